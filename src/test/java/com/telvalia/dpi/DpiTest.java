/*
 * Tests the DPI screens. DPI1New lists thirteen brands through DeviceNAdapter, and each brand row
 * opens a model-list activity from the Mdl package. Each model row opens DpiConfigNew with
 * PHONE_NAME and DPI_VALUE extras; there, tutorial shows a YouTube dialog and settings opens the
 * system settings. Reading rows, tapping them and capturing the intents is done by
 * SensitivityTest's static helpers. Counter.COUNTER and the "MySharedPref" keys clicks_to_showit,
 * Fireplay_2, Fireplay_3, own and applovin decide whether settings and back go through an ad
 * first.
 */
package com.telvalia.dpi;

import static com.telvalia.sens.SensitivityTest.assertOwnName;
import static com.telvalia.sens.SensitivityTest.model;
import static com.telvalia.sens.SensitivityTest.open;
import static com.telvalia.sens.SensitivityTest.rows;
import static com.telvalia.sens.SensitivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;
import com.telvalia.dpi.Mdl.Alcatel;
import com.telvalia.dpi.Mdl.Google;
import com.telvalia.dpi.Mdl.LG;
import com.telvalia.dpi.Mdl.MI;
import com.telvalia.dpi.Mdl.Realme;
import com.telvalia.dpi.Mdl.Vivo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** DPI and the search on the dpi/ adapter. */
@RunWith(RobolectricTestRunner.class)
public class DpiTest {
    /**
     * Home is built before every test, and tests reach "MySharedPref" through it.
     */
    private Activity home;

    @Before
    public void start() {
        home = Launch.home();
        // The counter is reset after Launch.home, so whatever opening Home counted is cleared
        // before the test begins.
        Counter.COUNTER = 0;
    }

    /**
     * Checks the config screen's name label and that the recommend button reads "Recommend : "
     * followed by the DPI.
     */
    private static void assertDpi(Activity preset, String name, String dpi) {
        assertTrue(preset instanceof DpiConfigNew);
        assertEquals(name, ((TextView) preset.findViewById(R.id.name_value)).getText().toString());
        assertEquals("Recommend : " + dpi, ((TextView) preset.findViewById(R.id.btn_recommend)).getText().toString());
    }

    /**
     * Builds the model-list activity directly and opens the named row through
     * SensitivityTest.open.
     */
    private static Activity preset(Class<? extends Activity> models, String row) {
        return open(Robolectric.buildActivity(models).setup().get(), row);
    }

