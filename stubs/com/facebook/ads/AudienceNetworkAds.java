/* Stand-in for Meta Audience Network (audience-network-sdk) AudienceNetworkAds: initialising completes
   at once; the stand-in's loads answer no fill unless a test sets fill. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** For tests: when true, every Audience Network load fills; otherwise each load fails with AdError.NO_FILL. */
    public static boolean fill;

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        /**
         * Does nothing here; Audience Network starts its SDK setup.
         */
        public void initialize() {
        }
    }
}
