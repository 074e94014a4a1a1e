/*
 * Static string helpers. They cover blank and empty checks, regex clean-ups and resource lookups.
 * They also wrap text into fixed-width rows for printing, join lists, trim trailing zeros from
 * numbers, fill <<key>> templates and pull a code out of a city string. The private constructor
 * keeps the class from being instantiated.
 */
package com.elmelix.printer.bluetooth;

import android.content.Context;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StringUtil {
    /**
     * 空字符串
     */
    public static final String EMPTY = "";

    /**
     *缓存用户登录信息时，来源code默认值
     */

    public static final String DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE = "-1";

    /**
     * Compiled once and reused by removeAllWhiteSpace and isNumber.
     */
    private static final Pattern whiteSpacePattern = Pattern.compile("\\s+");

    private static final Pattern numberPattern = Pattern.compile("\\d+");

    private StringUtil(){}

    public static boolean isNotBlank(String msg) {
        // Null, empty and whitespace-only strings all count as blank.
        return !(msg == null || "".equalsIgnoreCase(msg.trim()));
    }

    public static boolean isBlank(String msg) {
        return !isNotBlank(msg);
    }

    public static boolean isNumber(String msg) {
        // matches() needs the whole string to be digits, so "" and "-3" give false, and so does
        // "1.5".
        return msg != null && numberPattern.matcher(msg).matches();
    }

    public static String removeAllWhiteSpace(String msg) {
        return msg == null ? null : whiteSpacePattern.matcher(msg).replaceAll("");
    }

    public static String formatTemplateString(Context context, int stringId, Object... param) {
        // The resource text is the format pattern, so param must supply every placeholder it
        // contains.
        return String.format(context.getResources().getText(stringId).toString(), param);
    }

    public static boolean isEqual(String subject, String object) {
        // A blank subject is never equal, so isEqual("", "") is false.
        return isNotBlank(subject) && subject.equals(object);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }

    /**
     * 将字符串拆分成多行
     *
     * @param x        需要被转换的字符串
     * @param row      被转换成的列表需要的最少行数，如果字符串长度较短，最后的结果中会用空字符串将长度补齐
     * @param maxWidth 被转换成的列表每一行的最大的宽度
     */
    public static List<String> stringToList(String x, int row, int maxWidth) {
        List<String> result = new ArrayList<>();
        // The width is doubled because a char of 256 or above costs 2 units and any lower char
        // costs 1. With maxWidth 4, a row holds 8 ASCII chars or 4 wide ones.
        maxWidth = maxWidth << 1;
        int ch;
        Reader r = new StringReader(x);
        try {
            StringBuilder builder = new StringBuilder();
            while (true) {
                // 每一行重新计数
                int asciiCount = 0, nonAsciiCount = 0;
                while ((ch = r.read()) != -1) {
                    if (ch < 256) {
                        ++asciiCount;
                    } else {
                        ++nonAsciiCount;
                    }
                    builder.append((char) ch);
                    // The row closes only once the limit is reached, so it can overrun by one.
                    // With a limit of 8, seven ASCII chars followed by a wide char make 9 units.
                    if (((nonAsciiCount << 1) + asciiCount) >= maxWidth) {
                        result.add(builder.toString());
                        builder = new StringBuilder();
                        break;
                    }
                }

                // Reading stops once row rows exist, and unread text is dropped. Example:
                // "abcdefghij" with row 1 and maxWidth 2 gives ["abcd"]. At end of input, a
                // partial last row is kept.
                if (result.size() >= row || ch == -1) {
                    if (builder.length() != 0) {
                        result.add(builder.toString());
                    }
                    break;
                }
            }

            // 如果result长度不足row，用空字符串填满
            for (int i = row - result.size(); i > 0; --i) {
                result.add(EMPTY);
            }
        } catch (IOException e) {
            // On an IOException, the rows built so far are returned.
            PrinterBlueLog.e("StringUtil", "stringToList: %s", e);
        }
        return result;
    }

    /**
     * 将一个字符串列表join成一个字符串
     */
    public static String join(List<String> list, String separator) {
        // A null list gives "", and a null element is appended as the text "null".
        if (list == null) {
            return EMPTY;
        }
        final Iterator<String> iterator = list.iterator();
        final StringBuilder buf = new StringBuilder();
        while (iterator.hasNext()) {
            buf.append(iterator.next());
            if (iterator.hasNext()) {
                buf.append(separator);
            }
        }
        return buf.toString();
    }

    /**
     * 用于格式化数字型样式，例如1.000返回1
     */
    public static String formatPrice(double price) {
        String text = String.valueOf(price);
        // Strips trailing zeros and any dots just before them, e.g. 2.0 becomes "2", while 100.0
        // becomes "100" because its other zeros are not at the end.
        Pattern pattern = Pattern.compile("\\.*(0+)$");
        Matcher matcher = pattern.matcher(text);
        return matcher.replaceAll("");
    }

    /**
     * 根据map中的值去替换模版中的值
     */
    public static String formatFromMap(Map<String, Object> params, String template) {
        // A placeholder is <<name>>, where name contains no '>'. replaceAll swaps every copy of
        // the found placeholder at once, and quoteReplacement keeps any $ or \ in the value
        // literal. A name missing from params becomes one space. Example: "Hi <<n>><<x>>" with
        // n=Bob gives "Hi Bob ".
        Pattern pattern = Pattern.compile("<<([^>]+)>>");
        Matcher matcher = pattern.matcher(template);
        while (matcher.find()) {
            if(params.containsKey(matcher.group(1))){
                template = template.replaceAll(Pattern.quote(matcher.group()), Matcher.quoteReplacement(String.valueOf(params.get(matcher.group(1)))));
            }else{
                template = template.replaceAll(Pattern.quote(matcher.group()), " ");
            }
            // The template has changed, so matching starts again on the new text.
            matcher = pattern.matcher(template);
        }
        return template;
    }

    // 判读字符串是否为空
    public static boolean isEmpty(String str) {
        // The literal text "null" also counts as empty, but whitespace does not.
        if (str == null || "".equals(str) || "null".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * 获取 cityCode 字符串</p>
     * 如果判断不是由三位或由四位数字或前三位是英文字母组成，则返回"-1"；</p>
     * 如果由三位或由四位数字或前三位是英文字母组成，则根据规则返回相应字符串；</p>
     * <p>
     * String.matches(rex)：若字符串中所有字符能与所给的正则表达式“rex”正确匹配，则返回true</p>
     */
    public static String getCityCodeString(String cityCode){
        // Null, "", "null", "-1" and anything shorter than three chars all give "-1".
        if (isEmpty(cityCode) || DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE.equals(cityCode)
                || cityCode.length() < 3) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }
        // A code of one or two characters is handled above and returns the default.
        String endStr = cityCode.substring(0, 3);
        // A leading run of three letters is returned as is, e.g. "SHA12" gives "SHA". Otherwise
        // the result is the first run of three or four digits anywhere, e.g. "ab0571x" gives
        // "0571" and "12345" gives "1234". "a12b" gives "-1".
        if (endStr.matches("[a-zA-Z]{3}")) {//前三位是英文字母
            return endStr;
        } else {//不是三位数字或不是四位数字，按未登录状态（即-1）处理
            Pattern pattern = Pattern.compile("\\d{3,4}");
            Matcher matcher = pattern.matcher(cityCode);
            if (matcher.find()) {
                return matcher.group();
            } else {
                return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
            }
        }
    }

}
