/*
 * Contract a print template implements: doPrinter returns a String, and the other methods report
 * waybill numbers, task ID, pickup data, destination values and template type.
 */
package com.elmelix.printer.template;

import com.elmelix.printer.template.bean.PrintPickupBean;

public interface ITemplate {

    String doPrinter();

    String getPrintWaybillNo();

    String getPrintMomWaybillNo();

    String getPrintAddrCode();

    PrintPickupBean getPickupBean();

    String getTaskId();

    boolean isClientStub();

    int getPrintTemplateType();

    String getPrintDestDeptCodeOrGisResult();

    String getPrintDestTeamId();

    boolean isPrintParcel();
}
