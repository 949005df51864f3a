/*
 * Lists a fixed set of device names and, when one is tapped, opens DpiConfigNew with that device's
 * name and DPI string as intent extras. onCreate fills the list in a set order, and the click
 * handler maps each label to an index by string comparison. startUserConfig then uses that index
 * to read the parallel pname and dpis arrays. The list order, the index given in each branch and
 * the order of both arrays must all stay aligned for the right values to be sent.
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

public class Google extends AppCompatActivity {

    private ListView listView;
    private DeviceNAdapter adapter;

    /**
     * Read by position alongside pname, so dpis[i] is the DPI sent for the device at row i. This
     * array is longer than pname, but the click handler only passes indexes 0 to 20, so only the
     * first 21 entries are ever read. For example, index 20 yields "774dpi".
     */
    private String[] dpis = {"708dpi","542dpi","778dpi","527dpi","757dpi","170dpi","752dpi","528dpi","522dpi","570dpi","411dpi","741dpi","719dpi","889dpi","747dpi","580dpi","729dpi","472dpi","772dpi","711dpi","774dpi","771dpi","419dpi","728dpi","742dpi","577dpi","479dpi","777dpi","752dpi","182dpi","421dpi","175dpi","570dpi","407dpi","727dpi","770dpi","772dpi","774dpi","547dpi","718dpi","881dpi","771dpi","515dpi","482dpi","749dpi","781dpi","172dpi","195dpi","520dpi","181dpi","197dpi","512dpi","778dpi","740dpi","502dpi","749dpi","724dpi","179dpi","704dpi","742dpi","478dpi","571dpi","757dpi","471dpi","502dpi","705dpi","542dpi","707dpi","758dpi","880dpi"};
    private String[] shotfire = {"63","30","66","67","61","63","46","33","32","61","66","36","60","63","66","66","66","32","33","47","60","37","61","63","33","46","30","61","30","30","66","60","60","67","42","64","46","67","47","36","60","66","66","61","46","32","64","33","36","37","62","60","42","60","61","30","56","63","46","42","60","66","64","36","42","64","64","36","62"};
    /**
     * These strings, not the list labels, become the PHONE_NAME extra. Each has a leading space
     * and omits the brand prefix used in the labels, so the receiving screen gets, for example,
     * pname[0] rather than the row text.
     */
    private String[] pname = {" Edge 30 Pro", " Edge 30 Ultra", " Edge 30 Fusion", " Edge 30 Neo", " Edge 20 Pro", " Edge 20 Lite", " Moto G Play", " Moto G22", " Moto G52", " Moto G62", " Edge 40 Pro", " Edge 40", " Edge 40 Lite", " Edge 40 Fusion", " Moto G73", " Moto G53", " Moto G54", " Moto G84", " Moto G84 5G", " Moto E32s", " Moto E40"};


    @Override
    protected void onCreate(final Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_sensitivity);
        // The title view sits in the shared activity_sensitivity layout, so each screen sets its
        // own heading text.
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("DPI SETTINGS");

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());

        listView = findViewById(R.id.listView);

        // Rows are added in the same order as pname, so row position i lines up with pname[i] and
        // dpis[i]. There are 21 rows, indexes 0 to 20, matching the 21 pname entries.
        ArrayList<Identifier> dummyItems = new ArrayList<>();
        dummyItems.add(new Identifier("Motorola Edge 30 Pro", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 30 Ultra", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 30 Fusion", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 30 Neo", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 20 Pro", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 20 Lite", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G Play", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G22", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G52", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G62", R.drawable.ic_smartphone));

        dummyItems.add(new Identifier("Motorola Edge 40 Pro", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 40", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 40 Lite", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Edge 40 Fusion", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G73", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G53", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G54", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G84", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto G84 5G", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto E32s", R.drawable.ic_smartphone));
        dummyItems.add(new Identifier("Motorola Moto E40", R.drawable.ic_smartphone));

        // DeviceNAdapter turns each Identifier into a list row.
        adapter = new DeviceNAdapter(this, dummyItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns the same Identifier that was added at this position, so the
                // cast holds.
                Identifier deviceItem = (Identifier) parent.getItemAtPosition(position);
                String deviceName = deviceItem.getName();
                // Each branch compares the tapped label exactly and passes the index that matches
                // the row's position in the list. For example, tapping the first row sends
                // pname[0] and dpis[0], "708dpi". A label with no matching branch falls through,
                // and nothing opens.
                if ("Motorola Edge 30 Pro".equals(deviceName)) {
                    // Each branch builds a five-value array and passes it to startUserConfig along
                    // with the index.
                    int[] values0= { 80, 30, 50, 10, 90};
                    startUserConfig(0,values0);
                } else if ("Motorola Edge 30 Ultra".equals(deviceName)) {
                    int[] values1= { 75, 40, 20, 5, 85};
                    startUserConfig(1,values1);
                } else if ("Motorola Edge 30 Fusion".equals(deviceName)) {
                    int[] values2= { 85, 20, 60, 30, 70};
                    startUserConfig(2,values2);
                } else if ("Motorola Edge 30 Neo".equals(deviceName)) {
                    int[] values3= { 90, 10, 40, 15, 80};
                    startUserConfig(3,values3);
                } else if ("Motorola Edge 20 Pro".equals(deviceName)) {
                    int[] values4= { 75, 30, 50, 10, 85};
                    startUserConfig(4,values4);
                } else if ("Motorola Edge 20 Lite".equals(deviceName)) {
                    int[] values5= { 80, 35, 55, 15, 90};
                    startUserConfig(5,values5);
                } else if ("Motorola Moto G Play".equals(deviceName)) {
                    int[] values6= { 85, 25, 45, 5, 75};
                    startUserConfig(6,values6);
                } else if ("Motorola Moto G22".equals(deviceName)) {
                    int[] values7= { 90, 20, 40, 10, 80};
                    startUserConfig(7,values7);
                } else if ("Motorola Moto G52".equals(deviceName)) {
                    int[] values8= { 75, 35, 55, 25, 85};
                    startUserConfig(8,values8);
                } else if ("Motorola Moto G62".equals(deviceName)) {
                    int[] values9= { 80, 30, 50, 20, 90};
                    startUserConfig(9,values9);
                } else if ("Motorola Edge 40 Pro".equals(deviceName)) {
                    int[] values10= { 85, 25, 45, 15, 75};
                    startUserConfig(10,values10);
                } else if ("Motorola Edge 40".equals(deviceName)) {
                    int[] values11= { 90, 20, 40, 10, 80};
                    startUserConfig(11,values11);
                } else if ("Motorola Edge 40 Lite".equals(deviceName)) {
                    int[] values12= { 80, 30, 50, 20, 85};
                    startUserConfig(12,values12);
                } else if ("Motorola Edge 40 Fusion".equals(deviceName)) {
                    int[] values13= { 85, 35, 55, 25, 90};
                    startUserConfig(13,values13);
                } else if ("Motorola Moto G73".equals(deviceName)) {
                    int[] values14= { 75, 40, 60, 15, 85};
                    startUserConfig(14,values14);
                } else if ("Motorola Moto G53".equals(deviceName)) {
                    int[] values15= { 80, 25, 45, 5, 90};
                    startUserConfig(15,values15);
                } else if ("Motorola Moto G54".equals(deviceName)) {
                    int[] values16= { 85, 30, 50, 10, 75};
                    startUserConfig(16,values16);
                } else if ("Motorola Moto G84".equals(deviceName)) {
                    int[] values17= { 90, 20, 40, 5, 80};
                    startUserConfig(17,values17);
                } else if ("Motorola Moto G84 5G".equals(deviceName)) {
                    int[] values18= { 75, 35, 55, 15, 85};
                    startUserConfig(18,values18);
                } else if ("Motorola Moto E32s".equals(deviceName)) {
                    int[] values19= { 80, 25, 45, 10, 90};
                    startUserConfig(19,values19);
                } else if ("Motorola Moto E40".equals(deviceName)) {
                    int[] values20= { 85, 30, 50, 20, 75};
                    // The last row uses index 20, the highest valid pname index. It sends
                    // pname[20] together with dpis[20], "774dpi".
                    startUserConfig(20,values20);
                }
            }
        });
    }

    /**
     * Creates an explicit intent for DpiConfigNew and fills it with the PHONE_NAME and DPI_VALUE
     * string extras read at the same index. An index of 21 or more would go past the end of pname
     * and throw ArrayIndexOutOfBoundsException before the activity starts.
     */
    private void startUserConfig(int index, int[] values) {
        Intent intent = new Intent(this, DpiConfigNew.class);
        intent.putExtra("PHONE_NAME",pname[index]);
        intent.putExtra("DPI_VALUE",dpis[index]);
        startActivity(intent);
    }
}
