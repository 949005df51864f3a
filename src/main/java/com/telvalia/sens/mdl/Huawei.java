/*
 * Shows a fixed list of phone models and, when a row is tapped, opens UserConfigNew with that
 * model's short name and a five-number array of progress values. onCreate fills an ArrayList of
 * Identifier rows, hands it to a DeviceNAdapter on the ListView, and installs a click listener.
 * The listener compares the tapped row's full label against a chain of string literals to pick an
 * index into pname and a hard-coded int array, then calls startUserConfig. Three things must stay
 * aligned: the row labels, the literals in the chain, and the pname order, because each branch's
 * index must point at the short name for the label it matched.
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
 * The view and adapter fields are assigned only during onCreate, so neither can be used before
 * that callback has run.
 */
public class Huawei extends AppCompatActivity {

    /**
     * Short model names, indexed by the phoneIndex that the click handler passes to
     * startUserConfig. Each entry is the matching row label with its brand prefix and space
     * removed. Inserting or removing an entry shifts every later index, so every branch after that
     * point would send the wrong name unless its index is renumbered too.
     */
    private String[] pname = new String[]{"Y9 PRIME", "Y9S", "Y9", "Y8S", "Y8P", "Y8", "YZP", "Y6", "Y5P", "Y5", "Y4", "Y3", "P40 LITE", "P30 PRO", "P30 LITE",
            "P30", "P20 PRO", "P20 LITE", "P20", "P10 LITE", "P10", "P8 LITE", "MATE 20 LITE", "MATE 20", "MATE 10 LITE", "MATE 9", "MATES",
            "NOVA 7", "NOVA PLUS", "NOVA 3", "NOVA 9", "Y6P", "Y7 2019", "Y7A", "P50 PRO", "NOVA 9 SE","NOVA 7|","NOVA Y61"};

    /**
     * Empty public no-argument constructor; Android creates activities through such a constructor,
     * so all setup is done in onCreate rather than here.
     */
    public Huawei() {
    }

    /**
     * Looked up from the layout in onCreate; it is null until then.
     */
    private ListView listView;
    /**
     * Wraps itemList. The click handler reads rows back through the ListView's parent argument,
     * not through this field.
     */
    private DeviceNAdapter adapter;
    private String[] dpis = new String[]{
            "582dpi", "175dpi", "787dpi", "179dpi", "772dpi", "192dpi", "725dpi", "409dpi", "721dpi",
            "741dpi", "497dpi", "529dpi", "715dpi", "482dpi", "747dpi", "790dpi", "180dpi", "748dpi",
            "799dpi", "545dpi", "789dpi", "705dpi", "724dpi", "420dpi", "442dpi", "587dpi", "782dpi",
            "709dpi", "712dpi", "422dpi", "722dpi", "190dpi", "790dpi", "709dpi", "525dpi", "424dpi",
            "599dpi", "478dpi", "455dpi", "585dpi", "774dpi", "477dpi", "775dpi", "777dpi", "717dpi",
            "754dpi", "527dpi", "787dpi", "184dpi", "400dpi", "177dpi", "770dpi", "174dpi", "591dpi",
            "712dpi", "427dpi", "189dpi", "472dpi", "718dpi", "775dpi", "407dpi", "495dpi", "488dpi",
            "714dpi", "427dpi", "772dpi", "510dpi", "454dpi", "187dpi", "795dpi", "519dpi", "750dpi",
            "470dpi", "597dpi", "527dpi", "520dpi", "450dpi", "198dpi", "572dpi", "700dpi", "789dpi",
            "729dpi", "508dpi", "780dpi", "779dpi", "521dpi", "518dpi", "575dpi", "771dpi", "517dpi",
            "414dpi", "509dpi", "522dpi", "744dpi", "782dpi", "787dpi", "722dpi", "575dpi", "714dpi",
            "477dpi", "494dpi", "477dpi", "492dpi", "421dpi", "702dpi", "498dpi", "422dpi", "788dpi",
            "715dpi", "757dpi", "702dpi", "404dpi", "471dpi", "489dpi", "424dpi", "708dpi", "542dpi",
            "778dpi", "527dpi", "757dpi", "170dpi", "752dpi", "528dpi", "522dpi", "570dpi", "411dpi",
            "741dpi", "719dpi", "449dpi", "747dpi", "580dpi", "729dpi", "472dpi", "772dpi", "711dpi",
            "774dpi", "771dpi", "419dpi", "728dpi", "742dpi", "577dpi", "479dpi", "777dpi", "752dpi",
            "182dpi", "421dpi", "175dpi", "570dpi", "407dpi", "727dpi", "770dpi", "772dpi", "774dpi",
            "547dpi", "718dpi", "551dpi", "771dpi", "515dpi", "482dpi", "749dpi", "781dpi", "172dpi",
            "195dpi", "520dpi", "181dpi", "197dpi", "512dpi", "778dpi", "740dpi", "502dpi", "749dpi",
            "724dpi", "179dpi", "704dpi", "742dpi", "478dpi", "571dpi", "757dpi", "471dpi", "502dpi",
            "705dpi", "542dpi", "707dpi", "758dpi", "440dpi"
    };

