/*
 * Shows a one-row device list and, when that row is tapped, opens UserConfigNew with a fixed
 * display name and five progress values. onCreate builds the row and the click handler, and
 * startUserConfig packs both into the Intent, reading the name from pname by the index the handler
 * passes.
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

public class AnotherDevice extends AppCompatActivity {

    private ListView listView;

    private DeviceNAdapter adapter;

    private String dpis[] = {"550dpi"};

    private String shotfire[] = {"50"};

    /**
     * Read only through startUserConfig, whose single caller passes index 0, the only valid slot.
     */
    private String pname[] = {"Anther Device"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensitivity);

        // The back icon just closes this screen, returning to whatever launched it.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // Find the ListView in the layout
        listView = findViewById(R.id.listView);

        ArrayList<Identifier> productList = new ArrayList<>();
        productList.add(new Identifier("Anther Device", R.drawable.ic_smartphone));

        // Create the custom adapter and set it to the ListView
        adapter = new DeviceNAdapter(this, productList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the name of the product at the clicked position
                Identifier clickedProduct = (Identifier) parent.getItemAtPosition(position);
                String productName = clickedProduct.getName();
                // The string must match the label given to the Identifier above exactly, or a tap
                // opens nothing.
                if ("Anther Device".equals(productName)) {
                    // All five slots are 200 for this entry; they travel as one int array under
                    // PROGRESS_VALUES.
                    int[] phoneValues = {200, 200, 200, 200, 200};
                    startUserConfig(0, phoneValues);
                }
            }
        });
    }

    private void startActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    private void startUserConfig(int index, int[] phoneNo) {
        Intent intent = new Intent(this, UserConfigNew.class);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("PROGRESS_VALUES", phoneNo);
        // Because the argument is an Intent, this calls the framework's startActivity(Intent)
        // rather than the Class overload above, so it does not recurse.
        startActivity(intent);
    }

}
