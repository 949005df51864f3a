package com.telvalia.diam;

import static com.telvalia.diam.HomeDiamondTest.points;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/** J15: the spin wheel. Its state lives in "CoinPrefs": points, clickCount, lastClickDate, countdownStartTime. */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelTest {
    @Before
    public void reset() {
        Counter.COUNTER = 0;
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("clicks_to_showit", "2").commit();
    }

    private static SharedPreferences coins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String winner() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.okay_text)).getText().toString();
    }

    @Test
    public void spinAnimatesAddsItsPointsShowsTheWinnerAndStartsTheCooldown() {
        HomeDiamondNew diamonds = HomeDiamondTest.open();
        diamonds.findViewById(R.id.spinwheel).performClick();
        SpinWheelNew spin = (SpinWheelNew) Launch.follow(diamonds);
        View button = spin.findViewById(R.id.btn_spin);
        button.performClick();
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, spin.findViewById(R.id.cooldown).getVisibility());
        assertEquals("1/5 Spins Per Day", text(spin, R.id.total_spins_layout));

        ShadowLooper.idleMainLooper(Duration.ofSeconds(5));
        float rotation = spin.findViewById(R.id.wheelImageView).getRotation();
        assertTrue(rotation >= 3600 && rotation < 3960);
        int won = points();
        assertEquals(new int[]{1, 2, 3, 0}[(int) rotation % 360 / 90], won);
        assertEquals("Ive got a " + won + " diamond OK", winner());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okay_btn).performClick();
        Launch.idle();
        System.out.println("DESTROYED " + spin.isDestroyed() + " " + spin.isFinishing() + " " + text(spin, R.id.cooldown) + " now " + System.currentTimeMillis() + " saved " + coins().getLong("countdownStartTime", 0));
    }

    @Test
    public void pointsFollowTheQuarterTheWheelStopsIn() throws Exception {
        int[] angles = {0, 89, 90, 179, 180, 269, 270, 359};
        int[] won = {1, 1, 2, 2, 3, 3, 0, 0};
        Field random = SpinWheelNew.class.getDeclaredField("random");
        random.setAccessible(true);
        for (int i = 0; i < angles.length; i++) {
            int angle = angles[i];
            coins().edit().clear().commit();
            SpinWheelNew spin = Robolectric.buildActivity(SpinWheelNew.class).setup().get();
            random.set(spin, new Random() {
                @Override
                public int nextInt(int bound) {
                    return angle;
                }
            });
            spin.findViewById(R.id.btn_spin).performClick();
            ShadowLooper.idleMainLooper(Duration.ofSeconds(5));
            assertEquals(3600 + angle, spin.findViewById(R.id.wheelImageView).getRotation(), 0);
            assertEquals("angle " + angle, won[i], points());
            assertEquals("Ive got a " + won[i] + " diamond OK", winner());
        }
    }

    @Test
    public void fiveSpinsADayThenNoMoreUntilTheDateChanges() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        coins().edit().putInt("points", 7).putInt("clickCount", 5).putString("lastClickDate", today).commit();
        SpinWheelNew spin = Robolectric.buildActivity(SpinWheelNew.class).setup().get();
        View button = spin.findViewById(R.id.btn_spin);
        button.performClick();
        assertEquals("no more today", ShadowToast.getTextOfLatestToast());
        assertFalse(button.isEnabled());
        assertEquals(View.GONE, spin.findViewById(R.id.cooldown).getVisibility());
        ShadowLooper.idleMainLooper(Duration.ofSeconds(5));
        assertEquals(7, points());
        assertEquals(5, coins().getInt("clickCount", 0));

        coins().edit().putInt("clickCount", 4).commit();
        spin = Robolectric.buildActivity(SpinWheelNew.class).setup().get();
        spin.findViewById(R.id.btn_spin).performClick();
        assertEquals("5/5 Spins Per Day", text(spin, R.id.total_spins_layout));

        coins().edit().putString("lastClickDate", "2000-01-01").remove("countdownStartTime").commit();
        spin = Robolectric.buildActivity(SpinWheelNew.class).setup().get();
        spin.findViewById(R.id.btn_spin).performClick();
        assertEquals("1/5 Spins Per Day", text(spin, R.id.total_spins_layout));
        assertEquals(1, coins().getInt("clickCount", 0));
        assertEquals(today, coins().getString("lastClickDate", ""));
    }

    @Test
    public void cooldownKeepsItsRemainingTimeAcrossARestart() {
        coins().edit().putLong("countdownStartTime", System.currentTimeMillis() - 12000).commit();
        SpinWheelNew spin = Robolectric.buildActivity(SpinWheelNew.class).setup().get();
        View button = spin.findViewById(R.id.btn_spin);
        Launch.idle();
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, spin.findViewById(R.id.cooldown).getVisibility());
        assertEquals("the remaining time 18s", text(spin, R.id.cooldown));
        ShadowLooper.idleMainLooper(Duration.ofSeconds(17));
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(Duration.ofSeconds(1));
        assertTrue(button.isEnabled());
        assertEquals(View.GONE, spin.findViewById(R.id.cooldown).getVisibility());
        assertFalse(coins().contains("countdownStartTime"));

        coins().edit().putLong("countdownStartTime", System.currentTimeMillis() - 30000).commit();
        spin = Robolectric.buildActivity(SpinWheelNew.class).setup().get();
        assertTrue(spin.findViewById(R.id.btn_spin).isEnabled());
        assertEquals(View.GONE, spin.findViewById(R.id.cooldown).getVisibility());
        assertFalse(coins().contains("countdownStartTime"));
    }
}
