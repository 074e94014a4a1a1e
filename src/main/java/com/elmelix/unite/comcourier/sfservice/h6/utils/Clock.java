/*
 * Static helpers over the system clock: now gives epoch milliseconds, and formatToYMD turns such a
 * value into an eight-digit year-month-day string.
 */
package com.elmelix.unite.comcourier.sfservice.h6.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Current time, and the yyyyMMdd form the service DB stores dates in.
 */
public class Clock {

    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String formatToYMD(long time) {
        // A new formatter on every call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(time));
    }
}
