/*
 * Builds the printer command text for one pickup receipt label. assemblyCommand joins the
 * inherited command lines into a format string and fills one value map: JvTemplateData supplies
 * some values, and this class's setters add the rest from the pickup bean and the copy flags held
 * by SpTemplate. setData then lays out the label with SpTemplateUtil calls, resolves that layout
 * against the map and stores it under "data". Last, the whole format is resolved against the map.
 * The order matters because each resolve step reads the map only as it stands at that moment.
 */
package com.elmelix.printer.template.sp;

import android.support.annotation.NonNull;

import com.elmelix.printer.template.JvTemplateData;
import com.elmelix.printer.template.PrintTemplateUtil;
import com.elmelix.printer.template.PrinterTempalteLogUtils;
import com.elmelix.printer.template.R;
import com.elmelix.printer.template.StringUtil;
import com.elmelix.printer.template.TemplateData;
import com.elmelix.printer.template.TemplateFactory;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.utils.SpTemplateUtil;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 模板data拼接类
 */

public class SpJvStubTemplate extends SpTemplate {


    /**
     * Passes every argument unchanged to SpTemplate, which holds the bean, the mom and signed-back
     * flags, the son index and the command list used by assemblyCommand.
     */
    public SpJvStubTemplate( PrintPickupBean pickupBean, boolean isMomWaybill, boolean isSignedBack,
                             int currSonIndex, List<String> templateCommand ) {
        super(pickupBean, isMomWaybill, isSignedBack, currSonIndex, templateCommand);
    }

    /**
     * Returns the label text: the joined command lines resolved with StringUtil.formatFromMap
     * against a map that this method fills step by step.
     */
    @Override
    protected String assemblyCommand() {
        // Appends an empty element to the caller's list before joining with "\n", so the joined
        // format ends in a newline; each call adds one more element to that same list.
        templateCommand.add("");
        String format = StringUtil.join(templateCommand, "\n");
        JvTemplateData jvTemplateData = new JvTemplateData();
        jvTemplateData.setPhoneLogo();
        jvTemplateData.setJvLogo();

        jvTemplateData.setMomWaybillNoForFormat(mPickupBean,mIsSignedBack);
        // The son-or-mom number filled here feeds the barcode in setData.
        jvTemplateData.setSonOrMomWaybillNoForFormat(mPickupBean, mIsMomWaybill, mIsSignedBack, mCurrSonIndex);
        jvTemplateData.setPrintTimes(mPickupBean);
        // The son waybill number is filled only for son copies; mom copies leave that value to
        // whatever JvTemplateData puts by default.
        if (!mIsMomWaybill){
            jvTemplateData.setSonWaybillNoForFormat(mPickupBean, mCurrSonIndex);
        }
        jvTemplateData.setAccountId(mIsSignedBack);
        jvTemplateData.setPayMethod(mPickupBean);
        jvTemplateData.setTotalFee(mPickupBean);
        jvTemplateData.setDeliveryContact(mPickupBean);
        jvTemplateData.setDeliveryPhone(mPickupBean);
        // All later setters write into this same map from JvTemplateData, so a key written later
        // replaces an earlier value with the same key.
        Map<String, Object> data = jvTemplateData.getTemplateMap();
        // A null sub-waybill list counts as zero sub-waybills for the page numbers.
        int subWaybillNoSize = mPickupBean.getSubWaybillNos() == null ? 0 : mPickupBean.getSubWaybillNos().size();
        setPagination(data, mIsMomWaybill, mIsSignedBack, subWaybillNoSize, mCurrSonIndex);
        setConsigneeContact(data, mPickupBean);
        // Passing false means getConsigneeAddrStr never masks the address for this label.
        setConsigneeAddr(data, mPickupBean,false);
        setConsigneePhone(data, mPickupBean);
        setConsigneeCompany(data, mPickupBean);
        setDeliveryCompany(data, mPickupBean);
        setDeliveryAddr(data,mPickupBean);

        // 产品类型
        setProductName(data, mPickupBean);
        // 月结账号
        setAccountId(data, mIsSignedBack);
        // 重量
        setPkgWeight(data, mPickupBean);
        setRealPkgWeight(data, mPickupBean);
        // 收件时间，备注，长宽高
        setCompleteTime(data, mPickupBean);
        setLengWidthDetails(data, mPickupBean);
        setRemark(data, mPickupBean);

        setOriginId(data, mPickupBean);

        // Must run after every setter above, because setData resolves its layout against the map
        // immediately; a value put after this call would not reach the "data" block.
        setData(data);
        // Second resolve step: the outer format, including the prebuilt "data" value, is filled
        // from the same map.
        String templateText = StringUtil.formatFromMap(data, format);
        return templateText;
    }
    /**
     * 备注
     */
    private void setRemark(Map<String, Object> data, PrintPickupBean pickupBean) {
        // Remarks longer than 37 characters are cut to their first 36; a remark of exactly 37 is
        // kept whole. For example, a 40-character remark prints as 36 characters. An empty or null
        // remark becomes "", so the placeholder prints blank.
        String remark = pickupBean.getRemark();
        if (!StringUtils.isEmpty(remark)) {
            data.put("remarks", remark.length() > 37 ? remark.substring(0, 36) : remark);
        } else {
            data.put("remarks", "");
        }
    }

