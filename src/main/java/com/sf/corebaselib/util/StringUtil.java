/*
 * String helpers used across the library: emptiness checks, width-based line wrapping, masking of
 * phone numbers, addresses and waybill numbers, city-code extraction from operator codes, asset
 * reading, number formatting, and small JSON lookups on config strings. The methods keep no state,
 * and several build on isEmpty, which also treats the text "null" as empty.
 */
package com.sf.corebaselib.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.elmelix.unite.comui.utils.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtil {


    public static boolean isEmpty(String text) {
        // Matches "null" in any case, so "NULL" counts as empty, as do null and "".
        if (text == null || "".equals(text) || "null".equalsIgnoreCase(text)) {
            return true;
        }
        return false;
    }

    /**
     * 将字符串转成List，一行最大总宽度count*2，英文字符宽度为1，中文字符宽度为2，
     * eg:count的值是20，则一行排40个英文字符或20个中文字；不足rowNum行时用空字符串补齐
     * 
     * 
     * @param text 字符串
     * @param rowNum 最大行数
     * @param count 一行最大宽度的一半
     */
    public static List<String> stringToList(String text, final int rowNum, final int count) {
        List<String> resultList = new ArrayList<String>();
        // A char below 256 has width 1 and any other char has width 2. For example, count 2 gives
        // maxWidth 4, so "ab中c" closes its first line at "ab中" (width 4). The remaining "c"
        // becomes a second line, and with rowNum 3 one "" is added to reach three lines.
        int maxWidth = count << 1;
        StringReader reader = new StringReader(text);
        try {
            int newLineWidth = 0, oneLineEnglishCharCount = 0, oneLineChineseCharCount = 0;
            StringBuilder newLineStr = new StringBuilder();
            int charCode;
            while (true) {
                charCode = reader.read();
                if (charCode != -1) {
                    if (charCode < 256) {
                        ++oneLineEnglishCharCount;
                    } else {
                        ++oneLineChineseCharCount;
                    }
                    newLineStr = newLineStr.append((char)charCode);
                    newLineWidth = (oneLineChineseCharCount << 1) + oneLineEnglishCharCount;
                    // A line closes as soon as its width reaches maxWidth, so a 2-wide char can
                    // push a line to maxWidth+1; after rowNum lines, the rest of the text is
                    // dropped.
                    if (newLineWidth >= maxWidth) {
                        resultList.add(newLineStr.toString());
                        newLineStr = new StringBuilder();
                        // 归零
                        newLineWidth = oneLineChineseCharCount = oneLineEnglishCharCount = 0;
                        if (resultList.size() >= rowNum) {
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
            if (newLineStr.length() != 0) {
                resultList.add(newLineStr.toString());
            }
            int needToAdd = rowNum - resultList.size();
            while (needToAdd-- > 0) {
                resultList.add("");
            }
        } catch (IOException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return resultList;
    }

    /**
     * 根据操作员取得对应网点的城市代码，格式是：“SZX”(深圳)
     * 
     * @return -1 取不到
     */
    public static String getCityCodeString(String operatorCode) {
        if (isEmpty(operatorCode) || "-1".equals(operatorCode)) {
            return "-1";
        }
        // 普通网点（A网点）
        String cityCode = operatorCode.substring(0, 3);
        // First tries the leading three characters as a letter code, e.g. "SZX123" gives "SZX".
        // Otherwise it takes the first run of three or four digits found anywhere, e.g. "7550123"
        // gives "7550", and returns "-1" when neither exists.
        if (cityCode.matches("[a-zA-Z]{3}")) {
            return cityCode;
        }

        // 城市代码（B网点）
        Pattern p = Pattern.compile("\\d{3,4}");
        Matcher m = p.matcher(operatorCode);
        if (m.find()) {
            return m.group();
        }

        return "-1";
    }

    /**
     * 隐藏手机号：11位及以上时倒数第5到第8位替换成****，否则除后4位外全部替换成*
     * 
     * @param phoneNo 手机号
     */
    public static String hidePrintMobileToStar(String phoneNo) {
        if (isEmpty(phoneNo) || phoneNo.length() <= 4) {
            return phoneNo;
        }
        StringBuilder returnPhone = new StringBuilder();
        // From 11 chars on, the four chars just before the last four become "****", e.g.
        // "13812345678" gives "138****5678". From 5 to 10 chars, everything but the last four is
        // starred, e.g. "1234567" gives "***4567". Length is kept in both cases.
        if (phoneNo.length() >= 11) {
            String end_number = phoneNo.substring(phoneNo.length() - 4);
            returnPhone.append(phoneNo.substring(0, phoneNo.length() - 8));
            returnPhone.append("****");
            returnPhone.append(end_number);
        } else {
            int end = phoneNo.length() - 4;
            String end_number = phoneNo.substring(end);
            for (int i = 0; i < end; i++) {
                returnPhone.append("*");
            }
            returnPhone.append(end_number);
        }
        return returnPhone.toString();
    }

    /**
     * 隐藏地址：长度不超过3时原样返回；不超过8位时后2位用**代替；超过8位时保留前8位，其余用*代替
     * 
     * @param address 地址
     */
    public static String hidePrintSecretAddressToStar(String address) {
        if (isEmpty(address) || address.length() <= 1) {
            return address;
        }
        int len = address.length();
        StringBuilder returnAddress = new StringBuilder();
        // For example, "ABCDE" becomes "ABC**" and a 10-char address keeps 8 chars plus "**"; the
        // output is always as long as the input.
        if (len <= 3) {
            returnAddress.append(address);
        } else if (len <= 8) {
            returnAddress.append(address, 0, len - 2);
            returnAddress.append("*");
            returnAddress.append("*");
        } else {
            int end = len - 8;
            returnAddress.append(address, 0, 8);
            for (int i = 0; i < end; i++) {
                returnAddress.append("*");
            }
        }
        return returnAddress.toString();
    }

    /**
     * 除运单号后4个数字替换为*
     */
    public static String desensitization(String waybillNo) {
        if (isEmpty(waybillNo)) {
            return waybillNo;
        }
        String start_number;
        if (waybillNo.length() <= 4) {
            return waybillNo;
        } else {
            StringBuilder sb = new StringBuilder();
            // For example, "AB12345678" becomes "******5678"; up to four chars come back
            // unchanged.
            for (int i = 0; i < waybillNo.length() - 4; i++) {
                sb.append("*");
            }
            start_number = sb.toString();
            start_number = start_number + waybillNo.substring(waybillNo.length() - 4);
        }
        return start_number;
    }

    /**
     * @description:从assets文件中读取字符串
     */
    public static String parseFileToString(Context context, String fileName) {
        AssetManager assetManager = context.getAssets(); // 获得assets资源管理器
        InputStream in = null;
        try {
            // fileName为相对于assets的路径
            in = assetManager.open(fileName);

            // Reads with the platform default charset, UTF-8 on Android. Each line gets "\n"
            // appended, so CRLF endings become LF and non-empty output always ends in a newline. A
            // failed open or read is logged and gives "".
            BufferedReader br = new BufferedReader(new InputStreamReader(in));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = br.readLine()) != null) {
                builder.append(line);
                builder.append("\n");
            }
            br.close();
            in.close();
            return builder.toString();
        } catch (IOException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return "";
    }

    /**
     * 返回的是通过传递的值 与 字符串数组中元素比较是否相等。
     */
    public static boolean isContainsInArray(final String CompareString,
            final String[] compareArry) {
        if (compareArry == null || compareArry.length == 0) {
            return false;
        }

        if (StringUtils.isEmpty(CompareString)) {
            return false;
        }

        // The comparison is exact and case-sensitive; a null or empty array, or an empty
        // CompareString, gives false.
        for (final String permission : compareArry) {
            if (CompareString.equals(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是8位数字
     * 
     * @param empNum
     */
    public static boolean isEmpNum(String empNum) {
        if (empNum == null || "".equals(empNum) || "null".equalsIgnoreCase(empNum)) {
            return false;
        }
        // Java's \d without Unicode flags matches only ASCII 0-9, so exactly eight ASCII digits
        // pass, e.g. "12345678" but not "1234567".
        String regex = "^\\d{8}$";
        return empNum.matches(regex);
    }

    /**
     * @comment 将整数格式化金额，逢3有',' eg:1,000
     */
    public static String formatCurrency(int currency) {
        // Grouping symbols come from the default locale, so 1234567 prints "1,234,567" under
        // English but may use "." elsewhere; negatives keep their minus sign.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(currency);
    }

    public static final String DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE = "-1";

    public static String getWaybillFromQR(String qrCode) {
        String waybill = null;
        // Only text containing "#" is read. It is split at "aa":", and the text after the first
        // such marker loses its last two characters, e.g. ...#{"aa":"123456"} gives "123456".
        // Without "#" the result is null.
        if (qrCode.contains("#")) {
            String input = qrCode;
            System.out.println(input);
            // 根据 "aa":" 分割字符串
            String[] parts = input.split("\"aa\":\"");

            // 移除末尾两个字符
            System.out.println(parts[1]);
            String modifiedString1 = removeLastCharacter(parts[1]);
            System.out.println(modifiedString1);
            waybill = removeLastCharacter(parts[1]);
        }
        return waybill;
    }

    public static String removeLastCharacter(String str) {
        // Drops the final two characters, e.g. 123456"} gives "123456"; null or empty input gives
        // null.
        return str != null && str.length() > 0 ? str.substring(0, str.length() - 2) : null;
    }

    public static Integer getMaxDiffTime(String jsonString) {
        // Line breaks are removed before parsing. Null input becomes "", which fails to parse, so
        // the result is null, as it is for a missing "differentTime" key or invalid JSON.
        if (jsonString != null) {
            // Xóa ký tự xuống dòng để hợp lệ với JSON
            jsonString = jsonString.replaceAll("(\r\n|\n)", "");
        } else {
            jsonString = "";
        }
        Integer differentTime = null;

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has("differentTime")) {
                differentTime = jsonObject.getInt("differentTime");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return differentTime;
    }

    public static Boolean isForceLogout(String jsonString) {
        // Uses the same clean-up as getMaxDiffTime; the result is false unless the JSON holds
        // "forceLogout", and any parse failure is printed and gives false.
        if (jsonString != null) {
            // Xóa ký tự xuống dòng để hợp lệ với JSON
            jsonString = jsonString.replaceAll("(\r\n|\n)", "");
        } else {
            jsonString = "";
        }
        Boolean isForceLogout = false;

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has("forceLogout")) {
                isForceLogout = jsonObject.getBoolean("forceLogout");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return isForceLogout;
    }
}
