/* Stand-in for the User Messaging Platform's ConsentInformation: consent state in memory. An update
   succeeds at once (as where no consent form is required); ads may then be requested if consent is given. */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    /** For tests: set false to act as if the user refused consent, so canRequestAds() answers false. */
    public static boolean consentGiven = true;
    private boolean updated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        // Success comes before the call returns, and failure never does; the real UMP update is
        // asynchronous and can fail.
        updated = true;
        successListener.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return updated && consentGiven;
    }
}
