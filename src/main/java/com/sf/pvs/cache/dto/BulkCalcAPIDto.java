package com.sf.pvs.cache.dto;

import java.util.List;

/**
 * BulkCalc API DTO
 */
public class BulkCalcAPIDto {
	/**
	 * The snake_case field names stand as they are, and the accessors follow them, as in
	 * getCalculation_type.
	 */
	private String calculation_type;

	/**
	 * A list of ParamCalcAPIDto, where CalcAPIDto holds a single one.
	 */
	private List<ParamCalcAPIDto> params;

	/**
	 * @return the calculation_type
	 */
	public String getCalculation_type() {
		return calculation_type;
	}

	/**
	 * @param calculation_type
	 *            the calculation_type to set
	 */
	public void setCalculation_type(String calculation_type) {
		this.calculation_type = calculation_type;
	}

	/**
	 * @return the params
	 */
	public List<ParamCalcAPIDto> getParams() {
		return params;
	}

	/**
	 * @param params
	 *            the params to set
	 */
	public void setParams(List<ParamCalcAPIDto> params) {
		this.params = params;
	}

}
