/*
 * A bottom sheet that lists the albums and reports the chosen row. getInstance stores the album
 * list in a static field, and onCreateView builds the rows from that list with the context saved
 * in onAttach. A row tap calls the OnApplyListener's onAlbumClick and then dismisses the sheet,
 * and every dismissal calls OnDialodDismis with 0. setupDialog reaches the sheet's behavior by
 * reflection and sends any drag back to the expanded state.
 */
package com.km.allvideos;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.synevik.videocutter.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class AllbumListDialog extends BottomSheetDialogFragment implements AllbumAdpter.ViewHolder.ClickListener {

    RecyclerView mRecyclerView;
    /**
     * Static, so it is shared by every instance of the dialog and replaced by each getInstance
     * call.
     */
    private static ArrayList<GalleryPhotoAlbum> albumArrayList = new ArrayList<>();
    private Context context;
    private AllbumAdpter allbumAdpter;
    DeviceImageManager deviceImageManager;

    private OnApplyListener onApplyListener;

    public interface OnApplyListener {
        public void onAlbumClick(int possition);

        void OnDialodDismis(int i);
    }

    public AllbumListDialog() {
    }


    public static AllbumListDialog getInstance(ArrayList<GalleryPhotoAlbum> listArrayList) {
        albumArrayList = new ArrayList<>();
        // Keeps a reference to the caller's own list, so row positions match that list's indices.
        albumArrayList = listArrayList;
        AllbumListDialog fragment = new AllbumListDialog();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for setGridRecyclerView. The fragment is attached before onCreateView runs.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.albumdialog, container, false);
        mRecyclerView = v.findViewById(R.id.meurecyleview);
        deviceImageManager = new DeviceImageManager();
        // This runs after mRecyclerView has been found, because setGridRecyclerView sets the
        // adapter on it.
        setGridRecyclerView();
        return v;
    }

    @Override
    public void onItemClicked(int position) {
        // setOnApplyClick must be called before the sheet is shown, otherwise this call throws. A
        // row tap triggers onAlbumClick first and then OnDialodDismis through dismiss.
        onApplyListener.onAlbumClick(position);
        this.dismiss();
    }

    @Override
    public boolean onItemLongClicked(int position) {

        // Long presses are not consumed.
        return false;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.albumdialog);
        Field mBehaviorField;
        try {
            // The behavior is only reachable through its private field
            mBehaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            mBehaviorField.setAccessible(true);
            // The field holds the dialog's BottomSheetBehavior, so the cast matches what the field
            // stores.
            final BottomSheetBehavior behavior = (BottomSheetBehavior) mBehaviorField.get(bottomSheetDialog);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Sending a drag straight back to expanded keeps the user from dragging the
                    // sheet. If the reflection fails, the exception is only printed and dragging
                    // is left as is.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the albums in a single vertical column, with this dialog as the row click listener.
     */
    public void setGridRecyclerView() {

        this.allbumAdpter = new AllbumAdpter(context, albumArrayList, this);

        this.mRecyclerView.setAdapter(this.allbumAdpter);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

    }


    public void setOnApplyClick(OnApplyListener onApplyListener) {
        this.onApplyListener = onApplyListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from a row tap or some other close, so the arrow is
        // reset however the sheet closes. It also needs onApplyListener to be set.
        onApplyListener.OnDialodDismis(0);
    }
}
