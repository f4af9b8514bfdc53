// Stand-in for the permissions library com.nabinbhandari.android:permissions, which no registry here serves: see README.md.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/**
 * Stand-in for nabinbhandari's PermissionsActivity (com.nabinbhandari.android:permissions is not
 * served by any registry here): a screen with no layout that asks for the permissions
 * Permissions.check found missing, answers the handler with onGranted or with onDenied and the
 * refused ones, then finishes. It must be declared in the manifest.
 */
public class PermissionsActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 6739;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission asked for counts as refused unless the answer grants it; an
        // interrupted request answers with empty arrays.
        ArrayList<String> denied = new ArrayList<>(getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                denied.remove(permissions[i]);
            }
        }
        PermissionHandler handler = Permissions.permissionHandler;
        Permissions.permissionHandler = null;
        if (handler != null) {
            if (denied.isEmpty()) {
                handler.onGranted();
            } else {
                handler.onDenied(this, denied);
            }
        }
        finish();
    }
}
