/*
 * Shared helpers for request builders. Parameters are wrapped under a single "param" key in an
 * insertion-ordered map. A transformer runs network work on the IO scheduler and delivers results
 * on the Android main thread.
 */
package com.common.api.subscribe;

import com.common.api.retrofit.AndroidSchedulers;
import com.common.utils.LogUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseSubscribe {

    /**
     * Any value, including null or a plain String, becomes the value of the single "param" entry.
     */
    public LinkedHashMap<String, Object> handleParams(Object params) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("param", params);
        return map;
    }

    /**
     * Entries are copied in the caller's order. A null params gives an empty map with no "param"
     * key, and an exception during copying is logged and also leaves the map empty.
     */
    public LinkedHashMap<String, Object> handleParams(LinkedHashMap<String, Object> params) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        if (params != null) {
            LinkedHashMap<String, Object> sortedHashMap = new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    sortedHashMap.put(entry.getKey(), entry.getValue());
                }
                map.put("param", sortedHashMap);
            } catch (Exception exception) {
                LogUtils.e("handleParams>>" + exception.getMessage());
            }
        }
        return map;
    }

    /**
     * subscribeOn sets where the upstream work runs, and observeOn moves emissions to the main
     * thread so subscribers can update views.
     */
    public static <T> ObservableTransformer<T, T> compose() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
