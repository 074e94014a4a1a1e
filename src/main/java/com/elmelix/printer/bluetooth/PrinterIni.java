/*
 * Keeps the list of saved Bluetooth printers in memory and mirrors it in a private
 * SharedPreferences file. In that file each key is a printer address and each value is its name,
 * and one reserved "default" key holds the address of the default printer. init must run before
 * any other call; it builds the list once, and later calls return at once. Adding and deleting
 * update both the list and the preferences. Choosing a default marks that entry with label 1 and
 * turns any earlier label-1 entry into 2.
 */
package com.elmelix.printer.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmelix.printer.bluetooth.bean.PrinterInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrinterIni {

    private static final String PREFERNCE_NAME = "bluetooth_printer";

    private static final String DEFAULT = "default";

    /**
     * Set on the first init, so later init calls keep the first preferences file and the list
     * already loaded.
     */
    private static boolean initiallized = false;

    private static List<PrinterInfo> mList;

    private static android.content.SharedPreferences mSp;

    private PrinterIni() {

    }

    public static void init(Context context) {
        if (initiallized) {return;}
        initiallized = true;
        mList = new ArrayList<>();
        mSp = context.getApplicationContext().getSharedPreferences(PREFERNCE_NAME, context.MODE_PRIVATE);
        loadIni();
    }

    private static void loadIni() {
        mList.clear();
        Map<String, ?> ini = mSp.getAll();
        for (Map.Entry<String, ?> stringEntry : ini.entrySet()) {
            // Every key except "default" becomes a printer, and its value is cast to String. List
            // order, and so every index, follows the iteration order of getAll(). Labels are not
            // set here.
            if (DEFAULT.equals(stringEntry.getKey())) continue;
            PrinterInfo pi = new PrinterInfo(stringEntry.getKey(), (String) stringEntry.getValue());
            mList.add(pi);
        }
    }

    /**
     * 这里最好是校验蓝牙地址怎么办
     */
    public static boolean addPrinter(PrinterInfo p) {
        // A duplicate address is rejected with false. The list is appended before commit, so the
        // printer stays in memory even if commit returns false.
        if (isExsitPrinter(p.getAddr())) {return false;}
        mList.add(p);
        SharedPreferences.Editor editor = mSp.edit();
        editor.putString(p.getAddr(), p.getName());
        return editor.commit();
    }

    /**
     * Exact, case-sensitive string match, so "aa:bb" and "AA:BB" count as different printers.
     */
    public static boolean isExsitPrinter(String printerAddr) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getAddr().equals(printerAddr)) {return true;}
        }
        return false;
    }

    /**
     * 获取默认的打印机索引
     */
    public static int getDefaultPrinterIndex() {
        // Besides finding the index, this sets label 1 on the matching entry. With no stored
        // default, or one not in the list, it returns 0, e.g. 0 for a list of three with no
        // default.
        String defaultAddr = mSp.getString(DEFAULT, "");
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getAddr().equals(defaultAddr)) {
                mList.get(i).setLabel(1);
                return i;
            }
        }
        return 0;
    }

    /**
     * 设置默认打印机
     */
    public static void setDefaultPrinterIndex(int index) {
        if (mList == null || mList.isEmpty()) {return;}
        // Clears any earlier default mark, 1 to 2, before marking the new entry.
        for (int k = 0; k < mList.size(); k++) {
            if (mList.get(k).getLabel() == 1) {
                mList.get(k).setLabel(2);
            }
        }
        SharedPreferences.Editor editor = mSp.edit();
        mList.get(index).setLabel(1);
        editor.putString(DEFAULT, mList.get(index).getAddr());
        editor.commit();
    }

    /**
     * 设置默认打印机
     *
     * @param addr 打印机物理地址
     */
    public static void setDefaultPrinterAddr(String addr) {
        if (StringUtil.isEmpty(addr)) return;
        if (mList == null || mList.isEmpty()) return;
        int defIndex = -1;
        // One pass both demotes old defaults and finds the address; if the address occurs twice,
        // the last match wins. When nothing matches, the demotion has already happened, so no
        // entry keeps label 1 and the stored default is unchanged.
        for (int k = 0; k < mList.size(); k++) {
            if (mList.get(k).getLabel() == 1) {
                mList.get(k).setLabel(2);
            }
            if (addr.equals(mList.get(k).getAddr())) {
                defIndex = k;
            }
        }
        // 地址不在列表中
        if (defIndex == -1) return;
        SharedPreferences.Editor editor = mSp.edit();
        mList.get(defIndex).setLabel(1);
        editor.putString(DEFAULT, mList.get(defIndex).getAddr());
        editor.commit();
    }

    public static String getDefaultPrinterName() {
        if (mList != null && !mList.isEmpty()) {
            // Each of these getters calls getDefaultPrinterIndex, which reads the preferences
            // again and relabels the entry.
            return mList.get(getDefaultPrinterIndex()).getName();
        }
        return "";
    }

    public static String getDefaultPrinterAddr() {
        if (mList != null && !mList.isEmpty()) {
            return mList.get(getDefaultPrinterIndex()).getAddr();
        }
        return "";
    }

    public static PrinterInfo getDefaultPrinter() {
        if (mList != null && !mList.isEmpty()) {
            return mList.get(getDefaultPrinterIndex());
        }
        return null;
    }

    /**
     * 这里最好根据地址删除，因为这里的索引可能会变，不好整
     */
    public static void deletePrinter(int index) {
        // An index past the end is ignored. If the removed printer was the default, the "default"
        // key still holds its address, so getDefaultPrinterIndex then falls back to 0.
        if (mList == null || mList.size() - 1 < index) {return;}
        String addr = mList.get(index).getAddr();
        SharedPreferences.Editor editor = mSp.edit();
        editor.remove(addr);
        editor.commit();
        mList.remove(index);
    }

    public static List<PrinterInfo> getAddedPrinters() {
        // This is the live internal list, so a caller's changes alter it without touching the
        // preferences.
        return mList;
    }
}
