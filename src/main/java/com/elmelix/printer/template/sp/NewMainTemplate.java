/*
 * Builds the printer command string for one waybill label in a vertical layout. assemblyCommand
 * joins the command lines given to the constructor, fills a JvTemplateData object from the pickup
 * bean, takes its template map, and then runs a series of setters that put consignee, sender,
 * routing, weight and time values under string keys. setData must run after all of them: it fills
 * its own drawing commands from those keys and stores the result under "data". The joined command
 * is then filled from the same map. dynamicLoading turns wrapped text into one text command per
 * row, stopping above a height limit.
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
import com.elmelix.printer.template.utils.TemplateUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Label variant whose layout lives entirely in setData; the inherited fields mPickupBean,
 * mIsSignedBack, mIsMomWaybill, mCurrSonIndex and templateCommand drive every setter below.
 */
public class NewMainTemplate extends SpTemplate {

    /**
     * 打印模板
     */
    public NewMainTemplate(PrintPickupBean bean, boolean isSignedBack,
                            boolean isMomWaybill, int currSonIndex, List<String> templateCommand) {
        // The constructor only forwards its arguments; the template command list is kept by the
        // superclass and appended to later in assemblyCommand.
        super(bean, isSignedBack, isMomWaybill, currSonIndex, templateCommand);
    }

    @Override
    protected String assemblyCommand() {
        // 拼接指令（一组单据生成一个完整的指令字符串）
        templateCommand.add("");
        // Because an empty element was added just before, the join ends the command with a
        // trailing line break, for example ["A","B",""] becomes "A\nB\n". The add changes the
        // shared templateCommand list, so each call leaves one more empty entry in it.
        String command = StringUtil.join(templateCommand, "\n");

        // Phone logo, JV logo, waybill numbers, print times, account id, pay method, total fee and
        // delivery phone are prepared on this object before its map is read.
        JvTemplateData jvTemplateData = new JvTemplateData();
        jvTemplateData.setPhoneLogo();
        jvTemplateData.setJvLogo();

        //母单号
        jvTemplateData.setMomWaybillNoForFormat(mPickupBean, mIsSignedBack);
        //母子单号
        jvTemplateData.setSonOrMomWaybillNoForFormat(mPickupBean, mIsMomWaybill, mIsSignedBack, mCurrSonIndex);
        jvTemplateData.setPrintTimes(mPickupBean);

        // A mother waybill has no son number, so the son waybill format is only set when printing
        // a son label, using mCurrSonIndex.
        if (!mIsMomWaybill) {
            //子单号
            jvTemplateData.setSonWaybillNoForFormat(mPickupBean, mCurrSonIndex);
        }
        //打印口令
        jvTemplateData.setAccountId(mIsSignedBack);
        //付款方式
        jvTemplateData.setPayMethod(mPickupBean);
        // 商品总价格
        jvTemplateData.setTotalFee(mPickupBean);

        //取件电话
        jvTemplateData.setDeliveryPhone(mPickupBean);

        // From here on, every value is written straight into this map, and later setters can
        // overwrite keys that JvTemplateData already placed there.
        Map<String, Object> data = jvTemplateData.getTemplateMap();

        //收件人
        setConsigneeContact(data, mPickupBean);

        //收件人地址
        setConsigneeAddr(data, mPickupBean, false);

        //收件人电话
        setConsigneePhone(data, mPickupBean);

        //收件公司
        setConsigneeCompany(data, mPickupBean);

        //寄件公司
        setDeliveryCompany(data, mPickupBean);

        //寄件地址
        setDeliveryAddr(data, mPickupBean);

        //商品名
        setProductName(data, mPickupBean);

        // 设置目的网点四字码、目的网点操作区ID
        setDestDeptCodeAndDestTeamId(data, mPickupBean);

        //口令
        setAccountId(data, mIsSignedBack);

        //包裹重量
        setPkgWeight(data, mPickupBean);

        //真实重量
        setRealPkgWeight(data, mPickupBean);

        // 揽件完成时间
        setCompleteTime(data, mPickupBean);

        //地址自动换行 addrs
        setAddrs(data, mPickupBean);

        //发件人名称 寄方 senderName
        setSendName(data, mPickupBean);

        //客户名称
        setClientName(data, mPickupBean);

        //目地IATA code
        setDestIataCode(data, mPickupBean);

        //始发IATA code
        setSourceIataCode(data, mPickupBean);

        // 网点编码Mapping（DestTeamCodeMapping）
        setCodingMapping(data, mPickupBean);

        // 始发中转code
        setSourceTransferCode(data, mPickupBean);

        //始发网点四字码Id
        setOriginId(data, mPickupBean);

        // COD or Non COD 字段
        setPayMethod(data, mPickupBean);
        // data为模板中的变量
        setData(data);
        // The outer command is filled from the full map, including the "data" entry that setData
        // built from the same map a moment earlier.
        String commandString = StringUtil.formatFromMap(data, command);// 根据模板内容，对包含的变量进行统一处理。
        return commandString;
    }

