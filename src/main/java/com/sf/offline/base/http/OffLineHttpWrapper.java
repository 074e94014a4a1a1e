/*
 * Uploads a user's stored offline requests, reading them through OffLineRequestDao and sending
 * them on background thread pools. Three entry points lead to sendRequestList:
 * handleUpLoadRequestSyc for the periodic poll, and two user-triggered methods that report
 * progress through an ActiveHttpCallBack. All of them share the singleton's mHttpStrategy, which
 * records in-flight request ids and the count sent against the batch total. The handle methods
 * start a batch only when isComplete() is true, and their abort paths call reInit() so a failed
 * batch does not block the next one. Each request goes by type to OffLineNetHelper (type 0) or
 * OfflineImageNetHelper (type 2), and httpCallBack turns every response into counter updates,
 * listener calls and caller callbacks.
 */
package com.sf.offline.base.http;

import android.text.TextUtils;

import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadPoolUtils;
import com.sf.offline.base.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Des: 处理上传请求相关
 */
public class OffLineHttpWrapper {
    /**
     * Lazily created by getInstance and then reused for the life of the process.
     */
    private static OffLineHttpWrapper mInstance;
    /**
     * Shared by all upload paths and response callbacks. It holds the in-flight request ids and
     * the sent count and total that the progress callbacks read back.
     */
    public OffLineHttpStrategy mHttpStrategy = new OffLineHttpStrategy();

    /**
     * Double-checked creation: the second null test inside the lock keeps two threads that both
     * saw null from each building an instance.
     */
    public static OffLineHttpWrapper getInstance() {
        if (mInstance == null) {
            synchronized (OffLineManager.class) {
                if (mInstance == null) mInstance = new OffLineHttpWrapper();
            }
        }
        return mInstance;
    }

    /**
     * 获取当前用户的所有未上传的数据
     *
     * @param userId
     * @return
     */
    public List<OffLineRequestBean> getAllUnUpLoadReqeust(String userId) {
        // Thin delegate; the list comes straight from the DAO query for this user.
        List<OffLineRequestBean> requestBeans = OffLineRequestDao
                .getInstance().queryUnLoadRequestByUserId(userId);
        return requestBeans;
    }


    /**
     * 获取当前用户的未上传的数据数量
     *
     * @param userId
     * @return
     */
    public long getUnUpLoadCount(String userId) {
        // Returns the DAO's count for the user without loading the rows.
        return OffLineRequestDao.getInstance().queryUnLoadRequestCountByUserId(userId);
    }


    /**
     * 更新请求为已经上传成功
     *
     * @param requestId
     * @return
     */
    public boolean updateRequestSuccessByRequestId(String requestId) {
        return OffLineRequestDao.getInstance().updateRequestSuccessByRequestId(requestId);
    }

    /**
     * 更新上传失败的数量
     *
     * @param id              唯一标识
     * @param requestId       请求Id
     * @param failErrorRemark 失败的原因
     * @return
     */
    public boolean updateRequestFailCountById(long id, String requestId,
                                              String failErrorRemark) {
        // Passes both the row id and the requestId through to the DAO, together with the failure
        // text.
        return OffLineRequestDao.getInstance().updateRequestFailCountById(
                id, requestId, failErrorRemark);
    }

