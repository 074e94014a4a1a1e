/*
 * Holds a single check for missing or blank text.
 */
package com.sf.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * @return true for null, "" and text of blanks only
     */
    public static boolean isEmpty(String s) {
        // trim drops every character up to the space character, so tabs and line breaks also count
        // as blank.
        return s == null || s.trim().length() == 0;
    }
}
