/* Stand-in for Google Mobile Ads (play-services-ads) MobileAds: initialising completes at once; the
   stand-in's loads answer "no fill" unless a test sets fill. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** For tests: when true, every AdMob load fills; otherwise each load fails with no fill. */
    public static boolean fill;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Runs before initialize returns; Google's SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
