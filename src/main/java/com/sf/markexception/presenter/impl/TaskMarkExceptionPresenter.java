/*
 * Drives the mark-exception screen by turning view input into calls on TaskMarkExceptionBiz and
 * pushing the results back into the attached view. Most reads run as Rx observables through
 * RxUtils.applySchedulers. Their callbacks check the shared mView field because detachView nulls
 * it while a request may still be pending. Photo uploads go to ImageUploadHelper tagged with task
 * ids, and reason lists are fetched by query and then reordered or shown as they come. Marking an
 * exception looks for the task in the live offline table first and the history table second.
 * loadOfflineTaskBeanDetail must succeed before isAfter54 can return anything but false.
 */
package com.sf.markexception.presenter.impl;

import com.sf.corebaselib.bean.exception.PhotoPathBean;
import com.sf.markexception.biz.TaskMarkExceptionBiz;
import com.sf.markexception.biz.TaskMarkExceptionBizImpl;
import com.sf.markexception.presenter.TaskMarkExceptionContract;
import com.sf.markexception.utils.MarkExceptionLogUtil;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;

/**
 * Presenter for the mark-exception screen. mView is set in attachView and cleared in detachView.
 */
public class TaskMarkExceptionPresenter implements TaskMarkExceptionContract.Presenter {

    /**
     * The attached view; null before attachView and after detachView, so asynchronous callbacks
     * test it before use.
     */
    private TaskMarkExceptionContract.View mView;
    /**
     * Created with the presenter; every query and submission in this class goes through this
     * single instance.
     */
    private TaskMarkExceptionBiz mTaskMarkExceptionBiz = new TaskMarkExceptionBizImpl();

    /**
     * Maps type 1 to the send upload type and any other value to the pick type. It collects each
     * photo's path in input order and starts an upload tagged with the single task id. The screen
     * is then finished at once, without waiting for the upload outcome, so an empty photo list
     * still starts an upload with no paths and still closes the view.
     */
    @Override
    public void upload(List<PhotoPathBean> photoPathBeans, String taskId, int type) {
        ImageUploadHelper.Type uploadType;
        if (type == 1) {
            uploadType = ImageUploadHelper.Type.SEND_MARK_EXCEPTION;
        } else {
            uploadType = ImageUploadHelper.Type.PICK_MARK_EXCEPTION;
        }
        List<String> paths = new ArrayList();
        for (PhotoPathBean photoPathBean : photoPathBeans) {
            paths.add(photoPathBean.getPhotoPath());
        }
        ImageUploadHelper.newInstance(paths, uploadType, Collections.singletonList(taskId)).upload();

        mView.toFinish();
    }

    /**
     * Same flow as the three-argument upload, except submitList is also handed to
     * ImageUploadHelper along with the paths and the single task id.
     */
    @Override
    public void upload(List<PhotoPathBean> photoPathBeans, String taskId, int type, List<String> submitList) {
        ImageUploadHelper.Type uploadType;
        if (type == 1) {
            uploadType = ImageUploadHelper.Type.SEND_MARK_EXCEPTION;
        } else {
            uploadType = ImageUploadHelper.Type.PICK_MARK_EXCEPTION;
        }
        List<String> paths = new ArrayList();
        for (PhotoPathBean photoPathBean : photoPathBeans) {
            paths.add(photoPathBean.getPhotoPath());
        }
        ImageUploadHelper.newInstance(paths, uploadType, Collections.singletonList(taskId), submitList).upload();

        mView.toFinish();
    }

    /**
     * Batch form that tags one upload with several task ids; unlike upload it leaves the view
     * open, so the caller decides when to finish.
     */
    @Override
    public void uploads(List<PhotoPathBean> photoPathBeans, List<String> taskIds, int type) {
        ImageUploadHelper.Type uploadType;
        if (type == 1) {
            uploadType = ImageUploadHelper.Type.SEND_MARK_EXCEPTION;
        } else {
            uploadType = ImageUploadHelper.Type.PICK_MARK_EXCEPTION;
        }
        List<String> paths = new ArrayList();
        for (PhotoPathBean photoPathBean : photoPathBeans) {
            paths.add(photoPathBean.getPhotoPath());
        }
        ImageUploadHelper.newInstance(paths, uploadType, taskIds).upload();
    }

