/*
 * Base class for label templates, which fills a key-value map that a subclass turns into printer
 * command text. A subclass implements assemblyCommand, and getPrintTemplateText wraps its result.
 * getPrintMap fills a TemplateData from the pickup bean and the mom, son and signed-back state
 * stored at construction, then takes its map. The protected set* helpers then write layout keys
 * straight into that map: margins, font sizes, split text lines and pagination. The isOriginSort
 * argument switches between origin-side and destination-side fields, and the destination code
 * returned by TemplateData is carried forward to size its own layout.
 */
package com.elmelix.printer.template.sp;

import android.support.annotation.NonNull;

import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.StringUtil;
import com.elmelix.printer.template.TemplateData;
import com.elmelix.printer.template.bean.PrintPickupBean;

import java.util.List;
import java.util.Map;

public abstract class SpTemplate {
    /**
     * Command lines handed in at construction and kept for subclasses; this class never reads
     * them.
     */
    protected List<String> templateCommand;
    protected PrintPickupBean mPickupBean;
    /**
     * True when the mom waybill is printed; it suppresses the son number and changes both
     * pagination and the mom number's top margin.
     */
    protected boolean mIsMomWaybill;
    /**
     * Signed-back flag; several TemplateData setters take it, it fixes pagination at "1/1" for mom
     * labels, and it moves the COD block.
     */
    protected boolean mIsSignedBack;
    /**
     * Zero-based position of the son waybill being printed, used for the son number and the page
     * counter.
     */
    protected int mCurrSonIndex;

    public SpTemplate(PrintPickupBean pickupBean, boolean isMomWaybill, boolean isSignedBack, int currSonIndex,
                      List<String> templateCommand){
        this.templateCommand = templateCommand;
        this.mPickupBean = pickupBean;
        this.mIsMomWaybill = isMomWaybill;
        this.mIsSignedBack = isSignedBack;
        this.mCurrSonIndex = currSonIndex;
    }
    //组装指令
    protected abstract String assemblyCommand();

    /**
     * A null result from assemblyCommand yields an empty string rather than null.
     */
    public String getPrintTemplateText(){
        StringBuilder builder = new StringBuilder();
        String command = assemblyCommand();
        if(command != null){
            builder.append(command);
        }
        return builder.toString();
    }


