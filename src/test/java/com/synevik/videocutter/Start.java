/*
 * Follows the app from a launcher intent through each activity it starts, until one starts nothing
 * more. Every round builds the named activity with Robolectric, then runs the main looper for five
 * seconds of simulated time so that delayed posts can fire. It then asks that activity's shadow
 * for the next started intent. The last activity reached is the one reported: its class name and
 * visible texts go to standard output, and its root view is drawn into a bitmap.
 */
package com.synevik.videocutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telterio.loginscreen.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part: launches LauncherActivity as the launcher would, follows every activity it
 * starts, then prints the texts of the one showing and saves its window as target/start.png.
 * Run it with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // idleFor moves the looper clock forward, so handlers posted with delays of up to five
        // seconds run here, along with any activity starts they make.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // The class is read from the intent's component, so only explicit intents can be
            // followed; asSubclass fails fast if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        View window = activity.getWindow().getDecorView().getRootView();
        System.out.println(activity.getClass().getName());
        printTexts(window);
        // The bitmap takes the root view's laid-out size; createBitmap rejects a zero width or
        // height, so the window must have been laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the view tree depth first, parents before children. A view that is INVISIBLE or GONE
     * is skipped together with its whole subtree, so hidden text never prints; empty texts are
     * skipped as well.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
