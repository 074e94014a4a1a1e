/*
 * Serializable weight tier whose bounds are boxed Doubles. Either bound may be null, so
 * comparisons need a null check before unboxing.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;

/**
 * 重量段 [baseWeight, weightMax) and its carry rule
 */
public class WeightCarryNextDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 起始重量
	 */
	private Double baseWeight;
	/**
	 * 最大重量
	 */
	private Double weightMax;
	/**
	 * 进位规则代码
	 */
	private String carryCode;

	public Double getBaseWeight() {
		return baseWeight;
	}

	public Double getWeightMax() {
		return weightMax;
	}

	public String getCarryCode() {
		return carryCode;
	}
}