    /**
     * 长宽高
     */
    private void setLengWidthDetails(Map<String, Object> data, PrintPickupBean pickupBean) {
        // Appends the unit to the stored text, so "10x20x30" prints as "10x20x30 cm"; empty or
        // null prints blank.
        String lengthWidthAndHeight = pickupBean.getLengthWidthAndHeight();
        if (!StringUtils.isEmpty(lengthWidthAndHeight)) {
            data.put("leng_and_width", lengthWidthAndHeight + " cm");
        } else {
            data.put("leng_and_width", "");
        }
    }

    /**
     * Builds the label body. The rows sit under separator lines at y 266, 306, 346, 456, 496, 536,
     * 576 and 616, and each row's text is placed 10 units below its line. Every value is named
     * with StringUtil.getFormat(key) and filled from the map at the end.
     */
    private void setData(Map<String, Object> data) {
        StringBuilder sb = new StringBuilder();
        sb.append(SpTemplateUtil.start("735", "576"));
        sb.append(SpTemplateUtil.box(0, 36, 574, 670, "1"));
        sb.append(SpTemplateUtil.center());
        sb.append(SpTemplateUtil.text("4", "0.5", 0, 46,"TANDA TERIMA"));
        sb.append(SpTemplateUtil.text("55", "0",0, 91,StringUtil.getFormat("origin_id")));
        sb.append(SpTemplateUtil.left());
        // Prints the "now" value from setCompleteTime at the right, with the print count at the
        // left of the same row.
        sb.append(SpTemplateUtil.text("55", "0", 440,91, StringUtil.getFormat("now")) );
        sb.append(SpTemplateUtil.text("55", "0", 30,91, StringUtil.getFormat("printTimes")) );
        // The barcode encodes "sonOrMomBillnumber" and takes its width setting from
        // "sonOrMomBillnumberSize", both supplied by JvTemplateData.
        sb.append(SpTemplateUtil.barcode("B", "128", StringUtil.getFormat("sonOrMomBillnumberSize") , "2","80", 28,116, StringUtil.getFormat("sonOrMomBillnumber")));
        sb.append(SpTemplateUtil.text("4", "1.5", 438,131, StringUtil.getFormat("productName")));
        sb.append(SpTemplateUtil.left());
        sb.append(SpTemplateUtil.text("55", "0", 148,201, StringUtil.getFormat("sonBillnumberFormat")) );
        sb.append(SpTemplateUtil.text("24", "0", 20,231, StringUtil.getFormat("momBillnumberFormat")) );
        sb.append(SpTemplateUtil.line(0,266,574,266,"1"));
        // The row labels come from Android string resources through the context held by
        // TemplateFactory, so they follow the device language.
        sb.append(SpTemplateUtil.text("24", "0", 10,276, TemplateFactory.getContext().getString(R.string.addressee_t_jv)+StringUtil.getFormat("consigneeName")) );
        sb.append(SpTemplateUtil.text("24", "0", 360,276, StringUtil.getFormat("consigneeTel")));
        sb.append(SpTemplateUtil.line(0,306,574,306,"1"));
        sb.append(SpTemplateUtil.text("24", "0", 10,316, TemplateFactory.getContext().getString(R.string.delivery_t_jv)+StringUtil.getFormat("senderName")));
        sb.append(SpTemplateUtil.text("24", "0", 360,316, StringUtil.getFormat("senderTel")));
        sb.append(SpTemplateUtil.line(0,346,574,346,"1"));
        // The total price row prints only when the bean's hide-fee flag is missing or false and
        // ConfigProvider does not hide prices for this customer; otherwise the space at y 366
        // stays empty.
        if ((null == mPickupBean.getExtInfo()
                || null == mPickupBean.getExtInfo().getHideShippingFeeInLabel()
                || !mPickupBean.getExtInfo().getHideShippingFeeInLabel())
                && !ConfigProvider.isHidePriceResi(mPickupBean.getCustId())) {
            if (null != mPickupBean.getExtInfo() && null != mPickupBean.getExtInfo().getHideShippingFeeInLabel()
                    && true == mPickupBean.getExtInfo().getHideShippingFeeInLabel()) {
                sb.append(SpTemplateUtil.text("24","0",10,366,"Harga Total          :" + StringUtil.getFormat("totalPrice")));
            } else {
                sb.append(SpTemplateUtil.text("24","0",10,366,"Harga Total          :" + StringUtil.getFormat("totalPrice")));
            }
        }
        sb.append(SpTemplateUtil.text("24", "0", 10,396,"Berat Sebenarnya     :" + StringUtil.getFormat("realweight")));
        sb.append(SpTemplateUtil.text("24", "0", 10,426,"Dimensi Sebenarnya   :" + StringUtil.getFormat("leng_and_width")));
        sb.append(SpTemplateUtil.line(0,456,574,456,"1"));
        // Puts "waybillConsign" and "waybillConsignNumber" into the map; it must come before the
        // resolve at the end of this method so those rows get their values.
        setWaybillConsignAndNumber(data, mPickupBean, 466);
        // The item-type text is left out for customers that ConfigProvider marks, but the
        // separator line below is still drawn.
        if(!ConfigProvider.isHideItemTypeByCMDM(mPickupBean.getCustId())){
            sb.append(SpTemplateUtil.text("24", "0",8,466, StringUtil.getFormat("waybillConsign")));
        }
        sb.append(SpTemplateUtil.line(0,496,574,496,"1"));
        sb.append(SpTemplateUtil.text("24", "0",8,506, TemplateFactory.getContext().getString(R.string.product_size_jv)+StringUtil.getFormat("waybillConsignNumber")));
        sb.append(SpTemplateUtil.line(0,536,574,536,"1"));
        sb.append(SpTemplateUtil.text("24", "0",8,546, StringUtil.getFormat("accountType")+StringUtil.getFormat("accountId")));
        sb.append(SpTemplateUtil.line(0,576,574,576,"1"));
        sb.append(SpTemplateUtil.text("24", "0",8,586, TemplateFactory.getContext().getString(R.string.courier_explaination)+StringUtil.getFormat("remarks")));
        sb.append(SpTemplateUtil.line(0,616,574,616,"1"));
        sb.append(SpTemplateUtil.end());
        // Resolves the layout against the map and stores the result under "data" so the outer
        // format can place it.
        data.put("data", StringUtil.formatFromMap(data,sb.toString()));
    }

