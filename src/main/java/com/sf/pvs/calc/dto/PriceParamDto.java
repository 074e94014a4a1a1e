/*
 * Extends the product parameters with pricing inputs: distance, pay type, pricing code,
 * currencyCarry and a nested CalcParam. The whole object can be copied through clone().
 */
package com.sf.pvs.calc.dto;

/**
 * 计价参数
 */
public class PriceParamDto extends ProductParam implements Cloneable {

  private Double distances; // 距离
  private String payType; // 付款类型
  private CalcParam calcParam;

  private String priceCode; // 定价编码

  private String currencyCarry; // 本位币汇率

  @Override
  public PriceParamDto clone() {
    // super.clone() copies field references only, so the copy shares calcParam and the district
    // and config records with the original.
    try {
      // 浅拷贝
      return (PriceParamDto)super.clone();
    } catch (CloneNotSupportedException e) {
      // This cannot normally happen because the class implements Cloneable. Wrapping it means
      // clone() needs no throws clause.
      throw new RuntimeException(e);
    }
  }



  public Double getDistances() {
    return distances;
  }

  public void setDistances(Double distances) {
    this.distances = distances;
  }

  public String getPayType() {
    return payType;
  }

  public void setPayType(String payType) {
    this.payType = payType;
  }

  public CalcParam getCalcParam() {
    return calcParam;
  }

  public void setCalcParam(CalcParam calcParam) {
    this.calcParam = calcParam;
  }

  public String getPriceCode() {
    return priceCode;
  }

  public void setPriceCode(String priceCode) {
    this.priceCode = priceCode;
  }

  public String getCurrencyCarry() {
    return currencyCarry;
  }

  public void setCurrencyCarry(String currencyCarry) {
    this.currencyCarry = currencyCarry;
  }


}
