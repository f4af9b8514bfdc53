// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: see README.md.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' AdapterStatus (play-services-ads is not served by any registry
 * here): one adapter's description and how long its start took, in milliseconds.
 */
public class AdapterStatus {

    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
