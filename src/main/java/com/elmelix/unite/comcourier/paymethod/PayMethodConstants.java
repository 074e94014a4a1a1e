/*
 * Groups four default payment-method codes, each held as a string value.
 */
package com.elmelix.unite.comcourier.paymethod;

/**
 * Describe: 默认的支付方式
 */

public interface PayMethodConstants {
    String PAY_TWO = "2";
    String PAY_THREE = "4";
    String PAY_FIFTEEN = "15";
    String PAY_TWENTYONE = "21";

}
