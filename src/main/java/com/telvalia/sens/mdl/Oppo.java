/*
 * Shows a scrollable list of phone models on the sensitivity layout and, when a row is tapped,
 * opens UserConfigNew with that model's short name and a fixed five-number array. onCreate builds
 * the rows, hands them to DeviceNAdapter and installs a click listener. The listener matches the
 * tapped row's label against string literals and calls startUserConfig with an index and the
 * array. startUserConfig turns the index into a name through pname, so the row order in onCreate,
 * the index in each branch and the order of pname must all stay in step.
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
 * Activity that keeps no saved state of its own; onCreate rebuilds the list from the hard-coded
 * tables every time it runs, so recreating the activity shows the same rows again.
 */
public class Oppo extends AppCompatActivity {


    /**
     * Created in onCreate from the row list and attached to listView; it is null until onCreate
     * has run.
     */
    private DeviceNAdapter adapter;
    /**
     * List view from the inflated layout. It can only be looked up after setContentView, since
     * findViewById before that finds nothing.
     */
    private ListView listView;
    private String dpis[] ={
            "464dpi",
            "474dpi",
            "766dpi",
            "469dpi",
            "772dpi",
            "494dpi",
            "724dpi",
            "409dpi",
            "644dpi",
            "644dpi",
            "496dpi",
            "449dpi",
            "744dpi",
            "462dpi",
            "747dpi",
            "690dpi",
            "460dpi",
            "646dpi",
            "699dpi",
            "444dpi",
            "669dpi",
            "604dpi",
            "624dpi",
            "420dpi",
            "444dpi",
            "467dpi",
            "664dpi",
            "609dpi",
            "642dpi",
            "442dpi",
            "722dpi",
            "490dpi",
            "790dpi",
            "709dpi",
            "424dpi",
            "424dpi",
            "499dpi",
            "476dpi",
            "444dpi",
            "464dpi",
            "774dpi",
            "466dpi",
            "774dpi",
            "666dpi",
            "646dpi",
            "744dpi",
            "447dpi",
            "767dpi",
            "464dpi",
            "400dpi",
            "466dpi",
            "670dpi",
            "474dpi",
            "494dpi",
            "644dpi",
            "446dpi",
            "469dpi",
            "474dpi",
            "646dpi",
            "764dpi",
            "407dpi",
            "494dpi",
            "466dpi",
            "644dpi",
            "426dpi",
            "764dpi",
            "440dpi",
            "444dpi",
            "466dpi",
            "794dpi",
            "449dpi",
            "640dpi",
            "470dpi",
            "496dpi",
            "427dpi",
            "420dpi",
            "440dpi",
            "496dpi",
            "462dpi",
            "600dpi",
            "769dpi",
            "649dpi",
            "406dpi",
            "760dpi",
            "669dpi",
            "424dpi",
            "446dpi",
            "464dpi",
            "764dpi",
            "447dpi",
            "444dpi",
            "409dpi",
            "424dpi",
            "744dpi",
            "662dpi",
            "667dpi",
            "744dpi",
            "474dpi",
            "744dpi",
            "477dpi",
            "494dpi",
            "467dpi",
            "494dpi",
            "444dpi",
            "704dpi",
            "496dpi",
            "422dpi",
            "766dpi",
            "644dpi",
            "647dpi",
            "604dpi",
            "404dpi",
            "464dpi",
            "469dpi",
            "444dpi",
            "706dpi",
            "444dpi",
            "776dpi",
            "446dpi",
            "646dpi",
            "470dpi",
            "744dpi",
            "426dpi",
            "442dpi",
            "470dpi",
            "444dpi",
            "744dpi",
            "749dpi",
            "449dpi",
            "646dpi",
            "460dpi",
            "749dpi",
            "462dpi",
            "672dpi",
            "644dpi",
            "764dpi",
            "674dpi",
            "449dpi",
            "646dpi",
            "744dpi",
            "476dpi",
            "479dpi",
            "667dpi",
            "644dpi",
            "464dpi",
            "424dpi",
            "464dpi",
            "460dpi",
            "406dpi",
            "726dpi",
            "760dpi",
            "762dpi",
            "664dpi",
            "447dpi",
            "746dpi",
            "444dpi",
            "774dpi",
            "444dpi",
            "464dpi",
            "749dpi",
            "664dpi",
            "472dpi",
            "494dpi",
            "440dpi",
            "464dpi",
            "496dpi",
            "442dpi",
            "766dpi",
            "740dpi",
            "404dpi",
            "649dpi",
            "644dpi",
            "479dpi",
            "604dpi",
            "742dpi",
            "466dpi",
            "464dpi",
            "746dpi",
            "474dpi",
            "402dpi",
            "704dpi",
            "442dpi",
            "707dpi",
            "746dpi",
            "440dpi",
            
    };
    private String shotfire[]={
            "55",
            "62",
            "59",
            "62",
            "57",
            "34",
            "45",
            "64",
            "49",
            "55",
            "56",
            "69",
            "45",
            "45",
            "32",
            "69",
            "36",
            "48",
            "55",
            "48",
            "56",
            "43",
            "59",
            "61",
            "63",
            "56",
            "55",
            "49",
            "55",
            "39",
            "58",
            "55",
            "62",
            "63",
            "67",
            "49",
            "44",
            "49",
            "36",
            "66",
            "69",
            "53",
            "53",
            "32",
            "37",
            "69",
            "39",
            "49",
            "46",
            "35",
            "59",
            "57",
            "69",
            "36",
            "62",
            "43",
            "49",
            "63",
            "67",
            "39",
            "45",
            "59",
            "56",
            "48",
            "64",
            "52",
            "59",
            "57",
            "42",
            "37",
            "42",
            "58",
            "63",
            "39",
            "49",
            "61",
            "59",
            "53",
            "35",
            "43",
            "48",
            "56",
            "34",
            "43",
            "66",
            "46",
            "34",
            "69",
            "49",
            "39",
            "35",
            "42",
            "49",
            "32",
            "53",
            "44",
            "63",
            "56",
            "44",
            "32",
            "44",
            "39",
            "58",
            "32",
            "33",
            "59",
            "62",
            "61",
            "43",
            "52",
            "61",
            "61",
            "55",
            "45",
            "38",
            "53",
            "39",
            "55",
            "67",
            "61",
            "53",
            "45",
            "33",
            "32",
            "61",
            "56",
            "35",
            "59",
            "63",
            "55",
            "56",
            "56",
            "32",
            "33",
            "47",
            "69",
            "37",
            "61",
            "53",
            "33",
            "45",
            "39",
            "61",
            "38",
            "39",
            "55",
            "69",
            "69",
            "67",
            "42",
            "64",
            "45",
            "57",
            "47",
            "35",
            "68",
            "56",
            "66",
            "61",
            "45",
            "32",
            "54",
            "33",
            "35",
            "37",
            "62",
            "58",
            "42",
            "68",
            "61",
            "39",
            "53",
            "63",
            "46",
            "42",
            "69",
            "55",
            "64",
            "35",
            "42",
            "64",
            "64",
            "35",
            "52"
    };

