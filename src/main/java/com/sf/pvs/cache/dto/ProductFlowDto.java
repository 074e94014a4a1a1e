/*
 * Serializable record of a price scheme with its carry and price currencies and a validity window.
 * Nothing here checks that a given time falls between the two dates.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品流向: the price scheme of a product between two districts, valid from validDate to invalidDate
 */
public class ProductFlowDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 定价方案代码
	 */
	private String priceCode;
	/**
	 * 进位币种
	 */
	private String currencyCarry;
	/**
	 * 币种
	 */
	private String currencyType;
	/**
	 * 生效时间
	 */
	private Date validDate;
	/**
	 * 失效时间
	 */
	private Date invalidDate;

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

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
	 * record. Neither date has a setter.
	 */
	public Date getValidDate() {
		return validDate;
	}

	public Date getInvalidDate() {
		return invalidDate;
	}
}
