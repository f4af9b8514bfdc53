/*
 * A RecyclerView adapter for the album picker: each row shows an album's bucket name, its item
 * count and a cover image that Glide loads from the album's data path. Row taps and long presses
 * go to the ClickListener as adapter positions, which index into the list passed in. The dialog
 * passes itself as that listener and its own album list as the data, so a reported position picks
 * the same album in the caller's list.
 */
package com.km.allvideos;

import android.content.Context;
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
import com.synevik.videocutter.R;

import java.io.File;
import java.util.ArrayList;

public class AllbumAdpter extends SelectableAdapter<AllbumAdpter.ViewHolder> {

	private ArrayList<GalleryPhotoAlbum> data;
	private ViewHolder.ClickListener clickListener;
	private LayoutInflater mLayoutInflater;
	/**
	 * The constructor sets it, and Glide reads it.
	 */
	private Context mContext;


	public AllbumAdpter(Context context, ArrayList<GalleryPhotoAlbum> data, ViewHolder.ClickListener clickListener){
		mContext = context;
		this.data = data;
		this.clickListener = clickListener;
	}

	@Override
	public AllbumAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		final AllbumAdpter.ViewHolder holder;
		// The inflater is taken from the stored context for each new row.
		mLayoutInflater = LayoutInflater.from(mContext);
		View view = mLayoutInflater.inflate(R.layout.album_list_iteam, parent, false);
		holder = new ViewHolder(view, this.clickListener);
		return holder;

	}

	@Override
	public void onBindViewHolder(AllbumAdpter.ViewHolder viewHolder, final int position) {
		final GalleryPhotoAlbum imageModel = data.get(position);

		// String concatenation turns both values into text before setText, so a null name shows as
		// null.
		viewHolder.albumName.setText(""+imageModel.getBucketName());
		viewHolder.totalnumberof_image.setText(""+imageModel.getTotalCount());

		GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(viewHolder.albumImage);

		// No override is given, so Glide sizes the cover from the target view.
		Glide.with(mContext).load(Uri.fromFile(new File(imageModel.getData())).toString())
				.placeholder(R.drawable.limage).centerCrop().into(imageViewTarget);

	}

	@Override
	public int getItemCount() {
		return data.size();
	}


	/**
	 * Holds one row's views and forwards row taps and long presses to the listener.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
		private TextView albumName,totalnumberof_image;
		ImageView imagebg,albumImage;
        private AllbumAdpter.ViewHolder.ClickListener listener;

		public ViewHolder(View itemView, AllbumAdpter.ViewHolder.ClickListener listener) {
			super(itemView);
			this.listener = listener;
			albumName = itemView.findViewById(R.id.list_gallery_album_tv_albumname);
			albumImage=itemView.findViewById(R.id.albumimage);
			totalnumberof_image=itemView.findViewById(R.id.totalnumberofimage);
			itemView.setOnClickListener(this);
			itemView.setOnLongClickListener(this);
		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				// Forwards the adapter position to the dialog, which uses it to pick the album.
				listener.onItemClicked(getAdapterPosition());
			}
		}

		@Override
		public boolean onLongClick(View v) {
			if (listener != null) {
				// The listener decides whether the long press is consumed. The dialog always
				// returns false.
				return listener.onItemLongClicked(getAdapterPosition());
			}
			return false;
		}

		public interface ClickListener {

			public void onItemClicked(int position);

			public boolean onItemLongClicked(int position);
		}
	}

}
