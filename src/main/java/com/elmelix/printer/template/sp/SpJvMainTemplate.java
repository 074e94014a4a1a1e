/*
 * Fills a map of placeholder values from a pickup bean and substitutes them into SP printer
 * commands to produce one waybill label. assemblyCommand joins the inherited command lines into an
 * outer template and seeds the map through JvTemplateData. It then runs a chain of setters, each
 * writing one or a few keys and often choosing a fallback, a truncation or a font size along the
 * way. setData runs last: it builds the inner label layout from fixed coordinates and key
 * placeholders, formats that layout against the filled map and stores the result under data. The
 * outer template is then formatted with the same map. The setters share only that map and the
 * inherited fields mPickupBean, mIsSignedBack, mIsMomWaybill and mCurrSonIndex.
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
import com.elmelix.printer.template.bean.PrintGisResult;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.utils.SpTemplateUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Label for a main or sub-waybill; the constructor forwards every argument to SpTemplate, which
 * keeps them in the inherited fields read by the setters here.
 */
public class SpJvMainTemplate extends SpTemplate {
    public SpJvMainTemplate(PrintPickupBean pickupBean, boolean isSignedBack, boolean isMomWaybill, int currSonIndex, List<String> templateCommands) {
        super(pickupBean, isSignedBack, isMomWaybill, currSonIndex, templateCommands);
    }

    /**
     * Returns the fully substituted command text. This class's setAccountId and setPayMethod run
     * after the JvTemplateData calls of the same name. setData must follow every setter, because
     * it formats its layout against whatever the map holds at that point.
     */
    @Override
    protected String assemblyCommand() {
        //拼装其他SP打印指令
        List<String> processedTemplateCommands = templateCommand;
        // The list is the inherited templateCommand itself, not a copy, so the blank entry is
        // added to it and the list grows on each call; joined with newlines, that blank element
        // makes the text end in a newline.
        processedTemplateCommands.add("");
        String processedTemplate = StringUtil.join(processedTemplateCommands, "\n");

        JvTemplateData jvTemplateData = new JvTemplateData();
        jvTemplateData.setPhoneLogo();
        jvTemplateData.setJvLogo();
        jvTemplateData.setMomWaybillNoForFormat(mPickupBean, mIsSignedBack);
        jvTemplateData.setSonOrMomWaybillNoForFormat(mPickupBean, mIsMomWaybill, mIsSignedBack, mCurrSonIndex);
        jvTemplateData.setPrintTimes(mPickupBean);
        // The sub-waybill number format is set only for a sub-waybill label (mIsMomWaybill false),
        // passing mCurrSonIndex.
        if(mIsMomWaybill == false){
            jvTemplateData.setSonWaybillNoForFormat(mPickupBean,mCurrSonIndex);
        }
        jvTemplateData.setAccountId(mIsSignedBack);
        jvTemplateData.setPayMethod(mPickupBean);
        jvTemplateData.setTotalFee(mPickupBean);
        jvTemplateData.setDeliveryPhone(mPickupBean);

        // Every setter below writes into this map, and both formatFromMap calls read from it.
        Map<String, Object> formatFromMap = jvTemplateData.getTemplateMap();

        setConsigneeContact(formatFromMap, mPickupBean);                //收件人名字
        setConsigneeAddr(formatFromMap, mPickupBean, false);            //收件人地址
        setConsigneePhone(formatFromMap, mPickupBean);                  //收件人电话
        setConsigneeCompany(formatFromMap, mPickupBean);                //收件人公司

        setDeliveryCompany(formatFromMap, mPickupBean);                //寄件人公司
        setDeliveryAddr(formatFromMap, mPickupBean);                //寄件人地址

        setProductName(formatFromMap, mPickupBean);                  //产品简称
        setDestDeptCodeAndDestTeamId(formatFromMap, mPickupBean);       //目的网点编码 目的总包编码
        setAccountId(formatFromMap, mIsSignedBack);                     //收派员工号

        // setPkgWeight writes weight and setRealPkgWeight writes realweight; setData's layout
        // prints realweight.
        setPkgWeight(formatFromMap, mPickupBean);                       //重量

        setRealPkgWeight(formatFromMap, mPickupBean);                       //重量

        setCompleteTime(formatFromMap, mPickupBean);                    //取件时间

        setAddrs(formatFromMap, mPickupBean);                    //多段地址使用

        setSendName(formatFromMap, mPickupBean);                // 发件人名称

        setClientName(formatFromMap, mPickupBean);                // client name

        setDestIataCode(formatFromMap, mPickupBean);                // dest iata code

        setSourceIataCode(formatFromMap, mPickupBean);                // source iata code

        setCodingMapping(formatFromMap, mPickupBean);

        setSourceTransferCode(formatFromMap, mPickupBean);                // source transfer code

        setOriginId(formatFromMap, mPickupBean);                    // origin id

        setPayMethod(formatFromMap, mPickupBean);

        setData(formatFromMap);

        // Second formatting pass: the outer template is filled from the same map, which by now
        // also holds the finished inner layout under data.
        return StringUtil.formatFromMap(formatFromMap, processedTemplate);
    }

