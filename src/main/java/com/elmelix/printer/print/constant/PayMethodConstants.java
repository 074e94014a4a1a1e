/*
 * Holds payment-method codes as strings, matched by their text.
 */
package com.elmelix.printer.print.constant;

public interface PayMethodConstants {
     String PAY_THREE = "4";
     String PAY_FIFTEEN = "15";
     String PAY_TWO = "2";
}
