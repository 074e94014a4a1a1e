package com.elmelix.printer.print.util;

public final class PrinterStringUtil {

    private static final String TAG = "PrinterStringUtil";


    /**
     * 当前的字段，是否打印flag=10，本地打印
     *
     * @param MarkType
     * @return
     */
    public static boolean isFlagLocal(int MarkType) {
        // True only when the mark type is 10, which the field treats as local printing.
        return MarkType == 10 ? true : false;
    }
}
