/*
 * Turns a string map into one flat string and back: each entry is written as key, an apostrophe,
 * then value, and entries are joined by carets. Reading splits on carets first and then on the
 * apostrophe. The round trip holds only for keys and values that contain neither character.
 */
package com.sf.offline.base.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public final class MapUtils {
    private MapUtils() {}


    /**
     * map->string
     */
    public static String map2String(Map<String, String> map) {
        String keyVal; //键值对
        StringBuilder sb = new StringBuilder();
        for (Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator(); iter.hasNext();) {
            Map.Entry<String, String> entry = iter.next();
            // An empty or null value is written as nothing after the apostrophe, and the caret
            // goes only between entries, so {a=1, b=null} gives "a'1^b'" in the map's iteration
            // order.
            keyVal = entry.getKey() + "'" + (TextUtils.isEmpty(entry.getValue()) ? "" : entry.getValue())
                    + (iter.hasNext() ? "^" : "");
            sb.append(keyVal);
        }
        return sb.toString();
    }

    /**
     * string->map
     */
    public static Map<String, String> string2Map(String str) {
        Map<String, String> map = new HashMap<>();
        StringTokenizer levelTokens = new StringTokenizer(str, "^");
        StringTokenizer keyVals;
        while (levelTokens.hasMoreTokens()) {
            // StringTokenizer skips empty tokens, so "b'" yields only "b" and its value comes back
            // as null, not the empty string it was written as.
            keyVals = new StringTokenizer(levelTokens.nextToken(), "'");
            String key = keyVals.nextToken();
            String value = keyVals.hasMoreTokens() ? keyVals.nextToken() : null;
            map.put(key, value);
        }
        return map;
    }
}
