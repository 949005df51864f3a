/* Stand-in for Unity Ads (unity-ads) UnityAds: initialising completes at once; a load answers later on
   the main thread: it fills only when fill is set, else fails with NO_FILL; show plays a loaded placement
   (start, then complete) or fails NOT_READY. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    /** For tests: when true, every Unity load fills; otherwise each load fails with NO_FILL. */
    public static boolean fill;
    private static final Set<String> loaded = new HashSet<>();

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        boolean filled = fill;
        Log.i("UnityAds", "Load " + placementId + (filled ? ": filled" : ": no fill"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (loaded.remove(placementId)) {
            // Start and complete fire before show returns; Unity plays the ad and reports
            // completion, possibly as skipped, only when it ends.
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        } else {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement not loaded");
        }
    }
}
