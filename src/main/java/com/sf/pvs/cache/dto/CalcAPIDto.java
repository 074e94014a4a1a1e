package com.sf.pvs.cache.dto;

/**
 * 参数的封装
 */
public class CalcAPIDto {
	/**
	 * This class defines no equals or hashCode, so two instances compare by identity.
	 */
	private String calculation_type;

	/**
	 * A single ParamCalcAPIDto, where BulkCalcAPIDto holds a list.
	 */
	private ParamCalcAPIDto params;
	
	/**
	 * cmdm_code and client_code exist only on this class, not on BulkCalcAPIDto.
	 */
	private String cmdm_code;
	
	private String client_code;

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
	public ParamCalcAPIDto getParams() {
		return params;
	}

	/**
	 * @param params
	 *            the params to set
	 */
	public void setParams(ParamCalcAPIDto params) {
		this.params = params;
	}

	/**
	 * @return the cmdm_code
	 */
	public String getCmdm_code() {
		return cmdm_code;
	}

	/**
	 * @param cmdm_code
	 *            the cmdm_code to set
	 */
	public void setCmdm_code(String cmdm_code) {
		this.cmdm_code = cmdm_code;
	}

	/**
	 * @return the client_code
	 */
	public String getClient_code() {
		return client_code;
	}

	/**
	 * @param client_code
	 *            the client_code to set
	 */
	public void setClient_code(String client_code) {
		this.client_code = client_code;
	}

}
