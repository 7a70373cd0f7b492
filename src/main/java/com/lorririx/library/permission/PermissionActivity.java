/*
 * Receives the permissions through its intent extra and requests them at creation. On the answer
 * it takes and clears the static listener that PermissionUtil set, then finishes. It re-checks the
 * permissions itself rather than reading grantResults, and calls granted when none are missing,
 * else denied with those still missing.
 */
package com.lorririx.library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * A window-less activity that asks for the permissions PermissionUtil found missing and reports the
 * answer to its listener.
 */
public class PermissionActivity extends Activity {

    static final String PERMISSIONS = "permissions";

    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra(PERMISSIONS), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.OnPermissionListener listener = PermissionUtil.listener;
        // Clearing before the callback means a later result or request never reaches this listener
        // again.
        PermissionUtil.listener = null;
        finish();
        if (listener == null) {
            return;
        }
        String[] denied = PermissionUtil.missing(this,
                permissions.length == 0 ? getIntent().getStringArrayExtra(PERMISSIONS) : permissions);
        if (denied.length == 0) {
            listener.granted();
        } else {
            listener.denied(denied);
        }
    }
}
