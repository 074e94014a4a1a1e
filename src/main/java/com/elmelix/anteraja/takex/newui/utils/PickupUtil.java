/*
 * Builds the two pickup request objects that the pickup screen submits, both from a WaybillBean
 * and its optional OrderInfoVo. getPickupNewBean builds the submit request, with its extend JSON
 * and volume items. getPickupBean builds the printer-side PickupBean, which also parses the
 * order's GIS JSON and reads stored print records. Contact fields in the submit request prefer the
 * waybill's non-empty value and fall back to the order's. The class keeps no state. Each call
 * reads the logged-in user's codes and the current time, so results differ per courier and per
 * call. Smaller helpers name pickup photos and decide whether the typed send telephone or an
 * address needs attention.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.N;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.anteraja.takex.newui.bean.Contact;
import com.elmelix.anteraja.takex.newui.bean.ExtendBean;
import com.elmelix.anteraja.takex.newui.bean.PackageInfo;
import com.elmelix.anteraja.takex.newui.bean.PickupNewBean;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightItemBean;
import com.elmelix.anteraja.takex.newui.bean.WaybillFlipInfo;
import com.elmelix.anteraja.takex.newui.entity.FeeManifest;
import com.elmelix.anteraja.takex.newui.entity.FeeResult;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.QueryRlsV2RouteLabel;
import com.elmelix.printer.print.bean.QueryRlsV2SubResult;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.ReturnList;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.PrintStateBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 取件现场工具类
 */

public class PickupUtil {
    /**
     * Holds only static helpers; the class is never instantiated here.
     */
    private PickupUtil() {
    }