    /**
     * Waybill numbers longer than 12 characters get the smaller barcode settings ("2", "1") so the
     * code stays within the width; shorter ones get ("4", "2"). Both are drawn 40 units below top.
     */
    private void setBarcode( int top, StringBuilder sb ) {
         if (mPickupBean.getWaybillNo().length()>12){
            sb.append(SpTemplateUtil.barcode("B", "128", "2", "1","126", 0,top+40, StringUtil.getFormat("sonOrMomBillnumber")));
        }else{
            sb.append(SpTemplateUtil.barcode("B", "128", "4", "2","126", 0,top+40, StringUtil.getFormat("sonOrMomBillnumber")));
        }
    }

    /***
     * 总包单号
     * @param data
     * @param signed
     */
    @Override
    protected void setMomBillnumberMarginTop(Map<String, Object> data, boolean signed) {
        // Signed-back copies move the mom number up to 200; all other copies use 220.
        int markginTop=220;
        if(signed==true){
            markginTop=200;
        }else{
            markginTop=220;
        }
        data.put("momBillnumberFormatMarginTop",markginTop);
    }

    @Override
    protected void setPagination(Map<String, Object> data, boolean isMomWaybill, boolean isSignedBack,
                                 int subWaybillNoSize, int currSonIndex) {

        // Page text is current/total, where the total counts the mom copy plus each sub-waybill.
        int margin_left=130;
        int margin_top=200;
        if (isMomWaybill) {
            // A mom copy shows "1/1" when signed back; otherwise it shows currSonIndex + 1. For
            // example, index 0 with 3 sub-waybills gives "1/4".
            String pagination = isSignedBack ? "1/1" : (currSonIndex + 1) + "/" + (subWaybillNoSize + 1);
            data.put("pagination", pagination);
            data.put("paginationMarginLeft", margin_left);
            data.put("paginationMarginTop", margin_top);
        } else {
            int total=subWaybillNoSize + 1;
            // Son copies add one more to the index because page 1 is the mom copy; index 0 with 3
            // sub-waybills gives "2/4".
            String pagination = (currSonIndex + 1 + 1) + "/" + total;
            // A total of 10 or more gives wider text such as "2/12", so the left margin moves from
            // 130 to 120.
            if(total>=10){
                margin_left=120;
            }
            data.put("pagination", pagination);
            data.put("paginationMarginLeft", margin_left);
            data.put("paginationMarginTop", margin_top);
        }
    }

