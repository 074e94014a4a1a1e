/*
 * Describes a carry rule by an integer type, an integer flag for separate configuration, a
 * carry-way string and two Dates. setCarryRuleCacheData in IDataCacheWapper stores lists of these
 * keyed by carry way, department and carry type, and getCarryRuleCacheData reads them back by
 * carry way and type. Dates are copied on every get and set, and equals and hashCode cover all
 * five fields.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 进位规则DTO
 */
public class CarryRuleDto implements Serializable {

    /**
     * 序列ID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 进位类型
     */
    private Integer carryType;
    /**
     * 是否单独配置
     */
    private Integer isAloneConfig;

    /**
     * 进位方式
     */
    private String carryWay;

    /**
     * 有效期开始时间
     */
    private Date validDate;

    /**
     * 失效时间
     */
    private Date invalidDate;

    /**
     * @return the carryType
     */
    public Integer getCarryType() {
        // Returns the boxed value, which is null until set; unboxing it into an int, such as the
        // carryType parameter of getCarryRuleCacheData, throws NullPointerException in that case.
        return carryType;
    }

    /**
     * @param carryType
     *            the carryType to set
     */
    public void setCarryType(Integer carryType) {
        this.carryType = carryType;
    }

    /**
     * @return the isAloneConfig
     */
    public Integer getIsAloneConfig() {
        return isAloneConfig;
    }

    /**
     * @param isAloneConfig
     *            the isAloneConfig to set
     */
    public void setIsAloneConfig(Integer isAloneConfig) {
        this.isAloneConfig = isAloneConfig;
    }

    /**
     * @return the carryWay
     */
    public String getCarryWay() {
        return carryWay;
    }

    /**
     * @param carryWay
     *            the carryWay to set
     */
    public void setCarryWay(String carryWay) {
        this.carryWay = carryWay;
    }

    /**
     * @return Date
     */
    public Date getValidDate() {
        // Hands out a copy, so the stored Date cannot be shifted through the returned reference;
        // null stays null.
        return null == validDate ? null : (Date) validDate.clone();
    }

    /**
     * @param validDate
     *            validDate
     */
    public void setValidDate(Date validDate) {
        // Copies the argument, so later changes to the caller's Date do not reach this rule or its
        // hash.
        this.validDate = null == validDate ? null : (Date) validDate.clone();
    }

    /**
     * @return Date
     */
    public Date getInvalidDate() {
        return null == invalidDate ? null : (Date) invalidDate.clone();
    }

    /**
     * @param invalidDate
     *            invalidDate
     */
    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = null == invalidDate ? null : (Date) invalidDate
                .clone();
    }

    /**
     * @see java.lang.Object#hashCode()
     * @return result
     */
    @Override
    public int hashCode() {
        // Combines carryType, carryWay, invalidDate, isAloneConfig and validDate in that order; an
        // Integer hashes to its own value, so carryType 1 with all else null gives 32 after the
        // first step and 32 × 31^4 = 29552672 at the end.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((null == carryType) ? 0 : carryType.hashCode());
        result = prime * result
                + ((null == carryWay) ? 0 : carryWay.hashCode());
        result = prime * result
                + ((invalidDate == null) ? 0 : invalidDate.hashCode());
        result = prime * result
                + ((isAloneConfig == null) ? 0 : isAloneConfig.hashCode());
        result = prime * result
                + ((validDate == null) ? 0 : validDate.hashCode());
        return result;
    }

    /**
     * @see java.lang.Object#equals(Object)
     * @param obj
     *            Object
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison keeps a subclass instance from ever equalling a CarryRuleDto.
        if (getClass() != obj.getClass())
            return false;
        CarryRuleDto other = (CarryRuleDto) obj;
        // Each field pair must be both null or equal by value; the Integer fields compare
        // numerically through equals, not by reference, so two separately boxed 1000 values still
        // match.
        if (carryType == null) {
            if (other.carryType != null) {
                return false;
            }
        } else if (!carryType.equals(other.carryType)) {
            return false;
        }
        if (carryWay == null) {
            if (other.carryWay != null) {
                return false;
            }
        } else if (!carryWay.equals(other.carryWay)) {
            return false;
        }
        if (invalidDate == null) {
            if (other.invalidDate != null) {
                return false;
            }
        } else if (!invalidDate.equals(other.invalidDate)) {
            return false;
        }
        if (isAloneConfig == null) {
            if (other.isAloneConfig != null) {
                return false;
            }
        } else if (!isAloneConfig.equals(other.isAloneConfig)) {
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
