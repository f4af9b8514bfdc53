/*
 * Shows a rating dialog on each call of ratepoup that finds a stored counter at exactly 3, and
 * resets the counter to 0. Any other value is incremented instead, so starting from 0 the dialog
 * appears on the fourth call. onCreate inflates the layout, gives all five stars the same image
 * and makes the dialog the click listener of the rate text. Tapping that text opens the store page
 * through RateShare.reteapp and then dismisses the dialog.
 */
package com.telterio.utility;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telterio.loginscreen.Saveboolean;
import com.synevik.videocutter.R;

public class RatePoup extends Dialog implements android.view.View.OnClickListener {

	public Activity activity;
	public Dialog d;
	public TextView ratebutton;

	RelativeLayout relativeLayout;
	ImageView star1,star2,star3,star4,star5;
	boolean st1=true,st2=true,st3=true,st4=true,st5=true,rationgbarclick=true;
	int startcount=0;
	ImageView fedbackfinger;


	public RatePoup(Activity activity) {
		super(activity);
		this.activity = activity;

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ratepoup);

		ratebutton =findViewById(R.id.textView3);
		fedbackfinger=findViewById(R.id.fedbackfinger1);

		star1=findViewById(R.id.sp1);
		star2=findViewById(R.id.sp2);
		star3=findViewById(R.id.sp3);
		star4=findViewById(R.id.sp4);
		star5=findViewById(R.id.sp5);


		// Must run after the five findViewById calls, or the star fields are still null.
		Starhandel();
		ratebutton.setTypeface(FontUtility.getBahnschrift());

		ratebutton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		
		// Only the rate text is registered, so any other id falls through with no action.
		switch (v.getId()) {
		
		
		case R.id.textView3: 
			RateShare.reteapp(activity);
			dismiss();
			break;
		
		
	
			
		}
	
	}

	
	
	

	private void Starhandel() {
		star1.setImageResource(R.drawable.sp);
		star2.setImageResource(R.drawable.sp);
		star3.setImageResource(R.drawable.sp);
		star4.setImageResource(R.drawable.sp);
		star5.setImageResource(R.drawable.sp);
	}
	public static void ratepoup(Activity activity)
	{
		if(Saveboolean.get_rate_count(activity)==3){
			Saveboolean.saveRatecount(activity, 0);
			RatePoup ratepoup= new RatePoup(activity);
			// Window features must be requested before content is set, and show runs onCreate,
			// which calls setContentView, so this call has to come before show.
			ratepoup.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			ratepoup.show();
				ratepoup.setCanceledOnTouchOutside(false);
			ratepoup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}else{
			
			Saveboolean.saveRatecount(activity, Saveboolean.get_rate_count(activity)+1);
		}

	}
	

}
