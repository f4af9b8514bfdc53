// Stand-in for Unity Ads, which no registry here serves: see README.md.
package com.unity3d.services.core.properties;

/**
 * Stand-in for Unity Ads' SdkProperties (unity-ads is not served by any registry here): whether
 * UnityAds.initialize has completed in this process.
 */
public class SdkProperties {

    private static boolean initialized = false;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean initialized) {
        SdkProperties.initialized = initialized;
    }
}
