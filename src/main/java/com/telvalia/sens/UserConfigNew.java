/*
 * Shows a read-only sensitivity profile that arrives in the launching Intent, and surrounds it
 * with ads picked from SharedPreferences. The stored "Fireplay_2" value picks one ad source, "1"
 * through "5", and a per-source flag such as "own", "fb", "admob", "applovin" or "unity" must also
 * be "1" for that source to load. onCreate asks for consent, fills a native slot behind a shimmer
 * placeholder and wires the back button. The back button uses the static Counter.COUNTER to decide
 * whether to show an interstitial before finishing. openCustomTab and isPackageInstalled open the
 * own-image links in Chrome Custom Tabs or a plain browser intent.
 */
package com.telvalia.sens;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalia.R;
import com.telvalia.ads.AdCallback;
import com.telvalia.ads.Counter;
import com.telvalia.ads.CustomAds;
import com.telvalia.ads.GoogleMobileAdsConsentManager;
import com.telvalia.ads.ProviderAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

import javax.annotation.Nullable;

public class UserConfigNew extends AppCompatActivity {

    /**
     * Preferences file "MySharedPref" holding every ad setting; each key is read with "" as
     * default, so a missing key never equals "1" through "5" and turns its branch off.
     */
    SharedPreferences adConfig;
    /**
     * Display-only bars, disabled in onCreate and positioned from the Intent's PROGRESS_VALUES.
     */
    SeekBar general_seek, redot_seek, scope2_seek, scope4_seek, awm_seek;
    TextView general_value, redot_value, scope2_value, scope4_value, awm_value, name_value;

    /**
     * Number of back presses that finish without an ad before one shows an interstitial; it is
     * compared for equality with the shared Counter.COUNTER.
     */
    private int clicks_to_showit;
    /**
     * Container that the AdMob and AppLovin native loaders fill.
     */
    FrameLayout fl_adplaceholder;
    /**
     * Singleton fetched with the application context; its canRequestAds() gates the whole AdMob
     * branch.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Used only when "Fireplay_2" is "1" and "own" is "1". It shows native_image_url and opens
     * native_image_link when tapped.
     */
    ImageView native_image;


    /**
     * Shows a CustomAds dialog under the tag "fullScreenDialog". Only the callback's onAdComplete
     * is passed on, as a method reference, and onAdFailed is not given to the dialog.
     */
    private void showFullScreenDialog(String imageUrl, String imageLink, AdCallback callback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomAds dialogFragment = CustomAds.newInstance(imageUrl, imageLink, callback::onAdComplete);
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }


