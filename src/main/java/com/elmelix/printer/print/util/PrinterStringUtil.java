package com.elmelix.printer.print.util;

import com.elmelix.printer.print.constant.PrinterConstant;

public final class PrinterStringUtil {

    private static final String TAG = "PrinterStringUtil";


    /**
     * 当前的字段，是否打印flag=10，本地打印
     *
     * @param MarkType
     * @return
     */
    public static boolean isFlagLocal(int MarkType) {
        // True only for FLAG_LOCAL, which the field treats as local printing.
        return MarkType == PrinterConstant.EleWaybillFlag.FLAG_LOCAL ? true : false;
    }
}
