/*
 * Serializable service pricing entry keyed by product code, with a validity window. Because
 * productCode may hold ALL instead of a real code, any matching on it must handle that case.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 增值服务定价 M
 */
public class ServicePriceMDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 产品代码, or ALL
	 */
	private String productCode;
	/**
	 * 生效时间
	 */
	private Date validTm;
	/**
	 * 失效时间
	 */
	private Date invalidTm;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public Date getValidTm() {
		return validTm;
	}

	public Date getInvalidTm() {
		return invalidTm;
	}
}
