/*
 * The home activity: it lays out a two-column grid of menu icons, parses the remote JSON config,
 * runs the update check and, unless an update is forced, the rate popup, and then starts AdMob and
 * Unity Ads, shows an app-open ad and loads a native ad into a placeholder on every resume. Taps
 * on the grid open the gallery or the creations screen, and every third tap also requests a
 * full-screen ad whose network comes from the config, with one fallback to the config's error ad
 * type if loading fails. Static fields, chiefly the current instance and the parser, let the
 * static ad methods reach this activity, so onCreate must have run before any of them is called. A
 * loaded full-screen ad is shown only after a loading screen has been displayed for 1500 ms.
 */
package com.fenneno.new_update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.km.allvideos.AllGallleryImageActivity;
import com.alberex.ads.AdMobNativeAds;
import com.alberex.ads.AdUtility;
import com.telterio.loginscreen.LauncherActivity;
import com.telterio.loginscreen.Saveboolean;
import com.telterio.mycreation.MyCreation;
import com.telterio.utility.ActionbarUtility;
import com.telterio.utility.ForseUdateDialog;
import com.telterio.utility.ImageSizeUtiliy;
import com.telterio.utility.JsonParsing;
import com.telterio.utility.LodingAdsDilog;
import com.telterio.utility.RatePoup;
import com.telterio.utility.RateShare;
import com.synevik.videocutter.R;
import com.synevik.videocutter.databinding.HomeScreenBinding;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the grid's click listener, the more-options button listener, and the Unity Ads
 * initialization listener passed in intilizeUnityAd.
 */
public class HomeScreen extends BaseActivity implements View.OnClickListener, AdpterMenuScreen.ViewHolder.ClickListener, IUnityAdsInitializationListener {

    HomeScreenBinding binding;
    AdpterMenuScreen adpterMenuScreen;
    ImageSizeUtiliy imageSizeUtiliy;
    /**
     * Points at the most recently created instance; the static ad methods use it as the context
     * for loading and to call ShowAdsDialog.
     */
    private static HomeScreen homeScreen;
    /**
     * Read by full_add and CallOnErrorFullAds for the ad types; it is null until onCreate assigns
     * it.
     */
    public static JsonParsing jsonParsing;
    
    /**
     * Set only by UpdateDilogCall when the config marks the update as forced, and never cleared
     * afterwards; it suppresses the rate popup and makes onResume repeat the update check.
     */
    boolean ISforceupdate = false;
    /**
     * Only the forced dialog is kept here, so onResume can tell whether it is still showing.
     */
    ForseUdateDialog forceUpdateDialog;

    /*Ads*/
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    // Add Admob AddType
    static boolean IsOnceErorFullAddCall = false;

    // START AdMob
    RelativeLayout adlayout;           // Admob Native Layout (Child)
    FrameLayout admobadlayout;         // Admob Native layout (parent)

    public static boolean IsFacebook = false;
    /**
     * True while a native ad request is in flight; both the load and the failure callbacks reset
     * it.
     */
    public static boolean IsAdmobAds = false;// Is Admob Ads LOde
    /**
     * Set true before each native request and cleared when a request fails.
     */
    static boolean IscallOneTime = true;        // is Call one Time

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and supplies the typed view references used below.
        binding = DataBindingUtil.setContentView(this, R.layout.home_screen);
        // Must be set before allAdsInitialize, because Unity initialization passes this static
        // reference as its listener.
        homeScreen = this;
        ActionbarUtility.setLightStatusBar(HomeScreen.this, this.getResources().getColor(R.color.statusbarcolor));

        binding.moreoption.setOnClickListener(this);

        // *********** Image Resize Utility
        imageSizeUtiliy = new ImageSizeUtiliy();
        // Sizes the header images, and then the grid is given the width computed for this screen
        // before its first layout.
        imageSizeUtiliy.uperimageSizeMenuScreen(HomeScreen.this, binding.upbg, binding.allbd);
        int rWidth = imageSizeUtiliy.getRecyleviewWidth(HomeScreen.this);
        binding.meurecyleview.getLayoutParams().width = rWidth;
        // Creating the adapter also creates the static size utility that its view holders need.
        CategotyAdpterCall();
        // Pasrsing and  Update Dilog
        jsonParsing = new JsonParsing();
        // Parsing must come before UpdateDilogCall and before any full_add, since both read values
        // from the config.
        jsonParsing.jsonparser(HomeScreen.this);
        // This sets ISforceupdate, so it has to run before the rate popup check that follows.
        UpdateDilogCall();

