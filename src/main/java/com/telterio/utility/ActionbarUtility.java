/*
 * Adjusts an activity's status bar and action bar. One method turns on the light-status-bar flag
 * and applies a given color. Another flips that flag and applies the statusbarcolor resource. A
 * third hides an action bar when one is passed. Both status bar methods do nothing below API 23.
 */
package com.telterio.utility;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.synevik.videocutter.R;

public class ActionbarUtility {



    public static void setLightStatusBar(Activity activity, int color) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();

            // OR keeps the other visibility flags and turns the light flag on, so repeated calls
            // leave it set.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            // Mengatur view
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);

            // Mengatur background di status bar
            activity.getWindow().setStatusBarColor(color);

        }


    }

    public static void Statusbarcolor(Activity activity) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();

            // XOR toggles the flag, so the result depends on its current state: set becomes
            // cleared, cleared becomes set, and two calls return to the start.
            flags^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            // Mengatur view
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);

            // Mengatur background di status bar
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbarcolor));

        }


    }
    public static void HideActionBar(ActionBar actionBar) {

        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
