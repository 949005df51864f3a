/*
 * Runs a screen where the user picks a crosshair image from one of two horizontal lists and shows
 * it as a small floating window above other apps, with a switch that detaches and reattaches it
 * and three sliders for opacity, rotation and size. Each user action (back press, switch change,
 * list pick) passes through the same gate: the static Counter.COUNTER is compared with
 * clicks_to_showit, and when they match and ProviderAd.providerOn accepts the "MySharedPref"
 * store, an interstitial from the provider picked by the "Fireplay_4" string runs first and the
 * action runs from its callback. The overlay state is shared by displayView, windowManager and
 * layoutParams: showCrosshair builds all three, removeCrosshair detaches the view but keeps the
 * reference, and attachCrosshair re-adds it. A blocking dialog asks for the draw-over-apps
 * permission and is dismissed in onResume once that permission is granted.
 */
package com.telvalia.aim;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalia.R;
import com.telvalia.ads.AdCallback;
import com.telvalia.ads.Counter;
import com.telvalia.ads.CustomAds;
import com.telvalia.ads.GoogleMobileAdsConsentManager;
import com.telvalia.ads.ProviderAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The activity is the click listener for both crosshair lists, so a pick from either list lands in
 * the single onItemClick below.
 */
public class AimCrosshairNew extends AppCompatActivity implements CrosshairAdapterNew.OnItemClickListener, AimAdapter2New.OnItemClickListener {

    /**
     * Holds the image view of the overlay built by the latest showCrosshair; the sliders look the
     * view up again through displayView instead of using this field.
     */
    ImageView crosshairImageView;
    /**
     * Non-cancelable dialog shown while the app lacks the draw-over-apps permission; onResume
     * dismisses it once the permission is granted.
     */
    Dialog permsDialog;
    SeekBar opacity, rotation, size;
    SharedPreferences sharedPreferences;
    /**
     * Horizontal lists: crosshairRecycler gets an int array of drawables, aimRecycler a List of
     * drawables.
     */
    RecyclerView crosshairRecycler, aimRecycler;
    /**
     * Its checked state drives attachCrosshair and removeCrosshair; onItemClick also sets it to
     * checked after showing a new crosshair.
     */
    SwitchCompat crosshairSwitch;
    /**
     * Ad settings store "MySharedPref"; every value is read as a string and compared with literals
     * such as "1" to "5", so a missing key reads as "" and matches none of them.
     */
    SharedPreferences adConfig;
    /**
     * Set on each createLayoutParams call; stays null until the first crosshair is shown, which is
     * why removeCrosshair can fail before any pick.
     */
    private WindowManager windowManager;
    /**
     * Window parameters from the latest createLayoutParams, reused by attachCrosshair so a
     * re-added overlay keeps the same type, flags and 100 by 100 pixel size.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * Root of the overlay window; null until the first pick, and kept after removeCrosshair so the
     * sliders and attachCrosshair can still reach it.
     */
    private View displayView;
    /**
     * Number of counted actions that must pass before the gate shows an ad; compared with
     * Counter.COUNTER by exact equality.
     */
    private int clicks_to_showit;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Shows the in-house full-screen ad as a dialog fragment; only the callback's onAdComplete is
     * handed to CustomAds, so onAdFailed of the passed callback is not reached through this
     * method.
     */
    private void showFullScreenDialog(String imageUrl, String imageLink, AdCallback callback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomAds dialog = CustomAds.newInstance(imageUrl, imageLink, callback::onAdComplete);
        dialog.show(fragmentManager, "fullScreenDialog");
    }

