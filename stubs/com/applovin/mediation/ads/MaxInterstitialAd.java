/* Stand-in for AppLovin MAX's MaxInterstitialAd: a load answers later on the main thread: it fills only
   when AppLovinSdk.fill is set, else fails with no fill; showAd reports displayed and then hidden. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    /**
     * The activity is ignored here, unlike the library, which shows the ad in it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = AppLovinSdk.fill;
        Log.i("AppLovinSdk", "Interstitial " + adUnitId + (fill ? ": filled" : ": no fill"));
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = fill;
            if (ready) {
                listener.onAdLoaded(() -> null);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Here hidden follows displayed at once; the library reports hidden only when the user closes
     * the ad.
     */
    public void showAd() {
        if (ready) {
            ready = false;
            MaxAd ad = () -> null;
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}
