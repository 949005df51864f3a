/*
 * Shows a DPI settings screen listing phone makers, opens a per-maker screen on tap, and puts
 * interstitial ads between back presses. onCreate reads ad settings from the MySharedPref
 * preferences. When the chosen network's own flag is "1", it preloads or initialises the one
 * network whose number is stored under Fireplay_2 (1 own image ad, 2 fb, 3 admob, 4 applovin, 5
 * unity). It also reads how many back presses pass between ads. The back handler compares the
 * static Counter.COUNTER with that number: on a match it resets the counter and shows the chosen
 * ad, closing from the ad callback; otherwise it counts up and closes at once.
 */
package com.telvalia.dpi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.telvalia.dpi.Mdl.Alcatel;
import com.telvalia.dpi.Mdl.AnotherDevice;
import com.telvalia.dpi.Mdl.Google;
import com.telvalia.dpi.Mdl.Huawei;
import com.telvalia.dpi.Mdl.Infinix;
import com.telvalia.dpi.Mdl.LG;
import com.telvalia.dpi.Mdl.MI;
import com.telvalia.dpi.Mdl.Nokia;
import com.telvalia.dpi.Mdl.Oppo;
import com.telvalia.dpi.Mdl.Realme;
import com.telvalia.dpi.Mdl.Samsung;
import com.telvalia.dpi.Mdl.Vivo;
import com.telvalia.dpi.Mdl.ZTE;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Objects;

public class DPI1New extends AppCompatActivity {
    /**
     * Read both in onCreate and in the back handler, so the handler sees the provider choice and
     * ad unit ids stored in the preference file.
     */
    SharedPreferences adConfig;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Number of back presses to let through before an ad is shown; compared for equality with
     * Counter.COUNTER.
     */
    private int clicks_to_showit;

