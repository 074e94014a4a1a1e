package com.elmelix.unite.comcourier.bean.task.waybillno;

/**
 * 运费字段接口
 */
public interface IWaybillFee {

    /**
     * 运费
     */
    String TASK_FEE_FREIGHT = "1";

    /**
     * 是否基本运费
     * @return  TRUE 基本运费  FALSE  非基本运费
     */
    boolean isFreightFee();
}
