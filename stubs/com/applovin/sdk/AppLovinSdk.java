/* Stand-in for the AppLovin MAX SDK (applovin-sdk) AppLovinSdk: initialising completes at once; the
   stand-in's loads answer no fill unless a test sets fill. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /** For tests: when true, every AppLovin load fills; otherwise each load fails with no fill. */
    public static boolean fill;
    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** The stand-in has one ad source, so the provider name changes nothing. */
    public void setMediationProvider(String mediationProvider) {
    }

    /**
     * Here the listener runs before initializeSdk returns; the real SDK calls back later.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration() {
        });
    }
}
