/*
 * Merges the sender and consignee details of a waybill into a shared form object and back again,
 * and fills in the full region hierarchy for both parties. setSendGetInformation fills the form by
 * taking each value from the WaybillBean when it is non-empty and from its OrderInfoVo otherwise.
 * setWayBillAndOrderInfoVoAddInfo writes the edited form back into both objects.
 * completeWaybillLocation picks the finest region code each party has, walks the local region
 * table from that code up to the province through getCompleteLocation, and overwrites every region
 * name and ID on both objects with the result. The utility methods are static and keep no state
 * between calls.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.text.TextUtils;
import android.util.Log;

import com.elmelix.anteraja.takex.newui.entity.SendGetInformation;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;

public class ElectronicWaybillPresenterUtil {

    // 省
    private static final String PROVINCE_TYPE = "2";
    // 市
    private static final String CITY_TYPE = "3";
    // 区
    private static final String COUNTY_TYPE = "4";
    // 片区
    private static final String TOWN_TYPE = "5";

    private ElectronicWaybillPresenterUtil() {
    }

    /**
     * 设置寄件人和收件人信息
     */
    public static void setSendGetInformation(WaybillBean bt, OrderInfoVo infoVo, SendGetInformation info) {
        // Address, company, contact and phone are resolved here one field at a time; the region
        // fields follow below as a block.
        setDeliveryMess(bt, infoVo, info);
        setConsigneeMess(bt, infoVo, info);
        // The bean's province decides the source for all nine sender region fields at once. For
        // example, a bean with province "A" but an empty city yields an empty city, even if the
        // order info has one, because the order info is not consulted field by field.
        if (!TextUtils.isEmpty(bt.getDeliveryProvince())) {
            info.setSendProvince(bt.getDeliveryProvince());
            info.setSendProvinceCode(bt.getDeliveryProvinceID());
            info.setSendCity(bt.getDeliveryCity());
            info.setSendCityCode(bt.getDeliveryCityID());
            info.setSendDistrict(bt.getDeliveryCounty());
            info.setSendDistrictCode(bt.getDeliveryDistrictID());
            info.setSendSubDistrict(bt.getDeliverySubDistrict());
            info.setSendSubDistrictCode(bt.getDeliverySubDistrictID());
            info.setSendSimpleAddress(bt.getSimpleDeliveryAddr());
        } else {
            info.setSendProvince(infoVo.getDeliveryProvince());
            info.setSendProvinceCode(infoVo.getDeliveryProvinceID());
            info.setSendCity(infoVo.getDeliveryCity());
            info.setSendCityCode(infoVo.getDeliveryCityID());
            info.setSendDistrict(infoVo.getDeliveryCounty());
            info.setSendDistrictCode(infoVo.getDeliveryDistrictID());
            info.setSendSubDistrict(infoVo.getDeliverySubDistrict());
            info.setSendSubDistrictCode(infoVo.getDeliverySubDistrictID());
            info.setSendSimpleAddress(infoVo.getSimpleDeliveryAddr());
        }
        // Same block rule for the consignee: a non-empty province on the bean selects every
        // consignee region field from the bean.
        if (!TextUtils.isEmpty(bt.getConsigneeProvince())) {
            info.setGetProvince(bt.getConsigneeProvince());
            info.setGetProvinceCode(bt.getConsigneeProvinceID());

            info.setGetCity(bt.getConsigneeCity());
            info.setGetCityCode(bt.getConsigneeCityID());

            info.setGetDistrict(bt.getConsigneeCounty());
            info.setGetDistrictCode(bt.getConsigneeDistrictID());

            info.setGetSubDistrict(bt.getConsigneeSubDistrict());
            info.setGetSubDistrictCode(bt.getConsigneeSubDistrictID());

            info.setGetSimpleAddress(bt.getSimpleConsigneeAddr());
        } else {
            info.setGetProvince(infoVo.getConsigneeProvince());
            info.setGetProvinceCode(infoVo.getConsigneeProvinceID());

            info.setGetCity(infoVo.getConsigneeCity());
            info.setGetCityCode(infoVo.getConsigneeCityID());

            info.setGetDistrict(infoVo.getConsigneeCounty());
            info.setGetDistrictCode(infoVo.getConsigneeDistrictID());

            info.setGetSubDistrict(infoVo.getConsigneeSubDistrict());
            info.setGetSubDistrictCode(infoVo.getConsigneeSubDistrictID());

            info.setGetSimpleAddress(infoVo.getSimpleConsigneeAddr());
        }
    }

    /**
     * 设置寄件人信息
     */
    private static void setDeliveryMess(WaybillBean bt, OrderInfoVo infoVo, SendGetInformation info) {
        // Unlike the region block, each of these fields falls back to the order info on its own,
        // so the result can mix values from both sources.
        String deliveryAddr = bt.getDeliveryAddr();
        if (!TextUtils.isEmpty(deliveryAddr)) {
            info.setSendAddress(deliveryAddr);
        } else {
            info.setSendAddress(infoVo.getDeliveryAddr());
        }
        String deliveryCompany = bt.getDeliveryCompany();
        if (!TextUtils.isEmpty(deliveryCompany)) {
            info.setSendCompany(deliveryCompany);
        } else {
            info.setSendCompany(infoVo.getDeliveryCompany());
        }
        String deliveryContact = bt.getDeliveryContact();
        if (!TextUtils.isEmpty(deliveryContact)) {
            info.setSendName(deliveryContact);
        } else {
            info.setSendName(infoVo.getDeliveryContact());
        }
        // The outer test looks only at the bean's mobile. When that is empty, the number comes
        // from the order info, mobile first and landline second.
        if (!TextUtils.isEmpty(bt.getDeliveryMobile())) {
            info.setSendTelephone(!StringUtils.isEmpty(bt.getDeliveryMobile()) ? bt.getDeliveryMobile() : bt.getDeliveryTel());
        } else {
            info.setSendTelephone(!StringUtils.isEmpty(infoVo.getDeliveryMobile()) ? infoVo.getDeliveryMobile() : infoVo.getDeliveryTel());
        }
    }

    /**
     * 设置收件人信息
     */
    private static void setConsigneeMess(WaybillBean bt, OrderInfoVo infoVo, SendGetInformation info) {
        String consigneeAddr = bt.getConsigneeAddr();
        if (!TextUtils.isEmpty(consigneeAddr)) {
            info.setGetAddress(consigneeAddr);
        } else {
            info.setGetAddress(infoVo.getConsigneeAddr());
        }
        String consigneeCompany = bt.getConsigneeCompany();
        if (!TextUtils.isEmpty(consigneeCompany)) {
            info.setGetCompany(consigneeCompany);
        } else {
            info.setGetCompany(infoVo.getConsigneeCompany());
        }
        String consigneeContact = bt.getConsigneeContact();
        if (!TextUtils.isEmpty(consigneeContact)) {
            info.setGetName(consigneeContact);
        } else {
            info.setGetName(infoVo.getConsigneeContact());
        }
        // Same phone rule as for the sender: the bean's mobile decides whether the bean or the
        // order info supplies the number.
        if (!TextUtils.isEmpty(bt.getConsigneeMobile())) {
            info.setGetTelephone(!StringUtils.isEmpty(bt.getConsigneeMobile()) ? bt.getConsigneeMobile() : bt.getConsigneeTel());
        } else {
            info.setGetTelephone(!StringUtils.isEmpty(infoVo.getConsigneeMobile()) ? infoVo.getConsigneeMobile() : infoVo.getConsigneeTel());
        }

    }

    /**
     * 保存详细地址，寄件人和收件人信息
     */
    public static void setWayBillAndOrderInfoVoAddInfo(WaybillBean bt, OrderInfoVo infoVo, SendGetInformation info) {
        // Every form value is written to both objects, so the bean and the order info agree
        // afterwards. The sender customer ID comes from the form's company code.
        infoVo.setDeliveryCompany(info.getSendCompany());
        bt.setDeliveryCompany(info.getSendCompany());
        infoVo.setDeliveryContact(info.getSendName());
        bt.setDeliveryContact(info.getSendName());
        // The single form phone value becomes both the landline and the mobile on each object. A
        // later setSendGetInformation therefore reads the same number back as the mobile.
        infoVo.setDeliveryTel(info.getSendTelephone());
        bt.setDeliveryTel(info.getSendTelephone());
        infoVo.setDeliveryMobile(info.getSendTelephone());
        bt.setDeliveryMobile(info.getSendTelephone());
        infoVo.setDeliveryAddr(info.getSendAddress());
        bt.setDeliveryAddr(info.getSendAddress());
        infoVo.setDeliveryCustomerId(info.getDeliverCompanyCode());
        bt.setDeliveryCustomerId(info.getDeliverCompanyCode());

        infoVo.setConsigneeCompany(info.getGetCompany());
        bt.setConsigneeCompany(info.getGetCompany());
        infoVo.setConsigneeContact(info.getGetName());
        bt.setConsigneeContact(info.getGetName());
        infoVo.setConsigneeTel(info.getGetTelephone());
        bt.setConsigneeTel(info.getGetTelephone());
        infoVo.setConsigneeMobile(info.getGetTelephone());
        bt.setConsigneeMobile(info.getGetTelephone());
        infoVo.setConsigneeAddr(info.getGetAddress());
        bt.setConsigneeAddr(info.getGetAddress());

        // Region names and codes are copied as given, without a lookup in the region table.
        // completeWaybillLocation is the step that resolves them.
        infoVo.setDeliveryProvince(info.getSendProvince());
        infoVo.setDeliveryProvinceID(info.getSendProvinceCode());
        bt.setDeliveryProvince(info.getSendProvince());
        bt.setDeliveryProvinceID(info.getSendProvinceCode());
        infoVo.setDeliveryCity(info.getSendCity());
        infoVo.setDeliveryCityID(info.getSendCityCode());
        bt.setDeliveryCity(info.getSendCity());
        bt.setDeliveryCityID(info.getSendCityCode());
        infoVo.setDeliveryCounty(info.getSendDistrict());
        infoVo.setDeliveryDistrictID(info.getSendDistrictCode());
        bt.setDeliveryCounty(info.getSendDistrict());
        bt.setDeliveryDistrictID(info.getSendDistrictCode());
        infoVo.setDeliverySubDistrict(info.getSendSubDistrict());
        infoVo.setDeliverySubDistrictID(info.getSendSubDistrictCode());
        bt.setDeliverySubDistrict(info.getSendSubDistrict());
        bt.setDeliverySubDistrictID(info.getSendSubDistrictCode());
        infoVo.setSimpleDeliveryAddr(info.getSendSimpleAddress());
        bt.setSimpleDeliveryAddr(info.getSendSimpleAddress());

        infoVo.setConsigneeProvince(info.getGetProvince());
        infoVo.setConsigneeProvinceID(info.getGetProvinceCode());
        bt.setConsigneeProvince(info.getGetProvince());
        bt.setConsigneeProvinceID(info.getGetProvinceCode());

        infoVo.setConsigneeCity(info.getGetCity());
        infoVo.setConsigneeCityID(info.getGetCityCode());
        bt.setConsigneeCity(info.getGetCity());
        bt.setConsigneeCityID(info.getGetCityCode());

        infoVo.setConsigneeCounty(info.getGetDistrict());
        infoVo.setConsigneeDistrictID(info.getGetDistrictCode());
        bt.setConsigneeCounty(info.getGetDistrict());
        bt.setConsigneeDistrictID(info.getGetDistrictCode());
        infoVo.setConsigneeSubDistrict(info.getGetSubDistrict());
        infoVo.setConsigneeSubDistrictID(info.getGetSubDistrictCode());
        bt.setConsigneeSubDistrict(info.getGetSubDistrict());
        bt.setConsigneeSubDistrictID(info.getGetSubDistrictCode());
        infoVo.setSimpleConsigneeAddr(info.getGetSimpleAddress());
        bt.setSimpleConsigneeAddr(info.getGetSimpleAddress());
    }


    /**
     * Reads region codes only from the order info, not from the bean's own fields, then overwrites
     * the consignee and sender region fields on both objects. Nothing happens when the bean
     * carries no order info.
     */
    public static void completeWaybillLocation(WaybillBean waybillBean) {
        OrderInfoVo orderInfoVo = waybillBean.getOrderInfoVo();
        if (orderInfoVo == null) {
            return;
        }
        String distCode;
        String distType;

        // Picks the finest non-empty code together with the type it should have: sub-district
        // (type 5), then district (4), city (3), province (2). For example, an empty sub-district
        // and a district of "D1" gives a lookup of "D1" expecting type "4". If all four codes are
        // empty, the province code is passed as it is.
        distCode = orderInfoVo.getConsigneeSubDistrictID();
        distType = TOWN_TYPE;
        if (StringUtils.isEmpty(distCode)) {
            distCode = orderInfoVo.getConsigneeDistrictID();
            distType = COUNTY_TYPE;
            if (StringUtils.isEmpty(distCode)) {
                distCode = orderInfoVo.getConsigneeCityID();
                distType = CITY_TYPE;
                if (StringUtils.isEmpty(distCode)) {
                    distCode = orderInfoVo.getConsigneeProvinceID();
                    distType = PROVINCE_TYPE;
                }
            }
        }
        // All eight consignee fields are replaced by the result. If the first lookup fails or has
        // the wrong type, the result has every field null, which clears names and IDs that were
        // set before.
        CompleteLocation consigneeLocation = getCompleteLocation(distCode, distType);
        orderInfoVo.setConsigneeSubDistrict(consigneeLocation.subDistrictName);
        orderInfoVo.setConsigneeSubDistrictID(consigneeLocation.subDistrictId);
        orderInfoVo.setConsigneeDistrictID(consigneeLocation.districtId);
        orderInfoVo.setConsigneeCounty(consigneeLocation.districtName);
        orderInfoVo.setConsigneeCityID(consigneeLocation.cityId);
        orderInfoVo.setConsigneeCity(consigneeLocation.cityName);
        orderInfoVo.setConsigneeProvinceID(consigneeLocation.provinceId);
        orderInfoVo.setConsigneeProvince(consigneeLocation.provinceName);

        // The serial number is set once per added printer, so the name of the last printer in the
        // list is the one kept.
        List<PrinterInfo> addedPrinters = PrinterIni.getAddedPrinters();
        // No printer paired yet: getAddedPrinters gives null.
        for (int i = 0; addedPrinters != null && i < addedPrinters.size(); i++) {
            orderInfoVo.setSerialNumber(addedPrinters.get(i).getName());
        }


        // The bean receives the same resolved values, so its consignee region matches the order
        // info.
        waybillBean.setConsigneeSubDistrict(consigneeLocation.subDistrictName);
        waybillBean.setConsigneeSubDistrictID(consigneeLocation.subDistrictId);
        waybillBean.setConsigneeDistrictID(consigneeLocation.districtId);
        waybillBean.setConsigneeCounty(consigneeLocation.districtName);
        waybillBean.setConsigneeCity(consigneeLocation.cityName);
        waybillBean.setConsigneeCityID(consigneeLocation.cityId);
        waybillBean.setConsigneeProvince(consigneeLocation.provinceName);
        waybillBean.setConsigneeProvinceID(consigneeLocation.provinceId);

        // Same finest-code selection for the sender. The sender codes are still the ones the order
        // info held on entry, because only consignee fields have been rewritten so far.
        distCode = orderInfoVo.getDeliverySubDistrictID();
        distType = TOWN_TYPE;
        if (StringUtils.isEmpty(distCode)) {
            distCode = orderInfoVo.getDeliveryDistrictID();
            distType = COUNTY_TYPE;
            if (StringUtils.isEmpty(distCode)) {
                distCode = orderInfoVo.getDeliveryCityID();
                distType = CITY_TYPE;
                if (StringUtils.isEmpty(distCode)) {
                    distCode = orderInfoVo.getDeliveryProvinceID();
                    distType = PROVINCE_TYPE;
                }
            }
        }
        // The sender fields follow the same overwrite rule: a failed first lookup leaves them all
        // null.
        CompleteLocation deliveryLocation = getCompleteLocation(distCode, distType);
        orderInfoVo.setDeliverySubDistrictID(deliveryLocation.subDistrictId);
        orderInfoVo.setDeliverySubDistrict(deliveryLocation.subDistrictName);
        orderInfoVo.setDeliveryDistrictID(deliveryLocation.districtId);
        orderInfoVo.setDeliveryCounty(deliveryLocation.districtName);
        orderInfoVo.setDeliveryCityID(deliveryLocation.cityId);
        orderInfoVo.setDeliveryCity(deliveryLocation.cityName);
        orderInfoVo.setDeliveryProvinceID(deliveryLocation.provinceId);
        orderInfoVo.setDeliveryProvince(deliveryLocation.provinceName);

        waybillBean.setDeliverySubDistrict(deliveryLocation.subDistrictName);
        waybillBean.setDeliverySubDistrictID(deliveryLocation.subDistrictId);
        waybillBean.setDeliveryDistrictID(deliveryLocation.districtId);
        waybillBean.setDeliveryCounty(deliveryLocation.districtName);
        waybillBean.setDeliveryCityID(deliveryLocation.cityId);
        waybillBean.setDeliveryCity(deliveryLocation.cityName);
        waybillBean.setDeliveryProvinceID(deliveryLocation.provinceId);
        waybillBean.setDeliveryProvince(deliveryLocation.provinceName);

    }

    /**
     * 从给定地区逐级向上查找，直到省级
     */
    private static CompleteLocation getCompleteLocation(String distCode, String type) {
        // Performs one database lookup per level, following parent codes upward. The loop has no
        // depth limit and ends only when a lookup returns null or EMPTY, when the first record has
        // the wrong type, or when a province record is reached.
        InfoDatabaseHelper infoDatabaseHelper = InfoDatabaseHelper.infoDatabaseHelper();
        LocationIDN locationIDN;

        // Only the first record must match the requested type. Its ancestors are accepted whatever
        // type they have. A mismatch at the start returns a location with every field still null.
        boolean checkType = false;

        CompleteLocation location = new CompleteLocation();

        while (true) {
            locationIDN = infoDatabaseHelper.loadLocationByDistCodeIDN(distCode);
            if (locationIDN == null || locationIDN == LocationIDN.EMPTY) {
                return location;
            }
            // 第一个地区必须是所要求的类型
            if (!checkType) {
                if (!type.equals(locationIDN.getDistType())) {
                    return location;
                }
                checkType = true;
            }

            String locationDistCode = locationIDN.getDistCode();
            String locationDistName = locationIDN.getDistName();
            String distType = locationIDN.getDistType();
            // Maps the region type to a slot: province 3, city 2, county keeps the initial 1, town
            // 0, and any other type -1. A record of another type is not stored, but its parent is
            // still followed. For example, a town whose parent is a county, then a city, then a
            // province fills all four slots.
            int i = 1;
            switch (distType) {
                case PROVINCE_TYPE:
                    i = 3;
                    break;
                case CITY_TYPE:
                    i = 2;
                    break;
                case COUNTY_TYPE:
                    break;
                case TOWN_TYPE:
                    i = 0;
                    break;
                default:
                    i = -1;
                    break;
            }
            switch (i) {
                case 0:
                    location.subDistrictId = locationDistCode;
                    location.subDistrictName = locationDistName;
                    break;
                case 1:
                    location.districtId = locationDistCode;
                    location.districtName = locationDistName;
                    break;
                case 2:
                    location.cityId = locationDistCode;
                    location.cityName = locationDistName;
                    break;
                case 3:
                    location.provinceId = locationDistCode;
                    location.provinceName = locationDistName;
                    break;
                default:
                    break;
            }
            // A broken chain returns a partial result. For example, starting at a county whose
            // parent city code has no row leaves only districtId and districtName set.
            String parentDistCode = locationIDN.getParentDistCode();
            if (locationIDN.getDistType().equals(PROVINCE_TYPE)) {
                Log.d("completeLocation", "getCompleteLocation: " + location.toString());
                return location;
            }
            distCode = parentDistCode;
        }
    }

    /**
     * Mutable holder filled level by level by getCompleteLocation. A level the walk never reached
     * stays null. toString serves only the debug log.
     */
    private static class CompleteLocation {
        @Override
        public String toString() {
            return "CompleteLocation{" +
                    "provinceId='" + provinceId + '\'' +
                    ", cityId='" + cityId + '\'' +
                    ", districtId='" + districtId + '\'' +
                    ", subDistrictId='" + subDistrictId + '\'' +
                    ", provinceName='" + provinceName + '\'' +
                    ", cityName='" + cityName + '\'' +
                    ", districtName='" + districtName + '\'' +
                    ", subDistrictName='" + subDistrictName + '\'' +
                    '}';
        }

        /**
         * These are region codes as stored in the region table; the names below are the matching
         * display names.
         */
        String provinceId;
        String cityId;
        String districtId;
        String subDistrictId;

        String provinceName;
        String cityName;
        String districtName;
        String subDistrictName;
    }
}
