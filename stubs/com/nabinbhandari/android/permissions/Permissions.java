// Stand-in for the permissions library com.nabinbhandari.android:permissions, which no registry here serves: see README.md.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Stand-in for nabinbhandari's Permissions (com.nabinbhandari.android:permissions is not served by
 * any registry here). check calls onGranted at once when every permission is already held;
 * otherwise PermissionsActivity asks for the missing ones and answers the handler.
 */
public class Permissions {

    /**
     * The handler of the request PermissionsActivity is working on.
     */
    static PermissionHandler permissionHandler;

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        permissionHandler = handler;
        Intent intent = new Intent(context, PermissionsActivity.class);
        intent.putStringArrayListExtra(PermissionsActivity.EXTRA_PERMISSIONS, missing);
        context.startActivity(intent);
    }

    /**
     * Dialog texts of the library's rationale and settings dialogs. The stand-in shows no such
     * dialog; it only keeps them.
     */
    public static class Options {

        private String rationaleDialogTitle;
        private String settingsDialogTitle;
        private String settingsDialogMessage;

        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            this.rationaleDialogTitle = rationaleDialogTitle;
            return this;
        }

        public Options setSettingsDialogTitle(String settingsDialogTitle) {
            this.settingsDialogTitle = settingsDialogTitle;
            return this;
        }

        public Options setSettingsDialogMessage(String settingsDialogMessage) {
            this.settingsDialogMessage = settingsDialogMessage;
            return this;
        }
    }
}
