/*
 * Starts the player through its static helper from a results screen, then builds the intent that
 * helper started. It checks that the binding's VideoView is the view in the layout, was given the
 * file's path and was told to start. The static part lists are emptied first, so the results
 * screen builds without cells.
 */
package com.telterio.videotrim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.synevik.videocutter.R;
import com.telterio.utility.FolderUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void playsTheGivenFile() throws Exception {
        // Fresh empty lists, so the caller screen builds with no cells and no parts left over from
        // other tests.
        VideoSplitter.allTrimVideoPath = new ArrayList<>();
        VideoSplitter.allTrimVidepDuration = new ArrayList<>();
        File video = new File(FolderUtility.SplitVideoFolder(), "VideoSplit_1.mp4");
        video.createNewFile();
        Show_All_Trim_Video caller = Robolectric.buildActivity(Show_All_Trim_Video.class).setup().get();

        // The helper starts the player from caller; the shadow captures the intent so it can be
        // built below.
        VideoPlayerActivity.CallVideoPlayerActivity(caller, video.getPath());
        Intent intent = shadowOf(caller).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();

        // assertSame checks the binding holds the very view found by id, not a copy of it.
        assertSame(player.binding.videoView, player.findViewById(R.id.videoView));
        ShadowVideoView shadow = shadowOf(player.binding.videoView);
        assertEquals(video.getPath(), shadow.getVideoPath());
        // START as the current state shows start() was called on the view.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }
}
