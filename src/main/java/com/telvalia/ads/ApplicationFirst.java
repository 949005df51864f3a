/*
 * Initialises Google Mobile Ads, AppLovin with the "max" mediation provider and Audience Network
 * when the process starts, then creates the AppManager that drives foreground ads and gets the
 * Firebase instances. The initialisation callbacks are empty, so nothing waits for the SDKs before
 * AppManager registers.
 */
package com.telvalia.ads;

import android.app.Application;
import android.content.SharedPreferences;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ApplicationFirst extends Application {

    SharedPreferences adConfig;

    FirebaseCrashlytics firebaseCrashlytics;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();

        // "MySharedPref" is the file AppManager reads for its ad settings.
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        MobileAds.initialize(this, initializationStatus -> {
        });

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, configuration -> {
        });

        AudienceNetworkAds
                .buildInitSettings(this)
                .initialize();

        // Not stored: its constructor registers it with the application and the process lifecycle.
        new AppManager(this);

        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }
}
