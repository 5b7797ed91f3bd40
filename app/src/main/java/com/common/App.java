/*
 * Saves the Application instance in a static field when it is created, so static helpers can reach
 * a Context; getContext returns null until onCreate has run.
 */
package com.common;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has no Activity at hand (SPUtils and the utils).
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
