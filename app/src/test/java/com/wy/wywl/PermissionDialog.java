/*
 * Answers the activity's last permission request: it grants or denies the requested permissions
 * for the whole app, then delivers a result in the dialog's shape to the activity it last started
 * for a result. It idles 100 ms so the callbacks run, and returns the request code. If either
 * record is missing, the lookup gives null and the call throws.
 */
package com.wy.wywl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The user's answer to the system's permission dialog the activity last opened; returns its request code. */
public final class PermissionDialog {
    public static int answer(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        // Writes one code per name; for example, two denied permissions give {PERMISSION_DENIED,
        // PERMISSION_DENIED}.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Page.idle(100);
        return request.requestCode;
    }
}
