/*
 * Shows a list of Xiaomi, POCO, Redmi and Black Shark phone models and, when a row is tapped,
 * opens DpiConfigNew with that model's short name and a DPI string. onCreate builds the rows as
 * Identifier objects, hands them to DeviceNAdapter, and installs a tap listener. The listener
 * reads the tapped row's name, matches it through a chain of exact string comparisons, and calls
 * startUserConfig with an index. That index selects entries from the parallel pname and dpis
 * arrays, so a model's row position, its pname slot and the index its branch passes must all stay
 * in step.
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
 * Activity that owns the device list screen. All its data comes from field initialisers and locals
 * built in onCreate, so every launch rebuilds the same list.
 */
public class MI extends AppCompatActivity {

    /**
     * Set in onCreate from the layout. It is only valid after setContentView has run.
     */
    private ListView listView;
    /**
     * Kept as a field so the adapter outlives onCreate. It is created with the same deviceList
     * whose order the click handler's indices depend on.
     */
    private DeviceNAdapter adapter;

    /**
     * DPI strings read by startUserConfig at dpis[i], where i is a row index from 0 to 69. Only
     * the first 70 slots are reachable. Entries are plain text such as "565dpi" and are passed on
     * unparsed, and equal values may repeat: slots 8 and 9 are both "653dpi". Editing a slot below
     * 70 changes the DPI sent for the model at that list position.
     */
    private String[] dpis = {
            "565dpi", "375dpi", "766dpi", "369dpi", "772dpi", "395dpi", "725dpi",
            "509dpi", "653dpi", "653dpi", "596dpi", "559dpi", "735dpi", "562dpi", "757dpi",
            "690dpi", "360dpi", "656dpi", "699dpi", "555dpi", "669dpi", "605dpi", "625dpi",
            "520dpi", "555dpi", "567dpi", "665dpi", "609dpi", "632dpi", "552dpi", "722dpi",
            "390dpi", "790dpi", "709dpi", "525dpi", "525dpi", "599dpi", "576dpi", "555dpi",
            "565dpi", "775dpi", "566dpi", "775dpi", "666dpi", "636dpi", "755dpi", "557dpi",
            "767dpi", "365dpi", "500dpi", "366dpi", "670dpi", "375dpi", "593dpi", "635dpi",
            "556dpi", "369dpi", "575dpi", "636dpi", "765dpi", "507dpi", "595dpi", "566dpi",
            "635dpi", "526dpi", "765dpi", "530dpi", "555dpi", "366dpi", "795dpi", "539dpi",
            "650dpi", "570dpi", "596dpi", "527dpi", "520dpi", "550dpi", "396dpi", "562dpi",
            "600dpi", "769dpi", "659dpi", "506dpi", "760dpi", "669dpi", "523dpi", "536dpi",
            "565dpi", "763dpi", "537dpi", "535dpi", "509dpi", "525dpi", "755dpi", "662dpi",
            "667dpi", "755dpi", "575dpi", "735dpi", "577dpi", "595dpi", "567dpi", "595dpi",
            "553dpi", "705dpi", "596dpi", "522dpi", "766dpi", "635dpi", "657dpi", "605dpi",
            "505dpi", "563dpi", "569dpi", "555dpi", "706dpi", "555dpi", "776dpi", "556dpi",
            "656dpi", "370dpi", "755dpi", "526dpi", "552dpi", "570dpi", "533dpi", "753dpi",
            "739dpi", "559dpi", "656dpi", "560dpi", "759dpi", "562dpi", "672dpi", "633dpi",
            "765dpi", "673dpi", "539dpi", "656dpi", "755dpi", "576dpi", "579dpi", "667dpi",
            "655dpi", "365dpi", "523dpi", "365dpi", "560dpi", "506dpi", "726dpi", "760dpi",
            "762dpi", "665dpi", "557dpi", "736dpi", "553dpi", "773dpi", "535dpi", "565dpi",
            "759dpi", "663dpi", "372dpi", "395dpi", "550dpi", "363dpi", "396dpi", "532dpi",
            "766dpi", "750dpi", "505dpi", "659dpi", "655dpi", "379dpi", "605dpi", "752dpi",
            "566dpi", "563dpi", "756dpi", "573dpi", "502dpi", "705dpi", "552dpi", "707dpi",
            "756dpi", "550dpi"
    };

