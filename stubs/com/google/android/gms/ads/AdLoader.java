/* Stand-in for Google Mobile Ads' AdLoader (native ads): a load hands a native ad to the listener, later on
   the main thread, only when MobileAds.fill is set; otherwise nothing is delivered (no fill). */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;
    private final String adUnitId;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener, String adUnitId) {
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "Native " + adUnitId + (MobileAds.fill ? ": filled" : ": no fill"));
        // With no fill nothing calls back; Google's AdLoader reports failure to the AdListener
        // given through withAdListener, which this Builder lacks.
        if (MobileAds.fill && listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd()));
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener, adUnitId);
        }
    }
}
