/*
 * Static helpers for reading delivery task data. One returns a waybill's fee list. Another finds a
 * task's cargo type code by taking the code of its first label of type "B" as the product code and
 * looking that up through DBUtil. A missing label or a failed lookup gives an empty string, and
 * the private constructor blocks instantiation.
 */
package com.elmelix.unite.sendex.net.helper;

import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DBUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.List;

public class TempDatahelper {
    private TempDatahelper() {
    }

    /**
     * 辅助方法解析WaybillDetailResp中waybillFee费用
     * @param waybillDetailResp -
     * @return -
     */
    public static List<WaybillFeeVo> getWaybillFeeVoList(WaybillDetailResp waybillDetailResp){
        // A null detail yields null, not an empty list.
        if (waybillDetailResp != null) {
            return waybillDetailResp.getWaybillFee();
        }
        return null;
    }

    /**
     * 辅助方法，获取配送任务的快件类型码
     * @param labelVos  货物标签信息（用于计算cargoTypeCode）
     * @return
     */
    public static String getCargoTypeCodeForDelivery(List<TaskLabelVo> labelVos) {

        String productCode = getProductCodeByTaskLable(labelVos);

        return getCargoTypecodeForProductCode(productCode);
    }

    /**
     * 获取cargoTypeCode
     * @param productCode 产品码
     * @return 快件类型码
     */
    public static String getCargoTypecodeForProductCode(String productCode){

        String cargoTypeCode = "";

        // An empty product code skips the database lookup. A lookup exception is logged and the
        // empty string is returned.
        if (!StringUtils.isEmpty(productCode)) {
            try {
                cargoTypeCode = DBUtil.getCargoTypeCodeByProductCode(productCode);
            } catch (Exception e) {
                SendLogUtils.e(e);
            }
        }
        return cargoTypeCode;
    }

    public static String getProductCodeByTaskLable(List<TaskLabelVo> labelVos){
        String productCode = "";

        if (labelVos != null && !labelVos.isEmpty()) {
            for (TaskLabelVo label : labelVos) {
                String type = label.getLabelType();
                // The first "B" label wins. Example: labels A:x, B:p1, B:p2 give "p1", and with no
                // "B" label the result is "".
                if (!StringUtils.isEmpty(type) && "B".equals(type)) {
                    productCode = label.getCode();
                    break;
                }
            }
        }
        return productCode;
    }
}
