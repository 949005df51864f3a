/*
 * Shows a list of phone model names and, when one is tapped, opens the DpiConfigNew screen with a
 * model label and a DPI string for that model. onCreate builds an ArrayList of Identifier entries,
 * each pairing a display name with the same smartphone icon. It hands the list to a DeviceNAdapter
 * and attaches a click listener to the ListView. The listener reads the tapped entry's name and
 * walks an if-else chain of exact string comparisons to find a fixed index, which it passes to
 * startUserConfig along with a five-int array. startUserConfig uses that index to read the
 * parallel arrays pname and dpis and sends both values as Intent extras. List order, branch
 * indices and positions in pname and dpis must all stay in step for a tap to deliver the right
 * pair.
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
 * An Activity that holds all of its list data in instance fields initialised at construction. Each
 * new instance, including one recreated after a configuration change, rebuilds the arrays and the
 * list. savedInstanceState is only passed on to super and is never read here.
 */
public class Vivo extends AppCompatActivity {
    /**
     * Assigned in onCreate only after setContentView has inflated the layout; findViewById returns
     * null before that point, so the order of those two calls matters.
     */
    private ListView listView;
    /**
     * Built once per onCreate over the locally created device list and set on listView. The click
     * handler reaches the same items back through parent.getItemAtPosition.
     */
    private DeviceNAdapter adapter;

    /**
     * DPI strings indexed in parallel with pname: entry i belongs to the model at pname[i], and
     * startUserConfig reads both with the same i. It holds 205 entries, indices 0 through 204,
     * which matches the highest index the click chain passes. Values repeat freely; for example,
     * indices 18 and 33 both hold 401dpi. Lookups must therefore go by position, never by
     * searching for a value. Each value keeps its dpi suffix and is passed on as text, not parsed
     * here.
     */
    private String[] dpis = {"675dpi","709dpi","531dpi","798dpi","633dpi","590dpi","784dpi","756dpi","620dpi","506dpi","461dpi","540dpi","796dpi","631dpi","468dpi","637dpi","660dpi","529dpi","401dpi","499dpi","570dpi","423dpi","543dpi","781dpi","435dpi","579dpi","730dpi","569dpi","750dpi","546dpi","722dpi","754dpi","605dpi","401dpi","531dpi","565dpi","756dpi","485dpi","485dpi","575dpi","767dpi","417dpi","574dpi","701dpi","754dpi","587dpi","479dpi","422dpi","477dpi","668dpi","639dpi","515dpi","720dpi","608dpi","426dpi","540dpi","782dpi","519dpi","749dpi","656dpi","517dpi","782dpi","784dpi","493dpi","663dpi","408dpi","791dpi","675dpi","536dpi","513dpi","421dpi","694dpi","711dpi","620dpi","571dpi","496dpi","531dpi","763dpi","568dpi","466dpi","564dpi","718dpi","465dpi","744dpi","730dpi","497dpi","603dpi","762dpi","540dpi","663dpi","607dpi","714dpi","696dpi","453dpi","772dpi","426dpi","718dpi","516dpi","698dpi","652dpi","426dpi","693dpi","470dpi","733dpi","640dpi","442dpi","633dpi","455dpi","465dpi","488dpi","759dpi","761dpi","540dpi","600dpi","632dpi","482dpi","509dpi","503dpi","757dpi","478dpi","440dpi","416dpi","604dpi","544dpi","652dpi","477dpi","794dpi","732dpi","433dpi","737dpi","739dpi","778dpi","590dpi","800dpi","669dpi","464dpi","630dpi","582dpi","632dpi","786dpi","523dpi","572dpi","481dpi","596dpi","681dpi","692dpi","585dpi","752dpi","571dpi","531dpi","654dpi","493dpi","647dpi","688dpi","423dpi","705dpi","793dpi","443dpi","740dpi","733dpi","541dpi","741dpi","687dpi","744dpi","640dpi","596dpi","677dpi","641dpi","538dpi","579dpi","523dpi","499dpi","547dpi","419dpi","400dpi","544dpi","567dpi","601dpi","726dpi","752dpi","690dpi","723dpi","479dpi","463dpi","459dpi","482dpi","719dpi","712dpi","603dpi","516dpi","547dpi","737dpi","746dpi","566dpi","584dpi","515dpi","639dpi","688dpi","782dpi","425dpi","475dpi","577dpi","621dpi","613dpi","408dpi"};

    /**
     * Model labels in the same order as dpis, also 205 entries. They lack the VIVO prefix shown on
     * screen and do not always match the displayed name character for character. Index 88 holds
     * DDO while the listed row reads VIW vo DDO, and index 188 holds Y17 for the row VIVo Y17. The
     * link from a tapped row to its label is the index fixed in the click chain, not anything
     * derived from the row's text.
     */
    private String[] pname = {"TQ00 8","IQ007","IQ00 7 PRO","IQ00 NEO5","IQ00 NEO5 LITE","IQ00 U3X STANDARD","IQ00 Z3","TQ00 Z5","IQ00 Z5X","IQ00 NEO","IQ00 Z1X","IQ00 Z1","IQ00 U3","IQ00 U1X","IQ00 NEO3 5G","IQ00 U1","IQ005 PRO 5G","IQ005 5G","TQ003 5G","IQ00 NEO 855","IQ00 NEO 855 RACING","IQ00 PRO","IQ00 PR0 5G","IQ00","Y12A","Y12S 2021","Y15A","Y15S 2021","Y20G","Y20S [G]","Y20T","Y21","Y21S","Y30G","Y31 2021","Y3S (2021)","Y31S 5G","Y33S","Y50T","Y51 A","Y52 5G","Y52S T1","Y53S","Y53S 4G","Y54S","Y70T","Y71T","Y72 5G","Y73","Y76S","Y11S","Y121","Y12S","Y 20","Y20 2021","Y20A","Y 201","Y20S","Y30","Y30 STANDARD","Y3S","Y50","Y51","Y51 S","Y52S","Y70","Y70S","Y73S","Y11 (2019)","Y12","Y17","Y19","Y3","Y3 STANDARD","Y89","Y5S","Y90","Y91|","Y91 (MEDIATEK)","Y91|","Y9S","V9 YOUTH","Y53 |","Y71","Y71|","Y81","Y81|","Y83","DDO","Y91","Y93","Y93S","Y95","Y97","Y25","Y53","Y55S","Y65","Y69","XPLAY5","XPLAY5 ELITE","XPLAY6","Y55L ( 1603)","Y15S","Y31","Y35","Y37","Y51 2015","NEX 3S 5G","NEX 3","NEX 3 5G","NEX A","NEX DUAL DISPLAY","NEX S","S10","S10 PRO","S10E","S9","S1 PRIME","S1 PRO","S1","21","V21 5G","V21E","V21E 5G","V23E","V19","V19 NE","V20","V20 2021","20 PRO","V11 (V11 PRO)","V11|","V9","V5 LITE","V7","V7+","V3","V3MAX","V5","1","V1 MAX","X60","X60 PRO","X60 PRO+ 5G","X60T","X60T PRO+","X70","X70 PRO","X70 PR0+","X50","X50 LITE","X50 PRO","X50 PRO+","X50E 5G","X51 5G","X60 5G","X60 PRO 5G","Z5X (2020)","X27","X27 PRO","X30","X30 PRO","X21","X21 UD","X21|","X23","X20","X7","X9","X5MAX PLATINUM EDITION","X5MAX+","X5PRO","X6","Z6 5G","Z1 PRO","Z5","Z5|","Z1","Z1 LITE","Z1|","Z3","Z3|","T1","T1X","U3X","U10","U3","Y17","V5S","V20","Y01","Y02","Y22","Y33","Y33T","Y12S","V15","V27E","Y1","Y201","Y30|","Y21T","Y22S","Y91C"};
    private String[] shotfire = {"48","30","57","29","55","60","45","29","41","59","34","65","54","47","44","62","62","42","61","35","45","34","31","44","49","59","49","33","52","34","36","33","49","51","46","39","55","30","37","48","31","33","42","37","55","44","50","35","51","50","61","36","29","45","63","42","54","37","55","40","57","34","52","62","38","44","46","60","61","52","38","55","51","41","47","48","44","33","43","31","54","62","34","32","65","48","50","62","47","30","51","43","49","45","62","29","45","50","38","44","45","52","34","55","61","61","38","43","57","35","41","58","65","33","39","29","33","39","42","29","64","39","53","54","60","60","41","39","34","62","37","33","54","64","43","31","42","64","42","45","30","37","55","65","33","63","35","29","40","65","31","31","62","55","53","63","65","63","50","50","64","50","32","57","33","65","58","33","49","56","51","40","50","46","60","37","37","45","36","35","62","39","63","49","60","36","44","54","51","51","43","47","53","57","30","54","48","40","29","57","50","64","52","52","48"};

