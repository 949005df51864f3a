/*
 * Drives the withdrawal page, class paydiam, and checks how its WebView's visibility follows the
 * page load events and the network state. A test either reaches the page from the diamonds screen
 * with a tap or builds it directly, always through quiet, which mutes System.out while the
 * activity starts. It then calls the WebViewClient's callbacks by hand in a chosen order and reads
 * the visibility after each step. The active network is set through the Robolectric connectivity
 * shadow before the page is created, because the page decides at start whether to load.
 */
package com.telvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvalia.ads.Counter;
import com.telvalia.diam.HomeDiamondNew;
import com.telvalia.diam.HomeDiamondTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.Supplier;

/** The withdrawal page. paydiam prints its address, which is kept out of the test output. */
@RunWith(RobolectricTestRunner.class)
public class PaydiamTest {
    /**
     * Points System.out at a null stream only for the supplier's call, and the finally block
     * restores the previous stream even when the start throws, so later tests keep their output.
     */
    private static <T> T quiet(Supplier<T> start) {
        PrintStream out = System.out;
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        try {
            return start.get();
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void withdrawalOpensThePageWhichShowsWhenLoadedAndHidesWhenLoadingFails() {
        // A zero click count keeps the taps below the ad count, so the withdrawal tap goes
        // straight on to the page.
        Counter.COUNTER = 0;
        // With this balance the withdrawal tap opens the page, which the follow below relies on.
        HomeDiamondTest.setPoints(100000);
        HomeDiamondNew diamonds = HomeDiamondTest.open();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected wifi network must be active before the tap, otherwise the page loads no URL.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        diamonds.findViewById(R.id.btn_withdraw).performClick();
        // follow returns the screen started by the tap, cast to the page type.
        paydiam page = quiet(() -> (paydiam) Launch.follow(diamonds));

        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("https://"));
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Hidden while loading, shown on finish and hidden again after an error: three steps of
        // one visibility state kept by the client.
        client.onPageStarted(web, url, null);
        assertEquals(View.GONE, web.getVisibility());
        client.onPageFinished(web, url);
        assertEquals(View.VISIBLE, web.getVisibility());
        client.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        assertEquals(View.GONE, web.getVisibility());
    }

    @Test
    public void withNoNetworkThePageStaysHidden() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network at all, so the page starts without loading anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        paydiam page = quiet(() -> Robolectric.buildActivity(paydiam.class).setup().get());
        WebView web = page.findViewById(R.id.webView);
        // No URL was ever loaded, not just a failed one.
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, web.getVisibility());
    }

    /** A failed load stays hidden when the WebView then reports the page finished; the next good load shows. */
    @Test
    public void aFailedLoadStaysHiddenAfterThePageFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        paydiam page = quiet(() -> Robolectric.buildActivity(paydiam.class).setup().get());
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The error arrives between start and finish, so the later finish must not show the page;
        // the client remembers the failure until the next start.
        client.onPageStarted(web, url, null);
        client.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        client.onPageFinished(web, url);
        assertEquals(View.GONE, web.getVisibility());
        // A new start clears the remembered failure, so this finish shows the page.
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
