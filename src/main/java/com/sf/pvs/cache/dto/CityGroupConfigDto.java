/*
 * Pairs a city group code with two Dates, copying the Dates at every get and set so the stored
 * values change only through the setters. equals and hashCode both use all three fields, so
 * instances work as keys or set members by content.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * CityGroupConfig Infomation DTO
 */
public class CityGroupConfigDto implements Serializable{
	private static final long serialVersionUID = 1L;

	private Date validDate;

	private Date invalidDate;

	private String cityGroup;

	// @see java.lang.Object#hashCode()
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((invalidDate == null) ? 0 : invalidDate.hashCode());
		result = prime * result
				+ ((validDate == null) ? 0 : validDate.hashCode());
		// The null test is written the other way round from the two steps above but has the same
		// effect: a null cityGroup adds 0, and with all three fields null the result is 31^3 =
		// 29791.
		result = prime * result + ((cityGroup != null) ? cityGroup.hashCode() : 0);
		return result;
	}

	// @see java.lang.Object#equals(Object)
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison keeps a subclass instance from ever equalling a
		// CityGroupConfigDto.
		if (getClass() != obj.getClass())
			return false;
		CityGroupConfigDto other = (CityGroupConfigDto) obj;
		if (invalidDate == null) {
			if (other.invalidDate != null) {
				return false;
			}
		} else if (!invalidDate.equals(other.invalidDate)) {
			return false;
		}
		if (validDate == null) {
			if (other.validDate != null) {
				return false;
			}
		} else if (!validDate.equals(other.validDate)) {
			return false;
		}
		if (cityGroup == null) {
			if (other.cityGroup != null) {
				return false;
			}
		} else if (!cityGroup.equals(other.cityGroup)) {
			return false;
		}
		return true;
	}

	/**
	 * @return the validDate
	 */
	public Date getValidDate() {
		// Returns a copy, so callers cannot change the stored Date or this object's hash through
		// it.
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

	/**
	 * 运营区域编号
	 * 
	 * @return cityGroup
	 */
	public String getCityGroup() {
		return cityGroup;
	}

	/**
	 * 运营区域编号
	 * 
	 * @param cityGroup
	 *            cityGroup
	 */
	public void setCityGroup(String cityGroup) {
		this.cityGroup = cityGroup;
	}
}
