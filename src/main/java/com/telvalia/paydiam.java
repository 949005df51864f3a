package com.telvalia;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class paydiam extends AppCompatActivity {

    private WebView webView;
    private boolean loadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paydiam);

        webView = findViewById(R.id.webView);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // Decode the base64 encoded URL
        String base64EncodedUrl = "aHR0cHM6Ly9maXJlc2hvdGUuY29tL3dpdGhkcmF3YWwtcGF5bWVudHMv";
        String url = decodeUrl(base64EncodedUrl);

        // Debugging
        System.out.println("Decoded URL: " + url);  // Print the decoded URL

        // Load the page only when a network is available
        if (isNetworkAvailable()) {
            webView.loadUrl(url);  // Load the decoded URL if network is available
        } else {
            // No retry follows, so the page stays hidden until the activity is created again.
            showNoWifiAnimation();  // Hide the page if network is not available
        }
    }

    // Method to decode the Base64 URL
    private String decodeUrl(String encodedUrl) {
        // An invalid Base64 string makes decode throw IllegalArgumentException, which would crash
        // onCreate.
        byte[] decodedBytes = Base64.decode(encodedUrl, Base64.DEFAULT);
        // Bytes are read with the platform default charset.
        return new String(decodedBytes);
    }

    // Method to check network connection
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, so it must be
            // checked first.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
        }
        return connected;
    }

    // Hides the page when loading fails
    private void showErrorAnimation() {
        webView.setVisibility(View.GONE);
    }

    // Hides the page when there is no connection
    private void showNoWifiAnimation() {
        webView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView must not be touched after destroy.
        webView.destroy();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The page stays hidden from the start of each load until onPageFinished, so a
            // half-loaded page is not shown; a load that fails stays hidden.
            loadFailed = false;
            webView.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!loadFailed) webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            showErrorAnimation();
        }

        /**
         * This older overload is used on API levels before 23, and the WebResourceRequest overload
         * on 23 and later. Both hide the page the same way. Only this one, which the other's super
         * calls for the page itself and not for its parts, keeps the page hidden once loading ends.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            loadFailed = true;
            showErrorAnimation();
        }
    }
}
