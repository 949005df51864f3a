/*
 * Shows a fixed list of Alcatel phone models and, when one is tapped, opens the DpiConfigNew
 * screen with that model's short name and a DPI string. onCreate builds an ArrayList of Identifier
 * rows, hands it to a DeviceNAdapter on the ListView, and installs a click listener. The listener
 * reads the tapped row's name, finds the matching string in a long if-else chain, and calls
 * startUserConfig with a fixed index from 0 to 74 plus a five-number array. startUserConfig uses
 * that index to read both pname and dpis, so the row order, the branch indices and the order of
 * those two arrays must stay aligned.
 */
package com.telvalia.dpi.Mdl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvalia.R;
import com.telvalia.dpi.DeviceNAdapter;
import com.telvalia.dpi.DpiConfigNew;
import com.telvalia.dpi.Identifier;

import java.util.ArrayList;

/**
 * Keeps three parallel sources in step: the row labels built in onCreate, the pname array and the
 * dpis array, where index i in each refers to the same phone for every i from 0 to 74. Adding,
 * removing or reordering a phone means editing the row list, its branch and its index, and both
 * arrays at the same position.
 */
public class Alcatel extends AppCompatActivity {
    /**
     * Bound in onCreate to the layout's listView after setContentView; it carries both the adapter
     * and the item click listener for the model rows.
     */
    private ListView listView;
    /**
     * Built from deviceList in onCreate; when a row is tapped, the ListView's getItemAtPosition
     * asks this adapter for the item at that position, which is how the click handler gets back
     * the Identifier it compares.
     */
    private DeviceNAdapter adapter;

    /**
     * DPI strings read by startUserConfig at the same index as pname, so entry i pairs with
     * pname[i]; for example index 3 gives "179dpi" for the phone named "7". Values repeat inside
     * the array, so an entry can only be located by position, and only indices 0 to 74 are reached
     * from the click handler. Inserting or removing an early entry shifts the value sent for every
     * later phone.
     */
    private String[] dpis = {"582dpi","175dpi", "787dpi","179dpi", "772dpi","192dpi", "725dpi","409dpi", "721dpi","741dpi", "497dpi", "529dpi", "715dpi", "482dpi", "747dpi", "790dpi", "180dpi", "748dpi","799dpi","575dpi","789dpi","705dpi","724dpi","420dpi","882dpi","587dpi","782dpi","709dpi","712dpi","422dpi","722dpi","190dpi","790dpi","709dpi","525dpi","424dpi","599dpi","478dpi","788dpi","585dpi","774dpi","477dpi","775dpi","777dpi","717dpi","754dpi","527dpi","787dpi","184dpi","400dpi","177dpi","770dpi","174dpi","591dpi","712dpi","427dpi","189dpi","472dpi","718dpi","775dpi","407dpi","495dpi","478dpi","714dpi","427dpi","772dpi","510dpi","754dpi","187dpi","795dpi","519dpi","750dpi","470dpi","597dpi","527dpi","520dpi","750dpi","198dpi","572dpi","700dpi","789dpi","729dpi","508dpi","780dpi","779dpi","521dpi","518dpi","575dpi","771dpi","517dpi","414dpi","509dpi","522dpi","788dpi","782dpi","787dpi","722dpi","575dpi","714dpi","477dpi","494dpi","477dpi","492dpi","421dpi","702dpi","498dpi","422dpi","778dpi","715dpi","757dpi","702dpi","404dpi","471dpi","489dpi","424dpi","708dpi","542dpi","778dpi","527dpi","757dpi","170dpi","752dpi","528dpi","522dpi","570dpi","411dpi","741dpi","719dpi","889dpi","747dpi","580dpi","729dpi","472dpi","772dpi","711dpi","774dpi","771dpi","419dpi","728dpi","742dpi","577dpi","479dpi","777dpi","752dpi","182dpi","421dpi","175dpi","570dpi","407dpi","727dpi","770dpi","772dpi","774dpi","547dpi","718dpi","881dpi","771dpi","515dpi","482dpi","749dpi","781dpi","172dpi","195dpi","520dpi","181dpi","197dpi","512dpi","778dpi","740dpi","502dpi","749dpi","724dpi","179dpi","704dpi","742dpi","478dpi","571dpi","757dpi","471dpi","502dpi","705dpi","542dpi","707dpi","758dpi","880dpi"};


