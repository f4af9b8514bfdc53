/*
 * Shows an update prompt whose behavior is fixed by the mode passed at construction. In forced
 * mode the secondary text reads Exit, and both it and Back send the user to the home screen while
 * the dialog stays open. The main button opens the store through RateShare.reteapp without
 * dismissing. In optional mode the secondary text reads Skip and dismisses, Back cancels, and the
 * main button opens the store and then dismisses.
 */
package com.telterio.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.synevik.videocutter.R;

public class ForseUdateDialog extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public TextView orgnalpathtextview, canceltext, unhidetext;
    int folderpo;
    String foldertype;
    boolean ISforceupdate;

    public ForseUdateDialog(Activity activity, boolean ISforceupdate) {
        super(activity);
        this.activity = activity;
        this.ISforceupdate = ISforceupdate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Views are looked up only after setContentView, since findViewById returns null before
        // the layout is set.
        setContentView(R.layout.updatediog);
        TextView skipText = findViewById(R.id.skiptext);
        Button yestext = findViewById(R.id.cancelbutton1);


        TextView tittle1 = findViewById(R.id.textView2);
        TextView txt = findViewById(R.id.textView1);

        // Both modes show the same body text; only the title and the secondary label differ.
        if (ISforceupdate) {
            txt.setText(activity.getResources().getString(R.string.Nev_privacy_needs_update));
            tittle1.setText(activity.getResources().getString(R.string.In_order_to_use_NEV_Privacy));
            skipText.setText(activity.getResources().getString(R.string.EXIT));
        } else {
            tittle1.setText(
                    activity.getResources().getString(R.string.Please_update_the_app));
            txt.setText(
                    activity.getResources().getString(R.string.Nev_privacy_needs_update));
            skipText.setText(activity.getResources().getString(R.string.Skip));
        }


        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (ISforceupdate) {
                    //  exit from app
                    callhomeScreen();
                } else {
                    //skip dilog
                    dismiss();
                }

            }
        });
        yestext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (ISforceupdate) {
                    //open playstore
                    RateShare.reteapp(activity);
                } else {
                    //open playstore and dismiss
                    RateShare.reteapp(activity);
                    dismiss();
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            default:
                break;
        }
    }

    private void killactivity() {

        dismiss();

    }

    @Override
    public void onBackPressed() {
        // In force mode the dialog stays while the home screen opens. Only the optional dialog
        // gets the default handling, which cancels it.
        if (ISforceupdate) {
            //  exit from app
            callhomeScreen();
        } else {
            //skip dilog
            super.onBackPressed();
            dismiss();
        }
    }

    /**
     * Starts the launcher's home screen, which sends the app to the background; neither the
     * activity nor the dialog is finished.
     */
    private void callhomeScreen() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }




}
