/*
 * Root-relative request paths for pickup and delivery transfer and for the available-user lookup.
 */
package com.elmelix.unite.courier.constant;

/**
 * Http请求Url常量类
 */
public final class CourierHttpConstant {
    /**
     * The private constructor prevents instances; the fields are used statically.
     */
    private CourierHttpConstant() {
    }


    /**
     * 揽件转运
     */
    public static final String PICKUP_TRANS = "/express/pickupService/trans";

    /**
     * 投件转运
     */
    public static final String DELIVERY_TRANS = "/express/deliveryService/trans";

    /**
     * 可用用户列表
     */
    public static final String GET_AVAILABLE_USER = "/resource/res/getAvailableUser";
}
