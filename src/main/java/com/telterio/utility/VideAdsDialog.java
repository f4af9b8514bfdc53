/*
 * Builds and shows a plain Dialog holding a description and two buttons, and leaves what each
 * button does to subclasses through two abstract hooks. Each call of VideoAddDialog inflates a new
 * layout and creates a new dialog that is not kept anywhere. Each button runs its hook and then
 * dismisses the dialog.
 */
package com.telterio.utility;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synevik.videocutter.R;

public  abstract class VideAdsDialog {
	public void VideoAddDialog(final Activity activity ,String discription) {

		final Dialog dialog = new Dialog(activity);
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(R.layout.video_ad_layout,null);
		dialog.setContentView(view);

		TextView discraption =view.findViewById(R.id.discpration);
		TextView watch_video =view.findViewById(R.id.watchvideoads);
		TextView nothanks =view.findViewById(R.id.nothanks);


		// A trailing space is always appended, so a null description shows as null followed by the
		// space.
		discraption.setText(discription+" ");
		discraption.setTypeface(FontUtility.getBahnschrift());

		watch_video.setTypeface(FontUtility.getBahnschrift());
		nothanks.setTypeface(FontUtility.getBahnschrift());

		watch_video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				watchVide();

				dialog.dismiss();
			}
		});
		nothanks.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Nothanks();
				dialog.dismiss();
			}
		});

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
	}


	public abstract void watchVide();
	public abstract void Nothanks();
}
