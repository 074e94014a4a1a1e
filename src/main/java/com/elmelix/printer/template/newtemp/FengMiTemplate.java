/*
 * Builds the regular packaging label as a single-element ITemplate list. The printer series on the
 * pickup bean picks the layout: the twelve series listed go to SpJvMainTemplate and every other
 * series goes to NewMainTemplate. The chosen layout's printTemplateText is then wrapped by
 * Template.Builder, together with the same bean, flags and child index, as template type 0.
 */
package com.elmelix.printer.template.newtemp;

import com.elmelix.printer.template.CommandUtil;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.Template;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.sp.NewMainTemplate;
import com.elmelix.printer.template.sp.SpJvMainTemplate;
import com.elmelix.printer.template.sp.SpTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 蜂米专人包装模板
 */
public class FengMiTemplate extends BaseTemplate {

    public FengMiTemplate(PrintPickupBean printPickupBean, boolean isMomWaybill, boolean isSignedBack, int currSonIndex) {
        super(printPickupBean, isMomWaybill, isSignedBack, currSonIndex);
    }

    @Override
    public List<ITemplate> getTemplate() {
        ITemplate iTemplate;
        SpTemplate template;
        List<ITemplate> iTemplateList = new ArrayList<>();
        // A switch on a String throws NullPointerException when getPrintSeries() returns null, so
        // the bean must carry a series before this runs.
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

                // Command data is fetched anew on every call and handed to the layout, which needs
                // it to produce getPrintTemplateText().
                template = new SpJvMainTemplate(pickupBean, isMomWaybill, isSignedBack, currSonIndex, CommandUtil.getCommandData());
                // Type 0 is the same in both branches; only the layout class differs. For example,
                // "SP20" gives SpJvMainTemplate text and an unlisted series gives NewMainTemplate
                // text.
                iTemplate = new Template.Builder()
                        .setPrintPickupBean(pickupBean)
                        .setCurrSonIndex(currSonIndex)
                        .setMomWaybill(isMomWaybill)
                        .setmIsSignedBack(isSignedBack)
                        .setTemplateType(0)
                        .create(template.getPrintTemplateText());
                iTemplateList.add(iTemplate);
                break;

            default:

                // Fallback for any series not listed above.
                template = new NewMainTemplate(pickupBean, isMomWaybill, isSignedBack, currSonIndex, CommandUtil.getCommandData());
                iTemplate = new Template.Builder()
                        .setPrintPickupBean(pickupBean)
                        .setCurrSonIndex(currSonIndex)
                        .setMomWaybill(isMomWaybill)
                        .setmIsSignedBack(isSignedBack)
                        .setTemplateType(0)
                        .create(template.getPrintTemplateText());
                iTemplateList.add(iTemplate);
                break;
        }

        return iTemplateList;
    }
}
