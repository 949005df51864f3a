/*
 * Static helpers that drive four ad SDKs, gated by switches kept in SharedPreferences. A screen's
 * onCreate preloads interstitials into static fields, and a later tap shows them. The caller's
 * AdCallback is parked in fbCallback or applovinCallback so that listeners created at load time
 * can reach it. Rewarded ads load and show in one step and report back by casting the activity.
 * AdMob and AppLovin native ads both go through showNative to fill one layout, while Audience
 * Network fills a layout of its own.
 */
package com.telvalia.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telvalia.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.Collections;
import java.util.Objects;

/**
 * Loads and shows the ads of each provider (Audience Network, AdMob, AppLovin, Unity). Interstitials
 * report to an AdCallback; rewarded ads report to the calling activity, which implements
 * RewardAdCallback; native ads appear in the given container only when one is loaded.
 */
public class ProviderAd {
    /**
     * Holds at most one preloaded AdMob interstitial. It is cleared when shown and when a load
     * fails, so a non-null value has not been shown yet.
     */
    private static InterstitialAd admobInter;
    /**
     * Shared by both loadFbInter overloads. Null means no request is pending or loaded; a new
     * request is built only while it is null.
     */
    private static com.facebook.ads.InterstitialAd fbInter;
    /**
     * The listener reads this at event time rather than capturing it, so a later loadFbInter call
     * changes which callback hears the current ad's events. Null means preload only.
     */
    private static AdCallback fbCallback;
    /**
     * Set by loadApplovinInter. onAdHidden reloads it, so one instance serves every later show.
     */
    private static MaxInterstitialAd applovinInter;
    /**
     * Set only by showApplovinInter just before showAd. onAdHidden relies on that call having set
     * it.
     */
    private static AdCallback applovinCallback;

    /**
     * True when the provider that key selects ("1" own, "2" fb, "3" admob, "4" applovin, "5" unity)
     * has its own switch at "1". Only then does a gated action wait for an ad callback.
     */
    public static boolean providerOn(SharedPreferences prefs, String key) {
        // Index i matches selector value i + 1. For example, a stored "3" matches i = 2, and the
        // result is whether "admob" holds "1".
        String[] switches = {"own", "fb", "admob", "applovin", "unity"};
        for (int i = 0; i < switches.length; i++) {
            // A missing selector key gives "", which matches no index, so the loop falls through
            // to false.
            if (Objects.equals(prefs.getString(key, ""), String.valueOf(i + 1))) {
                return Objects.equals(prefs.getString(switches[i], ""), "1");
            }
        }
        // Reached for selectors such as "0", "6" or "", which pick no provider.
        return false;
    }

    /**
     * The stored clicks_to_showit. A missing, empty or non-numeric value counts as 0.
     */
    public static int clicksToShowit(SharedPreferences prefs) {
        try {
            // Negative numbers parse as they are. Callers compare for equality with
            // Counter.COUNTER, which starts at 0 and only rises, so a negative value is never
            // reached.
            return Integer.parseInt(prefs.getString("clicks_to_showit", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Puts the AdMob application id into the app's meta-data, where the SDK reads it.
     */
    public static void setAdmobAppID(Context context, String appId) {
        try {
            // Asks for meta-data so any existing bundle comes back and the id is added alongside
            // its entries, in the ApplicationInfo this call returns.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An app with no meta-data entries yields null here, so a fresh bundle is attached
            // before writing.
            if (info.metaData == null) {
                info.metaData = new Bundle();
            }
            info.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appId);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the exception is only printed and the method returns
            // without setting the id.
            e.printStackTrace();
        }
    }

    public static void loadAdmobInter(Activity activity, String adUnitId) {
        // Preload only: the result lands in admobInter for a later showAdmobInter, and nobody is
        // told whether it succeeded or failed.
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                admobInter = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Also drops any earlier preloaded ad, so the next showAdmobInter starts a fresh
                // load.
                admobInter = null;
            }
        });
    }

