/*
 * Describes one pricing rule: an integer calculation code, an optional size ceiling, a
 * light-factor coefficient and a weight-price object whose type is left open. The open object is
 * stored as Object and handed back through a generic getter that casts to whatever type the
 * caller's assignment asks for. Equality and hashing cover all four fields, and for the open
 * object they defer to its own equals and hashCode.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;

/**
 * 产品报价抽象策略
 */
public class ProdPriceRuleDto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 计算代码
	 */
	private int calculateCode;
	/**
	 * 尺寸最大值()
	 */
	private Double sizeMax;
	/**
	 * weightPrice对象
	 */
	private Object priceWeight;
	/**
	 * 轻泡系数
	 */
	private Double lightFactor;
	
	/**
	 * 计算代码
	 * @return
	 */
	public int getCalculateCode() {
		return calculateCode;
	}
	
	/**
	 * 计算代码
	 */
	public void setCalculateCode(int calculateCode) {
		this.calculateCode = calculateCode;
	}
	
	/**
	 * 尺寸最大值()
	 * @return
	 */
	public Double getSizeMax() {
		return sizeMax;
	}
	
	/**
	 * 尺寸最大值()
	 */
	public void setSizeMax(Double sizeMax) {
		this.sizeMax = sizeMax;
	}
	
	/**
	 * weightPrice对象
	 */
	public void setPriceWeight(Object priceWeight) {
		this.priceWeight = priceWeight;
	}
	
	/**
	 * 轻泡系数
	 * @return
	 */
	public Double getLightFactor() {
		return lightFactor;
	}
	
	/**
	 * 轻泡系数
	 */
	public void setLightFactor(Double lightFactor) {
		this.lightFactor = lightFactor;
	}
	
	/**
	 * weightPrice对象
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public <T> T getPriceWeight() {
		// The cast is unchecked, so nothing is verified here; if the stored object is not of the
		// type the caller expects, a ClassCastException appears at the caller's assignment
		// instead.
		return (T) priceWeight;
	}

	/**
	 * With calculateCode 0 and every other field null, the result is 31^4 = 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + calculateCode;
		result = prime * result + ((lightFactor == null) ? 0 : lightFactor.hashCode());
		result = prime * result + ((priceWeight == null) ? 0 : priceWeight.hashCode());
		result = prime * result + ((sizeMax == null) ? 0 : sizeMax.hashCode());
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
		ProdPriceRuleDto other = (ProdPriceRuleDto) obj;
		if (calculateCode != other.calculateCode) {
			return false;
		}
		if (lightFactor == null) {
			if (other.lightFactor != null) {
				return false;
			}
		} else if (!lightFactor.equals(other.lightFactor)) {
			return false;
		}
		if (priceWeight == null) {
			if (other.priceWeight != null) {
				return false;
			}
		} else if (!priceWeight.equals(other.priceWeight)) {
			return false;
		}
		if (sizeMax == null) {
			if (other.sizeMax != null) {
				return false;
			}
		} else if (!sizeMax.equals(other.sizeMax)) {
			return false;
		}
		return true;
	}
}