    //需要打印的内容
    private void setData(Map<String, Object> data) {
        // Each piece below is a separate drawing command built from coordinates. They are
        // concatenated in this order between the start and end commands, so the order of
        // concatenation is the print order.
        String startEnd = TemplateUtils.startEnd();// Terminator 使用

        // The page is opened with the given height and width values, and the outer box and lines
        // below are placed within those bounds.
        String start = TemplateUtils.start("751","591");//竖版
        String box = TemplateUtils.box(12,90,583,736,"2");//外边框

        String printTimes = TemplateUtils.text("0","0",40,99,StringUtil.getFormat("printTimes"));
        String center = TemplateUtils.center();// center 使用
        String originId = TemplateUtils.text("5","0",0,100, StringUtil.getFormat("origin_id"));
        String clientName = TemplateUtils.text("5","0",0,127, StringUtil.getFormat("clientName"));

        String left = TemplateUtils.left();// left  使用
        String now = TemplateUtils.text("0","0",438,99,StringUtil.getFormat("now"));

        // The barcode encodes the son or mother number chosen by setSonOrMomWaybillNoForFormat, so
        // a son label and a mother label carry different codes.
        String barcode = TemplateUtils.barcode("B","128","2","30","80",40,156,StringUtil.getFormat("sonOrMomBillnumber"));

        String productName = TemplateUtils.text("5","3",475,118, StringUtil.getFormat("productName"));
        String payMethod = TemplateUtils.text("5","3",470,184,StringUtil.getFormat("payMethod"));
        String momBill = TemplateUtils.text("0","2",40,240,StringUtil.getFormat("momBillnumberFormat"));
        String sonBill = TemplateUtils.text("0","2",185,267,StringUtil.getFormat("sonBillnumberFormat"));
        String destDeptCode = TemplateUtils.text("5","3",26,276,StringUtil.getFormat("destDeptCode"));

        // The lines at y 362 and 485 bracket the consignee block. The wrapped address from
        // setAddrs starts at y 397 and is cut off before y 470, so it stays inside this band.
        String topLine = TemplateUtils.line(4,362,580,362,"1");//上面线
        String addressee = TemplateUtils.text("5","0",26,364,TemplateFactory.getContext().getString(R.string.addressee_t_jv)+StringUtil.getFormat("consigneeName"));
        String consigneeTel = TemplateUtils.text("5","0",402,364,StringUtil.getFormat("consigneeTel"));
        // The addrs value is already a set of complete text commands built by dynamicLoading, so
        // it is inserted as is and not wrapped in another text command.
        String addrs = StringUtil.getFormat("addrs");
        String bottomLine = TemplateUtils.line(4,485,580,485,"1");//下面线
        // The QR code is built from the bean at the given position for the current mother or son
        // index. A newline is appended after it so the following line command starts on its own
        // line.
        String qrContent = TemplateData.getQRContentForSp(mPickupBean, "356", String.valueOf(490), mIsMomWaybill, mCurrSonIndex) + "\n";//二维码

        // These two vertical lines split the lower area into columns that hold the routing codes
        // and IATA codes placed at x 24 and x 243.
        String lineLeftArea = TemplateUtils.line(236,485,236,605,"1");
        String lineBottomArea = TemplateUtils.line(343,485,343,700,"1");

        String codingMapping = TemplateUtils.text("5","2",24,492,StringUtil.getFormat("codingMapping"));//网点编码Mapping（DestTeamCodeMapping）
        String destIataCode = TemplateUtils.text("5","2",243,492,StringUtil.getFormat("destIataCode"));//目的IATA code
        String line = TemplateUtils.line(4,545,343,545,"1");
        String sourceTransferCode = TemplateUtils.text("5","1",24,553, StringUtil.getFormat("sourceTransferCode"));//始发中转code
        String sourceIataCode = TemplateUtils.text("5","2",243,553, StringUtil.getFormat("sourceIataCode"));//始发IATA code
        String bottomBackLine = TemplateUtils.line(4,605,343,605,"1");// 寄方
        // Like addrs, senderName holds ready-made text commands from dynamicLoading, starting at y
        // 616.
        String senderName = StringUtil.getFormat("senderName");//发件人名称 寄方
        String heavyLine = TemplateUtils.line(4,664,343,664,"1");
        // The "Berat Sebenarnya" label prints "realweight", which comes from getRealWeight.
        String actualWeight = TemplateUtils.text("5","0",24,670,"Berat Sebenarnya :"+StringUtil.getFormat("realweight"));//真实重量
        String capcutLine = TemplateUtils.line(5,700,580,700,"1");
        String servicesTerms = TemplateUtils.text("0","0",24,715,"Syarat dan ketentuan layanan dapat diakses di www.courier.example");// S&S

        // The placeholders in these commands are filled from data before the result is stored back
        // under the "data" key. Any key a setter left unset stays whatever formatFromMap makes of
        // a missing value.
        data.put("data",
                StringUtil.formatFromMap(data,startEnd+start+box+
                        printTimes+center+originId+
                        clientName+left+now+barcode+
                        productName+payMethod+momBill+sonBill+destDeptCode+
                        topLine+addressee+consigneeTel+addrs+bottomLine+
                        qrContent +lineLeftArea+lineBottomArea+
                        codingMapping+destIataCode+line+
                        sourceTransferCode+sourceIataCode+bottomBackLine+senderName+
                        heavyLine+actualWeight+capcutLine+servicesTerms+
                        TemplateUtils.end()));
    }

