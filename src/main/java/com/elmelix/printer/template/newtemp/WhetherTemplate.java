/*
 * Turns the bean's configured template codes into ITemplates, with code 0 meaning the regular
 * label.
 */
package com.elmelix.printer.template.newtemp;

import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.bean.PrintPickupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 蜂米根据配置，判断走那个模版(0常规)
 */
public class WhetherTemplate extends BaseTemplate {

    public WhetherTemplate(PrintPickupBean printPickupBean, boolean isMomWaybill, boolean isSignedBack, int currSonIndex) {
        super(printPickupBean, isMomWaybill, isSignedBack, currSonIndex);
    }

    @Override
    public List<ITemplate> getTemplate() {
        List<Integer> templateList = pickupBean.getTemplateList();
        // Returns null, not an empty list, when no codes are configured, so callers must check for
        // null.
        if (templateList == null || templateList.isEmpty()) {
            return null;
        }
        List<ITemplate> iTemplateList = new ArrayList<>();
        for (int i = 0; i < templateList.size(); i++) {
            // Unboxing throws NullPointerException if an entry is null. Codes other than 0 are
            // skipped, so [0, 3] yields one template, [3] yields an empty list and [0, 0] yields
            // two identical regular labels.
            int integer = templateList.get(i);
            if (integer == 0) {
                iTemplateList.addAll(new FengMiTemplate(pickupBean, isMomWaybill, isSignedBack, currSonIndex).getTemplate());
            }
        }
        return iTemplateList;
    }
}
