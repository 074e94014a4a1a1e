/*
 * Holds a price record of five values: a type, a code, a currency carry string and two Dates.
 * Dates are copied on every get and set, and equals and hashCode cover all five fields, so two
 * separately built records with the same contents act as one key in hash-based collections.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 对外公布价
 */
public class CarryOutPriceDto implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String priceType;

	private String priceCode;

	private String currencyCarry;

	private Date validDate;

	private Date invalidDate;

	/**
	 * Object.clone copies field by field, so the clone shares the original's String and Date
	 * references; because every Date accessor copies, neither instance can change those shared
	 * Dates through its own methods. The catch exists because Object.clone declares the checked
	 * exception, which is not thrown here since the class implements Cloneable.
	 */
	public CarryOutPriceDto clone() {
		try {
			return (CarryOutPriceDto) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Folds the five fields in a fixed order with multiplier 31, a null field adding 0; with every
	 * field null the result is 31^5 = 28629151. The fields are the same ones equals compares, so
	 * equal objects hash alike.
	 */
	public int hashCode() {
		int prime = 31;
		int result = 1;
		result = prime * result
				+ ((priceType == null) ? 0 : priceType.hashCode());
		result = prime * result
				+ ((priceCode == null) ? 0 : priceCode.hashCode());
		result = prime * result
				+ ((invalidDate == null) ? 0 : invalidDate.hashCode());
		result = prime * result
				+ ((currencyCarry == null) ? 0 : currencyCarry.hashCode());
		result = prime * result
				+ ((validDate == null) ? 0 : validDate.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Comparing exact classes instead of using instanceof means a subclass instance never
		// equals a CarryOutPriceDto, which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}

		CarryOutPriceDto other = (CarryOutPriceDto) obj;
		if (priceType == null) {
			if (other.priceType != null) {
				return false;
			}
		} else if (!priceType.equals(other.priceType)) {
			return false;
		}

		if (priceCode == null) {
			if (other.priceCode != null) {
				return false;
			}
		} else if (!priceCode.equals(other.priceCode)) {
			return false;
		}

		if (invalidDate == null) {
			if (other.invalidDate != null) {
				return false;
			}
		} else if (!invalidDate.equals(other.invalidDate)) {
			return false;
		}

		if (currencyCarry == null) {
			if (other.currencyCarry != null) {
				return false;
			}
		} else if (!currencyCarry.equals(other.currencyCarry)) {
			return false;
		}

		if (validDate == null) {
			if (other.validDate != null) {
				return false;
			}
		} else if (!validDate.equals(other.validDate)) {
			return false;
		}

		return true;
	}

	/**
	 * @return the priceType
	 */
	public String getPriceType() {
		return priceType;
	}

	/**
	 * @param priceType
	 *            the priceType to set
	 */
	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	/**
	 * @return the priceCode
	 */
	public String getPriceCode() {
		return priceCode;
	}

	/**
	 * @param priceCode
	 *            the priceCode to set
	 */
	public void setPriceCode(String priceCode) {
		this.priceCode = priceCode;
	}

	/**
	 * @return the currencyCarry
	 */
	public String getCurrencyCarry() {
		return currencyCarry;
	}

	/**
	 * @param currencyCarry
	 *            the currencyCarry to set
	 */
	public void setCurrencyCarry(String currencyCarry) {
		this.currencyCarry = currencyCarry;
	}

	/**
	 * @return the validDate
	 */
	public Date getValidDate() {
		// Returns a copy, so a caller changing the Date cannot alter this object's stored value or
		// its hash.
		return (validDate == null ? null : (Date) validDate.clone());
	}

	/**
	 * @param validDate
	 *            the validDate to set
	 */
	public void setValidDate(Date validDate) {
		this.validDate = (validDate == null ? null : (Date) validDate.clone());
	}

	/**
	 * @return the invalidDate
	 */
	public Date getInvalidDate() {
		return (invalidDate == null ? null : (Date) invalidDate.clone());
	}

	/**
	 * @param invalidDate
	 *            the invalidDate to set
	 */
	public void setInvalidDate(Date invalidDate) {
		this.invalidDate = (invalidDate == null ? null : (Date) invalidDate
				.clone());
	}

}
