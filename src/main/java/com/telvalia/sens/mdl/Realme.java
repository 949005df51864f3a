/*
 * Shows a fixed list of phone models and, when a row is tapped, opens UserConfigNew with that
 * model's short name and a preset array of five integers. onCreate builds the Identifier rows,
 * hands them to DeviceNAdapter and installs a click listener that compares the tapped row's label
 * against a chain of string tests. Each matching branch passes a row index and its own preset
 * array to startUserConfig. startUserConfig looks up the short name in pname by that index and
 * sends both values as Intent extras. The row order in onCreate, the index in each branch and the
 * order of pname must stay aligned, because nothing checks them against each other.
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
 * Activity holding a hard-coded device table: list labels, short names and per-row presets are all
 * literals here, so the screen's output depends only on which row is tapped.
 */
public class Realme extends AppCompatActivity {

    /**
     * Assigned in onCreate from the inflated layout, so it is null before onCreate has run.
     */
    private ListView listView;
    /**
     * Keeps the adapter built in onCreate; the click listener reads items through its parent
     * argument, which returns this same adapter's items.
     */
    private DeviceNAdapter adapter;
	private String[] dpis = new String[]{
        "582dpi",
        "175dpi",
        "787dpi",
        "179dpi",
        "772dpi",
        "192dpi",
        "725dpi",
        "409dpi",
        "721dpi",
        "741dpi",
        "497dpi",
        "529dpi",
        "715dpi",
        "482dpi",
        "747dpi",
        "790dpi",
        "180dpi",
        "748dpi",
        "799dpi",
        "565dpi",
        "789dpi",
        "705dpi",
        "724dpi",
        "420dpi",
        "882dpi",
        "587dpi",
        "782dpi",
        "709dpi",
        "712dpi",
        "422dpi",
        "722dpi",
        "190dpi",
        "790dpi",
        "709dpi",
        "525dpi",
        "424dpi",
        "599dpi",
        "478dpi",
        "688dpi",
        "585dpi",
        "774dpi",
        "477dpi",
        "775dpi",
        "777dpi",
        "717dpi",
        "754dpi",
        "527dpi",
        "787dpi",
        "184dpi",
        "400dpi",
        "177dpi",
        "770dpi",
        "174dpi",
        "591dpi",
        "712dpi",
        "427dpi",
        "189dpi",
        "472dpi",
        "718dpi",
        "775dpi",
        "407dpi",
        "495dpi",
        "478dpi",
        "714dpi",
        "427dpi",
        "772dpi",
        "510dpi",
        "654dpi",
        "187dpi",
        "795dpi",
        "519dpi",
        "750dpi",
        "470dpi",
        "597dpi",
        "527dpi",
        "520dpi",
        "650dpi",
        "198dpi",
        "572dpi",
        "700dpi",
        "789dpi",
        "729dpi",
        "508dpi",
        "780dpi",
        "779dpi",
        "521dpi",
        "518dpi",
        "575dpi",
        "771dpi",
        "517dpi",
        "414dpi",
        "509dpi",
        "522dpi",
        "788dpi",
        "782dpi",
        "787dpi",
        "722dpi",
        "575dpi",
        "714dpi",
        "477dpi",
        "494dpi",
        "477dpi",
        "492dpi",
        "421dpi",
        "702dpi",
        "498dpi",
        "422dpi",
        "778dpi",
        "715dpi",
        "757dpi",
        "702dpi",
        "404dpi",
        "471dpi",
        "489dpi",
        "424dpi",
        "708dpi",
        "542dpi",
        "778dpi",
        "527dpi",
        "757dpi",
        "170dpi",
        "752dpi",
        "528dpi",
        "522dpi",
        "570dpi",
        "411dpi",
        "741dpi",
        "719dpi",
        "889dpi",
        "747dpi",
        "580dpi",
        "729dpi",
        "472dpi",
        "772dpi",
        "711dpi",
        "774dpi",
        "771dpi",
        "419dpi",
        "728dpi",
        "742dpi",
        "577dpi",
        "479dpi",
        "777dpi",
        "752dpi",
        "182dpi",
        "421dpi",
        "175dpi",
        "570dpi",
        "407dpi",
        "727dpi",
        "770dpi",
        "772dpi",
        "774dpi",
        "547dpi",
        "718dpi",
        "881dpi",
        "771dpi",
        "515dpi",
        "482dpi",
        "749dpi",
        "781dpi",
        "172dpi",
        "195dpi",
        "520dpi",
        "181dpi",
        "197dpi",
        "512dpi",
        "778dpi",
        "740dpi",
        "502dpi",
        "749dpi",
        "724dpi",
        "179dpi",
        "704dpi",
        "742dpi",
        "478dpi",
        "571dpi",
        "757dpi",
        "471dpi",
        "502dpi",
        "705dpi",
        "542dpi",
        "707dpi",
        "758dpi",
        "880dpi"
    };






