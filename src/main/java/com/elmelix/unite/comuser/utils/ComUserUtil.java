/*
 * Turns a password expiry date into the number of days remaining, and decides from that count
 * whether the user should be warned.
 */
package com.elmelix.unite.comuser.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 密码有效期计算
 */
public class ComUserUtil {

    /** 已过期 */
    public static final int EXPIRED = -2;
    /** 无有效期 */
    public static final int NO_DATE = -1;

    private static final int REMIND_DAYS = 15;

    private ComUserUtil() {
    }

    /**
     * 距密码过期(yyyy-MM-dd)剩余的天数：0为今天到期，-2为已过期，-1为无有效期或无法解析
     */
    public static int getDates(String expireDate) {
        // Null, empty or whitespace-only input means there is no expiry.
        if (expireDate == null || expireDate.trim().isEmpty()) {
            return NO_DATE;
        }
        try {
            Date expire = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(expireDate.trim());
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // Both instants are local midnights, and toDays truncates. For example, an expiry
            // tomorrow gives 86,400,000 ms, which is 1 day, and an expiry today gives 0.
            long days = TimeUnit.MILLISECONDS.toDays(expire.getTime() - today.getTimeInMillis());
            // Any date before today returns EXPIRED rather than a negative count.
            return expire.before(today.getTime()) ? EXPIRED : (int) days;
        } catch (ParseException e) {
            UserLogUtils.e(e, expireDate);
            return NO_DATE;
        }
    }

    /**
     * 已过期或不足15天需要提醒
     */
    public static boolean isLessThanFifteen(int days) {
        // Examples: 14 gives true, 15 gives false, NO_DATE gives false and EXPIRED gives true.
        return days == EXPIRED || (days >= 0 && days < REMIND_DAYS);
    }
}
