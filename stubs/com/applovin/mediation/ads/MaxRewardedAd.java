/* Stand-in for AppLovin MAX's MaxRewardedAd: a load answers later on the main thread: it fills only
   when AppLovinSdk.fill is set, else fails with no fill; showAd reports displayed, the reward, then hidden. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = AppLovinSdk.fill;
        Log.i("AppLovinSdk", "Rewarded " + adUnitId + (fill ? ": filled" : ": no fill"));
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

    public void showAd() {
        if (ready) {
            ready = false;
            MaxAd ad = () -> null;
            // Displayed, reward and hidden are all called, in this order, before showAd returns;
            // MAX instead opens a full-screen ad and calls back later.
            listener.onAdDisplayed(ad);
            listener.onUserRewarded(ad, new MaxReward() {
            });
            listener.onAdHidden(ad);
        }
    }
}
