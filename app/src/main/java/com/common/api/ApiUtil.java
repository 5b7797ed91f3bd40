/*
 * Holds one lazily created Retrofit ApiService, built with 30-second connect and read timeouts,
 * Gson for bodies and RxJava2 Observables for results.
 */
package com.common.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds the Retrofit service for BASE_URL (a setting; the service is rebuilt when it changes).
 */
public class ApiUtil {

    public static String BASE_URL = "https://m.app.example/";

    private ApiService apiService;
    /**
     * Remembers the BASE_URL the current service was built with, so getApiService can tell when
     * the static setting has changed.
     */
    private String builtFor;

    public static ApiUtil getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static ApiUtil instance = new ApiUtil();
    }

    public synchronized ApiService getApiService() {
        // Rebuilds on first use, or whenever BASE_URL no longer equals builtFor; synchronized, so
        // two callers never build at once or see apiService and builtFor out of step.
        if (apiService == null || !BASE_URL.equals(builtFor)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            builtFor = BASE_URL;
        }
        return apiService;
    }
}
