package com.sf.offline.base.utils;

import java.util.UUID;

/**
 * Ids for requests and message ids: a random UUID without dashes.
 */
public final class IDUtils {

    private IDUtils() {
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
