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

    SharedPreferences Xenn;
    private int clicks_to_showit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ball);
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });
        Xenn = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String Firebase = Xenn.getString("Fireplay_6", "");
        if (Objects.equals(Firebase, "2") && Objects.equals(Xenn.getString("fb", ""), "1")) {
            ProviderAd.loadFbInter(this, Xenn.getString("fb_ad_inter", ""));
        }
        if (Objects.equals(Firebase, "3") && Objects.equals(Xenn.getString("admob", ""), "1") && googleMobileAdsConsentManager.canRequestAds()) {
            MobileAds.initialize(this, initializationStatus -> {
            });
            ProviderAd.setAdmobAppID(this, Xenn.getString("admob_app_id", ""));
            ProviderAd.loadAdmobInter(this, Xenn.getString("admob_ad_inter", ""));
        }
        if (Objects.equals(Firebase, "4") && Objects.equals(Xenn.getString("applovin", ""), "1")) {
            ProviderAd.loadApplovinInter(this, Xenn.getString("applovin_ad_inter", ""));
        }
        if (Objects.equals(Firebase, "5") && Objects.equals(Xenn.getString("unity", ""), "1")) {
            ProviderAd.initUnityAds(this, Xenn.getString("unity_game_id", ""));
        }
        clicks_to_showit = ProviderAd.clicksToShowit(Xenn);

        findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(Xenn, "Fireplay_6")) {
                Counter.COUNTER = 0;
                // The screen closes when the ad completes, or fails with a toast.
                AdCallback close = new AdCallback() {
                    @Override
                    public void onAdComplete() {
                        finish();
                    }

                    @Override
                    public void onAdFailed() {
                        onAdComplete();
                        Toast.makeText(BallNew.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                };
                String type = Xenn.getString("Fireplay_6", "");
                if (Objects.equals(type, "1") && Objects.equals(Xenn.getString("own", ""), "1")) {
                    CustomAds.newInstance(Xenn.getString("inter_image_url", ""), Xenn.getString("inter_image_link", ""), close::onAdComplete)
                            .show(getSupportFragmentManager(), "fullScreenDialog");
                }
                if (Objects.equals(type, "2") && Objects.equals(Xenn.getString("fb", ""), "1")) {
                    ProviderAd.loadFbInter(this, Xenn.getString("fb_ad_inter", ""), close);
                }
                if (Objects.equals(type, "3") && Objects.equals(Xenn.getString("admob", ""), "1")) {
                    ProviderAd.showAdmobInter(this, Xenn.getString("admob_ad_inter", ""), close);
                }
                if (Objects.equals(type, "4") && Objects.equals(Xenn.getString("applovin", ""), "1")) {
                    ProviderAd.showApplovinInter(close);
                }
                if (Objects.equals(type, "5") && Objects.equals(Xenn.getString("unity", ""), "1")) {
                    ProviderAd.showUnityInter(this, Xenn.getString("unity_ad_inter", ""), close);
                }
            } else {
                Counter.COUNTER++;
                finish();
            }
        });
    }
}
