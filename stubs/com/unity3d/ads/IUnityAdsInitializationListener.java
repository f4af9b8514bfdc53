// Stand-in for Unity Ads, which no registry here serves: see README.md.
package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' IUnityAdsInitializationListener (unity-ads is not served by any
 * registry here): told by UnityAds.initialize how it ended.
 */
public interface IUnityAdsInitializationListener {

    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
