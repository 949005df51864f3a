/* Stand-in for AppLovin MAX's MaxNativeAdLoader: a load fills only when AppLovinSdk.fill is set, handing
   over an ad with no assets and no rendered view; else it fails with no fill. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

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
        if (AppLovinSdk.fill) {
            MaxNativeAd nativeAd = new MaxNativeAd();
            listener.onNativeAdLoaded(null, () -> nativeAd);
        } else {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
            });
        }
    }
}
