/*
 * Converts between JSON and objects through one shared Gson instance, which Gson allows across
 * threads.
 */
package com.quabelio.qckj.utils;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T toObject(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJsonFromObject(Object object) {
        return GSON.toJson(object);
    }
}
