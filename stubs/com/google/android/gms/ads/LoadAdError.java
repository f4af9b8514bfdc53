// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served by any registry
 * here). The load stand-ins hand it to the failure callbacks when a request has no ad unit id.
 */
public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
