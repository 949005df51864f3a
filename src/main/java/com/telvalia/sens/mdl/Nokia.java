/*
 * Lists phone models taken straight from the pname array and, on a tap, opens UserConfigNew with
 * the tapped name and a five-value progress array. onCreate builds one Identifier row per pname
 * entry, so each label equals its array entry. The click listener searches pname for the label and
 * passes the found index to startUserConfig. The values {182, 123, 145, 189, 194} are sent for
 * every model, so the index only changes the name.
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

public class Nokia extends AppCompatActivity {
    /**
     * This array supplies both the row labels and the PHONE_NAME extra. Adding an entry here is
     * enough to list a new model and have it launch.
     */
    private String[] pname = new String[]{"Phantom X2", "Camon 19 Series", "Camon 19 Pro", "Camon 19 Pro 5G", "Camon 19 Neo", "POVA 4 Series", "POVA 4", "POVA 4 Pro",
            "Spark 9 Series", "Spark 9", "Spark 9 Pro", "Spark 9T", "POP 6 Series", "POP 6", "POP 6 Pro", "Phantom X2 Pro", "Camon 20 Series", "Camon 20 Pro", "Camon 20 Pro 5G",
            "Camon 20 Premier 5G","POVA 5 Series", "POVA 5", "POVA 5 Pro", "Spark 10 Series", "Spark 10", "Spark 10 Pro","Spark 10 5G","POP 7 Series"};

    public Nokia() {
    }

    private ListView listView;
    private DeviceNAdapter adapter;
    private String[] dpis = new String[]{
            "464dpi", "474dpi", "766dpi", "469dpi", "772dpi", "494dpi", "724dpi", "409dpi", "644dpi",
            "644dpi", "496dpi", "449dpi", "744dpi", "462dpi", "747dpi", "690dpi", "460dpi", "646dpi",
            "699dpi", "444dpi", "669dpi", "604dpi", "624dpi", "420dpi", "444dpi", "458dpi", "664dpi",
            "609dpi", "642dpi", "442dpi", "722dpi", "490dpi", "790dpi", "709dpi", "424dpi", "424dpi",
            "499dpi", "476dpi", "444dpi", "464dpi", "774dpi", "466dpi", "774dpi", "666dpi", "646dpi",
            "744dpi", "447dpi", "758dpi", "464dpi", "400dpi", "466dpi", "580dpi", "474dpi", "494dpi",
            "644dpi", "446dpi", "469dpi", "474dpi", "646dpi", "764dpi", "407dpi", "494dpi", "466dpi",
            "644dpi", "426dpi", "764dpi", "440dpi", "444dpi", "466dpi", "794dpi", "449dpi", "640dpi",
            "470dpi", "496dpi", "427dpi", "420dpi", "440dpi", "496dpi", "462dpi", "600dpi", "769dpi",
            "649dpi", "406dpi", "760dpi", "669dpi", "424dpi", "446dpi", "464dpi", "764dpi", "447dpi",
            "444dpi", "409dpi", "424dpi", "744dpi", "662dpi", "658dpi", "744dpi", "474dpi", "744dpi",
            "477dpi", "494dpi", "458dpi", "494dpi", "444dpi", "704dpi", "496dpi", "422dpi", "766dpi",
            "644dpi", "647dpi", "604dpi", "404dpi", "464dpi", "469dpi", "444dpi", "706dpi", "444dpi",
            "776dpi", "446dpi", "646dpi", "470dpi", "744dpi", "426dpi", "442dpi", "470dpi", "444dpi",
            "744dpi", "749dpi", "449dpi", "646dpi", "460dpi", "749dpi", "462dpi", "582dpi", "644dpi",
            "764dpi", "584dpi", "449dpi", "646dpi", "744dpi", "476dpi", "479dpi", "658dpi", "644dpi",
            "464dpi", "424dpi", "464dpi", "460dpi", "406dpi", "726dpi", "760dpi", "762dpi", "664dpi",
            "447dpi", "746dpi", "444dpi", "774dpi", "444dpi", "464dpi", "749dpi", "664dpi", "472dpi",
            "494dpi", "440dpi", "464dpi", "496dpi", "442dpi", "766dpi", "740dpi", "404dpi", "649dpi",
            "644dpi", "479dpi", "604dpi", "742dpi", "466dpi", "464dpi", "746dpi", "474dpi", "402dpi",
            "704dpi", "442dpi", "707dpi", "746dpi", "440dpi"
    };

    private String[] shotfire = new String[]{
            "66", "62", "68", "62", "67", "34", "46", "64", "48", "66", "66", "68", "46", "46", "32",
            "68", "36", "48", "66", "48", "66", "43", "68", "61", "63", "66", "66", "48", "66", "38",
            "68", "66", "62", "63", "67", "48", "44", "48", "36", "66", "68", "56", "56", "32", "37",
            "68", "38", "48", "46", "36", "68", "67", "68", "36", "62", "43", "48", "63", "67", "38",
            "46", "68", "66", "48", "64", "62", "68", "67", "42", "37", "42", "68", "63", "38", "48",
            "61", "68", "56", "36", "43", "48", "66", "34", "43", "66", "46", "34", "68", "48", "38",
            "36", "42", "48", "32", "63", "44", "63", "66", "44", "32", "44", "38", "68", "32", "33",
            "68", "62", "61", "43", "62", "61", "61", "66", "46", "38", "63", "38", "66", "67", "61",
            "63", "46", "33", "32", "61", "66", "36", "68", "63", "66", "66", "66", "32", "33", "47",
            "68", "37", "61", "63", "33", "46", "38", "61", "38", "38", "66", "68", "68", "67", "42",
            "64", "46", "67", "47", "36", "68", "66", "66", "61", "46", "32", "64", "33", "36", "37",
            "62", "68", "42", "68", "61", "38", "56", "63", "46", "42", "68", "66", "64", "36", "42",
            "64", "64", "36", "62"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource must provide iv_back and listView, or the lookups below return null
        // and the next calls throw.
        setContentView(R.layout.activity_sensitivity);

        // The back control finishes this activity without setting a result.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        listView = findViewById(R.id.listView);

        ArrayList<Identifier> itemList = new ArrayList<>();

        // Iterates in array order, so list position i shows pname[i].
        for (String pnameEntry : pname) {
            itemList.add(new Identifier(pnameEntry, R.drawable.ic_smartphone));
        }

        adapter = new DeviceNAdapter(this, itemList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Identifier clickedItem = (Identifier) parent.getItemAtPosition(position);
                String clickedItemName = clickedItem.getName();

                // Linear search by label. With duplicate names the first matching index wins, and
                // a label with no match launches nothing. Worked case: tapping the row labelled
                // pname[9] stops at i = 9 and sends pname[9].
                for (int i = 0; i < pname.length; i++) {
                    if (pname[i].equals(clickedItemName)) {
                        // Identical values for every index, allocated fresh on each click.
                        int[] progressValues = new int[]{182, 123, 145, 189, 194};
                        startUserConfig(i, progressValues);
                        // Stops at the first match, so one tap starts at most one activity.
                        break;
                    }
                }
            }

        });
    }

    /**
     * PHONE_NAME gets pname[phoneIndex] and PROGRESS_VALUES gets the array. Here the index always
     * comes from the search loop, so it is within the bounds of pname.
     */
    private void startUserConfig(int phoneIndex, int[] progressValues) {
        Intent intent = new Intent(this, UserConfigNew.class);
        intent.putExtra("PHONE_NAME", pname[phoneIndex]);
        intent.putExtra("PROGRESS_VALUES", progressValues);
        startActivity(intent);
    }

    /**
     * Opens the given class with no extras. The inner startActivity takes an Intent, so it calls
     * the framework method, not itself.
     */
    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }
}
