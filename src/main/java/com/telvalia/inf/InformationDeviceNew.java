package com.telvalia.inf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvalia.R;
import com.telvalia.ads.AdCallback;
import com.telvalia.ads.CustomAds;
import com.telvalia.ads.GoogleMobileAdsConsentManager;
import com.telvalia.ads.ProviderAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Shows RAM, storage, display, CPU, ping, battery temperature and Android version, refreshed on a
 * handler loop. The "Fireplay_7" preference picks at most one ad branch: "1" house image, "2" fb,
 * "3" admob, "4" applovin, "5" unity. Each branch also needs its own flag set to "1".
 */
public class InformationDeviceNew   extends AppCompatActivity {
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    SharedPreferences prefs;
    private Handler handler;
    private Runnable updateRunnable;

    // Views for displaying collected info
    FrameLayout fl_adplaceholder;
    ImageView native_image;
    ProgressBar set_ram_used;
    TextView total_ram, used_ram_number, device_name, storage_usage_percent;
    ProgressBar storage_usage_seekbar;
    TextView total_storage_number, used_storage_number, display_details, cpu_name,ping,temperature1,android_version,set_ram_used_percent;

    private int clicks_to_showit;

    public InformationDeviceNew() {
    }
    private void showFullScreenDialog(String imageUrl, String imageLink, AdCallback adCallback) {
        FragmentManager fm = getSupportFragmentManager();
        CustomAds dialog = CustomAds.newInstance(imageUrl, imageLink, adCallback::onAdComplete);
        dialog.show(fm, "fullScreenDialog");

    }
    /**
     * Uses a Chrome custom tab when Chrome is installed, otherwise a plain ACTION_VIEW intent.
     * startActivity throws ActivityNotFoundException if no app can open the uri, and nothing here
     * catches it.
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
     * This method checks if the app with the given package name is installed on the device.
     *
     * @param packageName    The package name of the app to check.
     * @param packageManager The PackageManager object for retrieving package information.
     * @return True if the app with the specified package name is installed, false otherwise.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Attempt to retrieve package information using the provided package name.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            // If no exception is thrown, the package is installed.
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            // If a NameNotFoundException is thrown, the package is not installed.
            return false;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the UI components
        setContentView(R.layout.activity_information_device);

        // Initialize the views
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        native_image = findViewById(R.id.native_image);
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        // Gather ad consent
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {

        });
        // All ad settings and clicks_to_showit are read from this file as strings. A missing key
        // gives "", which matches no branch below.
        prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Checks if native house ads are set to display and displays it if is
        if (Objects.equals(prefs.getString("Fireplay_7", ""), "1") && Objects.equals(prefs.getString("own", ""), "1")) {
            native_image.setVisibility(View.VISIBLE);
            native_image.setOnClickListener(view -> {
                String nativeImageLink = prefs.getString("native_image_link", "");
                openCustomTab(InformationDeviceNew.this, new CustomTabsIntent.Builder().build(), Uri.parse(nativeImageLink));
            });
            // Both callbacks return false, so Glide still sets the drawable on native_image
            // itself.
            Glide.with(this).load(prefs.getString("native_image_url", "")).centerCrop().addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Once the image is ready, hide the shimmer placeholder
                            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);

                            // The shimmer stays for 1 second after the image is ready. If loading
                            // fails, this branch never stops it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    shimmerFrameLayout.stopShimmer();
                                    shimmerFrameLayout.setVisibility(View.GONE);
                                }
                            }, 1000);

                            return false;
                        }
                    })
                    .into(native_image);
        }

        //Checks if fb ads is enabled  and loads interstitial ad and native ad
        if (Objects.equals(prefs.getString("Fireplay_7", ""), "2") && Objects.equals(prefs.getString("fb", ""), "1")) {
            ProviderAd.loadFbInter(InformationDeviceNew.this, prefs.getString("fb_ad_inter", ""));
            ProviderAd.loadFbNative(InformationDeviceNew.this, findViewById(R.id.native_ad_container), prefs.getString("fb_ad_native", ""));
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);

            // In the provider branches the shimmer is hidden on a fixed 1-second timer, not when
            // the ad finishes loading.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                }
            }, 1000);
        }

        //Checks if admob ads is enabled and loads interstitial ad and native ad
        if (Objects.equals(prefs.getString("Fireplay_7", ""), "3") && Objects.equals(prefs.getString("admob", ""), "1") && googleMobileAdsConsentManager.canRequestAds()) {
            // Initialize the Google Mobile Ads SDK
            MobileAds.initialize(InformationDeviceNew.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            ProviderAd.setAdmobAppID(InformationDeviceNew.this, prefs.getString("admob_app_id", ""));

            ProviderAd.loadAdmobInter(InformationDeviceNew.this, prefs.getString("admob_ad_inter", ""));

            ProviderAd.loadAdmobNative(InformationDeviceNew.this, fl_adplaceholder, prefs.getString("admob_ad_native", ""));
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                }
            }, 1000);
        }

        //Checks if applovin ads is enabled  loads interstitial ad and native ad from applovin
        if (Objects.equals(prefs.getString("Fireplay_7", ""), "4") && Objects.equals(prefs.getString("applovin", ""), "1")) {
            ProviderAd.loadApplovinInter(InformationDeviceNew.this, prefs.getString("applovin_ad_inter", ""));

            ProviderAd.loadAppLovinNative(InformationDeviceNew.this, fl_adplaceholder, prefs.getString("applovin_ad_native", ""));
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        //Checks if unity ads is enabled and initialize unity ads
        if (Objects.equals(prefs.getString("Fireplay_7", ""), "5") && Objects.equals(prefs.getString("unity", ""), "1")) {
            ProviderAd.initUnityAds(InformationDeviceNew.this, prefs.getString("unity_game_id", ""));
        }
        // A missing, empty or non-numeric value counts as 0.
        clicks_to_showit = ProviderAd.clicksToShowit(prefs);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });


        // Initialize views
        set_ram_used = findViewById(R.id.set_ram_used);
        set_ram_used_percent = findViewById(R.id.set_ram_used_percent);
        total_ram = findViewById(R.id.total_ram);
        used_ram_number = findViewById(R.id.used_ram_number);

        device_name = findViewById(R.id.device_name);
        storage_usage_seekbar = findViewById(R.id.storage_usage_seekbar);
        storage_usage_percent = findViewById(R.id.storage_usage_percent);
        total_storage_number = findViewById(R.id.total_storage_number);
        used_storage_number = findViewById(R.id.used_storage_number);

        display_details = findViewById(R.id.display_details);
        cpu_name = findViewById(R.id.cpu_name);
        ping = findViewById(R.id.ping);
        temperature1 = findViewById(R.id.temperature);
        android_version = findViewById(R.id.android_version);
        // Set seekbars to be non-interactive (read-only)
        set_ram_used.setEnabled(false);
        storage_usage_seekbar.setEnabled(false);
        // Initialize handler for continuous updates
        handler = new Handler();
        // Kept in a field so onDestroy can pass the same Runnable to removeCallbacks. A new method
        // reference would not match it.
        updateRunnable = this::updateInformation;

        // Start collecting information
        updateInformation();

        // Setup a periodic update every 1 second for live data
        handler.postDelayed(updateRunnable, 1000); // Update every 1 second
    }

    @Override
    protected void onDestroy() {
        // Only queued runs of updateRunnable are removed. A ping thread that has already started
        // can still post its result afterwards.
        super.onDestroy();
        // Stop updating when the activity is destroyed
        handler.removeCallbacks(updateRunnable);
    }

    // Collect and update all system information
    private void updateInformation() {
        // Runs on the main thread every tick. Each tick starts a cat process and a new ping
        // thread, then reschedules itself, so the loop lasts until the callbacks are removed.
        getRamUsageDetails();
        getDeviceDetails();
        getStorageDetails();
        getDisplayDetails(); // This will automatically detect the current screen size and refresh rate
        getCpuDetails();     // This will get the CPU info (without base frequency)
        getPing();
        getTemperature();
        getAndroidVersion();

        // Repeat updates
        handler.postDelayed(updateRunnable, 1000); // Update every 1 second
    }



    // Get RAM details
    private void getRamUsageDetails() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        long totalMemory = memoryInfo.totalMem;
        long availableMemory = memoryInfo.availMem;
        // Example: totalMem 8 GiB and availMem 3 GiB give used 5 GiB, so 62% (62.5 truncated),
        // 8192 MB total and 5120 MB used.
        long usedMemory = totalMemory - availableMemory;

        // Convert to percentage
        int usedMemoryPercentage = (int) ((usedMemory * 100) / totalMemory);
        long totalRam = totalMemory / (1024 * 1024); // Total RAM in MB
        long usedRam = usedMemory / (1024 * 1024);   // Used RAM in MB

        // Update UI
        set_ram_used_percent.setText(String.format("%d%%", usedMemoryPercentage));
        total_ram.setText(String.format("%d MB", totalRam));
        used_ram_number.setText(String.format("%d MB", usedRam));

        // Set progress bar values
        set_ram_used.setMax((int) totalRam);
        set_ram_used.setProgress((int) usedRam);
    }

    // Get device details
    private void getDeviceDetails() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        device_name.setText(String.format("%s %s", manufacturer, model));
    }

    // Get storage details
    private void getStorageDetails() {
        // Measures the internal /data partition only, not external storage.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalStorage = statFs.getTotalBytes();
        long availableStorage = statFs.getAvailableBytes();
        long usedStorage = totalStorage - availableStorage;

        // Example: 128 GiB total and 96.5 GiB available give 31.5 GiB used, shown as 24% (24.6
        // truncated) and "31 GB", because integer division drops the fraction.
        int usedStoragePercentage = (int) ((usedStorage * 100) / totalStorage);
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int before dividing the long.
        long totalStorageGB = totalStorage / (1024 * 1024 * 1024); // Total storage in GB
        long usedStorageGB = usedStorage / (1024 * 1024 * 1024);   // Used storage in GB

        // Update UI
        storage_usage_percent.setText(String.format("%d%%", usedStoragePercentage));
        total_storage_number.setText(String.format("%d GB", totalStorageGB));
        used_storage_number.setText(String.format("%d GB", usedStorageGB));

        // Set progress bar values
        storage_usage_seekbar.setMax((int) totalStorageGB);
        storage_usage_seekbar.setProgress((int) usedStorageGB);
    }

    // Get current display details
    private void getDisplayDetails() {
        // Get current screen width and height
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // Get current refresh rate (if available)
        float refreshRate = getWindowManager().getDefaultDisplay().getRefreshRate();

        // The aspect ratio is shown as a fixed value.
        String aspectRatio = "9:16";

        // Update UI
        display_details.setText(String.format("%s | %s | %s", String.format("%d x %d", screenWidth, screenHeight), aspectRatio, String.format("%dHz", (int) refreshRate)));
    }

    // Get CPU details with name instead of hardware code
    private void getCpuDetails() {
        String cpuName = "Unknown CPU";
        Process process = null;
        try {
            // Reads /proc/cpuinfo through a child process. Only the first line starting with
            // "Hardware" is used. If no such line exists, "Unknown CPU" stays. The system property
            // telvalia.cpuinfo names another file to read (tests); a device has none.
            process = Runtime.getRuntime().exec("cat " + System.getProperty("telvalia.cpuinfo", "/proc/cpuinfo"));
            InputStream inputStream = process.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Hardware")) {
                    // Takes the text after the first colon, trimmed. Example: "Hardware : MSM8996"
                    // gives "MSM8996", which maps to "Snapdragon 820".
                    String hardware = line.split(":")[1].trim();
                    cpuName = CpuInfoUtil.cpuNameMap.getOrDefault(hardware, hardware); // Use fallback if not found
                    break;
                }
            }
            reader.close();
        } catch (IOException e) {
            Log.e("TAG", "Error getting CPU info: " + e.getMessage());
        } finally {
            // destroy also closes the child's streams.
            if (process != null) process.destroy();
        }

        cpu_name.setText(cpuName);
    }

    private void getPing() {
        // Measure the reachability time on a background thread
        new Thread(() -> {
            try {
                // The timing also covers getByName, which does no DNS lookup for a numeric address
                // literal. isReachable may use an ICMP echo or a TCP attempt, depending on
                // privileges.
                long startTime = System.currentTimeMillis();
                // The host is the system property telvalia.ping.host; a device has none and pings
                // Google's DNS.
                InetAddress inetAddress = InetAddress.getByName(System.getProperty("telvalia.ping.host", "8.8.8.8"));
                if (inetAddress.isReachable(1000)) {
                    long pingTime = System.currentTimeMillis() - startTime;
                    // Views may only be touched on the main thread, so every result goes through
                    // runOnUiThread.
                    runOnUiThread(() -> ping.setText(String.format("%d ms", pingTime)));
                } else {
                    runOnUiThread(() -> ping.setText("Ping Failed"));
                }
            } catch (Exception e) {
                runOnUiThread(() -> ping.setText("Ping Error"));
            }
        }).start();
    }
    private void getTemperature() {
        // Battery temperature, reported in tenths of a degree
        Intent intent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent != null) {
            // The value is in tenths of a degree: 315 gives 31.5°C. A missing extra shows 0.0°C.
            float temperature = intent.getIntExtra("temperature", 0) / 10.0f; // in Celsius
            temperature1.setText(temperature + "\u00b0C");
        }
    }
    private void getAndroidVersion() {
        // Get and display the Android version
        String androidVersion = Build.VERSION.RELEASE;
        android_version.setText(androidVersion);
    }
}
