/*
 * Electronic-waybill edit presenter built on ElectronicWaybillPresenter. loadData fetches the
 * task's waybill, prefers a locally saved draft when its task id matches, refreshes that draft
 * with current task fields, restores values chosen on the search screen, and then shows the
 * details. Later calls work on the shared mWaybillBean. written and handPickAndWritten submit it
 * and report a boolean through showWrittenResult. getPickupBean assigns a local waybill number
 * when none exists and converts the bean for printing. goMarkException builds the mark-exception
 * Intent from the offline task record. attachView must be called first, because it casts and
 * stores the view these callbacks use.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl;

import android.content.Intent;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBiz;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.IAllocateWaybillScanBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.AllocateWaybillScanBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.N2EleWaybillContract;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.presenter.ReceivePrintConstract;
import com.elmelix.anteraja.takex.newui.presenter.impl.ElectronicWaybillPresenter;
import com.elmelix.anteraja.takex.newui.utils.DbUpdateUtil;
import com.elmelix.anteraja.takex.newui.utils.PhoneUtils;
import com.elmelix.anteraja.takex.newui.utils.PickupUtil;
import com.elmelix.anteraja.takex.newui.utils.TakexFileLog;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.TaskDetailFieldUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class N2EleWaybillPresenter extends ElectronicWaybillPresenter implements N2EleWaybillContract.Presenter {


    private N2EleWaybillContract.View mView;

    private LocalWaybillBiz localWaybillBiz = new LocalWaybillBizImpl();

    private IAllocateWaybillScanBiz allocateWaybillScanBiz = new AllocateWaybillScanBizImpl();

    @Override
    public void loadData() {
        // Sets defaults before loading. Real weight is forced to 1 only outside the search-result
        // flow, because fromSearchResult later reads the real weight from this same bean when
        // coming from search results.
        mWaybillBean.setPkgNumber(1);
        if (!isFromSearchResultActivity) {
            mWaybillBean.setRealWeight(1);
        }
        String mWaybillNo = getWaybillInfo().getWaybillNo();
        String taskId = getWaybillInfo().getTaskId();
        TakeTaskLogUtils.d("编辑信息界面,初始化加载数据（电子单）  taskId: %s ; waybillNo: %s", taskId, mWaybillNo);

        mCompositeSubscription.add(
                pickupNewBiz.getWaybillBeanFromTaskDetail(mWaybillNo, taskId).flatMap(new Func1<WaybillBean, Observable<WaybillBean>>() {
                    @Override
                    public Observable<WaybillBean> call(final WaybillBean waybillBean) {

                        return Observable.create(new Observable.OnSubscribe<WaybillBean>() {
                            @Override
                            public void call(Subscriber<? super WaybillBean> subscriber) {
                                // With no task detail, the weights on the current bean are zeroed
                                // and that bean is emitted. The chain therefore still reaches
                                // fromSearchResult and onCompleted rather than ending empty.
                                if (waybillBean == null) {
                                    mWaybillBean.setWeight(0);
                                    mWaybillBean.setRealWeight(0);
                                    subscriber.onNext(mWaybillBean);
                                    subscriber.onCompleted();

                                } else {
                                    //通过taskId筛选出历史记录
                                    WaybillBean history = pickupNewBiz.getSavedInformation(waybillBean.getWaybillNo());
                                    // A saved draft is used only when its task id is non-empty and
                                    // equal to the loaded task's id. For example, a draft saved
                                    // under task A is ignored once the waybill is loaded for task
                                    // B, and the fresh bean is emitted.
                                    if (history != null) {
                                        String itaskId = history.getTaskId();
                                        if (!StringUtils.isEmpty(itaskId) && itaskId.equals(waybillBean.getTaskId())) {
                                            // The draft keeps the user's edits but gets the task's
                                            // current status, remark and amount fields before it
                                            // is emitted.
                                            setWaybillBean(history,waybillBean);
                                            subscriber.onNext(history);
                                            subscriber.onCompleted();
                                            return;
                                        }
                                    }

                                    subscriber.onNext(waybillBean);
                                    subscriber.onCompleted();
                                }
                            }
                        });

                    }
                }).doOnNext(new Action1<WaybillBean>() {
                    @Override
                    public void call(WaybillBean waybillBean) {
                        // fromSearchResult replaces mWaybillBean. The printed flag is then set on
                        // the emitted bean, looked up by the waybill number from getWaybillInfo
                        // under the type_waybill_print key.
                        fromSearchResult(waybillBean);
                        waybillBean.setWaybillHadPrint(isWaybillHadPrint(getWaybillInfo().getWaybillNo(),
                                "type_waybill_print"));
                    }
                })
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<WaybillBean>() {
                            // The view is fed from mWaybillBean here rather than from onNext, so
                            // it shows whatever fromSearchResult stored. Only the success path
                            // shows the database update dialog.
                            @Override
                            public void onCompleted() {
                                getView().showDetails(mWaybillBean);
                                getView().showGuide();
                                DbUpdateUtil.showForceUpdateDbDialog();

                            }

                            @Override
                            public void onError(Throwable e) {
                                ErrorUtil.error(e);
                                getView().showDetails(mWaybillBean);
                                getView().showGuide();

                            }

                            @Override
                            public void onNext(WaybillBean waybillBean) {

                            }
                        })

        );

    }

    /**
     * Copies onto the old bean the written status, create time, first load time, task status,
     * declared value, remark, paid amount and pay flag. Order info is replaced only when the new
     * bean has some, so a draft keeps its own order info if the task has none. All other draft
     * fields are left as they were.
     */
    private void setWaybillBean(WaybillBean oldWaybillBean, WaybillBean newWaybillBean) {
        //用最新任务数据覆盖历史记录中的状态、备注和金额
        String remark = newWaybillBean.getRemark();
        double payAmount = newWaybillBean.getPaidAmount();
        oldWaybillBean.setWrittenStatus(newWaybillBean.isWrittenStatus());
        oldWaybillBean.setCreateTime(newWaybillBean.getCreateTime());
        oldWaybillBean.setFirstProductLoadTime(newWaybillBean.getFirstProductLoadTime());
        oldWaybillBean.setTaskStatus(newWaybillBean.getTaskStatus());
        oldWaybillBean.setOriginDeclareValue(newWaybillBean.getOriginDeclareValue());

        oldWaybillBean.setRemark(remark);
        oldWaybillBean.setPaidAmount(payAmount);
        if (newWaybillBean.getOrderInfoVo() != null) {
            oldWaybillBean.setOrderInfoVo(newWaybillBean.getOrderInfoVo());
        }
        oldWaybillBean.setPay(newWaybillBean.isPay());
    }

    /**
     * Search result values must be read from the old mWaybillBean before resetDefaultData replaces
     * it. They are reapplied only when non-empty, positive or non-null, so a weight of 0 keeps the
     * loaded real weight.
     */
    private void fromSearchResult(WaybillBean waybillBean) {
        if (isFromSearchResultActivity) {
            destCityCode = mWaybillBean.getTempDestCityCode();
            productCode = mWaybillBean.getTempProductTypeCode();
            weight = mWaybillBean.getRealWeight();
            volumeWeightBean = mWaybillBean.getVolumeWeightBean();
        }

        mWaybillBean = resetDefaultData(waybillBean);

        if (isFromSearchResultActivity) {
            if (!StringUtils.isEmpty(destCityCode)) {
                mWaybillBean.setTempDestCityCode(destCityCode);
            }
            if (!StringUtils.isEmpty(productCode)) {
                mWaybillBean.setTempProductTypeCode(productCode);
            }
            if (weight > 0) {
                mWaybillBean.setRealWeight(weight);
            }

            if (volumeWeightBean != null) {
                mWaybillBean.setVolumeWeightBean(volumeWeightBean);
            }
        }

        //电子运单收件人信息的处理
        if (mWaybillBean.getOrderInfoVo() != null) {
            // The recipient post code is taken from the order info only when present; otherwise
            // the bean's existing post code stays.
            if (mWaybillBean.getOrderInfoVo().getAddresseePostCode() != null) {
                mWaybillBean.setPostCode(mWaybillBean.getOrderInfoVo().getAddresseePostCode());
            }
        }

    }

    @Override
    public void saveInformation(WaybillBean waybillBean) {
        // This call is not added to mCompositeSubscription, so detachView does not cancel it. Its
        // result is ignored and errors are only logged.
        pickupNewBiz.saveInformation(waybillBean,false)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    @Override
    public void handPickAndWritten() {
        // Sends mWaybillBean through the same scan-pickup business call used by
        // AllocateWaybillScanPresenter. A failure is reported to the view as false.
        mCompositeSubscription.add(
                allocateWaybillScanBiz.handScanPickupAsync(mWaybillBean)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ErrorUtil.error(e);
                                mView.showWrittenResult(false);
                                TakexFileLog.d("编辑信息失败，运单号：%s", mWaybillBean.getWaybillNo());
                            }

                            @Override
                            public void onNext(Boolean scanPickupResult) {
                                mView.showWrittenResult(scanPickupResult);
                            }
                        })
        );
    }

    @Override
    public void goMarkException(final String waybillNo, final String taskId, final String paramsTaskStatus, final boolean isOverWeight) {

        // An empty task id opens nothing, so the view gets no goMarkException call.
        if (StringUtils.isEmpty(taskId)) {
            return;
        }
        // The Intent is built inside the Rx chain, so the database query and JSON parsing pass
        // through RxUtils.applySchedulers before the view receives the Intent.
        RxUtils.empty4Next()
                .map(new Func1<Object, Intent>() {
                    @Override
                    public Intent call(Object o) {
                        Intent intent = new Intent();
                        intent.setAction("activity.TaskMarkExceptionActivity_JV");
                        //查数据库里的任务
                        OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryByTaskId(UserInfoUtils.getUserId(),
                                taskId);
                        // The offline record's JSON is parsed into TaskDetailResp. With no record,
                        // the Intent carries only the task id, the waybill number and the fixed
                        // extras.
                        TaskDetailResp taskDetailResp = bean == null ? null
                                : GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);

                        ExceptionParamsBean paramsBean = new ExceptionParamsBean();
                        paramsBean.setTaskId(taskId);
                        paramsBean.setWaybillNo(waybillNo);
                        if (taskDetailResp != null) {
                            paramsBean.setLimitedExceptionCodes(taskDetailResp.getLimitedExceptionCodes());
                        }
                        if (taskDetailResp != null && taskDetailResp.getOrderDetail() != null
                                && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
                            paramsBean.setOrderNo(taskDetailResp.getOrderDetail().getOrderInfo().getOrderId());
                        }
                        // The waybill number is passed as setTaskIntent's itaskId argument, where
                        // it is used only in a log line.
                        setTaskIntent(bean, taskDetailResp, intent,waybillNo);
                        intent.putExtra("DETAIL_EXCEPTION_KEY", paramsBean);
                        // The overweight extra is added only when true, so a receiver sees the key
                        // missing for false.
                        if (isOverWeight) {
                            intent.putExtra("EXCEPTION_OVERWEIGHT", isOverWeight);
                        }
                        intent.putExtra("EXCEPTION_TASK_TYPE_KEY", 2);
                        setContentIntent(bean, taskDetailResp, intent,paramsTaskStatus);

                        return intent;
                    }
                })
                .compose(RxUtils.<Intent>applySchedulers())
                .subscribe(new Action1<Intent>() {
                    @Override
                    public void call(Intent intent) {
                        mView.goMarkException(intent);
                    }
                });
    }

    private void setTaskIntent(OffLineTaskBean bean, TaskDetailResp task, Intent intent, String itaskId) {
        // A non-null task comes only from a non-null bean, so bean.isExectuingStatus() is reached
        // only when bean exists. With no task detail, no taskVo, or an executing bean, no
        // ownership extra is added.
        if (task == null || task.getTaskVo() == null || bean.isExectuingStatus()) {
            return;
        }

        long startTime = bean.getCreateTime();
        TakeTaskLogUtils.d("mWaybillNo = %s , startTime = %ld", itaskId, startTime);
        // The flag value 2 is set when the task was created on a day other than today. It is also
        // set when the task was created today with a draft operator id that matches neither the
        // username nor "00" plus the username. For example, username 12345 matches owner "12345"
        // or "0012345". An empty draft operator id today adds nothing.
        if (DateUtils.isToday(new Date(startTime))) {
            if (StringUtils.isEmpty(task.getTaskVo().getPickupDraftOpId())) {
                return;
            }

            String taskOwner = task.getTaskVo().getPickupDraftOpId();
            String uid = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
            TakeTaskLogUtils.d("pickupDraftOpId = %s, uid = %s", taskOwner, uid);

            if (!uid.equals(taskOwner) && !("00" + uid).equals(taskOwner))
                intent.putExtra("TASK_IS_BELONG_SELF_OR_INTIME", 2);
            return;
        } else {
            intent.putExtra("TASK_IS_BELONG_SELF_OR_INTIME", 2);
            return;
        }
    }

    private void setContentIntent(OffLineTaskBean bean, TaskDetailResp task, Intent intent,String taskStatus) {
        // task is non-null only when bean is non-null, so bean.getTaskStatus() is reached only
        // when bean exists. The task-status flag is 1 for UNFINISH and 0 otherwise.
        // TASK_STATUS_KEY prefers the taskVo status and falls back to the caller's
        // paramsTaskStatus when that status is missing or empty.
        if (task != null) {
            intent.putExtra("key_task_exception_tel", PhoneUtils.getTel(task, true));
            intent.putExtra("key_task_exception_mobile", TaskDetailFieldUtil.getDeliveryMobileForPickUp(task.getOrderDetail()));
            intent.putExtra("key_task_exception_contact", TaskDetailFieldUtil.getContactName(task));
            intent.putExtra("mark_exception_task_status", (OffLineTaskBean.UNFINISH.status.equals(bean.getTaskStatus()) ? 1 : 0));
            String status = task.getTaskVo() != null && !StringUtils.isEmpty(task.getTaskVo().getStatus())?task.getTaskVo().getStatus():taskStatus;
            intent.putExtra("TASK_STATUS_KEY",status);
        }
    }

    @Override
    public void written(WaybillBean waybillBean) {
        // Unlike handPickAndWritten, a failure here is only logged, and the view gets no
        // showWrittenResult. onNext checks mView because the view may already be detached.
        mCompositeSubscription.add(
                pickupNewBiz.editInfoPickup(waybillBean,false,true)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ErrorUtil.error(e);
                                TakeTaskLogUtils.d("揽收异常 waybillNo: %s,errorMessage: %s", waybillBean.getWaybillNo(), e.getMessage());
                            }

                            @Override
                            public void onNext(Boolean result) {
                                TakexFileLog.d("编辑信息->%s，运单号：%s", result, waybillBean.getWaybillNo());
                                if (mView != null)
                                    mView.showWrittenResult(result);
                            }
                        })
        );
    }

    @Override
    public void attachView(ReceivePrintConstract.View view) {
        super.attachView(view);
        // The view passed in must also implement N2EleWaybillContract.View, or this cast throws
        // ClassCastException.
        this.mView = (N2EleWaybillContract.View) view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // clear unsubscribes pending work but keeps the composite usable, so a later attach can
        // add to it again.
        mCompositeSubscription.clear();
        this.mView = null;
    }

    @Override
    public void setElecSignFlag() {
        mWaybillBean.setElecSignFlag(true);
    }

    public void saveLocalWaybillNoUsed() {
        // The used-state update result is only logged; a false result does not stop printing.
        boolean result = localWaybillBiz.updateLocalWaybillNoUsed(mWaybillBean.getWaybillNo());
        TakeTaskLogUtils.d("点击打印更新本地运单号为使用状态：waybillNo: %s, result: %s", mWaybillBean.getWaybillNo(), result);
    }

    public PickupBean getPickupBean() {
        // The electronic-sign flag is set on the bean on every call, before any conversion.
        setElecSignFlag();

        //运单号为空时分配一个本地运单号用于打印
        if (StringUtils.isEmpty(mWaybillBean.getWaybillNo())) {
            String localWaybillNo = localWaybillBiz.getLocalWaybill();

            // When no local number is available, the view is shown failure message 0 and the
            // method returns null, so callers must handle null.
            if (StringUtils.isEmpty(localWaybillNo)) {
                mView.showFailMessage(0);
                return null;
            }
            TakeTaskLogUtils.d("电子单揽收新流程，分配本地运单号打印 waybillNo: %s", localWaybillNo);
            // The assigned number stays on mWaybillBean, so later calls reuse it instead of taking
            // another.
            mWaybillBean.setWaybillNo(localWaybillNo);

        }

        return PickupUtil.getPickupBean(mWaybillBean);
    }

    @Override
    public void isProductAvailable(int result) {
        // 1 starts printing and 2 completes; any other value does nothing.
        if (result == 1) {
            mView.onPrinting();
        } else if (result == 2) {
            mView.onComplete();
        }
    }

    @Override
    public boolean isMotherChildWaybill() {
        // Any sub-waybill number on the bean makes it a mother-child waybill.
        return !mWaybillBean.getSubWaybillNos().isEmpty();
    }

    @Override
    public boolean saveIsReceiveAddressModify() {
        return false;
    }

    public int getTaskStatus() {

        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String waybillNo = mWaybillBean.getWaybillNo();

        // Looks up by waybill number with "P" first, and falls back to the task id only when
        // nothing is found and the task id is non-empty. Returns 1 for PICKUPED or UNFINISH, 2 for
        // any other status, and 0 when neither lookup finds a record.
        OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().queryFirstTaskByWaybillNo(courierId, "P", waybillNo);
        String taskId = mWaybillBean.getTaskId();
        if (offLineTaskBean == null && !StringUtils.isEmpty(taskId)) {

            offLineTaskBean = OffLineBusinessManager.getInstance().queryByTaskId(courierId, taskId);
        }

        if (offLineTaskBean != null) {
            String taskStatus = offLineTaskBean.getTaskStatus();
            if (OffLineTaskBean.PICKUPED.status.equals(taskStatus) || OffLineTaskBean.UNFINISH.status.equals(taskStatus)) {
                return 1;
            } else {
                return 2;
            }

        }

        return 0; //离线库里面不存在
    }

}
