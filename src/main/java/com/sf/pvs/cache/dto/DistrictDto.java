/*
 * Models a district node with its own code, country, parent code, currency, level and a map of
 * child districts, forming a tree that IDataCacheWapper hands out from getDistrictCacheData and
 * getDistByDistCode. Children are reachable downward through the map, while the parent appears
 * only as a code, not a reference. Equality and hashing cover all six fields including the
 * children, so two nodes are equal only if their whole subtrees match.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Map;

/**
 * 运营区域表DTO
 */
public class DistrictDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 运营区域编号
	 */
	private String distCode;

	/**
	 * 国家代码
	 */
	private String countryCode;

	/**
	 * 上级行政区域
	 */
	private String parentDistCode;

	/**
	 * 币种（统一进位）
	 */
	private String currencyCode;

	/**
	 * 下级行政区域Map
	 */
	private Map<String, DistrictDto> districtMap;
	/**
	 * 区域级别
	 */
	private String distType;

	/**
	 * @return the distCode
	 */
	public String getDistCode() {
		return distCode;
	}

	/**
	 * @param distCode
	 *            the distCode to set
	 */
	public void setDistCode(String distCode) {
		this.distCode = distCode;
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode
	 *            the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @return the parentDistCode
	 */
	public String getParentDistCode() {
		return parentDistCode;
	}

	/**
	 * @param parentDistCode
	 *            the parentDistCode to set
	 */
	public void setParentDistCode(String parentDistCode) {
		this.parentDistCode = parentDistCode;
	}

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param currencyCode
	 *            the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @return the districtMap
	 */
	public Map<String, DistrictDto> getDistrictMap() {
		// Returns the stored map itself, not a copy, so a caller adding or removing children
		// changes this node's hashCode and equals result; such changes must not happen while the
		// node is a key in a hash collection.
		return districtMap;
	}

	/**
	 * @param districtMap
	 *            the districtMap to set
	 */
	public void setDistrictMap(Map<String, DistrictDto> districtMap) {
		// Stores the caller's map by reference, so the caller and this node keep sharing it.
		this.districtMap = districtMap;
	}

	/**
	 * @return the distType
	 */
	public String getDistType() {
		return distType;
	}

	/**
	 * @param distType
	 *            the distType to set
	 */
	public void setDistType(String distType) {
		this.distType = distType;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((null == countryCode) ? 0 : countryCode.hashCode());
		result = prime * result
				+ ((null == currencyCode) ? 0 : currencyCode.hashCode());
		result = prime * result + ((null == distCode) ? 0 : distCode.hashCode());
		result = prime * result
				+ ((null == parentDistCode) ? 0 : parentDistCode.hashCode());
		// Map.hashCode sums each entry's key hash XOR value hash, and every value is a
		// DistrictDto, so this recurses through all descendants; the tree must have no path
		// leading back to this node, or the recursion never ends.
		result = prime * result
				+ ((null == districtMap) ? 0 : districtMap.hashCode());
		result = prime * result + ((null == distType) ? 0 : distType.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		DistrictDto other = (DistrictDto) obj;
		if (countryCode == null) {
			if (other.countryCode != null) {
				return false;
			}
		} else if (!countryCode.equals(other.countryCode)) {
			return false;
		}
		if (currencyCode == null) {
			if (other.currencyCode != null) {
				return false;
			}
		} else if (!currencyCode.equals(other.currencyCode)) {
			return false;
		}
		if (distCode == null) {
			if (other.distCode != null) {
				return false;
			}
		} else if (!distCode.equals(other.distCode)) {
			return false;
		}
		if (parentDistCode == null) {
			if (other.parentDistCode != null) {
				return false;
			}
		} else if (!parentDistCode.equals(other.parentDistCode)) {
			return false;
		}
		if (distType == null) {
			if (other.distType != null) {
				return false;
			}
		} else if (!distType.equals(other.distType)) {
			return false;
		}
		// Compared last, after the five strings, so the recursive map comparison runs only when
		// all of them already match; Map.equals then compares each child DistrictDto with this
		// same method.
		if (districtMap == null) {
			if (other.districtMap != null) {
				return false;
			}
		} else if (!districtMap.equals(other.districtMap)) {
			return false;
		}
		return true;
	}

}