    /**
     * Builds the inner label as one concatenated string of SpTemplateUtil commands at fixed
     * coordinates. The header (print count, origin id, time, client name) sits at the top, and the
     * barcode and product and payment texts sit below it. A horizontal line at y 305 opens the
     * consignee block, and one at y 450 opens a lower grid split by vertical lines at x 236 and x
     * 343. The string is formatted against the map and stored under data.
     */
    private void setData(Map<String, Object> map) {
        String start = SpTemplateUtil.start("735", "576");
        String box = SpTemplateUtil.box(0, 36, 574, 685, "1");
        String printTimesStr = SpTemplateUtil.text("55", "0", 30, 40, StringUtil.getFormat("printTimes"));
        String center = SpTemplateUtil.center();
        String originId = SpTemplateUtil.text("24", "0", 0, 40, StringUtil.getFormat("origin_id"));
        String left = SpTemplateUtil.left();
        String timeStr =SpTemplateUtil.text("55","0",440,40,StringUtil.getFormat("now"));
        // The client name is wrapped in its own center and left commands, so only this text is
        // centred and the commands after it are left-aligned again.
        String clientName = SpTemplateUtil.center() + SpTemplateUtil.text("24", "0", 0, 63, StringUtil.getFormat("clientName")) + SpTemplateUtil.left();
        // Both the barcode's size argument and its content are placeholders, so the size is
        // whatever the map holds under sonOrMomBillnumberSize when this layout is formatted.
        String barcode = SpTemplateUtil.barcode("B", "128", StringUtil.getFormat("sonOrMomBillnumberSize"), "2", "80", 28, 97, StringUtil.getFormat("sonOrMomBillnumber"));
        String productName = SpTemplateUtil.text("4", "1.5", 470, 64, StringUtil.getFormat("productName"));
        String paymethod = SpTemplateUtil.text("4", "1.5", 465, 130, StringUtil.getFormat("payMethod"));

        String tempBarcode = SpTemplateUtil.left();

        String sonBillnumberFormat = SpTemplateUtil.text("24", "0", 148, 210, StringUtil.getFormat("sonBillnumberFormat"));
        String momBillnumberFormat = SpTemplateUtil.text("24", "0", 28, 183, StringUtil.getFormat("momBillnumberFormat"));

        // The text size argument is itself a placeholder; setDestDeptCodeAndDestTeamId sets it to
        // 1 for codes longer than 10 characters and to 3 otherwise.
        String destDeptCode = SpTemplateUtil.text("4", StringUtil.getFormat("destDeptCodeSize"), 10, 226, StringUtil.getFormat("destDeptCode"));

        String line1 = SpTemplateUtil.line(0, 305, 574, 305, "1");
        String left1 = SpTemplateUtil.left();
        // The consignee line is prefixed with a localized label read from the app resources
        // through TemplateFactory.getContext().
        String cosnigneeName = SpTemplateUtil.text("24", "0", 10, 310, TemplateFactory.getContext().getString(R.string.addressee_t_jv) + StringUtil.getFormat("consigneeName"));
        String consigneeTel = SpTemplateUtil.text("24", "0", 395, 310, StringUtil.getFormat("consigneeTel"));
        // The addrs and senderName placeholders are inserted bare rather than through text(), so
        // each is replaced by the block that dynamicLoading returned in setAddrs or setSendName.
        String addrs = StringUtil.getFormat("addrs");
        // The QR block below starts at y 457 (451 + 6), just under this line at y 450. Its x of
        // 356 puts it right of the vertical line at x 343.
        String line2 = SpTemplateUtil.line(0, 450, 574, 450, "1");

        // 生成QrCode
        String qrData = TemplateData.getQRContentForSp(mPickupBean, "356", String.valueOf(451 + 6), mIsMomWaybill, mCurrSonIndex) + "\n";

        // 编码和目的，中转分拣码

        String codeMapping = SpTemplateUtil.text("4", "0.5", 10, 462, StringUtil.getFormat("codingMapping"));

        // 生成表格线
        String lineSuLineWeb = SpTemplateUtil.line(236, 452, 236, 562, "1");
        // This line at x 343 runs from y 452 to 654, and lineSuLineWeb at x 236 stops at 562, so
        // together they form columns. The horizontal lines that follow end at x 343, leaving the
        // area right of it, where the QR code sits, undivided.
        String dialLine = SpTemplateUtil.line(343, 452, 343, 654, "1");

        // 目的机场代码
        String diagram = SpTemplateUtil.text("4", "0", 250, 462, StringUtil.getFormat("destIataCode"));

        // 生成表格横线
        String lineSenderName = SpTemplateUtil.line(0, 517, 343, 517, "1");


        // 始发中转码和始发机场代码
        String sourceTransferCode = SpTemplateUtil.text("7","2",10,527,StringUtil.getFormat("sourceTransferCode"));
        // The source IATA code shares the x 250 column with the destination IATA code printed at y
        // 462; the two are separated by the line at y 517.
        String sourceIataCode = SpTemplateUtil.text("4", "0", 250, 520, StringUtil.getFormat("sourceIataCode"));

        // 生成表格横线
        String lineWeight = SpTemplateUtil.line(0, 562, 343, 562, "1");

        // 寄件人名称
        String senderName = StringUtil.getFormat("senderName");

        // 表格线
        String lineZone = SpTemplateUtil.line(0, 607, 343, 607, "1");
        // This reads the "realweight" key filled by setRealPkgWeight.
        String weight = SpTemplateUtil.text("24", "0", 10, 622,"Berat Sebenarnya :" + StringUtil.getFormat("realweight"));
        // Closes the grid at y 652, with the service terms text printed below it at y 662.
        String lineSLA = SpTemplateUtil.line(0, 652, 343, 652, "1");
        String slaText = SpTemplateUtil.text("55", "0.95", 10, 662,"Syarat dan ketentuan layanan dapat diakses di www.courier.example");
        String end = SpTemplateUtil.end();

        String data = start
                + box
                + printTimesStr
                + center
                + originId
                + left
                + timeStr
                + clientName
                + barcode
                + productName
                + paymethod
                + tempBarcode
                + sonBillnumberFormat
                + momBillnumberFormat
                + destDeptCode
                + line1
                + left1
                + cosnigneeName
                + consigneeTel
                + addrs
                + line2
                + qrData
                + codeMapping
                + lineSuLineWeb
                + dialLine
                + diagram
                + lineSenderName
                + sourceTransferCode
                + sourceIataCode
                + lineWeight
                + senderName
                + lineZone
                + weight
                + lineSLA
                + slaText
                + end;

        // The layout is formatted against the map here and stored under data, which the outer
        // template's pass in assemblyCommand then reads.
        String formatData = StringUtil.formatFromMap(map, data);
        map.put("data", formatData);
    }

