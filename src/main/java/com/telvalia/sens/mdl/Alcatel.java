/*
 * Shows a scrollable list of Alcatel phone model names and, when a row is tapped, opens the
 * UserConfigNew screen with a short model name and five preset integers. onCreate inflates the
 * layout, wires the back button, builds a list of Identifier rows for DeviceNAdapter, and then
 * registers a click listener. The listener reads the tapped row's name and compares it against
 * string literals. Each match picks an index into pname and a five-number int array, and hands
 * both to startUserConfig, which packs them into Intent extras. Row labels, branch literals and
 * pname indices are kept in step by hand: a row with no matching branch does nothing on tap, and a
 * wrong index sends another model's name.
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
 * An AppCompatActivity, so Android constructs it and calls onCreate. The three arrays are filled
 * at construction, while listView and adapter are assigned in onCreate and then kept for the life
 * of the screen.
 */
public class Alcatel extends AppCompatActivity {
    /**
     * Assigned only after setContentView has inflated activity_sensitivity. Looking it up earlier
     * would return null.
     */
    private ListView listView;
    /**
     * Holds the Identifier rows built in onCreate. The ListView draws its rows from this adapter,
     * and the click handler reads the tapped item back through getItemAtPosition.
     */
    private DeviceNAdapter adapter;
    private String dpis[] = {"582dpi","175dpi","787dpi","179dpi","772dpi","192dpi","725dpi","409dpi",
                "721dpi","741dpi","497dpi","529dpi","715dpi","482dpi","747dpi","790dpi","180dpi",
                "748dpi","799dpi","575dpi","789dpi","705dpi","724dpi","420dpi","882dpi","587dpi",
                "782dpi","709dpi","712dpi","422dpi","722dpi","190dpi","790dpi","709dpi",
                "525dpi","424dpi","599dpi","478dpi","788dpi","585dpi","774dpi","477dpi","775dpi",
                "777dpi","717dpi","754dpi","527dpi","787dpi","184dpi","400dpi","177dpi","770dpi",
                "174dpi","591dpi","712dpi","427dpi","189dpi","472dpi","718dpi","775dpi","407dpi",
                "495dpi","478dpi","714dpi","427dpi","772dpi","510dpi","754dpi","187dpi",
                "795dpi","519dpi","750dpi","470dpi","597dpi","527dpi","520dpi","750dpi",
                "198dpi","572dpi","700dpi","789dpi","729dpi","508dpi","780dpi","779dpi","521dpi",
                "518dpi","575dpi","771dpi","517dpi","414dpi","509dpi","522dpi","788dpi",
                "782dpi","787dpi","722dpi","575dpi","714dpi","477dpi","494dpi","477dpi","492dpi",
                "421dpi","702dpi","498dpi","422dpi","778dpi","715dpi","757dpi","702dpi",
                "404dpi","471dpi","489dpi","424dpi","708dpi","542dpi","778dpi","527dpi","757dpi","170dpi",
                "752dpi","528dpi","522dpi","570dpi","411dpi","741dpi","719dpi","889dpi",
                "747dpi","580dpi","729dpi","472dpi","772dpi","711dpi","774dpi","771dpi","419dpi",
                "728dpi","742dpi","577dpi","479dpi","777dpi","752dpi","182dpi","421dpi",
                "175dpi","570dpi","407dpi","727dpi","770dpi","772dpi","774dpi","547dpi","718dpi",
                "881dpi","771dpi","515dpi","482dpi","749dpi","781dpi","172dpi","195dpi",
                "520dpi","181dpi","197dpi","512dpi","778dpi","740dpi","502dpi","749dpi","724dpi",
                "179dpi","704dpi","742dpi","478dpi","571dpi","757dpi","471dpi","502dpi",
                "705dpi","542dpi","707dpi","758dpi","880dpi"};
    private String shotfire[] = {"57","52","60","52","57","30","47","54","40","57","57","60","47",
            "47","32","60","37","40","57","40","57","43","60","51","53","57","57","40","57","30",
            "60","57","52","53","57","40","44","40","37","57","60","57","57","32","37",
            "60","30","40","47","37","60","57","60","37","52","43","40","53","57","30","47","60","57","40","54","52","60","57","42","37","42",
            "60","53","30","40","51","60","57","37","43","40","57","30","43","57","47","30","60","40","30","37","42","40","32",
            "53","44","53","57","44","32","44","30","60","32","33","60","52","51","43","52","51","51",
            "57","47","30","53","30","57","57","51","53","47","33","32","51","57","37","60","53","57","57","57","32","33","47","60","37",
            "51","53","33","47","30","51","30","30","57","60","60","57","42","54","47","57","47","37","60","57","57","51","47","32","54","33","37",
            "37","52","60","42","60","51","30","57","53","47","42","60","57","54","37","42","54","54","37","52"};

