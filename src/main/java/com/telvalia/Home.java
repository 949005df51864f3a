/*
 * Home screen that shows a first-run guide, loads one ad setup chosen from stored preferences, and
 * routes taps on seven feature rows and a menu icon to their screens, sometimes after a
 * full-screen ad. onCreate reads "Fireplay_1" from "MySharedPref" to pick one of five provider
 * branches, preloads that provider's ads and hides a shimmer placeholder. Every tap listener
 * shares the static Counter.COUNTER with the threshold clicks_to_showit: below it a tap counts up
 * and opens its screen at once, at it the counter resets and an interstitial runs first, opening
 * the screen from its callback.
 */
package com.telvalia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalia.ads.AdCallback;
import com.telvalia.ads.Counter;
import com.telvalia.ads.CustomAds;
import com.telvalia.ads.GoogleMobileAdsConsentManager;
import com.telvalia.ads.ProviderAd;
import com.telvalia.aim.AimCrosshairNew;
import com.telvalia.ballo.BallNew;
import com.telvalia.diam.HomeDiamondNew;
import com.telvalia.dpi.DPI1New;
import com.telvalia.fps.FPSClientNew;
import com.telvalia.inf.InformationDeviceNew;
import com.telvalia.sens.Sensitivity1New;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The activity's own state is its view fields, adConfig and the back-press flag; the tap count
 * that spaces out ads is the static Counter.COUNTER instead, so that count carries across
 * instances of this activity.
 */
public class Home extends AppCompatActivity{




