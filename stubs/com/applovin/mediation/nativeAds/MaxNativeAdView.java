/* Stand-in for AppLovin MAX's MaxNativeAdView: the SDK-rendered native view; the stand-in renders none. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