    private String[] shotfire = new String[]{
            "51", "52", "51", "52", "57", "34", "41", "54", "49", "55", "55", "51", "41", "41", "32",
            "51", "35", "48", "55", "48", "55", "43", "51", "51", "53", "55", "51", "41", "51", "31",
            "58", "51", "52", "53", "57", "49", "44", "49", "35", "55", "59", "51", "51", "32", "37",
            "59", "39", "49", "45", "35", "59", "57", "51", "35", "52", "43", "49", "53", "57", "31",
            "41", "59", "55", "48", "54", "52", "59", "57", "42", "37", "42", "58", "53", "39", "49",
            "55", "59", "51", "31", "43", "48", "55", "34", "43", "55", "45", "34", "51", "41", "31",
            "35", "42", "49", "32", "53", "44", "53", "55", "44", "32", "44", "39", "58", "32", "33",
            "59", "52", "55", "43", "52", "55", "51", "51", "45", "38", "53", "31", "55", "57", "51",
            "53", "41", "33", "32", "55", "55", "35", "51", "53", "55", "55", "55", "32", "33", "47",
            "51", "37", "55", "53", "33", "41", "31", "51", "38", "31", "51", "51", "51", "57", "42",
            "54", "41", "57", "47", "35", "58", "55", "55", "51", "45", "32", "54", "33", "31", "37",
            "52", "58", "42", "58", "51", "39", "51", "53", "45", "42", "59", "55", "54", "35", "42",
            "54", "54", "35", "52"
    };

