/*
 * Shows a fixed list of phone model names and, when one is tapped, opens the DpiConfigNew screen
 * with that model's short name and a dpi string. onCreate fills an ArrayList of Identifier rows in
 * a set order, hands it to DeviceNAdapter for the ListView, and installs a click listener. The
 * listener matches the tapped row's label against string literals and calls startUserConfig with
 * an index into the pname and dpis arrays. The row order, the array order and the indexes in the
 * branches must therefore stay aligned. A label that occurs twice always resolves to the first
 * row's index.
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
 * An activity whose list, adapter and click handling are all built in onCreate and live only as
 * long as this instance.
 */
public class LG extends AppCompatActivity {

    /**
     * Dpi strings indexed in step with pname: entry i belongs to the model at pname[i], so index 0
     * gives "581dpi" for "K92 5G". The array is longer than pname, and startUserConfig reads only
     * indexes 0 to 81 from it. Reordering or inserting entries here shifts which model gets which
     * value.
     */
    private String[] dpis = new String[]{"581dpi", "375dpi", "786dpi", "360dpi", "774dpi", "301dpi", "745dpi", "400dpi",
            "613dpi", "643dpi", "406dpi", "510dpi", "735dpi", "484dpi", "747dpi", "600dpi", "380dpi", "648dpi", "600dpi",
            "545dpi", "680dpi", "605dpi", "644dpi", "440dpi", "441dpi", "587dpi", "681dpi", "600dpi", "634dpi", "414dpi",
            "744dpi", "300dpi", "700dpi", "700dpi", "545dpi", "444dpi", "500dpi", "478dpi", "455dpi", "585dpi", "774dpi",
            "466dpi", "775dpi", "666dpi", "636dpi", "754dpi", "517dpi", "787dpi", "384dpi", "400dpi", "366dpi", "670dpi",
            "374dpi", "503dpi", "631dpi", "416dpi", "380dpi", "471dpi", "638dpi", "765dpi", "407dpi", "405dpi", "488dpi",
            "634dpi", "446dpi", "761dpi", "530dpi", "454dpi", "386dpi", "705dpi", "530dpi", "650dpi", "470dpi", "506dpi",
            "547dpi", "540dpi", "450dpi", "308dpi", "564dpi", "600dpi", "780dpi", "610dpi", "508dpi", "780dpi", "660dpi",
            "543dpi", "538dpi", "565dpi", "763dpi", "537dpi", "434dpi", "500dpi", "541dpi", "744dpi", "684dpi", "687dpi",
            "711dpi", "575dpi", "734dpi", "477dpi", "404dpi", "467dpi", "401dpi", "413dpi", "701dpi", "408dpi", "444dpi",
            "788dpi", "635dpi", "657dpi", "601dpi", "404dpi", "463dpi", "480dpi", "414dpi", "708dpi", "541dpi", "778dpi",
            "516dpi", "656dpi", "370dpi", "751dpi", "548dpi", "514dpi", "570dpi", "433dpi", "743dpi", "730dpi", "440dpi",
            "646dpi", "580dpi", "710dpi", "464dpi", "674dpi", "633dpi", "764dpi", "673dpi", "430dpi", "618dpi", "741dpi",
            "576dpi", "470dpi", "667dpi", "651dpi", "381dpi", "443dpi", "365dpi", "560dpi", "406dpi", "746dpi", "760dpi",
            "764dpi", "664dpi", "547dpi", "738dpi", "553dpi", "773dpi", "535dpi", "481dpi", "740dpi", "683dpi", "374dpi",
            "305dpi", "510dpi", "383dpi", "306dpi", "534dpi", "768dpi", "740dpi", "501dpi", "640dpi", "614dpi", "370dpi",
            "604dpi", "744dpi", "468dpi", "563dpi", "756dpi", "473dpi", "504dpi", "705dpi", "544dpi", "707dpi", "758dpi",
            "440dpi"};

