/*
 * Builds the summary-parcel label as one ITemplate of type 7. The constructor fixes the flags to
 * not-mother, not-signed-back and child index 0, whatever the caller holds. Every printer series
 * ends up with SpJvPrintTotalParcelTemplate.
 */
package com.elmelix.printer.template.newtemp;

import com.elmelix.printer.template.CommandUtil;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.Template;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.sp.SpJvPrintTotalParcelTemplate;
import com.elmelix.printer.template.sp.SpTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 汇总件包装
 */
public class PrintTotalParcelTemplate extends BaseTemplate {

    public PrintTotalParcelTemplate(PrintPickupBean printPickupBean) {
        // Only the bean is taken; the other three values are always false, false and 0.
        super(printPickupBean, false, false, 0);
    }

    @Override
    public List<ITemplate> getTemplate() {
        ITemplate iTemplate;
        SpTemplate template;
        List<ITemplate> iTemplateList = new ArrayList<>();
        // The named cases fall through into default, so every series, listed or not, takes the
        // same path. A null series still throws NullPointerException at the switch.
        switch (pickupBean.getPrintSeries()) {
            case "SP12":
            case "SP20":
            case "SNBC":
            case "106SPBU":
            default:
                // Passes the fixed values from the constructor, so the layout never sees a mother
                // waybill or a child index other than 0.
                template = new SpJvPrintTotalParcelTemplate(pickupBean, isMomWaybill, isSignedBack, currSonIndex, CommandUtil.getCommandData());
                iTemplate = new Template.Builder()
                        .setPrintPickupBean(pickupBean)
                        .setCurrSonIndex(currSonIndex)
                        .setMomWaybill(isMomWaybill)
                        .setmIsSignedBack(isSignedBack)
                        .setTemplateType(7)
                        .create(template.getPrintTemplateText());
                iTemplateList.add(iTemplate);
                break;
        }

        return iTemplateList;
    }
}