    /**
     * Short model names without the brand prefix, read by index in startUserConfig. Entry i equals
     * the label of the i-th row added in onCreate with the leading "OPPO " removed. For example,
     * index 27 holds "A9 2020" for the row "OPPO A9 2020". If an entry is inserted or moved here
     * without the same change to the rows and the branch indices, the wrong name is sent. The
     * highest index the listener passes is 70, which is the last entry, "A55".
     */
    private String pname[] = {
            "FIND X3 PRO",
            "FIND X3 NEO",
            "FIND X3 LITE",
            "FIND X2 PRO",
            "FIND X2",
            "FIND X2 NEO",
            "FIND X2 LITE",
            "FINDX",
            "A93",
            "A92",
            "A91",
            "A83",
            "A73",
            "A72",
            "A71",
            "A54",
            "A53",
            "A52",
            "A39",
            "A37",
            "A37F",
            "A31",
            "A16",
            "A15",
            "A12",
            "A9",
            "A7",
            "A9 2020",
            "A5S",
            "A3S",
            "A1K",
            "RENO 7 SE",
            "RENO 6",
            "RENO 5 Z",
            "RENO 5 LITE",
            "RENO 3",
            "RENO 4 PRO",
            "RENO 4",
            "RENO 2F",
            "F19 PRO PLUS",
            "F19 PRO",
            "F19",
            "F19S",
            "F17 PRO",
            "F17",
            "F15",
            "F11 PR",
            "F9 PRO",
            "F9",
            "F7",
            "F5",
            "F3 PLUS",
            "F3",
            "F1 PLUS",
            "F1",
            "RENO 7",
            "RENO 7 PRO",
            "A53S",
            "A57",
            "A74",
            "A77S",
            "F11",
            "A12E",
            "A78 5G",
            "A94 5G",
            "A5 2020",
            "RENO 8T",
            "R17 PRO",
            "A17",
            "RENO 5",
            "A55",
    };




