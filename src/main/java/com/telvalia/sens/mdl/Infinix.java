/*
 * Shows a list of phone models and, when a row is tapped, opens UserConfigNew with that model's
 * short name and a five-number int array. onCreate builds a list of Identifier objects in a fixed
 * order, gives it to DeviceNAdapter for the ListView, and sets a click listener. The listener
 * compares the tapped row's name against a chain of exact string matches. Each matching branch
 * passes a hard-coded position and its own array to startUserConfig, which builds and sends the
 * Intent. The display list order, the pname order and the branch positions must stay aligned,
 * because that position alone picks the name sent on.
 */
package com.telvalia.sens.mdl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvalia.R;
import com.telvalia.dpi.DeviceNAdapter;
import com.telvalia.dpi.Identifier;
import com.telvalia.sens.UserConfigNew;

import java.util.ArrayList;

/**
 * Each screen instance builds its own list in onCreate, so no list or adapter state outlives the
 * activity.
 */
public class Infinix extends AppCompatActivity {
    /**
     * Kept as a field so the view found in onCreate stays reachable after that method returns.
     */
    private ListView listView;
    /**
     * Holds the adapter built over the device list; once onCreate finishes, the ListView reads its
     * rows only through this object.
     */
    private DeviceNAdapter adapter;
    /**
     * Fixed table of density strings, each a number followed by a dpi suffix. Values repeat, for
     * example 790dpi appears twice, so one entry does not single out one device.
     */
    private String[] dpis = {"582dpi", "175dpi", "787dpi", "179dpi", "772dpi", "192dpi", "725dpi", "409dpi", "721dpi", "741dpi", "497dpi", "529dpi", "715dpi", "482dpi", "747dpi", "790dpi", "180dpi", "748dpi", "799dpi", "575dpi", "789dpi", "705dpi", "724dpi", "420dpi", "882dpi", "587dpi", "782dpi"
            , "709dpi", "712dpi", "422dpi", "722dpi", "190dpi", "790dpi", "709dpi", "525dpi", "424dpi", "599dpi", "478dpi", "788dpi", "585dpi", "774dpi", "477dpi", "775dpi", "777dpi"
            , "717dpi", "754dpi", "527dpi", "787dpi", "184dpi", "400dpi", "177dpi", "770dpi", "174dpi", "591dpi", "712dpi", "427dpi", "189dpi", "472dpi", "718dpi", "775dpi"
            , "407dpi", "495dpi", "478dpi", "714dpi", "427dpi", "772dpi", "510dpi", "754dpi", "187dpi", "795dpi", "519dpi", "750dpi", "470dpi", "597dpi", "527dpi", "520dpi", "750dpi"
            , "198dpi", "572dpi", "700dpi", "789dpi", "729dpi", "508dpi", "780dpi", "779dpi", "521dpi", "518dpi", "575dpi", "771dpi", "517dpi", "414dpi", "509dpi", "522dpi", "788dpi"
            , "782dpi", "787dpi", "722dpi", "575dpi", "714dpi", "477dpi", "494dpi", "477dpi", "492dpi", "421dpi", "702dpi", "498dpi", "422dpi", "778dpi", "715dpi"
            , "757dpi", "702dpi", "404dpi", "471dpi", "489dpi", "424dpi", "708dpi", "542dpi", "778dpi", "527dpi", "757dpi", "170dpi", "752dpi", "528dpi", "522dpi", "570dpi", "411dpi"
            , "741dpi", "719dpi", "889dpi", "747dpi", "580dpi", "729dpi", "472dpi", "772dpi", "711dpi", "774dpi", "771dpi", "419dpi", "728dpi", "742dpi"
            , "577dpi", "479dpi", "777dpi", "752dpi", "182dpi", "421dpi", "175dpi", "570dpi", "407dpi"
            ,"727dpi","770dpi","772dpi","774dpi","547dpi","718dpi"
            ,"881dpi","771dpi","515dpi","482dpi","749dpi","781dpi","172dpi"
            ,"195dpi","520dpi","181dpi","197dpi","512dpi","778dpi","740dpi","502dpi","749dpi"
            ,"724dpi","179dpi","704dpi","742dpi","478dpi","571dpi","757dpi"
            ,"471dpi","502dpi","705dpi","542dpi","707dpi","758dpi"
            ,"880dpi"
    };
    /**
     * Two-digit numbers stored as text, so any arithmetic on them would first need
     * Integer.parseInt or similar parsing.
     */
    private String[] shotfire = {"33", "32", "30", "32", "37", "30", "43", "34", "40", "33", "33", "30", "43", "43", "32", "30", "33", "40", "33", "40", "33", "43", "30", "31", "33", "33", "33", "40", "33", "30", "30", "33", "32", "33", "37", "40", "44", "40",
            "33", "33", "30", "53", "53", "32", "37", "30", "30", "40", "43", "33", "30", "37", "30", "33", "32", "43", "40", "33", "37", "30", "43", "30", "33", "40", "34", "32",
            "30", "37", "42", "37", "42", "30", "33", "30", "40", "31", "30", "53", "33", "43", "40", "33", "30", "43", "33", "43", "30", "30", "40", "30", "33", "42", "40", "32",
            "33", "44", "33", "33", "44", "32", "44", "30", "30", "32", "33", "30", "32", "31", "43", "32", "31", "31", "33", "43", "30", "33", "30", "33", "37", "31", "33", "43",
            "33", "32", "31", "33", "33", "30", "33", "33", "33", "33", "32", "33", "47", "30", "37", "31", "33", "33", "43", "30", "31", "30", "30", "33", "30", "30", "37", "42",
            "34", "43", "37", "47", "33", "30", "33", "33", "31", "43", "32","34", "33", "33", "37", "32", "30", "42", "30", "31", "30", "53", "33", "43", "42", "30", "33",
            "34", "33", "42", "34", "34", "33", "32"
           };



