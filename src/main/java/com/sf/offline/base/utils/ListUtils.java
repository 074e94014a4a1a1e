package com.sf.offline.base.utils;

import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Joins the items with commas, e.g. [A, B] gives "A,B". Null or empty gives "".
     */
    public static String list2Str(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
