/*
 * Shows a fixed list of phone model rows and, when one is tapped, opens UserConfigNew with a model
 * name and five preset integers for that row. onCreate fills an ArrayList of Identifier labels,
 * gives it to DeviceNAdapter for the ListView, and installs a click listener. The listener reads
 * the tapped row's label and walks an if-else chain of exact string comparisons to pick a pname
 * index and a five-int array. It passes both to startUserConfig, which packs them into Intent
 * extras under PHONE_NAME and PROGRESS_VALUES. The labels in onCreate, the strings in the chain
 * and the entries in pname are joined only by text and by index, so all three must be kept in
 * step.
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
 * Each instance rebuilds its whole list in onCreate and saves nothing in savedInstanceState, so a
 * recreated activity starts with the same rows and no remembered selection.
 */
public class MI extends AppCompatActivity  {

    /**
     * Set from the layout in onCreate and shows no rows until the adapter is attached.
     */
    private ListView listView;

    /**
     * Created once per onCreate over the local data list; that list is not touched after the
     * adapter is built, so the rows stay as first added.
     */
    private DeviceNAdapter adapter;

    private String [] dpis = {  "565dpi"  ,   "375dpi"  ,   "766dpi"  ,   "369dpi"  ,   "772dpi"  ,   "395dpi"  ,   "725dpi"  ,   "509dpi"  ,   "653dpi"  ,   "653dpi"  ,   "596dpi"  ,   "559dpi"  ,   "735dpi"  ,   "562dpi" ,   "757dpi"  ,   "690dpi"  ,   "360dpi"  ,   "656dpi"  ,   "699dpi"  ,   "555dpi"  ,   "669dpi"  ,   "605dpi"  ,   "625dpi"  ,   "520dpi"  ,   "555dpi" ,   "567dpi"  ,   "665dpi"  ,   "609dpi"  ,   "632dpi"  ,   "552dpi"  ,   "722dpi"  ,   "390dpi"  ,   "790dpi"  ,   "709dpi"  ,   "525dpi"  ,   "525dpi"  ,   "599dpi"  ,   "576dpi"  ,   "555dpi" ,   "565dpi"  ,   "775dpi"  ,   "566dpi"  ,   "775dpi"  ,   "666dpi"  ,   "636dpi"  ,   "755dpi"  ,   "557dpi"  ,   "767dpi"  ,   "365dpi"  ,   "500dpi"  ,   "366dpi"  ,   "670dpi"  ,   "375dpi" ,   "593dpi"  ,   "635dpi"  ,   "556dpi"  ,   "369dpi"  ,   "575dpi"  ,   "636dpi"  ,   "765dpi"  ,   "507dpi"  ,   "595dpi"  ,   "566dpi"  ,   "635dpi" ,   "526dpi"  ,   "765dpi"  ,   "530dpi"  ,   "555dpi"  ,   "366dpi"  ,   "795dpi"  ,   "539dpi"  ,   "650dpi"  ,   "570dpi"  ,   "596dpi"  ,   "527dpi"  ,   "520dpi"  ,   "550dpi"  ,   "396dpi" ,   "562dpi"  ,   "600dpi"  ,   "769dpi"  ,   "659dpi"  ,   "506dpi"  ,   "760dpi"  ,   "669dpi"  ,   "523dpi"  ,   "536dpi"  ,   "565dpi"  ,   "763dpi" ,   "537dpi" ,   "535dpi" ,   "509dpi" ,   "525dpi" ,   "755dpi"  ,   "662dpi"  ,   "667dpi"  ,   "755dpi"  ,   "575dpi"  ,   "735dpi"  ,   "577dpi"  ,   "595dpi"  ,   "567dpi"  ,   "595dpi" ,   "553dpi"  ,   "705dpi"  ,   "596dpi"  ,   "522dpi"  ,   "766dpi"  ,   "635dpi"  ,   "657dpi"  ,   "605dpi"  ,   "505dpi"  ,   "563dpi"  ,   "569dpi"  ,   "555dpi" ,   "706dpi"  ,   "555dpi"  ,   "776dpi"  ,   "556dpi"  ,   "656dpi"  ,   "370dpi"  ,   "755dpi" ,   "526dpi"  ,   "552dpi"  ,   "570dpi"  ,   "533dpi"  ,   "753dpi"  ,   "739dpi"  ,   "559dpi"  ,   "656dpi"  ,   "560dpi"  ,   "759dpi"  ,   "562dpi" ,   "672dpi"  ,   "633dpi"  ,   "765dpi"  ,   "673dpi"  ,   "539dpi"  ,   "656dpi"  ,   "755dpi"  ,   "576dpi"  ,   "579dpi"  ,   "667dpi"  ,   "655dpi"  ,   "365dpi"  ,   "523dpi" ,   "365dpi"  ,   "560dpi"  ,   "506dpi"  ,   "726dpi"  ,   "760dpi"  ,   "762dpi"  ,   "665dpi"  ,   "557dpi"  ,   "736dpi"  ,   "553dpi"  ,   "773dpi"  ,   "535dpi" ,   "565dpi"  ,   "759dpi"  ,   "663dpi"  ,   "372dpi"  ,   "395dpi"  ,   "550dpi"  ,   "363dpi"  ,   "396dpi"  ,   "532dpi"  ,   "766dpi"  ,   "750dpi"  ,   "505dpi"  ,   "659dpi"  ,   "655dpi"  ,   "379dpi"  ,   "605dpi"  ,   "752dpi"  ,   "566dpi"  ,   "563dpi"  ,   "756dpi"  ,   "573dpi" ,   "502dpi"  ,   "705dpi" ,   "552dpi"  ,   "707dpi"  ,   "756dpi"  ,   "550dpi"  };

