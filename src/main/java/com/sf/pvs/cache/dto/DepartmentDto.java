/*
 * Serializable pair of a department code and its city code. The department code has no setter in
 * this class.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;

/**
 * 网点 (department) and the city it belongs to
 */
public class DepartmentDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 网点代码
	 */
	private String deptCode;
	/**
	 * 城市代码
	 */
	private String cityCode;

	public String getDeptCode() {
		return deptCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
}
