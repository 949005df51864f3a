/*
 * Shows a fixed list of phone model labels and, when a row is tapped, opens UserConfigNew with a
 * model name and five integers chosen for that label. onCreate inflates activity_sensitivity and
 * wires the back view to finish(). It then fills an ArrayList of Identifier rows and hands it to
 * DeviceNAdapter for the ListView. The click listener reads the tapped row's name and walks a
 * chain of exact string comparisons; the first match calls startUserConfig with a hard-coded pname
 * index and a freshly built int array. startUserConfig looks up the short name in pname and puts
 * it and the array into an explicit Intent as extras.
 */
package com.telvalia.sens.mdl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvalia.R;
import com.telvalia.sens.DeviceNAdapter;
import com.telvalia.sens.Identifier;
import com.telvalia.sens.UserConfigNew;

import java.util.ArrayList;

/**
 * All of this screen's state is built in onCreate. The pname table is shared by two pieces of
 * code: the click chain chooses an index into it and startUserConfig reads the entry at that
 * index. Any edit to either the chain's indices or pname's order must keep the two in step, or a
 * tap will send a different model name.
 */
public class Vivo extends AppCompatActivity {

    /**
     * Only onCreate assigns this field, by lookup after setContentView. It stays null until then,
     * so nothing may touch it before onCreate has run.
     */
    private ListView listView;
    /**
     * Created once per onCreate call over the Identifier list built there, then attached to
     * listView. The rows the user sees and the objects the click listener reads back are therefore
     * the same Identifier instances.
     */
    private DeviceNAdapter adapter;
    private String[] dpis = {"675dpi","709dpi","531dpi","798dpi","633dpi",
            "590dpi","784dpi","756dpi","620dpi","506dpi",
            "461dpi","540dpi","796dpi","631dpi","468dpi",
            "637dpi","660dpi","529dpi","401dpi","499dpi",
            "570dpi","423dpi","543dpi","781dpi","435dpi",
            "579dpi","730dpi","569dpi","750dpi","546dpi",
            "722dpi","754dpi","605dpi","401dpi","531dpi",
            "565dpi","756dpi","485dpi","485dpi","575dpi",
            "767dpi","417dpi","574dpi","701dpi","754dpi",
            "587dpi","479dpi","422dpi","477dpi","668dpi",
            "639dpi","515dpi","720dpi","608dpi","426dpi",
            "540dpi","782dpi","519dpi","749dpi","656dpi",
            "517dpi","782dpi","784dpi","493dpi","663dpi",
            "408dpi","791dpi","675dpi","536dpi","513dpi",
            "421dpi","694dpi","711dpi","620dpi","571dpi",
            "496dpi","531dpi","763dpi","568dpi","466dpi",
            "564dpi","718dpi","465dpi","744dpi","730dpi",
            "497dpi","603dpi","762dpi","540dpi","663dpi",
            "607dpi","714dpi","696dpi","453dpi","772dpi",
            "426dpi","718dpi","516dpi","698dpi","652dpi",
            "426dpi","693dpi","470dpi","733dpi","640dpi",
            "442dpi","633dpi","455dpi","465dpi","488dpi",
            "759dpi","761dpi","540dpi","600dpi","632dpi",
            "482dpi","509dpi","503dpi","757dpi","478dpi",
            "440dpi","416dpi","604dpi","544dpi","652dpi",
            "477dpi","794dpi","732dpi","433dpi","737dpi",
            "739dpi","778dpi","590dpi","800dpi","669dpi",
            "464dpi","630dpi","582dpi","632dpi","786dpi",
            "523dpi","572dpi","481dpi","596dpi","681dpi",
            "692dpi","585dpi","752dpi","571dpi","531dpi",
            "654dpi","493dpi","647dpi","688dpi","423dpi",
            "705dpi","793dpi","443dpi","740dpi","733dpi",
            "541dpi","741dpi","687dpi","744dpi","640dpi",
            "596dpi","677dpi","641dpi","538dpi","579dpi",
            "523dpi","499dpi","547dpi","419dpi","400dpi",
            "544dpi","567dpi","601dpi","726dpi","752dpi",
            "690dpi","723dpi","479dpi","463dpi","459dpi",
            "482dpi","719dpi","712dpi","603dpi","516dpi",
            "547dpi","737dpi","746dpi","566dpi","584dpi",
            "515dpi","639dpi","688dpi","782dpi","425dpi",
            "475dpi","577dpi","621dpi","613dpi","408dpi"};
    /**
     * Short model names, read by startUserConfig at the index each click branch passes. The array
     * holds 205 entries, so valid indices run from 0 to 204; the highest index the chain uses, 204
     * for 'VIVO Y91C', lands on the last entry, 'Y91C'. Entries omit the 'VIVO ' prefix that the
     * list labels carry. Their order does not follow the order of rows added in onCreate, so an
     * index must be looked up here, never taken from a row position. Some texts repeat, such as
     * 'NEX A' at 111 and 112 and 'Y12S' at 52 and 197; lookups are by index, so the repeats do not
     * clash.
     */
    private String[] pname = {"TQ00 8","IQ007","IQ00 7 PRO","IQ00 NEO5","IQ00 NEO5 LITE",
            "IQ00 U3X STANDARD","IQ00 Z3","TQ00 Z5","IQ00 Z5X","IQ00 NEO",
            "IQ00 Z1X","IQ00 Z1","IQ00 U3","IQ00 NEO3 5G","IQ00 U1X",
            "IQ00 U1","IQ005 PRO 5G","IQ005 5G","TQ003 5G","IQ00 NEO 855",
            "IQ00 NEO 855 RACING","IQ00 PRO","IQ00 PR0 5G","IQ00","Y12A",
            "Y12S 2021","Y15A","Y15S 2021","Y20G","Y20S [G]",
            "Y20T","Y21","Y21S","Y30G","Y31 2021",
            "Y3S (2021)","Y31S 5G","Y33S","Y50T","Y51 A",
            "Y52 5G","Y52S T1","Y53S","Y53S 4G","Y54S",
            "Y70T","Y71T","Y72 5G","Y73","Y76S",
            "Y11S","Y121","Y12S","Y 20","Y20 2021",
            "Y20A","Y 201","Y20S","Y30","Y30 STANDARD",
            "Y3S","Y50","Y51","Y51 S","Y52S",
            "Y70","Y70S","Y73S","Y11 (2019)","Y12",
            "Y17","Y19","Y3","Y3 STANDARD","Y89",
            "Y5S","Y90","Y91|","Y91 (MEDIATEK)","Y91|",
            "Y9S","V9 YOUTH","Y53 |","Y71","Y71|",
            "Y81","Y81|","Y83","DDO","Y91",
            "Y93","Y93S","Y95","Y97","Y25",
            "Y53","Y55S","Y65","Y69","XPLAY5",
            "XPLAY5 ELITE","XPLAY6","Y55L ( 1603)","Y15S","Y31",
            "Y35","Y37","Y51 2015","NEX 3S 5G","NEX 3",
            "NEX 3 5G","NEX A","NEX A","NEX DUAL DISPLAY","NEX S",
            "S10","S10 PRO","S10E","S9","S1 PRIME",
            "S1 PRO","S1","21","V21 5G","V21E",
            "V21E 5G","V23E","V19","V19 NE","V20",
            "V20 2021","20 PRO","V11 (V11 PRO)","V11|","V9",
            "V5 LITE","V7","V7+","V3","V3MAX",
            "V5","1","V1 MAX","X60","X60 PRO",
            "X60 PRO+ 5G","X60T","X60T PRO+","X70","X70 PRO",
            "X70 PR0+","X20","X50","X50 LITE","X50 PRO",
            "X50 PRO+","X50E 5G","X51 5G","X60 5G","X60 PRO 5G",
            "Z5X (2020)","X27","X27 PRO","X30","X30 PRO",
            "X21","X21 UD","X23","X21|","X7",
            "X9","X5MAX PLATINUM EDITION","X5MAX+","X5PRO","X6",
            "Z6 5G","Z1 PRO","Z5","Z5|","Z1",
            "Z1 LITE","Z1|","Z3","Z3|","T1",
            "T1X","U3X","U10","U3","Y17",
            "V5S","Y22S","Y01","Y02","Y22",
            "Y33","Y33T","Y12S","V15","V27E",
            "Y1","Y201","Y30|","Y21T","Y91C"};
    private String[] shotfire = {"48","30","57","29","55","60","45","29","41","59","34","65","54","47","44",
            "62","62","42","61","35","45","34","31","44","49","59","49","33","52","34","36","33","49",
            "51","46","39","55","30","37","48","31","33","42","37","55","44","50","35","51",
            "50","61","36","29","45","63","42","54","37","55","40","57","34","52","62","38",
            "44","46","60","61","52","38","55","51","41","47","48","44","33","43","31","54",
            "62","34","32","65","48","50","62","47","30","51","43","49","45","62","29","45",
            "50","38","44","45","52","34","55","61","61","38","43","57","35","41","58","65",
            "33","39","29","33","39","42","29","64","39","53","54","60","60","41","39","34",
            "62","37","33","54","64","43","31","42","64","42","45","30","37","55","65","33",
            "63","35","29","40","65","31","31","62","55","53","63","65","63","50","50","64",
            "50","32","57","33","65","58","33","49","56","51","40","50","46","60","37","37",
            "45","36","35","62","39","63","49","60","36","44","54","51","51","43","47","53",
            "57","30","54","48","40","29","57","50","64","52","52","48"};

