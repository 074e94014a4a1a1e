package com.elmelix.anteraja.takex.newui.business;

/**
 * 执行本地运单号相关的业务
 */

public interface LocalWaybillBiz {

    /**
     * 获取本地运单号并更新使用状态标志
     */
    String getLocalWaybill();

    /**
     * 根据启用的最新号码获取运单号
     */
    String getLocalWaybillNoNew();

    /**
     * 更新运单号使用状态标志
     *
     * @see #getLocalWaybillNoNew()
     */
    boolean updateLocalWaybillNoUsed(String waybill);

    /**
     * 初始化本地运单号
     */
    void initLocalWaybill();
}
