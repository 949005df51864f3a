/*
 * Lists LG phone models and, when one is tapped, opens UserConfigNew with that model's short name
 * and five preset integers. onCreate builds the Identifier rows, hands them to DeviceNAdapter and
 * attaches one click listener to the ListView. The listener reads the tapped row's display name
 * and walks an if-else chain of exact string matches. For the matched model it calls
 * startUserConfig with a fixed index and a freshly built array. startUserConfig uses that index to
 * read the short name from pname and packs both values into the Intent. Row names, branch strings
 * and pname positions are kept in step by hand, so changing a model means editing all three.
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
 * Fields hold only view references and lookup tables, and nothing is written to
 * savedInstanceState, so every onCreate call rebuilds the list from the literals below.
 */
public class LG extends AppCompatActivity {

    /**
     * Set in onCreate after setContentView; it is null before that call.
     */
    private ListView listView;
    /**
     * Assigned in onCreate from the identifiers list and passed straight to listView; it is not
     * rebuilt or refreshed afterwards.
     */
    private DeviceNAdapter adapter;

    private String[] dpis = {"581dpi", "375dpi", "786dpi", "360dpi", "774dpi", "301dpi", "745dpi", "400dpi", "613dpi", "643dpi", "406dpi", "510dpi", "735dpi", "484dpi", "747dpi", "600dpi", "380dpi", "648dpi", "600dpi", "545dpi", "680dpi", "605dpi", "644dpi", "440dpi", "441dpi", "587dpi", "681dpi", "600dpi", "634dpi", "414dpi", "744dpi", "300dpi", "700dpi", "700dpi", "545dpi", "444dpi", "500dpi", "478dpi", "455dpi", "585dpi", "774dpi", "466dpi", "775dpi", "666dpi", "636dpi", "754dpi", "517dpi", "787dpi", "384dpi", "400dpi", "366dpi", "670dpi", "374dpi", "503dpi", "631dpi", "416dpi", "380dpi", "471dpi", "638dpi", "765dpi", "407dpi", "405dpi", "488dpi", "634dpi", "446dpi", "761dpi", "530dpi", "454dpi", "386dpi", "705dpi", "530dpi", "650dpi", "470dpi", "506dpi", "547dpi", "540dpi", "450dpi", "308dpi", "564dpi", "600dpi", "780dpi", "610dpi", "508dpi", "780dpi", "660dpi", "543dpi", "538dpi", "565dpi", "763dpi", "537dpi", "434dpi", "500dpi", "541dpi", "744dpi", "684dpi", "687dpi", "711dpi", "575dpi", "734dpi", "477dpi", "404dpi", "467dpi", "401dpi", "413dpi", "701dpi", "408dpi", "444dpi", "788dpi", "635dpi", "657dpi", "601dpi", "404dpi", "463dpi", "480dpi", "414dpi", "708dpi", "541dpi", "778dpi", "516dpi", "656dpi", "370dpi", "751dpi", "548dpi", "514dpi", "570dpi", "433dpi", "743dpi", "730dpi", "440dpi", "646dpi", "580dpi", "710dpi", "464dpi", "674dpi", "633dpi", "764dpi", "673dpi", "430dpi", "618dpi", "741dpi", "576dpi", "470dpi", "667dpi", "651dpi", "381dpi", "443dpi", "365dpi", "560dpi", "406dpi", "746dpi", "760dpi", "764dpi", "664dpi", "547dpi", "738dpi", "553dpi", "773dpi", "535dpi", "481dpi", "740dpi", "683dpi", "374dpi", "305dpi", "510dpi", "383dpi", "306dpi", "534dpi", "768dpi", "740dpi", "501dpi", "640dpi", "614dpi", "370dpi", "604dpi", "744dpi", "468dpi", "563dpi", "756dpi", "473dpi", "504dpi", "705dpi", "544dpi", "707dpi", "758dpi", "440dpi"};

