/*
 * Shows a scrollable list of OPPO phone models and, when one is tapped, opens DpiConfigNew
 * carrying that model's short name and a dpi string. onCreate builds the list rows, hands them to
 * DeviceNAdapter and registers a click listener. The listener matches the tapped row's text
 * against fixed strings to get an index from 0 to 70, and startUserConfig uses that index to read
 * pname and dpis. Three orders must therefore stay aligned: the list rows, the branch indices and
 * the positions in pname and dpis. A back button in the header closes the screen.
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
 * The activity keeps no state besides its two view fields and the lookup tables, and all wiring
 * happens once in onCreate.
 */
public class Oppo extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView and read only there in this class.
     */
    private ListView listView;
    /**
     * Holds the rows built in onCreate; the click handler reads items back through the AdapterView
     * it is given, not through this field.
     */
    private DeviceNAdapter adapter;



    /**
     * Read by position only. Values repeat ("644dpi" sits at both 8 and 9), so the index, not the
     * value, picks a device's entry. With 185 entries it covers every index the click handler
     * produces (0 to 70); for example, dpis[0] is "464dpi" and dpis[70] is "449dpi".
     */
    private String[] dpis = {
            "464dpi", "474dpi", "766dpi", "469dpi", "772dpi", "494dpi", "724dpi",
            "409dpi", "644dpi", "644dpi", "496dpi", "449dpi", "744dpi", "462dpi",
            "747dpi", "690dpi", "460dpi", "646dpi", "699dpi", "444dpi", "669dpi",
            "604dpi", "624dpi", "420dpi", "444dpi", "467dpi", "664dpi", "609dpi",
            "642dpi", "442dpi", "722dpi", "490dpi", "790dpi", "709dpi", "424dpi",
            "424dpi", "499dpi", "476dpi", "444dpi", "464dpi", "774dpi", "466dpi",
            "774dpi", "666dpi", "646dpi", "744dpi", "447dpi", "767dpi", "464dpi",
            "400dpi", "466dpi", "670dpi", "474dpi", "494dpi", "644dpi", "446dpi",
            "469dpi", "474dpi", "646dpi", "764dpi", "407dpi", "494dpi", "466dpi",
            "644dpi", "426dpi", "764dpi", "440dpi", "444dpi", "466dpi", "794dpi",
            "449dpi", "640dpi", "470dpi", "496dpi", "427dpi", "420dpi", "440dpi",
            "496dpi", "462dpi", "600dpi", "769dpi", "649dpi", "406dpi", "760dpi",
            "669dpi", "424dpi", "446dpi", "464dpi", "764dpi", "447dpi", "444dpi",
            "409dpi", "424dpi", "744dpi", "662dpi", "667dpi", "744dpi", "474dpi",
            "744dpi", "477dpi", "494dpi", "467dpi", "494dpi", "444dpi", "704dpi",
            "496dpi", "422dpi", "766dpi", "644dpi", "647dpi", "604dpi", "404dpi",
            "464dpi", "469dpi", "444dpi", "706dpi", "444dpi", "776dpi", "446dpi",
            "646dpi", "470dpi", "744dpi", "426dpi", "442dpi", "470dpi", "444dpi",
            "744dpi", "749dpi", "449dpi", "646dpi", "460dpi", "749dpi", "462dpi",
            "672dpi", "644dpi", "764dpi", "674dpi", "449dpi", "646dpi", "744dpi",
            "476dpi", "479dpi", "667dpi", "644dpi", "464dpi", "424dpi", "464dpi",
            "460dpi", "406dpi", "726dpi", "760dpi", "762dpi", "664dpi", "447dpi",
            "746dpi", "444dpi", "774dpi", "444dpi", "464dpi", "749dpi", "664dpi",
            "472dpi", "494dpi", "440dpi", "464dpi", "496dpi", "442dpi", "766dpi",
            "740dpi", "404dpi", "649dpi", "644dpi", "479dpi", "604dpi", "742dpi",
            "466dpi", "464dpi", "746dpi", "474dpi", "402dpi", "704dpi", "442dpi",
            "707dpi", "746dpi", "440dpi"
    };

    private String[] shotfire = {
            "55", "62", "59", "62", "57", "34", "45", "64", "49", "55", "56", "69",
            "45", "45", "32", "69", "36", "48", "55", "48", "56", "43", "59", "61",
            "63", "56", "55", "49", "55", "39", "58", "55", "62", "63", "67", "49",
            "44", "49", "36", "66", "69", "53", "53", "32", "37", "69", "39", "49",
            "46", "35", "59", "57", "69", "36", "62", "43", "49", "63", "67", "39",
            "45", "59", "56", "48", "64", "52", "59", "57", "42", "37", "42", "58",
            "63", "39", "49", "61", "59", "53", "35", "43", "48", "56", "34", "43",
            "66", "46", "34", "69", "49", "39", "35", "42", "49", "32", "53", "44",
            "63", "56", "44", "32", "44", "39", "58", "32", "33", "59", "62", "61",
            "43", "52", "61", "61", "55", "45", "38", "53", "39", "55", "67", "61",
            "53", "45", "33", "32", "61", "56", "35", "59", "63", "55", "56", "56",
            "32", "33", "47", "69", "37", "61", "53", "33", "45", "39", "61", "38",
            "39", "55", "69", "69", "67", "42", "64", "45", "57", "47", "35", "68",
            "56", "66", "61", "45", "32", "54", "33", "35", "37", "62", "58", "42",
            "68", "61", "39", "53", "63", "46", "42", "69", "55", "64", "35", "42",
            "64", "64", "35", "52"
    };

    /**
     * Short model names without the "OPPO " prefix that the list rows carry. Position i here must
     * be the same model as the row whose click branch passes i; for example, 27 is "A9 2020" for
     * the row "OPPO A9 2020". It holds 71 entries, indices 0 to 70, so it sets the upper bound for
     * any index startUserConfig can take.
     */
    private String[] pname = {
            "FIND X3 PRO", "FIND X3 NEO", "FIND X3 LITE", "FIND X2 PRO",
            "FIND X2", "FIND X2 NEO", "FIND X2 LITE", "FINDX", "A93", "A92",
            "A91", "A83", "A73", "A72", "A71", "A54", "A53", "A52", "A39",
            "A37", "A37F", "A31", "A16", "A15", "A12", "A9", "A7", "A9 2020",
            "A5S", "A3S", "A1K", "RENO 7 SE", "RENO 6", "RENO 5 Z", "RENO 5 LITE",
            "RENO 3", "RENO 4 PRO", "RENO 4", "RENO 2F", "F19 PRO PLUS", "F19 PRO",
            "F19", "F19S", "F17 PRO", "F17", "F15", "F11 PR", "F9 PRO", "F9", "F7",
            "F5", "F3 PLUS", "F3", "F1 PLUS", "F1", "RENO 7", "RENO 7 PRO",
            "A53S", "A57", "A74", "A77S", "F11", "A12E", "A78 5G",
            "A94 5G", "A5 2020", "RENO 8T", "R17 PRO", "A17", "RENO 5", "A55"
    };

    /**
     * Builds the whole screen in one pass: layout, title, back button, rows, adapter and click
     * listener. savedInstanceState is not read, so a recreated activity rebuilds the same list
     * from scratch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the super call, and AppCompat needs it to run before the layout is set.
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; without the layout those lookups return null,
        // and the setText, setOnClickListener and setAdapter calls would throw
        // NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        // Set the title of the screen
        TextView tvTitle = findViewById(R.id.tv_title);
        // The title is a literal rather than a string resource, so it reads the same in every
        // locale.
        tvTitle.setText("DPI SETTINGS");

        // Back button in header
        View ivBack = findViewById(R.id.iv_back);
        // finish ends this activity without a result, so the user returns to whichever screen
        // started it.
        ivBack.setOnClickListener(view -> finish());

        // The id must exist in activity_sensitivity, or the setAdapter call below fails on a null
        // view.
        listView = findViewById(R.id.listView);

        // Get the data for the ListView
        ArrayList<Identifier> arrayList = new ArrayList<>();
        // Each row's text must equal, character for character and including the "OPPO " prefix,
        // one string tested in the click handler, because matching uses String.equals. A row whose
        // text has no branch does nothing when tapped. Every row uses the same icon.
        arrayList.add(new Identifier("OPPO FIND X3 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO FIND X3 NEO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO FIND X3 LITE", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO FIND X2 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO FIND X2", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO FIND X2 NEO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO FIND X2 LITE", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO FINDX", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A93", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A92", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A91", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A83", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A73", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A72", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A71", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A54", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A53", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A52", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A39", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A37", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A37F", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A31", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A16", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A15", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A12", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A9", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A7", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A9 2020", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A5S", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A3S", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A1K", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 7 SE", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 6", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 5 Z", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 5 LITE", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 3", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 4 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 4", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 2F", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F19 PRO PLUS", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F19 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F19", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F19S", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F17 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F17", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F15", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F11 PR", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F9 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F9", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F7", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F5", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F3 PLUS", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F3", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F1 PLUS", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F1", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 7", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 7 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A53S", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A57", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A74", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A77S", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO F11", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A12E", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A78 5G", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A94 5G", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A5 2020", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 8T", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO R17 PRO", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO A17", R.drawable.ic_smartphone));
        arrayList.add(new Identifier("OPPO RENO 5", R.drawable.ic_smartphone));
        // Last row, position 70. Adding a model means appending a row here, adding a branch that
        // passes 71, and appending its short name to pname. dpis already has an entry at 71, since
        // it runs to 184.
        arrayList.add(new Identifier("OPPO A55", R.drawable.ic_smartphone));

        // Create an adapter for the ListView
        adapter = new DeviceNAdapter(this, arrayList);

// Set the adapter for the ListView
        listView.setAdapter(adapter);

        // Handle item click events
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on each tap. position is used only to fetch the tapped item; the index sent to
            // startUserConfig comes from the name match, so the row order and the branch indices
            // are kept in step by hand.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Casts whatever the adapter returns for that row to Identifier. This relies on
                // DeviceNAdapter handing back the Identifier it was given; any other type would
                // throw ClassCastException here.
                Identifier clickedIdentifier = (Identifier) adapterView.getItemAtPosition(position);
                // Every test below puts the literal on the left, so a null name matches no branch
                // and the tap does nothing instead of throwing.
                String deviceName = clickedIdentifier.getName();

                // Open the DPI config screen for the clicked device
                if ("OPPO FIND X3 PRO".equals(deviceName)) {
                    // Traced: "OPPO FIND X3 PRO" gives index 0, so the next screen receives
                    // PHONE_NAME "FIND X3 PRO" and DPI_VALUE "464dpi".
                    int[] drawableIds = {82, 97, 92, 78, 88};
                    startUserConfig(0, drawableIds);
                } else if ("OPPO FIND X3 NEO".equals(deviceName)) {
                    // In branches 0 to 29, each five-value array takes its values from the range
                    // 70 to 97, in a different order per branch; only the index argument decides
                    // which name and dpi are sent.
                    int[] drawableIds = {75, 90, 85, 80, 95};
                    startUserConfig(1, drawableIds);
                } else if ("OPPO FIND X3 LITE".equals(deviceName)) {
                    int[] drawableIds = {88, 78, 92, 85, 90};
                    startUserConfig(2, drawableIds);
                } else if ("OPPO FIND X2 PRO".equals(deviceName)) {
                    int[] drawableIds = {70, 85, 80, 92, 78};
                    startUserConfig(3, drawableIds);
                } else if ("OPPO FIND X2".equals(deviceName)) {
                    int[] drawableIds = {95, 78, 90, 82, 88};
                    startUserConfig(4, drawableIds);
                } else if ("OPPO FIND X2 NEO".equals(deviceName)) {
                    int[] drawableIds = {82, 92, 78, 88, 75};
                    startUserConfig(5, drawableIds);
                } else if ("OPPO FIND X2 LITE".equals(deviceName)) {
                    int[] drawableIds = {90, 85, 78, 88, 92};
                    startUserConfig(6, drawableIds);
                } else if ("OPPO FINDX".equals(deviceName)) {
                    int[] drawableIds = {78, 92, 85, 90, 88};
                    startUserConfig(7, drawableIds);
                } else if ("OPPO A93".equals(deviceName)) {
                    int[] drawableIds = {80, 88, 78, 92, 85};
                    startUserConfig(8, drawableIds);
                } else if ("OPPO A92".equals(deviceName)) {
                    int[] drawableIds = {85, 78, 90, 92, 80};
                    startUserConfig(9, drawableIds);
                } else if ("OPPO A91".equals(deviceName)) {
                    int[] drawableIds = {92, 88, 80, 78, 90};
                    startUserConfig(10, drawableIds);
                } else if ("OPPO A83".equals(deviceName)) {
                    int[] drawableIds = {78, 85, 90, 88, 92};
                    startUserConfig(11, drawableIds);
                } else if ("OPPO A73".equals(deviceName)) {
                    int[] drawableIds = {88, 78, 92, 85, 80};
                    startUserConfig(12, drawableIds);
                } else if ("OPPO A72".equals(deviceName)) {
                    int[] drawableIds = {90, 85, 78, 88, 92};
                    startUserConfig(13, drawableIds);
                } else if ("OPPO A71".equals(deviceName)) {
                    int[] drawableIds = {92, 80, 78, 85, 90};
                    startUserConfig(14, drawableIds);
                } else if ("OPPO A54".equals(deviceName)) {
                    int[] drawableIds = {78, 85, 88, 90, 92};
                    startUserConfig(15, drawableIds);
                } else if ("OPPO A53".equals(deviceName)) {
                    int[] drawableIds = {80, 92, 85, 78, 90};
                    startUserConfig(16, drawableIds);
                } else if ("OPPO A52".equals(deviceName)) {
                    int[] drawableIds = {85, 78, 90, 88, 92};
                    startUserConfig(17, drawableIds);
                } else if ("OPPO A39".equals(deviceName)) {
                    int[] drawableIds = {90, 85, 78, 92, 88};
                    startUserConfig(18, drawableIds);
                } else if ("OPPO A37".equals(deviceName)) {
                    int[] drawableIds = {88, 92, 85, 78, 80};
                    startUserConfig(19, drawableIds);
                } else if ("OPPO A37F".equals(deviceName)) {
                    int[] drawableIds = {92, 80, 78, 85, 90};
                    startUserConfig(20, drawableIds);
                } else if ("OPPO A31".equals(deviceName)) {
                    int[] drawableIds = {78, 85, 90, 92, 88};
                    startUserConfig(21, drawableIds);
                } else if ("OPPO A16".equals(deviceName)) {
                    int[] drawableIds = {85, 88, 80, 92, 78};
                    startUserConfig(22, drawableIds);
                } else if ("OPPO A15".equals(deviceName)) {
                    int[] drawableIds = {90, 78, 85, 88, 92};
                    startUserConfig(23, drawableIds);
                } else if ("OPPO A12".equals(deviceName)) {
                    int[] drawableIds = {92, 80, 78, 85, 90};
                    startUserConfig(24, drawableIds);
                } else if ("OPPO A9".equals(deviceName)) {
                    int[] drawableIds = {78, 92, 85, 90, 88};
                    startUserConfig(25, drawableIds);
                } else if ("OPPO A7".equals(deviceName)) {
                    int[] drawableIds = {85, 88, 80, 78, 92};
                    startUserConfig(26, drawableIds);
                } else if ("OPPO A9 2020".equals(deviceName)) {
                    // "OPPO A9 2020" gives index 27, sending "A9 2020" and "609dpi". Exact equals
                    // matching keeps this row apart from "OPPO A9", which gives index 25 and sends
                    // "A9" and "467dpi".
                    int[] drawableIds = {90, 78, 85, 88, 92};
                    startUserConfig(27, drawableIds);
                } else if ("OPPO A5S".equals(deviceName)) {
                    int[] drawableIds = {92, 80, 78, 85, 90};
                    startUserConfig(28, drawableIds);
                } else if ("OPPO A3S".equals(deviceName)) {
                    int[] drawableIds = {78, 92, 85, 90, 88};
                    startUserConfig(29, drawableIds);
                } else if ("OPPO A1K".equals(deviceName)) {
                    // From this branch on, each array is a lead value followed by four copies of
                    // 100 minus it, such as {80, 20, 20, 20, 20}. The lead cycles 80, 85, 90, 95,
                    // 100, 70, 75 every seven branches, so index 37 repeats index 30's array.
                    int[] drawableIds = {80, 20, 20, 20, 20};
                    startUserConfig(30, drawableIds);
                } else if ("OPPO RENO 7 SE".equals(deviceName)) {
                    int[] drawableIds = {85, 15, 15, 15, 15};
                    startUserConfig(31, drawableIds);
                } else if ("OPPO RENO 6".equals(deviceName)) {
                    int[] drawableIds = {90, 10, 10, 10, 10};
                    startUserConfig(32, drawableIds);
                } else if ("OPPO RENO 5 Z".equals(deviceName)) {
                    int[] drawableIds = {95, 5, 5, 5, 5};
                    startUserConfig(33, drawableIds);
                } else if ("OPPO RENO 5 LITE".equals(deviceName)) {
                    int[] drawableIds = {100, 0, 0, 0, 0};
                    startUserConfig(34, drawableIds);
                } else if ("OPPO RENO 3".equals(deviceName)) {
                    int[] drawableIds = {70, 30, 30, 30, 30};
                    startUserConfig(35, drawableIds);
                } else if ("OPPO RENO 4 PRO".equals(deviceName)) {
                    int[] drawableIds = {75, 25, 25, 25, 25};
                    startUserConfig(36, drawableIds);
                } else if ("OPPO RENO 4".equals(deviceName)) {
                    int[] drawableIds = {80, 20, 20, 20, 20};
                    startUserConfig(37, drawableIds);
                } else if ("OPPO RENO 2F".equals(deviceName)) {
                    int[] drawableIds = {85, 15, 15, 15, 15};
                    startUserConfig(38, drawableIds);
                } else if ("OPPO F19 PRO PLUS".equals(deviceName)) {
                    int[] drawableIds = {90, 10, 10, 10, 10};
                    startUserConfig(39, drawableIds);
                } else if ("OPPO F19 PRO".equals(deviceName)) {
                    int[] drawableIds = {95, 5, 5, 5, 5};
                    startUserConfig(40, drawableIds);
                } else if ("OPPO F19".equals(deviceName)) {
                    int[] drawableIds = {100, 0, 0, 0, 0};
                    startUserConfig(41, drawableIds);
                } else if ("OPPO F19S".equals(deviceName)) {
                    int[] drawableIds = {70, 30, 30, 30, 30};
                    startUserConfig(42, drawableIds);
                } else if ("OPPO F17 PRO".equals(deviceName)) {
                    int[] drawableIds = {75, 25, 25, 25, 25};
                    startUserConfig(43, drawableIds);
                } else if ("OPPO F17".equals(deviceName)) {
                    int[] drawableIds = {80, 20, 20, 20, 20};
                    startUserConfig(44, drawableIds);
                } else if ("OPPO F15".equals(deviceName)) {
                    int[] drawableIds = {85, 15, 15, 15, 15};
                    startUserConfig(45, drawableIds);
                } else if ("OPPO F11 PR".equals(deviceName)) {
                    int[] drawableIds = {90, 10, 10, 10, 10};
                    startUserConfig(46, drawableIds);
                } else if ("OPPO F9 PRO".equals(deviceName)) {
                    int[] drawableIds = {95, 5, 5, 5, 5};
                    startUserConfig(47, drawableIds);
                } else if ("OPPO F9".equals(deviceName)) {
                    int[] drawableIds = {100, 0, 0, 0, 0};
                    startUserConfig(48, drawableIds);
                } else if ("OPPO F7".equals(deviceName)) {
                    int[] drawableIds = {70, 30, 30, 30, 30};
                    startUserConfig(49, drawableIds);
                } else if ("OPPO F5".equals(deviceName)) {
                    int[] drawableIds = {75, 25, 25, 25, 25};
                    startUserConfig(50, drawableIds);
                } else if ("OPPO F3 PLUS".equals(deviceName)) {
                    int[] drawableIds = {80, 20, 20, 20, 20};
                    startUserConfig(51, drawableIds);
                } else if ("OPPO F3".equals(deviceName)) {
                    int[] drawableIds = {85, 15, 15, 15, 15};
                    startUserConfig(52, drawableIds);
                } else if ("OPPO F1 PLUS".equals(deviceName)) {
                    int[] drawableIds = {90, 10, 10, 10, 10};
                    startUserConfig(53, drawableIds);
                } else if ("OPPO F1".equals(deviceName)) {
                    int[] drawableIds = {95, 5, 5, 5, 5};
                    startUserConfig(54, drawableIds);
                } else if ("OPPO RENO 7".equals(deviceName)) {
                    int[] drawableIds = {100, 0, 0, 0, 0};
                    startUserConfig(55, drawableIds);
                } else if ("OPPO RENO 7 PRO".equals(deviceName)) {
                    int[] drawableIds = {70, 30, 30, 30, 30};
                    startUserConfig(56, drawableIds);
                } else if ("OPPO A53S".equals(deviceName)) {
                    int[] drawableIds = {75, 25, 25, 25, 25};
                    startUserConfig(57, drawableIds);
                } else if ("OPPO A57".equals(deviceName)) {
                    int[] drawableIds = {80, 20, 20, 20, 20};
                    startUserConfig(58, drawableIds);
                } else if ("OPPO A74".equals(deviceName)) {
                    int[] drawableIds = {85, 15, 15, 15, 15};
                    startUserConfig(59, drawableIds);
                } else if ("OPPO A77S".equals(deviceName)) {
                    int[] drawableIds = {90, 10, 10, 10, 10};
                    startUserConfig(60, drawableIds);
                } else if ("OPPO F11".equals(deviceName)) {
                    int[] drawableIds = {95, 5, 5, 5, 5};
                    startUserConfig(61, drawableIds);
                } else if ("OPPO A12E".equals(deviceName)) {
                    int[] drawableIds = {100, 0, 0, 0, 0};
                    startUserConfig(62, drawableIds);
                } else if ("OPPO A78 5G".equals(deviceName)) {
                    int[] drawableIds = {70, 30, 30, 30, 30};
                    startUserConfig(63, drawableIds);
                } else if ("OPPO A94 5G".equals(deviceName)) {
                    int[] drawableIds = {75, 25, 25, 25, 25};
                    startUserConfig(64, drawableIds);
                } else if ("OPPO A5 2020".equals(deviceName)) {
                    int[] drawableIds = {80, 20, 20, 20, 20};
                    startUserConfig(65, drawableIds);
                } else if ("OPPO RENO 8T".equals(deviceName)) {
                    int[] drawableIds = {85, 15, 15, 15, 15};
                    startUserConfig(66, drawableIds);
                } else if ("OPPO R17 PRO".equals(deviceName)) {
                    int[] drawableIds = {90, 10, 10, 10, 10};
                    startUserConfig(67, drawableIds);
                } else if ("OPPO A17".equals(deviceName)) {
                    int[] drawableIds = {95, 5, 5, 5, 5};
                    startUserConfig(68, drawableIds);
                } else if ("OPPO RENO 5".equals(deviceName)) {
                    int[] drawableIds = {100, 0, 0, 0, 0};
                    startUserConfig(69, drawableIds);
                } else if ("OPPO A55".equals(deviceName)) {
                    // Last branch: "OPPO A55" gives index 70, sending "A55" and "449dpi". A tap on
                    // a name that matches none of the branches starts nothing.
                    int[] drawableIds = {70, 30, 30, 30, 30};
                    startUserConfig(70, drawableIds);
                }
            }
        });
    }

    /**
     * Wraps the class in an explicit Intent for this context. The inner call goes to the inherited
     * startActivity(Intent), not back into this method, because its argument is an Intent, not a
     * Class.
     */
    private void startActivity(Class<?> targetActivity) {
        startActivity(new Intent(this, targetActivity));
    }

    /**
     * Reads pname and dpis at the same index and sends both to DpiConfigNew in an explicit Intent.
     * An index outside 0 to 70 throws ArrayIndexOutOfBoundsException at the pname read, before any
     * screen starts.
     */
    private void startUserConfig(int index, int[] drawableIds) {
        Intent intent = new Intent(this, DpiConfigNew.class);
        // Both extras are plain strings under the keys "PHONE_NAME" and "DPI_VALUE". The receiving
        // screen has to read these exact keys, so renaming one here without changing the reader
        // leaves that value missing there.
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("DPI_VALUE", dpis[index]);
        // Opens the config screen on top of this one without finishing it, so pressing back there
        // returns to this list.
        startActivity(intent);
    }
}
