/*
 * Builds the PickupBean print data from a task detail response, choosing a delivery path or a
 * pickup path by the task's type. The delivery path reads contacts, weights and fees from the
 * waybill detail. The pickup path reads them from the order info and adds data from the task's
 * extend JSON, product-code database lookups and stored print states; any failure there is logged
 * and returns null. Several fee helpers pick freight entries out of waybill fee lists and floor
 * the result at zero. A separate entry point rebuilds TaskDetailResp objects from stored offline
 * records for hand-over, dropping records with certain exception codes or handler.
 */
package com.elmelix.printer.print.util;

import android.text.TextUtils;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.printer.print.bean.ExtendBean;
import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderExceptionVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DBUtil;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.bean.PrintStateBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and two constants, with no instance state, so callers need no
 * particular order of calls.
 */
public class CourierPrintUtil {

    /**
     * Fallback order city code for the pickup path when the order info has none; the delivery path
     * falls back to UserInfoUtils.getOriginCityCode instead.
     */
    private static final String ORIGIN_CITYCODE = "574";

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private CourierPrintUtil() {
    }

    /**
     * Message prefix passed with the exception to PrinterTemplateLogUtils.e when building or
     * parsing fails.
     */
    private static final String EXCEPTION_INFORMATION = "异常信息: ";

    /**
     * Dispatches on isDeliverTaskByResp. Every other task type, a null response and a missing task
     * VO all take the order-based pickup path. A null taskDetail therefore comes back as null from
     * getPickupBeanForTakePieces. The type string is passed on unchanged as the bag type that sets
     * the stub and parcel flags.
     */
    public static PickupBean getPickupBeanByTaskDetail(TaskDetailResp taskDetail, String type) {
        if (isDeliverTaskByResp(taskDetail)) {
            return getPickupBeanForSendPieces(taskDetail, type);
        } else {
            return getPickupBeanForTakePieces(taskDetail, type);
        }
    }


