/*
 * Static string helpers for a printer-template module: blank and digit checks, wrapping text into
 * a fixed number of print lines measured in single-byte widths, filling <<key>> placeholders from
 * a map, masking names, phones and addresses with stars, and formatting prices, bill numbers and
 * hex values. formatFromMap consumes the same <<key>> form that getFormat builds. Many masking and
 * formatting methods treat null, "" and the literal text "null" alike through isEmpty. The class
 * holds no mutable state, and its two compiled patterns are shared read-only.
 */
package com.elmelix.printer.template;

import android.content.Context;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description : 字符操作工具类
 */

public final class StringUtil {

    /**
     * Here \s matches ASCII whitespace only, so full-width spaces survive removeAllWhiteSpace.
     */
    private static final Pattern whiteSpacePattern = Pattern.compile("\\s+");
    /**
     * Used with matches(), so the whole string must be ASCII digits; a sign, a point or an empty
     * string fails.
     */
    private static final Pattern numberPattern = Pattern.compile("\\d+");
    public static final String EMPTY = "";
    public static final String DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE = "-1";

    /**
     * The private constructor leaves only the static members in use.
     */
    private StringUtil() {

    }


    /**
     * trim strips every char up to U+0020, so spaces, tabs or newlines alone count as blank, and
     * so does null.
     */
    public static boolean isNotBlank(String str) {
        return str != null && !EMPTY.equalsIgnoreCase(str.trim());
    }

    public static boolean isBlank(String str) {
        return !isNotBlank(str);
    }

    /**
     * Null returns false before the matcher runs; "0123" passes, but "-1" and "1.5" do not.
     */
    public static boolean isNumber(String number) {
        return number != null && numberPattern.matcher(number).matches();
    }

    /**
     * Null passes through as null; "a b\tc" becomes "abc".
     */
    public static String removeAllWhiteSpace(String str) {
        return str == null ? null : whiteSpacePattern.matcher(str).replaceAll(EMPTY);
    }

    /**
     * 描述：格式化Template串（%d,%s,%.d等各种字符替换）.
     */
    public static String formatTemplateString(Context context, int stringId,
                                              Object... args) {
        // getText may carry styling, and toString keeps only the plain text before String.format
        // fills the %-placeholders from args.
        String format = context.getResources().getText(stringId).toString();
        return String.format(format, args);
    }

