/*
 * Screens pickup and delivery task beans by scanning each bean's raw JSON text for fixed
 * exception-note strings for codes 46 and 55. It also reads a one-key-pickup preview flag from a
 * task JSON.
 */
package com.elmelix.unite.dds.util;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 非常规留仓类异常工具类
 */
public class SpecialExceptionUtil {

    private SpecialExceptionUtil() {
        // Throws even if the constructor is reached through reflection, so no instance can exist.
        throw new java.lang.IllegalAccessError("Utility class");
    }

    /**
     * These are matched as exact substrings, spacing included: a note reading "55 寄方客户要求退回" with
     * one space would not match MARK_CODE_1.
     */
    private static final String MARK_CODE_1 = "55  寄方客户要求退回";
    private static final String MARK_CODE_2 = "[55] 快件退回";
    private static final String MARK_CODE_3 = "46  客户取消寄件";
    private static final String MARK_CODE_4 = "[46] 客户取消寄件";

    /**
     * 过滤掉异常
     *
     * @param offLineTaskBeans 揽派件数据集合
     * @return List<OffLineTaskBean>
     */
    public static List<OffLineTaskBean> filterMarkException46Or55(List<OffLineTaskBean> offLineTaskBeans) {
        // Always returns a new list, empty for a null or empty input; beans whose JSON carries any
        // marker are dropped and order is kept.
        List<OffLineTaskBean> offLineTaskBeansTemp = new ArrayList<>();
        if (!N.isEmpty(offLineTaskBeans)) {
            for (OffLineTaskBean offLineTaskBean : offLineTaskBeans) {
                final String jsonContent = offLineTaskBean.getJsonContent();
                if (!isMark46or55Exception(jsonContent)) {
                    offLineTaskBeansTemp.add(offLineTaskBean);
                }
            }
        }
        return offLineTaskBeansTemp;
    }

    /**
     * 包含46、55码等异常信息
     *
     * @param jsonContent json string
     * @return true:存在
     */
    public static boolean isMark46or55Exception(String jsonContent) {
        // Null or empty text counts as no exception; otherwise any one of the four markers
        // anywhere in the text gives true.
        return !StringUtils.isEmpty(jsonContent) && (jsonContent.contains(MARK_CODE_1) || jsonContent.contains(MARK_CODE_2) || jsonContent.contains(MARK_CODE_3) || jsonContent.contains(MARK_CODE_4));
    }

    /**
     * 是否为一键揽件指定到件
     *
     * @param jsonStr
     * @return boolean
     */
    public static boolean isPreviewWaybill(String jsonStr) {
        // Parses the whole JSON into a task detail and returns its preview flag.
        return GsonUtils.json2Bean(jsonStr, DeliveryDdsTaskDetail.class).isPreviewOneKeyPickup();
    }

}
