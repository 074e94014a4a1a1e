/*
 * Holds one priced result (weight, freight, currency, product name and code, and agingType). Value
 * equality covers all six fields, so results can be compared or kept in hash-based collections. It
 * is Serializable with a fixed version id, so stored forms stay readable while the field set is
 * unchanged.
 */
package com.sf.pvs.calc.dto;

import java.io.Serializable;

public class PriceResultDto implements Serializable {

  private static final long serialVersionUID = 1L;
  private Double weight; // 重量
  private Double freight; // 价格
  private String currency; // 币种
  private String productName; // 产品名称
  private String productCode; // 产品编码
  private String agingType;// 时效类型

  public PriceResultDto() {}

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  /**
   * Sets only weight and freight. Currency, product name, product code and agingType stay null
   * until set.
   */
  public PriceResultDto(Double weight, Double freight) {
    this.weight = weight;
    this.freight = freight;
  }

  public Double getWeight() {
    return weight;
  }

  public void setWeight(Double weight) {
    this.weight = weight;
  }

  public Double getFreight() {
    return freight;
  }

  public void setFreight(Double freight) {
    this.freight = freight;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }



  public String getAgingType() {
    return agingType;
  }

  public void setAgingType(String agingType) {
    this.agingType = agingType;
  }

  @Override
  public int hashCode() {
    // Folds the six fields in with multiplier 31, starting from 1, and counts a null as 0. With
    // every field null the result is 31^6 = 887503681. It uses the same fields as equals, so equal
    // objects hash alike.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((currency == null) ? 0 : currency.hashCode());
    result = prime * result + ((freight == null) ? 0 : freight.hashCode());
    result = prime * result + ((productCode == null) ? 0 : productCode.hashCode());
    result = prime * result + ((productName == null) ? 0 : productName.hashCode());
    result = prime * result + ((weight == null) ? 0 : weight.hashCode());
    result = prime * result + ((agingType == null) ? 0 : agingType.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Comparing exact classes means a subclass instance never equals a plain PriceResultDto, even
    // when all fields match.
    if (getClass() != obj.getClass())
      return false;
    PriceResultDto other = (PriceResultDto) obj;
    if (currency == null) {
      if (other.currency != null)
        return false;
    } else if (!currency.equals(other.currency))
      return false;
    // Double.equals compares bit patterns, so a freight of 0.0 does not equal -0.0, while NaN
    // equals NaN.
    if (freight == null) {
      if (other.freight != null)
        return false;
    } else if (!freight.equals(other.freight))
      return false;
    if (productCode == null) {
      if (other.productCode != null)
        return false;
    } else if (!productCode.equals(other.productCode))
      return false;
    if (productName == null) {
      if (other.productName != null)
        return false;
    } else if (!productName.equals(other.productName))
      return false;
    if (weight == null) {
      if (other.weight != null)
        return false;
    } else if (!weight.equals(other.weight))
      return false;
    if (agingType == null) {
      if (other.agingType != null)
        return false;
    } else if (!agingType.equals(other.agingType))
      return false;
    return true;
  }



}
