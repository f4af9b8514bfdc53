// Stand-in for Unity Ads, which no registry here serves: see README.md.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.unity3d.services.core.properties.SdkProperties;

/**
 * Stand-in for Unity Ads' UnityAds (unity-ads is not served by any registry here). Both calls
 * answer later on the main looper. initialize completes for a non-empty game id and marks
 * SdkProperties initialized; load fills a non-empty placement once the SDK is initialized, else it
 * fails. Ad services are not rebuilt, so show() shows nothing.
 */
public class UnityAds {

    public enum UnityAdsInitializationError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED,
        INVALID_ARGUMENT
    }

    public static void initialize(Context context, final String gameId, boolean testMode,
                                  final IUnityAdsInitializationListener initializationListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(gameId)) {
                    initializationListener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT,
                            "Missing game ID");
                    return;
                }
                SdkProperties.setInitialized(true);
                initializationListener.onInitializationComplete();
            }
        });
    }

    public static void load(final String placementId, final IUnityAdsLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Checked when the answer is made, so a load asked for right after initialize
                // still finds the SDK ready.
                if (!SdkProperties.isInitialized()) {
                    loadListener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED,
                            "Unity Ads is not initialized");
                } else if (TextUtils.isEmpty(placementId)) {
                    loadListener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT,
                            "Missing placement ID");
                } else {
                    loadListener.onUnityAdsAdLoaded(placementId);
                }
            }
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions) {
    }
}
