/*
 * Static JSON helpers sharing one Gson, which is thread-safe; the Type overloads carry generic
 * types such as a List of beans, which a Class cannot.
 */
package com.dalsarel.http.internal;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON conversion with Gson. */
public class Convert {
    private static final Gson sGson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return sGson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return sGson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    public static String toJson(Object object, Type type) {
        return sGson.toJson(object, type);
    }
}