    /**
     * Batch form with submitList; like the other uploads overload it does not finish the view.
     */
    @Override
    public void uploads(List<PhotoPathBean> photoPathBeans, List<String> taskIds, int type, List<String> submitList) {
        ImageUploadHelper.Type uploadType;
        if (type == 1) {
            uploadType = ImageUploadHelper.Type.SEND_MARK_EXCEPTION;
        } else {
            uploadType = ImageUploadHelper.Type.PICK_MARK_EXCEPTION;
        }
        List<String> paths = new ArrayList();
        for (PhotoPathBean photoPathBean : photoPathBeans) {
            paths.add(photoPathBean.getPhotoPath());
        }
        ImageUploadHelper.newInstance(paths, uploadType, taskIds, submitList).upload();
    }

    @Override
    public void attachView(TaskMarkExceptionContract.View view) {
        mView = view;
    }

    /**
     * retainInstance is ignored; clearing mView makes pending callbacks skip their view updates
     * instead of touching a dead screen.
     */
    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }

    /**
     * The fetched second-level exceptions are shown in a dialog only if a view is still attached
     * when the result arrives.
     */
    @Override
    public void getSecondLevelException(int taskType) {
        // Errors from this stream are passed to ErrorUtil.
        mTaskMarkExceptionBiz.getSecondLevelException(taskType)
                .compose(RxUtils.applySchedulers()).subscribe(new Action1<List<SecondLevelExceptionBean>>() {
            @Override
            public void call(List<SecondLevelExceptionBean> secondLevelExceptionBeans) {
                if (mView != null) {
                    mView.showSecondExceptionDialog(secondLevelExceptionBeans);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorUtil.error(throwable);
            }
        });
    }

    @Override
    public void getList3PLfromOps() {
        // The config value is a comma-separated string, e.g. "a,b" becomes the list [a, b]; a null
        // value means no dialog is shown at all.
        String isRemarkTwentyOne = ConfigProvider.getInstance().isRemarkTwentyOne();
        if (isRemarkTwentyOne == null) {
            return;
        }
        // Arrays.asList returns a fixed-size list backed by the split array, so the view must not
        // add to or remove from it.
        List<String> list_str = Arrays.asList(isRemarkTwentyOne.split(","));
        mView.showDialogRemarksTwentyOne(list_str);
    }

    @Override
    public boolean isExistOrderCode(ExceptionParamsBean exceptionParamsBean) {
        return mTaskMarkExceptionBiz.isExistOrderCode(exceptionParamsBean);
    }

    /**
     * The four setAll methods go through refreshReasonViewDB, which reports an empty result as a
     * load failure and moves the code-61 reason to the end.
     */
    @Override
    public void setAllReceiver() {
        refreshReasonViewDB(mTaskMarkExceptionBiz.queryAllReceiverDB());
    }

    @Override
    public void setAllReceiverOrderByGroupPickup() {
        refreshReasonViewDB(mTaskMarkExceptionBiz.queryAllReceiverDBOrderByGroupPickup());
    }

    @Override
    public void setAllReceiverOrderByGroupDelivery() {
        refreshReasonViewDB(mTaskMarkExceptionBiz.queryAllReceiverDBOrderByGroupDelivery());
    }

    @Override
    public void setAllSend() {
        refreshReasonViewDB(mTaskMarkExceptionBiz.queryAllSendDB());
    }

    /**
     * The like-message searches go through refreshReasonView instead, so results arrive in query
     * order, errors are dropped, and an empty match just shows an empty list.
     */
    @Override
    public void setReceiverLikeMessage(String likeMessage) {
        refreshReasonView(mTaskMarkExceptionBiz.queryReceiverLikeMessage(likeMessage));
    }

    @Override
    public void setReceiverLikeMessageOderByGroupPickup(String likeMessage) {
        refreshReasonView(mTaskMarkExceptionBiz.queryReceiverLikeMessageOrderByGroupPickup(likeMessage));
    }
    @Override
    public void setReceiverLikeMessageOderByGroupDelivery(String likeMessage) {
        refreshReasonView(mTaskMarkExceptionBiz.queryReceiverLikeMessageOrderByGroupDelivery(likeMessage));
    }
    @Override
    public void setSendLikeMessage(String likeMessage) {
        refreshReasonView(mTaskMarkExceptionBiz.querySendLikeMessage(likeMessage));
    }

    /**
     * 根据运单id，查询C接口已判断即将呼叫收货人时间
     *
     * @param waybillNo
     * @return
     */
    @Override
    public boolean isThisTaskIdConsigneeCalled(String waybillNo) {
        return mTaskMarkExceptionBiz.isThisTaskIdConsigneeCalled(waybillNo);
    }

    /**
     * 根据运单id，查询C接口已判断即将呼叫收货人时间
     *
     * @param waybillNo
     * @return
     */
    @Override
    public boolean isThisTaskIdDeliveryCallCalled(String waybillNo) {
        return mTaskMarkExceptionBiz.isThisTaskIdDeliveryCallCalled(waybillNo);
    }

    /**
     * 获取Params
     *
     * @param exceptionParamsBean
     * @param taskType
     * @param waybillNo
     * @param finishTime
     * @param isList
     * @return
     */
    @Override
    public ExceptionParamsBean makeExceptionParamsBean(ExceptionParamsBean exceptionParamsBean, String taskType, String waybillNo, long finishTime, boolean isList ,String backReasonCode) {
        // A null or empty remark or picture name is normalized to an empty string, so the biz
        // layer always receives non-null text.
        String remark = mView.getRemarkEditText();
        if (StringUtils.isEmpty(remark)) {
            remark = "";
        }
        String picName = mView.getPicNameRequired();
        if (StringUtils.isEmpty(picName)) {
            picName = "";
        }
        // wightAbnormal stays empty unless the remark marks a weight or freight second-level
        // exception, in which case it is "2"; that check reads the remark from the view again.
        String wightAbnormal = "";
        if (isExceptionOfWrongWeightOrFeight(taskType,backReasonCode)) {
            wightAbnormal = "2";
        }

        // Returns whatever bean the biz layer builds from the given bean, the normalized view text
        // and the flag above.
        return mTaskMarkExceptionBiz.makeExceptionParamsBean(exceptionParamsBean, taskType, waybillNo, remark, wightAbnormal, finishTime, isList, backReasonCode, picName);
    }

    /**
     * Errors are swallowed here.
     */
    private void refreshReasonView(Observable<List<FailureReason>> observable) {
        // Each emitted list is passed straight to the view, with no empty check and no reordering,
        // whenever a view is attached.
        observable.compose(RxUtils.applySchedulers()).subscribe(new Action1<List<FailureReason>>() {
            @Override
            public void call(List<FailureReason> failureReasons) {
                if (mView != null) {
                    mView.setBackReasonListDB(failureReasons);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /**
     * Unlike refreshReasonView, this reports errors to ErrorUtil and treats a null or empty list
     * as a load failure.
     */
    private void refreshReasonViewDB(Observable<List<FailureReason>> observable) {
        observable.compose(RxUtils.applySchedulers()).subscribe(new Observer<List<FailureReason>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(List<FailureReason> failureReasons) {
                if (mView == null) {
                    return;
                }
                if (failureReasons == null || failureReasons.isEmpty()) {
                    MarkExceptionLogUtil.d("异常列表加载失败");
                    mView.showReasonListLoadFailView();
                } else {
                    // Copies into a new ArrayList because the reordering step removes and appends
                    // items; the list emitted by the biz layer is never modified.
                    List<FailureReason> failureReasonList = new ArrayList<>();
                    failureReasonList.addAll(failureReasons);
                    sortReasonListByMarkCode(failureReasonList);
                    mView.setBackReasonListDB(failureReasonList);
                }
            }
        });
    }

    /**
     * 将列表中标记异常为"61"的异常放到最后一项
     *
     * @param failureReasonList
     */
    private void sortReasonListByMarkCode(List<FailureReason> failureReasonList) {
        // Moves only the first reason whose isCode61 is true to the end, e.g. [A, 61, B] becomes
        // [A, B, 61]. The loop breaks right after the remove because the removal shifts later
        // indices. A list without such a reason is left unchanged.
        FailureReason mark61FailureReason = null;
        for (int i = 0; i < failureReasonList.size(); i++) {
            FailureReason failureReason = failureReasonList.get(i);
            if (failureReason.isCode61()) {
                mark61FailureReason = failureReasonList.remove(i);
                break;
            }
        }

        if(mark61FailureReason != null){
            failureReasonList.add(mark61FailureReason);
        }
    }

    @Override
    public void markExceptionAsync(ExceptionParamsBean exceptionParamsBean, String taskType, boolean isList) {
        if (exceptionParamsBean != null) {
            MarkExceptionLogUtil.d("--->TaskMarkExceptionPresenter:markExceptionAsync()>>>>exceptionParamsBean:{"+exceptionParamsBean.toString()+"}");
        }
        Observable<Boolean> observable;
        // Chooses the submission path. A task found in the live offline table is marked with the
        // current time and isList. Otherwise a task found in the history table goes through
        // markExceptionAsyncFromHistory, which takes no isList. If neither table has it, the
        // method returns silently without a toast or dismissing any progress.
        OffLineTaskBean mOffLineTaskBean = OffLineTaskDao.getInstance().queryByTaskId(taskType, exceptionParamsBean.getTaskId(), null);
        if (mOffLineTaskBean != null) {
            observable = mTaskMarkExceptionBiz.markExceptionAsync(exceptionParamsBean, taskType, System.currentTimeMillis(), isList);
        } else {
            if (OffLineTaskHistoryDao.getInstance().queryByTaskId(taskType, exceptionParamsBean.getTaskId(), null) == null) {
                return;
            }
            observable = mTaskMarkExceptionBiz.markExceptionAsyncFromHistory(exceptionParamsBean, taskType, System.currentTimeMillis());
        }
        // No scheduler transform is applied here, unlike the other requests, so the callbacks run
        // on whatever thread the biz observable emits on.
        observable.doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {

            }
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are reported and logged even when the screen is gone; the progress
                // dismissal and error toast happen only if a view is attached.
                ErrorUtil.error(e);
                MarkExceptionLogUtil.logWithCaller(e,3,"--->TaskMarkExceptionPresenter--->onError():"+e.getMessage());
                if(mView != null) {
                    mView.dismissProgress();
                    mView.showToastAbnormalErrors(e.getMessage());
                }
            }

            @Override
            public void onNext(Boolean success) {
                if(mView != null) {
                    mView.dismissProgress();
                }
                // The toast depends on the Boolean result, but the three task-refresh events below
                // are sent in both cases and even after detach.
                if (success) {
                    if(mView != null) {
                        mView.showToastAbnormalSuccess();
                    }
                } else {
                    if(mView != null) {
                        mView.showToastAbnormalFail();
                    }
                }
                RefreshTaskUtils.sendRefreshAllTaskEvent();
                RefreshTaskUtils.sendRefreshTaskDeliveryDetailEvent();
                RefreshTaskUtils.sendRefreshTaskDetailEvent();
                // In single-task mode the screen is closed with the biz layer's offline text; in
                // list mode it stays open for further items.
                if (!isList) {
                    if (mView != null){
                        mView.finishMarkException(mTaskMarkExceptionBiz.getTextViewOffLine());
                    }
                }
            }
        });
    }

    @Override
    public void setCall(final String oid, final String taskCode, final int type, final String
            taskId, final String waybillNo) {
        // isReceive is true only for type 1 and is passed to the phone popup together with the raw
        // type.
        final boolean isReceive = type == 1;
        mTaskMarkExceptionBiz.setCall(oid, taskCode, type, taskId, waybillNo).
                compose(RxUtils.applySchedulers()).
                subscribe(new Observer<String>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(String result) {
                        // The biz result is a command string: "showPhonePop" opens the phone popup
                        // on the attached view, and "showPhoneEmptyToast" shows a toast through
                        // the current activity rather than mView. Any other value is ignored.
                        switch (result) {
                            case "showPhonePop":
                                if (mView != null) {
                                    mView.showPhonePop(true, waybillNo, oid, taskCode, taskId, type, isReceive);
                                }
                                break;
                            case "showPhoneEmptyToast":
                                ToastUtils.showShort(ActivityManager.getInstance().currentActivity(), ActivityManager
                                        .getInstance().currentActivity().getString(R.string.sendx_tel_empty));
                                break;
                            default:
                                break;
                        }
                    }
                });


    }

    @Override
    public void queryLoadVehicle(String waybillCode) {
        // Shows a loading dialog first. The outcome is mapped to cancel-send view states: 3 when
        // the waybill is loaded, 4 when not, 2 on error. The dialog is dismissed in onCompleted or
        // onError.
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string
                .comm_footer_loading), false);
        mTaskMarkExceptionBiz.loadedVehicle(waybillCode).compose(RxUtils.applySchedulers())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.updateCancelSendView(2);
                        mView.dismissProgress();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (mView == null) {
                            return;
                        }
                        if (result) {
                            mView.updateCancelSendView(3);
                        } else {
                            mView.updateCancelSendView(4);
                        }
                    }
                });
    }

    /**
     * Cached by loadOfflineTaskBeanDetail and read by isAfter54; null until the first detail load
     * succeeds.
     */
    OffLineTaskBean mOffLineTaskBean;

    @Override
    public void loadOfflineTaskBeanDetail(String waybillNO, String taskId) {
        mTaskMarkExceptionBiz.loadWaybillDetail(waybillNO, taskId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<OffLineTaskBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ComCourierLogUtils.e(e, "loadOfflineTaskBeanDetail onError");
                    }

                    @Override
                    public void onNext(OffLineTaskBean offLineTaskBean) {
                        // Stored even when no view is attached, so a later isAfter54 call still
                        // sees the loaded task.
                        mOffLineTaskBean = offLineTaskBean;
                        if (mView != null) {
                            mView.loadOfflineTaskDetailSuccess();
                        }
                    }
                });
    }

    @Override
    public boolean isAfter54() {
        // True when the cached task is in picked-up, written or completed status; false for any
        // other status or when nothing is cached.
        if(mOffLineTaskBean != null){
            return mOffLineTaskBean.isPickUpedStatus()
                    || mOffLineTaskBean.isWrittedStatus()
                    || mOffLineTaskBean.isCompletedStatus();
        }
        return false;
    }

    @Override
    public boolean isExceptionOfWrongWeightOrFeight(FailureReason failureReason) {
        if(failureReason == null){
            return false;
        }
        // Feeds the reason's numeric code as the taskType string and its handler as the reason
        // code, e.g. code 0 becomes "0", which the private check accepts.
        return isExceptionOfWrongWeightOrFeight(String.valueOf(failureReason.getCode()),failureReason.getHandler());
    }


    /*
     * 判断是否是二级异常运费错误/重量错误
     */
    private boolean isExceptionOfWrongWeightOrFeight( String taskType, String backReasonCode) {
        // Returns true only when the remark's text before the first ':' equals the second-level
        // content string and either taskType is "0" or backReasonCode is "NORMAL". For example,
        // remark "X:more" with X equal to that string and taskType "0" gives true. An empty remark
        // gives false.
        String remark = mView.getRemarkEditText();
        if (!StringUtils.isEmpty(remark)) {
            remark = remark.split(":")[0];
            if ((String.valueOf(0).equals(taskType)
                    || "NORMAL".equals(backReasonCode))
                    && ActivityManager.getInstance().currentActivity().getString(R.string.com_courier_flag_second_level_content).equals(remark)
                    ) {
                return true;
            }
        }
        return false;
    }
}
