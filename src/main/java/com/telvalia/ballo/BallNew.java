/*
 * Shows the Ball screen and puts its back arrow behind an interstitial. onCreate starts consent
 * gathering, then preloads or initializes only the provider chosen by the selector, and only when
 * that provider's switch is "1". On a back tap the shared Counter.COUNTER is compared with
 * clicks_to_showit. Either that provider's ad runs and the screen closes when it ends, or the tap
 * is counted and the screen closes at once.
 */
package com.telvalia.ballo;

import android.os.Bundle;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telvalia.R;
import com.telvalia.ads.AdCallback;
import com.telvalia.ads.Counter;
import com.telvalia.ads.CustomAds;
import com.telvalia.ads.GoogleMobileAdsConsentManager;
import com.telvalia.ads.ProviderAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Objects;

/**
 * The Ball tile's screen. Its back arrow follows the ad pattern of the other screens on its own
 * "Fireplay_6" key: "1" own image ad, "2" fb, "3" admob, "4" applovin and "5" unity.
 */
public class BallNew extends AppCompatActivity {

    /**
     * Also read at tap time, so switches edited after onCreate still decide which branch runs.
     */
    SharedPreferences adConfig;
    /**
     * Read once in onCreate; a changed stored value takes effect only when the screen is created
     * again.
     */
    private int clicks_to_showit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ball);
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The result is ignored. Since the update finishes later, canRequestAds below sees
        // whatever consent state is already stored.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String provider = adConfig.getString("Fireplay_6", "");
        if (Objects.equals(provider, "2") && Objects.equals(adConfig.getString("fb", ""), "1")) {
            ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
        }
        // AdMob is set up here only when consent allows ads. Otherwise nothing is preloaded, and
        // showAdmobInter loads on demand at tap time.
        if (Objects.equals(provider, "3") && Objects.equals(adConfig.getString("admob", ""), "1") && googleMobileAdsConsentManager.canRequestAds()) {
            MobileAds.initialize(this, initializationStatus -> {
            });
            ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id", ""));
            ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter", ""));
        }
        if (Objects.equals(provider, "4") && Objects.equals(adConfig.getString("applovin", ""), "1")) {
            ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter", ""));
        }
        // Unity needs only initialization here, because showUnityInter loads at tap time.
        if (Objects.equals(provider, "5") && Objects.equals(adConfig.getString("unity", ""), "1")) {
            ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
        }
        clicks_to_showit = ProviderAd.clicksToShowit(adConfig);

        findViewById(R.id.iv_back).setOnClickListener(v -> {
            // The test is equality, not at-least, and Counter.COUNTER is static and shared. With
            // clicks_to_showit at 2, plain taps take the count 0, 1, 2, and the tap at 2 shows the
            // ad. A count already past the value never matches until something resets it.
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_6")) {
                // Reset before the ad runs, so the next cycle starts at 0 whether the ad completes
                // or fails.
                Counter.COUNTER = 0;
                // The screen closes when the ad completes, or fails with a toast.
                AdCallback close = new AdCallback() {
                    @Override
                    public void onAdComplete() {
                        finish();
                    }

                    @Override
                    public void onAdFailed() {
                        // Closing on failure too means the back arrow still leaves the screen when
                        // no ad fills.
                        onAdComplete();
                        Toast.makeText(BallNew.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                };
                // When providerOn passed, the selector holds one value from "1" to "5", so exactly
                // one branch below runs.
                String type = adConfig.getString("Fireplay_6", "");
                if (Objects.equals(type, "1") && Objects.equals(adConfig.getString("own", ""), "1")) {
                    // The own ad needs no preload; its close action finishes the screen through
                    // the same callback.
                    CustomAds.newInstance(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), close::onAdComplete)
                            .show(getSupportFragmentManager(), "fullScreenDialog");
                }
                if (Objects.equals(type, "2") && Objects.equals(adConfig.getString("fb", ""), "1")) {
                    // A preloaded ad shows at once; otherwise this starts a load and shows the ad
                    // when it arrives.
                    ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), close);
                }
                if (Objects.equals(type, "3") && Objects.equals(adConfig.getString("admob", ""), "1")) {
                    ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), close);
                }
                if (Objects.equals(type, "4") && Objects.equals(adConfig.getString("applovin", ""), "1")) {
                    ProviderAd.showApplovinInter(close);
                }
                if (Objects.equals(type, "5") && Objects.equals(adConfig.getString("unity", ""), "1")) {
                    ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), close);
                }
            } else {
                // Taps that do not show an ad still count toward the next one.
                Counter.COUNTER++;
                finish();
            }
        });
    }
}
