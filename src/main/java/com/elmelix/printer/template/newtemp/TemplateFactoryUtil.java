/*
 * Chooses which BaseTemplate subclass builds the labels for a pickup bean. Only beans that
 * TemplateFactory marks as electronic-signature beans reach the special selectors; every other
 * bean gets the regular FengMiTemplate.
 */
package com.elmelix.printer.template.newtemp;

import com.elmelix.printer.template.TemplateFactory;
import com.elmelix.printer.template.bean.PrintPickupBean;

/**
 * 当前类功能：获取不同的模版
 */

public class TemplateFactoryUtil {

    //获取当前模版
    public static BaseTemplate getTemplate(PrintPickupBean printPickupBean, boolean isMomWaybill, boolean isSignedBack, int currSonIndex) {
        // When this is true the checks below run in a fixed order and the first match wins. A bean
        // that is both a client stub and a summary parcel therefore gets StubTemplate, never
        // PrintTotalParcelTemplate.
        boolean isElecSignFlagTemplate = TemplateFactory.isElecSignFlagTemplate(printPickupBean);
        if (isElecSignFlagTemplate) {
            if (printPickupBean.isClientStub()) {//需要根据客户标记，判断只打印签回单
                return new StubTemplate(printPickupBean, isMomWaybill, isSignedBack, currSonIndex);
            }
            if (printPickupBean.isWhetherToNewTemplate()) {//根据配置，判断走那个模版
                return new WhetherTemplate(printPickupBean, isMomWaybill, isSignedBack, currSonIndex);
            }
            if (printPickupBean.isPrintParcel()) {//汇总件
                // Only the bean is passed on; the mother, signed-back and child-index values given
                // by the caller are dropped here.
                return new PrintTotalParcelTemplate(printPickupBean);
            }
            // Fallback when none of the three flags is set; it gives the same result as the
            // non-electronic branch.
            return new FengMiTemplate(printPickupBean, isMomWaybill, isSignedBack, currSonIndex);
        } else {
            return new FengMiTemplate(printPickupBean, isMomWaybill, isSignedBack, currSonIndex);
        }

    }

}
