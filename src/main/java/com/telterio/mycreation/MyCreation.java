/*
 * Shows the videos from the folder given by FolderUtility.SplitVideoFolder as a two-column grid,
 * where each one can be played, shared or deleted, and several can be selected and deleted
 * together. Once storage permission is granted, getMyCreation lists and sorts the video files,
 * starts one media scan per file to learn its duration, and 250 ms later gives the path and
 * duration lists to MyCreationAdpter. Taps in the grid return through the ClickListener callbacks.
 * Selection is held in two places, as positions in the adapter and as File objects in
 * selectedShareVidePath, and each toggle updates both. Deletion runs through DeleteAsyncTask, and
 * afterwards the folder is read again, which also resets the selection.
 */
package com.telterio.mycreation;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneno.new_update.BaseActivity;
import com.fenneno.new_update.HomeScreen;
import com.telterio.utility.ActionbarUtility;
import com.telterio.utility.FileUtils;
import com.telterio.utility.FolderUtility;
import com.telterio.utility.FontUtility;
import com.telterio.utility.RateShare;
import com.telterio.utility.ScreenDimension;
import com.telterio.videotrim.VideoPlayerActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.synevik.videocutter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MyCreation extends BaseActivity implements MyCreationAdpter.ClickListener, View.OnClickListener {
    RecyclerView mRecyclerView;
    /**
     * Share of the screen width used by the grid; MyCreationAdpter.setimageview_show sizes its
     * cells from the same value, so both change together.
     */
    public static final int creenpercantage=97;
    public MyCreationAdpter mAdapter;
    Button deleteButton;
    ImageView backbtn;
    TextView actionbartextview;
    String Add_Images="";
    /**
     * Files chosen for deletion, kept in step with the adapter's selected positions and handed to
     * DeleteAsyncTask as this same list.
     */
    ArrayList<File> selectedShareVidePath=new ArrayList<>();
    /**
     * Video paths shown in the grid, sorted case-insensitively; a grid position is an index into
     * this list.
     */
    ArrayList<String> allTrimVideoPath=new ArrayList<>();
    /**
     * Formatted durations in the same order as allTrimVideoPath. The adapter holds this same list
     * and it fills asynchronously, so it can be shorter than the path list.
     */
    ArrayList<String> videodurationlist=new ArrayList<>();
    RelativeLayout relativeLayout_top,loadinglayout;
    ImageView allImageSlected,tickimageview,allimageselected_bg;
    TextView textcountimage;
    /**
     * Whether the select-all button is showing its checked state.
     */
    boolean allimagesel=false;
    /**
     * Noun for the delete prompt, "file" or "files" depending on the count.
     */
    String filename="file";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saced_video_layout);
        ActionbarUtility.setLightStatusBar(MyCreation.this,getResources().getColor(R.color.statusbarcolor));
        mRecyclerView = findViewById(R.id.recyclerView);
        loadinglayout=findViewById(R.id.loadingbar);
        mRecyclerView.setHasFixedSize(true);
        deleteButton=findViewById(R.id.addbuton);
        backbtn=findViewById(R.id.backbtn);
        actionbartextview=findViewById(R.id.titlename);
        actionbartextview.setText("Saved Video");
        Add_Images="Share Image";
        relativeLayout_top=findViewById(R.id.selectall);
        allImageSlected=findViewById(R.id.chakebutton);
        textcountimage=findViewById(R.id.textcountimage);
        tickimageview=findViewById(R.id.tickimageview);
        allimageselected_bg=findViewById(R.id.chakebuttonbg);
        // The grid takes 97 percent of ScreenDimension.getWidth. For example, 1080 gives 1047.6,
        // stored as 1047.
        float d=(ScreenDimension.getWidth(this)/100.0f)*creenpercantage;
        mRecyclerView.getLayoutParams().width=(int)d;
        UseFont();
        // Nothing is selected yet, so the delete button starts disabled and faded.
        EnableDisableDeleteBtn(selectedShareVidePath.size());
        backbtn.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // The grid loads only after the permission result arrives; a denial closes the screen.
        ReadStroagePermation();
        image_selected_layout();
    }
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.backbtn){
            finish();
        }else if (view.getId()==R.id.addbuton){
            DelteVideoDialog();
        }
    }
    private void loadingVisiableInvisable(boolean loding){
        if (loding){
            loadinglayout.setVisibility(View.VISIBLE);
        }else {
            loadinglayout.setVisibility(View.GONE);
        }
    }
    /**
     * Rebuilds everything from the folder. Both lists are cleared first so that a reload after a
     * deletion does not add rows twice.
     */
    public void getMyCreation(final String video_folder_path){
        allTrimVideoPath.clear();
        videodurationlist.clear();
        loadingVisiableInvisable(true);
        File finalFile = new File(video_folder_path);
        if (finalFile.isDirectory()) {
            File[] listFiles = finalFile.listFiles();
            for (int k =0;k<listFiles.length;k++){
                // Only paths accepted by FileUtils.isVideoFile and with a length above zero are
                // listed, so empty files never reach the grid.
                if (FileUtils.isVideoFile(listFiles[k].getAbsolutePath()) && new File(listFiles[k].getAbsolutePath()).length()>0) {
                        allTrimVideoPath.add(listFiles[k].getAbsolutePath());
                }
            }

            Collections.sort(allTrimVideoPath, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return s1.compareToIgnoreCase(s2);
                }});

            // One slot for each sorted path, left null until that path's scan reports.
            final String[] durations = new String[allTrimVideoPath.size()];
            for (int j=0;j<allTrimVideoPath.size();j++){
                final int index = j;
                // Each scan reports back asynchronously, off the UI thread and in any order. On
                // the UI thread, durations are appended in path order, each once all earlier
                // ones are known.
                MediaScannerConnection.scanFile(this, new String[] { allTrimVideoPath.get(j)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        final String duration = formateMilliSeccond(getVideoDuration(getApplicationContext(),uri));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                durations[index] = duration;
                                // For example, with three paths, if index 2 reports first it is
                                // only stored; when index 0 arrives, slot 0 is appended and the
                                // loop stops at the still-null slot 1.
                                while (videodurationlist.size() < durations.length && durations[videodurationlist.size()] != null)
                                    videodurationlist.add(durations[videodurationlist.size()]);
                            }
                        });
                        System.out.println("VIDEO==="+duration);
                    }
                });
            }


            // The grid is built after a fixed 250 ms whether or not the scans have finished;
            // durations that arrive later appear only when their rows are bound again.
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingVisiableInvisable(false);
                    setGridRecyclerView(allTrimVideoPath,videodurationlist);
                    deleteButton.setText("Delete");
                    // Runs after every load, including the reload after a deletion: the label
                    // loses its count, the path list is emptied, and selecetallimage(false) sets
                    // the counter to zero and disables delete.
                    selectedShareVidePath.clear();
                    selecetallimage(false);
                }
            },250);

        }

    }
    /**
     * Formats milliseconds as [h:]m:ss. Hours appear only when above zero, minutes are not padded,
     * and seconds always have two digits. For example, 65000 gives 1 min 5 s, so "1:05"; 3725000
     * gives 1 h 2 min 5 s, so "1:2:05".
     */
    public static String formateMilliSeccond(long milliseconds) {
        String finalTimerString = "";
        String secondsString = "";
        int hours = (int)( milliseconds / (1000*60*60));
        int minutes = (int)(milliseconds % (1000*60*60) ) / (1000*60);
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);

        // Add hours if there
        if(hours > 0){
            finalTimerString = hours + ":";
        }
        if(seconds < 10){
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;
        }
        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        return  finalTimerString;
    }
    /**
     * Reads the DURATION column of the scanned media row. The result is 0, formatted as "0:00",
     * when the uri is null or the query returns no row.
     */
    public static long getVideoDuration(Context context, Uri uri) {
        long miliSecond = 0;
        // A failed media scan reports a null uri
        if (uri != null) {
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursorMedia = MediaStore.Video.query(contentResolver, uri, new String[]{MediaStore.Video.VideoColumns.DURATION});
            if (cursorMedia != null && cursorMedia.moveToFirst()) {
                miliSecond = cursorMedia.getLong(cursorMedia.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
            }
            // The cursor is closed even when it had no row.
            if (cursorMedia != null)
                cursorMedia.close();
        }
        return miliSecond;
    }


    /**
     * A new adapter is made on each load, so any earlier adapter selection is dropped.
     */
    public void setGridRecyclerView(ArrayList<String> imageList,ArrayList<String> videoduration) {
        mAdapter = new MyCreationAdpter(this,imageList,videoduration,mRecyclerView,this);
        mRecyclerView.setAdapter(mAdapter);
        final GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        mRecyclerView.setLayoutManager(layoutManager);
        // With no items, the empty-state layout takes the place of the grid controls.
        HideUnhideNoDataLayout(imageList.size());
    }

    /**To allow normal list behavior with just a simple click a notify the Activity*/
    @Override
    public void onItemClicked(int position) {
        // Positions index directly into allTrimVideoPath because the adapter was built from that
        // list.
        VideoPlayerActivity.CallVideoPlayerActivity(this,allTrimVideoPath.get(position));
    }

    /**Clears the selection and shows the options dialog*/
    @Override
    public void onMoreOptionClicked(int position) {
        // Clears the highlighted cells and their paths before the options dialog opens for a
        // single file.
        mAdapter.clear_all_Selection();
        selectedShareVidePath.clear();
        mAdapter.notifyDataSetChanged();
        optionPoup(position);

    }

    /**Toggles the item's selection and updates the select-all state*/
    @Override
    public boolean onItemLongClicked(int position) {
        // The adapter's state is flipped first so that setchake_unchake reads the updated count
        // and state.
        toggleSelection(position);
        setchake_unchake(position);
        // The adapter calls this for taps on the selection overlays and ignores the returned
        // value.
        return false;
    }


    /**Perform the item selection toggle*/
    private void toggleSelection(int position) {
        mAdapter.toggleSelection(position);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Toggles the file for this path in the list. File equality compares paths, so a new File
     * object matches an earlier one for the same path. The label then shows the new count, e.g.
     * "Delete (2)", and the button is enabled only while the count is above zero.
     */
    public void add_selectd_iteam_inlist(String videoPath){
        if (selectedShareVidePath.contains(new File(videoPath))){
            selectedShareVidePath.remove(new File(videoPath));
            deleteButton.setText("Delete ("+selectedShareVidePath.size()+")");
        }else {
            selectedShareVidePath.add(new File(videoPath));
            deleteButton.setText("Delete ("+selectedShareVidePath.size()+")");
        }
        EnableDisableDeleteBtn(selectedShareVidePath.size());
    }
    private void UseFont(){
        deleteButton.setTypeface(FontUtility.getBahnschrift());
    }
    /**
     * A disabled button is also faded to 20 percent opacity.
     */
    private void EnableDisableDeleteBtn(int selectedItem){
        if (selectedItem>0){
            deleteButton.setEnabled(true);
            deleteButton.setAlpha(1.0f);
        }else {
            deleteButton.setEnabled(false);
            deleteButton.setAlpha(0.2f);
        }
    }
    /**
     * Asks for confirmation using the current selection size: 1 gives "delete 1 file?" and 3 gives
     * "delete 3 files?".
     */
    private void DelteVideoDialog(){
        if (selectedShareVidePath.size()>1){
            filename="files";
        } else {
            filename="file";
        }
        new AlertDialog.Builder(MyCreation.this)
                .setTitle("Delete")
                .setMessage("Are you sure you want to delete "+selectedShareVidePath.size()+" "+filename+"?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                      //delete image
                        loadingVisiableInvisable(true);
                        // The task calls FolderUtility.DeleteFiles for each selected file. When it
                        // finishes, the folder is reloaded, which rebuilds the grid and clears the
                        // selection.
                        new DeleteAsyncTask(selectedShareVidePath) {
                            @Override
                            public void onRecived(boolean recived) {
                                loadingVisiableInvisable(false);
                                getMyCreation(FolderUtility.SplitVideoFolder().getAbsolutePath());
                                HomeScreen.full_add(MyCreation.this);
                            }
                            @Override
                            public void onDeleteStart() {
                            }
                        }.execute();


                    }})
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        HomeScreen.full_add(MyCreation.this);
                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * Requests read and write storage access. The grid is loaded only from onGranted, and any
     * denial closes the activity.
     */
    private void ReadStroagePermation(){

        Permissions.check(this/*context*/, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, "In order to see saved video, Video Cutter requires Storage Permission..",
                new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogMessage("Required permission have been set\n" +
                                "not to ask again! Please provide them from settings.")
                        .setSettingsDialogTitle("Warning"),
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        getMyCreation(FolderUtility.SplitVideoFolder().getAbsolutePath());
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        finish();
                    }
                });
    }

    private void optionPoup(int position) {
        final String videopath=allTrimVideoPath.get(position);
        AlertDialog.Builder build=new AlertDialog.Builder(this);
        // The index passed to onClick follows this item order: 0 plays, 1 deletes and 2 shares the
        // path captured when the menu opened.
        build.setItems(new String[]{
                "Play ",
                "Delete","Share"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch(which){
                    case 0:
                        VideoPlayerActivity.CallVideoPlayerActivity(MyCreation.this,videopath);
                        break;
                    case 2:
                        RateShare.shareVideoOmnWhatsApp(MyCreation.this,4,videopath);
                            break;
                    case 1:
                        // Delete goes through the batch prompt. onMoreOptionClicked has just
                        // cleared the selection, so the prompt covers only this file.
                        selectedShareVidePath.add(new File(videopath));
                        DelteVideoDialog();
                            break;
                    case 3:
                        RateShare.shareVideoOmnWhatsApp(MyCreation.this,4,videopath);
                            break;
                }
            }
        });
        AlertDialog alertDialog=build.create();
        alertDialog.show();
    }

    /**
     * Zero items shows the empty-state layout and hides the select-all bar and the delete button;
     * any other count shows the bar and hides the empty state.
     */
    private void HideUnhideNoDataLayout(int size){
        RelativeLayout nodatalayout=findViewById(R.id.nodata);
        TextView no_folder_text=findViewById(R.id.no_im_v_text);
        no_folder_text.setTypeface(FontUtility.getBahnschrift());

        if (size==0){
            nodatalayout.setVisibility(View.VISIBLE);
            relativeLayout_top.setVisibility(View.GONE);
            deleteButton.setVisibility(View.INVISIBLE);
        }else {
            nodatalayout.setVisibility(View.GONE);
            relativeLayout_top.setVisibility(View.VISIBLE);
        }
        // An empty click listener makes the empty-state layout clickable, so it takes taps instead
        // of letting them reach the views underneath.
        nodatalayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
    /**
     * Wires up the select-all button. Each tap flips allimagesel, swaps the checked and circle
     * drawables (only the circle is tinted), and applies the new state to every row.
     */
    private void image_selected_layout(){
        allImageSlected.setColorFilter(getResources().getColor(R.color.colorPrimary));
        allImageSlected.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                    if (!allimagesel){
                        allimagesel=true;
                        allImageSlected.setImageResource(R.drawable.ck);
                        allImageSlected.setColorFilter(null);
                    }else {
                        allimagesel=false;
                        allImageSlected.setImageResource(R.drawable.corcleck);
                        allImageSlected.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    }
                    selecetallimage(allimagesel);
            }

        });


    }

    private void selecetallimage(boolean isClickAll){
        try {
            // Each row is selected in the adapter and also mirrored into the emptied path list. The
            // counter text becomes, for example, "Select Files(3/5)".
            if (isClickAll){
                mAdapter.clear_all_Selection();
                selectedShareVidePath.clear();

                for (int i=0;i<allTrimVideoPath.size();i++){
                    mAdapter.selectItem(i);
                    textcountimage.setText("Select Files("+mAdapter.getSelectedItemCount()+"/"+allTrimVideoPath.size()+")");
                    mAdapter.notifyDataSetChanged();
                    // add_selectd_iteam_inlist toggles, so each path is added here only because
                    // the list was emptied above.
                    add_selectd_iteam_inlist(allTrimVideoPath.get(i));
                }
            }else {
                // Clearing resets the adapter, the path list and the counter to zero of the total,
                // then disables delete.
                mAdapter.clear_all_Selection();
                mAdapter.notifyDataSetChanged();
                selectedShareVidePath.clear();
                textcountimage.setText("Select Files("+mAdapter.getSelectedItemCount()+"/"+allTrimVideoPath.size()+")");
                EnableDisableDeleteBtn(selectedShareVidePath.size());
            }
        }catch (Exception e){

        }



    }

    /**
     * Brings the select-all icon and the counter in line after one row toggles. The icon shows
     * checked only when the adapter's selected count equals the number of paths, e.g. 5 of 5. Then
     * the row's path is toggled in selectedShareVidePath to match the adapter.
     */
    private void setchake_unchake(int position){
        if (mAdapter.getSelectedItemCount()==allTrimVideoPath.size()){
            allimagesel=true;
            allImageSlected.setImageResource(R.drawable.ck);
            allImageSlected.setColorFilter(null);
        }else {
            allimagesel=false;
            allImageSlected.setImageResource(R.drawable.corcleck);
            allImageSlected.setColorFilter(getResources().getColor(R.color.colorPrimary));
        }

        if (mAdapter.isSelected(position)){
            textcountimage.setText("Select Files("+mAdapter.getSelectedItemCount()+"/"+allTrimVideoPath.size()+")");
        }else {
            textcountimage.setText("Select Files("+mAdapter.getSelectedItemCount()+"/"+allTrimVideoPath.size()+")");
        }


        add_selectd_iteam_inlist(allTrimVideoPath.get(position));
    }
}