    /**
     * Created only on first run, in showGuideDialog. It is also read from its own button listener, so it
     * must be a field.
     */
    Dialog scrollguideDialog;
    /**
     * The seven feature rows, each given a listener in onCreate that opens one screen; they stay
     * null until the findViewById calls there.
     */
    LinearLayout FPS,Diamond,Information,Ball,DPI,Aim,Sensitivity;
    /**
     * Preferences file "MySharedPref"; every ad decision, in onCreate and at each tap, reads its
     * strings with "" as the default, so a missing key never equals any of "1" to "5".
     */
    SharedPreferences adConfig;
    /**
     * Image slot for the provider "1" native ad; it is made visible and filled by Glide only in
     * that branch, and tapping it opens the stored link.
     */
    ImageView native_image;
    /**
     * True during the two seconds after a first back press; a second press inside that window
     * finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Taps allowed between interstitials; read once in onCreate, so a later change to the stored
     * value takes effect only when the activity is created again.
     */
    private int clicks_to_showit;
    /**
     * Container handed to the AdMob and AppLovin native loaders to hold their ad views.
     */
    FrameLayout fl_adplaceholder;
    /**
     * Kept so the provider "3" branch can ask canRequestAds after consent gathering has started.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Shows the provider "1" interstitial as a CustomAds dialog fragment built from an image URL
     * and a link. Only callback.onAdComplete is handed over, as a method reference, so the
     * fragment can end the flow through that method alone.
     */
    private void showFullScreenDialog(String imageUrl ,String imageLink, AdCallback callback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // newInstance receives the URL, the link and the completion callback; the fragment owns
        // them from here.
        CustomAds fullScreenDialogFragment = CustomAds.newInstance(imageUrl,imageLink, callback::onAdComplete);
        // The tag "fullScreenDialog" is the name the fragment is registered under in the support
        // fragment manager.
        fullScreenDialogFragment.show(fragmentManager, "fullScreenDialog");
    }
    /**
     * Opens uri in a Chrome custom tab with a white toolbar when Chrome is present, otherwise with
     * a plain ACTION_VIEW intent. Setting the intent's package pins the tab to Chrome rather than
     * whatever browser the system would choose.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        PackageManager packageManager = activity.getPackageManager();
        // The installed check decides the path; it is made on every call, so installing or
        // removing Chrome between taps changes the outcome.
        if (isPackageInstalled(packageName, packageManager)) {
            // Chrome browser is installed.
            customTabsIntent.intent.setPackage(packageName);
            // The toolbar colour extra is read when the tab launches, so it must be set before
            // launchUrl; the colour comes from the white resource resolved against this activity.
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            // launchUrl starts the tab from the given activity, so the tab sits on top of that
            // activity's task.
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // Chrome browser is not installed. Open the URL with any app that can view it.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The fallback passes the same uri unchanged; no extras or package apply on this path.
            activity.startActivity(intent);
        }
    }
    /**
     * Reports whether a package is installed by asking the package manager for its info: a return
     * means present, NameNotFoundException means absent. GET_ACTIVITIES only widens the data
     * returned, which is thrown away here.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Sets up the screen in a fixed order: guide dialog, view lookups, consent, provider-specific
     * ad loading, then the threshold and the tap listeners. The provider blocks test distinct
     * values of one string, so at most one of them runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_home);

        // Called before the ad setup; showing the dialog does not block, so the rest of onCreate
        // keeps running while the guide is up.
        showGuideDialog();

        // Native ad host for the admob and applovin branches.
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);

        // Starts in whatever visibility the layout gives it; only the provider "1" branch makes it
        // visible.
        native_image = findViewById(R.id.native_image);

        // Consent gathering starts here; the callback ignores consentError, so a failure only
        // shows through the canRequestAds check in the provider "3" branch.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });
        // The same preferences instance is captured by every listener below and read afresh on
        // each tap.
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Picks the provider block; each block then also requires its own switch key ("own", "fb",
        // "admob", "applovin" or "unity") to be "1", and any other value, or an absent key, loads
        // no ad here.
        String provider = adConfig.getString("Fireplay_1", "");


        // Provider "1": ads served as plain images from stored URLs rather than through an ad SDK.
        if (Objects.equals(provider, "1")){
            if (Objects.equals(adConfig.getString("own", ""), "1")) {
                native_image.setVisibility(View.VISIBLE);
                // The link is read from adConfig when the image is tapped, not when the listener
                // is set, so the latest stored value is used.
                native_image.setOnClickListener(view -> {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    openCustomTab(Home.this, customTabsIntent, Uri.parse(adConfig.getString("native_image_link", "")));

                });

                // Glide fetches "native_image_url", centre-crops it to fill the view and places it
                // in native_image; the listener only watches the outcome.
                Glide.with(Home.this).load(adConfig.getString("native_image_url", ""))
                        .centerCrop()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model,
                                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // In this branch the shimmer is hidden only after the image
                                // arrives; onLoadFailed does nothing, so after a failed load the
                                // shimmer keeps running.
                                final ShimmerFrameLayout  shimmer1 = findViewById(R.id.shimmer_view_container1);
                                // Handler() binds to the calling thread's looper, the main thread
                                // in onCreate, so the shimmer is changed on the UI thread one
                                // second later.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Stopping the animation and then setting GONE removes the
                                        // placeholder so the image beneath it shows.
                                        shimmer1.stopShimmer();
                                        shimmer1.setVisibility(View.GONE);
                                    }
                                }, 1000);

                                // Returning false lets Glide go on to set the drawable into
                                // native_image; true would mean the listener had handled that
                                // itself.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {
                                // False passes the failure back to Glide's normal handling of the
                                // target.
                                return false;
                            }
                        })
                        .into(native_image);
            }
        }
        // Provider "2": fb interstitial and native ad.
        if(Objects.equals(provider, "2")){
            if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                // Preloads the fb interstitial at startup; the tap listeners later call
                // loadFbInter again, with a callback.
                ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
                NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                // The native ad goes into the layout's NativeAdLayout, not into fl_adplaceholder
                // as for providers "3" and "4".
                ProviderAd.loadFbNative(this,nativeAdLayout,adConfig.getString("fb_ad_native", ""));
                // Unlike provider "1", the shimmer is hidden on a fixed one-second timer whether
                // or not the native ad has arrived.
                final ShimmerFrameLayout  shimmer1 = findViewById(R.id.shimmer_view_container1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shimmer1.stopShimmer();
                        shimmer1.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        }
        // Provider "3": admob, guarded by both the switch key and the consent state.
        if(Objects.equals(provider, "3")){
            if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                // Ads load only if the consent manager already allows requests at this moment;
                // otherwise nothing is loaded and the shimmer stays.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // The completion listener is empty, so the loaders below are called without
                    // waiting for initialization to finish.
                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {}
                    });
                    // The app ID from preferences is set before the interstitial and native loads
                    // that follow it.
                    ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id", ""));
                    ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter", ""));
                    // Native ad goes into fl_adplaceholder using "admob_ad_native".
                    ProviderAd.loadAdmobNative(this, fl_adplaceholder, adConfig.getString("admob_ad_native", ""));
                    final ShimmerFrameLayout  shimmer1 = findViewById(R.id.shimmer_view_container1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            shimmer1.stopShimmer();
                            shimmer1.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
            }
        }
        // Provider "4": applovin interstitial and native ad loaded together.
        if(Objects.equals(provider, "4")){
            if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter", ""));
                // Shares fl_adplaceholder with the admob branch; only one of the two branches can
                // run for a given provider value.
                ProviderAd.loadAppLovinNative(this, fl_adplaceholder, adConfig.getString("applovin_ad_native", ""));
                final ShimmerFrameLayout  shimmer1 = findViewById(R.id.shimmer_view_container1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shimmer1.stopShimmer();
                        shimmer1.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        }
        // Provider "5": unity.
        if(Objects.equals(provider, "5")){
            if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                // This branch only initializes with "unity_game_id"; it loads no native ad and
                // never hides the shimmer.
                ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
            }
        }


        // A missing, empty or non-numeric value counts as 0.
        clicks_to_showit  = ProviderAd.clicksToShowit(adConfig);
        // Rows are looked up after the ad setup but before any listener is attached, since each
        // listener is set on these fields.
        Sensitivity = findViewById(R.id.Sensitivity);
        DPI = findViewById(R.id.DPI);
        Aim = findViewById(R.id.Aim);
        FPS = findViewById(R.id.FPS);
        Ball = findViewById(R.id.Ball);
        Diamond = findViewById(R.id.Diamond);
        Information = findViewById(R.id.Information);


        // Looked up as a plain View because only its click is used.
        View menu = findViewById(R.id.iv_menu);
        // Gate shared by all eight listeners: a tap shows an ad only when Counter.COUNTER equals
        // clicks_to_showit and providerOn is true. With clicks_to_showit = 2, taps one and two
        // take the else path and raise the counter to 1 and 2; tap three matches, resets it to 0
        // and shows the ad, so every third tap shows one. With 0, the first tap already matches.
        // The test is equality, not at-least.
        menu.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                // Reached only when the provider that "Fireplay_1" picks has its switch at "1";
                // otherwise the tap takes the direct path below.
                Counter.COUNTER = 0;
                // The counter is reset before the ad starts, so a tap made while the ad is loading
                // counts from zero again.
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        // The image interstitial uses "inter_image_url" and "inter_image_link";
                        // Privacy opens from onAdComplete once the fragment finishes.
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Privacy.class));
                            }
                            @Override
                            public void onAdFailed() {
                                // A failed ad still opens Privacy: onAdFailed calls onAdComplete
                                // first and only then shows the "Failed" toast.
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                // Each provider value gets its own if on a freshly read string; the blocks don't
                // chain with else.
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        // For provider "2" the tap calls loadFbInter with a callback, and Privacy
                        // opens from that callback rather than straight away.
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Privacy.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        // The admob interstitial is shown with the stored unit ID; navigation
                        // waits for the callback.
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Privacy.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        // showApplovinInter takes only the callback; no activity or unit ID is
                        // passed at tap time.
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Privacy.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        // Shown with "unity_ad_inter", a key separate from the "unity_game_id"
                        // used at startup.
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Privacy.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                // Direct path: count this tap and open the screen at once, with no ad.
                Counter.COUNTER += 1;
                startActivity(new Intent(Home.this,Privacy.class));
            }
        });
        // Same gate as the menu icon, leading to HomeDiamondNew. The counter is shared with the
        // other rows, so taps on different rows add up: from 0 with a threshold of 2, two Diamond
        // taps raise it to 2 and the next tap on any row shows the ad.
        Diamond.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                // HomeDiamondNew opens only when the ad fragment reports
                                // completion.
                                startActivity(new Intent(Home.this, HomeDiamondNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        // Same fb call as at startup but with a callback, so the Diamond screen
                        // waits for it.
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, HomeDiamondNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                // On failure the fb path still opens HomeDiamondNew, then shows
                                // the toast.
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, HomeDiamondNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        // As in the other rows, the applovin path depends on the interstitial
                        // loaded in onCreate's provider "4" branch being available.
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, HomeDiamondNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, HomeDiamondNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                // No ad this tap: count it and go straight to HomeDiamondNew.
                Counter.COUNTER += 1;
                startActivity(new Intent(Home.this,HomeDiamondNew.class));
            }
        });
        // Opens InformationDeviceNew under the same gate. All provider strings are re-read from
        // adConfig on each tap, so a changed "Fireplay_1" switches the provider for the next ad
        // without a restart, while clicks_to_showit keeps its onCreate value.
        Information.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                // The device information screen opens only from the ad callback on
                                // this path.
                                startActivity(new Intent(Home.this, InformationDeviceNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, InformationDeviceNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                // Failure reuses the completion path, so the user reaches
                                // InformationDeviceNew either way.
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, InformationDeviceNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, InformationDeviceNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, InformationDeviceNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                Counter.COUNTER += 1;
                // Below the threshold, or with the provider off, the counter grows and the screen
                // opens directly.
                startActivity(new Intent(Home.this,InformationDeviceNew.class));
            }
        });
        // Opens BallNew under the same gate. The five provider blocks are separate ifs on one
        // value, so at most one of them runs for a tap.
        Ball.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                // BallNew is started from this Home instance, captured by the
                                // anonymous callback.
                                startActivity(new Intent(Home.this, BallNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, BallNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, BallNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, BallNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                // The toast uses Home.this as its context, so it is shown even
                                // though BallNew has already been started.
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, BallNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                Counter.COUNTER += 1;
                // Counted tap without an ad, straight to BallNew.
                startActivity(new Intent(Home.this,BallNew.class));
            }
        });
        // Opens FPSClientNew under the same gate; the reset happens before any provider call,
        // whichever provider then runs.
        FPS.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                Counter.COUNTER = 0;

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                // FPSClientNew starts only after the image ad fragment calls
                                // onAdComplete.
                                startActivity(new Intent(Home.this, FPSClientNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, FPSClientNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        // The admob unit ID is read at tap time from "admob_ad_inter", the same
                        // key loaded in onCreate.
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, FPSClientNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, FPSClientNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, FPSClientNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                Counter.COUNTER += 1;
                // Counted tap without an ad, straight to FPSClientNew.
                startActivity(new Intent(Home.this,FPSClientNew.class));
            }
        });
        // Opens AimCrosshairNew under the same gate. Each AdCallback is an anonymous inner class,
        // so it holds a reference to this Home in order to call startActivity on it.
        Aim.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                Counter.COUNTER = 0;

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                // AimCrosshairNew opens when the image ad fragment completes.
                                startActivity(new Intent(Home.this, AimCrosshairNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, AimCrosshairNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, AimCrosshairNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, AimCrosshairNew.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, AimCrosshairNew.class));
                            }

                            @Override
                            public void onAdFailed() {
                                // Failure goes through onAdComplete, so AimCrosshairNew still
                                // opens before the toast.
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                Counter.COUNTER += 1;
                // Counted tap without an ad, straight to AimCrosshairNew.
                startActivity(new Intent(Home.this,AimCrosshairNew.class));
            }
        });
        // Opens DPI1New under the same gate, with the same five provider blocks keyed by
        // "Fireplay_1".
        DPI.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                // DPI1New opens from the completion callback only.
                                startActivity(new Intent(Home.this, DPI1New.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, DPI1New.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, DPI1New.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, DPI1New.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, DPI1New.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                Counter.COUNTER += 1;
                // Counted tap without an ad, straight to DPI1New.
                startActivity(new Intent(Home.this,DPI1New.class));
            }
        });
        // Opens Sensitivity1New under the same gate; this is the last listener set, and none of
        // them depends on the order in which they were attached.
        Sensitivity.setOnClickListener(view -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_1")) {
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                // Sensitivity1New opens from the completion callback only.
                                startActivity(new Intent(Home.this, Sensitivity1New.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Sensitivity1New.class));
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Sensitivity1New.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Sensitivity1New.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_1", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                startActivity(new Intent(Home.this, Sensitivity1New.class));
                            }
                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Home.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else {
                Counter.COUNTER += 1;
                // Counted tap without an ad, straight to Sensitivity1New.
                startActivity(new Intent(Home.this,Sensitivity1New.class));
            }
        });

    }
    /**
     * First-run guide: reads "isFirstRun" from "AppPrefs", a separate file from the ad config,
     * defaulting to true so a fresh install sees the dialog. The dialog can't be cancelled, and
     * the flag is written only when OK is pressed, so leaving before pressing OK shows the guide
     * again on the next launch.
     */
    private void showGuideDialog(){
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        // Absent key means first run; only the OK handler below ever writes false.
        boolean isFirstRun = prefs.getBoolean("isFirstRun", true);

        if (isFirstRun) {
            // Built only when needed; on later runs the field stays null.
            scrollguideDialog = new Dialog(this);
            scrollguideDialog.setContentView(R.layout.handmove);
            // Non-cancelable means back and outside touches don't close it; the OK button is the
            // only way out.
            scrollguideDialog.setCancelable(false);
            // A transparent window background lets the handmove layout's own shape show instead of
            // the default dialog frame.
            scrollguideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The button comes from the dialog's content view, so it is looked up on the dialog,
            // not on the activity.
            Button scrollokbutton = scrollguideDialog.findViewById(R.id.okay);

            scrollokbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismiss first, then save; apply() writes in the background, so the flag is
                    // stored without blocking the UI thread.
                    scrollguideDialog.dismiss();

                    // prefs is the local captured from the enclosing method, the same "AppPrefs"
                    // instance that was read.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("isFirstRun", false);
                    editor.apply();
                }
            });
            // show() returns at once; onCreate continues setting up ads and listeners behind the
            // dialog.
            scrollguideDialog.show();
        }

    }

    /**
     * Double-press exit: the first press only arms the flag and shows a hint, and a second press
     * within 2000 ms runs the default back handling. Presses at 0 s and 1.5 s exit; presses at 0 s
     * and 2.5 s only show the hint twice, because the reset ran at 2 s.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // The return keeps the flag and the timer below from being set again once the default
            // back handling has run.
            super.onBackPressed();
            return;
        }

        // Arm the flag before posting the reset, so a second press arriving at any point in the
        // window sees it set.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

        // Each first press posts its own reset on the main looper; a press just after one reset
        // starts a fresh two-second window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
}