    /**
     * Opens uri in a Chrome Custom Tab with a white toolbar when Chrome is present, and otherwise
     * sends a plain ACTION_VIEW intent to whatever app handles the link.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // If Chrome is installed, use Chrome Custom Tabs
        if (isPackageInstalled("com.android.chrome", activity.getPackageManager())) {
            // Pinning the package keeps the tab in Chrome instead of another browser that also
            // supports Custom Tabs.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // Otherwise, use the default browser
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * Reports presence by whether the lookup succeeds: any NameNotFoundException becomes false,
     * and every other outcome gives true.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Only whether the lookup throws matters here; the returned PackageInfo is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_config);

        // Consent is requested before any ad setup, and the form-error callback is empty, so
        // consent errors are dropped silently.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(
                UserConfigNew.this,
                formError -> {
                });
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "1")) {
            if (Objects.equals(adConfig.getString("own", ""), "1") ){
            }
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2") && Objects.equals(adConfig.getString("fb", ""), "1") ){
            ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
        }
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3") && Objects.equals(adConfig.getString("admob", ""), "1")) {
if (googleMobileAdsConsentManager.canRequestAds()) {
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    });
    ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id", ""));
    ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter", ""));
}
        }
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4") && Objects.equals(adConfig.getString("applovin", ""), "1") ){
            ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter", ""));
        }
            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5") && Objects.equals(adConfig.getString("unity", ""), "1") ){
                ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
            }
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);
        }

        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        native_image = findViewById(R.id.native_image);
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(
                UserConfigNew.this,
                formError -> {
                });

        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Own-image setup. If either value differs from "1", native_image keeps the visibility set
        // in the layout.
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "1")) {
            if (Objects.equals(adConfig.getString("own", ""), "1") ){
                native_image.setVisibility(View.VISIBLE); 
                native_image.setOnClickListener(new View.OnClickListener() { 
                    @Override
                    public void onClick(View v) { 
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build(); 
                        // The link is read again from preferences on every tap, so a changed value
                        // takes effect without recreating the screen.
                        openCustomTab(UserConfigNew.this, customTabsIntent, Uri.parse(adConfig.getString("native_image_link", ""))); 
                    }
                });

                // Loads the stored image URL center-cropped into native_image; the listener only
                // drives the shimmer, and both callbacks leave Glide's normal handling in place.
                Glide.with(this)
                        .load(adConfig.getString("native_image_url", "")) // image url
                        .centerCrop()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {

                                // Returning false lets Glide go on with its usual failure handling
                                // for the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Hide the shimmer placeholder shortly after the image is ready
                                final ShimmerFrameLayout shimmerLayout;
                                shimmerLayout = findViewById(R.id.shimmer_view_container1);

                                // The no-argument Handler binds to the looper of the calling
                                // thread, the main thread here, so the view changes run on the UI
                                // thread after 1000 ms.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        shimmerLayout.stopShimmer();
                                        shimmerLayout.setVisibility(View.GONE);
                                    }
                                }, 1000);
                                // Returning false lets Glide still place the drawable into
                                // native_image.
                                return false;
                            }
                        })
                        .into(native_image);
            }
        }
        // Loads an interstitial for later back presses and a native ad into native_ad_container.
        // The shimmer is hidden after one second whether or not the native ad has arrived.
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2") && Objects.equals(adConfig.getString("fb", ""), "1") ){
            ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
            ProviderAd.loadFbNative(this, findViewById(R.id.native_ad_container), adConfig.getString("fb_ad_native", ""));
            final ShimmerFrameLayout shimmerLayout = findViewById(R.id.shimmer_view_container1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3") && Objects.equals(adConfig.getString("admob", ""), "1") ){
            // If consent does not allow ad requests, nothing in this branch runs, including the
            // shimmer hide.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // The app id is set before the interstitial and native loads that follow it.
                ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id", ""));
                ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter", ""));
                ProviderAd.loadAdmobNative(this, fl_adplaceholder,adConfig.getString("admob_ad_native", ""));
                final ShimmerFrameLayout shimmerLayout = findViewById(R.id.shimmer_view_container1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        }
        // Same pattern as AdMob but without a consent check: an interstitial for the back button,
        // a native ad into fl_adplaceholder, and a fixed one-second shimmer hide.
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4") && Objects.equals(adConfig.getString("applovin", ""), "1") ){
            ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter", ""));
            ProviderAd.loadAppLovinNative(this, fl_adplaceholder, adConfig.getString("applovin_ad_native", ""));
            final ShimmerFrameLayout shimmerLayout = findViewById(R.id.shimmer_view_container1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        // Only initialises the SDK with unity_game_id. The Unity interstitial is requested later,
        // on the back press, through showUnityInter with unity_ad_inter.
        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5") && Objects.equals(adConfig.getString("unity", ""), "1") ){
            ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
        }
        // A missing, empty or non-numeric value counts as 0.
        clicks_to_showit = ProviderAd.clicksToShowit(adConfig);

        View iv_back = findViewById(R.id.iv_back);
        // With clicks_to_showit = 2 and a provider on: the first two presses see COUNTER 0 and 1,
        // increment it and finish. The third press sees 2, resets it to 0 and shows an
        // interstitial. Because the counter is static, the count carries over between openings of
        // this screen.
        iv_back.setOnClickListener(v -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_2")) {
                // Resetting before the ad starts the next cycle even when the ad later fails.
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1") ){
                        // The dialog shows inter_image_url and links to inter_image_link, and
                        // finishing waits for onAdComplete.
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }
                            @Override
                            public void onAdFailed() {
                                // Every failure path still finishes the screen, then shows a short
                                // "Failed" toast.
                                onAdComplete();
                                Toast.makeText(UserConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2") && Objects.equals(adConfig.getString("fb", ""), "1") ){
                                  // Uses the callback overload of loadFbInter, so closing this
                                  // screen depends on that callback being invoked.
                                  ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
            @Override
            public void onAdComplete() {
                finish();
            }
            @Override
            public void onAdFailed() {
                onAdComplete();
                Toast.makeText(UserConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
                                    }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3") && Objects.equals(adConfig.getString("admob", ""), "1") ){
                    // Passes the same admob_ad_inter id that onCreate used to load the
                    // interstitial.
                    ProviderAd.showAdmobInter(this,  adConfig.getString("admob_ad_inter", ""), new AdCallback() {
            @Override
            public void onAdComplete() {
                finish();
            }
            @Override
            public void onAdFailed() {
                onAdComplete();
                Toast.makeText(UserConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
                }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4") && Objects.equals(adConfig.getString("applovin", ""), "1") ){
                    // Takes neither activity nor ad id; the only AppLovin interstitial request in
                    // this file is loadApplovinInter in onCreate.
                    ProviderAd.showApplovinInter( new AdCallback() {
            @Override
            public void onAdComplete() {
                finish();
            }
            @Override
            public void onAdFailed() {
                onAdComplete();
                Toast.makeText(UserConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
                                    }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5") && Objects.equals(adConfig.getString("unity", ""), "1") ){
                    // Unlike the other sources, the Unity unit id is read only here, not during
                    // onCreate.
                    ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                @Override
                public void onAdComplete() {
                    finish();
                }
                @Override
                public void onAdFailed() {
                    onAdComplete();
                    Toast.makeText(UserConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            });

                }
            } else {
                // No-ad path: this press is counted and the screen closes at once.
                Counter.COUNTER += 1;
                finish();
            }
        });
        general_seek = findViewById(R.id.general_seek);
        redot_seek = findViewById(R.id.redot_seek);
        scope2_seek = findViewById(R.id.scope2_seek);
        scope4_seek = findViewById(R.id.scope4_seek);
        awm_seek = findViewById(R.id.awm_seek);

        general_value = findViewById(R.id.general_value);
        redot_value = findViewById(R.id.redot_value);
        scope2_value = findViewById(R.id.scope2_value);
        scope4_value = findViewById(R.id.scope4_value);
        awm_value = findViewById(R.id.awm_value);
        name_value = findViewById(R.id.name_value);

        // Disabling the bars keeps them as a read-only display of the passed values.
        general_seek.setEnabled(false);
        redot_seek.setEnabled(false);
        scope2_seek.setEnabled(false);
        scope4_seek.setEnabled(false);
        awm_seek.setEnabled(false);

        String phoneName = getIntent().getStringExtra("PHONE_NAME");
        // PROGRESS_VALUES must be a non-null int array with at least five entries, in the order
        // general, redot, scope2, scope4, awm. A missing or shorter array throws at the first
        // index below.
        int[] progressValues = getIntent().getIntArrayExtra("PROGRESS_VALUES");

        general_seek.setProgress(progressValues[0]);
        redot_seek.setProgress(progressValues[1]);
        scope2_seek.setProgress(progressValues[2]);
        scope4_seek.setProgress(progressValues[3]);
        awm_seek.setProgress(progressValues[4]);

        // Concatenating with "" turns the int into its decimal text, because passing a bare int to
        // setText would be read as a string resource id.
        general_value.setText("" + progressValues[0]);
        redot_value.setText("" + progressValues[1]);
        scope2_value.setText("" + progressValues[2]);
        scope4_value.setText("" + progressValues[3]);
        awm_value.setText("" + progressValues[4]);

        // A missing PHONE_NAME extra yields null, which TextView displays as empty text.
        name_value.setText(phoneName);

    }
}
