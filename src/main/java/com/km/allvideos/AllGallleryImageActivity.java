/*
 * Shows the device's media items one album at a time in a three-column grid, and sends a tapped
 * item's path to the trim screen. onCreate reads the option passed by CallAllImageActivity, binds
 * the views and then asks for storage permission. Once permission is granted, an AllImageAsyncTask
 * loads the media in the background and passes this activity as its OnPhoneImagesObtained
 * callback. onComplete stores the media list, the album list and the current album index, then
 * rebuilds the grid and the album label on the UI thread. Choosing an album in the bottom sheet
 * reloads through DeviceImageManager with this activity as the callback again, and a denied
 * permission closes the screen.
 */
package com.km.allvideos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telterio.utility.ActionbarUtility;
import com.telterio.videotrim.VideoTrimActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.synevik.videocutter.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class AllGallleryImageActivity extends AppCompatActivity implements AllImageAdpter.ViewHolder.ClickListener,
        OnPhoneImagesObtained, View.OnClickListener {

    /**
     * The items of the album shown now. onItemClicked indexes into this list with grid positions,
     * so it must stay the list the current adapter was built from.
     */
    ArrayList<MediaObject> allimage;
    /**
     * The albums for the picker dialog. Row 0 is reloaded through getAllImagesByBucketId and every
     * other row through getImageByFolderName.
     */
    ArrayList<GalleryPhotoAlbum> arrayListAlbum;
    RecyclerView recyclerView;
    AllImageAdpter allImageAdpter;
    ImageView backbtn;
    TextView foldernameBottom;
    DeviceImageManager deviceImageManager;
    public static final String OPTIONTYPE = "Option";
    TextView no_im_v_text;
    RelativeLayout relativeLayout_top;
    TextView textcountimage;
    ImageView allImageSlected;
    ImageView allimageselected_bg;
    /**
     * Read from the OP extra and 0 when that extra is absent. It is passed to every loader call
     * and to the trim screen.
     */
    int selectedOption;
    AVLoadingIndicatorView avLoadingIndicatorView;
    ImageView tickimageview;
    ImageView arroeimageview;
    RelativeLayout albumlayout;
    /**
     * The cap shown in the count label. onComplete lowers it to the list size when fewer than 30
     * items arrive and sets it back to 30 otherwise. Because it is static, every instance of the
     * activity shares it.
     */
    public static int MaxSelectesImage = 30;
    int size;
    /**
     * The index into arrayListAlbum of the album on screen, taken from onComplete's index
     * argument.
     */
    int possition = 0;
    /**
     * Flipped by the select-all button, which also swaps that button's icon and background.
     */
    boolean allimagesel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_image_list_activity);
        ActionbarUtility.setLightStatusBar(this, getResources().getColor(R.color.splash_bg));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing, so a launch without the extra
            // behaves like option 0.
            selectedOption = bundle.getInt("OP");
            System.out.println("selectedOption==" + selectedOption);
        }
        // Created before ReadStroagePermation, because the permission callback hands this manager
        // to the loading task.
        deviceImageManager = new DeviceImageManager();
        init();
        image_selected_layout();
        // Runs last, so every view that onComplete writes to is bound before any load can start.
        ReadStroagePermation();
    }

    private void init() {
        foldernameBottom = findViewById(R.id.foldername);
        backbtn = findViewById(R.id.backbutton);
        recyclerView = findViewById(R.id.meurecyleview);
        relativeLayout_top = findViewById(R.id.toplayout);
        allImageSlected = findViewById(R.id.chakebutton);
        textcountimage = findViewById(R.id.textcountimage);
        allimageselected_bg = findViewById(R.id.chakebuttonbg);
        avLoadingIndicatorView = findViewById(R.id.loding);
        tickimageview = findViewById(R.id.tickimageview);
        arroeimageview = findViewById(R.id.arrow);
        albumlayout = findViewById(R.id.albumlayout);
        arroeimageview.setImageResource(R.drawable.backbtn);
        arroeimageview.setVisibility(View.VISIBLE);
        // The loading indicator stays visible until onComplete hides it.
        loadingVisiableInvisable(true);
        no_im_v_text = findViewById(R.id.no_im_v_text);
        backbtn.setOnClickListener(this);

        tickimageview.setOnClickListener(this);
        relativeLayout_top.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here. The album label and the arrow get their own
        // listeners in BottomOrTopLayout.
        if (v.getId() == R.id.backbutton) {
            finish();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The static entry point. It stores optionType under the OP extra that onCreate reads back.
     */
    public static void CallAllImageActivity(Activity context, int optionType) {
        Intent intent = new Intent(context, AllGallleryImageActivity.class);
        intent.putExtra("OP", optionType);
        context.startActivity(intent);
    }

    private void toggleSelection(int position) {
    }


    @Override
    public void onItemClicked(int position) {
        // position comes from the adapter that was built over allimage, so it indexes the same
        // list.
        VideoTrimActivity.CallVideoTrimActivity(this, allimage.get(position).getPath(), false, selectedOption);
    }

    @Override
    public boolean onItemLongClicked(int position) {
        return false;
    }

    @Override
    public void onComplete(final ArrayList<MediaObject> list, final ArrayList<GalleryPhotoAlbum> arrayList, final int index) {
        // Loaders may call this from a background thread, so the lists that taps read and all
        // view work below are set through runOnUiThread, together with the grid that shows them.
        // possition must be a valid index into arrayListAlbum, because BottomOrTopLayout reads
        // the bucket name at that index.

        if (list.size() < MaxSelectesImage) {
            // For example, 12 items make the cap 12 and the label reads 0/12, while 45 items set
            // it back to 30.
            MaxSelectesImage = list.size();
        } else {
            //Set the size for select images
            MaxSelectesImage = 30;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                allimage = list;
                arrayListAlbum = arrayList;
                possition = index;
                loadingVisiableInvisable(false);
                BottomOrTopLayout(possition);
                // A new adapter is built over the new list on every load instead of updating the
                // old one.
                setGridRecyclerView(allimage);
                // This must come after setGridRecyclerView, because allImageAdpter is null until
                // the first load.
                textcountimage.setText("Add Images(" + allImageAdpter.getSelectedItemCount() + "/" + MaxSelectesImage + ")");
                // An empty album shows the no-items text and hides the arrow. The picker can still
                // be opened through albumlayout.
                if (allimage.size() == 0) {
                    no_im_v_text.setVisibility(View.VISIBLE);
                    arroeimageview.setVisibility(View.GONE);
                } else {
                    no_im_v_text.setVisibility(View.GONE);
                    arroeimageview.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onError() {

    }

    /**
     * Three columns, matching AllImageAdpter, which sizes each cell to a third of the screen
     * width.
     */
    public void setGridRecyclerView(ArrayList<MediaObject> allimages) {
        this.allImageAdpter = new AllImageAdpter(this, allimages, this, 1, false);

        this.recyclerView.setAdapter(this.allImageAdpter);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * Called on every load, so the two click listeners are replaced each time rather than added.
     */
    private void BottomOrTopLayout(int albumIndex) {
        foldernameBottom.setText(arrayListAlbum.get(albumIndex).getBucketName());
        albumlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallAlbumListDialog();
            }
        });
        arroeimageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallAlbumListDialog();
            }
        });
    }

    private void CallAlbumListDialog() {
        // The arrow points at 90 degrees while the sheet is open, and OnDialodDismis turns it back
        // to 270.
        arroeimageview.setRotation(90);
        // getInstance keeps the list in a static field, which the dialog reads when it builds its
        // rows.
        final AllbumListDialog albumListDialog = AllbumListDialog.getInstance(arrayListAlbum);
        albumListDialog.setOnApplyClick(new AllbumListDialog.OnApplyListener() {
            @Override
            public void onAlbumClick(int position) {
                try {
                    loadingVisiableInvisable(true);
                    // Row 0 reloads by bucket id with two true flags. Other rows reload by folder
                    // and pass the row position along. Both calls give this activity as the
                    // callback.
                    if (position == 0) {
                        deviceImageManager.getAllImagesByBucketId(AllGallleryImageActivity.this, arrayListAlbum.get(position).getBucketId(), AllGallleryImageActivity.this, true, true, selectedOption);
                    } else {
                        deviceImageManager.getImageByFolderName(AllGallleryImageActivity.this, arrayListAlbum.get(position).getBucketId(), AllGallleryImageActivity.this, position, selectedOption);
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void OnDialodDismis(int position) {
                arroeimageview.setRotation(270);
            }
        });
        // The fragment is added under this tag through the support fragment manager.
        albumListDialog.show(getSupportFragmentManager(), "EmailDialog");
    }

    private void image_selected_layout() {
        allImageSlected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!allimagesel) {
                    allimagesel = true;
                    allImageSlected.setImageResource(R.drawable.ck);
                    allimageselected_bg.setVisibility(View.VISIBLE);
                } else {
                    allimagesel = false;
                    allImageSlected.setImageResource(R.drawable.corcleck);
                    allimageselected_bg.setVisibility(View.GONE);
                }

            }
        });
    }

    private void loadingVisiableInvisable(boolean visible) {
        if (visible) {
            avLoadingIndicatorView.setVisibility(View.VISIBLE);
        } else {
            avLoadingIndicatorView.setVisibility(View.GONE);
        }
    }

    private void ReadStroagePermation() {


        // Requests both storage permissions, with the library's rationale dialog and its settings
        // dialog for permissions that were set to not ask again.
        Permissions.check(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, "In order to split video, Video Cutter requires Storage Permission..",
                new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogMessage("Required permission have been set" +
                                "\n" +
                                "not to ask again! Please provide them from settings.")
                        .setSettingsDialogTitle("Warning"), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Mode 0 makes the task call getPhotoList. The activity is passed both as
                        // the context and as the callback.
                        AsyncTask<Uri, Void, String> asyncTask = new AllImageAsyncTask(AllGallleryImageActivity.this, AllGallleryImageActivity.this, deviceImageManager, 0, selectedOption);
                        asyncTask.execute();

                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // Without storage access nothing can be listed, so the screen closes.
                        finish();
                    }
                });
    }

}
