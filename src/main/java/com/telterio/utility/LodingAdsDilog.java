/*
 * Activity showing a loading screen. On creation it stores itself in the static lodingAdsDilog
 * field. It shows the loading text when the LODING extra is true, and it tries to hide the action
 * bar.
 */
package com.telterio.utility;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.synevik.videocutter.R;

public class LodingAdsDilog extends Activity {

    public static LodingAdsDilog lodingAdsDilog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lodingadsdialog);

        lodingAdsDilog = this;

        TextView showtext = findViewById(R.id.showtext);
        // getExtras returns null when the intent has no extras, so the launching intent must carry
        // a bundle for the next line.
        Bundle bdl = getIntent().getExtras();
        if (bdl.getBoolean("LODING")) {
            showtext.setText(
                    "Loading ads...");

        }


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // getActionBar returns null when the theme has no action bar; the resulting
                // exception is caught and ignored.
                getActionBar().hide();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
