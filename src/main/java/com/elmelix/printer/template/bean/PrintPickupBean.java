/*
 * Holds the data needed to print one pickup waybill as a mutable bean: sender and consignee
 * contacts, package count, weight and fees, waybill and order numbers, printer details, template
 * choice flags and customs values. Each field is private and reached through a plain getter and
 * setter that store and return values as given, with no validation or conversion, so a template
 * reads back exactly what a caller put in. One derived query, isEmptyGisResult, treats a missing
 * GIS result the same as an empty one. Instances are Serializable and give a shallow clone, so a
 * copy shares its lists and nested objects with the source. toString renders most fields in one
 * line for logging.
 */
package com.elmelix.printer.template.bean;

import com.elmelix.printer.template.PrinterTempalteLogUtils;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.PersonInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 打印揽件
 *
 */
public class PrintPickupBean implements Serializable, Cloneable {

    /**
     * Sender details are separate strings stored as given. Tel and mobile are kept apart, so a
     * template that prints one number has to read both. Any field never set reads null.
     */
    private String deliveryTel;// 寄件人电话
    private String deliveryMobile;// 寄件人手机
    private String deliveryContact;// 寄件人联系人
    private String deliveryAddr;// 寄件人地址
    private String deliveryCompany;// 寄件人公司

    /**
     * Consignee details mirror the sender block field for field. Nothing here copies or checks
     * values between the two blocks.
     */
    private String consigneeTel;// 收件人电话
    private String consigneeMobile;// 收件人手机
    private String consigneeContact;// 收件人联系人
    private String consigneeAddr;// 收件人地址
    private String consigneeCompany;// 收件人公司

    private String pkgName;// 货物品名，用于生成EO单的时候内件品名
    /**
     * A primitive int, so a bean whose count was never set reads 0 rather than null.
     */
    private int pkgNumber;// 货物件数
    /**
     * pkgWeight and pkgFreight are BigDecimal and stay null until set. destPkgFreight and totalFee
     * below are doubles that default to 0.0, so for those a reader cannot tell "never set" from a
     * real zero.
     */
    private BigDecimal pkgWeight;// 重量
    private BigDecimal pkgFreight;// 保价
    private double destPkgFreight;// 目的地保价
    private String payMethod;// 支付方式
    private String custId;// 客户代码
    private String orderCityCode;// 下单城市编号,用于计费(传输数据需要)
    private String deliveryCityCode;// 寄件人城市编号
    private String destCityCode;// 目的地城市编号
    private String productName;
    private String productCode;
    private String waybillNo;// 母单号
    private String orderId;
    private String couponsNo;
    private String couponsVerifyCode;
    private String productType;
    private String zoneCode;
    private String specialCode;
    private String cvsCode;
    /**
     * Defaults to false on a new bean.
     */
    private boolean switchEWaybill;//快递电子面单开关

    /**
     * The list is held by reference. Both the setter and clone share it rather than copying it.
     */
    private List<String> subWaybillNos;
    /**
     * A list of fee type strings, null until a caller supplies one.
     */
    private List<String> type;// 计费类型，如平台扣费

