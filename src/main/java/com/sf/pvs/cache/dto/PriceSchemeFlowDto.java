/*
 * Holds one pricing scheme's code, two currency type codes and a validity window as a serializable
 * value object. The two Date fields are copied on every read and write, so callers never share a
 * Date instance with the object, while the String fields are stored as given. Equality and hashing
 * cover all five fields, so two instances built from the same values match and can serve as map
 * keys or set members.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 定价方案产品
 */
public class PriceSchemeFlowDto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 定价方案代码
	 */
	private String priceCode;
	/**
	 * 附加币种的类型代码
	 */
	private String currencyType;
	/**
	 * 手动包裹币种的类型代码
	 */
	private String currencyCarry;
	/**
	 * 有效期
	 */
	private Date validDate;
	/**
	 * 过期日期
	 */
	private Date invalidDate;
	
	/**
	 * 定价方案代码
	 * @return
	 */
	public String getPriceCode() {
		return priceCode;
	}
	
	/**
	 * 定价方案代码
	 */
	public void setPriceCode(String priceCode) {
		this.priceCode = priceCode;
	}
	
	/**
	 * 附加币种的类型代码
	 * @return
	 */
	public String getCurrencyType() {
		return currencyType;
	}
	
	/**
	 * 附加币种的类型代码
	 */
	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}
	
	/**
	 * 手动包裹币种的类型代码
	 * @return
	 */
	public String getCurrencyCarry() {
		return currencyCarry;
	}
	
	/**
	 * 手动包裹币种的类型代码
	 */
	public void setCurrencyCarry(String currencyCarry) {
		this.currencyCarry = currencyCarry;
	}
	
	/**
	 * 有效期
	 * @return
	 */
	public Date getValidDate() {
		// Returns a clone, so a caller that changes the returned Date, for example with setTime,
		// leaves the stored value unchanged; null stays null.
		return validDate == null ? null : (Date) validDate.clone();
	}
	
	/**
	 * 有效期
	 */
	public void setValidDate(Date validDate) {
		// Stores a clone of the argument, so later changes the caller makes to its own Date do not
		// alter this object.
		this.validDate = validDate == null ? null : (Date) validDate.clone();
	}
	
	/**
	 * 过期日期
	 * @return
	 */
	public Date getInvalidDate() {
		return invalidDate == null ? null : (Date) invalidDate.clone();
	}
	
	/**
	 * 过期日期
	 */
	public void setInvalidDate(Date invalidDate) {
		this.invalidDate = invalidDate == null ? null : (Date) invalidDate.clone();
	}

	/**
	 * Folds the five fields in a fixed order as result = 31 * result + fieldHash, adding 0 for a
	 * null field; an instance with every field null hashes to 31^5 = 28629151.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((currencyCarry == null) ? 0 : currencyCarry.hashCode());
		result = prime * result + ((currencyType == null) ? 0 : currencyType.hashCode());
		result = prime * result + ((invalidDate == null) ? 0 : invalidDate.hashCode());
		result = prime * result + ((priceCode == null) ? 0 : priceCode.hashCode());
		result = prime * result + ((validDate == null) ? 0 : validDate.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same runtime class, so a subclass instance never equals an instance
		// of this class even with identical fields.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PriceSchemeFlowDto other = (PriceSchemeFlowDto) obj;
		if (currencyCarry == null) {
			if (other.currencyCarry != null) {
				return false;
			}
		} else if (!currencyCarry.equals(other.currencyCarry)) {
			return false;
		}
		if (currencyType == null) {
			if (other.currencyType != null) {
				return false;
			}
		} else if (!currencyType.equals(other.currencyType)) {
			return false;
		}
		// Date.equals compares millisecond times, so two distinct Date objects for the same
		// instant count as equal.
		if (invalidDate == null) {
			if (other.invalidDate != null) {
				return false;
			}
		} else if (!invalidDate.equals(other.invalidDate)) {
			return false;
		}
		if (priceCode == null) {
			if (other.priceCode != null) {
				return false;
			}
		} else if (!priceCode.equals(other.priceCode)) {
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
}
