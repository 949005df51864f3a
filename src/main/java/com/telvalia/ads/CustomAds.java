/*
 * Full-screen, non-cancelable dialog that shows an image ad for at least ten seconds. newInstance
 * puts the image URL and click link into the arguments that onCreateView reads. Glide loads the
 * image, a tap on it opens the link through openCustomTab, and a ten-second countdown reveals the
 * close button. Closing dismisses the dialog and reports to the CustomCallBack.
 */
package com.telvalia.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telvalia.R;

import javax.annotation.Nullable;

public class CustomAds extends DialogFragment {
    private CustomCallBack customCallBack;

    /**
     * The shown path that fills in the "url" and "link" arguments; onCreateView reads them through
     * getArguments, which returns null for a fragment built without arguments.
     */
    public static CustomAds newInstance(String imageUrl, String imageLink, CustomCallBack customCallBack) {
        CustomAds frag = new CustomAds(customCallBack);
        Bundle args = new Bundle();
        args.putString("url", imageUrl);
        args.putString("link", imageLink);
        frag.setArguments(args);
        return frag;
    }
    CustomAds(CustomCallBack customCallBack){
        this.customCallBack = customCallBack;
    }
    /**
     * Used by the fragment framework to restore the dialog after its process was ended; such a
     * dialog has no callback. A recreated screen keeps the same instance, and its callback.
     */
    public CustomAds() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across a configuration change, so the close still runs the tapped action.
        setRetainInstance(true);
        // Draws no frame around the content and uses the device's light theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_Light);
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myad, container, false);
        String link = getArguments().getString("link", "");
        String url = getArguments().getString("url", "");

        ImageView adImage = view.findViewById(R.id.imageView3);
        ImageView closeButton = view.findViewById(R.id.imageView4);


        adImage.setOnClickListener(v -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            openCustomTab(requireActivity(), builder.build(), Uri.parse(link));
        });

        TextView countdownTextView = view.findViewById(R.id.count_down);
        // Runs ten seconds, ticking each second. The shown number is the integer division of the
        // remaining milliseconds, so 2,500 ms left shows 2.
        CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTextView.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Hides the countdown and reveals the close button only once the full ten seconds
                // have elapsed.
                view.findViewById(R.id.countView).setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
            }
        };

        countDownTimer.start();

        // Dismisses first, then tells the caller the ad was closed, when it still has one.
        closeButton.setOnClickListener(v -> {
            dismiss();
            if (customCallBack != null) customCallBack.onClosed();
        });



        // Back presses and outside touches don't dismiss it, leaving the close button as the way
        // out in this class.
        setCancelable(false);



        // Both listener methods return false, which lets Glide carry on with its own handling:
        // setting the image on success and its error handling on failure.
        Glide.with(requireActivity()).load(url).centerCrop().addListener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                return false;
            }
        }).into(adImage);


        return view;
    }
    /**
     * Opens the link in a Chrome custom tab when Chrome is installed; otherwise hands it to any
     * app that handles ACTION_VIEW.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {

        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package the package manager can't find,
     * and that maps to false.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