    /**
     * Builds the screen in a fixed order: the layout first, then the views inside it, then the
     * rows, the adapter and the click handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else so AppCompat can set up the activity before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        // Inflates the sensitivity layout. Both iv_back and listView must exist in it, or the
        // lookups below return null and the calls on them throw NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        // Looked up as a plain View, because only a click listener is attached to it.
        View btnBack = findViewById(R.id.iv_back);
        // The back control finishes this activity and returns to whatever started it; no result is
        // passed back.
        btnBack.setOnClickListener(view -> finish());


        // inisiasi list view
        listView = findViewById(R.id.listView);
        // Rows are collected in display order. The listener dispatches by label rather than by
        // position, but each label's branch passes the index this row has in the list, so order
        // still matters.
        ArrayList<Identifier> identifierList = new ArrayList<Identifier>();

        // Nambah data
        // ic_smartphone untuk foto nya
        identifierList.add(new Identifier("OPPO FIND X3 PRO", R.drawable.ic_smartphone));
        // Every row uses the same icon and only the label differs. The label must match a literal
        // in the listener exactly, including case and spaces, or tapping the row does nothing.
        identifierList.add(new Identifier("OPPO FIND X3 NEO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO FIND X3 LITE", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO FIND X2 PRO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO FIND X2", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO FIND X2 NEO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO FIND X2 LITE", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO FINDX", R.drawable.ic_smartphone));
        // The A-series rows start here. Their order must mirror pname; for example, this row
        // corresponds to pname[8], "A93".
        identifierList.add(new Identifier("OPPO A93", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A92", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A91", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A83", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A73", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A72", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A71", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A54", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A53", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A52", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A39", R.drawable.ic_smartphone));
        // "OPPO A37" and the next row "OPPO A37F" are separate labels; equals compares whole
        // strings, so neither can trigger the other's branch.
        identifierList.add(new Identifier("OPPO A37", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A37F", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A31", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A16", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A15", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A12", R.drawable.ic_smartphone));
        // "OPPO A9" here and "OPPO A9 2020" two rows below are distinct rows with distinct
        // branches, passing indices 25 and 27.
        identifierList.add(new Identifier("OPPO A9", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A7", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A9 2020", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A5S", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A3S", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A1K", R.drawable.ic_smartphone));
        // The Reno rows start here at index 31, and the first F-series row follows at index 39.
        identifierList.add(new Identifier("OPPO RENO 7 SE", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 6", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 5 Z", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 5 LITE", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 3", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 4 PRO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 4", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 2F", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F19 PRO PLUS", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F19 PRO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F19", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F19S", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F17 PRO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F17", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F15", R.drawable.ic_smartphone));
        // This label reads "F11 PR", and pname[46] also reads "F11 PR", so the name sent matches
        // the label once the prefix is dropped. The separate "OPPO F11" row comes later at index
        // 61.
        identifierList.add(new Identifier("OPPO F11 PR", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F9 PRO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F9", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F7", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F5", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F3 PLUS", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F3", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F1 PLUS", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F1", R.drawable.ic_smartphone));
        // Rows from here on are appended after the F series rather than grouped with their
        // families, so indices 55 to 70 follow this insertion order, not model family.
        identifierList.add(new Identifier("OPPO RENO 7", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 7 PRO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A53S", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A57", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A74", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A77S", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO F11", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A12E", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A78 5G", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A94 5G", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A5 2020", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 8T", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO R17 PRO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO A17", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO RENO 5", R.drawable.ic_smartphone));
        // This is the last row, at index 70. A model added after it needs a new pname entry at
        // index 71 and a listener branch that passes 71.
        identifierList.add(new Identifier("OPPO A55", R.drawable.ic_smartphone));



        // Set adapter untuk list view nya
        adapter = new DeviceNAdapter(this,identifierList);
        // Attaching the adapter makes the list draw one row per Identifier, in the order they were
        // added.
        listView.setAdapter(adapter);

        // Onclick listener untuk list view
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener(){
                    // Runs on the UI thread for each tap on a row. Position is the row's index in
                    // the adapter, and id is not used.
                    @Override
                    public void onItemClick (AdapterView<?> parent, View v, int position, long id){
                        // The cast assumes the adapter returns the Identifier objects added above.
                        // Any other item type would throw ClassCastException here.
                        Identifier selectedIdentifier = (Identifier) parent.getItemAtPosition(position);
                        // Dispatch uses the label rather than the position, so which branch runs
                        // depends on the label text, not on where the row sits.
                        String nama = selectedIdentifier.getName();
                        // Each branch pairs a label with a fixed pname index and a five-value
                        // array. The chain has no final else, so a label with no branch falls
                        // through and the tap is ignored. Trace: tapping the first row gives "OPPO
                        // FIND X3 PRO", which matches here, so UserConfigNew receives "FIND X3
                        // PRO" and {182, 97, 92, 78, 88}.
                        if ("OPPO FIND X3 PRO".equals(nama)) {
                            // In the branches for indices 0 to 29 the arrays differ from model to
                            // model. The first value lies between 170 and 195, and the other four
                            // lie between 75 and 97.
                            int[] progressValues = {182, 97, 92, 78,88};
                            startUserConfig(0, progressValues);
                        }
                        else if ("OPPO FIND X3 NEO".equals(nama)) {
                            // The index here is 1, one more than the previous branch, matching
                            // this label's place as the second row.
                            int[] progressValues = {175, 90, 85, 80, 95};
                            startUserConfig(1, progressValues);
                        }
                        else if ("OPPO FIND X3 LITE".equals(nama)) {
                            int[] progressValues = {188, 78, 92, 85, 90};
                            startUserConfig(2, progressValues);
                        }
                        else if ("OPPO FIND X2 PRO".equals(nama)) {
                            int[] progressValues = {170, 85, 80, 92, 78};
                            startUserConfig(3, progressValues);
                        }
                        else if ("OPPO FIND X2".equals(nama)) {
                            int[] progressValues = {195, 78, 90, 82, 88};
                            startUserConfig(4, progressValues);
                        }
                        else if ("OPPO FIND X2 NEO".equals(nama)) {
                            int[] progressValues = {182, 92, 78, 88, 75};
                            startUserConfig(5, progressValues);
                        }
                        else if ("OPPO FIND X2 LITE".equals(nama)) {
                            int[] progressValues = {190, 85, 78, 88, 92};
                            startUserConfig(6, progressValues);
                        }
                        else if ("OPPO FINDX".equals(nama)) {
                            // The label "OPPO FINDX" has no space, and pname[7] is "FINDX", so the
                            // branch and the name entry line up.
                            int[] progressValues = {178, 92, 85, 90, 88};
                            startUserConfig(7, progressValues);
                        }
                        else if ("OPPO A93".equals(nama)) {
                            // The first A-series branch passes 8, which matches the A93 row added
                            // directly after the eight Find rows, 0 to 7.
                            int[] progressValues = {180, 88, 78, 92, 85};
                            startUserConfig(8, progressValues);
                        }
                        else if ("OPPO A92".equals(nama)) {
                            int[] progressValues = {185, 78, 90, 92, 80};
                            startUserConfig(9, progressValues);
                        }
                        else if ("OPPO A91".equals(nama)) {
                            int[] progressValues = {192, 88, 80, 78, 90};
                            startUserConfig(10, progressValues);
                        }
                        else if ("OPPO A83".equals(nama)) {
                            int[] progressValues = {178, 85, 90, 88, 92};
                            startUserConfig(11, progressValues);
                        }
                        else if ("OPPO A73".equals(nama)) {
                            int[] progressValues = {188, 78, 92, 85, 80};
                            startUserConfig(12, progressValues);
                        }
                        else if ("OPPO A72".equals(nama)) {
                            int[] progressValues = {190, 85, 78, 88, 92};
                            startUserConfig(13, progressValues);
                        }
                        else if ("OPPO A71".equals(nama)) {
                            int[] progressValues = {192, 80, 78, 85, 90};
                            startUserConfig(14, progressValues);
                        }
                        else if ("OPPO A54".equals(nama)) {
                            int[] progressValues = {178, 85, 88, 90, 92};
                            startUserConfig(15, progressValues);
                        }
                        else if ("OPPO A53".equals(nama)) {
                            int[] progressValues = {180, 92, 85, 78, 90};
                            startUserConfig(16, progressValues);
                        }
                        else if ("OPPO A52".equals(nama)) {
                            int[] progressValues = {185, 78, 90, 88, 92};
                            startUserConfig(17, progressValues);
                        }
                        else if ("OPPO A39".equals(nama)) {
                            int[] progressValues = {190, 85, 78, 92, 88};
                            startUserConfig(18, progressValues);
                        }
                        else if ("OPPO A37".equals(nama)) {
                            int[] progressValues = {188, 92, 85, 78, 80};
                            startUserConfig(19, progressValues);
                        }
                        else if ("OPPO A37F".equals(nama)) {
                            // "OPPO A37F" gets the same array as "OPPO A71", {192, 80, 78, 85,
                            // 90}, but a different index, so UserConfigNew receives a different
                            // name with the same numbers.
                            int[] progressValues = {192, 80, 78, 85, 90};
                            startUserConfig(20, progressValues);
                        }
                        else if ("OPPO A31".equals(nama)) {
                            int[] progressValues = {178, 85, 90, 92, 88};
                            startUserConfig(21, progressValues);
                        }
                        else if ("OPPO A16".equals(nama)) {
                            int[] progressValues = {185, 88, 80, 92, 78};
                            startUserConfig(22, progressValues);
                        }
                        else if ("OPPO A15".equals(nama)) {
                            int[] progressValues = {190, 78, 85, 88, 92};
                            startUserConfig(23, progressValues);
                        }
                        else if ("OPPO A12".equals(nama)) {
                            int[] progressValues = {192, 80, 78, 85, 90};
                            startUserConfig(24, progressValues);
                        }
                        else if ("OPPO A9".equals(nama)) {
                            // "OPPO A9" passes index 25, and the "OPPO A9 2020" branch below
                            // passes 27, because "OPPO A7" sits between them in the list.
                            int[] progressValues = {178, 92, 85, 90, 88};
                            startUserConfig(25, progressValues);
                        }
                        else if ("OPPO A7".equals(nama)) {
                            int[] progressValues = {185, 88, 80, 78, 92};
                            startUserConfig(26, progressValues);
                        }
                        else if ("OPPO A9 2020".equals(nama)) {
                            int[] progressValues = {190, 78, 85, 88, 92};
                            startUserConfig(27, progressValues);
                        }
                        else if ("OPPO A5S".equals(nama)) {
                            int[] progressValues = {192, 80, 78, 85, 90};
                            startUserConfig(28, progressValues);
                        }
                        else if ("OPPO A3S".equals(nama)) {
                            int[] progressValues = {178, 92, 85, 90, 88};
                            startUserConfig(29, progressValues);
                        }
                        else if ("OPPO A1K".equals(nama)) {
                            // From index 30 onward the arrays follow a stepped pattern. The four
                            // trailing values are equal and fall by 5 from one index to the next,
                            // while the first value rises by 5. Here it is 180 with 20s, then 185
                            // with 15s, 190 with 10s and 195 with 5s.
                            int[] progressValues = {180, 20, 20, 20, 20};
                            startUserConfig(30, progressValues);
                        }
                        else if ("OPPO RENO 7 SE".equals(nama)) {
                            int[] progressValues = {185, 15, 15, 15, 15};
                            startUserConfig(31, progressValues);
                        }
                        else if ("OPPO RENO 6".equals(nama)) {
                            int[] progressValues = {190, 10, 10, 10, 10};
                            startUserConfig(32, progressValues);
                        }
                        else if ("OPPO RENO 5 Z".equals(nama)) {
                            int[] progressValues = {195, 5, 5, 5, 5};
                            startUserConfig(33, progressValues);
                        }
                        else if ("OPPO RENO 5 LITE".equals(nama)) {
                            // Index 34 sends a first value of 120 with four zeros. That is the
                            // lowest first value anywhere in the listener.
                            int[] progressValues = {120, 0, 0, 0, 0};
                            startUserConfig(34, progressValues);
                        }
                        else if ("OPPO RENO 3".equals(nama)) {
                            // A cycle starts here: 170 with 30s, stepping up to {200, 0, 0, 0, 0}
                            // at index 41. The same seven-step cycle starts again at indices 42,
                            // 49, 56, 63 and 70.
                            int[] progressValues = {170, 30, 30, 30, 30};
                            startUserConfig(35, progressValues);
                        }
                        else if ("OPPO RENO 4 PRO".equals(nama)) {
                            int[] progressValues = {175, 25, 25, 25, 25};
                            startUserConfig(36, progressValues);
                        }
                        else if ("OPPO RENO 4".equals(nama)) {
                            int[] progressValues = {180, 20, 20, 20, 20};
                            startUserConfig(37, progressValues);
                        }
                        else if ("OPPO RENO 2F".equals(nama)) {
                            int[] progressValues = {185, 15, 15, 15, 15};
                            startUserConfig(38, progressValues);
                        }
                        else if ("OPPO F19 PRO PLUS".equals(nama)) {
                            int[] progressValues = {190, 10, 10, 10, 10};
                            startUserConfig(39, progressValues);
                        }
                        else if ("OPPO F19 PRO".equals(nama)) {
                            int[] progressValues = {195, 5, 5, 5, 5};
                            startUserConfig(40, progressValues);
                        }
                        else if ("OPPO F19".equals(nama)) {
                            // Index 41 is the top of a cycle: the first value reaches 200 and the
                            // trailing four are zero.
                            int[] progressValues = {200, 0, 0, 0, 0};
                            startUserConfig(41, progressValues);
                        }
                        else if ("OPPO F19S".equals(nama)) {
                            int[] progressValues = {170, 30, 30, 30, 30};
                            startUserConfig(42, progressValues);
                        }
                        else if ("OPPO F17 PRO".equals(nama)) {
                            int[] progressValues = {175, 25, 25, 25, 25};
                            startUserConfig(43, progressValues);
                        }
                        else if ("OPPO F17".equals(nama)) {
                            int[] progressValues = {180, 20, 20, 20, 20};
                            startUserConfig(44, progressValues);
                        }
                        else if ("OPPO F15".equals(nama)) {
                            int[] progressValues = {185, 15, 15, 15, 15};
                            startUserConfig(45, progressValues);
                        }
                        else if ("OPPO F11 PR".equals(nama)) {
                            // "OPPO F11 PR" maps to index 46. The plain "OPPO F11" row has its own
                            // branch, which passes 61.
                            int[] progressValues = {190, 10, 10, 10, 10};
                            startUserConfig(46, progressValues);
                        }
                        else if ("OPPO F9 PRO".equals(nama)) {
                            int[] progressValues = {195, 5, 5, 5, 5};
                            startUserConfig(47, progressValues);
                        }
                        else if ("OPPO F9".equals(nama)) {
                            int[] progressValues = {200, 0, 0, 0, 0};
                            startUserConfig(48, progressValues);
                        }
                        else if ("OPPO F7".equals(nama)) {
                            int[] progressValues = {170, 30, 30, 30, 30};
                            startUserConfig(49, progressValues);
                        }
                        else if ("OPPO F5".equals(nama)) {
                            int[] progressValues = {175, 25, 25, 25, 25};
                            startUserConfig(50, progressValues);
                        }
                        else if ("OPPO F3 PLUS".equals(nama)) {
                            int[] progressValues = {180, 20, 20, 20, 20};
                            startUserConfig(51, progressValues);
                        }
                        else if ("OPPO F3".equals(nama)) {
                            int[] progressValues = {185, 15, 15, 15, 15};
                            startUserConfig(52, progressValues);
                        }
                        else if ("OPPO F1 PLUS".equals(nama)) {
                            int[] progressValues = {190, 10, 10, 10, 10};
                            startUserConfig(53, progressValues);
                        }
                        else if ("OPPO F1".equals(nama)) {
                            int[] progressValues = {195, 5, 5, 5, 5};
                            startUserConfig(54, progressValues);
                        }
                        else if ("OPPO RENO 7".equals(nama)) {
                            // Index 55 belongs to "RENO 7", which was appended after the F series.
                            // The pname index follows list order, not family grouping.
                            int[] progressValues = {200, 0, 0, 0, 0};
                            startUserConfig(55, progressValues);
                        }
                        else if ("OPPO RENO 7 PRO".equals(nama)) {
                            int[] progressValues = {170, 30, 30, 30, 30};
                            startUserConfig(56, progressValues);
                        }
                        else if ("OPPO A53S".equals(nama)) {
                            int[] progressValues = {175, 25, 25, 25, 25};
                            startUserConfig(57, progressValues);
                        }
                        else if ("OPPO A57".equals(nama)) {
                            int[] progressValues = {180, 20, 20, 20, 20};
                            startUserConfig(58, progressValues);
                        }
                        else if ("OPPO A74".equals(nama)) {
                            int[] progressValues = {185, 15, 15, 15, 15};
                            startUserConfig(59, progressValues);
                        }
                        else if ("OPPO A77S".equals(nama)) {
                            int[] progressValues = {190, 10, 10, 10, 10};
                            startUserConfig(60, progressValues);
                        }
                        else if ("OPPO F11".equals(nama)) {
                            // "OPPO F11" passes 61, and pname[61] is "F11", so the name sent
                            // differs from the "F11 PR" name sent for index 46.
                            int[] progressValues = {195, 5, 5, 5, 5};
                            startUserConfig(61, progressValues);
                        }
                        else if ("OPPO A12E".equals(nama)) {
                            int[] progressValues = {200, 0, 0, 0, 0};
                            startUserConfig(62, progressValues);
                        }
                        else if ("OPPO A78 5G".equals(nama)) {
                            int[] progressValues = {170, 30, 30, 30, 30};
                            startUserConfig(63, progressValues);
                        }
                        else if ("OPPO A94 5G".equals(nama)) {
                            int[] progressValues = {175, 25, 25, 25, 25};
                            startUserConfig(64, progressValues);
                        }
                        else if ("OPPO A5 2020".equals(nama)) {
                            int[] progressValues = {180, 20, 20, 20, 20};
                            startUserConfig(65, progressValues);
                        }
                        else if ("OPPO RENO 8T".equals(nama)) {
                            int[] progressValues = {185, 15, 15, 15, 15};
                            startUserConfig(66, progressValues);
                        }
                        else if ("OPPO R17 PRO".equals(nama)) {
                            int[] progressValues = {190, 10, 10, 10, 10};
                            startUserConfig(67, progressValues);
                        }
                        else if ("OPPO A17".equals(nama)) {
                            int[] progressValues = {195, 5, 5, 5, 5};
                            startUserConfig(68, progressValues);
                        }
                        else if ("OPPO RENO 5".equals(nama)) {
                            int[] progressValues = {200, 0, 0, 0, 0};
                            startUserConfig(69, progressValues);
                        }
                        else if ("OPPO A55".equals(nama)) {
                            // This is the last branch, for index 70, where the seven-step cycle
                            // restarts at 170 with 30s. A row whose label has no branch opens
                            // nothing.
                            int[] progressValues = {170, 30, 30, 30, 30};
                            startUserConfig(70, progressValues);
                        }

                    }
                }
        );
    }

    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Every tap that opens UserConfigNew goes through here. phoneIndex must be within pname's
     * bounds, or the lookup throws ArrayIndexOutOfBoundsException before anything starts; the
     * listener only passes 0 to 70. progressValues is put into the intent as given.
     */
    private void startUserConfig(int phoneIndex, int[] progressValues) {
        // Explicit intent naming UserConfigNew, so only that activity can be started by it.
        Intent intent = new Intent(this, UserConfigNew.class);
        // Sends the short name without "OPPO "; for example, index 40 sends "F19 PRO". The
        // receiver has to read it under the same key, "PHONE_NAME".
        intent.putExtra("PHONE_NAME", pname[phoneIndex]);
        // Stored as a single int array extra, so the receiver has to read it as an int array under
        // "PROGRESS_VALUES", not as separate ints.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // With an Intent argument this call resolves to the Activity method, not the private Class
        // overload. This activity is not finished, so it stays beneath UserConfigNew.
        startActivity(intent);
    }
}
