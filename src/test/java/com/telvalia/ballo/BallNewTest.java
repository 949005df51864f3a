/*
 * Drives the Ball screen under Robolectric: it opens the screen from Home's Ball tile, taps its
 * back arrow and checks whether the screen finishes at once or only after an ad. Counter.COUNTER
 * and the "MySharedPref" values decide which of these happens. Counter.COUNTER and MobileAds.fill
 * are static and outlive a single test, so reset puts both back before every test.
 */
package com.telvalia.ballo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;
import com.telvalia.Home;
import com.telvalia.HomeTest;
import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Ball screen opens from its tile; its back arrow closes it with the ad pattern on Fireplay_6. */
@RunWith(RobolectricTestRunner.class)
public class BallNewTest {
    @Before
    public void reset() {
        // Each test starts from 0, so the tile tap leaves the counter at 1, as the first test
        // asserts.
        Counter.COUNTER = 0;
        MobileAds.fill = false;
    }

    /**
     * Clicks the tile on Home and returns the activity that Launch.follow reports as started from
     * it; the cast fails if anything other than BallNew opened.
     */
    private static BallNew open(Home home) {
        home.findViewById(R.id.Ball).performClick();
        return (BallNew) Launch.follow(home);
    }

    @Test
    public void ballTileOpensTheScreenAndItsBackArrowClosesIt() {
        BallNew ball = open(Launch.home());
        assertEquals(1, Counter.COUNTER);
        ball.findViewById(R.id.iv_back).performClick();
        assertTrue(ball.isFinishing());
        // Below the count, the back tap only advances the counter from 1 to 2 and finishes the
        // screen directly.
        assertEquals(2, Counter.COUNTER);
    }

    @Test
    public void atTheCountTheBackArrowClosesThroughTheAdOfFireplay6() {
        Home home = Launch.home();
        SharedPreferences prefs = home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        prefs.edit().putString("Fireplay_1", "0").commit();
        BallNew ball = open(home);
        // With the counter at 2, this back tap is the one that reaches the count, so it goes
        // through the ad and leaves the counter at 0.
        Counter.COUNTER = 2;
        ball.findViewById(R.id.iv_back).performClick();
        Launch.idle();
        assertEquals(0, Counter.COUNTER);
        // The screen is still open while the ad shows; it finishes only once HomeTest.closeOwnAd
        // has closed that ad.
        assertFalse("the screen waits for the ad", ball.isFinishing());
        HomeTest.closeOwnAd(ball);
        assertTrue(ball.isFinishing());

        // A provider that does not fill still closes the screen, with a toast.
        prefs.edit().putString("Fireplay_6", "3").putString("admob", "1").commit();
        // A new screen is built rather than the finished one reused, so the changed Fireplay_6 and
        // admob values apply from its creation; MobileAds.fill is still false from reset.
        ball = Robolectric.buildActivity(BallNew.class).setup().get();
        Counter.COUNTER = 2;
        ball.findViewById(R.id.iv_back).performClick();
        Launch.idle();
        assertTrue(ball.isFinishing());
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }
}
