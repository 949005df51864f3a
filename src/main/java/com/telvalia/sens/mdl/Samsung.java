/*
 * Shows a scrolling list of Samsung phone models and, when one is tapped, opens UserConfigNew with
 * a phone name and a five-number preset for that model. onCreate builds the rows, binds them to
 * the ListView through DeviceNAdapter and installs one click listener. The listener reads the
 * tapped row's text and walks an if/else chain of exact string matches. The matching branch passes
 * a table index and a fixed int array to startUserConfig, which looks the display name up in pname
 * by that index and sends both as Intent extras. The row text, the branch literal and the pname
 * index must stay in step for a tap to reach the intended entry.
 */
package com.telvalia.sens.mdl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvalia.R;
import com.telvalia.sens.DeviceNAdapter;
import com.telvalia.sens.Identifier;
import com.telvalia.sens.UserConfigNew;

import java.util.ArrayList;

/**
 * The activity keeps its adapter and list view as fields set in onCreate. The per-model presets
 * are not fields but literals inside the click listener, so changing a preset means editing the
 * matching branch, and adding a model means touching the row list, the branch chain and pname
 * together.
 */
public class Samsung extends AppCompatActivity {
    /**
     * Created once in onCreate over the full row list. The click listener reads rows back through
     * the AdapterView passed to it rather than through this field.
     */
    private DeviceNAdapter adapter;
    /**
     * Assigned from the layout in onCreate. It must be set before setAdapter and
     * setOnItemClickListener are called on it, or those calls would hit a null reference.
     */
    private ListView listView;
    private String[] shotfire = {"50", "62", "51", "62", "57", "34", "40", "64", "49", "55", "56", "61", "40", "40", "32", "61", "36", "48", "55", "48", "56", "43", "51", "60", "63", "56", "50", "41", "50", "31", "58", "50", "62", "63", "67", "49", "44", "49", "36", "66", "69", "60", "60", "32", "37", "69", "39", "49", "46", "35", "59", "57", "61", "36", "62", "43", "49", "63", "67", "31", "40", "59", "56", "48", "64", "52", "59", "57", "42", "37", "42", "58", "63", "39", "49", "65", "59", "60", "30", "43", "48", "56", "34", "43", "66", "46", "34", "61", "41", "31", "35", "42", "49", "32", "53", "44", "63", "56", "44", "32", "44", "39", "58", "32", "33", "59", "62", "65", "43", "52", "65", "60", "50", "45", "38", "53", "31", "55", "67", "60", "53", "40", "33", "32", "65", "56", "35", "51", "63", "55", "56", "56", "32", "33", "47", "61", "37", "65", "53", "33", "40", "31", "60", "38", "31", "50", "61", "61", "67", "42", "64", "40", "57", "47", "35", "68", "56", "66", "60", "45", "32", "54", "33", "30", "37", "62", "58", "42", "68", "60", "39", "60", "63", "46", "42", "69", "55", "64", "35", "42", "64", "64", "35", "52"};
    private String[] dpis = {"581dpi", "375dpi", "786dpi", "369dpi", "772dpi", "391dpi", "725dpi", "409dpi", "613dpi", "643dpi", "496dpi", "519dpi", "735dpi", "482dpi", "747dpi", "690dpi", "380dpi", "648dpi", "699dpi", "545dpi", "689dpi", "605dpi", "624dpi", "420dpi", "441dpi", "587dpi", "681dpi", "609dpi", "632dpi", "412dpi", "722dpi", "390dpi", "790dpi", "709dpi", "525dpi", "424dpi", "599dpi", "478dpi", "455dpi", "585dpi", "774dpi", "466dpi", "775dpi", "666dpi", "636dpi", "754dpi", "517dpi", "787dpi", "384dpi", "400dpi", "366dpi", "670dpi", "374dpi", "593dpi", "631dpi", "416dpi", "389dpi", "471dpi", "638dpi", "765dpi", "407dpi", "495dpi", "488dpi", "634dpi", "426dpi", "761dpi", "530dpi", "454dpi", "386dpi", "795dpi", "539dpi", "650dpi", "470dpi", "596dpi", "527dpi", "520dpi", "450dpi", "398dpi", "562dpi", "600dpi", "789dpi", "619dpi", "508dpi", "780dpi", "669dpi", "523dpi", "538dpi", "565dpi", "763dpi", "537dpi", "434dpi", "509dpi", "521dpi", "744dpi", "682dpi", "687dpi", "711dpi", "575dpi", "734dpi", "477dpi", "494dpi", "467dpi", "491dpi", "413dpi", "701dpi", "498dpi", "422dpi", "788dpi", "635dpi", "657dpi", "601dpi", "404dpi", "463dpi", "489dpi", "414dpi", "708dpi", "541dpi", "778dpi", "516dpi", "656dpi", "370dpi", "751dpi", "528dpi", "512dpi", "570dpi", "433dpi", "743dpi", "739dpi", "449dpi", "646dpi", "580dpi", "719dpi", "462dpi", "672dpi", "633dpi", "764dpi", "673dpi", "439dpi", "618dpi", "741dpi", "576dpi", "479dpi", "667dpi", "651dpi", "381dpi", "423dpi", "365dpi", "560dpi", "406dpi", "726dpi", "760dpi", "762dpi", "664dpi", "547dpi", "738dpi", "553dpi", "773dpi", "535dpi", "481dpi", "749dpi", "683dpi", "372dpi", "395dpi", "510dpi", "383dpi", "396dpi", "532dpi", "768dpi", "740dpi", "501dpi", "649dpi", "614dpi", "379dpi", "604dpi", "742dpi", "468dpi", "563dpi", "756dpi", "473dpi", "502dpi", "705dpi", "542dpi", "707dpi", "758dpi", "440dpi"};
    /**
     * Display names read by position in startUserConfig. The branches pass an index, so entry
     * order here decides which name goes out, not the tapped text. For example, index 0 is J1 and
     * index 98 is C10, each the row text without the SAMSUNG prefix. The highest index any branch
     * passes is 183, so the table must keep at least 184 entries or that tap throws
     * ArrayIndexOutOfBoundsException before the next screen opens.
     */
    private String[] pname = {"J1", "J1 PRIME", "J1 ACE", "J1 MINI", "J2", "J2 CORE", "J2 PRO", "J2 PURE", "J3", "J4", "J4 PLUS", "J5", "J5 PRIME", "J5 PRO", "J5 METAL", "J6", "J6 PRO", "J6 PLUS","J7 CORE","J7 METAL","J7 NEO","J7 REFINE","J7 PRIME 2","J7 PRIME","J7 MAX","J7 DUO","J8","AOI CORE","A3", "A4", "A5", "A6", "A7", "A8", "A8 PLUS", "A9", "A10", "A1 OE","A11","A20S", "A20", "A20E","A21S", "A21","A22", "A30", "A31", "A32", "A40", "A42", "A50", "A51","A52", "A52S","A70", "A71", "A72", "A80","S5", "S6", "S6 EDGE", "S7", "S7 EDGE", "S8", "S8 PLUS", "S9", "sg PLUS", "S10", "S10 LITE","S20 ULTRA","S21", "M51", "M31", "M30","M21", "M12", "M10", "M8","M02", "TAB A", "TAB S2", "TAB A7","NOTE 20", "NOTE 10 PLUS", "NOTE 10", "NOTE 9", "NOTE 8", "NOTE 7", "NOTE 6", "NOTE 5", "NOTE 4", "NOTE 3", "Y9","Y9 PRIME", "Y7", "Y7 PRIME", "Y6S", "Y6", "C10","C10 PLUS","C9 PRO", "C9","C8", "cg PRO", "C7 PRO","C7", "ON9", "ON8","ON7", "ON6", "ON5", "GRAND PRIME","GRAND PRIME PLUS","GRAND PRIME DUOS","GRAND PRIME 2","GRAND PRIME 2 PLUS","GALAXY J2 PRIME","GALAXY A1 2","GALAXY A20S","GALAXY TAB A7","GALAXY A03","GALAXY A1 0","GALAXY A10S","GALAXY A02","GALAXY A03 CORE","GALAXY A04","GALAXY A1 3","GALAXY J7 PRO","GALAXY S7","GALAXY S21 PLUS","GALAXY A02S","GALAXY A22","GALAXY A23","GALAXY A73 5G","GALAXY J7 2016","GALAXY M53 5G","GALAXY S22","GALAXY S23","GALAXY M13","GALAXY M53","GALAXY S20 FE 5G","GALAXY S23 ULTRA","GALAXY A03S","GALAXY A04E","GALAXY A14","GALAXY A30S","GALAXY A31 S","GALAXY A33 5G","GALAXY M22","GALAXY M32","GALAXY S20 5G","GALAXY S20 FE","GALAXY A04S","GALAXY A23 5G","GALAXY M10","GALAXY M23","GALAXY M23 5G","GALAXY M54","GALAXY S10E","GALAXY S20 PLUS","GALAXY S22 PLUS","GALAXY A13 2022","GALAXY A14 5G","GALAXY J4 CORE","GALAXY J6+","GALAXY S22 ULTRA","GALAXY A13 5G","GALAXY A2 CORE","GALAXY A72","GALAXY M20","GALAXY M52","GALAXY A53 5G","GALAXY TAB A8","GALAXY A07","GALAXY A21S","GALAXY J4","GALAXY A12S","GALAXY A13S","GALAXY A21","GALAXY F12","GALAXY A5","GALAXY A11","GALAXY AOI","GALAXY S8","GALAXY F12","GALAXY A5","GALAXY All","GALAXY AOI","GALAXY S8"};