    private String[] shotfire = {"50", "52", "51", "52", "57", "34", "40", "54", "49", "55", "55", "51", "40", "40", "32", "51", "35", "48", "55", "48", "55", "43", "51", "50", "53", "55", "50", "41", "50", "31", "58", "50", "52", "53", "57", "49", "44", "49", "35", "55", "59", "60", "60", "32", "37", "59", "39", "49", "45", "35", "59", "57", "51", "35", "52", "43", "49", "53", "57", "31", "40", "59", "55", "48", "54", "52", "59", "57", "42", "37", "42", "58", "53", "39", "49", "55", "59", "60", "30", "43", "48", "55", "34", "43", "55", "45", "34", "51", "41", "31", "35", "42", "49", "32", "53", "44", "53", "55", "44", "32", "44", "39", "58", "32", "33", "59", "52", "55", "43", "52", "55", "50", "50", "45", "38", "53", "31", "55", "57", "50", "53", "40", "33", "32", "55", "55", "35", "51", "53", "55", "55", "55", "32", "33", "47", "51", "37", "55", "53", "33", "40", "31", "50", "38", "31", "50", "51", "51", "57", "42", "54", "40", "57", "47", "35", "58", "55", "55", "50", "45", "32", "54", "33", "30", "37", "52", "58", "42", "58", "50", "39", "60", "53", "45", "42", "59", "55", "54", "35", "42", "54", "54", "35", "52"};

    /**
     * Short model names without the "LG " prefix, looked up by the index each click branch passes
     * rather than by row position: tapping "LG V60" passes 34, and pname[34] is "V60". The
     * branches use indices 0 to 74, and each must stay below the array's length. Inserting or
     * removing an entry shifts every later name by one, so every later branch index in the click
     * handler must be shifted with it.
     */
    private String[] pname = {"K92 5G", "K71", "K62", "K61", "K52", "K51", "K51 S", "K50S", "K50", "K42", "K41S", "K40S", "K40", "K31", "K30", "K22", "K20 PLUS", "K20", "K12 MAX", "K12", "K11", "K10", "K9", "K8 PLUS", "K8", "K7", "K5", "K4 (2017)", "G8 THINQ", "G7", "G6", "G5", "G4", "G3", "V60", "V50", "V40", "V35", "V30", "V20", "STYLUS 6", "STYLUS 5", "STYLUS 4", "STYLUS 3", "ARISTO 5", "ARISTO 4", "ARISTO 3", "ARISTO 2", "FORTUNE 4", "FORTUNE 3", "FORTUNE 2", "Q31", "Q51", "Q52", "Q61", "Q92 5G", "Q60", "Q70", "Q9", "Q STYLO 4", "Q STYLUS", "Q7", "Q8", "Q6", "Q8 2018", "STYLO 6", "STYLO 5", "STYLO 2", "V20 H910", "K10 POWER", "K12 PRIME", "G STYLUS", "K11+", "K22+", "K12+", "V20 H910", "K10 POWER", "K12 PRIME", "G STYLUS", "K11+", "K22+", "K12+"};

