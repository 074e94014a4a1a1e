/*
 * Carries calculation options attached to a price request through PriceParamDto.getCalcParam(): a
 * calculation type, a day count, free-form string attributes, a pay type and a destination zone
 * id.
 */
package com.sf.pvs.calc.dto;

import java.util.HashMap;
import java.util.Map;

/**
 * 时效和范围的dto
 *
 */
public class CalcParam {
  //计算的方式
  private String calcType; // 計算方式
  // 补充的信息
  private Double daysNum;
  /**
   * Starts as an empty map, so getMultiAttr() is non-null until a caller sets null. The getter
   * hands out this live map, so a caller's puts change this object.
   */
  private Map<String, String> multiAttr = new HashMap<String, String>();
  private String payType;

  private Long destZoneId; // 目的地分区ID

  public Long getDestZoneId() {
    return destZoneId;
  }

  public void setDestZoneId(Long destZoneId) {
    this.destZoneId = destZoneId;
  }

  public String getCalcType() {
    return calcType;
  }

  public void setCalcType(String calcType) {
    this.calcType = calcType;
  }

  public Double getDaysNum() {
    return daysNum;
  }

  public void setDaysNum(Double daysNum) {
    this.daysNum = daysNum;
  }

  public Map<String, String> getMultiAttr() {
    return multiAttr;
  }

  public void setMultiAttr(Map<String, String> multiAttr) {
    this.multiAttr = multiAttr;
  }

  public String getPayType() {
    return payType;
  }

  public void setPayType(String payType) {
    this.payType = payType;
  }

}
