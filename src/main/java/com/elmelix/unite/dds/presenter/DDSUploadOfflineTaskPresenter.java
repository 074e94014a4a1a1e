/*
 * Drives a manual re-upload of offline tasks and the later reload of the task list.
 * syncHandUploadOfflineRequest has the biz layer turn the given tasks into requests, hands them to
 * OffLineBusinessManager, and passes progress, per-request failures and completion on to the view.
 * getHandUploadTasksByWaybillNos reloads tasks and, after an upload, drops tasks whose waybill
 * number was recorded as failing with F1 or F2. The two flows share countError and
 * mFailWaybillNos, so the filter only has an effect when a reload runs after an upload has
 * recorded such failures and before the list is cleared.
 */
package com.elmelix.unite.dds.presenter;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.http.ActiveHttpCallBack;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.WaybilOrigin;
import com.elmelix.unite.dds.business.DDSUploadOfflineBiz;
import com.elmelix.unite.dds.business.impl.DDSUploadOfflineBizImpl;
import com.elmelix.unite.dds.contract.DDSUploadOfflineTaskContract;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.SpecialExceptionUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Func1;

public class DDSUploadOfflineTaskPresenter extends BaseDdsPresenter<DDSUploadOfflineTaskContract.View>
    implements DDSUploadOfflineTaskContract.Presenter {

    /**
     * Failures with either of these codes are reported with the request's extra content and
     * recorded in mFailWaybillNos, and are not counted in countError.
     */
    public static final String SPECIAL_ERROR_CODE1 = "F1";
    public static final String SPECIAL_ERROR_CODE2 = "F2";
    private DDSUploadOfflineBiz mSyncHandUploadBiz = new DDSUploadOfflineBizImpl();

    /**
     * Counts failed requests with any other code in the current upload. isComplete reads it to
     * choose between an error and success, then resets it to 0.
     */
    private int countError;

    /**
     * Holds the extra content of F1/F2-failed requests from the latest upload. It is cleared
     * before each non-empty upload and when the reload stream completes or fails.
     */
    public List<String> mFailWaybillNos = new ArrayList<>();

    @Override
    public void syncHandUploadOfflineRequest(final List<OffLineTaskBean> taskList) {
        mRxManager.register(mSyncHandUploadBiz
            .startUploadSyncHand(taskList)
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<List<OffLineRequestBean>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable throwable) {
                    ErrorUtil.error(throwable);
                }

                @Override
                public void onNext(final List<OffLineRequestBean> requestBeanList) {
                    // With no requests, the view is told to move on straight away, and the upload
                    // manager is never called.
                    if (CollectionUtils.isEmpty(requestBeanList)) {
                        DdsLogUtils.e("requestBeanList is empty, so No offline data to upload.");
                        mView.onNext();
                    } else {
                        // The user id and token are read when the request list arrives, not when
                        // the tasks were passed in.
                        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                        String token = TokenManager.getToken();

                        // 重新上传前，都需要将上次的防重集合清空
                        mFailWaybillNos.clear();
                        OffLineBusinessManager.getInstance().syncHandUploadOfflineRequest(userId,
                            token,
                            requestBeanList,
                            new ActiveHttpCallBack() {
                                @Override
                                public void onProgress(long index, long size) {
                                    if (mView == null) {
                                        return;
                                    }
                                    // A total of 0 is treated as finished rather than passed on as
                                    // a progress of 0 of 0.
                                    if (size == 0) {
                                        mView.onNext();
                                    } else {
                                        mView.onProgress(index, size);
                                    }
                                }

                                @Override
                                public void isUploading() {

                                }

                                @Override
                                public void isComplete() {
                                    if (mView != null) {
                                        // F1/F2 failures never raise countError. An upload whose
                                        // only failures were F1/F2 therefore ends with onNext,
                                        // after the view has already had one onError for each of
                                        // them.
                                        if (countError > 0) {
                                            mView.onError("has_request_failed", "上传存在失败，请重新操作");
                                        } else {
                                            mView.onNext();
                                        }
                                    }
                                    // The count is reset even when the view is gone, so the next
                                    // upload starts from zero.
                                    countError = 0;
                                }

                                @Override
                                public void onException(String errorCode, String errorMsg) {
                                    DdsLogUtils.e("syncHandUploadOfflineRequest onException: "
                                        + errorCode
                                        + " , "
                                        + errorMsg);
                                    if (mView != null) {
                                        mView.onError(errorCode, errorMsg);
                                    }
                                }

                                @Override
                                public void onRequestFail(long index, String errorCode, String errorMsg) {
                                    DdsLogUtils.e("syncHandUploadOfflineRequest onRequestFail: "
                                        + index
                                        + " , "
                                        + errorCode
                                        + " , "
                                        + errorMsg);
                                    if (SPECIAL_ERROR_CODE1.equals(errorCode) || SPECIAL_ERROR_CODE2.equals(errorCode)) {
                                        // index从1开始计数, 需要减一
                                        final OffLineRequestBean requestBean = requestBeanList.get((int) index - 1);
                                        String extraContent = requestBean.getExtraContent();
                                        mFailWaybillNos.add(extraContent);
                                        if (mView != null) {
                                            // The message becomes "<extraContent>,<errorMsg>",
                                            // which lets the view show which entry failed.
                                            mView.onError(errorCode, String.format("%s,%s", extraContent, errorMsg));
                                        }
                                    } else {
                                        countError++;
                                        if (mView != null) {
                                            mView.onError(errorCode, "第" + index + "条离线任务上传失败");
                                        }
                                    }
                                }
                            });
                    }
                }
            }));
    }

    @Override
    public void getHandUploadTasksByWaybillNos(final boolean isUploaded) {
        mRxManager.register(mSyncHandUploadBiz.startGetOfflineTasksByWaybillNos()
            .map(new Func1<List<OffLineTaskBean>, List<OffLineTaskBean>>() {
                @Override
                public List<OffLineTaskBean> call(List<OffLineTaskBean> offLineTaskBeanList) {
                    // Filtering happens only after an upload (isUploaded), and only when failures
                    // were recorded and the loaded list is non-null and non-empty. In every other
                    // case the list, even a null one, passes through unchanged.
                    return (!isUploaded || mFailWaybillNos.isEmpty() || offLineTaskBeanList == null
                        || offLineTaskBeanList.isEmpty()) ? offLineTaskBeanList : filterFailedWaybillNos(
                        offLineTaskBeanList);
                }
            })
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<List<OffLineTaskBean>>() {
                @Override
                public void onCompleted() {
                    // Clearing here means the recorded failures are used by one reload only.
                    mFailWaybillNos.clear();
                }

                @Override
                public void onError(Throwable throwable) {
                    ErrorUtil.error(throwable);
                    mFailWaybillNos.clear();
                    if (mView != null) {
                        mView.showError();
                    }
                }

                @Override
                public void onNext(List<OffLineTaskBean> waybillNos) {
                    if (mView != null) {
                        // isUploaded selects which view callback receives the list:
                        // setTaskBeanList for a plain load, onFinish after an upload.
                        if (!isUploaded) {
                            mView.setTaskBeanList(waybillNos);
                        } else {
                            mView.onFinish(waybillNos);
                        }
                    }
                }
            }));
    }

    @Override
    public List<String> getWaybillNos(List<OffLineTaskBean> offLineTaskBeans, boolean isSpecial) {
        List<String> waybillNos = new ArrayList<>();
        for (OffLineTaskBean offLineTaskBean : offLineTaskBeans) {
            if (!isSpecial || SpecialExceptionUtil.isPreviewWaybill(offLineTaskBean.getJsonContent())) {
                waybillNos.add(offLineTaskBean.getWaybillNo());
            }
        }
        return waybillNos;
    }

    @Override
    public List<WaybilOrigin> getWaybillandOriginNo(List<OffLineTaskBean> offLineTaskBeans, boolean isSpecial) {
        List<WaybilOrigin> waybilOriginList = new ArrayList<>();
        for (OffLineTaskBean offLineTaskBean : offLineTaskBeans) {
            if (!isSpecial || SpecialExceptionUtil.isPreviewWaybill(offLineTaskBean.getJsonContent())) {
                waybilOriginList.add(new WaybilOrigin(offLineTaskBean.getWaybillNo(), offLineTaskBean.getOriginId()));
            }
        }
        return waybilOriginList;
    }

    /**
     * 批量上传时, 过滤掉上次批量上传失败的任务
     */
    private List<OffLineTaskBean> filterFailedWaybillNos(List<OffLineTaskBean> offLineTaskBeanList) {
        // A task is dropped only if its waybill number equals a whole recorded extra content
        // string. For example, recorded ["W1"] removes the task "W1" and keeps "W2". Input order
        // is preserved.
        List<OffLineTaskBean> retList = new ArrayList<>();
        for (OffLineTaskBean offLineTaskBean : offLineTaskBeanList) {
            if (!mFailWaybillNos.contains(offLineTaskBean.getWaybillNo())) {
                retList.add(offLineTaskBean);
            }
        }
        return retList;
    }

}