    /**
     * Runs each time the activity is created. It inflates the layout, wires the back button,
     * builds the list and installs the click handler. The layout must be inflated first because
     * every findViewById call below depends on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else; AppCompatActivity sets up its delegate here, and the
        // framework throws SuperNotCalledException if the call is skipped.
        super.onCreate(savedInstanceState);
        // The layout must contain both iv_back and listView; if either id is missing, findViewById
        // returns null and the next call on it throws NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        // The back icon only finishes this activity, so control returns to whichever screen
        // started it, and no result is set.
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });

        listView = findViewById(R.id.listView);

        // Rows appear in the order they are added, each with the "LG "-prefixed display name and
        // the same phone icon. That display name is also the key the click handler matches on, so
        // a name edited here must be edited in its branch too, or tapping the row does nothing.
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
        // This row repeats the name above it. Matching is by name, so both rows open the same
        // settings with index 9. The repeat also shifts row positions away from branch indices:
        // "LG K41S" on the next line is row 11 but passes index 10.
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
        // Same name as the previous row; both rows take the K12 MAX branch and pass index 18.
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
        // Repeats the row above; either copy takes the V40 branch with index 36.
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
        // Repeats the row above; either copy resolves to the ARISTO 3 branch with index 46.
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
        // Repeats the row above; both copies pass index 55 and the same array.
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
        // "LG Q8 2018" and "LG STYLO 6" each appear twice in alternating order. Whichever copy is
        // tapped, only the name counts, so the result is index 64 or index 65 respectively.
        identifiers.add(new Identifier("LG Q8 2018", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLO 6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLO 5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG STYLO 2", R.drawable.ic_smartphone));
        // These last seven rows map to pname entries 68 to 74, and their branches sit at the end
        // of the chain.
        identifiers.add(new Identifier("LG V20 H910", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K10 POWER", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K12 PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG G STYLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K11+", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K22+", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("LG K12+", R.drawable.ic_smartphone));


        // The click handler reads rows back through listView, which asks this adapter for the item
        // at the tapped position.
        adapter = new DeviceNAdapter(this, identifiers);
        listView.setAdapter(adapter);

        // A single anonymous listener resolves every tap. It maps the row's name to an index and a
        // five-value array through a chain of string comparisons, then passes both to
        // startUserConfig. The chain is tried top to bottom and stops at the first match. A name
        // that matches no branch starts nothing and shows no message.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // getItemAtPosition asks the adapter for the item at this position. The cast
                // requires that item to be an Identifier; otherwise a ClassCastException ends the
                // tap.
                Identifier clickedItem = (Identifier) adapterView.getItemAtPosition(position);
                // The displayed name, including its "LG " prefix, is the only key used below; the
                // row's icon and the id argument are ignored.
                String name = clickedItem.getName();

                // Calling equals on the literal means a null name throws nothing and simply falls
                // through every branch.
                if ("LG K92 5G".equals(name)) {
                    // Each branch builds a new five-element array. In every branch the first four
                    // values lie between 70 and 200 and the fifth lies between 70 and 95.
                    int[] progressArray = new int[]{200, 175, 185, 95, 70};
                    // The first argument is a position in pname, not in the list: 0 here selects
                    // "K92 5G".
                    startUserConfig(0, progressArray);
                } else if ("LG K71".equals(name)) {
                    int[] progressArray = new int[]{185, 185, 200, 70, 95};
                    startUserConfig(1, progressArray);
                } else if ("LG K62".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 175, 85};
                    startUserConfig(2, progressArray);
                } else if ("LG K61".equals(name)) {
                    int[] progressArray = new int[]{95, 70, 185, 200, 75};
                    startUserConfig(3, progressArray);
                } else if ("LG K52".equals(name)) {
                    // From this branch (index 4) through LG V60 (index 34), the arrays follow a
                    // five-step rotation keyed on index mod 5. Remainder 4 gives
                    // {185,200,70,95,80}, 0 gives {200,70,95,185,85}, 1 gives {185,185,70,200,95},
                    // 2 gives {175,95,70,185,90} and 3 gives {70,185,200,175,85}. For example, K31
                    // has index 13, and 13 mod 5 is 3, so it gets {70,185,200,175,85}.
                    int[] progressArray = new int[]{185, 200, 70, 95, 80};
                    startUserConfig(4, progressArray);
                } else if ("LG K51".equals(name)) {
                    int[] progressArray = new int[]{200, 70, 95, 185, 85};
                    startUserConfig(5, progressArray);
                } else if ("LG K51 S".equals(name)) {
                    int[] progressArray = new int[]{185, 185, 70, 200, 95};
                    startUserConfig(6, progressArray);
                } else if ("LG K50S".equals(name)) {
                    int[] progressArray = new int[]{175, 95, 70, 185, 90};
                    startUserConfig(7, progressArray);
                } else if ("LG K50".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 175, 85};
                    startUserConfig(8, progressArray);
                } else if ("LG K42".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 70, 95, 80};
                    startUserConfig(9, progressArray);
                } else if ("LG K41S".equals(name)) {
                    int[] progressArray = new int[]{200, 70, 95, 185, 85};
                    startUserConfig(10, progressArray);
                } else if ("LG K40S".equals(name)) {
                    int[] progressArray = new int[]{185, 185, 70, 200, 95};
                    startUserConfig(11, progressArray);
                } else if ("LG K40".equals(name)) {
                    int[] progressArray = new int[]{175, 95, 70, 185, 90};
                    startUserConfig(12, progressArray);
                } else if ("LG K31".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 175, 85};
                    startUserConfig(13, progressArray);
                } else if ("LG K30".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 70, 95, 80};
                    startUserConfig(14, progressArray);
                } else if ("LG K22".equals(name)) {
                    int[] progressArray = new int[]{200, 70, 95, 185, 85};
                    startUserConfig(15, progressArray);
                } else if ("LG K20 PLUS".equals(name)) {
                    int[] progressArray = new int[]{185, 185, 70, 200, 95};
                    startUserConfig(16, progressArray);
                } else if ("LG K20".equals(name)) {
                    int[] progressArray = new int[]{175, 95, 70, 185, 90};
                    startUserConfig(17, progressArray);
                } else if ("LG K12 MAX".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 175, 85};
                    startUserConfig(18, progressArray);
                } else if ("LG K12".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 70, 95, 80};
                    startUserConfig(19, progressArray);
                } else if ("LG K11".equals(name)) {
                    int[] progressArray = new int[]{200, 70, 95, 185, 85};
                    startUserConfig(20, progressArray);
                } else if ("LG K10".equals(name)) {
                    int[] progressArray = new int[]{185, 185, 70, 200, 95};
                    startUserConfig(21, progressArray);
                } else if ("LG K9".equals(name)) {
                    int[] progressArray = new int[]{175, 95, 70, 185, 90};
                    startUserConfig(22, progressArray);
                } else if ("LG K8 PLUS".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 175, 85};
                    startUserConfig(23, progressArray);
                } else if ("LG K8".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 70, 95, 80};
                    startUserConfig(24, progressArray);
                } else if ("LG K7".equals(name)) {
                    int[] progressArray = new int[]{200, 70, 95, 185, 85};
                    startUserConfig(25, progressArray);
                } else if ("LG K5".equals(name)) {
                    int[] progressArray = new int[]{185, 185, 70, 200, 95};
                    startUserConfig(26, progressArray);
                } else if ("LG K4 (2017)".equals(name)) {
                    int[] progressArray = new int[]{175, 95, 70, 185, 90};
                    startUserConfig(27, progressArray);
                } else if ("LG G8 THINQ".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 175, 85};
                    startUserConfig(28, progressArray);
                } else if ("LG G7".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 70, 95, 80};
                    startUserConfig(29, progressArray);
                } else if ("LG G6".equals(name)) {
                    int[] progressArray = new int[]{200, 70, 95, 185, 85};
                    startUserConfig(30, progressArray);
                } else if ("LG G5".equals(name)) {
                    int[] progressArray = new int[]{185, 185, 70, 200, 95};
                    startUserConfig(31, progressArray);
                } else if ("LG G4".equals(name)) {
                    int[] progressArray = new int[]{175, 95, 70, 185, 90};
                    startUserConfig(32, progressArray);
                } else if ("LG G3".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 175, 85};
                    startUserConfig(33, progressArray);
                } else if ("LG V60".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 70, 95, 80};
                    startUserConfig(34, progressArray);
                } else if ("LG V50".equals(name)) {
                    // Indices 35 to 43 fall outside the first rotation and carry their own arrays.
                    // The only exception is STYLUS 4 at 42, whose array fits the second rotation,
                    // so each branch here must be edited individually.
                    int[] progressArray = new int[]{185, 200, 95, 185, 70};
                    startUserConfig(35, progressArray);
                } else if ("LG V40".equals(name)) {
                    int[] progressArray = new int[]{175, 185, 200, 70, 75};
                    startUserConfig(36, progressArray);
                } else if ("LG V35".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 185, 175, 80};
                    startUserConfig(37, progressArray);
                } else if ("LG V30".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 185, 200, 75};
                    startUserConfig(38, progressArray);
                } else if ("LG V20".equals(name)) {
                    int[] progressArray = new int[]{200, 175, 70, 185, 95};
                    startUserConfig(39, progressArray);
                } else if ("LG STYLUS 6".equals(name)) {
                    int[] progressArray = new int[]{70, 185, 200, 95, 75};
                    startUserConfig(40, progressArray);
                } else if ("LG STYLUS 5".equals(name)) {
                    int[] progressArray = new int[]{175, 185, 200, 70, 80};
                    startUserConfig(41, progressArray);
                } else if ("LG STYLUS 4".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 175, 185, 90};
                    startUserConfig(42, progressArray);
                } else if ("LG STYLUS 3".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 185, 175, 70};
                    startUserConfig(43, progressArray);
                } else if ("LG ARISTO 5".equals(name)) {
                    // From ARISTO 5 (index 44) through K12+ (index 74), the arrays again follow
                    // index mod 5. Remainder 4 gives {200,185,175,70,95}, 0 gives
                    // {70,175,185,200,85}, 1 gives {175,200,185,70,80}, 2 gives
                    // {185,70,175,185,90} and 3 gives {185,200,185,70,75}. For example, Q8 has
                    // index 62, and 62 mod 5 is 2, so it gets {185,70,175,185,90}.
                    int[] progressArray = new int[]{200, 185, 175, 70, 95};
                    startUserConfig(44, progressArray);
                } else if ("LG ARISTO 4".equals(name)) {
                    int[] progressArray = new int[]{70, 175, 185, 200, 85};
                    startUserConfig(45, progressArray);
                } else if ("LG ARISTO 3".equals(name)) {
                    int[] progressArray = new int[]{175, 200, 185, 70, 80};
                    startUserConfig(46, progressArray);
                } else if ("LG ARISTO 2".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 175, 185, 90};
                    startUserConfig(47, progressArray);
                } else if ("LG FORTUNE 4".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 185, 70, 75};
                    startUserConfig(48, progressArray);
                } else if ("LG FORTUNE 3".equals(name)) {
                    int[] progressArray = new int[]{200, 185, 175, 70, 95};
                    startUserConfig(49, progressArray);
                } else if ("LG FORTUNE 2".equals(name)) {
                    int[] progressArray = new int[]{70, 175, 185, 200, 85};
                    startUserConfig(50, progressArray);
                } else if ("LG Q31".equals(name)) {
                    int[] progressArray = new int[]{175, 200, 185, 70, 80};
                    startUserConfig(51, progressArray);
                } else if ("LG Q51".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 175, 185, 90};
                    startUserConfig(52, progressArray);
                } else if ("LG Q52".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 185, 70, 75};
                    startUserConfig(53, progressArray);
                } else if ("LG Q61".equals(name)) {
                    int[] progressArray = new int[]{200, 185, 175, 70, 95};
                    startUserConfig(54, progressArray);
                } else if ("LG Q92 5G".equals(name)) {
                    int[] progressArray = new int[]{70, 175, 185, 200, 85};
                    startUserConfig(55, progressArray);
                } else if ("LG Q60".equals(name)) {
                    int[] progressArray = new int[]{175, 200, 185, 70, 80};
                    startUserConfig(56, progressArray);
                } else if ("LG Q70".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 175, 185, 90};
                    startUserConfig(57, progressArray);
                } else if ("LG Q9".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 185, 70, 75};
                    startUserConfig(58, progressArray);
                } else if ("LG Q STYLO 4".equals(name)) {
                    int[] progressArray = new int[]{200, 185, 175, 70, 95};
                    startUserConfig(59, progressArray);
                } else if ("LG Q STYLUS".equals(name)) {
                    // Apart from its first value, 170, this array matches the remainder-0 entry of
                    // the rotation above.
                    int[] progressArray = new int[]{170, 175, 185, 200, 85};
                    startUserConfig(60, progressArray);
                } else if ("LG Q7".equals(name)) {
                    int[] progressArray = new int[]{175, 200, 185, 70, 80};
                    startUserConfig(61, progressArray);
                } else if ("LG Q8".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 175, 185, 90};
                    startUserConfig(62, progressArray);
                } else if ("LG Q6".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 185, 70, 75};
                    startUserConfig(63, progressArray);
                } else if ("LG Q8 2018".equals(name)) {
                    int[] progressArray = new int[]{200, 185, 175, 70, 95};
                    startUserConfig(64, progressArray);
                } else if ("LG STYLO 6".equals(name)) {
                    int[] progressArray = new int[]{70, 175, 185, 200, 85};
                    startUserConfig(65, progressArray);
                } else if ("LG STYLO 5".equals(name)) {
                    int[] progressArray = new int[]{175, 200, 185, 70, 80};
                    startUserConfig(66, progressArray);
                } else if ("LG STYLO 2".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 175, 185, 90};
                    startUserConfig(67, progressArray);
                } else if ("LG V20 H910".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 185, 70, 75};
                    startUserConfig(68, progressArray);
                } else if ("LG K10 POWER".equals(name)) {
                    int[] progressArray = new int[]{200, 185, 175, 70, 95};
                    startUserConfig(69, progressArray);
                } else if ("LG K12 PRIME".equals(name)) {
                    int[] progressArray = new int[]{70, 175, 185, 200, 85};
                    startUserConfig(70, progressArray);
                } else if ("LG G STYLUS".equals(name)) {
                    int[] progressArray = new int[]{175, 200, 185, 70, 80};
                    startUserConfig(71, progressArray);
                } else if ("LG K11+".equals(name)) {
                    int[] progressArray = new int[]{185, 70, 175, 185, 90};
                    startUserConfig(72, progressArray);
                } else if ("LG K22+".equals(name)) {
                    int[] progressArray = new int[]{185, 200, 185, 70, 75};
                    startUserConfig(73, progressArray);
                } else if ("LG K12+".equals(name)) {
                    int[] progressArray = new int[]{200, 185, 175, 70, 95};
                    // 74 is the highest index any branch passes, so every lookup stays within
                    // pname.
                    startUserConfig(74, progressArray);
                }
            }
        });
    }

    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    // Opens the sensitivity screen with the phone name and its preset slider values.
    private void startUserConfig(int index, int[] progressArray) {
        // The Intent is explicit and names UserConfigNew directly, so no intent filter takes part
        // in resolving it.
        Intent intent = new Intent(this, UserConfigNew.class);
        // Reads the short name from pname, without the "LG " prefix. An index at or beyond
        // pname.length throws ArrayIndexOutOfBoundsException here, before any screen opens.
        intent.putExtra("PHONE_NAME", pname[index]);
        // Stored as an int[] extra, so the receiving screen has to read it with getIntArrayExtra
        // under the same "PROGRESS_VALUES" key; a lookup by another type returns null.
        intent.putExtra("PROGRESS_VALUES", progressArray);
        // Because the argument is an Intent, this call resolves to the framework's
        // startActivity(Intent), not the private overload that takes a Class. No flags are added
        // and finish is not called, so launching the new screen does not close this one.
        startActivity(intent);
    }
}
