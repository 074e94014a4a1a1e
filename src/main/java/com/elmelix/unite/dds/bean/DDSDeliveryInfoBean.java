package com.elmelix.unite.dds.bean;

/**
 * One row of the hand-over list: a waybill (type 0) or a bag (type 1), by its number.
 */
public class DDSDeliveryInfoBean {
}
