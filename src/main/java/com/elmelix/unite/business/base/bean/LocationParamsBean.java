/*
 * Copies a CourierLocationBean into the short field names lat and lng and serializes the result
 * with Gson.
 */
package com.elmelix.unite.business.base.bean;

import com.google.gson.Gson;

/**
 * 描述：请求头 ehead 的位置参数（JSON）
 */
public class LocationParamsBean {

    private String lat;
    private String lng;
    private String address;
    private String province;
    private String city;
    private String district;

    /**
     * 位置转为 ehead 的 JSON 串；没有位置时各项为空
     */
    public static String getDefaultLocationBean(CourierLocationBean bean) {
        // With a null bean every field stays null. Gson leaves out null fields by default, so the
        // JSON is then an empty object, {}.
        LocationParamsBean params = new LocationParamsBean();
        if (bean != null) {
            params.lat = bean.getLatitude();
            params.lng = bean.getLongitude();
            params.address = bean.getAddress();
            params.province = bean.getProvince();
            params.city = bean.getCity();
            params.district = bean.getDistrict();
        }
        return new Gson().toJson(params);
    }
}
