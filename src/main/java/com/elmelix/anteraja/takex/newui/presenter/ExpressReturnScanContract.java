/*
 * Declares the view and presenter interfaces for a screen that handles one scanned barcode or QR
 * string for an express return. The presenter receives the text through handleResult and answers
 * only through View calls. Those calls turn loading on and off, jump to a container,
 * history-detail or handover screen, or report one of several kinds of failure. isAllowOriginId
 * and isAllowWaybill each return a boolean for a single number.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import android.support.annotation.StringRes;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * @Desc 扫描运单条形码和二维码
 */
public class ExpressReturnScanContract {

    /**
     * Screen side of the pair. showMessage takes either a string resource id or ready text, and
     * enableScan lets the screen accept scans again.
     */
    public interface View extends MvpbView {
        //显示加载
        void showLoading();

        //隐藏加载
        void hideLoading();

        //跳转N2
        void goToN2TakexContainerActivity(int type, TaskDetailResp taskDetailResp);

        //执行成功跳转快递详情页面
        void gotoHistoryDetail(String waybillNo);

        //失败
        void onFailure();

        //网络和地址糟糕
        void showNetworkFail();

        //参数错误
        void showDataIncompleteFailure();

        //本地任务不存在
        void showExpressReturnLocalTaskNotExist();

        //添加快件或包裹到任务失败
        void showAddPickUpTaskFailure();

        //任务添加失败
        void showTaskAddedFailure();

        //提示消息弹窗
        void showMessage(@StringRes int id);

        //提示消息弹窗
        void showMessage(String message);

        //启用扫描
        void enableScan();

        //跳转交接页面
        void gotoHandOver();
    }

    public interface Presenter extends MvpbPresenter<View> {
        /**
         * 处理扫描结果
         *
         * @param content 条形码和二维码
         */
        void handleResult(String content);


        /**
         * 是否是限制的原单号
         *
         * @param originId 原单号
         */
        boolean isAllowOriginId(String originId);

        /**
         * 是否是限制的运单号
         *
         * @param waybillNo 运单号
         */
        boolean isAllowWaybill(String waybillNo);

    }

}
