/*
 * Reports whether a task type equals "DH"; null or any other value gives false.
 */
package com.elmelix.unite.sendex.util;

public class TaskTypeUtil {
    private TaskTypeUtil() {
    }

    public static boolean isChildhandoveredType(String type) {
        boolean childhandovered = false;
        if ("DH".equals(type)) {
            childhandovered = true;
        }
        return childhandovered;
    }

}
