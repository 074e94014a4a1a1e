/*
 * Holds a boxed factor value with two Dates, copying the Dates at each get and set; unlike a
 * primitive field, the factor may be null. equals and hashCode use all three fields.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 光毛重因数 DTO
 */
public class LightFactorDto implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 * 光毛重因数
	 */
	private Double lightNum;
	
	/*
	 * 有效期开始时间
	 */
	private Date validTm;
	
	/*
	 * 有效期截至时间
	 */
	private Date invalidTm;

	/**
	 * @return the lightNum
	 */
	public Double getLightNum() {
		// Returns the boxed Double, null when unset; unboxing that into a double throws
		// NullPointerException.
		return lightNum;
	}

	/**
	 * @param lightNum the lightNum to set
	 */
	public void setLightNum(Double lightNum) {
		this.lightNum = lightNum;
	}

	/**
	 * @return the validTm
	 */
	public Date getValidTm() {
		return (validTm == null ? null : (Date) validTm.clone());
	}

	/**
	 * @param validTm the validTm to set
	 */
	public void setValidTm(Date validTm) {
		this.validTm = (validTm == null ? null : (Date) validTm.clone());
	}

	/**
	 * @return the invalidTm
	 */
	public Date getInvalidTm() {
		return (invalidTm == null ? null : (Date) invalidTm.clone());
	}

	/**
	 * @param invalidTm the invalidTm to set
	 */
	public void setInvalidTm(Date invalidTm) {
		this.invalidTm = (invalidTm == null ? null : (Date) invalidTm.clone());
	}

	// @see java.lang.Object#hashCode()
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((invalidTm == null) ? 0 : invalidTm.hashCode());
		// Double.hashCode folds the value's bits by XORing the high half onto the low half, and a
		// null factor adds 0; with all three fields null the result is 31^3 = 29791.
		result = prime * result + ((lightNum == null) ? 0 : lightNum.hashCode());		
		result = prime * result + ((validTm == null) ? 0 : validTm.hashCode());
		return result;
	}

	// @see java.lang.Object#equals(Object)
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LightFactorDto other = (LightFactorDto) obj;
		if (invalidTm == null) {
			if (other.invalidTm != null) {
				return false;
			}
		} else if (!invalidTm.equals(other.invalidTm)) {
			return false;
		}
		if (lightNum == null) {
			if (other.lightNum != null) {
				return false;
			}
		} else if (!lightNum.equals(other.lightNum)) {
			return false;
		}
		if (validTm == null) {
			if (other.validTm != null) {
				return false;
			}
		} else if (!validTm.equals(other.validTm)) {
			return false;
		}
		return true;
	}
}
