/*
 * Home screen that shows a diamond balance kept in the "CoinPrefs" store, a withdraw button, and
 * two entries that open SpinWheelNew and QuizGamesNew. onCreate reads ad settings from
 * "MySharedPref": the "Fireplay_8" value picks one of five providers, that provider's own switch
 * must be "1", and the chosen provider's ads are then prepared. The back, spin wheel and play
 * clicks share the static Counter.COUNTER pacing; when an ad is due, each runs its navigation
 * inside the ad callback instead of directly. onResume rereads the points every time the screen
 * becomes visible, so the balance follows changes made while it was away.
 */
package com.telvalia.diam;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
import com.telvalia.diam.gg.QuizGamesNew;
import com.telvalia.paydiam;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

import javax.annotation.Nullable;

public class HomeDiamondNew extends AppCompatActivity {
    /**
     * Receives the AdMob and AppLovin native ads. The own-image mode uses native_image instead,
     * and the fb mode uses a separate container.
     */
    FrameLayout fl_adplaceholder;
    ImageView native_image;
    /**
     * Obtained from the application context in onCreate. Its canRequestAds result gates only the
     * AdMob branch.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * The "MySharedPref" settings that hold every ad mode, switch, unit id and image link read in
     * this class.
     */
    SharedPreferences preferences;
    LinearLayout spinwheel,startplay;
    Button btn_withdraw;
    TextView tv_balance;
    /**
     * points mirrors the stored "points" int after loadPoints and is changed locally by the
     * withdraw click. clicks_to_showit is read once in onCreate and compared against
     * Counter.COUNTER on each paced click.
     */
    private int points,clicks_to_showit;

    /**
     * Only onAdComplete is handed to the CustomAds dialog, as a method reference, so the dialog
     * never receives the callback's onAdFailed.
     */
    private void showFullScreenDialog(String imageUrl, String imageLink, final AdCallback callback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomAds newDialog = CustomAds.newInstance(imageUrl, imageLink, callback::onAdComplete);
        newDialog.show(fragmentManager, "fullScreenDialog");
    }

