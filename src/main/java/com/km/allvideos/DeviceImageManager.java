/*
 * Queries the device's videos through MediaStore, groups them by bucket into albums and reports
 * results to an OnPhoneImagesObtained callback. getPhotoList builds the album list with a combined
 * "All Videos" entry at index 0, fills the shared allimagelist by querying each album through
 * getAllImagesByBucketId, then reports both lists once. getImageByFolderName loads a single bucket
 * into cursorData and passes along the album list from this instance's last getPhotoList call. The
 * option argument chooses the duration limits for the listing and the counts, and is passed on to
 * the item extraction.
 */
package com.km.allvideos;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceImageManager {


    /**
     * Shared by all instances: getPhotoList replaces it with a new list and getAllImagesByBucketId
     * appends each album's videos to it, so the two must run in that order.
     */
    public static ArrayList<MediaObject> allimagelist = new ArrayList<>();
    /**
     * Holds the videos of the one bucket last loaded by getImageByFolderName; reset by the
     * constructor and by each such call.
     */
    public static ArrayList<MediaObject> cursorData;

    public Cursor mPhotoCursor = null;
    HashMap<String, String> map = new HashMap<String, String>(2);
    /**
     * Built by getPhotoList and passed as-is to every callback; stays null until getPhotoList runs
     * on this instance.
     */
    private ArrayList<GalleryPhotoAlbum> arrayListAlbums;
    /**
     * cur holds the album query of getPhotoList and PhotoCursor the count query of
     * photoCountByAlbum.
     */
    Cursor PhotoCursor, cur;

    public DeviceImageManager() {
        cursorData = new ArrayList<>();
    }


    /**
     * Resets both lists, collects one album per named bucket with its count, loads every album's
     * videos, and reports once through response.onComplete with position 0.
     */
    public void getPhotoList(Activity activity, OnPhoneImagesObtained response, int option) {

        arrayListAlbums = new ArrayList<>();
        allimagelist = new ArrayList<>();

        // The placeholder keeps index 0 free for the combined entry that replaces it at the end.
        GalleryPhotoAlbum NeAlbum = new GalleryPhotoAlbum();
        NeAlbum.setBucketId(-1);
        NeAlbum.setBucketName("All Videos");
        NeAlbum.setDateTaken("");
        NeAlbum.setData("");
        arrayListAlbums.add(NeAlbum);

        String[] projection = {MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};


        final Uri images = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] selectionArgs;
        // DURATION is in milliseconds, so option 1 keeps only videos longer than 31000 ms (31 s).
        if (option == 1) {
            selectionArgs = new String[]{"31000"};
            cur = activity.getContentResolver().query(images, projection, MediaStore.Video.Media.DURATION + ">?", selectionArgs, null);
        } else {
            cur = activity.getContentResolver().query(images, projection, null, null, null);
        }


        if (cur.moveToFirst()) {

            String bucket, date, data;
            long bucketId;
            // Column indices are looked up once before the loop, since they are the same for every
            // row.
            int bucketColumn = cur.getColumnIndex(
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME);

            int dateColumn = cur.getColumnIndex(
                    MediaStore.Video.Media.DATE_TAKEN);

            int dataColumn = cur.getColumnIndex(
                    MediaStore.Video.Media.DATA);

            int bucketIdColumn = cur.getColumnIndex(
                    MediaStore.Video.Media.BUCKET_ID);
            do {
                // Get the field values
                bucket = cur.getString(bucketColumn);


                date = cur.getString(dateColumn);


                data = cur.getString(dataColumn);

                bucketId = cur.getInt(
                        bucketIdColumn);

                // Only the first row seen in a bucket makes its album, so that row's date and path
                // stand for the album; for rows in buckets 7, 7, 9 the list becomes placeholder,
                // 7, 9.
                if (isNewBucketId(bucketId)) {

                    // Only albums with a display name are listed
                    if (bucket != null && bucket.length() > 0) {
                        GalleryPhotoAlbum objAlbum = new GalleryPhotoAlbum();
                        objAlbum.setBucketId(bucketId);
                        objAlbum.setBucketName(bucket);
                        objAlbum.setDateTaken(date);
                        objAlbum.setData(data);
                        objAlbum.setData(data);
                        // Counts with other duration limits than the listing: at least 31000 ms
                        // when option is 1, otherwise 5100 to 3600000 ms (5.1 s to 1 h).
                        objAlbum.setTotalCount(photoCountByAlbum(activity, bucketId, option));

                        arrayListAlbums.add(objAlbum);
                        Log.v("ListingImages", " bucket=" + bucket
                                + "  date_taken=" + date + "  _data=" + data + " bucket_id=" + bucketId);
                    }

                }
            } while (cur.moveToNext());
        }

        cur.close();

        boolean isLast = false;
        try {

            // Also queries the placeholder's bucket -1. No album triggers the callback: it runs
            // once below, after the "All Videos" entry is filled.
            for (int i = 0; i < arrayListAlbums.size(); i++) {
                if (i + 1 == arrayListAlbums.size()) {
                    isLast = true;
                }
                // With both flags false this only appends the album's videos to allimagelist, so
                // the combined list follows album order.
                getAllImagesByBucketId(activity, arrayListAlbums.get(i).getBucketId(), response, false, false, option);

            }
            // The list always holds the placeholder, so this runs after the loop.
            if (isLast) {
                //Here to assign first thumb in the All Albums tab.
                GalleryPhotoAlbum NeAlbum1 = new GalleryPhotoAlbum();
                NeAlbum1.setBucketId(-1);
                NeAlbum1.setBucketName("All Videos");
                NeAlbum1.setDateTaken("");
                // If no video was loaded, get(0) throws; the catch below still calls onComplete,
                // with the placeholder left unchanged.
                NeAlbum1.setData(allimagelist.get(0).getPath());
                NeAlbum1.setTotalCount(allimagelist.size());
                arrayListAlbums.set(0, NeAlbum1);
                response.onComplete(allimagelist, arrayListAlbums, 0);
            }

        } catch (Exception e) {
            response.onComplete(allimagelist, arrayListAlbums, 0);
        }
    }


    /**
     * With isever true it skips the query and reports the current lists. Otherwise it appends the
     * bucket's videos, newest first, to allimagelist and reports only when IsLastAlbums is true,
     * in which case an empty bucket gives onError. Any exception gives onError whatever the flags.
     */
    public void getAllImagesByBucketId(Activity activity, long bucketid, OnPhoneImagesObtained response, boolean IsLastAlbums, boolean isever, int option) {

        System.out.println("option121==" + option);
        try {

            if (isever == false) {

                String where = MediaStore.Video.Media.BUCKET_ID + "=" + bucketid;


                mPhotoCursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, where, null, MediaStore.Images.Media.DATE_TAKEN +
                        " DESC");

                if (mPhotoCursor.getCount() > 0) {
                    allimagelist.addAll(Utils.extractMediaList(mPhotoCursor, MediaType.VIDEO, option));

                    if (IsLastAlbums) {

                        response.onComplete(allimagelist, arrayListAlbums, 0);
                    }
                } else {
                    if (IsLastAlbums) {
                        response.onError();
                    }

                }
                mPhotoCursor.close();
            } else {
                response.onComplete(allimagelist, arrayListAlbums, 0);

            }

        } catch (Exception e) {
            e.printStackTrace();
            response.onError();
        }

    }


    /**
     * Returns how many videos of the bucket fall inside the duration limits chosen by option, or 0
     * when the query throws.
     */
    public int photoCountByAlbum(Activity activity, long bucket_id, int option) {

        try {
            String[] projection = {MediaStore.Video.Media.DURATION, MediaStore.Video.Media.BUCKET_ID};
            String[] selectionArgs;
            final Uri images = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;


            if (option == 1) {
                selectionArgs = new String[]{"31000", "" + bucket_id};

                PhotoCursor = activity.getContentResolver().query(images, projection, MediaStore.Audio.Media.DURATION + ">=?" + "AND " + MediaStore.Video.Media.BUCKET_ID + "=?", selectionArgs, null);
            } else {
                // Arguments follow the placeholders: upper limit, lower limit, bucket. A 4 s video
                // (4000 ms) is not counted, a 10 min one (600000 ms) is.
                selectionArgs = new String[]{"3600000", "5100", "" + bucket_id};

                PhotoCursor = activity.getContentResolver().query(images, projection, MediaStore.Audio.Media.DURATION + "<=? AND " + MediaStore.Audio.Media.DURATION + ">=? AND " + MediaStore.Video.Media.BUCKET_ID + "=?", selectionArgs, null);
            }


            int count = PhotoCursor.getCount();
            PhotoCursor.close();
            if (count > 0) {
                return count;
            } else {
                return 0;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;

    }


    public void getMyWorkfolder(Activity activity, OnPhoneImagesObtained response) {

    }


    /**
     * Loads one bucket newest first into a fresh cursorData and reports it with the given position
     * passed through unchanged; an empty bucket or any exception gives onError.
     */
    public void getImageByFolderName(Activity activity, long bucketid, OnPhoneImagesObtained response, int position, int option) {

        cursorData = new ArrayList<>();
        try {

            String where = MediaStore.Images.Media.BUCKET_ID + "=" + bucketid;

            mPhotoCursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, where, null, MediaStore.Video.Media.DATE_TAKEN +
                    " DESC");

            if (mPhotoCursor.getCount() > 0) {

                cursorData.addAll(Utils.extractMediaList(mPhotoCursor, MediaType.VIDEO, option));

                response.onComplete(cursorData, arrayListAlbums, position);
            } else {
                response.onError();
            }
        } catch (Exception e) {

            e.printStackTrace();
            response.onError();
        }
    }


    /**
     * Linear scan of the albums found so far. As the placeholder holds -1, a bucket with id -1
     * counts as already present.
     */
    private boolean isNewBucketId(long bucketId) {

        for (int i = 0; i < arrayListAlbums.size(); i++) {
            if (arrayListAlbums.get(i).getBucketId() == bucketId) {
                return false;
            }
        }
        return true;
    }


    public ArrayList<MediaObject> getLargeImageFile(Context mContext, OnPhoneImagesObtained response) {
        return null;

    }

}
