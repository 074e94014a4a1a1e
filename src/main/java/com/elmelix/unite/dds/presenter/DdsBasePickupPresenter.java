/*
 * Runs an offline pickup handover. pickUpWaybills checks the network and a busy flag, then asks
 * the biz layer which waybills need offline requests. It queues those requests and sends them one
 * at a time, and the rest count as successes. Each request's callback adds its waybill numbers to
 * the success or failure list and posts QUEUE_NEXT. The handler for that message updates progress,
 * then either takes the next request or, once the queue is empty, calls upload2Tms to send the
 * handover to the server. Batch state lives in fields shared across these asynchronous steps.
 * isUploading blocks a second batch until upload2Tms reports back, and destory detaches the view
 * and biz and drops pending messages.
 */
package com.elmelix.unite.dds.presenter;

import android.os.Message;

import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.http.HttpCallBack;
import com.sf.offline.base.http.OffLineNetHelper;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.ThreadUtils;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.contract.DDSBasePickupContract;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.PickupTaskCacheHelper;
import com.elmelix.unite.dds.util.PreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

import rx.Subscriber;

public class DdsBasePickupPresenter<V extends IDdsView> extends BaseDdsPresenter<V>
    implements DDSBasePickupContract.BasePresenter {

    /**
     * Set by init. pickUpWaybills and the upload callbacks call it, so init must run before a
     * batch starts.
     */
    private DDSPickupBiz ddsPickupBiz;
    /**
     * Set by setView and nulled by destory. The upload callbacks check it and stop the chain when
     * it is null.
     */
    private DDSBasePickupContract.BaseView mActivity;
    /**
     * Failed and succeeded waybill numbers for the current batch. initParams clears both at the
     * start of each batch.
     */
    private List<String> mFailWaybillNos = new ArrayList<>();
    private List<String> mSuccWaybillNos = new ArrayList<>();
    /**
     * Stays null until pickUpWaybills gets a non-empty exception list. initParams resets it to
     * null, so it does not carry into later calls.
     */
    private List<String> mExceptionWaybillNos = null;
    private List<String> selectList;
    private List<String> unSelectList;
    /**
     * Requests still waiting to be sent. Only the QUEUE_NEXT handler takes from it, one request at
     * a time.
     */
    private BlockingQueue<OffLineRequestBean> mRequestQueue = new LinkedBlockingQueue<>();
    private String mJointPointCode;
    private String mHandoverCode;
    private boolean isUploading = false;
    /**
     * Queue size when the batch was queued. requestTotal − queue size gives the number of requests
     * taken so far.
     */
    private int requestTotal;
    /**
     * Count of waybills passed in, taken before exception waybills are removed. It is handed to
     * the progress view.
     */
    private int waybillSize;
    private int viewType = -1;

    private static final int QUEUE_NEXT = 1;
    private HandlerUtil.MessageListener messageListener = new HandlerUtil.MessageListener() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            // All steps of the queue run through this handler, which keeps the uploads strictly
            // one after another.
            switch (msg.what) {
                case QUEUE_NEXT:
                    // 每上传成功/失败后就更新进度
                    mActivity.updateUploadWaybillsProgressView(requestTotal - mRequestQueue.size(),
                        requestTotal,
                        waybillSize);
                    if (!mRequestQueue.isEmpty()) {
                        try {
                            // The queue was just checked as non-empty and nothing else takes from
                            // it, so take returns without waiting.
                            OffLineRequestBean offLineRequestBean = mRequestQueue.take();
                            uploadOneWaybill(offLineRequestBean);
                        } catch (InterruptedException e) {
                            DdsLogUtils.e(e);
                        }
                    } else {
                        // 所有请求完毕才发送HTTP请求
                        upload2Tms(mJointPointCode, mHandoverCode, mSuccWaybillNos, mFailWaybillNos);
                    }
                    break;
            }
        }
    };
    private HandlerUtil.StaticHandler mHandler = new HandlerUtil.StaticHandler(messageListener);

    @Override
    public void init(DDSPickupBiz waybillBiz) {
        this.ddsPickupBiz = waybillBiz;
    }

    /**
     * 上传运单到服务器
     */
    private void upload2Tms(final String pointCode, final String handoverCode,
        final List<String> succWaybillNos, final List<String> failWaybillNos) {
        DdsLogUtils.v("upload2Tms pointCode=%s, handoverCode=%s, succWaybillNos=%s",
            pointCode,
            handoverCode,
            succWaybillNos);
        // With no successes and no exception waybills there is nothing to hand over. The view gets
        // the failures directly, no server call is made, and the busy flag is released.
        if (CollectionUtils.isEmpty(succWaybillNos) && CollectionUtils.isEmpty(mExceptionWaybillNos)) {
            mActivity.hideUploadWaybillsProgressView();
            mActivity.handoverResult(null,
                null,
                new ArrayList<>(failWaybillNos),
                mExceptionWaybillNos == null ? null : new ArrayList<>(mExceptionWaybillNos),
                pointCode,
                handoverCode);
            isUploading = false;
            return;
        }
        // Successful waybills and the exception waybills go to the server as separate lists.
        mRxManager.register(ddsPickupBiz.handoverPickupTaskList(pointCode,
            handoverCode,
            succWaybillNos,
            mExceptionWaybillNos)
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<UploadTmsWaybillResp>() {
                @Override
                public void onCompleted() {
                    mActivity.hideUploadWaybillsProgressView();
                    isUploading = false;
                }

                @Override
                public void onError(Throwable e) {
                    DdsLogUtils.e("uploadTms Error.", e);
                    // On error, every success and exception waybill is reported as failed,
                    // alongside those that already failed to upload.
                    failWaybillNos.addAll(succWaybillNos);
                    if (!CollectionUtils.isEmpty(mExceptionWaybillNos)) {
                        failWaybillNos.addAll(mExceptionWaybillNos);
                    }
                    mActivity.handoverResult(null,
                        null,
                        new ArrayList<>(failWaybillNos),
                        mExceptionWaybillNos == null ? null : new ArrayList<>(mExceptionWaybillNos),
                        pointCode,
                        handoverCode);
                    mActivity.showRequestError(e.getMessage());
                    mActivity.hideUploadWaybillsProgressView();
                    isUploading = false;
                }

                @Override
                public void onNext(UploadTmsWaybillResp resp) {
                    DdsLogUtils.d("upload2Tms 返回结果 : " + resp);
                    // A null response is handled like an error: everything is reported as failed.
                    if (resp != null) {
                        if (!CollectionUtils.isEmpty(mExceptionWaybillNos)) {
                            // After a good response, exception waybills count as handed over. They
                            // join the success list, which is then stored in preferences under a
                            // fixed key.
                            succWaybillNos.addAll(mExceptionWaybillNos);
                        }
                        PreferencesUtil.getInstance().save("upload2TmsWaybills", succWaybillNos.toString());
                        mActivity.handoverResult(resp,
                            new ArrayList<>(succWaybillNos),
                            new ArrayList<>(failWaybillNos),
                            mExceptionWaybillNos == null ? null : new ArrayList<>(mExceptionWaybillNos),
                            pointCode,
                            handoverCode);
                    } else {
                        failWaybillNos.addAll(succWaybillNos);
                        if (!CollectionUtils.isEmpty(mExceptionWaybillNos)) {
                            failWaybillNos.addAll(mExceptionWaybillNos);
                        }
                        mActivity.handoverResult(null,
                            null,
                            new ArrayList<>(failWaybillNos),
                            mExceptionWaybillNos == null ? null : new ArrayList<>(mExceptionWaybillNos),
                            pointCode,
                            handoverCode);
                    }
                }
            }));
    }

    /**
     * 离线揽件
     */
    @SuppressWarnings("unchecked")
    @Override
    public void pickUpWaybills(final String pointCode, final String handoverCode,
        final List<String> waybillNos, List<String> uselectList,
        List<String> mExceptionWaybillNos, int viewType) {
        DdsLogUtils.v("pickUpWaybills pointCode=%s, handoverCode=%s, waybillnos=%s",
            pointCode,
            handoverCode,
            waybillNos);
        // If offline, the method returns before touching the busy flag or any batch state.
        if (!NetWorkUtil.isNetworkConnected(AppContext.getAppContext())) {
            this.mActivity.showNetError();
            return;
        }
        if (isUploading) {
            return;
        }
        isUploading = true;
        this.viewType = viewType;
        this.unSelectList = uselectList;
        this.selectList = waybillNos;
        // The progress view is sized from the full list, before exception waybills are removed.
        mActivity.showUploadWaybillsProgressView(waybillNos.size());
        // initParams must come before the exception list is stored, because it resets
        // mExceptionWaybillNos to null. Swapping the two lines would lose the exceptions.
        initParams(pointCode, handoverCode, waybillNos);
        if (!CollectionUtils.isEmpty(mExceptionWaybillNos)) {
            this.mExceptionWaybillNos = mExceptionWaybillNos;
            // This removes exception waybills from the caller's list itself, which is also stored
            // as selectList. For example, [A,B,C] with exceptions [B] becomes [A,C].
            waybillNos.removeAll(mExceptionWaybillNos);
            DdsLogUtils.d("扫描添加的异常件集合：%s", mExceptionWaybillNos);
        }
        // 告诉数据库那些运单是离线揽件
        mRxManager.register(ddsPickupBiz.oneKeyPickup(waybillNos, pointCode)
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<List<OffLineRequestBean>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable throwable) {
                    DdsLogUtils.e(throwable);
                    // If the biz call fails, every remaining waybill goes to the handover as a
                    // success, with an empty failure list.
                    upload2Tms(pointCode, handoverCode, waybillNos, new ArrayList<String>());
                }

                @Override
                public void onNext(List<OffLineRequestBean> offLineRequestBeans) {
                    // 清空请求
                    mRequestQueue.clear();
                    // Waybills not named in any request's extra content need no upload and are
                    // counted as successes.
                    List<String> noUploadList = filter50WaybillNos(waybillNos, offLineRequestBeans);
                    DdsLogUtils.d("无需进行50了的运单集合 : %s ", noUploadList);
                    if (!CollectionUtils.isEmpty(noUploadList)) {
                        mSuccWaybillNos.addAll(noUploadList);
                    }
                    if (offLineRequestBeans == null || offLineRequestBeans.isEmpty()) {
                        // Without requests, waybillNos itself is used as the success list, so
                        // mSuccWaybillNos is bypassed.
                        upload2Tms(pointCode, handoverCode, waybillNos, new ArrayList<String>());
                    } else {
                        DdsLogUtils.d("需要50的运单size = %d", offLineRequestBeans.size());
                        for (OffLineRequestBean offLineRequestBean : offLineRequestBeans) {
                            mRequestQueue.add(offLineRequestBean);
                        }
                        requestTotal = mRequestQueue.size();
                        // The first QUEUE_NEXT shows 0 progress and starts the first request.
                        mHandler.sendEmptyMessage(QUEUE_NEXT);
                    }
                }
            }));
    }

    private void initParams(String jointPointCode, String handoverCode, List<String> waybillNos) {
        this.waybillSize = waybillNos.size();
        this.mJointPointCode = jointPointCode;
        this.mHandoverCode = handoverCode;
        mFailWaybillNos.clear();
        mSuccWaybillNos.clear();
        mExceptionWaybillNos = null;
        requestTotal = 0;
    }

    /**
     * Sends one request on a thread from ThreadUtils. Each callback posts QUEUE_NEXT, which keeps
     * the queue moving.
     */
    private void uploadOneWaybill(final OffLineRequestBean requestBean) {
        ThreadUtils.execFunAsync(new Callable<Object>() {

            @Override
            public Object call() {
                String token = TokenManager.getToken();
                OffLineNetHelper offLineNetHelper = new OffLineNetHelper(token);
                offLineNetHelper.mRequestBean = requestBean;
                offLineNetHelper.setCallBack(new HttpCallBack<String>() {
                    @Override
                    public void onResponseDataSuccess(String response) {
                        DdsLogUtils.e("上传成功 response : %s", response);
                        // After destory, the callback returns without posting QUEUE_NEXT, so the
                        // rest of the queue is never sent.
                        if (ddsPickupBiz == null || mActivity == null) {
                            return;
                        }
                        String extraContent = requestBean.getExtraContent();
                        DdsLogUtils.d("成功运单集合: " + extraContent);
                        // Extra content holds comma-separated waybill numbers, so "A,B" marks both
                        // A and B as uploaded.
                        String[] waybillNoArray = extraContent.split(",");
                        List<String> waybillNoList = Arrays.asList(waybillNoArray);
                        PickupTaskCacheHelper.addTaskList(getTaskIds(waybillNoList));
                        mSuccWaybillNos.addAll(waybillNoList);
                        // The task ids are looked up a second time for the biz update, one biz
                        // lookup per waybill.
                        ddsPickupBiz.updateWaybillDetail(getTaskIds(waybillNoList));
                        mHandler.sendEmptyMessage(QUEUE_NEXT);
                    }

                    @Override
                    public void onResponseFail(String errCode, String errMsg) {
                        DdsLogUtils.e("上传失败 errCode : %s, errMsg : %s", errCode, errMsg);
                        if (ddsPickupBiz == null || mActivity == null) {
                            return;
                        }
                        // 记录失败的运单号
                        String extraContent = requestBean.getExtraContent();
                        DdsLogUtils.e("onRequestFail 失败运单集合: " + extraContent);
                        String[] waybillNoArray = extraContent.split(",");
                        // Every waybill named by a failed request is recorded, and the queue still
                        // moves on to the next request.
                        mFailWaybillNos.addAll(Arrays.asList(waybillNoArray));
                        mHandler.sendEmptyMessage(QUEUE_NEXT);
                    }
                });
                offLineNetHelper.sendRequest();
                return null;

            }
        });
    }

    /**
     * Maps each waybill number to its task id through the biz layer, keeping the input order.
     */
    private List<String> getTaskIds(List<String> list) {
        List<String> taskIds = new ArrayList<>();
        for (String waybillNo : list) {
            taskIds.add(ddsPickupBiz.getTaskIdByWaybillNo(waybillNo));
        }
        return taskIds;
    }

    private List<String> filter50WaybillNos(List<String> waybillNos, List<OffLineRequestBean> beans) {
        // The work is done on a copy, so the caller's list is left as it is. With [A,B,C] and one
        // request "A,B", the result is [C]. remove takes out only the first match of a duplicate.
        List<String> waybillNosFilter = new ArrayList<>(waybillNos);
        if (beans == null || beans.isEmpty()) {
            return waybillNosFilter;
        }

        for (OffLineRequestBean bean : beans) {
            String[] strings = bean.getExtraContent().split(",");
            for (String string : strings) {
                waybillNosFilter.remove(string);
            }
        }

        return waybillNosFilter;
    }

    @Override
    public void setView(DDSBasePickupContract.BaseView view) {
        this.mActivity = view;
    }

    @Override
    public void destory() {
        mActivity = null;
        ddsPickupBiz = null;
        mFailWaybillNos.clear();
        mSuccWaybillNos.clear();
        mRequestQueue.clear();
        if (selectList != null) {
            selectList.clear();
            selectList = null;
        }
        if (unSelectList != null) {
            unSelectList.clear();
            unSelectList = null;
        }
        if (mExceptionWaybillNos != null) {
            mExceptionWaybillNos.clear();
            mExceptionWaybillNos = null;
        }
        waybillSize = 0;
        requestTotal = 0;
        // Dropping pending messages keeps a queued QUEUE_NEXT from reaching the handler after the
        // view is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