    /**
     * 取件任务的打印数据
     */
    private static PickupBean getPickupBeanForTakePieces(TaskDetailResp taskDetail, String bagType) {
        if (taskDetail == null) {
            return null;
        }
        // Everything below runs inside one try block, so any runtime exception, including one from
        // the database or JSON helpers, is logged and the whole result becomes null rather than a
        // partial bean.
        try {
            PickupBean pickupBean = new PickupBean();
            TaskDetailVo taskDetailVo = taskDetail.getTaskVo();
            WaybillDetailResp waybillDetail = taskDetail.getWaybillDetail();
            OrderDetailVo orderDetailVo = taskDetail.getOrderDetail();
            // Without order detail there is nothing to print for a pickup, so null is returned
            // before any field is set.
            if (orderDetailVo == null) {
                return null;
            }
            String taskId = getTaskIdFromTaskDetailResp(taskDetail);
            // The state comes from mapping the WRITTED tag through getTaskState, so it is 0 to 3;
            // it only feeds the fee helpers and, unlike the delivery path, is never stored on the
            // bean.
            int printTypeFormState = getTaskState(OffLineTaskBean.WRITTED.tag);
            // For state 2 this sums the list from getWaybillFeesForDeliveryPay, which is always
            // empty, so the value is 0 in every state; it only serves as the fallback total in
            // setPrintTotalFee.
            double receiveFee = setTaskDetailReceiveFee(printTypeFormState, orderDetailVo);
            // Remark falls back to "" when the task VO is missing.
            pickupBean.setRemark(taskDetailVo != null ? taskDetailVo.getRemark() : "");
            if (waybillDetail != null) {
                // getSubWaybillListFormChildList returns null for a missing or empty child list,
                // so the sub-waybill numbers can be null; with no waybill detail they are never
                // set.
                pickupBean.setSubWaybillNos(getSubWaybillListFormChildList(waybillDetail.getChildList()));
            }
            OrderInfoVo orderInfo = getReceivePrintOrderInfo(orderDetailVo);


            // If the order detail has no order info, the bean keeps only remark and sub-waybill
            // numbers and still goes through shieldingConsignee below.
            if (orderInfo != null) {
                pickupBean.setUserName(UserInfoUtils.getUsername());
                pickupBean.setTaskId(taskId);
                pickupBean.setOrderId(orderInfo.getOrderId());
                pickupBean.setExtInfo(orderInfo.getExtInfo());
                pickupBean.setDestTeamCode(orderInfo.getDestTeamCode());
                pickupBean.setDeliveryExtInfo(orderInfo.getDeliveryExtInfo());
                pickupBean.setConsigneeExtInfo(orderInfo.getConsigneeExtInfo());
                pickupBean.setOrderType(orderInfo.getOrderType());
                pickupBean.setDeliveryTel(orderInfo.getDeliveryTel());
                pickupBean.setDeliveryMobile(orderInfo.getDeliveryMobile());
                // Contact, address and company strings here are stripped of carriage returns,
                // newlines and backslashes; the delivery path copies them raw.
                pickupBean.setDeliveryContact(delLineBreak(orderInfo.getDeliveryContact()));
                pickupBean.setDeliveryAddr(delLineBreak(orderInfo.getDeliveryAddr()));
                String deliveryCompany = orderInfo.getDeliveryCompany();
                // A null or empty company becomes "", so the bean never holds null for it.
                pickupBean.setDeliveryCompany(delLineBreak(StringUtils.isEmpty(deliveryCompany) ? "" : deliveryCompany));
                pickupBean.setConsigneeTel(orderInfo.getConsigneeTel());
                pickupBean.setConsigneeMobile(orderInfo.getConsigneeMobile());
                pickupBean.setConsigneeContact(delLineBreak(orderInfo.getConsigneeContact()));
                pickupBean.setConsigneeAddr(delLineBreak(orderInfo.getConsigneeAddr()));
                String consigneeCompany = orderInfo.getConsigneeCompany();
                pickupBean.setConsigneeCompany(delLineBreak(StringUtils.isEmpty(consigneeCompany) ? "" : consigneeCompany));
                pickupBean.setPkgName(orderInfo.getPkgName());
                pickupBean.setPkgNumber(orderInfo.getPkgNumber());
                // Weights and freight are copied only when positive, so zero or negative values
                // leave the bean fields unset. The double goes through Double.toString so the
                // BigDecimal keeps the short decimal form: 1.2 becomes 1.2, not the long binary
                // expansion that new BigDecimal(1.2) would give.
                double pkgWeight = orderInfo.getPkgWeight();
                if (pkgWeight > 0) {
                    pickupBean.setPkgWeight(new BigDecimal(Double.toString(pkgWeight)));
                }

                double realWeight = orderInfo.getRealWeight();
                if (realWeight > 0) {
                    pickupBean.setRealWeight(new BigDecimal(Double.toString(realWeight)));
                }
                double pkgFreight = orderInfo.getPkgFreight();
                if (pkgFreight > 0) {
                    pickupBean.setPkgFreight(new BigDecimal(Double.toString(pkgFreight)));
                }
                // The total fee is set twice. setPrintTotalFee picks either the payment-type-4
                // waybill total or receiveFee. setPayMethodAndTotalFee then overwrites it whenever
                // the order has a pay method and waybill detail exists. Swapping these calls would
                // change which total survives.
                setPrintTotalFee(pickupBean, orderDetailVo, printTypeFormState, waybillDetail, receiveFee);
                setPayMethodAndTotalFee(orderInfo, pickupBean, waybillDetail);
                // Pay method is copied straight from the order info; it is tested further down
                // against "2" to decide on destination fees.
                pickupBean.setPayMethod(orderInfo.getPayMethod());
                pickupBean.setCustId(orderInfo.getCustId());
                pickupBean.setZoneCode(orderInfo.getOrderDeptCode());
                String orderCityCode = orderInfo.getOrderCityCode();
                // An empty order city code falls back to ORIGIN_CITYCODE.
                pickupBean.setOrderCityCode(StringUtils.isEmpty(orderCityCode) ? ORIGIN_CITYCODE : orderCityCode);
                pickupBean.setDestCityCode(orderInfo.getDestCityCode());
                String productType = orderInfo.getProductType();
                pickupBean.setProductType(productType);
                // Product name is only set when the order gives a non-empty type name; otherwise
                // the field keeps whatever PickupBean starts with.
                if (!StringUtils.isEmpty(orderInfo.getProductTypeName())) {
                    pickupBean.setProductName(orderInfo.getProductTypeName());
                }
                //解析入带产品代码数据
                String limitTypeCode = DBUtil.getCargoTypeCodeByProductCode(productType, "limit_type_code");
                // The same product code is looked up three times with different column keys;
                // productType is also reused below as the aging type.
                String expressTypeCode = DBUtil.getCargoTypeCodeByProductCode(productType, "express_type_code");
                String cargoTypeCode = DBUtil.getCargoTypeCodeByProductCode(productType, "cargo_type_code");
                pickupBean.setLimitTypeCode(limitTypeCode);
                pickupBean.setExpressTypeCode(expressTypeCode);
                pickupBean.setCargoTypeCode(cargoTypeCode);
                pickupBean.setAgingType(productType);
                // The waybill number prefers the order info's number and falls back to the waybill
                // detail; it is also the key for the print-state lookup further down.
                pickupBean.setWaybillNo(getWaybillNoFromTaskDetailResp(taskDetail));
                pickupBean.setInsuranceAmount(BigDecimal.valueOf(orderInfo.getInsuranceAmount()));
                pickupBean.setDestDeptCode(orderInfo.getDestDeptCode());
                pickupBean.setDestTransCode(orderInfo.getDestTransCode());
                pickupBean.setDestTeamId(orderInfo.getDestTeamId());
                pickupBean.setHint(orderInfo.getHint());
                pickupBean.setProName(orderInfo.getProName());

                // getTypeInfo, getAviationNewspaper, getVolumeStr and getElecSignFlag each parse
                // the same extend JSON again. An empty extend gives an empty list, "", "" and
                // false respectively.
                final List<String> typeInfo = getTypeInfo(taskDetail);
                pickupBean.setType(typeInfo);
                final String aviationNewspaper = getAviationNewspaper(taskDetail);
                pickupBean.setShippingMark(aviationNewspaper);
                final String volumeStr = getVolumeStr(taskDetail);
                pickupBean.setLengthWidthAndHeight(volumeStr);
                pickupBean.setPickupType(orderInfo.getPickupType());
                // The GIS JSON has its own try block, so a route result that fails to parse is
                // only logged and leaves gisResult unset, without failing the whole bean.
                String routeRemark = orderInfo.getGisResult();
                if (!TextUtils.isEmpty(routeRemark)) {
                    try {
                        GisResult gisResult = GsonUtils.json2Bean(routeRemark, GisResult.class);
                        pickupBean.setGisResult(gisResult);
                    } catch (Exception e) {
                        PrinterTemplateLogUtils.e(EXCEPTION_INFORMATION, e);
                        PrinterTemplateLogUtils.d("路由标签对象GisResult中的字段Error %s", e.getMessage());
                    }
                }
                String activityExt = taskDetail.getExtend();
                pickupBean.setElecSignFlag(getElecSignFlag(activityExt));
                // Only the first stored print state for this waybill number decides the
                // modified-address flag; with no records the flag is not touched.
                List<PrintStateBean> printlist = PrintStateUtil.queryPrintStateListByWaybillNo(pickupBean.getWaybillNo());
                if (printlist != null && !printlist.isEmpty()) {
                    pickupBean.setModifyConsigneeAddr(printlist.get(0).isAddrModify());
                }
                // bagType is compared as an exact string; any other value, including null, clears
                // both flags.
                pickupBean.setClientStub("type_stub_print".equals(bagType));
                pickupBean.setPrintParcel("type_print_parcel".equals(bagType));
                // Completion time is the build time here, whereas the delivery path uses the
                // task's own completion time when it has one.
                pickupBean.setCompleteTime(System.currentTimeMillis());
                pickupBean.setTaskType("P");
                // 到付件相关
                if ("2".equals(pickupBean.getPayMethod())) {
                    // Destination fees come from the extend JSON and are set only when positive.
                    // For example, destFreight 15.0 with destTotalFee 0 sets only the destination
                    // freight.
                    double destPkgFreight = 0;
                    double destTotalFee = 0;
                    if (!StringUtils.isEmpty(activityExt)) {
                        // If parsing yields null, the destination fees stay 0.
                        ExtendBean extendBean = GsonUtils.json2Bean(activityExt, ExtendBean.class);
                        if (extendBean != null) {
                            destPkgFreight = extendBean.getDestFreight();
                            destTotalFee = extendBean.getDestTotalFee();
                        }
                    }
                    if (destPkgFreight > 0) {
                        pickupBean.setDestPkgFreight(destPkgFreight);
                    }
                    if (destTotalFee > 0) {
                        pickupBean.setDestTotalFee(destTotalFee);
                    }
                }
                pickupBean.setOriginId(orderInfo.getOriginId());
            }
            // shieldingConsignee runs on every bean that is returned, including one left without
            // order info.
            PrintPickupBeanUtil.shieldingConsignee(pickupBean);
            return pickupBean;
        } catch (Exception e) {
            PrinterTemplateLogUtils.e(EXCEPTION_INFORMATION, e);
            return null;
        }
    }

