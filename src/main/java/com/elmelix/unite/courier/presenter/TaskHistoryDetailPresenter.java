/*
 * Backs the task history detail screen. Task details and the destination city are loaded through
 * Rx chains whose results go to the attached view, and both chains share one CompositeSubscription
 * that each new load and detachView clear. The customer signature image is found by reading the
 * extend JSON of the task's offline record, from the active task table or else the history table,
 * and is decoded into a Bitmap inside an Observable. The remaining checks forward to
 * SendExpressBiz or read TaskDetailResp fields null-safely.
 */
package com.elmelix.unite.courier.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.bean.LocalExtendBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.business.second.TaskBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.TaskBizImpl;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.AppNetworkException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courier.presenter.impl.TaskHistoryDetailContract;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.biz.SendExpressBiz;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TaskHistoryDetailPresenter implements TaskHistoryDetailContract.Presenter {

    /**
     * Source of the task detail Observable used by doGetTaskDetailRequest.
     */
    private TaskBiz mTaskBiz = new TaskBizImpl();
    /**
     * Holds the subscriptions of the city and task-detail loads; clearing it unsubscribes them so
     * their callbacks no longer reach the view.
     */
    private CompositeSubscription compositeSubscription;
    /**
     * Set by the constructor or attachView and nulled by detachView, which is why the detail and
     * signature callbacks check it before use.
     */
    private TaskHistoryDetailContract.View mView;
    /**
     * Answers the delivered, child-waybill and DH-task questions for this screen.
     */
    private SendExpressBiz mSendExpressBiz;
    public TaskHistoryDetailPresenter(TaskHistoryDetailContract.View view) {
        // 添加订阅者容器
        compositeSubscription = new CompositeSubscription();
        mSendExpressBiz = new SendExpressBizImpl();
        this.mView = view;
    }

    @Override
    public void attachView(TaskHistoryDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unsubscribe first so no pending load calls back after the view reference is dropped.
        compositeSubscription.clear();
        mView = null;
    }

    @Override
    public void doGetDesCityByCode(final String destCityCode) {

        // Clearing unsubscribes every pending load, including a task detail request still running,
        // so when both loads are started only the one started last delivers its result.
        compositeSubscription.clear();
        Subscription subscription = Observable.fromCallable(new Callable<LocationIDN>() {
            @Override
            public LocationIDN call() {
                // The city lookup runs inside the callable, so it happens when the Observable is
                // subscribed rather than when this method is called.
                LocationIDN locationIDN = InfoDatabaseHelper.infoDatabaseHelper()
                        .loadCityLocationByCityCodeIDN(destCityCode);
                return locationIDN;
            }
        }).compose(RxUtils.<LocationIDN>applySchedulers())
                .subscribe(new Subscriber<LocationIDN>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(LocationIDN locationIDN) {
                        mView.initView(locationIDN);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void doGetTaskDetailRequest(String taskId) {
        // Same clearing as in doGetDesCityByCode: starting a detail request cancels a pending city
        // lookup.
        compositeSubscription.clear();
        // The progress text is read from the current foreground activity's resources.
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.sendx_querying_task_detail));
        Subscription subscription = mTaskBiz.getTaskItem(taskId)
                .compose(RxUtils.<TaskDetailResp>applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if(mView == null){
                            return;
                        }
                        mView.dismissProgress();
                        // Only the app's data and network exceptions carry a message shown to the
                        // user; any other failure is logged and just dismisses the progress.
                        if (e instanceof AppDataException) {
                            AppDataException appDataException = (AppDataException) e;
                            mView.getTaskDetailError(appDataException.getErrMsg());
                        } else if (e instanceof AppNetworkException) {
                            AppNetworkException networkException = (AppNetworkException) e;
                            mView.getTaskDetailError(networkException.getErrMsg());
                        }
                    }

                    @Override
                    public void onNext(TaskDetailResp response) {
                        if(mView == null){
                            return;
                        }
                        // A null response is treated as a deleted task and routed to
                        // showTaskDelete instead of the success callback.
                        if (response != null) {
                            mView.dismissProgress();
                            mView.getTaskDetailSuccess(response);
                        } else {
                            mView.showTaskDelete();
                        }
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public boolean userSignImgExists(String taskId,long makeTaskTime) {
        // True only when a non-empty path is stored and it names an existing regular file that can
        // be read.
        String imgPath = getImgPath(makeTaskTime,taskId);
        if(!N.isEmpty(imgPath)){
            File file = new File(imgPath);
            return file.exists() && file.isFile() && file.canRead();
        }
        return false;
    }

    @Override
    public void showUserSignImg(final String taskId,final long makeTaskTime) {
        // The progress shown here is dismissed only in onNext, once the bitmap or null arrives.
        mView.showProgress();
        // Path lookup and decoding run inside the Observable, so the database reads and file
        // decoding follow the schedulers RxUtils applies rather than the caller's thread.
        Observable<Bitmap> bitmapObservable = Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                try {
                    SendLogUtils.d(" UserSignImgPathLog showUserSignImg taskId = " + taskId);
                    String imgPath = getImgPath(makeTaskTime,taskId);
                    if(!N.isEmpty(imgPath)){
                         Bitmap bitmap = getImgBitmap(imgPath);
                        subscriber.onNext(bitmap);
                    }else{
                        // With no stored path, null is emitted, so the signature activity is still
                        // launched, with no bitmap.
                        subscriber.onNext(null);
                    }
                    subscriber.onCompleted();
                }catch (Exception e){
                    subscriber.onNext(null);
                    SendLogUtils.e(" UserSignImgPathLog showUserSignImg exception = " + e);
                }
            }
        });
        // This subscription is not added to compositeSubscription, so detachView does not cancel
        // it; onNext checks for a null view instead.
        bitmapObservable.compose(RxUtils.<Bitmap>applySchedulers())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if(mView == null){
                            return;
                        }
                        mView.dismissProgress();
                        mView.launchUserSignActivity(bitmap);
                    }
                });
    }

    private Bitmap getImgBitmap(String imgPath) throws IOException {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(imgPath);
    }

    /**
     * The task is looked up for the current user; the history table is searched only when the
     * active offline task table has no row for the id.
     */
    private String getImgPath(long makeTaskTime,String taskId) {
        String userId = UserInfoUtils.getUserId();
        OffLineTaskDao taskDao = OffLineTaskDao.getInstance();
        String extend = null;
        OffLineTaskBean offLineTaskBean = taskDao.queryByTaskId(userId, taskId, null);
        if(offLineTaskBean != null){

            extend = offLineTaskBean.getExtend();
        }else{
            OffLineTaskHistoryDao historyDao = OffLineTaskHistoryDao.getInstance();
            OffLineTaskHistoryBean historyBean = historyDao.queryByTaskId(userId, taskId, null);
            if(historyBean != null){
                extend = historyBean.getExtend();
            }
        }
        // The extend JSON is parsed into LocalExtendBean and its signature image path is returned;
        // with no row or an empty extend the result is an empty string, which callers treat as no
        // image.
        if(!N.isEmpty(extend)){
            LocalExtendBean extendBean = GsonUtils.json2Bean(extend,LocalExtendBean.class);
            String imgUrl = extendBean.getUserSignImgPath();

            return imgUrl;
        }else {
            return "";
        }


    }
    @Override
    public boolean isTaskComplete(String taskId) {
        return mSendExpressBiz.isTaskDelivered(taskId);
    }

    @Override
    public boolean isOnlyConstainsChildWaybill(TaskDetailResp detailResp) {
        return mSendExpressBiz.isOnlyConstainsChildWaybill(detailResp);
    }

    @Override
    public boolean isWaybillComplete(String taskId, String waybillNo) {
        // SendExpressBiz.isDelivered takes the waybill number first and the task id second, the
        // reverse of this method's parameters.
        return mSendExpressBiz.isDelivered(waybillNo, taskId);
    }

    @Override
    public boolean isDHTask(TaskDetailResp detailResp) {
        return mSendExpressBiz.isDHTask(detailResp);
    }

    @Override
    public boolean isContainsParentWaybillOfDHTask(TaskDetailResp detailResp) {
        return mSendExpressBiz.isContainsParentWaybillOfDHTask(detailResp);
    }

    @Override
    public boolean isChildTask(TaskDetailResp detailResp) {
        return mSendExpressBiz.isChildTask(detailResp);
    }

    @Override
    public String getTaskIdByPickUp(TaskDetailResp detailResp) {
        // Returns null when the response or its taskVo is missing, otherwise the task id.
        return (detailResp == null || detailResp.getTaskVo() == null)
                ? null : detailResp.getTaskVo().getId();
    }

    @Override
    public String getWaybillNoByPickUp(TaskDetailResp detailResp) {
        // Walks response, order detail and order info, returning null as soon as any level is
        // missing.
        return (detailResp == null || detailResp.getOrderDetail() == null || detailResp.getOrderDetail().getOrderInfo() == null)
                ? null : detailResp.getOrderDetail().getOrderInfo().getWaybillNo();
    }
}
