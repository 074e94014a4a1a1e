/*
 * Holds fixed integer codes for transaction types, from pickup and delivery through returns and
 * cash handling.
 */
package com.elmelix.anteraja.takex.newui.model;

public interface TypeTransactionModel {
    public final static Integer PICKUP_SUCCESS = 0x64;
    public final static Integer PARCEL_PROCESSED = 0x96;
    public final static Integer RECEIVED_SLA_SSA = 0xc8;
    public final static Integer DELIVERED_CLAIMED = 0x12C;
    public final static Integer HANDOVER_FAILED = 0x15E;
    public final static Integer DELIVERY_SUCCESS = 0x190;
    public final static Integer DELIVERY_PROBLEM = 0x1F4;
    public final static Integer RETURN_FLOW = 0x226;
    public final static Integer CASH_HANDOVER_FROM_SATRIA = 0x258;
    public final static Integer CASH_TRANSFERED = 0x2A8;


    /**
     * The cash codes are not in numeric order: CASH_SUCCESS (0x2BC) is lowest, then CASH_PROCESS
     * (0x2C3), then CASH_PAID (0x2C4).
     */
    public final static Integer CASH_PAID = 0x2C4;
    public final static Integer CASH_PROCESS = 0x2C3;
    public final static Integer CASH_SUCCESS = 0x2BC;
}