    private static double bigDecimal2Double(BigDecimal decimal) {
        if (decimal != null) {
            return decimal.doubleValue();
        }
        return 0.0;
    }

    /**
     * Returns the notify types from the extend JSON as the parsed bean holds them, or a new empty
     * list when extend is empty or json2Bean yields no bean.
     */
    private static List<String> getTypeInfo(TaskDetailResp taskDetailResp) {
        List<String> types = new ArrayList<>();
        if (!StringUtils.isEmpty(taskDetailResp.getExtend())) {
            ExtendBean extendBean = GsonUtils.json2Bean(taskDetailResp.getExtend(), ExtendBean.class);
            if (extendBean != null) {
                return extendBean.getNotifyTypes();
            }
        }
        return types;
    }

    /**
     * Same parse as getTypeInfo, giving the aviation newspaper text, or "" when extend is empty or
     * yields no bean.
     */
    private static String getAviationNewspaper(TaskDetailResp taskDetailResp) {
        String types = "";
        if (!StringUtils.isEmpty(taskDetailResp.getExtend())) {
            ExtendBean extendBean = GsonUtils.json2Bean(taskDetailResp.getExtend(), ExtendBean.class);
            if (extendBean != null) {
                return extendBean.getAviationNewspaper();
            }
        }
        return types;
    }

