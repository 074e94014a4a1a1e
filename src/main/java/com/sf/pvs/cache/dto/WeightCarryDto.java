/*
 * Serializable weight carry configuration: a validity window plus a list of WeightCarryNextDto
 * tiers. All three fields have only getters, and the list is returned as stored, not copied.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 重量进位配置, valid from validDate to invalidDate, with its weight tiers
 */
public class WeightCarryDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 生效时间
	 */
	private Date validDate;
	/**
	 * 失效时间
	 */
	private Date invalidDate;
	/**
	 * 重量段
	 */
	private List<WeightCarryNextDto> weightCarryNextDtoList;

	public Date getValidDate() {
		return validDate;
	}

	public Date getInvalidDate() {
		return invalidDate;
	}

	public List<WeightCarryNextDto> getWeightCarryNextDtoList() {
		return weightCarryNextDtoList;
	}
}
