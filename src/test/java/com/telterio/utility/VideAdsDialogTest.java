/*
 * Shows VideAdsDialog through an anonymous subclass that records each callback it receives.
 * offer() shows the dialog with a message, takes it from ShadowDialog and checks that it is
 * showing. The test then presses each button in turn on a fresh dialog, checking that the dialog
 * closes and that exactly the matching callback was recorded, in order.
 */
package com.telterio.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.synevik.videocutter.R;
import com.telterio.loginscreen.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideAdsDialogTest {

    /**
     * A new instance is made for each test, so it starts empty; each callback appends a marker,
     * which lets the order of calls across both offers be checked.
     */
    private final StringBuilder calls = new StringBuilder();

    private Dialog offer(Activity activity) {
        new VideAdsDialog() {
            @Override
            public void watchVide() {
                calls.append("watch;");
            }

            @Override
            public void Nothanks() {
                calls.append("no;");
            }
        }.VideoAddDialog(activity, "Watch a video to go on");
        // The latest dialog is the one VideoAddDialog just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void eachButtonRunsItsCallbackThenDismisses() {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = offer(activity);
        // The shown text is the given message followed by a space.
        assertEquals("Watch a video to go on ", ((TextView) dialog.findViewById(R.id.discpration)).getText().toString());
        dialog.findViewById(R.id.watchvideoads).performClick();
        // idle() runs any dismissal posted by the click before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("watch;", calls.toString());

        dialog = offer(activity);
        // A second dialog is offered because the first one was dismissed by its button.
        dialog.findViewById(R.id.nothanks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("watch;no;", calls.toString());
    }
}
