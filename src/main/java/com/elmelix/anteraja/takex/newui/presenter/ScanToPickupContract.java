/*
 * Defines result codes and the contract for a screen that scans waybills to pick them up, shows
 * each waybill with its price and payment, and can email the scanned list. The presenter takes
 * scanned numbers and loads waybill, task and price data, online or from an offline database. It
 * reports outcomes to the view through showScanResult, showScanPickupResult or handleResult.
 * sendDataEmail and handleSuccessPickup act on the list of scanned items the caller passes in.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;
import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;

/**
 * @Desc 扫描界面契约类
 */
public interface ScanToPickupContract {
    /**
     * These codes resolve to 7, 9, 10, 12, 11, 13 and 15. SCAN_ERROR_PVS steps back from the
     * unknown-error code to fill 11, and editing any base value shifts the codes derived from it.
     * The values 7, 9 and 12 match the error, type-different and unknown-error codes of
     * PickUpScanContract.
     */
    int SCAN_RESULT_ERROR = 7;// 扫描结果异常
    int SCAN_RESULT_TYPE_DIFFERENT = SCAN_RESULT_ERROR + 2;// 运单类型有差异
    int CANNOT_SCAN = SCAN_RESULT_TYPE_DIFFERENT + 1;// 运单类型不支持
    int SCAN_RESULT_UNKNOWN_ERROR = CANNOT_SCAN + 2;// 未知错误
    int SCAN_ERROR_PVS = SCAN_RESULT_UNKNOWN_ERROR - 1;// PVS错误
    int SCAN_ERROR_POP = SCAN_ERROR_PVS + 2;// POP错误
    int CANNOT_SCAN_QR = 15;// 不支持QR运单号扫描
    /**
     * The email-flow codes mirror PickuptoEmailContract: failures count down from -1 to -4, and
     * success is 1.
     */
    int SCAN_RESULT_ERROR_EMAIL = -1;// 扫描结果异常
    int SCAN_RESULT_OTHER_ERROR = SCAN_RESULT_ERROR_EMAIL - 1;// 扫描结果异常1
    int SCAN_RESULT_HAS_SCANNED = SCAN_RESULT_OTHER_ERROR - 1;// 重复扫描;
    int SCAN_RESULT_HAS_NOT_BARCODE_WAYBILL = SCAN_RESULT_HAS_SCANNED - 1;// 非条形码运单

    int SCAN_RESULT_SUCCESS_EMAIL = 1;// 扫描结果成功
    /**
     * 1 + 4 = 5, then 6, the same values as REPEAT and TASK_COMPLETE in PickUpScanContract.
     * SCAN_EXECUTING_EXIST is the literal 26 in both contracts.
     */
    int SCAN_RESULT_REPEAT = SCAN_RESULT_SUCCESS_EMAIL + 4;
    int SCAN_RESULT_TASK_COMPLETE = SCAN_RESULT_REPEAT + 1;
    int SCAN_EXECUTING_EXIST = 26;// 扫描订单已在当前任务执行

    /**
     * showToast takes either ready text or a string resource id. getVersionName and getVersionCode
     * let the presenter read the app version from the screen.
     */
    interface View extends MvpbView {
        //显示扫描结果
        void showScanResult(int scanResult, Object data);

        //显示进度
        void showProgressLoading();

        //隐藏进度
        void hideProgressLoading();

        //显示邮件发送结果
        void showSendEmailResult(String email);

        //添加条目到列表中
        void addAwbToList(ScanEmailWaybillContent content);

        //显示详情界面
        void showDetails(WaybillBean bean);

        //显示支付方式
        void showPrice(PriceBean priceBean);

        //支付方式对应的产品方式
        void checkMethodPrice();

        //显示pvs异常
        void showPvsError(String str);

        String getVersionName();

        int getVersionCode();

        void showToast(String str);

        void showToast(int str);

        void reTryDialog(String message);

        //校验时间是否允许揽件
        void validateTime(String[] waybillNo);

        //显示揽件结果
        void showScanPickupResult(boolean scanStatus);

        //设置任务Id
        void setTaskId(String taskId);

        //任务执行层进行扫描操作
        void handleResult(TaskDetailResp result);
    }

    /**
     * getScanWaybillNoSize returns how many numbers have been scanned. isPickedOrWritten and
     * isWaybillHadPrint each answer yes or no for a single waybill.
     */
    interface Presenter extends MvpbPresenter<View> {

        //处理扫描结果
        void handleScanResult(String[] waybillNos);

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

        //启动离线模式，用本地数据库
        void checkOfflineDb();

        // 检查必传参数
        int checkRequiredParams();

        //设置重量
        void setWeight(double weight);

        //获取支付方式
        void getPrice();

        //获取支付方式_在线下单
        void getPriceOnline();

        //加载数据
        public void loadData();

        //初始化物流单号为扫描到的物流单号
        void initDataWaybill();

        //获取运单信息
        WaybillBean getWaybillInfo();

        //扫码回调后处理逻辑
        void handleScanPickupEvent(WaybillBean waybillBean);

        //获取已扫描总数
        int getScanWaybillNoSize();

        //处理成功后的逻辑
        void handleSuccessPickup(ArrayList<ScanEmailWaybillContent> scanList);

        //获取任务详情
        public void requestTaskDetail(String taskId);

        //验证是否预揽件，已揽件的单据
        boolean isPickedOrWritten(String awb);

        //是否打印过
        boolean isWaybillHadPrint(String currentTaskId, String waybillNo);
    }


}
