package com.sf.offline.business.bean;

/**
 * Type checks for a task. Each method answers for one type, and nothing here makes them exclusive.
 */
public interface ITaskType {
    /**
     * 是否为普通揽件类型
     * @return
     */
    boolean isPickUpType();

    /**
     * 是否为普通配送类型
     * @return
     */
    boolean isDdsPickUpType();

    /**
     * 普通揽派
     * 是否为普通配送类型
     * @return
     */
    boolean isDeliveryedType();

    /**
     * 普通配送
     * 是否为普通配送 提货 类型
     * @return
     */
    boolean isDdsDiliveryType();

    /**
     * 普通揽派
     * 是否为收件人类型子任务未交回类型
     * @return
     */
    boolean isChildUnhandoveredType();

    /**
     * 普通揽派
     * 是否为发件人类型子任务已交回类型
     * @return
     */
    boolean isChildhandoveredType();

    /**
     * 是否为普通福彩类型
     * @return
     */
    boolean isFuCaiType();
}
