/*
 * Static intent helpers that hand work to other apps: a store listing for this or another package,
 * a web page, text, image and video shares, and a multi-file share. It also checks whether a
 * launchable package is installed and whether the device is connected. Image sharing has two
 * stages: shareapp loads a drawable as a bitmap through Glide, and its callback calls storeImage.
 * storeImage writes a PNG to FolderUtility.ShareFolder and sends it as a FileProvider content URI.
 * open_Ads and shareVideoOmnWhatsApp both decide what to do from isAppInstalled.
 */
package com.telterio.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.synevik.videocutter.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RateShare {
	private  String pkgname;

	/**
	 * Views the market details for this app's own package. If no app handles that scheme, the
	 * exception is swallowed and nothing opens, and callers such as RatePoup still carry on.
	 */
	public static void reteapp(Activity main) {
		 Uri uri = Uri.parse("market://details?id="+ main.getPackageName());
         Intent rateappIntent = new Intent(Intent.ACTION_VIEW,uri);
         try {
             main.startActivity(rateappIntent);
         } catch (ActivityNotFoundException e) {
         }
	
	}

	
	/**
	 * Launches the package through its launch intent when isAppInstalled finds a launcher activity
	 * for it; otherwise views its market details page and ignores a missing handler.
	 */
	public static void open_Ads(Activity context,String pkgname)
	{
		if (isAppInstalled(context, pkgname)) {
			Intent mainAppStartActivity= context.getPackageManager().getLaunchIntentForPackage(pkgname);
			 context.startActivity(mainAppStartActivity);
		} else {
			 
			try {
				Uri uri = Uri.parse("market://details?id=" + pkgname);
				context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} catch (android.content.ActivityNotFoundException anfe) {
				
			}

		}
	
	}

	

	
	public static void openprivacyPolice(Activity context)
	{
		 // There is no catch here, so when no app can view the URI, startActivity throws
		 // ActivityNotFoundException.
		 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example"));
         context.startActivity(intent);
		
	}

	public static void shareapp(final Activity context) {
		
		
		// Loading is asynchronous: shareapp returns at once, and the share starts only when
		// onResourceReady delivers the bitmap.
		Glide.with(context).load(R.drawable.appshareicon).asBitmap().into(new SimpleTarget<Bitmap>(){
			
			@Override
			public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
				// Because the name is fixed, each share overwrites the same share.png in the share
				// folder.
				String fileName ="share";
				String shareText = "Hi,I'm using Video Cutter developed by Acme Apps,let's try the Cool APP https://play.google.com/store/apps/details?id="+context.getPackageName();
				RateShare.storeImage(resource, fileName, context, shareText);
			}
		});
	
		
		
	}
	public static void share_text(Activity activity,String shareBody)
	{
		   Intent sharingIntent = new Intent();
		   sharingIntent.setAction(Intent.ACTION_SEND);
		   sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
		   sharingIntent.setType("text/plain");
		    activity.startActivity(Intent.createChooser(sharingIntent, null));
	}
	
	

	public static String  storeImage(Bitmap image, String shareimagename, Activity activity,String shareText) {


		File filedir = FolderUtility.ShareFolder();
		// The result of mkdirs is not checked, so a failed creation shows up as the
		// FileNotFoundException below.
		if (!filedir.exists()) {
			filedir.mkdirs();
		}

		// Builds <folder>/<name>.png; the name share gives share.png inside the share folder.
		String file = filedir.toString() + File.separator + shareimagename
				+ ".png";
		// The stream is closed on every path, a failed write included.
		try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
			image.compress(Bitmap.CompressFormat.PNG, 100, bos);
			bos.flush();
		} catch (FileNotFoundException e) {
			Log.w("TAG", "Error saving image file: " + e.getMessage());
			// An empty string signals failure, and no share intent is sent; on success the full
			// path is returned after the activity starts.
			return "";
		} catch (IOException e) {
			Log.w("TAG", "Error saving image file: " + e.getMessage());
			return "";
		}

		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		// Concatenating with an empty string turns a null shareText into the text null.
		share.putExtra(Intent.EXTRA_TEXT, "" + shareText);
		share.setType("image/png");
		// A content URI with a read grant, so the receiving app can open the image.
		share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.synevik.videocutter.provider", new File(file)));
		// setFlags replaces any flags already set, and with no chooser the system picks the target
		// or prompts for it.
		share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		activity.startActivity(share);

		return file;

	}
	
	/**
	 * Counts only packages that have a MAIN/LAUNCHER activity, so an installed package with no
	 * launcher entry reports false. The scan runs through the launchable activities and stops at
	 * the first match.
	 */
	public static boolean isAppInstalled(Context con,String pkgname) {

		 Intent i = new Intent(Intent.ACTION_MAIN, null);

		    i.addCategory(Intent.CATEGORY_LAUNCHER);

		    List<ResolveInfo> availableActivities = con.getPackageManager().queryIntentActivities(i, 0);
		    for(ResolveInfo ri:availableActivities){
			     if(  ri.activityInfo.applicationInfo.packageName.equals(pkgname)){
			       return true;
			     }

		}
		return false;
	}

		 
	/**
	 * The result is true if mobile or Wi-Fi reports CONNECTED. The second check is ORed so it
	 * cannot clear the first. Any exception returns true, and the toast appears only when offline
	 * and showToast is set.
	 */
	public static boolean isNetworkAvaliable(Context ctx,boolean showToast)
	{
		boolean connected=false;
		try{
		    ConnectivityManager connectivityManager =(ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo info  = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		    if ( info != null)
        	{
        	    connected = info.getState() == NetworkInfo.State.CONNECTED;
        	}
	       info  = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


	        if ( info != null)
	        {
	        	 connected = connected || info.getState() == NetworkInfo.State.CONNECTED;
	        }

        	if (connected) {

        	    return true;
        	} else {
				if (showToast) {
					Toast toast = Toast.makeText(ctx, "please check your connection", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER , 0, 0);
					toast.show();
				}
        		return false;
        	}
		}
		   catch (Exception e) {

	        	return true;
	        }

	}

	public static void shareVideoOmnWhatsApp(Activity mcontext, int type, String videopath) {
		// Types 1 to 3 each select one of three fixed target packages. Type 4 skips both the
		// install check and setPackage, so the system resolves any video receiver.
		String packagename;
		if(type==1)
		{
			packagename= "com.facebook.katana";
		}else if(type==2)
		{
			packagename= "com.whatsapp";
		}else if(type==3)
		{
			packagename= "com.instagram.android";
		}else {
			packagename="";
		}


		if(! RateShare.isAppInstalled(mcontext, packagename)&&type!=4){

			// Shown only for types other than 4 whose package has no launcher activity.
			Toast.makeText(mcontext, "Application is not installed in your phone", Toast.LENGTH_SHORT).show();
		}else {
			Uri uri = FileProvider.getUriForFile(mcontext, "com.wang.avi.provider",new File(videopath));

			Intent videoshareintent = new Intent(android.content.Intent.ACTION_SEND);
			videoshareintent.setType("video/*");
			if(type!=4){
				videoshareintent.setPackage(packagename);
			}
			// The read grant lets the receiving app open the content URI without storage access of
			// its own.
			videoshareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			videoshareintent.putExtra(Intent.EXTRA_STREAM, uri);

			mcontext.startActivity(videoshareintent);

		}
	}


	public static void shareMultiple(List<File> files, Activity mcontext) {
		ArrayList<Uri> uris = new ArrayList<>();

		for (File file : files) {

			Uri  uri = FileProvider.getUriForFile(mcontext, "com.synevik.videocutter.provider", file);
			uris.add(uri);
		}

		Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
		intent.setType("*/*");

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
		mcontext.startActivity(Intent.createChooser(intent,"Share"));
	}

}
