/*
 * Listener for scan outcomes, progress show and dismiss requests, and open success or failure. The
 * negative constants are the error codes passed to onFail.
 */
package com.elmelix.unite.business.scan.lib;

public interface IResult {

    int ERROR_OTHER = -10001;
    int ERROR_OPEN_FAILED = -10002;
    int ERROR_CAMEAR_FAILED = -10003 ;
    /**
     * 打开扫描失败
     */
    void onOpenScanFail();

    void showProgress();

    void dimissProgress();

    void onSuccess(String data);

    void onFail(int errorCode);

    void onOpenScanSuccess();

}
