// Stand-in for the dynamic_seekbar library (vn.n2m), which no registry here serves: see README.md.
package vn.n2m.dynamic_seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for vn.n2m's dynamic_seekbar CustomSeekBar (not served by any registry here): the
 * custom split's part-length slider. The callers use only SeekBar's own members (setMax,
 * setProgress, setOnSeekBarChangeListener), so it is a plain SeekBar.
 */
public class CustomSeekBar extends SeekBar {

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
