/*
 * Defines result codes and the contract for a screen that scans waybills into a list and emails
 * them. The presenter receives scanned numbers together with the list the caller holds, and
 * reports each result through showScanResult or addAwbToList. sendDataEmail later sends that list
 * with the customer fields, and the view learns the outcome through showSendEmailResult.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;

/**
 * @Desc 扫描界面契约类
 */
public interface PickuptoEmailContract {
    /**
     * Failures are negative and count down from -1, giving -1, -2, -3 and -4. Success at 1 and
     * unknown error at -99 therefore never coincide with any of them.
     */
    int SCAN_RESULT_ERROR = -1;// 扫描结果异常
    int SCAN_RESULT_OTHER_ERROR = SCAN_RESULT_ERROR - 1;// 扫描结果异常1
    int SCAN_RESULT_HAS_SCANNED = SCAN_RESULT_OTHER_ERROR - 1;// 重复扫描;
    int SCAN_RESULT_HAS_NOT_BARCODE_WAYBILL = SCAN_RESULT_HAS_SCANNED - 1;// 非条形码运单

    int SCAN_RESULT_SUCCESS = 1;// 扫描结果成功
    int SCAN_RESULT_UNKNOWN_ERROR = -99;// 未知错误

    interface View extends MvpbView {
        //显示扫描结果
        void showScanResult(int scanResult, Object data);

        //显示进度
        void showProgressView();

        //隐藏进度
        void hideProgressView();

        //显示邮件发送结果
        void showSendEmailResult(String email);

        //添加条目到列表中
        void addAwbToList(ScanEmailWaybillContent content);
    }

    interface Presenter extends MvpbPresenter<View> {

        //处理扫描结果
        void handleScanResult(String[] waybillNos, ArrayList<ScanEmailWaybillContent> scanList);

        //发送邮件数据到服务器
        void sendDataEmail(String email,
                           ArrayList<ScanEmailWaybillContent> scanList,
                           String customerType,
                           int totalItem,
                           String customerCode,
                           String customerName,
                           String customerAddress,
                           String customerPhone,
                           boolean needBackPrint);

    }


}
