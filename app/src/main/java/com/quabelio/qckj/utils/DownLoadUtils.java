/*
 * Streams an HTTP response body into a file with an asynchronous OkHttp call, reporting
 * whole-percent progress and then success or failure. Every instance shares the static client, and
 * each instance keeps its latest call so cancel() can stop it.
 */
package com.quabelio.qckj.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one url into a file off the main thread; the listener is called on OkHttp's thread.
 * After cancel() the listener hears nothing more.
 */
public class DownLoadUtils {

    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Only the most recent download() is kept, so after a second download on the same instance
     * cancel() stops only that second one.
     */
    private Call call;

    public void download(String url, File target, DownLoadListener listener) {
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A cancelled call also ends here with an IOException; the check keeps that from
                // reaching the listener.
                if (!call.isCanceled()) {
                    listener.OnFailure(e.getMessage());
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx answer returns before the output stream is opened, so target is
                    // not touched.
                    if (!response.isSuccessful()) {
                        listener.OnFailure("HTTP " + response.code());
                        return;
                    }
                    // contentLength() is -1 when the server sends no length; progress then stays 0
                    // throughout.
                    long total = body.contentLength();
                    long done = 0;
                    int last = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // Multiplying before dividing keeps whole percents: 3,000 of 12,000
                            // bytes gives 300000 / 12000 = 25.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // Progress is reported only when it changes, so the listener gets
                            // about one call per percent rather than one per 8 KB read.
                            if (progress != last) {
                                last = progress;
                                listener.progress(new ProgressInfo(progress, total));
                            }
                        }
                    }
                    listener.OnSuccess();
                } catch (IOException e) {
                    // The partly written file is removed before failure is reported, so a broken
                    // or cancelled transfer leaves no partial target.
                    target.delete();
                    if (!call.isCanceled()) {
                        listener.OnFailure(e.getMessage());
                    }
                }
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public interface DownLoadListener {
        void progress(ProgressInfo progressInfo);

        void OnSuccess();

        void OnFailure(String message);
    }

    public static class ProgressInfo {
        private final int progress;
        private final long totalLength;

        public ProgressInfo(int progress, long totalLength) {
            this.progress = progress;
            this.totalLength = totalLength;
        }

        /**
         * Percent done, 0..100.
         */
        public int getProgress() {
            return progress;
        }

        /**
         * Bytes in the whole file, -1 when the server did not say.
         */
        public long getTotalLength() {
            return totalLength;
        }
    }
}
