/*
 * Static helpers that derive phone numbers, type and state codes, button enablement, a search
 * address string and an overweight flag from task and order beans. Most of them read nullable
 * fields and fall back to a default such as "", -1, 0 or null.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.text.TextUtils;
import android.widget.Button;

import com.google.gson.Gson;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.bean.MaxWeightOps;
import com.elmelix.unite.comcourier.bean.task.NodeInfoVo;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;

import org.json.JSONObject;

public class TaskUtil {

    private TaskUtil() {

    }

    /**
     * 获取揽件寄件人电话 如果订单详情中有 则读取订单详情中的字段 订单详情中没有
     * 则读取nodeList中第一个子单的字段
     */
    public static String getDeliveryTelForPickUp(TaskDetailResp taskDetailResp) {
        // Order info wins over the node list even when its phone is null or empty. If order info
        // exists with a null phone, null is returned and the first node's phone is never tried.
        // With neither source the result is "".
        OrderDetailVo orderInfoVo = taskDetailResp.getOrderDetail();
        NodeInfoVo pickupNodeInfoVo = null;
        String tel = "";
        if (taskDetailResp.getNodeList() != null && taskDetailResp.getNodeList().size() > 0) {
            pickupNodeInfoVo = taskDetailResp.getNodeList().get(0);
        }
        OrderInfoVo orderInfo = orderInfoVo == null ? null : orderInfoVo.getOrderInfo();
        if (orderInfo != null) {
            tel = orderInfo.getDeliveryTel();
        } else if (pickupNodeInfoVo != null) {
            tel = pickupNodeInfoVo.getTelephone();
        }
        return tel;
    }

    /**
     * -1 marks a missing order detail or missing order info.
     */
    public static int getOrderType(OrderDetailVo orderDetailVo) {
        if (orderDetailVo != null && orderDetailVo.getOrderInfo() != null)
            return orderDetailVo.getOrderInfo().getOrderType();
        else
            return -1;
    }

    /**
     * Both buttons get the same enabled state, and null buttons are skipped.
     */
    private static void setBtnTrasnsRelease(Button btnTransfer,
                                            Button btnRelease, boolean state) {
        if (btnTransfer != null)
            btnTransfer.setEnabled(state);
        if (btnRelease != null)
            btnRelease.setEnabled(state);
    }

    /**
     * The buttons are only ever disabled, never re-enabled. A non-empty transfer value takes
     * precedence: transfer "X" with command "MARKET" changes nothing.
     */
    public static void setTaskReceiveDetailState(Button btnTransfer,
                                                 Button btnRelease, String transfer, String command) {
        if (!TextUtils.isEmpty(transfer)) {
            if ("TRANSFER".equals(transfer)) {
                setBtnTrasnsRelease(btnTransfer, btnRelease, false);
            }
        } else if (!TextUtils.isEmpty(command)) {
            if ("MARKET".equals(command)) {
                setBtnTrasnsRelease(btnTransfer, btnRelease, false);
            }
        }
    }

    /**
     * Only the exact empty string gives 1. Null gives 2, because "".equals(null) is false.
     */
    public static int getTaskType(String status) {
        if ("".equals(status)) {
            return 1;
        }
        return 2;
    }

    /**
     * Completed is checked first, so it wins: completed gives 3, executing with "TEAM" gives 1,
     * other executing gives 2, anything else gives 0. A null taskDetailVo throws.
     */
    public static int getTaskState(TaskDetailVo taskDetailVo, String taskStatus) {
        if (taskDetailVo.isCompletedStatus()) {
            return 3;
        } else if (taskDetailVo.isExectuingStatus()) {
            // Both operands are evaluated, but "TEAM".equals alone decides the result, since it is
            // already false for null or empty input.
            if (!StringUtils.isEmpty(taskStatus) & "TEAM".equals(taskStatus)) {
                return 1;
            } else {
                return 2;
            }


        }
        return 0;
    }


    /**
     * Order info is returned for printing only when its flag is exactly "1"; otherwise the result
     * is null.
     */
    public static OrderInfoVo getReceivePrintOrderInfo(OrderDetailVo orderDetailVo) {
        if (orderDetailVo != null) {
            OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                String isHht = orderInfoVo.getIsHhtWaybill();
                if (!StringUtils.isEmpty(isHht) && "1".equals(isHht)) {
                    return orderInfoVo;
                }
            }
        }
        return null;
    }

    /**
     * Same precedence as setTaskReceiveDetailState, but "TRANSFERRING" and "DISPATCHED" also
     * disable both buttons.
     */
    public static void setTaskDetailButttonState(Button btnTransfer,
                                                 Button btnRelease, String transfer, String command) {
        if (!TextUtils.isEmpty(transfer)) {
            if ("TRANSFER".equals(transfer)) {
                setBtnTrasnsRelease(btnTransfer, btnRelease, false);
            } else if ("TRANSFERRING".equals(transfer)) {
                setBtnTrasnsRelease(btnTransfer, btnRelease, false);
            }
        } else if (!TextUtils.isEmpty(command)) {
            if ("MARKET".equals(command)) {
                setBtnTrasnsRelease(btnTransfer, btnRelease, false);
            } else if (("DISPATCHED").equals(command)) {
                setBtnTrasnsRelease(btnTransfer, btnRelease, false);
            }
        }
    }

    /**
     * Builds the fuzzy-search address as contact, then the full address (or the simple one when
     * the full is empty), then the company, with nulls read as "". For example, contact "C", null
     * address, simple "S" and company "K" give "CSK".
     */
    public static void setQueryTaskFuzzlyCondition(OffLineTaskBean offLineTaskBean, OrderInfoVo orderInfoVo) {
        String address;
        String deliveryContact;
        String deliveryAddr;
        String deliveryCompany;

        String simpleDeliveryAddr = orderInfoVo.getSimpleDeliveryAddr() == null ? "" : orderInfoVo.getSimpleDeliveryAddr();

        if (orderInfoVo.getDeliveryAddr() == null) {
            deliveryAddr = "";
        } else {
            deliveryAddr = orderInfoVo.getDeliveryAddr();
        }

        if (orderInfoVo.getDeliveryCompany() == null) {
            deliveryCompany = "";
        } else {
            deliveryCompany = orderInfoVo.getDeliveryCompany();

        }

        if (orderInfoVo.getDeliveryContact() == null) {
            deliveryContact = "";
        } else {
            deliveryContact = orderInfoVo.getDeliveryContact();

        }
        address = deliveryContact + (StringUtils.isEmpty(deliveryAddr) ? simpleDeliveryAddr : deliveryAddr) + deliveryCompany;
        offLineTaskBean.setAddress(address);

    }

    public static boolean checkTaskOverWeight(String cmdmCode, Double orderWeight, JSONObject jsonObject) {
        // Returns early when the code is empty or the weight is null or negative; in every
        // other case it goes on to parse the config.
        if (StringUtil.isEmpty(cmdmCode) || (orderWeight == null || orderWeight < 0)) {
            return false;
        }
        Gson gson = new Gson();
        // The config is read through its string form into MaxWeightOps. A null jsonObject throws
        // here.
        MaxWeightOps maxWeightOps = gson.fromJson(jsonObject.toString(), MaxWeightOps.class);
        if (maxWeightOps == null || maxWeightOps.getMaxWeight() == null || StringUtil.isEmpty(maxWeightOps.getCmdmCode())) {
            return false;
        }

        // The codes are compared case-insensitively, and only a weight strictly above the maximum
        // counts. With max 30 and codes "ab"/"AB", weight 30 gives false and 30.5 gives true.
        boolean isMatchCmdm = cmdmCode.equalsIgnoreCase(maxWeightOps.getCmdmCode());
        boolean isOverWeight = isMatchCmdm && orderWeight > maxWeightOps.getMaxWeight();

        if (isMatchCmdm && isOverWeight) {
            return true;
        }
        return false;
    }


    /**
     * In state 3 the pickup flag chooses between the pickup phone and delivery phone A, and
     * codeType is ignored. Otherwise codeType 1 makes the same choice, 2 gives delivery phone B,
     * and any other value gives "". For example, state 1, codeType 2 and pickup true give B.
     */
    public static String getTel(int taskState, int codeType, boolean pickup,
                                String telePickup, String teleDeliveryA, String teleDeliveryB) {
        String tel = "";
        if (taskState == 3) {
            if (pickup) {
                tel = telePickup;
            } else {
                tel = teleDeliveryA;
            }
        } else {
            switch (codeType) {
                case 1:
                    if (pickup) {
                        tel = telePickup;
                    } else {
                        tel = teleDeliveryA;
                    }
                    break;
                case 2:
                    tel = teleDeliveryB;
                    break;
                default:
                    break;
            }
        }
        return tel;
    }
}
