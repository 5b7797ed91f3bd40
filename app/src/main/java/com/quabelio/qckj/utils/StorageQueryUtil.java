/*
 * Fills a StorageInfo with the data partition's total and free bytes from StatFs, and counts
 * images by querying MediaStore for their ids.
 */
package com.quabelio.qckj.utils;

import android.database.Cursor;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import com.common.App;

/**
 * Internal storage size and the number of pictures on the device.
 */
public class StorageQueryUtil {

    public static StorageInfo queryStorage() {
        StorageInfo info = new StorageInfo();
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        info.storage = statFs.getTotalBytes();
        info.unuse_storage = statFs.getAvailableBytes();
        try (Cursor cursor = App.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, null)) {
            // A null cursor and a missing read permission, which throws SecurityException, both
            // give a count of 0, so callers cannot tell no pictures from no access.
            info.images_counts = cursor == null ? 0 : cursor.getCount();
        } catch (SecurityException e) {
            info.images_counts = 0;
        }
        return info;
    }

    public static class StorageInfo {
        // bytes
        public long storage;
        public long unuse_storage;
        public int images_counts;
    }
}
