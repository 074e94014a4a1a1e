package com.sf.network.http.utils;

/**
 * Switches shared by the HTTP engine.
 */
public final class CommonConfig {

    public static final class CacheConfig {
        /** Response cache on or off; read by ResponseCache. */
        public static boolean enable = false;

        private CacheConfig() {
        }
    }

    private CommonConfig() {
    }
}
