/* Stand-in for AppLovin MAX's MaxNativeAdLoader: a load answers later on the main thread: it fills only
   when AppLovinSdk.fill is set, handing over an ad with no assets and no rendered view; else it fails
   with no fill. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = AppLovinSdk.fill;
        Log.i("AppLovinSdk", "Native " + adUnitId + (fill ? ": filled" : ": no fill"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                MaxNativeAd nativeAd = new MaxNativeAd();
                listener.onNativeAdLoaded(null, () -> nativeAd);
            } else {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        });
    }
}