    private double totalFee;// 寄件人付费费用
    /**
     * Unlike the other money fields this is a String. A caller that needs arithmetic must parse
     * it, and it may hold any text.
     */
    private String codAmount;// 代收金额
    private String codNo;
    private String destDeptCode;// 目的地单位编号
    private String destTeamId;
    private String hint;// 轨迹打印信息
    private String shippingMark;
    //揽件取同样的字段
    private String signedBackWaybillNo;
    /**
     * May be null. isEmptyGisResult folds the null case into "empty", so callers can use that
     * instead of a separate null check.
     */
    private PrintGisResult gisResult;// gis计算的目的地结果
    private boolean elecSignFlag; // 是否打印电子签名
    /**
     * The boolean fields named with an "is" prefix get accessors that drop the prefix once. Here
     * that gives isClientStub and setClientStub, so the bean property name is clientStub.
     */
    private boolean isClientStub;// 打印存根联标记
    private boolean isPrintParcel;// 打印包裹标记
    private boolean isModifyConsigneeAddr;// 是否地址修正
    private long completeTime;
    private String taskId;
    private int taskState;
    private String taskType;
    private String destTransCode;
    private String printSeries;
    private String pickuptype;
    /**
     * An int, so it defaults to 0 when no template type has been set.
     */
    private int printTemplateType;//以新模板打印状态的标示
    private boolean isPrintNewTemplate;
    private String cityPieceTaskId;//补打日志，同一任务id下补打次数多次打印会出现任务id相同以区别补打次数的标识
    private String printTimes;//打印次数标识
    /**
     * The field name starts with a capital letter. Its accessors are isWhetherToNewTemplate and
     * setWhetherToNewTemplate, so the bean property name starts in lower case while the serialized
     * field keeps the capital.
     */
    private boolean WhetherToNewTemplate;//判断是否是需要新模板打印的地址，true表示为打印新模板，false表示为打印老模板
    /**
     * Both template lists are null until set and are held by reference.
     */
    private List<Integer> TemplateList;//新模板集合小版面下未发货集单打印模板
    private List<Integer> TemplateListOld;//旧集合模板编号
    private String firmwareVersion;//打印机固件版本
    private String printerModel;//打印机型号
    private String printerMacAddr;// 打印机MAC地址
    private String remark;//备注取派件
    private String cargoPkgContent;//内件信息
    private String mCurrentUserDeptCode;
    private boolean firePropagandaFlag;//防火宣传牌开关
    private String materialType;//物料型号

    private String printQRDomain;//展示链接地址

    /**
     * These two flags are independent booleans. Nothing in this class keeps them consistent with
     * each other or with receiverCityCode.
     */
    private boolean isInterWaybill;//是否国际运单
    private boolean isMainlandToIntel;//是否国际运单(大陆到国际)
    private String receiverCityCode;//收件城市编码

    private String enProductName;//英文产品名称

    /**
     * All three dimensions sit in one string, in whatever format the caller stores. Nothing here
     * splits or checks it.
     */
    private String LengthWidthAndHeight; // 揽件item传出包裹的长宽高

    private String stubHideStandard;//是否显示LH-COD-保价单号
    private boolean isCityTypeTemplate;
    private int toCityType;
    //海关费用开始
    private String declareCurrency;//货币类型：美元/澳币...
    /**
     * hmtDeclareValue is a double defaulting to 0.0, and taxPaymethod is an int defaulting to 0.
     * So an unset customs block reads as zeros, while the currency and settlement code read null.
     */
    private double hmtDeclareValue;//中国香港或越南：CIF申报价值
    private int taxPaymethod;//中国香港或越南：税金支付方式
    private String taxSettlementCode;//中国香港或越南：税金结算号
    //海关费用结束

    private String proName;//县级标识
    /**
     * A new bean reads 0 here, which is the first value the field's own comment lists. A bean that
     * never gets an order type is therefore treated as that kind.
     */
    private int orderType;  //订单的类型   0:普通揽件订单  1:揽件转运单  2:邮联生成的揽件转运单

    private String outside; // 加固要求
    private String cargoList;  //报关信息
    private String addresseePostCode; // 收件邮编

    private String totalParcel;//包裹号
    private String notes;
    private String originId;
    private String xPic;
    // 符合规则的子运单显示
    private boolean printMoWaybillInfo;//是否打印运单信息
    private boolean printChildWaybillInfo;//是否打印符合规则的子运单信息
    /**
     * This list is kept apart from subWaybillNos. Setting one does not touch the other, and each
     * is stored by reference.
     */
    private List<String>printChildWaybillNoList;//查询取件任务返回的子运单列表信息
    /**
     * These nested objects are held by reference, so a clone and its source point at the same
     * PersonInfo and ExtInfo instances.
     */
    private PersonInfo consigneeExtInfo;
    private PersonInfo deliveryExtInfo;