    /**
     * Builds the whole screen in one pass and restores nothing from savedInstanceState beyond what
     * the superclass handles. A recreated instance of this activity therefore rebuilds the list,
     * adapter and listener from scratch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because AppCompatActivity sets up its delegate and window here and
        // setContentView relies on that setup.
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls, which return null before a layout is set. The
        // layout must contain views with the ids iv_back and listView; otherwise the dereferences
        // that follow throw a NullPointerException.
        setContentView(R.layout.activity_sensitivity);


        // Typed as a plain View because only a click listener is attached to it, so the layout may
        // use any View subclass for iv_back.
        View backButton = findViewById(R.id.iv_back);
        // finish() closes this activity and returns to whatever started it. No result is set, so a
        // caller that used startActivityForResult receives RESULT_CANCELED.
        backButton.setOnClickListener(view -> finish());

        // Stored in the field so that the adapter and the item click listener can be attached to
        // the same ListView further down.
        listView = findViewById(R.id.listView);

        // Rows appear in the order they are added, and each Identifier pairs a display label with
        // the same smartphone drawable. The label text is the only thing the click chain compares.
        // If a label is edited here without editing the matching equals literal, that row no
        // longer matches anything and does nothing when tapped.
        ArrayList<Identifier> list = new ArrayList<>();
        // First row. Its label, 'VIVO TQ00 8', is matched by the first branch of the chain, which
        // passes index 0 and so sends pname[0], 'TQ00 8'.
        list.add(new Identifier("VIVO TQ00 8", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ007", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 7 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 NEO5", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 NEO5 LITE", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 U3X STANDARD", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 Z3", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO TQ00 Z5", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 Z5X", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 NEO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 Z1X", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 Z1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 U3", R.drawable.ic_smartphone));
        // The 'IQ00 U1X' row comes before the 'IQ00 NEO3 5G' row here, while pname holds 'IQ00
        // NEO3 5G' at 13 and 'IQ00 U1X' at 14. The two click branches pass 14 and 13 respectively,
        // so each row still sends its own name despite the swapped order.
        list.add(new Identifier("VIVO IQ00 U1X", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 NEO3 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 U1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ005 PRO 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ005 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO TQ003 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 NEO 855", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 NEO 855 RACING", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00 PR0 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO IQ00", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y12A", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y12S 2021", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y15A", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y15S 2021", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y20G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y20S [G]", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y20T", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y21", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y21S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y30G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y31 2021", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y3S (2021)", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y31S 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y33S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y50T", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y51 A", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y52 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y52S T1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y53S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y53S 4G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y54S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y70T", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y71T", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y72 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y73", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y76S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y11S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y121", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y12S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y 20", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y20 2021", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y20A", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y 201", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y20S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y30", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y30 STANDARD", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y3S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y50", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y51", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y51 S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y52S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y70", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y70S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y73S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y11 (2019)", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y12", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y17", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y19", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y3", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y3 STANDARD", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y89", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y5S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y90", R.drawable.ic_smartphone));
        // The label 'VIVO Y91|' is added here and again two rows later. Because both rows carry
        // equal text, a tap on either one reaches the first branch that tests that text, which
        // passes index 77 and sends pname[77], 'Y91|'.
        list.add(new Identifier("VIVO Y91|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y91 (MEDIATEK)", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y91|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y9S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V9 YOUTH", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y53 |", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y71", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y71|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y81", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y81|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y83", R.drawable.ic_smartphone));
        // The label is kept exactly as written, 'VIW vo DDO'. Its branch compares against the same
        // spelling, case and spacing, and sends pname[88], 'DDO'.
        list.add(new Identifier("VIW vo DDO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y91", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y93", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y93S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y95", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y97", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y25", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y53", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y55S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y65", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y69", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO XPLAY5", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO XPLAY5 ELITE", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO XPLAY6", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y55L ( 1603)", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y15S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y31", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y35", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y37", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y51 2015", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO NEX 3S 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO NEX 3", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO NEX 3 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO NEX A", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO NEX DUAL DISPLAY", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO NEX S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO S10", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO S10 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO S10E", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO S9", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO S1 PRIME", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO S1 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO S1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO 21", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V21 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V21E", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V21E 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V23E", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V19", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V19 NE", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V20", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V20 2021", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO 20 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V11 (V11 PRO)", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V11|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V9", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V5 LITE", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V7", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V7+", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V3", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V3MAX", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V5", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO 1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V1 MAX", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X60", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X60 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X60 PRO+ 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X60T", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X60T PRO+", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X70", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X70 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X70 PR0+", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X50", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X50 LITE", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X50 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X50 PRO+", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X50E 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X51 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X60 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X60 PRO 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z5X (2020)", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X27", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X27 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X30", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X30 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X21", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X21 UD", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X21|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X23", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X20", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X7", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X9", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X5MAX PLATINUM EDITION", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X5MAX+", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X5PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO X6", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z6 5G", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z1 PRO", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z5", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z5|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z1 LITE", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z1|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z3", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Z3|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO T1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO T1X", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO U3X", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO U10", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO U3", R.drawable.ic_smartphone));
        // 'VIVo', with a lowercase o, is a different string from 'VIVO' to String.equals. This row
        // and the earlier 'VIVO Y17' row therefore reach separate branches: this one passes 189
        // and the earlier one passes 70, and both send 'Y17' but with different arrays.
        list.add(new Identifier("VIVo Y17", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V5S", R.drawable.ic_smartphone));
        // This row has the same text as the earlier 'VIVO V20' row, so tapping it runs that
        // earlier row's branch, which passes index 129.
        list.add(new Identifier("VIVO V20", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y01", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y02", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y22", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y33", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y33T", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVo Y12S", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V15", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO V27E", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y1", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVo Y201", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y30|", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y21T", R.drawable.ic_smartphone));
        list.add(new Identifier("VIVO Y22S", R.drawable.ic_smartphone));
        // Last of the 205 rows. Its branch passes 204, the final valid pname index, so the row
        // count and the highest pname index line up at the end of the table.
        list.add(new Identifier("VIVO Y91C", R.drawable.ic_smartphone));

        // The adapter receives the activity as its context and the list it renders. The listener
        // reads rows back through parent.getItemAtPosition, so the adapter's getItem must return
        // these Identifier objects.
        adapter = new DeviceNAdapter(this, list);

        // The adapter and the listener are both attached before onCreate returns, and no tap can
        // arrive until then. The listener therefore never sees an empty or unattached ListView.
        listView.setAdapter(adapter);
        // An anonymous class rather than a lambda. It captures the enclosing Vivo instance, which
        // is how the unqualified startUserConfig call and the pname field are reached from inside
        // it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast throws a ClassCastException if the adapter ever returns something other
                // than an Identifier for a position.
                Identifier selectedItem = (Identifier) parent.getItemAtPosition(position);
                // This label, not the position, decides what happens. Reordering the list.add
                // calls is therefore harmless as long as each label and its branch literal stay
                // identical.
                String selectedText = selectedItem.getName();

                // Branches are tested top to bottom, each calling String.equals on the literal, so
                // a null name matches nothing instead of throwing. Comparison is exact and
                // case-sensitive. The first equal literal wins and every later branch is skipped;
                // a name that matches no literal falls off the end, and the tap does nothing. Each
                // branch builds its own five-element int array and passes it with a pname index
                // chosen for that branch, which is not the row position.
                if ("VIVO TQ00 8".equals(selectedText)) {
                    // The first 38 branches, indices 0 to 37, all build these same five values in
                    // this order. A new array is made on every tap, so one tap's array is never
                    // reused by the next.
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // Index 0 makes startUserConfig send pname[0], 'TQ00 8', together with the
                    // array built just before it.
                    startUserConfig(0, progressValues);
                } else if ("VIVO IQ007".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(1, progressValues);
                } else if ("VIVO IQ00 7 PRO".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // 'VIVO IQ00 7 PRO' and 'VIVO IQ007' differ only by spaces and a suffix.
                    // equals treats them as unrelated strings, so this branch passes 2 and
                    // pname[2] gives 'IQ00 7 PRO'.
                    startUserConfig(2, progressValues);
                } else if ("VIVO IQ00 NEO5".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(3, progressValues);
                } else if ("VIVO IQ00 NEO5 LITE".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(4, progressValues);
                } else if ("VIVO IQ00 U3X STANDARD".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(5, progressValues);
                } else if ("VIVO IQ00 Z3".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(6, progressValues);
                } else if ("VIVO TQ00 Z5".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(7, progressValues);
                } else if ("VIVO IQ00 Z5X".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(8, progressValues);
                } else if ("VIVO IQ00 NEO".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(9, progressValues);
                } else if ("VIVO IQ00 Z1X".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(10, progressValues);
                } else if ("VIVO IQ00 Z1".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(11, progressValues);
                } else if ("VIVO IQ00 U3".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(12, progressValues);
                } else if ("VIVO IQ00 U1X".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // Passes 14, not 13: pname[14] is 'IQ00 U1X', the name that matches this
                    // branch's label. This holds even though the list adds this row before the
                    // NEO3 row.
                    startUserConfig(14, progressValues);
                } else if ("VIVO IQ00 NEO3 5G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // Passes 13 for pname[13], 'IQ00 NEO3 5G'. The branch order and the index
                    // order are swapped here to match the list order, yet each index still points
                    // at its own name.
                    startUserConfig(13, progressValues);
                } else if ("VIVO IQ00 U1".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(15, progressValues);
                } else if ("VIVO IQ005 PRO 5G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(16, progressValues);
                } else if ("VIVO IQ005 5G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(17, progressValues);
                } else if ("VIVO TQ003 5G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(18, progressValues);
                } else if ("VIVO IQ00 NEO 855".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // 'VIVO IQ00 NEO 855' is a prefix of the next branch's literal, 'VIVO IQ00 NEO
                    // 855 RACING'. Because equals needs the whole string to match, testing the
                    // shorter label first cannot capture the RACING row, which still reaches index
                    // 20.
                    startUserConfig(19, progressValues);
                } else if ("VIVO IQ00 NEO 855 RACING".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(20, progressValues);
                } else if ("VIVO IQ00 PRO".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(21, progressValues);
                } else if ("VIVO IQ00 PR0 5G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // The literal spells PR0 with a zero, exactly as the list row does, and
                    // pname[22] carries the same spelling. If any one of the three used a letter O
                    // instead, the row and this literal would no longer be equal.
                    startUserConfig(22, progressValues);
                } else if ("VIVO IQ00".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // 'VIVO IQ00' is the shortest IQ00 label, yet it cannot shadow the longer ones
                    // tested before it, because only whole-string equality counts. It passes 23
                    // for pname[23], 'IQ00'.
                    startUserConfig(23, progressValues);
                } else if ("VIVO Y12A".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(24, progressValues);
                } else if ("VIVO Y12S 2021".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(25, progressValues);
                } else if ("VIVO Y15A".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(26, progressValues);
                } else if ("VIVO Y15S 2021".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(27, progressValues);
                } else if ("VIVO Y20G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(28, progressValues);
                } else if ("VIVO Y20S [G]".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // The brackets in 'VIVO Y20S [G]' are ordinary characters in this comparison,
                    // and pname[29] keeps them, so 'Y20S [G]' is sent. The plain 'VIVO Y20S' label
                    // reaches a different branch, index 57.
                    startUserConfig(29, progressValues);
                } else if ("VIVO Y20T".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(30, progressValues);
                } else if ("VIVO Y21".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(31, progressValues);
                } else if ("VIVO Y21S".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(32, progressValues);
                } else if ("VIVO Y30G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(33, progressValues);
                } else if ("VIVO Y31 2021".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(34, progressValues);
                } else if ("VIVO Y3S (2021)".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    // 'VIVO Y3S (2021)' sends pname[35], 'Y3S (2021)'. The plain 'VIVO Y3S' label
                    // is matched separately further down and passes 60.
                    startUserConfig(35, progressValues);
                } else if ("VIVO Y31S 5G".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(36, progressValues);
                } else if ("VIVO Y33S".equals(selectedText)) {
                    int[] progressValues = {175, 180, 178, 190, 95};
                    startUserConfig(37, progressValues);
                } else if ("VIVO Y50T".equals(selectedText)) {
                    // From 'VIVO Y50T', index 38, the arrays begin to vary per branch. Here the
                    // same five numbers as before appear in a different order, and the receiver
                    // gets them by position in the array, not sorted or keyed by value.
                    int[] progressValues = {178, 175, 180, 190, 95};
                    startUserConfig(38, progressValues);
                } else if ("VIVO Y51 A".equals(selectedText)) {
                    // Index 39 sends pname[39], 'Y51 A'. The array's elements reach UserConfigNew
                    // in the order written here under the key PROGRESS_VALUES.
                    int[] progressValues = {180, 70, 175, 178, 92};
                    startUserConfig(39, progressValues);
                } else if ("VIVO Y52 5G".equals(selectedText)) {
                    int[] progressValues = {188, 178, 82, 95, 90};
                    startUserConfig(40, progressValues);
                } else if ("VIVO Y52S T1".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(41, progressValues);
                } else if ("VIVO Y53S".equals(selectedText)) {
                    int[] progressValues = {92, 180, 178, 188, 94};
                    // 'VIVO Y53S' and 'VIVO Y53S 4G' are separate exact labels: this branch passes
                    // 42 and the next passes 43, each with its own array.
                    startUserConfig(42, progressValues);
                } else if ("VIVO Y53S 4G".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(43, progressValues);
                } else if ("VIVO Y54S".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(44, progressValues);
                } else if ("VIVO Y70T".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(45, progressValues);
                } else if ("VIVO Y71T".equals(selectedText)) {
                    // Through 'VIVO Y25', index 94, four arrays recur in turn: this one, then 178,
                    // 72, 175, 180, 85, then 178, 175, 180, 92, 98, then 188, 82, 178, 190, 94.
                    // For example, 'VIVO Y11S' at index 50 builds these same values again. Editing
                    // one of these branches changes only that branch, since each builds its own
                    // array.
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(46, progressValues);
                } else if ("VIVO Y72 5G".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(47, progressValues);
                } else if ("VIVO Y73".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(48, progressValues);
                } else if ("VIVO Y76S".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(49, progressValues);
                } else if ("VIVO Y11S".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(50, progressValues);
                } else if ("VIVO Y121".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(51, progressValues);
                } else if ("VIVO Y12S".equals(selectedText)) {
                    // 'VIVO Y12S' passes 52, while the lowercase-o label 'VIVo Y12S' near the end
                    // of the chain passes 197. pname holds 'Y12S' at both indices, so the two rows
                    // send the same name with different arrays.
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(52, progressValues);
                } else if ("VIVO Y 20".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(53, progressValues);
                } else if ("VIVO Y20 2021".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(54, progressValues);
                } else if ("VIVO Y20A".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(55, progressValues);
                } else if ("VIVO Y 201".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(56, progressValues);
                } else if ("VIVO Y20S".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(57, progressValues);
                } else if ("VIVO Y30".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(58, progressValues);
                } else if ("VIVO Y30 STANDARD".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(59, progressValues);
                } else if ("VIVO Y3S".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(60, progressValues);
                } else if ("VIVO Y50".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(61, progressValues);
                } else if ("VIVO Y51".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(62, progressValues);
                } else if ("VIVO Y51 S".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(63, progressValues);
                } else if ("VIVO Y52S".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(64, progressValues);
                } else if ("VIVO Y70".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(65, progressValues);
                } else if ("VIVO Y70S".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(66, progressValues);
                } else if ("VIVO Y73S".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(67, progressValues);
                } else if ("VIVO Y11 (2019)".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(68, progressValues);
                } else if ("VIVO Y12".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(69, progressValues);
                } else if ("VIVO Y17".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(70, progressValues);
                } else if ("VIVO Y19".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(71, progressValues);
                } else if ("VIVO Y3".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(72, progressValues);
                } else if ("VIVO Y3 STANDARD".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(73, progressValues);
                } else if ("VIVO Y89".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(74, progressValues);
                } else if ("VIVO Y5S".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(75, progressValues);
                } else if ("VIVO Y90".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(76, progressValues);
                } else if ("VIVO Y91|".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(77, progressValues);
                } else if ("VIVO Y91 (MEDIATEK)".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(78, progressValues);
                } else if ("VIVO Y91|".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(79, progressValues);
                } else if ("VIVO Y9S".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(80, progressValues);
                } else if ("VIVO V9 YOUTH".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(81, progressValues);
                } else if ("VIVO Y53 |".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(82, progressValues);
                } else if ("VIVO Y71".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(83, progressValues);
                } else if ("VIVO Y71|".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(84, progressValues);
                } else if ("VIVO Y81".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(85, progressValues);
                } else if ("VIVO Y81|".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(86, progressValues);
                } else if ("VIVO Y83".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(87, progressValues);
                } else if ("VIW vo DDO".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(88, progressValues);
                } else if ("VIVO Y91".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(89, progressValues);
                } else if ("VIVO Y93".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(90, progressValues);
                } else if ("VIVO Y93S".equals(selectedText)) {
                    int[] progressValues = {178, 72, 175, 180, 85};
                    startUserConfig(91, progressValues);
                } else if ("VIVO Y95".equals(selectedText)) {
                    int[] progressValues = {178, 175, 180, 92, 98};
                    startUserConfig(92, progressValues);
                } else if ("VIVO Y97".equals(selectedText)) {
                    int[] progressValues = {188, 82, 178, 190, 94};
                    startUserConfig(93, progressValues);
                } else if ("VIVO Y25".equals(selectedText)) {
                    int[] progressValues = {190, 178, 188, 92, 98};
                    startUserConfig(94, progressValues);
                } else if ("VIVO Y53".equals(selectedText)) {
                    // Index 95 sends pname[95], 'Y53'. This label differs from 'VIVO Y53 |',
                    // handled earlier at index 82, because equals compares the space and the bar
                    // too.
                    int[] progressValues = {180, 190, 95, 178, 75};
                    startUserConfig(95, progressValues);
                } else if ("VIVO Y55S".equals(selectedText)) {
                    int[] progressValues = {175, 178, 92, 180, 78};
                    startUserConfig(96, progressValues);
                } else if ("VIVO Y65".equals(selectedText)) {
                    int[] progressValues = {188, 92, 175, 82, 70};
                    startUserConfig(97, progressValues);
                } else if ("VIVO Y69".equals(selectedText)) {
                    // A value may repeat inside one array, as 178 does here in the second and
                    // third places. Both positions are still delivered separately, so the array
                    // always keeps its five slots.
                    int[] progressValues = {72, 178, 178, 190, 88};
                    startUserConfig(98, progressValues);
                } else if ("VIVO XPLAY5".equals(selectedText)) {
                    int[] progressValues = {95, 180, 188, 175, 92};
                    startUserConfig(99, progressValues);
                } else if ("VIVO XPLAY5 ELITE".equals(selectedText)) {
                    int[] progressValues = {178, 190, 178, 92, 80};
                    startUserConfig(100, progressValues);
                } else if ("VIVO XPLAY6".equals(selectedText)) {
                    int[] progressValues = {178, 188, 178, 92, 75};
                    startUserConfig(101, progressValues);
                } else if ("VIVO Y55L ( 1603)".equals(selectedText)) {
                    // The label includes '( 1603)' with a space inside the parenthesis. The list
                    // row and this literal must match character for character, including that
                    // space, for index 102 to be sent.
                    int[] progressValues = {190, 175, 82, 188, 78};
                    startUserConfig(102, progressValues);
                } else if ("VIVO Y15S".equals(selectedText)) {
                    int[] progressValues = {188, 92, 180, 178, 85};
                    startUserConfig(103, progressValues);
                } else if ("VIVO Y31".equals(selectedText)) {
                    int[] progressValues = {178, 178, 92, 180, 75};
                    startUserConfig(104, progressValues);
                } else if ("VIVO Y35".equals(selectedText)) {
                    int[] progressValues = {82, 175, 188, 190, 78};
                    startUserConfig(105, progressValues);
                } else if ("VIVO Y37".equals(selectedText)) {
                    int[] progressValues = {188, 180, 178, 190, 92};
                    startUserConfig(106, progressValues);
                } else if ("VIVO Y51 2015".equals(selectedText)) {
                    int[] progressValues = {175, 178, 92, 180, 78};
                    startUserConfig(107, progressValues);
                } else if ("VIVO NEX 3S 5G".equals(selectedText)) {
                    int[] progressValues = {190, 178, 178, 188, 75};
                    startUserConfig(108, progressValues);
                } else if ("VIVO NEX 3".equals(selectedText)) {
                    int[] progressValues = {82, 188, 178, 175, 90};
                    startUserConfig(109, progressValues);
                } else if ("VIVO NEX 3 5G".equals(selectedText)) {
                    int[] progressValues = {188, 175, 180, 92, 85};
                    startUserConfig(110, progressValues);
                } else if ("VIVO NEX A".equals(selectedText)) {
                    int[] progressValues = {180, 178, 190, 178, 92};
                    // Passes 112, so the name comes from the second of the two 'NEX A' entries in
                    // pname. pname[111] holds the same text, and the list adds only one 'VIVO NEX
                    // A' row, so the sent name is 'NEX A' either way.
                    startUserConfig(112, progressValues);
                } else if ("VIVO NEX DUAL DISPLAY".equals(selectedText)) {
                    int[] progressValues = {92, 188, 178, 175, 85};
                    startUserConfig(113, progressValues);
                } else if ("VIVO NEX S".equals(selectedText)) {
                    int[] progressValues = {178, 92, 180, 178, 75};
                    startUserConfig(114, progressValues);
                } else if ("VIVO S10".equals(selectedText)) {
                    int[] progressValues = {178, 188, 92, 178, 80};
                    startUserConfig(115, progressValues);
                } else if ("VIVO S10 PRO".equals(selectedText)) {
                    int[] progressValues = {180, 175, 178, 190, 88};
                    startUserConfig(116, progressValues);
                } else if ("VIVO S10E".equals(selectedText)) {
                    int[] progressValues = {178, 178, 92, 188, 75};
                    startUserConfig(117, progressValues);
                } else if ("VIVO S9".equals(selectedText)) {
                    int[] progressValues = {190, 178, 175, 178, 88};
                    startUserConfig(118, progressValues);
                } else if ("VIVO S1 PRIME".equals(selectedText)) {
                    int[] progressValues = {82, 188, 178, 92, 75};
                    startUserConfig(119, progressValues);
                } else if ("VIVO S1 PRO".equals(selectedText)) {
                    int[] progressValues = {188, 180, 178, 178, 92};
                    startUserConfig(120, progressValues);
                } else if ("VIVO S1".equals(selectedText)) {
                    int[] progressValues = {190, 178, 175, 188, 85};
                    startUserConfig(121, progressValues);
                } else if ("VIVO 21".equals(selectedText)) {
                    int[] progressValues = {178, 188, 92, 178, 80};
                    startUserConfig(122, progressValues);
                } else if ("VIVO V21 5G".equals(selectedText)) {
                    int[] progressValues = {178, 175, 178, 190, 88};
                    startUserConfig(123, progressValues);
                } else if ("VIVO V21E".equals(selectedText)) {
                    int[] progressValues = {188, 180, 92, 178, 75};
                    startUserConfig(124, progressValues);
                } else if ("VIVO V21E 5G".equals(selectedText)) {
                    int[] progressValues = {178, 178, 188, 92, 75};
                    startUserConfig(125, progressValues);
                } else if ("VIVO V23E".equals(selectedText)) {
                    int[] progressValues = {190, 178, 175, 178, 88};
                    startUserConfig(126, progressValues);
                } else if ("VIVO V19".equals(selectedText)) {
                    int[] progressValues = {178, 188, 92, 178, 80};
                    startUserConfig(127, progressValues);
                } else if ("VIVO V19 NE".equals(selectedText)) {
                    int[] progressValues = {178, 175, 178, 190, 88};
                    startUserConfig(128, progressValues);
                } else if ("VIVO V20".equals(selectedText)) {
                    // From 'VIVO V20', index 129, to 'VIVO X60 5G', index 158, every array after
                    // its first element rises in steps of ten. For example, 'VIVO V9' sends 175,
                    // then 25, 35, 45, 55. Across the whole chain the values range from 0 to 190.
                    int[] progressValues = {180, 20, 30, 40, 50};
                    startUserConfig(129, progressValues);
                } else if ("VIVO V20 2021".equals(selectedText)) {
                    int[] progressValues = {175, 15, 25, 35, 45};
                    startUserConfig(130, progressValues);
                } else if ("VIVO 20 PRO".equals(selectedText)) {
                    // The label 'VIVO 20 PRO' has no V before 20. The literal copies that
                    // spelling, and pname[131] is '20 PRO' to match.
                    int[] progressValues = {178, 10, 20, 30, 40};
                    startUserConfig(131, progressValues);
                } else if ("VIVO V11 (V11 PRO)".equals(selectedText)) {
                    int[] progressValues = {190, 5, 15, 25, 35};
                    startUserConfig(132, progressValues);
                } else if ("VIVO V11|".equals(selectedText)) {
                    int[] progressValues = {95, 0, 10, 20, 30};
                    startUserConfig(133, progressValues);
                } else if ("VIVO V9".equals(selectedText)) {
                    int[] progressValues = {175, 25, 35, 45, 55};
                    startUserConfig(134, progressValues);
                } else if ("VIVO V5 LITE".equals(selectedText)) {
                    int[] progressValues = {180, 20, 30, 40, 50};
                    startUserConfig(135, progressValues);
                } else if ("VIVO V7".equals(selectedText)) {
                    int[] progressValues = {178, 10, 20, 30, 40};
                    startUserConfig(136, progressValues);
                } else if ("VIVO V7+".equals(selectedText)) {
                    int[] progressValues = {190, 5, 15, 25, 35};
                    startUserConfig(137, progressValues);
                } else if ("VIVO V3".equals(selectedText)) {
                    int[] progressValues = {95, 0, 10, 20, 30};
                    startUserConfig(138, progressValues);
                } else if ("VIVO V3MAX".equals(selectedText)) {
                    int[] progressValues = {180, 20, 30, 40, 50};
                    startUserConfig(139, progressValues);
                } else if ("VIVO V5".equals(selectedText)) {
                    int[] progressValues = {178, 10, 20, 30, 40};
                    startUserConfig(140, progressValues);
                } else if ("VIVO 1".equals(selectedText)) {
                    // 'VIVO 1' is matched exactly. 'VIVO V1 MAX' and other labels that merely
                    // contain these characters never reach this branch, since equals does no
                    // prefix or substring matching.
                    int[] progressValues = {190, 5, 15, 25, 35};
                    startUserConfig(141, progressValues);
                } else if ("VIVO V1 MAX".equals(selectedText)) {
                    int[] progressValues = {95, 0, 10, 20, 30};
                    startUserConfig(142, progressValues);
                } else if ("VIVO X60".equals(selectedText)) {
                    int[] progressValues = {180, 20, 30, 40, 50};
                    startUserConfig(143, progressValues);
                } else if ("VIVO X60 PRO".equals(selectedText)) {
                    int[] progressValues = {178, 10, 20, 30, 40};
                    startUserConfig(144, progressValues);
                } else if ("VIVO X60 PRO+ 5G".equals(selectedText)) {
                    int[] progressValues = {190, 5, 15, 25, 35};
                    startUserConfig(145, progressValues);
                } else if ("VIVO X60T".equals(selectedText)) {
                    int[] progressValues = {95, 0, 10, 20, 30};
                    startUserConfig(146, progressValues);
                } else if ("VIVO X60T PRO+".equals(selectedText)) {
                    int[] progressValues = {180, 20, 30, 40, 50};
                    startUserConfig(147, progressValues);
                } else if ("VIVO X70".equals(selectedText)) {
                    int[] progressValues = {178, 10, 20, 30, 40};
                    startUserConfig(148, progressValues);
                } else if ("VIVO X70 PRO".equals(selectedText)) {
                    int[] progressValues = {190, 5, 15, 25, 35};
                    startUserConfig(149, progressValues);
                } else if ("VIVO X70 PR0+".equals(selectedText)) {
                    // Another PR0 spelled with a zero: the list row, this literal and pname[150],
                    // 'X70 PR0+', all use the digit, so the three stay equal and index 150 is
                    // sent.
                    int[] progressValues = {95, 0, 10, 20, 30};
                    startUserConfig(150, progressValues);
                } else if ("VIVO X50".equals(selectedText)) {
                    int[] progressValues = {180, 20, 30, 40, 50};
                    // Passes 152, skipping 151. That slot holds 'X20', whose branch comes further
                    // down the chain, so the branch order does not have to follow pname order.
                    startUserConfig(152, progressValues);
                } else if ("VIVO X50 LITE".equals(selectedText)) {
                    int[] progressValues = {178, 10, 20, 30, 40};
                    startUserConfig(153, progressValues);
                } else if ("VIVO X50 PRO".equals(selectedText)) {
                    int[] progressValues = {190, 5, 15, 25, 35};
                    startUserConfig(154, progressValues);
                } else if ("VIVO X50 PRO+".equals(selectedText)) {
                    int[] progressValues = {95, 0, 10, 20, 30};
                    startUserConfig(155, progressValues);
                } else if ("VIVO X50E 5G".equals(selectedText)) {
                    int[] progressValues = {180, 20, 30, 40, 50};
                    startUserConfig(156, progressValues);
                } else if ("VIVO X51 5G".equals(selectedText)) {
                    int[] progressValues = {178, 10, 20, 30, 40};
                    startUserConfig(157, progressValues);
                } else if ("VIVO X60 5G".equals(selectedText)) {
                    int[] progressValues = {190, 5, 15, 25, 35};
                    startUserConfig(158, progressValues);
                } else if ("VIVO X60 PRO 5G".equals(selectedText)) {
                    // Index 159 sends 'X60 PRO 5G'. 'VIVO X60 PRO' at 144 and 'VIVO X60 5G' at 158
                    // are distinct exact labels, so each of the three rows gets its own array.
                    int[] progressValues = {180, 190, 95, 100, 75};
                    startUserConfig(159, progressValues);
                } else if ("VIVO Z5X (2020)".equals(selectedText)) {
                    int[] progressValues = {175, 178, 92, 98, 70};
                    startUserConfig(160, progressValues);
                } else if ("VIVO X27".equals(selectedText)) {
                    int[] progressValues = {178, 188, 94, 99, 72};
                    startUserConfig(161, progressValues);
                } else if ("VIVO X27 PRO".equals(selectedText)) {
                    int[] progressValues = {82, 91, 96, 100, 80};
                    startUserConfig(162, progressValues);
                } else if ("VIVO X30".equals(selectedText)) {
                    int[] progressValues = {79, 89, 95, 100, 74};
                    startUserConfig(163, progressValues);
                } else if ("VIVO X30 PRO".equals(selectedText)) {
                    int[] progressValues = {178, 92, 97, 100, 78};
                    startUserConfig(164, progressValues);
                } else if ("VIVO X21".equals(selectedText)) {
                    int[] progressValues = {76, 87, 93, 98, 71};
                    startUserConfig(165, progressValues);
                } else if ("VIVO X21 UD".equals(selectedText)) {
                    int[] progressValues = {77, 86, 92, 97, 73};
                    startUserConfig(166, progressValues);
                } else if ("VIVO X21|".equals(selectedText)) {
                    int[] progressValues = {81, 190, 96, 100, 79};
                    // This branch and the next pass 168 and then 167, reversed relative to their
                    // order in the chain. pname lists 'X23' at 167 before 'X21|' at 168, so each
                    // label still sends its own name.
                    startUserConfig(168, progressValues);
                } else if ("VIVO X23".equals(selectedText)) {
                    int[] progressValues = {83, 92, 97, 100, 81};
                    startUserConfig(167, progressValues);
                } else if ("VIVO X20".equals(selectedText)) {
                    int[] progressValues = {175, 178, 91, 97, 69};
                    // 'VIVO X20' is tested this late and is added to the list after the X23 row,
                    // yet it passes 151, the pname slot between 'X70 PR0+' and 'X50' that holds
                    // 'X20'.
                    startUserConfig(151, progressValues);
                } else if ("VIVO X7".equals(selectedText)) {
                    int[] progressValues = {180, 89, 95, 100, 76};
                    startUserConfig(169, progressValues);
                } else if ("VIVO X9".equals(selectedText)) {
                    int[] progressValues = {84, 91, 96, 100, 77};
                    startUserConfig(170, progressValues);
                } else if ("VIVO X5MAX PLATINUM EDITION".equals(selectedText)) {
                    // The long label 'VIVO X5MAX PLATINUM EDITION' must match in full. Index 171
                    // sends pname[171], 'X5MAX PLATINUM EDITION'.
                    int[] progressValues = {79, 188, 94, 99, 75};
                    startUserConfig(171, progressValues);
                } else if ("VIVO X5MAX+".equals(selectedText)) {
                    int[] progressValues = {86, 93, 98, 100, 82};
                    startUserConfig(172, progressValues);
                } else if ("VIVO X5PRO".equals(selectedText)) {
                    int[] progressValues = {77, 87, 93, 98, 70};
                    startUserConfig(173, progressValues);
                } else if ("VIVO X6".equals(selectedText)) {
                    int[] progressValues = {178, 188, 94, 99, 72};
                    startUserConfig(174, progressValues);
                } else if ("VIVO Z6 5G".equals(selectedText)) {
                    int[] progressValues = {82, 190, 95, 100, 78};
                    startUserConfig(175, progressValues);
                } else if ("VIVO Z1 PRO".equals(selectedText)) {
                    int[] progressValues = {175, 178, 91, 97, 69};
                    startUserConfig(176, progressValues);
                } else if ("VIVO Z5".equals(selectedText)) {
                    int[] progressValues = {84, 91, 96, 100, 77};
                    startUserConfig(177, progressValues);
                } else if ("VIVO Z5|".equals(selectedText)) {
                    int[] progressValues = {180, 89, 95, 100, 76};
                    startUserConfig(178, progressValues);
                } else if ("VIVO Z1".equals(selectedText)) {
                    // 'VIVO Z1', 'VIVO Z1 PRO' and 'VIVO Z1|' are three distinct strings. Z1 PRO
                    // is tested earlier at index 176, and because equals is exact, that earlier
                    // test cannot catch 'VIVO Z1', which passes 179.
                    int[] progressValues = {178, 180, 190, 95, 70};
                    startUserConfig(179, progressValues);
                } else if ("VIVO Z1 LITE".equals(selectedText)) {
                    int[] progressValues = {95, 175, 178, 70, 90};
                    startUserConfig(180, progressValues);
                } else if ("VIVO Z1|".equals(selectedText)) {
                    int[] progressValues = {70, 190, 180, 175, 100};
                    startUserConfig(181, progressValues);
                } else if ("VIVO Z3".equals(selectedText)) {
                    int[] progressValues = {175, 178, 70, 190, 95};
                    startUserConfig(182, progressValues);
                } else if ("VIVO Z3|".equals(selectedText)) {
                    int[] progressValues = {180, 70, 95, 190, 75};
                    startUserConfig(183, progressValues);
                } else if ("VIVO T1".equals(selectedText)) {
                    int[] progressValues = {190, 175, 180, 95, 70};
                    startUserConfig(184, progressValues);
                } else if ("VIVO T1X".equals(selectedText)) {
                    int[] progressValues = {70, 178, 95, 180, 90};
                    startUserConfig(185, progressValues);
                } else if ("VIVO U3X".equals(selectedText)) {
                    int[] progressValues = {95, 70, 190, 178, 80};
                    startUserConfig(186, progressValues);
                } else if ("VIVO U10".equals(selectedText)) {
                    int[] progressValues = {175, 180, 70, 190, 95};
                    startUserConfig(187, progressValues);
                } else if ("VIVO U3".equals(selectedText)) {
                    int[] progressValues = {178, 190, 175, 70, 80};
                    startUserConfig(188, progressValues);
                } else if ("VIVo Y17".equals(selectedText)) {
                    int[] progressValues = {70, 95, 180, 175, 90};
                    startUserConfig(189, progressValues);
                } else if ("VIVO V5S".equals(selectedText)) {
                    int[] progressValues = {190, 180, 175, 178, 70};
                    startUserConfig(190, progressValues);
                } else if ("VIVO V20".equals(selectedText)) {
                    int[] progressValues = {70, 95, 178, 175, 90};
                    startUserConfig(191, progressValues);
                } else if ("VIVO Y01".equals(selectedText)) {
                    int[] progressValues = {180, 175, 190, 70, 95};
                    startUserConfig(192, progressValues);
                } else if ("VIVO Y02".equals(selectedText)) {
                    int[] progressValues = {70, 178, 95, 180, 90};
                    startUserConfig(193, progressValues);
                } else if ("VIVO Y22".equals(selectedText)) {
                    int[] progressValues = {190, 70, 180, 175, 95};
                    startUserConfig(194, progressValues);
                } else if ("VIVO Y33".equals(selectedText)) {
                    int[] progressValues = {95, 180, 70, 178, 90};
                    startUserConfig(195, progressValues);
                } else if ("VIVO Y33T".equals(selectedText)) {
                    int[] progressValues = {70, 175, 190, 95, 80};
                    startUserConfig(196, progressValues);
                } else if ("VIVo Y12S".equals(selectedText)) {
                    int[] progressValues = {178, 190, 175, 70, 80};
                    startUserConfig(197, progressValues);
                } else if ("VIVO V15".equals(selectedText)) {
                    int[] progressValues = {70, 180, 95, 175, 90};
                    startUserConfig(198, progressValues);
                } else if ("VIVO V27E".equals(selectedText)) {
                    int[] progressValues = {95, 178, 70, 180, 90};
                    startUserConfig(199, progressValues);
                } else if ("VIVO Y1".equals(selectedText)) {
                    int[] progressValues = {180, 70, 175, 190, 95};
                    startUserConfig(200, progressValues);
                } else if ("VIVo Y201".equals(selectedText)) {
                    // 'VIVo Y201' passes 201 and sends pname[201], 'Y201'. The separate row 'VIVO
                    // Y 201', which has a space, passes 56 and sends pname[56], 'Y 201'.
                    int[] progressValues = {70, 95, 190, 175, 80};
                    startUserConfig(201, progressValues);
                } else if ("VIVO Y30|".equals(selectedText)) {
                    // The bar in 'VIVO Y30|' is part of the label, so this row is kept apart from
                    // 'VIVO Y30', index 58. It sends pname[202], 'Y30|'.
                    int[] progressValues = {190, 70, 180, 178, 95};
                    startUserConfig(202, progressValues);
                } else if ("VIVO Y21T".equals(selectedText)) {
                    int[] progressValues = {178, 175, 95, 70, 80};
                    startUserConfig(203, progressValues);
                } else if ("VIVO Y22S".equals(selectedText)) {
                    int[] progressValues = {70, 180, 190, 175, 95};
                    // Passes 191, which holds 'Y22S' in pname between 'V5S' at 190 and 'Y01' at
                    // 192. The branches next to this one use 203 and 204, showing again that the
                    // index follows pname rather than the chain.
                    startUserConfig(191, progressValues);
                } else if ("VIVO Y91C".equals(selectedText)) {
                    int[] progressValues = {175, 178, 190, 70, 95};
                    // Passes 204, the last valid pname index. Any index above 204 would make the
                    // pname lookup in startUserConfig throw before an Intent is started.
                    startUserConfig(204, progressValues);
                }
            }
        });
    }

    private void startActivity(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * Builds and starts the Intent for one tapped row. The index must lie within 0 to 204;
     * otherwise pname[index] throws ArrayIndexOutOfBoundsException and no screen opens.
     * progressValues is stored as given, with its order and length unchanged. For example, index 0
     * with the first branch's array sends 'TQ00 8' and 175, 180, 178, 190, 95.
     */
    private void startUserConfig(int index, int[] progressValues) {
        // An explicit Intent that names UserConfigNew directly, so only that activity class
        // receives these extras.
        Intent intent = new Intent(this, UserConfigNew.class);
        // The key 'PHONE_NAME' carries the short pname entry, without the 'VIVO ' prefix shown in
        // the list. UserConfigNew must read the value under exactly this key.
        intent.putExtra("PHONE_NAME", pname[index]);
        // putExtra with an int[] stores the array under 'PROGRESS_VALUES', so the receiver reads
        // it back as an int array under that exact key.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // The argument is an Intent, so this call resolves to the framework's
        // Activity.startActivity(Intent), not to the class's private overload that takes a Class.
        // This activity stays on the back stack beneath UserConfigNew.
        startActivity(intent);
    }
}
