/*
 * Produces a receipt label listing the shipper's name and mobile, shipper address, total parcel
 * count, notes and print time. assemblyCommand seeds the map through JvTemplateData with the print
 * count and then runs the setters. setData builds the inner layout from fixed coordinates, formats
 * it against the map and stores it under data. The outer template is then formatted with the same
 * map.
 */
package com.elmelix.printer.template.sp;

import com.elmelix.printer.template.JvTemplateData;
import com.elmelix.printer.template.PrintTemplateUtil;
import com.elmelix.printer.template.PrinterTempalteLogUtils;
import com.elmelix.printer.template.StringUtil;
import com.elmelix.printer.template.TemplateData;
import com.elmelix.printer.template.bean.PrintPickupBean;
import com.elmelix.printer.template.utils.SpTemplateUtil;

import java.util.List;
import java.util.Map;

public class SpJvPrintTotalParcelTemplate extends SpTemplate {

    /**
     * Passes every argument to SpTemplate; of the inherited fields, this layout reads only
     * mPickupBean.
     */
    public SpJvPrintTotalParcelTemplate(PrintPickupBean pickupBean, boolean isSignedBack, boolean isMomWaybill, int currSonIndex, List<String> templateCommands) {
        super(pickupBean, isSignedBack, isMomWaybill, currSonIndex, templateCommands);
    }

    @Override
    protected String assemblyCommand() {

        //拼装其他SP打印指令
        List<String> processParcelTemplateCommand = templateCommand;
        // The blank entry is appended to the inherited list itself, so the joined text ends with a
        // newline and the list grows on each call.
        processParcelTemplateCommand.add("");
        String processParcelTemplate = StringUtil.join(processParcelTemplateCommand, "\n");

        JvTemplateData jvTemplateData = new JvTemplateData();
        jvTemplateData.setPrintTimes(mPickupBean);
        Map<String, Object> formatFromMap = jvTemplateData.getTemplateMap();

        setNameShipper(formatFromMap, mPickupBean);
        setAddressShipper(formatFromMap, mPickupBean);

        setTotalParcel(formatFromMap, mPickupBean);
        setNotes(formatFromMap, mPickupBean);

        setCompleteTime(formatFromMap, mPickupBean);                    //取件时间
        setDeliveryContact(formatFromMap, mPickupBean);

        // setData runs after the setters so that its placeholders find now, nameShipper,
        // deliveryContact, addrs, totalParcel and notes already in the map.
        setData(formatFromMap);

        return StringUtil.formatFromMap(formatFromMap, processParcelTemplate);
    }

    /**
     * The title is centred at y 46, and the remaining texts are left-aligned at x 10 running down
     * to notes at y 406, with the shipper's mobile sharing the name line at x 395.
     */
    private void setData(Map<String, Object> map) {

        String start = SpTemplateUtil.start("735", "576");
        String box = SpTemplateUtil.box(0, 36, 574, 685, "1");
        String center = SpTemplateUtil.center();

        String batchName = "TANDA TERIMA";
        String batchTitle = SpTemplateUtil.text("4", "0.5", 0, 46, batchName);

        String left = SpTemplateUtil.left();

        String printDate = "Print Date : " + StringUtil.getFormat("now");
        String printDateStr = SpTemplateUtil.text("24", "0", 10, 106, printDate);

        String nameShipper = "Pengirim : " +StringUtil.getFormat("nameShipper");
        String nameShipperStr = SpTemplateUtil.text("24", "0", 10, 166, nameShipper);
        String deliveryContact = SpTemplateUtil.text("24", "0", 395, 166,StringUtil.getFormat("deliveryContact"));

        String addressShipper = "Alamat Pengirim : ";
        // The address placeholder follows its label bare, so it is replaced by the block that
        // dynamicLoading built in setAddressShipper.
        String addressShipperStr = SpTemplateUtil.text("24", "0", 10, 216,addressShipper)+StringUtil.getFormat("addrs");

        String totalParcel = "Total Parcel : " +StringUtil.getFormat("totalParcel");
        String totalParcelStr = SpTemplateUtil.text("24", "0", 10, 366,totalParcel);

        String notes = "Keterangan : "+StringUtil.getFormat("notes");
        String notesStr = SpTemplateUtil.text("24", "0", 10, 406,notes);

        String end = SpTemplateUtil.end();

        String data = start + box + center + batchTitle +left+ printDateStr+nameShipperStr+deliveryContact+ addressShipperStr+
                totalParcelStr+ notesStr +end;

        String formatData = StringUtil.formatFromMap(map, data);
        map.put("data", formatData);
    }

    /**
     * deliveryContact holds the shipper's mobile, or "" when it is null.
     */
    protected void setDeliveryContact(Map<String, Object> formatFromMap, PrintPickupBean pickupBean){
        String deliveryContact;
        if(pickupBean.getDeliveryMobile()!=null){
            deliveryContact = pickupBean.getDeliveryMobile();
        }else {
            deliveryContact = "";
        }
        formatFromMap.put("deliveryContact",deliveryContact);
    }

    /**
     * Names longer than 19 characters are cut; a null or empty name is stored as it is.
     */
    protected void setNameShipper(Map<String,Object> formatFromMap, PrintPickupBean pickupBean){
        String name = pickupBean.getNameShipper();
        if (!StringUtil.isEmpty(name)) {
            int maxNameLength = 19;
            if (name.length() > maxNameLength) {
                name = name.substring(0, maxNameLength);
            }
        }
        formatFromMap.put("nameShipper", name);
    }

    protected void setAddressShipper(Map<String,Object> formatFromMap, PrintPickupBean pickupBean){
        String name = pickupBean.getAddressShipper();
        List<String> addressList = StringUtil.stringToList(name, 3, 22);
        // The shipper address is split into lines by stringToList and built into a block by
        // dynamicLoading; addrsize is fixed at "1".
        formatFromMap.put("addrs", TemplateData.dynamicLoading(addressList,250,30,10,24,475));
        formatFromMap.put("addrsize","1");
    }

    /**
     * The total parcel value is stored unchanged, including null.
     */
    protected void setTotalParcel(Map<String,Object> formatFromMap, PrintPickupBean pickupBean){
        formatFromMap.put("totalParcel", pickupBean.getTotalParcel());
    }

    protected void setNotes(Map<String,Object> formatFromMap, PrintPickupBean pickupBean){
        formatFromMap.put("notes", pickupBean.getNotes());
    }

    /**
     * A completion time of zero or less is replaced in the bean by the current time and then
     * formatted as dd-MM-yyyy HH:mm under now. Any exception, including one from a null bean, is
     * logged and leaves now unset.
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
}
