/*
 * Sizes menu-screen images from the screen width given by ScreenDimension.getWidth: a banner image
 * whose height is width/2.3, and item images based on 95% of that width.
 */
package com.telterio.utility;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageSizeUtiliy {

    public void uperimageSizeMenuScreen(Activity activity, ImageView adsimage, RelativeLayout baner) {
        // Height is getWidth / 2.3, truncated. For example, 1080 gives 469.
        int imageHeight = (int) (ScreenDimension.getWidth(activity) / 2.3);
        ViewGroup.LayoutParams params = adsimage.getLayoutParams();
        params.height = imageHeight;


    }

    public int getRecyleviewWidth(Activity activity) {

        // 95% of getWidth. For example, 1080 gives 1026.
        return (int) ((ScreenDimension.getWidth(activity) / 100.0F) * 95.0F);
    }


    public void MenuscreeIteamSize(Activity activity, RelativeLayout iteamconatainer, ImageView iteamimage) {
        // For example, a width of 1080 gives 1026 / 1.2 = 855 wide and 855 / 2.2 = 388 high, each
        // truncated.
        int width = (int) (getRecyleviewWidth(activity) / 1.2);

        int heaight = (int) (width / 2.2);
        iteamimage.getLayoutParams().height = heaight;
        iteamimage.getLayoutParams().width = width;

    }
}
