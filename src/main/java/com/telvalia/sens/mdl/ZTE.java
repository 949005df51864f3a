/*
 * Shows a scrollable list of 71 ZTE phone models. When one is tapped, it opens UserConfigNew with
 * that model's short name and a fixed set of five integers. onCreate builds the Identifier rows,
 * hands them to DeviceNAdapter for the ListView, and installs a click listener. The listener reads
 * the tapped row's name and matches it against a chain of literal names, which picks an index and
 * a five-value array and passes both to startUserConfig. startUserConfig looks up the short name
 * in pname by that index and sends both values as Intent extras, so the row order in onCreate, the
 * indexes in the chain and the order of pname must stay aligned.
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

public class ZTE extends AppCompatActivity {
    private String[] dpis = new String[]{"582dpi", "175dpi", "787dpi", "179dpi", "772dpi", "192dpi", "725dpi", "409dpi", "721dpi", "741dpi", "497dpi", "529dpi", "715dpi", "482dpi", "747dpi", "790dpi", "180dpi", "748dpi", "799dpi", "565dpi", "789dpi", "705dpi", "724dpi", "420dpi", "442dpi", "587dpi", "782dpi", "709dpi", "712dpi", "422dpi", "722dpi", "190dpi", "790dpi", "709dpi", "525dpi", "424dpi", "599dpi", "478dpi", "655dpi", "585dpi", "774dpi", "477dpi", "775dpi", "777dpi", "717dpi", "754dpi", "527dpi", "787dpi", "184dpi", "400dpi", "177dpi", "770dpi", "174dpi", "591dpi", "712dpi", "427dpi", "189dpi", "472dpi", "718dpi", "775dpi", "407dpi", "495dpi", "478dpi", "714dpi", "427dpi", "772dpi", "510dpi", "654dpi", "187dpi", "795dpi", "519dpi", "750dpi", "470dpi", "597dpi", "527dpi", "520dpi", "650dpi", "198dpi", "572dpi", "700dpi", "789dpi", "729dpi", "508dpi", "780dpi", "779dpi", "521dpi", "518dpi", "575dpi", "771dpi", "517dpi", "414dpi", "509dpi", "522dpi", "744dpi", "782dpi", "787dpi", "722dpi", "575dpi", "714dpi", "477dpi", "494dpi", "477dpi", "492dpi", "421dpi", "702dpi", "498dpi", "422dpi", "778dpi", "715dpi", "757dpi", "702dpi", "404dpi", "471dpi", "489dpi", "424dpi", "708dpi", "542dpi", "778dpi", "527dpi", "757dpi", "170dpi", "752dpi", "528dpi", "522dpi", "570dpi", "411dpi", "741dpi", "719dpi", "449dpi", "747dpi", "580dpi", "729dpi", "472dpi", "772dpi", "711dpi", "774dpi", "771dpi", "419dpi", "728dpi", "742dpi", "577dpi", "479dpi", "777dpi", "752dpi", "182dpi", "421dpi", "175dpi", "570dpi", "407dpi", "727dpi", "770dpi", "772dpi", "774dpi", "547dpi", "718dpi", "551dpi", "771dpi", "515dpi", "482dpi", "749dpi", "781dpi", "172dpi", "195dpi", "520dpi", "181dpi", "197dpi", "512dpi", "778dpi", "740dpi", "502dpi", "749dpi", "724dpi", "179dpi", "704dpi", "742dpi", "478dpi", "571dpi", "757dpi", "471dpi", "502dpi", "705dpi", "542dpi", "707dpi", "758dpi", "440dpi"};
    /**
     * Created once in onCreate from the identifiers list; the click handler reads items back
     * through the AdapterView passed to it rather than through this field.
     */
    private DeviceNAdapter adapter;
    /**
     * Looked up from the inflated layout in onCreate, so it is null until setContentView has run.
     */
    private ListView listView;
    /**
     * Short model names indexed by the position argument of startUserConfig. Entry i is the label
     * added i-th in onCreate without its "ZTE " prefix; for example, index 49 holds "NUBIA N3" for
     * the row "ZTE NUBIA N3". Adding, removing or reordering a model means changing this array,
     * the identifiers list and the index in the matching branch together.
     */
    private String[] pname = new String[]{"BLADE X9", "BLADE X7", "BLADE X5", "BLADE X3", "BLADE S7", "BLADE L2 PLUS", "BLADE L3 PLUS", "BLADE V220", "BLADE V6", "BLADE D6", "BLADE L3", "BLADE S6 PLUS", "BLADE S6", "AXON 30", "AXON 30 ULTRA", "AXON 30 PRO", "AXON 20 5G", "AXON 11 4G", "AXON 11 SE 5G", "AXON 11 5G", "AXON 10 PRO", "AXON 10 PRO 5G", "AXON 9 PRO", "AXON M", "AXON 7S", "AXON 7 MAX", "AXON 7 MINI", "AXON 7", "AXON MINI", "AXON ELITE", "AXON PRO", "NUBIA RED MAGIC 6S PRO", "NUBIA RED MAGIC 6R", "NUBIA Z30 PRO", "NUBIA RED MAGIC 6 PRO", "NUBIA RED MAGIC 6", "NUBIA RED MAGIC 5S", "NUBIA RED MAGIC 5G LITE", "NUBIA PLAY", "NUBIA RED MAGIC 5G", "NUBIA RED MAGIC 3S", "NUBIA Z20", "NUBIA RED MAGIC 3", "NUBIA RED MAGIC MARS", "NUBIA X", "NUBIA Z18", "NUBIA RED MAGIC", "NUBIA Z18 MINI", "NUBIA V18", "NUBIA N3", "NUBIA Z17S", "NUBIA Z17 MINIS", "NUBIA Z17 LITE", "NUBIA M2 PLAY", "NUBIA Z17", "NUBIA Z17 MINI", "NUBIA N2", "NUBIA M2 LITE", "NUBIA M2", "NUBIA N1 LITE", "NUBIA Z11 MINI S", "NUBIA N1", "NUBIA Z11", "NUBIA Z11 MAX", "NUBIA Z11 MINI", "NUBIA PRAGUE S", "NUBIA MY PRAGUE", "NUBIA Z9", "NUBIA Z9 MAX", "NUBIA Z9 MINI", "BLADE A51"};
    private String[] shotfire = new String[]{"66", "62", "60", "62", "67", "30", "46", "64", "40", "66", "66", "60", "46", "46", "32", "60", "36", "40", "66", "40", "66", "43", "60", "61", "63", "66", "66", "40", "66", "30", "60", "66", "62", "63", "67", "40", "44", "40", "36", "66", "60", "56", "56", "32", "37", "60", "30", "40", "46", "36", "60", "67", "60", "36", "62", "43", "40", "63", "67", "30", "46", "60", "66", "40", "64", "62", "60", "67", "42", "37", "42", "60", "63", "30", "40", "61", "60", "56", "36", "43", "40", "66", "30", "43", "66", "46", "30", "60", "40", "30", "36", "42", "40", "32", "63", "44", "63", "66", "44", "32", "44", "30", "60", "32", "33", "60", "62", "61", "43", "62", "61", "61", "66", "46", "30", "63", "30", "66", "67", "61", "63", "46", "33", "32", "61", "66", "36", "60", "63", "66", "66", "66", "32", "33", "47", "60", "37", "61", "63", "33", "46", "30", "61", "30", "30", "66", "60", "60", "67", "42", "64", "46", "67", "47", "36", "60", "66", "66", "61", "46", "32", "64", "33", "36", "37", "62", "60", "42", "60", "61", "30", "56", "63", "46", "42", "60", "66", "64", "36", "42", "64", "64", "36", "62"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat delegate is set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // The layout has to provide both iv_back and listView. findViewById returns null for an id
        // it cannot find, and the calls that follow would then throw NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish()); // Finishes the current activity

        listView = findViewById(R.id.listView);
        // Rows are added in the same order as pname, so row i on screen shows the model whose
        // short name sits at pname[i].
        ArrayList<Identifier> identifiers = new ArrayList<>();

        // Every row uses the same drawable and only the name text differs. That text is what the
        // click handler matches on, so it must stay character-for-character equal to the literal
        // in the corresponding branch.
        identifiers.add(new Identifier("ZTE BLADE X9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE X7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE X5", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE X3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE S7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE L2 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE L3 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE V220", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE V6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE D6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE L3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE S6 PLUS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE BLADE S6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 30", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 30 ULTRA", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 30 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 20 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 11 4G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 11 SE 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 11 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 10 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 10 PRO 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 9 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON M", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 7S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 7 MAX", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 7 MINI", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON 7", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON MINI", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON ELITE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE AXON PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 6S PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 6R", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z30 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 6 PRO", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 6", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 5S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 5G LITE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA PLAY", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 5G", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 3S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z20", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC 3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC MARS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA X", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z18", R.drawable.ic_smartphone));
        // "ZTE NUBIA RED MAGIC" here (index 46) and "ZTE NUBIA RED MAGIC 6" (index 35) differ only
        // by a suffix. The handler's exact equals comparison keeps them apart, where a prefix test
        // would not.
        identifiers.add(new Identifier("ZTE NUBIA RED MAGIC", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z18 MINI", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA V18", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA N3", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z17S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z17 MINIS", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z17 LITE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA M2 PLAY", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z17", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z17 MINI", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA N2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA M2 LITE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA M2", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA N1 LITE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z11 MINI S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA N1", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z11", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z11 MAX", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z11 MINI", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA PRAGUE S", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA MY PRAGUE", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z9", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z9 MAX", R.drawable.ic_smartphone));
        identifiers.add(new Identifier("ZTE NUBIA Z9 MINI", R.drawable.ic_smartphone));
        // The last row, index 70, comes after the Nubia group, matching the last entry of pname
        // and the final branch of the click handler.
        identifiers.add(new Identifier("ZTE BLADE A51", R.drawable.ic_smartphone));

        // Nothing later in this class adds to or removes from this list, so the 71 rows stay fixed
        // for the life of the activity.
        adapter = new DeviceNAdapter(this, identifiers);
        // Once set, the ListView asks the adapter for its rows. The listener is installed
        // afterwards, but taps can only arrive after onCreate returns and the screen is shown.
        this.listView.setAdapter(adapter);

        // The anonymous listener holds an implicit reference to this activity, which it needs to
        // call startUserConfig and to build the Intent.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's item for that row. The cast assumes
                // those items are Identifier objects; any other type would throw
                // ClassCastException here.
                Identifier selectedIdentifier = (Identifier) parent.getItemAtPosition(position);
                // The choice below is keyed on this name, not on the clicked position, so a row's
                // place in the list does not matter as long as its label matches one branch
                // exactly.
                String selectedName = selectedIdentifier.getName();

                // Declared without a value and assigned only inside a matching branch. Each branch
                // creates a fresh array, so no two devices share one instance.
                int[] progressValues;

                // Putting the literal first means a null name gives false rather than a
                // NullPointerException. A name that matches no branch falls through the whole
                // chain, and the tap then does nothing.
                if ("ZTE BLADE X9".equals(selectedName)) {
                    // Tapping "ZTE BLADE X9" sends index 0, so the next screen gets PHONE_NAME
                    // "BLADE X9" and the array {180, 90, 195, 180, 75}. Across the whole chain
                    // every value lies between 70 and 195.
                    progressValues = new int[]{180, 90, 195, 180, 75};
                    // The index argument is this model's slot in pname, here 0, and is only used
                    // for that lookup.
                    startUserConfig(0, progressValues);
                } else if ("ZTE BLADE X7".equals(selectedName)) {
                    // The positions of the larger and smaller values differ from branch to branch
                    // (here the second value is the largest, while for BLADE X9 it is the third).
                    // This class passes them on as written, without sorting or checking.
                    progressValues = new int[]{175, 185, 92, 178, 80};
                    startUserConfig(1, progressValues);
                } else if ("ZTE BLADE X5".equals(selectedName)) {
                    progressValues = new int[]{178, 88, 94, 182, 77};
                    startUserConfig(2, progressValues);
                } else if ("ZTE BLADE X3".equals(selectedName)) {
                    progressValues = new int[]{180, 92, 96, 185, 78};
                    startUserConfig(3, progressValues);
                } else if ("ZTE BLADE S7".equals(selectedName)) {
                    progressValues = new int[]{182, 90, 93, 79, 75};
                    startUserConfig(4, progressValues);
                } else if ("ZTE BLADE L2 PLUS".equals(selectedName)) {
                    progressValues = new int[]{185, 87, 91, 180, 76};
                    startUserConfig(5, progressValues);
                } else if ("ZTE BLADE L3 PLUS".equals(selectedName)) {
                    progressValues = new int[]{180, 86, 90, 178, 74};
                    startUserConfig(6, progressValues);
                } else if ("ZTE BLADE V220".equals(selectedName)) {
                    progressValues = new int[]{175, 83, 88, 175, 70};
                    startUserConfig(7, progressValues);
                } else if ("ZTE BLADE V6".equals(selectedName)) {
                    // BLADE V6 here (index 8) and BLADE S6 (index 12) use the same array as AXON
                    // 11 4G at index 17, the first step of the repeating pattern below.
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(8, progressValues);
                } else if ("ZTE BLADE D6".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(9, progressValues);
                } else if ("ZTE BLADE L3".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(10, progressValues);
                } else if ("ZTE BLADE S6 PLUS".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(11, progressValues);
                } else if ("ZTE BLADE S6".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(12, progressValues);
                }else if ("ZTE AXON 30".equals(selectedName)) {
                    // AXON 30 through AXON 20 5G (indexes 13 to 16) each have their own array
                    // before the repeating pattern starts at index 17.
                    progressValues = new int[]{180, 88, 94, 180, 76};
                    startUserConfig(13, progressValues);
                } else if ("ZTE AXON 30 ULTRA".equals(selectedName)) {
                    progressValues = new int[]{182, 90, 93, 178, 74};
                    startUserConfig(14, progressValues);
                } else if ("ZTE AXON 30 PRO".equals(selectedName)) {
                    progressValues = new int[]{185, 87, 91, 175, 70};
                    startUserConfig(15, progressValues);
                } else if ("ZTE AXON 20 5G".equals(selectedName)) {
                    progressValues = new int[]{180, 86, 90, 182, 77};
                    startUserConfig(16, progressValues);
                } else if ("ZTE AXON 11 4G".equals(selectedName)) {
                    // From AXON 11 4G (index 17) through NUBIA V18 (index 48), the arrays cycle in
                    // groups of four: {178,185,92,79,73}, {182,88,93,180,75}, {180,87,91,178,74},
                    // {185,90,94,182,77}. So index 17 + 4k always gets the first one; for example,
                    // NUBIA Z18 at 45 = 17 + 4·7. Because each branch builds its own array,
                    // editing one branch changes only that device.
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(17, progressValues);
                } else if ("ZTE AXON 11 SE 5G".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(18, progressValues);
                } else if ("ZTE AXON 11 5G".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(19, progressValues);
                } else if ("ZTE AXON 10 PRO".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(20, progressValues);
                } else if ("ZTE AXON 10 PRO 5G".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(21, progressValues);
                }else if ("ZTE AXON 9 PRO".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(22, progressValues);
                } else if ("ZTE AXON M".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(23, progressValues);
                } else if ("ZTE AXON 7S".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(24, progressValues);
                } else if ("ZTE AXON 7 MAX".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(25, progressValues);
                }else if ("ZTE AXON 7 MINI".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(26, progressValues);
                } else if ("ZTE AXON 7".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(27, progressValues);
                } else if ("ZTE AXON MINI".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(28, progressValues);
                } else if ("ZTE AXON ELITE".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(29, progressValues);
                }else if ("ZTE AXON PRO".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(30, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 6S PRO".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(31, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 6R".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(32, progressValues);
                } else if ("ZTE NUBIA Z30 PRO".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(33, progressValues);
                }else if ("ZTE NUBIA RED MAGIC 6 PRO".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(34, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 6".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(35, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 5S".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(36, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 5G LITE".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(37, progressValues);
                }else if ("ZTE NUBIA PLAY".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(38, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 5G".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(39, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 3S".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(40, progressValues);
                } else if ("ZTE NUBIA Z20".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(41, progressValues);
                }else if ("ZTE NUBIA RED MAGIC 3".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(42, progressValues);
                } else if ("ZTE NUBIA RED MAGIC MARS".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(43, progressValues);
                } else if ("ZTE NUBIA X".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(44, progressValues);
                } else if ("ZTE NUBIA Z18".equals(selectedName)) {
                    progressValues = new int[]{178, 185, 92, 79, 73};
                    startUserConfig(45, progressValues);
                } else if ("ZTE NUBIA RED MAGIC".equals(selectedName)) {
                    progressValues = new int[]{182, 88, 93, 180, 75};
                    startUserConfig(46, progressValues);
                } else if ("ZTE NUBIA Z18 MINI".equals(selectedName)) {
                    progressValues = new int[]{180, 87, 91, 178, 74};
                    startUserConfig(47, progressValues);
                } else if ("ZTE NUBIA V18".equals(selectedName)) {
                    progressValues = new int[]{185, 90, 94, 182, 77};
                    startUserConfig(48, progressValues);
                } else if ("ZTE NUBIA N3".equals(selectedName)) {
                    // From NUBIA N3 (index 49) to BLADE A51 (index 70), a second cycle of four
                    // repeats: {180,195,90,180,75}, {175,185,92,178,88}, {92,178,185,70,80},
                    // {88,90,175,92,78}. For example, NUBIA Z9 MINI at index 69 = 49 + 4·5 gets
                    // the same array as N3.
                    progressValues = new int[]{180, 195, 90, 180, 75};
                    startUserConfig(49, progressValues);
                } else if ("ZTE NUBIA Z17S".equals(selectedName)) {
                    progressValues = new int[]{175, 185, 92, 178, 88};
                    startUserConfig(50, progressValues);
                } else if ("ZTE NUBIA Z17 MINIS".equals(selectedName)) {
                    // The first value here (92) is far below the 175 to 185 seen first in most
                    // other branches; it is still sent unchanged as element 0 of PROGRESS_VALUES.
                    progressValues = new int[]{92, 178, 185, 70, 80};
                    startUserConfig(51, progressValues);
                } else if ("ZTE NUBIA Z17 LITE".equals(selectedName)) {
                    progressValues = new int[]{88, 90, 175, 92, 78};
                    startUserConfig(52, progressValues);
                } else if ("ZTE NUBIA M2 PLAY".equals(selectedName)) {
                    progressValues = new int[]{180, 195, 90, 180, 75};
                    startUserConfig(53, progressValues);
                } else if ("ZTE NUBIA Z17".equals(selectedName)) {
                    progressValues = new int[]{175, 185, 92, 178, 88};
                    startUserConfig(54, progressValues);
                } else if ("ZTE NUBIA Z17 MINI".equals(selectedName)) {
                    progressValues = new int[]{92, 178, 185, 70, 80};
                    startUserConfig(55, progressValues);
                } else if ("ZTE NUBIA N2".equals(selectedName)) {
                    progressValues = new int[]{88, 90, 175, 92, 78};
                    startUserConfig(56, progressValues);
                } else if ("ZTE NUBIA M2 LITE".equals(selectedName)) {
                    progressValues = new int[]{180, 195, 90, 180, 75};
                    startUserConfig(57, progressValues);
                } else if ("ZTE NUBIA M2".equals(selectedName)) {
                    progressValues = new int[]{175, 185, 92, 178, 88};
                    startUserConfig(58, progressValues);
                } else if ("ZTE NUBIA N1 LITE".equals(selectedName)) {
                    progressValues = new int[]{92, 178, 185, 70, 80};
                    startUserConfig(59, progressValues);
                } else if ("ZTE NUBIA Z11 MINI S".equals(selectedName)) {
                    progressValues = new int[]{88, 90, 175, 92, 78};
                    startUserConfig(60, progressValues);
                } else if ("ZTE NUBIA N1".equals(selectedName)) {
                    progressValues = new int[]{180, 195, 90, 180, 75};
                    startUserConfig(61, progressValues);
                } else if ("ZTE NUBIA Z11".equals(selectedName)) {
                    progressValues = new int[]{175, 185, 92, 178, 88};
                    startUserConfig(62, progressValues);
                } else if ("ZTE NUBIA Z11 MAX".equals(selectedName)) {
                    progressValues = new int[]{92, 178, 185, 70, 80};
                    startUserConfig(63, progressValues);
                } else if ("ZTE NUBIA Z11 MINI".equals(selectedName)) {
                    progressValues = new int[]{88, 90, 175, 92, 78};
                    startUserConfig(64, progressValues);
                } else if ("ZTE NUBIA PRAGUE S".equals(selectedName)) {
                    progressValues = new int[]{180, 195, 90, 180, 75};
                    startUserConfig(65, progressValues);
                } else if ("ZTE NUBIA MY PRAGUE".equals(selectedName)) {
                    progressValues = new int[]{175, 185, 92, 178, 88};
                    startUserConfig(66, progressValues);
                } else if ("ZTE NUBIA Z9".equals(selectedName)) {
                    progressValues = new int[]{92, 178, 185, 70, 80};
                    startUserConfig(67, progressValues);
                } else if ("ZTE NUBIA Z9 MAX".equals(selectedName)) {
                    progressValues = new int[]{88, 90, 175, 92, 78};
                    startUserConfig(68, progressValues);
                } else if ("ZTE NUBIA Z9 MINI".equals(selectedName)) {
                    progressValues = new int[]{180, 195, 90, 180, 75};
                    startUserConfig(69, progressValues);
                } else if ("ZTE BLADE A51".equals(selectedName)) {
                    progressValues = new int[]{175, 185, 92, 178, 88};
                    // Index 70 is the last valid slot in pname. A larger index would throw
                    // ArrayIndexOutOfBoundsException inside startUserConfig before any activity
                    // starts.
                    startUserConfig(70, progressValues);
                }
            }
        });

    }
    /**
     * Builds an explicit Intent for the given activity class and starts it with no extras
     * attached.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // This call passes an Intent, so it resolves to the inherited startActivity(Intent) and
        // not back to this Class overload; it does not recurse.
        startActivity(intent);
    }
    /**
     * Sends the chosen model on to UserConfigNew. position must be in 0..70 for the pname lookup.
     * progressValues goes into the Intent as is, so the receiver sees whatever length the caller
     * built, which is five in every call shown.
     */
    private void startUserConfig(int position, int[] progressValues) {
        Intent intent = new Intent(this, UserConfigNew.class);
        // Only the short name without the "ZTE " prefix is sent; the row's full label is not
        // passed on.
        intent.putExtra("PHONE_NAME", pname[position]);
        // Stored as an int-array extra, so the receiver must read it with getIntArrayExtra under
        // the same key. A different key or type gives null.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // The new screen opens on top of this one without finishing it, so pressing back on
        // UserConfigNew returns to this list.
        startActivity(intent);
    }
}
