/*
 * Shows a list of phone models and, when one is tapped, opens DpiConfigNew with that model's short
 * name and a DPI string. onCreate fills the list with 72 Identifier rows, each labelled with an
 * "INFINIX " prefix and the same icon, and gives them to a DeviceNAdapter. The click listener
 * turns the tapped label into a position number through a chain of exact string comparisons.
 * startUserConfig then uses that number to read the parallel arrays pname and dpis. The row order,
 * the branch numbers and the array order must stay aligned, or a tap sends another model's name
 * and value.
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
 * The lookup arrays are instance fields, so each new instance of this screen builds its own
 * copies. listView and adapter are the only fields assigned after construction, and both are set
 * in onCreate.
 */
public class Infinix extends AppCompatActivity {
    /**
     * Assigned in onCreate from the inflated layout and null before that, so nothing may use it
     * earlier in the lifecycle.
     */
    private ListView listView;
    /**
     * Created once per onCreate over the local row list. The ListView reads rows from it, and the
     * click listener gets its items back through getItemAtPosition.
     */
    private DeviceNAdapter adapter;
    /**
     * DPI strings read by position in startUserConfig: entry i is sent for the row at position i.
     * So index 0 pairs "582dpi" with "HOT 10", and index 1 pairs "175dpi" with "HOT 10I". Only
     * indices 0 to 71 are read, because no click branch passes a larger number. Inserting or
     * removing an entry before index 71 shifts the value sent for every later model.
     */
    private String[] dpis = {"582dpi", "175dpi", "787dpi", "179dpi", "772dpi", "192dpi", "725dpi", "409dpi","721dpi", "741dpi", "497dpi", "529dpi", "715dpi", "482dpi", "747dpi", "790dpi", "180dpi", "748dpi", "799dpi", "575dpi","789dpi", "705dpi", "724dpi", "420dpi", "882dpi", "587dpi", "782dpi", "709dpi", "712dpi", "422dpi", "722dpi", "190dpi","790dpi", "709dpi", "525dpi", "424dpi", "599dpi", "478dpi", "788dpi", "585dpi", "774dpi", "477dpi", "775dpi", "777dpi","717dpi", "754dpi", "527dpi", "787dpi", "184dpi", "400dpi", "177dpi", "770dpi", "174dpi", "591dpi", "712dpi", "427dpi","189dpi", "472dpi", "718dpi", "775dpi", "407dpi", "495dpi", "478dpi", "714dpi", "427dpi", "772dpi", "510dpi", "754dpi","187dpi", "795dpi", "519dpi", "750dpi", "470dpi", "597dpi", "527dpi", "520dpi", "750dpi", "198dpi", "572dpi", "700dpi","789dpi", "729dpi", "508dpi", "780dpi", "779dpi", "521dpi", "518dpi", "575dpi", "771dpi", "517dpi", "414dpi", "509dpi","522dpi", "788dpi", "782dpi", "787dpi", "722dpi", "575dpi", "714dpi", "477dpi", "494dpi", "477dpi", "492dpi", "421dpi","702dpi", "498dpi", "422dpi", "778dpi", "715dpi", "757dpi", "702dpi", "404dpi", "471dpi", "489dpi", "424dpi", "708dpi","542dpi", "778dpi", "527dpi", "757dpi", "170dpi", "752dpi", "528dpi", "522dpi", "570dpi", "411dpi", "741dpi", "719dpi","889dpi", "747dpi", "580dpi", "729dpi", "472dpi", "772dpi", "711dpi", "774dpi", "771dpi", "419dpi", "728dpi", "742dpi","577dpi", "479dpi", "777dpi", "752dpi", "182dpi", "421dpi", "175dpi", "570dpi", "407dpi", "727dpi", "770dpi", "772dpi","774dpi", "547dpi", "718dpi", "881dpi", "771dpi", "515dpi", "482dpi", "749dpi", "781dpi", "172dpi", "195dpi", "520dpi","181dpi", "197dpi", "512dpi", "778dpi", "740dpi", "502dpi", "749dpi", "724dpi", "179dpi", "704dpi", "742dpi", "478dpi","571dpi", "757dpi", "471dpi", "502dpi", "705dpi", "542dpi", "707dpi", "758dpi", "880dpi"};
    private String[] shotfire = {"33", "32", "30", "32", "37", "30", "43", "34", "40", "33", "33", "30", "43", "43", "32", "30", "33", "40", "33", "40", "33", "43", "30", "31", "33", "33", "33", "40", "33", "30", "30", "33", "32", "33", "37", "40", "44", "40", "33", "33", "30", "53", "53", "32", "37", "30", "30", "40", "43", "33", "30", "37", "30", "33", "32", "43", "40", "33", "37", "30", "43", "30", "33", "40", "34", "32", "30", "37", "42", "37", "42", "30", "33", "30", "40", "31", "30", "53", "33", "43", "40", "33", "30", "43", "33", "43", "30", "30", "40", "30", "33", "42", "40", "32", "33", "44", "33", "33", "44", "32", "44", "30", "30", "32", "33", "30", "32", "31", "43", "32", "31", "31", "33", "43", "30", "33", "30", "33", "37", "31", "33", "43", "33", "32", "31", "33", "33", "30", "33", "33", "33", "33", "32", "33", "47", "30", "37", "31", "33", "33", "43", "30", "31", "30", "30", "33", "30", "30", "37", "42", "34", "43", "37", "47", "33", "30", "33", "33", "31", "43", "32", "34", "33", "33", "37", "32", "30", "42", "30", "31", "30", "53", "33", "43", "42", "30", "33", "34", "33", "42", "34", "34", "33", "32"};

