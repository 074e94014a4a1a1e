/*
 * Names the known printer series as string constants. Alongside them sits PRINT_SERIES, a
 * source-only marker annotation with no members, which can tag places where one of these series
 * strings is expected.
 */
package com.elmelix.printer.bluetooth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PrinterSeries {

    String PRINTER_SERIES_SP12 = "SP12";
    String PRINTER_SERIES_SP20 = "SP20";
    String PRINTER_SERIES_QR = "QR";
    String PRINTER_SERIES_EXP = "EXP";
    String PRINTER_SERIES_RPP = "RPP";
    String PRINTER_SERIES_3R20 = "3R20";
    String PRINTER_SERIES_HM = "HM";
    String PRINTER_SERIES_BTP = "BTP";
    String PRINTER_SERIES_XT = "XT";
    String PRINTER_SERIES_JLP = "JLP";
    String PRINTER_SERIES_HD100 = "HD100";
    String PRINTER_SERIES_SNBC = "SNBC";
    String PRINTER_SERIES_106SPBU = "106SPBU";
    String PRINTER_SERIES_UNKNOWN = "UNKNOWN";

    @Retention(RetentionPolicy.SOURCE)
    @interface PRINT_SERIES{}

}
