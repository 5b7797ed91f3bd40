/*
 * Saves images. One method renders a laid-out view into a private PNG. The other publishes a
 * private image file to the shared Pictures collection: before Android 10 it goes through
 * MediaStore's insertImage, and from Android 10 on it inserts a MediaStore row and copies the
 * stream. Failures are logged and give back "" or nothing.
 */
package com.quabelio.qckj.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.common.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Renders the view to a PNG in the app's files folder; returns its path, or "" when the view
     * has no size yet or the file can't be written.
     */
    public static String view2File(View view) {
        // A view that has not been measured and laid out has zero width or height, and
        // createBitmap rejects such a size.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The millisecond timestamp gives each render its own name, so earlier files are kept
        // rather than overwritten.
        File file = new File(view.getContext().getFilesDir(), "view_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("view2File>>" + e.getMessage());
            return "";
        } finally {
            // The pixels are freed on every path, since the bitmap is only needed to write the
            // file.
            bitmap.recycle();
        }
    }

    /**
     * Copies a private image into the shared Pictures collection under fileName.
     */
    public static void copyPrivateImgToCommon(Context context, String path, String fileName) {
        ContentResolver resolver = context.getContentResolver();
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.insertImage(resolver, path, fileName, null);
                return;
            }
            ContentValues values = new ContentValues();
            // From Android 10 on, the row is always declared as image/png and placed in Pictures,
            // whatever format the file at path holds.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            LogUtils.e("copyPrivateImgToCommon>>" + e.getMessage());
        }
    }
}
