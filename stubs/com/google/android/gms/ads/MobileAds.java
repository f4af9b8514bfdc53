// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served by any registry
 * here). initialize answers later on the main looper with the status of the one adapter there
 * is, the stand-in itself, and the time it took.
 */
public class MobileAds {

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        final long start = SystemClock.elapsedRealtime();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, AdapterStatus> statusMap = new LinkedHashMap<>();
                statusMap.put(MobileAds.class.getName(), new AdapterStatus("Stand-in ready",
                        (int) (SystemClock.elapsedRealtime() - start)));
                listener.onInitializationComplete(new InitializationStatus(statusMap));
            }
        });
    }
}