    private ListView listView;
    private DeviceNAdapter adapter;
    /**
     * Shows the own-image interstitial as a dialog fragment; the screen closes only when the
     * dialog reports completion.
     */
    private void showFullScreenDialog(String imageUrl, String targetUrl, AdCallback adCallback) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only onAdComplete is handed to the dialog, as a method reference, so the dialog can
        // signal completion but not failure.
        CustomAds dialogFragment = CustomAds.newInstance(imageUrl, targetUrl, adCallback::onAdComplete);
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }

    /**
     * Opens the uri in a Chrome custom tab with a white toolbar when Chrome is installed;
     * otherwise it falls back to a plain ACTION_VIEW intent handled by any app.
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
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * the return means the package exists.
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

        TextView textView = findViewById(R.id.tv_title);
        textView.setText("DPI SETTINGS");

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());


        // The callback ignores any consent error, so ad setup below goes on regardless of how the
        // consent request ends.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });

        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        if (Objects.equals(adConfig.getString("Fireplay_2", ""), "1")) {
            if (Objects.equals(adConfig.getString("own", ""), "1")) {
            }
        }
            // Each block tests Fireplay_2 against a different value, so at most one network is
            // prepared here.
            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2")) {
                if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                    ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""));
                }
            }

            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3")) {
                if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                    // AdMob is initialised and its interstitial loaded only when the consent
                    // manager allows ad requests. The app id is set before the load that uses it.
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                            }
                        });
                        ProviderAd.setAdmobAppID(this, adConfig.getString("admob_app_id", ""));
                        ProviderAd.loadAdmobInter(this, adConfig.getString("admob_ad_inter", ""));
                    }
                }
            }

            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4")) {
                if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                    ProviderAd.loadApplovinInter(this, adConfig.getString("applovin_ad_inter", ""));
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5")) {
                if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                    ProviderAd.initUnityAds(this, adConfig.getString("unity_game_id", ""));
                }
            }

            // A missing, empty or non-numeric value counts as 0.
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);


        findViewById(R.id.iv_back).setOnClickListener(view -> {
            // Example with COUNTER at 0 and clicks_to_showit at 2: first press 0 to 1 and close,
            // second press 1 to 2 and close, third press matches, resets to 0 and shows an ad.
            // With clicks_to_showit at 0, an ad is attempted whenever the counter is 0.
            if (clicks_to_showit == Counter.COUNTER && ProviderAd.providerOn(adConfig, "Fireplay_2")) {
                // Reset before showing, so the next presses start counting again even if the ad
                // callback never returns.
                Counter.COUNTER = 0;
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "1")) {
                    if (Objects.equals(adConfig.getString("own", ""), "1")) {
                        showFullScreenDialog(adConfig.getString("inter_image_url", ""), adConfig.getString("inter_image_link", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(DPI1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "2")) {
                    if (Objects.equals(adConfig.getString("fb", ""), "1")) {
                        // Here the callback-taking loadFbInter is used, while onCreate called the
                        // two-argument form.
                        ProviderAd.loadFbInter(this, adConfig.getString("fb_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(DPI1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "3")) {
                    if (Objects.equals(adConfig.getString("admob", ""), "1")) {
                        ProviderAd.showAdmobInter(this, adConfig.getString("admob_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(DPI1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "4")) {
                    if (Objects.equals(adConfig.getString("applovin", ""), "1")) {
                        // Unlike the other branches it gets neither the activity nor a unit id;
                        // the only applovin load shown is the one in onCreate.
                        ProviderAd.showApplovinInter(new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(DPI1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                if (Objects.equals(adConfig.getString("Fireplay_2", ""), "5")) {
                    if (Objects.equals(adConfig.getString("unity", ""), "1")) {
                        // Shows with the unity_ad_inter unit id, while onCreate initialised Unity
                        // with the separate unity_game_id value.
                        ProviderAd.showUnityInter(this, adConfig.getString("unity_ad_inter", ""), new AdCallback() {
                            @Override
                            public void onAdComplete() {
                                finish();
                            }

                            @Override
                            public void onAdFailed() {
                                onAdComplete();
                                Toast.makeText(DPI1New.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            } else {
                // No ad this time: count the press and close straight away.
                Counter.COUNTER++;
                finish();
            }

        });

        listView = findViewById(R.id.listView);
        // Each label here must match a string tested in onItemClick exactly, or tapping that row
        // opens nothing.
        ArrayList<Identifier> identifierList = new ArrayList<>();
        identifierList.add(new Identifier("SAMSUNG", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("HUAWEI", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("XIAOMI", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("LG", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("OPPO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("VIVO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("TECHNO", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("ZTE", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("REALME", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("INFINIX", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("MOTOROLA", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("ALCATEL", R.drawable.ic_smartphone));
        identifierList.add(new Identifier("ANOTHER DEVICE", R.drawable.ic_smartphone));

        adapter = new DeviceNAdapter(this, identifierList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is looked up through the adapter, which reads its filtered copy, so
                // matching is by name rather than by fixed position.
                Identifier selectedItem = (Identifier) parent.getItemAtPosition(position);
                String itemName = selectedItem.getName();

                // Labels map to screens as written, such as TECHNO to Nokia and MOTOROLA to
                // Google; a name with no branch does nothing.
                if ("SAMSUNG".equals(itemName)) {
                    startActivity(Samsung.class);
                } else if ("HUAWEI".equals(itemName)) {
                    startActivity(Huawei.class);
                } else if ("XIAOMI".equals(itemName)) {
                    startActivity(MI.class);
                } else if ("LG".equals(itemName)) {
                    startActivity(LG.class);
                } else if ("OPPO".equals(itemName)) {
                    startActivity(Oppo.class);
                } else if ("VIVO".equals(itemName)) {
                    startActivity(Vivo.class);
                } else if ("TECHNO".equals(itemName)) {
                    startActivity(Nokia.class);
                } else if ("ZTE".equals(itemName)) {
                    startActivity(ZTE.class);
                } else if ("REALME".equals(itemName)) {
                    startActivity(Realme.class);
                } else if ("INFINIX".equals(itemName)) {
                    startActivity(Infinix.class);
                } else if ("MOTOROLA".equals(itemName)) {
                    startActivity(Google.class);
                } else if ("ALCATEL".equals(itemName)) {
                    startActivity(Alcatel.class);
                } else if ("ANOTHER DEVICE".equals(itemName)) {
                    startActivity(AnotherDevice.class);
                }
            }
        });
    }

    /**
     * Overload chosen by argument type: a Class builds an explicit intent and hands it to the
     * framework's startActivity(Intent).
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }
}
