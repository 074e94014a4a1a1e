/*
 * Serializable result of an exception upload, pairing a total count and a success count with a
 * list of per-item failure details.
 */
package com.elmelix.unite.abnormal.bean;

import java.io.Serializable;
import java.util.List;

public class ScanExceptionResult implements Serializable{

    //物流链接异常返回失败信息
    private String mTotalCount;               //包裹总数
    /**
     * Both counts are kept as strings, so callers must parse them before doing arithmetic such as
     * total minus success.
     */
    private String mSuccessCount;             //成功上传包裹数
    private List<FailureScanExceptionBean> mFailDetails;      //失败信息明细

    public String getmTotalCount() {
        return mTotalCount;
    }

    public void setmTotalCount(String mTotalCount) {
        this.mTotalCount = mTotalCount;
    }

    public String getmSuccessCount() {
        return mSuccessCount;
    }

    public void setmSuccessCount(String mSuccessCount) {
        this.mSuccessCount = mSuccessCount;
    }

    public List<FailureScanExceptionBean> getmFailDetails() {
        return mFailDetails;
    }

    public void setmFailDetails(List<FailureScanExceptionBean> mFailDetails) {
        this.mFailDetails = mFailDetails;
    }
}
