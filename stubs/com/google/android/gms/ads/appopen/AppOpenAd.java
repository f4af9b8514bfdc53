// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd (play-services-ads is not served by any registry
 * here). load answers later on the main looper: a non-empty ad unit id gives an ad, an empty one
 * a LoadAdError. Ad services are not rebuilt, so show() shows nothing.
 */
public class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private final String adUnitId;

    AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, int orientation,
                            final AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(adUnitId)) {
                    loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
                } else {
                    // 1 is the SDK's code for an invalid request.
                    loadCallback.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit ID"));
                }
            }
        });
    }

    public void show(Activity activity) {
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
