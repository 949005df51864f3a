/*
 * Shows a list of phone brands and sends each tap, and the back button, through an interstitial ad
 * gate before it opens that brand's screen or closes. onCreate reads ad settings from the
 * "MySharedPref" preferences, preloads the interstitial of at most one provider and reads
 * clicks_to_showit once. Both click paths compare that value with the static Counter.COUNTER. On a
 * match the counter resets and the selected provider shows an ad whose callback carries on with
 * the action; otherwise the counter grows and the action runs at once. An item tap keeps its label
 * in deviceName so that openModelList() can still map it to a brand activity when it runs later.
 */
package com.telvalia.sens;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.telvalia.R;
import com.telvalia.ads.AdCallback;
import com.telvalia.ads.Counter;
import com.telvalia.ads.CustomAds;
import com.telvalia.ads.GoogleMobileAdsConsentManager;
import com.telvalia.ads.ProviderAd;
import com.telvalia.sens.mdl.Alcatel;
import com.telvalia.sens.mdl.AnotherDevice;
import com.telvalia.sens.mdl.Google;
import com.telvalia.sens.mdl.Huawei;
import com.telvalia.sens.mdl.Infinix;
import com.telvalia.sens.mdl.LG;
import com.telvalia.sens.mdl.MI;
import com.telvalia.sens.mdl.Nokia;
import com.telvalia.sens.mdl.Oppo;
import com.telvalia.sens.mdl.Realme;
import com.telvalia.sens.mdl.Samsung;
import com.telvalia.sens.mdl.Vivo;
import com.telvalia.sens.mdl.ZTE;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Sensitivity1New extends AppCompatActivity {
    private ListView listView;
    private DeviceNAdapter adapter;
    /**
     * Assigned in onCreate and read again on every click, so each tap sees the preference values
     * stored at that moment rather than a cached copy.
     */
    SharedPreferences adConfig;
    /**
     * Read only once in onCreate, so a new threshold stored later takes effect only when the
     * activity is created again.
     */
    private int clicks_to_showit;
    String deviceName;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * The dialog gets only a reference to callback.onAdComplete, so it can never call onAdFailed
     * on this callback object.
     */
    private void showFullScreenDialog(String imageUrl, String imageLink, AdCallback callback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomAds dialog = CustomAds.newInstance(imageUrl, imageLink, callback::onAdComplete);
        dialog.show(fragmentManager, "fullScreenDialog");
    }
    /**
     * If Chrome is installed, the Custom Tab intent is pinned to that package and given a white
     * toolbar; otherwise the URI goes to whatever handles a plain ACTION_VIEW.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, R.color.white));
            customTabsIntent.launchUrl(activity, uri);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }
    /**
     * Uses the lookup's exception as the answer: getPackageInfo throws NameNotFoundException for a
     * package the PackageManager cannot find, and that becomes false.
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
        setContentView(R.layout.activity_sensitivity);
        // Gets the consent manager with the application context; canRequestAds() on this object
        // later decides whether the AdMob branch starts the SDK at all.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                });
        // Every key below is read with "" as the default, so a missing key never equals "1"
        // through "5" and its branch is skipped.
        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        if(Objects.equals(adConfig.getString("Fireplay_2", ""), "1")) {
            boolean useThisCondition = Objects.equals(adConfig.getString("own", ""), "1");
        }

            // Each preload condition needs a different value of "Fireplay_2", so at most one of
            // these four branches runs, and only if that provider's own flag is also "1".
            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2") && Objects.equals(adConfig.getString("fb", ""), "1")) {
                ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
            }
            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3") && Objects.equals(adConfig.getString("admob", ""), "1")) {
                // If consent does not yet allow ad requests, the SDK is not started and no AdMob
                // interstitial is preloaded here.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                // Initialize the Google Mobile Ads SDK.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // The app ID is set before the interstitial load call that follows it.
                ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id", ""));
                ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter", ""));}
            }
            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4") && Objects.equals(adConfig.getString("applovin", ""), "1")) {
                ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter", ""));
            }
            // For this provider onCreate only starts the SDK with the game ID; the ad unit ID is
            // passed later, when the ad is shown.
            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5") && Objects.equals(adConfig.getString("unity", ""), "1")) {
                ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
            }
            // A missing, empty or non-numeric value counts as 0.
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);
        ImageView ivBack = findViewById(R.id.iv_back);
        // Example with clicks_to_showit = 2 and COUNTER = 0: the first two taps fail the equality,
        // raise COUNTER to 1 and then 2, and finish at once; the third tap matches, so an ad is
        // shown if the provider is on. With a threshold of 0 and a counter at 0, every tap matches
        // while the provider is on.
        ivBack.setOnClickListener(v -> {
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_2")) {
                // The counter is reset before the ad is shown, so the next ad again needs the full
                // run of taps, however this ad ends.
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "1") && Objects.equals(adConfig.getString("own", ""), "1")) {
                    showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }
                        @Override
                        public void onAdFailed() {
                            // A failed ad still finishes the activity through onAdComplete; the
                            // toast only reports the failure.
                            onAdComplete();
                            Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // In this branch the load call takes the callback itself, unlike the preload in
                // onCreate, which passes only the unit ID.
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2") && Objects.equals(adConfig.getString("fb", ""), "1")) {
                    ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3") && Objects.equals(adConfig.getString("admob", ""), "1")) {
                    ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4") && Objects.equals(adConfig.getString("applovin", ""), "1")) {
                    // Only the callback is passed; the unit ID for this provider was handed to
                    // loadApplovinInter in onCreate.
                    ProviderAd.showApplovinInter(new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5") && Objects.equals(adConfig.getString("unity", ""), "1")) {
                    // The ad unit ID here comes from "unity_ad_inter", a different key from the
                    // "unity_game_id" used for setup in onCreate.
                    ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                        @Override
                        public void onAdComplete() {
                            finish();
                        }

                        @Override
                        public void onAdFailed() {
                            onAdComplete();
                            Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                // Below the threshold, or with the provider off, the counter counts this tap and
                // the screen closes at once without an ad.
                Counter.COUNTER++;
                finish();
            }
        });
        // Initialize the ListView and set up the adapter
        listView = findViewById(R.id.listView);
        // Create a list of Identifier objects
        List<Identifier> identifierList = new ArrayList<>();
        // Each label here is also the key openModelList() matches on; list order is display order.
        identifierList.add(new Identifier("SAMSUNG", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("HUAWEI", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("XIAOMI", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("LG", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("VIVO", R.drawable.ic_smartphone));
        // The label "TECHNO" opens the Nokia activity, because openModelList() maps labels to
        // classes by its own string checks.
        identifierList.add(new Identifier("TECHNO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("ZTE", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("REALME", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("INFINIX", R.drawable.ic_smartphone));
        // "MOTOROLA" is routed to the Google activity in openModelList().
        identifierList.add(new Identifier("MOTOROLA", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("ALCATEL", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("ANOTHER DEVICE", R.drawable.ic_smartphone));
        // The adapter copies the list into its filtered list, and filter() is never called here,
        // so all thirteen entries are shown in the order added.
        adapter = new DeviceNAdapter(this, identifierList);
        listView.setAdapter(adapter);
        // Set an item click listener to open the selected device's screen
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition reads through the adapter's getItem, which indexes the
                // filtered list, so the position maps to what is on screen.
                Identifier selectedIdentifier = (Identifier) parent.getItemAtPosition(position);
                // Kept in a field because openModelList() may run later from an ad callback, after
                // this method has returned.
                deviceName = selectedIdentifier.getName();
                // Same gate as the back button, working on the same static counter, so back taps
                // and item taps together count toward one threshold.
                if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_2")) {
                    // Reset before any provider call, just as on the back path, so the gate does
                    // not fire again right after this ad.
                    Counter.COUNTER = 0;
                    if (Objects.equals(adConfig.getString("Fireplay_2", ""), "1") && Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openModelList();
                            }
                            @Override
                            public void onAdFailed() {
                                // If the ad fails, the brand screen is still opened, and a
                                // "Failed" toast is shown as well.
                                onAdComplete();
                                Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2") && Objects.equals(adConfig.getString("fb", ""), "1")) {
                        ProviderAd.loadFbInter(Sensitivity1New.this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openModelList();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3") && Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(Sensitivity1New.this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openModelList();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4") && Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openModelList();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5") && Objects.equals(adConfig.getString("unity", ""), "1")) {
                        ProviderAd.showUnityInter(Sensitivity1New.this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                openModelList();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(Sensitivity1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // Here the tap is counted and the brand screen opens straight away, with no ad
                    // callback in between.
                    Counter.COUNTER++;
                    openModelList();
                }
            }

            // Matches deviceName exactly and by case against the labels above. A name that matches
            // no label, or a null one, starts nothing, so a new list entry needs its own branch
            // here.
            private void openModelList() {
                if ("SAMSUNG".equals(deviceName)) {
                    startActivity(Samsung.class);
                } else if ("HUAWEI".equals(deviceName)) {
                    startActivity(Huawei.class);
                } else if ("XIAOMI".equals(deviceName)) {
                    startActivity(MI.class);
                } else if ("LG".equals(deviceName)) {
                    startActivity(LG.class);
                } else if ("OPPO".equals(deviceName)) {
                    startActivity(Oppo.class);
                } else if ("VIVO".equals(deviceName)) {
                    startActivity(Vivo.class);
                } else if ("TECHNO".equals(deviceName)) {
                    startActivity(Nokia.class);
                } else if ("ZTE".equals(deviceName)) {
                    startActivity(ZTE.class);
                } else if ("REALME".equals(deviceName)) {
                    startActivity(Realme.class);
                } else if ("INFINIX".equals(deviceName)) {
                    startActivity(Infinix.class);
                } else if ("MOTOROLA".equals(deviceName)) {
                    startActivity(Google.class);
                } else if ("ALCATEL".equals(deviceName)) {
                    startActivity(Alcatel.class);
                } else if ("ANOTHER DEVICE".equals(deviceName)) {
                    startActivity(AnotherDevice.class);
                }
            }
        });
    }
    /**
     * An explicit intent to the given activity class. The call inside resolves to the framework's
     * startActivity(Intent) overload, not to this method, so it does not recurse.
     */
    private void startActivity(Class<?> activityClass) {
    Intent intent = new Intent(this, activityClass);
          startActivity(intent);
       }
    }
