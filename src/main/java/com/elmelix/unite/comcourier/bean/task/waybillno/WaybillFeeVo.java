/*
 * Describes one fee line of a waybill: its name, type code, amounts at origin and at destination
 * with their currency names, and its zone, payment, settlement and customer-account codes. It
 * implements IWaybillFee, and isFreightFee tests the type code against the interface's freight
 * constant. It is Parcelable, through a matching writeToParcel and Parcel constructor, and also
 * Serializable. This lets it travel inside DeliveryBean's Parcel and inside the Serializable
 * detail and task beans.
 */
package com.elmelix.unite.comcourier.bean.task.waybillno;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 运费
 *
 */
public class WaybillFeeVo implements Serializable ,IWaybillFee, Parcelable {

    /**
     * Settlement type codes: "1" is cash settlement and "2" is monthly settlement. A caller
     * compares these with settlementTypeCode, since no method in this class reads them.
     */
    public static final String SETTLEMENT_CASH_TYPE = "1";//现结
    public static final String SETTLEMENT_MONTHLY_TYPE = "2";//月结

    private String waybillFeeName;//费用类型名称
    private String feeTypeCode;
    /**
     * Origin and destination amounts are separate doubles, each paired with its own currency name.
     * Both default to 0.0 when not set.
     */
    private double feeAmt;
    private double destFeeAmt;
    private String currencyName;//币种
    private String destCurrencyName;//目的地费用币种名称
    private String gatherZoneCode;
    private String paymentTypeCode;
    private String settlementTypeCode;
    private String paymentChangeTypeCode;
    private String customerAcctCode;

    public WaybillFeeVo() {
    }

    /**
     * Sets only the type code and leaves the amounts at 0.0 and every other string null. This is
     * enough for isFreightFee to give a result.
     */
    public WaybillFeeVo(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
    }

    /**
     * Builds a named fee with an amount and leaves feeTypeCode null, so isFreightFee returns false
     * for such an object.
     */
    public WaybillFeeVo(String waybillFeeName, double feeAmt) {
        this.waybillFeeName = waybillFeeName;
        this.feeAmt = feeAmt;
    }

    public String getWaybillFeeName() {
        return waybillFeeName;
    }

    public void setWaybillFeeName(String waybillFeeName) {
        this.waybillFeeName = waybillFeeName;
    }

    public String getCustomerAcctCode() {
        return customerAcctCode;
    }

    public void setCustomerAcctCode(String customerAcctCode) {
        this.customerAcctCode = customerAcctCode;
    }

    public double getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(double feeAmt) {
        this.feeAmt = feeAmt;
    }

    public double getDestFeeAmt() {
        return destFeeAmt;
    }

    public void setDestFeeAmt(double destFeeAmt) {
        this.destFeeAmt = destFeeAmt;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getDestCurrencyName() {
        return destCurrencyName;
    }

    public void setDestCurrencyName(String destCurrencyName) {
        this.destCurrencyName = destCurrencyName;
    }

    public String getFeeTypeCode() {
        return feeTypeCode;
    }

    public void setFeeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
    }

    public String getGatherZoneCode() {
        return gatherZoneCode;
    }

    public void setGatherZoneCode(String gatherZoneCode) {
        this.gatherZoneCode = gatherZoneCode;
    }

    public String getPaymentChangeTypeCode() {
        return paymentChangeTypeCode;
    }

    public void setPaymentChangeTypeCode(String paymentChangeTypeCode) {
        this.paymentChangeTypeCode = paymentChangeTypeCode;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    public String getSettlementTypeCode() {
        return settlementTypeCode;
    }

    public void setSettlementTypeCode(String settlementTypeCode) {
        this.settlementTypeCode = settlementTypeCode;
    }

    @Override
    public boolean isFreightFee() {
        // The constant goes first, so a null feeTypeCode returns false rather than throwing. For
        // example, a feeTypeCode of "1" returns true, and "2" or null returns false.
        return TASK_FEE_FREIGHT.equals(feeTypeCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.waybillFeeName);
        dest.writeString(this.feeTypeCode);
        dest.writeDouble(this.feeAmt);
        dest.writeDouble(this.destFeeAmt);
        dest.writeString(this.currencyName);
        dest.writeString(this.destCurrencyName);
        dest.writeString(this.gatherZoneCode);
        dest.writeString(this.paymentTypeCode);
        dest.writeString(this.settlementTypeCode);
        dest.writeString(this.paymentChangeTypeCode);
        dest.writeString(this.customerAcctCode);
    }

    /**
     * Mirrors writeToParcel one value at a time. Swapping two reads of the same type, such as
     * currencyName and destCurrencyName, would give no error but would silently swap their values.
     */
    protected WaybillFeeVo(Parcel in) {
        this.waybillFeeName = in.readString();
        this.feeTypeCode = in.readString();
        this.feeAmt = in.readDouble();
        this.destFeeAmt = in.readDouble();
        this.currencyName = in.readString();
        this.destCurrencyName = in.readString();
        this.gatherZoneCode = in.readString();
        this.paymentTypeCode = in.readString();
        this.settlementTypeCode = in.readString();
        this.paymentChangeTypeCode = in.readString();
        this.customerAcctCode = in.readString();
    }

    /**
     * Used by DeliveryBean's readParcelable and readArrayList, through the WaybillFeeVo class
     * loader, to rebuild fee lines from a Parcel.
     */
    public static final Creator<WaybillFeeVo> CREATOR = new Creator<WaybillFeeVo>() {
        @Override
        public WaybillFeeVo createFromParcel(Parcel source) {
            return new WaybillFeeVo(source);
        }

        @Override
        public WaybillFeeVo[] newArray(int size) {
            return new WaybillFeeVo[size];
        }
    };
}
