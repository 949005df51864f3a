/*
 * Runs a prize wheel that allows up to five spins per local calendar day and adds each spin's
 * result to a points total kept in the "CoinPrefs" preferences. A tap passes canSpinToday and then
 * goes to startSpin, which starts the rotation animation, a 30-second cooldown and the daily click
 * counter. When the animation ends, the landing angle is turned into points and shown in a dialog.
 * The cooldown start time is stored, so a recreated activity can resume the cooldown from
 * checkCountdownOnResume. On creation it also gathers ad consent and loads ads for the one
 * provider chosen by the "Fireplay_8" config value, and a finished reward ad also triggers
 * startSpin.
 */
package com.telvalia.diam;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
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
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class SpinWheelNew extends AppCompatActivity implements RewardAdCallback {

    Button  btn_spin;
    private int clicks_to_showit;
    SharedPreferences adConfig;
    private TextView cooldown_layout;
    /**
     * Together, CLICK_COUNT and LAST_CLICK_DATE in CoinPrefs form the per-day counter: the stored
     * count only applies while the stored date equals getTodayString().
     */
    private static final String CLICK_COUNT = "clickCount";
    private static final String LAST_CLICK_DATE = "lastClickDate";
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Shows a CustomAds fragment under the tag "fullScreenDialog" and passes adCallback's
     * onAdComplete to it as a method reference.
     */
    private void showFullScreenDialog(String imageUrl, String imageLink, AdCallback adCallback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomAds fullScreenDialogFragment = CustomAds.newInstance(imageUrl, imageLink, adCallback::onAdComplete);
        fullScreenDialogFragment.show(fragmentManager, "fullScreenDialog");
    }



    /**
     * Uses Chrome with a white toolbar when that package is found; otherwise a plain ACTION_VIEW
     * intent lets the system pick any handler for the uri.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        PackageManager packageManager = activity.getPackageManager();


        if (isPackageInstalled("com.android.chrome", packageManager)) {
            customTabsIntent.intent.setPackage("com.android.chrome");
            int toolbarColor = ContextCompat.getColor(activity, R.color.white);
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColor);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(fallbackIntent);
        }
    }



    /**
     * A failed package lookup, signalled by NameNotFoundException, is read as "not installed".
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }



    private Random random = new Random();
    private ImageView wheelImageView;

    private SharedPreferences sharedPreferences;
    private TextView countdownText;
    /**
     * In-memory copy of "points" from CoinPrefs, loaded in onCreate and written back by addPoints.
     */
    private int points;
    /**
     * Kept so that onDestroy can cancel a running cooldown.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_wheel);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });



        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The error callback is empty, so a consent failure is only felt through the canRequestAds
        // check in the AdMob branch.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                });



        adConfig = this.getSharedPreferences("MySharedPref", MODE_PRIVATE);
        if(Objects.equals(adConfig.getString("Fireplay_8", ""), "1")) {
        }
            // "Fireplay_8" picks one provider: "2" fb, "3" AdMob, "4" AppLovin, "5" Unity. Each
            // branch also needs that provider's own flag to be "1" and reads its unit or app id
            // from the same preferences.
            if (Objects.equals(adConfig.getString("Fireplay_8", ""), "2")) {
                if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                    ProviderAd.loadFbInter(this,adConfig.getString("fb_ad_inter", ""));
                }
            }



            if (Objects.equals(adConfig.getString("Fireplay_8", ""), "3")) {
                if (Objects.equals(adConfig.getString("admob", ""), "1")&& googleMobileAdsConsentManager.canRequestAds()) {


                    // Initialize the Google Mobile Ads SDK.
                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {}
                    });
                    ProviderAd.setAdmobAppID(this,adConfig.getString("admob_app_id", ""));

                    ProviderAd.loadAdmobInter(this,adConfig.getString("admob_ad_inter", ""));

                    ProviderAd.loadAdmobReward(this,adConfig.getString("admob_ad_reward", ""));
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_8", ""), "4")) {
                if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                    ProviderAd.loadApplovinInter(this,adConfig.getString("applovin_ad_inter", ""));

                    ProviderAd.loadApplovinReward(this,adConfig.getString("applovin_ad_reward", ""));
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_8", ""), "5")) {
                if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                    ProviderAd.initUnityAds(this,adConfig.getString("unity_game_id", ""));
                }
            }


            // A missing, empty or non-numeric value counts as 0.
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);

        wheelImageView = findViewById(R.id.wheelImageView);
        btn_spin = findViewById(R.id.btn_spin);

        // countdownText and cooldown_layout both point to R.id.cooldown, so text updates and
        // visibility changes act on the same view.
        countdownText = findViewById(R.id.cooldown);
        cooldown_layout = findViewById(R.id.cooldown);

        // CoinPrefs holds the points, the daily counter and the cooldown start time, apart from
        // the "MySharedPref" ad config.
        sharedPreferences = getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
        points = sharedPreferences.getInt("points", 0);

        // Runs before the click listener is set, so a spin made less than 30 seconds ago, for
        // example before recreate() from the result dialog, keeps the button disabled.
        checkCountdownOnResume();

        btn_spin.setOnClickListener(v -> {
            if (canSpinToday()) {
                startSpin();
            } else {
                // Show a message to the user and disable the button
                Toast.makeText(this, "no more today", Toast.LENGTH_SHORT).show();
                // Stays disabled until the cooldown's onFinish or checkCountdownOnResume enables
                // it again.
                btn_spin.setEnabled(false); // Disable the button
            }
        });



    }

    /**
     * The stored count is dropped when its date is not today, then count + 1 is saved with today's
     * date. Example: 5 dated yesterday is saved as 1; 2 dated today is saved as 3.
     */
    private void updateClickCount() {
        int currentCount = sharedPreferences.getInt(CLICK_COUNT, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (!getTodayString().equals(sharedPreferences.getString(LAST_CLICK_DATE, ""))) {
            currentCount = 0; // Reset count if it's a new day
        }
        editor.putInt(CLICK_COUNT, currentCount + 1);
        editor.putString(LAST_CLICK_DATE, getTodayString());
        editor.apply();

        // Update UI with click count
        updateSpinsText(currentCount + 1);
    }

    /**
     * The animation runs for 5 seconds, so the points arrive later in onAnimationEnd. The cooldown
     * and the counter are updated right away.
     */
    private void startSpin() {
        View totalSpins_layout = findViewById(R.id.total_spins_layout);
        totalSpins_layout.setVisibility(View.VISIBLE);
        spinWheel();
        startCountdown();
        updateClickCount();
    }



    private boolean canSpinToday() {
        String lastDate = sharedPreferences.getString(LAST_CLICK_DATE, "");
        int clickCount = sharedPreferences.getInt(CLICK_COUNT, 0);
        // A new day always allows a spin; on the same day the count must be below 5. Example: 4
        // today gives true, the spin stores 5, and the next check gives false.
        return !lastDate.equals(getTodayString()) || clickCount < 5;
    }


    /**
     * When the stored date is not today, the count is zeroed and stamped with today so the label
     * reads 0. Otherwise the label shows the stored count.
     */
    private void resetClickCountIfNeeded() {
        if (sharedPreferences == null) return; // Safeguard against null reference

        String lastClickDate = sharedPreferences.getString(LAST_CLICK_DATE, "");
        if (!lastClickDate.equals(getTodayString())) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(CLICK_COUNT, 0); // Reset count
            editor.putString(LAST_CLICK_DATE, getTodayString());
            editor.apply();

            // Update UI with reset count
            updateSpinsText(0);
        } else {
            // Update UI with current count
            updateSpinsText(sharedPreferences.getInt(CLICK_COUNT, 0));
        }
    }

    private void updateSpinsText(int clickCount) {
        TextView spinsText = findViewById(R.id.total_spins_layout);
        // Gives text such as "3/5 Spins Per Day". The limit of 5 is also written in canSpinToday,
        // so change both together.
        spinsText.setText(clickCount + "/5 Spins Per Day");
    }

    private String getTodayString() {
        // Uses the device's default time zone, so the day changes at local midnight. The dates are
        // compared as plain strings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }


    /**
     * Saves the wall-clock start so that checkCountdownOnResume can work out the time left after
     * the activity is recreated.
     */
    private void startCountdown() {
        long startTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("countdownStartTime", startTime);
        editor.apply();

        countdown(30000); // Start with 30 seconds
    }

    /**
     * The timer ticks every second. Example: a tick at 29400 ms left shows "29s". onFinish clears
     * the text, enables the button and removes the stored start.
     */
    private void countdown(long millisInFuture) {
        btn_spin.setEnabled(false);
        cooldown_layout.setVisibility(View.VISIBLE);

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsRemaining = millisUntilFinished / 1000;
                countdownText.setText("the remaining time " + secondsRemaining + "s");
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                btn_spin.setEnabled(true);
                cooldown_layout.setVisibility(View.GONE);

                // Remove the start time from SharedPreferences
                sharedPreferences.edit().remove("countdownStartTime").apply();
            }
        };

        countDownTimer.start();
    }

    private void checkCountdownOnResume() {
        long startTime = sharedPreferences.getLong("countdownStartTime", 0);
        // A start time of 0 means no cooldown is pending. Example: a start 12000 ms ago leaves
        // 18000, so countdown(18000) runs. At 30000 ms or more elapsed, the button is enabled and
        // the key is cleared. Because this uses the wall clock, changing the device clock changes
        // the result.
        if (startTime > 0) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            long remainingTime = 30000 - elapsedTime;

            if (remainingTime > 0) {
                countdown(remainingTime);
                cooldown_layout.setVisibility(View.VISIBLE);
            } else {
                btn_spin.setEnabled(true);
                // Clear the saved start time since the countdown has finished
                sharedPreferences.edit().remove("countdownStartTime").apply();
            }
        }
    }


    private void spinWheel() {
        // Ten full turns (3600) plus a random landing angle from 0 to 359. Example: nextInt
        // returns 200, giving 3800.
        final int angle = random.nextInt(360) + 3600;

        wheelImageView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(wheelImageView, "rotation", 0f, angle);
        animator.setDuration(5000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Calculate the points won based on the final rotation angle
                int finalAngle = angle % 360;
                int pointsWon = 0;

                // Determine the segment based on the final angle
                switch (finalAngle / 90) {
                    case 0: // 0 to 89 degrees
                        pointsWon = 1;
                        break;
                    case 1: // 90 to 179 degrees
                        pointsWon = 2;
                        break;
                    case 2: // 180 to 269 degrees
                        pointsWon = 3;
                        break;
                    case 3: // 270 to 359 degrees
                        pointsWon = 0;
                        break;
                    default:
                        break;
                }

                // Add the points won to the total points
                addPoints(pointsWon);

                // The dialog's okay button calls recreate(). onCreate then reloads points from
                // CoinPrefs and restores the cooldown from the stored start time.
                showPointsWonDialog(pointsWon);
            }
        });
        animator.start();
    }

    private void showPointsWonDialog(int pointsWon) {
        Dialog dialog = new Dialog(this);
        // Not cancelable, so only the okay button closes the dialog and triggers recreate().
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.winner);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = dialog.findViewById(R.id.okay_text);
        Button okayButton = dialog.findViewById(R.id.okay_btn);

        String message = "Ive got a " + pointsWon + " diamond OK" ;
        textView.setText(message);

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                recreate();
            }
        });

        dialog.show();
    }

    /**
     * Adds to the in-memory total and saves it with apply(), which commits the write in the
     * background.
     */
    private void addPoints(int pointsToAdd) {
        points += pointsToAdd;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("points", points);
        editor.apply();
    }


    @Override
    protected void onDestroy() {
        // The timer is cancelled, but the stored start time stays, so the next instance resumes
        // the remaining cooldown.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * A finished reward ad goes straight to startSpin, which counts the spin and starts the
     * cooldown just like a button spin.
     */
    @Override
    public void onRewardComplete() {
        startSpin();
    }

    @Override
    public void onRewardFailed() {
        Toast.makeText(this, "Failed Load ad", Toast.LENGTH_SHORT).show();
    }
}
