/*
 * Adds the product identity to the shared shipment inputs: product, limit type, cargo type and
 * express type codes, plus the product base configuration, product flow and price rule records.
 * PriceParamDto extends it, so these values ride along with every price and service request. All
 * accessors store and return references unchanged, so a record read here is the same object the
 * parameter holds.
 */
package com.sf.pvs.calc.dto;

import com.sf.pvs.cache.dto.ProdPriceRuleDto;
import com.sf.pvs.cache.dto.ProductBaseConfigDto;
import com.sf.pvs.cache.dto.ProductFlowDto;

/**
 * 产品参数
 */
public class ProductParam extends BaseParam {

  /**
   * The four code strings are independent values, and nothing here checks them against the records
   * below.
   */
  private String productCode; // 产品编码
  private String limitTypeCode; // 限制类型编码
  private String cargoTypeCode; // 货物类型编码
  private String expressTypeCode; // 特快类型编码
  /**
   * These three records are set by callers, not looked up here. Each starts null, so readers must
   * handle an unset value.
   */
  private ProductBaseConfigDto productBaseConfigDto; // 查询出来的产品基本配置
  private ProductFlowDto productFlowDto; // 产品流向
  private ProdPriceRuleDto priceRuleDto; // 价格规则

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
   * 产品基础配置 getter
   */
  public ProductBaseConfigDto getProductBaseConfigDto() {
    return productBaseConfigDto;
  }

  /**
   * 产品基础配置 setter
   */
  public void setProductBaseConfigDto(ProductBaseConfigDto productBaseConfigDto) {
    this.productBaseConfigDto = productBaseConfigDto;
  }

  /**
   * 产品流向 getter
   */
  public ProductFlowDto getProductFlowDto() {
    return productFlowDto;
  }

  /**
   * 产品流向 setter
   */
  public void setProductFlowDto(ProductFlowDto productFlowDto) {
    this.productFlowDto = productFlowDto;
  }

  /**
   * 价格规则 getter
   */
  public ProdPriceRuleDto getPriceRuleDto() {
    return priceRuleDto;
  }

  /**
   * 价格规则 setter
   */
  public void setPriceRuleDto(ProdPriceRuleDto priceRuleDto) {
    this.priceRuleDto = priceRuleDto;
  }

}