        /*Rate Dilog*/
        if (!ISforceupdate) {
            // The rate popup is skipped while an update is forced.
            RatePoup.ratepoup(HomeScreen.this);
        }
        // Inilise native Ads/*native ads load*/
        adlayout = findViewById(R.id.adlayout);
        // The ad area starts with the loading image visible and the ad frame hidden; a loaded
        // native ad swaps these two.
        adlayout.setVisibility(View.VISIBLE);
        admobadlayout = findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);
        LodingImage = findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);
        /*Initilise All Ads*/
        allAdsInitialize();

    }

    // this method call adpter data show
    private void CategotyAdpterCall() {
        // The activity serves both as the adapter's context and as its click listener.
        adpterMenuScreen = new AdpterMenuScreen(this, this);
        binding.meurecyleview.setAdapter(adpterMenuScreen);
        // Two columns, so the four icons form two rows.
        binding.meurecyleview.setLayoutManager(new GridLayoutManager(this, 2));

    }

    // below Interface is implementate
    /* (Grid RecyclerView) Menu To Option Indivisual */
    int addcount = 0;

    @Override
    public void onItemClicked_Category(int position) {
        // Counts taps; on every third tap the counter resets to 0 and a full-screen ad is
        // requested, while the tapped screen still opens.
        addcount++;
        if (addcount == 3) {
            addcount = 0;
            full_add(this);

        }
        // Positions 0 to 2 open the gallery with OP set to position + 1, so the second icon
        // (position 1) sends OP 2; the fourth icon opens MyCreation.
        if (position < 3) {
            Intent intent = new Intent(HomeScreen.this, AllGallleryImageActivity.class);
            intent.putExtra("ISNOTIFACTION", false);
            intent.putExtra("OP", position + 1);
            startActivity(intent);
        } else {
            startActivity(new Intent(HomeScreen.this, MyCreation.class));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the more-options button is handled; clicks on other views fall through with no
        // action.
        switch (v.getId()) {

            // Show the poup  of three Option
            case R.id.moreoption:
                MoreOptionPoup(v, HomeScreen.this);
                break;
        }

    }

    // Show the poup  of three Option of call
    public void MoreOptionPoup(View view, final Activity activity) {

        // The popup is anchored to the view that was tapped.
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenuInflater()
                .inflate(R.menu.moreoption, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.rate) {
                    RateShare.reteapp(activity);
                } else if (item.getItemId() == R.id.shareApp) {
                    RateShare.shareapp(activity);
                } else if (item.getItemId() == R.id.pp) {
                    RateShare.openprivacyPolice(activity);
                }


                // Returns true for every item, including ones that match none of the ids, so the
                // click is always marked as handled.
                return true;
            }
        });

        popup.show();
    }

    // Update Method Call
    private void UpdateDilogCall() {
        // Parses the config again before reading the update string.
        new JsonParsing().jsonparser(HomeScreen.this);
        int versionCode = 0;
        String appversion = JsonParsing.getUpdateApp();
        // The update string is expected as number, then a slash, then a flag, for example "25/F":
        // Iversion becomes 25 and the flag F marks the update as forced; a string without a slash
        // or with a non-numeric first part makes this method throw.
        String[] seperated = appversion.split("/");
        int Iversion = Integer.parseInt(seperated[0]);
        try {
            // If the package lookup fails, versionCode stays 0, so any positive remote version
            // counts as newer.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // handle exception
            e.printStackTrace();
        }
        String ForseUpdate = seperated[1];
        // Any other flag leaves ISforceupdate as it was; nothing here resets it to false.
        if (ForseUpdate.equalsIgnoreCase("F")) {
            ISforceupdate = true;
        }

        // A forced newer version shows a dialog on every call, with no counter involved.
        if (Iversion > versionCode && ISforceupdate) {

            ForseUdateDialog cd = new ForseUdateDialog(this, ISforceupdate);
            forceUpdateDialog = cd;
            // The title feature has to be requested before the dialog is shown.
            cd.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            cd.show();
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } else if (Iversion > versionCode && Saveboolean.get_update_count(this) == 2) {
            // For an optional update a stored counter limits how often the dialog appears: calls
            // at counts 0 and 1 only increment it, the call at count 2 shows the dialog and resets
            // it to 0, so the dialog appears on every third call while a newer version exists.
            Saveboolean.saveUpdateCount(this, 0);
            ForseUdateDialog cd = new ForseUdateDialog(this, ISforceupdate);
            cd.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            cd.show();
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else if (Saveboolean.get_update_count(this) > 2) {
            // Reached only after a count-2 call found no newer version and raised the counter to
            // 3; the counter starts again from 0.
            Saveboolean.saveUpdateCount(this, 0);
        } else {
            // Every other case advances the counter by one.
            int count = Saveboolean.get_update_count(this);
            Saveboolean.saveUpdateCount(this, count + 1);
        }
    }


    ///  Call On Resume for Native Ads Load
    @Override
    protected void onResume() {
        super.onResume();
        // A forced update is checked again on every resume. Returning to the screen shows the
        // dialog again, unless it is still showing (as right after onCreate).
        if (ISforceupdate && (forceUpdateDialog == null || !forceUpdateDialog.isShowing())) {
            UpdateDilogCall();
        }

        // A native ad is requested or re-shown on each resume.
        callNativeAds();
    }


    /*AdMob initilise method*/
    private void allAdsInitialize() {
        /*Unity Intilizaion*/
        intilizeUnityAd(this);

        // The completion callback only logs each adapter's status, and the ads below are requested
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        /*Admob App Open Ads*/
        fetchAd();

    }

    /********************************************************************************************************************************************** Admob App Open**********************************************************************************************************************************************/
    public void fetchAd() {

        // A new callback is created on each call; it shows the app-open ad as soon as it loads,
        // and a failure is silently dropped.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {


                    @Override
                    public void onAdLoaded(final AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        ad.show(HomeScreen.this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // The request is for a portrait app-open ad, using the ad unit id from AdUtility.
        AppOpenAd.load(
                this,
                AdUtility.OpenAppAddId,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                 loadCallback);
    }


    /*Full Add Load and Show In Admob AddType*/
    public static void full_add(Context activity) {
        // Arms the one-time fallback before the load, whose failure callback may consume it.
        IsOnceErorFullAddCall = true;
        // The configured type selects the network: the AdMob value loads an interstitial, while
        // the Unity value or any other value loads the Unity placement.
        String fullAddtype = jsonParsing.getFullAddType();
        if (fullAddtype.equalsIgnoreCase(AdUtility.AdMobAds)) {
            admobfull_ads(activity, AdUtility.AdmobFullAdId);
        } else if (fullAddtype.equalsIgnoreCase(AdUtility.UnityAds)) {
            ShowUnityFullAds();
        } else {
            ShowUnityFullAds();
        }
    }
    /*********************************************************************************************************************************************** Admob Full Add**********************************************************************************************************************************************/

    public static void CallOnErrorFullAds(Context activity) {
        // Unlike full_add, an error type that matches neither network shows nothing.
        String errorAddType = jsonParsing.getErrorAdType();
        if (errorAddType.equalsIgnoreCase(AdUtility.AdMobAds)) {
            admobfull_ads(activity, AdUtility.AdmobFullAdId);
        } else if (errorAddType.equalsIgnoreCase(AdUtility.UnityAds)) {
            ShowUnityFullAds();
        }
    }

    /**
     * These ads are loaded and displayed using the load and show methods
     * on the InterstitialAd class.
     */
    public static void admobfull_ads(final Context activity, String AdmobFullAdId) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad loads with the static homeScreen as its context; the activity argument is used
        // only if the fallback is needed.
        InterstitialAd.load(homeScreen, AdmobFullAdId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        System.out.println("Test Add==AB error==2");
                        // Only the first failure after full_add triggers the fallback; if the
                        // fallback is AdMob again and also fails, the flag is already false, so it
                        // stops there.
                        if (IsOnceErorFullAddCall) {
                            IsOnceErorFullAddCall = false;
                            CallOnErrorFullAds(activity);
                        }
                        // Handle the error
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        System.out.println("Test Add==AB Load==1");
                        // The loaded interstitial goes through the loading screen before it is
                        // shown.
                        homeScreen.ShowAdsDialog(interstitialAd, false);
                      }
                });
    }

    // Unity Ads
    public static void intilizeUnityAd(Activity activity) {
        // Skips a repeat initialization, for example when this activity is created again.
        if (!SdkProperties.isInitialized()) {
            // homeScreen, assigned earlier in onCreate, receives the Unity initialization
            // callbacks.
            UnityAds.initialize(activity, AdUtility.unityGameID, AdUtility.testMode, homeScreen);
        }

    }

    /* Unitiy Id Add Error and Successfully is callback*/
    @Override
    public void onInitializationComplete() {

    }

    /**
     * Both Unity initialization callbacks ignore the result, and ShowUnityFullAds loads without
     * checking it.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    /********************************************************************************************************************************************** Unity Full add**********************************************************************************************************************************************/

    // Call the Unitiy Ad

    public static void ShowUnityFullAds() {
        // A successful load is shown through ShowAdsDialog with the Unity flag set, which then
        // shows this same placement.
        UnityAds.load(AdUtility.placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                homeScreen.ShowAdsDialog(null, true);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                System.out.println("Test Add==Unity Error");
                // The same one-time fallback as the AdMob path; a Unity error type would load the
                // placement once more, but the flag is now false, so a second failure ends the
                // attempts.
                if (IsOnceErorFullAddCall) {
                    IsOnceErorFullAddCall = false;
                    System.out.println("Test Add==Unity Error");
                    CallOnErrorFullAds(homeScreen);
                }
            }
        });
    }


    /**
     * Opens the loading screen, then after 1500 ms closes it and shows whichever ad was passed,
     * the interstitial when non-null and the Unity placement when the flag is set.
     */
    private void ShowAdsDialog(final InterstitialAd admob_interstitialAd, boolean unityaddShow) {
        try {
            Intent intent = new Intent(this, LodingAdsDilog.class);
            // Lets the loading screen start with no animation; REORDER_TO_FRONT brings an existing
            // instance forward instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("LODING", false);
            startActivity(intent);
            // TimerTask runs on a background thread, so the screen and ad calls are moved to the
            // UI thread below.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The one task is done, so the timer's thread ends with it.
                    timer.cancel();
                    homeScreen.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The loading screen's static instance may not exist yet or may
                            // already be gone, so it is checked before finish.
                            if (LodingAdsDilog.lodingAdsDilog != null) {
                                LodingAdsDilog.lodingAdsDilog.finish();
                            }
                            if (admob_interstitialAd != null) {
                                admob_interstitialAd.show(HomeScreen.this);
                            }
                            if (unityaddShow) {
                                // Shows the placement that ShowUnityFullAds loaded.
                                UnityAds.show(HomeScreen.this, AdUtility.placementId, new UnityAdsShowOptions());
                            }

                        }
                    });
                }
            }, 1500);


        } catch (NullPointerException e) {
            // On a null pointer while starting, any loading screen already open is closed, so it
            // does not stay stuck on top.
            if (LodingAdsDilog.lodingAdsDilog != null) {
                LodingAdsDilog.lodingAdsDilog.finish();
            }
        }
    }

    /* Below All place is Admob Native Adds */
    ImageView LodingImage;


    private void callNativeAds() {
        // With no network nothing is requested, and the loading image stays in place.
        if (RateShare.isNetworkAvaliable(getApplicationContext(), false)) {
            IscallOneTime = true;
            /*Start Initialization Admob*/
            LoadNativeAdsAdmob(this, AdUtility.AdmobNativeAdId);

        }
    }

    // ****************************************************************************Admob Ads ********************************************************
    public void LoadNativeAdsAdmob(Activity activity, String AdmobNativeAdId) {
        // The native ad is cached in a static field of LauncherActivity, so a new request is made
        // only when nothing is cached; otherwise the cached ad is shown again.
        if (LauncherActivity.unifiedNativeAdMenuScreen == null) {
            IsAdmobAds = true;
            System.out.println("ADDTEST==admob call...");
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdmobNativeAdId);
            // On load the ad is cached, inflated into a fresh layout and placed in the frame, and
            // the loading image is hidden.
            builder.forNativeAd(unifiedNativeAd -> {
                IsAdmobAds = false;
                LauncherActivity.unifiedNativeAdMenuScreen = unifiedNativeAd;
                @SuppressLint("InflateParams") LinearLayout adView = (LinearLayout) activity.getLayoutInflater()
                        .inflate(R.layout.admobnativeads, null);
                AdMobNativeAds.ShowNativeAdsAdmob(LauncherActivity.unifiedNativeAdMenuScreen, adView);
                // The frame is cleared first, so repeated loads replace the ad instead of stacking
                // views.
                admobadlayout.removeAllViews();
                admobadlayout.addView(adView);
                adlayout.setVisibility(View.VISIBLE);
                admobadlayout.setVisibility(View.VISIBLE);
                LodingImage.setVisibility(View.GONE);

            });

            // Set ad options in the builder.
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();
            // Video native ads start muted.
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Clearing the cache makes the next resume request a new ad; the loading image
                    // stays visible.
                    LauncherActivity.unifiedNativeAdMenuScreen = null;
                    IsAdmobAds = false;
                    if (IscallOneTime) {
                        IscallOneTime = false;
                    }
                    System.out.println("ADDTEST==admob error...");
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A clicked ad is dropped from the cache and hidden, and a new request starts
                    // at once to replace it.
                    LauncherActivity.unifiedNativeAdMenuScreen = null;
                    admobadlayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.VISIBLE);
                    // Call Again From AD Click
                    callNativeAds();

                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            if (LauncherActivity.unifiedNativeAdMenuScreen != null) {
                System.out.println("ADDTEST==admob load loaded...");
                // Re-shows the cached ad in a newly inflated layout, since the earlier ad view
                // belongs to the frame's previous contents.
                LinearLayout adView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                AdMobNativeAds.ShowNativeAdsAdmob(LauncherActivity.unifiedNativeAdMenuScreen, adView);
                admobadlayout.removeAllViews();
                admobadlayout.addView(adView);
                adlayout.setVisibility(View.VISIBLE);
                admobadlayout.setVisibility(View.VISIBLE);
                LodingImage.setVisibility(View.GONE);
            }
        }
    }

}