    private ExtInfo extInfo;
    // 老集单号，用于更新取件任务
    private String oldOrderId;
    /**
     * These accessors come before the field they use, which Java allows. The field is
     * destTeamCode, declared just below, and it is distinct from destTeamId.
     */
    public String getDestTeamCode() { return this.destTeamCode; }
    public void setDestTeamCode(String destTeamCode) { this.destTeamCode = destTeamCode; }
    private String destTeamCode;
    // 以下为电子面单的参数
    private String nameShipper; // 寄件人
    private String addressShipper; // 寄件人地址
    /**
     * nameShipper and addressShipper are separate from deliveryContact and deliveryAddr. Setting
     * one pair leaves the other unchanged.
     */
    public String getNameShipper() {
        return nameShipper;
    }
    public void setNameShipper(String nameShipper) {
        this.nameShipper = nameShipper;
    }
    public String getAddressShipper() {
        return addressShipper;
    }

    public void setAddressShipper(String addressShipper) {
        this.addressShipper = addressShipper;
    }



    public String getTotalParcel() {
        return totalParcel;
    }

    public void setTotalParcel(String totalParcel) {
        this.totalParcel = totalParcel;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public PersonInfo getConsigneeExtInfo() { return consigneeExtInfo; }

    public void setConsigneeExtInfo(PersonInfo consigneeExtInfo) { this.consigneeExtInfo = consigneeExtInfo;}

    public PersonInfo getDeliveryExtInfo() { return deliveryExtInfo; }

    public void setDeliveryExtInfo(PersonInfo deliveryExtInfo) { this.deliveryExtInfo = deliveryExtInfo; }

    public ExtInfo getExtInfo() { return extInfo; }

    public void setExtInfo(ExtInfo extInfo) { this.extInfo = extInfo; }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getxPic() {
        return xPic;
    }

    public void setxPic(String xPic) {
        this.xPic = xPic;
    }

    /**
     * Returns the field directly. The setter below assigns it without "this" because its parameter
     * name lacks the "is" prefix, so the names do not collide.
     */
    public boolean isInterWaybill() {
        return isInterWaybill;
    }

    public void setInterWaybill(boolean interWaybill) {
        isInterWaybill = interWaybill;
    }

    public boolean isMainlandToIntel() {
        return isMainlandToIntel;
    }

    public void setMainlandToIntel(boolean mainlandToIntel) {
        isMainlandToIntel = mainlandToIntel;
    }

    public String getReceiverCityCode() {
        return receiverCityCode;
    }

    public void setReceiverCityCode(String receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) { this.orderType = orderType; }

    public String getDeliveryTel() {
        return deliveryTel;
    }

    public void setDeliveryTel(String deliveryTel) {
        this.deliveryTel = deliveryTel;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getDeliveryContact() {
        return deliveryContact;
    }

    public void setDeliveryContact(String deliveryContact) {
        this.deliveryContact = deliveryContact;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public void setConsigneeTel(String consigneeTel) {
        this.consigneeTel = consigneeTel;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeContact() {
        return consigneeContact;
    }

    public void setConsigneeContact(String consigneeContact) {
        this.consigneeContact = consigneeContact;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public int getPkgNumber() {
        return pkgNumber;
    }

    public void setPkgNumber(int pkgNumber) {
        this.pkgNumber = pkgNumber;
    }

    public BigDecimal getPkgWeight() {
        return pkgWeight;
    }

    public void setPkgWeight(BigDecimal pkgWeight) {
        this.pkgWeight = pkgWeight;
    }

    public BigDecimal getPkgFreight() {
        return pkgFreight;
    }

    public void setPkgFreight(BigDecimal pkgFreight) {
        this.pkgFreight = pkgFreight;
    }

    public double getDestPkgFreight() {
        return destPkgFreight;
    }

    public void setDestPkgFreight(double destPkgFreight) {
        this.destPkgFreight = destPkgFreight;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getOrderCityCode() {
        return orderCityCode;
    }

    public void setOrderCityCode(String orderCityCode) {
        this.orderCityCode = orderCityCode;
    }

    public String getDeliveryCityCode() {
        return deliveryCityCode;
    }

    public void setDeliveryCityCode(String deliveryCityCode) {
        this.deliveryCityCode = deliveryCityCode;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this bean and any
     * clone that shares the list.
     */
    public List<String> getSubWaybillNos() {
        return subWaybillNos;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show up
     * here.
     */
    public void setSubWaybillNos(List<String> subWaybillNos) {
        this.subWaybillNos = subWaybillNos;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public String getDestDeptCode() {
        return destDeptCode;
    }

    public void setDestDeptCode(String destDeptCode) {
        this.destDeptCode = destDeptCode;
    }

    public String getDestTeamId() {
        return destTeamId;
    }

    public void setDestTeamId(String destTeamId) {
        this.destTeamId = destTeamId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getSignedBackWaybillNo() {
        return signedBackWaybillNo;
    }

    public void setSignedBackWaybillNo(String signedBackWaybillNo) {
        this.signedBackWaybillNo = signedBackWaybillNo;
    }

    public PrintGisResult getGisResult() {
        return gisResult;
    }

    public void setGisResult(PrintGisResult gisResult) {
        this.gisResult = gisResult;
    }

    /**
     * Derives emptiness from the GIS result. With gisResult null the answer is true without
     * calling anything; otherwise PrintGisResult.isEmpty decides. This lets a caller test one
     * method instead of checking for null first.
     */
    public boolean isEmptyGisResult() {
        return (gisResult != null) ? gisResult.isEmpty() : true;
    }

    public boolean isModifyConsigneeAddr() {
        return isModifyConsigneeAddr;
    }

    /**
     * The parameter is named without the "is" prefix, so the plain assignment reaches the field.
     */
    public void setModifyConsigneeAddr(boolean modifyConsigneeAddr) {
        isModifyConsigneeAddr = modifyConsigneeAddr;
    }

    public boolean isElecSignFlag() {
        return elecSignFlag;
    }

    public void setElecSignFlag(boolean elecSignFlag) {
        this.elecSignFlag = elecSignFlag;
    }

    public boolean isClientStub() {
        return isClientStub;
    }

    public void setClientStub(boolean clientStub) {
        isClientStub = clientStub;
    }

    public boolean isPrintParcel() {
        return isPrintParcel;
    }

    public void setPrintParcel(boolean printParcel) {
        isPrintParcel = printParcel;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCouponsNo() {
        return couponsNo;
    }

    public void setCouponsNo(String couponsNo) {
        this.couponsNo = couponsNo;
    }

    public String getCouponsVerifyCode() {
        return couponsVerifyCode;
    }

    public void setCouponsVerifyCode(String couponsVerifyCode) {
        this.couponsVerifyCode = couponsVerifyCode;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public String getCvsCode() {
        return cvsCode;
    }

    public void setCvsCode(String cvsCode) {
        this.cvsCode = cvsCode;
    }

    public boolean isSwitchEWaybill() {
        return switchEWaybill;
    }

    public void setSwitchEWaybill(boolean switchEWaybill) {
        this.switchEWaybill = switchEWaybill;
    }

    public String getAddresseePostCode() {
        return addresseePostCode;
    }

    public void setAddresseePostCode(String addresseePostCode) {
        this.addresseePostCode = addresseePostCode;
    }

    public String getOutside() {
        return outside;
    }

    public void setOutside(String outside) {
        this.outside = outside;
    }

    public String getCargoList() {
        return cargoList;
    }

    public void setCargoList(String cargoList) {
        this.cargoList = cargoList;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getDestTransCode() {
        return destTransCode;
    }

    public void setDestTransCode(String destTransCode) {
        this.destTransCode = destTransCode;
    }

    public String getPrintSeries() {
        return printSeries;
    }

    public void setPrintSeries(String printSeries) {
        this.printSeries = printSeries;
    }

    /**
     * Declared mid-class but an ordinary field. It is a separate BigDecimal from pkgFreight, and
     * nothing here links the two.
     */
    private BigDecimal insuranceAmount;

    public BigDecimal getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(BigDecimal insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getCodNo() {
        return codNo;
    }

    public void setCodNo(String codNo) {
        this.codNo = codNo;
    }

    public String getPickuptype() {
        return pickuptype;
    }

    public void setPickuptype(String pickuptype) {
        this.pickuptype = pickuptype;
    }

    public int getPrintTemplateType() {
        return printTemplateType;
    }

    public void setPrintTemplateType(int printTemplateType) {
        this.printTemplateType = printTemplateType;
    }

    public String getCityPieceTaskId() {
        return cityPieceTaskId;
    }

    public void setCityPieceTaskId(String cityPieceTaskId) {
        this.cityPieceTaskId = cityPieceTaskId;
    }

    public String getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(String printTimes) {
        this.printTimes = printTimes;
    }

    /**
     * A weight kept apart from pkgWeight. Both are BigDecimal, null until set, and nothing here
     * relates them.
     */
    private BigDecimal realWeight;

    public BigDecimal getRealWeight() {
        return realWeight;
    }
    public void setRealWeight(BigDecimal realWeight) {
        this.realWeight = realWeight;
    }

    public boolean isWhetherToNewTemplate() {
        return WhetherToNewTemplate;
    }

    /**
     * The assignment needs no "this" because the parameter starts in lower case and the field in
     * upper case, so they are different identifiers.
     */
    public void setWhetherToNewTemplate(boolean whetherToNewTemplate) {
        WhetherToNewTemplate = whetherToNewTemplate;
    }

    /**
     * Returns the stored list reference, so callers share it with the bean.
     */
    public List<Integer> getTemplateList() {
        return TemplateList;
    }

    public void setTemplateList(List<Integer> templateList) {
        TemplateList = templateList;
    }

    public double getDestTotalFee() {
        return destTotalFee;
    }

    public void setDestTotalFee(double destTotalFee) {
        this.destTotalFee = destTotalFee;
    }

    /**
     * Declared after its accessors. It is a double that defaults to 0.0.
     */
    private double destTotalFee;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    public String getShippingMark() {
        return shippingMark;
    }

    public void setShippingMark(String shippingMark) {
        this.shippingMark = shippingMark;
    }

    public boolean isPrintNewTemplate() {
        return isPrintNewTemplate;
    }

    public void setPrintNewTemplate(boolean printNewTemplate) {
        isPrintNewTemplate = printNewTemplate;
    }

    public String getPrinterModel() {
        return printerModel;
    }

    public void setPrinterModel(String printerModel) {
        this.printerModel = printerModel;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getPrinterMacAddr() {
        return printerMacAddr;
    }

    public void setPrinterMacAddr(String printerMacAddr) {
        this.printerMacAddr = printerMacAddr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCargoPkgContent() { return cargoPkgContent; }

    public void setCargoPkgContent(String cargoPkgContent) { this.cargoPkgContent = cargoPkgContent; }

    /**
     * The accessor names keep the field's lower-case "m" prefix after get and set.
     */
    public String getmCurrentUserDeptCode() {
        return mCurrentUserDeptCode;
    }

    public void setmCurrentUserDeptCode(String mCurrentUserDeptCode) {
        this.mCurrentUserDeptCode = mCurrentUserDeptCode;
    }

    public boolean isFirePropagandaFlag() {
        return firePropagandaFlag;
    }

    public void setFirePropagandaFlag(boolean firePropagandaFlag) {
        this.firePropagandaFlag = firePropagandaFlag;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getPrintQRDomain() {
        return printQRDomain;
    }

    public void setPrintQRDomain(String printQRDomain) {
        this.printQRDomain = printQRDomain;
    }

    public String getLengthWidthAndHeight() {
        return LengthWidthAndHeight;
    }

    /**
     * The field name is capitalized, so the lower-case parameter does not shadow it and no "this"
     * is needed.
     */
    public void setLengthWidthAndHeight(String lengthWidthAndHeight) {
        LengthWidthAndHeight = lengthWidthAndHeight;
    }

    public List<Integer> getTemplateListOld() {
        return TemplateListOld;
    }

    public void setTemplateListOld(List<Integer> templateListOld) {
        TemplateListOld = templateListOld;
    }

    public String getEnProductName() {
        return enProductName;
    }

    public void setEnProductName(String enProductName) {
        this.enProductName = enProductName;
    }

    public String getStubHideStandard() {
        return stubHideStandard;
    }

    public void setStubHideStandard(String stubHideStandard) {
        this.stubHideStandard = stubHideStandard;
    }

    public boolean isCityTypeTemplate() {
        return isCityTypeTemplate;
    }

    public void setCityTypeTemplate(boolean cityTypeTemplate) {
        isCityTypeTemplate = cityTypeTemplate;
    }

    public int getToCityType() {
        return toCityType;
    }

    public void setToCityType(int toCityType) {
        this.toCityType = toCityType;
    }

    public String getDeclareCurrency() {
        return declareCurrency;
    }

    public void setDeclareCurrency(String declareCurrency) {
        this.declareCurrency = declareCurrency;
    }

    public double getHmtDeclareValue() {
        return hmtDeclareValue;
    }

    public void setHmtDeclareValue(double hmtDeclareValue) {
        this.hmtDeclareValue = hmtDeclareValue;
    }

    public int getTaxPaymethod() {
        return taxPaymethod;
    }

    public void setTaxPaymethod(int taxPaymethod) {
        this.taxPaymethod = taxPaymethod;
    }

    public String getTaxSettlementCode() {
        return taxSettlementCode;
    }

    public void setTaxSettlementCode(String taxSettlementCode) {
        this.taxSettlementCode = taxSettlementCode;
    }

    public boolean isPrintMoWaybillInfo() {
        return printMoWaybillInfo;
    }

    public void setPrintMoWaybillInfo(boolean printMoWaybillInfo) {
        this.printMoWaybillInfo = printMoWaybillInfo;
    }

    public boolean isPrintChildWaybillInfo() {
        return printChildWaybillInfo;
    }

    public void setPrintChildWaybillInfo(boolean printChildWaybillInfo) {
        this.printChildWaybillInfo = printChildWaybillInfo;
    }

    /**
     * Returns the stored list itself, so changes through it affect this bean.
     */
    public List<String> getPrintChildWaybillNoList() {
        return printChildWaybillNoList;
    }

    public void setPrintChildWaybillNoList(List<String> printChildWaybillNoList) {
        this.printChildWaybillNoList = printChildWaybillNoList;
    }

    public String getOldOrderId() {
        return oldOrderId;
    }

    public void setOldOrderId(String oldOrderId) {
        this.oldOrderId = oldOrderId;
    }



    /**
     * Builds one string with most fields in declaration-like order, quoting string values and
     * leaving numbers, booleans and lists unquoted. It includes contact phones and addresses, so
     * any log that prints the bean carries them. Fields such as nameShipper, addressShipper,
     * destTeamCode, totalParcel, notes, originId, oldOrderId and isPrintParcel do not appear. A
     * null reference prints as the text null, for example xPic='null'.
     */
    @Override
    public String toString() {
        return "PrintPickupBean{" +
                "xPic='" + xPic + '\'' +
                ", isModifyConsigneeAddr=" + isModifyConsigneeAddr +
                ", taskState=" + taskState +
                ", orderId='" + orderId + '\'' +
                ", couponsNo='" + couponsNo + '\'' +
                ", couponsVerifyCode='" + couponsVerifyCode + '\'' +
                ", productType='" + productType + '\'' +
                ", zoneCode='" + zoneCode + '\'' +
                ", specialCode='" + specialCode + '\'' +
                ", cvsCode='" + cvsCode + '\'' +
                ", switchEWaybill=" + switchEWaybill +
                ", addresseePostCode='" + addresseePostCode + '\'' +
                ", outside='" + outside + '\'' +
                ", cargoList='" + cargoList + '\'' +
                ", cargoPkgContent='" + cargoPkgContent + '\'' +
                ", proName='" + proName + '\'' +
                ", orderType=" + orderType +
                ", deliveryTel='" + deliveryTel + '\'' +
                ", deliveryMobile='" + deliveryMobile + '\'' +
                ", deliveryContact='" + deliveryContact + '\'' +
                ", deliveryAddr='" + deliveryAddr + '\'' +
                ", deliveryCompany='" + deliveryCompany + '\'' +
                ", consigneeTel='" + consigneeTel + '\'' +
                ", consigneeMobile='" + consigneeMobile + '\'' +
                ", consigneeContact='" + consigneeContact + '\'' +
                ", consigneeAddr='" + consigneeAddr + '\'' +
                ", consigneeCompany='" + consigneeCompany + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", pkgNumber=" + pkgNumber +
                ", pkgWeight=" + pkgWeight +
                ", pkgFreight=" + pkgFreight +
                ", realWeight=" + realWeight +
                ", insuranceAmount=" + insuranceAmount +
                ", payMethod='" + payMethod + '\'' +
                ", custId='" + custId + '\'' +
                ", orderCityCode='" + orderCityCode + '\'' +
                ", deliveryCityCode='" + deliveryCityCode + '\'' +
                ", destCityCode='" + destCityCode + '\'' +
                ", productName='" + productName + '\'' +
                ", productCode='" + productCode + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", subWaybillNos=" + subWaybillNos +
                ", type=" + type +
                ", totalFee=" + totalFee +
                ", codAmount='" + codAmount + '\'' +
                ", codNo='" + codNo + '\'' +
                ", destDeptCode='" + destDeptCode + '\'' +
                ", destTeamId='" + destTeamId + '\'' +
                ", hint='" + hint + '\'' +
                ", shippingMark='" + shippingMark + '\'' +
                ", signedBackWaybillNo='" + signedBackWaybillNo + '\'' +
                ", gisResult=" + gisResult +
                ", elecSignFlag=" + elecSignFlag +
                ", isClientStub=" + isClientStub +
                ", completeTime=" + completeTime +
                ", taskId='" + taskId + '\'' +
                ", taskType='" + taskType + '\'' +
                ", destTransCode='" + destTransCode + '\'' +
                ", printSeries='" + printSeries + '\'' +
                ", pickuptype='" + pickuptype + '\'' +
                ", printTemplateType=" + printTemplateType +
                ", isPrintNewTemplate=" + isPrintNewTemplate +
                ", cityPieceTaskId='" + cityPieceTaskId + '\'' +
                ", printTimes='" + printTimes + '\'' +
                ", WhetherToNewTemplate=" + WhetherToNewTemplate +
                ", TemplateList=" + TemplateList +
                ", TemplateListOld=" + TemplateListOld +
                ", destPkgFreight=" + destPkgFreight +
                ", destTotalFee=" + destTotalFee +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", printerModel='" + printerModel + '\'' +
                ", printerMacAddr='" + printerMacAddr + '\'' +
                ", remark='" + remark + '\'' +
                ", mCurrentUserDeptCode='" + mCurrentUserDeptCode + '\'' +
                ", firePropagandaFlag=" + firePropagandaFlag +
                ", materialType='" + materialType + '\'' +
                ", printQRDomain='" + printQRDomain + '\'' +
                ", isInterWaybill=" + isInterWaybill +
                ", isMainlandToIntel=" + isMainlandToIntel +
                ", receiverCityCode='" + receiverCityCode + '\'' +
                ", enProductName='" + enProductName + '\'' +
                ", LengthWidthAndHeight='" + LengthWidthAndHeight + '\'' +
                ", stubHideStandard='" + stubHideStandard + '\'' +
                ", isCityTypeTemplate=" + isCityTypeTemplate +
                ", toCityType=" + toCityType +
                ", declareCurrency='" + declareCurrency + '\'' +
                ", hmtDeclareValue=" + hmtDeclareValue +
                ", taxPaymethod=" + taxPaymethod +
                ", taxSettlementCode='" + taxSettlementCode + '\'' +
                ", printMoWaybillInfo=" + printMoWaybillInfo +
                ", printChildWaybillInfo=" + printChildWaybillInfo +
                ", printChildWaybillNoList=" + printChildWaybillNoList +
                ", consigneeExtInfo=" + consigneeExtInfo +
                ", deliveryExtInfo=" + deliveryExtInfo +
                ", extInfo=" + extInfo +
                '}';
    }

    /**
     * Makes a shallow copy. Primitives and references are duplicated field by field, so lists,
     * BigDecimal values, gisResult and the PersonInfo and ExtInfo objects are shared with the
     * source. A caller that mutates a list on the copy also changes the original. The covariant
     * return type spares callers a cast.
     */
    @Override public PrintPickupBean clone() {
        PrintPickupBean tmp;
        try {
            // Object.clone copies every field of this object. Because the class implements
            // Cloneable, this call goes ahead instead of throwing.
            tmp = (PrintPickupBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // If cloning fails, the exception is logged and the result becomes null, so callers
            // must be ready for a null return.
            PrinterTempalteLogUtils.e(e);
            tmp = null;
        }
        // The instanceof test is false for null, so the failure path returns null, while a
        // successful copy is returned as is.
        if (tmp instanceof PrintPickupBean) {
            return tmp;
        } else {
            return null;
        }
    }

}
