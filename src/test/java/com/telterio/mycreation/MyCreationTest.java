/*
 * Tests the My creation screen over a split-video folder holding two videos and a text file. The
 * media scanner is shadowed: ShadowScanner queues each scan's completion report, newest first.
 * Each report's URI matches a cursor that mediaRow registers, so the app reads a video length from
 * it. open reaches the screen through the home menu. settle waits for the app's AsyncTasks and its
 * 250 ms grid delay. The first test covers lengths, playback, selection and bulk delete; the
 * second covers sharing through the FileProvider and deleting a single cell.
 */
package com.telterio.mycreation;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneno.new_update.HomeScreen;
import com.synevik.videocutter.R;
import com.telterio.utility.FolderUtility;
import com.telterio.videotrim.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    private File folder;

    /** The device's media scanner: each scan reports back off the UI thread, the last one first. */
    @Implements(MediaScannerConnection.class)
    public static class ShadowScanner {
        /**
         * Static and shared by every scan; each scan inserts at index 0, so running the list in
         * order delivers the last scan first. The test clears it before opening the screen.
         */
        static final List<Runnable> reports = new ArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // The media row's URI carries the video's length: a.mp4 lasts 65 s, B.mp4 5 s.
            Uri row = Uri.parse("content://scanned/" + (paths[0].endsWith("a.mp4") ? 65000 : 5000));
            // Only paths[0] is reported, so each scan yields one callback whatever the array
            // length.
            reports.add(0, () -> callback.onScanCompleted(paths[0], row));
        }
    }

    /** The media row that a scanned URI points at, with the video's length. */
    private static void mediaRow(int millis) {
        // A one-row cursor with a single DURATION column; the value is boxed as a long, matching
        // the column's numeric type.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(MediaStore.Video.VideoColumns.DURATION));
        row.setResults(new Object[][]{{(long) millis}});
        // The cursor is keyed by the exact URI, so a content query for that URI returns this row.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Uri.parse("content://scanned/" + millis), row);
    }

    @Before
    public void setUp() throws Exception {
        // Granting both storage permissions lets the app's runtime permission checks pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        // As on a device, the public DCIM folder lies in external storage (the FileProvider's root).
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        folder = FolderUtility.SplitVideoFolder();
        // The names differ in case on purpose of the check below: the grid must show a.mp4 first
        // and B.mp4 second, although 'B' sorts before 'a' in plain char order, and must leave
        // notes.txt out. Each file's content is its own name.
        for (String name : new String[]{"B.mp4", "a.mp4", "notes.txt"}) {
            Files.write(new File(folder, name).toPath(), name.getBytes());
        }
    }

    @Test
    @Config(shadows = ShadowScanner.class)
    public void listsSavedVideosAndDeletesTheSelectedOnes() throws Exception {
        // Both rows exist before the screen opens, so a query finds its row whenever the matching
        // scan reports.
        mediaRow(65000);
        mediaRow(5000);
        ShadowScanner.reports.clear();
        MyCreation creation = open();
        RecyclerView grid = creation.findViewById(R.id.recyclerView);
        // Two columns and two cells: one per video, with no cell for the text file.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getChildCount());
        // The reports run on a separate thread, as on a device, and join() waits for them. The
        // following idle() then runs whatever they posted to the main looper.
        Thread scanner = new Thread(() -> ShadowScanner.reports.forEach(Runnable::run));
        scanner.start();
        scanner.join();
        shadowOf(Looper.getMainLooper()).idle();
        // Rebinding makes each cell read its length again; 65000 ms shows as "1:05" and 5000 ms as
        // "0:05".
        grid.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("1:05", ((TextView) grid.getChildAt(0).findViewById(R.id.imagesize)).getText().toString());
        assertEquals("0:05", ((TextView) grid.getChildAt(1).findViewById(R.id.imagesize)).getText().toString());
        // Tapping the body of the first cell starts the player with the full path of a.mp4.
        grid.getChildAt(0).performClick();
        Intent play = shadowOf(creation).getNextStartedActivity();
        assertEquals(new File(folder, "a.mp4").getPath(), play.getStringExtra(VideoPlayerActivity.VIDEOPATH));

        // Select-all after one cell was picked by hand still selects both.
        grid.getChildAt(1).findViewById(R.id.selected_overlay_circel).performClick();
        Button delete = creation.findViewById(R.id.addbuton);
        assertEquals("Delete (1)", delete.getText().toString());
        creation.findViewById(R.id.chakebutton).performClick();
        assertEquals("Delete (2)", delete.getText().toString());
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete runs after the confirm button; settle() waits for it. Afterwards both videos
        // are gone, the text file remains, the adapter is empty and the no-data view shows.
        settle();
        assertFalse(new File(folder, "a.mp4").exists() || new File(folder, "B.mp4").exists());
        assertTrue(new File(folder, "notes.txt").exists());
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, creation.findViewById(R.id.nodata).getVisibility());
    }

    @Test
    public void sharesASavedVideoThroughTheFileProvider() throws Exception {
        MyCreation creation = open();
        RecyclerView grid = creation.findViewById(R.id.recyclerView);
        // The overflow of the second cell (B.mp4) opens a list dialog; position 2 of its list is
        // share.
        grid.getChildAt(1).findViewById(R.id.moreoption).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Intent share = shadowOf(creation).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        // The read grant lets the receiving app open the content URI without storage permission of
        // its own.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri video = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.wang.avi.provider", video.getAuthority());
        // The provider's roots are cached per process, so the URI is checked rather than opened.
        assertEquals("B.mp4", video.getLastPathSegment());

        // Delete from one cell's overflow removes that file alone, whatever was selected before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.getChildAt(0).findViewById(R.id.selected_overlay_circel).performClick();
        // Position 1 of the same overflow list is delete, and its confirm dialog's positive button
        // carries it out. a.mp4 was selected by hand just before, yet only B.mp4 is removed.
        grid.getChildAt(1).findViewById(R.id.moreoption).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(new File(folder, "a.mp4").exists());
        assertFalse(new File(folder, "B.mp4").exists());
    }

    /** Opens My creation from the home menu's fourth tile, as the user does. */
    private static MyCreation open() throws Exception {
        // idle() lets the home menu's RecyclerView lay out its tiles, so getChildAt(3) exists.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = home.findViewById(R.id.meurecyleview);
        menu.getChildAt(3).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The intent started by the tile is built as a real MyCreation; settle() then lets its
        // file listing and delayed grid update finish before any checks.
        MyCreation creation = Robolectric.buildActivity(MyCreation.class, intent).setup().get();
        settle();
        return creation;
    }

    /** Waits for the app's AsyncTasks, then runs the main looper past the grid's 250 ms delay. */
    private static void settle() throws Exception {
        // SERIAL_EXECUTOR runs its tasks one at a time in submission order. When the latch task
        // runs, every task queued before it has finished; the assertion fails if that takes over
        // ten seconds.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // 300 ms of looper time passes the grid's 250 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
