/*
 * Serializable wrapper that holds a list of ExceptionParamsBean so that several exception reports
 * travel as one object.
 */
package com.elmelix.unite.comcourier.bean.exception;

import java.io.Serializable;
import java.util.List;

public class ListExceptionParamsBean implements Serializable {
    private List<ExceptionParamsBean> exceptionParamsBeans;

    public ListExceptionParamsBean(List<ExceptionParamsBean> exceptionParamsBeans) {
        this.exceptionParamsBeans = exceptionParamsBeans;
    }

    public ListExceptionParamsBean() {
    }

    public List<ExceptionParamsBean> getExceptionParamsBeans() {
        return exceptionParamsBeans;
    }

    public void setExceptionParamsBeans(List<ExceptionParamsBean> exceptionParamsBeans) {
        this.exceptionParamsBeans = exceptionParamsBeans;
    }

    /**
     * Requires the list to be set: after the no-argument constructor alone the field is null and
     * this call throws NullPointerException.
     */
    public int getSize(){
        return exceptionParamsBeans.size();
    }
}