    /**
     * Same parse pattern again for the volume string, with "" as the fallback.
     */
    private static String getVolumeStr(TaskDetailResp taskDetailResp) {
        String types = "";
        if (!StringUtils.isEmpty(taskDetailResp.getExtend())) {
            ExtendBean extendBean = GsonUtils.json2Bean(taskDetailResp.getExtend(), ExtendBean.class);
            if (extendBean != null) {
                return extendBean.getVolumeStr();
            }
        }
        return types;
    }


    /**
     * 派件任务的打印数据
     */
    private static PickupBean getPickupBeanForSendPieces(TaskDetailResp taskDetail, String bagType) {
        // Unlike the pickup path, this method has no try/catch, so exceptions propagate to the
        // caller; a null response is the only case that returns null.
        if (taskDetail == null) {
            return null;
        }

        WaybillDetailResp waybillDetail = taskDetail.getWaybillDetail();
        TaskDetailVo taskDetailVo = taskDetail.getTaskVo();

        String waybillNo = getWaybillNoFromTaskDetailResp(taskDetail);
        String taskId = getTaskIdFromTaskDetailResp(taskDetail);
        // The state from the FINISH tag is stored on the bean as taskState, which the pickup path
        // never sets.
        int printTypeFormState = getTaskState(OffLineTaskBean.FINISH.tag);
        String remark = "";
        if (taskDetailVo != null) {
            remark = taskDetailVo.getRemark();
        }
        PickupBean pickupBean = new PickupBean();
        pickupBean.setRemark(remark);
        // 任务状态
        pickupBean.setTaskState(printTypeFormState);
        // 任务编号
        pickupBean.setTaskId(taskId);
        // 设置运单 基础信息
        WaybillInfoVo vo = waybillDetail != null ? waybillDetail.getWaybill() : null;
        // Contact, package and city fields all depend on the waybill info; without it the bean
        // carries only remark, task id, state, waybill number, fees and flags.
        if (vo != null) {
            pickupBean.setDeliveryTel(vo.getDeliveryTel());
            pickupBean.setDeliveryMobile(vo.getDeliveryMobile());
            pickupBean.setDeliveryContact(vo.getDeliveryContact());
            pickupBean.setDeliveryAddr(vo.getDeliveryAddr());

            String deliveryCompany = vo.getDeliveryCompany();
            pickupBean.setDeliveryCompany(StringUtils.isEmpty(deliveryCompany) ? "" : deliveryCompany);
            pickupBean.setConsigneeTel(vo.getConsigneeTel());
            pickupBean.setConsigneeMobile(vo.getConsigneeMobile());
            pickupBean.setConsigneeContact(vo.getConsigneeContact());
            pickupBean.setConsigneeAddr(vo.getConsigneeAddr());
            String consigneeCompany = vo.getConsigneeCompany();
            pickupBean.setConsigneeCompany(StringUtils.isEmpty(consigneeCompany) ? "" : consigneeCompany);
            pickupBean.setPkgName(vo.getPkgName());
            pickupBean.setPkgNumber(vo.getPkgNumber());
            // Meterage weight maps to pkgWeight and real weight to realWeight, each only when
            // positive, through Double.toString as in the pickup path.
            double meterageWeightQty = vo.getMeterageWeightQty();
            if (meterageWeightQty > 0) {
                pickupBean.setPkgWeight(new BigDecimal(Double.toString(meterageWeightQty)));
            }

            double realWeightQty = vo.getRealWeightQty();
            if (realWeightQty > 0) {
                pickupBean.setRealWeight(new BigDecimal(Double.toString(realWeightQty)));
            }
            // A null or empty package name is normalised to "".
            if (StringUtils.isEmpty(pickupBean.getPkgName())) {
                pickupBean.setPkgName("");
            }
            pickupBean.setProductType(vo.getProductCode());
            // Order city code comes from the waybill's source zone code, falling back to
            // UserInfoUtils.getOriginCityCode. The destination city code is always that same
            // origin code.
            String sourceCityCode = vo.getSourceZoneCode();
            // 始发地市地址代码
            pickupBean.setOrderCityCode(StringUtils.isEmpty(sourceCityCode) ? UserInfoUtils.getOriginCityCode() : sourceCityCode);
            // 设置目的地城市代码
            pickupBean.setDestCityCode(UserInfoUtils.getOriginCityCode());
        }

        // 设置运费信息
        if (waybillDetail != null && !N.isEmpty(waybillDetail.getWaybillFee())) {
            List<WaybillFeeVo> waybillFeeList = waybillDetail.getWaybillFee();

            // Only the first entry with fee type code "1" sets freight and pay method, then the
            // loop stops; later type-1 entries are ignored. For example, entries [type 2, type 1
            // at 10.0] give freight 10.0 and the second entry's pay method. The total fee is
            // computed separately over the whole list by getTotalWaybillFee.
            for (WaybillFeeVo waybillFee : waybillFeeList) {
                if (!"1".equals(waybillFee.getFeeTypeCode())) {
                    continue;
                }
                double feeAmt = waybillFee.getFeeAmt();
                if (feeAmt > 0) {
                    pickupBean.setPkgFreight(new BigDecimal(Double.toString(feeAmt)));
                }
                pickupBean.setPayMethod(waybillFee.getPaymentTypeCode());
                break;
            }
            pickupBean.setTotalFee(getTotalWaybillFee(waybillFeeList));
        }
        // 运单号
        pickupBean.setWaybillNo(waybillNo);
        // The electronic-sign flag comes from the waybill here, whereas the pickup path reads it
        // from the extend JSON.
        if (waybillDetail != null && waybillDetail.getWaybill() != null) {
            pickupBean.setElecSignFlag(waybillDetail.getWaybill().isElecSignFlag());
        }

        pickupBean.setClientStub("type_stub_print".equals(bagType));
        pickupBean.setPrintParcel("type_print_parcel".equals(bagType));
        // Uses the task's own completion time when the task VO exists, otherwise the current time.
        pickupBean.setCompleteTime(taskDetailVo == null ? System.currentTimeMillis() : taskDetailVo.getCompleteTime());
        pickupBean.setTaskType("D");
        PrintPickupBeanUtil.shieldingConsignee(pickupBean);
        return pickupBean;
    }