    /**
     * Runs in a fixed order: the layout first so that findViewById can find the back button and
     * the list, then the rows, the adapter and finally the click listener, which needs the adapter
     * already in place to read items back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; an Activity that skips it fails at runtime.
        super.onCreate(savedInstanceState);
        // The layout resource must contain views with the ids iv_back and listView. Otherwise the
        // findViewById calls below return null and the calls made on their results throw
        // NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        // The back control just closes this activity without setting a result, returning to
        // whatever launched it.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        listView = findViewById(R.id.listView);

        // Rows show in insertion order. Every label is the brand prefix plus the pname entry at
        // the same position, and the click handler matches this exact text.
        ArrayList<Identifier> itemList = new ArrayList<>();
        // Row at position 0; its label is matched by the first branch below, which sends pname[0].
        itemList.add(new Identifier("HUAWEI Y9 PRIME", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y9S", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y9", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y8S", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y8P", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y8", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI YZP", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y6", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y5P", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y5", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y4", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y3", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P40 LITE", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P30 PRO", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P30 LITE", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P30", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P20 PRO", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P20 LITE", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P20", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P10 LITE", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P10", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P8 LITE", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI MATE 20 LITE", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI MATE 20", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI MATE 10 LITE", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI MATE 9", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI MATES", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI NOVA 7", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI NOVA PLUS", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI NOVA 3", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI NOVA 9", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y6P", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y7 2019", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI Y7A", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI P50 PRO", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI NOVA 9 SE", R.drawable.ic_smartphone));
        // This label contains a vertical bar. The click branch compares the same text exactly, so
        // editing one copy without the other leaves this row doing nothing when tapped.
        itemList.add(new Identifier("HUAWEI NOVA 7|", R.drawable.ic_smartphone));
        itemList.add(new Identifier("HUAWEI NOVA Y61", R.drawable.ic_smartphone));


        // The adapter receives this activity as its context together with the finished row list;
        // rows added after this point are not part of the construction call.
        adapter = new DeviceNAdapter(this, itemList);
        // The list takes its rows from the adapter, so it must be set before any click can reach
        // the listener.
        listView.setAdapter(adapter);

        // Anonymous listener; it holds a reference to the activity, so it can call startUserConfig
        // and read pname.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes the adapter's item at this position is an Identifier; any other
                // type would throw ClassCastException here.
                Identifier clickedItem = (Identifier) parent.getItemAtPosition(position);
                // Dispatch uses label text, not position. Reordering rows alone keeps each label's
                // mapping, but each literal below must match its label character for character.
                String clickedItemName = clickedItem.getName();

                // Each branch pairs one label with a fixed pname index and a five-element array.
                // If no branch matches, the click is ignored and nothing launches. Worked case:
                // tapping the row at position 0 matches here and sends pname[0] with {175, 120,
                // 15, 10, 5}.
                if ("HUAWEI Y9 PRIME".equals(clickedItemName)) {
                    // A new array is allocated on every click. The same five values recur in the
                    // branches for indices 0, 3, 9, 13, 17, 21, 27 and 33; these are repeated
                    // literals, not one shared array.
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(0, progressValues);
                } else if ("HUAWEI Y9S".equals(clickedItemName)) {
                    int[] progressValues = new int[]{180, 25, 18, 12, 7};
                    startUserConfig(1, progressValues);
                } else if ("HUAWEI Y9".equals(clickedItemName)) {
                    // No value is clamped or checked in this class. The second element here is
                    // 200, while other sets use 21 to 120 in that slot, and it is forwarded
                    // unchanged.
                    int[] progressValues = new int[]{178, 200, 17, 11, 6};
                    startUserConfig(2, progressValues);
                } else if ("HUAWEI Y8S".equals(clickedItemName)) {
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(3, progressValues);
                } else if ("HUAWEI Y8P".equals(clickedItemName)) {
                    int[] progressValues = new int[]{177, 23, 16, 10, 6};
                    startUserConfig(4, progressValues);
                } else if ("HUAWEI Y8".equals(clickedItemName)) {
                    int[] progressValues = new int[]{176, 21, 14, 9, 4};
                    startUserConfig(5, progressValues);
                } else if ("HUAWEI YZP".equals(clickedItemName)) {
                    int[] progressValues = new int[]{180, 25, 18, 12, 7};
                    startUserConfig(6, progressValues);
                } else if ("HUAWEI Y6".equals(clickedItemName)) {
                    // Second traced case: the row at position 7 sends pname[7] with {174, 40, 14,
                    // 9, 4}. The same set reappears for indices 24, 30 and 36.
                    int[] progressValues = new int[]{174, 40, 14, 9, 4};
                    startUserConfig(7, progressValues);
                } else if ("HUAWEI Y5P".equals(clickedItemName)) {
                    int[] progressValues = new int[]{179, 24, 17, 11, 6};
                    startUserConfig(8, progressValues);
                } else if ("HUAWEI Y5".equals(clickedItemName)) {
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(9, progressValues);
                } else if ("HUAWEI Y4".equals(clickedItemName)) {
                    int[] progressValues = new int[]{176, 21, 14, 9, 4};
                    startUserConfig(10, progressValues);
                } else if ("HUAWEI Y3".equals(clickedItemName)) {
                    int[] progressValues = new int[]{178, 200, 17, 11, 6};
                    startUserConfig(11, progressValues);
                } else if ("HUAWEI P40 LITE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{177, 23, 16, 10, 6};
                    startUserConfig(12, progressValues);
                } else if ("HUAWEI P30 PRO".equals(clickedItemName)) {
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(13, progressValues);
                } else if ("HUAWEI P30 LITE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{179, 24, 17, 11, 6};
                    startUserConfig(14, progressValues);
                } else if ("HUAWEI P30".equals(clickedItemName)) {
                    int[] progressValues = new int[]{178, 200, 17, 11, 6};
                    startUserConfig(15, progressValues);
                } else if ("HUAWEI P20 PRO".equals(clickedItemName)) {
                    int[] progressValues = new int[]{176, 21, 14, 9, 4};
                    startUserConfig(16, progressValues);
                } else if ("HUAWEI P20 LITE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(17, progressValues);
                } else if ("HUAWEI P20".equals(clickedItemName)) {
                    int[] progressValues = new int[]{177, 23, 16, 10, 6};
                    startUserConfig(18, progressValues);
                } else if ("HUAWEI P10 LITE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{178, 200, 17, 11, 6};
                    startUserConfig(19, progressValues);
                } else if ("HUAWEI P10".equals(clickedItemName)) {
                    int[] progressValues = new int[]{176, 21, 14, 9, 4};
                    startUserConfig(20, progressValues);
                } else if ("HUAWEI P8 LITE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(21, progressValues);
                } else if ("HUAWEI MATE 20 LITE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{179, 24, 17, 11, 6};
                    startUserConfig(22, progressValues);
                } else if ("HUAWEI MATE 20".equals(clickedItemName)) {
                    // Index 23 uses {180, 25, 18, 12, 7}, the set also sent for indices 1, 6, 29
                    // and 35.
                    int[] progressValues = new int[]{180, 25, 18, 12, 7};
                    startUserConfig(23, progressValues);
                } else if ("HUAWEI MATE 10 LITE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{174, 40, 14, 9, 4};
                    startUserConfig(24, progressValues);
                } else if ("HUAWEI MATE 9".equals(clickedItemName)) {
                    int[] progressValues = new int[]{177, 23, 16, 10, 6};
                    startUserConfig(25, progressValues);
                } else if ("HUAWEI MATES".equals(clickedItemName)) {
                    int[] progressValues = new int[]{178, 200, 17, 11, 6};
                    startUserConfig(26, progressValues);
                } else if ("HUAWEI NOVA 7".equals(clickedItemName)) {
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(27, progressValues);
                } else if ("HUAWEI NOVA PLUS".equals(clickedItemName)) {
                    int[] progressValues = new int[]{179, 24, 17, 11, 6};
                    startUserConfig(28, progressValues);
                } else if ("HUAWEI NOVA 3".equals(clickedItemName)) {
                    int[] progressValues = new int[]{180, 25, 18, 12, 7};
                    startUserConfig(29, progressValues);
                } else if ("HUAWEI NOVA 9".equals(clickedItemName)) {
                    int[] progressValues = new int[]{174, 40, 14, 9, 4};
                    startUserConfig(30, progressValues);
                } else if ("HUAWEI Y6P".equals(clickedItemName)) {
                    int[] progressValues = new int[]{176, 21, 14, 9, 4};
                    startUserConfig(31, progressValues);
                }else if ("HUAWEI Y7 2019".equals(clickedItemName)) {
                    // The branches from here on were appended after index 31 and keep counting
                    // upward. The index still has to equal the label's position in pname, not its
                    // place in the chain.
                    int[] progressValues = new int[]{178, 200, 17, 11, 6};
                    startUserConfig(32, progressValues);
                }else if ("HUAWEI Y7A".equals(clickedItemName)) {
                    int[] progressValues = new int[]{175, 120, 15, 10, 5};
                    startUserConfig(33, progressValues);
                }else if ("HUAWEI P50 PRO".equals(clickedItemName)) {
                    int[] progressValues = new int[]{177, 23, 16, 10, 6};
                    startUserConfig(34, progressValues);
                }else if ("HUAWEI NOVA 9 SE".equals(clickedItemName)) {
                    int[] progressValues = new int[]{180, 25, 18, 12, 7};
                    startUserConfig(35, progressValues);
                }else if ("HUAWEI NOVA 7|".equals(clickedItemName)) {
                    int[] progressValues = new int[]{174, 40, 14, 9, 4};
                    // Index 36 picks the pname entry that also contains the vertical bar, so the
                    // name sent is the label without its prefix.
                    startUserConfig(36, progressValues);
                }else if ("HUAWEI NOVA Y61".equals(clickedItemName)) {
                    int[] progressValues = new int[]{176, 21, 14, 9, 4};
                    // Index 37 is the last valid pname index. A new model needs a row, a pname
                    // entry and a branch using index 38, all added together.
                    startUserConfig(37, progressValues);
                }
            }

        });
    }

    /**
     * Builds an explicit Intent to UserConfigNew carrying two extras: PHONE_NAME, the String taken
     * from pname, and PROGRESS_VALUES, the int array as given. phoneIndex must lie within 0 to
     * pname.length minus 1, or the lookup throws ArrayIndexOutOfBoundsException before anything is
     * launched.
     */
    private void startUserConfig(int phoneIndex, int[] progressValues) {
        Intent intent = new Intent(this, UserConfigNew.class);
        intent.putExtra("PHONE_NAME", pname[phoneIndex]);
        // Stored as an int-array extra, so the receiving side has to read it as an int array under
        // this same key.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // This binds to the framework's startActivity(Intent), not to the private Class overload
        // below, because the argument is an Intent.
        startActivity(intent);
    }

    /**
     * Overload taking a class: it opens that class with an explicit Intent that carries no extras.
     */
    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        // The argument is an Intent, so this calls the framework method and does not recurse into
        // this overload.
        startActivity(intent);
    }
}