    private String[] shotfire = new String[]{
        "66",
        "62",
        "60",
        "62",
        "67",
        "30",
        "46",
        "64",
        "40",
        "66",
        "66",
        "60",
        "46",
        "46",
        "32",
        "60",
        "36",
        "40",
        "66",
        "40",
        "66",
        "43",
        "60",
        "61",
        "63",
        "66",
        "66",
        "40",
        "66",
        "30",
        "60",
        "66",
        "62",
        "63",
        "67",
        "40",
        "88",
        "40",
        "36",
        "66",
        "60",
        "56",
        "56",
        "32",
        "37",
        "60",
        "30",
        "40",
        "46",
        "36",
        "60",
        "67",
        "60",
        "36",
        "62",
        "43",
        "40",
        "63",
        "67",
        "30",
        "46",
        "60",
        "66",
        "40",
        "64",
        "62",
        "60",
        "67",
        "42",
        "37",
        "42",
        "60",
        "63",
        "30",
        "40",
        "61",
        "60",
        "56",
        "36",
        "43",
        "40",
        "66",
        "30",
        "43",
        "66",
        "46",
        "30",
        "60",
        "40",
        "30",
        "36",
        "42",
        "40",
        "32",
        "63",
        "88",
        "63",
        "66",
        "88",
        "32",
        "88",
        "30",
        "60",
        "32",
        "33",
        "60",
        "62",
        "61",
        "43",
        "62",
        "61",
        "61",
        "66",
        "46",
        "30",
        "63",
        "30",
        "66",
        "67",
        "61",
        "63",
        "46",
        "33",
        "32",
        "61",
        "66",
        "36",
        "60",
        "63",
        "66",
        "66",
        "66",
        "32",
        "33",
        "47",
        "60",
        "37",
        "61",
        "63",
        "33",
        "46",
        "30",
        "61",
        "30",
        "30",
        "66",
        "60",
        "60",
        "67",
        "42",
        "64",
        "46",
        "67",
        "47",
        "36",
        "60",
        "66",
        "66",
        "61",
        "46",
        "32",
        "64",
        "33",
        "36",
        "37",
        "62",
        "60",
        "42",
        "60",
        "61",
        "30",
        "56",
        "63",
        "46",
        "42",
        "60",
        "66",
        "64",
        "36",
        "42",
        "64",
        "64",
        "36",
        "62"
    };


    /**
     * Short model names, indexed by the position each click branch passes to startUserConfig.
     * Entry i equals the label of list row i with its leading brand word and space removed, so
     * index 53 holds "10 PRO" for the row added as the 54th item. There are 62 entries, indexes 0
     * to 61, and an index outside that range throws ArrayIndexOutOfBoundsException when
     * startUserConfig reads it.
     */
    private String[] pname = new String[]{
        "GT NEO 2T",
        "GT NEO 2",
        "GT MASTER",
        "GT",
        "8I",
        "8 PRO",
        "8",
        "7I",
        "7 PRO",
        "7",
        "6I",
        "6 PRO",
        "6",
        "5I",
		"4 PRO",
		"4",
		"3 PRO",
		"3",
        "C20",
        "C15",
        "C11",
        "C3",
        "X50 PRO",
        "X50",
        "NARZO 50A",
        "NARZO 501",
        "NARZO 50",
        "NARZO 30A",
        "NARZO 30 PRO",
        "NARZO 30",
        "NARZO 20 A",
        "NARZO 20 PRO",
        "NARZO 20",
        "NARZO 10 A",
        "NARZO 10",
        "Q3T",
        "Q3S",
        "Q3 PRO",
        "Q31",
        "Q3",
        "Q2 PRO",
        "Q2",
        "Q",
        "C21Y",
        "C21Y",
        "2",
        "2 PRO",
        "5S",
        "C25S",
        "C30S",
        "C55",
        "5",
        "5 PRO",
		"10 PRO",
        "C2",
        "C21",
        "C25Y",
        "C33",
        "C31",
        "C12",
        "C35",
        "C30",
    };