    /**
     * 设置收件人姓名，名字字符串应截取一定的长度，防止打不下。
     */
    protected void setConsigneeContact(@NonNull Map<String, Object> data, @NonNull PrintPickupBean bean) {
        // A masked name from the consignee extra info, when present, replaces the plain contact
        // name.
        String consigneeContact = bean.getConsigneeContact();
        if (bean.getConsigneeExtInfo() != null && bean.getConsigneeExtInfo().getMaskedName() != null) {
            consigneeContact = bean.getConsigneeExtInfo().getMaskedName();
        }
        if (!StringUtil.isEmpty(consigneeContact)) {
            // Names are cut to 19 characters; a 25-character name prints only its first 19. An
            // empty name leaves consigneeName unset.
            consigneeContact = consigneeContact.length() > 19 ? consigneeContact.substring(0, 19) : consigneeContact;
            data.put("consigneeName", consigneeContact);
        }
    }

    /**
     * 设置收件人电话，电话号码应截取一定的长度，防止打不下
     */
    private void setConsigneePhone(Map<String, Object> data, PrintPickupBean bean) {
        // Priority order: mobile, then masked phone if present, then landline only if the result
        // is still empty. An empty masked phone therefore also falls back to the landline.
        String consigneePhone = bean.getConsigneeMobile();
        if (bean.getConsigneeExtInfo() != null && bean.getConsigneeExtInfo().getMaskedPhone() != null) {
            consigneePhone = bean.getConsigneeExtInfo().getMaskedPhone();
        }
        if (StringUtil.isEmpty(consigneePhone)) {
            consigneePhone = bean.getConsigneeTel();
        }
        if (!StringUtil.isEmpty(consigneePhone)) {
            // The number is cut to 16 characters before masking, so the star masking is applied to
            // the shortened form.
            consigneePhone = consigneePhone.length() > 16 ? consigneePhone.substring(0, 16) : consigneePhone;
            consigneePhone = JvTemplateData.isDisplayReceiverPhone(bean) ? consigneePhone : StringUtil.hidePrintMobileToStar(consigneePhone);
            data.put("consigneeTel", consigneePhone);
        }
    }