    private String[] shotfire = new String[]{"50", "52", "51", "52", "57", "34", "40", "54", "49", "55", "55", "51", "40",
            "40", "32", "51", "35", "48", "55", "48", "55", "43", "51", "50", "53", "55", "50", "41", "50", "31", "58",
            "50", "52", "53", "57", "49", "44", "49", "35", "55", "59", "60", "60", "32", "37", "59", "39", "49", "45",
            "35", "59", "57", "51", "35", "52", "43", "49", "53", "57", "31", "40", "59", "55", "48", "54", "52", "59",
            "57", "42", "37", "42", "58", "53", "39", "49", "55", "59", "60", "30", "43", "48", "55", "34", "43", "55",
            "45", "34", "51", "41", "31", "35", "42", "49", "32", "53", "44", "53", "55", "44", "32", "44", "39", "58",
            "32", "33", "59", "52", "55", "43", "52", "55", "50", "50", "45", "38", "53", "31", "55", "57", "50", "53",
            "40", "33", "32", "55", "55", "35", "51", "53", "55", "55", "55", "32", "33", "47", "51", "37", "55", "53",
            "33", "40", "31", "50", "38", "31", "50", "51", "51", "57", "42", "54", "40", "57", "47", "35", "58", "55",
            "55", "50", "45", "32", "54", "33", "30", "37", "52", "58", "42", "58", "50", "39", "60", "53", "45", "42",
            "59", "55", "54", "35", "42", "54", "54", "35", "52"};

    /**
     * Short model names, one per list row, in the same order as the rows added in onCreate; the
     * trailing number comments are the indexes startUserConfig receives. Entries 10, 20, 39, 50,
     * 60, 71 and 72 repeat earlier names, and a tap on either copy of such a name yields the first
     * copy's index.
     */
    private String[] pname = new String[]{
            "K92 5G",   // 0
            "K71",      // 1
            "K62",      // 2
            "K61",      // 3
            "K52",      // 4
            "K51",      // 5
            "K51 S",    // 6
            "K50S",     // 7
            "K50",      // 8
            "K42",      // 9
            "K42",      // 10
            "K41S",     // 11
            "K40S",     // 12
            "K40",      // 13
            "K31",      // 14
            "K30",      // 15
            "K22",      // 16
            "K20 PLUS", // 17
            "K20",      // 18
            "K12 MAX",  // 19
            "K12 MAX",  // 20
            "K12",      // 21
            "K11",      // 22
            "K10",      // 23
            "K9",       // 24
            "K8 PLUS",  // 25
            "K8",       // 26
            "K7",       // 27
            "K5",       // 28
            "K4 (2017)",// 29
            "G8 THINQ", // 30
            "G7",       // 31
            "G6",       // 32
            "G5",       // 33
            "G4",       // 34
            "G3",       // 35
            "V60",      // 36
            "V50",      // 37
            "V40",      // 38
            "V40",      // 39
            "V35",      // 40
            "V30",      // 41
            "V20",      // 42
            "STYLUS 6", // 43
            "STYLUS 5", // 44
            "STYLUS 4", // 45
            "STYLUS 3", // 46
            "ARISTO 5", // 47
            "ARISTO 4", // 48
            "ARISTO 3", // 49
            "ARISTO 3", // 50
            "ARISTO 2", // 51
            "FORTUNE 4",// 52
            "FORTUNE 3",// 53
            "FORTUNE 2",// 54
            "Q31",      // 55
            "Q51",      // 56
            "Q52",      // 57
            "Q61",      // 58
            "Q92 5G",   // 59
            "Q92 5G",   // 60
            "Q60",      // 61
            "Q70",      // 62
            "Q9",       // 63
            "Q STYLO 4",// 64
            "Q STYLUS", // 65
            "Q7",       // 66
            "Q8",       // 67
            "Q6",       // 68
            "Q8 2018",  // 69
            "STYLO 6",  // 70
            "Q8 2018",  // 71
            "STYLO 6",  // 72
            "STYLO 5",  // 73
            "STYLO 2",  // 74
            "V20 H910", // 75
            "K10 POWER",// 76
            "K12 PRIME",// 77
            "G STYLUS", // 78
            "K11+",     // 79
            "K22+",     // 80
            "K12+"      // 81
    };

