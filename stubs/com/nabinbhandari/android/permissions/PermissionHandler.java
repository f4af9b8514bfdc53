// Stand-in for the permissions library com.nabinbhandari.android:permissions, which no registry here serves: see README.md.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for nabinbhandari's PermissionHandler (com.nabinbhandari.android:permissions is not
 * served by any registry here): told by Permissions.check whether every permission asked for is
 * held, or which ones were refused.
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
