package com.telterio.utility;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenneno.new_update.HomeScreen;
import com.synevik.videocutter.R;

/**
 * Shows the app's name on the splash colour, then opens HomeScreen after SPLASH_TIME and
 * finishes. The views are built here, so it has no layout of its own.
 */
public class SplashScreen extends AppCompatActivity {

    private static final int SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout splashlayout = new FrameLayout(this);
        splashlayout.setBackgroundColor(getResources().getColor(R.color.splash_bg));

        TextView appname = new TextView(this);
        appname.setText(R.string.app_name);
        appname.setTextColor(Color.parseColor("#FF424242"));
        appname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        // Null until LauncherActivity has loaded the font; the default typeface is used then.
        appname.setTypeface(FontUtility.getBahnschrift());
        splashlayout.addView(appname, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setContentView(splashlayout);
        ScreenDimension.hideStatusBar(this);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, HomeScreen.class));
                finish();
            }
        }, SPLASH_TIME);
    }
}
