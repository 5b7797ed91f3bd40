/*
 * Hashes text, names the private download folder and copies a content uri into private storage.
 * uriToFile takes the file name from the provider's display name, then from the uri's last path
 * segment, then from a timestamp, and copies the stream in 8 KB chunks.
 */
package com.quabelio.qckj.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.common.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class File10Utils {

    /**
     * Lower-case hex MD5 of the text's UTF-8 bytes.
     */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits, so the 16-byte digest always gives 32
                // characters; byte 0x0a becomes "0a", not "a".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a digest every Java platform must provide, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * files/download in the app's private storage (SysUtils.initFiles creates it).
     */
    public static String getDownloadDirPath(Context context) {
        return new File(context.getFilesDir(), "download").getAbsolutePath();
    }

    /**
     * Copies what the uri points at into the app's files folder; returns the copy's path, or ""
     * when it can't be read.
     */
    public static String uriToFile(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            // A failed name lookup is only logged, and the copy still goes ahead with a fallback
            // name.
            LogUtils.e("uriToFile-name>>" + e.getMessage());
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        // new File(name).getName() keeps only the last path part, so a display name such as
        // a/b.png is written as b.png directly under the files folder.
        name = TextUtils.isEmpty(name) ? "file_" + System.currentTimeMillis() : new File(name).getName();
        File file = new File(context.getFilesDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("uriToFile>>" + e.getMessage());
            file.delete();
            return "";
        }
    }
}
