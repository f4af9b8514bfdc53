/*
 * Holds public static, non-final strings and a Boolean flag naming ad providers and their unit,
 * game and placement identifiers; any code may reassign them at runtime.
 */
package com.alberex.ads;

public class AdUtility {

      public static String UnityAds = "UT";
    public static String AdMobAds = "AB";


    public static  String AdmobNativeAdId = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static  String AdmobFullAdId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static  String OpenAppAddId = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";

    public static  String unityGameID = "YOUR_UNITY_GAME_ID";





    public static Boolean testMode = false;
    public static  String placementId = "video";

}