    /**
     * Shows the preloaded interstitial; without one it loads first and shows once loaded. Each
     * interstitial shows once.
     */
    public static void showAdmobInter(Activity activity, String adUnitId, AdCallback adCallback) {
        // With nothing preloaded, this loads now and calls itself again on success. On that second
        // pass admobInter is set, so the recursion stops after one step.
        if (admobInter == null) {
            InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    admobInter = interstitialAd;
                    showAdmobInter(activity, adUnitId, adCallback);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // onAdComplete comes only from dismissal, so a failed on-demand load is
                    // reported here instead.
                    adCallback.onAdFailed();
                }
            });
            return;
        }
        InterstitialAd interstitialAd = admobInter;
        // Cleared before showing, so a second tap cannot show the same ad and the next show
        // triggers a fresh load.
        admobInter = null;
        // Only dismissal is passed on to adCallback; no other full-screen event reaches it.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adCallback.onAdComplete();
            }
        });
        interstitialAd.show(activity);
    }

    /**
     * Loads a rewarded ad and shows it as soon as it is loaded.
     */
    public static void loadAdmobReward(Activity activity, String adUnitId) {
        // The activity must implement RewardAdCallback. Both outcomes cast it, and a different
        // activity type would throw ClassCastException when the callback runs. Nothing is cached,
        // so every call makes a new request.
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // onRewardComplete runs when the user earns the reward, not on dismissal. Closing
                // the ad early triggers neither the reward nor the failure callback.
                rewardedAd.show(activity, rewardItem -> ((RewardAdCallback) activity).onRewardComplete());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                ((RewardAdCallback) activity).onRewardFailed();
            }
        });
    }

    public static void loadAdmobNative(Activity activity, FrameLayout frameLayout, String adUnitId) {
        // No load-failure listener is set, so after a failed load the container keeps what it
        // held. The icon and first image are null-guarded because an ad may lack them.
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> showNative(activity, frameLayout, nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction(),
                        nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable(),
                        nativeAd.getImages().isEmpty() ? null : nativeAd.getImages().get(0).getDrawable()))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void loadFbInter(Activity activity, String placementId) {
        // A null callback makes the load listener hold the ad instead of showing it.
        loadFbInter(activity, placementId, null);
    }

    /**
     * Without a callback the interstitial is only preloaded. With one, a loaded interstitial shows
     * at once and one still loading shows when it arrives; the callback hears how it ended.
     */
    public static void loadFbInter(Activity activity, String placementId, AdCallback adCallback) {
        // Stored before the null check, so an ad already loaded or still loading reports to the
        // newest caller.
        fbCallback = adCallback;
        if (fbInter == null) {
            // Built only when none exists, so repeated preloads while a request is pending do not
            // start a second one.
            fbInter = new com.facebook.ads.InterstitialAd(activity, placementId);
            fbInter.loadAd(fbInter.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    if (fbCallback != null) {
                        // Shows at load time only if a caller has already asked. A preloaded ad
                        // stays loaded and waits for a later call with a callback.
                        fbInter.show();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Dropping the instance lets the next call build a new request.
                    fbInter = null;
                    if (fbCallback != null) {
                        fbCallback.onAdFailed();
                    }
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Cleared on dismissal, so the next call loads a fresh interstitial instead of
                    // reusing one that has been shown.
                    fbInter = null;
                    if (fbCallback != null) {
                        fbCallback.onAdComplete();
                    }
                }
            }).build());
        } else if (adCallback != null && fbInter.isAdLoaded()) {
            // Reached when an instance already exists. A loaded ad shows now and reports through
            // fbCallback; one still loading shows from onAdLoaded, because fbCallback is now set.
            fbInter.show();
        }
    }

    public static void loadFbNative(Activity activity, NativeAdLayout nativeAdLayout, String placementId) {
        // A new NativeAd is made on every call. onError does nothing, so a failed load leaves the
        // layout as it was.
        NativeAd nativeAd = new NativeAd(activity, placementId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The layout is passed as parent only for layout params, with attach set to false;
                // the view is added after the old views are removed.
                View adView = activity.getLayoutInflater().inflate(R.layout.fb, nativeAdLayout, false);
                ((TextView) adView.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
                ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
                ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
                ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
                Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
                callToAction.setText(nativeAd.getAdCallToAction());
                MediaView media = adView.findViewById(R.id.native_ad_media);
                MediaView icon = adView.findViewById(R.id.native_ad_icon);
                // Only the call-to-action button is passed as clickable, alongside the media and
                // icon views.
                nativeAd.registerViewForInteraction(adView, media, icon, Collections.singletonList(callToAction));
                // Removing the old views first keeps a single ad in the layout when this runs more
                // than once.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(adView);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }
        }).build());
    }

    public static void loadApplovinInter(Activity activity, String adUnitId) {
        // Each call replaces applovinInter with a new instance and listener, dropping the earlier
        // one.
        applovinInter = new MaxInterstitialAd(adUnitId, activity);
        applovinInter.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            /**
             * Reloads right away, since showApplovinInter has nothing to load with.
             */
            @Override
            public void onAdHidden(MaxAd ad) {
                applovinCallback.onAdComplete();
                // onAdLoadFailed does nothing. So if this reload fails, showApplovinInter keeps
                // reporting failure until loadApplovinInter runs again.
                applovinInter.loadAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }
        });
        // The first load; its result is seen later only through isReady.
        applovinInter.loadAd();
    }

    /**
     * Shows the interstitial loaded by loadApplovinInter, or fails when none is ready.
     */
    public static void showApplovinInter(AdCallback adCallback) {
        // The field is null if loadApplovinInter never ran, and isReady is false while loading or
        // after a failed load. In both cases the caller gets onAdFailed at once.
        if (applovinInter != null && applovinInter.isReady()) {
            // Set only when a show starts, so onAdHidden reports to this caller.
            applovinCallback = adCallback;
            applovinInter.showAd();
        } else {
            adCallback.onAdFailed();
        }
    }

    /**
     * Loads a rewarded ad and shows it as soon as it is loaded.
     */
    public static void loadApplovinReward(Activity activity, String adUnitId) {
        // getInstance returns the SDK's shared instance for this ad unit, so setListener replaces
        // any listener set on it earlier.
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // The activity must implement RewardAdCallback, since both outcomes cast it.
                // onAdHidden does nothing, so closing before the reward triggers no callback.
                rewardedAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                ((RewardAdCallback) activity).onRewardFailed();
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                ((RewardAdCallback) activity).onRewardComplete();
            }
        });
        rewardedAd.loadAd();
    }

    public static void loadAppLovinNative(Activity activity, FrameLayout frameLayout, String adUnitId) {
        // Only onNativeAdLoaded is overridden, so a failed load leaves the container untouched.
        // The SDK's own nativeAdView is ignored, and its assets are copied into the shared layout
        // instead.
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                MaxNativeAd nativeAd = ad.getNativeAd();
                showNative(activity, frameLayout, nativeAd.getTitle(), nativeAd.getBody(), nativeAd.getCallToAction(),
                        nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable(),
                        nativeAd.getMainImage() == null ? null : nativeAd.getMainImage().getDrawable());
            }
        });
        nativeAdLoader.loadAd();
    }

    public static void initUnityAds(Context context, String gameId) {
        // false turns test mode off; null means no initialization listener, so completion is never
        // reported.
        UnityAds.initialize(context, gameId, false, null);
    }

    /**
     * Loads the placement and plays it once loaded.
     */
    public static void showUnityInter(Activity activity, String placementId, AdCallback adCallback) {
        // Nothing is preloaded: every call issues a load. adCallback hears exactly one of load
        // failure, show failure or completion, and onAdComplete fires whatever the completion
        // state, skipped included.
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show(activity, placementId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        adCallback.onAdFailed();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        adCallback.onAdComplete();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                adCallback.onAdFailed();
            }
        });
    }

    /**
     * Replaces the container's content with R.layout.googleads filled with the native ad's assets.
     */
    private static void showNative(Activity activity, FrameLayout frameLayout, String headline, String body, String callToAction, Drawable icon, Drawable media) {
        // Works with assets from any provider. A null icon or media clears that ImageView rather
        // than leaving an older drawable in place.
        View adView = activity.getLayoutInflater().inflate(R.layout.googleads, frameLayout, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(headline);
        ((TextView) adView.findViewById(R.id.ad_body)).setText(body);
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(callToAction);
        ((ImageView) adView.findViewById(R.id.ad_app_icon)).setImageDrawable(icon);
        ((ImageView) adView.findViewById(R.id.ad_media)).setImageDrawable(media);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
