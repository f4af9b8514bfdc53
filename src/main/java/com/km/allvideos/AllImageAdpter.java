/*
 * A RecyclerView adapter for the media grid: each cell shows a square thumbnail and the item's
 * duration, and taps go to the ClickListener given at construction. Glide loads each thumbnail
 * from the item's file path at a third of the screen width. The holder sizes its image views to
 * the same value, so three cells fill a row. Every overlay is hidden on bind, so no selection is
 * drawn here. Taps are reported as adapter positions into the same list the adapter holds.
 */
package com.km.allvideos;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.menuscreen.SelectableAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.telterio.mycreation.MyCreation;
import com.telterio.utility.ScreenDimension;
import com.synevik.videocutter.R;

import java.io.File;
import java.util.ArrayList;

public class AllImageAdpter extends SelectableAdapter<AllImageAdpter.ViewHolder> {

	/**
	 * The list the grid shows. Positions sent to the listener index into it.
	 */
	private ArrayList<MediaObject> data;
	private ViewHolder.ClickListener clickListener;
	private LayoutInflater mLayoutInflater;
	/**
	 * The activity that shows the grid; cells are sized from their own view's context.
	 */
	private Activity mContext;
	private int optionType = 0;
	boolean IsMywork=false;
	public AllImageAdpter(Activity context, ArrayList<MediaObject> data, ViewHolder.ClickListener clickListener, int optionType, boolean ismywork) {
		mContext = context;
		this.data = data;
		this.clickListener = clickListener;
		this.optionType = optionType;
		this.IsMywork=ismywork;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The inflater is taken from the activity each time a holder is created.
		mLayoutInflater = LayoutInflater.from(mContext);
		View rowView = mLayoutInflater.inflate(R.layout.addimageiteamlayout, parent, false);

		return new ViewHolder(rowView, this.clickListener);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {

		MediaObject imageModel = data.get(position);
		// If getWidth returns 1080, thumbnails load at 360 by 360.
		final int thumbSize = ScreenDimension.getWidth(mContext) / 3;

		GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.imgThumb);

		// Loads a file URI built from the item's path. override makes Glide decode at cell size,
		// and the placeholder shows until the image is ready.
		Glide.with(mContext).load(Uri.fromFile(new File(imageModel.getPath())).toString()).override(thumbSize,
				thumbSize).placeholder(R.drawable.limage).centerCrop().into(imageViewTarget);
		// Holders are recycled, so every overlay is reset on each bind.
		holder.selectedOverlay.setVisibility(View.INVISIBLE);
		holder.rectuangle_select.setVisibility(View.INVISIBLE);
		holder.selected_overlay_circel.setVisibility(View.INVISIBLE);
		holder.selected_overlay_circel.setVisibility(View.INVISIBLE);
		holder.seefullimage.setVisibility(View.VISIBLE);

		try {
			// A null or non-numeric duration makes parseLong throw, and the catch below shows
			// 00:00:00 instead.
			String toMINUTES = MyCreation.formateMilliSeccond(Long.parseLong(imageModel.getDuration()));
			holder.imagesize.setText(" " + toMINUTES);
		} catch (Exception e) {
			holder.imagesize.setText("00:00:00");
		}

	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Holds one cell's views and forwards taps on the item view to the listener.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
		ImageView imgThumb;
		private final ImageView selectedOverlay;
		private  final ImageView selected_overlay_circel;
		private final ImageView rectuangle_select;
		ImageView seefullimage;
		private TextView imagesize;
		private ClickListener listener;

		public ViewHolder(View itemView, ClickListener listener) {
			super(itemView);
			this.listener = listener;
			imgThumb = itemView.findViewById(R.id.imgThumbnail);
			imagesize = itemView.findViewById(R.id.imagesize);
			selectedOverlay = itemView.findViewById(R.id.selected_overlay);
			selected_overlay_circel = itemView.findViewById(R.id.selected_overlay_circel);
			rectuangle_select = itemView.findViewById(R.id.rectuangle);
			seefullimage = itemView.findViewById(R.id.seefullimageicon);

			itemView.setOnClickListener(this);
			itemView.setOnLongClickListener(this);
			// Only the thumbnail and the rectangle get the third-width square size. The other
			// views keep their sizes from the layout.
			setimageview_show(imgThumb);
			setimageview_show(rectuangle_select);
		}

		@Override
		public void onClick(View v) {
			// While the holder's position is pending, getAdapterPosition returns
			// RecyclerView.NO_POSITION (-1), and the tap is ignored.
			if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
			if (v.getId() == R.id.seefullimageicon) {
				if (listener != null) {
					listener.onItemLongClicked(getAdapterPosition());
				}
			}else {
				if (listener != null) {
					listener.onItemClicked(getAdapterPosition());
				}
			}



		}

		@Override
		public boolean onLongClick(View v) {
			// Long presses are not consumed, so the system treats them as unhandled.
			return false;
		}

		public interface ClickListener {

			public void onItemClicked(int position);

			public boolean onItemLongClicked(int position);
		}
	}

	/**
	 * Sets both sides to a third of the screen width, so a width of 1080 gives 360. The view needs
	 * layout params already, which views inflated from a layout have.
	 */
	public static void setimageview_show(ImageView imagevi) {

		int woidth = ScreenDimension.getWidth(imagevi.getContext()) / 3;

		imagevi.getLayoutParams().height = woidth;
		imagevi.getLayoutParams().width = woidth;
	}


}
