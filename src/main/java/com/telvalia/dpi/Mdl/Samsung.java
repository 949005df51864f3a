/*
 * Shows a scrollable list of Samsung model labels and, when one is tapped, opens DpiConfigNew
 * carrying that model's short name and a dpi string. onCreate builds the label list, binds it
 * through DeviceNAdapter and installs a click listener. The listener compares the tapped label's
 * text against a chain of string literals, and each branch fixes an index. startUserDpi then reads
 * the pname and dpis arrays at that index to fill the intent extras. The labels, the literals in
 * the chain and the order of both arrays must stay in step, because the index is the only link
 * between a row and its array entries.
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
 * Activity behind one screen. Its lookup arrays are instance fields set where they are declared,
 * so every new instance, including one the framework recreates, builds the same arrays and list
 * again rather than restoring them from saved state.
 */
public class Samsung extends AppCompatActivity {
    /**
     * Dpi strings that startUserDpi reads at the index chosen by the click handler. Only the
     * position matters, and the values are in no sorted order. Index 0 gives "581dpi" for the J1
     * branch, and index 183 gives "758dpi" for the GALAXY S8 branch, which is the highest index
     * the chain passes, so this array needs at least 184 entries. Each entry is sent as text with
     * its "dpi" suffix and is never parsed here.
     */
    private String[] dpis = {"581dpi", "375dpi", "786dpi", "369dpi", "772dpi", "391dpi", "725dpi", "409dpi", "613dpi", "643dpi", "496dpi", "519dpi", "735dpi", "482dpi", "747dpi", "690dpi", "380dpi", "648dpi", "699dpi", "545dpi", "689dpi", "605dpi", "624dpi", "420dpi", "441dpi", "587dpi", "681dpi", "609dpi", "632dpi", "412dpi", "722dpi", "390dpi", "790dpi", "709dpi", "525dpi", "424dpi", "599dpi", "478dpi", "455dpi", "585dpi", "774dpi", "466dpi", "775dpi", "666dpi", "636dpi", "754dpi", "517dpi", "787dpi", "384dpi", "400dpi", "366dpi", "670dpi", "374dpi", "593dpi", "631dpi", "416dpi", "389dpi", "471dpi", "638dpi", "765dpi", "407dpi", "495dpi", "488dpi", "634dpi", "426dpi", "761dpi", "530dpi", "454dpi", "386dpi", "795dpi", "539dpi", "650dpi", "470dpi", "596dpi", "527dpi", "520dpi", "450dpi", "398dpi", "562dpi", "600dpi", "789dpi", "619dpi", "508dpi", "780dpi", "669dpi", "523dpi", "538dpi", "565dpi", "763dpi", "537dpi", "434dpi", "509dpi", "521dpi", "744dpi", "682dpi", "687dpi", "711dpi", "575dpi", "734dpi", "477dpi", "494dpi", "467dpi", "491dpi", "413dpi", "701dpi", "498dpi", "422dpi", "788dpi", "635dpi", "657dpi", "601dpi", "404dpi", "463dpi", "489dpi", "414dpi", "708dpi", "541dpi", "778dpi", "516dpi", "656dpi", "370dpi", "751dpi", "528dpi", "512dpi", "570dpi", "433dpi", "743dpi", "739dpi", "449dpi", "646dpi", "580dpi", "719dpi", "462dpi", "672dpi", "633dpi", "764dpi", "673dpi", "439dpi", "618dpi", "741dpi", "576dpi", "479dpi", "667dpi", "651dpi", "381dpi", "423dpi", "365dpi", "560dpi", "406dpi", "726dpi", "760dpi", "762dpi", "664dpi", "547dpi", "738dpi", "553dpi", "773dpi", "535dpi", "481dpi", "749dpi", "683dpi", "372dpi", "395dpi", "510dpi", "383dpi", "396dpi", "532dpi", "768dpi", "740dpi", "501dpi", "649dpi", "614dpi", "379dpi", "604dpi", "742dpi", "468dpi", "563dpi", "756dpi", "473dpi", "502dpi", "705dpi", "542dpi", "707dpi", "758dpi", "440dpi"};
    /**
     * Model names without the "SAMSUNG " prefix, read in parallel with dpis at the same index, so
     * entry i here and entry i in dpis belong to one model. For example, index 66 holds "sg PLUS",
     * which matches the list label "SAMSUNG sg PLUS". Inserting or removing an entry here without
     * renumbering the branches below would pair a name with the wrong dpi string, and neither
     * array would show an error.
     */
    private String[] pname = {"J1", "J1 PRIME", "J1 ACE", "J1 MINI", "J2", "J2 CORE", "J2 PRO", "J2 PURE", "J3", "J4", "J4 PLUS", "J5", "J5 PRIME", "J5 PRO", "J5 METAL", "J6", "J6 PRO", "J6 PLUS", "J7 CORE", "J7 METAL", "J7 NEO", "J7 REFINE", "J7 PRIME 2", "J7 PRIME", "J7 MAX", "J7 DUO", "J8", "AOI CORE", "A3", "A4", "A5", "A6", "A7", "A8", "A8 PLUS", "A9", "A10", "A1 OE", "A11", "A20S", "A20", "A20E", "A21S", "A21", "A22", "A30", "A31", "A32", "A40", "A42", "A50", "A51", "A52", "A52S", "A70", "A71", "A72", "A80", "S5", "S6", "S6 EDGE", "S7", "S7 EDGE", "S8", "S8 PLUS", "S9", "sg PLUS", "S10", "S10 LITE", "S20 ULTRA", "S21", "M51", "M31", "M30", "M21", "M12", "M10", "M8", "M02", "TAB A", "TAB S2", "TAB A7", "NOTE 20", "NOTE 10 PLUS", "NOTE 10", "NOTE 9", "NOTE 8", "NOTE 7", "NOTE 6", "NOTE 5", "NOTE 4", "NOTE 3", "Y9", "Y9 PRIME", "Y7", "Y7 PRIME", "Y6S", "Y6", "C10", "C10 PLUS", "C9 PRO", "C9", "C8", "cg PRO", "C7 PRO", "C7", "ON9", "ON8", "ON7", "ON6", "ON5", "GRAND PRIME", "GRAND PRIME PLUS", "GRAND PRIME DUOS", "GRAND PRIME 2", "GRAND PRIME 2 PLUS", "GALAXY J2 PRIME", "GALAXY A1 2", "GALAXY A20S", "GALAXY TAB A7", "GALAXY A03", "GALAXY A1 0", "GALAXY A10S", "GALAXY A02", "GALAXY A03 CORE", "GALAXY A04", "GALAXY A1 3", "GALAXY J7 PRO", "GALAXY S7", "GALAXY S21 PLUS", "GALAXY A02S", "GALAXY A22", "GALAXY A23", "GALAXY A73 5G", "GALAXY J7 2016", "GALAXY M53 5G", "GALAXY S22", "GALAXY S23", "GALAXY M13", "GALAXY M53", "GALAXY S20 FE 5G", "GALAXY S23 ULTRA", "GALAXY A03S", "GALAXY A04E", "GALAXY A14", "GALAXY A30S", "GALAXY A31 S", "GALAXY A33 5G", "GALAXY M22", "GALAXY M32", "GALAXY S20 5G", "GALAXY S20 FE", "GALAXY A04S", "GALAXY A23 5G", "GALAXY M10", "GALAXY M23", "GALAXY M23 5G", "GALAXY M54", "GALAXY S10E", "GALAXY S20 PLUS", "GALAXY S22 PLUS", "GALAXY A13 2022", "GALAXY A14 5G", "GALAXY J4 CORE", "GALAXY J6+", "GALAXY S22 ULTRA", "GALAXY A13 5G", "GALAXY A2 CORE", "GALAXY A72", "GALAXY M20", "GALAXY M52", "GALAXY A53 5G", "GALAXY TAB A8", "GALAXY A07", "GALAXY A21S", "GALAXY J4", "GALAXY A12S", "GALAXY A13S", "GALAXY A21", "GALAXY F12", "GALAXY A5", "GALAXY A11", "GALAXY AOI", "GALAXY S8", "GALAXY F12", "GALAXY A5", "GALAXY All", "GALAXY AOI", "GALAXY S8"};
    private String[] shotfire = {"50", "62", "51", "62", "57", "34", "40", "64", "49", "55", "56", "61", "40", "40", "32", "61", "36", "48", "55", "48", "56", "43", "51", "60", "63", "56", "50", "41", "50", "31", "58", "50", "62", "63", "67", "49", "44", "49", "36", "66", "69", "60", "60", "32", "37", "69", "39", "49", "46", "35", "59", "57", "61", "36", "62", "43", "49", "63", "67", "31", "40", "59", "56", "48", "64", "52", "59", "57", "42", "37", "42", "58", "63", "39", "49", "65", "59", "60", "30", "43", "48", "56", "34", "43", "66", "46", "34", "61", "41", "31", "35", "42", "49", "32", "53", "44", "63", "56", "44", "32", "44", "39", "58", "32", "33", "59", "62", "65", "43", "52", "65", "60", "50", "45", "38", "53", "31", "55", "67", "60", "53", "40", "33", "32", "65", "56", "35", "51", "63", "55", "56", "56", "32", "33", "47", "61", "37", "65", "53", "33", "40", "31", "60", "38", "31", "50", "61", "61", "67", "42", "64", "40", "57", "47", "35", "68", "56", "66", "60", "45", "32", "54", "33", "30", "37", "62", "58", "42", "68", "60", "39", "60", "63", "46", "42", "69", "55", "64", "35", "42", "64", "64", "35", "52"};
    /**
     * Assigned in onCreate only after setContentView has inflated the layout, and null before
     * that.
     */
    private ListView listView;
    /**
     * Kept as a field once built. The click handler reads rows back through the ListView's parent
     * rather than from the local list, so both views of the data come from this adapter.
     */
    private DeviceNAdapter adapter;
    /**
     * Builds the screen in a fixed order: inflate the layout, wire the back button and title, fill
     * the label list, then attach the adapter and the click listener. Apart from what the
     * superclass does, nothing is read from savedInstanceState, so the list is rebuilt in full on
     * every creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run before anything else here. The framework throws if an activity's onCreate
        // does not call through to the superclass.
        super.onCreate(savedInstanceState);
        // Inflates the shared activity_sensitivity layout. It has to come before every
        // findViewById below, because lookups made before a content view is set return null and
        // the calls chained on them would throw.
        setContentView(R.layout.activity_sensitivity);
        // The back icon only finishes this activity, which returns the user to the screen that
        // started it. No result is set.
        findViewById(R.id.iv_back).setOnClickListener(v->finish());

        // Stored in the field so the adapter and listener can be attached once the label list is
        // complete.
        listView = findViewById(R.id.listView);
        ((TextView)findViewById(R.id.tv_title)).setText("DPI SETTINGS");
        // Rows are appended in display order. A row's place in this list decides only where it
        // appears, because the click handler identifies a model by its label text, not by its
        // position.
        ArrayList<Identifier> identifiers=new ArrayList<>();

        // Each label is the matching pname entry with "SAMSUNG " in front, and every row uses the
        // same smartphone icon. The text has to equal a literal in the click chain exactly,
        // including case, spaces and symbols. A row whose text matches no branch is shown but does
        // nothing when tapped.
        identifiers.add(new Identifier("SAMSUNG J1", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J1 PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J1 ACE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J1 MINI", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J2 CORE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J2 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J2 PURE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J4 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J5 PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J5 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J5 METAL", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J6 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J6 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J7 CORE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J7 METAL", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J7 NEO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J7 REFINE", R.drawable.ic_smartphone));
        // This label and the plain "SAMSUNG J7 PRIME" on the next row are separate keys. Matching
        // needs the whole string, so neither can trigger the other's branch.
        identifiers.add(new Identifier("SAMSUNG J7 PRIME 2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J7 PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J7 MAX", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J7 DUO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG J8", R.drawable.ic_smartphone));
        // Matched letter for letter as "SAMSUNG AOI CORE". The branch for it passes index 27,
        // which pairs pname "AOI CORE" with "609dpi".
        identifiers.add(new Identifier("SAMSUNG AOI CORE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A4", R.drawable.ic_smartphone));
        // "SAMSUNG A5" and the later "SAMSUNG GALAXY A5" are different keys. This one resolves to
        // index 30 ("722dpi") and the other to index 180 ("705dpi").
        identifiers.add(new Identifier("SAMSUNG A5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A8 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A10", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A1 OE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A11", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A20S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A20", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A20E", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A21S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A21", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A22", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A30", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A31", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A32", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A40", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A42", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A50", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A51", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A52", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A52S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A70", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A71", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A72", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG A80", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S6 EDGE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S7 EDGE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S8 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S9", R.drawable.ic_smartphone));
        // The lowercase "sg" is part of the key. String.equals is case-sensitive, so changing it
        // here alone would cut this row off from index 66 and its "530dpi" entry.
        identifiers.add(new Identifier("SAMSUNG sg PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S10", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S10 LITE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S20 ULTRA", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG S21", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M51", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M31", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M30", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M21", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M12", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M10", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG M02", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG TAB A", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG TAB S2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG TAB A7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 20", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 10 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 10", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG NOTE 3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG Y9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG Y9 PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG Y7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG Y7 PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG Y6S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG Y6", R.drawable.ic_smartphone));
        // This row sits above "SAMSUNG C10", the reverse of the array order. Tapping list position
        // 98 yields "SAMSUNG C10 PLUS", which the chain maps to index 99 and "477dpi". Position 99
        // yields "SAMSUNG C10", which maps to index 98 and "734dpi". This is why the handler goes
        // by text rather than position.
        identifiers.add(new Identifier("SAMSUNG C10 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG C10", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG C9 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG C9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG C8", R.drawable.ic_smartphone));
        // Another lowercase key, "cg", matched exactly. It resolves to index 103, giving pname "cg
        // PRO" and "413dpi".
        identifiers.add(new Identifier("SAMSUNG cg PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG C7 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG C7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG ON9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG ON8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG ON7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG ON6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG ON5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GRAND PRIME", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GRAND PRIME PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GRAND PRIME DUOS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GRAND PRIME 2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GRAND PRIME 2 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY J2 PRIME", R.drawable.ic_smartphone));
        // The first of two rows labelled "SAMSUNG GALAXY A1 2". Both carry the same text, so both
        // resolve through one branch to index 117.
        identifiers.add(new Identifier("SAMSUNG GALAXY A1 2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A20S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY TAB A7", R.drawable.ic_smartphone));
        // The first of two rows labelled "SAMSUNG GALAXY A03". Both go to index 120, which pairs
        // "GALAXY A03" with "370dpi".
        identifiers.add(new Identifier("SAMSUNG GALAXY A03", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A1 0", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A10S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A02", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A03 CORE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A04", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A1 3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY J7 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S21 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A02S", R.drawable.ic_smartphone));
        // Repeats the label added earlier, so tapping this row opens the same index 117 entry
        // ("GALAXY A1 2", "778dpi"). From the next row on, list positions run one ahead of array
        // indices. For example, position 132 shows "SAMSUNG GALAXY A22", which the chain sends to
        // index 131.
        identifiers.add(new Identifier("SAMSUNG GALAXY A1 2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A22", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A23", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A73 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY J7 2016", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M53 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S22", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S23", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M13", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M53", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S20 FE 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S23 ULTRA", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A03S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A04E", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A14", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A30S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A31 S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A33 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M22", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M32", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S20 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S20 FE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A04S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A23 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M10", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M23", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M23 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M54", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S10E", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S20 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S22 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A13 2022", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A14 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY J4 CORE", R.drawable.ic_smartphone));
        // The "+" is part of the key and is compared literally. The matching branch sends index
        // 164, "GALAXY J6+" with "383dpi".
        identifiers.add(new Identifier("SAMSUNG GALAXY J6+", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY S22 ULTRA", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A13 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A2 CORE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A72", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M20", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY M52", R.drawable.ic_smartphone));
        // The second "SAMSUNG GALAXY A03" row. It resolves to index 120 like the first. After it,
        // positions run two ahead of indices: position 173 shows "SAMSUNG GALAXY A53 5G", which
        // maps to index 171.
        identifiers.add(new Identifier("SAMSUNG GALAXY A03", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A53 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY TAB A8", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A07", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A21S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY J4", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A12S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A13S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A21", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY F12", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY A11", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("SAMSUNG GALAXY AOI", R.drawable.ic_smartphone));
        // The last row. The list is complete before the adapter is created below, so the adapter
        // starts out holding every row.
        identifiers.add(new Identifier("SAMSUNG GALAXY S8", R.drawable.ic_smartphone));

        // The adapter gets the list built above. Row views and what getItemAtPosition returns for
        // each position are decided by DeviceNAdapter.
        adapter = new DeviceNAdapter(this, identifiers);
        // Rows appear only once an adapter is attached. The listener set next reads its items back
        // through this same adapter.
        listView.setAdapter(adapter);
        // Runs on each row tap. Its only job is to turn the tapped label into an index and hand
        // that index to startUserDpi.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tapped row's place in the adapter. The cast expects the adapter
                // to return the Identifier objects added above, and any other item type would
                // throw ClassCastException here.
                Identifier item = (Identifier) parent.getItemAtPosition(position);
                // The label text is the only key used below. Every literal sits on the left of
                // equals, so a null name matches no branch and the tap is ignored without an
                // exception.
                String itemText = item.getName();
                // Branches are exact, case-sensitive matches tried from top to bottom. Because
                // labels are compared whole, at most one branch can match a given text, and
                // reordering the branches would not change which one runs. Each branch passes a
                // fixed index into pname and dpis, plus a five-element int array.
                if ("SAMSUNG J1".equals(itemText)) {
                    // Index 0 sends "J1" with "581dpi", the first entries of both arrays.
                    startUserDpi(0, new int[]{80,50,30,20,10});
                } else if ("SAMSUNG J1 PRIME".equals(itemText)) {
                    // Index 1 sends "J1 PRIME" with "375dpi". Each index in the chain so far is
                    // one higher than the one in the branch above it, following pname order.
                    startUserDpi(1, new int[]{80,30,40,50,50});
                } else if ("SAMSUNG J1 ACE".equals(itemText)) {
                    startUserDpi(2, new int[]{90,10,40,50,10});
                } else if ("SAMSUNG J1 MINI".equals(itemText)) {
                    startUserDpi(3, new int[]{90,7,40,10,50});
                } else if ("SAMSUNG J2".equals(itemText)) {
                    startUserDpi(4, new int[]{80,30,20,10,90});
                } else if ("SAMSUNG J2 CORE".equals(itemText)) {
                    startUserDpi(5, new int[]{80,70,60,80,10});
                } else if ("SAMSUNG J2 PRO".equals(itemText)) {
                    startUserDpi(6, new int[]{88,33,0,10,20});
                } else if ("SAMSUNG J2 PURE".equals(itemText)) {
                    startUserDpi(7, new int[]{99,90,90,90,90});
                } else if ("SAMSUNG J3".equals(itemText)) {
                    // Index 8 sends "J3" with "613dpi".
                    startUserDpi(8, new int[]{90,90,90,0,0});
                } else if ("SAMSUNG J4".equals(itemText)) {
                    startUserDpi(9, new int[]{100,5,10,15,0});
                } else if ("SAMSUNG J4 PLUS".equals(itemText)) {
                    startUserDpi(10, new int[]{80,0,70,0,0});
                } else if ("SAMSUNG J5".equals(itemText)) {
                    startUserDpi(11, new int[]{100,0,40,0,0});
                } else if ("SAMSUNG J5 PRIME".equals(itemText)) {
                    startUserDpi(12, new int[]{100,46,98,47,0});
                } else if ("SAMSUNG J5 PRO".equals(itemText)) {
                    startUserDpi(13, new int[]{89,34,13,0,19});
                } else if ("SAMSUNG J5 METAL".equals(itemText)) {
                    startUserDpi(14, new int[]{70,67,46,7,19});
                } else if ("SAMSUNG J6".equals(itemText)) {
                    startUserDpi(15, new int[]{78,66,0,75,10});
                } else if ("SAMSUNG J6 PRO".equals(itemText)) {
                    startUserDpi(16, new int[]{100,34,78,59,0});
                } else if ("SAMSUNG J6 PLUS".equals(itemText)) {
                    startUserDpi(17, new int[]{90,90,90,90,90});
                } else if ("SAMSUNG J7 CORE".equals(itemText)) {
                    startUserDpi(18, new int[]{100,100,100,100,100});
                } else if ("SAMSUNG J7 METAL".equals(itemText)) {
                    startUserDpi(19, new int[]{99,55,55,55,55});
                } else if ("SAMSUNG J7 NEO".equals(itemText)) {
                    startUserDpi(20, new int[]{90,44,44,44,44});
                } else if ("SAMSUNG J7 REFINE".equals(itemText)) {
                    startUserDpi(21, new int[]{88,88,88,88,88});
                } else if ("SAMSUNG J7 PRIME 2".equals(itemText)) {
                    // Reached only for the full "SAMSUNG J7 PRIME 2" text. Index 22 sends "J7
                    // PRIME 2" with "624dpi", while the shorter label reaches the next branch and
                    // index 23, "420dpi".
                    startUserDpi(22, new int[]{100,99,98,97,96});
                } else if ("SAMSUNG J7 PRIME".equals(itemText)) {
                    startUserDpi(23, new int[]{100,54,54,10,10});
                } else if ("SAMSUNG J7 MAX".equals(itemText)) {
                    startUserDpi(24, new int[]{90,51,0,31,14});
                } else if ("SAMSUNG J7 DUO".equals(itemText)) {
                    startUserDpi(25, new int[]{80,31,0,35,0});
                } else if ("SAMSUNG J8".equals(itemText)) {
                    startUserDpi(26, new int[]{100,90,35,0,90});
                } else if ("SAMSUNG AOI CORE".equals(itemText)) {
                    // Index 27 sends "AOI CORE" with "609dpi".
                    startUserDpi(27, new int[]{60,0,66,0,100});
                } else if ("SAMSUNG A3".equals(itemText)) {
                    startUserDpi(28, new int[]{100,50,50,50,50});
                } else if ("SAMSUNG A4".equals(itemText)) {
                    startUserDpi(29, new int[]{100,50,50,50,0});
                } else if ("SAMSUNG A5".equals(itemText)) {
                    // Index 30 sends "A5" with "722dpi". The GALAXY A5 label is handled much
                    // further down.
                    startUserDpi(30, new int[]{80,90,80,70,60});
                } else if ("SAMSUNG A6".equals(itemText)) {
                    startUserDpi(31, new int[]{90,90,80,70,0});
                } else if ("SAMSUNG A7".equals(itemText)) {
                    startUserDpi(32, new int[]{69,0,46,41,0});
                } else if ("SAMSUNG A8".equals(itemText)) {
                    startUserDpi(33, new int[]{60,60,60,50,50});
                } else if ("SAMSUNG A8 PLUS".equals(itemText)) {
                    startUserDpi(34, new int[]{90,80,70,60,50});
                } else if ("SAMSUNG A9".equals(itemText)) {
                    startUserDpi(35, new int[]{100,50,90,90,80});
                } else if ("SAMSUNG A10".equals(itemText)) {
                    startUserDpi(36, new int[]{100,50,0,50,10});
                } else if ("SAMSUNG A1 OE".equals(itemText)) {
                    // Index 37 sends "A1 OE" with "478dpi". Both the label and the pname entry
                    // keep the space inside "A1 OE".
                    startUserDpi(37, new int[]{100,0,50,0,40});
                } else if ("SAMSUNG A11".equals(itemText)) {
                    startUserDpi(38, new int[]{90,90,80,0,10});
                } else if ("SAMSUNG A20S".equals(itemText)) {
                    startUserDpi(39, new int[]{90,0,50,40,0});
                } else if ("SAMSUNG A20".equals(itemText)) {
                    startUserDpi(40, new int[]{88,55,7,6,0});
                } else if ("SAMSUNG A20E".equals(itemText)) {
                    startUserDpi(41, new int[]{98,8,7,98,0});
                } else if ("SAMSUNG A21S".equals(itemText)) {
                    startUserDpi(42, new int[]{94,43,76,0,0});
                } else if ("SAMSUNG A21".equals(itemText)) {
                    startUserDpi(43, new int[]{85,70,0,70,0});
                } else if ("SAMSUNG A22".equals(itemText)) {
                    startUserDpi(44, new int[]{70,90,0,80,0});
                } else if ("SAMSUNG A30".equals(itemText)) {
                    startUserDpi(45, new int[]{80,40,40,10,0});
                } else if ("SAMSUNG A31".equals(itemText)) {
                    startUserDpi(46, new int[]{100,70,50,90,0});
                } else if ("SAMSUNG A32".equals(itemText)) {
                    startUserDpi(47, new int[]{80,30,87,0,64});
                } else if ("SAMSUNG A40".equals(itemText)) {
                    startUserDpi(48, new int[]{70,30,40,50,70});
                } else if ("SAMSUNG A42".equals(itemText)) {
                    startUserDpi(49, new int[]{90,30,70,80,80});
                } else if ("SAMSUNG A50".equals(itemText)) {
                    startUserDpi(50, new int[]{87,80,0,40,40});
                } else if ("SAMSUNG A51".equals(itemText)) {
                    startUserDpi(51, new int[]{80,90,70,50,40});
                } else if ("SAMSUNG A52".equals(itemText)) {
                    startUserDpi(52, new int[]{99,30,50,10,0});
                } else if ("SAMSUNG A52S".equals(itemText)) {
                    startUserDpi(53, new int[]{100,60,0,0,0});
                } else if ("SAMSUNG A70".equals(itemText)) {
                    startUserDpi(54, new int[]{100,0,0,0,0});
                } else if ("SAMSUNG A71".equals(itemText)) {
                    startUserDpi(55, new int[]{86,0,0,0,0});
                } else if ("SAMSUNG A72".equals(itemText)) {
                    startUserDpi(56, new int[]{88,45,0,54,0});
                } else if ("SAMSUNG A80".equals(itemText)) {
                    startUserDpi(57, new int[]{89,76,31,0,100});
                } else if ("SAMSUNG S5".equals(itemText)) {
                    startUserDpi(58, new int[]{90,60,50,40,0});
                } else if ("SAMSUNG S6".equals(itemText)) {
                    startUserDpi(59, new int[]{91,54,7,43,0});
                } else if ("SAMSUNG S6 EDGE".equals(itemText)) {
                    startUserDpi(60, new int[]{92,54,0,87,0});
                } else if ("SAMSUNG S7".equals(itemText)) {
                    startUserDpi(61, new int[]{93,0,56,43,0});
                } else if ("SAMSUNG S7 EDGE".equals(itemText)) {
                    startUserDpi(62, new int[]{94,0,60,10,10});
                } else if ("SAMSUNG S8".equals(itemText)) {
                    // Index 63 sends "S8" with "634dpi", separate from the GALAXY S8 branch at
                    // index 183.
                    startUserDpi(63, new int[]{95,50,40,0,10});
                } else if ("SAMSUNG S8 PLUS".equals(itemText)) {
                    startUserDpi(64, new int[]{96,40,70,60,10});
                } else if ("SAMSUNG S9".equals(itemText)) {
                    startUserDpi(65, new int[]{97,100,50,40,20});
                } else if ("SAMSUNG sg PLUS".equals(itemText)) {
                    // Index 66 sends "sg PLUS" with "530dpi". The lowercase literal must match the
                    // list label exactly.
                    startUserDpi(66, new int[]{98,40,10,60,10});
                } else if ("SAMSUNG S10".equals(itemText)) {
                    startUserDpi(67, new int[]{99,60,40,30,0});
                } else if ("SAMSUNG S10 LITE".equals(itemText)) {
                    startUserDpi(68, new int[]{100,0,44,5,0});
                } else if ("SAMSUNG S20 ULTRA".equals(itemText)) {
                    startUserDpi(69, new int[]{80,0,80,0,0});
                } else if ("SAMSUNG S21".equals(itemText)) {
                    startUserDpi(70, new int[]{81,40,0,30,0});
                } else if ("SAMSUNG M51".equals(itemText)) {
                    startUserDpi(71, new int[]{82,1,3,4,100});
                } else if ("SAMSUNG M31".equals(itemText)) {
                    startUserDpi(72, new int[]{83,40,10,10,10});
                } else if ("SAMSUNG M30".equals(itemText)) {
                    startUserDpi(73, new int[]{84,40,0,0,0});
                } else if ("SAMSUNG M21".equals(itemText)) {
                    startUserDpi(74, new int[]{85,4,40,90,80});
                } else if ("SAMSUNG M12".equals(itemText)) {
                    startUserDpi(75, new int[]{86,56,45,13,19});
                } else if ("SAMSUNG M10".equals(itemText)) {
                    startUserDpi(76, new int[]{87,65,8,78,8});
                } else if ("SAMSUNG M8".equals(itemText)) {
                    startUserDpi(77, new int[]{88,11,54,0,88});
                } else if ("SAMSUNG M02".equals(itemText)) {
                    startUserDpi(78, new int[]{89,12,13,12,13});
                } else if ("SAMSUNG TAB A".equals(itemText)) {
                    // Index 79 sends "TAB A" with "600dpi". "SAMSUNG TAB A7" is a longer, separate
                    // key that maps to index 81 and "619dpi".
                    startUserDpi(79, new int[]{100,100,100,100,100});
                } else if ("SAMSUNG TAB S2".equals(itemText)) {
                    startUserDpi(80, new int[]{90,10,15,15,20});
                } else if ("SAMSUNG TAB A7".equals(itemText)) {
                    startUserDpi(81, new int[]{71,45,0,89,0});
                } else if ("SAMSUNG NOTE 20".equals(itemText)) {
                    startUserDpi(82, new int[]{72,40,10,60,0});
                } else if ("SAMSUNG NOTE 10 PLUS".equals(itemText)) {
                    startUserDpi(83, new int[]{73,89,65,78,0});
                } else if ("SAMSUNG NOTE 10".equals(itemText)) {
                    startUserDpi(84, new int[]{74,0,0,57,0});
                } else if ("SAMSUNG NOTE 9".equals(itemText)) {
                    startUserDpi(85, new int[]{75,0,54,66,0});
                } else if ("SAMSUNG NOTE 8".equals(itemText)) {
                    startUserDpi(86, new int[]{76,0,24,19,0});
                } else if ("SAMSUNG NOTE 7".equals(itemText)) {
                    startUserDpi(87, new int[]{77,77,44,44,44});
                } else if ("SAMSUNG NOTE 6".equals(itemText)) {
                    startUserDpi(88, new int[]{78,78,87,78,78});
                } else if ("SAMSUNG NOTE 5".equals(itemText)) {
                    startUserDpi(89, new int[]{100,9,9,9,9});
                } else if ("SAMSUNG NOTE 4".equals(itemText)) {
                    startUserDpi(90, new int[]{79,10,50,60,0});
                } else if ("SAMSUNG NOTE 3".equals(itemText)) {
                    startUserDpi(91, new int[]{80,0,40,80,50});
                } else if ("SAMSUNG Y9".equals(itemText)) {
                    startUserDpi(92, new int[]{81,40,50,60,0});
                } else if ("SAMSUNG Y9 PRIME".equals(itemText)) {
                    startUserDpi(93, new int[]{82,0,5,0,0});
                } else if ("SAMSUNG Y7".equals(itemText)) {
                    startUserDpi(94, new int[]{83,66,0,10,0});
                } else if ("SAMSUNG Y7 PRIME".equals(itemText)) {
                    startUserDpi(95, new int[]{100,55,50,10,40});
                } else if ("SAMSUNG Y6S".equals(itemText)) {
                    startUserDpi(96, new int[]{99,100,10,9,9});
                } else if ("SAMSUNG Y6".equals(itemText)) {
                    startUserDpi(97, new int[]{100,30,50,70,90});
                } else if ("SAMSUNG C10".equals(itemText)) {
                    // Index 99 sends "C10 PLUS" with "477dpi". The index follows pname order even
                    // though this row is placed above "SAMSUNG C10" in the list.
                    startUserDpi(98, new int[]{100,40,50,40,70});
                } else if ("SAMSUNG C10 PLUS".equals(itemText)) {
                    startUserDpi(99, new int[]{90,70,40,10,40});
                } else if ("SAMSUNG C9 PRO".equals(itemText)) {
                    startUserDpi(100, new int[]{40,50,70,40,30});
                } else if ("SAMSUNG C9".equals(itemText)) {
                    startUserDpi(101, new int[]{80,0,80,0,0});
                } else if ("SAMSUNG C8".equals(itemText)) {
                    startUserDpi(102, new int[]{10,40,0,0,0});
                } else if ("SAMSUNG cg PRO".equals(itemText)) {
                    // Index 103 sends "cg PRO" with "413dpi".
                    startUserDpi(103, new int[]{0,0,0,0,0});
                } else if ("SAMSUNG C7 PRO".equals(itemText)) {
                    startUserDpi(104, new int[]{100,90,80,60,60});
                } else if ("SAMSUNG C7".equals(itemText)) {
                    startUserDpi(105, new int[]{60,60,40,10,0});
                } else if ("SAMSUNG ON9".equals(itemText)) {
                    startUserDpi(106, new int[]{100,40,70,90,90});
                } else if ("SAMSUNG ON8".equals(itemText)) {
                    startUserDpi(107, new int[]{90,0,0,0,0});
                } else if ("SAMSUNG ON7".equals(itemText)) {
                    startUserDpi(108, new int[]{80,90,90,0,80});
                } else if ("SAMSUNG ON6".equals(itemText)) {
                    startUserDpi(109, new int[]{100,100,100,70,70});
                } else if ("SAMSUNG ON5".equals(itemText)) {
                    startUserDpi(110, new int[]{99,93,83,84,73});
                } else if ("SAMSUNG GRAND PRIME".equals(itemText)) {
                    startUserDpi(111, new int[]{100,100,70,80,80});
                } else if ("SAMSUNG GRAND PRIME PLUS".equals(itemText)) {
                    startUserDpi(112, new int[]{100,100,100,100,100});
                } else if ("SAMSUNG GRAND PRIME DUOS".equals(itemText)) {
                    startUserDpi(113, new int[]{100,100,100,100,100});
                } else if ("SAMSUNG GRAND PRIME 2".equals(itemText)) {
                    startUserDpi(114, new int[]{100,100,0,100,0});
                } else if ("SAMSUNG GRAND PRIME 2 PLUS".equals(itemText)) {
                    startUserDpi(115, new int[]{100,50,100,50,50});
                } else if ("SAMSUNG GALAXY J2 PRIME".equals(itemText)) {
                    startUserDpi(116, new int[]{100,100,100,100,0});
                } else if ("SAMSUNG GALAXY A1 2".equals(itemText)) {
                    // Both "SAMSUNG GALAXY A1 2" rows end here, because their text is identical.
                    // Index 117 sends "GALAXY A1 2" with "778dpi".
                    startUserDpi(117, new int[]{80,70,50,2,10});
                } else if ("SAMSUNG GALAXY A20S".equals(itemText)) {
                    startUserDpi(118, new int[]{100,45,44,14,32});
                } else if ("SAMSUNG GALAXY TAB A7".equals(itemText)) {
                    startUserDpi(119, new int[]{100,50,10,20,60});
                } else if ("SAMSUNG GALAXY A03".equals(itemText)) {
                    // Both "SAMSUNG GALAXY A03" rows end here. Index 120 sends "GALAXY A03" with
                    // "370dpi".
                    startUserDpi(120, new int[]{100,60,60,60,60});
                } else if ("SAMSUNG GALAXY A1 0".equals(itemText)) {
                    startUserDpi(121, new int[]{100,1,1,1,1});
                } else if ("SAMSUNG GALAXY A10S".equals(itemText)) {
                    startUserDpi(122, new int[]{100,100,0,0,100});
                } else if ("SAMSUNG GALAXY A02".equals(itemText)) {
                    startUserDpi(123, new int[]{100,100,100,100,100});
                } else if ("SAMSUNG GALAXY A03 CORE".equals(itemText)) {
                    startUserDpi(124, new int[]{100,100,0,0,100});
                } else if ("SAMSUNG GALAXY A04".equals(itemText)) {
                    startUserDpi(125, new int[]{100,50,50,50,100});
                } else if ("SAMSUNG GALAXY A1 3".equals(itemText)) {
                    startUserDpi(126, new int[]{100,100,100,100,99});
                } else if ("SAMSUNG GALAXY J7 PRO".equals(itemText)) {
                    startUserDpi(127, new int[]{90,80,60,40,40});
                } else if ("SAMSUNG GALAXY S7".equals(itemText)) {
                    startUserDpi(128, new int[]{88,76,5,41,44});
                } else if ("SAMSUNG GALAXY S21 PLUS".equals(itemText)) {
                    startUserDpi(129, new int[]{77,54,13,45,0});
                } else if ("SAMSUNG GALAXY A02S".equals(itemText)) {
                    startUserDpi(130, new int[]{80,30,0,0,0});
                } else if ("SAMSUNG GALAXY A22".equals(itemText)) {
                    startUserDpi(131, new int[]{70,50,30,30,10});
                } else if ("SAMSUNG GALAXY A23".equals(itemText)) {
                    startUserDpi(132, new int[]{90,0,70,0,60});
                } else if ("SAMSUNG GALAXY A73 5G".equals(itemText)) {
                    startUserDpi(133, new int[]{50,0,50,0,0});
                } else if ("SAMSUNG GALAXY J7 2016".equals(itemText)) {
                    startUserDpi(134, new int[]{100,40,40,50,90});
                } else if ("SAMSUNG GALAXY M53 5G".equals(itemText)) {
                    startUserDpi(135, new int[]{100,50,50,10,44});
                } else if ("SAMSUNG GALAXY S22".equals(itemText)) {
                    startUserDpi(136, new int[]{86,4,14,15,65});
                } else if ("SAMSUNG GALAXY S23".equals(itemText)) {
                    startUserDpi(137, new int[]{100,100,13,45,56});
                } else if ("SAMSUNG GALAXY M13".equals(itemText)) {
                    startUserDpi(138, new int[]{67,67,8,65,4});
                } else if ("SAMSUNG GALAXY M53".equals(itemText)) {
                    startUserDpi(139, new int[]{100,40,100,50,10});
                } else if ("SAMSUNG GALAXY S20 FE 5G".equals(itemText)) {
                    startUserDpi(140, new int[]{100,80,70,50,4});
                } else if ("SAMSUNG GALAXY S23 ULTRA".equals(itemText)) {
                    startUserDpi(141, new int[]{76,60,70,6,7});
                } else if ("SAMSUNG GALAXY A03S".equals(itemText)) {
                    startUserDpi(142, new int[]{44,44,44,44,44});
                } else if ("SAMSUNG GALAXY A04E".equals(itemText)) {
                    startUserDpi(143, new int[]{4,4,4,4,4});
                } else if ("SAMSUNG GALAXY A14".equals(itemText)) {
                    startUserDpi(144, new int[]{2,2,2,2,2});
                } else if ("SAMSUNG GALAXY A30S".equals(itemText)) {
                    startUserDpi(145, new int[]{22,22,22,22,22});
                } else if ("SAMSUNG GALAXY A31 S".equals(itemText)) {
                    startUserDpi(146, new int[]{55,55,55,55,55});
                } else if ("SAMSUNG GALAXY A33 5G".equals(itemText)) {
                    startUserDpi(147, new int[]{66,77,77,77,66});
                } else if ("SAMSUNG GALAXY M22".equals(itemText)) {
                    startUserDpi(148, new int[]{100,100,100,100,100});
                } else if ("SAMSUNG GALAXY M32".equals(itemText)) {
                    startUserDpi(149, new int[]{100,40,56,54,30});
                } else if ("SAMSUNG GALAXY S20 5G".equals(itemText)) {
                    startUserDpi(150, new int[]{100,70,80,0,0});
                } else if ("SAMSUNG GALAXY S20 FE".equals(itemText)) {
                    startUserDpi(151, new int[]{50,10,40,40,100});
                } else if ("SAMSUNG GALAXY A04S".equals(itemText)) {
                    startUserDpi(152, new int[]{100,50,40,10,30});
                } else if ("SAMSUNG GALAXY A23 5G".equals(itemText)) {
                    startUserDpi(153, new int[]{50,50,50,40,20});
                } else if ("SAMSUNG GALAXY M10".equals(itemText)) {
                    startUserDpi(154, new int[]{100,20,20,40,40});
                } else if ("SAMSUNG GALAXY M23".equals(itemText)) {
                    startUserDpi(155, new int[]{10,50,40,40,10});
                } else if ("SAMSUNG GALAXY M23 5G".equals(itemText)) {
                    startUserDpi(156, new int[]{70,60,50,40,10});
                } else if ("SAMSUNG GALAXY M54".equals(itemText)) {
                    startUserDpi(157, new int[]{60,10,20,20,60});
                } else if ("SAMSUNG GALAXY S10E".equals(itemText)) {
                    startUserDpi(158, new int[]{70,0,50,0,50});
                } else if ("SAMSUNG GALAXY S20 PLUS".equals(itemText)) {
                    startUserDpi(159, new int[]{70,0,0,0,0});
                } else if ("SAMSUNG GALAXY S22 PLUS".equals(itemText)) {
                    startUserDpi(160, new int[]{0,0,0,0,0});
                } else if ("SAMSUNG GALAXY A13 2022".equals(itemText)) {
                    startUserDpi(161, new int[]{60,0,0,0,0});
                } else if ("SAMSUNG GALAXY A14 5G".equals(itemText)) {
                    startUserDpi(162, new int[]{0,70,0,0,0});
                } else if ("SAMSUNG GALAXY J4 CORE".equals(itemText)) {
                    startUserDpi(163, new int[]{80,70,8,80,0});
                } else if ("SAMSUNG GALAXY J6+".equals(itemText)) {
                    // Matches the label with its literal "+". Index 164 sends "GALAXY J6+" with
                    // "383dpi".
                    startUserDpi(164, new int[]{100,100,100,100,100});
                } else if ("SAMSUNG GALAXY S22 ULTRA".equals(itemText)) {
                    startUserDpi(165, new int[]{10,10,40,40,40});
                } else if ("SAMSUNG GALAXY A13 5G".equals(itemText)) {
                    startUserDpi(166, new int[]{40,50,60,0,0});
                } else if ("SAMSUNG GALAXY A2 CORE".equals(itemText)) {
                    startUserDpi(167, new int[]{100,100,10,10,10});
                } else if ("SAMSUNG GALAXY A72".equals(itemText)) {
                    startUserDpi(168, new int[]{70,0,0,0,0});
                } else if ("SAMSUNG GALAXY M20".equals(itemText)) {
                    startUserDpi(169, new int[]{60,0,0,0,0});
                } else if ("SAMSUNG GALAXY M52".equals(itemText)) {
                    startUserDpi(170, new int[]{50,0,0,0,0});
                } else if ("SAMSUNG GALAXY A53 5G".equals(itemText)) {
                    startUserDpi(171, new int[]{40,0,0,0,0});
                } else if ("SAMSUNG GALAXY TAB A8".equals(itemText)) {
                    startUserDpi(172, new int[]{99,99,99,99,99});
                } else if ("SAMSUNG GALAXY A07".equals(itemText)) {
                    startUserDpi(173, new int[]{87,3,55,77,99});
                } else if ("SAMSUNG GALAXY A21S".equals(itemText)) {
                    startUserDpi(174, new int[]{30,50,50,40,40});
                } else if ("SAMSUNG GALAXY J4".equals(itemText)) {
                    startUserDpi(175, new int[]{40,0,0,0,0});
                } else if ("SAMSUNG GALAXY A12S".equals(itemText)) {
                    startUserDpi(176, new int[]{40,10,30,0,0});
                } else if ("SAMSUNG GALAXY A13S".equals(itemText)) {
                    startUserDpi(177, new int[]{100,40,50,40,0});
                } else if ("SAMSUNG GALAXY A21".equals(itemText)) {
                    startUserDpi(178, new int[]{100,50,40,50,0});
                } else if ("SAMSUNG GALAXY F12".equals(itemText)) {
                    startUserDpi(179, new int[]{100,50,40,40,30});
                } else if ("SAMSUNG GALAXY A5".equals(itemText)) {
                    // Index 180 sends "GALAXY A5" with "705dpi", distinct from the plain "SAMSUNG
                    // A5" branch at index 30.
                    startUserDpi(180, new int[]{100,50,60,70,40});
                } else if ("SAMSUNG GALAXY A11".equals(itemText)) {
                    startUserDpi(181, new int[]{100,4,50,10,40});
                } else if ("SAMSUNG GALAXY AOI".equals(itemText)) {
                    startUserDpi(182, new int[]{100,90,80,70,60});
                } else if ("SAMSUNG GALAXY S8".equals(itemText)) {
                    // The last branch. Index 183 is the highest value the chain passes, and it
                    // sends "GALAXY S8" with "758dpi". A label matching no branch falls past this
                    // point, and the tap has no effect.
                    startUserDpi(183, new int[]{99,90,9,9,90});
                }

            }
        });
    }
    /**
     * Builds an explicit intent for DpiConfigNew and fills it from the two parallel arrays at
     * index. The index must be below the length of both pname and dpis, or an
     * ArrayIndexOutOfBoundsException is thrown before anything starts. The caller's branch alone
     * decides which model is sent.
     */
    private void startUserDpi(int index, int[] newShotfire) {
        // The target is named by class, so only DpiConfigNew can receive it. This activity is not
        // finished and stays underneath on the back stack.
        Intent intent = new Intent(this, DpiConfigNew.class);
        // The key strings "PHONE_NAME" and "DPI_VALUE" are the only contract with the receiving
        // screen, so renaming one side alone loses the value. Here the value is the short name,
        // for example "J5 PRIME" for index 12.
        intent.putExtra("PHONE_NAME", pname[index]);
        // Sent as a String such as "735dpi" for index 12, suffix included, so a receiver that
        // needs a number has to strip the suffix and parse the rest.
        intent.putExtra("DPI_VALUE", dpis[index]);
        // Starts the screen from this activity's context. startActivity returns no result, so
        // nothing here waits for or reads a value coming back.
        startActivity(intent);
    }
}
