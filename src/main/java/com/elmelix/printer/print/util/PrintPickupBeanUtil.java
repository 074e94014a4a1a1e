/*
 * Prepares pickup data for printing and stores the printer settings. completionPickupBean fills
 * template, material and region fields on a PickupBean from a PrinterSettingBean.
 * shieldingConsignee masks contact data in place. toPrintPickupBean then copies the bean into a
 * PrintPickupBean, so masking and completion must run before the copy for their values to reach
 * the print bean. Printer settings are kept as one JSON string in shared preferences under
 * SHAREKEY: setPrintSetting writes it and getPrinterSettingBean parses it back.
 */
package com.elmelix.printer.print.util;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.sf.corebaselib.util.StringUtil;
import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.PrinterSettingBean;
import com.elmelix.printer.template.bean.PrintGisResult;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrintPickupBeanUtil {

    /**
     * Shared-preferences key under which the whole printer setting JSON is stored and read.
     */
    public static final String SHAREKEY = "print_setting_key";

    /**
     * A pickup type equal to this value makes shieldingConsignee mask both consignee and delivery
     * data.
     */
    private static String TASK_DELEGATE_CONFIDENTIALITY_KEY_17 = "17";

    private PrintPickupBeanUtil() {
    }

    /**
     * The bean must not be null, since its getters are called straight away. Most fields are
     * copied unchanged. The exceptions are custId, which may be masked; productCode, which is
     * filled from agingType; the GIS result, which is rebuilt as a new object; and two fields that
     * do not come from the bean: the stub standard and the current user's department code.
     */
    public static PrintPickupBean toPrintPickupBean(PickupBean bean) {
        PrintPickupBean pickupBean = new PrintPickupBean();
        pickupBean.setNameShipper(bean.getNameShipper());
        pickupBean.setAddressShipper(bean.getAddressShipper());
        pickupBean.setTotalParcel(bean.getTotalParcel());
        pickupBean.setNotes(bean.getNotes());
        pickupBean.setOrderType(bean.getOrderType());
        pickupBean.setDeliveryTel(bean.getDeliveryTel());
        pickupBean.setDeliveryMobile(bean.getDeliveryMobile());
        pickupBean.setDeliveryContact(bean.getDeliveryContact());
        pickupBean.setExtInfo(bean.getExtInfo());
        pickupBean.setDestTeamCode(bean.getDestTeamCode());
        pickupBean.setDeliveryExtInfo(bean.getDeliveryExtInfo());
        pickupBean.setConsigneeExtInfo(bean.getConsigneeExtInfo());
        pickupBean.setDeliveryAddr(bean.getDeliveryAddr());
        pickupBean.setDeliveryCompany(bean.getDeliveryCompany());
        pickupBean.setConsigneeTel(bean.getConsigneeTel());
        pickupBean.setConsigneeMobile(bean.getConsigneeMobile());
        pickupBean.setConsigneeContact(bean.getConsigneeContact());
        pickupBean.setConsigneeAddr(bean.getConsigneeAddr());
        pickupBean.setConsigneeCompany(bean.getConsigneeCompany());
        pickupBean.setPkgName(bean.getPkgName());
        pickupBean.setPkgNumber(bean.getPkgNumber());
        pickupBean.setPkgWeight(bean.getPkgWeight());
        pickupBean.setPkgFreight(bean.getPkgFreight());
        pickupBean.setDestPkgFreight(bean.getDestPkgFreight());
        pickupBean.setInsuranceAmount(bean.getInsuranceAmount());
        pickupBean.setPayMethod(bean.getPayMethod());
        // custId goes through getCustId, so a pickup type of 12 prints a masked id and an empty id
        // prints as "".
        pickupBean.setCustId(getCustId(bean));
        pickupBean.setOrderCityCode(bean.getOrderCityCode());
        pickupBean.setDestCityCode(bean.getDestCityCode());
        pickupBean.setProductType(bean.getProductType());

        // The print bean's product code comes from the source bean's aging type, not from a
        // product-code field.
        pickupBean.setProductCode(bean.getAgingType());

        pickupBean.setProductName(bean.getProductName());
        pickupBean.setWaybillNo(bean.getWaybillNo());
        pickupBean.setSubWaybillNos(bean.getSubWaybillNos());
        pickupBean.setType(bean.getType());
        pickupBean.setTotalFee(bean.getTotalFee());
        pickupBean.setCodAmount(bean.getCodAmount());
        pickupBean.setCodNo(bean.getCodNo());
        pickupBean.setDestDeptCode(bean.getDestDeptCode());
        pickupBean.setDestTeamId(bean.getDestTeamId());
        pickupBean.setHint(bean.getHint());
        // A null GIS result stays null on the print bean.
        pickupBean.setGisResult(toPrintGisResult(bean.getGisResult()));

        pickupBean.setModifyConsigneeAddr(bean.isModifyConsigneeAddr());
        pickupBean.setElecSignFlag(bean.isElecSignFlag());
        pickupBean.setClientStub(bean.isClientStub());
        pickupBean.setPrintParcel(bean.isPrintParcel());
        pickupBean.setCompleteTime(bean.getCompleteTime());
        pickupBean.setTaskId(bean.getTaskId());
        pickupBean.setTaskType(bean.getTaskType());
        pickupBean.setPrintTemplateType(bean.getPrintTemplateType());
        pickupBean.setCityPieceTaskId(bean.getCityPieceTaskId());
        pickupBean.setPrintTimes(bean.getPrintTimes());
        pickupBean.setRealWeight(bean.getRealWeight());
        pickupBean.setWhetherToNewTemplate(bean.isWhetherToNewTemplate());
        pickupBean.setTemplateList(bean.getTemplateList());//需要打印哪些运单
        pickupBean.setDestTotalFee(bean.getDestTotalFee());//到付总费用
        pickupBean.setRemark(bean.getRemark());
        pickupBean.setLengthWidthAndHeight(bean.getLengthWidthAndHeight());//包裹的长度、宽度、高度
        pickupBean.setAddresseePostCode(bean.getAddresseePostCode());//收件方邮编
        pickupBean.setStubHideStandard(getStubStandard());//存根截取标准
        pickupBean.setMaterialType(bean.getMaterialType());//物料类型（0-物料单/1-物料多）
        pickupBean.setCityTypeTemplate(bean.isCityTypeTemplate());//是否城配模板
        pickupBean.setToCityType(bean.getToCityType());//到达城市（0：未知；1：内地到香港；2：香港到内地；3：香港到香港）
        pickupBean.setDeclareCurrency(bean.getDeclareCurrency());//报关币别
        pickupBean.setHmtDeclareValue(bean.getHmtDeclareValue());//报关价值
        pickupBean.setShippingMark(bean.getShippingMark());//唛头
        // Filled from the logged-in user, not from the bean, so the same bean converted under
        // another user gets another code.
        pickupBean.setmCurrentUserDeptCode(UserInfoUtils.getNetCode());//当前用户所在营业部的编码
        pickupBean.setDeliveryCityCode(bean.getDeliveryCityCode());
        pickupBean.setTaxPaymethod(bean.getTaxPaymethod());
        pickupBean.setTaxSettlementCode(bean.getTaxSettlementCode());
        pickupBean.setPrintMoWaybillInfo(bean.isPrintMoWaybillInfo());
        pickupBean.setPrintChildWaybillInfo(bean.isPrintChildWaybillInfo());
        pickupBean.setPrintChildWaybillNoList(bean.getPrintChildWaybillNoList());
        pickupBean.setOriginId(bean.getOriginId());
        return pickupBean;
    }

    /**
     * PickupBean列表转打印用PrintPickupBean列表
     *
     * @param sitePickupBeans
     * @return
     */

    public static List<PrintPickupBean> toPrintPickupBeanList(List<PickupBean> sitePickupBeans) {
        // Null or empty input returns Collections.emptyList(), which cannot be added to; callers
        // that need to append must make their own list.
        if (sitePickupBeans == null || sitePickupBeans.isEmpty()) {
            return Collections.emptyList();
        }
        List<PrintPickupBean> printBeans = new ArrayList<PrintPickupBean>();
        int size = sitePickupBeans.size();
        // Output order matches input order, one print bean per pickup bean; a null element would
        // fail inside toPrintPickupBean.
        for (int i = 0; i < size; i++) {
            PickupBean item = sitePickupBeans.get(i);
            printBeans.add(toPrintPickupBean(item));
        }
        return printBeans;
    }

    /**
     * Copies every GIS field into a new PrintGisResult; null in gives null out.
     */
    private static PrintGisResult toPrintGisResult(GisResult gisResult) {
        PrintGisResult result = null;
        if (gisResult != null) {
            result = new PrintGisResult();
            result.setDestIataCode(gisResult.getDestIataCode());
            result.setSourceIataCode(gisResult.getSourceIataCode());
            result.setDestAACityCode(gisResult.getDestAACityCode());
            result.setSourceAACityCode(gisResult.getSourceAACityCode());
            result.setDept(gisResult.getDept());
            result.setTeam(gisResult.getTeam());
            result.setTeamNo(gisResult.getTeamNo());
            result.setTeamIn(gisResult.getTeamIn());
            result.setTeamZh(gisResult.getTeamZh());
            result.setAddr(gisResult.getAddr());
            result.setAddrCode(gisResult.getAddrCode());
            result.setAddrId(gisResult.getAddrId());
            result.setSourceTransferCode(gisResult.getSourceTransferCode());
            result.setDestTransferCode(gisResult.getDestTransferCode());
            result.setCodingMapping(gisResult.getCodingMapping());
            result.setCodingMappingOut(gisResult.getCodingMappingOut());
            result.setXbFlag(gisResult.getXbFlag());
            result.setPrintFlag(gisResult.getPrintFlag());
            result.setPrintIcon(gisResult.getPrintIcon());
            result.setAbFlag(gisResult.getAbFlag());
            result.setSourceRouteLabel(gisResult.getSourceRouteLabel());
            result.setDestTeamCodeMapping(gisResult.getDestTeamCodeMapping());
            return result;
        }
        return null;
    }

    /**
     * 取传给打印的custId
     *
     * @param bean
     */
    private static String getCustId(PickupBean bean) {
        String custId = bean.getCustId();
        // An empty id is returned as "", so the print bean never gets a null custId from here.
        if (StringUtil.isEmpty(custId)) {
            return "";
        }
        if (bean.getPickupType() != null
                && "12".equals(bean.getPickupType())) {
            // Keeps at most the first six characters and always appends four stars; for example
            // 1234567890 becomes 123456****, and 123 becomes 123****.
            return custId.substring(0, Math.min(6, custId.length())) + "****";
        } else {
            return custId;
        }

    }


    /**
     * 获取存根截取标准
     *
     * @return
     */
    private static String getStubStandard() {
        return "";
    }

    /**
     * 屏蔽收寄件人信息
     *
     * @param pickupBean
     */
    public static void shieldingConsignee(PickupBean pickupBean) {
        // Only pickup type 17 triggers masking; any other type, including null, leaves the bean
        // untouched. The bean is changed in place and nothing is returned.
        if (TASK_DELEGATE_CONFIDENTIALITY_KEY_17.equals(pickupBean.getPickupType())) {
            pickupBean.setConsigneeMobile(StringUtil.hidePrintMobileToStar(pickupBean.getConsigneeMobile()));
            pickupBean.setConsigneeTel(StringUtil.hidePrintMobileToStar(pickupBean.getConsigneeTel()));
            // Contacts are masked by getShieldContactSecond and addresses by getShieldAddr, so a
            // name of one character or an address of six characters or fewer becomes "".
            pickupBean.setConsigneeContact(getShieldContactSecond(pickupBean.getConsigneeContact()));
            pickupBean.setConsigneeAddr(getShieldAddr(pickupBean.getConsigneeAddr()));

            pickupBean.setDeliveryMobile(StringUtil.hidePrintMobileToStar(pickupBean.getDeliveryMobile()));
            pickupBean.setDeliveryTel(StringUtil.hidePrintMobileToStar(pickupBean.getDeliveryTel()));
            pickupBean.setDeliveryContact(getShieldContactSecond(pickupBean.getDeliveryContact()));
            pickupBean.setDeliveryAddr(getShieldAddr(pickupBean.getDeliveryAddr()));
        }
    }

    //屏蔽手机号
    private static String getShieldMobile(String phone) {
        // For seven characters or fewer the result comes from getShieldTel; an empty input gives
        // "".
        String txt = "";
        if (StringUtils.isEmpty(phone)) {
            return txt;
        }
        int len = phone.length();
        if (len > 7) {
            txt = phone.substring(3, len - 3);
            txt = txt.substring(txt.length() - 4, txt.length());
            return phone.substring(0, 3) + getShieldStr(len - 7) + txt;
        } else {
            return getShieldTel(phone);
        }
    }

    //屏蔽固定电话
    private static String getShieldTel(String phone) {
        String txt = "";
        if (StringUtils.isEmpty(phone)) {
            return txt;
        }
        int len = phone.length();
        // Stars replace all but the last four characters: 12345678 becomes ****5678. Four
        // characters or fewer give "".
        if (len > 4) {
            int p = len - 4;
            return getShieldStr(p) + phone.substring(p, len);
        } else {
            return txt;
        }
    }

    //屏蔽联系人
    private static String getShieldContact(String str) {
        String txt = "";
        if (StringUtils.isEmpty(str)) {
            return txt;
        }
        int len = str.length();
        // Keeps the first character and stars the rest: a name of 3 characters becomes its first
        // character plus **. A single character gives "".
        if (len > 1) {
            return str.substring(0, 1) + getShieldStr(len - 1);
        } else {
            return txt;
        }
    }

    //屏蔽联系人
    private static String getShieldContactSecond(String str) {
        String txt = "";
        if (StringUtils.isEmpty(str)) {
            return txt;
        }
        int len = str.length();
        if (len > 1) {
            // Two characters keep the first and star the second. Longer names keep the first and
            // last characters and star the middle, so ABCD becomes A**D.
            if (len == 2) {
                return str.substring(0, 1) + getShieldStr(len - 1);
            } else {
                return str.substring(0, 1) + getShieldStr(len - 2) + str.substring(len - 1, len);
            }
        } else {
            return txt;
        }
    }

    //屏蔽地址
    private static String getShieldAddr(String str) {
        String txt = "";
        if (StringUtils.isEmpty(str)) {
            return txt;
        }
        int len = str.length();
        // Keeps everything except the last six characters, which become six stars; a 10-character
        // address keeps 4 characters plus ******. Six characters or fewer give "".
        if (len > 6) {
            return str.substring(0, len - 6) + getShieldStr(6);
        } else {
            return txt;
        }
    }

    /**
     * Returns a string of the given number of stars; zero or a negative count gives "".
     */
    private static String getShieldStr(int number) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number; i++) {
            sb.append("*");
        }

        return sb.toString();
    }

    /**
     * Replaces the whole stored setting with the given JSON string; getPrinterSettingBean reads it
     * back.
     */
    public static void setPrintSetting(Context context, String json) {
        SharePreferencesUtil.putString(context, SHAREKEY, json);
    }

    //获取打印设置bean
    public static PrinterSettingBean getPrinterSettingBean(Context context) {
        String shareStoreIP = SharePreferencesUtil.getString(context, SHAREKEY);
        // Returns null when nothing is stored or the JSON does not parse; a parse error is logged
        // and not thrown, so callers must check for null.
        if (!StringUtils.isEmpty(shareStoreIP)) {
            try {
                PrinterSettingBean settingBean = GsonUtils.json2Bean(shareStoreIP, PrinterSettingBean.class);
                return settingBean;
            } catch (JsonSyntaxException e) {
                PrinterTemplateLogUtils.e(e);
            }
        }
        return null;
    }

    //处理打印逻辑
    public static PickupBean completionPickupBean(PickupBean pickupBean, PrinterSettingBean settingBean) {
        int toCityType = 0;
        // 852 is compared against both the destination city and the user's origin city. For
        // example, destination 852 and origin 010 give 1, while neither being 852 leaves 0.
        if ("852".equals(pickupBean.getDestCityCode()) && "852".equals(UserInfoUtils.getOriginCityCode())) {//香港到香港
            toCityType = 3;
        } else if ("852".equals(pickupBean.getDestCityCode()) && !"852".equals(UserInfoUtils.getOriginCityCode())) {//内地到香港
            toCityType = 1;
        } else if (!"852".equals(pickupBean.getDestCityCode()) && "852".equals(UserInfoUtils.getOriginCityCode())) {//香港到内地
            toCityType = 2;
        }
        pickupBean.setCityTypeTemplate(settingBean.isCityTypeTemplate());//是否为城配模板
        // Only the exact value multipe maps to 1; any other value, including null, gives 0.
        if ("multipe".equals(settingBean.getMaterialType())) {
            pickupBean.setMaterialType("1");//物料类型（0-物料单/1-物料多）
        } else {
            pickupBean.setMaterialType("0");//物料类型（0-物料单/1-物料多）
        }
        pickupBean.setToCityType(toCityType);//(0：未知；1：内地到香港；2：香港到内地；3：香港到香港)
        // Template codes are collected in a fixed order: 0 main waybill, 4 attachment, 5 stub.
        // With all three checked the list is [0, 4, 5].
        List<Integer> list = new ArrayList<Integer>();
        if (settingBean.isMainWaybillChecked()) {
            list.add(0);//主单
        }
        if (settingBean.isAttachedChecked()) {
            list.add(4);//附件
        }
        if (settingBean.isStubChecked()) {
            list.add(5);//存根
        }
        // The list is applied only when parcel printing is on; otherwise the bean keeps whatever
        // template list it already had.
        if (settingBean.isPrintParcel()) {
            pickupBean.setTemplateList(list);
        }

        // The new-template flag simply mirrors the electronic-signature flag, overwriting any
        // earlier value.
        if (pickupBean.isElecSignFlag()) {
            pickupBean.setWhetherToNewTemplate(true);
        } else {
            pickupBean.setWhetherToNewTemplate(false);
        }
        return pickupBean;
    }

}