    /**
     *
     * @param isOriginSort 是否为原寄地
     * @param isJump
     * @return
     */
    protected Map<String, Object> getPrintMap(boolean isOriginSort, boolean isJump) {
        // All TemplateData setters must run before getTemplateMap below; the helpers after that
        // put directly into the returned map, so any key they share with TemplateData ends up with
        // the helper's value.
        TemplateData templateData = new TemplateData();

        // waybill number
        templateData.setWaybillNo(mPickupBean);
        // waybill number(format)
        templateData.setWaybillNoForFormat(mPickupBean);
        // mom waybill number(format)
        templateData.setMomWaybillNoForFormat(mPickupBean, mIsSignedBack);

        // son or mom waybill number(format)
        templateData.setSonOrMomWaybillNoForFormat(mPickupBean, mIsMomWaybill, mIsSignedBack, mCurrSonIndex);

        // son waybill number(format)
        String destDeptCode = "";
        // A son number exists only when a son label is printed.
        if (!mIsMomWaybill) {
            templateData.setSonWaybillNoForFormat(mPickupBean, mCurrSonIndex);
        }

        // Origin labels get the origin code plus date and time. Destination labels get the date,
        // the reprint flag, the SMS flag and the destination code, whose text is kept in
        // destDeptCode for the layout step further down.
        if (isOriginSort) {
            // origin code
            templateData.setOriginCode(mPickupBean);
            // print date and time
            templateData.setPrintDateAndTime(mIsSignedBack);

        } else {
            // Print Date
            templateData.setPrintDate(mIsSignedBack);
            // is reprint for change weight
            templateData.setChangeBillReprint(mPickupBean);
            // is need push sms to recipient
            templateData.setIsNeedSendSMS(mPickupBean, mIsSignedBack);
            // dest code
            destDeptCode = templateData.setDestDeptCodeAndDestTeamId(mPickupBean, mIsSignedBack);
        }

        // product name
        templateData.setProductName(mPickupBean);
        // weight
        templateData.setPkgWeight(mPickupBean);
        // freight
        templateData.setPkgFreight(mPickupBean);
        // total fee
        templateData.setTotalFee(mPickupBean);
        // payment
        templateData.setPayMethod(mPickupBean);
        // account id
        templateData.setAccountId(mIsSignedBack);
        // print time
        templateData.setPrintTime(mIsSignedBack);
        // customer account
        templateData.setMonthAccount(mPickupBean);
        // sender
        templateData.setDeliveryCompany(mPickupBean);
        templateData.setDeliveryContact(mPickupBean);
        templateData.setDeliveryPhone(mPickupBean);
        // recipient
        templateData.setConsigneeCompany(mPickupBean);
        // recipient contact
        templateData.setConsigneeContact(mPickupBean, false, true);
        // recipient phone
        templateData.setConsigneePhone(mPickupBean, false, true);
        // cvs code
        templateData.setCvsCodeValues(mPickupBean);

        Map<String, Object> templateMap = templateData.getTemplateMap();

        // cod
        setCodService(templateMap, mIsSignedBack);
        // cargo name and number
        setWaybillConsignAndNumber(templateMap, mPickupBean, isOriginSort);
        // sender address
        setDeliveryAddr(templateMap, mPickupBean, isOriginSort);
        // recipient address
        setConsigneeAddr(templateMap, mPickupBean, isOriginSort, false);
        // Mom Waybill Number Format Margin Top
        setMomBillnumberMarginTop(templateMap, mIsMomWaybill);
        // 初始化页码
        int sonWayBillSize = mPickupBean.getSubWaybillNos() == null ? 0 : mPickupBean.getSubWaybillNos().size();
        // A null sub-waybill list counts as zero sons, so a mom label with index 0 that is not
        // signed back reads "1/1".
        setPagination(templateMap, mIsMomWaybill, mIsSignedBack, sonWayBillSize, mCurrSonIndex);
        // Only destination labels get the dest code layout and the product name font size;
        // destDeptCode is filled only on this branch.
        if (!isOriginSort) {
            // 目的网点区域码&&目的网点上车编码
            setDestDeptCodeAndDestTeamId(templateMap, mPickupBean, destDeptCode);
            // set product name font size (longer than 5 characters -> 55, otherwise 8)
            setProductNameFontSize(templateMap, mPickupBean);
        }

        return templateMap;
    }

    /**
     * set Mom Waybill Number Format Margin Top
     * @param templateMap
     * @param isMom
     */
    protected void setMomBillnumberMarginTop(Map<String, Object> templateMap, boolean isMom) {
        // Stores boxed Integer values, unlike the string values the other helpers put.
        templateMap.put("momBillnumberFormatMarginTop", isMom ? 165 : 190);
    }

    /**
     * 设置页码
     * @param templateMap
     * @param isMomWaybill 是否为母运单
     * @param isSignedBack 是否为签回单
     * @param sonSize 子运单数量
     * @param index 子运单索引
     */
    protected void setPagination(Map<String, Object> templateMap,  boolean isMomWaybill, boolean isSignedBack,
                                          int sonSize, int index) {
        // Default left offset; only the son branch may shift it.
        int marginLeft = 40;
        if (isMomWaybill) {
            String pageTemp;
            if (isSignedBack) {
                // 页码：1/1
                pageTemp = "1/1";
            } else {
                // The mom label counts itself as page index+1 of sonSize+1; e.g. index 0 with 3
                // sons gives "1/4".
                pageTemp = (index + 1) + "/" + (sonSize + 1);
            }
            templateMap.put("pagination", pageTemp);
            templateMap.put("paginationMarginLeft", 40);
        } else {
            // The total is the sons plus the mom label; e.g. index 2 with 3 sons gives "4/4",
            // because son index 0 is page 2.
            int pageCount = sonSize + 1;
            // 父运单时页码index =1--->第一张
            // 子运单时index=0对应页码index =2--->第二张
            String pageTemp = (index + 2) + "/" + pageCount;
            templateMap.put("pagination", pageTemp);
            // 总页数两位数时，left需要调整左移10px
            if (pageCount >= 10) {
                marginLeft = 30;
            }
            templateMap.put("paginationMarginLeft", marginLeft);
        }
    }

