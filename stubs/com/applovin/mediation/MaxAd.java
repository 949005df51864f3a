/* Stand-in for AppLovin MAX's MaxAd: a loaded ad; getNativeAd() answers its native assets (null for full-screen ads). */
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

/**
 * Only getNativeAd is declared, while the library's MaxAd also has getters such as getAdUnitId and
 * getFormat.
 */
public interface MaxAd {
    MaxNativeAd getNativeAd();
}
