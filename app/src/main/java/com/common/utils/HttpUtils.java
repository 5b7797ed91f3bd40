/*
 * Sends asynchronous GET requests through one reused OkHttp client and hands the response text to
 * a listener on the UI thread. The client is built on first use. The most recent Call is kept so
 * cancel() can abort it. Only a 200 response with a body reaches the listener.
 */
package com.common.utils;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {

    private OkHttpClient okHttpClient = null;

    /**
     * Only the latest request is held, and each get() overwrites it, so cancel() affects just the
     * last one started.
     */
    private Call call = null;

    public static HttpUtils getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static HttpUtils instance = new HttpUtils();
    }

    /**
     * Built lazily with a 60-second connect timeout and 30-second read and write timeouts, then
     * returned on every later call.
     */
    OkHttpClient getOkHttpClient() {
        if (this.okHttpClient == null) {
            this.okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return this.okHttpClient;
    }

    /**
     * context must be an Activity, because the result is posted through a cast to call
     * runOnUiThread.
     */
    public void get(Context context, String url, final OnResultListener onResultListener) {
        this.okHttpClient = getOkHttpClient();

        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json;charset:utf-8")
                .url(url)
                .get()
                .build();

        this.call = this.okHttpClient.newCall(request);

        this.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                // isSuccessful() accepts any 2xx code, and the extra check narrows this to exactly
                // 200, so a 204 is skipped.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    try {
                        // Read the body on the callback thread; only deliver the result on the UI thread
                        String result = response.body().string();
                        ((Activity) context).runOnUiThread(() -> onResultListener.onSuccess(result));
                    } catch (IOException ignored) {
                    }
                }
                // Closing here releases the connection on every path, including responses that
                // were not delivered.
                response.close();
            }
        });
    }

    /**
     * Does nothing if no request is stored, and clears the field either way.
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
        call = null;
    }

    public interface OnResultListener {
        void onSuccess(String result);
    }
}
