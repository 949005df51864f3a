/*
 * Shows one interstitial ad when the app comes to the foreground, through the ad network picked by
 * the "Open_Type" setting. The constructor joins two sources: the activity callbacks, which keep
 * currentActivity on the last started or resumed activity, and the process lifecycle, whose start
 * event runs onStart. onStart reads settings from the "MySharedPref" file, prepares the chosen
 * network and calls showAdIfAvailable. That method shows an ad only if canShowAd allows it, and
 * canShowAd works from a count and timestamp in the "AdPrefs" file.
 */
package com.telvalia.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nullable;

public class AppManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private Application myApplication;

    private Activity currentActivity;
    /**
     * Quota state lives in its own file, apart from the "MySharedPref" ad settings.
     */
    private static final String PREF_NAME = "AdPrefs";
    private static final String AD_COUNT = "adCount";
    private static final String LAST_AD_TIMESTAMP = "lastAdTimestamp";



    public AppManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(this);
    }

    /**
     * Requires currentActivity to have been set by the activity callbacks; if it is null, the
     * first call throws. Types 2, 3 and 4 load or initialise their network here, before the show
     * in showAdIfAvailable, while type 1 loads there. A missing key reads as an empty string and
     * matches no type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        SharedPreferences adConfig = currentActivity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        if (Objects.equals(adConfig.getString("Open_Type", ""), "2")) {
            ProviderAd.setAdmobAppID(currentActivity, adConfig.getString("admob_app_id", ""));
            ProviderAd.loadAdmobInter(currentActivity, adConfig.getString("admob_ad_inter", ""));
        }
        if (Objects.equals(adConfig.getString("Open_Type", ""), "3")) {
            ProviderAd.loadApplovinInter(currentActivity, adConfig.getString("applovin_ad_inter", ""));
        }
        if (Objects.equals(adConfig.getString("Open_Type", ""), "4")) {
            ProviderAd.initUnityAds(currentActivity,  adConfig.getString("unity_game_id", ""));
        }
        showAdIfAvailable(adConfig);
    }


    /**
     * The quota check runs first and records the ad even when no Open_Type branch matches. Every
     * callback here is empty, so an ad's outcome changes nothing.
     */
    public void showAdIfAvailable(SharedPreferences prefs) {
        if (canShowAd(currentActivity)) {
            if (Objects.equals(prefs.getString("Open_Type", ""), "1")) {
                ProviderAd.loadFbInter(currentActivity, prefs.getString("fb_ad_inter", ""), new AdCallback() {
                    @Override
                    public void onAdComplete() {

                    }

                    @Override
                    public void onAdFailed() {

                    }
                });
            }
            if (Objects.equals(prefs.getString("Open_Type", ""), "2")) {
                ProviderAd.showAdmobInter(currentActivity, prefs.getString("admob_ad_inter", ""), new AdCallback() {
                    @Override
                    public void onAdComplete() {

                    }

                    @Override
                    public void onAdFailed() {

                    }
                });
            }
            if (Objects.equals(prefs.getString("Open_Type", ""), "3")) {
                // Unlike the other branches, this call gets no activity or unit ID.
                ProviderAd.showApplovinInter(new AdCallback() {
                    @Override
                    public void onAdComplete() {

                    }
                    @Override
                    public void onAdFailed() {

                    }
                });
            }
            if (Objects.equals(prefs.getString("Open_Type", ""), "4")) {
                ProviderAd.showUnityInter(currentActivity, prefs.getString("unity_ad_inter", ""), new AdCallback() {
                    @Override
                    public void onAdComplete() {

                    }
                    @Override
                    public void onAdFailed() {

                    }
                });
            }
        }
    }


        /**
         * Grants an ad when more than 24 hours have passed since the last grant or the stored
         * count is below Counter.MAX_ADS_PER_DAY. It records the grant at once, so each true
         * result counts as shown. With the limit at 0, and counts that start at 0 and only rise,
         * only the time test can pass: if the last ad was at 10:00, a start at 09:00 the next day
         * is refused and one at 10:01 is granted.
         */
        public static boolean canShowAd(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

            // Check if 24 hours have passed since the last ad display time.
            long lastAdTimestamp = prefs.getLong(LAST_AD_TIMESTAMP, 0);

            // Check if the current ad count for the user is less than MAX_ADS_PER_DAY.
            int adCount = getAdCount(context);

            if (has24HoursPassed(lastAdTimestamp) || adCount < Counter.MAX_ADS_PER_DAY) {
                // Update the ad count and the last ad display time.
                updateAdCount(context);
                return true;
            } else {
                // Ads can't be displayed yet.
                return false;
            }
        }

        /**
         * Requires strictly more than 86,400,000 ms, so exactly 24 hours fails; a clock set back
         * gives a negative difference and false.
         */
        private static boolean has24HoursPassed(long lastAdTimestamp) {
            Calendar calendar = Calendar.getInstance();
            long currentTimestamp = calendar.getTimeInMillis();
            long timeDifference = currentTimestamp - lastAdTimestamp;

            // Check if 24 hours (86400000 milliseconds) have passed.
            return timeDifference > 24 * 60 * 60 * 1000;
        }

        private static int getAdCount(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            return prefs.getInt(AD_COUNT, 0);
        }

        /**
         * Re-reads the clock and repeats the 24-hour test: past it the count resets to 0,
         * otherwise it rises by one. Both paths store the current time, so the window restarts at
         * the latest grant.
         */
        private static void updateAdCount(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

            // Update the last ad display time if 24 hours have passed.
            long lastAdTimestamp = prefs.getLong(LAST_AD_TIMESTAMP, 0);
            Calendar calendar = Calendar.getInstance();
            long currentTimestamp = calendar.getTimeInMillis();

            if (currentTimestamp - lastAdTimestamp > 24 * 60 * 60 * 1000) {
                // Reset the ad count to 0.
                prefs.edit().putInt(AD_COUNT, 0).apply();

                // Update the last ad display time to the current time.
                prefs.edit().putLong(LAST_AD_TIMESTAMP, currentTimestamp).apply();
            } else {
                // Increment the ad count and update the last ad display time.
                int adCount = getAdCount(context) + 1;
                prefs.edit().putInt(AD_COUNT, adCount).apply();
                prefs.edit().putLong(LAST_AD_TIMESTAMP, currentTimestamp).apply();
            }
        }

    @Override
    public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both update it, so it tracks whichever activity came forward last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity's destruction clears it, so onStart needs a later start or resume to have
        // an activity again.
        currentActivity = null;

    }
}