    /**
     * State 2 sums the always-empty list from getWaybillFeesForDeliveryPay, so getTotalWaybillFee
     * gives 0. State 3 and any other state keep 0. The result is 0 in every case.
     */
    private static double setTaskDetailReceiveFee(int printTypeFormState, OrderDetailVo orderDetailVo) {
        double receiveFee = 0;
        if (printTypeFormState == 2) {
            receiveFee = getTotalWaybillFee(getWaybillFeesForDeliveryPay());
        } else if (printTypeFormState == 3) {
            receiveFee = 0;
        }
        return receiveFee;
    }

    /**
     * When the order's pay method is "4", the total is built from the waybill entries with payment
     * type 4 via getCustTotalByWaybill; a null, empty or different pay method uses receiveFee.
     */
    private static void setPrintTotalFee(PickupBean pickupBean, OrderDetailVo orderDetailVo, int printTypeFormState, WaybillDetailResp waybillDetail, double receiveFee) {
        String payMethodByOrder = getPayMethodByOrder(orderDetailVo);
        if (!StringUtils.isEmpty(payMethodByOrder) && payMethodByOrder.equals("4")) {
            pickupBean.setTotalFee(getCustTotalByWaybill(printTypeFormState, waybillDetail));
        } else {
            pickupBean.setTotalFee(receiveFee);
        }
    }

