/*
 * Resolves a package weight for delivery from waybill data and falls back to order data, with -1
 * meaning no weight. It also disables the reassign and release buttons according to the next
 * task's status, and collects waybill numbers from a bean list.
 */
package com.elmelix.unite.sendex.util;

import android.text.TextUtils;
import android.widget.Button;

import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.sendex.entity.WaybillNoAndSfCouponBean;

import java.util.ArrayList;
import java.util.List;

public class TaskUtil {
    private TaskUtil() {
    }

    /**
     * 获取运单重量
     *
     * @param taskDetailResp        运单详情
     * @param cDeliveryTaskDetailRs 订单详情
     * @return 重量
     */
    public static double getWeightForDelivery(WaybillDetailResp taskDetailResp,
                                              OrderDetailVo cDeliveryTaskDetailRs) {
        double weight = getWeightByWaybill(taskDetailResp);
        // The narrow band around -1 detects the sentinel without exact double equality, since
        // either source returns -1 or a value above zero. For example, real 0 and metered 0 give
        // -1, so an order package weight of 3.0 is used; if that is also 0, the result stays -1.
        if (weight > -1.000001 && weight < -0.999999) {
            weight = getWeightByOrder(cDeliveryTaskDetailRs);
        }
        return weight;
    }

    /**
     * 获取订单重量
     *
     * @param order 订单信息
     * @return 订单重量
     */
    public static double getWeightByOrder(OrderDetailVo order) {
        // Only a positive package weight counts; zero, a negative value, a null order or null
        // order info give -1.
        double orderWeight = -1;
        if (null != order) {
            OrderInfoVo cDeliveryInfoVo = order.getOrderInfo();
            if (null != cDeliveryInfoVo) {
                double weight = cDeliveryInfoVo.getPkgWeight();
                if (weight > 0) {
                    orderWeight = weight;
                }
            }
        }
        return orderWeight;
    }

    /**
     * 获取运单重量
     *
     * @param taskDetailResp 运单详情
     * @return 重量
     */
    public static double getWeightByWaybill(WaybillDetailResp taskDetailResp) {
        double weight = -1;
        if (null != taskDetailResp) {
            WaybillInfoVo waybillInfo =
                    taskDetailResp.getWaybill();
            if (null != waybillInfo) {
                double disWeight = waybillInfo.getMeterageWeightQty();
                double realWeight = waybillInfo.getRealWeightQty();
                // Real weight wins when positive and metered weight is the fallback; for example,
                // real 0 and metered 2.5 give 2.5, and both at 0 or below leave -1.
                if (realWeight > 0) {
                    weight = realWeight;
                } else {
                    if (disWeight > 0) {
                        weight = disWeight;
                    }
                }
            }
        }
        return weight;
    }

    /**
     * 设置按钮状态
     **/
    public static void setTaskDeliveryDetailStateNew(Button mReassignment, Button btnRelease,
                                                     String nextTaskMsgTransferStatus, String nextTaskMsgDeliveStatus) {
        //先判断是否存在下一任务的情况
        if (!TextUtils.isEmpty(nextTaskMsgTransferStatus)) {
            //判断是否还在交接中
            if (nextTaskMsgTransferStatus.equals("TRANSFER")) {
                // Every matching case only disables both buttons and nothing here enables them, so
                // an unmatched status leaves them as they were. The delivery status is read only
                // when the transfer status is empty, so a non-empty but unmatched transfer status
                // also leaves both unchanged.
                setBtnTrasnsRelease(mReassignment, btnRelease, false);
            } else if (nextTaskMsgTransferStatus.equals("TRANSFERRING")) {
                setBtnTrasnsRelease(mReassignment, btnRelease, false);
            }
        } else if (!TextUtils.isEmpty(nextTaskMsgDeliveStatus)) {
            //不存在下任务
            //判断是否是被转入了市场
            if (nextTaskMsgDeliveStatus.equals("MARKET")) {
                setBtnTrasnsRelease(mReassignment, btnRelease, false);
            }
            //判断是否已派送
            else if (nextTaskMsgDeliveStatus.equals("DISPATCHED")) {
                setBtnTrasnsRelease(mReassignment, btnRelease, false);
            }
        }
    }

    /**
     * 设置两个按钮是否可用
     **/
    private static void setBtnTrasnsRelease(Button mReassignment, Button btnRelease, boolean isTransRel) {
        // Either button may be null and is then skipped.
        if (null != mReassignment) {
            mReassignment.setEnabled(isTransRel);
        }
        if (null != btnRelease) {
            btnRelease.setEnabled(isTransRel);
        }
    }


    /**
     * 获取运单号
     */
    public static List<String> getWaybillNos(List<WaybillNoAndSfCouponBean> objBeans) {
        // Always returns a new list with one entry per bean, in input order and with duplicates
        // kept; a null or empty input gives an empty list.
        List<String> waybillNos = new ArrayList<>();
        if(null != objBeans && !objBeans.isEmpty()){
            for (WaybillNoAndSfCouponBean couponBean : objBeans) {
                waybillNos.add(couponBean.getWaybillNo());
            }
        }
        return waybillNos;
    }
}
