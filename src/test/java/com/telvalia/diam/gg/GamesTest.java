/*
 * Follows the games flow. The diamonds home's games button opens QuizGamesNew, and each of its
 * nine rows starts GameTemplateNew with a game URL as the "url" extra. The game screen shows a
 * notice dialog, loads that URL in a WebView whose client answers ad requests itself, and asks
 * before exiting. Its countdown can be cut short by skip_time after an own interstitial; when it
 * reaches zero, get_x2 credits two points and the countdown starts again. Tests write the ad
 * settings to "MySharedPref" and advance the main looper to run the ads and the countdown.
 */
package com.telvalia.diam.gg;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;
import com.telvalia.diam.HomeDiamondNew;
import com.telvalia.diam.HomeDiamondTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The list of nine games and the game screen with its countdown. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Expected URL resource for each row, in row order: row i must carry URLS[i] as its "url"
     * extra.
     */
    private static final int[] URLS = {R.string.gameURL1, R.string.gameURL2, R.string.gameURL3, R.string.gameURL4,
            R.string.gameURL5, R.string.gameURL6, R.string.gameURL7, R.string.gameURL8, R.string.gameURL9};

    @Before
    public void reset() {
        Counter.COUNTER = 0;
    }

    /** The countdown's seconds as the timer shows them. */
    private static int timer(GameTemplateNew game) {
        String shown = ((TextView) game.findViewById(R.id.timer)).getText().toString();
        // Drops the last character of the timer text and parses the rest as seconds.
        return Integer.parseInt(shown.substring(0, shown.length() - 1));
    }

    /** A game screen as a row opens it (own ads on Fireplay_8), its notice closed. */
    private static GameTemplateNew game() {
        Context app = RuntimeEnvironment.getApplication();
        // Sets the threshold and own ads for Fireplay_8, so the skip tap in the countdown test
        // goes through the own interstitial.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("clicks_to_showit", "2")
                .putString("Fireplay_8", "1").putString("own", "1").commit();
        Intent intent = new Intent(app, GameTemplateNew.class).putExtra("url", app.getString(R.string.gameURL1));
        GameTemplateNew game = Robolectric.buildActivity(GameTemplateNew.class, intent).setup().get();
        // The notice is closed first, so later lookups of the latest dialog find the game's own
        // dialogs.
        ShadowDialog.getLatestDialog().findViewById(R.id.okay_btn).performClick();
        return game;
    }

    @Test
    public void eachOfTheNineGamesOpensItsPageBehindTheAdBlockerWithNoticeAndExit() {
        HomeDiamondNew diamonds = HomeDiamondTest.open();
        diamonds.findViewById(R.id.startplay).performClick();
        QuizGamesNew list = (QuizGamesNew) Launch.follow(diamonds);
        ListView rows = list.findViewById(R.id.list_view);
        ListAdapter adapter = rows.getAdapter();
        assertEquals(9, adapter.getCount());
        for (int i = 0; i < 9; i++) {
            // getView builds a fresh row each time. getNextStartedActivity takes each start off
            // the queue, so every iteration sees only the start caused by its own click.
            adapter.getView(i, null, rows).findViewById(R.id.when_click).performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(GameTemplateNew.class.getName(), started.getComponent().getClassName());
            assertEquals(list.getString(URLS[i]), started.getStringExtra("url"));
        }
        // Row 2 holds the third game, so the page loaded must be gameURL3.
        adapter.getView(2, null, rows).findViewById(R.id.when_click).performClick();
        GameTemplateNew game = (GameTemplateNew) Launch.follow(list);

        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.okay_btn).performClick();
        assertFalse(notice.isShowing());

        WebView web = game.findViewById(R.id.webView);
        assertEquals(game.getString(R.string.gameURL3), shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A request to an ad host gets a non-null response from the client; the game's own page
        // gets null and loads normally.
        assertNotNull(client.shouldInterceptRequest(web, "https://ads.doubleclick.net/pagead/x.js"));
        assertNull(client.shouldInterceptRequest(web, game.getString(R.string.gameURL3)));

        game.findViewById(R.id.exit).performClick();
        // In the first exit dialog, okay keeps the game open; in the second, its exit button
        // finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.okay_btn).performClick();
        assertFalse(game.isFinishing());
        game.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(game.isFinishing());
    }

    /** The countdown runs 2 minutes; its skip takes 30 s off after the ad, and get_x2 then adds 2 points. */
    @Test
    public void skipCutsTheCountdownWhoseEndLetsGetX2AddTwoPoints() {
        HomeDiamondTest.setPoints(10);
        GameTemplateNew game = game();
        // The countdown's value right after the screen is created; the later expected values are
        // worked out from it.
        int left = timer(game);
        View skip = game.findViewById(R.id.skip_time);
        View getX2 = game.findViewById(R.id.get_x2);
        skip.performClick();
        Launch.idle();
        DialogFragment ad = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("fullScreenDialog");
        ShadowLooper.idleMainLooper(10, SECONDS);
        ad.requireView().findViewById(R.id.imageView4).performClick();
        Launch.idle();
        // The ten seconds spent waiting on the ad also run the countdown, so the skip leaves left
        // - 10 - 30 seconds, and skip_time is hidden.
        assertEquals(left - 10 - 30, timer(game));
        assertEquals(View.GONE, skip.getVisibility());

        // Fifty seconds later skip_time is shown again while the countdown is still running, so
        // get_x2 is still hidden.
        ShadowLooper.idleMainLooper(50, SECONDS);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals(View.GONE, getX2.getVisibility());
        // left - 40 - 50 seconds remain; one extra second makes sure the countdown has reached 0
        // and get_x2 is shown.
        ShadowLooper.idleMainLooper(left - 40 - 50 + 1, SECONDS);
        assertEquals(View.VISIBLE, getX2.getVisibility());
        assertEquals(0, timer(game));

        getX2.performClick();
        Launch.idle();
        // The 10 seeded points plus the 2 that get_x2 credits.
        assertEquals(12, HomeDiamondTest.points());
        assertEquals(View.GONE, getX2.getVisibility());
        // The countdown has started again from two minutes, less up to two seconds already run.
        assertTrue(timer(game) >= 118);
    }

    /** Fireplay_8 "4" with AppLovin on: the list preloads AppLovin's interstitial, a game also its rewarded ad. */
    @Test
    public void applovinSettingPreloadsItsAdsOnTheListAndTheGame() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("clicks_to_showit", "2")
                .putString("Fireplay_8", "4").putString("applovin", "1").commit();
        Robolectric.buildActivity(QuizGamesNew.class).setup();
        // The list preloads one ad, and the game screen adds two more, for 3 log entries in all.
        assertEquals(1, ShadowLog.getLogsForTag("AppLovinSdk").size());
        Intent intent = new Intent(app, GameTemplateNew.class).putExtra("url", app.getString(R.string.gameURL1));
        Robolectric.buildActivity(GameTemplateNew.class, intent).setup();
        assertEquals(3, ShadowLog.getLogsForTag("AppLovinSdk").size());
    }
}
