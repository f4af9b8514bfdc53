// Stand-in for Unity Ads, which no registry here serves: see README.md.
package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' IUnityAdsLoadListener (unity-ads is not served by any registry here):
 * told by UnityAds.load whether an ad came for the placement.
 */
public interface IUnityAdsLoadListener {

    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
