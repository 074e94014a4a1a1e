/*
 * Fills one key-value map with the fields a waybill label template needs, reading each value from
 * a pickup bean. Callers create an instance, call the instance setters they need, then fetch the
 * map with getTemplateMap. Each setter formats one piece (bill numbers, times, fees, contacts,
 * routing codes, logos) and puts it under a fixed key, usually only when the source value is
 * non-empty. Several setters write the same key, so the last call wins. The static helpers compute
 * routing codes, flags and printer command text, and are also used outside the map.
 */
package com.elmelix.printer.template;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.sf.corebaselib.util.N;
import com.elmelix.printer.template.bean.PrintGisResult;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.utils.PicUtil;
import com.elmelix.printer.template.utils.SpTemplateUtil;
import com.elmelix.unite.comcourier.bean.task.ElcData;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateData {

    /**
     * Created once in the constructor and returned as the same instance by getTemplateMap, so
     * later setter calls are visible to any caller already holding the map. Most setters leave a
     * key absent rather than storing an empty value when the source is empty.
     */
    private Map<String, Object> map;


    public TemplateData() {
        init();
    }

    private void init() {
        map = new HashMap<>();
    }

    public Map<String, Object> getTemplateMap() {
        return map;
    }

    public void setWaybillNo(PrintPickupBean data) {
        if (map != null && data != null) {
            String waybillNo = data.getWaybillNo();
            if (!StringUtil.isEmpty(waybillNo)) {
                map.put("billnumber", waybillNo);
            }
        }
    }
    public void setWaybillNoForFormat(PrintPickupBean data) {
        if (map != null && data != null) {
            String waybillNo = data.getWaybillNo();
            if (!StringUtil.isEmpty(waybillNo)) {
                map.put("billnumberFormat", StringUtil.formatBillNumber(waybillNo));
            }
        }
    }

    /**
     * signedBack only picks which localized pattern wraps the formatted number under
     * momBillnumberFormat; an empty waybill number leaves the key untouched.
     */
    public void setMomWaybillNoForFormat(PrintPickupBean data, boolean signedBack) {
        if (map != null && data != null) {
            String waybillNo = data.getWaybillNo();
            if(signedBack && !StringUtil.isEmpty(waybillNo)){
                map.put("momBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_signed_back_waybill_no),StringUtil.formatBillNumber(waybillNo)));
            }else if (!StringUtil.isEmpty(waybillNo)) {
                map.put("momBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_mom_waybill_no), StringUtil.formatBillNumber(waybillNo)));
            }
        }
    }
    /**
     * With isFirst the master number is used, and signedBack picks its label pattern. Otherwise
     * the sub-number at index is used when a sub list exists; index must be a valid position, or
     * List.get throws. Without sub numbers the bare formatted master number is stored with no
     * label text.
     */
    public void setSonOrMomWaybillNoForFormat(PrintPickupBean data, boolean isFirst, boolean signedBack, int index) {
        if (map != null && data != null) {
            if (isFirst) {
                String billNo = StringUtil.formatBillNumber(data.getWaybillNo());
                if (signedBack && !StringUtil.isEmpty(billNo)) {
                    map.put("sonOrMomBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_signed_back_waybill_no), billNo));
                } else {
                    map.put("sonOrMomBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_mom_waybill_no), billNo));
                }
                map.put("sonOrMomBillnumber",data.getWaybillNo());
            } else {
                if (data.getSubWaybillNos() != null && !data.getSubWaybillNos().isEmpty()) {
                    String billNo = data.getSubWaybillNos().get(index);
                    if (!StringUtil.isEmpty(billNo)) {
                        map.put("sonOrMomBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_son_waybill_no), StringUtil.formatBillNumber(billNo)));
                        map.put("sonOrMomBillnumber",billNo);
                    }
                } else {
                    String billNo = StringUtil.formatBillNumber(data.getWaybillNo());
                    map.put("sonOrMomBillnumberFormat",billNo);
                    map.put("sonOrMomBillnumber",data.getWaybillNo());
                }
            }
        }
    }
    /**
     * Same selection as setSonOrMomWaybillNoForFormat but with the alternate label patterns, and
     * signedBack is not consulted. For a sub-waybill it also stores the labelled master number
     * under sonOrMomBillnumberFormatSecondLine, so a sub label shows both numbers.
     */
    public void setSonOrMomWaybillNoForFormatInt(PrintPickupBean data, boolean isFirst, boolean signedBack, int index) {
        if (map != null && data != null) {
            if (isFirst) {
                String billNo = StringUtil.formatBillNumber(data.getWaybillNo());
                map.put("sonOrMomBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_mom_waybill_no_int), billNo));
                map.put("sonOrMomBillnumber",data.getWaybillNo());
            } else {
                if (data.getSubWaybillNos() != null && !data.getSubWaybillNos().isEmpty()) {
                    String billNo = data.getSubWaybillNos().get(index);
                    if (!StringUtil.isEmpty(billNo)) {
                        map.put("sonOrMomBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_son_waybill_no_int), StringUtil.formatBillNumber(billNo)));
                        map.put("sonOrMomBillnumberFormatSecondLine", String.format(TemplateFactory.getContext().getString(R.string.print_mom_waybill_no_int), StringUtil.formatBillNumber(data.getWaybillNo())));
                        map.put("sonOrMomBillnumber",billNo);
                    }
                } else {
                    String billNo = StringUtil.formatBillNumber(data.getWaybillNo());
                    map.put("sonOrMomBillnumberFormat",billNo);
                    map.put("sonOrMomBillnumber",data.getWaybillNo());

                }
            }
        }
    }

    /**
     * index must be a valid position in the sub-waybill list; an empty entry at that position
     * leaves sonBillnumberFormat unset.
     */
    public void setSonWaybillNoForFormat(PrintPickupBean data, int index) {
        if (map != null && data != null) {
            if (data.getSubWaybillNos() != null && !data.getSubWaybillNos().isEmpty()) {
                String billNo = data.getSubWaybillNos().get(index);
                if (!StringUtil.isEmpty(billNo)) {
                    map.put("sonBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_son_waybill_no),StringUtil.formatBillNumber(billNo)));
                }
            }
        }
    }

    public void setOriginCode(PrintPickupBean data) {
        if (map != null && data != null) {
            String orderCityCode = data.getOrderCityCode();
            if (!StringUtil.isEmpty(orderCityCode)) {
                map.put("originCode", orderCityCode);
            }
        }
    }

    /**
     * A missing or non-positive completion time is replaced by the current time and written back
     * into the bean, so later reads of the bean see the same stamp. Any failure is only logged,
     * and "now" is then left unset.
     */
    public void setCompleteTime(PrintPickupBean data) {
        try {
            if (data.getCompleteTime() <= 0) {
                data.setCompleteTime(System.currentTimeMillis());
            }
            String now = String.format(TemplateFactory.getContext().getString(R.string.print_time_now),PrintTemplateUtil.getTime(data.getCompleteTime(), "yyyy-MM-dd HH:mm:ss")) ;
            map.put("now", now);
        } catch (Exception e) {
            PrinterTempalteLogUtils.e(e);
        }
    }

    /**
     * Writes the same "now" key as setCompleteTime and setPrintDate, so whichever of them runs
     * last decides the printed value. With isChange nothing is written.
     */
    public void setPrintDateAndTime(boolean isChange) {
        if (map != null && !isChange) {
            map.put("now", PrintTemplateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
    }
    public void setPrintDate(boolean isChange) {
        if (map != null && !isChange) {
            map.put("now", PrintTemplateUtil.getCurrentTime("yyyy-MM-dd"));
        }
    }
    public void setPrintTime(boolean isChange) {
        if (map != null && !isChange) {
            map.put("time", PrintTemplateUtil.getCurrentTime("HH:mm"));
        }
    }

    public void setChangeBillReprint(PrintPickupBean data) {
        if (map != null && data != null) {
            // Only order type 60 gets the reprint text; it is stored under the
            // internationalOrderFlag key.
            boolean isReprint = data.getOrderType() == 60;
            if (isReprint) {
                map.put("internationalOrderFlag", getResources().getString(R.string.print_chang_bill_and_reprint));
            }
        }
    }

    /**
     * "msg" is always written when not isChange: "MSG" if any entry of the type list equals it,
     * otherwise an empty string; a null list counts as no match.
     */
    public void setIsNeedSendSMS(PrintPickupBean data, boolean isChange) {
        if (map != null && data != null && !isChange) {
            List<String> types = data.getType();
            boolean isNeed = false;
            if (types != null) {
                for (String type : types) {
                    isNeed = isNeed || "MSG".equals(type);
                }
            }
            map.put("msg", isNeed? "MSG" : "");
        }
    }

    public void setHint(PrintPickupBean data) {
        if (map != null && data != null) {
            String hint = data.getHint();
            // Both "0" and "E" are stored as "E"; any other hint leaves the key absent.
            if ("0".equals(hint) || "E".equals(hint)) {
                map.put("hint", "E");
            }
        }
    }

    public void setProductName(PrintPickupBean data) {
        if (map != null && data != null) {
            String  productName = getProductName(data);
            map.put("productName", productName);
        }
    }

    /**
     * Cuts the name just before the in-depot marker text, also dropping the one character in front
     * of it. For example, with the marker at index 8 the result is the first 7 characters. A
     * marker at index 0 or 1 leaves the name whole.
     */
    public static String getProductName(PrintPickupBean data) {
        String productName = "";
        if (data != null) {
            productName = data.getProductName();
            if (!StringUtil.isEmpty(productName)) {
                // 去掉产品名称后面的在仓时效部分
                int index = productName.indexOf(TemplateFactory.getContext().getString(R.string.print_latest_in_depots_time));
                if (index > 1) {
                    productName = productName.substring(0, index - 1);
                }
            }
        }
        return productName;
    }

    public static String getProductCode(PrintPickupBean data) {
        if (data == null) {
            return "";
        }
        return data.getProductCode();

    }

    /**
     * Weight and realWeight are handled separately: a null value leaves its key absent, zero or
     * negative becomes "0", and positive values go through getThreeDoubleToStr.
     */
    public void setPkgWeight(PrintPickupBean data) {
        if (map != null && data != null) {
            BigDecimal weight = data.getPkgWeight();
            BigDecimal realWeight = data.getRealWeight();
            if (weight != null) {
                double mWeight = weight.doubleValue();
                if (mWeight > 0) {
                    map.put("weight", StringUtil.getThreeDoubleToStr(mWeight));
                } else {
                    map.put("weight", "0");
                }
            }
            if (realWeight != null) {
                double rWeight = realWeight.doubleValue();
                if (rWeight > 0) {
                    map.put("realWeight", StringUtil.getThreeDoubleToStr(rWeight));
                } else {
                    map.put("realWeight", "0");
                }
            }
        }
    }

    public void setPkgFreight(PrintPickupBean data) {
        if (map != null && data != null) {
            BigDecimal freight = data.getPkgFreight();
            if (freight != null) {
                double freightPrice = freight.doubleValue();
                if (freightPrice > 0) {
                    map.put("freight", StringUtil.getDoubleToStr(freightPrice));
                } else {
                    map.put("freight", "0");
                }
            }
        }
    }

    /**
     * With pay method "2" and task type "P" the destination total fee is used; every other case
     * uses the plain total fee.
     */
    public void setTotalFee(PrintPickupBean data) {
        if (map != null && data != null) {
            String paymentType = data.getPayMethod();
            String unit = TemplateFactory.getContext().getString(R.string.print_yuan);
            double totalPrice = 0.0;
            if("2".equals(paymentType)) {
                if("P".equals(data.getTaskType())) {
                    totalPrice = data.getDestTotalFee();
                } else {
                    totalPrice = data.getTotalFee();      //合计
                }
            } else {
                totalPrice = data.getTotalFee();
            }
            // The negated comparison also turns NaN into 0, so for example a fee of -3.5 prints as
            // 0 followed by the currency unit.
            if (!(totalPrice > 0)) {
                totalPrice = 0.0;
            }
            String allTotalPrice = StringUtil.getDoubleToStr(totalPrice) + unit;
            map.put("totalPrice", allTotalPrice);
        }
    }

    public void setPayMethod(PrintPickupBean data) {
        if (map != null && data != null) {
            String paymentType = "";
            String payMethod = data.getPayMethod();
            // An empty pay method writes nothing; a non-empty code with no matching branch stores
            // an empty paymentType.
            if (!StringUtil.isEmpty(payMethod)) {
                // Codes 1, 6, 7, 10 and 12 all share the same label.
                if ("1".equals(payMethod) || "6".equals(payMethod) || "7".equals(payMethod) || "10".equals(payMethod) || "12".equals(payMethod)) {
                    paymentType = TemplateFactory.getContext().getString(R.string.takex_hint_payment_method);
                } else if ("2".equals(payMethod)) {
                    paymentType = TemplateFactory.getContext().getString(R.string.print_pay_type_two_hint);
                } else if ("4".equals(payMethod)) {
                    paymentType = TemplateFactory.getContext().getString(R.string.print_pay_type_three_hint);
                } else if ("11".equals(payMethod)) {
                    paymentType = TemplateFactory.getContext().getString(R.string.print_pay_type_had_pay);
                } else if ("3".equals(payMethod)) {
                    paymentType = TemplateFactory.getContext().getString(R.string.print_pay_type_four_hint);
                }
                map.put("paymentType", paymentType);
            }
        }
    }

    public void setAccountId(boolean isChange) {
        if (map != null && !isChange) {
            map.put("accountId", TemplateFactory.getAccountId());
        }
    }

    public void setMonthAccount(PrintPickupBean data) {
        if (map != null && data != null) {
            String custId = data.getCustId();
            if (!StringUtil.isEmpty(custId)) {
                map.put("monthAccount", custId);
            }
        }
    }

    /**
     * Company names longer than 10 characters are shortened through getCompanyShortName before
     * being stored as senderCompany.
     */
    public void setDeliveryCompany(PrintPickupBean data) {
        if (map != null && data != null) {
            String company = data.getDeliveryCompany();
            if (!StringUtil.isEmpty(company)) {
                map.put("senderCompany", getCompanyShortName(company, 10));
            }
        }
    }

    public void setDeliveryContact(@NonNull PrintPickupBean data) {
            String name = data.getDeliveryContact();
            if (!StringUtil.isEmpty(name)) {
                map.put("senderName", name);
            }
    }


    /**
     * The mobile number wins; the landline is used only when the mobile is empty.
     */
    public void setDeliveryPhone(@NonNull PrintPickupBean data) {
            String senderTel = data.getDeliveryMobile();
            if (StringUtil.isEmpty(senderTel)) {
                senderTel = data.getDeliveryTel();
            }
            if (!StringUtil.isEmpty(senderTel)) {
                map.put("senderTel", senderTel);
            }
    }

    public void setConsigneeCompany(PrintPickupBean data) {
        if (map != null && data != null) {
            String consigneeCompany = data.getConsigneeCompany();
            if (!StringUtil.isEmpty(consigneeCompany)) {
                consigneeCompany = getCompanyShortName(consigneeCompany, 10);
            }
            // Unlike the sender company, this key is stored even when the value is empty.
            map.put("consigneeCompany", consigneeCompany);
        }
    }

    public void setConsigneeContact(@NonNull PrintPickupBean data, boolean isChange, boolean isAllHide) {
            String consigneeName = data.getConsigneeContact();
            if (!StringUtil.isEmpty(consigneeName)) {
                // 对收件人姓名进行脱敏处理
                if (!isChange && (!isAllHide || !isHidePrivacyDestCodes(data))) {
                }else {
                    // Reached when isChange is true, or when isAllHide is true and the bean's
                    // elecSignFlag is set; in all other cases the name is stored unmasked.
                    consigneeName = StringUtil.hidePrintUserNameToStar(consigneeName);
                }
                map.put("consigneeName", consigneeName);
            }
    }

    //打印次数显示
    public void setPrintTimes(PrintPickupBean data) {
        String printTimes = data.getPrintTimes();
        if(!StringUtil.isEmpty(printTimes)) {
            String timesStr = String.format(TemplateFactory.getContext().getString(R.string.print_times), printTimes);
            map.put("printTimes", timesStr);
        }
    }

    /**
     * Same masking rule as setConsigneeContact: masked when isChange, or when isAllHide and the
     * bean's elecSignFlag are both set.
     */
    public void setConsigneePhone(@NonNull PrintPickupBean data, boolean isChange, boolean isAllHide) {
            // 优先收件人手机号
            String consigneeTel = data.getConsigneeMobile();
            if (StringUtil.isEmpty(consigneeTel)) {
                consigneeTel = data.getConsigneeTel();
            }
            if (!StringUtil.isEmpty(consigneeTel)) {
                // 对收件人电话号码进行脱敏处理
                if (isChange || (isAllHide && isHidePrivacyDestCodes(data))) {
                    consigneeTel = StringUtil.hidePrintMobileToStar(consigneeTel);
                }
                map.put("consigneeTel", consigneeTel);
            }
    }

    public void setCvsCodeValues(PrintPickupBean data) {
        if (map != null && data != null) {
            String cvsCode = data.getCvsCode();
            if (!StringUtil.isEmpty(cvsCode)) {
                String value = String.format(TemplateFactory.getContext().getString(R.string.print_cvscode), cvsCode);
                map.put("cvsCode", value);
                return;
            }
        }
    }

    /**
     * Stores both routing values and returns the department code so the caller can reuse it
     * without reading the map.
     */
    public String setDestDeptCodeAndDestTeamId(@NonNull  PrintPickupBean data, boolean isPrivacy) {
        String code = setDestDeptCode(data, isPrivacy);
        map.put("destDeptCode", code);
        String no = setDestTeamId(data);
        map.put("destTeamId", no);
        return code;
    }

    /**
     * 获取二维码信息
     */
    public static String getQRContentForSp(PrintPickupBean data, String qrPosition, String qrType, boolean isFirst, int index) {
        // Builds a printer QR command in one of three forms, picked in order: no QR domain and
        // electronic data present; no QR domain and no electronic data; a QR domain present. Each
        // form carries the same seven k1 to k7 fields.
        String shenZhenCode = "";
        if (data.getGisResult() != null) {
            shenZhenCode = data.getGisResult().getDestTransferCode();
        }
        String destOrg = getDeptCode(data);
        String cargoCode = getProductCode(data);
        String billNo = "";
        if (isFirst) {
            billNo = data.getWaybillNo();
        } else {
            // For sub-waybills index must be a valid position in the sub list, or List.get throws.
            billNo = data.getSubWaybillNos().get(index);
        }
        String qrContent = "";
        String qrDoMain = data.getPrintQRDomain();
        String ab = abFlag(data);
        String custId = data.getCustId();
        String destTeamCode = getDestTeamCode(data);
        ElcData elcData = null;
        if (data.getExtInfo() != null && data.getExtInfo().getElcData() != null) {
            elcData = data.getExtInfo().getElcData();
        }
        // The builder is used by exactly one of the three branches below, so it always starts
        // empty.
        StringBuilder builder = new StringBuilder();
        if (StringUtil.isEmpty(qrDoMain)) {
            if (elcData != null) {
                String partnerName = elcData.getPartner_name();
                List<String> bookingIds = elcData.getBooking_id();
                List<String> aa = new ArrayList<>();
                if(!bookingIds.isEmpty()){
                    for(int i = 0; i < bookingIds.size(); i++){
                        // Each booking id is wrapped in double quotes so the list's toString
                        // yields a JSON-style array, for example ["B1", "B2"].
                        String ids = "\"" + bookingIds.get(i) + "\"";
                        aa.add(ids);
                    }
                }
                String jsonStr = String.format("={'k1':'%s','k2':'%s','k3':'%s','k4':'%s','k5':'%s','k6':'%s','k7':'%s'}", StringUtil.isEmpty(shenZhenCode) ? "" : shenZhenCode, StringUtil.isEmpty(destOrg) ? "" : destOrg, StringUtil.isEmpty(destTeamCode) ? "" : destTeamCode, StringUtil.isEmpty(cargoCode) ? "" : cargoCode, billNo, ab, StringUtil.isEmpty(custId) ? "" : custId);
                // Left-pads with 'M' to exactly 100 characters, since the loop bound uses the
                // unchanged string length. For example, an 80-character string gets 20 M's in
                // front. Strings of 100 characters or more are not padded.
                if (jsonStr.length() < 100) {
                    for (int i = 0; i < 100 - jsonStr.length(); i++) {
                        builder.append("M");
                    }
                }
                String jsonString = builder.append(jsonStr).toString();

                StringBuilder partnerBuilder = new StringBuilder();
                // An empty partner name is formatted as the bare word null, so the field reads as
                // a JSON null instead of a quoted string.
                String jsonStr2 = String.format("{\"partner_name\": %s,\"booking_id\": %s,\"aa\":\"%s\"}", StringUtil.isEmpty(partnerName)? null : "\"" + partnerName + "\"", aa, jsonString);
                // Left-pads the outer object with spaces to 270 characters, the same way the inner
                // string is padded to 100.
                if (jsonStr2.length() < 270) {
                    for (int i = 0; i < 270 - jsonStr2.length(); i++) {
                        partnerBuilder.append(" ");
                    }
                }
                String jsonString2 = partnerBuilder.append(jsonStr2).toString();

                qrContent = "B QR " + qrPosition + " " + qrType + " M 2 U 3\nMA," + jsonString2 + "\nENDQR";
                return qrContent;
            }
            qrContent = String.format("={'k1':'%s','k2':'%s','k3':'%s','k4':'%s','k5':'%s','k6':'%s','k7':'%s'}", StringUtil.isEmpty(shenZhenCode) ? "" : shenZhenCode, StringUtil.isEmpty(destOrg) ? "" : destOrg, StringUtil.isEmpty(destTeamCode) ? "" : destTeamCode, StringUtil.isEmpty(cargoCode) ? "" : cargoCode, billNo, ab, StringUtil.isEmpty(custId) ? "" : custId);
            if (qrContent.length() < 100) {
                for (int i = 0; i < 100 - qrContent.length(); i++) {
                    builder.append("M");
                }
            }
            qrContent = "B QR " + qrPosition + " " + qrType + " M 2 U 5\nMA," + builder.append(qrContent).toString() + "\nENDQR";
            return qrContent;
        }
        // Unlike the branches above, this content has no leading '=' and no padding, because it is
        // URL-encoded into the p1 query parameter of the domain.
        qrContent = String.format("{'k1':'%s','k2':'%s','k3':'%s','k4':'%s','k5':'%s','k6':'%s','k7':'%s'}", StringUtil.isEmpty(shenZhenCode) ? "" : shenZhenCode, StringUtil.isEmpty(destOrg) ? "" : destOrg, StringUtil.isEmpty(destTeamCode) ? "" : destTeamCode, StringUtil.isEmpty(cargoCode) ? "" : cargoCode, billNo, ab, StringUtil.isEmpty(custId) ? "" : custId);
        builder.append(qrDoMain).append("?p1=");
        try {
            builder.append(URLEncoder.encode(qrContent, "UTF-8"));
        } catch (Exception e) {
            PrinterTempalteLogUtils.e(e);
        }
        qrContent = "B QR " + qrPosition + " " + qrType + " M 2 U 4\nMA," + builder.toString() + "\nENDQR";
        return qrContent;
    }

    private static Resources getResources() {
        return TemplateFactory.getContext().getResources();
    }

    /**
     * Names not longer than maxLength come back unchanged. Longer ones are replaced by the first
     * item of the list StringUtil.stringToList produces, and stay as they are if that list is
     * empty.
     */
    public static String getCompanyShortName(String name, int maxLength) {
        if (!N.isEmpty(name)) {
            if (name.length() > maxLength) {
                List<String> items = StringUtil.stringToList(name, 1, maxLength);
                if (!items.isEmpty()) {
                    name = items.get(0);
                }
            }
        }
        return name;
    }


    /**
     * 是否需要隐藏收件人信息
     */
    public boolean isHidePrivacyDestCodes(PrintPickupBean data) {
        return data.isElecSignFlag();
    }

    /**
     * 目的地处理中心码
     */
    public static String setDestDeptCode(PrintPickupBean order, boolean isPrivacyDestCode) {
        String deptZh = "";
        String destTeamCodeTmp = "";
        if (order.getGisResult() == null) {
            // 地址缺失
            deptZh = "";
        } else {
            deptZh = order.getGisResult().getTeamZh();
        }
        order.getDestCityCode();
        destTeamCodeTmp = order.getDestTeamCode();

        if (!StringUtil.isEmpty(deptZh)) {
            // 优先使用地址库的值
            destTeamCodeTmp = deptZh;
        }
        return StringUtil.isEmpty(destTeamCodeTmp) ? "" : destTeamCodeTmp;
    }

    /**
     * 获取目的地处理中心
     */
    public static String getDestTeamCode(PrintPickupBean data) {
        if (data == null) return "";
        if (data.getGisResult() == null || StringUtil.isEmpty(data.getGisResult().getTeamNo())) {
            return "";
        }
        return data.getGisResult().getTeamNo();
    }

    /**
     * 获取目的地部门代码，地址库无值时取目的城市代码
     */
    public static String getDeptCode(PrintPickupBean data) {
        String deptCode;
        if (null == data) return "";
        if (data.getGisResult() == null || StringUtil.isEmpty(data.getGisResult().getDept())) {
            return  data.getDestCityCode();
        } else {
            deptCode = data.getGisResult().getDept();
        }
        return deptCode;
    }

    /**
     * 目的地派送人员条码
     */
    public static String setDestTeamId(PrintPickupBean data) {
        String destTeamId = "";
        String destCityCode = data.getDestCityCode();
        String deptZh = "";
        String dept = "";
        String deptCode = "";

        if (data.getGisResult() == null) {
            deptZh = "";
            dept = "";
        } else {
            deptZh = data.getGisResult().getTeamZh();
            dept = data.getGisResult().getDept();
        }

        deptCode = data.getDestDeptCode();
        String destTeamIdTmp = data.getDestTeamId();

        if (!StringUtil.isEmpty(deptZh)) {
            // 优先使用地址库的值
            deptCode = deptZh;
        }

        if (data.getGisResult() != null && !StringUtil.isEmpty(data.getGisResult().getTeamNo())) {
            destTeamId = data.getGisResult().getTeamNo();
        } else {
            // 调用地址库没有值
            destTeamId = destTeamIdTmp;
        }

        // 目的城市与地址库部门所属城市不一致时不打印派送码
        if (StringUtil.isEmpty(deptCode) || StringUtil.isEmpty(destCityCode) || !destCityCode.equals(StringUtil.getCityCodeString(dept))) {
            destTeamId = "";
        } else {
            if (N.isEmpty(destTeamId)) {
                destTeamId = "";
            }
        }
        return destTeamId;
    }

    /**
     * 获取 包裹 各件数量
     */
    public static String getPkgNumber(PrintPickupBean data) {
        int number = 1;
        if (data != null) {
            number = data.getPkgNumber();
            if (number <= 0) {
                number = 1;
            }
        }

        return getResources().getString(R.string.print_quantity, String.valueOf(number));
    }

    /**
     * 动态加载文本
     *
     * @param bottomLineValue 用于判断文本是否越界
     */
    public static String dynamicLoading(List<String> text, int lineareaGap, int lineGap, int left, int textSize, int bottomLineValue) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int number = 0;
        for (int i = 0; i < text.size(); i++) {
            int top = lineareaGap + number * lineGap;
            if (top < bottomLineValue && !StringUtil.isEmpty(text.get(i))) {
                //Y坐标未越界并且有文字才会换行
                builder.append("TEXT " + textSize + " 0 " + left + " " + top + " " + text.get(i));
                builder.append("\n");
                number++;
            }
        }
        return builder.toString();
    }

    /**
     * True only for new-template data whose template list holds 0 but not 5 and whose task id
     * passes isMatchPrintAdditional.
     */
    public static boolean isNeedAddStub(PrintPickupBean data) {
        boolean result = false;
        if (data != null && data.isWhetherToNewTemplate()) {
            if (data.getTemplateList() != null && !data.getTemplateList().contains(5) && data.getTemplateList().contains(0)) {
                result = isMatchPrintAdditional(data.getTaskId());
            }
        }
        return result;
    }

    /**
     * 判断是否是符合 打印新的标签的定单类型
     *
     * @param taskId
     * @return true: 是
     */
    public static boolean isMatchPrintAdditional(String taskId) {
        // An empty task id also counts as a match.
        return StringUtil.isEmpty(taskId) || taskId.startsWith("sf");
    }
    /**
     * 判断 是否是逆向物流
     */
    public static boolean isReverseLogistics(PrintPickupBean data) {
        boolean isReverseLogistics = false;
        int orderType = data.getOrderType();
        // Order types 31 and 33 are treated as reverse logistics.
        isReverseLogistics = (orderType == 31 || orderType == 33);
        return isReverseLogistics;
    }

    /**
     * Splits the lookup's print flag into one-character strings. It returns null when there is no
     * lookup result, no flag, or the flag is not exactly 9 characters, so callers must check for
     * null before indexing.
     */
    public static String[] getPrintFlag(PrintPickupBean data) {
        PrintGisResult gisResult = data.getGisResult();
        String[] flag = null;
        if (gisResult == null) {
            return null;
        }
        String print = gisResult.getPrintFlag();
        if (StringUtil.isEmpty(print)) {
            return null;
        }
        flag = new String[print.length()];
        for (int i = 0; i < print.length(); i++) {
            flag[i] = print.substring(i, i + 1);
        }
        if (flag.length != 9) {
            return null;
        }
        return flag;


    }


    /**
     * Same per-character split as getPrintFlag but without the length check, so the array is as
     * long as the icon string.
     */
    public static String[] getPrintIconFlag(PrintPickupBean data) {
        PrintGisResult gisResult = data.getGisResult();
        String[] flag = null;
        if (gisResult == null) {
            return null;
        }
        String print = gisResult.getPrintIcon();
        if (StringUtil.isEmpty(print)) {
            return null;
        }
        flag = new String[print.length()];
        for (int i = 0; i < print.length(); i++) {
            flag[i] = print.substring(i, i + 1);
        }
        return flag;
    }



    /**
     * 判断是否是父子单
     * @param data
     * @return true : 是父子单
     */
    public static boolean isChildAndMom(PrintPickupBean data) {
        boolean isChild = false;
        if (data.getSubWaybillNos() != null && !data.getSubWaybillNos().isEmpty()) {
            isChild = true;
        }
        return isChild;
    }

    /**
     * The shipping mark wins. Otherwise the lookup's flag is used, and a null result becomes "".
     */
    public static String abFlag(PrintPickupBean data) {
        String abFlag = data.getShippingMark();
        if (StringUtil.isEmpty(abFlag)) {
            abFlag = data.getGisResult() == null ? "" : data.getGisResult().getAbFlag();
        }
        if(StringUtil.isEmpty(abFlag)){
            abFlag = "";
        }
        return abFlag;
    }

    /**
     * Returns an image command only for city-type templates. The destination city type picks the
     * image and the x offset: 0 uses one image at 436, while 1 and 2 share the same image at 426.
     * Any other value yields "".
     */
    public static String getPhoneLogo(PrintPickupBean data) {
        if (!data.isCityTypeTemplate()) {
            return "";
        }
        String phoneLogo = "";
        if (data.getToCityType() == 0) {
            phoneLogo = SpTemplateUtil.img("16", "40", 436, 0, PicUtil.getImg("sp", "MainlandToMainland"));
        } else if (1 == data.getToCityType()) {
            phoneLogo = SpTemplateUtil.img("20", "40", 426, 0, PicUtil.getImg("sp", "MainlandToHk"));
        } else if(2 == data.getToCityType()) {
            phoneLogo = SpTemplateUtil.img("20", "40", 426, 0, PicUtil.getImg("sp", "MainlandToHk"));
        } else if(3 == data.getToCityType()) {
            phoneLogo = SpTemplateUtil.img("16", "40", 426, 0, PicUtil.getImg("sp", "HkToHk"));
        }

       return phoneLogo;
    }

    public void setPhoneLogo(PrintPickupBean data) {
        String phoneLogo = getPhoneLogo(data);
        // Leaves phoneLogo absent instead of storing an empty string when no logo applies.
        if (StringUtil.isEmpty(phoneLogo)) {
            return;
        }
        map.put("phoneLogo", phoneLogo);

    }

}
