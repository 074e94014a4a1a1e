/*
 * Serializable price scheme for a group of departments, with a validity window. The department
 * list stays one string, so callers split it themselves.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 增值服务 price scheme of a group of departments (deptCode is a comma list)
 */
public class ServicePriceDeptCodeDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 网点代码列表
	 */
	private String deptCode;
	/**
	 * 定价方案代码
	 */
	private String priceCode;
	/**
	 * 生效时间
	 */
	private Date validTm;
	/**
	 * 失效时间
	 */
	private Date invalidTm;

	/**
	 * Returns the raw comma-separated text; no trimming or splitting is done here.
	 */
	public String getDeptCode() {
		return deptCode;
	}

	public String getPriceCode() {
		return priceCode;
	}

	public void setPriceCode(String priceCode) {
		this.priceCode = priceCode;
	}

	public Date getValidTm() {
		return validTm;
	}

	public Date getInvalidTm() {
		return invalidTm;
	}
}