    /**
     * 设置收件公司
     */
    private void setConsigneeCompany(Map<String, Object> data, PrintPickupBean bean) {
        if (data == null || bean == null) {
            return;
        }
        String consigneeCompany = bean.getConsigneeCompany();
        // Unlike the other setters, this one puts the key even when the company is null or empty.
        // A non-empty name is shortened through getCompanyShortName with a limit of 18.
        consigneeCompany = StringUtil.isEmpty(consigneeCompany) ? consigneeCompany : JvTemplateData.getCompanyShortName(consigneeCompany, 18);
        data.put("consigneeCompany", consigneeCompany);
    }

    /**
     * 设置寄件公司
     */
    protected void setDeliveryCompany(Map<String, Object> data, PrintPickupBean bean) {
        if (data == null || bean == null) {
            return;
        }
        String deliveryCompany = bean.getDeliveryCompany();
        // Empty sender company names leave senderCompany unset rather than putting an empty value.
        if (!StringUtil.isEmpty(deliveryCompany)) {
            data.put("senderCompany", deliveryCompany);
        }
    }

    /**
     * 设置收件人地址。isSignBack标记为true表示签收联，isSignBack标记为false表示存根联
     * 存根联地址不脱敏 签收联地址脱敏
     */
    private void setConsigneeAddr(Map<String, Object> data, PrintPickupBean bean, boolean isSignBack) {
        if (data == null || bean == null) {
            return;
        }
        // assemblyCommand passes false, so on this label the address comes back unmasked.
        String consigneeAddr = getConsigneeAddrStr(bean, isSignBack);
        if (!StringUtil.isEmpty(consigneeAddr)) {
            data.put("consigneeAddress", consigneeAddr);
            // Addresses longer than 23 characters get font size value "55", shorter ones "24"; a
            // 30-character address selects "55".
            if(consigneeAddr.length() > 23){
                data.put("consigneeAddressFontSize", "55");
            }else {
                data.put("consigneeAddressFontSize", "24");
            }
        }
    }
    //返回收件人地址  判断是否脱敏
    private String getConsigneeAddrStr(PrintPickupBean bean, boolean isSign) {
        String consigneeAddr= bean.getConsigneeAddr();
        // Masking applies only when both the address is non-empty and the signed-back flag is
        // true.
        if (!StringUtil.isEmpty(consigneeAddr) && isSign) {
            consigneeAddr = StringUtil.hidePrintSecretAddressToStar(consigneeAddr);
        }
        return consigneeAddr;
    }

    /**
     *设置寄件地址
     */
    protected void setDeliveryAddr(Map<String, Object> data, PrintPickupBean bean) {
        if (data == null || bean == null) {
            return;
        }
        String deliveryAddr = bean.getDeliveryAddr();
        if (!StringUtil.isEmpty(deliveryAddr)) {
            data.put("senderAddress", deliveryAddr);
            // Same 23-character threshold as the consignee address, written under
            // senderAddressFontSize1.
            if(deliveryAddr.length() > 23){
                data.put("senderAddressFontSize1", "55");
            }else {
                data.put("senderAddressFontSize1", "24");
            }
        }
    }