    /**
     * Appends a barcode at topDistance + 40 with height argument "126". Waybill numbers longer
     * than 12 characters use size arguments "2","1", and shorter ones use "4","2"; for example, a
     * 13-character number takes the first pair. getWaybillNo() must be non-null, because its
     * length is read.
     */
    private void setBarcode(int topDistance, StringBuilder templateContent) {
        // 如果运单号长度大于12
        if (mPickupBean.getWaybillNo().length()>12){
            templateContent.append(
                    SpTemplateUtil.barcode("B", "128",
                            "2", "1","126",
                            0,
                            topDistance + 40, StringUtil.getFormat("sonOrMomBillnumber"))
            );
        }
        // 如果运单号不大于12
        else {
            templateContent.append(
                    SpTemplateUtil.barcode("B", "128",
                            "4", "2","126",
                            0,
                            topDistance + 40, StringUtil.getFormat("sonOrMomBillnumber"))
            );
        }
    }

    /**
     * Vertical offset for the mom waybill number: 200 on signed-back labels, 220 otherwise.
     */
    @Override
    protected void setMomBillnumberMarginTop(Map<String, Object> formatFromMap, boolean isSignedBack) {
        int momBillnumberMarginTop;
        if (isSignedBack) {
            momBillnumberMarginTop = 200;
        } else {
            momBillnumberMarginTop = 220;
        }
        formatFromMap.put("momBillnumberFormatMarginTop", momBillnumberMarginTop);

    }