    /**
     * 替换发件公司
     * @param data
     * @param pickupBean
     */
    protected void setDeliveryCompany(Map<String, Object> data, PrintPickupBean pickupBean) {
        if (data == null || pickupBean == null) {
            return;
        }
        String deliveryCompany = pickupBean.getDeliveryCompany();
        // An empty or null company leaves "senderCompany" unset, so any earlier value in the map
        // stays.
        if (!StringUtil.isEmpty(deliveryCompany)) {
            data.put("senderCompany", deliveryCompany);
        }
    }

    /**
     * 替换发件地址
     * @param data
     * @param pickupBean
     */
    protected void setDeliveryAddr(Map<String, Object> data, PrintPickupBean pickupBean) {
        if (data == null || pickupBean == null) {
            return;
        }
        String deliveryAddr = pickupBean.getDeliveryAddr();
        if (!StringUtil.isEmpty(deliveryAddr)) {
            data.put("senderAddress", deliveryAddr);
            // Addresses over 23 characters get font "55" and shorter ones get "24"; for example, a
            // 30-character address uses "55".
            if (deliveryAddr.length() > 23) {
                data.put("senderAddressFontSize1", "55");
            }else{
                data.put("senderAddressFontSize1", "24");
            }
        }
    }

    /**
     * 替换重量
     * @param data
     * @param pickupBean
     */
    protected void setPkgWeight(Map<String, Object> data, PrintPickupBean pickupBean) {
        if (data == null || pickupBean == null) {
            return;
        }
        // A null weight leaves "weight" unset. A positive weight is formatted by
        // getThreeDoubleToStr with "KG" appended and no space, while zero or a negative weight
        // gives the fixed text "0 KG".
        BigDecimal pkgWeight  = pickupBean.getPkgWeight();
        if (pkgWeight != null) {
            double doubleWeight = pkgWeight.doubleValue();
            if (doubleWeight > 0) {
                String doubleWeightWithUnit = StringUtil.getThreeDoubleToStr(doubleWeight) + "KG";
                data.put("weight", doubleWeightWithUnit);
            } else {
                data.put("weight","0 KG");
            }
        }
    }

    /**
     * Same rules as setPkgWeight, but it reads the real weight and writes "realweight", which the
     * weight row in setData prints.
     */
    protected void setRealPkgWeight(Map<String, Object> data, PrintPickupBean pickupBean) {
        if (data == null || pickupBean == null) {
            return;
        }
        BigDecimal pkgWeight  = pickupBean.getRealWeight();
        if (pkgWeight != null) {
            double doubleWeight = pkgWeight.doubleValue();
            if (doubleWeight > 0) {
                String doubleWeightWithUnit = StringUtil.getThreeDoubleToStr(doubleWeight) + "KG";
                data.put("realweight", doubleWeightWithUnit);
            } else {
                data.put("realweight","0 KG");
            }
        }
    }

    private void setOriginId( Map<String, Object> data,PrintPickupBean pickupBean ) {
        // An empty or null origin becomes "" so the top line of the label prints blank rather than
        // leaving the key unset.
        String cityCode = pickupBean.getOriginId();
        if (!StringUtil.isEmpty(cityCode)){
            data.put("origin_id",pickupBean.getOriginId());
        }else {
            data.put("origin_id", "");
        }
    }

    /**
     * 替换收件人
     * @param data
     * @param pickupBean
     */
    protected void setConsigneeContact(@NonNull Map<String, Object> data, @NonNull PrintPickupBean pickupBean) {
        // A masked name in the consignee extra info, when not null, takes the place of the plain
        // contact name.
        String consignee = pickupBean.getConsigneeContact();
        if(pickupBean.getConsigneeExtInfo()!=null && pickupBean.getConsigneeExtInfo().getMaskedName()!=null){
            consignee = pickupBean.getConsigneeExtInfo().getMaskedName();
        }
        if (!StringUtil.isEmpty(consignee)) {
            // Names are cut to 19 characters; an empty result leaves "consigneeName" unset.
            if (consignee.length() > 19) {
                data.put("consigneeName",consignee.substring(0, 19));
            } else {
                data.put("consigneeName",consignee);
            }

        }
    }

