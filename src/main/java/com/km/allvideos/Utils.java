package com.km.allvideos;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

public class Utils {

    /**
     * Reads every row of the cursor from the first one, in the cursor's order. Option 1 keeps only
     * videos longer than 31000 ms (31 s), as getPhotoList's query does; any other option keeps
     * every row. The cursor is left open for the caller. Only VIDEO is passed, and both types read
     * the same DATA and DURATION columns.
     */
    public static ArrayList<MediaObject> extractMediaList(Cursor cursor, MediaType mediaType, int option) {
        ArrayList<MediaObject> mediaList = new ArrayList<>();

        int dataColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
        int durationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);

        if (cursor.moveToFirst()) {
            do {
                String path = cursor.getString(dataColumn);
                String duration = cursor.getString(durationColumn);

                // A missing duration reads as 0 here, so option 1 drops that row.
                if (option == 1 && cursor.getLong(durationColumn) <= 31000) {
                    continue;
                }
                mediaList.add(new MediaObject(path, duration));
            } while (cursor.moveToNext());
        }
        return mediaList;
    }
}