    /**
     * Public and static so any activity can call it with a prepared CustomTabsIntent.
     * startActivity throws ActivityNotFoundException if no app handles ACTION_VIEW for the uri.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri){
        // package name is the default package
        // for our custom chrome tab
        String packageName = "com.android.chrome";

        // if we have the Chrome
        // package name then we will show
        // our web page in custom chrome
        // tab else we will open our web page
        // in normal browser.
        if (isPackageInstalled(packageName,activity.getPackageManager())) {
            // Pinning the package makes the tab open in Chrome rather than in whichever browser
            // the user set as default.
            customTabsIntent.intent.setPackage(packageName);
            // The colour is added as a raw extra on the already built intent, so it is set
            // regardless of what the Builder was given.
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // this is the code to open our
            // web page in normal browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,uri));
        }
    }

    /*
      Checks whether the given package is installed on the device.
    */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        // getPackageInfo signals an absent package by throwing NameNotFoundException, which
        // becomes false; the returned info itself is never used.
        try {
            // we are checking if the package is
            // installed on the device and
            // returns the result.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_diamond);

        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        native_image = findViewById(R.id.native_image);

        // Consent is requested again on every creation of this screen, and the empty listener
        // ignores any form error.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this.getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, formError -> {
        });


        // Ad configuration comes from this file, while the balance lives in the separate
        // "CoinPrefs" file read by loadPoints.
        preferences = this.getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Mode "1" with the "own" switch on shows a self-hosted image. Its picture URL and click
        // target both come from preferences.
        if (Objects.equals(preferences.getString("Fireplay_8", ""),"1")&&Objects.equals(preferences.getString("own", ""),"1")){
            native_image.setVisibility(View.VISIBLE);
            native_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    openCustomTab(HomeDiamondNew.this,new CustomTabsIntent.Builder().build(),Uri.parse(preferences.getString("native_image_link", "")));
                }
            });
            // centerCrop scales the image to fill native_image, cropping the overflow.
            RequestBuilder requestNativeBuilder = Glide.with(this).load(preferences.getString("native_image_url", "")).centerCrop();
            requestNativeBuilder.addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object o, Target<Drawable> target, boolean b) {
                    // Returning false leaves Glide's default failure handling in place. The
                    // shimmer is hidden only in onResourceReady, so it stays visible when the
                    // image fails.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);
                    // The no-argument Handler binds to the current thread's Looper. The hide runs
                    // 1000 ms after the image arrives.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            shimmerFrameLayout.stopShimmer();
                            shimmerFrameLayout.setVisibility(View.GONE);
                        }
                    }, 1000);
                    // false lets Glide still deliver the drawable to native_image; true would stop
                    // the image from being set.
                    return false;
                }
            }).into(native_image);

        }
        // Mode "2" with the "fb" switch on loads an interstitial and a native ad into
        // native_ad_container. The shimmer is hidden after a fixed second whether or not the ad
        // has loaded.
        if (Objects.equals(preferences.getString("Fireplay_8", ""),"2")&&Objects.equals(preferences.getString("fb", ""),"1")){
            ProviderAd.loadFbInter(this,preferences.getString("fb_ad_inter", ""));
            ProviderAd.loadFbNative(this,findViewById(R.id.native_ad_container),preferences.getString("fb_ad_native", ""));
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        // Mode "3" also needs the consent manager to allow ad requests. initialize is given an
        // empty listener, and the loads below start without waiting for it to finish.
        if (Objects.equals(preferences.getString("Fireplay_8", ""),"3")&&Objects.equals(preferences.getString("admob", ""),"1")&&googleMobileAdsConsentManager.canRequestAds()){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // The stored app id is applied before the interstitial and native loads are started.
            ProviderAd.setAdmobAppID(this,preferences.getString("admob_app_id", ""));
            ProviderAd.loadAdmobInter(this,preferences.getString("admob_ad_inter", ""));
            ProviderAd.loadAdmobNative(this,fl_adplaceholder,preferences.getString("admob_ad_native", ""));

            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        // Mode "4" loads the AppLovin interstitial and a native ad into the same placeholder that
        // AdMob uses.
        if (Objects.equals(preferences.getString("Fireplay_8", ""),"4")&&Objects.equals(preferences.getString("applovin", ""),"1")){
            ProviderAd.loadApplovinInter(this,preferences.getString("applovin_ad_inter", ""));
            ProviderAd.loadAppLovinNative(this,fl_adplaceholder,preferences.getString("applovin_ad_native", ""));

            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        // Mode "5" only initialises Unity with its game id. No native ad is loaded and no code
        // here hides the shimmer in this mode.
        if (Objects.equals(preferences.getString("Fireplay_8", ""),"5")&&Objects.equals(preferences.getString("unity", ""),"1")){
            ProviderAd.initUnityAds(this,preferences.getString("unity_game_id", ""));
        }

        // A missing, empty or non-numeric value counts as 0.
        clicks_to_showit = ProviderAd.clicksToShowit(preferences);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            // Interstitial pacing shared through the static Counter.COUNTER by the back, spin
            // wheel and play clicks. Each click that finds the counter below the threshold
            // increments it and goes straight on. The click that finds it equal resets it to 0 and
            // routes through an ad. With clicks_to_showit at 3, clicks 1 to 3 pass through and the
            // 4th shows an ad. With 0, every click shows an ad. If the chosen provider's switch is not
            // "1", the click goes straight on.
            if (clicks_to_showit==Counter.COUNTER&&ProviderAd.providerOn(preferences, "Fireplay_8")){
                // Resetting before the ad is shown means counting for the next ad starts again
                // from the following click.
                Counter.COUNTER=0;
                // The five provider checks are separate ifs rather than else-ifs. At most one
                // matches, since each tests a different Fireplay_8 value.
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"1")&&Objects.equals(preferences.getString("own", ""),"1")){
                    // In every branch, ad completion closes this screen. Failure first calls
                    // onAdComplete, so the screen still closes, and then shows a "Failed" toast.
                    showFullScreenDialog(preferences.getString("inter_image_url", ""),preferences.getString("inter_image_link", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }if (Objects.equals(preferences.getString("Fireplay_8", ""),"2")&&Objects.equals(preferences.getString("fb", ""),"1")){
                    // Mode "2" uses the loadFbInter overload that takes a callback, while the
                    // other modes call a show method.
                    ProviderAd.loadFbInter(this,preferences.getString("fb_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }if (Objects.equals(preferences.getString("Fireplay_8", ""),"3")&&Objects.equals(preferences.getString("admob", ""),"1")){
                    ProviderAd.showAdmobInter(this,preferences.getString("admob_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }if (Objects.equals(preferences.getString("Fireplay_8", ""),"4")&&Objects.equals(preferences.getString("applovin", ""),"1")){
                    // showApplovinInter is given no activity or unit id, only the callback.
                    ProviderAd.showApplovinInter(new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }if (Objects.equals(preferences.getString("Fireplay_8", ""),"5")&&Objects.equals(preferences.getString("unity", ""),"1")){
                    // The Unity interstitial uses the "unity_ad_inter" id, separate from the game
                    // id used to initialise Unity in onCreate.
                    ProviderAd.showUnityInter(this,preferences.getString("unity_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }else {
                // The counter is also incremented when the provider's switch is off, because this
                // else covers every case where the condition above fails.
                Counter.COUNTER++;
                finish();
            }
        });

        spinwheel = findViewById(R.id.spinwheel);
        startplay = findViewById(R.id.startplay);

        // Button

        btn_withdraw = findViewById(R.id.btn_withdraw);

        //TextView
        tv_balance = findViewById(R.id.tv_balance);

        btn_withdraw.setOnClickListener(v -> {
            // Exactly 100000 qualifies and leaves 0.
            if (points>=100000){


            // The new total is written to "CoinPrefs" with apply, which saves in the background,
            // before paydiam is opened.
            points -= 100000;
            SharedPreferences sharedPreferences = getSharedPreferences("CoinPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("points", points);
            editor.apply();

                Toast.makeText(this, "100k Diamonds have been withdrawn from your wallet", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(this, paydiam.class);
                startActivity(i);

            } else {
                Toast.makeText(this, "Not enough Diamonds", Toast.LENGTH_SHORT).show();
            }
            // Refreshes the text after either outcome. The button background is recomputed only in
            // loadPoints, so it changes on the next onResume, for example on returning from
            // paydiam.
            updatePointsDisplay();


        });

        // Same pacing and provider selection as the back click, but the target is SpinWheelNew and
        // this screen stays open beneath it.
        spinwheel.setOnClickListener(v -> {
            if (clicks_to_showit==Counter.COUNTER&&ProviderAd.providerOn(preferences, "Fireplay_8")){
                Counter.COUNTER=0;
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"1")&&Objects.equals(preferences.getString("own", ""),"1")){
                    showFullScreenDialog(preferences.getString("inter_image_url", ""),preferences.getString("inter_image_link", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            // Both completion and failure end here, so the spin wheel opens
                            // whether or not the ad succeeded.
                            startActivity(new Intent(HomeDiamondNew.this, SpinWheelNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"2")&&Objects.equals(preferences.getString("fb", ""),"1")){
                    ProviderAd.loadFbInter(this,preferences.getString("fb_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, SpinWheelNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"3")&&Objects.equals(preferences.getString("admob", ""),"1")){
                    ProviderAd.showAdmobInter(this,preferences.getString("admob_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, SpinWheelNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"4")&&Objects.equals(preferences.getString("applovin", ""),"1")){
                    ProviderAd.showApplovinInter(new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, SpinWheelNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"5")&&Objects.equals(preferences.getString("unity", ""),"1")){
                    ProviderAd.showUnityInter(this,preferences.getString("unity_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, SpinWheelNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }else {
                Counter.COUNTER++;
                // Not at the threshold or provider off: the click is counted and the spin wheel
                // opens at once.
                Intent i = new Intent(this, SpinWheelNew.class);
                startActivity(i);
            }
        });
        // Same pacing again, this time leading to QuizGamesNew. All three paced clicks share the
        // one static counter, so a back, spin and play click each advance it toward the same ad.
        startplay.setOnClickListener(v -> {
            if (clicks_to_showit==Counter.COUNTER&&ProviderAd.providerOn(preferences, "Fireplay_8")){
                Counter.COUNTER=0;
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"1")&&Objects.equals(preferences.getString("own", ""),"1")){
                    showFullScreenDialog(preferences.getString("inter_image_url", ""),preferences.getString("inter_image_link", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            // The quiz opens after the ad completes or fails, never before the ad
                            // step ends.
                            startActivity(new Intent(HomeDiamondNew.this, QuizGamesNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"2")&&Objects.equals(preferences.getString("fb", ""),"1")){
                    ProviderAd.loadFbInter(this,preferences.getString("fb_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, QuizGamesNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"3")&&Objects.equals(preferences.getString("admob", ""),"1")){
                    ProviderAd.showAdmobInter(this,preferences.getString("admob_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, QuizGamesNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"4")&&Objects.equals(preferences.getString("applovin", ""),"1")){
                    ProviderAd.showApplovinInter(new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, QuizGamesNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(preferences.getString("Fireplay_8", ""),"5")&&Objects.equals(preferences.getString("unity", ""),"1")){
                    ProviderAd.showUnityInter(this,preferences.getString("unity_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            startActivity(new Intent(HomeDiamondNew.this, QuizGamesNew.class));
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(HomeDiamondNew.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }else {
                Counter.COUNTER++;
                // Not at the threshold: the click is counted and the quiz opens immediately.
                Intent i = new Intent(this, QuizGamesNew.class);
                startActivity(i);
            }
        });
    }

    /**
     * Runs after onCreate and on every return to this screen, so the balance and button reflect
     * any change to the stored points.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPoints();
    }
    /**
     * A missing "points" key yields 0. Both the text and the button background are refreshed from
     * the loaded value.
     */
    private void loadPoints() {
        SharedPreferences sharedPreferences = getSharedPreferences("CoinPrefs", MODE_PRIVATE);
        points = sharedPreferences.getInt("points", 0);
        updatePointsDisplay();
        checkAndChangeButtonDrawable();
    }

    private void updatePointsDisplay() {
        // The balance is shown as a plain integer without separators, for example 123456 as
        // "123456".
        tv_balance.setText(String.valueOf(points));
    }

    private void checkAndChangeButtonDrawable() {
        // Uses the same 100000 threshold as the withdraw click: bg3 when a withdrawal is possible,
        // bg2 otherwise.
        if (points >= 100000) {
            btn_withdraw.setBackgroundResource(R.drawable.bg3);

        } else {
            btn_withdraw.setBackgroundResource(R.drawable.bg2);

        }
    }
}