    /**
     * Assigned in onCreate after setContentView; the item click listener set on it drives all
     * navigation out of this screen.
     */
    private ListView listView;
    /**
     * Built once in onCreate from the identifiers list; the ListView asks it for rows, and
     * getItemAtPosition in the listener returns its items.
     */
    private DeviceNAdapter adapter;
    /**
     * Builds the whole screen in one pass: the layout, the title and back button, then the row
     * list, the adapter and the click handling. Nothing beyond what the superclass restores is
     * read from savedInstanceState, so a recreated activity rebuilds the same list from scratch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView so the AppCompat base class can set up the window that the
        // layout is placed into.
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because those lookups search this layout;
        // called earlier, they would find no views and return null.
        setContentView(R.layout.activity_sensitivity);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("DPI SETTINGS");
        // The back icon closes this activity with finish, which returns to whichever screen
        // started it.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // The list view from the layout; it receives the adapter and the click listener further
        // down.
        listView = findViewById(R.id.listView);
        // The order of the adds defines list positions 0 to 81 and must match pname; the twelfth
        // add, "LG K41S", is position 11, and pname[11] is "K41S". Each label is the pname entry
        // with a fixed brand prefix, and the listener matches on these exact labels, so editing a
        // label means editing its branch too.
        ArrayList<Identifier> identifiers = new ArrayList<>();
        identifiers.add(new Identifier("LG K92 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K71", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K62", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K61", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K52", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K51", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K51 S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K50S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K50", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K42", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K42", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K41S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K40S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K40", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K31", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K30", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K22", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K20 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K20", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K12 MAX", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K12 MAX", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K12", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K11", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K10", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K8 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K4 (2017)", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G8 THINQ", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V60", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V50", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V40", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V40", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V35", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V30", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V20", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLUS 6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLUS 5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLUS 4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLUS 3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG ARISTO 5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG ARISTO 4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG ARISTO 3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG ARISTO 3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG ARISTO 2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG FORTUNE 4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG FORTUNE 3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG FORTUNE 2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q31", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q51", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q52", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q61", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q92 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q92 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q60", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q70", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q STYLO 4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q STYLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q8 2018", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLO 6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG Q8 2018", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLO 6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLO 5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLO 2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG V20 H910", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K10 POWER", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K12 PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G STYLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K11+", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K22+", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K12+", R.drawable.ic_smartphone));
        // The adapter is created only after all 82 rows are added, so the list is complete when
        // the ListView first asks for rows.
        adapter = new DeviceNAdapter(this, identifiers);
        listView.setAdapter(adapter);


        // An anonymous listener that keeps a reference to this activity, which startUserConfig
        // needs to build its Intent.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called for each tap on a row; position is the row's place in the adapter, 0 for the
            // first row.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected item object
                Identifier identifier = (Identifier) parent.getItemAtPosition(position);
                // Dispatch is by label text, not by position: the position only fetches the row,
                // and its name picks the branch. The cast requires the adapter to return
                // Identifier objects from getItemAtPosition.
                String name = identifier.getName();


                // Each test uses equals on the full label, so "LG K12" does not catch "LG K12 MAX"
                // or "LG K12 PRIME", and the order of the branches does not change which one runs.
                // A label with no matching branch falls through the whole chain, and the tap then
                // does nothing.
                if ("LG K92 5G".equals(name)) {
                    int[] values = {90, 75, 80, 95, 70};
                    // Sends index 0, so the next screen receives "K92 5G" and "581dpi".
                    startUserConfig(0, values);
                } else if ("LG K71".equals(name)) {
                    int[] values = {80, 85, 90, 70, 95};
                    startUserConfig(1, values);
                } else if ("LG K62".equals(name)) {
                    int[] values = {70, 80, 90, 75, 85};
                    startUserConfig(2, values);
                } else if ("LG K61".equals(name)) {
                    int[] values = {95, 70, 80, 90, 75};
                    startUserConfig(3, values);
                } else if ("LG K52".equals(name)) {
                    int[] values = {85, 90, 70, 95, 80};
                    startUserConfig(4, values);
                } else if ("LG K51".equals(name)) {
                    int[] values = {90, 70, 95, 80, 85};
                    startUserConfig(5, values);
                } else if ("LG K51 S".equals(name)) {
                    int[] values = {80, 85, 70, 90, 95};
                    startUserConfig(6, values);
                } else if ("LG K50S".equals(name)) {
                    int[] values = {75, 95, 70, 85, 90};
                    startUserConfig(7, values);
                } else if ("LG K50".equals(name)) {
                    int[] values = {70, 80, 90, 75, 85};
                    startUserConfig(8, values);
                } else if ("LG K42".equals(name)) {
                    int[] values = {85, 90, 70, 95, 80};
                    // Both "LG K42" rows, at positions 9 and 10, match this branch and send index
                    // 9, which gives "K42" with "643dpi".
                    startUserConfig(9, values);
                } else if ("LG K41S".equals(name)) {
                    int[] values = {90, 70, 95, 80, 85};
                    // The index goes from 9 to 11 because slot 10 holds the repeated K42 row,
                    // which the branch above already covers; index 11 passes "K41S" and "510dpi".
                    startUserConfig(11, values);
                } else if ("LG K40S".equals(name)) {
                    int[] values = {80, 85, 70, 90, 95};
                    startUserConfig(12, values);
                } else if ("LG K40".equals(name)) {
                    int[] values = {75, 95, 70, 85, 90};
                    startUserConfig(13, values);
                } else if ("LG K31".equals(name)) {
                    int[] values = {70, 80, 90, 75, 85};
                    startUserConfig(14, values);
                } else if ("LG K30".equals(name)) {
                    int[] values = {85, 90, 70, 95, 80};
                    startUserConfig(15, values);
                } else if ("LG K22".equals(name)) {
                    int[] values = {90, 70, 95, 80, 85};
                    startUserConfig(16, values);
                } else if ("LG K20 PLUS".equals(name)) {
                    int[] values = {80, 85, 70, 90, 95};
                    startUserConfig(17, values);
                } else if ("LG K20".equals(name)) {
                    int[] values = {75, 95, 70, 85, 90};
                    startUserConfig(18, values);
                } else if ("LG K12 MAX".equals(name)) {
                    int[] values = {70, 80, 90, 75, 85};
                    // Both "LG K12 MAX" rows land here and send index 19.
                    startUserConfig(19, values);
                } else if ("LG K12".equals(name)) {
                    int[] values = {85, 90, 70, 95, 80};
                    // The index is 21, not 20, because slot 20 holds the second "LG K12 MAX" row,
                    // which the branch above handles.
                    startUserConfig(21, values);
                } else if ("LG K11".equals(name)) {
                    int[] values = {90, 70, 95, 80, 85};
                    startUserConfig(22, values);
                } else if ("LG K10".equals(name)) {
                    int[] values = {80, 85, 70, 90, 95};
                    startUserConfig(23, values);
                } else if ("LG K9".equals(name)) {
                    int[] values = {75, 95, 70, 85, 90};
                    startUserConfig(24, values);
                } else if ("LG K8 PLUS".equals(name)) {
                    int[] values = {70, 80, 90, 75, 85};
                    startUserConfig(25, values);
                } else if ("LG K8".equals(name)) {
                    int[] values = {85, 90, 70, 95, 80};
                    startUserConfig(26, values);
                } else if ("LG K7".equals(name)) {
                    int[] values = {90, 70, 95, 80, 85};
                    startUserConfig(27, values);
                } else if ("LG K5".equals(name)) {
                    int[] values = {80, 85, 70, 90, 95};
                    startUserConfig(28, values);
                } else if ("LG K4 (2017)".equals(name)) {
                    int[] values = {75, 95, 70, 85, 90};
                    startUserConfig(29, values);
                } else if ("LG G8 THINQ".equals(name)) {
                    int[] values = {70, 80, 90, 75, 85};
                    startUserConfig(30, values);
                } else if ("LG G7".equals(name)) {
                    int[] values = {85, 90, 70, 95, 80};
                    startUserConfig(31, values);
                } else if ("LG G6".equals(name)) {
                    int[] values = {90, 70, 95, 80, 85};
                    startUserConfig(32, values);
                } else if ("LG G5".equals(name)) {
                    int[] values = {80, 85, 70, 90, 95};
                    startUserConfig(33, values);
                } else if ("LG G4".equals(name)) {
                    int[] values = {75, 95, 70, 85, 90};
                    startUserConfig(34, values);
                } else if ("LG G3".equals(name)) {
                    int[] values = {70, 80, 90, 75, 85};
                    startUserConfig(35, values);
                } else if ("LG V60".equals(name)) {
                    int[] values = {85, 90, 70, 95, 80};
                    startUserConfig(36, values);
                } else if ("LG V50".equals(name)) {
                    int[] values = {80, 90, 95, 80, 70};
                    // Index 37 reads pname[37], "V50"; the branch for the two V40 rows comes next
                    // and takes index 38.
                    startUserConfig(37, values);
                } else if ("LG V40".equals(name)) {
                    int[] values = {75, 85, 90, 70, 75};
                    // Both "LG V40" rows land here and send index 38.
                    startUserConfig(38, values);
                } else if ("LG V35".equals(name)) {
                    int[] values = {70, 80, 85, 75, 80};
                    // The index is 40 because slot 39 holds the repeated "LG V40" row.
                    startUserConfig(40, values);
                } else if ("LG V30".equals(name)) {
                    int[] values = {85, 70, 80, 90, 75};
                    startUserConfig(41, values);
                } else if ("LG V20".equals(name)) {
                    int[] values = {90, 75, 70, 80, 95};
                    startUserConfig(42, values);
                } else if ("LG STYLUS 6".equals(name)) {
                    int[] values = {70, 80, 90, 95, 75};
                    startUserConfig(43, values);
                } else if ("LG STYLUS 5".equals(name)) {
                    int[] values = {75, 85, 90, 70, 80};
                    startUserConfig(44, values);
                } else if ("LG STYLUS 4".equals(name)) {
                    int[] values = {80, 70, 75, 85, 90};
                    startUserConfig(45, values);
                } else if ("LG STYLUS 3".equals(name)) {
                    int[] values = {85, 90, 80, 75, 70};
                    startUserConfig(46, values);
                } else if ("LG ARISTO 5".equals(name)) {
                    int[] values = {90, 80, 75, 70, 95};
                    startUserConfig(47, values);
                } else if ("LG ARISTO 4".equals(name)) {
                    int[] values = {70, 75, 80, 90, 85};
                    startUserConfig(48, values);
                } else if ("LG ARISTO 3".equals(name)) {
                    int[] values = {75, 90, 85, 70, 80};
                    // Both "LG ARISTO 3" rows land here and send index 49.
                    startUserConfig(49, values);
                } else if ("LG ARISTO 2".equals(name)) {
                    int[] values = {80, 70, 75, 85, 90};
                    // The index is 51 because slot 50 holds the repeated "LG ARISTO 3" row.
                    startUserConfig(51, values);
                } else if ("LG FORTUNE 4".equals(name)) {
                    int[] values = {85, 90, 80, 70, 75};
                    startUserConfig(52, values);
                } else if ("LG FORTUNE 3".equals(name)) {
                    int[] values = {90, 80, 75, 70, 95};
                    startUserConfig(53, values);
                } else if ("LG FORTUNE 2".equals(name)) {
                    int[] values = {70, 75, 80, 90, 85};
                    startUserConfig(54, values);
                } else if ("LG Q31".equals(name)) {
                    int[] values = {75, 90, 85, 70, 80};
                    startUserConfig(55, values);
                } else if ("LG Q51".equals(name)) {
                    int[] values = {80, 70, 75, 85, 90};
                    startUserConfig(56, values);
                } else if ("LG Q52".equals(name)) {
                    int[] values = {85, 90, 80, 70, 75};
                    startUserConfig(57, values);
                } else if ("LG Q61".equals(name)) {
                    int[] values = {90, 80, 75, 70, 95};
                    startUserConfig(58, values);
                } else if ("LG Q92 5G".equals(name)) {
                    int[] values = {70, 75, 80, 90, 85};
                    // Both "LG Q92 5G" rows land here and send index 59.
                    startUserConfig(59, values);
                } else if ("LG Q60".equals(name)) {
                    int[] values = {75, 90, 85, 70, 80};
                    // The index is 61 because slot 60 holds the repeated "LG Q92 5G" row.
                    startUserConfig(61, values);
                } else if ("LG Q70".equals(name)) {
                    int[] values = {80, 70, 75, 85, 90};
                    startUserConfig(62, values);
                } else if ("LG Q9".equals(name)) {
                    int[] values = {85, 90, 80, 70, 75};
                    startUserConfig(63, values);
                } else if ("LG Q STYLO 4".equals(name)) {
                    int[] values = {90, 80, 75, 70, 95};
                    startUserConfig(64, values);
                } else if ("LG Q STYLUS".equals(name)) {
                    int[] values = {70, 75, 80, 90, 85};
                    startUserConfig(65, values);
                } else if ("LG Q7".equals(name)) {
                    int[] values = {75, 90, 85, 70, 80};
                    startUserConfig(66, values);
                } else if ("LG Q8".equals(name)) {
                    int[] values = {80, 70, 75, 85, 90};
                    startUserConfig(67, values);
                } else if ("LG Q6".equals(name)) {
                    int[] values = {85, 90, 80, 70, 75};
                    startUserConfig(68, values);
                } else if ("LG Q8 2018".equals(name)) {
                    int[] values = {90, 80, 75, 70, 95};
                    // Both "LG Q8 2018" rows land here and send index 69.
                    startUserConfig(69, values);
                } else if ("LG STYLO 6".equals(name)) {
                    int[] values = {70, 75, 80, 90, 85};
                    // Both "LG STYLO 6" rows land here and send index 70.
                    startUserConfig(70, values);
                } else if ("LG STYLO 5".equals(name)) {
                    int[] values = {75, 90, 85, 70, 80};
                    // Index 73 follows 70 because slots 71 and 72 hold the second "LG Q8 2018" and
                    // "LG STYLO 6" rows, whose labels already match the two branches above.
                    startUserConfig(73, values);
                } else if ("LG STYLO 2".equals(name)) {
                    int[] values = {80, 70, 75, 85, 90};
                    startUserConfig(74, values);
                } else if ("LG V20 H910".equals(name)) {
                    int[] values = {85, 90, 80, 70, 75};
                    startUserConfig(75, values);
                } else if ("LG K10 POWER".equals(name)) {
                    int[] values = {90, 80, 75, 70, 95};
                    startUserConfig(76, values);
                } else if ("LG K12 PRIME".equals(name)) {
                    int[] values = {70, 75, 80, 90, 85};
                    startUserConfig(77, values);
                } else if ("LG G STYLUS".equals(name)) {
                    int[] values = {75, 90, 85, 70, 80};
                    startUserConfig(78, values);
                } else if ("LG K11+".equals(name)) {
                    int[] values = {80, 70, 75, 85, 90};
                    startUserConfig(79, values);
                } else if ("LG K22+".equals(name)) {
                    int[] values = {85, 90, 80, 70, 75};
                    startUserConfig(80, values);
                } else if ("LG K12+".equals(name)) {
                    int[] values = {90, 80, 75, 70, 95};
                    // The last branch sends 81, the highest index pname allows, and passes "K12+"
                    // with "610dpi". An index above 81 would make startUserConfig throw
                    // ArrayIndexOutOfBoundsException when it reads pname.
                    startUserConfig(81, values);
                }
            }
        });

    }

    /**
     * Launches any activity class through an explicit Intent with no extras. Inside it,
     * startActivity(intent) resolves to the framework's Intent overload rather than to this
     * method, because the argument type differs.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }
    /**
     * Turns a row index into a launch of DpiConfigNew. i must be 0 to 81 to be valid for pname,
     * and the same i reads dpis, which is what pairs a model name with its dpi string.
     */
    private void startUserConfig(int i, int[] values) {
        Intent intent = new Intent(this, DpiConfigNew.class);
        // Carries the short name without the brand prefix, for example "K71" for index 1; any
        // reader of this extra must use the same key string.
        intent.putExtra("PHONE_NAME", pname[i]);
        // Carries the whole string, including its "dpi" suffix, for example "375dpi" for index 1,
        // so the receiver gets a String extra, not a number.
        intent.putExtra("DPI_VALUE", dpis[i]);
        // Resolves to the framework's startActivity(Intent), which opens the new screen on top of
        // this one; this activity stays below it, so going back returns to the list.
        startActivity(intent);
    }
}
