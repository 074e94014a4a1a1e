/*
 * Defines result codes and the contract for a screen that scans the parcels of a task and prints
 * labels for them. The presenter takes scanned strings and counts them. It also fetches task
 * details for showDetails and prints through filterPickupBeanList and doPrint. The view gets each
 * scan outcome as an int code plus data.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.presenter.PrintRlsCallBack;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

/**
 * @Desc 扫描运单条形码和二维码
 */
public interface PrintTotalParcelContract {
    /**
     * Same chain as PickUpScanContract, resolving to 1, 2, 4, 5, 6, 7, 9, 10, 11, 12, 13 and 14,
     * with 3 and 8 unused. Each value derives from an earlier one, so editing one shifts the rest.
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
     * Stepped from SCAN_RESULT_TYPE_DIFFERENT rather than from the line above, giving 9 + 9 = 18
     * and 9 + 10 = 19.
     */
    int SCAN_RESULT_CX_DETAIL = SCAN_RESULT_TYPE_DIFFERENT + 9;// 超分转寄任务详情
    int SCAN_RESULT_CX_FAIL_DETAIL = SCAN_RESULT_TYPE_DIFFERENT + 10;// 超分转寄任务详情
    /**
     * PICKUP_RESULT_FAILURE is 1, like SCAN_RESULT_WAYBILL_NO, so the value alone does not tell a
     * pickup result from a scan result.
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

        //显示任务详情
        void showDetails(TaskDetailResp sendGetInformation);
    }

    /**
     * doPrint declares a checked Exception, so every caller must catch or rethrow it.
     */
    interface Presenter extends MvpbPresenter<View> {
        //处理扫描结果
        void handleScanResult(String[] result);
        //获取已扫描总数
        int getScanWaybillNoSize();
        //获取任务详情
        public void requestTaskDetail(String taskId);

        //业务打印，过滤beanlist，内部调用doprint
        public List<PickupBean> filterPickupBeanList(int useThermal,//是否热敏
                                                     List<PickupBean> pickupBeanList,//打印实体
                                                     boolean isOfflineMode,//是否离线模式
                                                     String printerVersionName,//版本名
                                                     PrintRlsCallBack callback);//回调对象

        //最底层调用的打印方法
        public void doPrint(List<PickupBean> pickupBeanList,//打印实体
                            String printerVersionName,//版本名
                            PrintRlsCallBack callback) throws Exception;
    }

}
