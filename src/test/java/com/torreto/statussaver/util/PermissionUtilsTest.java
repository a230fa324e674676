/*
 * Checks that PermissionUtils's three helpers follow the platform permission state as
 * Robolectric's shadows hold it. A granted permission reads as held and an ungranted one does not,
 * and a request reaches the activity with the exact array and code. The rationale answer follows
 * what the package manager was told, one permission at a time.
 */
package com.torreto.statussaver.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String CAMERA = Manifest.permission.CAMERA;

    @Test
    public void hasPermissionTellsGrantedFromDenied() {
        // Only READ is granted; CAMERA stays denied.
        shadowOf(activity.getApplication()).grantPermissions(READ);
        assertTrue(PermissionUtils.hasPermission(activity, READ));
        assertFalse(PermissionUtils.hasPermission(activity, CAMERA));
    }

    @Test
    public void requestPermissionsAsksForWhatWasGiven() {
        PermissionUtils.requestPermissions(activity, new String[]{READ, CAMERA}, 7);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ, CAMERA}, request.requestedPermissions);
        assertEquals(7, request.requestCode);
    }

    @Test
    public void shouldShowRationaleAnswersForThePermission() {
        // Only READ is told to show a rationale; CAMERA keeps the default false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        assertTrue(PermissionUtils.shouldShowRationale(activity, READ));
        assertFalse(PermissionUtils.shouldShowRationale(activity, CAMERA));
    }
}
