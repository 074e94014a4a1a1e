/*
 * Holds a declared-value range with a minimum and a maximum, plus the code of the pricing scheme
 * that follows on from it. It carries no pricing scheme code of its own, so identity rests only on
 * these three fields: two instances with the same range and the same next code are equal whatever
 * scheme they were loaded for.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;

/**
 * 价格类型 计算方案 价格类 
 */
public class ProdPriceWeight8Dto implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * 最低申报价值
	 */
	private Double declareValueMin;
	/**
	 * 最高申报价值
	 */
	private Double declareValueMax;
	/**
	 * 后继定价方案
	 */
	private String priceCodeNext;
	
	/**
	 * 最低申报价值
	 * @return
	 */
	public Double getDeclareValueMin() {
		return declareValueMin;
	}
	
	/**
	 * 最低申报价值
	 */
	public void setDeclareValueMin(Double declareValueMin) {
		this.declareValueMin = declareValueMin;
	}
	
	/**
	 * 最高申报价值
	 * @return
	 */
	public Double getDeclareValueMax() {
		return declareValueMax;
	}
	
	/**
	 * 最高申报价值
	 */
	public void setDeclareValueMax(Double declareValueMax) {
		this.declareValueMax = declareValueMax;
	}
	
	/**
	 * 后继定价方案
	 * @return
	 */
	public String getPriceCodeNext() {
		return priceCodeNext;
	}
	
	/**
	 * 后继定价方案
	 */
	public void setPriceCodeNext(String priceCodeNext) {
		this.priceCodeNext = priceCodeNext;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Null fields add 0, so an instance with all three fields unset hashes to 31^3 = 29791.
		result = prime * result + ((declareValueMax == null) ? 0 : declareValueMax.hashCode());
		result = prime * result + ((declareValueMin == null) ? 0 : declareValueMin.hashCode());
		result = prime * result + ((priceCodeNext == null) ? 0 : priceCodeNext.hashCode());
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
		ProdPriceWeight8Dto other = (ProdPriceWeight8Dto) obj;
		// Double.equals compares bit patterns, so NaN bounds match each other while 0.0 and -0.0
		// do not.
		if (declareValueMax == null) {
			if (other.declareValueMax != null) {
				return false;
			}
		} else if (!declareValueMax.equals(other.declareValueMax)) {
			return false;
		}
		if (declareValueMin == null) {
			if (other.declareValueMin != null) {
				return false;
			}
		} else if (!declareValueMin.equals(other.declareValueMin)) {
			return false;
		}
		if (priceCodeNext == null) {
			if (other.priceCodeNext != null) {
				return false;
			}
		} else if (!priceCodeNext.equals(other.priceCodeNext)) {
			return false;
		}
		return true;
	}
}