    /**
     * origin_id always gets a value, the empty string when the bean has none, so the centred
     * header placeholder in setData is always filled.
     */
    private void setOriginId(Map<String, Object> formatFromMap, PrintPickupBean pickupBean) {
        if (!StringUtil.isEmpty(pickupBean.getOriginId())) {
            formatFromMap.put("origin_id", pickupBean.getOriginId());
        }else {
            formatFromMap.put("origin_id", "");
        }
    }

    /**
     * Only pay method code "21" prints as COD; any other code, as well as an empty or null one,
     * writes an empty string.
     */
    private void setPayMethod(Map<String, Object> formatFromMap,PrintPickupBean pickupBean){
        if (!StringUtil.isEmpty(pickupBean.getPayMethod())){
            if (pickupBean.getPayMethod().equals("21")){
                formatFromMap.put("payMethod","COD");
            }else {
                formatFromMap.put("payMethod","");
            }
        }else {
            formatFromMap.put("payMethod","");
        }
    }

    /**
     * The total is subWaybillSize + 1. A main waybill shows "1/1" for a single package and
     * otherwise currentNumber + 1 over the total. A sub-waybill shows currentNumber + 2, so with 4
     * sub-waybills, currentNumber 0 gives "2/5".
     */
    @Override
    protected void setPagination(Map<String, Object> formatFromMap, boolean isMomWaybill, boolean isSiglePackage, int subWaybillSize, int currentNumber) {
        int marginLeft = 130;
        if (isMomWaybill) {
            if (isSiglePackage) {
                formatFromMap.put("pagination", "1/1");
            } else {
                formatFromMap.put("pagination", (currentNumber + 1) + "/" + (subWaybillSize + 1));
            }
            formatFromMap.put("paginationMarginLeft", 130);
            formatFromMap.put("paginationMarginTop", 200);
        } else {
            formatFromMap.put("pagination", (currentNumber + 2) + "/" + (subWaybillSize + 1));

            // A total of 10 or more has two digits, so the text starts 10 units further left (120
            // instead of marginLeft's 130).
            if ((subWaybillSize + 1) >= 10) {
                formatFromMap.put("paginationMarginLeft", 120);
            } else {
                formatFromMap.put("paginationMarginLeft", marginLeft);
            }
            formatFromMap.put("paginationMarginTop", 200);
        }
    }

    /**
     * senderCompany is left unset when the map or bean is null or the company is empty.
     */
    protected void setDeliveryCompany(Map<String, Object> formatFromMap, PrintPickupBean pickupBean){
        if (formatFromMap==null){
            return;
        }
        if (pickupBean==null){
            return;
        }
        String deliveryCompany = pickupBean.getDeliveryCompany();
        if (StringUtil.isEmpty(deliveryCompany)){
            return;
        }
        formatFromMap.put("senderCompany",deliveryCompany);
    }



    /**
     * Writes senderAddress, and picks senderAddressFontSize1 from its length: more than 23
     * characters selects "55", otherwise "24". For example, a 30-character address gets "55".
     */
    protected void setDeliveryAddr(Map<String, Object> formatFromMap, PrintPickupBean pickupBean){
        if (formatFromMap==null){
            return;
        }
        if (pickupBean==null){
            return;
        }
        String deliveryAddr = pickupBean.getDeliveryAddr();
        if (StringUtil.isEmpty(deliveryAddr)){
            return;
        }
        formatFromMap.put("senderAddress",deliveryAddr);

        int maxAddressLength = 23;
        int realLength = deliveryAddr.length();
        if (realLength > maxAddressLength) {
            formatFromMap.put("senderAddressFontSize1", "55");
        } else {
            formatFromMap.put("senderAddressFontSize1", "24");
        }
    }


