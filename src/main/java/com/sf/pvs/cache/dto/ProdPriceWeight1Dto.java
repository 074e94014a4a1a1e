/*
 * Holds one weight-banded price row: a pricing scheme code, a plan string, a base weight quantity
 * and its base price, a maximum weight quantity and a per-unit surcharge. The numeric fields are
 * primitive doubles, so an unset row reads 0.0 and never null. Equality and hashing use the bit
 * patterns of each double together with the two strings, which keeps the two methods consistent
 * with each other.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;

/**
 * TS_PROD_PRICE_WEIGHT_1
 */
public class ProdPriceWeight1Dto implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * 定价方案代码
	 */
	private String priceCode;
	/**
	 * 路编号
	 */
	private String plan;
	/**
	 * 基础计重数量
	 */
	private double baseWeightQty;
	/**
	 * 区间基础价格
	 */
	private double basePrice;
	/**
	 * 最大计重数量
	 */
	private double maxWeightQty;
	/**
	 * 超过单位重量加算价格
	 */
	private double weightPriceQty;
	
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
	 * 路编号
	 * @return
	 */
	public String getPlan() {
		return plan;
	}
	
	/**
	 * 路编号
	 */
	public void setPlan(String plan) {
		this.plan = plan;
	}
	
	/**
	 * 基础计重数量
	 * @return
	 */
	public double getBaseWeightQty() {
		return baseWeightQty;
	}
	
	/**
	 * 基础计重数量
	 */
	public void setBaseWeightQty(double baseWeightQty) {
		this.baseWeightQty = baseWeightQty;
	}
	
	/**
	 * 区间基础价格
	 * @return
	 */
	public double getBasePrice() {
		return basePrice;
	}
	
	/**
	 * 区间基础价格
	 */
	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}
	
	/**
	 * 最大计重数量
	 * @return
	 */
	public double getMaxWeightQty() {
		return maxWeightQty;
	}
	
	/**
	 * 最大计重数量
	 */
	public void setMaxWeightQty(double maxWeightQty) {
		this.maxWeightQty = maxWeightQty;
	}
	
	/**
	 * 超过单位重量加算价格
	 * @return
	 */
	public double getWeightPriceQty() {
		return weightPriceQty;
	}
	
	/**
	 * 超过单位重量加算价格
	 */
	public void setWeightPriceQty(double weightPriceQty) {
		this.weightPriceQty = weightPriceQty;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each double is turned into its 64-bit pattern and folded to an int by XOR of its upper
		// and lower halves; for 1.0 the bits 0x3FF0000000000000 give 0x3FF00000, that is
		// 1072693248, before being mixed in with the multiplier 31.
		long temp;
		temp = Double.doubleToLongBits(basePrice);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(baseWeightQty);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(maxWeightQty);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((plan == null) ? 0 : plan.hashCode());
		result = prime * result + ((priceCode == null) ? 0 : priceCode.hashCode());
		temp = Double.doubleToLongBits(weightPriceQty);
		result = prime * result + (int) (temp ^ (temp >>> 32));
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
		ProdPriceWeight1Dto other = (ProdPriceWeight1Dto) obj;
		// Comparing bit patterns rather than using == makes NaN equal to NaN and keeps 0.0 and
		// -0.0 apart, which matches the hashCode above; a plain == would break that match.
		if (Double.doubleToLongBits(basePrice) != Double.doubleToLongBits(other.basePrice)) {
			return false;
		}
		if (Double.doubleToLongBits(baseWeightQty) != Double.doubleToLongBits(other.baseWeightQty)) {
			return false;
		}
		if (Double.doubleToLongBits(maxWeightQty) != Double.doubleToLongBits(other.maxWeightQty)) {
			return false;
		}
		// plan and priceCode may be null, and two nulls count as equal.
		if (plan == null) {
			if (other.plan != null) {
				return false;
			}
		} else if (!plan.equals(other.plan)) {
			return false;
		}
		if (priceCode == null) {
			if (other.priceCode != null) {
				return false;
			}
		} else if (!priceCode.equals(other.priceCode)) {
			return false;
		}
		if (Double.doubleToLongBits(weightPriceQty) != Double.doubleToLongBits(other.weightPriceQty)) {
			return false;
		}
		return true;
	}
}
