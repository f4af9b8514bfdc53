package com.fenneno.new_update;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of HomeScreen, MyCreation and VideoTrimActivity. It holds the progress dialog that
 * subclasses may build their own way by overriding showProgress and hideProgress.
 */
public class BaseActivity extends AppCompatActivity {

    protected Dialog dialog;

    /**
     * Shows a plain spinner that the user cannot cancel; only hideProgress closes it.
     */
    protected void showProgress() {
        dialog = new Dialog(this);
        dialog.setContentView(new ProgressBar(this));
        dialog.setCancelable(false);
        dialog.show();
    }

    protected void hideProgress() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
