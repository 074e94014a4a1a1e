/*
 * Read-only holder for one route label in a batch answer: the waybill number, two print fields,
 * and a shipper and a receiver Party, each with five code strings.
 */
package com.elmelix.printer.print.bean;

/**
 * The route label of one waybill in the answer of /urban/label/data/batch.
 */
public class NewRlsRuoteLabel {
    private String waybillNo;
    private String printFlag;
    private String printIcon;
    /**
     * No constructor or setter assigns any field, so every getter returns null unless the object
     * was filled field by field from the parsed answer. A side missing from the answer leaves its
     * Party null.
     */
    private Party shipper;
    private Party receiver;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getPrintFlag() {
        return printFlag;
    }

    public String getPrintIcon() {
        return printIcon;
    }

    public Party getShipper() {
        return shipper;
    }

    public Party getReceiver() {
        return receiver;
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

        public String getAaCityCode() {
            return aaCityCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getUzCode() {
            return uzCode;
        }

        public String getSpCode() {
            return spCode;
        }
    }
}