    /**
     * 获取色标信息
     *
     * @param baseFeeJsonResult
     * @return
     */
    private static String getColorCode(String baseFeeJsonResult) {
        // Returns the "type" member of the fee JSON. It returns "" when the input is empty, when
        // parsing fails (the JSONException is logged and obj stays null) or when the member is
        // absent, since optString yields "" for a missing key.
        String colorCode = "";
        if (!StringUtils.isEmpty(baseFeeJsonResult)) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(baseFeeJsonResult);
            } catch (JSONException e) {
                TakeTaskLogUtils.e(e);
            }
            if (obj != null) {
                colorCode = obj.optString("type");
            }
        }
        return colorCode;
    }

    /**
     * Builds a photo file name as uuid_actionCode_yyyyMMdd_subCode_netCode.jpg; e.g. action "A"
     * and sub "1" give "<uuid>_A_<yyyyMMdd>_1_<netCode>.jpg", with the date taken from the given
     * Date and the net code from the current user.
     */
    public static String getPhotoImgId(String actionCode, Date date, String subCode) {
        String uuid = IDUtils.getUUID();
        if (StringUtils.isEmpty(uuid)) {
            // Without a UUID the current epoch milliseconds become the prefix, so names from two
            // calls in the same millisecond can collide.
            uuid = String.valueOf(System.currentTimeMillis());
        }
        return uuid + "_" + actionCode + "_" + DateUtil.getCustomTime(date, "yyyyMMdd") + "_"
                + subCode + "_" + UserInfoUtils.getNetCode() + ".jpg";

    }

    /**
     * PickupNewBean控件提交
     */
    public static PickupNewBean getPickupNewBean(WaybillBean bean, boolean isDirectPickup) {
        // Order-level fields and both contacts are filled only when an OrderInfoVo exists;
        // waybill, package, fee, unit and flag fields are set after that block in every case. So a
        // waybill without an order still yields a request, just without consignor or consignee.
        PickupNewBean bspRequestBean = new PickupNewBean();
        String taskId = bean.getTaskId();
        // A missing or empty task id is replaced by a freshly generated pickup id, so the request
        // always carries one.
        bspRequestBean.setTaskId(StringUtils.isEmpty(taskId) ? TaskIdGenerator.genPickupId() : taskId);
        OrderInfoVo orderInfoVo = bean.getOrderInfoVo();
        if (orderInfoVo != null) {
            // The same order id is set again after the block, whenever it is non-empty.
            bspRequestBean.setOrderNo(orderInfoVo.getOrderId());
            Contact consignor = new Contact();
            //优先取运单上的值，否则取订单信息
            String delTelephone = bean.getDeliveryTel();
            if (!TextUtils.isEmpty(delTelephone)) {
                consignor.setTelephone(delTelephone);
            } else {
                consignor.setTelephone(orderInfoVo.getDeliveryTel());
            }
            String delMobile = bean.getDeliveryMobile();
            if (!TextUtils.isEmpty(delMobile)) {
                consignor.setMobilePhone(delMobile);
            } else {
                consignor.setMobilePhone(orderInfoVo.getDeliveryMobile());
            }
            // Only a null mobile falls back to the telephone; an empty string taken from the order
            // stays as it is.
            if (consignor.getMobilePhone() == null) {
                consignor.setMobilePhone(consignor.getTelephone());
            }
            String deliveryContact = bean.getDeliveryContact();
            if (!TextUtils.isEmpty(deliveryContact)) {
                consignor.setName(deliveryContact);
            } else {
                consignor.setName(orderInfoVo.getDeliveryContact());
            }
            String delAddr = bean.getDeliveryAddr();
            if (!TextUtils.isEmpty(delAddr)) {
                consignor.setAddress(delAddr);
            } else {
                consignor.setAddress(orderInfoVo.getDeliveryAddr());
            }
            String lDelvryProvinceId = bean.getDeliveryProvinceID();
            // Region fields move as one group keyed on the province id. If the waybill has one,
            // every region field, even an empty one, comes from the waybill; otherwise all come
            // from the order. This keeps waybill and order regions from mixing.
            if (!TextUtils.isEmpty(lDelvryProvinceId)) {
                consignor.setProvinceID(bean.getDeliveryProvinceID());
                consignor.setProvince(bean.getDeliveryProvince());
                consignor.setCityID(bean.getDeliveryCityID());
                consignor.setCity(bean.getDeliveryCity());
                consignor.setDistrictID(bean.getDeliveryDistrictID());
                consignor.setCounty(bean.getDeliveryCounty());
                consignor.setSubDistrictID(bean.getDeliverySubDistrictID());
                consignor.setSubDistrict(bean.getDeliverySubDistrict());
                // The exact address is the simple address, not the full address set above.
                consignor.setExactAddress(bean.getSimpleDeliveryAddr());
            } else {
                consignor.setProvinceID(orderInfoVo.getDeliveryProvinceID());
                consignor.setProvince(orderInfoVo.getDeliveryProvince());
                consignor.setCityID(orderInfoVo.getDeliveryCityID());
                consignor.setCity(orderInfoVo.getDeliveryCity());
                consignor.setDistrictID(orderInfoVo.getDeliveryDistrictID());
                consignor.setCounty(orderInfoVo.getDeliveryCounty());
                consignor.setSubDistrictID(orderInfoVo.getDeliverySubDistrictID());
                consignor.setSubDistrict(orderInfoVo.getDeliverySubDistrict());
                consignor.setExactAddress(orderInfoVo.getSimpleDeliveryAddr());
            }

            String deliveryCompany = bean.getDeliveryCompany();

            // Company falls back from waybill to order and finally to "", so it is never null.
            if (!TextUtils.isEmpty(deliveryCompany)) {
                consignor.setCompany(bean.getDeliveryCompany());
            } else if (!TextUtils.isEmpty(orderInfoVo.getDeliveryCompany())) {
                consignor.setCompany(orderInfoVo.getDeliveryCompany());
            } else {
                consignor.setCompany("");
            }
            String customerId = bean.getDeliveryCustomerId();
            // Unlike company, the customer id stays unset when both sources are empty.
            if (!TextUtils.isEmpty(customerId)) {
                consignor.setCustomerId(customerId);
            } else if (!TextUtils.isEmpty(orderInfoVo.getDeliveryCustomerId())) {
                consignor.setCustomerId(orderInfoVo.getDeliveryCustomerId());
            }
            // The sender's postcode and email come only from the order, never from the waybill.
            if (!StringUtils.isEmpty(orderInfoVo.getDeliveryPostCode())) {
                consignor.setPostCode(orderInfoVo.getDeliveryPostCode());
            }
            if (!StringUtils.isEmpty(orderInfoVo.getDeliveryEmail())) {
                consignor.setEmail(orderInfoVo.getDeliveryEmail());
            }
            Contact consignee = new Contact();

            ReturnList returnList = null;

            // Only the first return entry is used. A null or empty list leaves returnList null, so
            // the normal consignee region path runs.
            if (orderInfoVo.getReturnList() != null && orderInfoVo.getReturnList().size() > 0) {
                returnList = orderInfoVo.getReturnList().get(0);
            }
            //收件人信息
            String consigneeTel = bean.getConsigneeTel();
            if (!TextUtils.isEmpty(consigneeTel)) {
                consignee.setTelephone(consigneeTel);
            } else {
                consignee.setTelephone(orderInfoVo.getConsigneeTel());
            }
            String consigneeMobile = bean.getConsigneeMobile();
            if (!TextUtils.isEmpty(consigneeMobile)) {
                consignee.setMobilePhone(consigneeMobile);
            } else {
                consignee.setMobilePhone(orderInfoVo.getConsigneeMobile());
            }

            if (consignee.getMobilePhone() == null) {
                consignee.setMobilePhone(consignee.getTelephone());
            }
            String consigneeContact = bean.getConsigneeContact();
            if (!TextUtils.isEmpty(consigneeContact)) {
                consignee.setName(consigneeContact);
            } else {
                consignee.setName(orderInfoVo.getConsigneeContact());
            }
            String consigneeAddr = bean.getConsigneeAddr();
            if (!TextUtils.isEmpty(consigneeAddr)) {
                consignee.setAddress(consigneeAddr);
            } else {
                consignee.setAddress(orderInfoVo.getConsigneeAddr());
            }
            // This postcode is replaced below when the return-entry branch applies.
            String postCode = bean.getPostCode();
            if (!TextUtils.isEmpty(postCode)) {
                consignee.setPostCode(postCode);
            } else {
                consignee.setPostCode(orderInfoVo.getAddresseePostCode());
            }
            String lConsigneeProvinceId = bean.getConsigneeProvinceID();
            //判断是否为返单号
            if (returnList != null && JVAppWaybillUtils.isBackWaybillNo(bean.getWaybillNo())) {
                //如果是返单号则使用returnlist
                consignee.setProvinceID(returnList.getReturnProvinceID());
                // For a return waybill number with a return entry, the consignee region comes from
                // that entry. Province, city and county become "" when null, while ids, exact
                // address and postcode may stay null, and sub-district fields are not set.
                consignee.setProvince(returnList.getReturnProvince() != null ? returnList.getReturnProvince() : "");
                consignee.setCityID(returnList.getReturnCityID());
                consignee.setCity(returnList.getReturnCity() != null ? returnList.getReturnCity() : "");
                consignee.setDistrictID(returnList.getReturnDistrictID());
                consignee.setCounty(returnList.getReturnCounty() != null ? returnList.getReturnCounty() : "");
                consignee.setExactAddress(returnList.getReturnExactAddress());
                // Overrides the postcode chosen from the waybill or order above.
                consignee.setPostCode(returnList.getReturnPostCode());
            } else {
                //否则正常
                if (!TextUtils.isEmpty(lConsigneeProvinceId)) {
                    // Uses the same all-or-nothing region rule as the consignor, keyed on the
                    // consignee province id.
                    consignee.setProvinceID(bean.getConsigneeProvinceID());
                    consignee.setProvince(bean.getConsigneeProvince());
                    consignee.setCityID(bean.getConsigneeCityID());
                    consignee.setCity(bean.getConsigneeCity());
                    consignee.setDistrictID(bean.getConsigneeDistrictID());
                    consignee.setCounty(bean.getConsigneeCounty());
                    consignee.setSubDistrictID(bean.getConsigneeSubDistrictID());
                    consignee.setSubDistrict(bean.getConsigneeSubDistrict());
                    consignee.setExactAddress(bean.getSimpleConsigneeAddr());
                } else {
                    consignee.setProvinceID(orderInfoVo.getConsigneeProvinceID());
                    consignee.setProvince(orderInfoVo.getConsigneeProvince());
                    consignee.setCityID(orderInfoVo.getConsigneeCityID());
                    consignee.setCity(orderInfoVo.getConsigneeCity());
                    consignee.setDistrictID(orderInfoVo.getConsigneeDistrictID());
                    consignee.setCounty(orderInfoVo.getConsigneeCounty());
                    consignee.setSubDistrictID(orderInfoVo.getConsigneeSubDistrictID());
                    consignee.setSubDistrict(orderInfoVo.getConsigneeSubDistrict());
                    consignee.setExactAddress(orderInfoVo.getSimpleConsigneeAddr());
                }
            }

            String consigneeCompany = bean.getConsigneeCompany();

            if (!TextUtils.isEmpty(consigneeCompany)) {
                consignee.setCompany(bean.getConsigneeCompany());
            } else if (!TextUtils.isEmpty(orderInfoVo.getConsigneeCompany())) {
                consignee.setCompany(orderInfoVo.getConsigneeCompany());
            } else {
                consignee.setCompany("");
            }


            // Receiver email comes only from the order.
            if (!StringUtils.isEmpty(orderInfoVo.getReceiverEmail())) {
                consignee.setEmail(orderInfoVo.getReceiverEmail());
            }

            //pickup请求的额外字段
            bspRequestBean.setConsigneeExtInfo(orderInfoVo.getConsigneeExtInfo());
            // The extension info strings are copied from the order unchanged.
            bspRequestBean.setDeliveryExtInfo(orderInfoVo.getDeliveryExtInfo());
            bspRequestBean.setExtInfo(orderInfoVo.getExtInfo());
            //目的地网点代码
            bspRequestBean.setDestTeamCode(orderInfoVo.getDestTeamCode());
            bspRequestBean.setSerialNumber(orderInfoVo.getSerialNumber());
            bspRequestBean.setConsignee(consignee);
            bspRequestBean.setConsignor(consignor);
            //目的地中转场
            bspRequestBean.setDestTransCode(orderInfoVo.getDestTransCode());
            //二级目的地
            bspRequestBean.setDestTeamId(orderInfoVo.getDestTeamId());

            bspRequestBean.setHint(orderInfoVo.getHint());
        }

        // From here fields are set whether or not an order is present.
        bspRequestBean.setWaybillNo(bean.getWaybillNo());
        bspRequestBean.setProductType(bean.getTempProductTypeCode());
        bspRequestBean.setProductTypeName(bean.getTempProductName());
        bspRequestBean.setProName(bean.getTempProductName());

        bspRequestBean.setDestCityCode(bean.getTempDestCityCode());
        //增值服务
        bspRequestBean.setWaybillServiceType(bean.getNotifyTypes());

        //子运单
        bspRequestBean.setSubWaybillNos(bean.getSubWaybillNos());
        if (bean.getOrderInfoVo() != null && !StringUtils.isEmpty(bean.getOrderInfoVo().getOrderId())) {
            bspRequestBean.setOrderNo(bean.getOrderInfoVo().getOrderId());
        }
        PackageInfo packageInfo = new PackageInfo();
        // The package weight is the waybill weight; the real weight below is kept as a separate
        // value.
        packageInfo.setPkgWeight(bean.getWeight());

        FeeManifest feeManifest = bean.getFeeManifest();
        if (feeManifest != null) {
            FeeResult feeResult = feeManifest.getFeeResult();
            if (feeResult != null) {
                // Sender-pay freight goes through BigDecimal's string form into the double that
                // the package info stores. Without a fee manifest or fee result, the freight stays
                // unset.
                packageInfo.setPkgFreight(Double.parseDouble("" + new BigDecimal(feeResult.senderPayFreight)));
            }
        }
        packageInfo.setPkgNumber(bean.getPkgNumber());
        // The package name is built by WaybillUtil from the whole waybill.
        packageInfo.setPkgName(WaybillUtil.getPkgName(bean));
        //实际重量
        packageInfo.setRealWeight(bean.getRealWeight());

        bspRequestBean.setPackageInfo(packageInfo);
        bspRequestBean.setPayMethod(bean.getPayMethod());
        //客户代码
        bspRequestBean.setCustId(bean.getCustId());
        bspRequestBean.setPickupBulk(bean.getPickupBulk());

        bspRequestBean.setOrderUnitAreaCode(bean.getOrderUnitAreaCode());

        // Overwrites the order's destination team code set above with the waybill's value, even
        // when the waybill value is empty, so the waybill wins.
        bspRequestBean.setDestTeamCode(bean.getDestTeamCode());

        // Direct pickups are not uploaded; every other pickup is marked for upload.
        bspRequestBean.setUploadBsp(!isDirectPickup);
        //pickup请求数
        bspRequestBean.setIdx(1);
        // The operator is the username of the current courier user.
        bspRequestBean.setOperUserId(UserInfoManager.getInstance().getCourierUserInfo().getUsername());

        bspRequestBean.setExtend(getExtendJson(bean));
        // For a return waybill number with a non-empty return list, the postcode is the first
        // entry's; otherwise it is the waybill's own postcode. The order's addressee postcode is
        // not used here.
        bspRequestBean.setPostCode(JVAppWaybillUtils.isBackWaybillNo(bean.getWaybillNo()) && orderInfoVo != null && orderInfoVo.getReturnList() != null && orderInfoVo.getReturnList().size() > 0 ? orderInfoVo.getReturnList().get(0).getReturnPostCode() : bean.getPostCode());
        // Electronic signing is requested only when the waybill asks for it and the pickup is not
        // direct, even though the extend JSON carries the waybill flag unchanged.
        bspRequestBean.setElecSignFlag(bean.isElecSignFlag() && !isDirectPickup);
        if (bean.getOrderInfoVo() != null) {
            bspRequestBean.setPickupType(bean.getOrderInfoVo().getPickupType());
        }
        // Operation time is when the request is built, in epoch milliseconds.
        bspRequestBean.setOperTime(System.currentTimeMillis());

        //材积重
        if (bean.getVolumeWeightBean() != null) {
            // Flip info is set only when volume data exists; a volume bean with no item list sets
            // it to null.
            bspRequestBean.setWaybillFlipInfoList(getWaybillFlipInfoList(bean.getVolumeWeightBean()));
        }
        //证件类型
        bspRequestBean.setTypeid(bean.getTypeid());

        //重量单位
        if (bean.getOrderInfoVo() == null || StringUtils.isEmpty(bean.getOrderInfoVo().getWeightUnit())) {
            // Weight unit defaults to "KG", and currency below to "IDR", when there is no order or
            // the order leaves them empty.
            bspRequestBean.setWeightUnit("KG");
        } else {
            bspRequestBean.setWeightUnit(bean.getOrderInfoVo().getWeightUnit());
        }

        //货币类型
        if (bean.getOrderInfoVo() == null || StringUtils.isEmpty(bean.getOrderInfoVo().getCurrencyType())) {
            bspRequestBean.setCurrencyType("IDR");
        } else {
            bspRequestBean.setCurrencyType(bean.getOrderInfoVo().getCurrencyType());
        }

        //体积大小
        bspRequestBean.setSizeCategory(bean.getSizeCategory());

        //子单信息
        if (orderInfoVo != null) {
            // The child waybill list comes only from the order.
            bspRequestBean.setWaybillChildVos(orderInfoVo.getChildList());
        }
        return bspRequestBean;
    }

    /**
     * 获取材积重运单项
     *
     * @param mVolumeWeightBean 材积重Bean
     * @return 运单项记录
     */
    private static ArrayList<WaybillFlipInfo> getWaybillFlipInfoList(VolumeWeightBean mVolumeWeightBean) {
        // Copies the volume items into a new list typed as WaybillFlipInfo, since each item is
        // one. A null item list yields null, an empty one yields an empty list, and the source
        // list is left unchanged.
        ArrayList<VolumeWeightItemBean> volumeWeigthItemBeens = mVolumeWeightBean.getVolumeWeigthItemBeans();
        if (volumeWeigthItemBeens == null) {
            return null;
        }
        ArrayList<WaybillFlipInfo> waybillFlipInfoList = new ArrayList<>();
        for (VolumeWeightItemBean vItem : volumeWeigthItemBeens) {
            waybillFlipInfoList.add(vItem);
        }
        return waybillFlipInfoList;
    }

    /**
     * 生成扩展字段JSON
     */
    public static String getExtendJson(WaybillBean bean) {
        // Serialises an ExtendBean through GsonUtils into the extend string. Notify types are
        // written only when non-empty, the extend marker is always "1", and the volume string
        // covers the first volume item only.
        ExtendBean extend = new ExtendBean();

        if (bean.getNotifyTypes() != null && !bean.getNotifyTypes().isEmpty()) {
            extend.setNotifyTypes(bean.getNotifyTypes());
        }

        extend.setElecSignFlag(bean.isElecSignFlag());
        extend.setExtend("1");
        // 体积(长宽高)只上传一组
        extend.setVolumeStr(getLengWithAndHigh(bean));
        //第一次揽件时间
        extend.setFirstProductLoadTime(bean.getFirstProductLoadTime());
        extend.setDestFreight(bean.getDestFreight());
        extend.setDestTotalFee(bean.getDestTotalFee());
        return GsonUtils.bean2Json(extend);
    }

    /**
     * 体积长宽高
     *
     * @return
     */
    private static String getLengWithAndHigh(WaybillBean bean) {
        // Returns "" unless the bean, its volume bean, the item list and a non-null first item all
        // exist. Otherwise it joins three values of the first item with "*", e.g. 30, 20 and 10
        // give "30*20*10"; later items are ignored.
        String result = "";
        if (bean != null && bean.getVolumeWeightBean() != null && bean.getVolumeWeightBean()
                .getVolumeWeigthItemBeans() != null
                && bean.getVolumeWeightBean().getVolumeWeigthItemBeans().size() > 0) {
            VolumeWeightItemBean vItem =
                    bean.getVolumeWeightBean().getVolumeWeigthItemBeans().get(0);
            if (vItem != null) {
                result = vItem.getLength() + "*" + vItem.getWeight() + "*" + vItem.getHeight();
            }
        }
        return result;
    }

    /**
     * 获取费用
     */
    public static List<WaybillFeeVo> getWaybillFeeVoList(WaybillBean bean) {
        // Delegates fee list building to WaybillUtil unchanged.
        return WaybillUtil.genWaybillFeeVoList(bean);
    }

    /**
     * Builds the printer-side bean. Order fields come only from the OrderInfoVo, with no fallback
     * to edited waybill values; waybill fields come from the WaybillBean; the address-modified
     * flag comes from stored print records. Unlike getPickupNewBean, it keeps the task id as
     * given, always sets upload and has no direct-pickup case.
     */
    public static PickupBean getPickupBean(WaybillBean bean) {
        PickupBean bspRequestBean = new PickupBean();
        bspRequestBean.setTaskId(bean.getTaskId());
        OrderInfoVo orderInfoVo = bean.getOrderInfoVo();
        // The remark comes from the task remark on the waybill, whether or not an order exists.
        bspRequestBean.setRemark(bean.getTaskvoRemark());
        if (orderInfoVo != null) {
            bspRequestBean.setOrderId(orderInfoVo.getOrderId());
            bspRequestBean.setOrderType(orderInfoVo.getOrderType());

            bspRequestBean.setDeliveryTel(orderInfoVo.getDeliveryTel());
            bspRequestBean.setDeliveryMobile(orderInfoVo.getDeliveryMobile());
            //增加pickup请求的额外返回字段
            bspRequestBean.setDeliveryExtInfo(orderInfoVo.getDeliveryExtInfo());
            bspRequestBean.setConsigneeExtInfo(orderInfoVo.getConsigneeExtInfo());
            bspRequestBean.setExtInfo(orderInfoVo.getExtInfo());
            //目的地网点代码
            bspRequestBean.setDestTeamCode(orderInfoVo.getDestTeamCode());
            bspRequestBean.setSerialNumber(orderInfoVo.getSerialNumber());
            // Names, addresses and companies pass through delLineBreak; phone numbers are copied
            // as they are.
            bspRequestBean.setDeliveryContact(StringUtils.delLineBreak(orderInfoVo.getDeliveryContact()));
            bspRequestBean.setDeliveryAddr(StringUtils.delLineBreak(orderInfoVo.getDeliveryAddr()));
            // An empty or null company becomes "" instead of the raw value.
            if (StringUtils.isEmpty(orderInfoVo.getDeliveryCompany())) {
                bspRequestBean.setDeliveryCompany("");
            } else {
                bspRequestBean.setDeliveryCompany(StringUtils.delLineBreak(orderInfoVo.getDeliveryCompany()));
            }

            bspRequestBean.setPickupType(orderInfoVo.getPickupType());
            // Task type is fixed to "P" for every bean built here.
            bspRequestBean.setTaskType("P");

            bspRequestBean.setConsigneeMobile(orderInfoVo.getConsigneeMobile());
            bspRequestBean.setConsigneeTel(orderInfoVo.getConsigneeTel());
            bspRequestBean.setConsigneeContact(StringUtils.delLineBreak(orderInfoVo.getConsigneeContact()));
            bspRequestBean.setConsigneeAddr(StringUtils.delLineBreak(orderInfoVo.getConsigneeAddr()));
            if (StringUtils.isEmpty(orderInfoVo.getConsigneeCompany())) {
                bspRequestBean.setConsigneeCompany("");
            } else {
                bspRequestBean.setConsigneeCompany(StringUtils.delLineBreak(orderInfoVo.getConsigneeCompany()));
            }

            // The order city code comes from the logged-in user, not from the order.
            bspRequestBean.setOrderCityCode(UserInfoUtils.getCityCode());
            bspRequestBean.setCodAmount(orderInfoVo.getCodAmount());
            bspRequestBean.setCodNo(orderInfoVo.getCodNo());

            bspRequestBean.setDestDeptCode(orderInfoVo.getDestDeptCode());
            //目的地中转场
            bspRequestBean.setDestTransCode(orderInfoVo.getDestTransCode());
            //二级目的地
            bspRequestBean.setDestTeamId(orderInfoVo.getDestTeamId());

            bspRequestBean.setHint(orderInfoVo.getHint());
            bspRequestBean.setProName(orderInfoVo.getProName());

            bspRequestBean.setOriginId(orderInfoVo.getOriginId());

            if(!TextUtils.isEmpty(orderInfoVo.getGisResult())){
                List<QueryRlsV2SubResult> results= new ArrayList<>();
                try {
                    // A parse failure is printed and leaves the empty list, so toGisResult then
                    // returns a GisResult with nothing set.
                    results =  GsonUtils.json2Array(orderInfoVo.getGisResult(),QueryRlsV2SubResult.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    // Any failure while converting is printed and only leaves the GIS result
                    // unset; the rest of the bean is still built.
                    bspRequestBean.setGisResult(toGisResult(results));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        //返单取返单列表中的邮编
        bspRequestBean.setAddresseePostCode(JVAppWaybillUtils.isBackWaybillNo(bean.getWaybillNo()) && orderInfoVo != null && orderInfoVo.getReturnList() != null && orderInfoVo.getReturnList().size() > 0 ? orderInfoVo.getReturnList().get(0).getReturnPostCode() : bean.getPostCode());

        bspRequestBean.setGoodsNumber(bean.getPkgNumber());
        bspRequestBean.setWaybillNo(bean.getWaybillNo());

        // Looks up stored print records for this waybill number in the default database. The
        // modified-address flag is set only when at least one record exists; otherwise it keeps
        // the bean's default.
        List<PrintStateBean> printStateBeans = DefaultDbHelper.getDefaultInstance().queryByColumnName(PrintStateBean.class, "waybillNo", bspRequestBean.getWaybillNo());
        if (printStateBeans != null && !printStateBeans.isEmpty()) {
            //收方地址是否修改过
            bspRequestBean.setModifyConsigneeAddr(isAddrModify(printStateBeans));
        }

        // Aging type and product name use the waybill's temporary product code and name, the same
        // values the submit request sends as product type.
        bspRequestBean.setAgingType(bean.getTempProductTypeCode());
        bspRequestBean.setProductName(bean.getTempProductName());
        bspRequestBean.setDestCityCode(bean.getTempDestCityCode());
        bspRequestBean.setType(WaybillUtil.getNotifyTypes(bean));
        //子运单
        bspRequestBean.setSubWaybillNos(bean.getSubWaybillNos());
        // Weights are wrapped in BigDecimal for the printer bean; the freight is computed by
        // WaybillUtil.
        bspRequestBean.setPkgWeight(new BigDecimal(bean.getWeight()));
        //实际重量
        bspRequestBean.setRealWeight(new BigDecimal(bean.getRealWeight()));
        //运费
        bspRequestBean.setPkgFreight(WaybillUtil.getFreight(bean));

        // The zone code is the current user's net code, the same value used in photo names.
        bspRequestBean.setZoneCode(UserInfoUtils.getNetCode());

        bspRequestBean.setUserName(UserInfoUtils.getUsername());
        // Upload is always on and multi always off for beans built here.
        bspRequestBean.setUploadBsp(true);
        bspRequestBean.setMulti(false);

        bspRequestBean.setPkgName(WaybillUtil.getPkgName(bean));
        bspRequestBean.setPkgNumber(bean.getPkgNumber());

        // 付款方式
        bspRequestBean.setPayMethod(bean.getPayMethod());
        // 客户代码:结算中心
        bspRequestBean.setCustId(WaybillUtil.getCustId(bean));
        // 是否需要电子签单
        bspRequestBean.setElecSignFlag(bean.isElecSignFlag());
        // 单件体积
        String lengthWidthHigh = getLengWithAndHigh(bean);
        bspRequestBean.setLengthWidthAndHeight(lengthWidthHigh);
        // 总费用
        double tempTotalFee = 0;
        // A null total fee counts as 0. The total and the destination freight and fee are copied
        // only when the total is non-zero, so a zero total leaves all three unset.
        if (bean.getTotalFee() != null) {
            tempTotalFee = bean.getTotalFee();
        }
        if (tempTotalFee != 0) {
            bspRequestBean.setTotalFee(tempTotalFee);
            bspRequestBean.setDestTotalFee(bean.getDestTotalFee());
            bspRequestBean.setDestPkgFreight(bean.getDestFreight());
        }

        //多运单号逻辑调整
        bspRequestBean.setSwitchEWaybill(true);

        return bspRequestBean;
    }

    /**
     * Maps parsed route-label results into one GisResult, copying its fields from the first result
     * in the list. gisFlag is "1" when that result's code equals "1000" and "0" otherwise. An
     * empty list returns a GisResult with nothing set.
     */
    private static GisResult toGisResult(List<QueryRlsV2SubResult> results) {
        GisResult result = new GisResult();
        for (int i = 0; i < results.size(); i++) {
            QueryRlsV2SubResult bean = results.get(0);
            QueryRlsV2RouteLabel v2 = bean.getResult();
            result.setDestIataCode(v2.getDestIataCode());
            result.setSourceIataCode(v2.getSourceIataCode());
            result.setDestAACityCode(v2.getDestAACityCode());
            result.setSourceAACityCode(v2.getSourceAACityCode());
            result.setDept(v2.getDestDeptCode());
            result.setTeamZh(v2.getDestRouteLabel());
            result.setTeamNo(v2.getDestTeamCode());
            result.setSourceTransferCode(v2.getSourceTransferCode());
            result.setDestTransferCode(v2.getDestTransferCode());
            result.setCodingMapping(v2.getCodingMapping());
            result.setCodingMappingOut(v2.getCodingMappingOut());
            result.setXbFlag(v2.getXbFlag());
            result.setPrintFlag(v2.getPrintFlag());
            result.setPrintIcon(v2.getPrintIcon());
            result.setAbFlag(v2.getAbFlag());
            result.setSourceRouteLabel(v2.getSourceRouteLabel());
            result.setDestTeamCodeMapping(v2.getDestTeamCodeMapping());
            result.setGisFlag("1000".equals(bean.getCode())?"1":"0");
        }
        return result;
    }

    /**
     * 是否修改了地址
     *
     * @param printStateBeans 打印记录
     * @return 是否修改了地址
     */
    private static boolean isAddrModify(List<PrintStateBean> printStateBeans) {
        // Returns true as soon as any print record marks the address as modified; a null or empty
        // list gives false.
        if (!N.isEmpty(printStateBeans)) {
            for (PrintStateBean pState : printStateBeans) {
                if (pState.isAddrModify()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when there is no view or its text is empty. Otherwise it returns true when the
     * default telephone is non-empty and does not start with "sf", or when
     * isDisableSendIfTelephone is set. E.g. text "123" with default "sf01" and the flag false
     * gives false, while default "0812" gives true.
     */
    public static boolean isDisableSendTelephone(EditText editTextView, String
            defaultTelephone, boolean isDisableSendIfTelephone) {
        if (editTextView == null) {
            return false;
        }
        if (StringUtils.isEmpty(editTextView.getText().toString())) {
            return false;
        }
        //默认号码不为空且不以sf开头
        boolean isPlainTelephone = !StringUtils.isEmpty(defaultTelephone) && !defaultTelephone.startsWith("sf");
        if (isPlainTelephone || isDisableSendIfTelephone)
            return true;
        return false;
    }

    /**
     * 地址模糊判定算法
     */
    public static boolean isAddressUnclear(String addr, boolean showUnclearAddr, boolean
            isChineseListEnabled, String waybillNo) {
        // An address is unclear only when the check applies and isAddressComplete rejects it; when
        // the check does not apply, the result is always false, even for an empty address.
        if (isNeedCheckAddressUnclear(showUnclearAddr, isChineseListEnabled, waybillNo)) {
            return !isAddressComplete(addr);
        }
        return false;
    }

    /**
     * 是否需要检查地址模糊
     */
    public static boolean isNeedCheckAddressUnclear(boolean showUnclearAddr, boolean isChineseListEnabled, String waybillNo) {
        // The check applies only when both switches are on and WaybillUtil does not treat the
        // number as a child bill.
        if (showUnclearAddr && isChineseListEnabled) {
            if (!WaybillUtil.isChildBill1(waybillNo)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private static boolean isAddressComplete(String address) {
        // Rejects an address that is empty, shorter than four characters, or without any CJK
        // ideograph in the U+4E00 to U+9FA5 range. E.g. "Main St 5" fails for having no ideograph,
        // and a three-character string fails on length.
        if (StringUtils.isEmpty(address) || address.length() < 4 || !address.matches(".*[\u4e00-\u9fa5]+.*") || address.matches("/^[0-9a-zA-Z]+$/")) {
            return false;
        }
        return true;
    }

}