    /**
     * 同步请求
     *
     * @param userId    userId
     * @param token     token
     * @param pollCount 轮询次数
     */
    public synchronized void handleUpLoadRequestSyc(final String userId, final String token, long pollCount) {
        // The method is synchronized with the other handle methods, so two callers cannot both
        // pass the isComplete check before a batch total is set.
        try {
            if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d("UserId is empty");
                return;
            }
            // While a batch is still counting, this tick is skipped rather than queued.
            if (mHttpStrategy.isComplete()) {
                OffLineLogUtils.d("Request-complete");
                List<OffLineRequestBean> requestBeanList;
                // The poll count chooses the query. For ticks 0, 3, 6 and so on, the code loads
                // every unuploaded row, including rows past the maximum fail count. Ticks 1, 2, 4
                // and 5 load only rows below that count, and a negative count always takes the
                // limited query.
                if (pollCount < 0 || pollCount % 3 != 0) {
                    requestBeanList = OffLineRequestDao.getInstance().queryUnLoadRequestLtMaxFailCountByUserId(userId);
                } else {
                    requestBeanList = OffLineRequestDao.getInstance().queryUnLoadRequestByUserId(userId);
                }
                // The public overload drops ids that are already in flight and records the rest.
                // It then sets the batch total to the size of the filtered list, or resets the
                // state if nothing is left.
                sendRequestList(token, true, requestBeanList);
            } else {
                OffLineLogUtils.d("pre-Request-no-complete");
            }
        } catch (Exception e) {
            // Resets the shared state so the next tick is not held back by a batch that never
            // really started.
            mHttpStrategy.reInit();
            OffLineLogUtils.e(e);
        }
    }

    /**
     * 主动同步请求
     *
     * @param userId          用户id
     * @param token           token
     * @param requestBeanList 待发送的请求
     * @param callBack        回调
     */
    public synchronized void handleActiveSyncUploadRequestSyc(final String userId, final String token,
                                                 final List<OffLineRequestBean> requestBeanList, final ActiveHttpCallBack callBack) {
        // Preconditions are checked in a fixed order. Each failure returns its own code through
        // onException before mHttpStrategy is touched.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d(" userId is empty");
            if (callBack != null) callBack.onException("offline_user_empty", "userId is empty");
            return;
        }
        if (CollectionUtils.isEmpty(requestBeanList)) {
            if (callBack != null)
                callBack.onException("offline_collection_empty", "requestBeanList is empty");
            return;
        }
        if (OffLineManager.getInstance().hasUnRegister()) {
            OffLineLogUtils.d(" has unRegister");
            if (callBack != null)
                callBack.onException("offline_un_register", "has unRegistery");
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
            OffLineLogUtils.e("sendRequestList-no network");
            if (callBack != null) callBack.onException("offline_un_network", "");
            return;
        }
        try {
            if (mHttpStrategy.isComplete()) {
                // The total is set before the async hand-off, so a second call arriving meanwhile
                // sees the batch as running and gets isUploading. The private overload sets the
                // same total again.
                mHttpStrategy.initWithSendTotal(requestBeanList.size());
                ThreadUtils.execFunAsync(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // The four-argument overload is called directly, so ids here are neither
                        // checked against nor added to the in-flight record.
                        sendRequestList(token, true, requestBeanList, new HttpCallBack() {
                            @Override
                            public void onResponseDataSuccess(Object data) {
                                OffLineLogUtils.d("handleActiveSyncUploadRequestSyc-success:curCount=%d,totalCount=%d", mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal());
                                if (callBack != null) {
                                    // httpCallBack advances the count before it calls here, so the
                                    // count already includes this response. With a total of 3, the
                                    // first success gives onProgress(1,3), and the third gives
                                    // onProgress(3,3) and then isComplete.
                                    if (mHttpStrategy.getCurSendCount() == mHttpStrategy.getCurSendTotal()) {
                                        callBack.onProgress(mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal());
                                        callBack.isComplete();
                                    } else if (mHttpStrategy.getCurSendCount() > 0 && mHttpStrategy.getCurSendTotal() > 0) {
                                        callBack.onProgress(mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal());
                                    }
                                }
                            }

                            @Override
                            public void onResponseFail(String errCode, String errMsg) {
                                OffLineLogUtils.d("handleActiveSyncUploadRequestSyc-onResponseFail:curCount=%d,totalCount=%d,errCode=%s,errMsg=%s", mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal(), errCode, errMsg);
                                if (callBack != null) {
                                    // The three codes come from sendRequestList's unregister,
                                    // network and exception exits, or from an unregistered success
                                    // response. These stop the batch, so they go straight to
                                    // onException without any count.
                                    if ("offline_un_register".equals(errCode) ||
                                            "offline_un_network".equals(errCode) ||
                                            "offline_unknown".equals(errCode)) {//导致流程终断的异常情况
                                        callBack.onException(errCode, errMsg);
                                    } else {
                                        // Any other code is treated as a single request failing.
                                        // It is reported with the current count, and when that
                                        // count reaches the total the batch is also marked
                                        // complete.
                                        if ((mHttpStrategy.getCurSendCount() == mHttpStrategy.getCurSendTotal()) && mHttpStrategy.getCurSendTotal() > 0) {
                                            callBack.onRequestFail(mHttpStrategy.getCurSendCount(), errCode, errMsg);
                                            callBack.isComplete();
                                        } else if (mHttpStrategy.getCurSendCount() > 0 && mHttpStrategy.getCurSendTotal() > 0) {
                                            callBack.onRequestFail(mHttpStrategy.getCurSendCount(), errCode, errMsg);
                                        }
                                    }
                                }
                            }
                        });
                        return null;
                    }
                });
            } else {
                OffLineLogUtils.d("pre Request no complete");
                // A call made while a batch is running is not queued; the caller only learns that
                // an upload is in progress.
                if (callBack != null) callBack.isUploading();
            }
        } catch (Exception e) {
            // Only exceptions thrown while scheduling land here; failures inside the async task go
            // through the callback instead.
            mHttpStrategy.reInit();
            if (callBack != null) callBack.onException("offline_unknown", "");
            OffLineLogUtils.e(e, "UpLoadRequest is error");
        }
    }

    /**
     * 主动上传请求
     *
     * @param userId   userId
     * @param token    token
     * @param callBack 回调
     */
    public synchronized void handleActiveUpLoadRequestSyc(final String userId, final String token, final ActiveHttpCallBack callBack) {
        try {
            if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d(" userId is empty");
                if (callBack != null) callBack.onException("offline_user_empty", "userId is empty");
                return;
            }
            if (OffLineManager.getInstance().hasUnRegister()) {
                OffLineLogUtils.d(" has unRegister");
                if (callBack != null)
                    callBack.onException("offline_un_register", "has unRegistery");
                return;
            }
            if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                OffLineLogUtils.e("sendRequestList-no network");
                if (callBack != null) callBack.onException("offline_un_network", "UN_NETWORK");
                return;
            }
            if (mHttpStrategy.isComplete()) {
                // Holds the batch as started until the load below sets its real total.
                mHttpStrategy.initWithSendTotal(1);
                ThreadUtils.execFunAsync(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // The query runs inside the background task, so loading from the database
                        // does not block the caller's thread.
                        List<OffLineRequestBean> requestBeanList = OffLineRequestDao.getInstance().queryUnLoadRequestByUserId(userId);
                        // With nothing to upload, the placeholder total is cleared, and
                        // onProgress(0, 0) is the only signal; isComplete is not called.
                        if (CollectionUtils.isEmpty(requestBeanList)) {
                            mHttpStrategy.reInit();
                            if (callBack != null) {
                                callBack.onProgress(0, 0);
                            }
                            return null;
                        }
                        // The private overload replaces the placeholder total of 1 with the real
                        // list size before any request is sent.
                        sendRequestList(token, true, requestBeanList, new HttpCallBack() {
                            @Override
                            public void onResponseDataSuccess(Object data) {
                                OffLineLogUtils.d("handleActiveUpLoadRequestSyc-success:curCount=%d,totalCount=%d", mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal());
                                if (callBack != null) {
                                    if (mHttpStrategy.getCurSendCount() == mHttpStrategy.getCurSendTotal()) {
                                        callBack.onProgress(mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal());
                                        callBack.isComplete();
                                    } else if (mHttpStrategy.getCurSendCount() > 0 && mHttpStrategy.getCurSendTotal() > 0) {
                                        callBack.onProgress(mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal());
                                    }
                                }
                            }

                            @Override
                            public void onResponseFail(String errCode, String errMsg) {
                                OffLineLogUtils.d("handleActiveUpLoadRequestSyc-onResponseFail:curCount=%d,totalCount=%d,errCode=%s,errMsg=%s", mHttpStrategy.getCurSendCount(), mHttpStrategy.getCurSendTotal(), errCode, errMsg);
                                if (callBack != null) {
                                    if ("offline_un_register".equals(errCode) ||
                                            "offline_un_network".equals(errCode) ||
                                            "offline_unknown".equals(errCode)) {//导致流程中断的错误
                                        callBack.onException(errCode, errMsg);
                                    } else {
                                        if ((mHttpStrategy.getCurSendCount() == mHttpStrategy.getCurSendTotal()) && mHttpStrategy.getCurSendTotal() > 0) {
                                            callBack.onRequestFail(mHttpStrategy.getCurSendCount(), errCode, errMsg);
                                            callBack.isComplete();
                                        } else if (mHttpStrategy.getCurSendCount() > 0 && mHttpStrategy.getCurSendTotal() > 0) {
                                            callBack.onRequestFail(mHttpStrategy.getCurSendCount(), errCode, errMsg);
                                        }
                                    }
                                }
                            }
                        });
                        return null;
                    }
                });
            } else {
                OffLineLogUtils.d("pre Request no complete");
                if (callBack != null) callBack.isUploading();
            }
        } catch (Exception e) {
            mHttpStrategy.reInit();
            if (callBack != null) callBack.onException("offline_unknown", "UNKNOWN");
            OffLineLogUtils.e(e, "UpLoadRequest is error");
        }
    }


    /**
     * 异步发送请求.离线请求采用异步的方式
     *
     * @param token           token
     * @param isCalRequest    是否需要计算
     * @param requestBeanList 未上传的请求
     */
    public void sendRequestList(String token, boolean isCalRequest,
                                List<OffLineRequestBean> requestBeanList) {
        // Keeps only beans whose ids are not already in flight and records each kept id. For
        // example, with ids A and B where B is in flight, only A is sent and the total becomes 1.
        List<OffLineRequestBean> requests = new ArrayList<>();
        for (OffLineRequestBean bean : requestBeanList) {
            if (mHttpStrategy.isRequesting(bean.getRequestId())) {
                OffLineLogUtils.e("requestid=%s,is requesting", bean.getRequestId());
                continue;
            }
            mHttpStrategy.addRequestRecord(bean.getRequestId());
            requests.add(bean);
        }
        // No caller callback is passed, so results reach only the strategy counters and the
        // configured request listener.
        sendRequestList(token, isCalRequest, requests, null);
    }


    /**
     * 异步发送请求
     *
     * @param token           token
     * @param isCalRequest    是否需要计算
     * @param requestBeanList 未上传的请求
     * @param callBack        回调
     */
    private void sendRequestList(final String token, final boolean isCalRequest, final List<OffLineRequestBean> requestBeanList,
                                 final HttpCallBack callBack) {
        try {
            // Resets only counted batches, so an uncounted empty call leaves a running batch's
            // totals alone.
            if (CollectionUtils.isEmpty(requestBeanList)) {
                OffLineLogUtils.d("requestBeanList is empty");
                if (isCalRequest) mHttpStrategy.reInit();//当前列表为空时候，重置
                if (callBack != null)
                    callBack.onResponseFail("offline_collection_empty", "Collection is empty");
                return;
            }
            OffLineLogUtils.d(" sendOffLineRequest-offline request size=%s,IsCalRequest=%s",
                    Integer.toString(requestBeanList.size()), isCalRequest);
            if (isCalRequest) {
                mHttpStrategy.initWithSendTotal(requestBeanList.size());//主要保留发送总次数
            }
            // Beans are sent one after another on a single worker, with a 500 ms pause before
            // each, so a batch of 10 spends at least 5 s sleeping. Registration and network are
            // checked again before every bean; the first failed check ends the loop, and the
            // remaining beans are not sent in this run.
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    for (OffLineRequestBean bean : requestBeanList) {
                        try {
                            //避免请求发送太频繁，导致相同的requestId更新失败.
                            Thread.sleep(500L);
                        } catch (InterruptedException ie) {
                            // An interrupt is only logged; the loop goes on to the checks and the
                            // send.
                            OffLineLogUtils.e(ie);
                        }
                        if (OffLineManager.getInstance().hasUnRegister()) {
                            OffLineLogUtils.d("sendRequestList-hasUnRegister");
                            if (isCalRequest) mHttpStrategy.reInit();
                            if (callBack != null)
                                callBack.onResponseFail("offline_un_register", "UnRegister");
                            return;
                        }
                        if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                            OffLineLogUtils.e("activeUpload-sendRequestList-no network");
                            if (isCalRequest) mHttpStrategy.reInit();
                            if (callBack != null)
                                callBack.onResponseFail("offline_un_network", "UN_NETWORK");
                            return;
                        }
                        sendOffLineRequest(token, bean, isCalRequest, callBack);
                    }
                }
            };
            // 图片请求单线程发送，其他请求使用多线程池
            if (requestBeanList.get(0).getType() == 2) {
                // The pool is chosen from the first bean's type alone, so a mixed list follows its
                // first element.
                ThreadPoolUtils.exeFunSingleThreadPool(task);
            } else {
                ThreadPoolUtils.exeFunMutiThreadPool(task);
            }
        } catch (Exception e) {
            // Catches failures while building or scheduling the task, not failures thrown later
            // inside run().
            OffLineLogUtils.e(e, "sendRequestList is error");
            if (isCalRequest) mHttpStrategy.reInit();
            if (callBack != null) callBack.onResponseFail("offline_unknown", "UNKNOWN");
        }
    }


    /**
     * 发送请求,在子线程中进行
     *
     * @param token        token
     * @param bean         请求
     * @param isCalRequest 是否需要计算
     * @param back         回调
     */
    private void sendOffLineRequest(String token, OffLineRequestBean bean, boolean isCalRequest,
                                    HttpCallBack<String> back) {
        // A null bean is counted with calRequestCount. The response path instead uses
        // calRequestCountOnly followed by calShouldReInit.
        if (bean == null) {
            OffLineLogUtils.e("requestBean  is empty");
            if (isCalRequest) mHttpStrategy.calRequestCount();
            if (back != null)
                back.onResponseFail("offline_collection_empty", "requestBean is empty");
            return;
        }
        OffLineLogUtils.d("start-sendOffLineRequest-requestId=%s,url=%s,params=%s,type=%d,failCount=%d",
                bean.getRequestId(), bean.getUrl(), bean.getParams(), bean.getType(), bean.getUpLoadFailCount());
        // Types other than 0 and 2 are neither sent nor counted, and no callback is made for them.
        if (bean.getType() == 0) {
            sendOffLineNetRequest(token, bean, isCalRequest, back);
        } else if (bean.getType() == 2) {
            sendOffLineImgNetRequest(token, bean, isCalRequest, back);
        }
    }

    /**
     * 发送普通请求
     *
     * @param requestBean  要发送的请求
     * @param isCalRequest 是否需要计算
     * @param back         回调
     */
    private void sendOffLineNetRequest(final String token, final OffLineRequestBean requestBean,
                                       final boolean isCalRequest, HttpCallBack<String> back) {
        if (requestBean == null) {
            if (isCalRequest) mHttpStrategy.calRequestCount();
            OffLineLogUtils.d("sendOffLineRequest-sendOffLineNetRequest requestBean is empty");
            if (back != null)
                back.onResponseFail("offline_collection_empty", "requestBean is empty");
            return;
        }
        // mRequestBean must be set before sendRequest, because OffLineNetHelper's init hooks read
        // the url, params, version code and header from it.
        OffLineNetHelper helper = new OffLineNetHelper(token);
        helper.mRequestBean = requestBean;
        helper.setCallBack(httpCallBack(requestBean, isCalRequest, back));
        helper.sendRequest();
    }

    /**
     * 发送图片请求
     *
     * @param requestBean  要发送的请求
     * @param isCalRequest 是否需要计算
     * @param back         回调
     */
    private void sendOffLineImgNetRequest(final String token, final OffLineRequestBean requestBean,
                                          final boolean isCalRequest, HttpCallBack<String> back) {
        if (requestBean == null) {
            if (isCalRequest) mHttpStrategy.calRequestCount();
            OffLineLogUtils.d("sendOffLineRequest-sendOffLineNetRequest requestBean is empty");
            if (back != null)
                back.onResponseFail("offline_collection_empty", "requestBean is empty");
            return;
        }
        // The image helper takes the bean through its constructor instead of through a field.
        OfflineImageNetHelper helper = new OfflineImageNetHelper(token, requestBean);
        helper.setCallBack(httpCallBack(requestBean, isCalRequest, back));
        helper.sendRequest();
    }

    /**
     * 请求回调
     *
     * @param requestBean  请求的数据
     * @param isCalRequest 是否需要计算
     * @param callBack     回调用户
     * @return
     */
    private HttpCallBack httpCallBack(final OffLineRequestBean requestBean, final boolean isCalRequest,
                                      final HttpCallBack callBack) {
        // One wrapper is built per request. It binds the bean and the counting flag so the
        // response updates the right record and batch.
        return new HttpCallBack<String>() {
            @Override
            public void onResponseDataSuccess(String result) {
                //移除正在发送的请求.避免后面再次发送.
                mHttpStrategy.reMoveRequestRecord(requestBean.getRequestId());
                // Once unregistered, a success is not counted and the listener is not told. The
                // caller gets offline_un_register, which the active-upload callbacks route to
                // onException.
                if (OffLineManager.getInstance().hasUnRegister()) {
                    OffLineLogUtils.d("OffLine  is unRegister");
                    if (callBack != null)
                        callBack.onResponseFail("offline_un_register", "OffLine is unRegister");
                    return;
                }
                // The count is advanced before the caller's callback runs, so that callback can
                // compare the updated count with the total.
                if (isCalRequest) mHttpStrategy.calRequestCountOnly();
                OffLineLogUtils.d("sendOffLineRequest-onResponseDataSuccess,result:%s,IsCalRequest=%s,threadId=%d",
                        result, Boolean.toString(isCalRequest), Thread.currentThread().getId());
                // The global listener from the offline config is told about each success, whether
                // or not a caller callback exists.
                if (OffLineManager.offLineConfig.offLineReqeustListener != null)
                    OffLineManager.offLineConfig.offLineReqeustListener.onRequestSuccess(requestBean, result);
                if (callBack != null) callBack.onResponseDataSuccess(result);
                // This runs last, after the caller's callback has already read the final count.
                if (isCalRequest) mHttpStrategy.calShouldReInit();
            }

            @Override
            public void onResponseFail(String errCode, String errMsg) {
                //移除正在发送的请求.避免后面再次发送.
                mHttpStrategy.reMoveRequestRecord(requestBean.getRequestId());
                // On failure after unregistering, the method returns without counting or calling
                // back, so the caller hears nothing about this request.
                if (OffLineManager.getInstance().hasUnRegister()) {
                    OffLineLogUtils.d("OffLine is unRegister");
                    return;
                }
                // Failures count toward the total just like successes, so a batch reaches its
                // total whether each request succeeds or fails.
                if (isCalRequest) mHttpStrategy.calRequestCountOnly();
                OffLineLogUtils.d("sendOffLineRequest-sendOffLineNetRequest-onResponseDataFail,errcode=%s,errmsg=%s," +
                        ",IsCalRequest=%s,requestBean-requestId=%s", errCode, errMsg, Boolean.toString(isCalRequest), requestBean.getRequestId());
                if (OffLineManager.offLineConfig.offLineReqeustListener != null)
                    OffLineManager.offLineConfig.offLineReqeustListener.onRequestFailure(requestBean, errCode, errMsg);
                if (callBack != null) callBack.onResponseFail(errCode, errMsg);
                if (isCalRequest) mHttpStrategy.calShouldReInit();
            }
        };
    }

}
