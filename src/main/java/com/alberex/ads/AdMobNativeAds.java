package com.alberex.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.synevik.videocutter.R;

/**
 * Fills a prebuilt native ad layout inside contentView with the assets of a loaded NativeAd. Every
 * id looked up below must exist in that layout.
 */
public class AdMobNativeAds {

    public static void ShowNativeAdsAdmob(NativeAd nativeAd, LinearLayout contentView) {
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        // All asset views are looked up under contentView, so the NativeAdView and its children
        // must be inside it.
        NativeAdView adView = contentView.findViewById(R.id.UnifiedNativeAdView);

        MediaView mediaView = contentView.findViewById(R.id.ad_media);
        ImageView mainImageView = contentView.findViewById(R.id.ad_image);
        TextView native_ad_social_context = contentView.findViewById(R.id.native_ad_social_context);

        // Set the NativeAdView's call to action view.
        adView.setCallToActionView(contentView.findViewById(R.id.native_ad_call_to_action));

        // Set the NativeAdView's app icon view.
        adView.setIconView(contentView.findViewById(R.id.adicon));

        // Set the NativeAdView's headline view.
        adView.setHeadlineView(contentView.findViewById(R.id.title));

        // With a video asset, show the MediaView and hide the ImageView.
        if (vc.hasVideoContent()) {
            // Only the view registered here, either media or image, is passed to the SDK for the
            // main asset.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
            mediaView.setVisibility(View.VISIBLE);
        } else {
            // Without a video, show the first image in the ImageView and hide the MediaView.
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // With no video, at least one image is expected; an empty image list throws here.
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }


        // Set other ad assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        native_ad_social_context.setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // With no icon, INVISIBLE keeps the slot in the layout and fixes it at 50x50 pixels so the
        // text around it does not shift.
        if (nativeAd.getIcon() != null)
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        else {
            adView.getIconView().setVisibility(View.INVISIBLE);
            adView.getIconView().getLayoutParams().height = 50;
            adView.getIconView().getLayoutParams().width = 50;
        }
        // Tells the Google Mobile Ads SDK that the native ad view is populated.
        adView.setNativeAd(nativeAd);


    }
}