    private String[] shotfire = {"57","52","60","52","57","30","47","54","40", "57","57","60","47","47","32","60","37","40","57","40","57","43","60","51","53","57","57","40","57","30","60","57","52","53","57","40","44","40","37","57","60","57","57","32","37","60","30","40","47","37","60","57","60","37","52","43","40","53","57","30","47","60","57","40","54","52","60","57","42","37","42","60","53","30","40","51","60","57","37","43","40","57","30","43","57","47","30","60","40","30","37","42","40","32","53","44","53","57","44","32","44","30","60","32","33","60","52","51","43","52","51","51","57","47","30","53","30","57","57","51","53","47","33","32","51","57","37","60","53","57","57","57","32","33","47","60","37","51","53","33","47","30","51","30","30","57","60","60","57","42","54","47","57","47","37","60","57","57","51","47","32","54","33","37","37","52","60","42","60","51","30","57","53","47","42","60","57","54","37","42","54","54","37","52"};

    /**
     * Short model names, 75 entries in row order, each equal to the matching row label without its
     * "ALCATEL " prefix; startUserConfig sends pname[index] as PHONE_NAME. Index 40 uses the same
     * escape sequences as its row label, so both spellings stay identical.
     */
    private String[] pname = {"TETRA","1X (2019)","1C (2019)","7","5V","A3 PLUS 3G","U3","POP MIRAGE","1C","1X",
            "5","3","3X","3C","3V","A7 XL","A7","IDOL 5","U5 HD","IDOL 5S","FLASH","A5 LED","U5","A3","A3 XL",
            "IDOL 4S CON WINDOWS 10","SHINE LITE","X1","POP 3 (5.5) 4G","POP 3 (5.5)","POP 3 (5)",
            "POP 4S","POP 4+","POP 4","PIXI 4 (5)","PIXI 3 (7)","PIXI 3 (8) WINDOWS 10","PIXI 4 (7)","PIXI 4 (6)",
            "PIXI 4 (4)","PI\u03a7\u0399 4 (3.5)","ONETOUCH IDOL 3C","ONETOUCH PIXI 3 (10)","ONETOUCH PIXI FIRST","ONETOUCH GO PLAY",
            "ONETOUCH POP UP","ONETOUCH POP STAR LTE","ONETOUCH POP STAR 3G","ONE TOUCH POP ASTRO","ONETOUCH EVOLVE 2",
            "ONETOUCH FIERCE 2","ONE TOUCH IDOL 3 (5.5)","ONE TOUCH IDOL 3 (4.7)","ONE TOUCH PIXI 3 (4)","ONE TOUCH PIXI 3 (3.5)",
            "ONE TOUCH PIXI 3 (4.5)","ONE TOUCH PIXI 3 (5)","ONE TOUCH HERO 2C","ONE TOUCH POP 2 (5)","ONE TOUCH POP 2 (4)",
            "ONE TOUCH IDOL 2 MINI L","ONE TOUCH PIXI 8","ONE TOUCH POP D5","ONE TOUCH POP D3","ONE TOUCH POP D1",
            "ONE TOUCH POP 8S","ONE TOUCH POP 8","ONE TOUCH POP 7","ONE TOUCH POP 7S","ONE TOUCH PIXI 2","ONE TOUCH 2012",
            "ONE TOUCH 2001","ONE TOUCH 1035","1L PLUS","JOY TAP 2"};

