/*
 * Lets the user turn a floating frame-rate overlay on and off and set its size and position,
 * showing interstitial ads from whichever provider the "MySharedPref" settings select. onCreate
 * checks the "Fireplay_5" value in one branch per provider to load a native ad and preload an
 * interstitial. It then wires the back button, the switch and three seek bars. The back button and
 * the switch share the static Counter.COUNTER with clicks_to_showit, so an interstitial appears
 * only on the matching press; the ad's callback then finishes the activity or starts
 * FloatingWindowService. Seek bar progress goes to the service as intent extras, and a
 * non-cancelable dialog asks for the draw-over-other-apps permission the overlay needs.
 */
package com.telvalia.fps;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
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

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The view fields are assigned in onCreate before any listener is registered, so the listeners can
 * use them directly.
 */
public class FPSClientNew extends AppCompatActivity {
    SwitchCompat swpFPS;
    SeekBar size;
    SeekBar leftright;
    SeekBar topbottom;
    ImageView native_image;
    SharedPreferences sharedPreferences;
    /**
     * Request code that ties the overlay settings screen opened by requestOverlayPermission to its
     * result in onActivityResult.
     */
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1234;
    FrameLayout fl_adplaceholder;
    /**
     * Non-cancelable permission prompt. It is shown at start while the overlay permission is
     * missing and dismissed by onResume or onActivityResult once the permission is granted.
     */
    Dialog permsDialog;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Ad settings from "MySharedPref". "Fireplay_5" picks the provider branch ("1" own, "2" fb,
     * "3" admob, "4" applovin, "5" unity), and the flag key checked with each value must also
     * equal "1".
     */
    SharedPreferences adConfig;
    /**
     * Number of counted presses before an interstitial is shown; it is compared for equality with
     * Counter.COUNTER on every back press and every switch-on.
     */
    private int clicks_to_showit;


    /**
     * Shows the own-ad interstitial as a dialog fragment. CustomAds receives only the callback's
     * onAdComplete as a method reference, so the caller's onAdFailed is never reached through this
     * path.
     */
    private void showFullScreenDialog(String imageUrl, String urlLink, AdCallback adCallback) {
        FragmentManager fm = getSupportFragmentManager();
        CustomAds newFragment = CustomAds.newInstance(imageUrl, urlLink, adCallback::onAdComplete);
        newFragment.show(fm, "fullScreenDialog");
    }

    /**
     * Opens the native ad image's link. When Chrome is installed the intent is pinned to it with a
     * white toolbar colour; otherwise a plain ACTION_VIEW intent lets any installed browser handle
     * the URI.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";

        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            // Chrome is installed, open the URL in Chrome Custom Tabs
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // Chrome is not installed, open the URL in a web browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(browserIntent);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * the return means the package exists; the GET_ACTIVITIES detail is not read.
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
     * Coming back from the system overlay settings screen resumes the activity, so the prompt is
     * closed here if the permission was granted there; if the permission is still missing, the
     * dialog stays up.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Settings.canDrawOverlays(this)) {
            if (permsDialog != null && permsDialog.isShowing()) {
                permsDialog.dismiss();
            }
        }
    }

    /**
     * Opens the overlay permission settings for this package without asking for a result, so only
     * onResume would notice a change made there.
     */
    private void perms() {
        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
    }

