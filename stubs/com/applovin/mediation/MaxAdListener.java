/* Stand-in for AppLovin MAX's MaxAdListener: told whether a full-screen ad loaded, and when it shows and hides. */
package com.applovin.mediation;

/**
 * Lacks the library's onAdClicked and onAdDisplayFailed callbacks.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
