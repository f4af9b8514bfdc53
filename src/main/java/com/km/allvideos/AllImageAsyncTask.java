/*
 * Runs one DeviceImageManager load off the main thread, chosen by the ismywork mode, and gives the
 * manager the callback that should receive the results. The task's own result is an empty string
 * and its pre and post hooks do nothing, so results reach the caller only through that callback.
 */
package com.km.allvideos;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;

public class AllImageAsyncTask extends AsyncTask<Uri, Void, String> {

    OnPhoneImagesObtained monPhoneImagesObtained;
    Activity mContext;
    DeviceImageManager deviceImageManager;
    int isMywork;
    int selectedoption;

    public AllImageAsyncTask(Activity context, OnPhoneImagesObtained images, DeviceImageManager deviceImageManager, int ismywork, int selectedoption) {
        this.monPhoneImagesObtained = images;
        this.mContext = context;
        this.deviceImageManager = deviceImageManager;
        this.isMywork = ismywork;
        this.selectedoption = selectedoption;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected String doInBackground(Uri... params) {
        // Mode 1 calls getMyWorkfolder, 0 calls getPhotoList with the selected option, and 3 calls
        // getLargeImageFile. Any other value loads nothing.
        if (isMywork == 1) {
            deviceImageManager.getMyWorkfolder(mContext, monPhoneImagesObtained);
        } else if (isMywork == 0) {
            deviceImageManager.getPhotoList(mContext, monPhoneImagesObtained, selectedoption);
        } else if (isMywork == 3) {
            deviceImageManager.getLargeImageFile(mContext, monPhoneImagesObtained);
        }

        return "";
    }

    @Override
    protected void onPostExecute(String result) {

    }


}
