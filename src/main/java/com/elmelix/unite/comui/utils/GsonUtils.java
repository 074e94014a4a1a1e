/*
 * Thin wrappers over one shared Gson instance that convert beans, lists and maps to and from JSON.
 */
package com.elmelix.unite.comui.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：Gson 工具
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so one instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T json2Bean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String bean2Json(Object bean) {
        return GSON.toJson(bean);
    }

    public static <T> List<T> json2Array(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // Empty input, including "null", gives an empty list.
        if (StringUtils.isEmpty(json)) {
            return list;
        }
        // Each element is converted with clazz, because a Class alone cannot express List<T>;
        // input that is not a JSON array throws.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }

    public static <T> List<T> json2Array(String json, TypeToken<List<T>> typeToken) {
        if (StringUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return GSON.fromJson(json, typeToken.getType());
    }

    public static String array2Json(Object list) {
        return GSON.toJson(list);
    }

    public static String map2Json(Map<String, ?> map) {
        return GSON.toJson(map);
    }

    public static Map<String, String> json2Map(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public static Map<String, Object> json2MapObj(String json) {
        // Gson gives Double for numbers and maps for nested objects when the target type is
        // Object.
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
