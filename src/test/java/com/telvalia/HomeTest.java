/*
 * Robolectric tests of Home and Privacy, using Launch so each screen starts the way the app starts
 * it. The tests rely on the configuration the splash stores and edit MySharedPref when they need
 * another provider or switch. reset runs before every test, clearing the static tap counter and
 * setting MobileAds.fill to false, so AdMob requests do not fill unless a test turns it on.
 */
package com.telvalia;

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
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.telvalia.aim.AimCrosshairNew;
import com.telvalia.ads.Counter;
import com.telvalia.ballo.BallNew;
import com.telvalia.diam.HomeDiamondNew;
import com.telvalia.dpi.DPI1New;
import com.telvalia.fps.FPSClientNew;
import com.telvalia.inf.InformationDeviceNew;
import com.telvalia.sens.Sensitivity1New;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Home and Privacy. ads.json: own "1", Fireplay_1 "1", clicks_to_showit "2". */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void reset() {
        // Counter.COUNTER is static, so a count left by one test would shift when the next test's
        // ad appears.
        Counter.COUNTER = 0;
        MobileAds.fill = false;
    }

    /**
     * Gives the class name of the next started activity without building it, or null when the tap
     * started nothing, as while an ad is showing.
     */
    private static String next(Activity from) {
        Launch.idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /** Closes the own image interstitial through its close button, as the user does. */
    public static void closeOwnAd(FragmentActivity activity) {
        // Looks the dialog up by the tag passed to show() for the own interstitial.
        DialogFragment ad = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("fullScreenDialog");
        assertNotNull("the own interstitial shows", ad);
        // Clicking imageView4 runs the dialog's close action, which lets the waiting screen open
        // or finish.
        ad.requireView().findViewById(R.id.imageView4).performClick();
        Launch.idle();
    }

    @Test
    public void everyTileAndTheMenuOpenTheirScreen() {
        Home home = Launch.home();
        int[] tiles = {R.id.Sensitivity, R.id.DPI, R.id.Aim, R.id.FPS, R.id.Ball, R.id.Diamond, R.id.Information, R.id.iv_menu};
        Class<?>[] screens = {Sensitivity1New.class, DPI1New.class, AimCrosshairNew.class, FPSClientNew.class, BallNew.class,
                HomeDiamondNew.class, InformationDeviceNew.class, Privacy.class};
        for (int i = 0; i < tiles.length; i++) {
            // Reset before each tile so no tap reaches the ad threshold and every click starts its
            // screen directly.
            Counter.COUNTER = 0;
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), next(home));
        }
    }

    @Test
    public void everyNPlusOneTapGoesThroughTheAdAndResetsTheCounter() {
        Home home = Launch.home();
        View ball = home.findViewById(R.id.Ball);
        ball.performClick();
        ball.performClick();
        // Two plain taps raise the count from 0 to 2, and each opens BallNew at once.
        assertEquals(BallNew.class.getName(), next(home));
        assertEquals(BallNew.class.getName(), next(home));
        assertEquals(2, Counter.COUNTER);

        // Third tap: the count of 2 equals clicks_to_showit, so the counter resets and the screen
        // opens only after the own ad closes.
        ball.performClick();
        assertEquals(0, Counter.COUNTER);
        assertNull("the screen waits for the ad", next(home));
        closeOwnAd(home);
        assertEquals(BallNew.class.getName(), next(home));

        // The cycle restarts: this tap moves the count from 0 to 1 and opens the screen directly.
        ball.performClick();
        assertEquals(1, Counter.COUNTER);
        assertEquals(BallNew.class.getName(), next(home));

        // An ad that does not fill still opens the screen, with a toast.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit()
                .putString("Fireplay_1", "3").putString("admob", "1").commit();
        // Jumps straight to the threshold with AdMob selected. With fill off the load fails, yet
        // the failure path still opens BallNew and shows the toast.
        Counter.COUNTER = 2;
        ball.performClick();
        assertEquals(BallNew.class.getName(), next(home));
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGuideShowsUntilOkayIsTapped() {
        Launch.home();
        Dialog guide = ShadowDialog.getLatestDialog();
        // Not cancelable, so only the okay button dismisses it.
        assertTrue(guide.isShowing());
        assertFalse(shadowOf(guide).isCancelable());

        // A second Home before okay: the first-run flag is still unset, so a new guide dialog
        // appears.
        Home again = Robolectric.buildActivity(Home.class).setup().get();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue("not yet okayed: shows again", second != guide && second.isShowing());

        second.findViewById(R.id.okay).performClick();
        assertFalse(second.isShowing());
        // Okay stores isFirstRun as false in AppPrefs, which the next Home reads.
        assertFalse(again.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        Robolectric.buildActivity(Home.class).setup();
        // The latest dialog is still the second one, which shows the third Home opened none.
        assertTrue("no guide once okayed", ShadowDialog.getLatestDialog() == second);
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        Home home = Launch.home();
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Just past two seconds, the first press has expired, so this press counts as a new first
        // one.
        ShadowLooper.idleMainLooper(2001, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertFalse("the window has closed: a new first press", home.isFinishing());

        // 1900 ms falls within the two-second window opened by the previous press, so this press
        // exits.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theOwnNativeImageShowsAndOpensItsLink() throws InterruptedException {
        Home home = Launch.home();
        View image = home.findViewById(R.id.native_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        ShimmerFrameLayout shimmer = home.findViewById(R.id.shimmer_view_container1);
        // Alternates a real 50 ms sleep with idling the looper, for up to 100 rounds (5 s of
        // sleep), until the shimmer leaves.
        for (int i = 0; i < 100 && shimmer.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertEquals("the shimmer leaves once the image is in", View.GONE, shimmer.getVisibility());

        image.performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The click opens the stored native_image_link as a view intent.
        assertEquals(home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("native_image_link", null), view.getDataString());

        // With the own switch off, a new Home hides the native image.
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("own", "0").commit();
        Home noOwn = Robolectric.buildActivity(Home.class).setup().get();
        assertEquals(View.GONE, noOwn.findViewById(R.id.native_image).getVisibility());
    }

    @Test
    public void privacyRowsOpenTheirUrlsAndBackCloses() {
        Home home = Launch.home();
        home.findViewById(R.id.iv_menu).performClick();
        Privacy privacy = (Privacy) Launch.follow(home);
        int[] rows = {R.id.rate, R.id.privacy, R.id.support, R.id.about, R.id.website};
        int[] urls = {R.string.rate, R.string.privacy, R.string.support, R.string.about, R.string.website};
        for (int i = 0; i < rows.length; i++) {
            privacy.findViewById(rows[i]).performClick();
            Intent view = shadowOf(privacy).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(privacy.getString(urls[i]), view.getDataString());
            // Every privacy link must use https.
            assertEquals("https", view.getData().getScheme());
        }
        // The rate link's id query parameter must equal this app's package name.
        assertEquals(privacy.getPackageName(), Uri.parse(privacy.getString(R.string.rate)).getQueryParameter("id"));
        privacy.findViewById(R.id.iv_back).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void withNoStoredConfigHomeAndEveryScreenItOpensStillWork() {
        // Clearing MySharedPref removes every key, so providerOn finds no selector and
        // clicksToShowit returns 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        int[] tiles = {R.id.Sensitivity, R.id.DPI, R.id.Aim, R.id.FPS, R.id.Ball, R.id.Diamond};
        for (int tile : tiles) {
            // The count (0) meets clicks_to_showit (missing: 0), but no provider is on: the tap opens the screen.
            Counter.COUNTER = 0;
            home.findViewById(tile).performClick();
            Activity screen = Launch.follow(home);
            assertNotNull(screen);
            // Reset again so the back tap, which reads the same counter, takes the no-ad path and
            // finishes.
            Counter.COUNTER = 0;
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.getClass().getSimpleName() + " closes on back", screen.isFinishing());
        }
    }

    @Test
    public void applovinNativeIsTheOnlyNativeLoadedForProviderFour() {
        // Fill is on so loads succeed; the test checks that provider 4 requests only the AppLovin
        // native.
        MobileAds.fill = true;
        Launch.home().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit()
                .putString("Fireplay_1", "4").putString("applovin", "1").commit();
        ShadowLog.reset();
        // A fresh Home reads the edited preferences; the earlier one was built with the old
        // selector.
        Robolectric.buildActivity(Home.class).setup();
        Launch.idle();
        // Exactly one AppLovin native log line, and none under the Ads tag.
        assertEquals(1, ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(l -> l.msg.startsWith("Native")).count());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().noneMatch(l -> l.msg.startsWith("Native")));
    }
}
