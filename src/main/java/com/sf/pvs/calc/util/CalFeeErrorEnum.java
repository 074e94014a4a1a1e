/*
 * Catalogue of fee-calculation errors, each constant carrying a code string. CalFeeException turns
 * a constant into its message text.
 */
package com.sf.pvs.calc.util;

/**
 * 费用计算错误信息枚举类
 * <p>
 * 相关错误编码信息
 * </p>
 */
public enum  CalFeeErrorEnum {
	CANNOT_LOAD_PRODUCT_INFO("001"),
	PRODUCT_CANNOT_USING_SRCZONE("002"),
	CANNOT_LOAD_DIRECTION_INFO("003"),
	CANNOT_LOAD_CALCULATE_AREACODE_INFO("004"),
	NOT_FOUND_WEIGHT_CONFIG("005"),
	CANNOT_MATCHING_CALCULATE_CODE("006"),
	DECLARATION_PRICE_CANNOT_IS_NULL("007"),
	AT_DECLARATION_NOT_FOUND_CALCULATE("009"),
	CANNOT_LOAD_EXCHANGE_RATE("010"),
	CANNOT_MATCHING_WEIGHT_SBUSECTION("011"),
	CURRENT_NOT_FOUND_FREIGHT_CONFIG("014"),
	CANNOT_LOAD_APPRECIATION_SERVICE_INFO("016"),
	CANNOT_LOAD_APPRECIATION_SERVICE_CALCULATE_MODULE("017"),
	PAY_COUNTRY_IS_NULL("20"),
	CANNOT_LOAD_SRC_OR_ZONECODE_INFO("025"),
	CANNOT_LOAD_DEST_OR_ZONECODE_INFO("026"),
	NOT_FOUND_PRICE_AREACODE_CONFIG("035"),
	CANNOT_LOAD_APPRECIATION_SERVICE_DIRECTION_ON_M8("038"),
	CANNOT_LOAD_CURRENCY("040"),
	CANNOT_NOT_LESS_ZERO("063"),
	CANNOT_CALCULATE_APPRECIATION_SERVICE_ON_M8_PRICE_MODULE("044");

	private String errMsg;
	private String errCode;

	private CalFeeErrorEnum(String errCode) {
		this.errCode = errCode;
	}

	public String getErrCode() {
		return errCode;
	}

	/**
	 * Enum constants are shared singletons, so this changes the code every later caller sees. A
	 * null argument is stored as 000.
	 */
	public void setErrCode(String errCode) {
		if(errCode == null){
			this.errCode = "000";
		} else {
			this.errCode = errCode;
		}
	}

	/**
	 * Built from the constant name rather than from errMsg, e.g.
	 * pvs.calFeeErrorEnum.NOT_FOUND_PRICE_AREACODE_CONFIG.
	 */
	public String getErrMsg() {
		return  "pvs.calFeeErrorEnum."  + this.toString();
	}

	public void setErrMsg(String errMsg) {
		if(errMsg == null){
			this.errMsg = null;
		}
		this.errMsg = errMsg;
	}

	/**
	 * The key serves as the String.format pattern. It contains no % specifiers, so params are
	 * dropped; format("456") returns the bare key.
	 */
	public String format(Object... params) {
		if(params==null || params.length==0) {
			return String.format(this.getErrMsg(), "");
		}
		return String.format(this.getErrMsg(), params);
	}

	public static void main(String[] args) {
		System.out.println(NOT_FOUND_PRICE_AREACODE_CONFIG.toString());

		System.out.println(NOT_FOUND_PRICE_AREACODE_CONFIG.format("456"));
	}
}
