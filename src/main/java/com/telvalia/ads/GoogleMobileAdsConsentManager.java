/*
 * Wraps the User Messaging Platform's ConsentInformation in a lazily created singleton. Screens
 * call gatherConsent to refresh the consent state and show the form when one is needed. They then
 * call canRequestAds before setting up or loading AdMob. Both calls go through the same
 * ConsentInformation, so canRequestAds reflects what the most recent completed update stored.
 */
package com.telvalia.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's consent through the User Messaging Platform and tells whether AdMob ads may
 * be requested. One instance per application.
 */
public class GoogleMobileAdsConsentManager {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    /**
     * Told when consent gathering ends; the error is null when it succeeded.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Only the first caller's context reaches the constructor; contexts passed on later calls are
     * ignored.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * Updates the consent information, then shows the consent form when one is required.
     */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // The listener hears exactly one outcome. If the info update fails, it gets that error; if
        // the update succeeds, it gets the result of the form step, which is null when no form was
        // needed or the form closed without error.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    /**
     * Reads the stored consent state. A caller that checks before gatherConsent completes sees
     * whatever state was stored before that update.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
