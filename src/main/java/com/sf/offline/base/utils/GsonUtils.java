package com.sf.offline.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static JSON helpers. Each method builds a fresh default Gson, so no configuration is shared
 * between calls.
 */
public class GsonUtils {

    private GsonUtils() {
    }

    /**
     * json -> bean
     * @param json josn
     * @param classOfT 类型
     * @param <T> 类型
     * @return bean
     */
    public static <T> T json2Bean(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    /**
     * json -> list
     * @param json json
     * @param classOfT 类型
     * @param <T> 类型
     * @return list
     */
    public static <T> List<T> json2Array(String json, Class<T> classOfT) {
        // A top-level object becomes a one-element list, and an array gives one element per entry.
        // Any other top level, such as a primitive or JSON null, gives an empty list. Malformed
        // text throws from the parser.
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        JsonParser parser = new JsonParser();
        JsonElement el = parser.parse(json);
        if (el.isJsonObject()) {
            T ele = gson.fromJson(el, classOfT);
            list.add(ele);
        } else if (el.isJsonArray()) {
            JsonArray array = el.getAsJsonArray();
            for (JsonElement e : array) {
                T ele = gson.fromJson(e, classOfT);
                list.add(ele);
            }
        }
        return list;
    }

    /**
     * 将object转换为json字符串
     */
    public static String bean2Json(Object obj){
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * 将list转换为json字符串
     * @param list list
     * @param <T> type
     * @return json
     */
    public static <T> String array2Json(List<T> list) {
        // 虚拟类型
        Type type = new TypeToken<List<T>>(){}.getType();
        Gson gson = new Gson();
        return gson.toJson(list, type);
    }


    /**
     * 将json解析转换成 bean
     * @param json          json 序列
     * @param typeToken     类型 @example  new TypeToken<List<T>>(){}
     * @param <T>           type
     * @return
     */
    public static <T> List<T> json2Array(String json, TypeToken<List<T>> typeToken) {
        // Unlike the Class overload, a lone object is not wrapped in a list, and null or empty
        // input returns null.
        Gson gson = new Gson();
        return gson.fromJson(json, typeToken.getType());
    }


    /**
     * json->map<String,String>
     * @param json              json
     * @return                  map
     */
    public static Map<String, String> json2MapStr(String json){
        // Null or empty input returns null rather than an empty map, so callers must check before
        // use.
        if (TextUtils.isEmpty(json)){
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, Map.class);
    }

    /**
     * json->map<String,Object>
     * @param json              json
     * @return                  map
     */
    public static Map<String, Object> json2MapObj(String json){
        if (TextUtils.isEmpty(json)){
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, Map.class);
    }


    /**
     * map<String,Object> -> jsonString
     * @param map
     * @return
     */
    public static String mapObj2Json(Map<String, Object> map){
        // A null map gives "" rather than the JSON literal "null".
        if (map == null){
            return "";
        }

        Gson gson = new Gson();
        return gson.toJson(map);
    }

    /**
     * map<String,String>->jsonString
     * @param map
     * @return
     */
    public static String mapStr2Json(Map<String, String> map){
        if (map == null){
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(map);
    }
    /**
     * 将object转换为json字符串
     */
    public static String bean2JsonOfDate(Object obj){
        // Only this method writes Date fields with the fixed pattern from getGson; bean2Json uses
        // Gson's default date format.
        Gson gson = getGson();
        return gson.toJson(obj);
    }

    private static Gson getGson() {
        GsonBuilder builder = new GsonBuilder();
        // HH is the 24-hour field, so afternoon hours are written as 13 to 23.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");

        return builder.create();
    }
}
