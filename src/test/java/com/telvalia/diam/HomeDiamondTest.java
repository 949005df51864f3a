/*
 * Exercises the diamonds home reached from Home's Diamond tile: the balance read from "CoinPrefs",
 * the spin wheel and games buttons, and the withdraw button. The static helpers setPoints, points,
 * next and open are also used by SpinWheelTest and GamesTest. They all work on the same "points"
 * key and the same Home-to-diamonds flow. Counter.COUNTER is reset before each test because the ad
 * gate counts taps with it.
 */
package com.telvalia.diam;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telvalia.Home;
import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;
import com.telvalia.diam.gg.QuizGamesNew;
import com.telvalia.paydiam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The diamonds home. ads.json: own "1", Fireplay_8 "1", clicks_to_showit "2". */
@RunWith(RobolectricTestRunner.class)
public class HomeDiamondTest {
    @Before
    public void reset() {
        Counter.COUNTER = 0;
    }

    /**
     * The write is committed at once, so the balance is stored before the activity under test
     * reads it.
     */
    public static void setPoints(int points) {
        RuntimeEnvironment.getApplication().getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE).edit().putInt("points", points).commit();
    }

    public static int points() {
        // The default of -1 tells a missing key apart from a balance of 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE).getInt("points", -1);
    }

    public static String next(Activity from) {
        // Runs the pending main-looper work first, so a start posted by a click has been recorded.
        // It then takes the next started activity off the shadow's queue and returns its class
        // name, or null if nothing was started.
        Launch.idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /** Home's Diamond tile, then the diamonds home (Counter.COUNTER goes 0 to 1). */
    public static HomeDiamondNew open() {
        Home home = Launch.home();
        home.findViewById(R.id.Diamond).performClick();
        return (HomeDiamondNew) Launch.follow(home);
    }

    @Test
    public void diamondTileShowsTheBalanceAndOpensSpinWheelThenGamesThroughTheAd() {
        setPoints(4321);
        HomeDiamondNew diamonds = open();
        assertEquals("4321", ((TextView) diamonds.findViewById(R.id.tv_balance)).getText().toString());

        diamonds.findViewById(R.id.spinwheel).performClick();
        // The spin wheel tap starts SpinWheelNew directly, with no ad in between.
        assertEquals(SpinWheelNew.class.getName(), next(diamonds));

        // The counter reached clicks_to_showit: this tap goes through the own interstitial first.
        diamonds.findViewById(R.id.startplay).performClick();
        // No activity has started yet: the tap put up the own interstitial as a DialogFragment
        // tagged "fullScreenDialog".
        assertNull(next(diamonds));
        DialogFragment ad = (DialogFragment) diamonds.getSupportFragmentManager().findFragmentByTag("fullScreenDialog");
        assertNotNull(ad);
        // The looper is moved on ten seconds before imageView4 is tapped; QuizGamesNew starts only
        // after that tap.
        ShadowLooper.idleMainLooper(10, SECONDS);
        ad.requireView().findViewById(R.id.imageView4).performClick();
        assertEquals(QuizGamesNew.class.getName(), next(diamonds));
    }

    @Test
    public void withdrawNeedsOneHundredThousand() {
        // 99999 is one below the threshold, so the button gets bg2 and a tap only toasts: the
        // balance is unchanged and no activity starts.
        setPoints(99999);
        HomeDiamondNew diamonds = open();
        TextView button = diamonds.findViewById(R.id.btn_withdraw);
        assertEquals(R.drawable.bg2, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertEquals("Not enough Diamonds", ShadowToast.getTextOfLatestToast());
        assertEquals(99999, points());
        assertNull(next(diamonds));

        // At exactly 100000 the button gets bg3, and a tap takes off the full 100000, so the
        // balance shows 0 and paydiam starts.
        setPoints(100000);
        // A new screen is built so the button background is chosen from the new balance when the
        // screen is created.
        diamonds = Robolectric.buildActivity(HomeDiamondNew.class).setup().get();
        button = diamonds.findViewById(R.id.btn_withdraw);
        assertEquals(R.drawable.bg3, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertEquals("100k Diamonds have been withdrawn from your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, points());
        assertEquals("0", ((TextView) diamonds.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals(paydiam.class.getName(), next(diamonds));
    }
}
