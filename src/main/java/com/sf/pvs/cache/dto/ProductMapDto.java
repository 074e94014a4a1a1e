/*
 * Serializable holder of a validity window only. Both dates lack setters, and each getter returns
 * the stored mutable Date itself.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品映射, valid from validDate to invalidDate
 */
public class ProductMapDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 生效时间
	 */
	private Date validDate;
	/**
	 * 失效时间
	 */
	private Date invalidDate;

	public Date getValidDate() {
		return validDate;
	}

	public Date getInvalidDate() {
		return invalidDate;
	}
}