    /**
     * Display names sent to the next screen, chosen by the index each branch passes rather than by
     * the tapped row's position. It has 70 entries, so valid indexes run from 0 to 69. The first
     * 37 rows pass their own position, but later rows do not: the row added 38th passes 66, the
     * rows after it pass an index one or two below their position, and one row passes 69.
     * Reordering this array therefore needs every affected branch index updated too.
     */
    private String[] pname = {              "MI 9T PRO", "MI 9T",   "MI 9 SE",      "MI 9",   "MI 8 PRO",   "MI 8 LITE",  "MI 8",   "MI 7",  "MI 6",   "MI 5", "MI MIX ALPHA",   "MI MIX 3",   "MI MIX 2S",   "MI A3",    "MI A2",    "MI A2 LITE", "MI MAX 3",   "POCO F3 PRO",  "POCO F3",   "POCO F2 PRO",   "POCO F1",   "POCO X3 PRO",  "POCO X3 NFC",   "POCO X3",   "POCO M3 PRO",   "POCO M3",  "BLACK SHARK",   "BLACK SHARK 1",  "BLACK SHARK 2 PRO",  "BLACK SHARK 2",  "BLACK SHARK 3 PRO",  "BLACK SHARK 3",  "BLACK SHARK 4 PRO",  "BLACK SHARK 4S",   "BLACK SHARK 4",    "REDMI 9AT",    "REDMI NOTE 10S",    "REDMI NOTE 11S",    "REDMI NOTE 11 PRO",     "REDMI NOTE 10",    "REDMI A1",    "REDMI 10C",    "POCO C40",    "POCO F4 GT",    "POCO M4",    "POCO M4 PRO",    "POCO M5", "POCO M5S",    "POCO X4",    "POCO X5 PRO 5G",    "POCO M4 PRO 5G",  "Redmi 9A",  "REDMI 10S", "REDMI NOTE 12 4G",  "POCO X4 5G",    "POCO X4 PRO", "POCO X5 5G", "REDMI 10 5G", "REDMI A04E", "REDMI NOTE 4 PRO", "REDMI 6", "REDMI 9",  "REDMI 91", "REDMI NOTE 12",  "REDMI 12C", "MI 11 LITE", "REDMI NOTE 11", "POCO F4", "REDMI NOTE 10 5G", "REDMI 10A" };
    private String[] shotfire = {   "55",          "62",        "59",        "62",   "57",           "34",         "45",        "64",       "49",         "55",       "56",          "69",        "45",          "45",           "32",       "69",          "36",       "48",         "55",            "48",       "56",             "43",         "59",            "65",        "63",          "56",            "55",         "49",            "55",       "39",            "58",              "55",             "62",             "63",             "67",                 "49",          "44",            "49",           "36",            "66",            "69",            "53",          "53",           "32",          "37",          "69",          "39",       "49",      "46",      "35",       "59",          "57",          "69",             "36",       "62",                "43",             "49",             "63",              "67",             "39",           "45",          "59",            "56",              "48",              "64",           "52",             "59",               "57",           "42",      "37",      "42",       "58",           "63",          "39",         "49",           "65",          "59",           "53",         "35",        "43",            "48",           "56",           "34",       "43",         "66",       "46",      "34",       "69",      "49",           "39",        "35",            "42",     "49",       "32",      "53",       "44",       "63",         "56",        "44",         "32",      "44",      "39",      "58",       "32",       "33",         "59",        "62",         "65",          "43",            "52",        "65",          "65",       "55",              "45",         "38",            "53",        "39",          "55",       "67",       "65",        "53",          "45",      "33",      "32",       "65",          "56",        "35",        "59",          "63",          "55",           "56",          "56",       "32",      "33",      "47",      "69",      "37",         "65",          "53",       "33",       "45",      "39",      "65",       "38",      "39",     "55",          "69",       "69",       "67",          "42",         "64",       "45",       "57",      "47",       "35",         "68",       "56",          "66",      "65",       "45",          "32",       "54",      "33",      "35",     "37",         "62",           "58",        "42",       "68",    "65",        "39",       "53",       "63",    "46",          "42",      "69",    "55",        "64",       "35",     "42",       "64",      "64",      "35",      "52",     };

