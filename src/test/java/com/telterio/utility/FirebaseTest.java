/*
 * Checks how the launch fetch of the "Ads" node feeds JsonParsing. setUp blanks its four static
 * values, and launch() builds LauncherActivity, idles the looper, then parses. With no file
 * property set, parsing yields the asset defaults; once serveAds sets it, the file's values take
 * over. The stored last-server-call time decides whether a launch fetches again, with six hours as
 * the limit.
 */
package com.telterio.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.telterio.loginscreen.LauncherActivity;
import com.telterio.loginscreen.Saveboolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {

    /**
     * 3,600,000 ms; the product fits in an int before it widens to long.
     */
    private static final long HOUR = 60 * 60 * 1000;

    @Before
    public void setUp() {
        // The chained assignment blanks all four statics, so no value carries over from an earlier
        // test.
        JsonParsing.FullAddType = JsonParsing.NativeAddType = JsonParsing.UpdateApp = JsonParsing.ErrorAdType = "";
    }

    @After
    public void tearDown() {
        // Cleared so the file is not seen by tests that expect the asset defaults.
        System.clearProperty("firebase.database.file");
    }

    /** The Firebase stand-in serves this "Ads" node from a file. */
    private static void serveAds() throws Exception {
        File db = File.createTempFile("ads", ".json");
        // The values here differ from the asset defaults, so a passing check proves which source
        // was parsed.
        Files.write(db.toPath(), "{\"Ads\":[{\"F\":\"UT\",\"N\":\"UT\",\"U\":\"4/N\",\"E\":\"AB\"}]}".getBytes());
        System.setProperty("firebase.database.file", db.getPath());
    }

    /** Launches the app (which starts the fetch), lets the answer arrive, then parses as HomeScreen does. */
    private static void launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // idle() delivers the fetch's answer on the main looper before jsonparser reads what it
        // saved.
        shadowOf(Looper.getMainLooper()).idle();
        JsonParsing.jsonparser(activity);
    }

    @Test
    public void launchSavesServedAdsNodeElseAssetDefaultsHold() throws Exception {
        launch();
        assertEquals("AB", JsonParsing.getFullAddType());
        assertEquals("AB", JsonParsing.getNativeAddType());
        assertEquals("3/N", JsonParsing.getUpdateApp());
        assertEquals("UT", JsonParsing.getErrorAdType());

        // From here on the fetch reads the file, and the next launch's parsed values switch to the
        // served node.
        serveAds();
        launch();
        assertEquals("UT", JsonParsing.getFullAddType());
        assertEquals("UT", JsonParsing.getNativeAddType());
        assertEquals("4/N", JsonParsing.getUpdateApp());
        assertEquals("AB", JsonParsing.getErrorAdType());
    }

    @Test
    public void refetchesOnlyAfterSixHours() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        serveAds();
        long fiveHoursAgo = System.currentTimeMillis() - 5 * HOUR;
        // Five hours is under the six-hour limit, so the launch skips the fetch: the defaults stay
        // and the saved time is unchanged.
        Saveboolean.saveLastServerCall(app, fiveHoursAgo);
        launch();
        assertEquals("AB", JsonParsing.getFullAddType());
        assertEquals(fiveHoursAgo, Saveboolean.getLastServerCall(app));

        // Seven hours is over the limit, so the launch fetches the served node and saves the
        // current time, which is later than five hours ago.
        Saveboolean.saveLastServerCall(app, System.currentTimeMillis() - 7 * HOUR);
        launch();
        assertEquals("UT", JsonParsing.getFullAddType());
        assertTrue(Saveboolean.getLastServerCall(app) > fiveHoursAgo);
    }
}
