/*
 * Holds endpoint paths for gateway and pickup-service requests, each starting with a slash and
 * carrying no host, plus an interface version string.
 */
package com.elmelix.anteraja.takex.newui.constant;

public interface HttpConstant {
    interface Method {
        /**
         * 加载面单号段
         */
        String LOAD_WAYBILLNO_NEW = "/sgs-gateway-sync/syncquery/appWaybillNoQuery";
        //PVS接口
        String PVS_ONLINE = "/sgs-gateway-sync/pvs/rates";
        //上报单个取件地址
        String PICKUP_ONEKEY_URL = "/express/pickupService/unite/oneKeyPickup";
        //上报取件地址
        String PICKUP_URL = "/express/pickupService/unite/pickup";
        //上报取件修改后的下单地址
        String PICKUP_EDIT_URL = "/express/pickupService/unite/written";
        //添加取件任务
        String ADD_PICKUP_TASK = "/express/pickupService/addPickupTask";
        //添加取件任务
        String ADD_PICKUP_TASKV2 = "/express/pickupService/addPickupTaskV2";
        //下单确认
        String CONFIRM_ORDER = "/express/pickupService/confirm/order";
        /**
         * 获取客服代领任务
         */
        String DESK_CLERK_TASK = "/express/pickupService/getDeskClerkTask";

    }

    interface VersionCode {
        /**
         * The version is the string "1.0", not a number.
         */
        String VERSION_CODE_2 = "1.0";
    }

}
