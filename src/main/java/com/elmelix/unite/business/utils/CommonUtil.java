/*
 * Generates random identifiers and checks whether an array holds a string. getUUID renders a
 * random UUID as 32 lowercase hex digits without hyphens. gen packs the current time, a random
 * UUID and two marker bytes into 26 bytes, Base64-encodes them and puts a fixed prefix in front.
 */
package com.elmelix.unite.business.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.util.UUID;

public class CommonUtil {

    /**
     * 生成uuid的方法
     */
    public static String getUUID() {
        UUID myUuid = UUID.randomUUID();
        long high = myUuid.getMostSignificantBits();
        long low = myUuid.getLeastSignificantBits();
        // Fields of 8, 4, 4, 4 and 12 digits rebuild the usual UUID layout with the hyphens left
        // out.
        String longUuid = digits(high >> 32, 8) + digits(high >> 16, 4)
                + digits(high, 4) + digits(low >> 48, 4) + digits(low, 12);
        return longUuid;
    }

    private static String digits(long val, int digits) {
        // Setting the bit just above the wanted digits fixes the length. For val 0xA and 4 digits,
        // 0x10000 | 0xA gives "1000a", and dropping the leading 1 leaves "000a".
        long hi = 1L << (digits * 4);
        return Long.toHexString(hi | (val & (hi - 1))).substring(1);
    }

    /**
     * 判断字符串是否在数组内
     * @param val 字符串
     * @param stringValues 数组
     */
    public static boolean isContainsInArray(String val, String[] stringValues) {
        if (stringValues == null || stringValues.length == 0) {
            return false;
        }
        if (TextUtils.isEmpty(val)) {
            return false;
        }
        for (String item : stringValues) {
            // Calling equals on val lets the array hold null entries without failing.
            if (val.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public static String genDeliveryId() {
        return gen(genflg);
    }
    private static final byte genflg = 0x01;
    private static final byte DELIVERY = 0x1;
    private static final String INDEX = "sf";

    public static String gen(byte type) {
        final UUID uid = UUID.randomUUID();
        // Holds 8 bytes of time, 16 bytes of UUID, then two marker bytes. The 26 bytes encode to
        // 36 Base64 characters that end in one padding sign.
        final byte[] bytes = new byte[26];

        write(bytes, 0, System.currentTimeMillis());
        write(bytes, 8, uid.getMostSignificantBits());
        write(bytes, 16, uid.getLeastSignificantBits());

        bytes[24] = DELIVERY;
        bytes[25] = type;
        // Base64.DEFAULT adds a line terminator after the encoded text.
        return INDEX + Base64.encodeToString(bytes,Base64.DEFAULT);
    }

    /**
     * Stores l big-endian: the highest byte goes to buffer[position] and the lowest to
     * buffer[position + 7].
     */
    static private void write(byte[] buffer, int position, long l) {
        buffer[position + 0] = (byte) (l >>> 0x38);
        buffer[position + 1] = (byte) (l >>> 0x30);
        buffer[position + 2] = (byte) (l >>> 0x28);
        buffer[position + 3] = (byte) (l >>> 0x20);
        buffer[position + 4] = (byte) (l >>> 0x18);
        buffer[position + 5] = (byte) (l >>> 0x10);
        buffer[position + 6] = (byte) (l >>> 0x8);
        buffer[position + 7] = (byte) (l >>> 0x0);
    }

}
