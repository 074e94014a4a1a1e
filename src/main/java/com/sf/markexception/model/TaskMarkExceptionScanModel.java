/*
 * Declares the builder for a batch exception request body, with one parameter map covering a list
 * of waybills that share exception details.
 */
package com.sf.markexception.model;

import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.exception.WaybillNoAddLocalBean;

import java.util.List;
import java.util.Map;

public interface TaskMarkExceptionScanModel {

    Map<String, Object> initParameters(List<WaybillNoAddLocalBean> waybillNoList, ExceptionParamsBean
            exceptionParams);
}
