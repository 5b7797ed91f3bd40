/*
 * Wraps Handler.post on the main Looper as an Executor, so observeOn(mainThread()) delivers
 * results on the UI thread; one shared instance serves every caller.
 */
package com.common.api.retrofit;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * A Scheduler that runs its work on the main Looper.
 */
public final class AndroidSchedulers {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN_HANDLER::post);

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
