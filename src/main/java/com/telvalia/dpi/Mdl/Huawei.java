/*
 * Shows a fixed list of 38 device rows and, when one is tapped, opens DpiConfigNew carrying a
 * display label and a DPI string for that row. onCreate builds the rows as Identifier objects,
 * hands them to DeviceNAdapter for the ListView, and installs a click listener that compares the
 * tapped row's name against string literals to choose an index. startUserConfig then reads pname
 * and dpis at that same index. The order of the rows, the branch indices and the two arrays must
 * therefore stay aligned. The arrays are instance fields filled at construction and are not
 * reassigned anywhere in the class.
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

public class Huawei extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout; the click listener is attached to it there, so it is
     * only usable after setContentView has run.
     */
    private ListView listView;
    /**
     * Kept as a field only to hold the adapter built from the row list; the click handler reads
     * items through the AdapterView parent rather than through this reference.
     */
    private DeviceNAdapter adapter;

    /**
     * DPI strings looked up by startUserConfig through the index chosen in the click handler. That
     * handler never passes an index above 37, so only entries 0 through 37 can be sent. For
     * example, index 0 sends "582dpi" and index 2 sends "787dpi" as DPI_VALUE.
     */
    private String[] dpis ={"582dpi","175dpi","787dpi","179dpi","772dpi","192dpi","725dpi","409dpi","721dpi","741dpi","497dpi","529dpi","715dpi","482dpi","747dpi","790dpi","180dpi",
            "748dpi","799dpi","545dpi","789dpi","705dpi","724dpi","420dpi","442dpi","587dpi","782dpi","709dpi","712dpi","422dpi","722dpi","190dpi","790dpi","709dpi",
            "525dpi","424dpi","599dpi","478dpi","455dpi","585dpi","774dpi","477dpi","775dpi","777dpi","717dpi","754dpi","527dpi","787dpi","184dpi","400dpi","177dpi","770dpi","174dpi",
            "591dpi","712dpi","427dpi","189dpi","472dpi","718dpi","775dpi","407dpi","495dpi","488dpi","714dpi","427dpi","772dpi","510dpi","454dpi","187dpi","795dpi",
            "519dpi","750dpi","470dpi","597dpi","527dpi","520dpi","450dpi","198dpi","572dpi","700dpi","789dpi","729dpi","508dpi","780dpi","779dpi","521dpi","518dpi","575dpi",
            "771dpi","517dpi","414dpi","509dpi","522dpi","744dpi","782dpi","787dpi","722dpi","575dpi","714dpi","477dpi","494dpi","477dpi","492dpi","421dpi",
            "702dpi","498dpi","422dpi","788dpi","715dpi","757dpi","702dpi","404dpi","471dpi","489dpi","424dpi","708dpi","542dpi","778dpi","527dpi","757dpi",
            "170dpi","752dpi","528dpi","522dpi","570dpi","411dpi","741dpi","719dpi","449dpi","747dpi","580dpi","729dpi","472dpi","772dpi","711dpi","774dpi",
            "771dpi","419dpi","728dpi","742dpi","577dpi","479dpi","777dpi","752dpi","182dpi","421dpi","175dpi","570dpi","407dpi","727dpi","770dpi","772dpi",
            "774dpi","547dpi","718dpi","551dpi","771dpi","515dpi","482dpi","749dpi","781dpi","172dpi","195dpi","520dpi","181dpi","197dpi","512dpi","778dpi",
            "740dpi","502dpi","749dpi","724dpi","179dpi","704dpi","742dpi","478dpi","571dpi","757dpi","471dpi","502dpi","705dpi","542dpi","707dpi","758dpi","440dpi"};
    private String[] shotfire = {"51","52","51","52","57","34","41","54","49","55","55","51","41","41","32","51","35","48","55","48","55","43","51","51","53",
            "55","51","41","51","31","58","51","52","53","57","49","44","49","35","55","59","51","51","32","37","59","39","49","45","35","59","57","51","35",
            "52","43","49","53","57","31","41","59","55","48","54","52","59","57","42","37","42","58","53","39","49","55","59","51","31","43","48","55","34",
            "43","55","45","34","51","41","31","35","42","49","32","53","44","53","55","44","32","44","39","58","32","33","59","52","55","43","52","55","51",
            "51","45","38","53","31","55","57","51","53","41","33","32","55","55","35","51","53","55","55","55","32","33","47","51","37","55","53","33","41","31",
            "51","38","31","51","51","51","57","42","54","41","57","47","35","58","55","55","51","45","32","54","33","31","37","52","58","42","58","51","39","51",
            "53","45","42","59","55","54","35","42","54","54","35","52"};
    /**
     * Labels sent as PHONE_NAME, in the same order as the rows added in onCreate but without the
     * prefix those rows carry. Its 38 entries line up with the 38 indices the click handler can
     * produce. Adding a row therefore needs a new entry here at the matching position; otherwise
     * startUserConfig sends the wrong label or throws ArrayIndexOutOfBoundsException.
     */
    private String[] pname = {"Y9 PRIME","Y9S","Y9","Y8S","Y8P","Y8","YZP","Y6","Y5P","Y5","Y4","Y3","P40 LITE","P30 PRO","P30 LITE","P30","P20 PRO","P20 LITE","P20","P10 LITE","P10","P8 LITE","MATE 20 LITE","MATE 20","MATE 10 LITE","MATE 9","MATES","NOVA 7","NOVA PLUS","NOVA 3","NOVA 9","Y6P","Y7 2019","Y7A","P50 PRO","NOVA 9 SE","NOVA 7|","NOVA Y61"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must come first, as AppCompatActivity requires, so that the delegate is
        // set up before any layout is inflated or any view is looked up.
        super.onCreate(savedInstanceState);
        // The view lookups below expect this layout to contain tv_title, iv_back and listView. If
        // any is missing, findViewById returns null and the next call on it throws
        // NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        TextView txtHeader = findViewById(R.id.tv_title);
        // The header text is set in code, so the shared layout can serve screens with different
        // titles.
        txtHeader.setText("DPI SETTINGS");

        // The back icon only finishes this activity, which returns the user to the screen that
        // started it.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // reference listView
        listView = findViewById(R.id.listView);

        // data for listView
        ArrayList<Identifier> names = new ArrayList<>();
        // Insertion order fixes each row's position. The click handler's branch for each name
        // passes an index equal to that position, so moving a row also means renumbering its
        // branch and moving its pname and dpis entries.
        names.add(new Identifier("HUAWEI Y9 PRIME", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y9S", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y9", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y8S", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y8P", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y8", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI YZP", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y6", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y5P", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y5", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y4", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y3", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P40 LITE", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P30 PRO", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P30 LITE", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P30", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P20 PRO", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P20 LITE", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P20", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P10 LITE", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P10", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P8 LITE", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI MATE 20 LITE", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI MATE 20", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI MATE 10 LITE", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI MATE 9", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI MATES", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI NOVA 7", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI NOVA PLUS", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI NOVA 3", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI NOVA 9", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y6P", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y7 2019", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI Y7A", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI P50 PRO", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI NOVA 9 SE", R.drawable.ic_smartphone));
        // This label contains a vertical bar. The matching branch below compares against the same
        // exact spelling, so the text must stay identical in both places or a tap on this row
        // opens nothing.
        names.add(new Identifier("HUAWEI NOVA 7|", R.drawable.ic_smartphone));
        names.add(new Identifier("HUAWEI NOVA Y61", R.drawable.ic_smartphone));

        // define and set the adapter
        adapter = new DeviceNAdapter(this, names);
        // The adapter supplies the Identifier objects that the click listener later reads back
        // through getItemAtPosition.
        listView.setAdapter(adapter);

        // The anonymous listener runs on the UI thread for each tap and can reach this activity's
        // startUserConfig and arrays directly.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The cast relies on DeviceNAdapter returning the Identifier objects it was built
                // from; any other item type would throw ClassCastException here.
                Identifier selected = (Identifier) parent.getItemAtPosition(position);
                String value = selected.getName();

                // Matching uses exact, case-sensitive equality with the literal on the left, so a
                // null name just falls through. A name with no branch starts nothing. For example,
                // tapping the third row yields index 2, which sends pname[2] and dpis[2], the
                // latter "787dpi".
                if ("HUAWEI Y9 PRIME".equals(value)) {
                    // Each branch pairs a fixed five-value array with the row's index. Only the
                    // index decides which pname and dpis entries reach the extras.
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(0, uSensitivity);
                } else if ("HUAWEI Y9S".equals(value)) {
                    final int[] uSensitivity = {80, 25, 18, 12, 7};
                    startUserConfig(1, uSensitivity);
                } else if ("HUAWEI Y9".equals(value)) {
                    final int[] uSensitivity = {78, 22, 17, 11, 6};
                    startUserConfig(2, uSensitivity);
                } else if ("HUAWEI Y8S".equals(value)) {
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(3, uSensitivity);
                } else if ("HUAWEI Y8P".equals(value)) {
                    final int[] uSensitivity = {77, 23, 16, 10, 6};
                    startUserConfig(4, uSensitivity);
                } else if ("HUAWEI Y8".equals(value)) {
                    final int[] uSensitivity = {76, 21, 14, 9, 4};
                    startUserConfig(5, uSensitivity);
                } else if ("HUAWEI YZP".equals(value)) {
                    final int[] uSensitivity = {80, 25, 18, 12, 7};
                    startUserConfig(6, uSensitivity);
                } else if ("HUAWEI Y6".equals(value)) {
                    final int[] uSensitivity = {74, 19, 14, 9, 4};
                    startUserConfig(7, uSensitivity);
                } else if ("HUAWEI Y5P".equals(value)) {
                    final int[] uSensitivity = {79, 24, 17, 11, 6};
                    startUserConfig(8, uSensitivity);
                } else if ("HUAWEI Y5".equals(value)) {
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(9, uSensitivity);
                } else if ("HUAWEI Y4".equals(value)) {
                    final int[] uSensitivity = {76, 21, 14, 9, 4};
                    startUserConfig(10, uSensitivity);
                } else if ("HUAWEI Y3".equals(value)) {
                    final int[] uSensitivity = {78, 22, 17, 11, 6};
                    startUserConfig(11, uSensitivity);
                } else if ("HUAWEI P40 LITE".equals(value)) {
                    final int[] uSensitivity = {77, 23, 16, 10, 6};
                    startUserConfig(12, uSensitivity);
                } else if ("HUAWEI P30 PRO".equals(value)) {
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(13, uSensitivity);
                } else if ("HUAWEI P30 LITE".equals(value)) {
                    final int[] uSensitivity = {79, 24, 17, 11, 6};
                    startUserConfig(14, uSensitivity);
                } else if ("HUAWEI P30".equals(value)) {
                    final int[] uSensitivity = {78, 22, 17, 11, 6};
                    startUserConfig(15, uSensitivity);
                } else if ("HUAWEI P20 PRO".equals(value)) {
                    final int[] uSensitivity = {76, 21, 14, 9, 4};
                    startUserConfig(16, uSensitivity);
                } else if ("HUAWEI P20 LITE".equals(value)) {
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(17, uSensitivity);
                } else if ("HUAWEI P20".equals(value)) {
                    final int[] uSensitivity = {77, 23, 16, 10, 6};
                    startUserConfig(18, uSensitivity);
                } else if ("HUAWEI P10 LITE".equals(value)) {
                    final int[] uSensitivity = {78, 22, 17, 11, 6};
                    startUserConfig(19, uSensitivity);
                } else if ("HUAWEI P10".equals(value)) {
                    final int[] uSensitivity = {76, 21, 14, 9, 4};
                    startUserConfig(20, uSensitivity);
                } else if ("HUAWEI P8 LITE".equals(value)) {
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(21, uSensitivity);
                } else if ("HUAWEI MATE 20 LITE".equals(value)) {
                    final int[] uSensitivity = {79, 24, 17, 11, 6};
                    startUserConfig(22, uSensitivity);
                } else if ("HUAWEI MATE 20".equals(value)) {
                    final int[] uSensitivity = {80, 25, 18, 12, 7};
                    startUserConfig(23, uSensitivity);
                } else if ("HUAWEI MATE 10 LITE".equals(value)) {
                    final int[] uSensitivity = {74, 19, 14, 9, 4};
                    startUserConfig(24, uSensitivity);
                } else if ("HUAWEI MATE 9".equals(value)) {
                    final int[] uSensitivity = {77, 23, 16, 10, 6};
                    startUserConfig(25, uSensitivity);
                } else if ("HUAWEI MATES".equals(value)) {
                    final int[] uSensitivity = {78, 22, 17, 11, 6};
                    startUserConfig(26, uSensitivity);
                } else if ("HUAWEI NOVA 7".equals(value)) {
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(27, uSensitivity);
                } else if ("HUAWEI NOVA PLUS".equals(value)) {
                    final int[] uSensitivity = {79, 24, 17, 11, 6};
                    startUserConfig(28, uSensitivity);
                } else if ("HUAWEI NOVA 3".equals(value)) {
                    final int[] uSensitivity = {80, 25, 18, 12, 7};
                    startUserConfig(29, uSensitivity);
                } else if ("HUAWEI NOVA 9".equals(value)) {
                    final int[] uSensitivity = {74, 19, 14, 9, 4};
                    startUserConfig(30, uSensitivity);
                } else if ("HUAWEI Y6P".equals(value)) {
                    final int[] uSensitivity = {76, 21, 14, 9, 4};
                    startUserConfig(31, uSensitivity);
                } else if ("HUAWEI Y7 2019".equals(value)) {
                    final int[] uSensitivity = {78, 22, 17, 11, 6};
                    startUserConfig(32, uSensitivity);
                } else if ("HUAWEI Y7A".equals(value)) {
                    final int[] uSensitivity = {75, 20, 15, 10, 5};
                    startUserConfig(33, uSensitivity);
                } else if ("HUAWEI P50 PRO".equals(value)) {
                    final int[] uSensitivity = {77, 23, 16, 10, 6};
                    startUserConfig(34, uSensitivity);
                } else if ("HUAWEI NOVA 9 SE".equals(value)) {
                    final int[] uSensitivity = {80, 25, 18, 12, 7};
                    startUserConfig(35, uSensitivity);
                } else if ("HUAWEI NOVA 7|".equals(value)) {
                    final int[] uSensitivity = {74, 19, 14, 9, 4};
                    startUserConfig(36, uSensitivity);
                } else if ("HUAWEI NOVA Y61".equals(value)) {
                    final int[] uSensitivity = {76, 21, 14, 9, 4};
                    startUserConfig(37, uSensitivity);
                }
            }
        });
    }

    /**
     * This overload builds an explicit Intent for the given class and hands it to the framework's
     * startActivity(Intent). That call has a different signature, so it does not recurse into this
     * method.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Packs the label and DPI string found at index into the extras PHONE_NAME and DPI_VALUE for
     * DpiConfigNew. index must lie within pname's bounds, 0 to 37. The keys are plain strings, so
     * any reader must use exactly the same spelling.
     */
    private void startUserConfig(int index, int[] uSensitivity) {
        Intent intent = new Intent(Huawei.this, DpiConfigNew.class);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("DPI_VALUE", dpis[index]);

        // This resolves to Activity.startActivity(Intent) and opens the screen on top of this one,
        // which stays on the back stack.
        startActivity(intent);
    }
}
