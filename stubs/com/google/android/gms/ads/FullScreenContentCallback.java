/* Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a full-screen ad shows and is dismissed. */
package com.google.android.gms.ads;

/**
 * Google's class also offers failed-to-show, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
