package com.telterio.mycreation;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    private File folder;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        // As on a device, the public DCIM folder lies in external storage (the FileProvider's root).
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        folder = FolderUtility.SplitVideoFolder();
        for (String name : new String[]{"B.mp4", "a.mp4", "notes.txt"}) {
            Files.write(new File(folder, name).toPath(), name.getBytes());
        }
    }

    @Test
    public void listsSavedVideosAndDeletesTheSelectedOnes() throws Exception {
        MyCreation creation = open();
        RecyclerView grid = creation.findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent play = shadowOf(creation).getNextStartedActivity();
        assertEquals(new File(folder, "a.mp4").getPath(), play.getStringExtra(VideoPlayerActivity.VIDEOPATH));

        creation.findViewById(R.id.chakebutton).performClick();
        Button delete = creation.findViewById(R.id.addbuton);
        assertEquals("Delete (2)", delete.getText().toString());
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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
        grid.getChildAt(1).findViewById(R.id.moreoption).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Intent share = shadowOf(creation).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri video = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.wang.avi.provider", video.getAuthority());
        // The provider's roots are cached per process, so the URI is checked rather than opened.
        assertEquals("B.mp4", video.getLastPathSegment());
    }

    /** Opens My creation from the home menu's fourth tile, as the user does. */
    private static MyCreation open() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = home.findViewById(R.id.meurecyleview);
        menu.getChildAt(3).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        MyCreation creation = Robolectric.buildActivity(MyCreation.class, intent).setup().get();
        settle();
        return creation;
    }

    /** Waits for the app's AsyncTasks, then runs the main looper past the grid's 250 ms delay. */
    private static void settle() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