    protected void setDeliveryAddr(Map<String, Object> templateMap, PrintPickupBean pickupBean, boolean isOriginSort) {
        // A null map or bean leaves the map untouched, and an empty address adds no sender keys at
        // all.
        if (templateMap == null || pickupBean == null) {
            return;
        }
        String deliverAddress = pickupBean.getDeliveryAddr();
        if (!StringUtil.isEmpty(deliverAddress)) {
            templateMap.put("senderAddress", deliverAddress);
            //两行展示，isOriginSort 原寄地一行28个字，否则一行12个字
            List<String> addrList = StringUtil.stringToList(deliverAddress, 2,
                    isOriginSort ? 28 : 12);
            // The pieces land under senderAddress0, senderAddress1 and so on, in order, next to
            // the unsplit senderAddress.
            for (int i = 0; i < addrList.size(); i++) {
                templateMap.put("senderAddress" + i, addrList.get(i));
            }
        }
    }

    /**
     * 收件人地址是否需要隐藏
     * @param templateMap
     * @param pickupBean
     * @param isOriginSort
     * @param isHiden
     */
    protected void setConsigneeAddr(Map<String, Object> templateMap, PrintPickupBean pickupBean,
                                             boolean isOriginSort, boolean isHiden) {
        if (templateMap == null || pickupBean == null) {
            return;
        }
        String consigneeAddr = pickupBean.getConsigneeAddr();
        if (!StringUtil.isEmpty(consigneeAddr)) {
            //是否需要隐藏地址--->地址替换*
            if (isHiden) {
                // Masking happens before both the full key and the split keys are written, so they
                // carry the same masked text; getPrintMap passes false.
                consigneeAddr = StringUtil.hidePrintSecretAddressToStar(consigneeAddr);
            }
            templateMap.put("consigneeAddress", consigneeAddr);
            //两行展示，isOriginSort 原寄地一行28个字，否则一行12个字
            List<String> addrList = StringUtil.stringToList(consigneeAddr, 2,
                    isOriginSort ? 28 : 12);
            for (int i = 0; i < addrList.size(); i++) {
                templateMap.put("consigneeAddress" + i, addrList.get(i));
            }
        }
    }

    /**
     * set product name font size (longer than 5 characters -> 55, otherwise 8)
     * @param templateMap
     * @param pickupBean
     */
    protected void setProductNameFontSize(Map<String, Object> templateMap, PrintPickupBean pickupBean) {
        if (templateMap == null || pickupBean == null) {
            return;
        }
        // A null or empty name keeps the default "8"; e.g. a 6-character name gives "55", while a
        // 5-character name stays "8".
        String productName = TemplateData.getProductName(pickupBean);
        String zoomInVal = "8";
        if (!StringUtil.isEmpty(productName)) {
            if (productName.length() > 5) {
                zoomInVal = "55";
            }
        }
        templateMap.put("productNameFontSize", zoomInVal);
    }

    /**
     * set cod
     * @param templateMap
     * @param isReturn
     */
    protected void setCodService(@NonNull Map<String, Object> templateMap, boolean isReturn) {
        // isReturn receives the signed-back flag from getPrintMap; when it is set the COD block
        // sits at 455,140 instead of 450,100.
        String marginLeft, marginTop;
        if (isReturn) {
            marginLeft = "455";
            marginTop = "140";
        } else {
            marginLeft = "450";
            marginTop = "100";
        }
        templateMap.put("codMarginLeft", marginLeft);
        templateMap.put("codMarginTop", marginTop);
    }