    /**
     * Short model names sent as PHONE_NAME. There are 70 entries, index 0 to 69, in the same order
     * as the rows added in onCreate, without the "XIAOMI" prefix and mostly upper case. Inserting
     * or removing an entry shifts every later model's name and its matching dpis slot, so both
     * arrays and the row list must be edited together.
     */
    private String[] pname = {
            "MI 9T PRO", "MI 9T", "MI 9 SE", "MI 9",
            "MI 8 PRO", "MI 8 LITE", "MI 8", "MI 7",
            "MI 6", "MI 5", "MI MIX ALPHA", "MI MIX 3",
            "MI MIX 2S", "MI A3", "MI A2", "MI A2 LITE",
            "MI MAX 3", "POCO F3 PRO", "POCO F3",
            "POCO F2 PRO", "POCO F1", "POCO X3 PRO",
            "POCO X3 NFC", "POCO X3", "POCO M3 PRO",
            "POCO M3", "BLACK SHARK", "BLACK SHARK 1",
            "BLACK SHARK 2 PRO", "BLACK SHARK 2",
            "BLACK SHARK 3 PRO", "BLACK SHARK 3",
            "BLACK SHARK 4 PRO", "BLACK SHARK 4S",
            "BLACK SHARK 4", "REDMI 9AT", "REDMI NOTE 10S",
            "REDMI NOTE 11", "REDMI NOTE 11S",
            "REDMI NOTE 11 PRO", "REDMI NOTE 10",
            "REDMI A1", "REDMI 10C", "POCO C40",
            "POCO F4 GT", "POCO M4", "POCO M4 PRO",
            "POCO M5", "POCO M5S", "POCO X4", "POCO X5 PRO 5G",
            "REDMI 10A", "POCO M4 PRO 5G", "Redmi 9A",
            "REDMI 10S", "REDMI NOTE 12 4G", "POCO X4 5G",
            "POCO X4 PRO", "POCO X5 5G", "REDMI 10 5G",
            "REDMI A04E", "REDMI NOTE 4 PRO", "REDMI 6",
            "REDMI 9", "REDMI 91", "REDMI NOTE 12", "REDMI 12C",
            "MI 11 LITE", "POCO F4", "REDMI NOTE 10 5G"
    };



