/*
 * Declares the delivery-completion business steps: checking whether a waybill is a child task,
 * building one completion request, and submitting a batch completion asynchronously.
 */
package com.elmelix.unite.sendex.complete.biz;

import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import rx.Observable;

/**
 *
 * 描述 派件完成接口类
 */
public interface BaseCompleteBiz {

    boolean isChildTask(SendWaybillBean sendWaybillBean);

    CompleteBean getCompleteBean(SendWaybillBean sendWaybillBean, boolean isBatchComplete);

    Observable<String> handleBatchDeliveredCompleteAsync(SendWaybillBean sendWaybillBean);

}
