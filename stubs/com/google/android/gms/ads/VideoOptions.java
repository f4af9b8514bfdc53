// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' VideoOptions (play-services-ads is not served by any registry
 * here). It only carries the start-muted choice; the stand-in ads have no video to play.
 */
public class VideoOptions {

    private final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {

        private boolean startMuted;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
