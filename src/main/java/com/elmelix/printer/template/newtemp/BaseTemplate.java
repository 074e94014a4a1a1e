/*
 * Shared base for the print-template selectors: holds the pickup bean and the mother-waybill,
 * signed-back and child-index values that each subclass passes on when it builds its ITemplate
 * list.
 */
package com.elmelix.printer.template.newtemp;

import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.bean.PrintPickupBean;

import java.util.List;

/**
 * 当前类功能：不同热敏包装模版基类
 */
public abstract class BaseTemplate {
    /**
     * Public and mutable; subclasses read these four fields directly inside getTemplate, so
     * changing them after construction changes what gets built.
     */
    public PrintPickupBean pickupBean;
    //是否母单
    public boolean isMomWaybill;
    //是否签回单
    public boolean isSignedBack;
    //当前子单序
    public int currSonIndex;

    public BaseTemplate(PrintPickupBean pickupBean, boolean isMomWaybill, boolean isSignedBack, int currSonIndex) {
        this.pickupBean = pickupBean;
        this.isMomWaybill = isMomWaybill;
        this.isSignedBack = isSignedBack;
        this.currSonIndex = currSonIndex;
    }

    public PrintPickupBean getPickupBean() {
        return pickupBean;
    }

    /**
     * Each call builds a new list; callers must handle whatever a subclass returns, including
     * null.
     */
    public abstract List<ITemplate> getTemplate();

}
