/*
 * Shows a phone name and a recommended DPI that arrive as Intent extras, and offers three actions:
 * going back, opening system Settings, or playing a tutorial video in a dialog. All three buttons
 * pass through the same click gate. A static COUNTER from the ads package is compared with a
 * threshold read from the "MySharedPref" preferences. On a match, one interstitial from the
 * network chosen by the Fireplay_3 key is shown, and the action runs from that ad's callback;
 * otherwise the counter is bumped and the action runs at once. onCreate loads or sets up that same
 * network before any click, so the order is: prepare in onCreate, show on click.
 */
package com.telvalia.dpi;

import static com.telvalia.ads.Counter.COUNTER;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.telvalia.R;
import com.telvalia.ads.AdCallback;
import com.telvalia.ads.CustomAds;
import com.telvalia.ads.GoogleMobileAdsConsentManager;
import com.telvalia.ads.ProviderAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

/**
 * Activity built on activity_dpi_config; the starter is expected to supply PHONE_NAME and
 * DPI_VALUE string extras for its two labels.
 */
public class DpiConfigNew extends AppCompatActivity {

    /**
     * Opened in onCreate and read by every click listener at click time, so the Fireplay_3 choice
     * and network flags are looked up fresh on each click.
     */
    SharedPreferences adConfig;
    /**
     * Obtained from a getInstance call on the application context; used here for gatherConsent
     * and, for network "3", the canRequestAds check.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    TextView name_value;
    Button btn_recommend,btn_settings,btn_tutorial;
    Dialog tutorial;
    /**
     * Threshold the shared COUNTER must equal for a click to show an ad; set once near the end of
     * onCreate and not reread on later clicks.
     */
    private int clicks_to_showit;

    YouTubePlayerView youTubePlayer;


    /**
     * Wraps the own-image ad in a dialog fragment tagged fullScreenDialog. Only onAdComplete is
     * handed to CustomAds, as a method reference, so on this path the callback's onAdFailed is
     * never reached and the follow-up action runs whenever CustomAds invokes that completion.
     */
    private void showFullScreenDialog(String imageUrl, String imageLink, final AdCallback adCallback) {
        FragmentManager fm = getSupportFragmentManager();
        CustomAds customAds = CustomAds.newInstance(imageUrl, imageLink, adCallback::onAdComplete);
        customAds.show(fm, "fullScreenDialog");
    }

