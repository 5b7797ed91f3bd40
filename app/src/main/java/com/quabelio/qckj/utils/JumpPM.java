/*
 * Starts system settings screens from the given context.
 */
package com.quabelio.qckj.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens system settings pages.
 */
public class JumpPM {

    /**
     * The app's own details page, where its permissions are granted.
     */
    public static void GoToSetting(Context context) {
        // Uri.fromParts builds package:<name>, which tells the details screen which app to show.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static void goIntentSettingLocation(Context context) {
        // Opens the system location settings, where the user turns location services on.
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