    /**
     * 替换收件地址
     * @param data
     * @param pickupBean
     * @param isMainWayBill
     */
    private void setConsigneeAddr(Map<String, Object> data, PrintPickupBean pickupBean, boolean isMainWayBill) {
        if (data == null || pickupBean == null) {
            return;
        }
        // The address is masked only when isMainWayBill is true.
        String consigneeAddr = getConsigneeAddrStr(pickupBean, isMainWayBill);
        if (!StringUtil.isEmpty(consigneeAddr)) {
            data.put("consigneeAddress", consigneeAddr);
            // Uses the same 23-character threshold as the sender address, choosing font "55" for
            // long addresses and "24" otherwise.
            if (consigneeAddr.length() > 23) {
                data.put("consigneeAddressFontSize", "55");
            }else{
                data.put("consigneeAddressFontSize", "24");
            }
        }
    }

    /**
     * 替换收件电话
     * @param data
     * @param pickupBean
     */
    private void setConsigneePhone(Map<String, Object> data, PrintPickupBean pickupBean) {
        // The mobile number is preferred and the landline is the fallback; when both are empty,
        // "consigneeTel" is left unset.
        String consigneePhone = pickupBean.getConsigneeMobile();
        if (StringUtil.isEmpty(consigneePhone)) {
            consigneePhone = pickupBean.getConsigneeTel();
        }
        if (StringUtil.isEmpty(consigneePhone)) {
            return;
        }
        // The number is cut to 16 characters before any masking, so masking works on the shortened
        // number.
        if (consigneePhone.length() > 16) {
            consigneePhone = consigneePhone.substring(0, 16);
        }
        // When JvTemplateData says the receiver phone must not be shown, part of the number is
        // replaced with stars.
        boolean showPhone = JvTemplateData.isDisplayReceiverPhone(pickupBean);
        if (!showPhone) {
            consigneePhone = StringUtil.hidePrintMobileToStar(consigneePhone);
        }
        data.put("consigneeTel", consigneePhone);

    }

    /**
     * 替换收件公司
     * @param data
     * @param pickupBean
     */
    private void setConsigneeCompany(Map<String, Object> data, PrintPickupBean pickupBean) {
        if (data == null || pickupBean == null) {
            return;
        }
        String consigneeCompany = pickupBean.getConsigneeCompany();
        // Non-empty names are shortened by JvTemplateData.getCompanyShortName with a limit of 18.
        // An empty or null value is still put as it is.
        if (!StringUtil.isEmpty(consigneeCompany)) {
            consigneeCompany = JvTemplateData.getCompanyShortName(consigneeCompany, 18);
        }

        data.put("consigneeCompany", consigneeCompany);
    }

    /**
     * 获取收件地址
     * @param pickupBean
     * @param isMainWaybill
     * @return
     */
    private String getConsigneeAddrStr(PrintPickupBean pickupBean, boolean isMainWaybill) {
        String consigneeAddr = pickupBean.getConsigneeAddr();

        // Masking applies only to a non-empty address on a main waybill; otherwise the address is
        // returned unchanged, which may be null.
        if(!StringUtil.isEmpty(consigneeAddr) && isMainWaybill){
            consigneeAddr = StringUtil.hidePrintSecretAddressToStar(consigneeAddr);
        }

        return consigneeAddr;
    }

    /**
     * 替换 寄递物品 和 计费卡数
     * @param data
     * @param pickupBean
     */
    private void setWaybillConsignAndNumber(Map<String, Object> data, PrintPickupBean pickupBean, int height) {
        if (data == null || pickupBean == null) {
            return;
        }

        String waybillConsign = pickupBean.getPkgName();
        // With any sub-waybills the count is their number plus one for the mom, so 2 sub-waybills
        // give 3; with none, the bean's package count is used.
        int number = pickupBean.getSubWaybillNos() != null && !pickupBean.getSubWaybillNos().isEmpty() ?
                pickupBean.getSubWaybillNos().size() + 1 : pickupBean.getPkgNumber();
        if (!StringUtil.isEmpty(waybillConsign)) {
            // Names longer than 41 characters are cut to 40 before they are inserted into the
            // localized carrier text.
            if (waybillConsign.length() > 41) {
                waybillConsign = waybillConsign.substring(0, 40);
            }
            waybillConsign = String.format(TemplateFactory.getContext().getString(R.string.print_mail_carrier_text_jv),
                    waybillConsign);
        } else {
            // An empty name still fills the resource format, using a single space, so the row's
            // label text prints.
            waybillConsign = String.format(TemplateFactory.getContext().getString(R.string.print_mail_carrier_text_jv),
                    " ");
        }

        data.put("waybillConsign", waybillConsign);
        data.put("waybillConsignNumber", number + "");
    }

