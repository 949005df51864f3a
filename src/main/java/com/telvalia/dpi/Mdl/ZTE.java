/*
 * Shows a list of phone models and, when one is tapped, opens DpiConfigNew with that model's name
 * and a dpi string. onCreate inflates a shared layout, builds one Identifier row per model, hands
 * the rows to a DeviceNAdapter and installs a click listener. The listener matches the tapped
 * row's text against a chain of exact string literals to pick an index. startUserConfig uses that
 * index to read pname and dpis and sends both values as Intent extras. The list rows, pname, dpis
 * and the listener's branches all rely on one shared order, so they must be changed together.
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
 * Activity for one brand's model list. It holds no state beyond its views and the lookup arrays,
 * so recreating the activity rebuilds everything from onCreate.
 */
public class ZTE extends AppCompatActivity  {

    /**
     * Assigned in onCreate after setContentView. It is null before that, so nothing may use it
     * earlier.
     */
    private ListView listView;
    /**
     * Built from the Identifier rows. The click listener reads rows back through
     * parent.getItemAtPosition, which is served by this adapter.
     */
    private DeviceNAdapter adapter;

    /**
     * Dpi strings indexed by the same position as pname and the list rows. Entry whatone is sent
     * unchanged, "dpi" suffix included, as the DPI_VALUE extra. Any index passed to
     * startUserConfig must be below this array's length. For example, index 13 yields "482dpi".
     */
    private String dpis[] = {"582dpi", "175dpi", "787dpi", "179dpi", "772dpi", "192dpi", "725dpi", "409dpi", "721dpi", "741dpi", "497dpi", "529dpi", "715dpi", "482dpi", "747dpi", "790dpi", "180dpi", "748dpi", "799dpi", "565dpi", "789dpi", "705dpi", "724dpi", "420dpi", "442dpi", "587dpi", "782dpi", "709dpi", "712dpi", "422dpi", "722dpi", "190dpi", "790dpi", "709dpi", "525dpi", "424dpi", "599dpi", "478dpi", "655dpi", "585dpi", "774dpi", "477dpi", "775dpi", "777dpi", "717dpi", "754dpi", "527dpi", "787dpi", "184dpi", "400dpi", "177dpi", "770dpi", "174dpi", "591dpi", "712dpi", "427dpi", "189dpi", "472dpi", "718dpi", "775dpi", "407dpi", "495dpi", "478dpi", "714dpi", "427dpi", "772dpi", "510dpi", "654dpi", "187dpi", "795dpi", "519dpi", "750dpi", "470dpi", "597dpi", "527dpi", "520dpi", "650dpi", "198dpi", "572dpi", "700dpi", "789dpi", "729dpi", "508dpi", "780dpi", "779dpi", "521dpi", "518dpi", "575dpi", "771dpi", "517dpi", "414dpi", "509dpi", "522dpi", "744dpi", "782dpi", "787dpi", "722dpi", "575dpi", "714dpi", "477dpi", "494dpi", "477dpi", "492dpi", "421dpi", "702dpi", "498dpi", "422dpi", "778dpi", "715dpi", "757dpi", "702dpi", "404dpi", "471dpi", "489dpi", "424dpi", "708dpi", "542dpi", "778dpi", "527dpi", "757dpi", "170dpi", "752dpi", "528dpi", "522dpi", "570dpi", "411dpi", "741dpi", "719dpi", "449dpi", "747dpi", "580dpi", "729dpi", "472dpi", "772dpi", "711dpi", "774dpi", "771dpi", "419dpi", "728dpi", "742dpi", "577dpi", "479dpi", "777dpi", "752dpi", "182dpi", "421dpi", "175dpi", "570dpi", "407dpi", "727dpi", "770dpi", "772dpi", "774dpi", "547dpi", "718dpi", "551dpi", "771dpi", "515dpi", "482dpi", "749dpi", "781dpi", "172dpi", "195dpi", "520dpi", "181dpi", "197dpi", "512dpi", "778dpi", "740dpi", "502dpi", "749dpi", "724dpi", "179dpi", "704dpi", "742dpi", "478dpi", "571dpi", "757dpi", "471dpi", "502dpi", "705dpi", "542dpi", "707dpi", "758dpi", "440dpi"};
    private String shotfire[] = {"66", "62", "60", "62", "67", "30", "46", "64", "40", "66", "66", "60", "46", "46", "32", "60", "36", "40", "66", "40", "66", "43", "60", "61", "63", "66", "66", "40", "66", "30", "60", "66", "62", "63", "67", "40", "44", "40", "36", "66", "60", "56", "56", "32", "37", "60", "30", "40", "46", "36", "60", "67", "60", "36", "62", "43", "40", "63", "67", "30", "46", "60", "66", "40", "64", "62", "60", "67", "42", "37", "42", "60", "63", "30", "40", "61", "60", "56", "36", "43", "40", "66", "30", "43", "66", "46", "30", "60", "40", "30", "36", "42", "40", "32", "63", "44", "63", "66", "44", "32", "44", "30", "60", "32", "33", "60", "62", "61", "43", "62", "61", "61", "66", "46", "30", "63", "30", "66", "67", "61", "63", "46", "33", "32", "61", "66", "36", "60", "63", "66", "66", "66", "32", "33", "47", "60", "37", "61", "63", "33", "46", "30", "61", "30", "30", "66", "60", "60", "67", "42", "64", "46", "67", "47", "36", "60", "66", "66", "61", "46", "32", "64", "33", "36", "37", "62", "60", "42", "60", "61", "30", "56", "63", "46", "42", "60", "66", "64", "36", "42", "64", "64", "36", "62"};
    /**
     * Model names without the "ZTE " prefix that the list rows carry. Entry i must name the same
     * model as row i and branch i in the click listener, because startUserConfig uses one index
     * for both this array and dpis. For example, index 13 is "AXON 30", shown in the list as "ZTE
     * AXON 30"; the array holds 71 names, indices 0 to 70.
     */
    private String pname[] = {"BLADE X9", "BLADE X7", "BLADE X5", "BLADE X3", "BLADE S7", "BLADE L2 PLUS", "BLADE L3 PLUS", "BLADE V220",
            "BLADE V6", "BLADE D6", "BLADE L3", "BLADE S6 PLUS", "BLADE S6", "AXON 30", "AXON 30 ULTRA", "AXON 30 PRO",
            "AXON 20 5G", "AXON 11 4G", "AXON 11 SE 5G", "AXON 11 5G", "AXON 10 PRO", "AXON 10 PRO 5G", "AXON 9 PRO",
            "AXON M", "AXON 7S", "AXON 7 MAX", "AXON 7 MINI", "AXON 7", "AXON MINI", "AXON ELITE", "AXON PRO", "NUBIA RED MAGIC 6S PRO",
            "NUBIA RED MAGIC 6R", "NUBIA Z30 PRO", "NUBIA RED MAGIC 6 PRO", "NUBIA RED MAGIC 6", "NUBIA RED MAGIC 5S",
            "NUBIA RED MAGIC 5G LITE", "NUBIA PLAY", "NUBIA RED MAGIC 5G", "NUBIA RED MAGIC 3S", "NUBIA Z20", "NUBIA RED MAGIC 3",
            "NUBIA RED MAGIC MARS", "NUBIA X", "NUBIA Z18", "NUBIA RED MAGIC", "NUBIA Z18 MINI", "NUBIA V18", "NUBIA N3",
            "NUBIA Z17S", "NUBIA Z17 MINIS", "NUBIA Z17 LITE", "NUBIA M2 PLAY", "NUBIA Z17", "NUBIA Z17 MINI", "NUBIA N2",
            "NUBIA M2 LITE", "NUBIA M2", "NUBIA N1 LITE", "NUBIA Z11 MINI S", "NUBIA N1", "NUBIA Z11", "NUBIA Z11 MAX",
            "NUBIA Z11 MINI", "NUBIA PRAGUE S", "NUBIA MY PRAGUE", "NUBIA Z9", "NUBIA Z9 MAX", "NUBIA Z9 MINI", "BLADE A51"};


