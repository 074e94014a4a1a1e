/*
 * Turns one PrintPickupBean into the ordered list of templates to print. init must run first: it
 * keeps the application context, which getContext hands out or rejects with ContextEmptyException,
 * and the account id. assembleOneTask adjusts the bean's template list when the bean reports
 * isMainlandToIntel, then adds the mom template, per-son templates, client stubs when the list
 * holds 5, and sorting labels when it holds 7. The bean passed in is changed in place: its
 * template list, its new-template flag and its saved old list.
 */
package com.elmelix.printer.template;

import android.content.Context;

import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.newtemp.PrintTotalParcelTemplate;
import com.elmelix.printer.template.newtemp.StubTemplate;
import com.elmelix.printer.template.newtemp.TemplateFactoryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 模板工厂
 */
public class TemplateFactory {

    public static final String CONVENIENT_COD_DEFAULT_NO = "0000000033";

    /**
     * 上下文Application
     */
    private static Context mContext;

    private static String mAccountId;

    public static void init(Context context,String accountId) {
        // Holds the application context rather than the caller's, so a short-lived context passed
        // in is not kept.
        mContext = context.getApplicationContext();
        mAccountId = accountId;
    }

    static class ContextEmptyException extends RuntimeException{
        public ContextEmptyException(String detailMessage){
            super(detailMessage);
        }
    }

    public static Context getContext(){
        // Fails fast with the unchecked exception when init has not run.
        if(mContext == null){
            throw new ContextEmptyException("Context Can't be empty");
        }
        return mContext;
    }

    /**
     * 装配一个任务需要打印的全部模板：母单、子单、存根联和分拣标签
     */
    public static List<ITemplate> assembleOneTask(PrintPickupBean currbean) {

        // Runs before the snapshot below, so the saved old list already contains the international
        // changes.
        setIntelPrintTemplate(currbean);
        if(currbean.isWhetherToNewTemplate() && currbean.getTemplateList() != null){
            List<Integer> tempList = new ArrayList<>();
            // The copy goes into a new list, so later edits to the bean's template list leave the
            // saved one unchanged.
            tempList.addAll(currbean.getTemplateList());
            currbean.setTemplateListOld(tempList);
        }
        List<ITemplate> template = new ArrayList<ITemplate>();
        // The mom page and its stub are skipped when the bean asks for child waybills only or for
        // sorting labels.
        if(!currbean.isPrintChildWaybillInfo() && !currbean.isPrintParcel()) {
            // some operation for mom template
            template.addAll(doPrinterMom(currbean));
            if (currbean.isWhetherToNewTemplate()) {
                List<ITemplate> clientStubList = getClientStub(currbean, true, false, 0);
                if (clientStubList != null && !clientStubList.isEmpty()) {
                    template.addAll(clientStubList);
                }
            }
        }

        // Sons are added only when sub-waybill numbers exist and mom-only printing is off.
        if (currbean.getSubWaybillNos() != null && !currbean.getSubWaybillNos().isEmpty() &&
                !currbean.isPrintMoWaybillInfo()) {
            // some operation for son template
            int sonSize = currbean.getSubWaybillNos().size();
            for (int i = 0; i < sonSize; i++) {
                //判断是否需要打印子单
                if(currbean.isPrintChildWaybillInfo()){
                    String printChildWaybillNo = currbean.getSubWaybillNos().get(i);
                    // In child-only mode getPrintChildWaybillNoList must be non-null, and only
                    // sons whose numbers it lists are printed.
                    if(!currbean.getPrintChildWaybillNoList().isEmpty()
                            && currbean.getPrintChildWaybillNoList().contains(printChildWaybillNo)){
                        template.addAll(doPrinterSon(currbean, i));
                    } else {
                        continue;
                    }
                }else {
                    template.addAll(doPrinterSon(currbean, i));
                }
                // The stub check runs only for son indexes whose son was printed above.
                if(currbean.isWhetherToNewTemplate()){
                    List<ITemplate> clientStubList = getClientStub(currbean, false, false, i);
                    if(clientStubList !=null && !clientStubList.isEmpty()){
                        template.addAll(clientStubList);
                    }
                }
            }
        }
        //分拣标签
        if (currbean.isPrintParcel()) {
            List<ITemplate> printParcel = getPrintParcel(currbean);
            if (printParcel != null && !printParcel.isEmpty()) {
                template.addAll(printParcel);
            }
        }
        return template;
    }


