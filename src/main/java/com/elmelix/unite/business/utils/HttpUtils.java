/*
 * Serializes a map to JSON through GsonUtils and returns the text's bytes in the platform default
 * charset.
 */
package com.elmelix.unite.business.utils;

import com.elmelix.unite.comui.utils.GsonUtils;

import java.util.Map;

/**
 * HTTP帮助类
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    public final static byte[] map2bytes(Map<String, Object> map) {
        return GsonUtils.map2Json(map).getBytes();
    }
}
