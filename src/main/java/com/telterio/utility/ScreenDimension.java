package com.telterio.utility;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class ScreenDimension {

    /**
     * The screen width in pixels, read from the display metrics.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Makes the activity's window full screen, so the status bar is hidden.
     */
    public static void hideStatusBar(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
