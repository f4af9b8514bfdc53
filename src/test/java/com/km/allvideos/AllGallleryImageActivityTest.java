/*
 * Robolectric tests for the video gallery against a fake MediaStore: an in-memory SQLite content
 * provider registered under the media authority, holding three fixed video rows. open() starts the
 * activity with the extras HomeScreen uses, then waits for its background loader by queueing a
 * latch behind it on AsyncTask's serial executor and draining the main looper. The grant test
 * checks the grid's order and durations, that cursors are closed, the album sheet and its
 * filtering, and the trim intent. The other test checks that refusing storage permissions finishes
 * the gallery. Provider cursors are recorded in a static list cleared before each test.
 */
package com.km.allvideos;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nabinbhandari.android.permissions.PermissionsActivity;
import com.synevik.videocutter.R;
import com.telterio.videotrim.VideoTrimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AllGallleryImageActivityTest {

    /** The device's MediaStore: video rows in an SQLite table that answers the app's queries. */
    public static class MediaStoreProvider extends ContentProvider {
        /** Every cursor the app was handed, to check that each one is closed. */
        static final List<Cursor> cursors = new ArrayList<>();
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives a fresh in-memory database for each provider instance, so each
            // test starts from these rows.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, datetaken INTEGER, duration INTEGER)");
            // Newest first by datetaken gives a (3000), b (1000), c (500). Their durations are
            // 65000, 31000 and 40000 ms, shown as " 1:05", " 0:31" and " 0:40". Camera holds two
            // videos and Movies holds one.
            db.execSQL("INSERT INTO video (_data, bucket_id, bucket_display_name, datetaken, duration) VALUES"
                    + " ('/sdcard/DCIM/Camera/b.mp4', 1, 'Camera', 1000, 31000),"
                    + " ('/sdcard/DCIM/Camera/a.mp4', 1, 'Camera', 3000, 65000),"
                    + " ('/sdcard/Movies/c.mp4', 2, 'Movies', 500, 40000)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The app's projection, selection, arguments and sort go straight to SQLite, so its
            // column names and sort clause must match this table. Every cursor is recorded before
            // being handed back.
            Cursor cursor = db.query("video", projection, selection, args, null, null, sort);
            cursors.add(cursor);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only queries are answered: getType and insert return null, and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MediaStoreProvider.cursors.clear();
    }

    @Test
    public void listsVideosNewestFirstPicksAlbumsAndOpensTrim() throws Exception {
        // Both storage permissions are granted up front, so the gallery loads without asking. The
        // refusal test below leaves them ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        AllGallleryImageActivity gallery = open(2).get();
        RecyclerView grid = gallery.findViewById(R.id.meurecyleview);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The order is a, b, c by date taken. Whole minutes carry no leading zero, so 65 s reads "
        // 1:05".
        assertEquals(asList(" 1:05", " 0:31", " 0:40"), texts(grid, R.id.imagesize));
        // Every cursor the loader opened must be closed once loading is done.
        for (Cursor cursor : MediaStoreProvider.cursors) {
            assertTrue("cursor left open", cursor.isClosed());
        }

        gallery.findViewById(R.id.albumlayout).performClick();
        RecyclerView albums = albumSheet(gallery);
        dragSheet(albums);
        // After the downward drag the sheet is expected still to be expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, ((BottomSheetDialog) ((AllbumListDialog) gallery.getSupportFragmentManager()
                .findFragmentByTag("EmailDialog")).getDialog()).getBehavior().getState());
        assertEquals(asList("All Videos", "Camera", "Movies"), texts(albums, R.id.list_gallery_album_tv_albumname));
        // All Videos counts all three rows. Each bucket counts its own: Camera 2, Movies 1.
        assertEquals(asList("3", "2", "1"), texts(albums, R.id.totalnumberofimage));
        // The third album, Movies, limits the grid to c.mp4 and puts its name in the folder title.
        albums.getChildAt(2).performClick();
        idle();
        assertEquals("Movies", ((TextView) gallery.findViewById(R.id.foldername)).getText().toString());
        assertEquals(asList(" 0:40"), texts(grid, R.id.imagesize));

        gallery.findViewById(R.id.arrow).performClick();
        // The arrow reopens the sheet, and its first entry, All Videos, brings all three back.
        albumSheet(gallery).getChildAt(0).performClick();
        idle();
        assertEquals(asList(" 1:05", " 0:31", " 0:40"), texts(grid, R.id.imagesize));

        // The third tile is c.mp4. Its trim intent carries the path and the grid position 2.
        grid.getChildAt(2).performClick();
        Intent trim = shadowOf(gallery).getNextStartedActivity();
        assertEquals(VideoTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals("/sdcard/Movies/c.mp4", trim.getStringExtra(VideoTrimActivity.VIDEOPATH));
        assertEquals(2, trim.getIntExtra(VideoTrimActivity.Possition, 0));

        // OP 1 (WhatsApp split), as CallAllImageActivity passes it, leaves out b.mp4, exactly 31 s
        // long, through Utils.extractMediaList.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AllGallleryImageActivity.CallAllImageActivity(caller, 1);
        // The intent CallAllImageActivity fired is replayed into a controlled activity so the test
        // can wait for its loader.
        AllGallleryImageActivity whatsapp = open(shadowOf(caller).getNextStartedActivity()).get();
        assertEquals(asList(" 1:05", " 0:40"), texts(whatsapp.findViewById(R.id.meurecyleview), R.id.imagesize));
    }

    @Test
    public void refusedPermissionClosesTheGallery() throws Exception {
        // With no permissions granted, option 3 starts PermissionsActivity, which is built from
        // that intent to answer the request.
        AllGallleryImageActivity gallery = open(3).get();
        PermissionsActivity ask = Robolectric.buildActivity(PermissionsActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Both requested permissions are denied, and the gallery must then be finishing.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(gallery.isFinishing());
    }

    /** Opens the gallery as HomeScreen does and waits for its loader. */
    private static ActivityController<AllGallleryImageActivity> open(int option) throws Exception {
        // The same extras HomeScreen sends: not from a notification, plus the option number.
        return open(new Intent(RuntimeEnvironment.getApplication(), AllGallleryImageActivity.class)
                .putExtra("ISNOTIFACTION", false).putExtra("OP", option));
    }

    private static ActivityController<AllGallleryImageActivity> open(Intent intent) throws Exception {
        ActivityController<AllGallleryImageActivity> controller =
                Robolectric.buildActivity(AllGallleryImageActivity.class, intent).setup();
        // The serial executor runs this only after the loader task has finished.
        CountDownLatch loaded = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in order, so this countdown runs only after
        // the loader task queued before it. The wait gives up after 10 seconds. idle() then runs
        // the loader's result on the main looper.
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        idle();
        return controller;
    }

    private static RecyclerView albumSheet(AllGallleryImageActivity gallery) {
        idle();
        AllbumListDialog sheet = (AllbumListDialog) gallery.getSupportFragmentManager().findFragmentByTag("EmailDialog");
        // The sheet's list reuses the grid's id, so it is looked up inside the dialog rather than
        // the activity.
        return sheet.getDialog().findViewById(R.id.meurecyleview);
    }

    /** Drags the album sheet down with the finger, as a user does. */
    private static void dragSheet(View content) {
        View sheet = (View) content.getParent();
        // Walks up from the list to the material bottom-sheet container, the view that takes the
        // drag.
        while (sheet.getId() != com.google.android.material.R.id.design_bottom_sheet) {
            sheet = (View) sheet.getParent();
        }
        View root = sheet.getRootView();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = at[0] + sheet.getWidth() / 2f;
        // The finger lands 20 px below the sheet's top edge, centred across its width.
        float y = at[1] + 20;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves of 30 px each, 10 ms apart, then a lift 150 px below the start at 60 ms.
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y + 150, 0));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only the rows currently laid out as children, which with these few rows is every
        // row.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
