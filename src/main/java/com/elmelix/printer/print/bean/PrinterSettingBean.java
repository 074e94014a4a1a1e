/*
 * Holds print options as plain properties: a city-template flag, a material type and four booleans
 * for which parts to print. Every boolean starts false, so a fresh instance has every part
 * unchecked.
 */
package com.elmelix.printer.print.bean;

import java.io.Serializable;

public class PrinterSettingBean implements Serializable {
    private boolean isCityTypeTemplate;//是否为城市类型模板
    /**
     * Stays null until set; no default type is supplied here.
     */
    private String materialType;//材料类别
    private boolean mainWaybillChecked;//主运单是否被选中
    private boolean attachedChecked;//附加单是否被选中
    private boolean stubChecked;//寄件人存根是否被选中
    private boolean printParcel;//是否要打印小件运单

    public boolean isCityTypeTemplate() {
        return isCityTypeTemplate;
    }

    /**
     * The setter drops the is prefix of the field it assigns, so isCityTypeTemplate and
     * setCityTypeTemplate form one property.
     */
    public void setCityTypeTemplate(boolean cityTypeTemplate) {
        isCityTypeTemplate = cityTypeTemplate;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public boolean isMainWaybillChecked() {
        return mainWaybillChecked;
    }

    public void setMainWaybillChecked(boolean mainWaybillChecked) {
        this.mainWaybillChecked = mainWaybillChecked;
    }

    public boolean isAttachedChecked() {
        return attachedChecked;
    }

    public void setAttachedChecked(boolean attachedChecked) {
        this.attachedChecked = attachedChecked;
    }

    public boolean isStubChecked() {
        return stubChecked;
    }

    public void setStubChecked(boolean stubChecked) {
        this.stubChecked = stubChecked;
    }

    public boolean isPrintParcel() {
        return printParcel;
    }

    public void setPrintParcel(boolean printParcel) {
        this.printParcel = printParcel;
    }
}
