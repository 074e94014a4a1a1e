/*
 * Fills a string-keyed map with the values a print template needs for one pickup record. Each
 * setter reads fields of a PrintPickupBean, formats or trims them using StringUtil and localized
 * strings from TemplateFactory's context, and stores the result under a fixed key. Most setters
 * leave a key unset when the source value is empty. The map is the only instance state. It is
 * created in the constructor and exposed by getTemplateMap, so callers run the setters they need
 * and then read the map, and a repeated setter overwrites the same keys. Static helpers work out
 * destination codes, package count, stub flags and logo image data straight from the bean without
 * touching the map.
 */
package com.elmelix.printer.template;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.utils.PicUtil;
import com.elmelix.printer.template.utils.SpTemplateUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JvTemplateData {

    /**
     * 数据项
     */
    private Map<String, Object> map;


    public JvTemplateData() {
        init();
    }
    private void init() {
        map = new HashMap<>();
    }
    /**
     * Returns the live map rather than a copy, so setters called later still show through, and any
     * change the caller makes affects this object.
     */
    public Map<String, Object> getTemplateMap() {
        return map;
    }

    /**
     * 单号
     *
     * @param printPickupBean
     */
    public void setWaybillNo(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        String waybillNo = printPickupBean.getWaybillNo();
        if (!StringUtil.isEmpty(waybillNo)) {
            // An empty waybill number leaves "billnumber" absent instead of storing a blank.
            map.put("billnumber", waybillNo);
        }
    }


    /**
     * 如果是分单，展示父单号+"（1/3）"
     *
     * @param printPickupBean
     * @param isSignedBack
     */

    public void setMomWaybillNoForFormat(PrintPickupBean printPickupBean, boolean isSignedBack) {
        if (map == null || printPickupBean == null)
            return;

        String waybillNo = printPickupBean.getWaybillNo();
        // A signed-back label wraps the formatted number, and no "sonBillnumberFormat" entry is
        // written in that case.
        if (isSignedBack && !StringUtil.isEmpty(waybillNo)) {
            map.put("momBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_signed_back_waybill_no),
                    StringUtil.formatBillNumber(waybillNo)));
        } else if (!StringUtil.isEmpty(waybillNo)) {
            // Numbers longer than 19 characters are used as they are, while shorter ones go
            // through formatBillNumber; a 20-character number passes through unchanged.
            String momWaybillNo = waybillNo.length() > 19 ? waybillNo : StringUtil.formatBillNumber(waybillNo);
            map.put("momBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_mom_waybill_no_jv),
                    momWaybillNo));

            if (printPickupBean.getSubWaybillNos() != null && !printPickupBean.getSubWaybillNos().isEmpty()) {
                // The mother counts as the first piece, so four sub numbers give "(1/5)"; this
                // label is always formatted, whatever its length.
                String sonWaybillNo = StringUtil.formatBillNumber(waybillNo) + "  (1/" + (printPickupBean.getSubWaybillNos().size() + 1) + ")";
                map.put("sonBillnumberFormat", sonWaybillNo);
            }
        }
    }

    /**
     * 设置子单号 分单的时候
     *
     * @param printPickupBean
     * @param isSignedBack
     * @param isPrintMomWaybillNo
     * @param sonWaybillIndex
     */

    public void setSonOrMomWaybillNoForFormat(PrintPickupBean printPickupBean, boolean isSignedBack, boolean isPrintMomWaybillNo, int sonWaybillIndex) {
        if (map == null || printPickupBean == null)
            return;
        if (isPrintMomWaybillNo) {
            // The isEmpty check below runs on this formatted value, not on the raw waybill number.
            String momWaybillNo = StringUtil.formatBillNumber(printPickupBean.getWaybillNo());

            if (isSignedBack && !StringUtil.isEmpty(momWaybillNo)) {
                map.put("sonOrMomBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_signed_back_waybill_no), momWaybillNo));
            } else {
                map.put("sonOrMomBillnumberFormat", String.format(TemplateFactory.getContext().getString(R.string.print_mom_waybill_no), momWaybillNo));
            }
            // The raw number is stored beside the formatted label so that the size rule below can
            // measure it.
            map.put("sonOrMomBillnumber", printPickupBean.getWaybillNo());
        } else {
            if (printPickupBean.getSubWaybillNos() != null && !printPickupBean.getSubWaybillNos().isEmpty()) {
                // sonWaybillIndex must lie between 0 and size-1, otherwise List.get throws, and
                // that exception is not caught here.
                String sonWaybillNo = printPickupBean.getSubWaybillNos().get(sonWaybillIndex);
                if (!StringUtil.isEmpty(sonWaybillNo)) {
                    sonWaybillNo = String.format(TemplateFactory.getContext().getString(R.string.print_son_waybill_no), StringUtil.formatBillNumber(sonWaybillNo));
                    map.put("sonOrMomBillnumberFormat", sonWaybillNo);
                    map.put("sonOrMomBillnumber", printPickupBean.getSubWaybillNos().get(sonWaybillIndex));
                }
            } else {
                // With no sub numbers the plain formatted waybill number is used, without any
                // mother or son prefix.
                String normalWaybillNo = StringUtil.formatBillNumber(printPickupBean.getWaybillNo());
                map.put("sonOrMomBillnumberFormat", normalWaybillNo);
                map.put("sonOrMomBillnumber", printPickupBean.getWaybillNo());
            }
        }
        // A raw number of 16 characters gives "2" and one of 17 gives "1". If this call wrote no
        // number, because the son entry was empty, the check sees a value left by an earlier call,
        // or null, which gives "1".
        if (map.get("sonOrMomBillnumber") != null && map.get("sonOrMomBillnumber").toString().length() < 17) {
            map.put("sonOrMomBillnumberSize", "2");
        } else {
            map.put("sonOrMomBillnumberSize", "1");
        }
    }

    /**
     * 设置子单号
     *
     * @param printPickupBean
     * @param sonWaybillIndex
     */
    public void setSonWaybillNoForFormat(PrintPickupBean printPickupBean, int sonWaybillIndex) {
        if (map == null || printPickupBean == null)
            return;

        if (printPickupBean.getSubWaybillNos() != null && !printPickupBean.getSubWaybillNos().isEmpty()) {
            // The same index range rule as in setSonOrMomWaybillNoForFormat applies here.
            String sonWaybillNo = printPickupBean.getSubWaybillNos().get(sonWaybillIndex);
            if (!StringUtil.isEmpty(sonWaybillNo)) {
                // The index is zero-based and the mother is piece 1, so index 0 of three sub
                // numbers gives "(2/4)".
                sonWaybillNo = StringUtil.formatBillNumber(sonWaybillNo) + "  (" + (sonWaybillIndex + 2)
                        + "/" + (printPickupBean.getSubWaybillNos().size() + 1) + ")";

                map.put("sonBillnumberFormat", sonWaybillNo);
            }
        }
    }

    /**
     * 揽件时间
     *
     * @param printPickupBean
     */
    public void setCompleteTime(PrintPickupBean printPickupBean) {
        try {
            if (printPickupBean.getCompleteTime() <= 0) {
                // The current time is written back into the bean, so later reads of
                // getCompleteTime see the same value that was printed.
                printPickupBean.setCompleteTime(System.currentTimeMillis());
            }
            String nowTime = PrintTemplateUtil.getTime(printPickupBean.getCompleteTime(), PrintTemplateUtil.DATE_FORMAT_1);
            String takeTime = String.format(TemplateFactory.getContext().getString(R.string.print_time_now), nowTime);
            map.put("now", takeTime);
        } catch (Exception e) {
            PrinterTempalteLogUtils.e(e);
        }
    }

    /**
     * 提示
     *
     * @param printPickupBean
     */
    public void setHint(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        String temp = printPickupBean.getHint();
        // Both "0" and "E" are stored as "E"; any other value, including null, leaves "hint"
        // absent.
        if ("0".equals(temp) || "E".equals(temp)) {
            map.put("hint", "E");
        }
    }

    /**
     * 产品类型
     *
     * @param printPickupBean
     */
    public void setProductName(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        String productName = getProductName(printPickupBean);
        map.put("productName", productName);
    }

    public static String getProductName(PrintPickupBean printPickupBean){
        String productName = "";
        if(printPickupBean != null){
            productName = printPickupBean.getProductName();
            if (!StringUtil.isEmpty(productName)) {
                String last = TemplateFactory.getContext().getString(R.string.print_latest_in_depots_time);
                // Text from the character just before the marker onward is cut off; with the
                // marker at index 5, characters 0 to 3 are kept. A marker at index 0 or 1 leaves
                // the name whole.
                int index = productName.indexOf(last);
                if (index > 1) {
                    productName = productName.substring(0, index - 1);
                }
            }
        }
        return productName;
    }
    public static String getProductCode(PrintPickupBean printPickupBean) {
        // A null bean gives an empty string instead of null.
        if (printPickupBean == null) {
            return "";
        }
        return printPickupBean.getProductCode();
    }
    /**
     * 重量
     *
     * @param printPickupBean
     */
    public void setPkgWeight(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        BigDecimal pkgWeight = printPickupBean.getPkgWeight();
        BigDecimal realWeight = printPickupBean.getRealWeight();
        // A null weight leaves its key unset. Zero or negative values store "0", and positive ones
        // go through the formatter.
        if (pkgWeight != null) {
            double weight = pkgWeight.doubleValue();
            if (weight > 0) {
                map.put("weight", StringUtil.getThreeDoubleToStr(weight));
            } else {
                map.put("weight", String.valueOf(0));
            }
        }

        if (realWeight != null) {
            double weight = realWeight.doubleValue();
            if (weight > 0)
                // 小数点后最多保留三位
                map.put("realWeight", StringUtil.getThreeDoubleToStr(weight));
            else
                map.put("realWeight", String.valueOf(0));
        }
    }


    /**
     * 运费
     *
     * @param printPickupBean
     */
    public void setPkgFreight(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        BigDecimal pkgFreight = printPickupBean.getPkgFreight();
        if (pkgFreight != null) {
            double freight = pkgFreight.doubleValue();
            // Positive freight is formatted with getDoubleToStr, not with the three-decimal
            // formatter used for weights.
            if (freight > 0) {
                map.put("freight", StringUtil.getDoubleToStr(freight));
            } else {
                map.put("freight", String.valueOf(0));
            }
        }
    }

    /**
     * 运费
     *
     * @param printPickupBean
     */

    public void setTotalFee(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        // 目的地到付件使用到付费用
        double countryTotalFee;
        // The destination fee is used only when the pay method is "2" and the task type is "P"
        // together; every other combination uses getTotalFee.
        if ("2".equals(printPickupBean.getPayMethod()) && "P".equals(printPickupBean.getTaskType())) {
            countryTotalFee = printPickupBean.getDestTotalFee();
        } else {
            countryTotalFee = printPickupBean.getTotalFee();
        }

        String countryAlias = TemplateFactory.getContext().getString(R.string.print_yuan);
        //避免出现负费用显示问题
        if (!(countryTotalFee > 0)) {
            // The negated comparison also turns NaN into 0, as it does with -5.
            countryTotalFee = 0;
        }
        // The amount and the localized currency word are joined with a single space.
        map.put("totalPrice", StringUtil.getDoubleToStr(countryTotalFee) + " " + countryAlias);
    }


    /**
     * 付款方式
     *
     * @param printPickupBean
     */
    public void setPayMethod(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        // 付款方式
        String payMethod = printPickupBean.getPayMethod();
        if (!StringUtil.isEmpty(payMethod)) {
            String paymentType = "";
            // 寄付月结
            if ("1".equals(payMethod) || "6".equals(payMethod) || "7".equals(payMethod) || "10".equals(payMethod)) {
                // Four pay method codes share this one label.
                paymentType = TemplateFactory.getContext().getString(R.string.takex_hint_payment_method);
            } else if ("2".equals(payMethod)) {
                paymentType = TemplateFactory.getContext().getString(R.string.print_pay_type_two_hint);
            } else if ("4".equals(payMethod)) {
                paymentType = TemplateFactory.getContext().getString(R.string.print_pay_type_three_hint);
            } else if ("3".equals(payMethod)) {
                paymentType = TemplateFactory.getContext().getString(R.string.print_pay_type_four_hint);
            }
            // A non-empty code that matches none of the branches stores an empty paymentType,
            // which overwrites any earlier value.
            map.put("paymentType", paymentType);
        }
    }

    /**
     * 工号
     *
     * @param isSignedBack 前台传递控制模板是否显示工号的变量
     */
    public void setAccountId(boolean isSignedBack) {
        if (map == null || isSignedBack)
            return;
        // Reached only when isSignedBack is false.
        map.put("accountId", TemplateFactory.getAccountId());
    }

    /**
     * 月结账号
     *
     * @param printPickupBean
     */
    public void setMonthAccount(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        String custId = printPickupBean.getCustId();
        if (!StringUtil.isEmpty(custId)) {
            map.put("monthAccount", custId);
        }
    }

    /**
     * 寄件公司
     *
     * @param printPickupBean
     */
    public void setDeliveryCompany(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        String deliveryCompany = printPickupBean.getDeliveryCompany();
        if (!StringUtil.isEmpty(deliveryCompany)) {
            // Names longer than 10 characters are shortened through getCompanyShortName.
            deliveryCompany = getCompanyShortName(deliveryCompany, 10);
            map.put("senderCompany", deliveryCompany);
        }
    }

    /**
     * 寄件人
     *
     * @param printPickupBean
     */
    public void setDeliveryContact(@NonNull PrintPickupBean printPickupBean) {
        // There is no null check here, so the bean must not be null; @NonNull only annotates it.
        String deliveryContact = printPickupBean.getDeliveryContact();
        if (!StringUtil.isEmpty(deliveryContact)) {
            if (deliveryContact.length() > 19)
                deliveryContact = deliveryContact.substring(0, 19);
            map.put("senderName", deliveryContact);
        }
    }

    /**
     * 寄件人 手机号码
     *
     * @param printPickupBean
     */
    public void setDeliveryPhone(@NonNull PrintPickupBean printPickupBean) {
        String deliveryMobile = printPickupBean.getDeliveryMobile();
        // 如果手机为空，就获取电话号码
        if (StringUtil.isEmpty(deliveryMobile)) {
            // The landline number is used only when the mobile number is empty.
            deliveryMobile = printPickupBean.getDeliveryTel();
        }

        if (!StringUtil.isEmpty(deliveryMobile)) {
            if (deliveryMobile.length() > 16)
                deliveryMobile = deliveryMobile.substring(0, 16);
            map.put("senderTel", deliveryMobile);
        }
    }

    /**
     * 收件公司
     *
     * @param printPickupBean
     */
    public void setConsigneeCompany(PrintPickupBean printPickupBean) {
        if (map == null || printPickupBean == null)
            return;

        String consigneeCompany = printPickupBean.getConsigneeCompany();
        if (!StringUtil.isEmpty(consigneeCompany)) {
            consigneeCompany = getCompanyShortName(consigneeCompany, 10);
        }
        // Stored even when empty or null, unlike the sender company, so an earlier value is always
        // replaced.
        map.put("consigneeCompany", consigneeCompany);
    }

    /**
     * 收件人
     *
     * @param printPickupBean
     */
    public void setConsigneeContact(@NonNull PrintPickupBean printPickupBean, boolean displayReceiverPhone, boolean displayConsigneeName) {
        String consigneeContact = printPickupBean.getConsigneeContact();
        if (!StringUtil.isEmpty(consigneeContact)) {
            // && binds tighter than ||, so the name is masked when displayConsigneeName is true,
            // or when displayReceiverPhone and the electronic-sign flag are both true.
            if (displayConsigneeName || displayReceiverPhone && isHidePrivacyDestCodes(printPickupBean)) {
                consigneeContact = StringUtil.hidePrintUserNameToStar(consigneeContact);
            }
            map.put("consigneeName", consigneeContact);
        }
    }

    /**
     * 打印次数
     */
    public void setPrintTimes(PrintPickupBean printPickupBean) {
        // The bean is read without a null check.
        if (!StringUtil.isEmpty(printPickupBean.getPrintTimes())) {
            String printTimes = String.format(TemplateFactory.getContext().getString(R.string.print_times_jv), printPickupBean.getPrintTimes());
            map.put("printTimes", printTimes);
        }
    }
    private static Resources getResources() {
        return TemplateFactory.getContext().getResources();
    }
    /**
     * 公司的简称
     *
     * @param companyName
     * @return
     */
    public static String getCompanyShortName(String companyName, int maxSize) {
        // Only names longer than maxSize are replaced, using the first element that
        // StringUtil.stringToList returns. If that list is empty, the full name is kept.
        if (StringUtil.isNotBlank(companyName) && companyName.length() > maxSize) {
            List<String> stringList = StringUtil.stringToList(companyName, 1, maxSize);
            if (!stringList.isEmpty()) {
                companyName = stringList.get(0);
            }
        }
        return companyName;
    }

    public boolean isHidePrivacyDestCodes(PrintPickupBean printPickupBean) {
        // Delegates directly to the bean's electronic-sign flag.
        return printPickupBean.isElecSignFlag();
    }

    /**
     * Picks the destination code to print. A cross-border bean gets the GIS team name. Otherwise
     * the department code, which is the GIS team name when present and else the bean's code,
     * replaces the city code only when the city code matches the one derived from the GIS
     * department. For example, city "A", team "T" and a department whose derived city is "A" give
     * "T". If none of this applies the city code is returned, and an empty result gives "".
     */
    public static String setDestDeptCode(PrintPickupBean bean, boolean jt) {
        String cityCode = bean.getDestCityCode();
        String teamCode;
        if (bean.getGisResult() == null) {
            teamCode = "";
        } else {
            teamCode = bean.getGisResult().getTeamZh();
        }
        String deptName;//称重时目的地地址所属网点名称
        if (bean.getGisResult() == null) {
            deptName = "";
        } else {
            deptName = bean.getGisResult().getDept();
        }
        //网点代码:如果称重时地址与分拣时地址的城市相同，显示称重时网点/运作网名；如果城市不同，显示分拣时的网点代码。如果称重失败，显示分拣时网点/运作网名。
        String deptCode = bean.getDestDeptCode();
        if (!StringUtil.isEmpty(teamCode)) {
            deptCode = teamCode;
        }
        if (bean.isMainlandToIntel()) {
            // Returned directly, so this path skips the empty-city check below.
            return teamCode;//称重目的口岸
        } else if (!StringUtil.isEmpty(deptCode) && cityCode != null && cityCode.equals(StringUtil.getCityCodeString(deptName))) {
            cityCode = deptCode;
        }
        if (StringUtil.isEmpty(cityCode)) {
            return "";
        }

        return cityCode;
    }

    /**
     * Returns a team id only when a team code is present (the GIS team name, or else the bean's
     * department code), the city code is non-empty and it matches the city derived from the GIS
     * department; otherwise it returns "". The GIS team number takes priority over the bean's own
     * destTeamId.
     */
    public static String setDestTeamId(PrintPickupBean bean) {
        String cityCode = bean.getDestCityCode();
        String teamCode;
        if (bean.getGisResult() == null) {
            teamCode = "";
        } else {
            teamCode = bean.getGisResult().getTeamZh();
        }
        String deptName;//称重时目的地地址所属网点名称
        if (bean.getGisResult() == null) {
            deptName = "";
        } else {
            deptName = bean.getGisResult().getDept();
        }

        String deptCode = bean.getDestDeptCode();
        if (StringUtil.isEmpty(teamCode)) {
            teamCode = deptCode;
        }
        String teamId;
        if (bean.getGisResult() != null && !StringUtil.isEmpty(bean.getGisResult().getTeamNo())) {
            teamId = bean.getGisResult().getTeamNo();
        } else {
            teamId = bean.getDestTeamId();
        }
        if (StringUtil.isEmpty(teamCode) || StringUtil.isEmpty(cityCode) || !cityCode.equals(StringUtil.getCityCodeString(deptName))) {
            return "";
        }
        // A blank team id is normalized to "" so that callers never receive null or whitespace.
        if (StringUtil.isBlank(teamId)) {
            teamId = "";
            return teamId;//网点代码
        }
        return teamId;
    }


    /**
     * 打印 数量
     *
     * @param bean
     * @return
     */
    public static String getPkgNumber(PrintPickupBean bean) {
        // A null bean, or a count of zero or below, prints as quantity 1.
        int quantity = bean == null ? 0 : bean.getPkgNumber();
        if (quantity <= 0) {
            quantity = 1;
        }
        return getResources().getString(R.string.print_quantity, String.valueOf(quantity));
    }

    /**
     * 解析下联的功能配置
     *
     * @return
     */
    private static String[] getStubHide(PrintPickupBean bean) {
        String temp = bean.getStubHideStandard();
        if (StringUtil.isEmpty(temp)) {
            return new String[0];
        }
        // Splits the configuration into one-character strings, so "101" becomes ["1","0","1"].
        String[] items = new String[temp.length()];
        for (int i = 0; i < temp.length(); i++) {
            items[i] = temp.substring(i, i + 1);
        }
        return items;
    }

    /**
     * 收件人电话
     *
     * @param bean
     * @return
     */
    public static boolean isDisplayReceiverPhone(PrintPickupBean bean) {
        String[] stubHides = getStubHide(bean);
        // An empty or missing configuration means the receiver phone is not displayed.
        if (stubHides == null || stubHides.length < 1) {
            return false;
        }
        // Only the first character counts, and only "1" enables it.
        return "1".equals(stubHides[0]);
    }

    public static String getPhoneLogo() {
        // Passes the image data returned by PicUtil, together with fixed layout values, to
        // SpTemplateUtil.img.
        return SpTemplateUtil.img("20", "70", 416, 10, PicUtil.getImg("sp", "MainlandToMainland"));
    }
    public static String getJvLogo() {

        return SpTemplateUtil.img("16", "47", 10, 15, PicUtil.getImg("sp", "jv_logo"));
    }

    /**
     * 欧亚LOGO
     */
    public void setJvLogo() {
        String data = getJvLogo();
        // When no image data is produced, "JVLogo" is left unset.
        if (StringUtil.isEmpty(data)) {
            return;
        }
        map.put("JVLogo", data);
    }

    /**
     * 电子面单 小标识图片
     */
    public void setPhoneLogo() {
        String data = getPhoneLogo();
        // When no image data is produced, "phoneLogo" is left unset.
        if (StringUtil.isEmpty(data)) {
            return;
        }
        map.put("phoneLogo", data);
    }
}
