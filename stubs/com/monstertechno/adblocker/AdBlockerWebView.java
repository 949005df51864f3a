/* Stand-in for the AdBlocker web-view library (com.monstertechno.adblocker): decides from a request's
   host, against a small built-in list of ad and tracking hosts, whether the request is an ad. */
package com.monstertechno.adblocker;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.monstertechno.adblocker.util.AdBlocker;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AdBlockerWebView {
    private static final Set<String> AD_HOSTS = new HashSet<>(Arrays.asList(
            "doubleclick.net", "googlesyndication.com", "googleadservices.com", "google-analytics.com",
            "adservice.google.com", "adnxs.com", "applovin.com", "applvn.com", "unityads.unity3d.com",
            "an.facebook.com", "ads.yahoo.com", "taboola.com", "outbrain.com", "popads.net"));

    /** Blocks when the url's host, or any domain above it, is on the list. */
    public static boolean blockAds(WebView view, String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (host = host.toLowerCase(Locale.ROOT); host.contains("."); host = host.substring(host.indexOf('.') + 1)) {
            if (AD_HOSTS.contains(host)) {
                return true;
            }
        }
        return false;
    }

    public static class init {
        public init(Context context) {
        }

        /** Gives the web view a client that answers blocked requests with an empty response. */
        public void initializeWebView(WebView webView) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    return blockAds(view, url) ? AdBlocker.createEmptyResource() : super.shouldInterceptRequest(view, url);
                }
            });
        }
    }
}