    /**
     * Views are looked up first because the ad branches and listeners below use them, and the
     * provider branches run before clicks_to_showit is read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fpsclieant);


        swpFPS = findViewById(R.id.swpFPS);
        size = findViewById(R.id.size);
        leftright = findViewById(R.id.leftright);
        topbottom = findViewById(R.id.topbottom);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        native_image = findViewById(R.id.native_image);


        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // Consent is requested on every creation and its error result is ignored; only the admob
        // branch below reads canRequestAds, right after this call.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {

                });


        // Each check compares against a "" default, so a missing "Fireplay_5" key matches none of
        // the five branches and no ad is loaded or prepared.
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Call own ADs
        if (Objects.equals(adConfig.getString("Fireplay_5", ""), "1")) {
            // Own native ad: the image is made visible and clickable before it loads, and its URL
            // and link both come from the settings.
            if (Objects.equals(adConfig.getString("own", ""), "1")) {
                // Show Native ADs
                native_image.setVisibility(View.VISIBLE);
                native_image.setOnClickListener(view -> {
                    openCustomTab(FPSClientNew.this, new CustomTabsIntent.Builder().build(), Uri.parse(adConfig.getString("native_image_link", "")));
                });

                // Both listener methods return false, so Glide still does its default work and
                // sets the drawable into native_image on success; the shimmer placeholder is
                // hidden one second after a successful load, and only then.
                Glide.with(FPSClientNew.this)
                        .load(adConfig.getString("native_image_url", ""))
                        .centerCrop()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                ShimmerFrameLayout shimmerFrameLayout1 = findViewById(R.id.shimmer_view_container1);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        shimmerFrameLayout1.stopShimmer();
                                        shimmerFrameLayout1.setVisibility(View.GONE);
                                    }
                                }, 1000);
                                return false;
                            }
                        })
                        .into(native_image);
            }
        }


        // Call Fb Ads
        if (Objects.equals(adConfig.getString("Fireplay_5", ""), "2")) {
            // This two-argument call loads the fb interstitial without a callback; the click
            // handlers call the three-argument overload with one. The fb native ad goes into
            // native_ad_container rather than fl_adplaceholder.
            if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                // Load Fb Interstitial
                ProviderAd.loadFbInter(FPSClientNew.this, adConfig.getString("fb_ad_inter", ""));
                ProviderAd.loadFbNative(FPSClientNew.this, findViewById(R.id.native_ad_container), adConfig.getString("fb_ad_native", ""));
                // The shimmer is hidden after a fixed second without waiting for the native ad to
                // arrive.
                ShimmerFrameLayout shimmerFrameLayout1 = findViewById(R.id.shimmer_view_container1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shimmerFrameLayout1.stopShimmer();
                        shimmerFrameLayout1.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        }

        // Call Admob Ads
        if (Objects.equals(adConfig.getString("Fireplay_5", ""), "3")) {
            // Admob is set up only if consent allows ad requests at this moment; otherwise nothing
            // loads here, though the click handlers still call showAdmobInter when "Fireplay_5" is
            // "3".
            if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                // Initialize the Google Mobile Ads SDK
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // Initialization is not awaited; the app ID call and the loads below are
                    // issued straight away.
                    MobileAds.initialize(this, initializationStatus -> {
                    });

                    ProviderAd.setAdmobAppID(FPSClientNew.this, adConfig.getString("admob_app_id", ""));
                    // Load Admob Interstitial
                    ProviderAd.loadAdmobInter(FPSClientNew.this, adConfig.getString("admob_ad_inter", ""));


                    ProviderAd.loadAdmobNative(FPSClientNew.this, fl_adplaceholder, adConfig.getString("admob_ad_native", ""));
                    ShimmerFrameLayout shimmerFrameLayout1 = findViewById(R.id.shimmer_view_container1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            shimmerFrameLayout1.stopShimmer();
                            shimmerFrameLayout1.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
            }
        }

        // Call Applovin Ads
        if (Objects.equals(adConfig.getString("Fireplay_5", ""), "4")) {
            // The interstitial is loaded here by unit ID; the later showApplovinInter calls pass
            // no ID or activity.
            if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                // Load Applovin Interstitial
                ProviderAd.loadApplovinInter(FPSClientNew.this, adConfig.getString("applovin_ad_inter", ""));

                ProviderAd.loadAppLovinNative(FPSClientNew.this, fl_adplaceholder, adConfig.getString("applovin_ad_native", ""));

                ShimmerFrameLayout shimmerFrameLayout1 = findViewById(R.id.shimmer_view_container1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shimmerFrameLayout1.stopShimmer();
                        shimmerFrameLayout1.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        }

        // Call Unity Ads
        if (Objects.equals(adConfig.getString("Fireplay_5", ""), "5")) {
            // The Unity branch only initializes the SDK: no native ad is loaded and no shimmer
            // handling is scheduled.
            if (Objects.equals(adConfig.getString("unity", ""), "1")) {

                // Initialize the Unity Ads SDK
                ProviderAd.initUnityAds(FPSClientNew.this, adConfig.getString("unity_game_id", ""));

            }
        }

        // A missing, empty or non-numeric value counts as 0.
        clicks_to_showit = ProviderAd.clicksToShowit(adConfig);

        sharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The dialog is built on every creation and cannot be dismissed by back or an outside
        // touch, so the user must either grant the permission or press close, which finishes the
        // activity.
        permsDialog = new Dialog(FPSClientNew.this);
        permsDialog.setContentView(R.layout.perm);
        permsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        permsDialog.setCancelable(false);
        Button permbtn = permsDialog.findViewById(R.id.permbtn);
        Button closebtn = permsDialog.findViewById(R.id.closebtn);

        closebtn.setOnClickListener(view -> {
            finish();
        });

        permbtn.setOnClickListener(view -> {
            requestOverlayPermission(FPSClientNew.this);
        });

        // Shown only while the overlay permission is missing; onResume and onActivityResult close
        // it.
        if (!Settings.canDrawOverlays(this)) {
            permsDialog.show();
        }

        // Back press example with clicks_to_showit 2: presses made while COUNTER is 0 and then 1
        // raise it to 1 and 2 and finish at once. A press made while COUNTER is 2 resets it and
        // shows the interstitial, and the activity finishes when the ad completes. COUNTER is
        // static, so its count outlives this activity instance.
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_5")) {
                // Reset before the ad is requested, so the next cycle starts from zero whatever
                // the ad's outcome.
                Counter.COUNTER = 0;
                // Onclick Show Inter ADs

                if (Objects.equals(adConfig.getString("Fireplay_5", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        // In every branch onAdFailed delegates to onAdComplete, so a failed ad
                        // still finishes the activity, followed by a short "Failed" toast.
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_5", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        // Here the fb interstitial is reached through the loading overload that
                        // takes a callback; completion and failure both finish the activity, as in
                        // the other branches.
                        ProviderAd.loadFbInter(FPSClientNew.this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }


                if (Objects.equals(adConfig.getString("Fireplay_5", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        // Admob is shown by its interstitial unit ID read again from the settings.
                        ProviderAd.showAdmobInter(FPSClientNew.this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_5", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        // AppLovin takes only the callback and relies on the interstitial loaded
                        // in onCreate.
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }


                // Call Unity Ads
                if (Objects.equals(adConfig.getString("Fireplay_5", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        // Unity is shown by the placement ID stored under "unity_ad_inter".
                        ProviderAd.showUnityInter(FPSClientNew.this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }
            } else {
                // A press without an ad counts toward the next interstitial and leaves
                // immediately.
                Counter.COUNTER++;
                finish();
            }

        });


        // Switching on follows the same counter rule as the back button, but completion starts the
        // overlay service instead of finishing; switching off stops the service directly, with no
        // ad.
        swpFPS.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_5")) {
                    Counter.COUNTER = 0;
                    // Onclick Show Inter ADs

                    if (Objects.equals(adConfig.getString("Fireplay_5", ""), "1")) {
                        if (Objects.equals(adConfig.getString("own", ""), "1")) {
                            showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    // The running check means a service that is already up gets no
                                    // extra plain start.
                                    if (!isServiceRunning(FloatingWindowService.class)) {
                                        startFloatingWindowService();

                                    }
                                }

                                @Override
                                public void onAdFailed() {
                                    // A failed ad still starts the overlay, then shows the toast.
                                    onAdComplete();
                                    Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    if (Objects.equals(adConfig.getString("Fireplay_5", ""), "2")) {
                        if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                            ProviderAd.loadFbInter(FPSClientNew.this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    if (!isServiceRunning(FloatingWindowService.class)) {
                                        startFloatingWindowService();

                                    }
                                }

                                @Override
                                public void onAdFailed() {
                                    onAdComplete();
                                    Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    }


                    if (Objects.equals(adConfig.getString("Fireplay_5", ""), "3")) {
                        if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                            ProviderAd.showAdmobInter(FPSClientNew.this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    if (!isServiceRunning(FloatingWindowService.class)) {
                                        startFloatingWindowService();

                                    }
                                }

                                @Override
                                public void onAdFailed() {
                                    onAdComplete();
                                    Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    }

                    if (Objects.equals(adConfig.getString("Fireplay_5", ""), "4")) {
                        if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                            ProviderAd.showApplovinInter(new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    if (!isServiceRunning(FloatingWindowService.class)) {
                                        startFloatingWindowService();

                                    }
                                }

                                @Override
                                public void onAdFailed() {
                                    onAdComplete();
                                    Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    }


                    // Call Unity Ads
                    if (Objects.equals(adConfig.getString("Fireplay_5", ""), "5")) {
                        if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                            ProviderAd.showUnityInter(FPSClientNew.this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    if (!isServiceRunning(FloatingWindowService.class)) {
                                        startFloatingWindowService();

                                    }
                                }

                                @Override
                                public void onAdFailed() {
                                    onAdComplete();
                                    Toast.makeText(FPSClientNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    }
                } else {
                    // Counts toward the next interstitial and starts the overlay at once with the
                    // current seek bar values.
                    Counter.COUNTER++;

                    if (!isServiceRunning(FloatingWindowService.class)) {
                        startFloatingWindowService();

                    }
                }


            } else {
                // Stopping the service triggers its onDestroy, which removes the window and ends
                // the frame counting.
                Intent serviceIntent = new Intent(FPSClientNew.this, FloatingWindowService.class);
                stopService(serviceIntent);
            }
        });

        // Every progress change sends an "update" intent, including changes not made by the user.
        // The service ignores it and stops itself while its window doesn't exist.
        // startFloatingWindowService also reads the current progress itself.
        size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateFloatingWindow();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Same as size: any change resends all three progress values, not just this one.
        leftright.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateFloatingWindow();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Same as size: the vertical offset is sent together with the other two values.
        topbottom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateFloatingWindow();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Scans the running services for a class name match. On Android 8.0 and later this call
     * returns only the app's own services, which covers FloatingWindowService here.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain start without the "update" extra; onStartCommand then creates the window if none
     * exists, using the current progress as size and position.
     */
    private void startFloatingWindowService() {
        Intent serviceIntent = new Intent(FPSClientNew.this, FloatingWindowService.class);
        serviceIntent.putExtra("size", size.getProgress());
        serviceIntent.putExtra("leftright", leftright.getProgress());
        serviceIntent.putExtra("topbottom", topbottom.getProgress());
        startService(serviceIntent);
    }

    /**
     * Sends the current progress with "update" set to true. If the service was not running, this
     * starts it, and it then stops itself because it has no window.
     */
    private void updateFloatingWindow() {
        Intent serviceIntent = new Intent(FPSClientNew.this, FloatingWindowService.class);
        serviceIntent.putExtra("update", true);
        serviceIntent.putExtra("size", size.getProgress());
        serviceIntent.putExtra("leftright", leftright.getProgress());
        serviceIntent.putExtra("topbottom", topbottom.getProgress());
        startService(serviceIntent);
    }

    /**
     * Opens the overlay settings for this package and waits for a result; it does nothing if the
     * permission is already granted.
     */
    private void requestOverlayPermission(Context context) {
        if (!Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
        }
    }

    /**
     * The permission is read again instead of relying on resultCode; a refusal leaves the
     * non-cancelable dialog up and shows a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Settings.canDrawOverlays(FPSClientNew.this)) {
                permsDialog.dismiss();
            } else {
                Toast.makeText(FPSClientNew.this, "Overlay permission required", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