    /**
     * Inflates the layout, sets the title, wires the back icon, fills the list and installs the
     * click handler. Every view lookup must follow setContentView, or findViewById returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity must run its own setup before the content view is set, so this call
        // comes first.
        super.onCreate(savedInstanceState);
        // The layout must contain the ids tv_title, iv_back and listView. If one is missing, its
        // lookup returns null and the call on it below throws NullPointerException.
        setContentView(R.layout.activity_sensitivity);
        TextView txt_title = findViewById(R.id.tv_title);
        // The title is set in code, so the layout's own title text is replaced on this screen.
        txt_title.setText("DPI SETTINGS");
        // The back icon closes this activity and returns to whichever screen started it.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        listView = findViewById(R.id.listView);


        // Buat daftar perangkat menjadi item listview dengan ikon
        ArrayList<Identifier> items = new ArrayList<>();
        // Rows are added in the same order as pname, so each row's position equals the index its
        // click branch passes on. Adding, removing or reordering a row means changing pname, dpis
        // and the matching branch in the same way. Every row uses the same smartphone icon.
        items.add(new Identifier("ZTE BLADE X9", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE X7", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE X5", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE X3", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE S7", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE L2 PLUS", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE L3 PLUS", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE V220", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE V6", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE D6", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE L3", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE S6 PLUS", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE BLADE S6", R.drawable.ic_smartphone));
        // Row 13 is "ZTE AXON 30", which its branch maps to pname[13] "AXON 30". The display text
        // must keep the "ZTE " prefix, because the listener compares the full text.
        items.add(new Identifier("ZTE AXON 30", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 30 ULTRA", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 30 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 20 5G", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 11 4G", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 11 SE 5G", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 11 5G", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 10 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 10 PRO 5G", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 9 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON M", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 7S", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 7 MAX", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 7 MINI", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON 7", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON MINI", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON ELITE", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE AXON PRO", R.drawable.ic_smartphone));
        // Row 31 begins the NUBIA names. Their display text still starts with "ZTE ", so it
        // matches the literals in the listener character for character.
        items.add(new Identifier("ZTE NUBIA RED MAGIC 6S PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 6R", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z30 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 6 PRO", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 6", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 5S", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 5G LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA PLAY", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 5G", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 3S", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z20", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC 3", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC MARS", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA X", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z18", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA RED MAGIC", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z18 MINI", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA V18", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA N3", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z17S", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z17 MINIS", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z17 LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA M2 PLAY", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z17", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z17 MINI", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA N2", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA M2 LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA M2", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA N1 LITE", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z11 MINI S", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA N1", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z11", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z11 MAX", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z11 MINI", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA PRAGUE S", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA MY PRAGUE", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z9", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z9 MAX", R.drawable.ic_smartphone));
        items.add(new Identifier("ZTE NUBIA Z9 MINI", R.drawable.ic_smartphone));
        // Last row, at position 70. It matches pname's final entry "BLADE A51" and the last branch
        // of the listener; 71 rows are added in all.
        items.add(new Identifier("ZTE BLADE A51", R.drawable.ic_smartphone));

        // Buat adapter untuk listview
        adapter = new DeviceNAdapter(this, items);
        // From here the list shows one row per Identifier through DeviceNAdapter.
        listView.setAdapter(adapter);

        // Atur onItemClickListener untuk listview
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Reads the tapped row's name and walks the if-else chain. The first literal equal to
            // the name sets the index and the five-value array handed to startUserConfig. A name
            // that matches no literal falls through every branch, and nothing happens.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes the adapter returns an Identifier for each position. Any other
                // object would throw ClassCastException here.
                Identifier sp = (Identifier) parent.getItemAtPosition(position);
                // Matching below uses equals, so it is exact and case-sensitive. Calling equals on
                // the literal means a null name matches nothing instead of throwing.
                String strd = sp.getName();

                // Row 0: index 0 selects pname[0] "BLADE X9" and dpis[0] "582dpi". Each branch
                // pairs one exact row name with that row's list position.
                if("ZTE BLADE X9".equals(strd)){
                    // Each branch builds its own five-int array and passes it as the second
                    // argument. Some sets repeat: BLADE V6, BLADE S6 and AXON 11 4G all use
                    // 78,85,92,79,73.
                    int[] DandS = {80,90,95,80,75};
                    startUserConfig(0,DandS);
                } else if ("ZTE BLADE X7".equals(strd)){
                    int[] DandS = {75,85,92,78,80};
                    startUserConfig(1,DandS);
                } else if ("ZTE BLADE X5".equals(strd)){
                    int[] DandS = {78,88,94,82,77};
                    startUserConfig(2,DandS);
                } else if ("ZTE BLADE X3".equals(strd)){
                    int[] DandS = {80,92,96,85,78};
                    startUserConfig(3,DandS);
                } else if ("ZTE BLADE S7".equals(strd)){
                    int[] DandS = {82,90,93,79,75};
                    startUserConfig(4,DandS);
                } else if ("ZTE BLADE L2 PLUS".equals(strd)){
                    int[] DandS = {85,87,91,80,76};
                    startUserConfig(5,DandS);
                } else if ("ZTE BLADE L3 PLUS".equals(strd)){
                    int[] DandS = {80,86,90,78,74};
                    startUserConfig(6,DandS);
                } else if ("ZTE BLADE V220".equals(strd)){
                    int[] DandS = {75,83,88,75,70};
                    startUserConfig(7,DandS);
                } else if ("ZTE BLADE V6".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(8,DandS);
                } else if ("ZTE BLADE D6".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(9,DandS);
                } else if ("ZTE BLADE L3".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(10,DandS);
                } else if ("ZTE BLADE S6 PLUS".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(11,DandS);
                } else if ("ZTE BLADE S6".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(12,DandS);
                } else if ("ZTE AXON 30".equals(strd)){
                    int[] DandS = {80,88,94,80,76};
                    // Worked example: tapping "ZTE AXON 30" reaches this branch. Index 13 gives
                    // PHONE_NAME "AXON 30" and DPI_VALUE "482dpi".
                    startUserConfig(13,DandS);
                } else if ("ZTE AXON 30 ULTRA".equals(strd)){
                    int[] DandS = {82,90,93,78,74};
                    startUserConfig(14,DandS);
                } else if ("ZTE AXON 30 PRO".equals(strd)){
                    int[] DandS = {85,87,91,75,70};
                    startUserConfig(15,DandS);
                } else if ("ZTE AXON 20 5G".equals(strd)){
                    int[] DandS = {80,86,90,82,77};
                    startUserConfig(16,DandS);
                } else if ("ZTE AXON 11 4G".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    // From index 17 through 48, the arrays repeat a cycle of four sets in this
                    // order: 78,85,92,79,73, then 82,88,93,80,75, then 80,87,91,78,74, then
                    // 85,90,94,82,77. Because each branch builds a fresh array, editing one
                    // model's values leaves the other models in the cycle unchanged.
                    startUserConfig(17,DandS);
                } else if ("ZTE AXON 11 SE 5G".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(18,DandS);
                } else if ("ZTE AXON 11 5G".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(19,DandS);
                } else if ("ZTE AXON 10 PRO".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(20,DandS);
                } else if ("ZTE AXON 10 PRO 5G".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(21,DandS);
                } else if ("ZTE AXON 9 PRO".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(22,DandS);
                } else if ("ZTE AXON M".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(23,DandS);
                } else if ("ZTE AXON 7S".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(24,DandS);
                } else if ("ZTE AXON 7 MAX".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(25,DandS);
                } else if ("ZTE AXON 7 MINI".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(26,DandS);
                } else if ("ZTE AXON 7".equals(strd)){
                    // Exact equals keeps "ZTE AXON 7" apart from "ZTE AXON 7S", "ZTE AXON 7 MAX"
                    // and "ZTE AXON 7 MINI". The order of these branches therefore cannot cause a
                    // wrong match.
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(27,DandS);
                } else if ("ZTE AXON MINI".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(28,DandS);
                } else if ("ZTE AXON ELITE".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(29,DandS);
                } else if ("ZTE AXON PRO".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(30,DandS);
                } else if ("ZTE NUBIA RED MAGIC 6S PRO".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(31,DandS);
                } else if ("ZTE NUBIA RED MAGIC 6R".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(32,DandS);
                } else if ("ZTE NUBIA Z30 PRO".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(33,DandS);
                } else if ("ZTE NUBIA RED MAGIC 6 PRO".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(34,DandS);
                } else if ("ZTE NUBIA RED MAGIC 6".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(35,DandS);
                } else if ("ZTE NUBIA RED MAGIC 5S".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(36,DandS);
                } else if ("ZTE NUBIA RED MAGIC 5G LITE".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(37,DandS);
                } else if ("ZTE NUBIA PLAY".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(38,DandS);
                } else if ("ZTE NUBIA RED MAGIC 5G".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(39,DandS);
                } else if ("ZTE NUBIA RED MAGIC 3S".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(40,DandS);
                } else if ("ZTE NUBIA Z20".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(41,DandS);
                } else if ("ZTE NUBIA RED MAGIC 3".equals(strd)){
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(42,DandS);
                } else if ("ZTE NUBIA RED MAGIC MARS".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(43,DandS);
                } else if ("ZTE NUBIA X".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(44,DandS);
                } else if ("ZTE NUBIA Z18".equals(strd)){
                    int[] DandS = {78,85,92,79,73};
                    startUserConfig(45,DandS);
                } else if ("ZTE NUBIA RED MAGIC".equals(strd)){
                    // Likewise, "ZTE NUBIA RED MAGIC" only matches a row with exactly that text,
                    // never one of the longer RED MAGIC names.
                    int[] DandS = {82,88,93,80,75};
                    startUserConfig(46,DandS);
                } else if ("ZTE NUBIA Z18 MINI".equals(strd)){
                    int[] DandS = {80,87,91,78,74};
                    startUserConfig(47,DandS);
                } else if ("ZTE NUBIA V18".equals(strd)){
                    int[] DandS = {85,90,94,82,77};
                    startUserConfig(48,DandS);
                } else if ("ZTE NUBIA N3".equals(strd)){
                    int[] DandS = {80,95,90,80,75};
                    // From index 49 to 70, a different cycle of four sets repeats: 80,95,90,80,75,
                    // then 75,85,92,78,88, then 92,78,85,70,80, then 88,90,75,92,78.
                    startUserConfig(49,DandS);
                } else if ("ZTE NUBIA Z17S".equals(strd)){
                    int[] DandS = {75,85,92,78,88};
                    startUserConfig(50,DandS);
                } else if ("ZTE NUBIA Z17 MINIS".equals(strd)){
                    int[] DandS = {92,78,85,70,80};
                    startUserConfig(51,DandS);
                } else if ("ZTE NUBIA Z17 LITE".equals(strd)){
                    int[] DandS = {88,90,75,92,78};
                    startUserConfig(52,DandS);
                } else if ("ZTE NUBIA M2 PLAY".equals(strd)){
                    int[] DandS = {80,95,90,80,75};
                    startUserConfig(53,DandS);
                } else if ("ZTE NUBIA Z17".equals(strd)){
                    int[] DandS = {75,85,92,78,88};
                    startUserConfig(54,DandS);
                } else if ("ZTE NUBIA Z17 MINI".equals(strd)){
                    int[] DandS = {92,78,85,70,80};
                    startUserConfig(55,DandS);
                } else if ("ZTE NUBIA N2".equals(strd)){
                    int[] DandS = {88,90,75,92,78};
                    startUserConfig(56,DandS);
                } else if ("ZTE NUBIA M2 LITE".equals(strd)){
                    int[] DandS = {80,95,90,80,75};
                    startUserConfig(57,DandS);
                } else if ("ZTE NUBIA M2".equals(strd)){
                    int[] DandS = {75,85,92,78,88};
                    startUserConfig(58,DandS);
                } else if ("ZTE NUBIA N1 LITE".equals(strd)){
                    int[] DandS = {92,78,85,70,80};
                    startUserConfig(59,DandS);
                } else if ("ZTE NUBIA Z11 MINI S".equals(strd)){
                    int[] DandS = {88,90,75,92,78};
                    startUserConfig(60,DandS);
                } else if ("ZTE NUBIA N1".equals(strd)){
                    int[] DandS = {80,95,90,80,75};
                    startUserConfig(61,DandS);
                } else if ("ZTE NUBIA Z11".equals(strd)){
                    int[] DandS = {75,85,92,78,88};
                    startUserConfig(62,DandS);
                } else if ("ZTE NUBIA Z11 MAX".equals(strd)){
                    int[] DandS = {92,78,85,70,80};
                    startUserConfig(63,DandS);
                } else if ("ZTE NUBIA Z11 MINI".equals(strd)){
                    int[] DandS = {88,90,75,92,78};
                    startUserConfig(64,DandS);
                } else if ("ZTE NUBIA PRAGUE S".equals(strd)){
                    int[] DandS = {80,95,90,80,75};
                    startUserConfig(65,DandS);
                } else if ("ZTE NUBIA MY PRAGUE".equals(strd)){
                    int[] DandS = {75,85,92,78,88};
                    startUserConfig(66,DandS);
                } else if ("ZTE NUBIA Z9".equals(strd)){
                    int[] DandS = {92,78,85,70,80};
                    startUserConfig(67,DandS);
                } else if ("ZTE NUBIA Z9 MAX".equals(strd)){
                    int[] DandS = {88,90,75,92,78};
                    startUserConfig(68,DandS);
                } else if ("ZTE NUBIA Z9 MINI".equals(strd)){
                    int[] DandS = {80,95,90,80,75};
                    // Index 69 reads pname[69] "NUBIA Z9 MINI". Its list row is the second to
                    // last.
                    startUserConfig(69,DandS);
                } else if ("ZTE BLADE A51".equals(strd)){
                    int[] DandS = {75,85,92,78,88};
                    // Final branch, index 70, the highest index used, which reads the last entry
                    // of pname.
                    startUserConfig(70,DandS);
                }


            }
        });
    }

    // Metode untuk memulai aktivitas baru
    private void startActivity(Class<?> destinationActivityClass) {
        // Builds an explicit Intent for the given activity class in this activity's context, with
        // no extras.
        Intent intent = new Intent(this, destinationActivityClass);
        // The argument is an Intent, so this resolves to the framework's startActivity(Intent),
        // not back to this Class overload.
        startActivity(intent);
    }


    /**
     * Turns a row index into the name and dpi extras and opens DpiConfigNew. whatone must be a
     * valid index of both pname and dpis, or the array read throws ArrayIndexOutOfBoundsException
     * before any screen opens.
     */
    private void startUserConfig(int whatone, int[] DandS) {
        // Explicit Intent naming DpiConfigNew directly, so no intent filter is involved in
        // choosing the target.
        Intent intent = new Intent(this, DpiConfigNew.class);
        // The extra keys are plain strings. A screen that reads them must spell PHONE_NAME and
        // DPI_VALUE exactly this way. The name is sent without the "ZTE " prefix, for example
        // "AXON 30".
        intent.putExtra("PHONE_NAME", pname[whatone]);
        // Sends the dpi entry as text with its suffix, for example "482dpi", not as a number.
        intent.putExtra("DPI_VALUE", dpis[whatone]);
        // This activity stays on the back stack, so pressing back in DpiConfigNew returns to this
        // list.
        startActivity(intent);
    }

}
