/*
 * Appends a fixed query parameter, t=1 or t=2, to a URL. The separator depends on whether the URL
 * already contains a question mark.
 */
package com.elmelix.unite.business.utils;

import android.support.annotation.NonNull;

/**
 * 拼接URL的工具类
 */
public class URLUtil {
    /**
     * 拼接URL后缀，加上是简单的TS还是O2O
     * @param url 需要拼接的URL
     * @return 拼接后的URL
     */
    public static final String getTSUrl(@NonNull String url) {
        return getUrl(url, Param.TS);
    }

    /**
     * 拼接URL后缀，加上是简单的TS还是O2O
     * @param url 需要拼接的URL
     * @return 拼接后的URL
     */
    public static final String getO2OUrl(@NonNull String url) {
        return getUrl(url, Param.O2O);
    }

    private static String getUrl(@NonNull String url, @NonNull String param) {
        // Example: "/a" becomes "/a?t=1" and "/a?b=2" becomes "/a?b=2&t=1". A "?" anywhere in the
        // string counts, and an existing t parameter is kept as well as the new one.
        if (url.contains(Mark.QUESTION)) {
            return url + Mark.AND + param;
        } else {
            return url + Mark.QUESTION + param;
        }
    }


    /**
     * URL常用参数的定义
     */
    public interface Param {

        /**
         * TS的功能标示
         */
        public static final String TS = "t=1";

        /**
         * O2O的功能标示
         */
        public static final String O2O = "t=2";

    }

    /**
     * URL常用标示的定义
     */
    public interface Mark {

        /**
         * 分隔符号
         */
        public static final String QUESTION = "?";

        /**
         * 链接符号
         */
        public static final String AND = "&";

    }
}