    @Test
    public void homeTileBrandAndModelShowTheDpi() {
        home.findViewById(R.id.DPI).performClick();
        Activity brands = Launch.follow(home);
        assertTrue(brands instanceof DPI1New);
        assertEquals("DPI SETTINGS", ((TextView) brands.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(13, rows(brands).size());
        Activity models = open(brands, "MOTOROLA");
        // The MOTOROLA row opens the Google model list, so brand rows do not map to classes by
        // name.
        assertTrue(models instanceof Google);
        // The shown name drops the brand and keeps the leading space, " Edge 30 Ultra".
        assertDpi(open(models, "Motorola Edge 30 Ultra"), " Edge 30 Ultra", "542dpi");
    }

    /** Below the count, tutorial opens the video dialog straight away and settings the system settings. */
    @Test
    public void tutorialShowsTheVideoAndSettingsOpensSystemSettings() {
        Activity dpi = preset(Google.class, "Motorola Edge 30 Pro");
        dpi.findViewById(R.id.btn_tutorial).performClick();
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        assertTrue(tutorial.findViewById(R.id.player_yt) instanceof YouTubePlayerView);
        tutorial.findViewById(R.id.close_yt).performClick();
        assertFalse(tutorial.isShowing());
        dpi.findViewById(R.id.btn_settings).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(dpi).getNextStartedActivity().getAction());
        // The tutorial and settings taps each add one to the counter, going from 0 to 2 below the
        // threshold, so neither showed an ad.
        assertEquals(2, Counter.COUNTER);
    }

    /** Fireplay_3 "1" with own "1": the settings tap that reaches clicks_to_showit shows the own ad first. */
    @Test
    public void settingsAtTheCountGoesThroughTheOwnAd() {
        Activity dpi = preset(Google.class, "Motorola Edge 30 Pro");
        // At 2, this settings tap reaches clicks_to_showit: the counter drops to 0, and system
        // settings open only after the ad is closed.
        Counter.COUNTER = 2;
        dpi.findViewById(R.id.btn_settings).performClick();
        Launch.idle();
        assertEquals(0, Counter.COUNTER);
        assertNull(shadowOf(dpi).getNextStartedActivity());
        DialogFragment ad = (DialogFragment) ((AppCompatActivity) dpi).getSupportFragmentManager().findFragmentByTag("fullScreenDialog");
        // Eleven seconds pass before the ad's imageView4 is tapped, and only that tap starts
        // system settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        ad.requireView().findViewById(R.id.imageView4).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(dpi).getNextStartedActivity().getAction());
    }

    /** Every brand opens its model screen and every model row opens DpiConfigNew with a name and a DPI. */
    @Test
    public void everyModelRowReachesItsDpi() {
        Activity brands = Robolectric.buildActivity(DPI1New.class).setup().get();
        List<String> dead = new ArrayList<>();
        int reached = 0;
        // model(models, i) gives the intent the i-th row starts, or null. Null rows are collected
        // in dead, so a single failure lists every row that led nowhere.
        for (String brand : rows(brands)) {
            Activity models = open(brands, brand);
            assertNotNull(brand, models);
            List<String> names = rows(models);
            assertFalse(brand, names.isEmpty());
            for (int i = 0; i < names.size(); i++) {
                Intent preset = model(models, i);
                if (preset == null) {
                    dead.add(names.get(i));
                    continue;
                }
                assertEquals(DpiConfigNew.class.getName(), preset.getComponent().getClassName());
                assertOwnName(names.get(i), preset.getStringExtra("PHONE_NAME"));
                assertTrue(names.get(i), preset.getStringExtra("DPI_VALUE").endsWith("dpi"));
                // Only the last row of each brand is built as a DpiConfigNew, to check that the
                // screen shows its extras; the other rows are checked through their intents only.
                if (i == names.size() - 1) {
                    assertDpi(Robolectric.buildActivity(DpiConfigNew.class, preset).setup().get(), preset.getStringExtra("PHONE_NAME"), preset.getStringExtra("DPI_VALUE"));
                }
                reached++;
            }
        }
        assertEquals(List.of(), dead);
        // 982 is the total number of model rows across all brands.
        assertEquals(982, reached);
    }

    /** Both rows named "VIVO Y91|" take the first branch (index 77, not 79); REALME C21Y likewise (43, not 44). */
    @Test
    public void rowMatchingTwoBranchesTakesTheFirst() {
        Activity vivo = Robolectric.buildActivity(Vivo.class).setup().get();
        List<String> names = rows(vivo);
        // The same name appears twice; tapping the later row still gives the first row's name and
        // DPI.
        int second = names.lastIndexOf("VIVO Y91|");
        assertTrue(second > names.indexOf("VIVO Y91|"));
        tap(vivo, second);
        assertDpi(Launch.follow(vivo), "Y91|", "763dpi");
        assertDpi(preset(Realme.class, "REALME C21Y"), "C21Y", "777dpi");
    }

    /** Name and DPI are the pair at the model's own index in pname and dpis: "LG K41S" passes 11, "K41S" and "510dpi". */
    @Test
    public void nameAndDpiComeFromTheBranchIndex() {
        assertDpi(preset(LG.class, "LG K41S"), "K41S", "510dpi");
        assertDpi(preset(MI.class, "XIAOMI REDMI NOTE 11S"), "REDMI NOTE 11S", "555dpi");
        assertDpi(preset(Alcatel.class, "ALCATEL PIXI 3 (8) WINDOWS 10"), "PIXI 3 (8) WINDOWS 10", "599dpi");
    }

    @Test
    public void filterIsCaseInsensitiveAndBlankRestoresAll() {
        Activity brands = Robolectric.buildActivity(DPI1New.class).setup().get();
        DeviceNAdapter adapter = (DeviceNAdapter) ((ListView) brands.findViewById(R.id.listView)).getAdapter();
        // Matching ignores case, so "XiA" leaves only XIAOMI.
        adapter.filter("XiA");
        assertEquals(List.of("XIAOMI"), rows(brands));
        tap(brands, 0);
        // After filtering, position 0 is the filtered row, so it opens MI and not the first brand
        // of the full list.
        assertTrue(Launch.follow(brands) instanceof com.telvalia.dpi.Mdl.MI);
        // The spaces around the query are ignored, since "ANOTHER DEVICE" has no space after
        // DEVICE.
        adapter.filter(" device ");
        assertEquals(List.of("ANOTHER DEVICE"), rows(brands));
        // An empty query and a blank query both bring back all 13 brands.
        adapter.filter("");
        assertEquals(13, adapter.getCount());
        adapter.filter("   ");
        assertEquals(13, adapter.getCount());
    }

    /** No stored config: clicks_to_showit counts as 0 and no provider is on, so settings and back at the count go straight on. */
    @Test
    public void withNoStoredConfigSettingsAndBackGoStraightOn() {
        // All settings are cleared; with the counter at 0, neither the settings tap nor the back
        // tap puts up an ad.
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().commit();
        Activity dpi = preset(Google.class, "Motorola Edge 30 Pro");
        Counter.COUNTER = 0;
        dpi.findViewById(R.id.btn_settings).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(dpi).getNextStartedActivity().getAction());
        Counter.COUNTER = 0;
        dpi.findViewById(R.id.iv_back).performClick();
        assertTrue(dpi.isFinishing());
    }

