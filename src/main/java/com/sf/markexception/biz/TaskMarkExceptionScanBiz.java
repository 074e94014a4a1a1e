/*
 * Declares one asynchronous scan call that takes a parameter bean, a list of codes, a reason and a
 * task id, and emits a list of scan-exception beans.
 */
package com.sf.markexception.biz;

import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;

import java.util.List;

import rx.Observable;

/**
 * 扫描 标记异常
 */

public interface TaskMarkExceptionScanBiz {

    Observable<List<FailureScanExceptionBean>> markScanExceptionAsync(ExceptionParamsBean bean, List<String> succeedCodeList, String reason, long taskId);

}
