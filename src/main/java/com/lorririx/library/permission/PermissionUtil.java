/*
 * Filters the given permissions down to those not yet granted. If none are missing it calls
 * granted at once; otherwise it stores the listener in a static field and starts
 * PermissionActivity in a new task, which later reads, clears and calls it. Only one listener is
 * held, so a second request before the first answer replaces it.
 */
package com.lorririx.library.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions from any context. Missing ones are asked for through
 * {@link PermissionActivity}, which reports back to the listener.
 */
public class PermissionUtil {

    /**
     * Shared with PermissionActivity: set just before the activity starts and cleared when the
     * answer arrives.
     */
    static OnPermissionListener listener;

    public static void checkAndRequest(Context context, String[] permissions, OnPermissionListener onPermissionListener) {
        if (missing(context, permissions).length == 0) {
            onPermissionListener.granted();
            return;
        }
        listener = onPermissionListener;
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PermissionActivity.PERMISSIONS, permissions);
        // Lets context be a non-activity context, from which starting an activity needs a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static String[] missing(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty list gives a zero-length array, which callers take as all granted.
        return denied.toArray(new String[0]);
    }

    public interface OnPermissionListener {
        void granted();

        void denied(String[] permissions);
    }
}
