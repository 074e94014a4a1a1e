/*
 * Carries one currency carry string, the value getCurrencyCacheData in IDataCacheWapper returns
 * for a country code; equality and hashing depend on that string alone.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;

/**
 * For General Class CurrencyDto DTO
 */
public class CurrencyDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private String currencyCarry;

	public String getCurrencyCarry() {
		return currencyCarry;
	}

	public void setCurrencyCarry(String currencyCarry) {
		this.currencyCarry = currencyCarry;
	}

	// @see java.lang.Object#hashCode()
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With a null carry the hash is 31 × 1 + 0 = 31; otherwise it is 31 plus the String's
		// hash.
		result = prime * result
				+ ((currencyCarry == null) ? 0 : currencyCarry.hashCode());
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
		CurrencyDto other = (CurrencyDto) obj;
		if (currencyCarry == null) {
			if (other.currencyCarry != null) {
				return false;
			}
		} else if (!currencyCarry.equals(other.currencyCarry)) {
			return false;
		}
		return true;
	}

}
