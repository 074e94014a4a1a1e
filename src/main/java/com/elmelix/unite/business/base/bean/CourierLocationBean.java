/*
 * Holds the courier's position as strings. All six fields are set together through setLocationData
 * and read through the getters.
 */
package com.elmelix.unite.business.base.bean;

/**
 * 描述：快递员当前位置，随请求头 ehead 上送
 */
public class CourierLocationBean {

    private String latitude;
    private String longitude;
    private String address;
    private String province;
    private String city;
    private String district;

    /**
     * Replaces all six fields at once, so a partial update must pass the old values back in. Null
     * values are stored as given.
     */
    public void setLocationData(String latitude, String longitude, String address, String province,
                                String city, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