    private void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Builds the screen in one pass: inflate the layout, wire the title and back button, fill
     * deviceList, set the adapter, then attach the click listener. Nothing is cached across
     * instances, so every creation repeats all of these steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompatActivity can set up its delegate before
        // setContentView is called.
        super.onCreate(savedInstanceState);
        // The layout must contain the ids tv_title, iv_back and listView looked up below. If any
        // is missing, findViewById returns null and the call chained on it throws
        // NullPointerException.
        setContentView(R.layout.activity_sensitivity);

        ((TextView) findViewById(R.id.tv_title)).setText("DPI SETTINGS");
        // Closes this activity and returns to whatever started it. No result is set, so a caller
        // that used startActivityForResult receives RESULT_CANCELED.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Only the ListView is kept in a field; the title and back views are used once and not
        // stored.
        listView = findViewById(R.id.listView);

        // Create an array list of Identifier
        ArrayList<Identifier> deviceList = new ArrayList<>();

        // A row's position in deviceList equals the index its click branch passes on. This first
        // row is at position 0, and its branch calls startUserConfig with 0, giving pname[0] TQ00
        // 8 and dpis[0] 675dpi. Inserting or removing a row anywhere means renumbering every later
        // branch and shifting pname and dpis the same way. Every row uses ic_smartphone, so rows
        // differ only by their text.
        deviceList.add(new Identifier("VIVO TQ00 8",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ007",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 7 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 NEO5",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 NEO5 LITE",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 U3X STANDARD",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 Z3",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO TQ00 Z5",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 Z5X",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 NEO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 Z1X",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 Z1",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 U3",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 U1X",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 NEO3 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 U1",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ005 PRO 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ005 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO TQ003 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 NEO 855",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 NEO 855 RACING",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00 PR0 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO IQ00",R.drawable.ic_smartphone));
        // Position 24 starts a run of Y-series rows; its branch sends pname[24] Y12A with dpis[24]
        // 435dpi.
        deviceList.add(new Identifier("VIVO Y12A",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y12S 2021",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y15A",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y15S 2021",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y20G",R.drawable.ic_smartphone));
        // The click chain compares names with equals, which is exact and case-sensitive. The text
        // here and in the matching branch must agree character for character, including the
        // brackets, spaces and parentheses used in several names.
        deviceList.add(new Identifier("VIVO Y20S [G]",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y20T",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y21",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y21S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y30G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y31 2021",R.drawable.ic_smartphone));
        // Position 35; its branch sends Y3S (2021) with 565dpi. A plain VIVO Y3S row appears later
        // at position 60 with its own branch and dpis[60] 517dpi, so the two similar names resolve
        // separately.
        deviceList.add(new Identifier("VIVO Y3S (2021)",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y31S 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y33S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y50T",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y51 A",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y52 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y52S T1",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y53S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y53S 4G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y54S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y70T",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y71T",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y72 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y73",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y76S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y11S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y121",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y12S",R.drawable.ic_smartphone));
        // The space inside Y 20 matters: equals treats VIVO Y 20 and VIVO Y20 as different
        // strings. Only the spaced form has a branch, index 53, which sends 608dpi.
        deviceList.add(new Identifier("VIVO Y 20",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y20 2021",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y20A",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y 201",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y20S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y30",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y30 STANDARD",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y3S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y50",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y51",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y51 S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y52S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y70",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y70S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y73S",R.drawable.ic_smartphone));
        // Position 68; the parentheses are part of the literal, and the branch sends Y11 (2019)
        // with 536dpi.
        deviceList.add(new Identifier("VIVO Y11 (2019)",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y12",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y17",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y19",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y3",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y3 STANDARD",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y89",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y5S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y90",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y91|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y91 (MEDIATEK)",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y91|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y9S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V9 YOUTH",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y53 |",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y71",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y71|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y81",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y81|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y83",R.drawable.ic_smartphone));
        // The row text is VIW vo DDO, and the branch compares against that same mixed-case text
        // before passing index 88. The opened screen receives pname[88] DDO and dpis[88] 540dpi.
        // If the row is renamed without updating the branch literal, that row matches no branch.
        deviceList.add(new Identifier("VIW vo DDO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y91",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y93",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y93S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y95",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y97",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y25",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y53",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y55S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y65",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y69",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO XPLAY5",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO XPLAY5 ELITE",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO XPLAY6",R.drawable.ic_smartphone));
        // The space after the opening parenthesis belongs to the literal matched at index 102,
        // which yields Y55L ( 1603) and 470dpi.
        deviceList.add(new Identifier("VIVO Y55L ( 1603)",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y15S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y31",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y35",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y37",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y51 2015",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO NEX 3S 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO NEX 3",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO NEX 3 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO NEX A",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO NEX DUAL DISPLAY",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO NEX S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO S10",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO S10 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO S10E",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO S9",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO S1 PRIME",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO S1 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO S1",R.drawable.ic_smartphone));
        // The row reads VIVO 21 with no series letter. Branch 121 matches that exact text and
        // sends pname[121], the label 21, with 416dpi.
        deviceList.add(new Identifier("VIVO 21",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V21 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V21E",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V21E 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V23E",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V19",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V19 NE",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V20",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V20 2021",R.drawable.ic_smartphone));
        // No series letter here either; branch 130 matches VIVO 20 PRO exactly and sends 20 PRO
        // with 739dpi.
        deviceList.add(new Identifier("VIVO 20 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V11 (V11 PRO)",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V11|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V9",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V5 LITE",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V7",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V7+",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V3",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V3MAX",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V5",R.drawable.ic_smartphone));
        // The shortest name in the list; branch 140 sends the label 1 with 523dpi.
        deviceList.add(new Identifier("VIVO 1",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V1 MAX",R.drawable.ic_smartphone));
        // Position 142 starts an X-series run; its branch sends X60 with 481dpi.
        deviceList.add(new Identifier("VIVO X60",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X60 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X60 PRO+ 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X60T",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X60T PRO+",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X70",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X70 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X70 PR0+",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X50",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X50 LITE",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X50 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X50 PRO+",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X50E 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X51 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X60 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X60 PRO 5G",R.drawable.ic_smartphone));
        // A Z-series name placed inside the X-series run; position 158 still decides its data,
        // sending Z5X (2020) with 740dpi.
        deviceList.add(new Identifier("VIVO Z5X (2020)",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X27",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X27 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X30",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X30 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X21",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X21 UD",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X21|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X23",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X20",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X7",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X9",R.drawable.ic_smartphone));
        // Position 170 sends X5MAX PLATINUM EDITION with 523dpi; spaces inside the name must match
        // the branch literal exactly.
        deviceList.add(new Identifier("VIVO X5MAX PLATINUM EDITION",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X5MAX+",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X5PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO X6",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z6 5G",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z1 PRO",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z5",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z5|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z1",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z1 LITE",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z1|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z3",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Z3|",R.drawable.ic_smartphone));
        // Position 183 sends T1 with 463dpi.
        deviceList.add(new Identifier("VIVO T1",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO T1X",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO U3X",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO U10",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO U3",R.drawable.ic_smartphone));
        // Spelled VIVo with a lowercase final letter, so it is a different string from VIVO Y17 at
        // position 70. Each has its own branch, 188 and 70, sending 603dpi and 421dpi. Both send
        // the same label, Y17.
        deviceList.add(new Identifier("VIVo Y17",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V5S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V20",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y01",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y02",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y22",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y33",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y33T",R.drawable.ic_smartphone));
        // The lowercase spelling again makes this a separate row from VIVO Y12S at position 52.
        // This one reaches branch 196 and sends 639dpi; the other sends 720dpi.
        deviceList.add(new Identifier("VIVo Y12S",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V15",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO V27E",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y1",R.drawable.ic_smartphone));
        // Distinct from VIVO Y 201 at position 56, which carries a space and sends 782dpi. This
        // row reaches branch 200 and sends Y201 with 475dpi.
        deviceList.add(new Identifier("VIVo Y201",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y30|",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y21T",R.drawable.ic_smartphone));
        deviceList.add(new Identifier("VIVO Y22S",R.drawable.ic_smartphone));
        // Final row, position 204, the highest index any branch passes and the last index of pname
        // and dpis. Appending a model means adding a value at index 205 to both arrays as well as
        // a new branch.
        deviceList.add(new Identifier("VIVO Y91C",R.drawable.ic_smartphone));

        // Constructed only after every entry is in deviceList, so the ListView's first layout
        // already sees the full list.
        adapter = new DeviceNAdapter(this, deviceList);

        // Setting the adapter is what makes parent.getItemAtPosition in the listener return this
        // adapter's items.
        listView.setAdapter(adapter);
        // Set item click listener for the ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the main thread for each row tap. position is used only to fetch the row
            // object. The index given to startUserConfig comes from whichever branch literal
            // equals the row's name, so rows with identical text always reach the same branch. The
            // cast to Identifier relies on the adapter's items being Identifier objects.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the clicked list item
                Identifier clickedDevice = (Identifier) parent.getItemAtPosition(position);

                // Check device name and call startUserConfig with appropriate sensitivities
                String deviceName = clickedDevice.getName();
                // Branches are tested top to bottom, and the first equal literal wins. With the
                // literal on the left of equals, a null name fails every test instead of throwing.
                // A name matching no literal falls off the end of the chain, and the tap does
                // nothing. A tap on the last row performs up to 205 full string comparisons before
                // matching.
                if ("VIVO TQ00 8".equals(deviceName)) {
                    // Indices 0 through 37 all use this same ascending array, 75, 80, 85, 90, 95.
                    // A fresh array is allocated on each tap, so no branch shares an array
                    // instance with another.
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 0 pairs this row with pname[0] and dpis[0]; the literal number must
                    // stay equal to the row's position in deviceList.
                    startUserConfig(0,sensitivities);
                }else if("VIVO IQ007".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(1,sensitivities);
                }else if("VIVO IQ00 7 PRO".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 2 sends IQ00 7 PRO with 531dpi.
                    startUserConfig(2,sensitivities);
                }else if("VIVO IQ00 NEO5".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(3,sensitivities);
                }else if("VIVO IQ00 NEO5 LITE".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(4,sensitivities);
                }else if("VIVO IQ00 U3X STANDARD".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(5,sensitivities);
                }else if("VIVO IQ00 Z3".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 6 sends IQ00 Z3 with 784dpi.
                    startUserConfig(6,sensitivities);
                }else if("VIVO TQ00 Z5".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(7,sensitivities);
                }else if("VIVO IQ00 Z5X".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(8,sensitivities);
                }else if("VIVO IQ00 NEO".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 9 sends IQ00 NEO with 506dpi. The literal VIVO IQ00 NEO does not match
                    // the longer names that start with it, because equals requires the whole
                    // string to match.
                    startUserConfig(9,sensitivities);
                }else if("VIVO IQ00 Z1X".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(10,sensitivities);
                }else if("VIVO IQ00 Z1".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(11,sensitivities);
                }else if("VIVO IQ00 U3".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 12 sends IQ00 U3 with 796dpi.
                    startUserConfig(12,sensitivities);
                }else if("VIVO IQ00 U1X".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(13,sensitivities);
                }else if("VIVO IQ00 NEO3 5G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(14,sensitivities);
                }else if("VIVO IQ00 U1".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 15 sends IQ00 U1 with 637dpi.
                    startUserConfig(15,sensitivities);
                }else if("VIVO IQ005 PRO 5G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(16,sensitivities);
                }else if("VIVO IQ005 5G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(17,sensitivities);
                }else if("VIVO TQ003 5G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 18 sends TQ003 5G with 401dpi.
                    startUserConfig(18,sensitivities);
                }else if("VIVO IQ00 NEO 855".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(19,sensitivities);
                }else if("VIVO IQ00 NEO 855 RACING".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(20,sensitivities);
                }else if("VIVO IQ00 PRO".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 21 sends IQ00 PRO with 423dpi.
                    startUserConfig(21,sensitivities);
                }else if("VIVO IQ00 PR0 5G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // The literal spells PR0 with a zero, matching the row text exactly; typing
                    // the letter O in only one of the two places breaks the match.
                    startUserConfig(22,sensitivities);
                }else if("VIVO IQ00".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(23,sensitivities);
                }else if("VIVO Y12A".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(24,sensitivities);
                }else if("VIVO Y12S 2021".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(25,sensitivities);
                }else if("VIVO Y15A".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(26,sensitivities);
                }else if("VIVO Y15S 2021".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 27 sends Y15S 2021 with 569dpi.
                    startUserConfig(27,sensitivities);
                }else if("VIVO Y20G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(28,sensitivities);
                }else if("VIVO Y20S [G]".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 29 keeps the bracketed suffix in its literal and sends Y20S [G] with
                    // 546dpi.
                    startUserConfig(29,sensitivities);
                }else if("VIVO Y20T".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(30,sensitivities);
                }else if("VIVO Y21".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(31,sensitivities);
                }else if("VIVO Y21S".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 32 sends Y21S with 605dpi.
                    startUserConfig(32,sensitivities);
                }else if("VIVO Y30G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(33,sensitivities);
                }else if("VIVO Y31 2021".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(34,sensitivities);
                }else if("VIVO Y3S (2021)".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(35,sensitivities);
                }else if("VIVO Y31S 5G".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    // Index 36 sends Y31S 5G with 756dpi.
                    startUserConfig(36,sensitivities);
                }else if("VIVO Y33S".equals(deviceName)){
                    int[] sensitivities = {75,80,85,90,95}; // specific sensitivities for this device
                    startUserConfig(37,sensitivities);
                }else if("VIVO Y50T".equals(deviceName)){
                    // From index 38 the arrays are no longer identical. This one holds the same
                    // five values as the earlier branches but starts with 85, so element order
                    // differs from device to device.
                    int[] sensitivities = {85,75,80,90,95}; // specific sensitivities for this device
                    startUserConfig(38,sensitivities);
                }else if("VIVO Y51 A".equals(deviceName)){
                    // Index 39 introduces values not on the multiples-of-five grid, such as 92.
                    // The five-element length holds in every branch, and every value in the file
                    // stays between 0 and 100.
                    int[] sensitivities = {80,70,75,85,92}; // specific sensitivities for this device
                    startUserConfig(39,sensitivities);
                }else if("VIVO Y52 5G".equals(deviceName)){
                    // The values are not sorted, since 95 comes before 90, so code reading this
                    // array cannot assume ascending order.
                    int[] sensitivities = {88,78,82,95,90}; // specific sensitivities for this device
                    startUserConfig(40,sensitivities);
                } else if ("VIVO Y52S T1".equals(deviceName)) {
                    // From index 43 onward, four arrays rotate by index modulo 4 up to index 94.
                    // Remainder 3 gives 78, 72, 75, 80, 85; remainder 0 gives 85, 75, 80, 92, 98;
                    // remainder 1 gives 88, 82, 85, 90, 94; remainder 2 gives this array. For
                    // example, 50 leaves remainder 2 and holds 90, 85, 88, 92, 98.
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(41, sensitivities);
                } else if ("VIVO Y53S".equals(deviceName)) {
                    // Index 42 holds 92, 80, 85, 88, 94, which falls between this branch and the
                    // start of the rotation.
                    int[] sensitivities = {92, 80, 85, 88, 94};
                    startUserConfig(42, sensitivities);
                } else if ("VIVO Y53S 4G".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    // Index 43 opens the rotation with remainder 3 and sends Y53S 4G with 701dpi.
                    startUserConfig(43, sensitivities);
                } else if ("VIVO Y54S".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(44, sensitivities);
                } else if ("VIVO Y70T".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    // Index 45 leaves remainder 1, hence 88, 82, 85, 90, 94; it sends Y70T with
                    // 587dpi.
                    startUserConfig(45, sensitivities);
                } else if ("VIVO Y71T".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(46, sensitivities);
                } else if ("VIVO Y72 5G".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    // Index 47 leaves remainder 3, hence the 78-first array; it sends Y72 5G with
                    // 422dpi.
                    startUserConfig(47, sensitivities);
                } else if ("VIVO Y73".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(48, sensitivities);
                } else if ("VIVO Y76S".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(49, sensitivities);
                } else if ("VIVO Y11S".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(50, sensitivities);
                } else if ("VIVO Y121".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    // Index 51 leaves remainder 3 and sends Y121 with 515dpi.
                    startUserConfig(51, sensitivities);
                } else if ("VIVO Y12S".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(52, sensitivities);
                } else if ("VIVO Y 20".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(53, sensitivities);
                } else if ("VIVO Y20 2021".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(54, sensitivities);
                } else if ("VIVO Y20A".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    // Index 55 leaves remainder 3 and sends Y20A with 540dpi.
                    startUserConfig(55, sensitivities);
                } else if ("VIVO Y 201".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(56, sensitivities);
                } else if ("VIVO Y20S".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    // Index 57 leaves remainder 1 and sends Y20S with 519dpi.
                    startUserConfig(57, sensitivities);
                } else if ("VIVO Y30".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(58, sensitivities);
                } else if ("VIVO Y30 STANDARD".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    // Index 59 leaves remainder 3 and sends Y30 STANDARD with 656dpi.
                    startUserConfig(59, sensitivities);
                } else if ("VIVO Y3S".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(60, sensitivities);
                } else if ("VIVO Y50".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(61, sensitivities);
                } else if ("VIVO Y51".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(62, sensitivities);
                } else if ("VIVO Y51 S".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    // Index 63 leaves remainder 3 and sends Y51 S with 493dpi; the space before S
                    // separates it from the Y51 row at index 62.
                    startUserConfig(63, sensitivities);
                } else if ("VIVO Y52S".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(64, sensitivities);
                } else if ("VIVO Y70".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(65, sensitivities);
                } else if ("VIVO Y70S".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(66, sensitivities);
                } else if ("VIVO Y73S".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    startUserConfig(67, sensitivities);
                } else if ("VIVO Y11 (2019)".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    // Index 68 leaves remainder 0, hence 85, 75, 80, 92, 98.
                    startUserConfig(68, sensitivities);
                } else if ("VIVO Y12".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(69, sensitivities);
                } else if ("VIVO Y17".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(70, sensitivities);
                } else if ("VIVO Y19".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    startUserConfig(71, sensitivities);
                } else if ("VIVO Y3".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    // Index 72 leaves remainder 0 and sends Y3 with 711dpi. Y3 STANDARD at index
                    // 73 is a separate branch because equals compares whole strings.
                    startUserConfig(72, sensitivities);
                } else if ("VIVO Y3 STANDARD".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(73, sensitivities);
                } else if ("VIVO Y89".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(74, sensitivities);
                } else if ("VIVO Y5S".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    startUserConfig(75, sensitivities);
                } else if ("VIVO Y90".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    // Index 76 leaves remainder 0 and sends Y90 with 531dpi.
                    startUserConfig(76, sensitivities);
                } else if ("VIVO Y91|".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(77, sensitivities);
                } else if ("VIVO Y91 (MEDIATEK)".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(78, sensitivities);
                } else if ("VIVO Y91|".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    startUserConfig(79, sensitivities);
                } else if ("VIVO Y9S".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(80, sensitivities);
                } else if ("VIVO V9 YOUTH".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(81, sensitivities);
                } else if ("VIVO Y53 |".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    // The literal has a space before the bar, so VIVO Y53 | at index 82 and VIVO
                    // Y53 at index 95 are separate branches, sending 465dpi and 426dpi.
                    startUserConfig(82, sensitivities);
                } else if ("VIVO Y71".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    startUserConfig(83, sensitivities);
                } else if ("VIVO Y71|".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(84, sensitivities);
                } else if ("VIVO Y81".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    // Index 85 leaves remainder 1 and sends Y81 with 497dpi.
                    startUserConfig(85, sensitivities);
                } else if ("VIVO Y81|".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    startUserConfig(86, sensitivities);
                } else if ("VIVO Y83".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    startUserConfig(87, sensitivities);
                } else if ("VIW vo DDO".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(88, sensitivities);
                } else if ("VIVO Y91".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(89, sensitivities);
                } else if ("VIVO Y93".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    // Index 90 leaves remainder 2 and sends Y93 with 607dpi.
                    startUserConfig(90, sensitivities);
                } else if ("VIVO Y93S".equals(deviceName)) {
                    int[] sensitivities = {78, 72, 75, 80, 85};
                    startUserConfig(91, sensitivities);
                } else if ("VIVO Y95".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 80, 92, 98};
                    startUserConfig(92, sensitivities);
                } else if ("VIVO Y97".equals(deviceName)) {
                    int[] sensitivities = {88, 82, 85, 90, 94};
                    startUserConfig(93, sensitivities);
                } else if ("VIVO Y25".equals(deviceName)) {
                    int[] sensitivities = {90, 85, 88, 92, 98};
                    // Index 94 closes the rotation with remainder 2 and sends Y25 with 772dpi.
                    startUserConfig(94, sensitivities);
                } else if ("VIVO Y53".equals(deviceName)) {
                    // From index 95 through 127, each array is its own ordering of values with no
                    // rule to derive it from, so each branch has to be edited on its own. Index 95
                    // sends Y53 with 426dpi.
                    int[] sensitivities = {80, 90, 95, 85, 75};
                    startUserConfig(95, sensitivities);
                } else if ("VIVO Y55S".equals(deviceName)) {
                    int[] sensitivities = {75, 85, 92, 80, 78};
                    startUserConfig(96, sensitivities);
                } else if ("VIVO Y65".equals(deviceName)) {
                    int[] sensitivities = {88, 92, 75, 82, 70};
                    startUserConfig(97, sensitivities);
                } else if ("VIVO Y69".equals(deviceName)) {
                    int[] sensitivities = {72, 78, 85, 90, 88};
                    startUserConfig(98, sensitivities);
                } else if ("VIVO XPLAY5".equals(deviceName)) {
                    int[] sensitivities = {95, 80, 88, 75, 92};
                    // Index 99 sends XPLAY5 with 652dpi.
                    startUserConfig(99, sensitivities);
                } else if ("VIVO XPLAY5 ELITE".equals(deviceName)) {
                    int[] sensitivities = {78, 90, 85, 92, 80};
                    startUserConfig(100, sensitivities);
                } else if ("VIVO XPLAY6".equals(deviceName)) {
                    int[] sensitivities = {85, 88, 78, 92, 75};
                    startUserConfig(101, sensitivities);
                } else if ("VIVO Y55L ( 1603)".equals(deviceName)) {
                    int[] sensitivities = {90, 75, 82, 88, 78};
                    startUserConfig(102, sensitivities);
                } else if ("VIVO Y15S".equals(deviceName)) {
                    int[] sensitivities = {88, 92, 80, 78, 85};
                    startUserConfig(103, sensitivities);
                } else if ("VIVO Y31".equals(deviceName)) {
                    int[] sensitivities = {78, 85, 92, 80, 75};
                    startUserConfig(104, sensitivities);
                } else if ("VIVO Y35".equals(deviceName)) {
                    int[] sensitivities = {82, 75, 88, 90, 78};
                    startUserConfig(105, sensitivities);
                } else if ("VIVO Y37".equals(deviceName)) {
                    int[] sensitivities = {88, 80, 78, 90, 92};
                    // Index 106 sends Y37 with 633dpi.
                    startUserConfig(106, sensitivities);
                } else if ("VIVO Y51 2015".equals(deviceName)) {
                    int[] sensitivities = {75, 85, 92, 80, 78};
                    startUserConfig(107, sensitivities);
                } else if ("VIVO NEX 3S 5G".equals(deviceName)) {
                    int[] sensitivities = {90, 78, 85, 88, 75};
                    // Index 108 starts the NEX rows and sends NEX 3S 5G with 465dpi.
                    startUserConfig(108, sensitivities);
                } else if ("VIVO NEX 3".equals(deviceName)) {
                    int[] sensitivities = {82, 88, 78, 75, 90};
                    startUserConfig(109, sensitivities);
                } else if ("VIVO NEX 3 5G".equals(deviceName)) {
                    int[] sensitivities = {88, 75, 80, 92, 85};
                    startUserConfig(110, sensitivities);
                } else if ("VIVO NEX A".equals(deviceName)) {
                    int[] sensitivities = {80, 85, 90, 78, 92};
                    startUserConfig(111, sensitivities);
                } else if ("VIVO NEX DUAL DISPLAY".equals(deviceName)) {
                    int[] sensitivities = {92, 88, 78, 75, 85};
                    // Index 112 sends NEX DUAL DISPLAY with 540dpi.
                    startUserConfig(112, sensitivities);
                } else if ("VIVO NEX S".equals(deviceName)) {
                    int[] sensitivities = {78, 92, 80, 85, 75};
                    startUserConfig(113, sensitivities);
                } else if ("VIVO S10".equals(deviceName)) {
                    int[] sensitivities = {85, 88, 92, 78, 80};
                    // Index 114 sends S10 with 632dpi.
                    startUserConfig(114, sensitivities);
                } else if ("VIVO S10 PRO".equals(deviceName)) {
                    int[] sensitivities = {80, 75, 85, 90, 88};
                    startUserConfig(115, sensitivities);
                } else if ("VIVO S10E".equals(deviceName)) {
                    int[] sensitivities = {78, 85, 92, 88, 75};
                    startUserConfig(116, sensitivities);
                } else if ("VIVO S9".equals(deviceName)) {
                    int[] sensitivities = {90, 78, 75, 85, 88};
                    startUserConfig(117, sensitivities);
                } else if ("VIVO S1 PRIME".equals(deviceName)) {
                    int[] sensitivities = {82, 88, 78, 92, 75};
                    // Index 118 sends S1 PRIME with 757dpi.
                    startUserConfig(118, sensitivities);
                } else if ("VIVO S1 PRO".equals(deviceName)) {
                    int[] sensitivities = {88, 80, 85, 78, 92};
                    startUserConfig(119, sensitivities);
                } else if ("VIVO S1".equals(deviceName)) {
                    int[] sensitivities = {90, 78, 75, 88, 85};
                    // Index 120 sends S1 with 440dpi. It follows S1 PRIME and S1 PRO, which is
                    // harmless because equals never lets the shorter literal match the longer
                    // names.
                    startUserConfig(120, sensitivities);
                } else if ("VIVO 21".equals(deviceName)) {
                    int[] sensitivities = {85, 88, 92, 78, 80};
                    startUserConfig(121, sensitivities);
                } else if ("VIVO V21 5G".equals(deviceName)) {
                    int[] sensitivities = {78, 75, 85, 90, 88};
                    // Index 122 sends V21 5G with 604dpi.
                    startUserConfig(122, sensitivities);
                } else if ("VIVO V21E".equals(deviceName)) {
                    int[] sensitivities = {88, 80, 92, 78, 75};
                    startUserConfig(123, sensitivities);
                } else if ("VIVO V21E 5G".equals(deviceName)) {
                    int[] sensitivities = {78, 85, 88, 92, 75};
                    startUserConfig(124, sensitivities);
                } else if ("VIVO V23E".equals(deviceName)) {
                    int[] sensitivities = {90, 78, 75, 85, 88};
                    // Index 125 sends V23E with 477dpi.
                    startUserConfig(125, sensitivities);
                } else if ("VIVO V19".equals(deviceName)) {
                    int[] sensitivities = {85, 88, 92, 78, 80};
                    startUserConfig(126, sensitivities);
                } else if ("VIVO V19 NE".equals(deviceName)) {
                    int[] sensitivities = {78, 75, 85, 90, 88};
                    startUserConfig(127, sensitivities);
                } else if ("VIVO V20".equals(deviceName)) {
                    // Index 128 begins arrays whose last four entries rise in steps of 10 after a
                    // larger first value, here 80 then 20, 30, 40, 50. From index 134 to 156, four
                    // such arrays rotate by index modulo 4: remainder 2 gives 80 then 20 to 50; 3
                    // gives 85 then 10 to 40; 0 gives 90 then 5 to 35; 1 gives 95 then 0 to 30.
                    int[] sensitivities = {80, 20, 30, 40, 50};
                    startUserConfig(128, sensitivities);
                } else if ("VIVO V20 2021".equals(deviceName)) {
                    int[] sensitivities = {75, 15, 25, 35, 45};
                    // Index 129 sends V20 2021 with 737dpi.
                    startUserConfig(129, sensitivities);
                } else if ("VIVO 20 PRO".equals(deviceName)) {
                    int[] sensitivities = {85, 10, 20, 30, 40};
                    startUserConfig(130, sensitivities);
                } else if ("VIVO V11 (V11 PRO)".equals(deviceName)) {
                    int[] sensitivities = {90, 5, 15, 25, 35};
                    startUserConfig(131, sensitivities);
                } else if ("VIVO V11|".equals(deviceName)) {
                    // Arrays in this run go as low as 0; every array in the file stays within 0 to
                    // 100.
                    int[] sensitivities = {95, 0, 10, 20, 30};
                    startUserConfig(132, sensitivities);
                } else if ("VIVO V9".equals(deviceName)) {
                    int[] sensitivities = {75, 25, 35, 45, 55};
                    // Index 133 sends V9 with 800dpi, the largest value in dpis.
                    startUserConfig(133, sensitivities);
                } else if ("VIVO V5 LITE".equals(deviceName)) {
                    int[] sensitivities = {80, 20, 30, 40, 50};
                    startUserConfig(134, sensitivities);
                } else if ("VIVO V7".equals(deviceName)) {
                    int[] sensitivities = {85, 10, 20, 30, 40};
                    startUserConfig(135, sensitivities);
                } else if ("VIVO V7+".equals(deviceName)) {
                    int[] sensitivities = {90, 5, 15, 25, 35};
                    startUserConfig(136, sensitivities);
                } else if ("VIVO V3".equals(deviceName)) {
                    int[] sensitivities = {95, 0, 10, 20, 30};
                    // Index 137 leaves remainder 1, hence 95 then 0 to 30; it sends V3 with
                    // 582dpi.
                    startUserConfig(137, sensitivities);
                } else if ("VIVO V3MAX".equals(deviceName)) {
                    int[] sensitivities = {80, 20, 30, 40, 50};
                    startUserConfig(138, sensitivities);
                } else if ("VIVO V5".equals(deviceName)) {
                    int[] sensitivities = {85, 10, 20, 30, 40};
                    startUserConfig(139, sensitivities);
                } else if ("VIVO 1".equals(deviceName)) {
                    int[] sensitivities = {90, 5, 15, 25, 35};
                    startUserConfig(140, sensitivities);
                } else if ("VIVO V1 MAX".equals(deviceName)) {
                    int[] sensitivities = {95, 0, 10, 20, 30};
                    startUserConfig(141, sensitivities);
                } else if ("VIVO X60".equals(deviceName)) {
                    int[] sensitivities = {80, 20, 30, 40, 50};
                    // Index 142 leaves remainder 2, hence 80 then 20 to 50; it sends X60 with
                    // 481dpi.
                    startUserConfig(142, sensitivities);
                } else if ("VIVO X60 PRO".equals(deviceName)) {
                    int[] sensitivities = {85, 10, 20, 30, 40};
                    startUserConfig(143, sensitivities);
                } else if ("VIVO X60 PRO+ 5G".equals(deviceName)) {
                    int[] sensitivities = {90, 5, 15, 25, 35};
                    startUserConfig(144, sensitivities);
                } else if ("VIVO X60T".equals(deviceName)) {
                    int[] sensitivities = {95, 0, 10, 20, 30};
                    // Index 145 sends X60T with 692dpi.
                    startUserConfig(145, sensitivities);
                } else if ("VIVO X60T PRO+".equals(deviceName)) {
                    int[] sensitivities = {80, 20, 30, 40, 50};
                    startUserConfig(146, sensitivities);
                } else if ("VIVO X70".equals(deviceName)) {
                    int[] sensitivities = {85, 10, 20, 30, 40};
                    startUserConfig(147, sensitivities);
                } else if ("VIVO X70 PRO".equals(deviceName)) {
                    int[] sensitivities = {90, 5, 15, 25, 35};
                    startUserConfig(148, sensitivities);
                } else if ("VIVO X70 PR0+".equals(deviceName)) {
                    int[] sensitivities = {95, 0, 10, 20, 30};
                    // Index 149 matches PR0 with a zero, as the row text does, and sends X70 PR0+
                    // with 531dpi.
                    startUserConfig(149, sensitivities);
                } else if ("VIVO X50".equals(deviceName)) {
                    int[] sensitivities = {80, 20, 30, 40, 50};
                    startUserConfig(150, sensitivities);
                } else if ("VIVO X50 LITE".equals(deviceName)) {
                    int[] sensitivities = {85, 10, 20, 30, 40};
                    // Index 151 leaves remainder 3 and sends X50 LITE with 493dpi.
                    startUserConfig(151, sensitivities);
                } else if ("VIVO X50 PRO".equals(deviceName)) {
                    int[] sensitivities = {90, 5, 15, 25, 35};
                    startUserConfig(152, sensitivities);
                } else if ("VIVO X50 PRO+".equals(deviceName)) {
                    int[] sensitivities = {95, 0, 10, 20, 30};
                    startUserConfig(153, sensitivities);
                } else if ("VIVO X50E 5G".equals(deviceName)) {
                    int[] sensitivities = {80, 20, 30, 40, 50};
                    startUserConfig(154, sensitivities);
                } else if ("VIVO X51 5G".equals(deviceName)) {
                    int[] sensitivities = {85, 10, 20, 30, 40};
                    startUserConfig(155, sensitivities);
                } else if ("VIVO X60 5G".equals(deviceName)) {
                    int[] sensitivities = {90, 5, 15, 25, 35};
                    // Index 156 closes this rotation with remainder 0 and sends X60 5G with
                    // 793dpi.
                    startUserConfig(156, sensitivities);
                } else if ("VIVO X60 PRO 5G".equals(deviceName)) {
                    // In each array from index 157 through 177, the second to fourth entries rise,
                    // the fourth is the maximum (often 100) and the last is the minimum. For
                    // example, 80, 90, 95, 100, 75.
                    int[] sensitivities = {80, 90, 95, 100, 75};
                    startUserConfig(157, sensitivities);
                } else if ("VIVO Z5X (2020)".equals(deviceName)) {
                    int[] sensitivities = {75, 85, 92, 98, 70};
                    startUserConfig(158, sensitivities);
                } else if ("VIVO X27".equals(deviceName)) {
                    int[] sensitivities = {78, 88, 94, 99, 72};
                    startUserConfig(159, sensitivities);
                } else if ("VIVO X27 PRO".equals(deviceName)) {
                    // Index 160 sends X27 PRO with 541dpi.
                    int[] sensitivities = {82, 91, 96, 100, 80};
                    startUserConfig(160, sensitivities);
                } else if ("VIVO X30".equals(deviceName)) {
                    int[] sensitivities = {79, 89, 95, 100, 74};
                    startUserConfig(161, sensitivities);
                } else if ("VIVO X30 PRO".equals(deviceName)) {
                    int[] sensitivities = {85, 92, 97, 100, 78};
                    startUserConfig(162, sensitivities);
                } else if ("VIVO X21".equals(deviceName)) {
                    int[] sensitivities = {76, 87, 93, 98, 71};
                    // Index 163 sends X21 with 744dpi.
                    startUserConfig(163, sensitivities);
                } else if ("VIVO X21 UD".equals(deviceName)) {
                    int[] sensitivities = {77, 86, 92, 97, 73};
                    startUserConfig(164, sensitivities);
                } else if ("VIVO X21|".equals(deviceName)) {
                    int[] sensitivities = {81, 90, 96, 100, 79};
                    startUserConfig(165, sensitivities);
                } else if ("VIVO X23".equals(deviceName)) {
                    int[] sensitivities = {83, 92, 97, 100, 81};
                    startUserConfig(166, sensitivities);
                } else if ("VIVO X20".equals(deviceName)) {
                    // Index 167 holds 75, 85, 91, 97, 69, the same array as index 175, and sends
                    // X20 with 641dpi.
                    int[] sensitivities = {75, 85, 91, 97, 69};
                    startUserConfig(167, sensitivities);
                } else if ("VIVO X7".equals(deviceName)) {
                    int[] sensitivities = {80, 89, 95, 100, 76};
                    startUserConfig(168, sensitivities);
                } else if ("VIVO X9".equals(deviceName)) {
                    int[] sensitivities = {84, 91, 96, 100, 77};
                    startUserConfig(169, sensitivities);
                } else if ("VIVO X5MAX PLATINUM EDITION".equals(deviceName)) {
                    int[] sensitivities = {79, 88, 94, 99, 75};
                    startUserConfig(170, sensitivities);
                } else if ("VIVO X5MAX+".equals(deviceName)) {
                    int[] sensitivities = {86, 93, 98, 100, 82};
                    // Index 171 sends X5MAX+ with 499dpi.
                    startUserConfig(171, sensitivities);
                } else if ("VIVO X5PRO".equals(deviceName)) {
                    int[] sensitivities = {77, 87, 93, 98, 70};
                    startUserConfig(172, sensitivities);
                } else if ("VIVO X6".equals(deviceName)) {
                    int[] sensitivities = {78, 88, 94, 99, 72};
                    startUserConfig(173, sensitivities);
                } else if ("VIVO Z6 5G".equals(deviceName)) {
                    int[] sensitivities = {82, 90, 95, 100, 78};
                    startUserConfig(174, sensitivities);
                } else if ("VIVO Z1 PRO".equals(deviceName)) {
                    int[] sensitivities = {75, 85, 91, 97, 69};
                    // Index 175 sends Z1 PRO with 544dpi.
                    startUserConfig(175, sensitivities);
                } else if ("VIVO Z5".equals(deviceName)) {
                    int[] sensitivities = {84, 91, 96, 100, 77};
                    startUserConfig(176, sensitivities);
                } else if ("VIVO Z5|".equals(deviceName)) {
                    int[] sensitivities = {80, 89, 95, 100, 76};
                    startUserConfig(177, sensitivities);
                } else if ("VIVO Z1".equals(deviceName)) {
                    // From index 178 to 204, each array holds five distinct values from 70, 75,
                    // 80, 85, 90, 95 and 100, in varying order.
                    int[] sensitivities = {85, 80, 90, 95, 70};
                    startUserConfig(178, sensitivities);
                } else if ("VIVO Z1 LITE".equals(deviceName)) {
                    int[] sensitivities = {95, 75, 85, 70, 90};
                    startUserConfig(179, sensitivities);
                } else if ("VIVO Z1|".equals(deviceName)) {
                    int[] sensitivities = {70, 90, 80, 75, 100};
                    // Index 180 sends Z1| with 690dpi and holds the only 100 in this last run.
                    startUserConfig(180, sensitivities);
                } else if ("VIVO Z3".equals(deviceName)) {
                    int[] sensitivities = {75, 85, 70, 90, 95};
                    startUserConfig(181, sensitivities);
                } else if ("VIVO Z3|".equals(deviceName)) {
                    int[] sensitivities = {80, 70, 95, 90, 75};
                    startUserConfig(182, sensitivities);
                } else if ("VIVO T1".equals(deviceName)) {
                    int[] sensitivities = {90, 75, 80, 95, 70};
                    startUserConfig(183, sensitivities);
                } else if ("VIVO T1X".equals(deviceName)) {
                    int[] sensitivities = {70, 85, 95, 80, 90};
                    startUserConfig(184, sensitivities);
                } else if ("VIVO U3X".equals(deviceName)) {
                    int[] sensitivities = {95, 70, 90, 85, 80};
                    // Index 185 sends U3X with 482dpi.
                    startUserConfig(185, sensitivities);
                } else if ("VIVO U10".equals(deviceName)) {
                    int[] sensitivities = {75, 80, 70, 90, 95};
                    startUserConfig(186, sensitivities);
                } else if ("VIVO U3".equals(deviceName)) {
                    int[] sensitivities = {85, 90, 75, 70, 80};
                    startUserConfig(187, sensitivities);
                } else if ("VIVo Y17".equals(deviceName)) {
                    int[] sensitivities = {70, 95, 80, 75, 90};
                    startUserConfig(188, sensitivities);
                } else if ("VIVO V5S".equals(deviceName)) {
                    int[] sensitivities = {90, 80, 75, 85, 70};
                    startUserConfig(189, sensitivities);
                } else if ("VIVO V20".equals(deviceName)) {
                    int[] sensitivities = {70, 95, 85, 75, 90};
                    startUserConfig(190, sensitivities);
                } else if ("VIVO Y01".equals(deviceName)) {
                    int[] sensitivities = {80, 75, 90, 70, 95};
                    // Index 191 sends Y01 with 737dpi.
                    startUserConfig(191, sensitivities);
                } else if ("VIVO Y02".equals(deviceName)) {
                    int[] sensitivities = {70, 85, 95, 80, 90};
                    startUserConfig(192, sensitivities);
                } else if ("VIVO Y22".equals(deviceName)) {
                    int[] sensitivities = {90, 70, 80, 75, 95};
                    startUserConfig(193, sensitivities);
                } else if ("VIVO Y33".equals(deviceName)) {
                    int[] sensitivities = {95, 80, 70, 85, 90};
                    // Index 194 sends Y33 with 584dpi; Y33T and Y33S are separate literals.
                    startUserConfig(194, sensitivities);
                } else if ("VIVO Y33T".equals(deviceName)) {
                    int[] sensitivities = {70, 75, 90, 95, 80};
                    startUserConfig(195, sensitivities);
                } else if ("VIVo Y12S".equals(deviceName)) {
                    int[] sensitivities = {85, 90, 75, 70, 80};
                    startUserConfig(196, sensitivities);
                } else if ("VIVO V15".equals(deviceName)) {
                    int[] sensitivities = {70, 80, 95, 75, 90};
                    startUserConfig(197, sensitivities);
                } else if ("VIVO V27E".equals(deviceName)) {
                    int[] sensitivities = {95, 85, 70, 80, 90};
                    startUserConfig(198, sensitivities);
                } else if ("VIVO Y1".equals(deviceName)) {
                    int[] sensitivities = {80, 70, 75, 90, 95};
                    // Index 199 sends Y1 with 425dpi.
                    startUserConfig(199, sensitivities);
                } else if ("VIVo Y201".equals(deviceName)) {
                    int[] sensitivities = {70, 95, 90, 75, 80};
                    startUserConfig(200, sensitivities);
                } else if ("VIVO Y30|".equals(deviceName)) {
                    int[] sensitivities = {90, 70, 80, 85, 95};
                    // Index 201 keeps the trailing bar in its literal and sends Y30| with 577dpi.
                    startUserConfig(201, sensitivities);
                } else if ("VIVO Y21T".equals(deviceName)) {
                    int[] sensitivities = {85, 75, 95, 70, 80};
                    // Index 202 sends Y21T with 621dpi.
                    startUserConfig(202, sensitivities);
                } else if ("VIVO Y22S".equals(deviceName)) {
                    int[] sensitivities = {70, 80, 90, 75, 95};
                    startUserConfig(203, sensitivities);
                } else if ("VIVO Y91C".equals(deviceName)) {
                    // An index past the end of pname or dpis would throw
                    // ArrayIndexOutOfBoundsException inside startUserConfig at tap time, not when
                    // the list is built.
                    int[] sensitivities = {75, 85, 90, 70, 95};
                    // last entry of pname and dpis
                    startUserConfig(204, sensitivities);
                }
            }
        });
    }

    /**
     * i selects the same position in pname and dpis. Any value outside 0 to 204 throws
     * ArrayIndexOutOfBoundsException before startActivity is reached, so no screen opens.
     */
    private void startUserConfig(int i, int[] sensitivities) {
        // An explicit intent that names the target class, so it resolves inside this app without
        // needing intent filters.
        Intent intent = new Intent(this, DpiConfigNew.class);

            // PHONE_NAME and DPI_VALUE are the extra keys, and a receiver must use the same key
            // strings to read them back. Both values are Strings; for example, index 0 sends TQ00
            // 8 and 675dpi.
            intent.putExtra("PHONE_NAME",pname[i]);
            // The DPI value goes out as the raw text with its dpi suffix, so a receiver that needs
            // a number has to strip the suffix first.
            intent.putExtra("DPI_VALUE",dpis[i]);

        // Calls Activity.startActivity(Intent), not the private Class overload above, because the
        // argument is an Intent. This activity stays on the back stack beneath DpiConfigNew, so
        // going back returns to the list.
        startActivity(intent);
    }
}