    /**
     * Builds the screen in a fixed order: inflate the layout, wire the back button, find the list,
     * fill the rows, attach the adapter, then attach the click handler. The view lookups only work
     * after setContentView has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call before the activity uses its window. Leaving
        // it out makes the platform throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the sensitivity layout. Both iv_back and listView are looked up in it, so both
        // ids must exist there; otherwise findViewById returns null and the following call fails
        // with a NullPointerException.
        setContentView(R.layout.activity_sensitivity);
        // The back arrow finishes this activity and returns to whatever screen started it. No
        // result is set, so the caller receives nothing back.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        listView = findViewById(R.id.listView);
        // Rows are collected in a local list that is handed to the adapter. Screen order is the
        // insertion order below, which is not always the index order used by the branches.
        ArrayList<Identifier> deviceList = new ArrayList<>();
        // Each row pairs the exact string the click handler compares against with the same
        // smartphone icon. The text must match a branch character for character, including the
        // SAMSUNG prefix, spacing and letter case; otherwise tapping the row does nothing.
        deviceList.add(new Identifier("SAMSUNG J1", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J1 PRIME", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J1 ACE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J1 MINI", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J2 CORE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J2 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J2 PURE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J4 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J5 PRIME", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J5 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J5 METAL", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J6 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J6 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 CORE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 METAL", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 NEO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 REFINE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 PRIME 2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 PRIME", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 MAX", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J7 DUO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG J8", R.drawable.ic_smartphone));
        // This row is matched literally by its own branch, which sends pname index 27. Changing
        // the spelling here without changing the branch leaves the row inert.
        deviceList.add(new Identifier("SAMSUNG AOI CORE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A8 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A1 OE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A11", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A20S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A20", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A20E", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A21S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A21", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A22", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A30", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A31", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A32", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A40", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A42", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A50", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A51", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A52", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A52S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A70", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A71", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A72", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG A80", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S6 EDGE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S7 EDGE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S8 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S9", R.drawable.ic_smartphone));
        // Lower-case text. String.equals is case-sensitive, so the branch literal uses the same
        // lower case. Upper-casing only this row would break the match.
        deviceList.add(new Identifier("SAMSUNG sg PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S10 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S20 ULTRA", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG S21", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M51", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M31", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M30", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M21", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M12", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG M02", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG TAB A", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG TAB S2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG TAB A7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 20", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 10 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG NOTE 3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG Y9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG Y9 PRIME", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG Y7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG Y7 PRIME", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG Y6S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG Y6", R.drawable.ic_smartphone));
        // C10 PLUS is listed above C10 here, while the branches and pname put C10 first. Matching
        // is by name, so screen order can differ from index order without changing which preset
        // opens.
        deviceList.add(new Identifier("SAMSUNG C10 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG C10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG C9 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG C9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG C8", R.drawable.ic_smartphone));
        // Another lower-case row. Its branch compares against the same lower-case text and sends
        // pname index 103.
        deviceList.add(new Identifier("SAMSUNG cg PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG C7 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG C7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG ON9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG ON8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG ON7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG ON6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG ON5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GRAND PRIME", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GRAND PRIME PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GRAND PRIME DUOS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GRAND PRIME 2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GRAND PRIME 2 PLUS", R.drawable.ic_smartphone));
        // From here on, rows carry GALAXY after the prefix. These are separate strings from the
        // shorter names above, so SAMSUNG GALAXY S7 and SAMSUNG S7 reach different branches, with
        // indices 128 and 61.
        deviceList.add(new Identifier("SAMSUNG GALAXY J2 PRIME", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A1 2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A20S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY TAB A7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A03", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A1 0", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A10S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A02", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A03 CORE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A04", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A1 3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY J7 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S21 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A02S", R.drawable.ic_smartphone));
        // Repeats the text of an earlier row. Both rows hit the same first-matching branch, index
        // 117, so they open identical configs.
        deviceList.add(new Identifier("SAMSUNG GALAXY A1 2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A22", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A23", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A73 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY J7 2016", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M53 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S22", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S23", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M13", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M53", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S20 FE 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S23 ULTRA", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A03S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A04E", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A14", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A30S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A31 S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A33 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M22", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M32", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S20 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S20 FE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A04S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A23 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M23", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M23 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M54", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S10E", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S20 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S22 PLUS", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A13 2022", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A14 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY J4 CORE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY J6+", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY S22 ULTRA", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A13 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A2 CORE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A72", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M20", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY M52", R.drawable.ic_smartphone));
        // Same text as the earlier GALAXY A03 row. Both taps resolve to index 120 and the same
        // preset.
        deviceList.add(new Identifier("SAMSUNG GALAXY A03", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A53 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY TAB A8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A07", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A21S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY J4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A12S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A13S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A21", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY F12", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY A11", R.drawable.ic_smartphone));
        deviceList.add(new Identifier("SAMSUNG GALAXY AOI", R.drawable.ic_smartphone));
        // Last row. The list holds 186 rows, two of which repeat, giving 184 distinct names
        // against the 184 indices 0 to 183 used by the branches.
        deviceList.add(new Identifier("SAMSUNG GALAXY S8", R.drawable.ic_smartphone));

        // Wraps the rows for display. The adapter's items need to be these Identifier objects,
        // because the click handler casts what getItemAtPosition returns back to Identifier.
        adapter = new DeviceNAdapter(this, deviceList);
        listView.setAdapter(adapter);
        // A single anonymous listener handles every row. It chooses the preset by name rather than
        // by position, so reordering or inserting rows does not change which preset a given row
        // opens.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped item by position from the AdapterView. A ClassCastException
                // here would mean the adapter returned something other than the Identifier rows
                // built above.
                Identifier clickedDevice = (Identifier) parent.getItemAtPosition(position);
                // This string drives every branch below. The literal sits on the left of each
                // equals call, so a null name would make every test false and the tap would simply
                // do nothing rather than throw.
                String selectedDeviceName = clickedDevice.getName();
                // An if/else chain of exact matches: the first equal literal wins and the later
                // branches are skipped. No else follows the chain, so a name without a branch
                // opens nothing. For example, tapping SAMSUNG J1 matches here and sends index 0.
                if ("SAMSUNG J1".equals(selectedDeviceName)) {
                    // Each branch builds a new five-element array literal, so every tap hands out
                    // a fresh array and no state carries from one tap to the next. Across the
                    // chain the values range from 0 to 200.
                    int[] PROGRESS_VALUES = new int[]{80, 50, 30, 20, 10};
                    // Index 0 selects pname entry J1. The index, not the tapped text, is what sets
                    // the PHONE_NAME extra.
                    startUserConfig(0, PROGRESS_VALUES);
                } else if ("SAMSUNG J1 PRIME".equals(selectedDeviceName)) {
                    // J1 PRIME sends pname[1] and 80, 30, 140, 150, 50. Values within a preset
                    // need not be ordered or distinct.
                    int[] PROGRESS_VALUES = new int[]{80, 30, 140, 150, 50};
                    startUserConfig(1, PROGRESS_VALUES);
                } else if ("SAMSUNG J1 ACE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 10, 140, 150, 10};
                    startUserConfig(2, PROGRESS_VALUES);
                } else if ("SAMSUNG J1 MINI".equals(selectedDeviceName)) {
                    // J1 MINI sends index 3 with 90, 7, 40, 10, 50. Single-digit entries such as 7
                    // are passed exactly as written.
                    int[] PROGRESS_VALUES = new int[]{90, 7, 40, 10, 50};
                    startUserConfig(3, PROGRESS_VALUES);
                } else if ("SAMSUNG J2".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 30, 20, 10, 90};
                    startUserConfig(4, PROGRESS_VALUES);
                } else if ("SAMSUNG J2 CORE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 170, 60, 80, 10};
                    startUserConfig(5, PROGRESS_VALUES);
                } else if ("SAMSUNG J2 PRO".equals(selectedDeviceName)) {
                    // A zero inside a preset is passed through unchanged. Nothing here clamps or
                    // checks the numbers before they reach UserConfigNew.
                    int[] PROGRESS_VALUES = new int[]{88, 33, 0, 10, 20};
                    startUserConfig(6, PROGRESS_VALUES);
                } else if ("SAMSUNG J2 PURE".equals(selectedDeviceName)) {
                    // J2 PURE, at index 7, repeats 90 after a leading 99. Similar-looking presets
                    // on nearby models are still independent literals.
                    int[] PROGRESS_VALUES = new int[]{99, 90, 90, 90, 90};
                    startUserConfig(7, PROGRESS_VALUES);
                } else if ("SAMSUNG J3".equals(selectedDeviceName)) {
                    // J3 sends index 8 with 90, 90, 90, 0, 0. Trailing zeros are real entries, so
                    // the array length stays five.
                    int[] PROGRESS_VALUES = new int[]{90, 90, 90, 0, 0};
                    startUserConfig(8, PROGRESS_VALUES);
                } else if ("SAMSUNG J4".equals(selectedDeviceName)) {
                    // Worked trace: the tapped text SAMSUNG J4 equals this literal, index 9 yields
                    // pname J4, and the extras carry J4 with 200, 5, 10, 15, 0.
                    int[] PROGRESS_VALUES = new int[]{200, 5, 10, 15, 0};
                    startUserConfig(9, PROGRESS_VALUES);
                } else if ("SAMSUNG J4 PLUS".equals(selectedDeviceName)) {
                    // J4 PLUS is a separate literal from J4. Because equals compares whole
                    // strings, neither can shadow the other whatever their order.
                    int[] PROGRESS_VALUES = new int[]{80, 0, 170, 0, 0};
                    startUserConfig(10, PROGRESS_VALUES);
                } else if ("SAMSUNG J5".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 0, 40, 0, 0};
                    startUserConfig(11, PROGRESS_VALUES);
                } else if ("SAMSUNG J5 PRIME".equals(selectedDeviceName)) {
                    // J5 PRIME sends index 12 with 200, 46, 98, 47, 0. The index steps by exactly
                    // one from the branch above, matching pname order.
                    int[] PROGRESS_VALUES = new int[]{200, 46, 98, 47, 0};
                    startUserConfig(12, PROGRESS_VALUES);
                } else if ("SAMSUNG J5 PRO".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{89, 34, 13, 0, 19};
                    startUserConfig(13, PROGRESS_VALUES);
                } else if ("SAMSUNG J5 METAL".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{170, 67, 46, 7, 19};
                    startUserConfig(14, PROGRESS_VALUES);
                } else if ("SAMSUNG J6".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{78, 66, 0, 75, 10};
                    startUserConfig(15, PROGRESS_VALUES);
                } else if ("SAMSUNG J6 PRO".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 34, 78, 59, 0};
                    startUserConfig(16, PROGRESS_VALUES);
                } else if ("SAMSUNG J6 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 90, 90, 90, 90};
                    startUserConfig(17, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 CORE".equals(selectedDeviceName)) {
                    // The preset 200, 200, 200, 200, 100 recurs on TAB A, GRAND PRIME PLUS, GRAND
                    // PRIME DUOS, GALAXY A02, GALAXY M22 and GALAXY J6+. Each branch still has its
                    // own literal, so editing one leaves the others as they are.
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 100};
                    startUserConfig(18, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 METAL".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{99, 55, 55, 55, 55};
                    startUserConfig(19, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 NEO".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 44, 44, 44, 44};
                    startUserConfig(20, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 REFINE".equals(selectedDeviceName)) {
                    // J7 REFINE sends index 21 and five 88s. A uniform preset is still passed as a
                    // full five-element array.
                    int[] PROGRESS_VALUES = new int[]{88, 88, 88, 88, 88};
                    startUserConfig(21, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 PRIME 2".equals(selectedDeviceName)) {
                    // J7 PRIME 2 is tested before J7 PRIME. Because equals compares whole strings,
                    // swapping these two branches would not change which one a tap reaches.
                    int[] PROGRESS_VALUES = new int[]{200, 99, 98, 97, 96};
                    startUserConfig(22, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 PRIME".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 54, 54, 10, 10};
                    startUserConfig(23, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 MAX".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 51, 0, 31, 14};
                    startUserConfig(24, PROGRESS_VALUES);
                } else if ("SAMSUNG J7 DUO".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 31, 0, 35, 0};
                    startUserConfig(25, PROGRESS_VALUES);
                } else if ("SAMSUNG J8".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 90, 35, 0, 90};
                    startUserConfig(26, PROGRESS_VALUES);
                } else if ("SAMSUNG AOI CORE".equals(selectedDeviceName)) {
                    // Matches the AOI CORE row and sends index 27, which is pname AOI CORE, with
                    // 60, 0, 66, 0, 100.
                    int[] PROGRESS_VALUES = new int[]{60, 0, 66, 0, 100};
                    startUserConfig(27, PROGRESS_VALUES);
                } else if ("SAMSUNG A3".equals(selectedDeviceName)) {
                    // A3 and A4 below differ only in the last value, 50 against 0. Each carries
                    // its own index, 28 and 29.
                    int[] PROGRESS_VALUES = new int[]{200, 50, 50, 50, 50};
                    startUserConfig(28, PROGRESS_VALUES);
                } else if ("SAMSUNG A4".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 50, 50, 0};
                    startUserConfig(29, PROGRESS_VALUES);
                } else if ("SAMSUNG A5".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 90, 80, 170, 60};
                    startUserConfig(30, PROGRESS_VALUES);
                } else if ("SAMSUNG A6".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 90, 80, 170, 0};
                    startUserConfig(31, PROGRESS_VALUES);
                } else if ("SAMSUNG A7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{69, 0, 46, 41, 0};
                    startUserConfig(32, PROGRESS_VALUES);
                } else if ("SAMSUNG A8".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{60, 60, 60, 50, 50};
                    startUserConfig(33, PROGRESS_VALUES);
                } else if ("SAMSUNG A8 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 80, 170, 60, 50};
                    startUserConfig(34, PROGRESS_VALUES);
                } else if ("SAMSUNG A9".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 90, 90, 80};
                    startUserConfig(35, PROGRESS_VALUES);
                } else if ("SAMSUNG A10".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 0, 50, 10};
                    startUserConfig(36, PROGRESS_VALUES);
                } else if ("SAMSUNG A1 OE".equals(selectedDeviceName)) {
                    // A1 OE keeps its space in the literal. The row text and pname index 37 use
                    // the same spacing.
                    int[] PROGRESS_VALUES = new int[]{200, 0, 50, 0, 40};
                    startUserConfig(37, PROGRESS_VALUES);
                } else if ("SAMSUNG A11".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 90, 80, 0, 10};
                    startUserConfig(38, PROGRESS_VALUES);
                } else if ("SAMSUNG A20S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 0, 50, 40, 0};
                    startUserConfig(39, PROGRESS_VALUES);
                } else if ("SAMSUNG A20".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{88, 55, 7, 6, 0};
                    startUserConfig(40, PROGRESS_VALUES);
                } else if ("SAMSUNG A20E".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{98, 8, 7, 98, 0};
                    startUserConfig(41, PROGRESS_VALUES);
                } else if ("SAMSUNG A21S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{94, 43, 76, 0, 0};
                    startUserConfig(42, PROGRESS_VALUES);
                } else if ("SAMSUNG A21".equals(selectedDeviceName)) {
                    // Indices follow branch order one by one, here 43. Inserting a model in the
                    // middle of pname would shift every later name and require renumbering every
                    // following branch.
                    int[] PROGRESS_VALUES = new int[]{85, 170, 0, 170, 0};
                    startUserConfig(43, PROGRESS_VALUES);
                }else if ("SAMSUNG A22".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{170, 90, 0, 80,0};
                    startUserConfig(44, PROGRESS_VALUES);
                } else if ("SAMSUNG A30".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 40, 40, 10, 0};
                    startUserConfig(45, PROGRESS_VALUES);
                } else if ("SAMSUNG A31".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 170, 50, 90, 0};
                    startUserConfig(46, PROGRESS_VALUES);
                } else if ("SAMSUNG A32".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 30, 87, 0, 64};
                    startUserConfig(47, PROGRESS_VALUES);
                } else if ("SAMSUNG A40".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{170, 30, 140, 150, 70};
                    startUserConfig(48, PROGRESS_VALUES);
                } else if ("SAMSUNG A42".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 30, 170, 80, 80};
                    startUserConfig(49, PROGRESS_VALUES);
                } else if ("SAMSUNG A50".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{87, 80, 0, 40, 40};
                    startUserConfig(50, PROGRESS_VALUES);
                } else if ("SAMSUNG A51".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 90, 170, 50, 40};
                    startUserConfig(51, PROGRESS_VALUES);
                } else if ("SAMSUNG A52".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{99, 30, 50, 10, 0};
                    startUserConfig(52, PROGRESS_VALUES);
                } else if ("SAMSUNG A52S".equals(selectedDeviceName)) {
                    // A52S sends index 53 with 200 followed by four zeros. The S suffix makes it a
                    // different string from A52 at index 52.
                    int[] PROGRESS_VALUES = new int[]{200, 60, 0, 0, 0};
                    startUserConfig(53, PROGRESS_VALUES);
                } else if ("SAMSUNG A70".equals(selectedDeviceName)) {
                    // A70 sends 200 then four zeros, and A71 just below differs only in its first
                    // value, 86. The indices, 54 and 55, keep their names apart.
                    int[] PROGRESS_VALUES = new int[]{200, 0, 0, 0, 0};
                    startUserConfig(54, PROGRESS_VALUES);
                } else if ("SAMSUNG A71".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{86, 0, 0, 0, 0};
                    startUserConfig(55, PROGRESS_VALUES);
                } else if ("SAMSUNG A72".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{88, 45, 0, 54, 0};
                    startUserConfig(56, PROGRESS_VALUES);
                } else if ("SAMSUNG A80".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{89, 76, 31, 0, 100};
                    startUserConfig(57, PROGRESS_VALUES);
                } else if ("SAMSUNG S5".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 60, 50, 40, 0};
                    startUserConfig(58, PROGRESS_VALUES);
                } else if ("SAMSUNG S6".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{91, 54, 7, 43, 0};
                    startUserConfig(59, PROGRESS_VALUES);
                } else if ("SAMSUNG S6 EDGE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{92, 54, 0, 87, 0};
                    startUserConfig(60, PROGRESS_VALUES);
                } else if ("SAMSUNG S7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{93, 0, 56, 43, 0};
                    startUserConfig(61, PROGRESS_VALUES);
                } else if ("SAMSUNG S7 EDGE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{94, 0, 60, 10, 10};
                    startUserConfig(62, PROGRESS_VALUES);
                } else if ("SAMSUNG S8".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{95, 50, 40, 0, 10};
                    startUserConfig(63, PROGRESS_VALUES);
                } else if ("SAMSUNG S8 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{96, 40, 170, 60, 10};
                    startUserConfig(64, PROGRESS_VALUES);
                } else if ("SAMSUNG S9".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{97, 200, 50, 40, 20};
                    startUserConfig(65, PROGRESS_VALUES);
                } else if ("SAMSUNG sg PLUS".equals(selectedDeviceName)) {
                    // The lower-case literal matches its row, and index 66 gives pname the same
                    // lower-case spelling. All three must change together.
                    int[] PROGRESS_VALUES = new int[]{98, 40, 10, 60, 10};
                    startUserConfig(66, PROGRESS_VALUES);
                } else if ("SAMSUNG S10".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{99, 60, 40, 30, 0};
                    startUserConfig(67, PROGRESS_VALUES);
                } else if ("SAMSUNG S10 LITE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 0, 44, 5, 0};
                    startUserConfig(68, PROGRESS_VALUES);
                } else if ("SAMSUNG S20 ULTRA".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 0, 80, 0, 0};
                    startUserConfig(69, PROGRESS_VALUES);
                } else if ("SAMSUNG S21".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{81, 40, 0, 30, 0};
                    startUserConfig(70, PROGRESS_VALUES);
                } else if ("SAMSUNG M51".equals(selectedDeviceName)) {
                    // M51 sends index 71 with 82, 1, 3, 4, 100. Values as low as 1 are sent as is.
                    int[] PROGRESS_VALUES = new int[]{82, 1, 3, 4, 100};
                    startUserConfig(71, PROGRESS_VALUES);
                } else if ("SAMSUNG M31".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{83, 40, 10, 10, 10};
                    startUserConfig(72, PROGRESS_VALUES);
                } else if ("SAMSUNG M30".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{84, 40, 0, 0, 0};
                    startUserConfig(73, PROGRESS_VALUES);
                } else if ("SAMSUNG M21".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{85, 4, 40, 90, 80};
                    startUserConfig(74, PROGRESS_VALUES);
                } else if ("SAMSUNG M12".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{86, 56, 45, 13, 19};
                    startUserConfig(75, PROGRESS_VALUES);
                } else if ("SAMSUNG M10".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{87, 65, 8, 78, 8};
                    startUserConfig(76, PROGRESS_VALUES);
                } else if ("SAMSUNG M8".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{88, 11, 54, 0, 88};
                    startUserConfig(77, PROGRESS_VALUES);
                } else if ("SAMSUNG M02".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{89, 12, 13, 12, 13};
                    startUserConfig(78, PROGRESS_VALUES);
                } else if ("SAMSUNG TAB A".equals(selectedDeviceName)) {
                    // TAB A sends index 79 with the same array as J7 CORE. Only the PHONE_NAME
                    // extra distinguishes the two at the receiver.
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 100};
                    startUserConfig(79, PROGRESS_VALUES);
                } else if ("SAMSUNG TAB S2".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 10, 15, 15, 20};
                    startUserConfig(80, PROGRESS_VALUES);
                } else if ("SAMSUNG TAB A7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{71, 45, 0, 89, 0};
                    startUserConfig(81, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 20".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{72, 40, 10, 60, 0};
                    startUserConfig(82, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 10 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{73, 89, 65, 78, 0};
                    startUserConfig(83, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 10".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{74, 0, 0, 57, 0};
                    startUserConfig(84, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 9".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{75, 0, 54, 66, 0};
                    startUserConfig(85, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 8".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{76, 0, 24, 19, 0};
                    startUserConfig(86, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{77, 77, 44, 44, 44};
                    startUserConfig(87, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 6".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{78, 78, 87, 78, 78};
                    startUserConfig(88, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 5".equals(selectedDeviceName)) {
                    // NOTE 5, index 89, pairs 200 with four 9s. No relation between the first
                    // value and the rest is enforced anywhere in this code.
                    int[] PROGRESS_VALUES = new int[]{200, 9, 9, 9, 9};
                    startUserConfig(89, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 4".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{79, 10, 50, 60, 0};
                    startUserConfig(90, PROGRESS_VALUES);
                } else if ("SAMSUNG NOTE 3".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 0, 40, 80, 50};
                    startUserConfig(91, PROGRESS_VALUES);
                } else if ("SAMSUNG Y9".equals(selectedDeviceName)) {
                    // Y9 sends index 92 with 81, 140, 150, 60, 0. Middle values above the first
                    // are allowed here.
                    int[] PROGRESS_VALUES = new int[]{81, 140, 150, 60, 0};
                    startUserConfig(92, PROGRESS_VALUES);
                } else if ("SAMSUNG Y9 PRIME".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{82, 0, 5, 0, 0};
                    startUserConfig(93, PROGRESS_VALUES);
                } else if ("SAMSUNG Y7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{83, 66, 0, 10, 0};
                    startUserConfig(94, PROGRESS_VALUES);
                } else if ("SAMSUNG Y7 PRIME".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 55, 50, 10, 40};
                    startUserConfig(95, PROGRESS_VALUES);
                } else if ("SAMSUNG Y6S".equals(selectedDeviceName)) {
                    // Y6S sends 99, 200, 10, 9, 9 at index 96, so a 200 can appear after the first
                    // position too.
                    int[] PROGRESS_VALUES = new int[]{99, 200, 10, 9, 9};
                    startUserConfig(96, PROGRESS_VALUES);
                } else if ("SAMSUNG Y6".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 30, 50, 170, 90};
                    startUserConfig(97, PROGRESS_VALUES);
                } else if ("SAMSUNG C10".equals(selectedDeviceName)) {
                    // C10 is index 98 and C10 PLUS is index 99, following pname order even though
                    // the list shows C10 PLUS first.
                    int[] PROGRESS_VALUES = new int[]{200, 140, 150, 40, 70};
                    startUserConfig(98, PROGRESS_VALUES);
                } else if ("SAMSUNG C10 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 170, 40, 10, 40};
                    startUserConfig(99, PROGRESS_VALUES);
                } else if ("SAMSUNG C9 PRO".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{140, 150, 170, 40, 30};
                    startUserConfig(100, PROGRESS_VALUES);
                } else if ("SAMSUNG C9".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 0, 80, 0, 0};
                    startUserConfig(101, PROGRESS_VALUES);
                } else if ("SAMSUNG C8".equals(selectedDeviceName)) {
                    // C8 sends index 102 with 10, 40, 0, 0, 0. A first value lower than the second
                    // is accepted unchanged.
                    int[] PROGRESS_VALUES = new int[]{10, 40, 0, 0, 0};
                    startUserConfig(102, PROGRESS_VALUES);
                } else if ("SAMSUNG cg PRO".equals(selectedDeviceName)) {
                    // cg PRO sends five zeros at index 103. The receiver gets a full-length array,
                    // not an empty one.
                    int[] PROGRESS_VALUES = new int[]{0, 0, 0, 0, 0};
                    startUserConfig(103, PROGRESS_VALUES);
                } else if ("SAMSUNG C7 PRO".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 90, 80, 60, 60};
                    startUserConfig(104, PROGRESS_VALUES);
                } else if ("SAMSUNG C7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{60, 60, 40, 10, 0};
                    startUserConfig(105, PROGRESS_VALUES);
                } else if ("SAMSUNG ON9".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 40, 170, 90, 90};
                    startUserConfig(106, PROGRESS_VALUES);
                } else if ("SAMSUNG ON8".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{190, 0, 0, 0, 0};
                    startUserConfig(107, PROGRESS_VALUES);
                } else if ("SAMSUNG ON7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 90, 90, 0, 80};
                    startUserConfig(108, PROGRESS_VALUES);
                } else if ("SAMSUNG ON6".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 170, 70};
                    startUserConfig(109, PROGRESS_VALUES);
                } else if ("SAMSUNG ON5".equals(selectedDeviceName)) {
                    // ON5, index 110, sends 99, 93, 83, 84, 73. The numbers are not required to
                    // follow any order.
                    int[] PROGRESS_VALUES = new int[]{99, 93, 83, 84, 73};
                    startUserConfig(110, PROGRESS_VALUES);
                } else if ("SAMSUNG GRAND PRIME".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 170, 80, 80};
                    startUserConfig(111, PROGRESS_VALUES);
                } else if ("SAMSUNG GRAND PRIME PLUS".equals(selectedDeviceName)) {
                    // GRAND PRIME PLUS and GRAND PRIME DUOS carry identical presets but different
                    // indices, 112 and 113. Only the name extra tells them apart.
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 100};
                    startUserConfig(112, PROGRESS_VALUES);
                } else if ("SAMSUNG GRAND PRIME DUOS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 100};
                    startUserConfig(113, PROGRESS_VALUES);
                } else if ("SAMSUNG GRAND PRIME 2".equals(selectedDeviceName)) {
                    // GRAND PRIME 2 sends index 114 with 200, 200, 0, 200, 0. Zeros can sit
                    // between full values.
                    int[] PROGRESS_VALUES = new int[]{200, 200, 0, 200, 0};
                    startUserConfig(114, PROGRESS_VALUES);
                } else if ("SAMSUNG GRAND PRIME 2 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 200, 50, 50};
                    startUserConfig(115, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY J2 PRIME".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 0};
                    startUserConfig(116, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A1 2".equals(selectedDeviceName)) {
                    // Reached from two list rows that share this text. Index 117 gives pname
                    // GALAXY A1 2, so both rows produce the same extras.
                    int[] PROGRESS_VALUES = new int[]{80, 170, 50, 2, 10};
                    startUserConfig(117, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A20S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 45, 44, 14, 32};
                    startUserConfig(118, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY TAB A7".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 10, 20, 60};
                    startUserConfig(119, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A03".equals(selectedDeviceName)) {
                    // Also reached from two identical rows. Both send index 120, pname GALAXY A03,
                    // and 200 followed by four 60s.
                    int[] PROGRESS_VALUES = new int[]{200, 60, 60, 60, 60};
                    startUserConfig(120, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A1 0".equals(selectedDeviceName)) {
                    // GALAXY A1 0 keeps its inner space and sends index 121 with 200, 1, 1, 1, 1.
                    int[] PROGRESS_VALUES = new int[]{200, 1, 1, 1, 1};
                    startUserConfig(121, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A10S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 0, 0, 100};
                    startUserConfig(122, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A02".equals(selectedDeviceName)) {
                    // GALAXY A02 at index 123 shares the recurring 200, 200, 200, 200, 100 preset.
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 100};
                    startUserConfig(123, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A03 CORE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 0, 0, 100};
                    startUserConfig(124, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A04".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 50, 50, 100};
                    startUserConfig(125, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A1 3".equals(selectedDeviceName)) {
                    // GALAXY A1 3 ends with 99 rather than the 100 of the recurring preset. The
                    // numbers are passed exactly as written.
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 99};
                    startUserConfig(126, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY J7 PRO".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 80, 60, 40, 40};
                    startUserConfig(127, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S7".equals(selectedDeviceName)) {
                    // GALAXY S7 is index 128 and is separate from the plain S7 branch at index 61,
                    // even though both name the same model family.
                    int[] PROGRESS_VALUES = new int[]{88, 76, 5, 41, 44};
                    startUserConfig(128, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S21 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{77, 54, 13, 45, 0};
                    startUserConfig(129, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A02S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 30, 0, 0, 0};
                    startUserConfig(130, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A22".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{170, 50, 30, 30, 10};
                    startUserConfig(131, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A23".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{90, 0, 170, 0, 60};
                    startUserConfig(132, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A73 5G".equals(selectedDeviceName)) {
                    // GALAXY A73 5G sends index 133 with 50, 0, 50, 0, 0. The 5G suffix is part of
                    // the exact literal.
                    int[] PROGRESS_VALUES = new int[]{50, 0, 50, 0, 0};
                    startUserConfig(133, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY J7 2016".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 40, 140, 150, 90};
                    startUserConfig(134, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M53 5G".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 50, 10, 44};
                    startUserConfig(135, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S22".equals(selectedDeviceName)) {
                    // GALAXY S22 sends index 136 with a first value of 186. Values are not limited
                    // to the round numbers used elsewhere.
                    int[] PROGRESS_VALUES = new int[]{186, 4, 14, 15, 65};
                    startUserConfig(136, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S23".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 13, 45, 56};
                    startUserConfig(137, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M13".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{67, 67, 8, 65, 4};
                    startUserConfig(138, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M53".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 40, 200, 50, 10};
                    startUserConfig(139, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S20 FE 5G".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 80, 170, 50, 4};
                    startUserConfig(140, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S23 ULTRA".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{76, 60, 170, 6, 7};
                    startUserConfig(141, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A03S".equals(selectedDeviceName)) {
                    // Indices 142 to 146, from A03S through A31 S, each repeat one number five
                    // times: 44, 4, 2, 22 and 55.
                    int[] PROGRESS_VALUES = new int[]{44, 44, 44, 44, 44};
                    startUserConfig(142, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A04E".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{4, 4, 4, 4, 4};
                    startUserConfig(143, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A14".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{2, 2, 2, 2, 2};
                    startUserConfig(144, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A30S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{22, 22, 22, 22, 22};
                    startUserConfig(145, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A31 S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{55, 55, 55, 55, 55};
                    startUserConfig(146, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A33 5G".equals(selectedDeviceName)) {
                    // A33 5G sends 66, 77, 77, 77, 66 at index 147, with the same value at both
                    // ends.
                    int[] PROGRESS_VALUES = new int[]{66, 77, 77, 77, 66};
                    startUserConfig(147, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M22".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 100};
                    startUserConfig(148, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M32".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 40, 56, 54, 30};
                    startUserConfig(149, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S20 5G".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 170, 80, 0, 0};
                    startUserConfig(150, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S20 FE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{50, 10, 40, 40, 100};
                    startUserConfig(151, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A04S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 40, 10, 30};
                    startUserConfig(152, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A23 5G".equals(selectedDeviceName)) {
                    // GALAXY A23 5G, at index 153, is a different string from GALAXY A23 at index
                    // 132. The suffix sends it to its own preset.
                    int[] PROGRESS_VALUES = new int[]{50, 50, 50, 40, 20};
                    startUserConfig(153, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M10".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 20, 20, 40, 40};
                    startUserConfig(154, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M23".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{10, 50, 40, 40, 10};
                    startUserConfig(155, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M23 5G".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{170, 60, 50, 40, 10};
                    startUserConfig(156, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M54".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{60, 10, 20, 20, 60};
                    startUserConfig(157, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S10E".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{170, 0, 50, 0, 50};
                    startUserConfig(158, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S20 PLUS".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{170, 0, 0, 0, 0};
                    startUserConfig(159, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S22 PLUS".equals(selectedDeviceName)) {
                    // GALAXY S22 PLUS sends five zeros, the same array as cg PRO. The two are told
                    // apart only by the name taken from pname, index 160 against 103.
                    int[] PROGRESS_VALUES = new int[]{0, 0, 0, 0, 0};
                    startUserConfig(160, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A13 2022".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{60, 0, 0, 0, 0};
                    startUserConfig(161, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A14 5G".equals(selectedDeviceName)) {
                    // GALAXY A14 5G sends a zero first and 170 second at index 162. The order of
                    // values within a preset is taken as written.
                    int[] PROGRESS_VALUES = new int[]{0, 170, 0, 0, 0};
                    startUserConfig(162, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY J4 CORE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{80, 170, 8, 80, 0};
                    startUserConfig(163, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY J6+".equals(selectedDeviceName)) {
                    // The plus sign is part of the literal and is compared exactly. The row text
                    // and pname index 164 use the same character.
                    int[] PROGRESS_VALUES = new int[]{200, 200, 200, 200, 100};
                    startUserConfig(164, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S22 ULTRA".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{10, 10, 40, 40, 40};
                    startUserConfig(165, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A13 5G".equals(selectedDeviceName)) {
                    // The extra space inside the braces is formatting only. The array still has
                    // five elements: 140, 150, 60, 0, 0.
                    int[] PROGRESS_VALUES = new int[]{140, 150, 60,  0, 0};
                    startUserConfig(166, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A2 CORE".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 200, 10, 10, 10};
                    startUserConfig(167, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A72".equals(selectedDeviceName)) {
                    // GALAXY A72 at index 168 is distinct from the plain A72 at index 56. Each is
                    // matched by its own full string.
                    int[] PROGRESS_VALUES = new int[]{170, 0, 0, 0, 0};
                    startUserConfig(168, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M20".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{60, 0, 0, 0, 0};
                    startUserConfig(169, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY M52".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{50, 0, 0, 0, 0};
                    startUserConfig(170, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A53 5G".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{140, 0, 0, 0, 0};
                    startUserConfig(171, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY TAB A8".equals(selectedDeviceName)) {
                    // Spaces inside the braces are formatting only. The array is five 99s sent
                    // with index 172.
                    int[] PROGRESS_VALUES = new int[]{ 99, 99, 99, 99, 99 };
                    startUserConfig(172, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A07".equals(selectedDeviceName)) {
                    // GALAXY A07 sends index 173 with 187, 3, 55, 77, 99.
                    int[] PROGRESS_VALUES = new int[]{ 187, 3, 55, 77, 99 };
                    startUserConfig(173, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A21S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{130, 50, 50, 40, 40};
                    startUserConfig(174, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY J4".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{40, 0, 0, 0, 0};
                    startUserConfig(175, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A12S".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{40, 10, 30, 0, 0};
                    startUserConfig(176, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A13S".equals(selectedDeviceName)) {
                    // GALAXY A13S sends index 177 with 200, 140, 150, 40, 0. The S suffix
                    // separates it from the other A13 literals.
                    int[] PROGRESS_VALUES = new int[]{200, 140, 150, 40, 0};
                    startUserConfig(177, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A21".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 140, 150, 0};
                    startUserConfig(178, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY F12".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 50, 40, 40, 30};
                    startUserConfig(179, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A5".equals(selectedDeviceName)) {
                    // GALAXY A5 at index 180 is separate from the plain A5 at index 30, so the two
                    // rows open different presets.
                    int[] PROGRESS_VALUES = new int[]{200, 50, 60, 170, 40};
                    startUserConfig(180, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY A11".equals(selectedDeviceName)) {
                    int[] PROGRESS_VALUES = new int[]{200, 4, 50, 10, 40};
                    startUserConfig(181, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY AOI".equals(selectedDeviceName)) {
                    // GALAXY AOI sends index 182, distinct from AOI CORE at 27, with 200, 90, 80,
                    // 170, 60.
                    int[] PROGRESS_VALUES = new int[]{200, 90, 80, 170, 60};
                    startUserConfig(182, PROGRESS_VALUES);
                } else if ("SAMSUNG GALAXY S8".equals(selectedDeviceName)) {
                    // Final branch. A name that fails every test above reaches the end of the
                    // chain and the tap has no effect.
                    int[] PROGRESS_VALUES = new int[]{199, 90, 9, 9, 90};
                    // Index 183 maps to pname GALAXY S8, so the extras carry that name with 199,
                    // 90, 9, 9, 90.
                    startUserConfig(183, PROGRESS_VALUES);
                }
            }
        });
    }

    // Opens the config screen with the phone name at the given index and its preset slider values.
    private void startUserConfig(int index, int[] progressValues) {
        // An explicit Intent naming UserConfigNew. Samsung.this is the activity itself, which the
        // listener reaches because this method belongs to the outer class.
        Intent intent = new Intent(Samsung.this, UserConfigNew.class);
        // The name comes from pname at the given index, so an index outside 0 to 188 throws
        // ArrayIndexOutOfBoundsException before anything starts. The receiver must read it under
        // the key PHONE_NAME.
        intent.putExtra("PHONE_NAME", pname[index]);
        // The preset is added as an int array extra under the key PROGRESS_VALUES, so the receiver
        // must read it as an int array with that same key.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // Resolves to the framework's startActivity(Intent), not the private overload that takes a
        // Class. This activity does not finish, so it stays beneath the new screen.
        startActivity(intent);
    }

    /**
     * Builds an explicit Intent for the given activity class and starts it with no extras.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // The argument is an Intent, so this call goes to the framework method rather than
        // recursing into this overload.
        startActivity(intent);
    }
}
