/*
 * Binds a list of video file paths to grid cells. Each cell shows a Glide thumbnail, an optional
 * duration label and selection overlays that follow the selection state kept by SelectableAdapter.
 * setimageview_show sizes each cell as a square based on the screen width. Each tap is sent to one
 * of three ClickListener callbacks depending on which view was hit, and the host activity decides
 * what selection change or action follows.
 */
package com.telterio.mycreation;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.menuscreen.SelectableAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.telterio.utility.FontUtility;
import com.telterio.utility.ScreenDimension;
import com.synevik.videocutter.R;

import java.io.File;
import java.util.ArrayList;

public class MyCreationAdpter extends SelectableAdapter<MyCreationAdpter.ViewHolder> {
    private ArrayList<String> data;
    /**
     * The activity that shows the grid; setimageview_show sizes each view from its own context.
     */
    private Activity mContext;
    private ClickListener clickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * Duration labels by position. This list can be shorter than data, and rows past its end hide
     * the label.
     */
    ArrayList<String> videoduration;
    byte[] bit_image;
    RecyclerView mrecyclerView;


    /**
     * Both lists are kept by reference, so later changes by the caller show once the affected rows
     * are bound again.
     */
    public MyCreationAdpter(Activity context, ArrayList<String> data, ArrayList<String> videoduration,RecyclerView recyclerView,ClickListener clickListener) {
        mContext = context;
        this.data = data;
        mrecyclerView=recyclerView;
        this.clickListener = clickListener;
        this.videoduration=videoduration;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypes) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(R.layout.addimageiteamlayout, parent, false);
        ViewHolder vh = new ViewHolder(view, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(viewHolder.imgThumb);
        // The thumbnail is loaded from a file Uri, with a placeholder shown until it is ready. A
        // recycled holder hides the full-view icon again until its new thumbnail loads.
        viewHolder.See_full_imageview.setVisibility(View.INVISIBLE);
        Glide.with(mContext).load(Uri.fromFile(new File(data.get(position)))
                .toString()).placeholder(R.drawable.limage).centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
               // Returning false in both callbacks leaves Glide to handle the target as usual.
               return false;
            }
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                // The full-view icon appears only after a thumbnail has loaded.
                viewHolder.See_full_imageview.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(imageViewTarget);
        // Selected rows show the overlay and the rectangle, while unselected rows show only the
        // circle, so each row shows exactly one of the two states.
        viewHolder.selectedOverlay.setVisibility(isSelected(position) ? View.VISIBLE : View.INVISIBLE);
        viewHolder.rectuangle_select.setVisibility(isSelected(position) ? View.VISIBLE : View.INVISIBLE);
        viewHolder.selected_overlay_circel.setVisibility(!isSelected(position) ? View.VISIBLE : View.INVISIBLE);
        // A row whose duration is not known yet hides the label rather than keeping text left over
        // from a recycled holder.
        if (videoduration.size()>position){
            viewHolder.imagesize.setText(videoduration.get(position));
            viewHolder.imagesize.setVisibility(View.VISIBLE);
        }else {
            viewHolder.imagesize.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one cell's views, with the listener fixed when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ClickListener listener;
        ImageView imgThumb;
        private final ImageView selectedOverlay;
        private final ImageView selected_overlay_circel;
        private final ImageView rectuangle_select;
        private final ImageView See_full_imageview;
        private final ImageView moreoption;
        private TextView imagesize;
        RelativeLayout mainlayout;

        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            this.listener = listener;
            imgThumb = itemView.findViewById(R.id.imgThumbnail);
            imagesize=itemView.findViewById(R.id.imagesize);
            selectedOverlay = itemView.findViewById(R.id.selected_overlay);
            selected_overlay_circel=itemView.findViewById(R.id.selected_overlay_circel);
            rectuangle_select=itemView.findViewById(R.id.rectuangle);
            See_full_imageview=itemView.findViewById(R.id.seefullimageicon);
            moreoption=itemView.findViewById(R.id.moreoption);
            See_full_imageview.setVisibility(View.INVISIBLE);
            moreoption.setVisibility(View.VISIBLE);
            mainlayout=itemView.findViewById(R.id.manielayout);
            imagesize.setTypeface(FontUtility.getBahnschrift());
            itemView.setOnClickListener(this);
            selected_overlay_circel.setOnClickListener(this);
            selectedOverlay.setOnClickListener(this);
            moreoption.setOnClickListener(this);
            // Only the thumbnail and the selection rectangle are resized; the other views keep
            // their layout sizes.
            MyCreationAdpter.setimageview_show(imgThumb);
            MyCreationAdpter.setimageview_show(rectuangle_select);
        }


        @Override
        public void onClick(View v) {
            // While the holder's position is pending, getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1), and the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            // A tap on either selection overlay toggles selection through onItemLongClicked, the
            // more-options icon opens the menu, and any other tap on the cell goes to
            // onItemClicked.
            if (v.getId()==R.id.selected_overlay_circel||(v.getId()==R.id.selected_overlay)){
                if (listener != null) {
                    listener.onItemLongClicked(getAdapterPosition());
                }
            }else if (v.getId()==R.id.moreoption){
                listener.onMoreOptionClicked(getAdapterPosition());
            }else {
                if (listener != null) {
                    listener.onItemClicked(getAdapterPosition());
                }
            }
        }
    }




    /**
     * The positions it receives are adapter positions into data.
     */
    public interface ClickListener {
        /**
         * Called when the view is clicked.
         *
         * @param position
         */
        void onItemClicked(int position);
        void onMoreOptionClicked(int position);
        /**
         * Called when the view is long-clicked.
         *
         * @param position
         * @return true if the callback consumed the long click, false otherwise.
         */
        boolean onItemLongClicked(int position);
    }
    /**
     * Sets the view to a square half of 97 percent of ScreenDimension.getWidth, which fits two
     * cells per row. For example, 1080 gives 1047, so each side is 523.
     */
    public static void setimageview_show(ImageView imageView){
        int screenWidth=ScreenDimension.getWidth(imageView.getContext());
        float d=(screenWidth/100.0f)*MyCreation.creenpercantage;
        imageView.getLayoutParams().height=((int)d)/2;
        imageView.getLayoutParams().width=((int)d)/2;
    }

}
