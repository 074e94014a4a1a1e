/*
 * Drives the batch print screen. It asks BatchPrintBiz for task details of one print type, turns
 * the electronic waybills into TaskPrintResp rows, and reports the list or a failure to the
 * attached view. One-key printing passes the chosen rows back to the biz and hands the resulting
 * pickup beans to the view. Both calls go through RxUtils.applySchedulers and reach the view only
 * while one is attached, because detachView clears mView.
 */
package com.elmelix.printer.print.presenter.impl;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.TaskPrintResp;
import com.elmelix.printer.print.biz.BatchPrintBiz;
import com.elmelix.printer.print.biz.impl.BatchPrintBizImpl;
import com.elmelix.printer.print.constant.CourierComConstants.PrintState;
import com.elmelix.printer.print.constant.CourierComConstants.PrintType;
import com.elmelix.printer.print.presenter.BatchPrintContract;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Func1;

public class BatchPrintPresenter implements BatchPrintContract.Presenter {

    private BatchPrintContract.View mView;
    /**
     * One biz instance per presenter, shared by the list load and one-key printing.
     */
    private BatchPrintBiz mBatchPrintBiz = new BatchPrintBizImpl();

    @Override
    public void attachView(BatchPrintContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }


    @Override
    public void loadPrintDataAsync(String taskType, OffLineTaskBean.TypeBean typeBean,String currentPrintType) {
        // The query depends only on currentPrintType; taskType appears only in this log line.
        PrinterTemplateLogUtils.d("---->BatchPrintPresenter---->loadPrintDataAsync():taskType=%1s",taskType);
        mBatchPrintBiz.queryPrintListByPrintType(currentPrintType).map(new Func1<List<TaskDetailResp>, List<TaskPrintResp>>() {
            @Override
            public List<TaskPrintResp> call(List<TaskDetailResp> detailRespList) {
                // A null or empty result maps to null, which onNext turns into showLoadDataFailed.
                if (detailRespList == null || detailRespList.isEmpty()) {
                    return null;
                }
                List<TaskPrintResp> printRespList = new ArrayList<>();
                PrinterTemplateLogUtils.d("打印列表类型：%s, 总数：%s", currentPrintType, Integer.toString(detailRespList.size()));
                for(TaskDetailResp detailResp : detailRespList){
                    // only electronic waybills are listed
                    if (mBatchPrintBiz.getIsElectronicWaybillByTaskDetailResp(detailResp)) {
                        // For stub printing, an electronic waybill is skipped when
                        // isTakeTaskAndNotPrintWaybill holds or
                        // getIsElecSignWaybillByTaskDetailResp is false. Other print types keep
                        // every electronic waybill.
                        if (PrintType.TYPE_STUB_PRINT.equals(currentPrintType) &&
                                (mBatchPrintBiz.isTakeTaskAndNotPrintWaybill(detailResp) || !mBatchPrintBiz.getIsElecSignWaybillByTaskDetailResp(detailResp))) {
                            continue;
                        }
                        String printState = mBatchPrintBiz.getPrintStateByTaskDetail(detailResp, currentPrintType);
                        // Each row keeps the detail, a flag from comparing printState with
                        // STATE_HAVE_NOT_PRINT, and the state string itself.
                        printRespList.add(new TaskPrintResp(detailResp, printState == PrintState.STATE_HAVE_NOT_PRINT, printState));
                        PrinterTemplateLogUtils.d("列表数据：waybillNo:%s, printState:%s", getWaybillNoFromResp(detailResp), printState);
                    }
                }
                // The list can still be empty, for example when three details are all paper
                // waybills. onNext then reports a failure, just as it does when there is no data.
                return printRespList;
            }

        }).compose(RxUtils.<List<TaskPrintResp>>applySchedulers()).subscribe(new Subscriber<List<TaskPrintResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors from the query or from the mapping land here, and the view sees the same
                // failure state as for an empty list.
                ErrorUtil.error(e);
                PrinterTemplateLogUtils.e(e.getMessage());
                if (mView != null) {
                    mView.showLoadDataFailed();
                }
            }

            @Override
            public void onNext(List<TaskPrintResp> printRespList) {
                // mView is null after detachView, so a result that arrives late is dropped.
                if (mView != null) {
                    if (printRespList == null || printRespList.isEmpty()) {
                        mView.showLoadDataFailed();
                    } else {
                        mView.showLoadDataSuccess(printRespList);
                    }
                }
            }
        });
    }

    @Override
    public void oneKeyPrintAsync(List<TaskPrintResp> list,String currentPrintType) {
        PrinterTemplateLogUtils.d("---->BatchPrintPresenter---->oneKeyPrintAsync()");
        mBatchPrintBiz.oneKeyPrint(list, currentPrintType).compose(RxUtils.<List<PickupBean>>applySchedulers()).subscribe(new Subscriber<List<PickupBean>>() {
            @Override
            public void onCompleted() {

            }

            // Unlike the list load, a failure here is only logged and the view is not told.
            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
                PrinterTemplateLogUtils.e(e.getMessage());
            }

            @Override
            public void onNext(List<PickupBean> pickupBeanList) {
                if (mView != null) {
                    // The biz's list goes to the view unchanged.
                    mView.handleOneKeyPrint(pickupBeanList);
                }
            }
        });
    }

    /**
     * Prefers the order detail's waybill number and falls back to the waybill detail. Returns null
     * when resp is null or neither path is complete. Used only for the log line.
     */
    private String getWaybillNoFromResp(TaskDetailResp resp) {
        if (resp != null) {
            if (resp.getOrderDetail() != null && resp.getOrderDetail().getOrderInfo() != null) {
                return resp.getOrderDetail().getOrderInfo().getWaybillNo();
            } else if (resp.getWaybillDetail() != null && resp.getWaybillDetail().getWaybill() != null) {
                return resp.getWaybillDetail().getWaybill().getWaybillNo();
            }
        }
        return null;
    }



}