    /**
     * A positive weight is formatted by getThreeDoubleToStr with " KG" appended, zero or negative
     * prints "0 KG", and a null weight writes nothing.
     */
    protected void setPkgWeight(Map<String, Object> map, PrintPickupBean pickupBean) {
        if (map == null) {
            return;
        }
        if (pickupBean == null) {
            return;
        }
        BigDecimal weight = pickupBean.getPkgWeight();
        if (weight == null) {
            return;
        }

        double doubleWeight = weight.doubleValue();
        if (doubleWeight > 0) {
            map.put("weight", StringUtil.getThreeDoubleToStr(doubleWeight) + " KG");
        } else {
            map.put("weight", "0 KG");
        }


    }

    /**
     * Same rules as setPkgWeight, applied to getRealWeight and stored as realweight, which setData
     * prints after its "Berat Sebenarnya" label.
     */
    protected void setRealPkgWeight(Map<String, Object> formatFromMap, PrintPickupBean pickupBean) {
        if (formatFromMap == null) {
            return;
        }
        if (pickupBean == null) {
            return;
        }
        BigDecimal weight = pickupBean.getRealWeight();
        if (weight == null) {
            return;
        }

        double doubleWeight = weight.doubleValue();
        if (doubleWeight > 0) {
            formatFromMap.put("realweight", StringUtil.getThreeDoubleToStr(doubleWeight) + " KG");
        } else {
            formatFromMap.put("realweight", "0 KG");
        }
    }



    /**
     * A non-null masked name from the extension info replaces the contact name; if the result is
     * empty, consigneeName is not written. Names over 19 characters are cut, so a 25-character
     * name keeps its first 19.
     */
    protected void setConsigneeContact(@NonNull Map<String, Object> formatFromMap, @NonNull PrintPickupBean pickupBean) {
        // 优先使用脱敏后的收件人名称
        String consigneeName = pickupBean.getConsigneeContact();
        if (pickupBean.getConsigneeExtInfo()!=null && pickupBean.getConsigneeExtInfo().getMaskedName()!=null) {
            consigneeName =pickupBean.getConsigneeExtInfo().getMaskedName();
        }
        if (StringUtil.isEmpty(consigneeName)) {
            return;
        }

        int maxNameLength = 19;
        if (consigneeName.length() > maxNameLength) {
            consigneeName = consigneeName.substring(0, maxNameLength);
        }

        formatFromMap.put("consigneeName", consigneeName);
    }

    // 设置目的网点和目的总包
    private void setDestDeptCodeAndDestTeamId(Map<String, Object> formatFromMap, PrintPickupBean pickupBean) {
        // TemplateData.setDestDeptCode must return non-null, because its length is read. Codes
        // longer than 10 characters get size "1" and shorter ones "3"; for example, an
        // 11-character code gets "1".
        String destDeptCode = TemplateData.setDestDeptCode(pickupBean, mIsSignedBack);
        formatFromMap.put("destDeptCode", destDeptCode);

        // 10个字符以上，所以要缩小点
        if (destDeptCode.length() > 10) {
            formatFromMap.put("destDeptCodeSize", "1");
        } else {
            formatFromMap.put("destDeptCodeSize", "3");
        }


        // destTeamId is stored only when non-empty, behind a fixed command prefix.
        String destTeamId = TemplateData.setDestTeamId(pickupBean);
        if (!StringUtil.isEmpty(destTeamId)) {
            formatFromMap.put("destTeamId", "BKT 4 3 200 410 " + destTeamId);
        }
    }

