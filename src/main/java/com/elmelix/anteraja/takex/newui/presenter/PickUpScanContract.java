/*
 * Defines result codes and the view and presenter interfaces for a pickup scan screen. The
 * presenter takes scanned strings through handleScanResult and exposes what it has scanned through
 * getScanWaybillNoSize and getScanWaybillNos. It tells the view each scan outcome as an int code
 * plus data via showScanResult. Pickup outcomes go separately through showPickUpResult, using the
 * PICKUP_RESULT codes.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;

/**
 * @Desc 扫描运单条形码和二维码
 */
public interface PickUpScanContract {
    /**
     * Each code derives from an earlier one, so editing one shifts all those after it. They
     * resolve to 1, 2, 4, 5, 6, 7, 9, 10, 11, 12, 13 and 14, leaving 3 and 8 unused.
     */
    int SCAN_RESULT_WAYBILL_NO = 1;// 扫描运单号
    int SCAN_RESULT_QR_CODE = SCAN_RESULT_WAYBILL_NO + 1;// 扫描二维码
    int SCAN_RESULT_EXIST = SCAN_RESULT_QR_CODE + 2;// 运单已存在
    int SCAN_RESULT_REPEAT = SCAN_RESULT_EXIST + 1;// 重复扫描运单号
    int SCAN_RESULT_TASK_COMPLETE = SCAN_RESULT_REPEAT + 1;// 任务已完成
    int SCAN_RESULT_ERROR = SCAN_RESULT_TASK_COMPLETE + 1;// 数据异常
    int SCAN_RESULT_TYPE_DIFFERENT = SCAN_RESULT_ERROR + 2;// 运单类型有差异
    int SCAN_RESULT_OTHER_ERROR = SCAN_RESULT_TYPE_DIFFERENT + 1;// 其他错误
    int SCAN_RESULT_TASK_CANCELED = SCAN_RESULT_OTHER_ERROR + 1;// 任务已取消
    int SCAN_RESULT_UNKNOWN_ERROE = SCAN_RESULT_TASK_CANCELED + 1;// 未知错误
    int SCAN_RESULT_FORBIDDEN_SCAN_PRINTED = SCAN_RESULT_UNKNOWN_ERROE + 1;// 收件结束后只能扫描已打印
    int SCAN_RESULT_FORBIDDEN_SCAN_NOT_PRINTED = SCAN_RESULT_FORBIDDEN_SCAN_PRINTED + 1;// 收件结束后不能扫描未打印
    /**
     * Both step from SCAN_RESULT_TYPE_DIFFERENT rather than from the line above, giving 9 + 9 = 18
     * and 9 + 10 = 19.
     */
    int SCAN_RESULT_CX_DETAIL = SCAN_RESULT_TYPE_DIFFERENT + 9;// 超分转寄任务详情
    int SCAN_RESULT_CX_FAIL_DETAIL = SCAN_RESULT_TYPE_DIFFERENT + 10;// 超分转寄任务详情
    /**
     * PICKUP_RESULT_FAILURE resolves to 1, the same as SCAN_RESULT_WAYBILL_NO. The value alone
     * does not tell the two apart; the view method that received it does.
     */
    int PICKUP_RESULT_SUCCESS = 0;// 揽件成功
    int PICKUP_RESULT_FAILURE = PICKUP_RESULT_SUCCESS + 1;// 揽件失败
    /**
     * A plain literal, so it stays 26 whatever changes in the chain above.
     */
    int SCAN_EXECUTING_EXIST = 26;// 扫描订单已在当前任务执行

    interface View extends MvpbView {
        //显示进度
        void showProgressView();

        //隐藏进度
        void hideProgressView();

        //更新显示列表
        void showScanResult(int scanResult, Object data);

        //设置任务Id
        void setTaskId(String taskId);

        //隐藏底部Button
        void hideBottomButton();

        //显示揽件结果弹窗
        void showPickUpResult(int pickupResult, String message);

        //校验时间是否允许揽件
        void validateTime(String[] waybillNos);

        //结束
        void finishActivity();

        //改变按钮文字
        void changeBottomButtonText(String text);
    }

    interface Presenter extends MvpbPresenter<View> {
        //处理扫描结果
        void handleScanResult(String[] result);

        //揽件
        void pickupUnite();

        void pickupPrintedTaskList();

        //获取已扫描总数
        int getScanWaybillNoSize();

        //获取已扫描的列表
        ArrayList<String> getScanWaybillNos();

        //扫描回调是否阻塞
        void setForbidScanBarCode(boolean status);
    }

}
