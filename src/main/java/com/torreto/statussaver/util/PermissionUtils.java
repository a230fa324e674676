/*
 * Runs runtime-permission calls only on API 23 and above; below that, requests do nothing, no
 * rationale is reported and every permission counts as granted.
 */
package com.torreto.statussaver.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionUtils {

    /**
     * Below API 23 this returns with no result callback, so callers must not wait for
     * onRequestPermissionsResult there.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (!isAtLeastMarshmallow()) {
            return;
        }

        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * SDK_INT greater than 22 equals at least 23: SDK_INT 22 gives false, 23 gives true.
     */
    public static boolean isAtLeastMarshmallow() {
        // Build.VERSION_CODES.M
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (isAtLeastMarshmallow()) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    public static boolean hasPermission(Context context, String permission) {
        if (isAtLeastMarshmallow()) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }
}
