package com.telterio.utility;

import android.app.Activity;
import android.graphics.Typeface;

public class FontUtility {
    /**
     * Only bahnschrift is loaded here, and it comes from the BAHNSCHRIFT asset. letterGothicStd and
     * typefacelockscreenfont stay null unless assigned from outside.
     */
    public static Typeface bahnschrift;
    public static Typeface letterGothicStd,typefacelockscreenfont;

    public static void LoadFont_ArialRegular(Activity activity) {
        bahnschrift = Typeface.createFromAsset(activity.getAssets(), "font/BAHNSCHRIFT.TTF");
    }

    /**
     * Returns null until LoadFont_ArialRegular has run.
     */
    public static Typeface getBahnschrift() {
        return bahnschrift;
    }

    public static Typeface getLetterGothicStd() {
        return letterGothicStd;
    }

    public static Typeface getLockScreenFont() {
        return typefacelockscreenfont;
    }
}