    /**
     * Builds the screen in a fixed order: the layout is inflated first because every findViewById
     * below looks up views inside it and would return null before it. The rows are then built,
     * attached through the adapter, and the click listener is installed last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensitivity);

        // The back arrow closes this activity with finish(), returning to whatever screen started
        // it; no result is set for the caller.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());

        // The title is set in code rather than taken from the layout; the cast assumes tv_title is
        // a TextView or a subclass of it, otherwise a ClassCastException is thrown as the screen
        // opens.
        listView = findViewById(R.id.listView);
        ((TextView) findViewById(R.id.tv_title)).setText("DPI SETTINGS");


        // Rows are added in the exact order of pname and of the branch indices: "ALCATEL TETRA" is
        // index 0 and "ALCATEL JOY TAP 2" is index 74, giving 75 rows. Every row uses the same
        // ic_smartphone drawable.
        ArrayList<Identifier> deviceList = new ArrayList<>();
        deviceList.add(new Identifier("ALCATEL TETRA", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 1X (2019)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 1C (2019)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 5V", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL A3 PLUS 3G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL U3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL POP MIRAGE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 1C", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 1X", R.drawable.ic_smartphone));

        // Rows 10 to 19. Each label here must match the string tested in the click handler
        // character for character, since equals is sensitive to case and spacing.
        deviceList.add(new Identifier("ALCATEL 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 3X", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 3C", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 3V", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL A7 XL", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL A7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL IDOL 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL U5 HD", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL IDOL 5S", R.drawable.ic_smartphone));

        // Rows 20 to 29; "ALCATEL FLASH" is index 20, which the click chain also uses for this
        // name.
        deviceList.add(new Identifier("ALCATEL FLASH", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL A5 LED", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL U5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL A3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL A3 XL", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL IDOL 4S CON WINDOWS 10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL SHINE LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL X1", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL POP 3 (5.5) 4G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL POP 3 (5.5)", R.drawable.ic_smartphone));

        // Rows 30 to 39. "POP 3 (5)", "POP 3 (5.5)" and "POP 3 (5.5) 4G" are separate rows whose
        // labels differ only in the suffix, so each must keep its own distinct branch.
        deviceList.add(new Identifier("ALCATEL POP 3 (5)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL POP 4S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL POP 4+", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL POP 4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL PIXI 4 (5)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL PIXI 3 (7)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL PIXI 3 (8) WINDOWS 10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL PIXI 4 (7)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL PIXI 4 (6)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL PIXI 4 (4)", R.drawable.ic_smartphone));

        // Row 40's label holds two escaped non-Latin characters; the click branch for index 40
        // uses the identical escapes, so typing plain letters in only one of the two places would
        // leave this row with no matching branch.
        deviceList.add(new Identifier("ALCATEL PI\u03a7\u0399 4 (3.5)", R.drawable.ic_smartphone));
        // Both "ONETOUCH" and "ONE TOUCH" spellings occur; for example row 48, "ALCATEL ONE TOUCH
        // POP ASTRO", sits among ONETOUCH rows, and its branch tests the spaced form, so the space
        // must be kept in both places.
        deviceList.add(new Identifier("ALCATEL ONETOUCH IDOL 3C", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONETOUCH PIXI 3 (10)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONETOUCH PIXI FIRST", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONETOUCH GO PLAY", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONETOUCH POP UP", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONETOUCH POP STAR LTE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONETOUCH POP STAR 3G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP ASTRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONETOUCH EVOLVE 2", R.drawable.ic_smartphone));

        // Rows 50 to 59, all using the spaced "ONE TOUCH" form except row 50, "ALCATEL ONETOUCH
        // FIERCE 2".
        deviceList.add(new Identifier("ALCATEL ONETOUCH FIERCE 2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH IDOL 3 (5.5)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH IDOL 3 (4.7)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (4)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (3.5)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (4.5)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (5)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH HERO 2C", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP 2 (5)", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP 2 (4)", R.drawable.ic_smartphone));

        // Rows 60 to 69; row 60, "ALCATEL ONE TOUCH IDOL 2 MINI L", maps to pname[60], "ONE TOUCH
        // IDOL 2 MINI L".
        deviceList.add(new Identifier("ALCATEL ONE TOUCH IDOL 2 MINI L", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH PIXI 8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP D5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP D3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP D1", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP 8S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP 8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP 7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH POP 7S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH PIXI 2", R.drawable.ic_smartphone));

        // Rows 70 to 74, the last five; row 74 lines up with the final pname entry, "JOY TAP 2".
        deviceList.add(new Identifier("ALCATEL ONE TOUCH 2012", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH 2001", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL ONE TOUCH 1035", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL 1L PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("ALCATEL JOY TAP 2", R.drawable.ic_smartphone));


        // The adapter receives this list; the listener later gets rows back through
        // getItemAtPosition, so the list order decides which Identifier each tapped position
        // yields.
        adapter = new DeviceNAdapter(this, deviceList);
        listView.setAdapter(adapter);

        // The tapped position is only used to fetch the row; the index sent onward is the one
        // written in the matching branch, found by comparing names. A name with no matching branch
        // falls through every test, and the tap does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on DeviceNAdapter returning Identifier items; any other item
                // type would throw a ClassCastException here on tap.
                Identifier selectedDevice = (Identifier) parent.getItemAtPosition(position);
                String itemName = selectedDevice.getName();

                // Each test puts the constant on the left, so a null name compares unequal
                // everywhere and no branch runs. Tapping "ALCATEL TETRA" selects index 0, so
                // PHONE_NAME becomes "TETRA" and DPI_VALUE becomes "582dpi".
                if ("ALCATEL TETRA".equals(itemName)) {
                    // Index 0 has its own five-value array; indices 1 to 4 each have their own set
                    // too, though index 1 repeats the set that later recurs at every index ending
                    // in 4 or 9.
                    int[] tetraValues = {85, 50, 20, 80, 90};
                    startUserConfig(0, tetraValues);
                } else if ("ALCATEL 1X (2019)".equals(itemName)) {
                    int[] oneX2019Values = {70, 55, 40, 90, 75};
                    startUserConfig(1, oneX2019Values);
                } else if ("ALCATEL 1C (2019)".equals(itemName)) {
                    int[] oneC2019Values = {90, 60, 25, 70, 85};
                    startUserConfig(2, oneC2019Values);
                } else if ("ALCATEL 7".equals(itemName)) {
                    int[] sevenValues = {75, 55, 35, 85, 80};
                    startUserConfig(3, sevenValues);
                } else if ("ALCATEL 5V".equals(itemName)) {
                    int[] fiveVValues = {70, 50, 40, 90, 75};
                    startUserConfig(4, fiveVValues);
                } else if ("ALCATEL A3 PLUS 3G".equals(itemName)) {
                    int[] a3Plus3GValues = {95, 45, 20, 80, 70};
                    // From index 5 on, the arrays repeat with period five: index 5 is {95, 45, 20,
                    // 80, 70}, 6 is {85, 40, 30, 75, 90}, 7 is {80, 60, 25, 70, 85}, 8 is {90, 50,
                    // 35, 85, 80}, 9 is {70, 55, 40, 90, 75}, and index 10 starts the cycle again.
                    startUserConfig(5, a3Plus3GValues);
                } else if ("ALCATEL U3".equals(itemName)) {
                    int[] u3Values = {85, 40, 30, 75, 90};
                    startUserConfig(6, u3Values);
                } else if ("ALCATEL POP MIRAGE".equals(itemName)) {
                    int[] popMirageValues = {80, 60, 25, 70, 85};
                    startUserConfig(7, popMirageValues);
                } else if ("ALCATEL 1C".equals(itemName)) {
                    int[] oneCValues = {90, 50, 35, 85, 80};
                    startUserConfig(8, oneCValues);
                } else if ("ALCATEL 1X".equals(itemName)) {
                    int[] oneXValues = {70, 55, 40, 90, 75};
                    startUserConfig(9, oneXValues);
                } else if ("ALCATEL 5".equals(itemName)) {
                    int[] fiveValues = {95, 45, 20, 80, 70};
                    startUserConfig(10, fiveValues);
                } else if ("ALCATEL 3".equals(itemName)) {
                    int[] threeValues = {85, 40, 30, 75, 90};
                    startUserConfig(11, threeValues);
                } else if ("ALCATEL 3X".equals(itemName)) {
                    int[] threeXValues = {80, 60, 25, 70, 85};
                    startUserConfig(12, threeXValues);
                } else if ("ALCATEL 3C".equals(itemName)) {
                    int[] threeCValues = {90, 50, 35, 85, 80};
                    startUserConfig(13, threeCValues);
                } else if ("ALCATEL 3V".equals(itemName)) {
                    int[] threeVValues = {70, 55, 40, 90, 75};
                    startUserConfig(14, threeVValues);
                } else if ("ALCATEL A7 XL".equals(itemName)) {
                    int[] a7XLValues = {95, 45, 20, 80, 70};
                    startUserConfig(15, a7XLValues);
                } else if ("ALCATEL A7".equals(itemName)) {
                    int[] a7Values = {85, 40, 30, 75, 90};
                    startUserConfig(16, a7Values);
                } else if ("ALCATEL IDOL 5".equals(itemName)) {
                    int[] idol5Values = {80, 60, 25, 70, 85};
                    startUserConfig(17, idol5Values);
                } else if ("ALCATEL U5 HD".equals(itemName)) {
                    int[] u5HDValues = {90, 50, 35, 85, 80};
                    startUserConfig(18, u5HDValues);
                } else if ("ALCATEL IDOL 5S".equals(itemName)) {
                    int[] idol5SValues = {70, 55, 40, 90, 75};
                    startUserConfig(19, idol5SValues);
                } else if ("ALCATEL FLASH".equals(itemName)) {
                    int[] flashValues = {95, 45, 20, 80, 70};
                    startUserConfig(20, flashValues);
                } else if ("ALCATEL A5 LED".equals(itemName)) {
                    int[] a5LEDValues = {85, 40, 30, 75, 90};
                    startUserConfig(21, a5LEDValues);
                } else if ("ALCATEL U5".equals(itemName)) {
                    int[] u5Values = {80, 60, 25, 70, 85};
                    startUserConfig(22, u5Values);
                } else if ("ALCATEL A3".equals(itemName)) {
                    int[] a3Values = {90, 50, 35, 85, 80};
                    startUserConfig(23, a3Values);
                } else if ("ALCATEL A3 XL".equals(itemName)) {
                    int[] a3XLValues = {70, 55, 40, 90, 75};
                    startUserConfig(24, a3XLValues);
                } else if ("ALCATEL IDOL 4S CON WINDOWS 10".equals(itemName)) {
                    int[] idol4SWindowsValues = {95, 45, 20, 80, 70};
                    startUserConfig(25, idol4SWindowsValues);
                } else if ("ALCATEL SHINE LITE".equals(itemName)) {
                    int[] shineLiteValues = {85, 40, 30, 75, 90};
                    startUserConfig(26, shineLiteValues);
                } else if ("ALCATEL X1".equals(itemName)) {
                    int[] x1Values = {80, 60, 25, 70, 85};
                    startUserConfig(27, x1Values);
                } else if ("ALCATEL POP 3 (5.5) 4G".equals(itemName)) {
                    int[] pop35_4GValues = {90, 50, 35, 85, 80};
                    startUserConfig(28, pop35_4GValues);
                } else if ("ALCATEL POP 3 (5.5)".equals(itemName)) {
                    int[] pop35_5Values = {70, 55, 40, 90, 75};
                    startUserConfig(29, pop35_5Values);
                } else if ("ALCATEL POP 3 (5)".equals(itemName)) {
                    int[] pop35Values = {95, 45, 20, 80, 70};
                    startUserConfig(30, pop35Values);
                } else if ("ALCATEL POP 4S".equals(itemName)) {
                    int[] pop4SValues = {85, 40, 30, 75, 90};
                    startUserConfig(31, pop4SValues);
                } else if ("ALCATEL POP 4+".equals(itemName)) {
                    int[] pop4PlusValues = {80, 60, 25, 70, 85};
                    startUserConfig(32, pop4PlusValues);
                } else if ("ALCATEL POP 4".equals(itemName)) {
                    int[] pop4Values = {90, 50, 35, 85, 80};
                    startUserConfig(33, pop4Values);
                } else if ("ALCATEL PIXI 4 (5)".equals(itemName)) {
                    int[] pixi45Values = {70, 55, 40, 90, 75};
                    startUserConfig(34, pixi45Values);
                } else if ("ALCATEL PIXI 3 (7)".equals(itemName)) {
                    int[] pixi37Values = {95, 45, 20, 80, 70};
                    startUserConfig(35, pixi37Values);
                } else if ("ALCATEL PIXI 3 (8) WINDOWS 10".equals(itemName)) {
                    int[] pixi38WindowsValues = {85, 40, 30, 75, 90};
                    startUserConfig(36, pixi38WindowsValues);
                } else if ("ALCATEL PIXI 4 (7)".equals(itemName)) {
                    int[] pixi47Values = {80, 60, 25, 70, 85};
                    startUserConfig(37, pixi47Values);
                } else if ("ALCATEL PIXI 4 (6)".equals(itemName)) {
                    int[] pixi46Values = {90, 50, 35, 85, 80};
                    startUserConfig(38, pixi46Values);
                } else if ("ALCATEL PIXI 4 (4)".equals(itemName)) {
                    int[] pixi44Values = {70, 55, 40, 90, 75};
                    startUserConfig(39, pixi44Values);
                } else if ("ALCATEL PI\u03a7\u0399 4 (3.5)".equals(itemName)) {
                    int[] pixi43_5Values = {95, 45, 20, 80, 70};
                    startUserConfig(40, pixi43_5Values);
                } else if ("ALCATEL ONETOUCH IDOL 3C".equals(itemName)) {
                    int[] oneTouchIdol3CValues = {85, 40, 30, 75, 90};
                    startUserConfig(41, oneTouchIdol3CValues);
                } else if ("ALCATEL ONETOUCH PIXI 3 (10)".equals(itemName)) {
                    int[] oneTouchPixi3_10Values = {80, 60, 25, 70, 85};
                    startUserConfig(42, oneTouchPixi3_10Values);
                } else if ("ALCATEL ONETOUCH PIXI FIRST".equals(itemName)) {
                    int[] oneTouchPixiFirstValues = {90, 50, 35, 85, 80};
                    startUserConfig(43, oneTouchPixiFirstValues);
                } else if ("ALCATEL ONETOUCH GO PLAY".equals(itemName)) {
                    int[] oneTouchGoPlayValues = {70, 55, 40, 90, 75};
                    startUserConfig(44, oneTouchGoPlayValues);
                } else if ("ALCATEL ONETOUCH POP UP".equals(itemName)) {
                    int[] oneTouchPopUpValues = {95, 45, 20, 80, 70};
                    startUserConfig(45, oneTouchPopUpValues);
                } else if ("ALCATEL ONETOUCH POP STAR LTE".equals(itemName)) {
                    int[] oneTouchPopStarLTEValues = {85, 40, 30, 75, 90};
                    startUserConfig(46, oneTouchPopStarLTEValues);
                } else if ("ALCATEL ONETOUCH POP STAR 3G".equals(itemName)) {
                    int[] oneTouchPopStar3GValues = {80, 60, 25, 70, 85};
                    startUserConfig(47, oneTouchPopStar3GValues);
                } else if ("ALCATEL ONE TOUCH POP ASTRO".equals(itemName)) {
                    int[] oneTouchPopAstroValues = {90, 50, 35, 85, 80};
                    startUserConfig(48, oneTouchPopAstroValues);
                } else if ("ALCATEL ONETOUCH EVOLVE 2".equals(itemName)) {
                    int[] oneTouchEvolve2Values = {70, 55, 40, 90, 75};
                    startUserConfig(49, oneTouchEvolve2Values);
                } else if ("ALCATEL ONETOUCH FIERCE 2".equals(itemName)) {
                    int[] oneTouchFierce2Values = {95, 45, 20, 80, 70};
                    startUserConfig(50, oneTouchFierce2Values);
                } else if ("ALCATEL ONE TOUCH IDOL 3 (5.5)".equals(itemName)) {
                    int[] oneTouchIdol3_5_5Values = {85, 40, 30, 75, 90};
                    startUserConfig(51, oneTouchIdol3_5_5Values);
                } else if ("ALCATEL ONE TOUCH IDOL 3 (4.7)".equals(itemName)) {
                    int[] oneTouchIdol3_4_7Values = {80, 60, 25, 70, 85};
                    startUserConfig(52, oneTouchIdol3_4_7Values);
                } else if ("ALCATEL ONE TOUCH PIXI 3 (4)".equals(itemName)) {
                    int[] oneTouchPixi3_4Values = {90, 50, 35, 85, 80};
                    startUserConfig(53, oneTouchPixi3_4Values);
                } else if ("ALCATEL ONE TOUCH PIXI 3 (3.5)".equals(itemName)) {
                    int[] oneTouchPixi3_3_5Values = {70, 55, 40, 90, 75};
                    startUserConfig(54, oneTouchPixi3_3_5Values);
                } else if ("ALCATEL ONE TOUCH PIXI 3 (4.5)".equals(itemName)) {
                    int[] oneTouchPixi3_4_5Values = {95, 45, 20, 80, 70};
                    startUserConfig(55, oneTouchPixi3_4_5Values);
                } else if ("ALCATEL ONE TOUCH PIXI 3 (5)".equals(itemName)) {
                    int[] oneTouchPixi3_5Values = {85, 40, 30, 75, 90};
                    startUserConfig(56, oneTouchPixi3_5Values);
                } else if ("ALCATEL ONE TOUCH HERO 2C".equals(itemName)) {
                    int[] oneTouchHero2CValues = {80, 60, 25, 70, 85};
                    startUserConfig(57, oneTouchHero2CValues);
                } else if ("ALCATEL ONE TOUCH POP 2 (5)".equals(itemName)) {
                    int[] oneTouchPop2_5Values = {90, 50, 35, 85, 80};
                    startUserConfig(58, oneTouchPop2_5Values);
                } else if ("ALCATEL ONE TOUCH POP 2 (4)".equals(itemName)) {
                    int[] oneTouchPop2_4Values = {70, 55, 40, 90, 75};
                    startUserConfig(59, oneTouchPop2_4Values);
                } else if ("ALCATEL ONE TOUCH IDOL 2 MINI L".equals(itemName)) {
                    int[] oneTouchIdol2MiniLValues = {95, 45, 20, 80, 70};
                    startUserConfig(60, oneTouchIdol2MiniLValues);
                } else if ("ALCATEL ONE TOUCH PIXI 8".equals(itemName)) {
                    int[] oneTouchPixi8Values = {85, 40, 30, 75, 90};
                    startUserConfig(61, oneTouchPixi8Values);
                } else if ("ALCATEL ONE TOUCH POP D5".equals(itemName)) {
                    int[] oneTouchPopD5Values = {80, 60, 25, 70, 85};
                    startUserConfig(62, oneTouchPopD5Values);
                } else if ("ALCATEL ONE TOUCH POP D3".equals(itemName)) {
                    int[] oneTouchPopD3Values = {90, 50, 35, 85, 80};
                    startUserConfig(63, oneTouchPopD3Values);
                } else if ("ALCATEL ONE TOUCH POP D1".equals(itemName)) {
                    int[] oneTouchPopD1Values = {70, 55, 40, 90, 75};
                    startUserConfig(64, oneTouchPopD1Values);
                } else if ("ALCATEL ONE TOUCH POP 8S".equals(itemName)) {
                    int[] oneTouchPop8SValues = {95, 45, 20, 80, 70};
                    startUserConfig(65, oneTouchPop8SValues);
                } else if ("ALCATEL ONE TOUCH POP 8".equals(itemName)) {
                    int[] oneTouchPop8Values = {85, 40, 30, 75, 90};
                    startUserConfig(66, oneTouchPop8Values);
                } else if ("ALCATEL ONE TOUCH POP 7".equals(itemName)) {
                    int[] oneTouchPop7Values = {80, 60, 25, 70, 85};
                    startUserConfig(67, oneTouchPop7Values);
                } else if ("ALCATEL ONE TOUCH POP 7S".equals(itemName)) {
                    int[] oneTouchPop7SValues = {90, 50, 35, 85, 80};
                    startUserConfig(68, oneTouchPop7SValues);
                } else if ("ALCATEL ONE TOUCH PIXI 2".equals(itemName)) {
                    int[] oneTouchPixi2Values = {70, 55, 40, 90, 75};
                    startUserConfig(69, oneTouchPixi2Values);
                } else if ("ALCATEL ONE TOUCH 2012".equals(itemName)) {
                    int[] oneTouch2012Values = {95, 45, 20, 80, 70};
                    startUserConfig(70, oneTouch2012Values);
                } else if ("ALCATEL ONE TOUCH 2001".equals(itemName)) {
                    int[] oneTouch2001Values = {85, 40, 30, 75, 90};
                    startUserConfig(71, oneTouch2001Values);
                } else if ("ALCATEL ONE TOUCH 1035".equals(itemName)) {
                    int[] oneTouch1035Values = {80, 60, 25, 70, 85};
                    startUserConfig(72, oneTouch1035Values);
                } else if ("ALCATEL 1L PLUS".equals(itemName)) {
                    int[] oneLPlusonePlusValues = {90, 50, 35, 85, 80};
                    startUserConfig(73, oneLPlusonePlusValues);
                } else if ("ALCATEL JOY TAP 2".equals(itemName)) {
                    int[] joyTap2Values = {70, 55, 40, 90, 75};
                    startUserConfig(74, joyTap2Values);
                }
            }
        });




    }
    /**
     * Helper that starts the given activity class with an explicit intent from this activity.
     */
    private void startActivity(Class<?> cls) {
        // The argument is an Intent, so this resolves to the inherited startActivity(Intent)
        // rather than back to this method; Alcatel.this supplies the enclosing activity as the
        // context.
        startActivity(new Intent(Alcatel.this, cls));
    }

    /**
     * Reads pname and dpis at the same position, so position must lie within both arrays; pname
     * has 75 entries, so a value above 74 would throw ArrayIndexOutOfBoundsException. Example:
     * position 73 sends "1L PLUS" with dpis[73].
     */
    private void startUserConfig(int position, int[] defaultSensitivities) {
        // Explicit intent aimed at DpiConfigNew; that screen has to read the extras under the same
        // key strings, "PHONE_NAME" and "DPI_VALUE", for the values to arrive.
        Intent intent = new Intent(this, DpiConfigNew.class);
        intent.putExtra("PHONE_NAME", pname[position]); // Phone name from rows
        intent.putExtra("DPI_VALUE", dpis[position]); // DPI value for the same row
        // Calls the inherited startActivity(Intent); this activity is not finished, so it stays on
        // the back stack and returning from DpiConfigNew shows the list again.
        startActivity(intent);
    }
}
