// Stand-in for RoundKornerLayout (com.jcminarro), which no registry here serves: see README.md.
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * Stand-in for jcminarro's RoundKornerRelativeLayout (not served by any registry here): a
 * RelativeLayout whose outline is a rectangle with rounded corners, with its content clipped to
 * it. No caller sets a radius, so it is a fixed 16dp.
 */
public class RoundKornerRelativeLayout extends RelativeLayout {

    private static final float CORNER_RADIUS_DP = 16f;

    public RoundKornerRelativeLayout(Context context) {
        super(context);
        roundCorners();
    }

    public RoundKornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundCorners();
    }

    public RoundKornerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundCorners();
    }

    private void roundCorners() {
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
