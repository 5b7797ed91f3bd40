/*
 * Builds a multipart POST with a token field and the file, sends it on OkHttp's thread through one
 * shared client, and posts every outcome to the main thread through a shared Handler. A bad url is
 * reported without any request being sent.
 */
package com.quabelio.qckj.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.common.utils.LogUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts a file as multipart form data ("file", plus the "token" field); the listener hears the
 * outcome and the server's answer on the main thread.
 */
public class UploadUtils {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void uploadFile(String url, String token, String filePath, OnUploadListener listener) {
        File file = new File(filePath);
        Request request;
        try {
            // The file part is always typed application/octet-stream, whatever the file holds.
            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("token", token)
                    .addFormDataPart("file", file.getName(),
                            RequestBody.create(file, MediaType.parse("application/octet-stream")))
                    .build();
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            // Even this early failure goes through the Handler, so the listener is called on the
            // main thread and never from inside uploadFile.
            mainHandler.post(() -> listener.onResult(false, e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtils.e("uploadFile>>" + e.getMessage());
                mainHandler.post(() -> listener.onResult(false, e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    // The body is read fully here, off the main thread, so only the finished
                    // string crosses to the listener.
                    String answer = body.string();
                    LogUtils.e("uploadFile>>" + response.code() + "," + answer);
                    // The server's body is passed on for any status; status is true only for 2xx
                    // codes.
                    mainHandler.post(() -> listener.onResult(response.isSuccessful(), answer));
                } catch (IOException e) {
                    // A body that fails mid-read is reported the same way as a failed connection.
                    onFailure(call, e);
                }
            }
        });
    }

    public interface OnUploadListener {
        void onResult(boolean status, String msg);
    }
}
