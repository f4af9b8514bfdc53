package com.telterio.loginscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.synevik.videocutter.R;

/**
 * Shows the terms of service (R.string.terms_of_service) in a dialog that its OK button closes.
 * Nothing is saved; accepting the terms is done on LauncherActivity's own screen.
 */
public class SimpleEula {

    private Activity mActivity;

    public SimpleEula(Activity context) {
        mActivity = context;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setMessage(R.string.terms_of_service)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        builder.create().show();
    }
}
