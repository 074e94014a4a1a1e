/*
 * Turns task id bytes into text and back with Android's Base64, using one fixed flag set for both
 * directions.
 */
package com.sf.offline.business.utils;

import android.util.Base64;

/**
 * Text form of the 26-byte task id (see TaskIdGenerator): URL-safe Base64 without padding or line
 * breaks, so 26 bytes give 35 characters. decode throws IllegalArgumentException on bad text.
 */
public final class IDCoder {
    /**
     * Text made with these flags must be decoded with the same flags, so encode and decode share
     * this one constant.
     */
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private IDCoder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, FLAGS);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, FLAGS);
    }
}