    private String[] shotfire = {
            "55", "62", "59", "62", "57", "34", "45",
            "64", "49", "55", "56", "69", "45", "45",
            "32", "69", "36", "48", "55", "48", "56",
            "43", "59", "65", "63", "56", "55", "49",
            "55", "39", "58", "55", "62", "63", "67",
            "49", "44", "49", "36", "66", "69", "53",
            "53", "32", "37", "69", "39", "49", "46",
            "35", "59", "57", "69", "36", "62", "43",
            "49", "63", "67", "39", "45", "59", "56",
            "48", "64", "52", "59", "57", "42", "37",
            "42", "58", "63", "39", "49", "65", "59",
            "53", "35", "43", "48", "56", "34", "43",
            "66", "46", "34", "69", "49", "39", "35",
            "42", "49", "32", "53", "44", "63", "56",
            "44", "32", "44", "39", "58", "32", "33",
            "59", "62", "65", "43", "52", "65", "65",
            "55", "45", "38", "53", "39", "55", "67",
            "65", "53", "45", "33", "32", "65", "56",
            "35", "59", "63", "55", "56", "56", "32",
            "33", "47", "69", "37", "65", "53", "33",
            "45", "39", "65", "38", "39", "55", "69",
            "69", "67", "42", "64", "45", "57", "47",
            "35", "68", "56", "66", "65", "45", "32",
            "54", "33", "35", "37", "62", "58", "42",
            "68", "65", "39", "53", "63", "46", "42",
            "69", "55", "64", "35", "42", "64", "64", "35", "52"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The super call must come first so AppCompatActivity can restore saved state and set up
        // its window before views are inflated.
        super.onCreate(savedInstanceState);
        // Reuses the sensitivity layout, so the title, back button and listView ids below must
        // exist in it. The title is then overwritten in code to show "DPI SETTINGS".
        setContentView(R.layout.activity_sensitivity);
        ((TextView) findViewById(R.id.tv_title)).setText("DPI SETTINGS");
        // The back icon just finishes this activity and returns to whatever screen launched it. No
        // result is set.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());

        // The lookup must follow setContentView; before that findViewById returns null, and
        // setAdapter would then throw.
        listView = findViewById(R.id.listView);
        // Row order here defines each model's position, and the click handler's indices assume
        // that order. Row 0 is "XIAOMI MI 9T PRO", row 37 is "XIAOMI REDMI NOTE 11", and the last,
        // row 69, is "XIAOMI REDMI NOTE 10 5G".
        ArrayList<Identifier> deviceList = new ArrayList<>();
        // Every row uses the same smartphone drawable; only the name differs. Names are matched
        // later with equals, so their exact spelling and case (for example "Xiaomi MI 9T" versus
        // "XIAOMI MI 9") is part of the contract with the click handler.
        deviceList.add(new Identifier ("XIAOMI MI 9T PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi MI 9T", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 9 SE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 8 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 8 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 8", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 7", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI MIX ALPHA", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI MIX 3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI MIX 2S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi MI A3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi MI A2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi MI A2 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI MAX 3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO F3 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi POCO F3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO F2 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO F1", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X3 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X3 NFC", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO M3 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi POCO M3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 1", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 2 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 2", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 3 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 3", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 4 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 4S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI BLACK SHARK 4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi REDMI 9AT", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 10S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 11", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 11S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 11 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 10", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI A1", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 10C", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO C40", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO F4 GT", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO M4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO M4 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO M5", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO M5S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X5 PRO 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 10A", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO M4 PRO 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("Xiaomi Redmi 9A", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 10S", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 12 4G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X4 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X4 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO X5 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 10 5G", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI A04E", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 4 PRO", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 6", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 9", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 91", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 12", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI 12C", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI MI 11 LITE", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI POCO F4", R.drawable.ic_smartphone));
        deviceList.add(new Identifier ("XIAOMI REDMI NOTE 10 5G", R.drawable.ic_smartphone));




        // The adapter receives the list built above. Rows added to deviceList after this point
        // would not show unless the adapter is told the data changed.
        adapter = new DeviceNAdapter(this, deviceList);
        // Attaching the adapter makes the ListView ask it for row views. Rows therefore appear in
        // the order of deviceList.
        listView.setAdapter(adapter);

        // A single anonymous listener handles taps on every row. It uses only the tapped item's
        // name, not the position argument, to choose what to launch.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter for the row's item, and the cast expects that
                // item to be one of the Identifier objects built above. A different item type here
                // would throw ClassCastException.
                Identifier selectedDevice = (Identifier) parent.getItemAtPosition(position);
                // The name is the only key used for dispatch. It must equal one of the literal
                // strings below character for character, including case, or no branch runs.
                String deviceName = selectedDevice.getName();

                // Each branch pairs one exact name with the index of that name's row in
                // deviceList, and builds its own five-number array to pass along. For example,
                // tapping "XIAOMI MI 9T PRO" passes index 0, which startUserConfig turns into
                // PHONE_NAME "MI 9T PRO" and DPI_VALUE "565dpi".
                if ("XIAOMI MI 9T PRO".equals(deviceName)) {
                    int[] values = {80, 90, 95, 80, 75};
                    startUserConfig(0,values);
                } else if ("Xiaomi MI 9T".equals(deviceName)) {
                    int[] values = {75, 85, 92, 78, 80};
                    startUserConfig(1,values);
                } else if ("XIAOMI MI 9 SE".equals(deviceName)) {
                    int[] values = {78, 88, 94, 82, 77};
                    startUserConfig(2,values);
                } else if ("XIAOMI MI 9".equals(deviceName)) {
                    int[] values = {85, 95, 98, 88, 90};
                    startUserConfig(3,values);
                } else if ("XIAOMI MI 8 PRO".equals(deviceName)) {
                    int[] values = {72, 82, 90, 75, 80};
                    startUserConfig(4,values);
                } else if ("XIAOMI MI 8 LITE".equals(deviceName)) {
                    int[] values = {77, 87, 93, 79, 85};
                    startUserConfig(5,values);
                } else if ("XIAOMI MI 8".equals(deviceName)) {
                    int[] values = {80, 92, 97, 84, 88};
                    startUserConfig(6,values);
                } else if ("XIAOMI MI 7".equals(deviceName)) {
                    int[] values = {75, 85, 92, 78, 80};
                    startUserConfig(7,values);
                } else if ("XIAOMI MI 6".equals(deviceName)) {
                    int[] values = {78, 88, 94, 82, 77};
                    startUserConfig(8,values);
                } else if ("XIAOMI MI 5".equals(deviceName)) {
                    int[] values = {85, 95, 98, 88, 90};
                    startUserConfig(9,values);
                } else if ("XIAOMI MI MIX ALPHA".equals(deviceName)) {
                    int[] values = {72, 82, 90, 75, 80};
                    startUserConfig(10,values);
                } else if ("XIAOMI MI MIX 3".equals(deviceName)) {
                    int[] values = {77, 87, 93, 79, 85};
                    startUserConfig(11,values);
                } else if ("XIAOMI MI MIX 2S".equals(deviceName)) {
                    int[] values = {80, 92, 97, 84, 88};
                    startUserConfig(12,values);
                } else if ("Xiaomi MI A3".equals(deviceName)) {
                    int[] values = {75, 85, 92, 78, 80};
                    startUserConfig(13,values);
                } else if ("Xiaomi MI A2".equals(deviceName)) {
                    int[] values = {78, 88, 94, 82, 77};
                    startUserConfig(14,values);
                } else if ("Xiaomi MI A2 LITE".equals(deviceName)) {
                    int[] values = {85, 95, 98, 88, 90};
                    startUserConfig(15,values);
                } else if ("XIAOMI MI MAX 3".equals(deviceName)) {
                    int[] values = {72, 82, 90, 75, 80};
                    startUserConfig(16,values);
                } else if ("XIAOMI POCO F3 PRO".equals(deviceName)) {
                    int[] values = {77, 87, 93, 79, 85};
                    startUserConfig(17,values);
                } else if ("Xiaomi POCO F3".equals(deviceName)) {
                    int[] values = {80, 92, 97, 84, 88};
                    startUserConfig(18,values);
                } else if ("XIAOMI POCO F2 PRO".equals(deviceName)) {
                    int[] values = {75, 85, 92, 78, 80};
                    startUserConfig(19,values);
                } else if ("XIAOMI POCO F1".equals(deviceName)) {
                    int[] values = {78, 88, 94, 82, 77};
                    startUserConfig(20,values);
                } else if ("XIAOMI POCO X3 PRO".equals(deviceName)) {
                    int[] values = {85, 95, 98, 88, 90};
                    startUserConfig(21,values);
                } else if ("XIAOMI POCO X3 NFC".equals(deviceName)) {
                    int[] values = {72, 82, 90, 75, 80};
                    startUserConfig(22,values);
                } else if ("XIAOMI POCO X3".equals(deviceName)) {
                    int[] values = {77, 87, 93, 79, 85};
                    startUserConfig(23,values);
                } else if ("XIAOMI POCO M3 PRO".equals(deviceName)) {
                    int[] values = {80, 92, 97, 84, 88};
                    startUserConfig(24,values);
                } else if ("Xiaomi POCO M3".equals(deviceName)) {
                    int[] values = {75, 85, 92, 78, 80};
                    startUserConfig(25,values);
                } else if ("XIAOMI BLACK SHARK".equals(deviceName)) {
                    int[] values = {78, 88, 94, 82, 77};
                    startUserConfig(26,values);
                } else if ("XIAOMI BLACK SHARK 1".equals(deviceName)) {
                    int[] values = {85, 95, 98, 88, 90};
                    startUserConfig(27,values);
                } else if ("XIAOMI BLACK SHARK 2 PRO".equals(deviceName)) {
                    int[] values = {72, 82, 90, 75, 80};
                    startUserConfig(28,values);
                } else if ("XIAOMI BLACK SHARK 2".equals(deviceName)) {
                    int[] values = {77, 87, 93, 79, 85};
                    startUserConfig(29,values);
                } else if ("XIAOMI BLACK SHARK 3 PRO".equals(deviceName)) {
                    int[] values = {80, 92, 97, 84, 88};
                    startUserConfig(30,values);
                } else if ("XIAOMI BLACK SHARK 3".equals(deviceName)) {
                    int[] values = {75, 85, 92, 78, 80};
                    startUserConfig(31,values);
                } else if ("XIAOMI BLACK SHARK 4 PRO".equals(deviceName)) {
                    int[] values = {78, 88, 94, 82, 77};
                    startUserConfig(32,values);
                } else if ("XIAOMI BLACK SHARK 4S".equals(deviceName)) {
                    // From this index on, the five-number arrays stop following the earlier
                    // six-array cycle and take individual values. Those values still only travel
                    // as the second argument of startUserConfig.
                    int[] values = {85, 50, 75, 30, 90};
                    startUserConfig(33,values);
                } else if ("XIAOMI BLACK SHARK 4".equals(deviceName)) {
                    int[] values = {80, 40, 60, 20, 85};
                    startUserConfig(34,values);
                } else if ("Xiaomi REDMI 9AT".equals(deviceName)) {
                    int[] values = {75, 60, 40, 10, 95};
                    startUserConfig(35,values);
                } else if ("XIAOMI REDMI NOTE 10S".equals(deviceName)) {
                    int[] values = {90, 70, 50, 15, 80};
                    startUserConfig(36,values);
                } else if ("XIAOMI REDMI NOTE 11S".equals(deviceName)) {
                    int[] values = {95, 80, 30, 5, 75};
                    startUserConfig(38,values);
                } else if ("XIAOMI REDMI NOTE 11 PRO".equals(deviceName)) {
                    int[] values = {88, 55, 65, 25, 92};
                    startUserConfig(39,values);
                } else if ("XIAOMI REDMI NOTE 10".equals(deviceName)) {
                    int[] values = {82, 45, 70, 35, 88};
                    startUserConfig(40,values);
                } else if ("XIAOMI REDMI A1".equals(deviceName)) {
                    int[] values = {78, 48, 55, 18, 80};
                    startUserConfig(41,values);
                } else if ("XIAOMI REDMI 10C".equals(deviceName)) {
                    int[] values = {87, 52, 68, 28, 91};
                    startUserConfig(42,values);
                } else if ("XIAOMI POCO C40".equals(deviceName)) {
                    int[] values = {92, 75, 45, 12, 78};
                    startUserConfig(43,values);
                } else if ("XIAOMI POCO F4 GT".equals(deviceName)) {
                    int[] values = {89, 72, 42, 8, 83};
                    startUserConfig(44,values);
                } else if ("XIAOMI POCO M4".equals(deviceName)) {
                    int[] values = {86, 68, 38, 14, 89};
                    startUserConfig(45,values);
                } else if ("XIAOMI POCO M4 PRO".equals(deviceName)) {
                    int[] values = {91, 78, 48, 20, 94};
                    startUserConfig(46,values);
                } else if ("XIAOMI POCO M5".equals(deviceName)) {
                    int[] values = {83, 58, 58, 22, 87};
                    startUserConfig(47,values);
                } else if ("XIAOMI POCO M5S".equals(deviceName)) {
                    int[] values = {79, 50, 62, 30, 93};
                    startUserConfig(48,values);
                } else if ("XIAOMI POCO X4".equals(deviceName)) {
                    int[] values = {84, 65, 53, 17, 86};
                    startUserConfig(49,values);
                } else if ("XIAOMI POCO X5 PRO 5G".equals(deviceName)) {
                    int[] values = {93, 77, 47, 11, 79};
                    startUserConfig(50,values);
                } else if ("XIAOMI REDMI 10A".equals(deviceName)) {
                    int[] values = {94, 79, 49, 9, 82};
                    startUserConfig(51,values);
                } else if ("XIAOMI POCO M4 PRO 5G".equals(deviceName)) {
                    int[] values = {81, 53, 63, 26, 90};
                    startUserConfig(52,values);
                } else if ("Xiaomi Redmi 9A".equals(deviceName)) {
                    int[] values = {89, 72, 42, 8, 83};
                    startUserConfig(53,values);
                } else if ("XIAOMI REDMI 10S".equals(deviceName)) {
                    int[] values = {90, 75, 45, 15, 85};
                    startUserConfig(54,values);
                } else if ("XIAOMI REDMI NOTE 12 4G".equals(deviceName)) {
                    int[] values = {80, 55, 60, 20, 88};
                    startUserConfig(55,values);
                } else if ("XIAOMI POCO X4 5G".equals(deviceName)) {
                    int[] values = {92, 78, 48, 12, 79};
                    startUserConfig(56,values);
                } else if ("XIAOMI POCO X4 PRO".equals(deviceName)) {
                    int[] values = {85, 68, 38, 18, 91};
                    startUserConfig(57,values);
                } else if ("XIAOMI POCO X5 5G".equals(deviceName)) {
                    int[] values = {88, 70, 50, 25, 93};
                    startUserConfig(58,values);
                } else if ("XIAOMI REDMI 10 5G".equals(deviceName)) {
                    int[] values = {81, 60, 55, 14, 86};
                    startUserConfig(59,values);
                } else if ("XIAOMI REDMI A04E".equals(deviceName)) {
                    int[] values = {93, 77, 47, 11, 79};
                    startUserConfig(60,values);
                } else if ("XIAOMI REDMI NOTE 4 PRO".equals(deviceName)) {
                    int[] values = {82, 57, 65, 27, 89};
                    startUserConfig(61,values);
                } else if ("XIAOMI REDMI 6".equals(deviceName)) {
                    int[] values = {78, 50, 60, 30, 92};
                    startUserConfig(62,values);
                } else if ("XIAOMI REDMI 9".equals(deviceName)) {
                    int[] values = {79, 55, 62, 32, 93};
                    startUserConfig(63,values);
                } else if ("XIAOMI REDMI 91".equals(deviceName)) {
                    int[] values = {94, 80, 50, 10, 80};
                    startUserConfig(64,values);
                } else if ("XIAOMI REDMI NOTE 12".equals(deviceName)) {
                    int[] values = {84, 65, 53, 17, 86};
                    startUserConfig(65,values);
                } else if ("XIAOMI REDMI 12C".equals(deviceName)) {
                    int[] values = {89, 72, 42, 8, 83};
                    startUserConfig(66,values);
                } else if ("XIAOMI MI 11 LITE".equals(deviceName)) {
                    int[] values = {91, 78, 48, 20, 94};
                    startUserConfig(67,values);
                } else if ("XIAOMI REDMI NOTE 11".equals(deviceName)) {
                    int[] values = {83, 58, 58, 22, 87};
                    startUserConfig(37,values);
                } else if ("XIAOMI POCO F4".equals(deviceName)) {
                    int[] values = {79, 50, 62, 30, 93};
                    startUserConfig(68,values);
                } else if ("XIAOMI REDMI NOTE 10 5G".equals(deviceName)) {
                    int[] values = {85, 68, 38, 14, 89};
                    startUserConfig(69,values);
                }

            }
        });





    }

    private void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    // Opens the DPI config screen with the phone name and DPI stored at index i
    private void startUserConfig(int i, int[] values) {
        // A new explicit Intent is built on every tap. Repeated taps therefore each start a fresh
        // DpiConfigNew with that tap's extras.
        Intent I = new Intent(this,DpiConfigNew.class);
        // The index must lie between 0 and 69, or pname throws ArrayIndexOutOfBoundsException. The
        // value sent is the short name, not the row's full "XIAOMI ..." label.
        I.putExtra("PHONE_NAME",pname[i]);
        // The DPI is sent as the raw string, suffix included, for example "565dpi" for index 0.
        // Any parsing is up to the receiving screen.
        I.putExtra("DPI_VALUE",dpis[i]);
        // This calls Activity's startActivity(Intent), not the private Class overload above,
        // because the argument is an Intent. This activity stays on the back stack beneath the
        // config screen.
        startActivity(I);
    }

}
