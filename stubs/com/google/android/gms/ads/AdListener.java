// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served by any registry
 * here). AdLoader calls onAdFailedToLoad when a native request fails; a NativeAdView calls
 * onAdClicked when one of its asset views is clicked.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdClicked() {
    }
}