    /**
     * Null-safe read of the order's pay method; a missing detail or order info gives "".
     */
    private static String getPayMethodByOrder(OrderDetailVo orderDetailVo) {
        String payMethod = "";
        if (orderDetailVo != null) {
            OrderInfoVo orderInfo = orderDetailVo.getOrderInfo();
            if (orderInfo != null) {
                payMethod = orderInfo.getPayMethod();
            }
        }
        return payMethod;
    }

    /**
     * Only state 2 computes a total, from the entries whose payment type is 4; state 3 and every
     * other state give 0. For example, state 2 with one payment-type-4 freight entry of 20.0 gives
     * 20.0.
     */
    private static double getCustTotalByWaybill(int formState, WaybillDetailResp waybillDetail) {
        double custTotal = 0;
        if (formState == 2) {
            List<WaybillFeeVo> waybillFeesForPay = getWaybillFeesForCustId(waybillDetail);
            custTotal = getPickupTotalWaybillFee(waybillFeesForPay);
        } else if (formState == 3) {
            custTotal = 0;
        }
        return custTotal;
    }

    /**
     * Overrides the total with the freight amount found among entries that have any payment type
     * code. This happens only when the order has a pay method and waybill detail exists; otherwise
     * the earlier total stands. orderInfo must be non-null, which the caller ensures.
     */
    private static void setPayMethodAndTotalFee(OrderInfoVo orderInfo, PickupBean pickupBean, WaybillDetailResp waybillDetail) {
        if (!StringUtils.isEmpty(orderInfo.getPayMethod()) && waybillDetail != null) {
            List<WaybillFeeVo> waybillFeesForPay = getWaybillFeesForPay(waybillDetail.getWaybillFee());
            pickupBean.setTotalFee(getPickupTotalWaybillFee(waybillFeesForPay));
        }
    }

    /**
     * Maps a tag to a print state: C to 3, TC to 2, TD to 1. Null, empty or any other tag gives 0.
     * The fee helpers act only on states 2 and 3.
     */
    private static int getTaskState(String taskType) {
        int printType = 0;
        if (!StringUtils.isEmpty(taskType)) {
            switch (taskType) {
                case "C":
                    printType = 3;
                    break;
                case "TC":
                    printType = 2;
                    break;
                case "TD":
                    printType = 1;
                    break;
            }
        }
        return printType;

    }

    /**
     * Null-safe accessor: returns null when the detail or its order info is missing.
     */
    private static OrderInfoVo getReceivePrintOrderInfo(OrderDetailVo orderDetailVo) {
        OrderInfoVo orderInfo = null;
        if (orderDetailVo != null) {
            orderInfo = orderDetailVo.getOrderInfo();
        }
        return orderInfo;
    }

    /**
     * Removes every carriage return, newline and backslash without inserting a separator. So "12
     * Main St" + "\n" + "Floor 3" becomes "12 Main StFloor 3". Null is returned unchanged; if a
     * replacement throws, it is logged and the string as processed so far is returned.
     */
    public static String delLineBreak(String str) {
        try {
            if (str != null) {
                str = str.replaceAll("\r", "");
                str = str.replaceAll("\n", "");
                str = str.replace("\\", "");
            }
        } catch (Exception e) {
            PrinterTemplateLogUtils.e(e);
        }
        return str;
    }

    /**
     * Collects the child waybill numbers in list order. It returns null, not an empty list, when
     * the input is null or empty, so callers must accept a null result.
     */
    public static List<String> getSubWaybillListFormChildList(List<WaybillChildVo> waybillChildList) {
        if (!N.isEmpty(waybillChildList)) {
            List<String> stringList = new ArrayList<>();
            for (WaybillChildVo waybillChild : waybillChildList) {
                stringList.add(waybillChild.getWaybillChildNo());
            }
            return stringList;
        }
        return null;
    }


    /**
     * Prefers the waybill number on the order info and falls back to the waybill detail's number
     * when that is empty; with neither order info nor waybill it returns "".
     */
    public static String getWaybillNoFromTaskDetailResp(TaskDetailResp taskDetail) {
        String waybillNo = "";
        if (taskDetail != null) {
            if (taskDetail.getOrderDetail() != null && taskDetail.getOrderDetail().getOrderInfo() != null) {
                waybillNo = taskDetail.getOrderDetail().getOrderInfo().getWaybillNo();
            }
        }
        if (StringUtils.isEmpty(waybillNo)) {
            if (taskDetail != null && taskDetail.getWaybillDetail() != null && taskDetail.getWaybillDetail().getWaybill() != null) {
                waybillNo = taskDetail.getWaybillDetail().getWaybill().getWaybillNo();
            }
        }
        return waybillNo;
    }

