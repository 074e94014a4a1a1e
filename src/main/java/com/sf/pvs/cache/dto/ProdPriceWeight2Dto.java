/*
 * Holds the bounds of a unit-weight price: a pricing scheme code, a weight range given by a
 * minimum and a maximum, a unit price, and minimum and maximum fees. Every numeric field is a
 * boxed Double that stays null until set, so each can be absent on its own. Equality and hashing
 * cover all six fields and treat null as a value of its own.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * 产品系列 计算方案 抽象表
 */
public class ProdPriceWeight2Dto implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * 定价方案代码
	 */
	private String priceCode;
	
	/**
	 * 最小产品价格
	 */
	private Double minFee;
	/**
	 * 单位重量价格(1)
	 */
	private Double unitPrice;
	/**
	 * 单位重量(1)最小重量
	 */
	private Double weightMin;
	/**
	 * 单位重量(1)最大重量
	 */
	private Double weightMax;
	/**
	 * 最大产品价格
	 */
	private Double maxFee;
	
	/**
	 * 定价方案代码
	 * @return
	 */
	public String getPriceCode() {
		return priceCode;
	}
	
	/**
	 * 定价方案代码
	 */
	public void setPriceCode(String priceCode) {
		this.priceCode = priceCode;
	}
	
	/**
	 * 最小产品价格
	 * @return
	 */
	public Double getMinFee() {
		return minFee;
	}
	
	/**
	 * 最小产品价格
	 */
	public void setMinFee(Double minFee) {
		this.minFee = minFee;
	}
	
	/**
	 * 单位重量价格(1)
	 * @return
	 */
	public Double getUnitPrice() {
		return unitPrice;
	}
	
	/**
	 * 单位重量价格(1)
	 */
	public void setUnitPrice(Double unitPrice) {
		this.unitPrice = unitPrice;
	}
	
	/**
	 * 单位重量(1)最小重量
	 * @return
	 */
	public Double getWeightMin() {
		return weightMin;
	}
	
	/**
	 * 单位重量(1)最小重量
	 */
	public void setWeightMin(Double weightMin) {
		this.weightMin = weightMin;
	}
	
	/**
	 * 单位重量(1)最大重量
	 * @return
	 */
	public Double getWeightMax() {
		return weightMax;
	}
	
	/**
	 * 单位重量(1)最大重量
	 */
	public void setWeightMax(Double weightMax) {
		this.weightMax = weightMax;
	}
	
	/**
	 * 最大产品价格
	 * @return
	 */
	public Double getMaxFee() {
		return maxFee;
	}
	
	/**
	 * 最大产品价格
	 */
	public void setMaxFee(Double maxFee) {
		this.maxFee = maxFee;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Objects.hashCode yields 0 for a null field, so with everything null the result is 31^6 =
		// 887503681.
		result = prime * result + Objects.hashCode(minFee);
		result = prime * result + Objects.hashCode(maxFee);
		result = prime * result + ((priceCode == null) ? 0 : priceCode.hashCode());
		result = prime * result + Objects.hashCode(unitPrice);
		result = prime * result + Objects.hashCode(weightMin);
		result = prime * result + Objects.hashCode(weightMax);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ProdPriceWeight2Dto other = (ProdPriceWeight2Dto) obj;
		// Objects.equals treats two nulls as equal and otherwise calls Double.equals, which
		// compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
		if (!Objects.equals(minFee, other.minFee)) {
			return false;
		}
		if (!Objects.equals(maxFee, other.maxFee)) {
			return false;
		}
		if (priceCode == null) {
			if (other.priceCode != null) {
				return false;
			}
		} else if (!priceCode.equals(other.priceCode)) {
			return false;
		}
		if (!Objects.equals(unitPrice, other.unitPrice)) {
			return false;
		}
		if (!Objects.equals(weightMin, other.weightMin)) {
			return false;
		}
		if (!Objects.equals(weightMax, other.weightMax)) {
			return false;
		}
		return true;
	}
}
