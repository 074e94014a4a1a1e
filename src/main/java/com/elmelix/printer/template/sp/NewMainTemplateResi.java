/*
 * Builds the printer command text for one "TANDA TERIMA" receipt label from a PrintPickupBean.
 * assemblyCommand joins the inherited template lines, lets JvTemplateData fill a map with
 * formatted values, and then runs this class's setters, which add or overwrite placeholder values
 * in that same map. setData runs last: it lays out the label body with placeholders from
 * StringUtil.getFormat, resolves them against the map, and stores the result under "data". A final
 * formatFromMap then fills the joined template, so every key used in the body must already be in
 * the map when setData runs.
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
import com.elmelix.printer.template.utils.TemplateUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Label template for a waybill print. It uses the bean, the mother, signed-back and child-index
 * flags, and the command list that the constructor hands to SpTemplate.
 */
public class NewMainTemplateResi extends SpTemplate {
    public NewMainTemplateResi(PrintPickupBean pm, boolean isMomWaybill, boolean isSignedBack, int currSonIndex, List<String> templateCommand) {
        super(pm, isMomWaybill, isSignedBack, currSonIndex, templateCommand);
    }

    @Override
    protected String assemblyCommand() {
        // The empty entry makes the join put one more separator after the last real command line,
        // so the template ends with a newline.
        templateCommand.add("");
        String template = StringUtil.join(templateCommand, "\n");
        // JvTemplateData computes the shared values such as logos, formatted waybill numbers,
        // print times, fee and sender data. Its map becomes the base that the setters below extend
        // or overwrite.
        JvTemplateData jvTemplateData = new JvTemplateData();
        jvTemplateData.setPhoneLogo();
        jvTemplateData.setJvLogo();
        jvTemplateData.setMomWaybillNoForFormat(mPickupBean, mIsSignedBack);
        jvTemplateData.setSonOrMomWaybillNoForFormat(mPickupBean, mIsMomWaybill, mIsSignedBack, mCurrSonIndex);
        jvTemplateData.setPrintTimes(mPickupBean);  // 格式化打印次数
        if (mIsMomWaybill == false) {// 只有子运单需要设置
            jvTemplateData.setSonWaybillNoForFormat(mPickupBean, mCurrSonIndex);// 设置子运单的最后4位运单号
        }
        jvTemplateData.setAccountId(mIsSignedBack);
        jvTemplateData.setPayMethod(mPickupBean);
        jvTemplateData.setTotalFee(mPickupBean);
        jvTemplateData.setDeliveryContact(mPickupBean);
        jvTemplateData.setDeliveryPhone(mPickupBean);

        // Every setter below writes into this map, and both setData and the final formatting read
        // from it.
        Map<String, Object> map = jvTemplateData.getTemplateMap();

        int total = 0; // 子运单号总条数
        // A null sub-waybill list counts as zero children, so setPagination sees a single-page
        // shipment.
        if (mPickupBean.getSubWaybillNos() != null) {
            total = mPickupBean.getSubWaybillNos().size();
        }

        //分页设置
        setPagination(map, mIsMomWaybill, mIsSignedBack, total, mCurrSonIndex);
        //收件人姓名
        setConsigneeContact(map, mPickupBean);
        //收件人地址
        setConsigneeAddr(map, mPickupBean, false);
        //收件人电话
        setConsigneePhone(map, mPickupBean);
        //收件人公司
        setConsigneeCompany(map, mPickupBean);
        //寄件人公司
        setDeliveryCompany(map, mPickupBean);
        //寄件人地址
        setDeliveryAddr(map, mPickupBean);
        //产品名称
        setProductName(map, mPickupBean);
        //账号ID
        setAccountId(map, mIsSignedBack);
        //包裹重量
        setPkgWeight(map, mPickupBean);
        // The "realweight" key, not "weight", is the one the label body prints in its
        // actual-weight row.
        setRealPkgWeight(map, mPickupBean);
        //打单时间
        setCompleteTime(map, mPickupBean);
        // 备注，长宽高信息
        setLengWidthDetails(map, mPickupBean);
        // setRemark and setOriginId must run before setData, because setData resolves the
        // "remarks" and "origin_id" placeholders at the moment it is called.
        setRemark(map, mPickupBean);
        // origin_id
        setOriginId(map, mPickupBean);
        // 标签内容
        setData(map);


        // The body stored under "data" already has its own placeholders resolved, so this pass
        // only fills the outer template lines.
        return StringUtil.formatFromMap(map, template);
    }