    /**
     * 设置产品名称。
     */
    private void setProductName(Map<String, Object> data, PrintPickupBean bean) {
        String productCode;
        // A missing product code becomes an empty string, so the length check below never sees
        // null and an empty code selects size "24".
        if(StringUtil.isEmpty(JvTemplateData.getProductCode(bean))){
            productCode = "";
        }else {
            productCode = JvTemplateData.getProductCode(bean);
        }

        // Codes of up to 4 characters use "24"; a 6-character code uses "55".
        if(productCode.length() <= 4){
            data.put("productNameFontSize", "24");
        }else {
            data.put("productNameFontSize", "55");
        }
        data.put("productName", productCode);

    }
    // 目的网点四字码、目的网点操作区ID
    private void setDestDeptCodeAndDestTeamId(Map<String, Object> data, PrintPickupBean bean) {
        // 目的网点四字码
        String destDeptCode = TemplateData.setDestDeptCode(bean, mIsSignedBack);
        // destDeptCode is put before its length is checked, so the code itself is always stored.
        data.put("destDeptCode", destDeptCode);

        // Codes over 10 characters get size value "1", others "3"; a 12-character code selects
        // "1".
        if(destDeptCode.length() > 10){
            data.put("destDeptCodeSize", "1");
        }else {
            data.put("destDeptCodeSize", "3");
        }
        // 设置目的网点操作区ID
        String destTeamId = TemplateData.setDestTeamId(bean);
        if (!StringUtil.isEmpty(destTeamId)) {
            // 单独打印的字符串
            destTeamId = "BKT 4 3 200 410 " +destTeamId;
            data.put("destTeamId", destTeamId);
        }
    }

    /**
     * 设置口令。
     */
    protected void setAccountId(Map<String, Object> data, boolean isSignBack) {
        // Signed-back labels and a missing bean get no accountId, timeType or accountType keys at
        // all.
        if (data == null || isSignBack || mPickupBean == null) {
            return;
        }

        data.put("accountId", TemplateFactory.getAccountId());
        // Task type "P" selects the collection-time label text; any other value, including null,
        // selects the mailing-time label.
        if ("P".equals(mPickupBean.getTaskType())) {
            data.put("timeType", TemplateFactory.getContext().getString(R.string.print_collection_time_text));
        } else {
            data.put("timeType", TemplateFactory.getContext().getString(R.string.print_mailing_time_text));
        }
        data.put("accountType", TemplateFactory.getContext().getString(R.string.print_receiver_text_jv));
    }

    /**
     * 设置包裹重量 单位kg 三位小数
     */
    protected void setPkgWeight(Map<String, Object> data, PrintPickupBean bean) {
        if (data == null || bean == null) {
            return;
        }
        BigDecimal pkgWeight = bean.getPkgWeight();
        // A null weight leaves the weight key unset, while zero or negative weights print as "0
        // KG"; for example -0.2 gives "0 KG".
        if (pkgWeight != null) {
            double value = pkgWeight.doubleValue();
            if (value > 0) {
                data.put("weight", StringUtil.getThreeDoubleToStr(value) + " KG");
            } else {
                data.put("weight", "0 KG");
            }
        }
    }

    /**
     * 设置真实重量 单位kg 三位小数
     */
    protected void setRealPkgWeight(Map<String, Object> data, PrintPickupBean bean) {
        if (data == null || bean == null) {
            return;
        }
        BigDecimal realWeight = bean.getRealWeight();
        // Same rules as setPkgWeight but reading getRealWeight into realweight, the value shown
        // next to the actual-weight label.
        if (realWeight != null) {
            double value = realWeight.doubleValue();
            if (value > 0) {
                data.put("realweight", StringUtil.getThreeDoubleToStr(value) + " KG");
            } else {
                data.put("realweight", "0 KG");
            }
        }
    }

    /**
     * 设置揽件完成时间。
     */
    protected void setCompleteTime(Map<String, Object> data, PrintPickupBean bean) {
        if (data == null) {
            return;
        }
        try {
            // A completion time of zero or less is replaced on the bean itself with the current
            // time, so later prints from the same bean reuse that stamp.
            if (bean.getCompleteTime() <= 0) {
                bean.setCompleteTime(System.currentTimeMillis());
            }
            // The time is shown as day-month-year hours:minutes under the "now" key, which setData
            // prints at the top right.
            data.put("now", PrintTemplateUtil.getTime(bean.getCompleteTime(), "dd-MM-yyyy HH:mm"));
        } catch (Exception e) {
            // Any failure, including a null bean throwing inside the try, is only logged, and
            // "now" is then left unset.
            PrinterTempalteLogUtils.e(e);
        }
    }


