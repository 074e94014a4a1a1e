/*
 * Static helpers that read a WaybillBean and turn its fields into display text, a payer code and a
 * list of fee records, plus helpers that normalise a weight string and check waybill numbers.
 * Validation and child-bill checks pass straight through to WaybillNoUtil, and the QR-code check
 * compares against prefixes from the app config. The class keeps no state, so calls can come in
 * any order. Two methods read strings from the current activity instead of a passed Context, so an
 * activity must be in front when they run.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.entity.FeeManifest;
import com.elmelix.anteraja.takex.newui.entity.FeeResult;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 运单相关工具方法
 */
public class WaybillUtil {
    /**
     * Private constructor, so the class is only used through its static methods.
     */
    private WaybillUtil(){}

    /**
     * 校验重量字符串，空值或非数字时返回默认值"1.00"
     */
    public static String getWeightForNumberFormat(String weight) {
        if (StringUtils.isEmpty(weight)) {
            return "1.00";
        }
        try {
            // The parse only tests that the text is numeric and its result is dropped. The
            // caller's original text comes back unchanged, so "2.5" returns "2.5" and "abc"
            // returns "1.00".
            Double.parseDouble(weight);
            //是数字
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
            weight = "1.00";
        }
        return weight;
    }

    /**
     * 验证运单号是否合法
     */
    public static boolean validate(String waybillNo) {
        return WaybillNoUtil.validate(waybillNo);
    }


    /**
     * 是否是子运单号
     */
    public static boolean isChildBill1(String waybillNo) {
        return WaybillNoUtil.isChildBill(waybillNo);
    }

    /**
     * 获取推送类型
     */
    public static List<String> getNotifyTypes(@NonNull WaybillBean bean) {
        return bean.getNotifyTypes();
    }

    /**
     * 获取运费
     */
    @Nullable
    public static BigDecimal getFreight(@NonNull WaybillBean bean) {
        FeeManifest feeManifest = bean.getFeeManifest();
        if (feeManifest != null) {
            FeeResult feeResult = feeManifest.getFeeResult();
            if (feeResult != null) {
                return new BigDecimal(feeResult.senderPayFreight);
            }
        }

        // Null when either the fee manifest or its fee result is missing, so callers must handle
        // the absent case.
        return null;
    }

    /**
     * 获取包裹名称，为空时返回空字符串
     */
    public static String getPkgName(WaybillBean bean) {
        String pkgName = bean.getPkgName();

        if (StringUtils.isEmpty(pkgName)) {
            pkgName = "";
        }
        return pkgName;
    }

    /**
     * 根据运单的付款方式获取显示文字
     */
    public static String getPayMethod(Context context, WaybillBean bean) {
        // The switch needs a non-null pay method. Codes "2", "4" and "15" each pick their own
        // string, and any other code falls back to the seven hint.
        switch (bean.getPayMethod()) {
            case "2":
                return context.getString(R.string.pay_type_two_hint);
            case "4":
                return context.getString(R.string.pay_type_three_hint);
            case "15":
                return context.getString(R.string.pay_type_five_hint);
            default:
                return context.getString(R.string.pay_type_seven_hint);
        }
    }


    /**
     * 根据付款方式和操作类型获取显示文字，无匹配时返回空字符串
     */
    public static String getPayMethod(String payMethod, String operateType) {
        // Only pay method "2" gives text, with operate type "1" or "2" choosing the string.
        // Strings come from the current activity, so one must be in front.
        if ("2".equals(payMethod) && "1".equals(operateType)) {
            return ActivityManager.getInstance().currentActivity().getString(R.string.pay_type_two_hint);
        } else if ("2".equals(payMethod) && "2".equals(operateType)) {
            return ActivityManager.getInstance().currentActivity().getString(R.string.pay_type_five_hint);
        }

        return "";
    }

    /**
     * 获取付款人编码
     */
    public static String getCustId(WaybillBean bean) {
        // Only pay methods "4" and "15" have a payer code. Any other method, for example "2",
        // returns "" even when the bean holds a cust id.
        if (!bean.getPayMethod().equals("4") && !bean.getPayMethod().equals("15")) {
            return "";
        }

        String custId = "";
        if (!StringUtils.isEmpty(bean.getCustId())) {
            custId = bean.getCustId();
        }

        return custId;
    }

    /**
     * 生成运单费用信息列表
     */
    public static List<WaybillFeeVo> genWaybillFeeVoList(WaybillBean bean) {
        List<WaybillFeeVo> waybillFeeVoList = new ArrayList<>();
        String payMethod = bean.getPayMethod();
        // An empty pay method defaults to "1", which is then used as both the payment and the
        // settlement type code.
        if (StringUtils.isEmpty(payMethod)) {
            payMethod = "1";
        }

        FeeManifest feeManifest = bean.getFeeManifest();
        FeeResult feeResult = feeManifest != null ? feeManifest.getFeeResult() : null;
        // A missing fee result gives an empty list, never null.
        if (feeResult == null) {
            return waybillFeeVoList;
        }
        double senderPayFreight = feeResult.senderPayFreight;
        // At most one freight entry is built, and only for a positive sender freight. A zero or
        // negative value gives an empty list, while receiver freight is copied as it stands.
        if (senderPayFreight > 0) {
            WaybillFeeVo waybillFeeVo = new WaybillFeeVo();
            waybillFeeVo.setWaybillFeeName(ActivityManager.getInstance().currentActivity().getString(R.string.freight_fee));
            waybillFeeVo.setFeeTypeCode("1"); // 费用类型：1：运费
            waybillFeeVo.setFeeAmt(senderPayFreight);
            waybillFeeVo.setDestFeeAmt(feeResult.receiverPayFreight);
            waybillFeeVo.setGatherZoneCode("");
            waybillFeeVo.setPaymentTypeCode(payMethod);
            waybillFeeVo.setSettlementTypeCode(payMethod);
            waybillFeeVo.setPaymentChangeTypeCode("");
            // Reads the raw cust id, not getCustId, so the value is not limited to pay methods "4"
            // and "15" and may be empty or null.
            waybillFeeVo.setCustomerAcctCode(bean.getCustId());
            waybillFeeVoList.add(waybillFeeVo);
        }
        return waybillFeeVoList;
    }

    /**
     * 是来自二维码的运单号
     */
    public static boolean isQrCodeWaybillNo(String waybillNo) {
        if (StringUtils.isEmpty(waybillNo)) {
            return false;
        }
        String qcode = ConfigProvider.getInstance().getAppConfig().getQcode();
        if (StringUtils.isEmpty(qcode)) {
            return false;
        }

        // The config is a comma-separated list of prefixes, and split does not trim. With "X,Y", a
        // number starting with "Y" matches, but with "X, Y" the prefix becomes " Y".
        String[] qCodeList = qcode.split(",");
        for (String item : qCodeList) {
            if (waybillNo.startsWith(item)) {
                return true;
            }
        }

        return false;
    }

}