    /**
     * Builds the screen once for each activity instance: it inflates the layout, wires the back
     * button, fills the row list, attaches the adapter and then attaches the click handling that
     * leads to the next screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompat can set up its window and delegate
        // before setContentView inflates anything into it.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain views with the ids iv_back and listView; findViewById
        // returns null for a missing id, and the next calls on it would throw
        // NullPointerException.
        setContentView(R.layout.activity_sensitivity);
		
		// Finishing removes this activity, so the user goes back to whichever screen launched it
		// on the back stack.
		findViewById(R.id.iv_back).setOnClickListener(v -> finish());
		
        // The list is looked up after setContentView, because before inflation the id cannot be
        // found.
        listView = findViewById(R.id.listView);

        // Create data
        ArrayList<Identifier> dataList = new ArrayList<>();
        // Insertion order fixes each row's position: this add is row 0. Row n's label must equal
        // the brand word plus pname[n], and it must be the string tested by the branch that passes
        // index n. Every row uses the same drawable. To add a model, append a row here, append its
        // short name to pname and add a branch with the next index, 62.
        dataList.add(new Identifier("REALME GT NEO 2T", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME GT NEO 2", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME GT MASTER", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME GT", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 8I", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 8 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 8", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 7I", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 7 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 7", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 6I", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 6 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 6", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 5I", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 4 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 4", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 3 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 3", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C20", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C15", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C11", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C3", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME X50 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME X50", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 50A", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 501", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 50", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 30A", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 30 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 30", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 20 A", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 20 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 20", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 10 A", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME NARZO 10", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q3T", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q3S", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q3 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q31", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q3", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q2 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q2", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME Q", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C21Y", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C21Y", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 2", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 2 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 5S", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C25S", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C30S", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C55", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 5", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 5 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME 10 PRO", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C2", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C21", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C25Y", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C33", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C31", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C12", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C35", R.drawable.ic_smartphone));
        dataList.add(new Identifier("REALME C30", R.drawable.ic_smartphone));


        // Create and set adapter
        adapter = new DeviceNAdapter(this, dataList);
        // After this the ListView asks the adapter for its rows, and getItemAtPosition in the
        // listener is answered from the same adapter.
        listView.setAdapter(adapter);
        // An anonymous listener keeps a reference to this activity, which it needs to call
        // startUserConfig and launch the next screen.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The cast assumes the adapter hands back the Identifier objects added to
                    // dataList; position is the index of the tapped row within that list.
                    Identifier data = (Identifier) parent.getItemAtPosition(position);
                    // Dispatch is by label text, not by position. equals is exact and case
                    // sensitive, so if a label is changed in onCreate without changing its branch,
                    // tapping that row runs no branch at all, because the chain has no final else.
                    String phoneName = data.getName();
                    // Putting the literal first means a null name gives false instead of throwing.
                    // Each branch builds a new five-element array on every tap.
                    if ("REALME GT NEO 2T".equals(phoneName)) {
                        // Worked case: tapping row 0 calls startUserConfig(0, {195, 178, 178, 192,
                        // 84}), which sends PHONE_NAME = pname[0] and PROGRESS_VALUES = this
                        // array. Across all branches every preset value lies between 70 and 195.
                        int[] progressValues3 = {195, 178, 178, 192, 84};
                        startUserConfig(0, progressValues3);
                    } else if ("REALME GT NEO 2".equals(phoneName)) {
                        // Row 1 maps to index 1, so pname[1] is sent with {91, 76, 195, 70, 88};
                        // 70 here is the smallest preset value anywhere in the chain.
                        int[] progressValues4 = {91, 76, 195, 70, 88};
                        startUserConfig(1, progressValues4);
                    } else if ("REALME GT MASTER".equals(phoneName)) {
                        // Worked case: tapping the third row sends pname[2], "GT MASTER", with
                        // {187, 180, 193, 75, 91}. The index matches the row because both follow
                        // the same order.
                        int[] progressValues5 = {187, 180, 193, 75, 91};
                        startUserConfig(2, progressValues5);
                    } else if ("REALME GT".equals(phoneName)) {
                        int[] progressValues6 = {178, 82, 90, 177, 94};
                        startUserConfig(3, progressValues6);
                    } else if ("REALME 8I".equals(phoneName)) {
                        int[] progressValues7 = {193, 179, 91, 185, 88};
                        startUserConfig(4, progressValues7);
                    } else if ("REALME 8 PRO".equals(phoneName)) {
                        int[] progressValues8 = {188, 74, 194, 178, 90};
                        startUserConfig(5, progressValues8);
                    } else if ("REALME 8".equals(phoneName)) {
                        int[] progressValues9 = {192, 177, 178, 180, 93};
                        startUserConfig(6, progressValues9);
                    } else if ("REALME 7I".equals(phoneName)) {
                        int[] progressValues10 = {90, 181, 192, 76, 89};
                        startUserConfig(7, progressValues10);
                    } else if ("REALME 7 PRO".equals(phoneName)) {
                        int[] progressValues11 = {194, 75, 193, 82, 87};
                        startUserConfig(8, progressValues11);
                    } else if ("REALME 7".equals(phoneName)) {
						// The number in the local variable's name does not follow the index
						// (progressValues21 belongs to index 9); only the first argument to
						// startUserConfig decides which pname entry is sent.
						int[] progressValues21 = {86, 84, 194, 179, 91};
						startUserConfig(9, progressValues21);
					} else if ("REALME 6I".equals(phoneName)) {
						int[] progressValues22 = {91, 178, 90, 83, 88};
						startUserConfig(10, progressValues22);
					} else if ("REALME 6 PRO".equals(phoneName)) {
						int[] progressValues23 = {187, 75, 91, 177, 89};
						startUserConfig(11, progressValues23);
					} else if ("REALME 6".equals(phoneName)) {
						int[] progressValues24 = {193, 180, 188, 181, 90};
						startUserConfig(12, progressValues24);
					} else if ("REALME 5I".equals(phoneName)) {
						int[] progressValues25 = {178, 83, 193, 75, 92};
						startUserConfig(13, progressValues25);
					} else if ("REALME 4 PRO".equals(phoneName)) {
						int[] progressValues26 = {185, 76, 192, 179, 91};
						startUserConfig(14, progressValues26);
					} else if ("REALME 4".equals(phoneName)) {
						int[] progressValues27 = {90, 179, 91, 82, 88};
						startUserConfig(15, progressValues27);
					} else if ("REALME 3 PRO".equals(phoneName)) {
						int[] progressValues28 = {194, 82, 193, 177, 90};
						startUserConfig(16, progressValues28);
					} else if ("REALME 3".equals(phoneName)) {
						int[] progressValues29 = {86, 177, 90, 180, 92};
						// Index 17 is the last row whose short name is a bare model number; rows
						// 18 onward use the letter-prefixed names that pname lists from index 18.
						startUserConfig(17, progressValues29);
					} else if ("REALME C20".equals(phoneName)) {
						int[] progressValues30 = {192, 180, 188, 83, 89};
						startUserConfig(18, progressValues30);
					} else if ("REALME C15".equals(phoneName)) {
						int[] progressValues31 = {188, 75, 178, 76, 91};
						startUserConfig(19, progressValues31);
					} else if ("REALME C11".equals(phoneName)) {
						int[] progressValues32 = {194, 181, 90, 179, 88};
						startUserConfig(20, progressValues32);
					} else if ("REALME C3".equals(phoneName)) {
						int[] progressValues33 = {187, 178, 91, 82, 90};
						startUserConfig(21, progressValues33);
					} else if ("REALME X50 PRO".equals(phoneName)) {
						int[] progressValues34 = {193, 179, 178, 177, 91};
						startUserConfig(22, progressValues34);
					} else if ("REALME X50".equals(phoneName)) {
						int[] progressValues35 = {178, 180, 90, 180, 92};
						startUserConfig(23, progressValues35);
					} else if ("REALME NARZO 50A".equals(phoneName)) {
						int[] progressValues36 = {185, 75, 91, 179, 93};
						startUserConfig(24, progressValues36);
					} else if ("REALME NARZO 501".equals(phoneName)) {
						int[] progressValues37 = {90, 76, 192, 82, 88};
						startUserConfig(25, progressValues37);
					} else if ("REALME NARZO 50".equals(phoneName)) {
						int[] progressValues38 = {194, 181, 90, 177, 91};
						startUserConfig(26, progressValues38);
					} else if ("REALME NARZO 30A".equals(phoneName)) {
						int[] progressValues39 = {86, 178, 91, 180, 89};
						startUserConfig(27, progressValues39);
					} else if ("REALME NARZO 30 PRO".equals(phoneName)) {
						int[] progressValues40 = {91, 180, 188, 83, 88};
						startUserConfig(28, progressValues40);
					} else if ("REALME NARZO 30".equals(phoneName)) {
						int[] progressValues41 = {187, 177, 178, 177, 92};
						startUserConfig(29, progressValues41);
					} else if ("REALME NARZO 20 A".equals(phoneName)) {
						int[] progressValues42 = {193, 179, 91, 179, 90};
						startUserConfig(30, progressValues42);
					} else if ("REALME NARZO 20 PRO".equals(phoneName)) {
						int[] progressValues43 = {178, 82, 90, 82, 88};
						// This preset, {178, 82, 90, 82, 88}, is repeated for index 61; each
						// branch still creates its own array, so the receiver never shares one
						// instance between taps.
						startUserConfig(31, progressValues43);
					} else if ("REALME NARZO 20".equals(phoneName)) {
						int[] progressValues44 = {195, 178, 178, 84, 87};
						// Same values as index 52's branch; keeping them identical means editing
						// both literals, since they are separate arrays.
						startUserConfig(32, progressValues44);
					} else if ("REALME NARZO 10 A".equals(phoneName)) {
						int[] progressValues45 = {188, 76, 194, 178, 91};
						startUserConfig(33, progressValues45);
					} else if ("REALME NARZO 10".equals(phoneName)) {
						int[] progressValues46 = {192, 177, 90, 75, 89};
						startUserConfig(34, progressValues46);
					} else if ("REALME Q3T".equals(phoneName)) {
						int[] progressValues47 = {90, 179, 91, 82, 88};
						startUserConfig(35, progressValues47);
					} else if ("REALME Q3S".equals(phoneName)) {
						int[] progressValues48 = {194, 75, 193, 177, 90};
						startUserConfig(36, progressValues48);
					} else if ("REALME Q3 PRO".equals(phoneName)) {
						int[] progressValues49 = {86, 178, 192, 180, 89};
						startUserConfig(37, progressValues49);
					} else if ("REALME Q31".equals(phoneName)) {
						int[] progressValues50 = {91, 180, 90, 179, 91};
						startUserConfig(38, progressValues50);
					} else if ("REALME Q3".equals(phoneName)) {
						int[] progressValues51 = {187, 177, 178, 83, 88};
						startUserConfig(39, progressValues51);
					} else if ("REALME Q2 PRO".equals(phoneName)) {
						int[] progressValues52 = {193, 179, 91, 75, 90};
						startUserConfig(40, progressValues52);
					} else if ("REALME Q2".equals(phoneName)) {
						int[] progressValues53 = {178, 180, 90, 82, 88};
						startUserConfig(41, progressValues53);
					} else if ("REALME Q".equals(phoneName)) {
						int[] progressValues54 = {195, 178, 178, 177, 91};
						startUserConfig(42, progressValues54);
					} else if ("REALME C21Y".equals(phoneName)) {
						int[] progressValues55 = {188, 76, 194, 180, 89};
						startUserConfig(43, progressValues55);
					} else if ("REALME C21Y".equals(phoneName)) {
						int[] progressValues56 = {192, 177, 90, 178, 92};
						// Index 44 is the pname slot right after index 43, keeping the one-to-one
						// mapping between row positions and pname entries.
						startUserConfig(44, progressValues56);
					} else if ("REALME 2".equals(phoneName)) {
						int[] progressValues57 = {90, 179, 91, 83, 88};
						startUserConfig(45, progressValues57);
					} else if ("REALME 2 PRO".equals(phoneName)) {
						int[] progressValues58 = {194, 82, 193, 177, 90};
						startUserConfig(46, progressValues58);
					} else if ("REALME 5S".equals(phoneName)) {
						int[] progressValues59 = {86, 177, 90, 180, 91};
						startUserConfig(47, progressValues59);
					} else if ("REALME C25S".equals(phoneName)) {
						int[] progressValues60 = {91, 180, 178, 82, 89};
						startUserConfig(48, progressValues60);
					} else if ("REALME C30S".equals(phoneName)) {
						int[] progressValues61 = {187, 178, 91, 179, 90};
						startUserConfig(49, progressValues61);
					} else if ("REALME C55".equals(phoneName)) {
						int[] progressValues62 = {193, 179, 91, 181, 88};
						// Index 50 pairs with pname[50], "C55", the 51st row added in onCreate.
						startUserConfig(50, progressValues62);
					} else if ("REALME 5".equals(phoneName)) {
						int[] progressValues63 = {178, 82, 90, 178, 92};
						startUserConfig(51, progressValues63);
					} else if ("REALME 5 PRO".equals(phoneName)) {
						int[] progressValues64 = {195, 178, 178, 84, 87};
						startUserConfig(52, progressValues64);
					} else if ("REALME 10 PRO".equals(phoneName)) {
						int[] progressValues75 = {188, 75, 192, 177, 91};
						// Index 53 lines up with row 53 and pname[53]; the variable name's number
						// (75) plays no part in the lookup.
						startUserConfig(53, progressValues75);
					} else if ("REALME C2".equals(phoneName)) {
						int[] progressValues76 = {192, 180, 90, 180, 89};
						startUserConfig(54, progressValues76);
					} else if ("REALME C21".equals(phoneName)) {
						int[] progressValues77 = {178, 181, 91, 82, 88};
						startUserConfig(55, progressValues77);
					} else if ("REALME C25Y".equals(phoneName)) {
						int[] progressValues78 = {194, 75, 193, 177, 90};
						startUserConfig(56, progressValues78);
					} else if ("REALME C33".equals(phoneName)) {
						int[] progressValues79 = {86, 178, 192, 179, 91};
						startUserConfig(57, progressValues79);
					} else if ("REALME C31".equals(phoneName)) {
						int[] progressValues80 = {91, 180, 90, 82, 88};
						startUserConfig(58, progressValues80);
					} else if ("REALME C12".equals(phoneName)) {
						int[] progressValues81 = {187, 177, 178, 177, 92};
						startUserConfig(59, progressValues81);
					} else if ("REALME C35".equals(phoneName)) {
						int[] progressValues82 = {193, 179, 91, 179, 90};
						startUserConfig(60, progressValues82);
					} else if ("REALME C30".equals(phoneName)) {
						int[] progressValues83 = {178, 82, 90, 82, 88};
						// Index 61 is the last row and the last pname entry; any new branch must
						// use 62 and needs a matching pname entry, or the lookup throws.
						startUserConfig(61, progressValues83);
					}
				}

            });
    }

    /**
     * Convenience overload that takes a class; Java picks overloads by argument type, so the inner
     * call goes to Activity.startActivity(Intent) and does not recurse into this method.
     */
    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    /**
     * Builds an explicit Intent aimed at UserConfigNew. The keys "PHONE_NAME" and
     * "PROGRESS_VALUES" must match the names the receiving activity reads. pname[index] is looked
     * up before anything is launched, so an out-of-range index throws here and no screen opens.
     */
    private void startUserConfig(int index, int[] progressValues) {
        Intent intent = new Intent(this, UserConfigNew.class);
        // Sends the short name without the brand prefix, not the tapped row's full label.
        intent.putExtra("PHONE_NAME", pname[index]);
        // putExtra with an int[] stores an int-array extra, which the receiver reads back with
        // getIntArrayExtra under the same key.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // The launch is asynchronous, and since this activity does not finish itself it stays on
        // the back stack below UserConfigNew, so going back shows the list again.
        startActivity(intent);
    }
}
