/*
 * Returns true within maxInterval milliseconds of the last accepted call; only accepted calls
 * reset the shared timestamp.
 */
package com.elmelix.anteraja.takex.newui.utils;

public class FastExecuteUtils {
    private static long current;

    public static boolean isFastExecute(int maxInterval) {
        if (System.currentTimeMillis() - current < maxInterval) {
            return true;
        }
        current = System.currentTimeMillis();
        return false;
    }
}