    /**
     * Returns the task VO's id, or "" when the response or its task VO is missing.
     */
    private static String getTaskIdFromTaskDetailResp(TaskDetailResp taskDetail) {
        String taskId = "";
        if (taskDetail != null && taskDetail.getTaskVo() != null) {
            taskId = taskDetail.getTaskVo().getId();
        }
        return taskId;
    }


    /**
     * Writes straight through order detail and order info with no null checks, so callers must
     * make sure both exist, as parseforTaskDetailRespforHandOver does before calling.
     */
    public static void setGisResultToTaskDetailResp(TaskDetailResp taskDetail, String gisResult) {
        taskDetail.getOrderDetail().getOrderInfo().setGisResult(gisResult);
    }

    /**
     * Reads the electronic-sign flag from the extend JSON; empty JSON, or JSON for which json2Bean
     * yields no bean, gives false.
     */
    public static boolean getElecSignFlag(String activityExt) {
        boolean flag = false;
        if (!StringUtils.isEmpty(activityExt)) {
            ExtendBean extendBean = GsonUtils.json2Bean(activityExt, ExtendBean.class);
            if (extendBean != null) {
                flag = extendBean.isElecSignFlag();
            }
        }
        return flag;
    }

    /**
     * Null-safe: a null response or task VO counts as not a delivery task, which sends it down the
     * pickup path.
     */
    public static boolean isDeliverTaskByResp(TaskDetailResp taskDetail) {
        boolean isDeliverTask = false;
        //判断task类型，D、DT、DH 均按派件处理
        if (taskDetail != null && taskDetail.getTaskVo() != null)
            if ("D".equals(taskDetail.getTaskVo().getTaskType())
                    || "DT".equals(taskDetail.getTaskVo().getTaskType())
                    || "DH".equals(taskDetail.getTaskVo().getTaskType())) {
                isDeliverTask = true;
            }
        return isDeliverTask;
    }

    /**
     * The insurance, premium and coupon terms stay 0, so the result is the amount of the last
     * entry that has a fee type code and reports isFreightFee, floored at 0. For example, freight
     * entries of 12.5 then 8.0 give 8.0, and a single freight of -3.0 gives 0. A null or empty
     * list gives 0.
     */
    public static double getTotalWaybillFee(List<WaybillFeeVo> waybillFees) {
        double totalFee = 0;
        if (waybillFees != null && !waybillFees.isEmpty()) {
            double freightFee = 0.0;
            double insuranceFee = 0.0;
            double premiumFee = 0.0;
            double couponRelFee = 0.0;
            for (WaybillFeeVo waybillFee : waybillFees) {
                if (!StringUtils.isEmpty(waybillFee.getFeeTypeCode()) && waybillFee
                        .isFreightFee()) {
                    freightFee = waybillFee.getFeeAmt();
                }
            }
            totalFee = freightFee + insuranceFee + premiumFee - Math.abs(couponRelFee);
            if (totalFee <= 0) {
                totalFee = 0;
            }
        }
        if (totalFee < 0) {
            totalFee = 0;
        }
        return totalFee;
    }


    /**
     * Always returns a new empty list, so any fee sum over it is 0.
     */
    public static List<WaybillFeeVo> getWaybillFeesForDeliveryPay() {
        List<WaybillFeeVo> waybillFee = new ArrayList<>();
        return waybillFee;
    }

    /**
     * Keeps the entries whose payment type code is exactly "4" and whose fee type code is
     * non-empty. A null detail or fee list gives an empty list, never null.
     */
    public static List<WaybillFeeVo> getWaybillFeesForCustId(WaybillDetailResp waybillDetail) {
        List<WaybillFeeVo> waybillFee = new ArrayList<>();
        if (waybillDetail != null) {
            List<WaybillFeeVo> waybillFees = waybillDetail.getWaybillFee();
            if (waybillFees == null || waybillFees.isEmpty()) {
            } else {
                for (WaybillFeeVo waybillFeeVo : waybillFees) {
                    String payMethodCode = waybillFeeVo.getPaymentTypeCode();
                    if (!StringUtils.isEmpty(payMethodCode) && payMethodCode
                            .equals("4") && !StringUtils
                            .isEmpty(waybillFeeVo.getFeeTypeCode())) {
                        waybillFee.add(waybillFeeVo);
                    }
                }
            }
        }
        return waybillFee;
    }