    /**
     * 添加换行  内容换行字体变小
     */
    private void setAddrs(Map<String, Object> data, PrintPickupBean bean){
        // The masked address from the consignee extra info replaces the plain address when
        // present.
        String address= bean.getConsigneeAddr();
        if (bean.getConsigneeExtInfo()!=null && bean.getConsigneeExtInfo().getMaskedAddress()!=null) {
              address = bean.getConsigneeExtInfo().getMaskedAddress();
        }
        // The address is split into a list of lines by StringUtil.stringToList with arguments 3
        // and 22 before being laid out as text commands.
        List<String> code = StringUtil.stringToList(address,3,22);

        // Rows start at y 397 with 30 pixels between them at x 26 with font 5, and stop before y
        // 470, so at most rows at 397, 427 and 457 are printed.
        String str = dynamicLoading(code,397,30,26,5,470);
        data.put("addrs",str);
        // addrsize is fixed at "1" whatever the address length.
        data.put("addrsize","1");
    }
    /**
     * 添加换行  内容换行字体变小
     */
    private void setSendName(Map<String, Object> data, PrintPickupBean bean){
        String sendName= bean.getDeliveryContact();
        if (bean.getDeliveryExtInfo()!=null && bean.getDeliveryExtInfo().getMaskedName()!=null) {
            sendName = bean.getDeliveryExtInfo().getMaskedName();
        }
        // The "PENGIRIM:" prefix is part of the wrapped text, so it counts toward the first line's
        // length. A null sender name becomes the text "null" here.
        String senderName = "PENGIRIM:"+sendName;
        List<String> code = StringUtil.stringToList(senderName,3,11);

        // Rows at y 616, 646 and 676 fit below the 680 limit; a fourth wrapped line would be
        // dropped.
        String str = dynamicLoading(code,616,30,26,5,680);
        data.put("senderName",str);

    }
    /**
     * 客户名称
     */
    private void setClientName(Map<String, Object> map, PrintPickupBean bean) {
        String clientName = "";
        if (bean.getExtInfo()==null){
            clientName = "";
        }else {
            // The client name is used only when the extra info exists and its name is non-null and
            // non-empty; every other case puts an empty string.
            if (bean.getExtInfo().getClient_name()!=null &&!bean.getExtInfo().getClient_name().isEmpty()){
                if (bean.getExtInfo()!=null || bean.getExtInfo().getClient_name()!=null) {
                    clientName = bean.getExtInfo().getClient_name();
                }
            }else {
                clientName = "";
            }
        }
        map.put("clientName", clientName);
    }


    /**
     * 目的IATA code
     */
    private void setDestIataCode(Map<String, Object> map, PrintPickupBean bean) {
        String destIataCode = "";
        // Both a missing GIS result and a missing code produce an empty string, so destIataCode is
        // always present in the map.
        if (bean.getGisResult()==null){
            destIataCode = "";
        }else {
            if (bean.getGisResult().getDestIataCode()==null){
                destIataCode = "";
            }else {
                if (bean.getGisResult()!=null || bean.getGisResult().getDestIataCode()!=null) {
                    destIataCode = bean.getGisResult().getDestIataCode();
                }
            }
        }
        map.put("destIataCode", destIataCode);
    }
    /**
     * 始发IATA code
     */
    private void setSourceIataCode(Map<String, Object> map, PrintPickupBean bean) {
        String sourceIataCode = "";
        // Same fallbacks as the destination code: sourceIataCode is always put, empty when nothing
        // is known.
        if (bean.getGisResult()==null){
            sourceIataCode = "";
        }else {
            if (bean.getGisResult().getSourceIataCode()==null){
                sourceIataCode = "";
            }else {
                if (bean.getGisResult()!=null || bean.getGisResult().getSourceIataCode()!=null) {
                    sourceIataCode = bean.getGisResult().getSourceIataCode();
                }
            }
        }
        map.put("sourceIataCode", sourceIataCode);
    }

