// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served by any registry
 * here). load answers later on the main looper: a non-empty ad unit id gives an ad, an empty one
 * a LoadAdError, so that the caller's fallback runs. Ad services are not rebuilt, so show() shows
 * nothing.
 */
public class InterstitialAd {

    private final String adUnitId;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(adUnitId)) {
                    loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
                } else {
                    // 1 is the SDK's code for an invalid request.
                    loadCallback.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit ID"));
                }
            }
        });
    }

    public void show(Activity activity) {
    }
}
