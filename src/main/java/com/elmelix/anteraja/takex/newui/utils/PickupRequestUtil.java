/*
 * Builds parameter maps for three kinds of pickup request from their request beans, and saves or
 * clears pickup cache rows in the local database. Each map builder makes a new HashMap and copies
 * bean getters under fixed keys. Two of the builders also add an area code that a router call
 * returns at build time. The edit map also reads a stored value for the current user and order
 * from shared preferences, and it swaps in sub-waybill numbers taken from child objects when the
 * bean has them. The two cache methods share the SaveInformationBean table: a save adds one row,
 * and a delete removes every row.
 */
package com.elmelix.anteraja.takex.newui.utils;

import com.sf.corebaselib.router.Router;
import com.elmelix.anteraja.takex.newui.bean.OneKeyPickupBean;
import com.elmelix.anteraja.takex.newui.bean.PickupNewBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SaveInformationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 揽件相关请求数据工具类
 */
public class PickupRequestUtil {

    /**
     * The unite map and the one-key map both use these keys, so both send the operator and the
     * time under the same names. The edit map writes the same literals directly.
     */
    private static final String PARAM_OPER_USER_ID = "operUserId";
    private static final String PARAM_OPER_TIME = "operTime";

    private PickupRequestUtil() {
    }


    /**
     * 组装U+揽件请求参数
     */
    public static Map<String, Object> getUnitePickupMap(UnitePickupBean pickupRequestParam) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put(PARAM_OPER_USER_ID, pickupRequestParam.getOperUserId());
        paramMap.put(PARAM_OPER_TIME, pickupRequestParam.getOperTime());
        paramMap.put("unitePickupList", pickupRequestParam.getUnitePickupList());
        // The area code is fetched through the router each time the map is built. The result's
        // default gives an empty string when it carries no "value" entry.
        paramMap.put("unitAreaCode", Router.builder().module("com.elmelix.unite:dds").action("get_unite_area_code").callResult().getString("value", ""));
        paramMap.put("images", pickupRequestParam.getImages());
        return paramMap;
    }


    /**
     * 组装揽件信息录入参数
     */
    public static Map<String, Object> getPickupEditMap(PickupNewBean pickupNewBean) {
        HashMap<String, Object> paramMap = new HashMap<>();

        // A null bean throws NullPointerException here, before any key is written.
        paramMap.put("taskId", pickupNewBean.getTaskId());
        ;//任务id或订单id
        // This value is replaced further down whenever getWaybillChildVos() is non-null.
        paramMap.put("waybillNo", pickupNewBean.getWaybillNo()); //母运单号
        paramMap.put("subWaybillNos", pickupNewBean.getSubWaybillNos()); //子运单号
        paramMap.put("waybillServiceType", pickupNewBean.getWaybillServiceType());
        paramMap.put("orderNo", pickupNewBean.getOrderNo());   //揽件任务订单号
        paramMap.put("typeid", pickupNewBean.getTypeid());   //运单或任务类型
        paramMap.put("consignor", pickupNewBean.getConsignor());    //寄件人信息
        paramMap.put("consignorAddrLat", pickupNewBean.getConsignorAddrLat());
        paramMap.put("consignorAddrLng", pickupNewBean.getConsignorAddrLng());
        paramMap.put("consignee", pickupNewBean.getConsignee());   //收件人信息
        paramMap.put("packageInfo", pickupNewBean.getPackageInfo());   //货物信息
        paramMap.put("payMethod", pickupNewBean.getPayMethod());   //付款方式
        paramMap.put("custId", pickupNewBean.getCustId());   //客户编号
        paramMap.put("billCode", pickupNewBean.getBillCode());
        paramMap.put("destCityCode", pickupNewBean.getDestCityCode());   //目的城市代码
        paramMap.put("productType", pickupNewBean.getProductType());    //快件产品类别
        paramMap.put("uploadBsp", pickupNewBean.isUploadBsp());
        paramMap.put("exception", pickupNewBean.getException()); //异常参数
        paramMap.put("clientVersion", pickupNewBean.getClientVersion());   //客户端版本号
        paramMap.put("operUserId", pickupNewBean.getOperUserId());   //操作人ID
        paramMap.put("operTime", pickupNewBean.getOperTime());   //操作时间
        paramMap.put("serialNumber", pickupNewBean.getSerialNumber());   //流水号
        paramMap.put("sizeCategory", pickupNewBean.getSizeCategory());
        paramMap.put("idx", pickupNewBean.getIdx());   //序号
        paramMap.put("extend", pickupNewBean.getExtend());   //扩展字段

        paramMap.put("destTransCode", pickupNewBean.getDestTransCode());
        paramMap.put("destTeamId", pickupNewBean.getDestTeamId());
        paramMap.put("hint", pickupNewBean.getHint());
        paramMap.put("proName", pickupNewBean.getProName());
        paramMap.put("addresseePostCode", pickupNewBean.getPostCode());
        // Unlike the plain copies around it, this line calls a method on getConsignor(), so a bean
        // with no consignor throws NullPointerException here.
        paramMap.put("deliveryPostCode", pickupNewBean.getConsignor().getPostCode());
        paramMap.put("elecSignFlag", pickupNewBean.isElecSignFlag());
        paramMap.put("pickupType", pickupNewBean.getPickupType());
        paramMap.put("fromDds", ConfigProvider.getInstance().isDDSHandoverArea());
        paramMap.put("waybillFlipInfoList", pickupNewBean.getWaybillFlipInfoList());
        paramMap.put("unitAreaCode", Router.builder().module("com.elmelix.unite:dds").action("get_unite_area_code").callResult().getString("value", ""));
        // The key joins user id, a fixed infix and order number. For example, user "u1" and order
        // "A9" give "u1userReportMsgA9". If no such preference exists, "recordUser" is left out of
        // the map rather than put as null.
        String mReportMsgKey = UserInfoUtils.getUserId() + "userReportMsg" + pickupNewBean.getOrderNo();
        if (SharePreferencesUtil.contains(AppContext.getAppContext(), mReportMsgKey)) {
            paramMap.put("recordUser", SharePreferencesUtil.getString(AppContext.getAppContext(), mReportMsgKey));
        }

        paramMap.put("currencyType", pickupNewBean.getCurrencyType());
        paramMap.put("weightUnit", pickupNewBean.getWeightUnit());
        paramMap.put("pickupBulk", pickupNewBean.getPickupBulk());
        // Child numbers keep the order of the child list. A non-null but empty child list still
        // replaces subWaybillNos with an empty list, while a null list keeps the bean's own value.
        List<String> childList = new ArrayList<>();
        if (pickupNewBean.getWaybillChildVos() != null) {
            for (WaybillChildVo childVo : pickupNewBean.getWaybillChildVos()) {
                childList.add(childVo.getWaybillChildNo());
            }

            paramMap.put("subWaybillNos", childList);
        }

        paramMap.put("orderUnitAreaCode", pickupNewBean.getOrderUnitAreaCode());

        paramMap.put("destTeamCode", pickupNewBean.getDestTeamCode());

        return paramMap;
    }

    /**
     * 组装一键揽件请求参数
     */
    public static Map<String, Object> getOneKeyPickupMap(OneKeyPickupBean oneKeyPickupBean) {
        // The one-key request carries only the operator, the time and the keys list.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put(PARAM_OPER_USER_ID, oneKeyPickupBean.getOperUserId());
        paramMap.put(PARAM_OPER_TIME, oneKeyPickupBean.getOperTime());
        paramMap.put("keys", oneKeyPickupBean.getKeys());
        return paramMap;
    }

    /**
     * 存缓存的揽件数据
     *
     * @param list 需要缓存的内容
     * @return 写入缓存是否成功
     */
    public static boolean saveCacheData(String list) {
        // Each call creates a new row with a random UUID key, so saving the same content twice
        // adds two rows instead of overwriting one. The second content is always "0".
        SaveInformationBean saveInformationBean = new SaveInformationBean();
        saveInformationBean.setKey(UUID.randomUUID().toString());
        saveInformationBean.setFirstContent(list);
        saveInformationBean.setSecondContent("0");

        boolean result = DefaultDbHelper.getDefaultInstance().add(SaveInformationBean.class, saveInformationBean);
        // The result of the database add is logged together with the content that was passed in.
        TakexFileLog.e("saveIsReceiveAddressModify handovered cache-->content: %s ;result: %s", list, result);
        return result;
    }

    /**
     * 清除缓存
     */
    public static void deleteCacheData() {
        // The delete has no filter by key or content, so every SaveInformationBean row is removed
        // one at a time, whatever wrote it.
        List<SaveInformationBean> all = DefaultDbHelper.getDefaultInstance().queryAll(SaveInformationBean.class);
        if (null != all && !all.isEmpty()) {
            for (SaveInformationBean saveInformationBean : all) {
                DefaultDbHelper.getDefaultInstance().delete(SaveInformationBean.class, saveInformationBean);
            }
        }
        // This log always reports true, whatever the individual deletes returned.
        TakexFileLog.e("delete handovered cache %s", true);
    }
}
