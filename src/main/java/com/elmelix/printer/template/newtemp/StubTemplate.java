/*
 * Builds the standalone signed-back receipt as one ITemplate of type 5. It copies the series
 * switch used for the regular label: the twelve listed printer series get SpJvStubTemplate, and
 * any other series gets NewMainTemplateResi. The resulting text is wrapped by Template.Builder
 * with the caller's flags and child index.
 */
package com.elmelix.printer.template.newtemp;

import com.elmelix.printer.template.CommandUtil;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.Template;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.sp.NewMainTemplateResi;
import com.elmelix.printer.template.sp.SpJvStubTemplate;
import com.elmelix.printer.template.sp.SpTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 蜂米根据客户回单，单独签回单
 */

public class StubTemplate extends BaseTemplate {

    public StubTemplate(PrintPickupBean printPickupBean, boolean isMomWaybill, boolean isSignedBack, int currSonIndex) {
        super(printPickupBean, isMomWaybill, isSignedBack, currSonIndex);
    }

    @Override
    public List<ITemplate> getTemplate() {
        ITemplate iTemplate;
        SpTemplate template;
        List<ITemplate> iTemplateList = new ArrayList<>();
        // Same series list as the regular label, so adding a series to one selector without the
        // other sends the two labels to different layout families. A null series throws
        // NullPointerException here.
        switch (pickupBean.getPrintSeries()) {
            case "106SPBU":
            case "SNBC":
            case "SP12":
            case "SP20":
            case "BTP":
            case "XT":
            case "JLP":
            case "EXP":
            case "HD100":
            case "HM":
            case "QR":
            case "RPP"://包装

                // Type 5 marks the receipt; both branches use it, so the printed kind does not
                // depend on the series.
                template = new SpJvStubTemplate(pickupBean, isMomWaybill, isSignedBack, currSonIndex, CommandUtil.getCommandData());
                iTemplate = new Template.Builder()
                        .setPrintPickupBean(pickupBean)
                        .setCurrSonIndex(currSonIndex)
                        .setMomWaybill(isMomWaybill)
                        .setmIsSignedBack(isSignedBack)
                        .setTemplateType(5)
                        .create(template.getPrintTemplateText());
                iTemplateList.add(iTemplate);
                break;

            default:
                // Fallback receipt layout for any series outside the list above.
                template = new NewMainTemplateResi(pickupBean, isMomWaybill, isSignedBack, currSonIndex, CommandUtil.getCommandData());
                iTemplate = new Template.Builder()
                        .setPrintPickupBean(pickupBean)
                        .setCurrSonIndex(currSonIndex)
                        .setMomWaybill(isMomWaybill)
                        .setmIsSignedBack(isSignedBack)
                        .setTemplateType(5)
                        .create(template.getPrintTemplateText());
                iTemplateList.add(iTemplate);

                break;
        }

        return iTemplateList;
    }
}