    /**
     * Setup runs in a fixed order: super first, then the layout, then view lookups, because
     * findViewById can only find views after setContentView has inflated them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define both iv_back and listView; if either id is missing, findViewById
        // returns null and the next call on it throws NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        // The back arrow only finishes this activity, so the user returns to the screen that
        // started it and nothing is sent back.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());

        listView = findViewById(R.id.listView);
        // Row order on screen is the order of the add calls below; every row uses the same icon
        // and differs only by its label.
        ArrayList<Identifier> data = new ArrayList<>();

        // Each label here is matched by exact, case-sensitive text in the click listener, so any
        // edit to a label must be copied into its branch string.
        data.add(new Identifier("XIAOMI MI 9T PRO", R.drawable.ic_smartphone));
        // This label uses mixed case after the first word; its branch string keeps the same case,
        // and an all-caps version would never match.
        data.add(new Identifier ("Xiaomi MI 9T", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 9 SE", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 9", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 8 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 8 LITE", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 8", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 7", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 6", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 5", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI MIX ALPHA", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI MIX 3", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI MIX 2S", R.drawable.ic_smartphone));
        // Another mixed-case label, matched only by the branch written in the same case.
        data.add(new Identifier ("Xiaomi MI A3", R.drawable.ic_smartphone));
        data.add(new Identifier ("Xiaomi MI A2", R.drawable.ic_smartphone));
        data.add(new Identifier ("Xiaomi MI A2 LITE", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI MAX 3", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO F3 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("Xiaomi POCO F3", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO F2 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO F1", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X3 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X3 NFC", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X3", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO M3 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("Xiaomi POCO M3", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 1", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 2 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 2", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 3 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 3", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 4 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 4S", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI BLACK SHARK 4", R.drawable.ic_smartphone));
        data.add(new Identifier ("Xiaomi REDMI 9AT", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 10S", R.drawable.ic_smartphone));
        // This row sits before three rows whose branches pass 37, 38 and 39, yet its own branch
        // passes 66, so from here on a row's position and its pname index no longer agree.
        data.add(new Identifier ("XIAOMI REDMI NOTE 11", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 11S", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 11 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 10", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI A1", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI 10C", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO C40", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO F4 GT", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO M4", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO M4 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO M5", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO M5S", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X4", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X5 PRO 5G", R.drawable.ic_smartphone));
        // Its branch passes 69, the last pname entry, although the row is near the middle of the
        // list; the rows after it pass indexes two below their position.
        data.add(new Identifier ("XIAOMI REDMI 10A", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO M4 PRO 5G", R.drawable.ic_smartphone));
        // Mixed case throughout, which the matching branch copies exactly.
        data.add(new Identifier ("Xiaomi Redmi 9A", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI 10S", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 12 4G", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X4 5G", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X4 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO X5 5G", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI 10 5G", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI A04E", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 4 PRO", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI 6", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI 9", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI 91", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 12", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI 12C", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI MI 11 LITE", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI POCO F4", R.drawable.ic_smartphone));
        data.add(new Identifier ("XIAOMI REDMI NOTE 10 5G", R.drawable.ic_smartphone));

        // The adapter receives this activity as context plus the filled list; what it draws for
        // each row depends on DeviceNAdapter.
        adapter = new DeviceNAdapter(this, data);
        // Attaching the adapter here, after all rows are added, means the list first appears fully
        // populated.
        listView.setAdapter(adapter);

        // Runs on the main thread for each tap and starts at most one new activity per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // ListView returns its adapter's item for this position, so the cast requires
                // DeviceNAdapter to return Identifier objects; anything else throws
                // ClassCastException.
                Identifier selectedItem = (Identifier) parent.getItemAtPosition(position);

                // Dispatch goes by label text, not by position, so moving a row keeps its
                // settings, but changing a label without changing its branch string leaves that
                // row doing nothing.
                String itemName = selectedItem.getName();

                // Comparisons run top to bottom and equals checks the whole string, so a shorter
                // label never captures a longer one; the labels with and without a trailing 1 each
                // reach their own branch. Calling equals on the literal means a null name falls
                // through every branch instead of throwing.
                if ("XIAOMI MI 9T PRO".equals(itemName)) {
                    // Every branch builds a new five-element array literal on each tap, so
                    // branches with equal values still hand over separate arrays.
                    int[] progressValues = {180, 90, 95, 180, 75};
                    // Index 0 selects the first pname entry; the name shown downstream comes from
                    // pname, not from this label, so the two can differ in wording, for example by
                    // lacking the label's leading brand word.
                    startUserConfig(0, progressValues);
                } else if ("Xiaomi MI 9T".equals(itemName)) {
                    int[] progressValues = {175, 85, 92, 78, 80};
                    // From index 1 to 32 the arrays repeat a cycle of six value sets, so index n
                    // carries the same values as index n minus 6; for example indexes 1, 7, 13 and
                    // 19 all pass 175, 85, 92, 78, 80.
                    startUserConfig(1, progressValues);
                } else if ("XIAOMI MI 9 SE".equals(itemName)) {
                    int[] progressValues = {178, 88, 94, 82, 77};
                    startUserConfig(2, progressValues);
                } else if ("XIAOMI MI 9".equals(itemName)) {
                    int[] progressValues = {185, 95, 98, 88, 90};
                    startUserConfig(3, progressValues);
                } else if ("XIAOMI MI 8 PRO".equals(itemName)) {
                    int[] progressValues = {172, 82, 90, 75, 80};
                    startUserConfig(4, progressValues);
                } else if ("XIAOMI MI 8 LITE".equals(itemName)) {
                    int[] progressValues = {177, 87, 93, 79, 85};
                    startUserConfig(5, progressValues);
                } else if ("XIAOMI MI 8".equals(itemName)) {
                    int[] progressValues = {180, 92, 97, 84, 88};
                    startUserConfig(6, progressValues);
                } else if ("XIAOMI MI 7".equals(itemName)) {
                    int[] progressValues = {175, 85, 92, 78, 80};
                    startUserConfig(7, progressValues);
                } else if ("XIAOMI MI 6".equals(itemName)) {
                    int[] progressValues = {178, 88, 94, 82, 77};
                    startUserConfig(8, progressValues);
                } else if ("XIAOMI MI 5".equals(itemName)) {
                    int[] progressValues = {185, 95, 98, 88, 90};
                    startUserConfig(9, progressValues);
                } else if ("XIAOMI MI MIX ALPHA".equals(itemName)) {
                    int[] progressValues = {172, 82, 90, 75, 80};
                    startUserConfig(10, progressValues);
                } else if ("XIAOMI MI MIX 3".equals(itemName)) {
                    int[] progressValues = {177, 87, 93, 79, 85};
                    startUserConfig(11, progressValues);
                } else if ("XIAOMI MI MIX 2S".equals(itemName)) {
                    int[] progressValues = {180, 92, 97, 84, 88};
                    startUserConfig(12, progressValues);
                } else if ("Xiaomi MI A3".equals(itemName)) {
                    int[] progressValues = {175, 85, 92, 78, 80};
                    startUserConfig(13, progressValues);
                } else if ("Xiaomi MI A2".equals(itemName)) {
                    int[] progressValues = {178, 88, 94, 82, 77};
                    startUserConfig(14, progressValues);
                } else if ("Xiaomi MI A2 LITE".equals(itemName)) {
                    int[] progressValues = {185, 95, 98, 88, 90};
                    startUserConfig(15, progressValues);
                } else if ("XIAOMI MI MAX 3".equals(itemName)) {
                    int[] progressValues = {172, 82, 90, 75, 80};
                    startUserConfig(16, progressValues);
                } else if ("XIAOMI POCO F3 PRO".equals(itemName)) {
                    int[] progressValues = {177, 87, 93, 79, 85};
                    startUserConfig(17, progressValues);
                } else if ("Xiaomi POCO F3".equals(itemName)) {
                    int[] progressValues = {180, 92, 97, 84, 88};
                    startUserConfig(18, progressValues);
                } else if ("XIAOMI POCO F2 PRO".equals(itemName)) {
                    int[] progressValues = {175, 85, 92, 78, 80};
                    startUserConfig(19, progressValues);
                } else if ("XIAOMI POCO F1".equals(itemName)) {
                    int[] progressValues = {178, 88, 94, 82, 77};
                    startUserConfig(20, progressValues);
                } else if ("XIAOMI POCO X3 PRO".equals(itemName)) {
                    int[] progressValues = {185, 95, 98, 88, 90};
                    startUserConfig(21, progressValues);
                } else if ("XIAOMI POCO X3 NFC".equals(itemName)) {
                    int[] progressValues = {172, 82, 90, 75, 80};
                    startUserConfig(22, progressValues);
                } else if ("XIAOMI POCO X3".equals(itemName)) {
                    int[] progressValues = {177, 87, 93, 79, 85};
                    startUserConfig(23, progressValues);
                } else if ("XIAOMI POCO M3 PRO".equals(itemName)) {
                    int[] progressValues = {180, 92, 97, 84, 88};
                    startUserConfig(24, progressValues);
                } else if ("Xiaomi POCO M3".equals(itemName)) {
                    int[] progressValues = {175, 85, 92, 78, 80};
                    startUserConfig(25, progressValues);
                } else if ("XIAOMI BLACK SHARK".equals(itemName)) {
                    int[] progressValues = {178, 88, 94, 82, 77};
                    startUserConfig(26, progressValues);
                } else if ("XIAOMI BLACK SHARK 1".equals(itemName)) {
                    int[] progressValues = {185, 95, 98, 88, 90};
                    startUserConfig(27, progressValues);
                } else if ("XIAOMI BLACK SHARK 2 PRO".equals(itemName)) {
                    int[] progressValues = {172, 82, 90, 75, 80};
                    startUserConfig(28, progressValues);
                } else if ("XIAOMI BLACK SHARK 2".equals(itemName)) {
                    int[] progressValues = {177, 87, 93, 79, 85};
                    startUserConfig(29, progressValues);
                } else if ("XIAOMI BLACK SHARK 3 PRO".equals(itemName)) {
                    int[] progressValues = {180, 92, 97, 84, 88};
                    startUserConfig(30, progressValues);
                } else if ("XIAOMI BLACK SHARK 3".equals(itemName)) {
                    int[] progressValues = {175, 85, 92, 78, 80};
                    startUserConfig(31, progressValues);
                } else if ("XIAOMI BLACK SHARK 4 PRO".equals(itemName)) {
                    int[] progressValues = {178, 88, 94, 82, 77};
                    startUserConfig(32, progressValues);
                } else if ("XIAOMI BLACK SHARK 4S".equals(itemName)) {
                    // From index 33 the six-step cycle stops and each branch has its own set,
                    // though some sets appear again later, such as 189, 72, 42, 8, 83 at indexes
                    // 43, 51 and 64.
                    int[] progressValues = {185, 50, 75, 30, 90};
                    startUserConfig(33, progressValues);
                } else if ("XIAOMI BLACK SHARK 4".equals(itemName)) {
                    int[] progressValues = {180, 40, 60, 20, 85};
                    startUserConfig(34, progressValues);
                }else if ("Xiaomi REDMI 9AT".equals(itemName)) {
                    int[] progressValues = {175, 60, 40, 10, 95};
                    startUserConfig(35, progressValues);
                } else if ("XIAOMI REDMI NOTE 10S".equals(itemName)) {
                    int[] progressValues = {190, 70, 50, 15, 80};
                    startUserConfig(36, progressValues);
                } else if ("XIAOMI REDMI NOTE 11S".equals(itemName)) {
                    // The second value here is 180, where neighbouring branches use 40 to 80; the
                    // branch passing 62 uses the same 180.
                    int[] progressValues = {195, 180, 30, 5, 75};
                    startUserConfig(37, progressValues);
                } else if ("XIAOMI REDMI NOTE 11 PRO".equals(itemName)) {
                    int[] progressValues = {188, 55, 65, 25, 92};
                    startUserConfig(38, progressValues);
                } else if ("XIAOMI REDMI NOTE 10".equals(itemName)) {
                    int[] progressValues = {182, 45, 70, 35, 88};
                    startUserConfig(39, progressValues);
                } else if ("XIAOMI REDMI A1".equals(itemName)) {
                    int[] progressValues = {178, 48, 55, 18, 80};
                    startUserConfig(40, progressValues);
                } else if ("XIAOMI REDMI 10C".equals(itemName)) {
                    int[] progressValues = {187, 52, 68, 28, 91};
                    startUserConfig(41, progressValues);
                } else if ("XIAOMI POCO C40".equals(itemName)) {
                    int[] progressValues = {192, 75, 45, 12, 78};
                    startUserConfig(42, progressValues);
                } else if ("XIAOMI POCO F4 GT".equals(itemName)) {
                    // These five values recur unchanged in the branches passing 51 and 64.
                    int[] progressValues = {189, 72, 42, 8, 83};
                    startUserConfig(43, progressValues);
                } else if ("XIAOMI POCO M4".equals(itemName)) {
                    int[] progressValues = {186, 68, 38, 14, 89};
                    startUserConfig(44, progressValues);
                } else if ("XIAOMI POCO M4 PRO".equals(itemName)) {
                    int[] progressValues = {191, 78, 48, 20, 94};
                    startUserConfig(45, progressValues);
                } else if ("XIAOMI POCO M5".equals(itemName)) {
                    int[] progressValues = {183, 58, 58, 22, 87};
                    startUserConfig(46, progressValues);
                } else if ("XIAOMI POCO M5S".equals(itemName)) {
                    int[] progressValues = {179, 50, 62, 30, 93};
                    startUserConfig(47, progressValues);
                } else if ("XIAOMI POCO X4".equals(itemName)) {
                    int[] progressValues = {184, 65, 53, 17, 86};
                    startUserConfig(48, progressValues);
                } else if ("XIAOMI POCO X5 PRO 5G".equals(itemName)) {
                    int[] progressValues = {193, 77, 47, 11, 79};
                    startUserConfig(49, progressValues);
                } else if ("XIAOMI REDMI 10A".equals(itemName)) {
                    int[] progressValues = {194, 79, 49, 9, 82};
                    // Passes 69 rather than this row's position; pname[69] is the last entry, so
                    // the lookup stays in range.
                    startUserConfig(69, progressValues);
                } else if ("XIAOMI POCO M4 PRO 5G".equals(itemName)) {
                    int[] progressValues = {181, 53, 63, 26, 90};
                    // Indexes continue at 50 here and rise by one per branch until 68 in the final
                    // branch.
                    startUserConfig(50, progressValues);
                } else if ("Xiaomi Redmi 9A".equals(itemName)) {
                    int[] progressValues = {189, 72, 42, 8, 83};
                    startUserConfig(51, progressValues);
                } else if ("XIAOMI REDMI 10S".equals(itemName)) {
                    int[] progressValues = {190, 75, 45, 15, 85};
                    startUserConfig(52, progressValues);
                } else if ("XIAOMI REDMI NOTE 12 4G".equals(itemName)) {
                    int[] progressValues = {180, 55, 60, 20, 88};
                    startUserConfig(53, progressValues);
                } else if ("XIAOMI POCO X4 5G".equals(itemName)) {
                    int[] progressValues = {192, 78, 48, 12, 79};
                    startUserConfig(54, progressValues);
                } else if ("XIAOMI POCO X4 PRO".equals(itemName)) {
                    int[] progressValues = {185, 68, 38, 18, 91};
                    startUserConfig(55, progressValues);
                } else if ("XIAOMI POCO X5 5G".equals(itemName)) {
                    int[] progressValues = {188, 70, 50, 25, 93};
                    startUserConfig(56, progressValues);
                } else if ("XIAOMI REDMI 10 5G".equals(itemName)) {
                    int[] progressValues = {181, 60, 55, 14, 86};
                    startUserConfig(57, progressValues);
                } else if ("XIAOMI REDMI A04E".equals(itemName)) {
                    // Same values as the branch passing 49.
                    int[] progressValues = {193, 77, 47, 11, 79};
                    startUserConfig(58, progressValues);
                } else if ("XIAOMI REDMI NOTE 4 PRO".equals(itemName)) {
                    int[] progressValues = {182, 57, 65, 27, 89};
                    startUserConfig(59, progressValues);
                } else if ("XIAOMI REDMI 6".equals(itemName)) {
                    int[] progressValues = {178, 50, 60, 30, 92};
                    startUserConfig(60, progressValues);
                } else if ("XIAOMI REDMI 9".equals(itemName)) {
                    int[] progressValues = {179, 55, 62, 32, 93};
                    startUserConfig(61, progressValues);
                } else if ("XIAOMI REDMI 91".equals(itemName)) {
                    // Second value 180 again, shared only with the branch passing 37.
                    int[] progressValues = {194, 180, 50, 10, 80};
                    startUserConfig(62, progressValues);
                } else if ("XIAOMI REDMI NOTE 12".equals(itemName)) {
                    // Same values as the branch passing 48.
                    int[] progressValues = {184, 65, 53, 17, 86};
                    startUserConfig(63, progressValues);
                } else if ("XIAOMI REDMI 12C".equals(itemName)) {
                    int[] progressValues = {189, 72, 42, 8, 83};
                    startUserConfig(64, progressValues);
                } else if ("XIAOMI MI 11 LITE".equals(itemName)) {
                    // Same values as the branch passing 45.
                    int[] progressValues = {191, 78, 48, 20, 94};
                    startUserConfig(65, progressValues);
                } else if ("XIAOMI REDMI NOTE 11".equals(itemName)) {
                    int[] progressValues = {183, 58, 58, 22, 87};
                    startUserConfig(66, progressValues);
                } else if ("XIAOMI POCO F4".equals(itemName)) {
                    int[] progressValues = {179, 50, 62, 30, 93};
                    startUserConfig(67, progressValues);
                } else if ("XIAOMI REDMI NOTE 10 5G".equals(itemName)) {
                    // This is the last branch and there is no final else, so a label matching none
                    // of the strings above starts nothing and the tap is simply ignored.
                    int[] progressValues = {185, 68, 38, 14, 89};
                    startUserConfig(68, progressValues);
                }
            }
        });
    }

    /**
     * Builds an explicit Intent for the given activity class and starts it with no extras.
     */
    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    // index picks the phone name shown on the config screen from pname
    private void startUserConfig(int index, int[] progressValues) {
        // Explicit Intent to UserConfigNew; that screen reads the two keys below by name, so their
        // spelling must match on both sides.
        Intent intent = new Intent(this, UserConfigNew.class);
        // pname has 70 entries, so an index outside 0 to 69 would throw
        // ArrayIndexOutOfBoundsException here, before any activity starts.
        intent.putExtra("PHONE_NAME", pname[index]);
        // Stored through putExtra(String, int[]), so the receiver must read it as an int array; no
        // length is checked here, and every branch above passes exactly five values.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // With an Intent argument this resolves to Activity.startActivity(Intent), not to the
        // private helper that takes a Class, so there is no recursion.
        startActivity(intent);
    }
}