    /**
     * Opens uri in a custom tab pinned to one browser package with a white toolbar when that
     * package is installed; otherwise it falls back to a plain ACTION_VIEW intent that the system
     * routes to any app handling the URI.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Chrome is preferred for custom tabs
        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName,activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(packageName);
            // The toolbar colour extra is written into the passed CustomTabsIntent's own intent,
            // so it stays on that object for any later launch.
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // if Chrome is not installed, continue action in your default browser
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
    /**
     * Returns true when getPackageInfo finds packageName; an unknown package makes it throw
     * NameNotFoundException, which is turned into false.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpi_config);
        // adConfig is read only inside the listener, which runs on a click after onCreate returns. So
        // assigning it further down is still in time.
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            // Back-button gate. Example with clicks_to_showit 2: clicks that see COUNTER 0 and
            // then 1 bump it and act at once, and the click that sees 2 resets it and shows an ad,
            // so one ad every three gated clicks. Because COUNTER is static, the count carries
            // across instances of this screen. The test is equality, so a COUNTER already past the
            // threshold keeps rising without showing an ad.
            if(clicks_to_showit==COUNTER&&ProviderAd.providerOn(adConfig, "Fireplay_3")){
                // Reset before the ad is requested, so the next cycle counts from zero whatever
                // the ad's outcome.
                COUNTER = 0;

            // Fireplay_3 selects a single ad network: "1" own image, "2" Facebook, "3" AdMob, "4"
            // AppLovin, "5" Unity. Each also needs its own flag set to "1"; without it the click goes
            // straight through.
            if(Objects.equals(adConfig.getString("Fireplay_3",""), "1")){
                // Own-image branch: the image URL and the link come from preferences and fall back
                // to empty strings when the keys are missing.
                if(Objects.equals(adConfig.getString("own", ""), "1")){
                    showFullScreenDialog(adConfig.getString("inter_image_url",""),
                            adConfig.getString("inter_image_link", ""), new AdCallback() {
                                @Override
                                public void onAdComplete() {
                                    // In the ad branch finish() runs only from these callbacks; no
                                    // statement in the branch calls it directly.
                                    finish();

                                }

                                @Override
                                public void onAdFailed() {
                                    // Handle failure to load the ad
                                    onAdComplete(); // Proceed even if the ad failed to load
                                    // The toast is queued after onAdComplete has already run the
                                    // action, which here is finish().
                                    Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                                }
                            });
                }
            }
            if(Objects.equals(adConfig.getString("Fireplay_3",""), "2")){
                if(Objects.equals(adConfig.getString("fb", ""), "1")){
                    // On click, network "2" uses the three-argument loadFbInter with a callback;
                    // onCreate only called the two-argument form with the same fb_ad_inter key.
                    ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {

                            finish();

                        }

                        @Override
                        public void onAdFailed() {
                            // Handle failure to load the ad
                            onAdComplete(); // Proceed even if the ad failed to load
                            Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }
            if(Objects.equals(adConfig.getString("Fireplay_3",""), "3")){
                if(Objects.equals(adConfig.getString("admob", ""), "1")){
                    // Paired with the loadAdmobInter call in onCreate, which used the same
                    // admob_ad_inter key; both completion and failure end in finish().
                    ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new
                            AdCallback() {
                                @Override
                                public void onAdComplete() {

                                    finish();

                                }

                                @Override
                                public void onAdFailed() {
                                    // Handle failure to load the ad
                                    onAdComplete(); // Proceed even if the ad failed to load
                                    Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                                }
                            });
                }
            }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "4")){
                    if(Objects.equals(adConfig.getString("applovin", ""), "1")){
                        // Takes no Context and no unit key; the applovin_ad_inter key is passed
                        // only by loadApplovinInter in onCreate.
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {

                                finish();

                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "5")){
                    if(Objects.equals(adConfig.getString("unity", ""), "1")){
                        // The unit key unity_ad_inter is passed here, while onCreate passed only
                        // unity_game_id to initUnityAds.
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {

                                finish();

                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }

        }else{
            // Non-ad path: bump the shared count and close the screen without waiting for
            // anything.
            COUNTER++;
            finish();
        }
        });

        // Consent gathering starts before the network "3" setup below, which checks canRequestAds
        // synchronously later in this same onCreate.
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        // Consent errors go to an empty lambda; the result only has an effect here through
        // canRequestAds.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {});


        // Private preferences file. The ad keys must be written under this same file name, or
        // every lookup returns its empty-string default and no network branch matches.
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);


        if (Objects.equals(adConfig.getString("Fireplay_3", ""), "1")) {
            if (Objects.equals(adConfig.getString("own", ""), "1")) {

            }
        }

            // Network "2" is prepared with the two-argument loadFbInter; the click handlers call
            // it again, this time with a callback.
            if (Objects.equals(adConfig.getString("Fireplay_3", ""), "2")){
                if(Objects.equals(adConfig.getString("fb", ""), "1")){
                    ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
                }
            }

            // Network "3" is set up only if canRequestAds is true at this point; if it is false,
            // no app ID is set and no interstitial is loaded during this onCreate.
            if(Objects.equals(adConfig.getString("Fireplay_3", ""), "3")){
                if(Objects.equals(adConfig.getString("admob", ""), "1")){
                    // Check if we can request ads
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        // Initialize the Mobile Ads SDK
                        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus status) {

                            }
                        });
                        // The app ID is set and the interstitial load starts right after
                        // initialize, without waiting for its empty completion listener.
                        ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id",""));
                        ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter",""));
                    }

                }
            }
            if(Objects.equals(adConfig.getString("Fireplay_3", ""), "4")){
                if(Objects.equals(adConfig.getString("applovin", ""), "1")){
                    // The only call in this class that passes applovin_ad_inter; the click side
                    // calls showApplovinInter with no arguments.
                    ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter",""));
                }
            }
            if(Objects.equals(adConfig.getString("Fireplay_3", ""), "5")){
                if(Objects.equals(adConfig.getString("unity", ""), "1")){
                    // Only the game ID is supplied at this stage; the unit key goes with
                    // showUnityInter on click.
                    ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
                }
            }
            // A missing, empty or non-numeric value counts as 0.
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);


        name_value = findViewById(R.id.name_value);
        btn_recommend = findViewById(R.id.btn_recommend);
        btn_tutorial = findViewById(R.id.btn_tutorial);
        btn_settings = findViewById(R.id.btn_settings);

        // Either extra may be absent, and getStringExtra then returns null: the name label shows
        // empty text, and the button reads "Recommend : null" because string concatenation renders
        // null that way.
        String phoneName = getIntent().getStringExtra("PHONE_NAME");
        String dpiValue = getIntent().getStringExtra("DPI_VALUE");

        name_value.setText(phoneName);
        btn_recommend.setText("Recommend : " + dpiValue);

        // Settings button: same gate, counter handling and network branches as the back button,
        // with openDeveloperOptions in place of finish().
        btn_settings.setOnClickListener(v -> {

            if(clicks_to_showit==COUNTER&&ProviderAd.providerOn(adConfig, "Fireplay_3")){
                COUNTER = 0;

                if(Objects.equals(adConfig.getString("Fireplay_3",""), "1")){
                    if(Objects.equals(adConfig.getString("own", ""), "1")){
                        showFullScreenDialog(adConfig.getString("inter_image_url",""),
                                adConfig.getString("inter_image_link", ""), new AdCallback() {
                                    @Override
                                    public void onAdComplete() {
                                        // Settings opens on top of this screen, which stays in the
                                        // back stack, unlike the back button's finish().
                                        openDeveloperOptions(DpiConfigNew.this);
                                    }

                                    @Override
                                    public void onAdFailed() {
                                        // Handle failure to load the ad
                                        onAdComplete(); // Proceed even if the ad failed to load
                                        Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                                    }
                                });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "2")){
                    if(Objects.equals(adConfig.getString("fb", ""), "1")){
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openDeveloperOptions(DpiConfigNew.this);

                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "3")){
                    if(Objects.equals(adConfig.getString("admob", ""), "1")){
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new
                                AdCallback() {
                                    @Override
                                    public void onAdComplete() {
                                        openDeveloperOptions(DpiConfigNew.this);

                                    }

                                    @Override
                                    public void onAdFailed() {
                                        // Handle failure to load the ad
                                        onAdComplete(); // Proceed even if the ad failed to load
                                        Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();


                                    }
                                });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "4")){
                    if(Objects.equals(adConfig.getString("applovin", ""), "1")){
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openDeveloperOptions(DpiConfigNew.this);

                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "5")){
                    if(Objects.equals(adConfig.getString("unity", ""), "1")){
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openDeveloperOptions(DpiConfigNew.this);
                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }

            }else{
                // Counted click that skips the ad and opens Settings at once.
                COUNTER++;
                openDeveloperOptions(DpiConfigNew.this);
            }

        });

        // Tutorial button: same gate and network branches, with showTutorial as the follow-up, so
        // the dialog appears only after the ad callback fires.
        btn_tutorial.setOnClickListener(v -> {
            if(clicks_to_showit==COUNTER&&ProviderAd.providerOn(adConfig, "Fireplay_3")){
                COUNTER = 0;
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "1")){
                    if(Objects.equals(adConfig.getString("own", ""), "1")){
                        showFullScreenDialog(adConfig.getString("inter_image_url",""),
                                adConfig.getString("inter_image_link", ""), new AdCallback() {
                                    @Override
                                    public void onAdComplete() {
                                        // Each completion builds a new dialog through
                                        // showTutorial; no dialog instance is reused between
                                        // clicks.
                                        showTutorial();

                                    }

                                    @Override
                                    public void onAdFailed() {
                                        // Handle failure to load the ad
                                        onAdComplete(); // Proceed even if the ad failed to load
                                        Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                                    }
                                });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "2")){
                    if(Objects.equals(adConfig.getString("fb", ""), "1")){
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                showTutorial();

                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "3")){
                    if(Objects.equals(adConfig.getString("admob", ""), "1")){
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new
                                AdCallback() {
                                    @Override
                                    public void onAdComplete() {
                                        showTutorial();
                                    }

                                    @Override
                                    public void onAdFailed() {
                                        // Handle failure to load the ad
                                        onAdComplete(); // Proceed even if the ad failed to load
                                        Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                                    }
                                });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "4")){
                    if(Objects.equals(adConfig.getString("applovin", ""), "1")){
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                showTutorial();

                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
                if(Objects.equals(adConfig.getString("Fireplay_3",""), "5")){
                    if(Objects.equals(adConfig.getString("unity", ""), "1")){
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                showTutorial();
                            }

                            @Override
                            public void onAdFailed() {
                                // Handle failure to load the ad
                                onAdComplete(); // Proceed even if the ad failed to load
                                Toast.makeText(DpiConfigNew.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
            }else{
                COUNTER++;
                showTutorial();
            }

        });

    }
    /**
     * Builds a fresh dialog on each call. It is not cancelable, so back presses and outside taps
     * leave it open and close_yt is the only way to close it. While it is open, the player view is
     * tied to the activity's lifecycle, and it loads a fixed video from the start once the player
     * reports ready.
     */
    private void showTutorial(){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_tutorial);
        // Replaces the default window background with a transparent one, so only the layout's own
        // views are drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        YouTubePlayerView playerView = dialog.findViewById(R.id.player_yt);

        // Registering the view as a lifecycle observer lets the player react to the activity's
        // lifecycle events while the dialog is up.
        getLifecycle().addObserver(playerView);

        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The second argument is the start position in seconds, so playback begins at the
                // top of the video.
                youTubePlayer.loadVideo("ux0XP22NCog", 0);
            }
        });
        ImageView close_yt = dialog.findViewById(R.id.close_yt);
        close_yt.setOnClickListener(v -> {
            // Order matters: dismiss, then detach from the lifecycle, then release, so the
            // released player gets no further lifecycle events.
            dialog.dismiss();
            getLifecycle().removeObserver(playerView);
            playerView.release();
        });
        dialog.show();
    }

    /**
     * Starts Settings.ACTION_SETTINGS, the main system Settings screen. Every call site in this
     * class passes this activity as the context, so the new screen joins the current task.
     */
    private void openDeveloperOptions(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }
}
