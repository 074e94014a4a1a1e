/*
 * Returns a random version-4 UUID as a 36-character hyphenated string.
 */
package com.elmelix.unite.comui.utils;

import java.util.UUID;

/**
 * 描述：ID 工具
 */
public class IDUtils {

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