    /**
     * 网点编码Mapping（DestTeamCodeMapping）
     */
    private void setCodingMapping(Map<String, Object> data, PrintPickupBean pickupBean) {
        PrintGisResult gisResult = pickupBean.getGisResult();
        // Unlike the IATA setters, a missing GIS result or empty mapping leaves codingMapping
        // unset instead of putting an empty string.
        if (gisResult == null) {
            return;
        }
        String destTeamCodeMapping = gisResult.getDestTeamCodeMapping();
        if (StringUtil.isEmpty(destTeamCodeMapping)) {
            return;
        }
        data.put("codingMapping", destTeamCodeMapping);
    }

    /**
     * 始发中转code
     */
    private void setSourceTransferCode(Map<String, Object> data, PrintPickupBean pickupBean) {
        if (pickupBean.getGisResult() == null) {
            return;
        }
        // The source route label from the GIS result is printed as the origin transfer code; it is
        // absent from the map when empty.
        String sourceRouteLabel = pickupBean.getGisResult().getSourceRouteLabel();
        if (StringUtil.isEmpty(sourceRouteLabel)) {
            return;
        }
        data.put("sourceTransferCode", sourceRouteLabel);
    }

    /**
     * 始发网点四字码Id
     */
    private void setOriginId(Map<String, Object> data, PrintPickupBean pickupBean) {
        // origin_id is always put, empty when the bean has none, so the centered line under print
        // times never depends on a missing key.
        if (!StringUtil.isEmpty(pickupBean.getOriginId())) {
            data.put("origin_id", pickupBean.getOriginId());
        } else {
            data.put("origin_id", "");
        }
    }
    /**
     * Only pay method "21" prints "COD"; any other value, empty or null, prints an empty string.
     * It runs after the map was read from JvTemplateData, so this value is the one stored under
     * payMethod.
     */
    private void setPayMethod(Map<String, Object> data, PrintPickupBean pickupBean) {
        if (!StringUtil.isEmpty(pickupBean.getPayMethod())) {
            if(pickupBean.getPayMethod().equals("21")){
                data.put("payMethod","COD");
            }else {
                data.put("payMethod","");
            }

        } else {
            data.put("payMethod", "");
        }
    }

    /**
     * 把多行内容拼成逐行的文本指令
     * @param formatList 每行内容
     * @param startY 开始y轴位置
     * @param rowPix 行间距
     * @param startX 开始x轴位置
     * @param startFontSize 字号
     * @param maxHeight 最大y轴值
     * @return 拼接好的指令，列表为空时返回空串
     */
    public static String dynamicLoading(List<String> formatList,int startY,int rowPix,int startX,int startFontSize,int maxHeight){
        // A null or empty list gives an empty string, which setAddrs and setSendName store as is.
        if(formatList==null||formatList.isEmpty()){
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int line = 0;
        for (int i = 0; i < formatList.size(); i++) {
            // y depends on the count of rows already written, not on the loop index, so empty
            // entries are skipped without leaving a gap. With ["A","","B"], startY 397 and rowPix
            // 30, "A" goes to 397 and "B" to 427.
            int y = (line*rowPix+startY);
            // Once y reaches maxHeight, line stops growing, so every later entry also fails this
            // test and nothing more is appended.
            if (y<maxHeight&&!StringUtil.isEmpty(formatList.get(i))){
                // Each row becomes "T", font size, "0", x, y and the text, separated by spaces and
                // ending in a newline, for example "T 5 0 26 397 text".
                builder.append("T "+startFontSize + " 0 "+startX + " " + y + " "+ formatList.get(i));
                builder.append("\n");
                line++;
            }

        }
        return builder.toString();
    }

}
