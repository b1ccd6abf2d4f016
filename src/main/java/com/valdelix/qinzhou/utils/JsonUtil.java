/*
 * Converts JSON to and from objects through one shared Gson instance, which Gson allows to be used
 * from any thread.
 */
package com.valdelix.qinzhou.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        // Builds List<clazz> as a full type, because with the bare class erasure would leave each
        // element a generic map.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
