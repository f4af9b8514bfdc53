/*
 * Application subclass that initializes the BaseUtils library with itself as context when the
 * application is created.
 */
package com.lanvedor.menuscreen;

import android.app.Application;

import iknow.android.utils.BaseUtils;

public class CApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        /*initializing BaseUtils*/
        BaseUtils.init(this);

    }
}
