/*
 * Deletes a list of files on a background thread and reports through two abstract hooks that
 * AsyncTask runs on the UI thread: onDeleteStart before the work and onRecived afterwards with the
 * result.
 */
package com.telterio.mycreation;

import android.net.Uri;
import android.os.AsyncTask;

import com.telterio.utility.FolderUtility;

import java.io.File;
import java.util.ArrayList;

public abstract class DeleteAsyncTask  extends AsyncTask<Uri, Void, Boolean> {

    ArrayList<File> selectedShareVidePath=new ArrayList<>();
    public  DeleteAsyncTask(ArrayList<File> selectedShareVidePath){
        // The caller's list is stored as given, so the same object is read when the task runs.
        this.selectedShareVidePath=selectedShareVidePath;
    }
    @Override
    protected Boolean doInBackground(Uri... uris) {
        for (int i=0;i<selectedShareVidePath.size();i++){
            FolderUtility.DeleteFiles(selectedShareVidePath.get(i).getAbsolutePath());
        }
        // The result is true no matter what FolderUtility.DeleteFiles did with each path.
        return true;
    }

    @Override
    protected void onPreExecute() {
        onDeleteStart();
    }

    @Override
    protected void onPostExecute(Boolean recived) {
        onRecived(recived);
    }

    public abstract void onRecived(boolean recived);

    /**Called before the files are deleted*/
    public abstract void onDeleteStart();
}
