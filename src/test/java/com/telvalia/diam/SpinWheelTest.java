/*
 * Drives the spin wheel. A tap disables the button, starts a cooldown and counts the day's spins.
 * The wheel then animates for up to five seconds of looper time and credits points by the quarter
 * it stops in, and a winner dialog follows. Tests seed or read "CoinPrefs" directly, replace the
 * private random field by reflection to fix the stop angle, and advance the main looper to run the
 * animation and the cooldown. Both the five-spins-a-day cap and the 30-second cooldown are kept in
 * preferences, so they survive a new activity instance.
 */
package com.telvalia.diam;

import static com.telvalia.diam.HomeDiamondTest.points;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;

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

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/** The spin wheel. Its state is in "CoinPrefs": points, clickCount, lastClickDate, countdownStartTime. */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelTest {
    @Before
    public void reset() {
        Counter.COUNTER = 0;
        // clicks_to_showit is written before every test, so the ad threshold is 2 whether or not a
        // test reaches the screen through Home.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("clicks_to_showit", "2").commit();
    }

    private static SharedPreferences coins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads okay_text of the most recent dialog, which after a spin is the winner dialog.
     */
    private static String winner() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.okay_text)).getText().toString();
    }

    /**
     * Builds the screen directly, bypassing Home, so it starts from whatever "CoinPrefs" holds at
     * that moment.
     */
    private static SpinWheelNew spinWheel() {
        return Robolectric.buildActivity(SpinWheelNew.class).setup().get();
    }

    @Test
    public void spinAnimatesAddsItsPointsShowsTheWinnerAndCoolsDownAcrossTheRecreate() {
        HomeDiamondNew diamonds = HomeDiamondTest.open();
        diamonds.findViewById(R.id.spinwheel).performClick();
        SpinWheelNew spin = (SpinWheelNew) Launch.follow(diamonds);
        View button = spin.findViewById(R.id.btn_spin);
        button.performClick();
        // The button is off and the cooldown view is shown right after the tap, before any
        // animation time passes.
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, spin.findViewById(R.id.cooldown).getVisibility());
        assertEquals("1/5 Spins Per Day", text(spin, R.id.total_spins_layout));

        // Five seconds covers the spin. The final rotation is ten full turns (3600 degrees) plus
        // the random stop angle, hence the lower bound.
        ShadowLooper.idleMainLooper(5, SECONDS);
        int rotation = (int) spin.findViewById(R.id.wheelImageView).getRotation();
        assertTrue(rotation >= 3600);
        int won = points();
        // rotation % 360 / 90 picks the quarter. For example, 3725 gives 125, which is quarter 1
        // and 2 points; quarter 3 (270 to 359) gives 0.
        assertEquals(new int[]{1, 2, 3, 0}[rotation % 360 / 90], won);
        assertEquals("Ive got a " + won + " diamond OK", winner());

        // Tapping okay replaces the screen: the old instance is destroyed and a new SpinWheelNew
        // is resumed. The new one still shows the disabled button and the cooldown, because the
        // cooldown start was stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.okay_btn).performClick();
        Launch.idle();
        assertTrue(spin.isDestroyed());
        Activity again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(shown -> shown instanceof SpinWheelNew).findFirst().get();
        assertFalse(again.findViewById(R.id.btn_spin).isEnabled());
        assertEquals(View.VISIBLE, again.findViewById(R.id.cooldown).getVisibility());
    }

    @Test
    public void pointsFollowTheQuarterTheWheelStopsIn() throws Exception {
        // Pairs of forced angle and expected points, using the first and last degree of each
        // quarter, so each boundary (89/90, 179/180, 269/270) is checked from both sides.
        int[][] angleWon = {{0, 1}, {89, 1}, {90, 2}, {179, 2}, {180, 3}, {269, 3}, {270, 0}, {359, 0}};
        Field random = SpinWheelNew.class.getDeclaredField("random");
        random.setAccessible(true);
        for (int[] pair : angleWon) {
            // Clearing "CoinPrefs" each round removes the previous spin's points, count and
            // cooldown, so every round starts with the button enabled.
            coins().edit().clear().commit();
            SpinWheelNew spin = spinWheel();
            // The replacement returns the same value for any bound, so the stop angle is exactly
            // pair[0] and the rotation is 3600 + pair[0].
            random.set(spin, new Random() {
                @Override
                public int nextInt(int bound) {
                    return pair[0];
                }
            });
            spin.findViewById(R.id.btn_spin).performClick();
            ShadowLooper.idleMainLooper(5, SECONDS);
            assertEquals(3600 + pair[0], spin.findViewById(R.id.wheelImageView).getRotation(), 0);
            assertEquals("angle " + pair[0], pair[1], points());
            assertEquals("Ive got a " + pair[1] + " diamond OK", winner());
        }
    }

    @Test
    public void fiveSpinsADayThenNoMoreUntilTheDateChanges() {
        // Today's date is formatted as "yyyy-MM-dd" in the default locale, the same text the
        // screen stores under lastClickDate, as the last assertion confirms.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // A count of 5 dated today is the cap. The tap only toasts and disables the button, and
        // after the animation window the balance is still 7.
        coins().edit().putInt("points", 7).putInt("clickCount", 5).putString("lastClickDate", today).commit();
        SpinWheelNew spin = spinWheel();
        View button = spin.findViewById(R.id.btn_spin);
        button.performClick();
        assertEquals("no more today", ShadowToast.getTextOfLatestToast());
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertEquals(7, points());

        // A count of 4 on the same day allows one more spin, which makes the label read 5/5.
        coins().edit().putInt("clickCount", 4).commit();
        spin = spinWheel();
        spin.findViewById(R.id.btn_spin).performClick();
        assertEquals("5/5 Spins Per Day", text(spin, R.id.total_spins_layout));

        // An older lastClickDate restarts the count, so the tap counts as spin 1 and today's date
        // is stored.
        coins().edit().putString("lastClickDate", "2000-01-01").commit();
        spin = spinWheel();
        spin.findViewById(R.id.btn_spin).performClick();
        assertEquals("1/5 Spins Per Day", text(spin, R.id.total_spins_layout));
        assertEquals(today, coins().getString("lastClickDate", ""));
    }

    /** The cooldown's start is kept as wall-clock time, so a new screen goes on from it (18 s left here). */
    @Test
    public void cooldownKeepsItsRemainingTimeAcrossARestart() {
        // The cooldown started 12 s ago, so 18 s remain: the button is still off after 10 s, turns
        // on after 18 s, and the stored key is then removed.
        coins().edit().putLong("countdownStartTime", System.currentTimeMillis() - 12000).commit();
        View button = spinWheel().findViewById(R.id.btn_spin);
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(10, SECONDS);
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(8, SECONDS);
        assertTrue(button.isEnabled());
        assertFalse(coins().contains("countdownStartTime"));

        // A start 30 s in the past has already run out, so the new screen enables the button at
        // once and drops the key.
        coins().edit().putLong("countdownStartTime", System.currentTimeMillis() - 30000).commit();
        assertTrue(spinWheel().findViewById(R.id.btn_spin).isEnabled());
        assertFalse(coins().contains("countdownStartTime"));
    }

    /** Fireplay_8 "4" with AppLovin on: the screen preloads AppLovin's interstitial and rewarded ad. */
    @Test
    public void applovinSettingPreloadsItsInterstitialAndRewardedAd() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit()
                .putString("Fireplay_8", "4").putString("applovin", "1").commit();
        spinWheel();
        // Two "AppLovinSdk" log entries, one for each ad preloaded when the screen is created.
        assertEquals(2, ShadowLog.getLogsForTag("AppLovinSdk").size());
    }
}
