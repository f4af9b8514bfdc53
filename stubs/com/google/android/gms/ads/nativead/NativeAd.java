// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served by any registry here).
 * AdLoader fills a request with this plain ad: a headline, a body naming the ad unit, a call to
 * action, one solid image, an icon and no video content. A click on a NativeAdView showing it is
 * reported to the AdListener of the loader that made it.
 */
public class NativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    private final List<Image> images;
    private final Image icon;
    private final MediaContent mediaContent = new MediaContent();
    private final AdListener adListener;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.headline = "Test Ad";
        this.body = "Native ad for " + adUnitId;
        this.callToAction = "Open";
        // A native ad's main image is about 1.91:1; sizes are given so that wrap_content views
        // have something to measure.
        this.images = Collections.singletonList(new Image(solid(Color.rgb(66, 133, 244), 382, 200)));
        this.icon = new Image(solid(Color.rgb(52, 168, 83), 96, 96));
        this.adListener = adListener;
    }

    private static Drawable solid(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        return drawable;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public List<Image> getImages() {
        return images;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * Called by NativeAdView when one of its asset views is clicked.
     */
    void recordClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public static class Image {

        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
