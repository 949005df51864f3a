/*
 * Shows a scrolling list of Realme phone models and, when one is tapped, opens the DpiConfigNew
 * screen with that model's short name and a DPI string. onCreate builds the rows, hands them to a
 * DeviceNAdapter and installs a click listener. The listener maps the tapped row's label to a
 * fixed index and calls startUserConfig, which reads the parallel pname and dpis arrays at that
 * index. Row order, branch indices and array order must therefore stay aligned, since the index is
 * the only link between them. Nothing is read back from the launched screen.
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
 * Each instance holds its lookup arrays in fields and rebuilds the list in every onCreate, so a
 * recreated activity always shows the same rows in the same order.
 */
public class Realme extends AppCompatActivity {
    /**
     * DPI strings sent as DPI_VALUE, read at the same index as pname. Only indices 0 to 61 are
     * ever reached, because the click branches stop at 61. For example, index 5 yields "192dpi"
     * and index 61 yields "495dpi".
     */
    private String[] dpis = new String[]{"582dpi","175dpi","787dpi","179dpi","772dpi","192dpi","725dpi","409dpi","721dpi","741dpi","497dpi","529dpi","715dpi","482dpi","747dpi","790dpi","180dpi","748dpi","799dpi","565dpi","789dpi","705dpi","724dpi","420dpi","882dpi","587dpi","782dpi","709dpi","712dpi","422dpi","722dpi","190dpi","790dpi","709dpi","525dpi","424dpi","599dpi","478dpi","688dpi","585dpi","774dpi","477dpi","775dpi","777dpi","717dpi","754dpi","527dpi","787dpi","184dpi","400dpi","177dpi","770dpi","174dpi","591dpi","712dpi","427dpi","189dpi","472dpi","718dpi","775dpi","407dpi","495dpi","478dpi","714dpi","427dpi","772dpi","510dpi","654dpi","187dpi","795dpi","519dpi","750dpi","470dpi","597dpi","527dpi","520dpi","650dpi","198dpi","572dpi","700dpi","789dpi","729dpi","508dpi","780dpi","779dpi","521dpi","518dpi","575dpi","771dpi","517dpi","414dpi","509dpi","522dpi","788dpi","782dpi","787dpi","722dpi","575dpi","714dpi","477dpi","494dpi","477dpi","492dpi","421dpi","702dpi","498dpi","422dpi","778dpi","715dpi","757dpi","702dpi","404dpi","471dpi","489dpi","424dpi","708dpi","542dpi","778dpi","527dpi","757dpi","170dpi","752dpi","528dpi","522dpi","570dpi","411dpi","741dpi","719dpi","889dpi","747dpi","580dpi","729dpi","472dpi","772dpi","711dpi","774dpi","771dpi","419dpi","728dpi","742dpi","577dpi","479dpi","777dpi","752dpi","182dpi","421dpi","175dpi","570dpi","407dpi","727dpi","770dpi","772dpi","774dpi","547dpi","718dpi","881dpi","771dpi","515dpi","482dpi","749dpi","781dpi","172dpi","195dpi","520dpi","181dpi","197dpi","512dpi","778dpi","740dpi","502dpi","749dpi","724dpi","179dpi","704dpi","742dpi","478dpi","571dpi","757dpi","471dpi","502dpi","705dpi","542dpi","707dpi","758dpi","880dpi"};
    private String[] shotfire = new String[]{"66","62","60","62","67","30","46","64","40","66","66","60","46","46","32","60","36","40","66","40","66","43","60","61","63","66","66","40","66","30","60","66","62","63","67","40","88","40","36","66","60","56","56","32","37","60","30","40","46","36","60","67","60","36","62","43","40","63","67","30","46","60","66","40","64","62","60","67","42","37","42","60","63","30","40","61","60","56","36","43","40","66","30","43","66","46","30","60","40","30","36","42","40","32","63","88","63","66","88","32","88","30","60","32","33","60","62","61","43","62","61","61","66","46","30","63","30","66","67","61","63","46","33","32","61","66","36","60","63","66","66","66","32","33","47","60","37","61","63","33","46","30","61","30","30","66","60","60","67","42","64","46","67","47","36","60","66","66","61","46","32","64","33","36","37","62","60","42","60","61","30","56","63","46","42","60","66","64","36","42","64","64","36","62"};
    /**
     * Short model names sent as PHONE_NAME. Entry i is the label of list row i without its "REALME
     * " prefix; for example, index 5 is "8 PRO" for the row "REALME 8 PRO". The 62 entries cover
     * indices 0 to 61. Inserting or reordering here without making the same change to the rows and
     * branches shifts every later model onto the wrong name and DPI.
     */
    private String[] pname = new String[]{"GT NEO 2T","GT NEO 2","GT MASTER","GT","8I","8 PRO","8","7I","7 PRO","7","6I","6 PRO","6","5I","4 PRO","4","3 PRO","3","C20","C15","C11","C3","X50 PRO","X50","NARZO 50A","NARZO 501","NARZO 50","NARZO 30A","NARZO 30 PRO","NARZO 30","NARZO 20 A","NARZO 20 PRO","NARZO 20","NARZO 10 A","NARZO 10","Q3T","Q3S","Q3 PRO","Q31","Q3","Q2 PRO","Q2","Q","C21Y","C21Y","2","2 PRO","5S","C25S","C30S","C55","5","5 PRO","10 PRO","C2","C21","C25Y","C33","C31","C12","C35","C30"};
    /**
     * Set in onCreate and kept for the activity's lifetime; the adapter below backs this view with
     * the rows built there.
     */
    private ListView listView;
    private DeviceNAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tv_title, iv_back and listView. If any of them is missing,
        // findViewById returns null and the next call on it throws.
        setContentView(R.layout.activity_sensitivity);

