/*
 * Fills VideoSplitter's static path and length lists as a 65 s WhatsApp split leaves them, backed
 * by three empty part files. It then opens the results screen and checks each cell's length label
 * and that tapping a cell plays it. Selection is then toggled and the chosen parts are shared. The
 * shared URIs must be content URIs from the app's provider, in grid order. The back button
 * finishes the screen.
 */
package com.telterio.videotrim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synevik.videocutter.R;
import com.telterio.utility.FolderUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Show_All_Trim_VideoTest {

    @Test
    public void listsThePartsPlaysOneAndSharesTheSelected() throws Exception {
        // As on a device, DCIM (where FolderUtility keeps the parts) lies in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The lists as VideoSplitter leaves them after a 65 s WhatsApp split.
        VideoSplitter.allTrimVideoPath = new ArrayList<>();
        // Lengths are whole seconds as strings, in the same order as the paths; "5" is shown as
        // "0:05".
        VideoSplitter.allTrimVidepDuration = new ArrayList<>(Arrays.asList("30", "30", "5"));
        for (int i = 0; i < 3; i++) {
            // The files are empty; only their paths matter to the grid and the share.
            File part = new File(FolderUtility.SplitVideoFolder(), "VideoSplit_" + i + ".mp4");
            part.createNewFile();
            VideoSplitter.allTrimVideoPath.add(part.getPath());
        }
        Show_All_Trim_Video activity = Robolectric.buildActivity(Show_All_Trim_Video.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // One cell is shown per entry in allTrimVideoPath.
        assertEquals(3, grid.getChildCount());
        assertEquals("0:05", ((TextView) grid.getChildAt(2).findViewById(R.id.imagesize)).getText().toString());

        // Tapping the third cell starts VideoPlayerActivity with that part's path.
        grid.getChildAt(2).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(VideoSplitter.allTrimVideoPath.get(2), play.getStringExtra(VideoPlayerActivity.VIDEOPATH));

        // The circle selects a part, the overlay over a selected part unselects it.
        for (int i : new int[]{0, 1, 2}) {
            // All three parts are selected through their circles; the overlay on cell 1 is then
            // tapped, which unselects it, leaving cells 0 and 2 selected.
            grid.getChildAt(i).findViewById(R.id.selected_overlay_circel).performClick();
        }
        grid.getChildAt(1).findViewById(R.id.selected_overlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.selected_overlay).getVisibility());
        assertEquals(View.INVISIBLE, grid.getChildAt(1).findViewById(R.id.selected_overlay).getVisibility());

        activity.findViewById(R.id.sharebtn).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Only the two selected parts are sent, in grid order: VideoSplit_0 then VideoSplit_2.
        assertEquals(2, uris.size());
        for (int i = 0; i < 2; i++) {
            assertEquals("content", uris.get(i).getScheme());
            assertEquals("com.synevik.videocutter.provider", uris.get(i).getAuthority());
        }
        assertEquals("VideoSplit_0.mp4", uris.get(0).getLastPathSegment());
        assertEquals("VideoSplit_2.mp4", uris.get(1).getLastPathSegment());

        activity.findViewById(R.id.backbtn).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
