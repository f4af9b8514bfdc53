/*
 * Walks a first launch from the terms screen to the home screen. Before the launch, the test
 * points the ads fetch at a temp JSON file, leaves a stale share image behind and clears the
 * cached font. It then checks that the launch reloads the font, deletes the image and records a
 * server-call time. Both clickable spans of the terms text are exercised, then Exit. A second
 * launch presses Accept, and the relaunch it starts is followed through SplashScreen to
 * HomeScreen.
 */
package com.telterio.loginscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.fenneno.new_update.HomeScreen;
import com.synevik.videocutter.R;
import com.telterio.utility.FolderUtility;
import com.telterio.utility.FontUtility;
import com.telterio.utility.SplashScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @After
    public void tearDown() {
        // The property is global to the JVM, so it is cleared here; otherwise later tests would
        // still read this test's file.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void firstLaunchShowsTermsAndAcceptGoesOnToHome() throws Exception {
        File db = File.createTempFile("ads", ".json");
        // One "Ads" array holding a single object with four fields, in the shape the launch fetch
        // reads.
        Files.write(db.toPath(), "{\"Ads\":[{\"F\":\"AB\",\"N\":\"AB\",\"U\":\"3/N\",\"E\":\"UT\"}]}".getBytes());
        System.setProperty("firebase.database.file", db.getPath());
        File old = new File(FolderUtility.ShareFolder(), "share.png");
        // createNewFile returns false if the file already exists, so this proves the file is new;
        // its absence after the launch then shows the launch deleted it.
        assertTrue(old.createNewFile());
        // Clearing the static cache means the later non-null check can only pass if this launch
        // loaded the font again.
        FontUtility.bahnschrift = null;

        LauncherActivity terms = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(FontUtility.getBahnschrift());
        assertFalse(old.exists());
        // A stored time above zero shows this launch made its server call and saved when it did.
        assertTrue(Saveboolean.getLastServerCall(terms) > 0);

        TextView tc = terms.findViewById(R.id.tc);
        Spanned text = (Spanned) tc.getText();
        // getSpans returns the spans overlapping characters 0 to 16, and the first of them opens
        // the terms dialog, whose message must equal the terms_of_service string.
        text.getSpans(0, 16, ClickableSpan.class)[0].onClick(tc);
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(terms.getString(R.string.terms_of_service), shadowOf(eula).getMessage().toString());
        // The positive button dismisses the dialog; idle() lets the posted dismissal run before
        // isShowing is checked.
        eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(eula.isShowing());
        // The span over characters 21 to 35 opens an ACTION_VIEW intent with an http URI, which is
        // handed to a browser.
        text.getSpans(21, 35, ClickableSpan.class)[0].onClick(tc);
        Intent browser = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http", browser.getData().getScheme());

        terms.findViewById(R.id.exittext).performClick();
        assertTrue(terms.isFinishing());
        // Exit only finishes the activity: no activity is started and the accepted flag is not
        // set.
        assertNull(shadowOf(terms).getNextStartedActivity());

        // Exit saved nothing: the next launch shows the terms again; Accept this time.
        terms = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Accept stores ISTC as true, then restarts LauncherActivity instead of going straight on.
        terms.findViewById(R.id.eccessbutton).performClick();
        assertTrue(Saveboolean.getbooleandata(terms, "ISTC"));
        Intent next = shadowOf(terms).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());

        // The relaunch (and every later launch) skips the terms.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        next = shadowOf(again).getNextStartedActivity();
        // With ISTC set, the launcher forwards to SplashScreen and finishes itself.
        assertTrue(again.isFinishing());
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, next).setup().get();
        // Three seconds of looper time lets the splash screen's delayed start of HomeScreen fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(HomeScreen.class, next).setup().get().findViewById(R.id.meurecyleview));
    }
}
