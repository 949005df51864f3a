/*
 * Shows a fixed list of 28 device rows and, when one is tapped, opens DpiConfigNew with a label
 * and a DPI string taken from two parallel arrays at one index. onCreate fills the ListView
 * through DeviceNAdapter and installs a click listener. The listener finds the index by scanning
 * pname for the tapped row's name, not by using the row position. So the names added in onCreate
 * must match pname's strings exactly, and the index found in pname picks both extras through
 * startUserConfig.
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

public class Nokia extends AppCompatActivity {

    /**
     * Set once in onCreate; the adapter and the click listener are attached to it there.
     */
    private ListView listView;
    private DeviceNAdapter adapter;

    /**
     * DPI strings read only at indices found in pname. The search loop is bounded by pname's
     * length, so only entries 0 through 27 can be sent. For example, index 0 sends "464dpi".
     */
    private String[] dpis ={"464dpi", "474dpi", "766dpi", "469dpi", "772dpi", "494dpi", "724dpi", "409dpi", "644dpi", "644dpi", "496dpi", "449dpi", "744dpi", "462dpi",
            "747dpi", "690dpi", "460dpi", "646dpi", "699dpi", "444dpi", "669dpi", "604dpi", "624dpi", "420dpi", "444dpi", "458dpi", "664dpi", "609dpi", "642dpi", "442dpi",
            "722dpi", "490dpi", "790dpi", "709dpi", "424dpi", "424dpi", "499dpi", "476dpi", "444dpi", "464dpi", "774dpi", "466dpi", "774dpi", "666dpi", "646dpi",
            "744dpi", "447dpi", "758dpi", "464dpi", "400dpi", "466dpi", "580dpi", "474dpi", "494dpi", "644dpi", "446dpi", "469dpi", "474dpi", "646dpi", "764dpi",
            "407dpi", "494dpi", "466dpi", "644dpi", "426dpi", "764dpi", "440dpi", "444dpi", "466dpi", "794dpi", "449dpi", "640dpi", "470dpi", "496dpi", "427dpi",
            "420dpi", "440dpi", "496dpi", "462dpi", "600dpi", "769dpi", "649dpi", "406dpi", "760dpi", "669dpi", "424dpi", "446dpi", "464dpi", "764dpi", "447dpi",
            "444dpi", "409dpi", "424dpi", "744dpi", "662dpi", "658dpi", "744dpi", "474dpi", "744dpi", "477dpi", "494dpi", "458dpi", "494dpi", "444dpi", "704dpi",
            "496dpi", "422dpi", "766dpi", "644dpi", "647dpi", "604dpi", "404dpi", "464dpi", "469dpi", "444dpi", "706dpi", "444dpi", "776dpi", "446dpi", "646dpi",
            "470dpi", "744dpi", "426dpi", "442dpi", "470dpi", "444dpi", "744dpi", "749dpi", "449dpi", "646dpi", "460dpi", "749dpi", "462dpi", "582dpi", "644dpi",
            "764dpi", "584dpi", "449dpi", "646dpi", "744dpi", "476dpi", "479dpi", "658dpi", "644dpi", "464dpi", "424dpi", "464dpi", "460dpi", "406dpi", "726dpi",
            "760dpi", "762dpi", "664dpi", "447dpi", "746dpi", "444dpi", "774dpi", "444dpi", "464dpi", "749dpi", "664dpi", "472dpi", "494dpi", "440dpi", "464dpi",
            "496dpi", "442dpi", "766dpi", "740dpi", "404dpi", "649dpi", "644dpi", "479dpi", "604dpi", "742dpi", "466dpi", "464dpi", "746dpi", "474dpi", "402dpi",
            "704dpi", "442dpi", "707dpi", "746dpi", "440dpi"};
    private String[] shotfire = {"66","62","68","62","67","34","46","64","48","66","66","68","46","46","32","68","36","48","66","48","66","43","68","61","63","66",
            "66","48","66","38","68","66","62","63","67","48","44","48","36","66","68","56","56","32","37","68","38","48","46","36","68","67","68","36","62","43",
            "48","63","67","38","46","68","66","48","64","62","68","67","42","37","42","68","63","38","48","61","68","56","36","43","48","66","34","43","66","46",
            "34","68","48","38","36","42","48","32","63","44","63","66","44","32","44","38","68","32","33","68","62","61","43","62","61","61","66","46","38","63","38",
            "66","67","61","63","46","33","32","61","66","36","68","63","66","66","66","32","33","47","68","37","61","63","33","46","38","61","38","38","66","68","68",
            "67","42","64","46","67","47","36","68","66","66","61","46","32","64","33","36","37","62","68","42","68","61","38","56","63","46","42","68","66","64","36",
            "42","64","64","36","62"};
    /**
     * Serves both as the lookup key for taps and as the PHONE_NAME extra. Its length bounds the
     * search loop. If two entries were identical, the first would always win because the loop
     * breaks on its first match.
     */
    private String[] pname = {"Phantom X2","Camon 19 Series", "Camon 19 Pro", "Camon 19 Pro 5G", "Camon 19 Neo", "POVA 4 Series", "POVA 4", "POVA 4 Pro", "Spark 9 Series",
            "Spark 9", "Spark 9 Pro", "Spark 9T", "POP 6 Series", "POP 6", "POP 6 Pro", "Phantom X2 Pro", "Camon 20 Series", "Camon 20 Pro", "Camon 20 Pro 5G", "Camon 20 Premier 5G",
            "POVA 5 Series", "POVA 5", "POVA 5 Pro", "Spark 10 Series", "Spark 10", "Spark 10 Pro", "Spark 10 5G", "POP 7 Series" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below expect tv_title, iv_back and listView in this layout; a missing
        // id makes the following call throw NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        TextView txtHeader = findViewById(R.id.tv_title);
        txtHeader.setText("DPI SETTINGS");

        // The back icon only finishes this activity.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // reference listView
        listView = findViewById(R.id.listView);

        // data for listView
        ArrayList<Identifier> names = new ArrayList<>();
        // Each row name here must equal one pname entry character for character. A row with no
        // matching entry is shown but does nothing when tapped.
        names.add(new Identifier("Phantom X2", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 19 Series", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 19 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 19 Pro 5G", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 19 Neo", R.drawable.ic_smartphone));
        names.add(new Identifier("POVA 4 Series", R.drawable.ic_smartphone));
        names.add(new Identifier("POVA 4", R.drawable.ic_smartphone));
        names.add(new Identifier("POVA 4 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 9 Series", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 9", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 9 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 9T", R.drawable.ic_smartphone));
        names.add(new Identifier("POP 6 Series", R.drawable.ic_smartphone));
        names.add(new Identifier("POP 6", R.drawable.ic_smartphone));
        names.add(new Identifier("POP 6 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Phantom X2 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 20 Series", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 20 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 20 Pro 5G", R.drawable.ic_smartphone));
        names.add(new Identifier("Camon 20 Premier 5G", R.drawable.ic_smartphone));
        names.add(new Identifier("POVA 5 Series", R.drawable.ic_smartphone));
        names.add(new Identifier("POVA 5", R.drawable.ic_smartphone));
        names.add(new Identifier("POVA 5 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 10 Series", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 10", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 10 Pro", R.drawable.ic_smartphone));
        names.add(new Identifier("Spark 10 5G", R.drawable.ic_smartphone));
        names.add(new Identifier("POP 7 Series", R.drawable.ic_smartphone));

        // define and set the adapter
        adapter = new DeviceNAdapter(this, names);
        // The adapter supplies the Identifier objects that the listener reads back by position.
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The cast relies on DeviceNAdapter returning the Identifier objects it was built
                // from.
                Identifier selected = (Identifier) parent.getItemAtPosition(position);
                String value = selected.getName();

                // This is a linear search over pname, so at most 28 comparisons happen per tap. If
                // nothing matches, the loop ends without starting anything. For example, tapping
                // the first row finds i = 0 and sends pname[0] with "464dpi".
                for (int i = 0; i < pname.length; i++) {
                    if (pname[i].equals(value)) {
                        // Every match gets the same five-value array; only i decides which pname
                        // and dpis entries are sent.
                        final int[] uSensitivity = {82, 23, 45, 89, 94};
                        startUserConfig(i, uSensitivity);
                        // Stopping at the first match makes sure only one DpiConfigNew screen is
                        // started per tap.
                        break;
                    }
                }
            }
        });
    }

    /**
     * This overload builds an explicit Intent for the given class and passes it to the framework's
     * startActivity(Intent), which has a different signature, so there is no recursion.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Packs pname[index] and dpis[index] into the extras PHONE_NAME and DPI_VALUE. index always
     * comes from the pname search, so it stays below 28 and within both arrays.
     */
    private void startUserConfig(int index, int[] uSensitivity) {
        Intent intent = new Intent(Nokia.this, DpiConfigNew.class);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("DPI_VALUE", dpis[index]);

        // This resolves to Activity.startActivity(Intent), leaving this list on the back stack.
        startActivity(intent);
    }
}
