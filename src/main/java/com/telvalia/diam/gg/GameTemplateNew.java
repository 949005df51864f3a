/*
 * Hosts one browser game in a WebView, loaded from the "url" intent extra, and runs a countdown
 * with two pulsing buttons: get_x2 and skip_time. onCreate reads the ad setup from "MySharedPref"
 * and, for the provider picked by the "Fireplay_8" value and its matching on-flag, preloads
 * interstitials. Tapping skip_time shows that provider's interstitial and then calls skipTime,
 * which cuts 30 s off the countdown. When the countdown ends, get_x2 appears, and tapping it adds
 * 2 points in "CoinPrefs" and restarts the two-minute countdown. Every restart of the countdown
 * starts from timeLeftInMillis, which onTick keeps current, so skipTime and rewardUser only need
 * to set that field and call resetCountdownTimer.
 */
package com.telvalia.diam.gg;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.telvalia.ads.RewardAdCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.monstertechno.adblocker.AdBlockerWebView;
import com.monstertechno.adblocker.util.AdBlocker;

import java.util.Objects;

/**
 * Also acts as a RewardAdCallback, so a rewarded-ad result arrives through onRewardComplete and
 * onRewardFailed.
 */
public class GameTemplateNew extends AppCompatActivity implements RewardAdCallback {
    private WebView myWebView;
    private SharedPreferences sharedPreferences;
    /**
     * In-memory copy of the "points" entry in CoinPrefs: it is loaded once in onCreate and written
     * back whole by addPoints.
     */
    private int points;
    private TextView timer;
    /**
     * Milliseconds left on the countdown. onTick updates it on each tick, and it sets the length
     * of the next CountDownTimer that startCountDownTimer builds.
     */
    private long timeLeftInMillis;
    /**
     * Created with the activity on the main thread. It runs the delayed re-show of skip_time, and
     * onDestroy clears it.
     */
    private final Handler handler = new Handler();
    LinearLayout get_x2;
    LinearLayout skip_time;
    private MediaPlayer mediaPlayer;
    private CountDownTimer countDownTimer;
     SharedPreferences adConfig;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Taken from the ad config through ProviderAd.clicksToShowit when onCreate runs.
     */
    private int clicks_to_showit;

    /**
     * Shows the in-house CustomAds full-screen dialog. Only the callback's onAdComplete is handed
     * to CustomAds, as its completion action.
     */
    private void showFullScreenDialog(String imageUrl, String link, AdCallback callback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomAds fullScreenDialog = CustomAds.newInstance(imageUrl, link, callback::onAdComplete);
        fullScreenDialog.show(fragmentManager, "fullScreenDialog");
    }


