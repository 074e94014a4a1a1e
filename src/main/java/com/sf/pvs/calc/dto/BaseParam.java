/*
 * Holds the shipment inputs shared by the pricing parameter hierarchy: origin, destination and
 * paying zone codes, their district records, consignment time, weight, volume, declared value and
 * customer code. ProductParam extends it, and PriceParamDto and ServiceParamDto extend that in
 * turn, so every field here travels with each price or service request. The four @NotNull fields
 * are checked only when an OVal validator is run over the object; building or filling it enforces
 * nothing. Every accessor except the consignment-time pair stores and returns the reference it is
 * given.
 */
package com.sf.pvs.calc.dto;

import com.sf.pvs.cache.dto.DistrictDto;

import java.util.Date;

import net.sf.oval.constraint.NotNull;

public class BaseParam {

  // 必选
  @NotNull(message = "pvs.productBaseConfig.srcZoneCode.not.empty")
  private String srcZoneCode; // 始发国家
  // 必选
  @NotNull(message = "pvs.productBaseConfig.destZoneCode.not.empty")
  private String destZoneCode; // 目的国家
  // 必选
  @NotNull(message = "pvs.productBaseConfig.payCountry.not.empty")
  private String payCountry; // 支付国家
  // 非必选
  private Date consignedTm = new Date();// 收货时间 默認當前時間

  /**
   * Each district field has a real counterpart. Both are plain references set by callers, and
   * nothing in this class derives one from the other or from the zone codes.
   */
  private DistrictDto srcDistrictDto; // 始發行政區劃
  private DistrictDto realSrcDistrictDto; // 实际始發行政區劃
  private DistrictDto destDistrictDto; // 目的行政區劃,
  private DistrictDto realDestDistrictDto; // 实际目的行政區劃,
  private DistrictDto payDistrictDto; // 支付行政區劃
  private DistrictDto realPayDistrictDto; // 实际支付行政區劃
  // 必选
  @NotNull(message = "pvs.productBaseConfig.weight.not.empty")
  private Double weight; // 重量
  private Double volume; // 体积
  private Double declaredValue; // 申报价值
  private String customerCode; // 客户编码

  public String getSrcZoneCode() {
    return srcZoneCode;
  }

  public void setSrcZoneCode(String srcZoneCode) {
    this.srcZoneCode = srcZoneCode;
  }

  public String getDestZoneCode() {
    return destZoneCode;
  }

  public void setDestZoneCode(String destZoneCode) {
    this.destZoneCode = destZoneCode;
  }

  /**
   * 收货时间 getter
   */
  public Date getConsignedTm() {
    // Returns a copy so that a caller mutating the Date cannot change this object. A time cleared
    // by setConsignedTm(null) comes back as null instead of failing on clone().
    if (this.consignedTm == null) {
      return null;
    }
    return (Date) this.consignedTm.clone();
  }

  /**
   * 收货时间 setter
   */
  public void setConsignedTm(Date consignedTm) {
    // The argument is copied, not kept, so later changes to the caller's Date do not leak in.
    // Passing null clears the default, which is the instant the object was constructed.
    if (consignedTm == null) {
      this.consignedTm = null;
    } else {
      this.consignedTm = (Date)consignedTm.clone();
    }
  }

  public DistrictDto getSrcDistrictDto() {
    return srcDistrictDto;
  }

  public void setSrcDistrictDto(DistrictDto srcDistrictDto) {
    this.srcDistrictDto = srcDistrictDto;
  }

  public DistrictDto getDestDistrictDto() {
    return destDistrictDto;
  }

  public void setDestDistrictDto(DistrictDto destDistrictDto) {
    this.destDistrictDto = destDistrictDto;
  }

  public DistrictDto getPayDistrictDto() {
    return payDistrictDto;
  }

  public void setPayDistrictDto(DistrictDto payDistrictDto) {
    this.payDistrictDto = payDistrictDto;
  }

  public String getPayCountry() {
    return payCountry;
  }

  public void setPayCountry(String payCountry) {
    this.payCountry = payCountry;
  }

  public DistrictDto getRealPayDistrictDto() {
    return realPayDistrictDto;
  }

  public void setRealPayDistrictDto(DistrictDto realPayDistrictDto) {
    this.realPayDistrictDto = realPayDistrictDto;
  }

  public Double getWeight() {
    return weight;
  }

  public void setWeight(Double weight) {
    this.weight = weight;
  }

  public Double getVolume() {
    return volume;
  }

  public void setVolume(Double volume) {
    this.volume = volume;
  }

  public Double getDeclaredValue() {
    return declaredValue;
  }

  public void setDeclaredValue(Double declaredValue) {
    this.declaredValue = declaredValue;
  }

  public String getCustomerCode() {
    return customerCode;
  }

  public void setCustomerCode(String customerCode) {
    this.customerCode = customerCode;
  }

  public DistrictDto getRealSrcDistrictDto() {
    return realSrcDistrictDto;
  }

  public void setRealSrcDistrictDto(DistrictDto realSrcDistrictDto) {
    this.realSrcDistrictDto = realSrcDistrictDto;
  }

  public DistrictDto getRealDestDistrictDto() {
    return realDestDistrictDto;
  }

  public void setRealDestDistrictDto(DistrictDto realDestDistrictDto) {
    this.realDestDistrictDto = realDestDistrictDto;
  }

}