    /**
     * 母单模板
     */
    public static List<ITemplate> doPrinterMom(PrintPickupBean bean){
        return createPrintTemplateData(bean, true,
                false, 0);
    }

    /**
     * 子单模板
     */
    public static List<ITemplate> doPrinterSon(PrintPickupBean bean, int currIndex){
        return createPrintTemplateData(bean, false,
                false, currIndex);
    }


    /**
     * 获取标准化模板
     */
    @SuppressWarnings("AccessStaticViaInstance")
    private static List<ITemplate> createPrintTemplateData(PrintPickupBean bean, boolean isMom,
                                                   boolean isMergePrint, int currIndex){
        // Every caller in this class passes false for isMergePrint.
        return TemplateFactoryUtil.getTemplate(bean, isMom, isMergePrint, currIndex)
                .getTemplate();
    }

    /**
     * 模板列表含存根联(5)时返回存根联模板，否则返回null
     */
    private static List<ITemplate> getClientStub(PrintPickupBean bean, boolean isMom,
                                           boolean isMergePrint, int currIndex){
        List<Integer> list = bean.getTemplateList();
        // Null or empty means no stub; the entries are unboxed for the == 5 test, so they must be
        // non-null.
        if(list == null || list.isEmpty()){
            return null;
        }
        boolean need = false;
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i) == 5){
                need = true;
            }
        }
        if(!need){
            return null;
        }

        return new StubTemplate(bean, isMom,
                isMergePrint, currIndex).getTemplate();
    }

    /**
     * 是否需要打印分拣标签，模板列表含7时返回分拣标签模板，否则返回null
     */
    private static List<ITemplate> getPrintParcel(PrintPickupBean bean){
        List<Integer> list = bean.getTemplateList();
        // Same test as getClientStub, looking for 7 instead of 5.
        if(list == null || list.isEmpty()){
            return null;
        }
        boolean need = false;
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i) == 7){
                need = true;
            }
        }
        if(!need){
            return null;
        }

        return new PrintTotalParcelTemplate(bean).getTemplate();
    }

    /**
     * 是否是电子签章
     */
    public static boolean isElecSignFlagTemplate(PrintPickupBean mPickupBean){
        boolean isElecSignFlag = false;
        // A null bean counts as having no electronic signature.
        if(mPickupBean != null){
            isElecSignFlag = mPickupBean.isElecSignFlag();
        }
        return isElecSignFlag;
    }

    public static String getAccountId(){
        // Null, "" or "null" set through init come back as "".
        if(StringUtil.isEmpty(mAccountId)){
            return StringUtil.EMPTY;
        }
        return mAccountId;
    }

    /**
     * 寄国际件时调整打印模板列表
     */
    private static void setIntelPrintTemplate(PrintPickupBean resultInfo) {
        // Beans not flagged mainland-to-international return untouched; otherwise the list is
        // changed in place on the bean.
        if (!resultInfo.isMainlandToIntel()) return;
        resultInfo.setWhetherToNewTemplate(true);
        if (resultInfo.getTemplateList() == null) {
            resultInfo.setTemplateList(new ArrayList<Integer>());
        }
        // Each of 0, 4 and 7 is appended only if absent, so this method never duplicates them.
        if (! resultInfo.getTemplateList().contains(0)) {
            resultInfo.getTemplateList().add(0);
        }
        if (!resultInfo.getTemplateList().contains(4)) {
            resultInfo.getTemplateList().add(4);
        }
        if(!resultInfo.getTemplateList().contains(7)){
            //增加分拣标签
            resultInfo.getTemplateList().add(7);
        }
        //不打印存根联
        if(resultInfo.getTemplateList().contains(5)){
            // Finds the last position holding 5. Because index is an int, remove(int) deletes by
            // position, not by value, and only that one entry goes.
            int index = -1;
            for (int i = 0;i<resultInfo.getTemplateList().size();i++){
                if (5 == resultInfo.getTemplateList().get(i)){
                    index = i;
                }
            }
            if(index != -1)
            resultInfo.getTemplateList().remove(index);
        }
    }
}
