/*
 * Builds and creates the app's folder tree on external storage and removes files and media
 * entries. On Android 11 and above mainfolder uses a folder under DCIM, and below that it uses the
 * storage root. It creates the folder and caches it in mainDirectory. The split, temp and share
 * methods each call mainfolder and create a subfolder inside it. DeleteFolder removes direct
 * children and then the folder, and ScaneGallery asks the media scanner to index a path,
 * optionally deleting its media entry afterwards.
 */
package com.telterio.utility;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class FolderUtility {

    public static String MainFolderName = "Video Splitter KMobile";
    /**
     * Reassigned on every mainfolder call; null until the first call.
     */
    public static File mainDirectory;


    public static File mainfolder() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    /*android 11*/
            mainDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + MainFolderName);
        } else {
    /*android 10 and <10*/
            mainDirectory = new File(Environment.getExternalStorageDirectory() + "/" + MainFolderName);
        }

        //create folder if it not exists
        mainDirectory.mkdirs();


        // The mkdirs result is ignored, so the returned File may not exist if creation failed.
        return mainDirectory;

    }


    public static void DeleteFiles(String AbsPath) {
        File fdelete = new File(AbsPath);
        // Missing paths are skipped, and delete's boolean result is not checked, so a failed
        // delete goes unreported.
        if (fdelete.exists()) {
            fdelete.delete();
            System.out.print("");
        }

    }


    public static void DeleteFolder(File newfolder) {

        if (newfolder.isDirectory()) {
            // list returns null on an I/O error, and then nothing is deleted, not even the folder.
            String[] children = newfolder.list();
            if (children != null) {
                // Only direct children are removed; a child directory that still has contents
                // fails to delete, and then the parent folder's delete fails too.
                for (int i = 0; i < children.length; i++) {

                    new File(newfolder, children[i]).delete();
                }
                DeleteFiles(newfolder.getAbsolutePath());
            }
        }
    }





    /*
    * create Video Splitter folder
    * */
    public static File SplitVideoFolder() {

        //create folder
        File folder = new File( FolderUtility.mainfolder() + "/Video Splitter");
        folder.mkdirs();
        return folder;

    }



    /*
     * create Save temp file
     * */
    public static File SaveTempFile() {

        //create folder
        File folder = new File( FolderUtility.mainfolder() + "/.temp");
        folder.mkdirs();
        return folder;

    }






    public static File ShareFolder() {

        //create folder
        File folder = new File( FolderUtility.mainfolder() + "/.Share");
        folder.mkdirs();
        return folder;

    }








    /****************************Delet from Gallary and sacane by or not**************************************************************/

    public static void ScaneGallery(Activity activity, String filePath, boolean whenToDelete) {
        try {
            MediaScannerConnection.scanFile(
                    activity,
                    new String[]{filePath},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(
                                String path, Uri uri) {
                            // uri is null when the scan fails, in which case nothing is deleted;
                            // the callback runs after scanning, not before scanFile returns.
                            if (whenToDelete && uri != null) {
                                activity.getContentResolver()
                                        .delete(uri, null, null);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
