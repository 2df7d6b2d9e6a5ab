package com.dalvenix.core.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** JSON to objects with Gson; text that doesn't parse gives null. */
public class JsonUtil {
    private static final Gson sGson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return sGson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    public static <K, V> Map<K, V> jsonToMap(String json, Class<K> keyType, Class<V> valueType) {
        try {
            return sGson.fromJson(json, TypeToken.getParameterized(Map.class, keyType, valueType).getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
