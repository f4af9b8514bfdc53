// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' VideoController (play-services-ads is not served by any registry
 * here). The stand-in ads carry no video, so hasVideoContent() answers false and the lifecycle
 * callbacks are only kept, never called.
 */
public class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