    // Phone names passed to UserConfigNew, indexed like the click handler below
    private  String[] pname = {
            "HOT 10", "HOT 10I", "HOT 10S", "HOT 10T", "HOT 11", "HOT 11 PLAY", "HOT 11S", "HOT 10 LITE"
            , "HOT 9", "HOT 9 PLAY", "HOT 9 PRO", "HOT 7", "HOT 7 PRO", "HOT 8", "HOT 8 LITE", "HOT 6"
            , "HOT 6 PRO", "HOT 6X", "HOT S3", "HOT 5", "HOT 5 LITE", "HOT 4", "HOT 4 PRO", "HOT S", "SMART 5 PRO"
            , "SMART 6", "SMART 5", "SMART 4", "SMART3 PLUS", "SMART 2", "SMART 2 HD", "SMART 2 PRO", "NOTE 10", "NOTE 10 PRO"
            , "NOTE 11", "NOTE 11 PRO", "NOTE 11|", "NOTE 11S", "NOTE7", "NOTE7 LITE", "NOTE8", "NOTE 81", "NOTE6"
            , "NOTE 4", "NOTE 5", "NOTE5 STYLUS", "NOTE 4 PRO", "NOTE 3", "NOTE 3 PRO", "S5 PRO", "S4"
            , "S5", "S5 LITE", "S3X", "S2 PRO", "ZERO X", "ZERO X NEO", "ZERO X PRO", "ZERO 8", "ZERO 8|"
            , "ZERO6", "ZERO 6 PRO", "ZERO 5", "ZERO 5 PRO", "ZER0 4 PLUS"
            ,"HOT 12","HOT 20|","ZERO 4","SMART 7"
            ,"NOTE 30 PRO","HOT 20 PLAY","NOTE 12"};