    /**
     * Like getTotalWaybillFee but without the fee-type-code check. The last entry reporting
     * isFreightFee sets the total, the other terms stay 0, and any result at or below 0 becomes 0.
     */
    public static double getPickupTotalWaybillFee(List<WaybillFeeVo> waybillFees) {
        double totalFee = 0;
        if (waybillFees != null && !waybillFees.isEmpty()) {
            double freightFee = 0.0;
            double insuranceFee = 0.0;
            double premiumFee = 0.0;
            double couponRelFee = 0.0;
            for (WaybillFeeVo waybillFee : waybillFees) {
                if (waybillFee.isFreightFee()) {
                    freightFee = waybillFee.getFeeAmt();
                }
            }
            totalFee = freightFee - Math.abs(insuranceFee) - Math.abs(premiumFee + couponRelFee);
            if (totalFee <= 0) {
                totalFee = 0;
            }
        }
        if (totalFee < 0) {
            totalFee = 0;
        }
        return totalFee;
    }

    /**
     * Keeps every entry with a non-empty payment type code, whatever its value; null or empty
     * input gives an empty list.
     */
    public static List<WaybillFeeVo> getWaybillFeesForPay(List<WaybillFeeVo> waybillFees) {
        List<WaybillFeeVo> waybillFee = new ArrayList<>();
        if (waybillFees == null || waybillFees.isEmpty()) {
        } else {
            for (WaybillFeeVo waybillFeeVo : waybillFees) {
                String payMethodCode = waybillFeeVo.getPaymentTypeCode();
                if (!StringUtils.isEmpty(payMethodCode)) {
                    waybillFee.add(waybillFeeVo);
                }
            }
        }
        return waybillFee;
    }

    /**
     * Rebuilds TaskDetailResp objects from the stored offline JSON in input order, skipping
     * records that parse to null or match the exception filter. Null or empty input is logged and
     * returns null rather than an empty list.
     */
    public static List<TaskDetailResp> parseforTaskDetailRespforHandOver(List<OffLineTaskBean> offLineTaskDetailList) {
        if (offLineTaskDetailList != null && !offLineTaskDetailList.isEmpty()) {
            List<TaskDetailResp> taskDetailRespList = new ArrayList<>();
            TaskDetailResp taskDetail;
            for (int i = 0; i < offLineTaskDetailList.size(); i++) {
                // isFilter is reset for each record, so one flagged record cannot drop the next.
                boolean isFilter = false;
                try {
                    taskDetail = GsonUtils.json2Bean(offLineTaskDetailList.get(i).getJsonContent(), TaskDetailResp.class);
                    // 过滤异常码为 34、46、55 或处理方为 CNCL 的件
                    if (taskDetail != null && taskDetail.getOrderDetail() != null && taskDetail.getOrderDetail().getOrderException() != null) {
                        List<OrderExceptionVo> orderExceptionVos = taskDetail.getOrderDetail().getOrderException();
                        if (!N.isEmpty(orderExceptionVos)) {
                            for (OrderExceptionVo orderExceptionVo : orderExceptionVos) {
                                String busiResultCode = orderExceptionVo.getExceptionCode();
                                String busiResultName = orderExceptionVo.getHandler();
                                // String.valueOf builds "34", "46" and "55" for exact comparison
                                // with the exception code, and the handler is matched against CNCL
                                // separately; the first match ends the scan.
                                if (String.valueOf(34).equals(busiResultCode) || String.valueOf(46).equals(busiResultCode) || "CNCL".equals(busiResultName) || String.valueOf(55).equals(busiResultCode)) {
                                    isFilter = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The GIS result is copied whenever the order info is present.
                    if (taskDetail != null && taskDetail.getOrderDetail() != null && taskDetail.getOrderDetail().getOrderInfo() != null) {
                        setGisResultToTaskDetailResp(taskDetail, offLineTaskDetailList.get(i).getGisResult());
                    }

                } catch (Exception e) {
                    PrinterTemplateLogUtils.e("实体类之间的转换(交件:过滤掉55的件)", e);
                    // A record that throws during parsing or GIS copying still adds an empty
                    // TaskDetailResp to the output, unless isFilter was already set before the
                    // failure.
                    taskDetail = new TaskDetailResp();
                }
                if (taskDetail != null && !isFilter) {
                    taskDetailRespList.add(taskDetail);
                }
            }
            return taskDetailRespList;
        } else {
            LogUtils.e("离线库中没有数据");
        }
        return null;
    }

}
