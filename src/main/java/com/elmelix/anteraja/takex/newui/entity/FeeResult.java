/*
 * Serializable pair of double freight amounts; both start at 0.0 until assigned directly.
 */
package com.elmelix.anteraja.takex.newui.entity;

import java.io.Serializable;

public class FeeResult implements Serializable {

    /**
     * 到付金额
     */
    public double receiverPayFreight;
    /**
     * 寄付金额
     */
    public double senderPayFreight;
}
