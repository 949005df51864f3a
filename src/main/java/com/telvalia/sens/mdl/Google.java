/*
 * Lists twenty-one phone models and, on a tap, opens UserConfigNew with that model's name and a
 * preset five-value array of progress values. onCreate fills an ArrayList of Identifier rows,
 * binds it through DeviceNAdapter, and installs a click listener that maps the tapped label to a
 * hard-coded index and array. startUserConfig turns the index into a name from pname and packs
 * both into the Intent. The rows, the if-chain and pname share one order, so index n means the nth
 * row.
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

public class Google extends AppCompatActivity {

    private ListView listView;

    private DeviceNAdapter adapter;

    private String dpis[] = {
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

    private String shotfire[] = {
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
     * Each entry is the matching row label with its shared first word dropped and the leading
     * space kept; this string, not the row label, is what UserConfigNew receives as PHONE_NAME. It
     * holds 21 entries, so valid indices run from 0 to 20.
     */
    private String pname[] = {
            " Edge 30 Pro",
            " Edge 30 Ultra",
            " Edge 30 Fusion",
            " Edge 30 Neo",
            " Edge 20 Pro",
            " Edge 20 Lite",
            " Moto G Play",
            " Moto G22",
            " Moto G52",
            " Moto G62",
            " Edge 40 Pro",
            " Edge 40",
            " Edge 40 Lite",
            " Edge 40 Fusion",
            " Moto G73",
            " Moto G53",
            " Moto G54",
            " Moto G84",
            " Moto G84 5G",
            " Moto E32s",
            " Moto E40"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as AnotherDevice; it must contain the iv_back and listView ids looked up
        // below.
        setContentView(R.layout.activity_sensitivity);

        // The back icon just closes this screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // Find the ListView in the layout
        listView = findViewById(R.id.listView);

        // Row order here fixes what the user sees, and the index each click branch passes assumes
        // it matches pname's order. Adding a row means adding a pname entry and a matching branch,
        // or the new row does nothing on tap.
        ArrayList<Identifier> productList = new ArrayList<>();
        productList.add(new Identifier("Motorola Edge 30 Pro", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 30 Ultra", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 30 Fusion", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 30 Neo", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 20 Pro", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 20 Lite", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G Play", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G22", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G52", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G62", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 40 Pro", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 40", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 40 Lite", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Edge 40 Fusion", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G73", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G53", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G54", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G84", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto G84 5G", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto E32s", R.drawable.ic_smartphone));
        productList.add(new Identifier("Motorola Moto E40", R.drawable.ic_smartphone));

        // Create the custom adapter and set it to the ListView
        adapter = new DeviceNAdapter(this, productList);
        listView.setAdapter(adapter);

        // The listener uses position only to fetch the tapped item; everything after that is
        // decided by the item's name.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast expects the adapter to hand back the Identifier objects built above;
                // matching by name rather than position means reordering rows does not change
                // which values a label gets.
                Identifier clickedProduct = (Identifier) parent.getItemAtPosition(position);
                String productName = clickedProduct.getName();
                // Branches are tested in order with exact, case-sensitive equals, and a label with
                // no branch falls through so nothing opens. Example: the eighth row reaches the
                // branch calling startUserConfig(7, {190,20,40,200,80}), so UserConfigNew gets
                // pname[7] and those five numbers.
                if ("Motorola Edge 30 Pro".equals(productName)) {
                    // Every branch builds a fresh array of exactly five ints; several branches
                    // send identical arrays, for example indices 7 and 11 both send
                    // {190,20,40,200,80}.
                    int[] phoneValues = {200,130,150,200,90};
                    startUserConfig(0, phoneValues);
                } else if ("Motorola Edge 30 Ultra".equals(productName)) {
                    int[] phoneValues = {175,40,20,5,85};
                    startUserConfig(1, phoneValues);
                } else if ("Motorola Edge 30 Fusion".equals(productName)) {
                    int[] phoneValues = {185,20,60,130,70};
                    startUserConfig(2, phoneValues);
                } else if ("Motorola Edge 30 Neo".equals(productName)) {
                    int[] phoneValues = {190,200,40,15,80};
                    startUserConfig(3, phoneValues);
                } else if ("Motorola Edge 20 Pro".equals(productName)) {
                    int[] phoneValues = {175,130,150,200,85};
                    startUserConfig(4, phoneValues);
                } else if ("Motorola Edge 20 Lite".equals(productName)) {
                    int[] phoneValues = {200,35,55,15,90};
                    startUserConfig(5, phoneValues);
                } else if ("Motorola Moto G Play".equals(productName)) {
                    int[] phoneValues = {185,25,45,5,75};
                    startUserConfig(6, phoneValues);
                } else if ("Motorola Moto G22".equals(productName)) {
                    int[] phoneValues = {190,20,40,200,80};
                    startUserConfig(7, phoneValues);
                } else if ("Motorola Moto G52".equals(productName)) {
                    int[] phoneValues = {175,35,55,25,85};
                    startUserConfig(8, phoneValues);
                } else if ("Motorola Moto G62".equals(productName)) {
                    int[] phoneValues = {200,130,150,20,90};
                    startUserConfig(9, phoneValues);
                } else if ("Motorola Edge 40 Pro".equals(productName)) {
                    int[] phoneValues = {185,25,45,15,75};
                    startUserConfig(10, phoneValues);
                } else if ("Motorola Edge 40".equals(productName)) {
                    int[] phoneValues = {190,20,40,200,80};
                    startUserConfig(11, phoneValues);
                } else if ("Motorola Edge 40 Lite".equals(productName)) {
                    int[] phoneValues = {200,130,150,20,85};
                    startUserConfig(12, phoneValues);
                } else if ("Motorola Edge 40 Fusion".equals(productName)) {
                    int[] phoneValues = {185,35,55,25,90};
                    startUserConfig(13, phoneValues);
                } else if ("Motorola Moto G73".equals(productName)) {
                    int[] phoneValues = {175,40,60,15,85};
                    startUserConfig(14, phoneValues);
                } else if ("Motorola Moto G53".equals(productName)) {
                    int[] phoneValues = {200,25,45,5,90};
                    startUserConfig(15, phoneValues);
                } else if ("Motorola Moto G54".equals(productName)) {
                    int[] phoneValues = {185,130,150,200,75};
                    startUserConfig(16, phoneValues);
                } else if ("Motorola Moto G84".equals(productName)) {
                    int[] phoneValues = {190,20,40,5,80};
                    startUserConfig(17, phoneValues);
                } else if ("Motorola Moto G84 5G".equals(productName)) {
                    int[] phoneValues = {175,35,55,15,85};
                    startUserConfig(18, phoneValues);
                } else if ("Motorola Moto E32s".equals(productName)) {
                    int[] phoneValues = {200,25,45,200,90};
                    startUserConfig(19, phoneValues);
                } else if ("Motorola Moto E40".equals(productName)) {
                    int[] phoneValues = {185,130,150,20,75};
                    // Index 20 is the last valid pname slot; a branch passing a higher index would
                    // throw ArrayIndexOutOfBoundsException inside startUserConfig.
                    startUserConfig(20, phoneValues);
                }
            }
        });
    }

    private void startActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * Looks the display name up by index, so index must lie between 0 and 20; the progress array
     * is attached as it is, and the Intent argument selects the framework's startActivity(Intent)
     * over the Class overload above.
     */
    private void startUserConfig(int index, int[] phoneNo) {
        Intent intent = new Intent(this, UserConfigNew.class);
        // PHONE_NAME and PROGRESS_VALUES are the extra keys, so the receiving screen must read
        // them under these exact strings.
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("PROGRESS_VALUES", phoneNo);
        startActivity(intent);
    }

}
