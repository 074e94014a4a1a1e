/*
 * Carries one product's base configuration: product code and name, a customer registration
 * condition, express, limit and cargo type codes, a validity window, a set of department codes, a
 * pricing module with a new-mode flag, and a group code. The two Date fields are copied on each
 * read and write. The department code Set is stored and returned as the same instance, so a caller
 * holding it can change this object's contents. Equality and hashing cover all twelve fields,
 * including the contents of that set.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * 基础产品配置
 */
public class ProductBaseConfigDto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 产品代码
	 */
	private String productCode;
	/**
	 * 客户产品注册条件
	 */
	private String custWay;
	/**
	 * 产品名称
	 */
	private String productName;
	/**
	 * 速运类型
	 */
	private String expressTypeCode;
	/**
	 * 限制类型
	 */
	private String limitTypeCode;
	/**
	 * 货物类型
	 */
	private String cargoTypeCode;
	/**
	 * 有效期
	 */
	private Date validDate;
	/**
	 * 过期日期
	 */
	private Date invalidDate;
	/**
	 * 区域理货部代码
	 */
	private Set<String> deptCodes;
	/**
	 * 计价模块
	 */
	private String priceModule;
	/**
	 * 是否为价格模块新模式
	 */
	private Integer isPriceModuleNew;
	/**
	 * 事业群代码
	 */
	private String bgCode;
	
	/**
	 * 产品代码
	 * @return
	 */
	public String getProductCode() {
		return productCode;
	}
	
	/**
	 * 产品代码
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	/**
	 * Plain pass-through accessor; custWay may be null and counts in equality like the other
	 * strings.
	 */
	public String getCustWay() {
		return custWay;
	}

	public void setCustWay(String custWay) {
		this.custWay = custWay;
	}

	/**
	 * 产品名称
	 * @return
	 */
	public String getProductName() {
		return productName;
	}
	
	/**
	 * 产品名称
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	/**
	 * 速运类型
	 * @return
	 */
	public String getExpressTypeCode() {
		return expressTypeCode;
	}
	
	/**
	 * 速运类型
	 */
	public void setExpressTypeCode(String expressTypeCode) {
		this.expressTypeCode = expressTypeCode;
	}
	
	/**
	 * 限制类型
	 * @return
	 */
	public String getLimitTypeCode() {
		return limitTypeCode;
	}
	
	/**
	 * 限制类型
	 */
	public void setLimitTypeCode(String limitTypeCode) {
		this.limitTypeCode = limitTypeCode;
	}
	
	/**
	 * 货物类型
	 * @return
	 */
	public String getCargoTypeCode() {
		return cargoTypeCode;
	}
	
	/**
	 * 货物类型
	 */
	public void setCargoTypeCode(String cargoTypeCode) {
		this.cargoTypeCode = cargoTypeCode;
	}
	
	/**
	 * 有效期
	 * @return
	 */
	public Date getValidDate() {
		// Returns a clone, so changes made through the returned Date do not reach the stored
		// value; the setter below clones for the same reason.
		return validDate == null ? null : (Date) validDate.clone();
	}
	
	/**
	 * 有效期
	 */
	public void setValidDate(Date validDate) {
		this.validDate = validDate == null ? null : (Date) validDate.clone();
	}
	
	/**
	 * 过期日期
	 * @return
	 */
	public Date getInvalidDate() {
		// Same copy-on-read rule as the valid date; null is returned as null.
		return invalidDate == null ? null : (Date) invalidDate.clone();
	}
	
	/**
	 * 过期日期
	 */
	public void setInvalidDate(Date invalidDate) {
		this.invalidDate = invalidDate == null ? null : (Date) invalidDate.clone();
	}

	/**
	 * 区域理货部代码
	 * @return
	 */
	public Set<String> getDeptCodes() {
		// Returns the stored Set itself, not a copy, so adding or removing codes through the
		// result changes this object and its hash code.
		return deptCodes;
	}

	/**
	 * 区域理货部代码
	 * @param deptCodes
	 */
	public void setDeptCodes(Set<String> deptCodes) {
		// Keeps the caller's Set by reference; if that set is later modified, an instance already
		// placed in a HashSet or used as a HashMap key can no longer be found under its old hash.
		this.deptCodes = deptCodes;
	}

	/**
	 * 计价模块
	 * @return
	 */
	public String getPriceModule() {
		return priceModule;
	}

	/**
	 * 计价模块
	 * @param priceModule
	 */
	public void setPriceModule(String priceModule) {
		this.priceModule = priceModule;
	}

	/**
	 * 是否为价格模块新模式
	 * @return
	 */
	public Integer getIsPriceModuleNew() {
		// Boxed Integer, so null means unset and is distinct from any number; unboxing a null
		// result throws NullPointerException.
		return isPriceModuleNew;
	}

	/**
	 * 是否为价格模块新模式
	 * @param isPriceModuleNew
	 */
	public void setIsPriceModuleNew(Integer isPriceModuleNew) {
		this.isPriceModuleNew = isPriceModuleNew;
	}

	/**
	 * 事业群代码
	 * @return
	 */
	public String getBgCode() {
		return bgCode;
	}

	/**
	 * 事业群代码
	 * @param bgCode
	 */
	public void setBgCode(String bgCode) {
		this.bgCode = bgCode;
	}

	/**
	 * Mixes twelve fields in a fixed order with the multiplier 31, adding 0 for each null; int
	 * arithmetic wraps on overflow, so 31^12 for an all-null instance comes out reduced modulo
	 * 2^32.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((cargoTypeCode == null) ? 0 : cargoTypeCode.hashCode());
		result = prime * result + ((custWay == null) ? 0 : custWay.hashCode());
		// A set's hash code is the sum of its elements' hash codes, so sets with the same codes
		// hash alike whatever their order or implementation class.
		result = prime * result + ((deptCodes == null) ? 0 : deptCodes.hashCode());
		result = prime * result + ((expressTypeCode == null) ? 0 : expressTypeCode.hashCode());
		result = prime * result + ((invalidDate == null) ? 0 : invalidDate.hashCode());
		result = prime * result + ((limitTypeCode == null) ? 0 : limitTypeCode.hashCode());
		result = prime * result + ((productCode == null) ? 0 : productCode.hashCode());
		result = prime * result + ((productName == null) ? 0 : productName.hashCode());
		result = prime * result + ((validDate == null) ? 0 : validDate.hashCode());
		result = prime * result + ((priceModule == null) ? 0 : priceModule.hashCode());
		result = prime * result + ((isPriceModuleNew == null) ? 0 : isPriceModuleNew.hashCode());
		result = prime * result + ((bgCode == null) ? 0 : bgCode.hashCode());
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
		// An exact class match is required, so a subclass instance never equals an instance of
		// this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ProductBaseConfigDto other = (ProductBaseConfigDto) obj;
		if (cargoTypeCode == null) {
			if (other.cargoTypeCode != null) {
				return false;
			}
		} else if (!cargoTypeCode.equals(other.cargoTypeCode)) {
			return false;
		}
		if (custWay == null) {
			if (other.custWay != null) {
				return false;
			}
		} else if (!custWay.equals(other.custWay)) {
			return false;
		}
		// Set.equals compares membership only, so a HashSet and a TreeSet holding the same codes
		// count as equal.
		if (deptCodes == null) {
			if (other.deptCodes != null) {
				return false;
			}
		} else if (!deptCodes.equals(other.deptCodes)) {
			return false;
		}
		if (expressTypeCode == null) {
			if (other.expressTypeCode != null) {
				return false;
			}
		} else if (!expressTypeCode.equals(other.expressTypeCode)) {
			return false;
		}
		if (invalidDate == null) {
			if (other.invalidDate != null) {
				return false;
			}
		} else if (!invalidDate.equals(other.invalidDate)) {
			return false;
		}
		if (limitTypeCode == null) {
			if (other.limitTypeCode != null) {
				return false;
			}
		} else if (!limitTypeCode.equals(other.limitTypeCode)) {
			return false;
		}
		if (productCode == null) {
			if (other.productCode != null) {
				return false;
			}
		} else if (!productCode.equals(other.productCode)) {
			return false;
		}
		if (productName == null) {
			if (other.productName != null) {
				return false;
			}
		} else if (!productName.equals(other.productName)) {
			return false;
		}
		if (validDate == null) {
			if (other.validDate != null) {
				return false;
			}
		} else if (!validDate.equals(other.validDate)) {
			return false;
		}
		if (priceModule == null) {
			if (other.priceModule != null) {
				return false;
			}
		} else if (!priceModule.equals(other.priceModule)) {
			return false;
		}
		// Integer.equals compares numeric values, so two distinct Integer objects holding 1 match.
		if (isPriceModuleNew == null) {
			if (other.isPriceModuleNew != null) {
				return false;
			}
		} else if (!isPriceModuleNew.equals(other.isPriceModuleNew)) {
			return false;
		}
		if (bgCode == null) {
			if (other.bgCode != null) {
				return false;
			}
		} else if (!bgCode.equals(other.bgCode)) {
			return false;
		}
		// Reached only after all twelve fields have matched, with null against null counting as a
		// match.
		return true;
	}
}