    /**
     * Passing maskAddr true would star the address through getConsigneeAddrStr; assemblyCommand
     * passes false. The same 23-character rule as setDeliveryAddr picks consigneeAddressFontSize.
     */
    private void setConsigneeAddr(Map<String, Object> formatFromMap, PrintPickupBean pickupBean, boolean maskAddr) {
        if (formatFromMap == null) {
            return;
        }
        if (pickupBean == null) {
            return;
        }

        String consigneeAddr = getConsigneeAddrStr(pickupBean, maskAddr);
        if (StringUtil.isEmpty(consigneeAddr)) {
            return;
        }
        formatFromMap.put("consigneeAddress", consigneeAddr);

        int maxAddressLength = 23;
        int realLength = consigneeAddr.length();
        if (realLength > maxAddressLength) {
            formatFromMap.put("consigneeAddressFontSize", "55");
        } else {
            formatFromMap.put("consigneeAddressFontSize", "24");
        }
    }

    /**
     * The phone is taken from the masked phone first, then the mobile, then the landline if still
     * empty. It is cut to 16 characters before starring, and starred unless
     * JvTemplateData.isDisplayReceiverPhone allows it. Nothing is written when all sources are
     * empty.
     */
    private void setConsigneePhone(Map<String, Object> map, PrintPickupBean pickupBean) {
        // 优先脱敏手机号，其次手机号，最后电话
        String consigneePhone = pickupBean.getConsigneeMobile();
        if (pickupBean.getConsigneeExtInfo()!= null && pickupBean.getConsigneeExtInfo().getMaskedPhone()!=null) {
            consigneePhone = pickupBean.getConsigneeExtInfo().getMaskedPhone();
        }
        if (StringUtil.isEmpty(consigneePhone)) {
            consigneePhone = pickupBean.getConsigneeTel();
        }
        if (!StringUtil.isEmpty(consigneePhone)) {
            int maxPhoneLength = 16;
            if (consigneePhone.length() > maxPhoneLength) {
                consigneePhone = consigneePhone.substring(0, maxPhoneLength);
            }

            if ( !JvTemplateData.isDisplayReceiverPhone(pickupBean)) {
                consigneePhone = StringUtil.hidePrintMobileToStar(consigneePhone);
            }

            map.put("consigneeTel", consigneePhone);
        }
    }

    /**
     * consigneeCompany is always written: shortened to 18 through getCompanyShortName when
     * non-empty, otherwise holding the bean's empty or null value.
     */
    private void setConsigneeCompany(Map<String, Object> map, PrintPickupBean pickupBean){
        if (map == null) {
            return;
        }
        if (pickupBean == null) {
            return;
        }

        String consigneeTel = pickupBean.getConsigneeCompany();
        if (!StringUtil.isEmpty(consigneeTel)) {
            consigneeTel = JvTemplateData.getCompanyShortName(consigneeTel,18);
        }
        map.put("consigneeCompany", consigneeTel);
    }

    /**
     * Starring applies only with maskAddr true and a non-empty address; otherwise the raw value,
     * possibly null, is returned.
     */
    private String getConsigneeAddrStr(PrintPickupBean pDto, boolean maskAddr) {
        String consigneeAddr = pDto.getConsigneeAddr();
        if (!StringUtil.isEmpty(consigneeAddr) && maskAddr) {
            consigneeAddr = StringUtil.hidePrintSecretAddressToStar(consigneeAddr);
        }
        return consigneeAddr;
    }

    //设置addrs
    private void setAddrs (Map<String, Object> formatFromMap,PrintPickupBean pickupBean) {
        // A non-null masked address replaces the raw one. The text is split into lines by
        // stringToList and turned by TemplateData.dynamicLoading into the block that setData
        // inserts bare; addrsize is fixed at "1".
        String addrs = pickupBean.getConsigneeAddr();
        if (pickupBean.getConsigneeExtInfo()!=null && pickupBean.getConsigneeExtInfo().getMaskedAddress()!=null) {
            addrs = pickupBean.getConsigneeExtInfo().getMaskedAddress();
        }
        List<String> addressList = StringUtil.stringToList(addrs, 4, 22);
        formatFromMap.put("addrs", TemplateData.dynamicLoading(addressList,342,28,10,24,475));
        formatFromMap.put("addrsize","1");
    }

    /**
     * Builds a multi-line product name block, with the caller choosing the starting offset and
     * line length; it writes nothing to the map.
     */
    private String getNewProductName(Map<String, Object> formatFromMap,PrintPickupBean pickupBean,int initialBottom,int maxLineLength) {
        List<String> list = StringUtil.stringToList(pickupBean.getProductName(), 3, 5);

        String product = TemplateData.dynamicLoading(list, maxLineLength, 30,initialBottom, 24, 510);
        return product;
    }

