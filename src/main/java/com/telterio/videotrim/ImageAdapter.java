/*
 * RecyclerView adapter over a list of file paths. Each cell loads its file as a Glide thumbnail,
 * shows selection overlays according to SelectableAdapter's isSelected, and shows a duration label
 * when the parallel duration list has an entry for it. The activity and the RecyclerView are
 * stored in static fields, so the activity of the most recently constructed adapter serves every
 * instance and setimageview_show. ViewHolder passes taps to the caller's ClickListener, and
 * See_full_imageview opens VideoPlayerActivity for the cell's path.
 */
package com.telterio.videotrim;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.menuscreen.SelectableAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.telterio.mycreation.MyCreation;
import com.telterio.utility.FontUtility;
import com.telterio.utility.ScreenDimension;
import com.synevik.videocutter.R;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends SelectableAdapter<ImageAdapter.ViewHolder> {
    /**
     * These fields are static, so constructing another adapter replaces them for every live
     * instance.
     */
    static RecyclerView mrecyclerView;
    private static Activity mContext;
    ArrayList<String> videoduration;
    byte[] bit_image;
    private ArrayList<String> data;
    private LayoutInflater mLayoutInflater;
    
    private ViewHolder.ClickListener clickListener;
    
    public ImageAdapter(Activity mContext, ArrayList<String> data, ArrayList<String> videoduration,RecyclerView mrecyclerView,ViewHolder.ClickListener clickListener) {
        ImageAdapter.mContext = mContext;
        this.data = data;
        ImageAdapter.mrecyclerView = mrecyclerView;
        this.clickListener=clickListener;
        this.videoduration=videoduration;
    }

   
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(R.layout.addimageiteamlayout, parent, false);

        return new ViewHolder(view,clickListener);
    }

   
    @Override
    public void onBindViewHolder(@NonNull ViewHolder  holder, @SuppressLint("RecyclerView") final int position) {
        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.imgThumb);
        Glide.with(mContext).load(Uri.fromFile(new File(data.get(position))).toString()).placeholder(R.drawable.limage).centerCrop().into(imageViewTarget);

        // Selected cells show the overlay and the rectangle and hide the circle; unselected cells
        // do the reverse. INVISIBLE keeps the view's space, so the cell does not resize.
        holder.selectedOverlay.setVisibility(isSelected(position) ? View.VISIBLE: View.INVISIBLE);
        holder.rectuangle_select.setVisibility(isSelected(position) ? View.VISIBLE: View.INVISIBLE);
        holder.selected_overlay_circel.setVisibility(isSelected(position) ? View.INVISIBLE: View.VISIBLE);


        // The duration list may be shorter than data, and positions past its end hide the label.
        // Entries are whole seconds as text, so 75 becomes 75000 ms before formatting, and a
        // non-numeric entry throws NumberFormatException.
        if (videoduration.size()>position){

            holder.imagesize.setText(MyCreation.formateMilliSeccond(Long.parseLong(videoduration.get(position))*1000));
            holder.imagesize.setVisibility(View.VISIBLE);
        }else {

            holder.imagesize.setVisibility(View.GONE);
        }


        holder.See_full_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured when this cell was bound.
                VideoPlayerActivity.CallVideoPlayerActivity(mContext, data.get(position));
            }
        });

    }



    @Override
    public int getItemCount() {
        // Only data sets the count; the duration list never adds or removes cells.
        return data.size();
    }
    
   public static void setimageview_show(ImageView imgThumb) {
       // The side equals 97% of ScreenDimension.getWidth, halved. 1080 gives 1047 after
       // truncation, then 523 px, and the value applies to both height and width, so the view is
       // square.
       int totalPixels = ((int) (((ScreenDimension.getWidth(mContext) / 100.0F) * 97.0F)));
       int Imagewidth = totalPixels / 2;
       // Edits the existing layout params in place; they exist because the item was inflated
       // against its parent. Nothing here calls requestLayout, so this runs before the view is
       // first laid out, as it does in the ViewHolder constructor.
       imgThumb.getLayoutParams().height = Imagewidth;
       imgThumb.getLayoutParams().width = Imagewidth;
   }

	/**
	 * Holds one cell's views and routes its clicks; sizing is done once, in the constructor, not
	 * on every bind.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	    private final ImageView selectedOverlay,See_full_imageview;
	    private final ImageView selected_overlay_circel;
	    private final ImageView rectuangle_select;
	     private TextView imagesize;
        RelativeLayout mainlayout;
	    
		ImageView imgThumb;
	    private ClickListener listener;

		public ViewHolder(View view,ClickListener listener) {
			super(view);

			this.listener=listener;
			imgThumb = view.findViewById(R.id.imgThumbnail);
			imagesize = view.findViewById(R.id.imagesize);
			selectedOverlay = itemView.findViewById(R.id.selected_overlay);
			selected_overlay_circel = itemView.findViewById(R.id.selected_overlay_circel);
			rectuangle_select = itemView.findViewById(R.id.rectuangle);
			See_full_imageview=itemView.findViewById(R.id.seefullimageicon);
            See_full_imageview.setVisibility(View.INVISIBLE);
            mainlayout = itemView.findViewById(R.id.manielayout);
			imagesize.setTypeface(FontUtility.getBahnschrift());
			// The whole item and both overlays share this holder's onClick, which tells them apart
			// by view id.
			view.setOnClickListener(this);
			selected_overlay_circel.setOnClickListener(this);
			selectedOverlay.setOnClickListener(this);
			setimageview_show(imgThumb);
			setimageview_show(rectuangle_select);

		}

		@Override
		public void onClick(View v) {
			// An overlay tap is reported as onItemLongClicked even though it is a plain click, and
			// the boolean that method returns is ignored. getAdapterPosition can be
			// RecyclerView.NO_POSITION while the item is being removed, and that value is passed
			// on as it is.
			if (v.getId() == R.id.selected_overlay_circel || v.getId() == R.id.selected_overlay) {
				if (listener != null) {
					listener.onItemLongClicked(getAdapterPosition());
				}
			} else {
				if (listener != null) {
					listener.onItemClicked(getAdapterPosition());
				}
			}
		}

		public interface ClickListener {
			/**
			 * Called when the item view is clicked.

			 * @param pos adapter position
			 */
			void onItemClicked(int pos);

			/**
			 * Called when a selection overlay of the item is clicked.
			 
			 * @param pos adapter position
			 */
			boolean onItemLongClicked(int pos);
		}

	}
	
}
