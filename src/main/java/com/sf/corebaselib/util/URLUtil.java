/*
 * Appends a separator to a URL so more query parameters can be concatenated: "&" if a "?" is
 * already present, otherwise "?".
 */
package com.sf.corebaselib.util;

import android.support.annotation.NonNull;

public class URLUtil {
    private URLUtil() {
    }

    public static class Mark {
        static String QUESTION = "?";
        static String AND = "&";

        private Mark() {

        }
    }

    private static String getUrl(@NonNull String url) {
        // For example "a/p" becomes "a/p?" and "a/p?x=1" becomes "a/p?x=1&".
        return url.contains(Mark.QUESTION) ? url + Mark.AND : url + Mark.QUESTION;
    }

    /**
     * 在地址末尾追加 "?" 或 "&"，便于继续拼接参数
     */
    public static final String getTSUrl(@NonNull String originUrl) {
        return getUrl(originUrl);
    }
}
