package com.sf.offline.business.bean;

/**
 * Status checks for a task. Each method reports one status, and nothing here stops more than one
 * from being true at once.
 */
public interface ITaskStatus {

    /**
     * 是否为揽件状态
     * @return
     */
    boolean isPickUpedStatus();

    /**
     * 是否为妥投状态
     * @return
     */
    boolean isCompletedStatus();

    /**
     * 是否为交回状态
     * @return
     */
    boolean isHandoveringStatus();// 配送转交回

    /**
     * 是否为继续交回状态
     * @return
     */
    boolean isTurnHandoveringStatus();// 配送转交回

    /**
     * 是否为已经打印
     * @return
     */
    boolean isPrintedStatus();

    /**
     * 是否为打包状态
     * @return
     */
    boolean isBoxingStatus();

    /**
     * 是否为改单状态
     * @return
     */
    boolean isWrittedStatus();

    /**
     * 职能追回状态
     * @return
     */
    boolean isExectuingStatus();


}