    /**
     * The sender name, masked when available, is prefixed with PENGIRIM:, split into lines and
     * built into a block by dynamicLoading. The block is stored as senderName, which setData
     * inserts without a text wrapper.
     */
    private void setSendName(Map<String, Object> formatFromMap,PrintPickupBean pickupBean) {
        String deliveryNameShipper = pickupBean.getDeliveryContact();
        if (pickupBean.getDeliveryExtInfo()!= null && pickupBean.getDeliveryExtInfo().getMaskedName()!=null) {
            deliveryNameShipper = pickupBean.getDeliveryExtInfo().getMaskedName();
        }
        String deliName = "PENGIRIM:"+deliveryNameShipper;
        List<String> list = StringUtil.stringToList(deliName, 3, 12);
        String product = TemplateData.dynamicLoading(list, 573, 30,10, 24, 680);
        formatFromMap.put("senderName",product);
     }

    /**
     * clientName is empty when the extension info is missing or its client name is null or empty,
     * and otherwise holds that name, so the centred header always has a value.
     */
    private void setClientName(Map<String, Object> formatFromMap, PrintPickupBean pickupBean) {
        String clientName = "";
        if (pickupBean.getExtInfo() == null) {
            clientName = "";
        } else if (pickupBean.getExtInfo().getClient_name() == null || pickupBean.getExtInfo().getClient_name().isEmpty()) {
            clientName = "";
        } else if (pickupBean.getExtInfo() != null || pickupBean.getExtInfo().getClient_name() != null) {
            clientName = pickupBean.getExtInfo().getClient_name();
        }
        formatFromMap.put("clientName", clientName);
    }

    /**
     * destIataCode is empty when there is no GIS result or it has no destination code, and
     * otherwise holds that code.
     */
    private void setDestIataCode(Map<String,Object> formatFromMap,PrintPickupBean pickupBean){
        String destIataCodeName = "";
        if(pickupBean.getGisResult()==null){
            destIataCodeName = "";
        }else if(pickupBean.getGisResult().getDestIataCode()==null){
            destIataCodeName="";
        }else if(pickupBean.getGisResult()!=null || pickupBean.getGisResult().getDestIataCode()!=null){
            destIataCodeName = pickupBean.getGisResult().getDestIataCode(); }
        formatFromMap.put("destIataCode",destIataCodeName);
    }

    /**
     * sourceIataCode is written in every case, empty when the bean has no GIS result.
     */
    private void setSourceIataCode(Map<String,Object> formatFromMap,PrintPickupBean pickupBean){
        String sourceIataCodeName ="";
        if (pickupBean.getGisResult()==null) {
            sourceIataCodeName = "";
        }else if (pickupBean.getGisResult().getDestIataCode()==null){
            sourceIataCodeName = "";
        }else if (pickupBean.getGisResult()!=null || pickupBean.getGisResult().getSourceIataCode()!=null){
            sourceIataCodeName = pickupBean.getGisResult().getSourceIataCode();
        }
        formatFromMap.put("sourceIataCode", sourceIataCodeName);
    }

    /**
     * waybillConsign is localized carrier text formatted with getPkgName(). waybillConsignNumber
     * counts the main waybill plus its sub-waybills: 3 sub-waybill numbers give "4", and a null or
     * empty list gives "1".
     */
    private void setWaybillConsignAndNumber(Map<String, Object> formatFromMap, PrintPickupBean pickupBean, int subWaybillSize) {
        if (formatFromMap == null) {
            return;
        }
        if (pickupBean == null) {
            return;
        }

        String courierCompany = pickupBean.getPkgName();

        int packageSize = 1;
        if (pickupBean.getSubWaybillNos() != null && !pickupBean.getSubWaybillNos().isEmpty()) {
            packageSize = pickupBean.getSubWaybillNos().size();
            packageSize += 1;
        }
        formatFromMap.put("waybillConsign", String.format(TemplateFactory.getContext().getString(R.string.print_mail_carrier_text_jv), courierCompany));
        formatFromMap.put("waybillConsignNumber", packageSize + "");
    }

