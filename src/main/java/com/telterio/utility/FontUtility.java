package com.telterio.utility;

import android.app.Activity;
import android.graphics.Typeface;

public class FontUtility {
    /**
     * Only typeface1 is loaded here, and it comes from the BAHNSCHRIFT asset. typeface2 and
     * typefacelockscreenfont stay null unless assigned from outside.
     */
    public static Typeface typeface1;
    public static Typeface typeface2,typefacelockscreenfont;

    public static void LoadFont_ArialRegular(Activity activity) {
        typeface1 = Typeface.createFromAsset(activity.getAssets(), "font/BAHNSCHRIFT.TTF");
    }

    /**
     * Returns null until LoadFont_ArialRegular has run.
     */
    public static Typeface getBahnschrift() {
        return typeface1;
    }

    public static Typeface getLetterGothicStd() {
        return typeface2;
    }

    public static Typeface getLockScreenFont() {
        return typefacelockscreenfont;
    }
}