    /** An empty or non-numeric clicks_to_showit counts as 0: with the own ad on, both screens open and their first back shows it. */
    @Test
    public void aClickCountThatIsNoNumberCountsAsZero() {
        // Each value is tried on both screens, and the clicks value is the assertion message, so a
        // failure shows which value it was.
        for (String clicks : new String[]{"", "two"}) {
            home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("Fireplay_2", "1")
                    .putString("Fireplay_3", "1").putString("own", "1").putString("clicks_to_showit", clicks).commit();
            for (AppCompatActivity screen : new AppCompatActivity[]{Robolectric.buildActivity(DPI1New.class).setup().get(),
                    (AppCompatActivity) preset(Google.class, "Motorola Edge 30 Pro")}) {
                Counter.COUNTER = 0;
                screen.findViewById(R.id.iv_back).performClick();
                Launch.idle();
                assertNotNull(clicks, screen.getSupportFragmentManager().findFragmentByTag("fullScreenDialog"));
            }
        }
    }

    /** Fireplay_2 and Fireplay_3 "4" with applovin "1": DPI1New and DpiConfigNew each preload the AppLovin interstitial. */
    @Test
    public void applovinSettingPreloadsTheInterstitialOnBothScreens() {
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit()
                .putString("Fireplay_2", "4").putString("Fireplay_3", "4").putString("applovin", "1").commit();
        // The log is reset so the counts come only from these two screens, and only messages
        // starting "Interstitial " are counted.
        ShadowLog.reset();
        Robolectric.buildActivity(DPI1New.class).setup();
        assertEquals(1, ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(l -> l.msg.startsWith("Interstitial ")).count());
        preset(Google.class, "Motorola Edge 30 Pro");
        assertEquals(2, ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(l -> l.msg.startsWith("Interstitial ")).count());
    }
}
