/*
 * Lists nine games and opens the tapped one in GameTemplateNew, passing the URL from string
 * resources gameURL1 to gameURL9. The row position picks the URL, so the order in
 * initializeItemList must match the switch in GameAdapter. onCreate also runs consent and preloads
 * one interstitial from the provider chosen by "Fireplay_8" in "MySharedPref". This works the same
 * way as the game screen.
 */
package com.telvalia.diam.gg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuizGamesNew extends AppCompatActivity {
    /**
     * Shared by every row's click listener. Each tap builds a new Intent into this field and
     * starts it at once.
     */
    Intent intent;
    SharedPreferences adConfig;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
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
     * Opens the URI in a Chrome custom tab with a white toolbar when Chrome is installed.
     * Otherwise it falls back to a plain ACTION_VIEW intent.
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
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that is
     * turned into false.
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
        setContentView(R.layout.activity_quiz_games);

        ListView listView = findViewById(R.id.list_view);

        // The list is filled before the adapter is built, so the adapter sees all nine items from
        // the start.
        ArrayList<ItemModel> itemList = new ArrayList<>();

        listView.setVerticalScrollBarEnabled(false);

        initializeItemList(itemList);

        GameAdapter adapter = new GameAdapter(this, itemList);

        listView.setAdapter(adapter);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // Starts the consent flow. The result is not used here, but canRequestAds gates the AdMob
        // setup below.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });

        adConfig = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Unlike the game screen, no rewarded ads are loaded here.
        if (Objects.equals(adConfig.getString("Fireplay_8", ""),"1")) {

            if (Objects.equals(adConfig.getString("own", ""),"1")) {
            }
        }
            // A branch runs only when "Fireplay_8" holds that provider's number and the provider's
            // own flag is "1". A missing key reads as "" and matches nothing.
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"2") && Objects.equals(adConfig.getString("fb", ""),"1")) {
                ProviderAd.loadFbInter(this,adConfig.getString("fb_ad_inter", ""));
            }
            // AdMob is set up only when consent allows requests: the SDK is initialized, the app
            // ID set and an interstitial preloaded.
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
                }
            }
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"4") && Objects.equals(adConfig.getString("applovin", ""),"1")) {
                ProviderAd.loadApplovinInter(this,adConfig.getString("applovin_ad_inter", ""));
            }
            // Unity is only initialized here, with its game id.
            if (Objects.equals(adConfig.getString("Fireplay_8", ""),"5") && Objects.equals(adConfig.getString("unity", ""),"1")) {
                ProviderAd.initUnityAds(this,adConfig.getString("unity_game_id", ""));
            }
            // Taken from the same ad config through ProviderAd.clicksToShowit.
            clicks_to_showit = ProviderAd.clicksToShowit(adConfig);

    }

    /**
     * The add order sets each game's list position, and position is what picks gameURL1 to
     * gameURL9 in the adapter. Reordering or inserting items shifts which URL each title opens.
     */
    private void initializeItemList(List<ItemModel> itemList) {
        itemList.add(new ItemModel("Tomb runner", R.drawable.tombrunner));
        itemList.add(new ItemModel("Ninja action", R.drawable.ninjaaction));
        itemList.add(new ItemModel("Duck hunter", R.drawable.duckhunter));
        itemList.add(new ItemModel("Propeller airplane", R.drawable.propellerairplane));
        itemList.add(new ItemModel("Clash of vikings", R.drawable.clashofvikings));
        itemList.add(new ItemModel("Cartoon candy match3", R.drawable.cartooncandymatch3));
        itemList.add(new ItemModel("Candy super lines", R.drawable.candysuperlines));
        itemList.add(new ItemModel("Tetris cube", R.drawable.tetriscube));
        itemList.add(new ItemModel("Cartoon flight", R.drawable.cartoonflight));
    }

    /**
     * Adapter for the game rows. The 0 layout id passed to super is never used, because getView
     * inflates R.layout.item_game itself.
     */
    private class GameAdapter extends ArrayAdapter<ItemModel> {

        public GameAdapter(Context context, List<ItemModel> objects) {
            super(context, 0, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Reuses a recycled row when the ListView supplies one, and inflates a new one only
            // when none is given.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_game, parent, false);
            }

            ItemModel item = getItem(position);

            ImageView imageView = convertView.findViewById(R.id.set_image);
            TextView textView = convertView.findViewById(R.id.set_title);
            LinearLayout whenClick = convertView.findViewById(R.id.when_click);

            // The image and title are set on every bind, so a recycled row never keeps the
            // previous item's content.
            imageView.setImageResource(item.getIconResourceId());
            textView.setText(item.getTitle());

            // The listener is set again on each bind, so a recycled row takes the position it is
            // showing now, not the one it showed before.
            whenClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position 0 opens gameURL1, and so on, up to position 8 opening gameURL9. A
                    // position with no case, such as a tenth item, opens nothing.
                    switch (position) {
                        case 0:
                            // Handle click for position 0
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL1));
                            getContext().startActivity(intent);
                            break;
                        case 1:
                            // Handle click for position 1
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL2));
                            getContext().startActivity(intent);
                            break;
                        case 2:
                            // Handle click for position 2
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL3));
                            getContext().startActivity(intent);
                            break;
                        case 3:
                            // Handle click for position 3
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL4));
                            getContext().startActivity(intent);
                            break;
                        case 4:
                            // Handle click for position 4
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL5));
                            getContext().startActivity(intent);
                            break;
                        case 5:
                            // Handle click for position 5
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL6));
                            getContext().startActivity(intent);
                            break;
                        case 6:
                            // Handle click for position 6
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL7));
                            getContext().startActivity(intent);
                            break;
                        case 7:
                            // Handle click for position 7
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL8));
                            getContext().startActivity(intent);
                            break;
                        case 8:
                            // Handle click for position 8
                            intent = new Intent(getContext(), GameTemplateNew.class);
                            intent.putExtra("url", getString(R.string.gameURL9));
                            getContext().startActivity(intent);
                            break;
                    }
                }
            });

            return convertView;
        }



    }

    /**
     * Immutable pair of a game title and its drawable resource id, read by GameAdapter when it
     * binds a row.
     */
    public static class ItemModel {
        private String title;
        private int iconResourceId;

        public ItemModel(String title, int iconResourceId) {
            this.title = title;
            this.iconResourceId = iconResourceId;
        }

        public String getTitle() {
            return title;
        }

        public int getIconResourceId() {
            return iconResourceId;
        }
    }
}
