package com.elmelix.printer.print.bean;

/**
 * The route label of one waybill in the answer of /urban/label/data/batch.
 */
public class NewRlsRuoteLabel {
    private String waybillNo;
    private String printFlag;
    private String printIcon;
    private Party shipper;
    private Party receiver;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(String printFlag) {
        this.printFlag = printFlag;
    }

    public String getPrintIcon() {
        return printIcon;
    }

    public void setPrintIcon(String printIcon) {
        this.printIcon = printIcon;
    }

    public Party getShipper() {
        return shipper;
    }

    public void setShipper(Party shipper) {
        this.shipper = shipper;
    }

    public Party getReceiver() {
        return receiver;
    }

    public void setReceiver(Party receiver) {
        this.receiver = receiver;
    }

    /**
     * The shipper's or the receiver's side of the label.
     */
    public static class Party {
        private String iataCode;
        private String aaCityCode;
        private String cityCode;
        private String uzCode;
        private String spCode;

        public String getIataCode() {
            return iataCode;
        }

        public void setIataCode(String iataCode) {
            this.iataCode = iataCode;
        }

        public String getAaCityCode() {
            return aaCityCode;
        }

        public void setAaCityCode(String aaCityCode) {
            this.aaCityCode = aaCityCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getUzCode() {
            return uzCode;
        }

        public void setUzCode(String uzCode) {
            this.uzCode = uzCode;
        }

        public String getSpCode() {
            return spCode;
        }

        public void setSpCode(String spCode) {
            this.spCode = spCode;
        }
    }
}
