/*
 * Robolectric tests that start HomeScreen again and again and check its menu, more-options popup,
 * update and rate dialogs, native ad and full-ad fallback. Config that HomeScreen reads through
 * JsonParsing is written to storage by saveConfig before start() builds the activity and drains
 * the main looper. Saved counts such as the rate and update counts carry from one start() to the
 * next within a test, so repeated starts move them step by step. started() empties the queue of
 * started intents, so calling it once after startup makes later checks see only the intents caused
 * by the test's own taps. setUp clears statics that would otherwise leak between tests.
 */
package com.fenneno.new_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alberex.ads.AdUtility;
import com.km.allvideos.AllGallleryImageActivity;
import com.synevik.videocutter.R;
import com.telterio.loginscreen.LauncherActivity;
import com.telterio.loginscreen.Saveboolean;
import com.telterio.mycreation.MyCreation;
import com.telterio.utility.FolderUtility;
import com.telterio.utility.ForseUdateDialog;
import com.telterio.utility.JsonParsing;
import com.telterio.utility.LodingAdsDilog;
import com.telterio.utility.RatePoup;
import com.unity3d.services.core.properties.SdkProperties;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test object is built so tearDown can restore it after a test blanks it.
     */
    private final String admobFullAdId = AdUtility.AdmobFullAdId;

    @Before
    public void setUp() {
        // Static fields live for the whole process, so the cached native ad, the Unity initialized
        // flag and the parsed config fields are cleared before each test.
        LauncherActivity.unifiedNativeAdMenuScreen = null;
        SdkProperties.setInitialized(false);
        JsonParsing.FullAddType = JsonParsing.UpdateApp = JsonParsing.NativeAddType = JsonParsing.ErrorAdType = "";
    }

    @After
    public void tearDown() {
        AdUtility.AdmobFullAdId = admobFullAdId;
    }

    /** Saves the ad config as Firebase.onChildAdded does, for JsonParsing to read. */
    private void saveConfig(String full, String update, String error) throws Exception {
        // The full-ad type goes under F, the update rule under U and the error-ad type under E.
        // The native type is always AB.
        Saveboolean.Save_AdsJson(app, new JSONObject()
                .put("F", full).put("N", "AB").put("U", update).put("E", error));
    }

    private HomeScreen start() {
        // setup() takes the activity through create, start and resume. idle() then runs whatever
        // was posted to the main looper, such as dialogs shown after startup.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The classes (or actions) of the intents home started, oldest first; Robolectric hands out the latest first. */
    private static String started(HomeScreen home) {
        String names = "";
        // getNextStartedActivity removes each intent it returns, so the loop also empties the
        // queue. Prepending reverses Robolectric's latest-first order: if A then B were started,
        // the loop builds "B " and then "A B ", trimmed to "A B". Intents with no component, such
        // as a store link, add their action instead.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            names = (next.getComponent() == null ? next.getAction() : next.getComponent().getClassName()) + " " + names;
        }
        return names.trim();
    }

    private static int shown(Class<? extends Dialog> type) {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs of the type that are still showing are counted. Dismissed ones add
            // nothing.
            count += type.isInstance(dialog) && dialog.isShowing() ? 1 : 0;
        }
        return count;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void homeMenuOpensGalleryAndMyCreationWithFullAdOnThirdTap() {
        HomeScreen home = start();
        RecyclerView grid = home.findViewById(R.id.meurecyleview);
        assertEquals(4, grid.getChildCount());
        // Drops the intents fired while starting, so the next getNextStartedActivity is the
        // gallery.
        started(home);

        grid.getChildAt(0).performClick();
        Intent gallery = shadowOf(home).getNextStartedActivity();
        assertEquals(AllGallleryImageActivity.class.getName(), gallery.getComponent().getClassName());
        // Menu position 0 must open the gallery with OP 1.
        assertEquals(1, gallery.getIntExtra("OP", 0));
        grid.getChildAt(3).performClick();
        assertEquals(MyCreation.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // This is the third tap, so after the gallery the loading-ad screen is also started.
        // started() returns them in that order. The idle lets any posted start run first.
        grid.getChildAt(1).performClick();
        idle();
        assertEquals(AllGallleryImageActivity.class.getName() + " " + LodingAdsDilog.class.getName(), started(home));
    }

    /** FileProvider keeps its roots per authority for the whole process; each test has its own storage. */
    private static void forgetFileProviderRoots() throws Exception {
        // The private field is reached by reflection. Clearing it makes FileProvider rebuild its
        // roots from the external storage directory this test sets.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void moreOptionsShareWritesShareImageAndRateOpensStore() throws Exception {
        // As on a device, the public DCIM folder lies in external storage (the FileProvider's root).
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        // Cleared after the storage directory is moved, so the provider's root is the new
        // directory.
        forgetFileProviderRoots();
        HomeScreen home = start();
        started(home);
        home.findViewById(R.id.moreoption).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener menu = shadowOf(popup).getOnMenuItemClickListener();

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.shareApp));
        Intent share = null;
        // The share intent does not arrive within the click, so this polls in real time up to 200
        // times 50 ms, 10 seconds in all, idling the main looper each round.
        for (int i = 0; i < 200 && share == null; i++) {
            Thread.sleep(50);
            idle();
            share = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("no share intent", share);
        File image = new File(FolderUtility.ShareFolder(), "share.png");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.synevik.videocutter.provider", stream.getAuthority());
        // The read grant lets the receiving app open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The bytes readable through the provider URI must match share.png's length, showing that
        // the URI resolves to that file.
        assertEquals(image.length(), app.getContentResolver().openInputStream(stream).available());
        assertTrue(image.length() > 0);
        // Cleared again so no later test sees roots built from this test's storage.
        forgetFileProviderRoots();

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.rate));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void newerForcedUpdateShowsExitDialogAndOptionalOneOnThirdStart() throws Exception {
        saveConfig("AB", "4/F", "UT");
        // With a rate count of 3 this start would otherwise be the fourth, the one that shows the
        // rate popup, as in fourthHomeStartShowsRatePopupWhoseButtonOpensStore.
        Saveboolean.saveRatecount(app, 3);
        HomeScreen home = start();
        started(home);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced instanceof ForseUdateDialog);
        // A forced dialog offers EXIT instead of Skip. Tapping it starts a home-category intent.
        assertEquals(app.getString(R.string.EXIT), text(forced, R.id.skiptext));
        forced.findViewById(R.id.skiptext).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        // The back key also sends the user home, and the forced dialog stays.
        forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(forced.isShowing());
        // A forced update skips the rate popup and moves neither count.
        assertEquals(0, shown(RatePoup.class));
        assertEquals(3, Saveboolean.get_rate_count(app));
        assertEquals(0, Saveboolean.get_update_count(app));

        Saveboolean.saveRatecount(app, 0);
        saveConfig("AB", "4/N", "UT");
        // Forgets the forced dialog so that shown() counts only dialogs from the next starts.
        ShadowDialog.reset();
        start();
        start();
        assertEquals(0, shown(ForseUdateDialog.class));
        start();
        // Under 4/N the optional dialog appears only on the third start, worded Skip rather than
        // EXIT.
        assertEquals(1, shown(ForseUdateDialog.class));
        assertEquals(app.getString(R.string.Skip), text(ShadowDialog.getLatestDialog(), R.id.skiptext));
    }

    @Test
    public void fourthHomeStartShowsRatePopupWhoseButtonOpensStore() {
        // The first three starts raise the saved rate count without a popup. The fourth start
        // shows it.
        for (int i = 0; i < 3; i++) {
            start();
        }
        assertEquals(0, shown(RatePoup.class));
        HomeScreen home = start();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RatePoup);
        started(home);
        // The rate button opens the store page and also dismisses the popup.
        rate.findViewById(R.id.textView3).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void nativeAdHeadlineShowsInPlaceholderAndLoadingImageHides() {
        HomeScreen home = start();
        FrameLayout placeholder = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        TextView headline = placeholder.findViewById(androidx.media.R.id.title);
        assertEquals(LauncherActivity.unifiedNativeAdMenuScreen.getHeadline(), headline.getText().toString());
        // Once the ad's headline is in the placeholder, the loading image is gone.
        assertEquals(View.GONE, home.findViewById(R.id.nativeadsloding).getVisibility());
    }

    @Test
    public void updateCountRisesWithoutNewerVersionAndResetsAboveTwo() throws Exception {
        // 3/N does not count as a newer version, so only the update count moves. The stored 2
        // becomes 3 on one start, and the next start, finding it above two, resets it to 0. No
        // update dialog is shown in either start.
        saveConfig("AB", "3/N", "UT");
        Saveboolean.saveUpdateCount(app, 2);
        start();
        assertEquals(3, Saveboolean.get_update_count(app));
        start();
        assertEquals(0, Saveboolean.get_update_count(app));
        assertEquals(0, shown(ForseUdateDialog.class));
    }

    @Test
    public void fullAdTriesItsTypeThenTheErrorTypeOnce() throws Exception {
        HomeScreen home = start();
        started(home);
        // With an empty Admob id, the cases below expect the AB type never to produce an ad.
        AdUtility.AdmobFullAdId = "";
        // UT/AB with Unity ready shows an ad on the first try. AB/UT fails on AB, then falls back
        // once to UT. UT/UT with Unity not initialized shows nothing. AB/AB fails on both tries,
        // so no ad is shown.
        String[][] cases = {
                // full type, error type, Unity ready, ad shown
                {"UT", "AB", "true", LodingAdsDilog.class.getName()},
                {"AB", "UT", "true", LodingAdsDilog.class.getName()},
                {"UT", "UT", "false", ""},
                {"AB", "AB", "true", ""},
        };
        for (String[] c : cases) {
            saveConfig(c[0], "3/N", c[1]);
            // Re-reads the config just saved, so the JsonParsing types match this case.
            JsonParsing.jsonparser(home);
            SdkProperties.setInitialized(Boolean.parseBoolean(c[2]));
            HomeScreen.full_add(home);
            idle();
            // The message names the case. started() also drains the queue, so each case starts
            // clean.
            assertEquals(c[0] + "/" + c[1], c[3], started(home));
        }
    }
}
