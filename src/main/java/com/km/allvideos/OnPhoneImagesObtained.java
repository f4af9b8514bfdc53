/*
 * Callback for video-list results: items, albums and position, or failure.
 */
package com.km.allvideos;

import java.util.ArrayList;

public interface OnPhoneImagesObtained {
    void onComplete(ArrayList<MediaObject> list, ArrayList<GalleryPhotoAlbum> folders, int pos);

    void onError();

}
