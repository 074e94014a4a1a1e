/*
 * All eight values are public, mutable Strings with no getters; the constructor sets them once,
 * and any holder can change them afterwards.
 */
package com.elmelix.anteraja.takex.newui.bean;

/**
 * The four address levels (names and codes) chosen in AddressSelectPopupWindow.
 */
public class AddressSelPopBean {
    public String province;
    public String city;
    public String district;
    public String town;
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    public String townCode;

    /**
     * Names come first and codes second, in the same level order; every argument is a String, so a
     * misordered call still compiles.
     */
    public AddressSelPopBean(String province, String city, String district, String town,
                             String provinceCode, String cityCode, String districtCode, String townCode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.districtCode = districtCode;
        this.townCode = townCode;
    }
}
