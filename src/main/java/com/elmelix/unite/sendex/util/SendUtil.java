/*
 * Sends batch completion of child pieces through a TCP task helper and reads monthly-pay facts
 * from a waybill's fee list, where the first freight-fee entry decides the payment type and the
 * customer account code.
 */
package com.elmelix.unite.sendex.util;

import android.text.TextUtils;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.net.helper.TcpTaskChildCompleteHelper;

import java.util.List;

public class SendUtil {
    private SendUtil() {
    }

    /**
     * 子件批量完成
     *
     * @param completeBean
     */
    public static void completeChildListAsync(CompleteBean completeBean, ICallBack callBack) {
        // A new helper is built per call and given the bean and callback before the request is
        // sent.
        TcpTaskChildCompleteHelper callChildHelper = new TcpTaskChildCompleteHelper();
        callChildHelper.setCompleteBean(completeBean);
        callChildHelper.setCallback(callBack);
        callChildHelper.sendHttpRequest();
    }

    /**
     * 是否为月结件
     * @param waybillFeeList 费用明细
     * @return true-月结件
     */
    public static boolean isReceiverMonthlyPay(List<WaybillFeeVo> waybillFeeList) {
        WaybillFeeVo freightFee = getWaybillFeeVo(waybillFeeList);
        if (freightFee != null) {
            String paymentTypeCode = freightFee.getPaymentTypeCode();
            String customerAcctCode = freightFee.getCustomerAcctCode();
            // Monthly pay means payment type code "2" together with a non-empty customer account
            // code; anything else, or no freight entry, is false.
            if (!TextUtils.isEmpty(customerAcctCode) && "2".equals(paymentTypeCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否为月结件
     * @param taskDetailResp 运单数据
     * @return true-月结件
     */
    public static boolean isReceiverMonthlyPay(TaskDetailResp taskDetailResp) {
        // A missing detail or waybill detail counts as not monthly pay.
        return (taskDetailResp != null && taskDetailResp.getWaybillDetail() != null)
                && isReceiverMonthlyPay(taskDetailResp.getWaybillDetail().getWaybillFee());
    }

    /**
     * 获取月结卡号
     * @param taskDetailResp 运单数据
     * @return 卡号
     */
    public static String getCustId(TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null && taskDetailResp.getWaybillDetail() != null) {
            WaybillFeeVo feeVo = getWaybillFeeVo(taskDetailResp.getWaybillDetail().getWaybillFee());
            // Returns the freight entry's account code whether or not the waybill is monthly pay.
            return feeVo == null ? null : feeVo.getCustomerAcctCode();
        } else {
            return null;
        }
    }

    /**
     * 获取运费明细
     * @param waybillFeeVoList 费用明细
     * @return 运费明细
     */
    public static WaybillFeeVo getWaybillFeeVo(List<WaybillFeeVo> waybillFeeVoList) {
        // Returns the first non-null entry flagged as a freight fee, or null when no entry
        // qualifies.
        if (!N.isEmpty(waybillFeeVoList)) {
            for (WaybillFeeVo waybillFee : waybillFeeVoList) {
                if (waybillFee != null && waybillFee.isFreightFee()) {
                    return waybillFee;
                }
            }
        }
        return null;
    }
}
