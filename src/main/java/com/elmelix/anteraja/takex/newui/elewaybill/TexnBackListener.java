package com.elmelix.anteraja.takex.newui.elewaybill;

/**
 * @description: 返回监听
 */
public interface TexnBackListener {
    /**
     * @return true:fragment拦截返回事件；false:fragment不拦截返回事件
     */
    boolean onBackPressed();
}