    /**
     * Returns the package count as text, falling back to "1" for a null bean or a count of zero or
     * less.
     */
    protected String getPkgNumber(PrintPickupBean pickupInfo) {
        int pkgNumberInt = 1;
        if (pickupInfo != null) {
            pkgNumberInt = pickupInfo.getPkgNumber();
            if (pkgNumberInt <= 0) {
                pkgNumberInt = 1;
            }
        }

        return String.valueOf(pkgNumberInt);
    }

    /**
     * A completion time of zero or less is replaced in the bean by the current time, so later
     * calls on the same bean format that same moment. It is formatted as dd-MM-yyyy HH:mm under
     * now. Any exception, including one from a null bean, is logged and leaves now unset.
     */
    protected void setCompleteTime(Map<String, Object> map, PrintPickupBean pickupBean) {
        if (map == null) {
            return;
        }
        try {
            if (pickupBean.getCompleteTime() <= 0) {
                pickupBean.setCompleteTime(System.currentTimeMillis());
            }
            String now = PrintTemplateUtil.getTime(pickupBean.getCompleteTime(), "dd-MM-yyyy HH:mm");
            map.put("now", now);
        } catch (Exception ex) {
            PrinterTempalteLogUtils.e(ex);
        }
    }

    /**
     * Nothing is written for signed-back labels, a null map or a null bean. The timeType label
     * depends on whether the task type is "P"; any other type gets the mailing-time text.
     */
    protected void setAccountId(Map<String, Object> formatFromMap, boolean isSignedBack) {
        if (formatFromMap == null ||
                isSignedBack ||
                this.mPickupBean == null) {
            return;
        }

        String accountIdAndName = TemplateFactory.getAccountId();
        formatFromMap.put("accountId", accountIdAndName);
        if ("P".equals(mPickupBean.getTaskType())) {
            formatFromMap.put("timeType", TemplateFactory.getContext().getString(R.string.print_collection_time_text));
        } else {
            formatFromMap.put("timeType", TemplateFactory.getContext().getString(R.string.print_mailing_time_text));
        }
        formatFromMap.put("accountType", TemplateFactory.getContext().getString(R.string.print_receiver_text_jv));
    }

    /**
     * codingMapping comes from the GIS result's destination team code mapping and is left unset
     * when either is missing or empty; setData prints it at x 10, y 462.
     */
    private void setCodingMapping(Map<String, Object> formatFromMap, PrintPickupBean pickupBean) {
        // 获得打印所需的gis结果
        PrintGisResult gisResult = pickupBean.getGisResult();
        if (gisResult == null) {
            return;
        }
        // 取编码与目的站映射ID
        String destTeamCodeMapping = gisResult.getDestTeamCodeMapping();
        if (StringUtil.isEmpty(destTeamCodeMapping)) {
            return;
        }

        formatFromMap.put("codingMapping", destTeamCodeMapping);
    }

    /**
     * A missing product code becomes "". Codes of up to 4 characters get font "24" and longer ones
     * "55"; for example, "ABCDE" gets "55", and the empty code gets "24".
     */
    private void setProductName(Map<String, Object> formatFromMap, PrintPickupBean pickupBean){
        String productCode = "";
        if (StringUtil.isEmpty(JvTemplateData.getProductCode(pickupBean))) {
            productCode = "";
        } else {
            productCode = JvTemplateData.getProductCode(pickupBean);
        }
        formatFromMap.put("productNameFontSize", productCode.length() <= 4? "24":"55");
        formatFromMap.put("productName",productCode);
    }

    /**
     * sourceTransferCode is the GIS source route label, written only when the GIS result exists
     * and the label is non-empty; setData prints it at x 10, y 527.
     */
    private void setSourceTransferCode(Map<String, Object> formatFromMap, PrintPickupBean pickupBean){
        if (pickupBean.getGisResult() == null)
            return;
        String sourceTransferCode = pickupBean.getGisResult().getSourceRouteLabel();
        if (StringUtil.isEmpty(sourceTransferCode)){
            return;
        }else {
            formatFromMap.put("sourceTransferCode",sourceTransferCode);
        }
    }
}