    /**
     * Model names without the "ALCATEL " prefix, at the index that each click branch passes.
     * startUserConfig reads this array by index, so inserting, removing or reordering entries
     * changes which name every later branch sends. There are 75 entries, so valid indices run from
     * 0 to 74.
     */
    private String[] pname = {"TETRA", "1X (2019)", "1C (2019)", "7", "5V", "A3 PLUS 3G", "U3", "POP MIRAGE", "1C", "1X", "5", "3", "3X", "3C", "3V", "A7 XL", "A7", "IDOL 5", "U5 HD", "IDOL 5S", "FLASH", "A5 LED", "U5", "A3", "A3 XL", "IDOL 4S CON WINDOWS 10", "SHINE LITE", "X1", "POP 3 (5.5) 4G", "POP 3 (5.5)", "POP 3 (5)", "POP 4S", "POP 4+", "POP 4", "PIXI 4 (5)", "PIXI 3 (7)", "PIXI 4 (7)", "PIXI 4 (6)", "PIXI 4 (4)",
    "PI\u03a7\u0399 4 (3.5)", "ONETOUCH IDOL 3C", "ONETOUCH PIXI 3 (10)", "ONETOUCH PIXI FIRST", "ONETOUCH GO PLAY", "ONETOUCH POP UP", "ONETOUCH POP STAR LTE", "ONETOUCH POP STAR 3G", "ONE TOUCH POP ASTRO", "ONETOUCH EVOLVE 2", "ONETOUCH FIERCE 2", "ONE TOUCH IDOL 3 (5.5)", "ONE TOUCH IDOL 3 (4.7)", "ONE TOUCH PIXI 3 (4)", "ONE TOUCH PIXI 3 (3.5)", "ONE TOUCH PIXI 3 (4.5)", "ONE TOUCH PIXI 3 (5)",
    "ONE TOUCH HERO 2C", "ONE TOUCH POP 2 (5)", "ONE TOUCH POP 2 (4)", "ONE TOUCH IDOL 2 MINI L", "ONE TOUCH PIXI 8", "ONE TOUCH POP D5", "ONE TOUCH POP D3", "ONE TOUCH POP D1", "ONE TOUCH POP 8S", "ONE TOUCH POP 8", "ONE TOUCH POP 7", "ONE TOUCH POP 7S", "ONE TOUCH PIXI 2", "ONE TOUCH 2012", "ONE TOUCH 2001", "ONE TOUCH 1035", "1L PLUS", "JOY TAP 2", "PIXI 3 (8) WINDOWS 10"};
    /**
     * Runs once per activity instance and performs four steps in order: inflate the layout, hook
     * up the back button, fill and attach the list, then register the tap handler. Every
     * findViewById call below depends on the layout being set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires an activity's onCreate to call through to its superclass. Skipping this
        // call makes the framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        // The two findViewById calls below expect iv_back and listView in this layout. If either
        // id is missing, they return null and the next method call on the result throws
        // NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        // Set onClickListener for the back button
        View backButton = findViewById(R.id.iv_back);
        // finish closes only this activity and passes no result back, so the user returns to
        // whichever screen started it.
        backButton.setOnClickListener(view -> finish());


        // Initialize ListView and data
        listView = findViewById(R.id.listView);
        // The order of the adds sets the on-screen order, top to bottom. It does not decide what a
        // tap sends, because the click handler matches rows by name rather than by position. Each
        // label is "ALCATEL " followed by the pname entry at the index its branch uses; for
        // example, "ALCATEL A7" leads to index 16, and pname[16] is "A7".
        ArrayList<Identifier> data = new ArrayList<>();
        // Every row uses the same ic_smartphone drawable, so only the name tells rows apart. This
        // row sits at list position 0, and its branch also passes index 0.
        data.add(new Identifier("ALCATEL TETRA",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 1X (2019)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 1C (2019)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 7",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 5V",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL A3 PLUS 3G",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL U3",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL POP MIRAGE",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 1C",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 1X",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 5",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 3",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 3X",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 3C",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 3V",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL A7 XL",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL A7",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL IDOL 5",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL U5 HD",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL IDOL 5S",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL FLASH",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL A5 LED",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL U5",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL A3",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL A3 XL",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL IDOL 4S CON WINDOWS 10",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL SHINE LITE",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL X1",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL POP 3 (5.5) 4G",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL POP 3 (5.5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL POP 3 (5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL POP 4S",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL POP 4+",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL POP 4",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL PIXI 4 (5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL PIXI 3 (7)",R.drawable.ic_smartphone));
        // This row sits at list position 36, but its branch passes 74, the last pname index. From
        // here on, list position and pname index differ: "ALCATEL PIXI 4 (7)" is shown at position
        // 37 yet sends index 36, and "ALCATEL JOY TAP 2" at position 74 sends index 73.
        data.add(new Identifier("ALCATEL PIXI 3 (8) WINDOWS 10",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL PIXI 4 (7)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL PIXI 4 (6)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL PIXI 4 (4)",R.drawable.ic_smartphone));
        // The label contains two Unicode escapes, and the matching branch and pname entry use the
        // same escapes. Because equals compares character by character, all three must change
        // together, or a tap on this row matches no branch.
        data.add(new Identifier("ALCATEL PI\u03a7\u0399 4 (3.5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH IDOL 3C",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH PIXI 3 (10)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH PIXI FIRST",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH GO PLAY",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH POP UP",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH POP STAR LTE",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH POP STAR 3G",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP ASTRO",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH EVOLVE 2",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONETOUCH FIERCE 2",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH IDOL 3 (5.5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH IDOL 3 (4.7)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (4)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (3.5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (4.5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH PIXI 3 (5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH HERO 2C",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP 2 (5)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP 2 (4)",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH IDOL 2 MINI L",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH PIXI 8",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP D5",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP D3",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP D1",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP 8S",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP 8",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP 7",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH POP 7S",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH PIXI 2",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH 2012",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH 2001",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL ONE TOUCH 1035",R.drawable.ic_smartphone));
        data.add(new Identifier("ALCATEL 1L PLUS",R.drawable.ic_smartphone));
        // This is the last of 75 rows, the same count as pname entries. A row appended after it
        // would still need its own branch and pname entry before a tap does anything.
        data.add(new Identifier("ALCATEL JOY TAP 2",R.drawable.ic_smartphone));
         // Receives this activity as its context, together with the full list of 75 Identifier
         // rows built above.
         adapter = new DeviceNAdapter(this, data);
        // After this call the ListView can display the rows. Taps are handled only once the
        // listener below is registered.
        listView.setAdapter(adapter);

        // Set itemClickListener for list items
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called on the UI thread for each tap. The position argument is the row's place in
            // the list, which is not always the pname index, so it is used only to fetch the item.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast assumes the adapter hands back the Identifier objects it was given. Any
                // other item type would throw ClassCastException here.
                Identifier selectedIdentifier = (Identifier) adapterView.getItemAtPosition(position);
                // The branches below compare this name with equals, so matching is exact,
                // including case and spaces. For example, "ALCATEL 1X" never matches "ALCATEL 1X
                // (2019)", so the order of the two tests does not change the outcome. A name that
                // matches no literal falls through every test, and the tap does nothing.
                String selectedItem = selectedIdentifier.getName();
                // Handle item click events
                if ("ALCATEL TETRA".equals(selectedItem)) {
                    // Each branch builds a new five-element array and passes it on unchanged, in
                    // the same order. Many branches repeat the same five numbers, but no two
                    // branches share an array object.
                    int[] progressValues = {185, 50, 20, 80, 90};
                    // Index 0 selects pname[0], which is "TETRA", the label without its "ALCATEL "
                    // prefix.
                    startUserConfig(0, progressValues);
                } else if ("ALCATEL 1X (2019)".equals(selectedItem)) {
                    // Worked example: tapping "ALCATEL 1X (2019)" calls startUserConfig(1, ...).
                    // This sends pname[1] = "1X (2019)" as PHONE_NAME and {190, 55, 40, 200, 75}
                    // as PROGRESS_VALUES.
                    int[] progressValues = {190, 55, 40, 200, 75};
                    startUserConfig(1, progressValues);
                } else if ("ALCATEL 1C (2019)".equals(selectedItem)) {
                    int[] progressValues = {200, 60, 25, 190, 85};
                    startUserConfig(2, progressValues);
                } else if ("ALCATEL 7".equals(selectedItem)) {
                    int[] progressValues = {150, 55, 35, 185, 80};
                    startUserConfig(3, progressValues);
                } else if ("ALCATEL 5V".equals(selectedItem)) {
                    int[] progressValues = {190, 50, 40, 200, 75};
                    startUserConfig(4, progressValues);
                } else if ("ALCATEL A3 PLUS 3G".equals(selectedItem)) {
                    int[] progressValues = {95, 45, 20, 80, 70};
                    startUserConfig(5, progressValues);
                } else if ("ALCATEL U3".equals(selectedItem)) {
                    int[] progressValues = {185, 40, 30, 150, 90};
                    startUserConfig(6, progressValues);
                } else if ("ALCATEL POP MIRAGE".equals(selectedItem)) {
                    int[] progressValues = {80, 60, 25, 190, 85};
                    startUserConfig(7, progressValues);
                }else if ("ALCATEL 1C".equals(selectedItem)) {
                    // This test for "ALCATEL 1C" appears after the one for "ALCATEL 1C (2019)".
                    // Since matching is exact, the two can never be confused, whatever their
                    // order.
                    int[] progressValues = {200, 50, 35, 185, 80};
                    startUserConfig(8, progressValues);
                }else if ("ALCATEL 1X".equals(selectedItem)) {
                    int[] progressValues = {190, 55, 40, 200, 75};
                    startUserConfig(9, progressValues);
                }else if ("ALCATEL 5".equals(selectedItem)) {
                // The indentation shifts from here, but these branches are still part of the same
                // else-if chain inside onItemClick.
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(10, progressValues);
            }else if ("ALCATEL 3".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(11, progressValues);
            }else if ("ALCATEL 3X".equals(selectedItem)) {
                int[] progressValues = {180, 60, 25, 190, 85};
                startUserConfig(12, progressValues);
            }else if ("ALCATEL 3C".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(13, progressValues);
            }else if ("ALCATEL 3V".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(14, progressValues);
            }else if ("ALCATEL A7 XL".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(15, progressValues);
            }else if ("ALCATEL A7".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(16, progressValues);
            }else if ("ALCATEL IDOL 5".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(17, progressValues);
            }else if ("ALCATEL U5 HD".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(18, progressValues);
            }else if ("ALCATEL IDOL 5S".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(19, progressValues);
            }else if ("ALCATEL FLASH".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(20, progressValues);
            }else if ("ALCATEL A5 LED".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(21, progressValues);
            }else if ("ALCATEL U5".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(22, progressValues);
            }else if ("ALCATEL A3".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(23, progressValues);
            }else if ("ALCATEL A3 XL".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(24, progressValues);
            }else if ("ALCATEL IDOL 4S CON WINDOWS 10".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(25, progressValues);
            }else if ("ALCATEL SHINE LITE".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(26, progressValues);
            }else if ("ALCATEL X1".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(27, progressValues);
            }else if ("ALCATEL POP 3 (5.5) 4G".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(28, progressValues);
            }else if ("ALCATEL POP 3 (5.5)".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(29, progressValues);
            }else if ("ALCATEL POP 3 (5)".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(30, progressValues);
            }else if ("ALCATEL POP 4S".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(31, progressValues);
            }else if ("ALCATEL POP 4+".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(32, progressValues);
            }else if ("ALCATEL POP 4".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(33, progressValues);
            }else if ("ALCATEL PIXI 4 (5)".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(34, progressValues);
            }else if ("ALCATEL PIXI 3 (7)".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(35, progressValues);
            }else if ("ALCATEL PIXI 3 (8) WINDOWS 10".equals(selectedItem))
            {
                int[] progressValues = {185, 40, 30, 150, 90};
                // Index 74 is the last valid pname position and holds "PIXI 3 (8) WINDOWS 10".
                // Reusing 36, this row's list position, would send "PIXI 4 (7)" instead.
                startUserConfig(74, progressValues);
            }else if ("ALCATEL PIXI 4 (7)".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                // Because the Windows 10 model took index 74, "ALCATEL PIXI 4 (7)" sends 36, one
                // less than its list position of 37. The same offset applies to every branch after
                // this one.
                startUserConfig(36, progressValues);
            }else if ("ALCATEL PIXI 4 (6)".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(37, progressValues);
            }else if ("ALCATEL PIXI 4 (4)".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(38, progressValues);
            }else if ("ALCATEL PI\u03a7\u0399 4 (3.5)".equals(selectedItem)) {
                // The literal here must match the list label's escapes exactly, for the reason
                // given where that row is added.
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(39, progressValues);
            }else if ("ALCATEL ONETOUCH IDOL 3C".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(40, progressValues);
            }else if ("ALCATEL ONETOUCH PIXI 3 (10)".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(41, progressValues);
            }else if ("ALCATEL ONETOUCH PIXI FIRST".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(42, progressValues);
            }else if ("ALCATEL ONETOUCH GO PLAY".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(43, progressValues);
            }else if ("ALCATEL ONETOUCH POP UP".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(44, progressValues);
            }else if ("ALCATEL ONETOUCH POP STAR LTE".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(45, progressValues);
            }else if ("ALCATEL ONETOUCH POP STAR 3G".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(46, progressValues);
            }else if ("ALCATEL ONE TOUCH POP ASTRO".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(47, progressValues);
            }else if ("ALCATEL ONETOUCH EVOLVE 2".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(48, progressValues);
            }else if ("ALCATEL ONETOUCH FIERCE 2".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(49, progressValues);
            }else if ("ALCATEL ONE TOUCH IDOL 3 (5.5)".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(50, progressValues);
            }else if ("ALCATEL ONE TOUCH IDOL 3 (4.7)".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(51, progressValues);
            }else if ("ALCATEL ONE TOUCH PIXI 3 (4)".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(52, progressValues);
            }else if ("ALCATEL ONE TOUCH PIXI 3 (3.5)".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(53, progressValues);
            }else if ("ALCATEL ONE TOUCH PIXI 3 (4.5)".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(54, progressValues);
            }else if ("ALCATEL ONE TOUCH PIXI 3 (5)".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(55, progressValues);
            }else if ("ALCATEL ONE TOUCH HERO 2C".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(56, progressValues);
            }else if ("ALCATEL ONE TOUCH POP 2 (5)".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(57, progressValues);
            }else if ("ALCATEL ONE TOUCH POP 2 (4)".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(58, progressValues);
            }else if ("ALCATEL ONE TOUCH IDOL 2 MINI L".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(59, progressValues);
            }else if ("ALCATEL ONE TOUCH PIXI 8".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(60, progressValues);
            }else if ("ALCATEL ONE TOUCH POP D5".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(61, progressValues);
            }else if ("ALCATEL ONE TOUCH POP D3".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(62, progressValues);
            }else if ("ALCATEL ONE TOUCH POP D1".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(63, progressValues);
            }else if ("ALCATEL ONE TOUCH POP 8S".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(64, progressValues);
            }else if ("ALCATEL ONE TOUCH POP 8".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(65, progressValues);
            }else if ("ALCATEL ONE TOUCH POP 7".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(66, progressValues);
            }else if ("ALCATEL ONE TOUCH POP 7S".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(67, progressValues);
            }else if ("ALCATEL ONE TOUCH PIXI 2".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                startUserConfig(68, progressValues);
            }else if ("ALCATEL ONE TOUCH 2012".equals(selectedItem)) {
                int[] progressValues = {95, 45, 20, 80, 70};
                startUserConfig(69, progressValues);
            }else if ("ALCATEL ONE TOUCH 2001".equals(selectedItem)) {
                int[] progressValues = {185, 40, 30, 150, 90};
                startUserConfig(70, progressValues);
            }else if ("ALCATEL ONE TOUCH 1035".equals(selectedItem)) {
                int[] progressValues = {80, 60, 25, 190, 85};
                startUserConfig(71, progressValues);
            }else if ("ALCATEL 1L PLUS".equals(selectedItem)) {
                int[] progressValues = {200, 50, 35, 185, 80};
                startUserConfig(72, progressValues);
            }else if ("ALCATEL JOY TAP 2".equals(selectedItem)) {
                int[] progressValues = {190, 55, 40, 200, 75};
                // The final branch ends the chain, so no else case remains. Taps on unmatched
                // names have no effect and produce no message.
                startUserConfig(73, progressValues);
            }

            }
        });
    }

    /**
     * Opens the given activity class through an explicit Intent that carries no extras. Its
     * parameter is a Class, so calls made with an Intent object go to the platform's startActivity
     * instead.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Requires position to be between 0 and 74. Any other value makes the pname lookup throw
     * ArrayIndexOutOfBoundsException before anything is started. Both values reach the new screen
     * only as Intent extras.
     */
    private void startUserConfig(int position, int[] progressValues) {
        Intent intent = new Intent(this, UserConfigNew.class);
        // The extras keys "PHONE_NAME" and "PROGRESS_VALUES" form the contract with the started
        // screen. It must read them under exactly these strings and types, a String and an int
        // array.
        intent.putExtra("PHONE_NAME", pname[position]);
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // The argument is an Intent, so this calls the inherited Activity.startActivity(Intent)
        // rather than the private Class overload. This activity stays on the back stack beneath
        // UserConfigNew.
        startActivity(intent);
    }

}