    /**
     * A remark of 38 or more characters is cut to its first 36; one of 37 or fewer is kept whole.
     * A null or empty remark becomes "" so the placeholder prints blank.
     */
    private void setRemark(Map<String, Object> map, PrintPickupBean mPickupBean) {
        String remark = mPickupBean.getRemark();
        if (!StringUtils.isEmpty(remark)) {
            if (remark.length() > 37) {
                map.put("remarks", remark.substring(0, 36));
            } else {
                map.put("remarks", remark);
            }
        } else {
            map.put("remarks", "");
        }
    }

    /**
     * Appends the unit to the bean's dimension text, for example "10x20x30" becomes "10x20x30 cm".
     * An empty value maps to "".
     */
    private void setLengWidthDetails(Map<String, Object> map, PrintPickupBean mPickupBean) {
        String lengthWidthAndHeight = mPickupBean.getLengthWidthAndHeight();
        if (!StringUtils.isEmpty(lengthWidthAndHeight)) {
            map.put("leng_and_width", lengthWidthAndHeight + " cm");
        } else {
            map.put("leng_and_width", "");
        }
    }

    /**
     * Builds the label body as a sequence of TemplateUtils commands with fixed coordinates and a
     * placeholder for every variable field. Halfway through it calls setWaybillConsignAndNumber,
     * so those keys exist before the body is formatted against the map at the end.
     */
    private void setData(Map<String, Object> map) {
        StringBuilder stringBuilder = new StringBuilder();

        int upLeftXModule = 12;
        stringBuilder.append(TemplateUtils.startEnd());
        stringBuilder.append(TemplateUtils.start("751", "591"));

        int upleftY = 90;
        int rightDownX = 583;// upLeftXModule + 571
        int rightDownY = 736;// upleftY + 646
        // Outer frame from (12, 90) to (583, 736) with line width "2". The text rows below are
        // placed inside it.
        stringBuilder.append(TemplateUtils.box(upLeftXModule, upleftY, rightDownX, rightDownY, "2"));
        stringBuilder.append(TemplateUtils.center());
        // Centred alignment applies to the title and to the origin_id line that follows it. The
        // call to left() after them switches back for the other rows.
        stringBuilder.append(TemplateUtils.text("5", "2", 0, 98, "TANDA TERIMA"));

        // date gramme origin_id
        stringBuilder.append(TemplateUtils.text("0", "0", 0, 143, StringUtil.getFormat("origin_id")));
        stringBuilder.append(TemplateUtils.left());
        // x = 12 + 14 + 14 = 40, the same left edge as the barcode.
        stringBuilder.append(TemplateUtils.text("0", "0", upLeftXModule + 14 + 14, 143, StringUtil.getFormat("printTimes"))); //打印次数
        // x = 12 + 14 + 412 = 438. This places the completion time from setCompleteTime on the
        // same row, y 143, as the print count.
        stringBuilder.append(TemplateUtils.text("0", "0", upLeftXModule + 14 + 412, 143, StringUtil.getFormat("now")));//时间


        // 运单条码，1D条码
        int barcodeX = 40;// upLeftXModule    28 + 12
        int barcodeY = 165;// upleftY + 75
        int barHeight = 80;
        // The barcode encodes the mother or child waybill number that JvTemplateData chose for
        // this copy.
        stringBuilder.append(TemplateUtils.barcode("B", "128", "2", "30", barHeight + "", barcodeX, barcodeY, StringUtil.getFormat("sonOrMomBillnumber")));
        stringBuilder.append(TemplateUtils.text("5", "3", 440, 185, StringUtil.getFormat("productName")));
        // 运单号下方的运单号
        stringBuilder.append(TemplateUtils.text("0", "0", 160, 250, StringUtil.getFormat("sonBillnumberFormat")));

        // 产品编号、分页
        stringBuilder.append(TemplateUtils.text("5", "0.5", 40, 267, StringUtil.getFormat("momBillnumberFormat")));

        // 分割线(起始 x,起始 y,终点 x,终点 y,线宽)
        stringBuilder.append(TemplateUtils.line(6, 295, 580, 295, "1"));

        // The label prefix comes from an Android string resource, so its text depends on the app's
        // resources and locale.
        stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 305, TemplateFactory.getContext().getString(R.string.addressee_t_jv) + StringUtil.getFormat("consigneeName"))); //添加姓名
        // The phone placeholder holds either the plain or the masked number, chosen in
        // setConsigneePhone.
        stringBuilder.append(SpTemplateUtil.text("5", "0.5", 375, 305, StringUtil.getFormat("consigneeTel")));

        // 分割线
        stringBuilder.append(TemplateUtils.line(6, 330, 580, 335, "1"));

        // 寄件人
        stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 345, TemplateFactory.getContext().getString(R.string.delivery_t_jv) + StringUtil.getFormat("senderName"))); //添加寄件人
        stringBuilder.append(TemplateUtils.text("5", "0.5", 375, 345, StringUtil.getFormat("senderTel")));

        // 分割线
        stringBuilder.append(TemplateUtils.line(6, 375, 580, 375, "1"));
        // 总价（需要判断不让其显示）
        boolean isHideTotalFee = false;
        // The flag counts only when extInfo exists and the Boolean is non-null and true. The null
        // check comes first because unboxing a null Boolean would throw.
        if (mPickupBean.getExtInfo() != null &&
                mPickupBean.getExtInfo().getHideShippingFeeInLabel() != null &&
                mPickupBean.getExtInfo().getHideShippingFeeInLabel()) {
            isHideTotalFee = true;
        }
        if (mPickupBean.getExtInfo() != null &&
                mPickupBean.getExtInfo().getHideShippingFeeInLabel() != null &&
                mPickupBean.getExtInfo().getHideShippingFeeInLabel()) {// 隐藏总运费
            isHideTotalFee = true;
        }

        // When the fee is hidden, the row at y 385 is left empty and the rows below keep their
        // positions.
        if (!isHideTotalFee) {// 不隐藏的情况下就显示
            stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 385, "Harga Total                  :" + StringUtil.getFormat("totalPrice")));
        }
        // 总重，体积重
        stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 415, "Berat Sebenarnya        :" + StringUtil.getFormat("realweight")));
        stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 445, "Dimensi Sebenarnya   :" + StringUtil.getFormat("leng_and_width")));

        // 分割线
        stringBuilder.append(TemplateUtils.line(6, 475, 580, 475, "1"));

        // 箱、件
        setWaybillConsignAndNumber(map, mPickupBean, 485);
        // The item-type row is shown or hidden per customer id through ConfigProvider. The map
        // keys are written either way.
        boolean hideItemType = ConfigProvider.isHideItemTypeByCMDM(mPickupBean.getCustId());
        if (!hideItemType) {
            stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 485, StringUtil.getFormat("waybillConsign")));
        }

        // 分割线
        stringBuilder.append(TemplateUtils.line(6, 520, 580, 520, "1"));

        // 尺寸类型，产品体积
        stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 530, TemplateFactory.getContext().getString(R.string.product_size_jv) + StringUtil.getFormat("waybillConsignNumber")));

        // 分割线
        stringBuilder.append(TemplateUtils.line(6, 565, 580, 565, "1"));

        // 付款方式
        String payMethod = StringUtil.getFormat("accountType") + StringUtil.getFormat("accountId");

        // Both keys come from setAccountId, which writes neither of them when the label is a
        // signed-back copy.
        stringBuilder.append(TemplateUtils.text("5", "0.5", 24, 575, payMethod));

        // 分割线
        stringBuilder.append(TemplateUtils.line(6, 610, 580, 610, "1"));

        // 备注
        stringBuilder.append(SpTemplateUtil.text("5", "0.5", 24, 620, TemplateFactory.getContext().getString(R.string.courier_explaination) + StringUtil.getFormat("remarks")));

        // 分割线
        stringBuilder.append(TemplateUtils.line(6, 655, 580, 655, "1"));

        stringBuilder.append(TemplateUtils.end());

        // Resolves the body's placeholders right away, so "data" holds final command text and not
        // keys.
        map.put("data", StringUtil.formatFromMap(map, stringBuilder.toString()));
    }

    /**
     * A waybill number longer than 12 characters gets the smaller barcode parameters "2","1"; a
     * shorter one gets "4","2". The barcode is placed at y = 40 + barHeight, for example y 120
     * when barHeight is 80.
     */
    private void setBarcode(int barHeight, StringBuilder stringBuilder) {
        int barcodeX = 0;
        int barcodeY = 40;
        if (mPickupBean.getWaybillNo().length() > 12) {
            stringBuilder.append(SpTemplateUtil.barcode("B", "128", "2", "1", "126", barcodeX, barcodeY + barHeight, StringUtil.getFormat("sonOrMomBillnumber")));
        } else {
            stringBuilder.append(SpTemplateUtil.barcode("B", "128", "4", "2", "126", barcodeX, barcodeY + barHeight, StringUtil.getFormat("sonOrMomBillnumber")));
        }
    }

    @Override
    protected void setMomBillnumberMarginTop(Map<String, Object> map, boolean isMomWaybill) {
        // A mother waybill uses a top margin of 200 and a child waybill uses 220.
        if (isMomWaybill == true) {
            map.put("momBillnumberFormatMarginTop", 200);
        } else {
            map.put("momBillnumberFormatMarginTop", 220);
        }
    }

    /**
     * 设置分页显示
     */
    @Override
    protected void setPagination(Map<String, Object> map, boolean isMomWaybill, boolean isSignedBack, int total, int currSonIndex) {
        // The mother label is page currSonIndex + 1 of total + 1, or always "1/1" when signed
        // back. A child label adds 2 because the mother takes page 1: with currSonIndex 0 and
        // total 3 it prints "2/4". From 10 pages up, a child shifts left to 120 to fit the
        // two-digit count. The top is 200 in every case.
        int top;
        int marginLeft = 130;
        if (isMomWaybill == true) {
            if (isSignedBack == true) {// 退货单
                map.put("pagination", "1" + "/" + "1");
            } else {// 正常运单
                map.put("pagination", (currSonIndex + 1) + "/" + (1 + total));
            }
            // 设置分页显示的位置
            map.put("paginationMarginLeft", marginLeft);
            // 设置分页显示的上位置
            top = 200;
            map.put("paginationMarginTop", top);
        } else {// 子单
            map.put("pagination", (currSonIndex + 2) + "/" + (1 + total));
            int marginLeftON3Page = 120;
            if (1 + total >= 10) {
                map.put("paginationMarginLeft", marginLeftON3Page);
            } else {
                map.put("paginationMarginLeft", marginLeft);
            }
            // 设置分页显示的上位置
            top = 200;
            map.put("paginationMarginTop", top);
        }
    }

    /**
     * 设置寄件人公司
     *
     * @param map
     * @param pkm
     */
    protected void setDeliveryCompany(Map<String, Object> map, PrintPickupBean pkm) {
        // An empty company writes nothing, so any value JvTemplateData already put under
        // "senderCompany" stays.
        if (map == null || pkm == null) {
            return;
        }
        String deliveryCompany = pkm.getDeliveryCompany();
        if (!StringUtil.isEmpty(deliveryCompany)) {
            String res = deliveryCompany;
            map.put("senderCompany", res);
        }
    }

    /**
     * 寄件人地址
     *
     * @param map
     * @param pkm
     */
    protected void setDeliveryAddr(Map<String, Object> map, PrintPickupBean pkm) {
        if (map == null || pkm == null) {
            return;
        }

        String deliveryAddr = pkm.getDeliveryAddr();

        if (!StringUtil.isEmpty(deliveryAddr)) {
            String res = deliveryAddr;
            map.put("senderAddress", res);

            // For example, a 30-character address gets font size "55" and a 20-character one gets
            // "24".
            if (res.length() > 23) {// 23 = 50/2 - 2;
                map.put("senderAddressFontSize1", "55");
            } else {
                map.put("senderAddressFontSize1", "24");
            }


        }
    }

    /**
     * 设置包裹重量
     *
     * @param map Map<String, String>
     * @param pkm PrintPickupBean
     */
    protected void setPkgWeight(Map<String, Object> map, PrintPickupBean pkm) {
        // A null weight leaves "weight" unset. A positive weight is formatted with three decimals
        // and "KG" with no space. Zero or a negative weight gives "0 KG" with a space.
        if (map == null || pkm == null) {
            return;
        }
        BigDecimal weight = pkm.getPkgWeight();
        if (weight == null) {
            return;
        }
        double pkgWeight = weight.doubleValue();
        if (pkgWeight > 0) {
            map.put("weight", StringUtil.getThreeDoubleToStr(pkgWeight) + "KG");
        } else {
            map.put("weight", "0 KG");
        }
    }

    /**
     * Same rules as setPkgWeight, but reads getRealWeight and writes "realweight", which the body
     * prints.
     */
    protected void setRealPkgWeight(Map<String, Object> map, PrintPickupBean pkm) {
        if (map == null || pkm == null) {
            return;
        }
        BigDecimal weight = pkm.getRealWeight();
        if (weight == null) {
            return;
        }
        double pkgWeight = weight.doubleValue();
        if (pkgWeight > 0) {
            map.put("realweight", StringUtil.getThreeDoubleToStr(pkgWeight) + "KG");
        } else {
            map.put("realweight", "0 KG");
        }
    }

    private void setOriginId(Map<String, Object> map, PrintPickupBean pkm) {
        // A missing origin id is written as "" so the centred line at y 143 resolves to blank
        // text.
        if (!StringUtil.isEmpty(pkm.getOriginId())) {
            map.put("origin_id", pkm.getOriginId());
        } else {
            map.put("origin_id", "");
        }
    }

    /**
     * A non-null masked name replaces the real contact even when it is empty, and an empty name
     * writes nothing. A 25-character name is cut to its first 19 characters.
     */
    protected void setConsigneeContact(@NonNull Map<String, Object> map, @NonNull PrintPickupBean pkm) {
        String consigneeContact = pkm.getConsigneeContact();
        if (pkm.getConsigneeExtInfo() != null && pkm.getConsigneeExtInfo().getMaskedName() != null) {
            consigneeContact = pkm.getConsigneeExtInfo().getMaskedName();
        }
        if (!StringUtil.isEmpty(consigneeContact)) {
            if (consigneeContact.length() > 19) {
                consigneeContact = consigneeContact.substring(0, 19);
            }
            map.put("consigneeName", consigneeContact);
        }
    }

    /**
     * assemblyCommand passes isPrintSecretAddr as false, so the address here is stored unmasked.
     * Addresses longer than 23 characters get font size "55".
     */
    private void setConsigneeAddr(Map<String, Object> map, PrintPickupBean pkm, boolean isPrintSecretAddr) {
        if (map == null || pkm == null) {
            return;
        }
        String consigneeAddr = getConsigneeAddrStr(pkm, isPrintSecretAddr);
        if (!StringUtil.isEmpty(consigneeAddr)) {
            map.put("consigneeAddress", consigneeAddr);
            if (consigneeAddr.length() > 23) {
                map.put("consigneeAddressFontSize", "55");
            } else {
                map.put("consigneeAddressFontSize", "24");
            }
        }
    }

    /**
     * 收货人电话==phoneReceiver
     *
     * @param map
     * @param pkm
     */
    private void setConsigneePhone(Map<String, Object> map, PrintPickupBean pkm) {
        // The mobile number is used when present and the landline is the fallback. The result is
        // cut to 16 characters before any masking. JvTemplateData.isDisplayReceiverPhone decides
        // between the plain number and StringUtil's starred form.
        String consigneeMobile = pkm.getConsigneeMobile();

        if (StringUtil.isEmpty(consigneeMobile)) {
            consigneeMobile = pkm.getConsigneeTel();
        }
        if (!StringUtil.isEmpty(consigneeMobile)) {
            if (consigneeMobile.length() > 16) {
                consigneeMobile = consigneeMobile.substring(0, 16);
            }
            boolean isDisplayReceiverPhone = JvTemplateData.isDisplayReceiverPhone(pkm);
            if (isDisplayReceiverPhone) {
                map.put("consigneeTel", consigneeMobile);
            } else {
                consigneeMobile = StringUtil.hidePrintMobileToStar(consigneeMobile);
                map.put("consigneeTel", consigneeMobile);
            }
        }
    }

    /**
     * 收件公司
     *
     * @param map
     * @param pkm
     */
    private void setConsigneeCompany(Map<String, Object> map, PrintPickupBean pkm) {
        // Non-empty names are shortened by JvTemplateData with a limit of 18. An empty or null
        // name is written as it is.
        if (map == null || pkm == null) {
            return;
        }
        String consigneeCompany = pkm.getConsigneeCompany();
        if (!StringUtil.isEmpty(consigneeCompany)) {
            String res = JvTemplateData.getCompanyShortName(consigneeCompany, 18);
            map.put("consigneeCompany", res);
        } else {
            map.put("consigneeCompany", consigneeCompany);
        }
    }

    /**
     * 获取收件人地址 mPickupBean.getConsigneeAddr()
     *
     * @param pkm
     * @param isPrintSecretAddr
     * @return
     */
    private String getConsigneeAddrStr(PrintPickupBean pkm, boolean isPrintSecretAddr) {
        // Masking applies only when the address is non-empty and the caller asks for it. In every
        // other case the raw address is returned.
        String consigneeAddr = pkm.getConsigneeAddr();
        if (!StringUtil.isEmpty(consigneeAddr) && isPrintSecretAddr) {
            // 隐藏收件人地址
            consigneeAddr = StringUtil.hidePrintSecretAddressToStar(consigneeAddr);
        }
        return consigneeAddr;
    }


    /**
     * 设置箱/件
     *
     * @param map
     * @param pkm
     * @param top
     */
    private void setWaybillConsignAndNumber(Map<String, Object> map, PrintPickupBean pkm, int top) {
        // With sub-waybills the count is the mother plus its children, so 3 sub-waybills give "4".
        // Without them the bean's pkgNumber is used unchanged. A package name longer than 41
        // characters is cut to 40, while one of exactly 41 is kept. An empty name is formatted
        // with a single space.
        if (map == null || pkm == null) {
            return;
        }

        String pkgType = pkm.getPkgName();
        int waybillNum = 0;
        if (pkm.getSubWaybillNos() != null && !pkm.getSubWaybillNos().isEmpty()) {
            waybillNum = pkm.getSubWaybillNos().size();
            waybillNum = waybillNum + 1;
        } else {
            waybillNum = pkm.getPkgNumber();
        }

        String waybillConsign;
        if (!StringUtil.isEmpty(pkgType)) {
            int realLen = 40;
            int deliveryAddrLen = pkgType.length();
            if (deliveryAddrLen > realLen + 1) {
                pkgType = pkgType.substring(0, realLen);
            }
            waybillConsign = String.format(TemplateFactory.getContext().getString(R.string.print_mail_carrier_text_jv), pkgType);
        } else {
            waybillConsign = String.format(TemplateFactory.getContext().getString(R.string.print_mail_carrier_text_jv), " ");
        }
        map.put("waybillConsign", waybillConsign);
        map.put("waybillConsignNumber", waybillNum + "");
    }

    // 获取正单或子单的包裹数
    protected String getPkgNumber(PrintPickupBean pkm) {
        // Returns "1" for a null bean or a non-positive count, so 0 becomes "1" and 5 stays "5".
        int pkgNumber = 1;
        if (pkm == null) {
            return String.valueOf(pkgNumber);
        }
        pkgNumber = pkm.getPkgNumber();
        if (pkgNumber <= 0) {
            pkgNumber = 1;
        }
        return String.valueOf(pkgNumber);
    }

    /**
     * 设置完成订单的时间
     *
     * @param map
     * @param pkm
     */
    protected void setCompleteTime(Map<String, Object> map, PrintPickupBean pkm) {
        // A missing completion time (zero or less) is replaced with the current time and written
        // back into the bean, so later reads of the bean see the same value. Any exception,
        // including one from a null bean, is logged and leaves "now" unset.
        if (map == null) {
            return;
        }
        try {
            // 没有完成时间时取当前时间来打印
            if (pkm.getCompleteTime() <= 0) {
                pkm.setCompleteTime(System.currentTimeMillis());
            }
            String completeDate = PrintTemplateUtil.getTime(pkm.getCompleteTime(), "dd-MM-yyyy HH:mm");
            map.put("now", completeDate);
        } catch (Exception e) {
            PrinterTempalteLogUtils.e(e);
        }
    }

    /**
     * 设置客户ID
     *
     * @param map
     */
    protected void setAccountId(Map<String, Object> map, boolean isSignedBack) {
        // Signed-back copies get no account id, time type or account type from this method.
        if (map == null || isSignedBack == true) {
            return;
        }
        if (mPickupBean == null) {
            return;
        }
        String accountId = TemplateFactory.getAccountId();
        map.put("accountId", accountId);

        // Task type "P" selects the collection-time label. Every other task type, including null,
        // selects the mailing-time label.
        if ("P".equals(mPickupBean.getTaskType())) {
            map.put("timeType", TemplateFactory.getContext().getString(R.string.print_collection_time_text));
        } else {
            map.put("timeType", TemplateFactory.getContext().getString(R.string.print_mailing_time_text));
        }
        map.put("accountType", TemplateFactory.getContext().getString(R.string.print_receiver_text_jv));
    }

    /**
     * 产品名称
     *
     * @param map Map<String, String>
     * @param pm  PrintPickupBean
     */
    private void setProductName(Map<String, Object> map, PrintPickupBean pm) {
        // The product code from JvTemplateData becomes "" when empty. Codes of 4 characters or
        // fewer, including "", get font size "24"; longer ones get "55".
        String productName;
        if (StringUtil.isEmpty(JvTemplateData.getProductCode(pm))) {
            productName = "";
        } else {
            productName = JvTemplateData.getProductCode(pm);
        }

        if (productName.length() <= 4) {
            map.put("productNameFontSize", "24");
        } else {
            map.put("productNameFontSize", "55");
        }
        map.put("productName", productName);
    }

    /**
     * The product name is split into rows with rowNum 3 and rowLength 5.
     * TemplateData.dynamicLoading then places them starting at y = fontHeight, with 30 and 24 as
     * its spacing and size arguments and 510 as the bottom limit.
     */
    private String getNewProductName(Map<String, Object> map, PrintPickupBean pkm, int fontWidth, int fontHeight) {
        String productName = pkm.getProductName();// 产品名字
        int rowNum = 3;// 控制实际显示的行数
        int rowLength = 5;
        List<String> strList = StringUtil.stringToList(productName, rowNum, rowLength);
        String resultProduct;

        int BOTOM_START_POINT = 510;// 底部有分割线的Y的位置
        int START_POINT = fontHeight;// 控制打印的开始位置是fontHeight
        resultProduct = TemplateData.dynamicLoading(strList, START_POINT, 30, fontWidth, 24, BOTOM_START_POINT);

        return resultProduct;
    }

}
