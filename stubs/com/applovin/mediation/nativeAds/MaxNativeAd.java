/* Stand-in for AppLovin MAX's MaxNativeAd: the stand-in's native ad carries no assets, so every getter answers null. */
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;

public class MaxNativeAd {
    public abstract static class MaxNativeAdImage {
        public abstract Drawable getDrawable();
    }

    public String getTitle() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public MaxNativeAdImage getIcon() {
        return null;
    }

    public MaxNativeAdImage getMainImage() {
        return null;
    }
}
