/*
 * Holds an exchange rate as a primitive double together with two Dates; getExchangeRateDtoCache in
 * IDataCacheWapper returns lists of these and getExchangeRateDto returns one for a given date.
 * Dates are copied at each get and set, and equals and hashCode use all three fields.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 汇率 DTO
 */
public class ExchangeRateDto implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 * 汇率数值
	 */
	private double rate;
	
	/*
	 * 有效期开始时间
	 */
	private Date validTm;
	
	/*
	 * 有效期截至时间
	 */
	private Date invalidTm;

	/**
	 * @return the rate
	 */
	public double getRate() {
		return rate;
	}

	/**
	 * @param rate the rate to set
	 */
	public void setRate(double rate) {
		this.rate = rate;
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
		long temp;
		// Folds the 64 bits of the double into an int by XORing the high half onto the low half;
		// for rate 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000, that is
		// 1072693248.
		temp = Double.doubleToLongBits(rate);
		result = prime * result + (int) (temp ^ (temp >>> 32));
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
		ExchangeRateDto other = (ExchangeRateDto) obj;
		if (invalidTm == null) {
			if (other.invalidTm != null) {
				return false;
			}
		} else if (!invalidTm.equals(other.invalidTm)) {
			return false;
		}
		// Comparing bit patterns makes NaN equal NaN and 0.0 differ from -0.0, matching the hash
		// above.
		if (Double.doubleToLongBits(rate) != Double.doubleToLongBits(other.rate)) {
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