    /**
     * Short model names in the same order as the rows added in onCreate, each equal to the row
     * label without its "INFINIX " prefix. startUserConfig sends pname[index] as "PHONE_NAME". The
     * array has exactly 72 entries, so index 71 ("NOTE 12") is the last one that can be reached; a
     * larger index would throw ArrayIndexOutOfBoundsException. Entries such as "NOTE 11|" and
     * "ZER0 4 PLUS" are sent exactly as written.
     */
    private String[] pname = {"HOT 10", "HOT 10I", "HOT 10S", "HOT 10T", "HOT 11", "HOT 11 PLAY", "HOT 11S", "HOT 10 LITE", "HOT 9", "HOT 9 PLAY","HOT 9 PRO", "HOT 7", "HOT 7 PRO", "HOT 8", "HOT 8 LITE", "HOT 6", "HOT 6 PRO", "HOT 6X", "HOT S3","HOT 5", "HOT 5 LITE", "HOT 4", "HOT 4 PRO", "HOT S", "SMART 5 PRO", "SMART 6", "SMART 5","SMART 4", "SMART3 PLUS","SMART 2", "SMART 2 HD", "SMART 2 PRO", "NOTE 10", "NOTE 10 PRO","NOTE 11", "NOTE 11 PRO", "NOTE 11|", "NOTE 11S", "NOTE7", "NOTE7 LITE", "NOTE8", "NOTE 81","NOTE6", "NOTE 4", "NOTE 5","NOTE5 STYLUS", "NOTE 4 PRO", "NOTE 3", "NOTE 3 PRO", "S5 PRO", "S4", "S5", "S5 LITE","S3X", "S2 PRO", "ZERO X", "ZERO X NEO", "ZERO X PRO", "ZERO 8", "ZERO 8|","ZERO6", "ZERO 6 PRO","ZERO 5", "ZERO 5 PRO", "ZER0 4 PLUS", "HOT 12","HOT 20|","ZERO 4", "SMART 7","NOTE 30 PRO","HOT 20 PLAY", "NOTE 12"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById so that the AppCompat
        // delegate and the window are set up first.
        super.onCreate(savedInstanceState);
        // The views looked up below (tv_title, iv_back, listView) must exist in this layout.
        // Otherwise findViewById returns null and the next call on that view throws
        // NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        TextView tvTitle = findViewById(R.id.tv_title);
        // Replaces whatever text the layout gives tv_title with a fixed uppercase heading.
        tvTitle.setText("DPI SETTINGS");

        View ivBack = findViewById(R.id.iv_back);
        // finish() closes this activity, and Android then shows the activity beneath it in the
        // back stack, the same as the system back action. No result is set for a caller.
        ivBack.setOnClickListener(v -> finish());

        // Kept in a field; the adapter and the click listener are attached to it below, in that
        // order.
        listView = findViewById(R.id.listView);


        // Local list whose insertion order sets each row's position. The click handler's index
        // follows that position, so the order here must match pname and dpis entry for entry.
        ArrayList<Identifier> items = new ArrayList<>();
        // Each Identifier pairs the shown label with a drawable resource id, and every row uses
        // the same icon. The label must match a branch in the click listener exactly, including
        // case and spacing, because String.equals decides the selection.
        items.add(new Identifier("INFINIX HOT 10", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 10I", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 10S", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 10T",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 11", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 11 PLAY", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 11S", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 10 LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 9",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 9 PLAY",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 9 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 7", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 7 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 8", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 8 LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 6", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 6 PRO",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 6X",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT S3", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 5",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 5 LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 4", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 4 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT S", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 5 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 6",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 5", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 4", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART3 PLUS", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 2", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 2 HD", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 2 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 10",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 10 PRO",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 11",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 11 PRO",R.drawable.ic_smartphone));
        // The "|" character is part of both the label and the comparison string in the click
        // handler. Editing one without the other leaves the row with no matching branch.
        items.add(new Identifier("INFINIX NOTE 11|",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 11S",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE7",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE7 LITE",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE8", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 81",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE6", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 4",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 5", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE5 STYLUS",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 4 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 3", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 3 PRO",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX S5 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX S4", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX S5", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX S5 LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX S3X",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX S2 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO X", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO X NEO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO X PRO",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO 8", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO 8|", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO6",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO 6 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO 5",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO 5 PRO", R.drawable.ic_smartphone));
        // "ZER0" is written with the digit 0 here, in pname and in its click branch. All three
        // must change together for the row to keep matching.
        items.add(new Identifier("INFINIX ZER0 4 PLUS", R.drawable.ic_smartphone));
        // Rows from here on are not grouped by series, but their positions 65 to 71 still follow
        // pname and dpis exactly.
        items.add(new Identifier("INFINIX HOT 12",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 20|",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX ZERO 4", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX SMART 7",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 30 PRO",R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX HOT 20 PLAY", R.drawable.ic_smartphone));
        items.add(new Identifier("INFINIX NOTE 12",R.drawable.ic_smartphone));


        // The adapter receives the list as built, so rows appear in insertion order. How a row is
        // drawn is decided inside DeviceNAdapter.
        adapter = new DeviceNAdapter(this, items);
        // Once the adapter is attached, the ListView asks it for row views as rows come into view.
        listView.setAdapter(adapter);



        // An anonymous listener, so the activity's private startUserConfig can be called directly
        // from onItemClick. position counts from 0 at the first row added above.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition returns what the adapter holds at that position. The cast
                // holds only while DeviceNAdapter yields the Identifier objects passed to it;
                // anything else throws ClassCastException.
                Identifier selectedItem = (Identifier) parent.getItemAtPosition(position);
                // The label, not position, decides the branch below. Each branch supplies its own
                // index, which equals the row position only because the branches are written in
                // list order.
                String name = selectedItem.getName();

                // Putting the constant first means a null name raises no NullPointerException. A
                // null label, or any label not listed, falls through every branch and the tap does
                // nothing. Example: tapping the first row yields "INFINIX HOT 10", this branch
                // matches, and index 0 sends pname[0] = "HOT 10" and dpis[0] = "582dpi".
                if ("INFINIX HOT 10".equals(name)) {
                    int[] sensitivities = {85, 80, 90, 95, 75};
                    // Index 0 is the first row. Each following branch passes the next integer,
                    // ending at 71 for "INFINIX NOTE 12".
                    startUserConfig(0, sensitivities);
                } else if ("INFINIX HOT 10I".equals(name)) {
                    int[] sensitivities = {80, 75, 85, 70, 90};
                    startUserConfig(1, sensitivities);
                } else if ("INFINIX HOT 10S".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(2, sensitivities);
                } else if ("INFINIX HOT 10T".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(3, sensitivities);
                } else if ("INFINIX HOT 11".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(4, sensitivities);
                } else if ("INFINIX HOT 11 PLAY".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(5, sensitivities);
                } else if ("INFINIX HOT 11S".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(6, sensitivities);
                } else if ("INFINIX HOT 10 LITE".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(7, sensitivities);
                } else if ("INFINIX HOT 9".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(8, sensitivities);
                } else if ("INFINIX HOT 9 PLAY".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(9, sensitivities);
                } else if ("INFINIX HOT 9 PRO".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(10, sensitivities);
                } else if ("INFINIX HOT 7".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(11, sensitivities);
                } else if ("INFINIX HOT 7 PRO".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(12, sensitivities);
                } else if ("INFINIX HOT 8".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(13, sensitivities);
                } else if ("INFINIX HOT 8 LITE".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(14, sensitivities);
                } else if ("INFINIX HOT 6".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(15, sensitivities);
                } else if ("INFINIX HOT 6 PRO".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(16, sensitivities);
                } else if ("INFINIX HOT 6X".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(17, sensitivities);
                } else if ("INFINIX HOT S3".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(18, sensitivities);
                } else if ("INFINIX HOT 5".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(19, sensitivities);
                } else if ("INFINIX HOT 5 LITE".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(20, sensitivities);
                } else if ("INFINIX HOT 4".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(21, sensitivities);
                } else if ("INFINIX HOT 4 PRO".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(22, sensitivities);
                } else if ("INFINIX HOT S".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(23, sensitivities);
                } else if ("INFINIX SMART 5 PRO".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(24, sensitivities);
                } else if ("INFINIX SMART 6".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(25, sensitivities);
                } else if ("INFINIX SMART 5".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(26, sensitivities);
                } else if ("INFINIX SMART 4".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(27, sensitivities);
                } else if ("INFINIX SMART3 PLUS".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(28, sensitivities);
                } else if ("INFINIX SMART 2".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(29, sensitivities);
                } else if ("INFINIX SMART 2 HD".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(30, sensitivities);
                } else if ("INFINIX SMART 2 PRO".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(31, sensitivities);
                } else if ("INFINIX NOTE 10".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(32, sensitivities);
                } else if ("INFINIX NOTE 10 PRO".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(33, sensitivities);
                } else if ("INFINIX NOTE 11".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(34, sensitivities);
                } else if ("INFINIX NOTE 11 PRO".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(35, sensitivities);
                } else if ("INFINIX NOTE 11|".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(36, sensitivities);
                } else if ("INFINIX NOTE 11S".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(37, sensitivities);
                } else if ("INFINIX NOTE7".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(38, sensitivities);
                } else if ("INFINIX NOTE7 LITE".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(39, sensitivities);
                } else if ("INFINIX NOTE8".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(40, sensitivities);
                } else if ("INFINIX NOTE 81".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(41, sensitivities);
                } else if ("INFINIX NOTE6".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(42, sensitivities);
                } else if ("INFINIX NOTE 4".equals(name)) {
                    // Worked case: index 43 sends pname[43] = "NOTE 4" and dpis[43] = "777dpi",
                    // matching the forty-fourth row added in onCreate.
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(43, sensitivities);
                } else if ("INFINIX NOTE 5".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(44, sensitivities);
                } else if ("INFINIX NOTE5 STYLUS".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(45, sensitivities);
                } else if ("INFINIX NOTE 4 PRO".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(46, sensitivities);
                } else if ("INFINIX NOTE 3".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(47, sensitivities);
                } else if ("INFINIX NOTE 3 PRO".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(48, sensitivities);
                } else if ("INFINIX S5 PRO".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(49, sensitivities);
                } else if ("INFINIX S4".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(50, sensitivities);
                } else if ("INFINIX S5".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(51, sensitivities);
                } else if ("INFINIX S5 LITE".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(52, sensitivities);
                } else if ("INFINIX S3X".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(53, sensitivities);
                } else if ("INFINIX S2 PRO".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(54, sensitivities);
                } else if ("INFINIX ZERO X".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(55, sensitivities);
                } else if ("INFINIX ZERO X NEO".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(56, sensitivities);
                } else if ("INFINIX ZERO X PRO".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(57, sensitivities);
                } else if ("INFINIX ZERO 8".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(58, sensitivities);
                } else if ("INFINIX ZERO 8|".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(59, sensitivities);
                } else if ("INFINIX ZERO6".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    startUserConfig(60, sensitivities);
                } else if ("INFINIX ZERO 6 PRO".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(61, sensitivities);
                } else if ("INFINIX ZERO 5".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(62, sensitivities);
                } else if ("INFINIX ZERO 5 PRO".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(63, sensitivities);
                } else if ("INFINIX ZER0 4 PLUS".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(64, sensitivities);
                } else if ("INFINIX HOT 12".equals(name)) {
                    int[] sensitivities = {80, 75, 95, 90, 85};
                    startUserConfig(65, sensitivities);
                } else if ("INFINIX HOT 20|".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    startUserConfig(66, sensitivities);
                } else if ("INFINIX ZERO 4".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(67, sensitivities);
                } else if ("INFINIX SMART 7".equals(name)) {
                    int[] sensitivities = {75, 95, 90, 85, 80};
                    startUserConfig(68, sensitivities);
                }else if ("INFINIX NOTE 30 PRO".equals(name)) {
                    int[] sensitivities = {90, 70, 75, 80, 95};
                    startUserConfig(69, sensitivities);
                }else if("INFINIX HOT 20 PLAY".equals(name)) {
                    int[] sensitivities = {85, 90, 70, 95, 80};
                    // Index 70 matches the second-to-last row added, "INFINIX HOT 20 PLAY", and
                    // pname[70] = "HOT 20 PLAY".
                    startUserConfig(70, sensitivities);
                }else if("INFINIX NOTE 12".equals(name)) {
                    int[] sensitivities = {95, 85, 80, 90, 75};
                    // Last branch. A new row needs its own branch with the next index, plus
                    // entries at that index in pname and dpis. Otherwise the tap either does
                    // nothing or throws.
                    startUserConfig(71, sensitivities);
                }
            }

        });



    }

    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(Infinix.this, cls);
        startActivity(intent);
    }

    /**
     * Builds and sends the intent for one model. index must lie between 0 and 71 because pname has
     * 72 entries.
     */
    private void startUserConfig(int index, int[] sensitivities) {
        // An explicit intent naming the target class, so no intent filter is involved.
        // DpiConfigNew must be declared in the manifest, or startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Infinix.this, DpiConfigNew.class);
        // Extra keys are plain strings that the receiving activity must read under the same names.
        // "PHONE_NAME" carries the short name, for example "HOT 10" for index 0.
        intent.putExtra("PHONE_NAME", pname[index]);
        // "DPI_VALUE" carries the string as stored, suffix included, for example "582dpi" for
        // index 0. No number is parsed here.
        intent.putExtra("DPI_VALUE", dpis[index]);

        // With an Intent argument this call resolves to Activity.startActivity(Intent), not the
        // private overload that takes a Class. The new screen opens above this one, which stays in
        // the back stack.
        startActivity(intent);

    }
}