    /**
     * set cargo name and number
     * @param templateMap
     * @param pickupBean
     * @param isOrigin
     */
    protected void setWaybillConsignAndNumber(Map<String, Object> templateMap,
                                                       PrintPickupBean pickupBean,
                                                       boolean isOrigin) {
        if (templateMap == null || pickupBean == null) {
            return;
        }
        StringBuilder consignBuilder = new StringBuilder();
        // A null package name becomes empty and the comma is always appended, so the text is at
        // least "," followed by the package count from TemplateData.
        consignBuilder.append(pickupBean.getPkgName() == null ? "" : pickupBean.getPkgName());
        consignBuilder.append(",");
        consignBuilder.append(TemplateData.getPkgNumber(pickupBean));
        String consignStr = consignBuilder.toString();
        if (!StringUtil.isEmpty(consignStr)) {
            templateMap.put("waybillConsign", consignStr);
            //两行展示，isOriginSort 原寄地一行28个字，否则一行22个字
            List<String> consignList = StringUtil.stringToList(consignStr, 2,
                    isOrigin ? 28 : 22);
            // The text is split with 28 characters per line for origin labels and 22 otherwise,
            // and stored as waybillConsign0, waybillConsign1 and so on.
            for (int i = 0; i < consignList.size(); i++) {
                templateMap.put("waybillConsign" + i, consignList.get(i));
            }
        }
    }

    /**
     * 设置目的网点区域码&&目的网点上车编码
     * @param templateMap
     * @param pickupBean
     */
    protected String setDestDeptCodeAndDestTeamId(@NonNull Map<String, Object> templateMap, @NonNull PrintPickupBean pickupBean, String destDeptCode) {
        // destDeptCode must not be null, because its length is read without a check; getPrintMap
        // passes the value TemplateData returned.
        String marginTop, zoomIn, marginLeft;
        marginLeft = "65";
        // Default left margin; only the 11 to 15 character tier overwrites it.
        templateMap.put("destDeptCodeMarginLeft", marginLeft);
        //set  area code
        if (destDeptCode.length() <= 10) {
            // As the code gets longer, the zoom shrinks and the top margin grows: up to 10
            // characters uses zoom 4 at 221, 11 to 15 uses zoom 3 at 233 with left 40, and 16 to
            // 20 uses zoom 2 at 245.
            marginTop = "221";
            zoomIn = "4";
            templateMap.put("destDeptCodeMarginTop", marginTop);
            templateMap.put("destDeptCodeZoomIn", zoomIn);
        } else if (destDeptCode.length() <= 15) {
            // e.g. a 12-character code lands here and gets zoom 3, top 233 and left 40.
            marginTop = "233";
            zoomIn = "3";
            marginLeft = "40";
            templateMap.put("destDeptCodeZoomIn", zoomIn);
            templateMap.put("destDeptCodeMarginLeft", marginLeft);
            templateMap.put("destDeptCodeMarginTop", marginTop);
        } else if (destDeptCode.length() <= 20) {
            marginTop = "245";
            zoomIn = "2";
            templateMap.put("destDeptCodeZoomIn", zoomIn);
            templateMap.put("destDeptCodeMarginTop", marginTop);
        } else {
            // Past 20 characters the code is split into 10-character pieces under destDeptCode0,
            // destDeptCode1 and so on, and destDeptCode itself is blanked so the single-line field
            // prints nothing.
            List<String> destCodeArray = StringUtil.stringToList(destDeptCode, 2,
                    10);
            for (int i = 0; i < destCodeArray.size(); i++) {
                templateMap.put("destDeptCode" + i, destCodeArray.get(i));
            }
            templateMap.put("destDeptCode", "");
            marginTop = "255";
            zoomIn = "2";
            templateMap.put("destDeptCodeZoomIn", zoomIn);
            templateMap.put("destDeptCodeMarginTop", marginTop);
        }
        //set dest team id
        String destTeamId = pickupBean.getDestTeamId();
        // A team id that N.isEmpty reports as empty is stored as "", so the key is always present.
        if (N.isEmpty(destTeamId)){
            destTeamId = "";
        }
        templateMap.put("destTeamId", destTeamId);
        // Returns the input unchanged; the real output is the map.
        return destDeptCode;
    }
}