        // The title is set in code, so it replaces whatever text the layout declares for this
        // view.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("DPI SETTINGS");
        // The back icon closes this activity, returning to whichever screen started it.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());


        listView = findViewById(R.id.listView);
        // Row order here fixes each model's place in the list. Each click branch's hard-coded
        // index equals that place: REALME GT NEO 2T is 0 and REALME C30 is 61.
        ArrayList<Identifier> deviceArrayList = new ArrayList<>();

        deviceArrayList.add(new Identifier("REALME GT NEO 2T", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME GT NEO 2", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME GT MASTER", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME GT", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 8I", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 8 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 8", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 7I", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 7 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 7", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 6I", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 6 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 6", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 5I", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 4 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 4", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 3 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 3", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C20", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C15", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C11", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C3", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME X50 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME X50", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 50A", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 501", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 50", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 30A", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 30 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 30", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 20 A", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 20 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 20", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 10 A", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME NARZO 10", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q3T", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q3S", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q3 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q31", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q3", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q2 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q2", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME Q", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C21Y", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C21Y", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 2", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 2 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 5S", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C25S", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C30S", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C55", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 5", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 5 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME 10 PRO", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C2", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C21", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C25Y", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C33", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C31", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C12", R.drawable.ic_smartphone));
        deviceArrayList.add(new Identifier("REALME C35", R.drawable.ic_smartphone));
        // Last row, at position 61, which is the highest index any branch uses.
        deviceArrayList.add(new Identifier("REALME C30", R.drawable.ic_smartphone));


        // The adapter receives this list. Rows are only added before this call, so the displayed
        // set is fixed once onCreate finishes.
        adapter = new DeviceNAdapter(this, deviceArrayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The handler reads the tapped row's label from the adapter instead of using
                // position, so the cast requires every adapter item to be an Identifier. The label
                // is then compared to string literals, which must match the text given to the
                // Identifier constructors exactly, including case and spaces.
                String item = ((Identifier) parent.getItemAtPosition(position)).getName();
                // Branches are tested top to bottom and the first equal string wins. A label with
                // no matching branch falls through the whole chain, and nothing is launched.
                if ("REALME GT NEO 2T".equals(item)) {
                    int[] values = new int[]{95, 78, 89, 92, 84};
                    // Tapping REALME GT NEO 2T passes index 0, so pname[0] "GT NEO 2T" and dpis[0]
                    // "582dpi" go to the next screen.
                    startUserConfig(0, values);
                } else if ("REALME GT NEO 2".equals(item)) {
                    int[] values = new int[]{91, 76, 95, 70, 88};
                    // Each branch repeats this pattern: its index equals the row's place in the
                    // list. For example, REALME GT NEO 2 gives index 1, which sends "GT NEO 2" and
                    // "175dpi".
                    startUserConfig(1, values);
                } else if ("REALME GT MASTER".equals(item)) {
                    int[] values = new int[]{87, 80, 93, 75, 91};
                    startUserConfig(2, values);
                } else if ("REALME GT".equals(item)) {
                    int[] values = new int[]{89, 82, 90, 77, 94};
                    startUserConfig(3, values);
                } else if ("REALME 8I".equals(item)) {
                    int[] values = new int[]{93, 79, 91, 85, 88};
                    startUserConfig(4, values);
                } else if ("REALME 8 PRO".equals(item)) {
                    int[] values = new int[]{88, 74, 94, 78, 90};
                    startUserConfig(5, values);
                } else if ("REALME 8".equals(item)) {
                    int[] values = new int[]{92, 77, 89, 80, 93};
                    startUserConfig(6, values);
                } else if ("REALME 7I".equals(item)) {
                    int[] values = new int[]{90, 81, 92, 76, 89};
                    startUserConfig(7, values);
                } else if ("REALME 7 PRO".equals(item)) {
                    int[] values = new int[]{94, 75, 93, 82, 87};
                    startUserConfig(8, values);
                } else if ("REALME 7".equals(item)) {
                    int[] values = new int[]{86, 84, 94, 79, 91};
                    startUserConfig(9, values);
                } else if ("REALME 6I".equals(item)) {
                    int[] values = new int[]{91, 78, 90, 83, 88};
                    startUserConfig(10, values);
                } else if ("REALME 6 PRO".equals(item)) {
                    int[] values = new int[]{87, 75, 91, 77, 89};
                    startUserConfig(11, values);
                } else if ("REALME 6".equals(item)) {
                    int[] values = new int[]{93, 80, 88, 81, 90};
                    startUserConfig(12, values);
                } else if ("REALME 5I".equals(item)) {
                    int[] values = new int[]{89, 83, 93, 75, 92};
                    startUserConfig(13, values);
                } else if ("REALME 4 PRO".equals(item)) {
                    int[] values = new int[]{85, 76, 92, 79, 91};
                    startUserConfig(14, values);
                } else if ("REALME 4".equals(item)) {
                    int[] values = new int[]{90, 79, 91, 82, 88};
                    startUserConfig(15, values);
                } else if ("REALME 3 PRO".equals(item)) {
                    int[] values = new int[]{94, 82, 93, 77, 90};
                    startUserConfig(16, values);
                } else if ("REALME 3".equals(item)) {
                    int[] values = new int[]{86, 77, 90, 80, 92};
                    startUserConfig(17, values);
                } else if ("REALME C20".equals(item)) {
                    int[] values = new int[]{92, 80, 88, 83, 89};
                    startUserConfig(18, values);
                } else if ("REALME C15".equals(item)) {
                    int[] values = new int[]{88, 75, 89, 76, 91};
                    startUserConfig(19, values);
                } else if ("REALME C11".equals(item)) {
                    int[] values = new int[]{94, 81, 90, 79, 88};
                    startUserConfig(20, values);
                } else if ("REALME C3".equals(item)) {
                    int[] values = new int[]{87, 78, 91, 82, 90};
                    startUserConfig(21, values);
                } else if ("REALME X50 PRO".equals(item)) {
                    int[] values = new int[]{93, 79, 89, 77, 91};
                    startUserConfig(22, values);
                } else if ("REALME X50".equals(item)) {
                    int[] values = new int[]{89, 80, 90, 80, 92};
                    startUserConfig(23, values);
                } else if ("REALME NARZO 50A".equals(item)) {
                    int[] values = new int[]{85, 75, 91, 79, 93};
                    startUserConfig(24, values);
                } else if ("REALME NARZO 501".equals(item)) {
                    int[] values = new int[]{90, 76, 92, 82, 88};
                    startUserConfig(25, values);
                } else if ("REALME NARZO 50".equals(item)) {
                    int[] values = new int[]{94, 81, 90, 77, 91};
                    startUserConfig(26, values);
                } else if ("REALME NARZO 30A".equals(item)) {
                    int[] values = new int[]{86, 78, 91, 80, 89};
                    startUserConfig(27, values);
                } else if ("REALME NARZO 30 PRO".equals(item)) {
                    int[] values = new int[]{91, 80, 88, 83, 88};
                    startUserConfig(28, values);
                } else if ("REALME NARZO 30".equals(item)) {
                    int[] values = new int[]{87, 77, 89, 77, 92};
                    startUserConfig(29, values);
                } else if ("REALME NARZO 20 A".equals(item)) {
                    int[] values = new int[]{93, 79, 91, 79, 90};
                    startUserConfig(30, values);
                } else if ("REALME NARZO 20 PRO".equals(item)) {
                    int[] values = new int[]{89, 82, 90, 82, 88};
                    startUserConfig(31, values);
                } else if ("REALME NARZO 20".equals(item)) {
                    int[] values = new int[]{95, 78, 89, 84, 87};
                    startUserConfig(32, values);
                } else if ("REALME NARZO 10 A".equals(item)) {
                    int[] values = new int[]{88, 76, 94, 78, 91};
                    startUserConfig(33, values);
                } else if ("REALME NARZO 10".equals(item)) {
                    int[] values = new int[]{92, 77, 90, 75, 89};
                    startUserConfig(34, values);
                } else if ("REALME Q3T".equals(item)) {
                    int[] values = new int[]{90, 79, 91, 82, 88};
                    startUserConfig(35, values);
                } else if ("REALME Q3S".equals(item)) {
                    int[] values = new int[]{94, 75, 93, 77, 90};
                    startUserConfig(36, values);
                } else if ("REALME Q3 PRO".equals(item)) {
                    int[] values = new int[]{86, 78, 92, 80, 89};
                    startUserConfig(37, values);
                } else if ("REALME Q31".equals(item)) {
                    int[] values = new int[]{91, 80, 90, 79, 91};
                    startUserConfig(38, values);
                } else if ("REALME Q3".equals(item)) {
                    int[] values = new int[]{87, 77, 89, 83, 88};
                    startUserConfig(39, values);
                } else if ("REALME Q2 PRO".equals(item)) {
                    int[] values = new int[]{93, 79, 91, 75, 90};
                    startUserConfig(40, values);
                } else if ("REALME Q2".equals(item)) {
                    int[] values = new int[]{89, 80, 90, 82, 88};
                    startUserConfig(41, values);
                } else if ("REALME Q".equals(item)) {
                    int[] values = new int[]{95, 78, 89, 77, 91};
                    startUserConfig(42, values);
                } else if ("REALME C21Y".equals(item)) {
                    // Both rows labelled REALME C21Y match this test, and it is reached first. A
                    // tap on either row therefore sends index 43, carrying pname[43] "C21Y" and
                    // dpis[43] "777dpi".
                    int[] values = new int[]{88, 76, 94, 80, 89};
                    startUserConfig(43, values);
                } else if ("REALME C21Y".equals(item)) {
                    int[] values = new int[]{92, 77, 90, 78, 92};
                    startUserConfig(44, values);
                } else if ("REALME 2".equals(item)) {
                    int[] values = new int[]{90, 79, 91, 83, 88};
                    startUserConfig(45, values);
                } else if ("REALME 2 PRO".equals(item)) {
                    int[] values = new int[]{94, 82, 93, 77, 90};
                    startUserConfig(46, values);
                } else if ("REALME 5S".equals(item)) {
                    int[] values = new int[]{86, 77, 90, 80, 91};
                    startUserConfig(47, values);
                } else if ("REALME C25S".equals(item)) {
                    int[] values = new int[]{91, 80, 89, 82, 89};
                    startUserConfig(48, values);
                } else if ("REALME C30S".equals(item)) {
                    int[] values = new int[]{87, 78, 91, 79, 90};
                    startUserConfig(49, values);
                } else if ("REALME C55".equals(item)) {
                    int[] values = new int[]{93, 79, 91, 81, 88};
                    startUserConfig(50, values);
                } else if ("REALME 5".equals(item)) {
                    int[] values = new int[]{89, 82, 90, 78, 92};
                    startUserConfig(51, values);
                } else if ("REALME 5 PRO".equals(item)) {
                    int[] values = new int[]{95, 78, 89, 84, 87};
                    startUserConfig(52, values);
                } else if ("REALME 10 PRO".equals(item)) {
                    int[] values = new int[]{88, 75, 92, 77, 91};
                    startUserConfig(53, values);
                } else if ("REALME C2".equals(item)) {
                    int[] values = new int[]{92, 80, 90, 80, 89};
                    startUserConfig(54, values);
                } else if ("REALME C21".equals(item)) {
                    int[] values = new int[]{89, 81, 91, 82, 88};
                    startUserConfig(55, values);
                } else if ("REALME C25Y".equals(item)) {
                    int[] values = new int[]{94, 75, 93, 77, 90};
                    startUserConfig(56, values);
                } else if ("REALME C33".equals(item)) {
                    int[] values = new int[]{86, 78, 92, 79, 91};
                    startUserConfig(57, values);
                } else if ("REALME C31".equals(item)) {
                    int[] values = new int[]{91, 80, 90, 82, 88};
                    startUserConfig(58, values);
                } else if ("REALME C12".equals(item)) {
                    int[] values = new int[]{87, 77, 89, 77, 92};
                    startUserConfig(59, values);
                } else if ("REALME C35".equals(item)) {
                    int[] values = new int[]{93, 79, 91, 79, 90};
                    startUserConfig(60, values);
                } else if ("REALME C30".equals(item)) {
                    int[] values = new int[]{89, 82, 90, 82, 88};
                    // The last branch uses the highest index, 61, which is the final entry of
                    // pname. It sends "C30" and dpis[61] "495dpi".
                    startUserConfig(61, values);
                }

            }
        });

    }
    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }
    /**
     * Builds an explicit intent for DpiConfigNew and adds two string extras looked up in the
     * parallel arrays. The index must lie between 0 and 61; otherwise pname[index] throws
     * ArrayIndexOutOfBoundsException before any screen starts.
     */
    private void startUserConfig(int index, int[] values) {
        Intent intent = new Intent(this, DpiConfigNew.class);
        // The receiving screen must read the key PHONE_NAME. Its value is the short name without
        // the REALME prefix, which differs from the label shown in the list.
        intent.putExtra("PHONE_NAME", pname[index]); // Pass the name using the index
        // This uses the same index into dpis, so the name and DPI string stay paired only while
        // both arrays keep the same order.
        intent.putExtra("DPI_VALUE",dpis[index]);
        // This resolves to the framework's startActivity(Intent), not the private Class overload
        // above, because the argument is an Intent. The new screen opens on top, and this list
        // stays beneath it on the back stack.
        startActivity(intent);
    }
}
