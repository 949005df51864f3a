/*
 * Shows a one-row device list and, when that row is tapped, opens the DpiConfigNew screen with the
 * device's display name and DPI string as intent extras. onCreate builds the list, and the click
 * listener matches the tapped row's name before calling startUserConfig with index 0.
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

public class AnotherDevice extends AppCompatActivity {

    private ListView listView;
    private DeviceNAdapter adapter;
    /**
     * pname and dpis are read in parallel by startUserConfig at the same index, so entry 0 of each
     * belongs to the single row.
     */
    private String[] pname = {"Anther Device"};
    private String[] dpis = {"550dpi"};
    private String[] shotfire = {"50"};
    @Override
    protected void onCreate(final Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_sensitivity);

        // The back icon closes this activity, returning to whatever screen launched it.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        listView = findViewById(R.id.listView);

        ArrayList<Identifier> dummyItems = new ArrayList<>();
        dummyItems.add(new Identifier("Anther Device", R.drawable.ic_smartphone));

        TextView textView = findViewById(R.id.tv_title);
        textView.setText("DPI SETTINGS");

        adapter = new DeviceNAdapter(this, dummyItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Identifier deviceItem = (Identifier) parent.getItemAtPosition(position);
                String deviceName = deviceItem.getName();
                // The match is on the exact label given to the Identifier above, so if either
                // string changes without the other, taps do nothing.
                if ("Anther Device".equals(deviceName)) {
                    int[] values0= { 100, 100, 100, 100, 100};
                    startUserConfig(0, values0);
                }
            }
        });
    }

    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Reads pname[index] and dpis[index] into the PHONE_NAME and DPI_VALUE extras. Here only index
     * 0 exists, so any other index throws ArrayIndexOutOfBoundsException.
     */
    private void startUserConfig(int index, int[] values) {
        Intent intent = new Intent(this, DpiConfigNew.class);
        intent.putExtra("PHONE_NAME",pname[index]);
        intent.putExtra("DPI_VALUE",dpis[index]);
        startActivity(intent);
    }

}