    public static boolean isEqual(String source, String target) {
        // A blank source is never equal, even to the same blank target; otherwise this is a
        // case-sensitive equals.
        return isNotBlank(source) && source.equals(target);
    }


    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }


    /**
     * 描述：将String变成list, 不足行数时补空串.
     *
     * @param str   the str
     * @param sold  最多行数
     * @param chars 每行宽度（非单字节字符按2计）
     * @return the list
     */
    public static List<String> stringToList(String str, int sold, int chars) {
        // Width is counted in single-byte units, with chars below 256 costing 1 and all others 2.
        // A line closes as soon as its cost reaches the budget, so a wide char can push it one
        // unit over.
        List<String> mList = new ArrayList<String>();
        int index;
        // Doubling turns chars into that unit: chars=3 gives 6, which fits six Latin letters or
        // three wide chars.
        chars = chars << 1;
        StringReader sr = new StringReader(str);
        try {
            StringBuilder stringBuilder = new StringBuilder();
            int bytesLength = 0;
            while ((index = sr.read()) != -1) {
                if (index < 256) {
                    bytesLength++;
                } else {
                    bytesLength = bytesLength + 2;
                }
                stringBuilder.append((char) index);
                // A wide char that arrives at cost 5 of 6 closes the line at 7; with budget 6,
                // "abcdefgh" gives "abcdef" and then "gh".
                if (bytesLength >= chars) {
                    mList.add(stringBuilder.toString());
                    stringBuilder = new StringBuilder();
                    bytesLength = 0;
                    // Stops once sold lines are full, and any unread text is dropped.
                    if (mList.size() >= sold) {
                        break;
                    }
                }
            }
            // After the break above the builder is always empty, so this adds a partial line only
            // when the input runs out.
            if (stringBuilder.length() != 0) {
                mList.add((stringBuilder.toString()));
            }
            int length = mList.size();
            // Pads with empty strings up to sold entries; sold=3 and "ab" give ["ab", "", ""].
            for (int i = 0; i < sold - length; i++) {
                mList.add("");
            }
        } catch (IOException ex) {
            // StringReader raises IOException only once closed, and it is never closed here; the
            // list built so far is returned.
            PrinterTempalteLogUtils.e(ex);
        }
        return mList;
    }

    /**
     * Uses the same wrapping as stringToList without padding, so for sold of at least 1 it returns
     * between zero and sold lines, and "" gives an empty list.
     */
    public static List<String> stringToListNoEmpty(String str, int sold, int chars) {
        List<String> mList = new ArrayList<String>();
        int index;
        chars = chars << 1;
        StringReader sr = new StringReader(str);
        try {
            StringBuilder stringBuilder = new StringBuilder();
            int bytesLength = 0;
            while ((index = sr.read()) != -1) {
                if (index < 256) {
                    bytesLength++;
                } else {
                    bytesLength = bytesLength + 2;
                }
                stringBuilder.append((char) index);
                if (bytesLength >= chars) {
                    mList.add(stringBuilder.toString());
                    stringBuilder = new StringBuilder();
                    bytesLength = 0;
                    if (mList.size() >= sold) {
                        break;
                    }
                }
            }
            if (stringBuilder.length() != 0) {
                mList.add((stringBuilder.toString()));
            }
        } catch (IOException ex) {
            PrinterTempalteLogUtils.e(ex);
        }
        return mList;
    }
    /**
     * 仅限分割欧文字母，数字
     * @param str 原始字符串
     * @param sold 行数
     * @param chars 每行最多字符数
     * @param letTer 分割符
     */
    public static ArrayList<String> engStringToList(String str, int sold, int chars,Set<Character> letTer) {
        // Chunks end right after a delimiter char or at the last char, and the delimiter stays
        // with its chunk. Whole chunks are packed into lines of at most chars characters, and a
        // longer chunk still gets a line of its own: "ab cd ef" with {' '} and chars=5 gives ["ab
        // ", "cd ef"].
        ArrayList<String> list = new ArrayList<>();
        if (isEmpty(str)) return list;
        int strlen = str.length();
        StringBuilder strOld = new StringBuilder();
        StringBuilder strNew = new StringBuilder();
        //已满的行数
        int allLine = 0;
        for (int i = 0; i < strlen; i++) {
            strNew.append(str.charAt(i));
            if (letTer.contains(str.charAt(i)) || i == strlen - 1) {
                // The strOld-empty test lets an over-long chunk into an empty line instead of
                // flushing an empty line.
                if ((strOld.length() + strNew.length()) <= chars || strOld.length() == 0) {
                    strOld.append(strNew.toString());
                    strNew = new StringBuilder();
                } else {
                    // The line is full, so it is flushed and the pending chunk starts the next
                    // line.
                    list.add(strOld.toString());
                    allLine += 1;
                    strOld = new StringBuilder();
                    strOld.append(strNew.toString());
                    strNew = new StringBuilder();
                }
            }
            // Once sold lines are flushed, the line held in strOld is dropped, so at most sold
            // lines come back.
            if (allLine >= sold) break;
            // The final char always ends a chunk, so the line in progress is emitted here.
            if(i == strlen - 1){
                list.add(strOld.toString());
                break;
            }
        }
        return list;
    }


    /**
     * 描述：拼接List<String>生成STring的方法.
     *
     * @param list 需要拼接的list
     * @param prex 拼接串
     * @return the string
     */
    public static String join(List<String> list, String prex) {
        // Both a null and an empty list give ""; the separator goes only between elements, so [a,
        // b, c] with "," gives "a,b,c".
        if (list == null) {
            return "";
        }
        Iterator<String> iterator = list.iterator();
        StringBuilder content = new StringBuilder();
        while (iterator.hasNext()) {
            content.append(iterator.next());
            if (iterator.hasNext()) {
                content.append(prex);
            }
        }

        return content.toString();
    }

    /**
     * 将数字字符串格式化.
     *
     * @param price price
     * @return string
     */
    public static String formatPrice(double price) {
        String priceString = String.valueOf(price);
        // For 12.0, the text "12.0" loses its trailing ".0" and becomes "12"; 12.5 has no trailing
        // zero and stays "12.5".
        Pattern pattern = Pattern.compile("\\.*(0+)$");
        Matcher matcher = pattern.matcher(priceString);
        return matcher.replaceAll("");
    }

    /**
     * 描述：将模板中的<<key>>替换为map中的值，map中没有的替换为空格.
     *
     * @param infoMap  要替换的内容map
     * @param template 模板
     * @return the string
     */
    public static String formatFromMap(Map<String, Object> infoMap, String template) {

        // The key is one or more non-'>' chars between << and >>.
        Pattern pattern = Pattern.compile("<<([^>]+)>>");
        Matcher matcher = pattern.matcher(template);
        while (matcher.find()) {
            String matchKey = matcher.group(1);
            // A present key prints String.valueOf of its value, so a null value prints "null"; a
            // missing key becomes one space.
            if (infoMap.containsKey(matchKey)) {
                // replace swaps every occurrence of this exact placeholder at once, not only the
                // match just found.
                template = template.replace(matcher.group(),
                        String.valueOf(infoMap.get(matchKey)));
            } else {
                template = template.replace(matcher.group(), " ");
            }
            // The text has changed, so matching restarts from its beginning: "<<a>>-<<b>>" with
            // only a=1 becomes "1- ".
            matcher = pattern.matcher(template);
        }
        return template;
    }

    public static boolean isEmpty(String str) {
        // Also treats the literal "null" as empty, while whitespace alone is not empty, unlike
        // isBlank.
        return str == null || "".equals(str) || "null".equals(str);
    }

    /**
     * 检测手机号是否为11位手机号
     */
    public static boolean checkIsPhoneNumber(String phoneNumber) {
        // Full match of a leading 1 and exactly ten more digits: "13800000000" passes, and a
        // twelve-digit string does not.
        return Pattern.matches("^1[\\d]{10}", phoneNumber);
    }

    public static String getCityCodeString(String code) {
        // "-1" serves as the no-code result for null, "", "null" and anything shorter than three
        // chars.
        if (isEmpty(code) || code.length() < 3) {
            return "-1";
        }
        if ("-1".equals(code)) {
            return "-1";
        }
        // Codes of fewer than three chars return "-1" above.
        String s = code.substring(0, 3);
        // Three leading ASCII letters are the code, so "ABCD12" gives "ABC".
        if (s.matches("[a-zA-Z]{3}")) {
            return s;
        } else {
            // Otherwise the first run of digits anywhere is taken, greedy up to four: "0755ab"
            // gives "0755" and "x12345" gives "1234".
            Pattern compile = Pattern.compile("\\d{3,4}");
            Matcher matcher = compile.matcher(code);
            if (matcher.find()) {
                return matcher.group();
            }
            return "-1";
        }
    }

    public static String hidePrintUserNameToStar(String str) {
        // Keeps the first char and stars each one after it: "abc" becomes "a**". Null, "", "null"
        // and single chars come back unchanged.
        if (isEmpty(str) || str.length() == 1) {
            return str;
        }

        int len = str.length();
        StringBuilder s = new StringBuilder();
        if (len == 1) {
            s
                    .append(str);
        } else if (len >= 2) {
            len = len - 1;
            s
                    .append(str.charAt(0));
            for (int i = 0; i < len; i++) {
                s
                        .append("*");
            }
        }
        return s.toString();
    }

    public static String hidePrintMobileToStar(String str) {
        // Null, "", "null" and strings of four chars or fewer come back unchanged.
        if (isEmpty(str) || str.length() <= 4) {
            return str;
        }
        int leng;
        StringBuilder s = new StringBuilder();
        // With eleven or more chars, everything before the last eight is kept, then four stars,
        // then the last four: "13812345678" gives "138****5678".
        if (str.length() >= 11) {
            String ste = str.substring(str.length() - 4);
            String string = str.substring(0, str.length() - 8);
            s.append(string).append("****").append(ste);
        } else {
            // Five to ten chars: all but the last four are starred, so "123456" gives "**3456".
            leng = str.length() - 4;
            for (int i = 0; i < leng; i++) {
                s.append("*");
            }
            String string = str.substring(str.length() - 4);
            s.append(string);
        }
        return s.toString();
    }

    public static String getDoubleToStr(double price) {
        // Comparing through BigDecimal sends both 0.0 and -0.0 to "0.00".
        if (BigDecimal.valueOf(price).compareTo(BigDecimal.valueOf(0D)) != 0) {
            try {
                // Two decimals with half-up rounding in the default locale, so 3.456 gives "3.46".
                return String.format("%.2f", price);
            } catch (Exception e) {
                PrinterTempalteLogUtils.e(e);
            }
        }
        return "0.00";
    }

    public static String getThreeDoubleToStr(double price) {
        if (BigDecimal.valueOf(price).compareTo(BigDecimal.valueOf(0D)) != 0) {
            try {
                // Three decimals, so 1.23456 gives "1.235"; a zero price still returns the
                // two-decimal "0.00" below.
                return String.format("%.3f", price);
            } catch (Exception e) {
                PrinterTempalteLogUtils.e(e);
            }
        }
        return "0.00";
    }

    public static String hidePrintSecretAddressToStar(String str) {
        // Null, "", "null" and single chars come back unchanged, and up to three chars are kept
        // whole below.
        if (isEmpty(str) || str.length() == 1) {
            return str;
        }

        int len = str.length();
        StringBuilder s = new StringBuilder();
        if (len <= 3) {
            s
                    .append(str);
        } else if (len <= 8) {
            // Four to eight chars: the last two become stars, so "abcdef" gives "abcd**".
            s
                    .append(str.substring(0,len - 2));
                    s.append("*");
                    s.append("*");
        }else {
            // More than eight chars: the first eight are kept and each remaining char is starred.
            s
                    .append(str.substring(0, 8));
            for (int i = 0; i < len-8; i++) {
                s
                        .append("*");
            }
        }
        return s.toString();
    }

    /**
     * 返回格式化的单号, 即每3为加一个空格
     */
    public static String formatBillNumber(String billNumber) {
        if (isEmpty(billNumber)) return "";
        StringBuilder stringBuilder = new StringBuilder();
        // Groups of three from the left with a shorter last group: "1234567" gives "123 456 7".
        // The trim removes the trailing space.
        for (int i = 0; i < billNumber.length(); i+=3) {
            stringBuilder.append(billNumber.substring(i,Math.min(i+3,billNumber.length()))).append(' ');
        }
        return stringBuilder.toString().trim();
    }

    /**
     * 返回str代表的double, 不会抛出异常, 如果失败返回0
     */
    public static double toDouble(String str){
        try {
            // Any failure is logged and yields 0, including null or the text "null", which
            // getDecimalString passes through; "1,5" gives 1.5.
            return Double.parseDouble(getDecimalString(str));
        } catch (Exception e) {
            PrinterTempalteLogUtils.e(e);
        }
        return 0;
    }

    /**
     * 输入可能带“，”或“ ”,先去除再转换
     */
    public static String getDecimalString(String str){
        if(isEmpty(str)) return str;
        String temp = str;
        // The contains checks test the original str while each replace builds on temp, so the
        // steps chain: "1 234,5" gives "1234.5". Both the ASCII and the full-width comma become a
        // point.
        if(str.contains(" ")){
            temp = str.replace(" ","");
        }
        if(str.contains(",")){
            temp = temp.replace(",",".");
        }
        if(str.contains("，")){
            temp = temp.replace("，",".");
        }
        return temp;
    }

    /**
     * @param key String eg: 寄件人名字
     * @return String eg: <<寄件人名字>>
     * @description：获取格式化的String字符串
     */
    public static String getFormat(String key) {
        // Null, "" and "null" give "" instead of an empty placeholder.
        if (StringUtil.isEmpty(key)) {
            return EMPTY;
        }
        return "<<" + key + ">>";
    }

    public static String[] stringToStringArray(String str) {
        // Null, "" and "null" give null, not an empty array; each entry is one UTF-16 unit.
        if (isEmpty(str)) return null;
        String[] strings = new String[str.length()];
        for (int i = 0; i < str.length(); i++) {
            strings[i] = str.substring(i, i + 1);
        }
        return strings;
    }

    public static String HToB(String numberStr) {
        // 16进制转10进制,  10进制转2进制
        Integer integer = Integer.valueOf(toD(numberStr, 16));
        String binaryStr = Integer.toBinaryString(integer);
        // 不足4位,补0
        if (binaryStr.length() < 4) {
            StringBuilder stringBuilder = new StringBuilder();
            int len = 4 - binaryStr.length();
            for (int i = 0; i < len; i++) {
                stringBuilder.append("0");
            }
            stringBuilder.append(binaryStr);
            binaryStr = stringBuilder.toString();
        }
        return binaryStr;
    }

    private static String toD(String number, int base) {
        // Each digit is multiplied by base raised to its distance from the right, and the total is
        // cut to int at every step: "1F" gives 1*16 + 15*1 = 31.
        int r = 0;
        for (int i = 0; i < number.length(); i++) {
            r = (int) (r + formatting(number.substring(i, i + 1)) * (Math.pow(base, number.length() - i
                    - 1.0)));
        }
        return String.valueOf(r);
    }

    private static int formatting(String n) {
        // Digits 0-9 and a-f in either case map to their values, and any other text maps to 0.
        int result = 0;
        for (int i = 0; i < 10; i++) {
            if (n.equals(String.valueOf(i))) {
                result = i;
            }
        }
        result = ("a".equalsIgnoreCase(n)) ? 10 : result;
        result = ("b".equalsIgnoreCase(n)) ? 11 : result;
        result = ("c".equalsIgnoreCase(n)) ? 12 : result;
        result = ("d".equalsIgnoreCase(n)) ? 13 : result;
        result = ("e".equalsIgnoreCase(n)) ? 14 : result;
        result = ("f".equalsIgnoreCase(n)) ? 15 : result;
        return result;
    }

    //转大写后每step个字符插入一个分隔符
    public static String addDivision(String str, String divisionString, int step) {
        if (isEmpty(str)) return str;
        // Null, "", "null" and strings shorter than step come back as given, not upper-cased.
        if (str.length() < step) return str;
        String string = str.toUpperCase();
        StringBuilder stringBuilder = new StringBuilder();
        // Runs ceil(length/step) times, and every chunk but the last gets the divider: "abcdefg"
        // with "-" and step 3 gives "ABC-DEF-G".
        for (int i = 0; i < (string.length() + step - 1) / step; i++) {
            if (((i+1) * step) < string.length()) {
                stringBuilder.append(string.substring(i * step, (i + 1) * step))
                        .append(divisionString);
            } else {
                stringBuilder.append(string.substring(i * step));
            }
        }
        return stringBuilder.toString();
    }

    //隐私设置
    public static String desensitization(String value) {
        if (isEmpty(value)) return value;
        if (value.length() <= 4) return value;
        StringBuilder stringBuilder = new StringBuilder();
        // An 11-digit number starting with 1 keeps its first three and last four digits:
        // "13812345678" gives "138****5678".
        if (isHandset(value)) {
            stringBuilder.append(value.substring(0, 3));
            stringBuilder.append("****");
            stringBuilder.append(value.substring(7));
        } else {
            // Any other value of five or more chars is starred except its last four.
            for (int i = 0; i < value.length() -4; i++) {
                stringBuilder.append("*");
            }
            stringBuilder.append(value.substring(value.length()-4));
        }
        return stringBuilder.toString();
    }

    public static boolean isHandset(String mobiles) {
        if (mobiles == null) return false;
        try {
            // The checks run in order: leading '1', length 11, then all ASCII digits. An empty
            // string makes substring throw, and the catch turns that into false.
            if (!("1".equals(mobiles.substring(0, 1)))) {
                return false;
            }
            if (mobiles.length() != 11) {
                return false;
            }

            String check = "^[0123456789]+$";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(mobiles);
            return matcher.matches();

        } catch (RuntimeException e) {
            PrinterTempalteLogUtils.e(e);
            return false;
        }
    }
    public static boolean haveChinese(String str){
        if (isEmpty(str)) return false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Checks one UTF-16 unit at a time for a value from U+4E00 up to but not including
            // U+9FA5, and the first hit returns true.
            if ((c >= 0x4E00) && (c < 0x9FA5))
                return true;
        }
        return false;
    }



}