    /**
     * Stops the page load when a resource URL contains "adserver.com". The match is a plain
     * substring test, so any URL with that text in its path or query also counts.
     */
    private class AdBlockWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }


        @Override
        public void onLoadResource(WebView view, String url) {
            if (isAd(url)) {
                view.stopLoading();
            }
        }

        private boolean isAd(String url) {
            return url.contains("adserver.com");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    /**
     * Opens the URI in a Chrome custom tab with a white toolbar when Chrome is installed.
     * Otherwise it falls back to a plain ACTION_VIEW intent, which lets the system pick a handler.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            customTabsIntent.launchUrl(activity, uri);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Reports whether the package is installed: getPackageInfo throws NameNotFoundException for an
     * unknown package, so reaching the return means it was found.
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
        setContentView(R.layout.activity_game_template);


        // Starts the consent flow. The result is not used here, but canRequestAds is checked below
        // before any AdMob call.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });

        // The string in "Fireplay_8" picks one provider, "1" to "5", and that provider's own flag
        // must also be "1". A missing key reads as "", so no branch matches and nothing loads.
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        if (Objects.equals(adConfig.getString("Fireplay_8", ""),"1")) {
            if (Objects.equals(adConfig.getString("own", ""),"1")) {
            }
        }
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"2") && Objects.equals(adConfig.getString("fb", ""),"1")) {
                ProviderAd.loadFbInter(this,adConfig.getString("fb_ad_inter", ""));
            }
            // The AdMob branch needs consent first. It then initializes the SDK, sets the app ID,
            // and preloads both an interstitial and a rewarded ad.
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"3") && Objects.equals(adConfig.getString("admob", ""),"1")) {
                // Use admob
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                        }
                    });
                    ProviderAd.setAdmobAppID(this,adConfig.getString("admob_app_id", ""));
                    ProviderAd.loadAdmobInter(this,adConfig.getString("admob_ad_inter", ""));
                    ProviderAd.loadAdmobReward(this,adConfig.getString("admob_ad_reward", ""));
                }
            }
            // AppLovin preloads an interstitial and a rewarded ad. Unity only initializes here and
            // takes its interstitial id when the ad is shown.
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"4") && Objects.equals(adConfig.getString("applovin", ""),"1")) {
                ProviderAd.loadApplovinInter(this,adConfig.getString("applovin_ad_inter", ""));
                ProviderAd.loadApplovinReward(this,adConfig.getString("applovin_ad_reward", ""));
            }
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"5") && Objects.equals(adConfig.getString("unity", ""),"1")) {
                ProviderAd.initUnityAds(this,adConfig.getString("unity_game_id", ""));

            }
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);


        sharedPreferences = getSharedPreferences("CoinPrefs", MODE_PRIVATE);
        // Defaults to 0 when no points have been stored yet.
        points = sharedPreferences.getInt("points", 0);

        String url = getIntent().getStringExtra("url");
        get_x2 = findViewById(R.id.get_x2);

        // Shown before the WebView is set up. It cannot be cancelled, so only its OK button closes
        // it.
        showNotice();

        myWebView = findViewById(R.id.webView);

        // setWebViewClient below runs after this, so GameWebViewClient is the client that stays in
        // effect.
        new AdBlockerWebView.init(this).initializeWebView(myWebView);

        WebSettings webSettings = myWebView.getSettings();
        // JavaScript must be on, since the games run as web pages.
        webSettings.setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new GameWebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient());
        myWebView.loadUrl(url);

        timer = findViewById(R.id.timer);
        // Two minutes, 2 × 60 × 1000 = 120000 ms, is the starting length of the countdown.
        timeLeftInMillis = 2 * 60 * 1000;

        skip_time = findViewById(R.id.skip_time);
        // The exit button goes through onBackPressed, so it opens the same confirm dialog as the
        // system back button.
        findViewById(R.id.exit).setOnClickListener(v -> onBackPressed());

        get_x2.setOnClickListener(v -> {
            rewardUser();
        });

        // Only the provider chosen by "Fireplay_8" shows an ad. Both completion and failure still
        // call skipTime, so a failed ad never blocks the skip. When no branch matches, the tap
        // does nothing.
        skip_time.setOnClickListener(v -> {
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"1") && Objects.equals(adConfig.getString("own", ""),"1")) {
                showFullScreenDialog(adConfig.getString("inter_image_url", ""),adConfig.getString("inter_image_link", ""),new AdCallback() {
                    @Override
                    public void onAdComplete() {
                        skipTime();
                    }
                    @Override
                    public void onAdFailed() {
                        skipTime();
                        Toast.makeText(GameTemplateNew.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"2") && Objects.equals(adConfig.getString("fb", ""),"1")) {
                ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                    @Override
                    public void onAdComplete() {
                        skipTime();
                    }
                    @Override
                    public void onAdFailed() {
                        skipTime();
                        Toast.makeText(GameTemplateNew.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"3") && Objects.equals(adConfig.getString("admob", ""),"1")) {
                ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                    @Override
                    public void onAdComplete() {
                        skipTime();
                    }
                    @Override
                    public void onAdFailed() {
                        skipTime();
                        Toast.makeText(GameTemplateNew.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"4") && Objects.equals(adConfig.getString("applovin", ""),"1")) {
                ProviderAd.showApplovinInter(new AdCallback() {
                    @Override
                    public void onAdComplete() {
                        skipTime();
                    }
                    @Override
                    public void onAdFailed() {
                        skipTime();
                        Toast.makeText(GameTemplateNew.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"5") && Objects.equals(adConfig.getString("unity", ""),"1")) {
                ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                    @Override
                    public void onAdComplete() {
                        skipTime();
                    }
                    @Override
                    public void onAdFailed() {
                        skipTime();
                        Toast.makeText(GameTemplateNew.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

        });

        // Starts the first countdown from the 120000 ms set above.
        startCountDownTimer();

        // Each button scales from its current size (1.0) down to 0.5 or 0.6 and back, again and
        // again. REVERSE makes each leg run the given duration, so get_x2 pulses every 500 ms and
        // skip_time every 1300 ms.
        ObjectAnimator getX2Animator = ObjectAnimator.ofPropertyValuesHolder(get_x2,
                PropertyValuesHolder.ofFloat("scaleX", 0.5f),
                PropertyValuesHolder.ofFloat("scaleY", 0.5f));
        getX2Animator.setDuration(250);
        getX2Animator.setRepeatCount(ObjectAnimator.INFINITE);
        getX2Animator.setRepeatMode(ObjectAnimator.REVERSE);
        getX2Animator.start();

        ObjectAnimator skipTimeAnimator = ObjectAnimator.ofPropertyValuesHolder(findViewById(R.id.skip_time),
                PropertyValuesHolder.ofFloat("scaleX", 0.6f),
                PropertyValuesHolder.ofFloat("scaleY", 0.6f));
        skipTimeAnimator.setDuration(650);
        skipTimeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        skipTimeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        skipTimeAnimator.start();

    }

    /**
     * Client kept on the WebView. Each resource request that AdBlockerWebView.blockAds flags gets
     * an empty response instead of a network fetch. Other requests go to the default handler,
     * which returns null and lets the WebView load normally. This callback runs off the main
     * thread.
     */
    private class GameWebViewClient extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (AdBlockerWebView.blockAds(view, url)) {
                return AdBlocker.createEmptyResource();
            }
            return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Builds the notice dialog from R.layout.notice, with a transparent window background so the
     * layout's own shape shows.
     */
    private void showNotice() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.notice);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        Button okay_btn = dialog.findViewById(R.id.okay_btn);
        okay_btn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Takes 30 s off the time left, never going below 0. For example, 95000 ms becomes 65000 and a
     * new 65 s countdown starts, while 20000 ms becomes 0. A CountDownTimer of 0 ms finishes at
     * once, showing "0s" and get_x2.
     */
    private void skipTime() {
        timeLeftInMillis = Math.max(timeLeftInMillis - 30000, 0);
        resetCountdownTimer();
        // Hides the skip button so it cannot be used again right away.
        findViewById(R.id.skip_time).setVisibility(View.GONE);
        // Shows skip_time again after 50 s. onDestroy removes this pending action.
        handler.postDelayed(() -> findViewById(R.id.skip_time).setVisibility(View.VISIBLE), 50000);
    }

    /**
     * Resets the countdown to a full 120000 ms and hides get_x2 until that countdown ends again,
     * then credits 2 points.
     */
    private void rewardUser() {
        timeLeftInMillis = 2 * 60 * 1000;
        resetCountdownTimer();
        get_x2.setVisibility(View.GONE);
        addPoints(2);
        // The sound and the "Diamonds have been added" toast happen only when a MediaPlayer is set
        // on this activity.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer.start();
            Toast.makeText(this, "Diamonds have been added to your wallet", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * A completed rewarded ad gives the same result as tapping get_x2.
     */
    @Override
    public void onRewardComplete() {
        // Handle the event when the user earns a reward
        rewardUser();
    }

    /**
     * A failed rewarded ad only shows a toast, and the countdown and points stay as they were.
     */
    @Override
    public void onRewardFailed() {
        // Handle the event when the user fails to earn a reward
        Toast.makeText(this, "failed load ads", Toast.LENGTH_SHORT).show();
    }

    /**
     * The length comes from timeLeftInMillis at call time, with one tick per second. The reference
     * is kept in countDownTimer so resetCountdownTimer and onDestroy can cancel it.
     */
    private void startCountDownTimer() {
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                // Integer division rounds down, so 119500 ms shows as "119s".
                timer.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer.setText("0s");
                // Shows the reward button once the countdown reaches zero.
                get_x2.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Cancels the running timer before starting a new one, so two timers never write to
     * timeLeftInMillis and the label at once.
     */
    private void resetCountdownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startCountDownTimer();
    }

    /**
     * Adds to the cached total and stores it. For example, 10 stored plus 2 saves 12. apply()
     * writes in the background.
     */
    private void addPoints(int pointsToAdd) {
        points += pointsToAdd;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("points", points);
        editor.apply();
    }

    /**
     * Frees the WebView, drops the pending skip_time re-show and stops the countdown, so none of
     * them touch the views after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        myWebView.destroy();
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Passes pause to the WebView, which pauses its page processing while the screen is in the
     * background. onResume passes the resume back the same way.
     */
    @Override
    protected void onPause() {
        super.onPause();
        myWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        myWebView.onResume();
    }

    /**
     * Replaces the default back behavior with a confirm dialog. super is not called, so the
     * activity closes only through the dialog's yes button.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Inside the exit layout, the "yes" button has id exit and the cancel button has id
        // okay_btn.
        Button yesBtn = dialog.findViewById(R.id.exit);
        Button cancelBtn = dialog.findViewById(R.id.okay_btn);

        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        cancelBtn.setOnClickListener(v -> dialog.dismiss());
    }
}
