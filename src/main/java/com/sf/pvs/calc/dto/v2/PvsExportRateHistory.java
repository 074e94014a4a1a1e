/*
 * Mutable record of one rate version with its description, active flag and audit fields, exposed
 * through plain getters and setters. When DataCacheImplUtil.fromSql loads it, each field comes
 * from the underscore form of its name, such as rateVersion from rate_version. The two dates are
 * parsed from text in yyyy-MM-dd HH:mm:ss form.
 */
package com.sf.pvs.calc.dto.v2;

import java.util.Date;

public class PvsExportRateHistory {
    private long id;
    /**
     * 版本
     */
    private String rateVersion;
    /**
     * 描述
     */
    private String description;
    /**
     * 是否激活（0 非激活；1 激活）
     */
    private Integer active;
    //创建时间
    private Date createdTm;
    //创建用户
    private String createdBy;
    //修改时间
    private Date modifiedTm;
    //修改用户
    private String modifiedBy;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRateVersion() {
        return rateVersion;
    }

    public void setRateVersion(String rateVersion) {
        this.rateVersion = rateVersion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Boxed, yet a row with a SQL NULL active column loads as 0, since JDBC getInt returns 0 for
     * NULL.
     */
    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Date getCreatedTm() {
        return createdTm;
    }

    /**
     * Stores the caller's Date object itself, so later changes made to that object show here.
     */
    public void setCreatedTm(Date createdTm) {
        this.createdTm = createdTm;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getModifiedTm() {
        return modifiedTm;
    }

    public void setModifiedTm(Date modifiedTm) {
        this.modifiedTm = modifiedTm;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
