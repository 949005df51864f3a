/*
 * Checks the app's ad paths on Robolectric: the own full-screen image ad, each provider's
 * interstitial and native slots, the rewarded ad on the spin wheel, consent gating and the
 * once-a-day app-open ad. The provider classes expose static fill flags and a consent flag, which
 * reset sets before and after every test together with the click counter. home() reopens Home on
 * top of the stored config with extra keys written into MySharedPref, which is how a test picks a
 * provider. Ad requests are counted from log lines under each SDK's tag, and the time limits from
 * the AdPrefs file.
 */
package com.telvalia.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.telvalia.Home;
import com.telvalia.Launch;
import com.telvalia.MainActivity;
import com.telvalia.R;
import com.telvalia.diam.SpinWheelNew;
import com.telvalia.dpi.DPI1New;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The app-open ad, the own image interstitial, the providers and consent. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One hour in milliseconds, 3,600,000; used to set the last ad time 23 or 25 hours back.
     */
    private static final long HOUR = 60 * 60 * 1000;

    /**
     * Runs before and after each test so static counter, fill and consent values never leak into
     * the next test.
     */
    @Before
    @After
    public void reset() {
        Counter.COUNTER = 0;
        fill(false);
        ConsentInformation.consentGiven = true;
    }

    /**
     * Switches fill on or off for all four providers at once.
     */
    private static void fill(boolean on) {
        MobileAds.fill = on;
        AudienceNetworkAds.fill = on;
        AppLovinSdk.fill = on;
        UnityAds.fill = on;
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Home as it opens when the stored config also holds these key/value pairs. */
    private static Home home(String... keyValues) {
        Launch.home();
        // Keys are written after Launch.home so they override what the splash stored; the
        // arguments are key/value pairs and must be even in number.
        SharedPreferences.Editor editor = prefs("MySharedPref").edit();
        for (int i = 0; i < keyValues.length; i += 2) editor.putString(keyValues[i], keyValues[i + 1]);
        // commit writes synchronously, so the Home built next already reads the new keys.
        editor.commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        Launch.idle();
        return home;
    }

    @Test
    public void ownImageAdShowsItsImageOpensItsLinkAndClosesAfterTenSecondsToTheTarget() throws Exception {
        Counter.COUNTER = 2; // clicks_to_showit is "2": this tap goes through the ad
        Home home = Launch.home();
        home.findViewById(R.id.DPI).performClick();
        Launch.idle();
        // The ad is the dialog fragment under this tag; requireView throws if it has no view yet.
        View ad = ((CustomAds) home.getSupportFragmentManager().findFragmentByTag("fullScreenDialog")).requireView();
        ImageView image = ad.findViewById(R.id.imageView3);
        // Glide loads off the main thread, so this polls up to 200 × 10 ms = 2 s, idling the
        // looper to deliver the result.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            Launch.idle();
        }
        assertNotNull("Glide loads the configured image", image.getDrawable());
        // Nothing is started while the ad is up; the tapped target opens only after close.
        assertNull(shadowOf(home).getNextStartedActivity());

        image.performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com", link.getDataString());

        View close = ad.findViewById(R.id.imageView4);
        // At 9 s the close button is still hidden; a further 1.5 s, 10.5 s in all, passes the
        // ten-second countdown, which shows close and hides the count.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.countView).getVisibility());

        close.performClick();
        Launch.idle();
        // Closing removes the fragment and only then starts the tapped target, DPI1New.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("fullScreenDialog"));
        assertEquals(DPI1New.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The own ad comes back after its screen is recreated (rotation); its close still opens the tapped screen. */
    @Test
    public void ownImageAdIsRestoredWhenItsScreenIsRecreated() {
        Launch.home();
        // A controller is kept, unlike Launch.home's Home, so the screen can be recreated.
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        Counter.COUNTER = 2; // clicks_to_showit is "2": this tap goes through the ad
        home.get().findViewById(R.id.DPI).performClick();
        Launch.idle();
        // Recreation destroys and rebuilds Home; the dialog fragment comes back through the
        // fragment manager, so it is looked up again on the new activity.
        home.recreate();
        Launch.idle();
        CustomAds ad = (CustomAds) home.get().getSupportFragmentManager().findFragmentByTag("fullScreenDialog");
        // Ten seconds let the restored countdown finish so that close can be tapped.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ad.requireView().findViewById(R.id.imageView4).performClick();
        Launch.idle();
        assertNull(home.get().getSupportFragmentManager().findFragmentByTag("fullScreenDialog"));
        assertEquals(DPI1New.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home's tap with Fireplay_1 on each provider: no fill still opens the target, with "Failed". */
    @Test
    public void eachProviderReachesOnAdFailedWithoutFillAndOnAdCompleteWithIt() {
        // Each pair is the value stored under Fireplay_1 and the provider key set to "1"; for
        // example {"3", "admob"} stores Fireplay_1 = "3" and admob = "1".
        String[][] providers = {{"2", "fb"}, {"3", "admob"}, {"4", "applovin"}, {"5", "unity"}};
        for (boolean filled : new boolean[]{false, true}) {
            fill(filled);
            for (String[] provider : providers) {
                Home home = home("Fireplay_1", provider[0], provider[1], "1");
                Counter.COUNTER = 2;
                // Baseline toast count: without fill exactly one toast, "Failed", is added, and
                // with fill none is.
                int toasts = ShadowToast.shownToastCount();
                home.findViewById(R.id.DPI).performClick();
                Launch.idle();
                String what = provider[1] + (filled ? " fill" : " no fill");
                assertEquals(what, filled ? toasts : toasts + 1, ShadowToast.shownToastCount());
                if (!filled) assertEquals("Failed", ShadowToast.getTextOfLatestToast());
                assertEquals(what, DPI1New.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
                // The native slot: googleads for admob and applovin, fb for fb; unity has none.
                int nativeView = provider[1].equals("fb") ? R.id.native_ad_title : R.id.ad_headline;
                // Filled fb, admob and applovin inflate their native view; unity never does, and
                // no provider does without fill.
                assertEquals(what, filled && !provider[1].equals("unity"), home.findViewById(nativeView) != null);
            }
        }
    }

    /** The reward path: the spin wheel's rewarded ad grants a spin, or tells that it failed. */
    @Test
    public void rewardedAdOnTheSpinWheelGrantsASpinOrReportsTheFailure() {
        for (boolean filled : new boolean[]{false, true}) {
            fill(filled);
            // The counter is reset each round, so the taps to the spin wheel stay below the ad
            // count.
            Counter.COUNTER = 0;
            Home home = home("Fireplay_8", "3", "admob", "1");
            home.findViewById(R.id.Diamond).performClick();
            Activity diamonds = Launch.follow(home);
            diamonds.findViewById(R.id.spinwheel).performClick();
            Activity spin = Launch.follow(diamonds);
            assertTrue(spin instanceof SpinWheelNew);
            TextView spins = spin.findViewById(R.id.total_spins_layout);
            if (filled) {
                // With fill the reward grants one spin, shown as the day's count; without it the
                // spin count stays hidden and the failure toast is shown.
                assertEquals("1/5 Spins Per Day", spins.getText().toString());
            } else {
                assertEquals(View.GONE, spins.getVisibility());
                assertEquals("Failed Load ad", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void consentIsGatheredAndGatesTheAdmobRequests() {
        Home home = Launch.home();
        GoogleMobileAdsConsentManager consent = GoogleMobileAdsConsentManager.getInstance(home);
        boolean[] told = {false};
        // The one-element array lets the lambda record that the callback ran with a null error.
        consent.gatherConsent(home, error -> told[0] = error == null);
        assertTrue(told[0]);
        assertTrue(consent.canRequestAds());

        MobileAds.fill = true;
        // canRequestAds follows the consent flag at once, so it is read on every call rather than
        // kept from the earlier gathering.
        ConsentInformation.consentGiven = false;
        assertFalse(consent.canRequestAds());
        home = home("Fireplay_1", "3", "admob", "1");
        // With fill on, an admob native slot configured and no consent, the missing headline shows
        // that no request was made.
        assertNull("no admob native request without consent", home.findViewById(R.id.ad_headline));
    }

    /** Interstitial requests to the fb stand-in, each logged under the SDK's tag. */
    private static long fbAsked() {
        // Counts the interstitial requests logged under the Audience Network tag, across the whole
        // test.
        return ShadowLog.getLogsForTag("AudienceNetwork").stream().filter(log -> log.msg.startsWith("Interstitial ")).count();
    }

    @Test
    public void appOpenAdIsAskedWhenTheProcessComesToTheForegroundAtMostOncePerDay() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No network, so the splash stores the bundled config.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The splash stores Open_Type "1" (fb) and its start brings the process to the foreground.
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1L, fbAsked());
        // Home starts before the splash is destroyed, so the process never leaves the foreground
        // and no second request is made.
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        splash.pause().stop().destroy();
        assertEquals(1L, fbAsked());

        home.pause().stop();
        // Idling one second lets the process lifecycle report the move to the background, which it
        // posts with a delay; restart then counts as a new foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.restart().resume();
        assertEquals("within 24 h", 1L, fbAsked());

        // A last ad time 25 hours back is outside the day, so the next foreground asks again.
        prefs("AdPrefs").edit().putLong("lastAdTimestamp", System.currentTimeMillis() - 25 * HOUR).commit();
        home.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.restart().resume();
        assertEquals(2L, fbAsked());
        Launch.idle(); // the load answers: ProviderAd keeps no pending fb interstitial for later tests
    }

    @Test
    public void canShowAdAllowsOneAdIn24HoursWhateverTheCount() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences adPrefs = prefs("AdPrefs");
        // The first call allows an ad and records its time, so the call straight after is refused.
        assertTrue("first ad", AppManager.canShowAd(context));
        assertFalse("right after it", AppManager.canShowAd(context));

        // 23 hours with a count of 0 is still refused: the time alone decides.
        adPrefs.edit().putLong("lastAdTimestamp", System.currentTimeMillis() - 23 * HOUR).putInt("adCount", 0).commit();
        assertFalse(AppManager.canShowAd(context));
        // 25 hours with a count of 5 is allowed; the count is reset to 0 and the time set to now,
        // which is at least before.
        adPrefs.edit().putLong("lastAdTimestamp", System.currentTimeMillis() - 25 * HOUR).putInt("adCount", 5).commit();
        long before = System.currentTimeMillis();
        assertTrue(AppManager.canShowAd(context));
        assertEquals(0, adPrefs.getInt("adCount", -1));
        assertTrue(adPrefs.getLong("lastAdTimestamp", 0) >= before);
    }
}
