/* Stand-in for Audience Network's AdListener: told whether a load filled. */
package com.facebook.ads;

/**
 * Audience Network's AdListener also requires onAdClicked and onLoggingImpression; this one does
 * not.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
