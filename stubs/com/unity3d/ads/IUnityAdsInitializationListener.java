/* Stand-in for Unity Ads' IUnityAdsInitializationListener: told when UnityAds.initialize completes. */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