    /**
     * Runs once per activity creation. It inflates the layout, wires the back button, fills the
     * list and installs the tap handler, in that order, before the screen becomes interactive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompatActivity can set up its window and theme
        // before a content view is set.
        super.onCreate(savedInstanceState);
        // Inflating the layout has to happen before any findViewById call below; without it those
        // lookups return null, and the listener calls would throw NullPointerException.
        setContentView(R.layout.activity_sensitivity);
        // Tapping the back icon ends this activity, so the user returns to whatever screen lies
        // below it in the back stack. No result is sent back.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Looks up the ListView from the layout just inflated; the adapter and click listener are
        // attached to this instance further down.
        listView = findViewById(R.id.listView);
        // Device names shown in the list
        final ArrayList<Identifier> deviceList = new ArrayList<>();
        // Insertion order here sets each row's position: this first add becomes position 0, and
        // the click handler sends pname[0] for it. New models should be appended at the end, or
        // every later hard-coded position and the pname order must shift with them.
        deviceList.add(new Identifier("INFINIX HOT 10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 10I", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 10S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 10T", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 11", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 11 PLAY", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 11S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 10 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 9 PLAY", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 9 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 7 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 8 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 6 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 6X", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT S3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 5 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 4 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 5 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART3 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 2 HD", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 2 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 10 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 11", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 11 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 11|", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 11S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE7 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 81", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE5 STYLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 4 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 3 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX S5 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX S4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX S5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX S5 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX S3X", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX S2 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO X", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO X NEO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO X PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO 8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO 8|", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO 6 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO 5 PRO", R.drawable.ic_smartphone));
        // Comparisons below are exact and case-sensitive, so this display string must match its
        // branch string character for character, digits and symbols included, or tapping the row
        // does nothing.
        deviceList.add(new Identifier("INFINIX ZER0 4 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 12", R.drawable.ic_smartphone));
        // A string that contains a symbol still has to match its branch string exactly; its
        // position, 66, lines up with pname[66].
        deviceList.add(new Identifier("INFINIX HOT 20|", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX ZERO 4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX SMART 7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX NOTE 30 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("INFINIX HOT 20 PLAY", R.drawable.ic_smartphone));
        // This last add is position 71, so the list holds 72 rows, matching the 72 entries in
        // pname and positions 0 to 71 in the handler.
        deviceList.add(new Identifier("INFINIX NOTE 12", R.drawable.ic_smartphone));
        // The adapter receives this activity as its context and the list just filled. Rows appear
        // in the order the Identifier objects were added.
        adapter = new DeviceNAdapter(this, deviceList);
        // After this call the ListView asks the adapter for rows as they scroll into view. The
        // list must be complete beforehand, because nothing here notifies the adapter of later
        // changes.
        listView.setAdapter(adapter);
        // Set on the main thread during onCreate, so every tap is delivered to this anonymous
        // listener for as long as the activity lives.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The arguments are the ListView, the tapped row view, the row position i and the row
            // id l. Only i is used, and only to fetch the item; the branch choice depends on the
            // item's name, not on i.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast works only if the adapter hands back Identifier objects for each
                // position. Any other item type would throw ClassCastException here.
                Identifier selectedIdentifier = (Identifier) adapterView.getItemAtPosition(i);
                // This name string alone decides which branch runs. Two rows sharing a name would
                // both run the first matching branch.
                String selectedDeviceName = selectedIdentifier.getName();
                // Each device opens UserConfigNew with its own progress values
                if ("INFINIX HOT 10".equals(selectedDeviceName)) {
                    // Worked example: tapping position 0 matches this first branch, and
                    // startUserConfig receives position 0 and this array. The Intent then carries
                    // pname[0] and these five numbers.
                    int[] progress = {200, 200, 90, 200, 75};
                    // The first argument must equal this row's place in pname. Passing a different
                    // number would send another model's name with this model's array.
                    startUserConfig(0, progress);
                } else if ("INFINIX HOT 10I".equals(selectedDeviceName)) {
                    // A new array is created on each tap inside the branch, so values sent for one
                    // tap are never shared with another branch's array.
                    int[] progress = {1200, 200, 200, 70, 90};
                    startUserConfig(1, progress);
                } else if ("INFINIX HOT 10S".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    startUserConfig(2, progress);
                } else if ("INFINIX HOT 10T".equals(selectedDeviceName)) {
                    // Every branch supplies exactly five values; changing the array length would
                    // change what the receiving screen gets under the same key.
                    int[] progress = {120, 90, 70, 200, 80};

                    startUserConfig(3, progress);
                } else if ("INFINIX HOT 11".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 75};
                    // The values repeat those of several other branches, such as positions 9, 15
                    // and 20. Each branch builds its own array, so editing one leaves the others
                    // unchanged.
                    startUserConfig(4, progress);
                } else if ("INFINIX HOT 11 PLAY".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 90, 200, 80};
                    startUserConfig(5, progress);
                } else if ("INFINIX HOT 11S".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 85};

                    startUserConfig(6, progress);
                } else if ("INFINIX HOT 10 LITE".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};

                    startUserConfig(7, progress);
                } else if ("INFINIX HOT 9".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};

                    startUserConfig(8, progress);
                } else if ("INFINIX HOT 9 PLAY".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 75};

                    startUserConfig(9, progress);
                } else if ("INFINIX HOT 9 PRO".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 85};

                    startUserConfig(10, progress);
                } else if ("INFINIX HOT 7".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};

                    startUserConfig(11, progress);
                } else if ("INFINIX HOT 7 PRO".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};

                    startUserConfig(12, progress);
                } else if ("INFINIX HOT 8".equals(selectedDeviceName)) {
                    // Each value is an independent literal. Changing a number here affects only
                    // the row at position 13.
                    int[] progress = {145, 200, 90, 200, 80};
                    startUserConfig(13, progress);
                } else if ("INFINIX HOT 8 LITE".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 85};
                    startUserConfig(14, progress);
                } else if ("INFINIX HOT 6".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 75};
                    startUserConfig(15, progress);
                } else if ("INFINIX HOT 6 PRO".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 90, 200, 80};
                    startUserConfig(16, progress);
                } else if ("INFINIX HOT 6X".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 85};
                    startUserConfig(17, progress);
                } else if ("INFINIX HOT S3".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    startUserConfig(18, progress);
                } else if ("INFINIX HOT 5".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(19, progress);
                } else if ("INFINIX HOT 5 LITE".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 75};
                    startUserConfig(20, progress);
                } else if ("INFINIX HOT 4".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 85};
                    startUserConfig(21, progress);
                } else if ("INFINIX HOT 4 PRO".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    startUserConfig(22, progress);
                } else if ("INFINIX HOT S".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(23, progress);
                } else if ("INFINIX SMART 5 PRO".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 90, 200, 80};
                    startUserConfig(24, progress);
                } else if ("INFINIX SMART 6".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    startUserConfig(25, progress);
                } else if ("INFINIX SMART 5".equals(selectedDeviceName)) {
                    // The positions follow the display order, not the order of similar values.
                    // Here 26 is the place of this row among the adds in onCreate.
                    int[] progress = {1200, 200, 200, 90, 85};
                    startUserConfig(26, progress);
                } else if ("INFINIX SMART 4".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 75};
                    startUserConfig(27, progress);
                } else if ("INFINIX SMART3 PLUS".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 90, 200, 80};
                    startUserConfig(28, progress);
                } else if ("INFINIX SMART 2".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    startUserConfig(29, progress);
                } else if ("INFINIX SMART 2 HD".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(30, progress);
                } else if ("INFINIX SMART 2 PRO".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 75};
                    startUserConfig(31, progress);
                } else if ("INFINIX NOTE 10".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 85};
                    startUserConfig(32, progress);
                } else if ("INFINIX NOTE 10 PRO".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    startUserConfig(33, progress);
                } else if ("INFINIX NOTE 11".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 90, 200, 80};
                    startUserConfig(34, progress);
                } else if ("INFINIX NOTE 11 PRO".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 75};
                    startUserConfig(35, progress);
                } else if ("INFINIX NOTE 11|".equals(selectedDeviceName)) {
                    int[] progress = {1200, 200, 200, 90, 85};
                    // Branch strings must be updated together with the display strings above.
                    // Renaming only one side makes this branch unreachable.
                    startUserConfig(36, progress);
                } else if ("INFINIX NOTE 11S".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    startUserConfig(37, progress);
                } else if ("INFINIX NOTE7".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(38, progress);
                } else if ("INFINIX NOTE7 LITE".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 75};
                    startUserConfig(39, progress);
                } else if ("INFINIX NOTE8".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 85};
                    startUserConfig(40, progress);
                } else if ("INFINIX NOTE 81".equals(selectedDeviceName)) {
                    // Arrays differ only in their order or in a single element across branches.
                    // The five slots are positional, so swapping two numbers changes what each
                    // slot receives downstream.
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(41, progress);
                } else if ("INFINIX NOTE6".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 90, 200, 80};
                    startUserConfig(42, progress);
                } else if ("INFINIX NOTE 4".equals(selectedDeviceName)) {
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(43, progress);
                } else if ("INFINIX NOTE 5".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(44, progress);
                } else if ("INFINIX NOTE5 STYLUS".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 75};
                    startUserConfig(45, progress);
                } else if ("INFINIX NOTE 4 PRO".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 85};
                    startUserConfig(46, progress);
                } else if ("INFINIX NOTE 3".equals(selectedDeviceName)) {
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(47, progress);
                } else if ("INFINIX NOTE 3 PRO".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 90, 200, 80};
                    startUserConfig(48, progress);
                } else if ("INFINIX S5 PRO".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(49, progress);
                } else if ("INFINIX S4".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 75};
                    startUserConfig(50, progress);
                } else if ("INFINIX S5".equals(selectedDeviceName)) {
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(51, progress);
                } else if ("INFINIX S5 LITE".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 85};
                    startUserConfig(52, progress);
                } else if ("INFINIX S3X".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 90, 200, 80};
                    startUserConfig(53, progress);
                } else if ("INFINIX S2 PRO".equals(selectedDeviceName)) {
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(54, progress);
                } else if ("INFINIX ZERO X".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(55, progress);
                } else if ("INFINIX ZERO X NEO".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 75};
                    startUserConfig(56, progress);
                } else if ("INFINIX ZERO X PRO".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 85};
                    startUserConfig(57, progress);
                } else if ("INFINIX ZERO 8".equals(selectedDeviceName)) {
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(58, progress);
                } else if ("INFINIX ZERO 8|".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 90, 200, 80};
                    startUserConfig(59, progress);
                } else if ("INFINIX ZERO6".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(60, progress);
                } else if ("INFINIX ZERO 6 PRO".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 75};
                    startUserConfig(61, progress);
                } else if ("INFINIX ZERO 5".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 85};
                    startUserConfig(62, progress);
                } else if ("INFINIX ZERO 5 PRO".equals(selectedDeviceName)) {
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(63, progress);
                } else if ("INFINIX ZER0 4 PLUS".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 90, 200, 80};
                    // This closes the block that follows the original display order. The branches
                    // after it match models appended at the end of the list, with positions 65
                    // onward.
                    startUserConfig(64, progress);
                }else if ("INFINIX HOT 12".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 85};
                    // Position 65 corresponds to the first model appended after the earlier block,
                    // consistent with the add order in onCreate.
                    startUserConfig(65, progress);
                }else if ("INFINIX HOT 20|".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 75};
                    startUserConfig(66, progress);
                }else if ("INFINIX ZERO 4".equals(selectedDeviceName)) {
                    int[] progress = {90, 70, 200, 200, 95};
                    startUserConfig(67, progress);
                }else if ("INFINIX SMART 7".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 90, 200, 80};
                    // Position 68 sends pname[68]. The pname array lists these appended models in
                    // the same order as the adds.
                    startUserConfig(68, progress);
                }
                else if ("INFINIX NOTE 30 PRO".equals(selectedDeviceName)) {
                    int[] progress = {190, 70, 200, 200, 95};
                    // Position 69 matches the 70th add in onCreate. Keeping these numbers
                    // sequential keeps them aligned with pname.
                    startUserConfig(69, progress);
                }
                else if ("INFINIX HOT 20 PLAY".equals(selectedDeviceName)) {
                    int[] progress = {200, 90, 70, 200, 80};
                    startUserConfig(70, progress);
                }
                else if ("INFINIX NOTE 12".equals(selectedDeviceName)) {
                    int[] progress = {200, 200, 200, 90, 75};
                    // This is the last branch, with no final else. A row name that matches none of
                    // the strings falls through, and the tap starts nothing and shows nothing.
                    startUserConfig(71, progress);
                }



            }

        });
    }


    /**
     * The overload takes a class and builds an explicit Intent for it. It adds no extras, unlike
     * startUserConfig.
     */
    private void startActivity(Class<?> cls) {
        // An explicit Intent names the target class directly, so no intent filter lookup is
        // involved.
        Intent intent = new Intent(this, cls);
        // The argument is an Intent, so this call resolves to Activity.startActivity(Intent)
        // rather than to this Class overload, and it does not recurse.
        startActivity(intent);
    }

    // Opens UserConfigNew with the phone name and its progress values
    private void startUserConfig(int index, int[] progress) {
        // Both extras below ride on this one explicit Intent aimed at UserConfigNew.
        Intent intent = new Intent(this, UserConfigNew.class);
        // index must be between 0 and 71 inclusive, or pname indexing throws
        // ArrayIndexOutOfBoundsException. The name sent is the short pname entry, not the longer
        // display string, for example pname[0] for the row at position 0.
        intent.putExtra("PHONE_NAME", pname[index]);
        // Stored as an int array extra under this key. The key strings act as the contract with
        // whatever reads this Intent, so renaming one here breaks the lookup on the receiving
        // side.
        intent.putExtra("PROGRESS_VALUES", progress);
        // Resolves to the framework startActivity(Intent) and pushes UserConfigNew on top of this
        // screen without finishing it, so pressing back there returns to this list.
        startActivity(intent);
    }

}
