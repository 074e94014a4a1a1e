/*
 * Extends commons-lang StringUtils with comma-list helpers: text is split on separator characters,
 * each piece is trimmed, and the pieces are deduplicated, tested for containment or intersected.
 */
package com.sf.pvs.calc.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PvsStringUtils extends StringUtils {

    private static final String DEFAULT_SEPARATOR = ",";

    /**
     * Every character of separatorChars acts as a separator and empty tokens are dropped; null
     * input returns null.
     */
    public static String[] splitByTrim(String str, String separatorChars) {
        String[] strArray = split(str, separatorChars);
        if (strArray != null && strArray.length > 0) {
            for (int i = 0; i < strArray.length; i++) {
                strArray[i] = trim(strArray[i]);
            }
        }
        return strArray;
    }

    public static String removeDuplicate(String list, String separatorChars) {
        if (isEmpty(list)) {
            return list;
        }

        String[] str = splitByTrim(list, separatorChars);
        // Keeps first-seen order and always rejoins with a comma: "b; a;b" split on ";" gives
        // "b,a".
        return StringUtils.join(new LinkedHashSet(Arrays.asList(str)).toArray(new String[0]), DEFAULT_SEPARATOR);
    }

    /**
     * True only if every target item is in src: "A,B,C" contains "C,A" but not "A,D"; an empty
     * side gives false.
     */
    public static boolean containsList(String src, String target) {
        if (isEmpty(src) || isEmpty(target)) {
            return false;
        }

        List<String> srcList = strToList(src);
        List<String> strList = strToList(target);

        return srcList.containsAll(strList);
    }

    /**
     * An empty target returns all src items unfiltered; otherwise the result passes through a
     * HashSet, so duplicates go and order is lost.
     */
    public static List<String> retainList(String src, String target) {
        if (isEmpty(src))
            return Collections.emptyList();

        List<String> srcList = strToList(src);
        if (isEmpty(target))
            return srcList;

        List<String> strList = strToList(target);

        srcList.retainAll(strList);// 实现数组交集
        return new ArrayList<>(new HashSet<String>(srcList));
    }

    public static List<String> strToList(String string) {
        return strToList(string, DEFAULT_SEPARATOR);
    }

    public static List<String> strToList(String string, String separatorChars) {
        if (isEmpty(string)) {
            return Collections.emptyList();
        }

        return new ArrayList<>(Arrays.asList(splitByTrim(string, separatorChars)));
    }
}
