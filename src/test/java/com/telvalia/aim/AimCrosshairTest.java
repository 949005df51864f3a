/*
 * Checks the crosshair screen, AimCrosshairNew: picking an item from its lists shows the crosshair
 * as a window added through the WindowManager, and the switch, the sliders, leaving the screen and
 * the overlay permission change that window. Tests reach the screen from Home's Aim tile, with the
 * ad count raised so no ad gate fires, except the test that counts AppLovin interstitial loads by
 * their log lines. overlays() finds the crosshair windows through the Robolectric WindowManager
 * shadow. Overlay permission is set through ShadowSettings before the screen opens.
 */
package com.telvalia.aim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinSdk;

import com.telvalia.Home;
import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AimCrosshairTest {
    /**
     * Before and after each test: zero clicks and no AppLovin fill, so the statics do not carry
     * over between tests.
     */
    @Before
    @After
    public void reset() {
        Counter.COUNTER = 0;
        AppLovinSdk.fill = false;
    }

    /** Home's Aim tile opens the screen; clicks_to_showit is then raised so no ad gate fires. */
    private ActivityController<AimCrosshairNew> open() {
        Home home = Launch.home();
        // With the count at "99" the few taps of a test never reach the ad gate.
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("clicks_to_showit", "99").commit();
        home.findViewById(R.id.Aim).performClick();
        Launch.idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Built from the intent the tap started, so the screen sees the same extras as on a
        // device.
        ActivityController<AimCrosshairNew> c = Robolectric.buildActivity(AimCrosshairNew.class, next).setup();
        Launch.idle();
        return c;
    }

    /** The crosshair windows attached through the WindowManager. */
    private static List<ImageView> overlays() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<ImageView> found = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            ImageView aim = v.findViewById(R.id.aimCr);
            if (aim != null) found.add(aim);
        }
        return found;
    }

    /**
     * The position must already be laid out in the RecyclerView, otherwise
     * findViewHolderForAdapterPosition returns null.
     */
    private static void pick(AimCrosshairNew a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Launch.idle();
    }

    @Test
    public void pickingACrosshairShowsItAsAnOverlayUntilSwitchedOffOrLeft() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<AimCrosshairNew> c = open();
        AimCrosshairNew a = c.get();
        SwitchCompat swp = a.findViewById(R.id.swp);
        assertTrue(overlays().isEmpty());

        // Position 1 of the first list shows crosshair_pro2 as a single application overlay and
        // turns the switch on.
        pick(a, R.id.recyclerviewXI, 1);
        assertEquals(1, overlays().size());
        assertEquals(R.drawable.crosshair_pro2, shadowOf(overlays().get(0).getDrawable()).getCreatedFromResId());
        assertTrue(swp.isChecked());
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) overlays().get(0).getRootView().getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, lp.type);

        // A second pick replaces the crosshair image in the same window rather than adding one.
        pick(a, R.id.recyclerviewXII, 2);
        assertEquals(1, overlays().size());
        assertEquals(R.drawable.crosshair_pro34, shadowOf(overlays().get(0).getDrawable()).getCreatedFromResId());

        swp.setChecked(false);
        assertTrue(overlays().isEmpty());

        pick(a, R.id.recyclerviewXI, 0);
        assertEquals(1, overlays().size());
        // Back finishes the screen, and the overlay goes only when the screen is destroyed.
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void switchOffThenOnPutsTheOverlayBack() {
        ShadowSettings.setCanDrawOverlays(true);
        AimCrosshairNew a = open().get();
        SwitchCompat swp = a.findViewById(R.id.swp);
        pick(a, R.id.recyclerviewXI, 1);
        swp.setChecked(false);
        assertTrue(overlays().isEmpty());
        // Switching back on restores the last picked crosshair.
        swp.setChecked(true);
        assertEquals(1, overlays().size());
        assertEquals(R.drawable.crosshair_pro2, shadowOf(overlays().get(0).getDrawable()).getCreatedFromResId());
    }

    private static long applovinLoads() {
        // Counts AppLovin interstitial requests from log lines starting with "Interstitial ",
        // across the test.
        return ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(log -> log.msg.startsWith("Interstitial ")).count();
    }

    /** Fireplay_4 "4": picks below clicks_to_showit apply at once; the pick at the count goes through AppLovin. */
    @Test
    public void pickAtTheCountShowsTheApplovinInterstitial() {
        ShadowSettings.setCanDrawOverlays(true);
        AppLovinSdk.fill = true;
        Home home = Launch.home();
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit()
                .putString("Fireplay_4", "4").putString("applovin", "1").putString("clicks_to_showit", "2").commit();
        home.findViewById(R.id.Aim).performClick();
        // The Aim tap counts one click and the screen loads one interstitial, so 1 and 1 are
        // expected.
        AimCrosshairNew a = (AimCrosshairNew) Launch.follow(home);
        assertEquals(1, Counter.COUNTER);
        assertEquals(1, applovinLoads());
        // The pick (count 1) applies at once; the switch it turns on finds the count and goes through AppLovin.
        pick(a, R.id.recyclerviewXI, 1);
        // The pick raises the count from 1 to 2 and applies; the switch it turns on then finds the
        // count at 2, shows the ad, resets the count to 0 and loads the next ad, the second load.
        assertEquals(0, Counter.COUNTER);
        assertEquals(2, applovinLoads());
        // Picks below the count: no ad.
        pick(a, R.id.recyclerviewXI, 2);
        pick(a, R.id.recyclerviewXI, 3);
        // Picks at 0 and 1 apply at once and raise the count to 2; position 3 gives
        // crosshair_pro4.
        assertEquals(2, Counter.COUNTER);
        assertEquals(2, applovinLoads());
        assertEquals(R.drawable.crosshair_pro4, shadowOf(overlays().get(0).getDrawable()).getCreatedFromResId());
        // At the count: shown and hidden (ProviderAd then loads the next one), and the pick applies.
        pick(a, R.id.recyclerviewXI, 4);
        assertEquals(0, Counter.COUNTER);
        // At the count of 2 the ad shows and is hidden, the count returns to 0, a third ad loads
        // and position 4, crosshair_pro5, applies.
        assertEquals(3, applovinLoads());
        assertEquals(R.drawable.crosshair_pro5, shadowOf(overlays().get(0).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void permissionDialogShowsOnlyWithoutOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<AimCrosshairNew> c = open();
        // Without overlay permission, opening the screen shows the dialog holding permbtn.
        Dialog perm = ShadowDialog.getLatestDialog();
        assertNotNull(perm.findViewById(R.id.permbtn));
        assertTrue(perm.isShowing());
        perm.findViewById(R.id.permbtn).performClick();
        Intent settings = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.telvalia", settings.getDataString());
        // Pause and resume with permission now granted dismiss the dialog.
        c.pause();
        ShadowSettings.setCanDrawOverlays(true);
        c.resume();
        assertFalse(perm.isShowing());

        // Reset so that the next check sees only dialogs from the second opening.
        ShadowDialog.reset();
        open();
        Dialog latest = ShadowDialog.getLatestDialog();
        // With permission, either no dialog or one without permbtn is shown.
        assertTrue(latest == null || latest.findViewById(R.id.permbtn) == null);
    }

    @Test
    public void slidersSetAlphaRotationAndSizeOfTheOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        AimCrosshairNew a = open().get();
        pick(a, R.id.recyclerviewXI, 0);
        ImageView aim = overlays().get(0);
        ((SeekBar) a.findViewById(R.id.visiblity)).setProgress(40);
        ((SeekBar) a.findViewById(R.id.rotation)).setProgress(90);
        ((SeekBar) a.findViewById(R.id.size)).setProgress(30);
        // Progress 40 gives alpha 0.4, 90 gives 90 degrees, and 30 gives 60 pixels for both width
        // and height.
        assertEquals(0.4f, aim.getAlpha(), 0.001f);
        assertEquals(90f, aim.getRotation(), 0f);
        assertEquals(60, aim.getLayoutParams().width);
        assertEquals(60, aim.getLayoutParams().height);
    }

    /** No stored config: clicks_to_showit counts as 0 and no provider is on, so a pick and a switch-off at the count apply at once. */
    @Test
    public void withNoStoredConfigPickAndSwitchOffApplyAtOnce() {
        ShadowSettings.setCanDrawOverlays(true);
        // Clears the stored config, so the screen below runs with no keys at all.
        Launch.home().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().commit();
        // Built directly, with no Home tap, so no click is counted on the way in.
        AimCrosshairNew a = Robolectric.buildActivity(AimCrosshairNew.class).setup().get();
        Counter.COUNTER = 0;
        pick(a, R.id.recyclerviewXI, 1);
        assertEquals(1, overlays().size());
        // Counter reset again so the switch-off runs at the same count of 0.
        Counter.COUNTER = 0;
        ((SwitchCompat) a.findViewById(R.id.swp)).setChecked(false);
        assertTrue(overlays().isEmpty());
    }
}
