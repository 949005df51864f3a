/*
 * Walks the sensitivity screens: the brand list Sensitivity1New, each brand's model screen, and
 * the read-only UserConfigNew preset. A model row opens that preset with a name in PHONE_NAME and
 * five values in PROGRESS_VALUES. The helpers read rows from whatever adapter the ListView holds,
 * click through performItemClick, and use Launch.follow to pick up the screen a tap started. Ad
 * gating shares state across screens through the static Counter.COUNTER and the MySharedPref keys,
 * so tests zero the counter before taps that must go straight through.
 */
package com.telvalia.sens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;
import com.telvalia.sens.mdl.Google;
import com.telvalia.sens.mdl.LG;
import com.telvalia.sens.mdl.Realme;
import com.telvalia.sens.mdl.Vivo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Sensitivity and the search on the sens/ adapter. */
@RunWith(RobolectricTestRunner.class)
public class SensitivityTest {
    private Activity home;

    @Before
    public void start() {
        home = Launch.home();
        // Zeroed after Launch.home(), so any count made while Home opened is discarded.
        Counter.COUNTER = 0;
    }

    /** Names of the list's rows, in order (model screens use either package's Identifier). */
    public static List<String> rows(Activity screen) {
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.listView)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object row = adapter.getItem(i);
            // Brand rows hold this package's Identifier and model rows may hold dpi's; each row is
            // cast to the matching class to read its name.
            names.add(row instanceof Identifier ? ((Identifier) row).getName() : ((com.telvalia.dpi.Identifier) row).getName());
        }
        return names;
    }

    /** Taps row {@code position} of the screen's list. */
    public static void tap(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.listView);
        // getView builds a real row view to pass with the click, and the position doubles as the
        // id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Taps the first row named {@code name} and returns the screen it opens, or null. */
    public static Activity open(Activity screen, String name) {
        tap(screen, rows(screen).indexOf(name));
        return Launch.follow(screen);
    }

    /** Taps a model row and returns the intent it starts, or null. */
    public static Intent model(Activity screen, int position) {
        ((ListView) screen.findViewById(R.id.listView)).performItemClick(null, position, position);
        Launch.idle();
        // getNextStartedActivity removes the intent it returns and gives null if the tap started
        // nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The name a model row sends is the row's own text without the brand word. */
    public static void assertOwnName(String row, String name) {
        // The leading space lets a name equal to the whole row match too. For example, row "AB C1"
        // with name " C1" passes, because " AB C1" ends with " C1"; the name must be whole words
        // at the end of the row.
        assertTrue(row + " sends " + name, (" " + row).endsWith(" " + name.trim()));
    }

    private static void assertPreset(Activity preset, String name, int... values) {
        assertTrue(preset instanceof UserConfigNew);
        assertEquals(name, ((TextView) preset.findViewById(R.id.name_value)).getText().toString());
        // seek and text are parallel arrays: index i pairs a bar with its label, in the order the
        // values are given.
        int[] seek = {R.id.general_seek, R.id.redot_seek, R.id.scope2_seek, R.id.scope4_seek, R.id.awm_seek};
        int[] text = {R.id.general_value, R.id.redot_value, R.id.scope2_value, R.id.scope4_value, R.id.awm_value};
        for (int i = 0; i < 5; i++) {
            SeekBar bar = preset.findViewById(seek[i]);
            // Each bar is disabled, so a preset can only be read, and its label must show the same
            // number as its progress.
            assertFalse(bar.isEnabled());
            assertEquals(values[i], bar.getProgress());
            assertEquals(String.valueOf(values[i]), ((TextView) preset.findViewById(text[i])).getText().toString());
        }
    }

    @Test
    public void homeTileBrandAndModelShowThePreset() {
        home.findViewById(R.id.Sensitivity).performClick();
        Activity brands = Launch.follow(home);
        assertTrue(brands instanceof Sensitivity1New);
        // The brand list holds 13 rows.
        assertEquals(13, rows(brands).size());
        Activity models = open(brands, "MOTOROLA");
        // That brand's models live in the model screen class Google.
        assertTrue(models instanceof Google);
        // The name is the row minus its brand word, leading space included.
        assertPreset(open(models, "Motorola Edge 30 Ultra"), " Edge 30 Ultra", 175, 40, 20, 5, 85);
    }

    /** Fireplay_2 "1" with own "1": the tap that reaches clicks_to_showit shows the own ad first. */
    @Test
    public void brandTapAtTheCountGoesThroughTheOwnAd() {
        Activity brands = Robolectric.buildActivity(Sensitivity1New.class).setup().get();
        // Set so that this tap is the one that reaches clicks_to_showit.
        Counter.COUNTER = 2;
        tap(brands, rows(brands).indexOf("LG"));
        Launch.idle();
        // Passing the gate resets the count to 0 and holds the model screen back behind the ad
        // dialog.
        assertEquals(0, Counter.COUNTER);
        assertNull(shadowOf(brands).getNextStartedActivity());
        DialogFragment ad = (DialogFragment) ((AppCompatActivity) brands).getSupportFragmentManager().findFragmentByTag("fullScreenDialog");
        assertNotNull(ad);
        // Eleven seconds of main-looper time pass before the close tap, so anything the dialog
        // schedules within that time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        ad.requireView().findViewById(R.id.imageView4).performClick();
        // Closing the ad lets the held tap go on to its brand screen.
        assertTrue(Launch.follow(brands) instanceof LG);
    }

    /** Every brand opens its model screen and every model row opens UserConfigNew with a name and five values. */
    @Test
    public void everyModelRowReachesItsPreset() {
        Activity brands = Robolectric.buildActivity(Sensitivity1New.class).setup().get();
        List<String> dead = new ArrayList<>();
        int reached = 0;
        for (String brand : rows(brands)) {
            // Restarted for each brand so every brand tap begins at count 0.
            Counter.COUNTER = 0;
            Activity models = open(brands, brand);
            assertNotNull(brand, models);
            List<String> names = rows(models);
            assertFalse(brand, names.isEmpty());
            for (int i = 0; i < names.size(); i++) {
                Intent preset = model(models, i);
                if (preset == null) {
                    // Rows that start nothing are collected, so a failure names every dead row at
                    // once.
                    dead.add(names.get(i));
                    continue;
                }
                assertEquals(UserConfigNew.class.getName(), preset.getComponent().getClassName());
                assertOwnName(names.get(i), preset.getStringExtra("PHONE_NAME"));
                assertEquals(names.get(i), 5, preset.getIntArrayExtra("PROGRESS_VALUES").length);
                // Only each brand's last row is actually launched, to check that UserConfigNew
                // shows the name it was sent.
                if (i == names.size() - 1) {
                    Activity shown = Robolectric.buildActivity(UserConfigNew.class, preset).setup().get();
                    assertEquals(preset.getStringExtra("PHONE_NAME"), ((TextView) shown.findViewById(R.id.name_value)).getText().toString());
                }
                reached++;
            }
        }
        assertEquals(List.of(), dead);
        // The total across all brands, so a row dropped from any list fails here.
        assertEquals(982, reached);
    }

    /** Both rows named "VIVO Y91|" take the first matching branch; REALME C21Y likewise. */
    @Test
    public void rowMatchingTwoBranchesTakesTheFirst() {
        Activity vivo = Robolectric.buildActivity(Vivo.class).setup().get();
        List<String> names = rows(vivo);
        // Two rows share this name; lastIndexOf finds the later one, which must still show the
        // preset of the first matching branch.
        int second = names.lastIndexOf("VIVO Y91|");
        assertTrue(second > names.indexOf("VIVO Y91|"));
        tap(vivo, second);
        assertPreset(Launch.follow(vivo), "Y91|", 188, 82, 178, 190, 94);
        Activity realme = Robolectric.buildActivity(Realme.class).setup().get();
        // This row also matches two branches and gets the first branch's values.
        assertPreset(open(realme, "REALME C21Y"), "C21Y", 188, 76, 194, 180, 89);
    }

    /** The name shown is pname at the branch's index: "LG K41S" passes index 10, which holds "K41S". */
    @Test
    public void nameComesFromTheBranchPnameIndex() {
        Activity lg = Robolectric.buildActivity(LG.class).setup().get();
        assertPreset(open(lg, "LG K41S"), "K41S", 200, 70, 95, 185, 85);
    }

    @Test
    public void filterIsCaseInsensitiveAndBlankRestoresAll() {
        Activity brands = Robolectric.buildActivity(Sensitivity1New.class).setup().get();
        DeviceNAdapter adapter = (DeviceNAdapter) ((ListView) brands.findViewById(R.id.listView)).getAdapter();
        // Matching ignores case: "oTo" hits only one brand.
        adapter.filter("oTo");
        assertEquals(List.of("MOTOROLA"), rows(brands));
        tap(brands, 0);
        // Row 0 of the filtered list opens the brand shown there, so the tap follows the filtered
        // positions.
        assertTrue(Launch.follow(brands) instanceof Google);
        // Surrounding spaces are trimmed before matching.
        adapter.filter("  vivo ");
        assertEquals(List.of("VIVO"), rows(brands));
        adapter.filter("nokia");
        // A query that matches nothing leaves the list empty.
        assertEquals(0, adapter.getCount());
        adapter.filter("");
        // An empty or all-space query restores all 13 brands.
        assertEquals(13, adapter.getCount());
        adapter.filter("   ");
        assertEquals(13, adapter.getCount());
    }

    /** No stored config: clicks_to_showit counts as 0 and no provider is on, so each tap at the count goes straight on. */
    @Test
    public void withNoStoredConfigBrandModelAndBackGoStraightOn() {
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().commit();
        Activity brands = Robolectric.buildActivity(Sensitivity1New.class).setup().get();
        // With the config cleared, both taps open their screens directly.
        Activity preset = open(open(brands, "MOTOROLA"), "Motorola Edge 30 Ultra");
        assertTrue(preset instanceof UserConfigNew);
        // Zeroed so the back tap also falls at the count and still finishes the screen at once.
        Counter.COUNTER = 0;
        preset.findViewById(R.id.iv_back).performClick();
        assertTrue(preset.isFinishing());
    }

    /** Fireplay_2 "4" with applovin "1": the brand list preloads the AppLovin interstitial. */
    @Test
    public void applovinSettingPreloadsTheInterstitial() {
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit()
                .putString("Fireplay_2", "4").putString("applovin", "1").commit();
        // Cleared so only the logs from this setup are counted.
        ShadowLog.reset();
        Robolectric.buildActivity(Sensitivity1New.class).setup();
        assertEquals(1, ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(l -> l.msg.startsWith("Interstitial ")).count());
    }
}
