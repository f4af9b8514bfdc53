/*
 * Exercises the trim screen with real ffmpeg and ffprobe commands on the host. makeVideo renders a
 * test clip and registers its measured length with the MediaMetadataRetriever shadow, so the
 * activity reads the length as it would on a device. open() passes the path and a tab option: 1
 * for the WhatsApp split, 2 for the custom split and 3 for the single range. finishAndWait presses
 * finish and polls the looper until a screen is started or this one finishes. parts() lists what
 * was written to the split folder.
 */
package com.telterio.videotrim;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;
import static org.robolectric.shadows.util.DataSource.toDataSource;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.km.ffmpeg.ExecuteBinaryResponseHandler;
import com.km.ffmpeg.FFmpeg;
import com.telterio.utility.FolderUtility;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class VideoTrimActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Makes a tiny test video with ffmpeg and reports its length as the device would. */
    static File makeVideo(File dir, int seconds) throws Exception {
        // The name comes from the length, such as "65s.mp4"; -y lets ffmpeg overwrite a file of
        // that name.
        File out = new File(dir, seconds + "s.mp4");
        // A 64×48 test pattern at 5 fps, cut to the given number of seconds with -t.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=5",
                "-t", "" + seconds, "-pix_fmt", "yuv420p", out.getPath());
        // ffprobe reports seconds, so 65.0 becomes 65000 ms; the measured length is registered
        // rather than the requested one.
        register(out, Math.round(probe(out) * 1000));
        return out;
    }

    static void register(File video, long millis) {
        addMetadata(toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(video)),
                METADATA_KEY_DURATION, "" + millis);
    }

    static double probe(File video) throws Exception {
        // csv=p=0 prints the bare number and a newline; trim() removes the newline before parsing.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video.getPath()).trim());
    }

    static String run(String... cmd) throws Exception {
        // stderr is merged into stdout so one read drains both. The whole output is read before
        // waitFor, so the process cannot block on a full pipe; on a nonzero exit the output
        // becomes the assertion message.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /** Opens the trim screen with the extras AllGallleryImageActivity gives it. */
    static VideoTrimActivity open(File video, int option) {
        // IsShowAds is false, so the screen runs without its ad step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTrimActivity.class)
                .putExtra(VideoTrimActivity.VIDEOPATH, video.getPath())
                .putExtra(VideoTrimActivity.IsShowAds, false)
                .putExtra(VideoTrimActivity.Possition, option);
        return Robolectric.buildActivity(VideoTrimActivity.class, intent).setup().get();
    }

    /** Runs the ffmpeg worker's callbacks until a screen is started or this one closes. */
    static Intent finishAndWait(VideoTrimActivity activity, Set<String> percentages) throws Exception {
        activity.binding.finishBtn.performClick();
        // At most 1200 rounds of 50 ms, about a minute. peekNextStartedActivity does not consume
        // the intent, so getNextStartedActivity below still returns it.
        for (int i = 0; i < 1200 && shadowOf(activity).peekNextStartedActivity() == null
                && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The LinkedHashSet keeps each distinct percentage text once, in the order it was
            // first seen.
            percentages.add(activity.progressBarPerText.getText().toString());
            Thread.sleep(50);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A further 700 ms and an idle() give a late second callback time to start another screen,
        // which the assertion rejects.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("opened twice", shadowOf(activity).getNextStartedActivity());
        return next;
    }

    static List<File> parts() {
        File[] files = FolderUtility.SplitVideoFolder().listFiles();
        // listFiles has no set order, so the files are sorted by path to make indexes stable.
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    @Test
    public void previewTabsAndWhatsappRefusesThirtySeconds() throws Exception {
        File video = makeVideo(tmp.getRoot(), 30);
        VideoTrimActivity activity = open(video, 1);
        // The preview VideoView has been given the chosen file.
        assertEquals(video.getPath(), shadowOf(activity.binding.videoView).getVideoPath());

        // lay2 shows the custom tab, lay3 the single tab and lay1 the WhatsApp tab. A slider value
        // of 12 is kept when the user leaves the custom tab and comes back.
        activity.binding.lay2.performClick();
        assertEquals(View.VISIBLE, activity.custamView.getVisibility());
        assertEquals(View.GONE, activity.wtsView.getVisibility());
        activity.binding.custamsplitlayout.imageslider.setProgress(12);
        assertEquals(12, activity.videosegmentCustam);
        activity.binding.lay3.performClick();
        activity.binding.lay2.performClick();
        assertEquals("back on the custom tab", 12, activity.videosegmentCustam);
        activity.binding.lay3.performClick();
        assertEquals(View.VISIBLE, activity.singleView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.playpausebtn.getVisibility());
        // Tapping play/pause hides the button.
        activity.binding.playpausebtn.performClick();
        assertEquals(View.GONE, activity.binding.playpausebtn.getVisibility());
        activity.binding.lay1.performClick();
        assertEquals(View.VISIBLE, activity.wtsView.getVisibility());

        // A 30 s clip is not longer than 30 s, so finish only shows a toast: no dialog opens, no
        // part is written and nothing is started.
        activity.binding.finishBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Video must be greater than 30 secs for whatsapp split",
                ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, parts().size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void whatsappSplitMakesThirtySecondPartsAndOpensResults() throws Exception {
        // 65 s split into 30 s pieces gives parts of 30, 30 and 5 s.
        VideoTrimActivity activity = open(makeVideo(tmp.getRoot(), 65), 1);
        Set<String> percentages = new LinkedHashSet<>();
        Intent next = finishAndWait(activity, percentages);

        assertEquals(Show_All_Trim_Video.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("100%", activity.progressBarPerText.getText().toString());
        // Once the endpoints are removed, at least one intermediate percentage must remain,
        // proving progress was reported along the way.
        percentages.removeAll(Arrays.asList("0%", "100%"));
        assertFalse("no step between 0 and 100 %", percentages.isEmpty());
        List<File> parts = parts();
        assertEquals(3, parts.size());
        double[] lengths = {30, 30, 5};
        for (int i = 0; i < 3; i++) {
            // Each part may differ from its expected length by half a second, and the static path
            // list must match the files in order.
            assertEquals(lengths[i], probe(parts.get(i)), 0.5);
            assertEquals(parts.get(i).getPath(), VideoSplitter.allTrimVideoPath.get(i));
        }
        assertEquals(Arrays.asList("30", "30", "5"), VideoSplitter.allTrimVidepDuration);
    }

    @Test
    public void singleModeCutsTheChosenRange() throws Exception {
        VideoTrimActivity activity = open(makeVideo(tmp.getRoot(), 65), 3);
        // The handles are set at 10.4 and 24.6 s. The right label reads "00:25", and the part
        // lasts 15 s, which is 25 − 10 from the rounded ends.
        activity.binding.singlesplit.ragba.setProgress(10.4f, 24.6f);
        assertEquals("00:25", activity.binding.singlesplit.trimlngthRight.getText().toString());
        // Pressing the single tab again keeps the chosen range.
        activity.binding.lay3.performClick();
        Intent next = finishAndWait(activity, new LinkedHashSet<>());

        assertEquals(Show_All_Trim_Video.class.getName(), next.getComponent().getClassName());
        assertEquals(1, parts().size());
        assertEquals(15, probe(parts().get(0)), 0.5);
        assertEquals(Arrays.asList("15"), VideoSplitter.allTrimVidepDuration);
    }

    @Test
    public void ffmpegOutputLargerThanThePipeBufferIsReturned() throws Exception {
        // The latch is released in onFinish and the output is gathered in onSuccess; the polling
        // allows up to 400 × 50 ms, about 20 s.
        CountDownLatch finished = new CountDownLatch(1);
        StringBuilder output = new StringBuilder();
        // The full help text is about 1 MB, far more than a pipe holds.
        FFmpeg.getInstance(RuntimeEnvironment.getApplication()).execute(new String[]{"-hide_banner", "-h", "full"},
                new ExecuteBinaryResponseHandler() {
                    @Override
                    public void onSuccess(String s) {
                        output.append(s);
                    }

                    @Override
                    public void onFinish() {
                        finished.countDown();
                    }
                });
        for (int i = 0; i < 400 && finished.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("ffmpeg still running", 0, finished.getCount());
        // Over 100,000 characters must arrive, so the full help text was read to its end.
        assertTrue(output.length() > 100000);
    }

    @Test
    public void failedSplitClosesTheScreen() throws Exception {
        // ffmpeg fails on a file that is gone; a custom part of 0 s cuts nothing.
        File gone = new File(tmp.getRoot(), "gone.mp4");
        // The registered 65 s length lets the screen accept a file that does not exist, so the
        // split itself fails: nothing is started, the screen finishes and its dialog is closed.
        register(gone, 65000);
        VideoTrimActivity activity = open(gone, 1);
        assertNull(finishAndWait(activity, new LinkedHashSet<>()));
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity = open(makeVideo(tmp.getRoot(), 65), 2);
        // A custom part length of 0 makes the split fail without writing any part, and the screen
        // again finishes.
        activity.binding.custamsplitlayout.imageslider.setProgress(0);
        assertNull(finishAndWait(activity, new LinkedHashSet<>()));
        assertTrue(activity.isFinishing());
        assertEquals(0, parts().size());
    }
}
