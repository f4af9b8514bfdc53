// Stand-in for Unity Ads, which no registry here serves: see README.md.
package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' UnityAdsShowOptions (unity-ads is not served by any registry here): the
 * callers pass an empty one to UnityAds.show.
 */
public class UnityAdsShowOptions {
}
