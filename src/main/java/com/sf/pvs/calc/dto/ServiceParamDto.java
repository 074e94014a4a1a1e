/*
 * Extends the price parameters with inputs for pricing an additional service: service code, piece
 * count, standard and independent freight, a spare attribute, daysNum, extra attributes, a
 * fractional value and the service price records. Because clone() is inherited from PriceParamDto,
 * a clone is still a ServiceParamDto at run time, but it shares the multiAttr map and the price
 * records with the original.
 */
package com.sf.pvs.calc.dto;

import com.sf.pvs.cache.dto.ServicePriceDto;
import com.sf.pvs.cache.dto.ServicePriceM8Dto;

import java.util.HashMap;
import java.util.Map;

/**
 * 附加服务参数
 *
 */
public class ServiceParamDto extends PriceParamDto {
  // 带出货值费
  private String servProduceCityCode; // 服务产卖城市
  private Integer picecNum; // 物品件数
  private Double freightStd; // 标准运费
  private Double freightInd; // 独立运费
  private String attr1; // 备用1 ,(半径范围)

  // 带出溢价金额
  private Double daysNum; // 折扣率
  /**
   * These daysNum and multiAttr fields are separate from the same-named ones in CalcParam reached
   * through getCalcParam(), so setting one does not change the other. The map starts empty, and
   * the getter returns it live.
   */
  private Map<String, String> multiAttr = new HashMap<String, String>(); // 扩展属性
  private Double priceFloat; // 浮点数,比如手续费百分比

  private String serviceCode; // 服务编码

  // 区域判断用
  private ServicePriceDto servicePriceDto; // 服务价格定价
  /**
   * The two service price records are independent references, and nothing here keeps them in step.
   */
  private ServicePriceM8Dto servicePriceM8Dto; // 服务价格定价

  /**
   * This is a primitive, so it reads false until setRateExchange(true) is called and has no null
   * state, unlike the boxed fields.
   */
  private boolean rateExchange;



  public String getServiceCode() {
    return serviceCode;
  }

  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  public String getServProduceCityCode() {
    return servProduceCityCode;
  }

  public void setServProduceCityCode(String servProduceCityCode) {
    this.servProduceCityCode = servProduceCityCode;
  }

  public Integer getPicecNum() {
    return picecNum;
  }

  public void setPicecNum(Integer picecNum) {
    this.picecNum = picecNum;
  }

  public Double getFreightStd() {
    return freightStd;
  }

  public void setFreightStd(Double freightStd) {
    this.freightStd = freightStd;
  }

  public Double getFreightInd() {
    return freightInd;
  }

  public void setFreightInd(Double freightInd) {
    this.freightInd = freightInd;
  }

  public String getAttr1() {
    return attr1;
  }

  public void setAttr1(String attr1) {
    this.attr1 = attr1;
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

  public Double getPriceFloat() {
    return priceFloat;
  }

  public void setPriceFloat(Double priceFloat) {
    this.priceFloat = priceFloat;
  }

  public ServicePriceDto getServicePriceDto() {
    return servicePriceDto;
  }

  public void setServicePriceDto(ServicePriceDto servicePriceDto) {
    this.servicePriceDto = servicePriceDto;
  }

  public ServicePriceM8Dto getServicePriceM8Dto() {
    return servicePriceM8Dto;
  }

  public void setServicePriceM8Dto(ServicePriceM8Dto servicePriceM8Dto) {
    this.servicePriceM8Dto = servicePriceM8Dto;
  }

  public boolean isRateExchange() {
    return rateExchange;
  }

  public void setRateExchange(boolean rateExchange) {
    this.rateExchange = rateExchange;
  }

}
