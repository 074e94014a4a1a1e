/*
 * Checked exception for fee-calculation failures, built either from free text or from a
 * CalFeeErrorEnum.
 */
package com.sf.pvs.calc.util;

/**
 * 自定义计算异常
 * <p>
 * 用于计算异常时的内容定义
 * </p>
 */
public class CalFeeException extends Exception {

	private static final long serialVersionUID = 2529651400331172088L;

	public CalFeeException(String message) {
		super(message);
	}

	public CalFeeException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * For NOT_FOUND_PRICE_AREACODE_CONFIG the message is
	 * error:035,msg:pvs.calFeeErrorEnum.NOT_FOUND_PRICE_AREACODE_CONFIG.
	 */
	public CalFeeException(CalFeeErrorEnum cfee) {
		super("error:"+ cfee.getErrCode() +",msg:" + cfee.getErrMsg());
	}
	public CalFeeException(CalFeeErrorEnum cfee, Object... objs) {
		super("error:"+ cfee.getErrCode() +",msg:" + cfee.format(objs));
	}
}
