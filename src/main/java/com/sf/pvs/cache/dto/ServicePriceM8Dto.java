/*
 * Serializable pricing entry for a service: product, carry currency, default scheme,
 * per-department configs and a validity window. deptCodeConfigs has no initializer and no setter,
 * so it stays null unless deserialization fills it.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 增值服务定价 M8: the default price scheme of a service and its department configs
 */
public class ServicePriceM8Dto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 产品代码, or ALL
	 */
	private String productCode;
	/**
	 * 进位币种
	 */
	private String currencyCarry;
	/**
	 * 默认定价方案代码
	 */
	private String defaultPriceCode;
	/**
	 * 网点配置
	 */
	private List<ServicePriceDeptCodeDto> deptCodeConfigs;
	/**
	 * 生效时间
	 */
	private Date validTm;
	/**
	 * 失效时间
	 */
	private Date invalidTm;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getCurrencyCarry() {
		return currencyCarry;
	}

	public void setCurrencyCarry(String currencyCarry) {
		this.currencyCarry = currencyCarry;
	}

	public String getDefaultPriceCode() {
		return defaultPriceCode;
	}

	/**
	 * Returns the stored list itself, so adding or removing items through it changes this object.
	 */
	public List<ServicePriceDeptCodeDto> getDeptCodeConfigs() {
		return deptCodeConfigs;
	}

	public Date getValidTm() {
		return validTm;
	}

	public Date getInvalidTm() {
		return invalidTm;
	}
}
