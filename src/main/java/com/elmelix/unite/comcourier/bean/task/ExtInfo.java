/*
 * Carries extra attributes of a courier task: client code and name, a time zone and the expected
 * start time as two Long values, reverse and primary booking and waybill links, a document flag,
 * shipping-fee display flags, nested smartbox, ElcData and reverse-logistic objects,
 * cash-on-delivery data, return addresses and a size category. Every member is a plain get/set
 * pair with no checks or derived values. A new instance reports false for is_reverse_logistic and
 * isOrderCod, empty strings for the four link fields and "0.0" for total_cod_amount. Other fields
 * start null or 0, and any setter can store null over a default.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.List;

public class ExtInfo implements Serializable  {

    private String                            client_code;
    private String                            timezone;
    /**
     * Both Longs start null and are set independently; nothing here converts one zone's value into
     * the other.
     */
    private Long                              expect_start_timezone;                   //预约时间 客户设置时区
    private Long                              expect_start_server;                     //预约时间 server时区

    // 相关运单信息
    private Boolean                           is_reverse_logistic                 = false;
    /**
     * The reverse and primary link fields start as empty strings, so string checks work on a fresh
     * instance without a null test.
     */
    private String                            reverse_booking_id                  = "";
    private String                            reverse_waybill_no                  = "";
    private String                            primary_waybill_no                  = "";
    private String                            primary_booking_id                  = "";

    private String                            client_name;
    /**
     * Held as text, so a document check compares strings, e.g. "1".equals(getIs_document()),
     * rather than numbers.
     */
    private String                            is_document;                             // 返回0 或 1 [int] 1=文件，0=包裹
    /**
     * free_shipping and hideShippingFeeInLabel are Boolean wrappers with no default, so they stay
     * null until set, and unboxing null in a condition throws NullPointerException.
     */
    private Boolean                           free_shipping;                           //是否免运费
    private ElcData                           elcData;
    private Boolean                           hideShippingFeeInLabel;                  //向快递员展示货到付款还是COLLECTION

    private Smartbox                          smartbox;

    // 货到付款金额
    private String                            total_cod_amount                    = "0.0";
    /**
     * Together with total_cod_amount, this makes a new instance a non-COD order by default; the
     * amount is a String and must be parsed before any arithmetic.
     */
    private Boolean                           isOrderCod                          = false;

    private List<ReturnList>                  returnList;                              //进港揽件-返件信息
    /**
     * Holds the reverse booking id, waybill number and flag as a nested object, apart from the
     * flat reverse_* fields; this class does not keep the two in step.
     */
    private ReverseLogistic reverseLogistic;//退货信息
    /**
     * Primitive int, so an unset size category reads 0 rather than null.
     */
    private int sizeCategory;


    public String getTotal_cod_amount() {
        return total_cod_amount;
    }

    public void setTotal_cod_amount(String total_cod_amount) {
        this.total_cod_amount = total_cod_amount;
    }

    /**
     * The accessors are named getOrderCod/setOrderCod, so bean-property tools see the property as
     * orderCod, not isOrderCod.
     */
    public Boolean getOrderCod() {
        return isOrderCod;
    }

    public void setOrderCod(Boolean orderCod) {
        isOrderCod = orderCod;
    }

    public List<ReturnList> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnList> returnList) {
        this.returnList = returnList;
    }

    public ReverseLogistic getReverseLogistic() {
        return reverseLogistic;
    }

    public void setReverseLogistic(ReverseLogistic reverseLogistic) {
        this.reverseLogistic = reverseLogistic;
    }

    public Smartbox getSmartbox() {
        return smartbox;
    }

    public void setSmartbox(Smartbox smartbox) {
        this.smartbox = smartbox;
    }


    public String getClient_code() {
        return client_code;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Long getExpect_start_timezone() {
        return expect_start_timezone;
    }

    public void setExpect_start_timezone(Long expect_start_timezone) {
        this.expect_start_timezone = expect_start_timezone;
    }

    public Long getExpect_start_server() {
        return expect_start_server;
    }

    public void setExpect_start_server(Long expect_start_server) {
        this.expect_start_server = expect_start_server;
    }

    public Boolean getIs_reverse_logistic() {
        return is_reverse_logistic;
    }

    public void setIs_reverse_logistic(Boolean is_reverse_logistic) {
        this.is_reverse_logistic = is_reverse_logistic;
    }

    public String getReverse_booking_id() {
        return reverse_booking_id;
    }

    public void setReverse_booking_id(String reverse_booking_id) {
        this.reverse_booking_id = reverse_booking_id;
    }

    public String getReverse_waybill_no() {
        return reverse_waybill_no;
    }

    public void setReverse_waybill_no(String reverse_waybill_no) {
        this.reverse_waybill_no = reverse_waybill_no;
    }

    public String getPrimary_booking_id() {
        return primary_booking_id;
    }

    public void setPrimary_booking_id(String primary_booking_id) {
        this.primary_booking_id = primary_booking_id;
    }

    public String getPrimary_waybill_no() {
        return primary_waybill_no;
    }

    public void setPrimary_waybill_no(String primary_waybill_no) {
        this.primary_waybill_no = primary_waybill_no;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getIs_document() {
        return is_document;
    }

    public void setIs_document(String is_document) {
        this.is_document = is_document;
    }

    public Boolean getFree_shipping() {
        return free_shipping;
    }

    public void setFree_shipping(Boolean free_shipping) {
        this.free_shipping = free_shipping;
    }

    public ElcData getElcData() {
        return elcData;
    }

    public void setElcData(ElcData elcData) {
        this.elcData = elcData;
    }

    public Boolean getHideShippingFeeInLabel() {
        return hideShippingFeeInLabel;
    }

    public void setHideShippingFeeInLabel(Boolean hideShippingFeeInLabel) {
        this.hideShippingFeeInLabel = hideShippingFeeInLabel;
    }

    public int getSizeCategory() {
        return sizeCategory;
    }

    public void setSizeCategory(int sizeCategory) {
        this.sizeCategory = sizeCategory;
    }
}