    /**
     * Opens uri in a Chrome custom tab with a white toolbar when the Chrome package is found, and
     * otherwise hands it to any app that answers a plain ACTION_VIEW intent.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri){
        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName,activity.getPackageManager())){
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            customTabsIntent.launchUrl(activity,uri);
        }else activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Reports whether a package is installed by asking PackageManager for its info; the
     * NameNotFoundException thrown for an unknown name becomes false.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager){
        try{
            packageManager.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e){
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aim_crosshair);
        // The consent manager is a single instance tied to the application context; gatherConsent
        // starts consent collection, and canRequestAds below decides whether AdMob is set up on
        // this launch.
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(this.getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                });
        // Reads the ad settings; "Fireplay_4" selects one provider by number and each provider
        // also has its own on flag such as "fb" or "admob" that must be "1".
        adConfig= getSharedPreferences("MySharedPref",MODE_PRIVATE);
        if (Objects.equals(adConfig.getString("Fireplay_4", ""), "1")) {
            if (Objects.equals(adConfig.getString("own", ""), "1")) {
            }
        }
            // Preloads or initializes only the provider selected by "Fireplay_4", so its
            // interstitial is ready when the gate later asks for it; a value outside "2" to "5"
            // loads nothing here.
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "2") && Objects.equals(adConfig.getString("fb", ""), "1")) {
                ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
            }
            // AdMob is set up only when the consent manager allows ad requests, in addition to the
            // selector and flag checks.
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "3") && Objects.equals(adConfig.getString("admob", ""), "1") && googleMobileAdsConsentManager.canRequestAds()) {
                // The completion listener does nothing, so the app id and interstitial load below
                // run straight after initialize is called rather than after it completes.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id", ""));
                ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter", ""));
            }
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "4") && Objects.equals(adConfig.getString("applovin", ""), "1")) {
                ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter", ""));
            }
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "5") && Objects.equals(adConfig.getString("unity", ""), "1")) {
                ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
            }
            // A missing, empty or non-numeric value counts as 0.
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);
        // Separate private store "prefs", distinct from the ad settings store above.
        sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        permsDialog = new Dialog(this);
        permsDialog.setContentView(R.layout.perm);
        // A transparent window background lets the rounded or shaped layout of R.layout.perm show
        // without the default dialog frame.
        permsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps leave it open; the user must either
        // grant the permission or close the screen.
        permsDialog.setCancelable(false);
        Button allowButton = permsDialog.findViewById(R.id.permbtn);
        Button closeButton = permsDialog.findViewById(R.id.closebtn);
        // Closing the permission dialog ends the activity, since the screen has no use without the
        // overlay permission.
        closeButton.setOnClickListener(v -> finish());
        allowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestOverlayPermission();
            }
        });
        // On launch, the dialog is shown only when the app cannot yet draw over other apps.
        if (!Settings.canDrawOverlays(this)) {
            permsDialog.show();
        }
        // Back press is a counted action: it either finishes at once or, when the gate fires,
        // finishes from the ad callback after the ad ends or fails.
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            // Example with clicks_to_showit = 2 and the counter at 0: the first two counted
            // actions raise it to 1 and 2 and run directly, the third finds 2 == 2, resets to 0
            // and shows an ad, so one action in three waits for an ad.
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_4")) {
                // Reset before the ad starts so the next cycle counts from zero whatever the ad
                // outcome.
                Counter.COUNTER = 0;
                // Reached only when the provider that Fireplay_4 picks has its flag at "1", so one
                // branch below runs; otherwise the press takes the direct path and finishes.
                if (Objects.equals(adConfig.getString("Fireplay_4", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                // Inside the anonymous class, this is the AdCallback, so a failed
                                // ad still runs the same finish as a completed one and then shows
                                // a short "Failed" toast.
                                this.onAdComplete();
                                Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_4", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                this.onAdComplete();
                                Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_4", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                this.onAdComplete();
                                Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }

                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_4", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                this.onAdComplete();
                                Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }

                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_4", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                this.onAdComplete();
                                Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                            }

                        });
                    }
                }
            } else {
                // Direct path: count this press toward the next ad, then leave the screen.
                Counter.COUNTER++;
                finish();
            }
        });
        opacity = findViewById(R.id.visiblity);
        rotation = findViewById(R.id.rotation);
        size = findViewById(R.id.size);
        crosshairRecycler = findViewById(R.id.recyclerviewXI);
        aimRecycler = findViewById(R.id.recyclerviewXII);
        // Both lists scroll sideways; the false flag keeps items in normal left-to-right order.
        crosshairRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Thirty-two drawables for the first list; the array order is the display order.
        int[] crosshairImages ={R.drawable.crosshair_pro1,R.drawable.crosshair_pro2,R.drawable.crosshair_pro3,R.drawable.crosshair_pro4,R.drawable.crosshair_pro5,R.drawable.crosshair_pro6,R.drawable.crosshair_pro7,R.drawable.crosshair_pro8,R.drawable.crosshair_pro9,R.drawable.crosshair_pro10,R.drawable.crosshair_pro11,R.drawable.crosshair_pro12,R.drawable.crosshair_pro13,R.drawable.crosshair_pro14,R.drawable.crosshair_pro15,R.drawable.crosshair_pro16,R.drawable.crosshair_pro17,R.drawable.crosshair_pro18,R.drawable.crosshair_pro19,R.drawable.crosshair_pro20,R.drawable.crosshair_pro21,R.drawable.crosshair_pro22,R.drawable.crosshair_pro23,R.drawable.crosshair_pro24,R.drawable.crosshair_pro25,R.drawable.crosshair_pro26,R.drawable.crosshair_pro27,R.drawable.crosshair_pro28,R.drawable.crosshair_pro29,R.drawable.crosshair_pro30,R.drawable.crosshair_pro31,R.drawable.crosshair_pro32};
        // This adapter receives the listener through its constructor, while the second one below
        // is given it through setOnItemClickListener.
        CrosshairAdapterNew crosshairAdapterNew = new CrosshairAdapterNew(crosshairImages, this);
        crosshairRecycler.setAdapter(crosshairAdapterNew);
        aimRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Thirty-two drawables for the second list, from crosshair_pro32 to crosshair_pro63, so
        // crosshair_pro32 appears in both lists.
        List<Integer> aimImages = Arrays.asList(
                R.drawable.crosshair_pro32, R.drawable.crosshair_pro33, R.drawable.crosshair_pro34, R.drawable.crosshair_pro35, R.drawable.crosshair_pro36, R.drawable.crosshair_pro37, R.drawable.crosshair_pro38, R.drawable.crosshair_pro39, R.drawable.crosshair_pro40, R.drawable.crosshair_pro41, R.drawable.crosshair_pro42, R.drawable.crosshair_pro43, R.drawable.crosshair_pro44, R.drawable.crosshair_pro45, R.drawable.crosshair_pro46, R.drawable.crosshair_pro47, R.drawable.crosshair_pro48, R.drawable.crosshair_pro49, R.drawable.crosshair_pro50, R.drawable.crosshair_pro51, R.drawable.crosshair_pro52, R.drawable.crosshair_pro53, R.drawable.crosshair_pro54, R.drawable.crosshair_pro55, R.drawable.crosshair_pro56, R.drawable.crosshair_pro57, R.drawable.crosshair_pro58, R.drawable.crosshair_pro59, R.drawable.crosshair_pro60, R.drawable.crosshair_pro61, R.drawable.crosshair_pro62, R.drawable.crosshair_pro63
        );
        AimAdapter2New aimAdapter2New = new AimAdapter2New(aimImages);
        aimAdapter2New.setOnItemClickListener(this);
        aimRecycler.setAdapter(aimAdapter2New);
        crosshairSwitch = findViewById(R.id.swp);
        // Fires only on a real state change, including the setChecked(true) from onItemClick when
        // the switch was off, so such a pick counts twice toward the gate: once in onItemClick and
        // once here.
        crosshairSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // Same gate as the back press; here the ad callback reattaches the overlay instead
                // of finishing.
                if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_4")) {
                    Counter.COUNTER = 0;
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "1")) {
                        if (Objects.equals(adConfig.getString("own", ""), "1")) {
                            showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                                // Turning the switch on re-attaches the overlay that turning it
                                // off removed, after the ad when the gate fires.
                                @Override
                                public void onAdComplete() {
                                    attachCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    // Failure takes the same path as completion through the
                                    // callback's own onAdComplete, so the overlay is still
                                    // reattached.
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "2")) {
                        if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                            ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    attachCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "3")) {
                        if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                            ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    attachCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "4")) {
                        if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                            ProviderAd.showApplovinInter(new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    attachCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "5")) {
                        if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                            ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    attachCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            });
                        }
                    }
                } else {
                    // Direct path for switching on: count the action and reattach; attachCrosshair
                    // does nothing when no crosshair has been picked yet or the overlay is already
                    // attached.
                    Counter.COUNTER++;
                    attachCrosshair();
                }
            } else {
                // Switching off uses the same gate, and on both the ad and the direct path the
                // overlay is detached while displayView is kept for a later reattach.
                if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_4")) {
                    Counter.COUNTER = 0;
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "1")) {
                        if (Objects.equals(adConfig.getString("own", ""), "1")) {
                            showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    removeCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "2")) {
                        if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                            ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    removeCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "3")) {
                        if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                            ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    removeCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "4")) {
                        if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                            ProviderAd.showApplovinInter(new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    removeCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            });
                        }
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_4", ""), "5")) {
                        if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                            ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    removeCrosshair();
                                }

                                @Override
                                public void onAdFailed() {
                                    this.onAdComplete();
                                    Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            });
                        }
                    }
                } else {
                    // Direct path for switching off; before any pick, removeCrosshair meets a null
                    // windowManager and its catch swallows the error.
                    Counter.COUNTER++;
                    removeCrosshair();
                }
            }
        });
        opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Sliders act only on an existing overlay; values set before the first pick are
                // not applied, and each new pick inflates a fresh view with its default look until
                // a slider moves again.
                if (displayView != null) {
                    ImageView crosshair = displayView.findViewById(R.id.aimCr);
                    // The float cast avoids integer division: progress 50 with max 100 gives alpha
                    // 0.5, whereas 50 / 100 in int would give 0 and hide the crosshair.
                    float alpha = (float) progress / seekBar.getMax();
                    crosshair.setAlpha(alpha);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        rotation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (displayView != null) {
                    ImageView crosshair = displayView.findViewById(R.id.aimCr);
                    // Progress is used directly as degrees of clockwise rotation about the view's
                    // centre, for example 90 turns the crosshair a quarter turn.
                    crosshair.setRotation((float) progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (displayView != null) {
                    ImageView crosshair = displayView.findViewById(R.id.aimCr);
                    // The image side is twice the progress in pixels, for example progress 30
                    // gives 60 by 60; the overlay window itself stays 100 by 100 pixels as set in
                    // createLayoutParams.
                    crosshair.getLayoutParams().width = (progress * 2);
                    crosshair.getLayoutParams().height = (progress * 2);
                    // Changing the layout params fields alone does not resize the view;
                    // requestLayout makes the new size take effect.
                    crosshair.requestLayout();
                }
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
     * Opens the system page for this app's draw-over-apps permission; the "package:" URI points
     * the page at this package.
     */
    private void requestOverlayPermission() {
        Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.getPackageName()));
        startActivity(i);
    }

    @Override
    public void onItemClick(int drawableResId) {
        // Same gate as the other actions; on both the ad and the direct path the picked drawable
        // is shown in a new overlay and the switch is set to checked.
        if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_4")) {
            Counter.COUNTER = 0;
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "1")) {
                if (Objects.equals(adConfig.getString("own", ""), "1")) {
                    showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            showCrosshair(drawableResId);
                            // Runs after showCrosshair so that, if this turns the switch on, the
                            // switch listener's attachCrosshair finds the overlay already attached
                            // and does nothing.
                            crosshairSwitch.setChecked(true);
                        }
                        @Override

                        public void onAdFailed() {
                            // As in the other callbacks, this is the AdCallback, so a failed ad
                            // still shows the picked crosshair and checks the switch.
                            this.onAdComplete();
                            Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "2")) {
                if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                    ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            showCrosshair(drawableResId);
                            crosshairSwitch.setChecked(true);
                        }

                        @Override
                        public void onAdFailed() {
                            this.onAdComplete();
                            Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "3")) {
                if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                    ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            showCrosshair(drawableResId);
                            crosshairSwitch.setChecked(true);
                        }

                        @Override
                        public void onAdFailed() {
                            this.onAdComplete();
                            Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }

                    });
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "4")) {
                if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                    ProviderAd.showApplovinInter(new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            showCrosshair(drawableResId);
                            crosshairSwitch.setChecked(true);
                        }

                        @Override
                        public void onAdFailed() {
                            this.onAdComplete();
                            Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }

                    });
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_4", ""), "5")) {
                if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                    ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            showCrosshair(drawableResId);
                            crosshairSwitch.setChecked(true);
                        }

                        @Override
                        public void onAdFailed() {
                            this.onAdComplete();
                            Toast.makeText(AimCrosshairNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }

                    });
                }
            }
        } else {
            // Direct path: count the pick, show the new overlay, then mark the switch as on to
            // match it.
            Counter.COUNTER++;
            showCrosshair(drawableResId);
            crosshairSwitch.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on return from the settings page too, so granting the permission there closes the
        // blocking dialog without further input.
        if (Settings.canDrawOverlays(this)) {
            if (permsDialog != null && permsDialog.isShowing()) {
                permsDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the overlay window when the activity is destroyed so it does not stay on screen
        // after the screen is gone.
        removeCrosshair();
    }

    private void showCrosshair(int drawableResId) {
        // Removes the previous overlay so two crosshair windows are never attached at once. removeCrosshair
        // ignores the failure on the first call, when nothing is attached yet.
        removeCrosshair();
        // displayView still holds the old view after the first remove, so this second remove
        // usually meets a detached view and its failure is swallowed.
        if (displayView != null) {
            removeCrosshair();
        }
        // Each pick rebuilds the params, inflates a new view and attaches it; the old view is
        // dropped, which is why slider changes do not carry over to a new pick.
        createLayoutParams();
        showFloatingWindow();
        crosshairImageView = displayView.findViewById(R.id.aimCr);
        if (crosshairImageView != null) {
            // invalidate asks for a redraw so the new drawable appears at once.
            crosshairImageView.setImageResource(drawableResId);
            crosshairImageView.invalidate();
        }
        // When the overlay permission is missing, sends the user to the same settings page as
        // requestOverlayPermission.
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * Builds parameters for a 100 by 100 pixel overlay window centred on screen, stored in
     * layoutParams for showFloatingWindow and attachCrosshair.
     */
    public void createLayoutParams() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // Android O and later require TYPE_APPLICATION_OVERLAY for apps drawing over others; older
        // releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // A format with an alpha channel lets the transparent parts of the crosshair image and the
        // opacity slider show the screen beneath.
        params.format = PixelFormat.RGBA_8888;
        // With CENTER gravity, x and y of 0 are offsets from the screen centre, so the crosshair
        // sits exactly in the middle.
        params.gravity = Gravity.CENTER;
        // NOT_FOCUSABLE keeps key input with the app underneath, and NOT_TOUCH_MODAL passes
        // touches outside the window's 100 by 100 area to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.width = 100;
        params.height = 100;
        params.x = 0;
        params.y = 0;
        layoutParams = params;
    }

    private void showFloatingWindow() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, so the window size comes from layoutParams rather than the
        // layout's root attributes.
        displayView = inflater.inflate(R.layout.float_window, null);
        displayView.setVisibility(View.VISIBLE);
        // Attaches the freshly inflated view as a separate overlay window using the params from
        // createLayoutParams.
        windowManager.addView(displayView, layoutParams);
    }

    /**
     * Re-attaches the overlay that removeCrosshair removed, keeping its crosshair and slider settings. Does
     * nothing before a crosshair is picked or while the overlay is attached, as after showCrosshair.
     */
    private void attachCrosshair() {
        // A detached view has no parent, so this check keeps the same view from being added to the
        // window manager twice.
        if (displayView != null && displayView.getParent() == null) {
            windowManager.addView(displayView, layoutParams);
        }
    }

    /**
     * Detaches the overlay but leaves displayView set; any exception, such as removing a view that
     * is not attached or calling before windowManager exists, is caught and ignored.
     */
    public void removeCrosshair() {
        try {
            windowManager.removeView(displayView);
        } catch (Exception e) {
        }
    }
}
