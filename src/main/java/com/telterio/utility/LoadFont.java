/*
 * Loads a typeface from assets/font/ plus the given file name at construction and exposes it
 * through a getter and setter.
 */
package com.telterio.utility;

import android.app.Activity;
import android.graphics.Typeface;

public class LoadFont {

    public Typeface custamfount;

    public LoadFont(String fontname, Activity mactivity) {
        setCustamfount(Typeface.createFromAsset(mactivity.getAssets(),
                "font/" + fontname));
    }

    public void setCustamfount(Typeface custamfount) {
        this.custamfount = custamfount;
    }

    public Typeface getCustamfount() {
        return custamfount;
    }
}