    /**
     * Returns the package count as text, never below 1: a null bean or a count of 0 or less gives
     * "1".
     */
    protected String getPkgNumber(PrintPickupBean pickupBean) {
        int pkgNumber = 1;
        if (pickupBean != null) {
            pkgNumber = pickupBean.getPkgNumber();
            if (pkgNumber <= 0) {
                pkgNumber = 1;
            }
        }
        return String.valueOf(pkgNumber);
    }

    /**
     * 替换打印完成时间
     * @param data
     * @param pickupBean
     */
    protected void setCompleteTime(Map<String, Object> data, PrintPickupBean pickupBean) {
        // Only a null map is checked here; a null bean throws inside the try and is logged, which
        // leaves "now" unset.
        if (data == null) {
            return;
        }
        try {
            // A missing completion time (0 or less) is replaced with the current time and written
            // back to the bean, so later calls with the same bean print the same time.
            if (pickupBean.getCompleteTime() <= 0) {
                pickupBean.setCompleteTime(System.currentTimeMillis());
            }
            // For example, a completion time of 9:05 on 3 February 2024 prints as "03-02-2024
            // 09:05".
            String timeType = PrintTemplateUtil.getTime(pickupBean.getCompleteTime(), "dd-MM-yyyy HH:mm");
            data.put("now", timeType);
        } catch (Exception e) {
            PrinterTempalteLogUtils.e( e);
        }

    }

    /**
     * 设置尾部账户id
     * @param data
     * @param isSignedBack
     */
    protected void setAccountId(Map<String, Object> data, boolean isSignedBack) {
        // Puts nothing when isSignedBack is true or the bean is null.
        if (data == null || isSignedBack || mPickupBean == null) {
            return;
        }
        String accountId = TemplateFactory.getAccountId();
        data.put("accountId", accountId);
        // Task type "P" selects the collection-time label; any other type, including null, selects
        // the mailing-time label.
        if ("P".equals(mPickupBean.getTaskType())) {
            data.put("timeType", TemplateFactory.getContext().getString(R.string.print_collection_time_text));
        } else {
            data.put("timeType", TemplateFactory.getContext().getString(R.string.print_mailing_time_text));
        }
        // setData prints this label directly before the account id on the same row.
        data.put("accountType", TemplateFactory.getContext().getString(R.string.print_receiver_text_jv));
    }

    /**
     * 设置产品名称
     * @param data
     * @param pickupBean
     */
    private void setProductName(Map<String, Object> data, PrintPickupBean pickupBean){
            String productCode;
            // A null or empty product code is turned into "" so that the length check below does
            // not fail.
            if(StringUtil.isEmpty(JvTemplateData.getProductCode(pickupBean))){
                productCode = "";
            }else{
                productCode = JvTemplateData.getProductCode(pickupBean);
            }
            String productNameFontSize  = "24";
            // Codes of 4 characters or fewer use font "24" and longer codes use "55"; for example,
            // a 6-character code uses "55".
            if(productCode.length()<=4){
                productNameFontSize  = "24";
            }else{
                productNameFontSize  = "55";
            }
            data.put("productNameFontSize", productNameFontSize);
            data.put("productName", productCode);
    }

    /**
     * Splits the bean's product name into lines with StringUtil.stringToList(…, 3, 5), then lays
     * those lines out with TemplateData.dynamicLoading using the given left space and size and the
     * fixed values 30, 24 and 510.
     */
    private String getNewProductName(Map<String, Object> data, PrintPickupBean pickupBean, int leftSpace, int size){
        //判断，换行
        List<String> productNames = StringUtil.stringToList(pickupBean.getProductName(), 3, 5);
        //拼接
        String waybillSplicing  = TemplateData.dynamicLoading(productNames, size, 30, leftSpace, 24, 510);
        return waybillSplicing;
    }
}
