/*
 * Holds the outcome of pricing one additional service: the product it belongs to (code, name, and
 * limit, cargo and express type codes), service code, currency, serviceFee, serviceFeeInd, indType
 * and beforeCarrayServiceFee. There is no no-argument constructor, so each instance is created
 * with a service fee, optionally with the before-carry fee, and everything else is filled by
 * setters. equals and hashCode cover all eleven fields, so two results match only when every field
 * agrees, including the primitive indType.
 */
package com.sf.pvs.calc.dto;

/**
 * 附加服务计费结果
 */
public class ServiceResultDto {
  private String productCode; //产品编码
  private String limitTypeCode; //限制类型编码
  private String cargoTypeCode; //货物类型编码
  private String expressTypeCode; //特快类型编码
  private Double serviceFeeInd; //独立服务费
  private String serviceCode; // 服务代码
  private String currency; // 币种
  private Double serviceFee; // 金额

  /**
   * This is a primitive int, so an unset value reads 0 and counts in equals and hashCode as 0, not
   * as an absent value.
   */
  private int indType; // 独立服务计费类型

  private Double beforeCarrayServiceFee;// 计费前服务金额

  private String productName; // 产品名稱

  /**
   * 产品名称 getter
   */
  public String getProductName() {
    return productName;
  }

  /**
   * 产品名称 setter
   */
  public void setProductName(String productName) {
    this.productName = productName;
  }

  /**
   * 产品编码 getter
   */
  public String getProductCode() {
    return productCode;
  }

  /**
   * 产品编码 setter
   */
  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  /**
   * 限制类型编码 getter
   */
  public String getLimitTypeCode() {
    return limitTypeCode;
  }

  /**
   * 限制类型编码 setter
   */
  public void setLimitTypeCode(String limitTypeCode) {
    this.limitTypeCode = limitTypeCode;
  }

  /**
   * 货物类型编码 getter
   */
  public String getCargoTypeCode() {
    return cargoTypeCode;
  }

  /**
   * 货物类型编码 setter
   */
  public void setCargoTypeCode(String cargoTypeCode) {
    this.cargoTypeCode = cargoTypeCode;
  }

  /**
   * 特快类型编码 getter
   */
  public String getExpressTypeCode() {
    return expressTypeCode;
  }

  /**
   * 特快类型编码 setter
   */
  public void setExpressTypeCode(String expressTypeCode) {
    this.expressTypeCode = expressTypeCode;
  }

  /**
   * 独立服务费 getter
   */
  public Double getServiceFeeInd() {
    return serviceFeeInd;
  }

  /**
   * 独立服务费 setter
   */
  public void setServiceFeeInd(Double serviceFeeInd) {
    this.serviceFeeInd = serviceFeeInd;
  }

  /**
   * Leaves beforeCarrayServiceFee null. A result built this way equals one from the two-argument
   * constructor only if that one was also given null.
   */
  public ServiceResultDto(Double serviceFee) {
    this.serviceFee = serviceFee;
  }

  /**
   * Stores both amounts as given, nulls included. Nothing checks how the two relate.
   */
  public ServiceResultDto(Double serviceFee, Double beforeCarrayServiceFee) {
    this.serviceFee = serviceFee;
    this.beforeCarrayServiceFee = beforeCarrayServiceFee;
  }

  public String getServiceCode() {
    return serviceCode;
  }

  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public Double getServiceFee() {
    return serviceFee;
  }

  public void setServiceFee(Double serviceFee) {
    this.serviceFee = serviceFee;
  }

  public int getIndType() {
    return indType;
  }

  public void setIndType(int indType) {
    this.indType = indType;
  }

  public Double getBeforeCarrayServiceFee() {
    return beforeCarrayServiceFee;
  }

  public void setBeforeCarrayServiceFee(Double beforeCarrayServiceFee) {
    this.beforeCarrayServiceFee = beforeCarrayServiceFee;
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, with multiplier 31 from a start of 1, null fields
    // counted as 0 and indType added as its own value. With eleven terms the products pass the int
    // range and wrap silently, but the result stays deterministic for equal field values.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((cargoTypeCode == null) ? 0 : cargoTypeCode.hashCode());
    result = prime * result + ((currency == null) ? 0 : currency.hashCode());
    result = prime * result + ((expressTypeCode == null) ? 0 : expressTypeCode.hashCode());
    result = prime * result + indType;
    result = prime * result + ((limitTypeCode == null) ? 0 : limitTypeCode.hashCode());
    result = prime * result + ((productCode == null) ? 0 : productCode.hashCode());
    result = prime * result + ((productName == null) ? 0 : productName.hashCode());
    result = prime * result + ((serviceCode == null) ? 0 : serviceCode.hashCode());
    result = prime * result + ((serviceFee == null) ? 0 : serviceFee.hashCode());
    result = prime * result + ((serviceFeeInd == null) ? 0 : serviceFeeInd.hashCode());
    result = prime * result + ((beforeCarrayServiceFee == null) ? 0 : beforeCarrayServiceFee.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // With exact class comparison, a subclass instance never equals a plain ServiceResultDto,
    // which keeps equals symmetric.
    if (getClass() != obj.getClass())
      return false;
    ServiceResultDto other = (ServiceResultDto) obj;
    if (cargoTypeCode == null) {
      if (other.cargoTypeCode != null)
        return false;
    } else if (!cargoTypeCode.equals(other.cargoTypeCode))
      return false;
    if (currency == null) {
      if (other.currency != null)
        return false;
    } else if (!currency.equals(other.currency))
      return false;
    if (expressTypeCode == null) {
      if (other.expressTypeCode != null)
        return false;
    } else if (!expressTypeCode.equals(other.expressTypeCode))
      return false;
    // indType is compared with != because it is a primitive. The boxed fields need the null-aware
    // form.
    if (indType != other.indType)
      return false;
    if (limitTypeCode == null) {
      if (other.limitTypeCode != null)
        return false;
    } else if (!limitTypeCode.equals(other.limitTypeCode))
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
    if (serviceCode == null) {
      if (other.serviceCode != null)
        return false;
    } else if (!serviceCode.equals(other.serviceCode))
      return false;
    // Double.equals compares doubleToLongBits values
    if (serviceFee == null) {
      // A fee of 0.0 does not equal -0.0, and two NaN fees count as equal. Amounts that differ by
      // rounding, such as 0.1 + 0.2 against 0.3, are unequal.
      if (other.serviceFee != null)
        return false;
    } else if (!serviceFee.equals(other.serviceFee))
      return false;
    if (serviceFeeInd == null) {
      if (other.serviceFeeInd != null)
        return false;
    } else if (!serviceFeeInd.equals(other.serviceFeeInd))
      return false;
    // The before-carry amount counts too, so two results with the same final fee but different
    // beforeCarrayServiceFee are not equal.
    if (beforeCarrayServiceFee == null) {
      if (other.beforeCarrayServiceFee != null)
        return false;
    } else if (!beforeCarrayServiceFee.equals(other.beforeCarrayServiceFee))
      return false;
    return true;
  }


}
