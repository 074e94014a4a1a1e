/*
 * Turns a waybill number into a screen to open. handleWaybillNo looks up the courier's offline
 * task for the number inside an Observable and converts it to a ScanQueryResultBean, and
 * handleNext then picks an Intent from the task status and exception type. The Intent goes to the
 * attached view; when no view is attached, it is started directly from the context given by
 * setContext, which is then cleared. The isHandling flag drops new numbers while a lookup is in
 * flight.
 */
package com.elmelix.unite.courier.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.ScanQueryResultBean;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.courier.presenter.ScanQueryWaybillNewConstract;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Observable;
import rx.Subscriber;

public class ScanQueryWaybillNewPresenter implements ScanQueryWaybillNewConstract.Presenter {

    private static final String USA_CODE = "001";   // 美国的城市码
    private Context mContext;
    /**
     * Status placed in a result bean when no offline task matches, so a missing task travels
     * through onNext rather than onError.
     */
    private static final String NEXT_TASK_IS_NOT_EXIST = "task_is_not_exist";

    private ScanQueryWaybillNewConstract.View mView;
    /**
     * Set when a lookup starts and cleared in onCompleted or onError; numbers arriving in between
     * are ignored, not queued.
     */
    private boolean isHandling = false;

    @Override
    public void attachView(ScanQueryWaybillNewConstract.View view) {
        mView = view;
    }


    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }

    @Override
    public void handleWaybillNo(String waybillNo) {
        if(isHandling){
            return;
        }else{
            isHandling = true;
        }
        // The lookup Observable runs with the schedulers RxUtils applies.
        handleWaybillNoAsync(waybillNo)
                .compose(RxUtils.<ScanQueryResultBean>applySchedulers())
                .subscribe(new Subscriber<ScanQueryResultBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion, not onNext, releases the guard, so the next number is
                        // accepted only after the result has been handled.
                        isHandling = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // Any failure in the lookup or conversion shows the same not-found toast
                        // as a missing task.
                        ToastUtils.showShort(AppContext.getAppContext(),ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_waybill_no_found));
                        isHandling = false;
                    }

                    @Override
                    public void onNext(ScanQueryResultBean queryResultBean) {
                        handleNext(queryResultBean);
                    }
                });
    }

    /**
     * 查询任务，子件查询子件任务，非子件查询母件任务详情
     *
     * @param waybillNo
     */
    private Observable<ScanQueryResultBean> handleWaybillNoAsync(String waybillNo) {
        return Observable.create(new Observable.OnSubscribe<ScanQueryResultBean>() {
            @Override
            public void call(Subscriber<? super ScanQueryResultBean> subscriber) {
                try {
                    // Queries are scoped to the logged-in courier's id.
                    String empCode = UserInfoManager.getInstance().getCourierUserInfo().getId();
                    OffLineTaskBean offLineTaskBean = null;
                    // Child waybill numbers use the child task query; all others use the query
                    // covering mother and normal waybills.
                    if (WaybillNoUtil.isChildBill(waybillNo)) {
                        offLineTaskBean = OffLineBusinessManager.getInstance().queryChildTaskDetailByWaybillNo(empCode, waybillNo);
                    } else {
                        offLineTaskBean = OffLineBusinessManager.getInstance().queryMomAndNormalTaskDetailByWaybillNo(empCode, waybillNo);
                    }
                    if(offLineTaskBean != null){
                        subscriber.onNext(OffLineTaskBean2ResultBean(offLineTaskBean));
                    }else{
                        subscriber.onNext(new ScanQueryResultBean(NEXT_TASK_IS_NOT_EXIST));
                    }
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * 任务查询逻辑：
     * 任务为已完结则跳转备件页面
     *           执行中 - 如果提交为拒收，则跳转备件页面，否则跳转任务详情页
     *           已揽件/已制单 - 如果提交为拒收，则跳转备件页面，否则跳转送件页面
     *           已打印 - 跳转任务详情页面
     *           空 - 提示扫描单号不存在！
     * @param resultBean
     */
    private void handleNext(ScanQueryResultBean resultBean) {
        // Statuses are tested in this order; a status matching none of the branches leaves intent
        // null, so nothing opens and no message appears.
        Intent intent = null;
        if (NEXT_TASK_IS_NOT_EXIST.equals(resultBean.getTaskStatus())) {
            showWaybillNoUnExist();
        } else if (resultBean.isExectuingStatus()) {

            // Even an executing task goes to the history detail when its detail is marked with the
            // special exception type.
            if(resultBean.getTaskDetailResp() != null && resultBean.getTaskDetailResp().isMarkExceptionSpecialType()) {
                intent = toHistoryActivityIntent(resultBean);
            }else{
                intent = toDetailActivityIntent(resultBean);
            }
        } else if (resultBean.isPickUpedStatus() || resultBean.isWrittedStatus()) {
            // Picked-up or written tasks open the edit screen unless marked with the special
            // exception type, which sends them to the history detail instead.
            if(resultBean.getTaskDetailResp() != null && resultBean.getTaskDetailResp().isMarkExceptionSpecialType()) {
                intent = toHistoryActivityIntent(resultBean);
            }else{
                intent = toEditInformationActivityIntent(resultBean);
            }
        } else if (resultBean.isCompletedStatus()) {
            intent = toHistoryActivityIntent(resultBean);

        } else if (resultBean.isPrintedStatus()) {
            intent = toDetailActivityIntent(resultBean);
        }

        // An attached view takes precedence; the context is used only without one and is cleared
        // after a single start, so a later view-less lookup needs setContext again.
        if (intent != null) {
            if (mView != null) {
                mView.toActivity(intent);
            } else if (mContext != null) {
                mContext.startActivity(intent);
                mContext = null;
            }
        }
    }

    /**
     * 运单号不存在处理
     */
    private void showWaybillNoUnExist(){
        // With a view attached a toast is enough; without one, a dialog is shown only if the
        // context is an Activity, since a dialog needs an activity window.
        if(mView != null){
            ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_waybill_no_found));
        }else{
            if(mContext!= null && mContext instanceof Activity){
                showWaybillNoUnExistDialog();
                mContext = null;
            }
        }
    }

    /**
     * Title and message come from mContext, while the button label comes from the current
     * foreground activity.
     */
    private void showWaybillNoUnExistDialog() {
        new CustomDialogNew.Builder(mContext)
                .setTitle(mContext.getString(R.string.text_tip))
                .setMessage(mContext.getString(R.string.takex_new_waybill_no_found))
                .setPositiveButton(ActivityManager.getInstance().currentActivity().getString(R.string.btn_known), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

    }

    /**
     * Returns null for a null task; otherwise copies the status, ids, type and city code, and
     * parses the stored JSON into TaskDetailResp, which isElectronicWaybill parses again.
     */
    private ScanQueryResultBean OffLineTaskBean2ResultBean(OffLineTaskBean taskBean) {
        ScanQueryResultBean bean = null;
        if(taskBean != null){
            bean = new ScanQueryResultBean();
            bean.setTaskStatus(taskBean.getTaskStatus());
            String jsonContent = taskBean.getJsonContent();
            bean.setTaskDetailResp(GsonUtils.json2Bean(jsonContent, TaskDetailResp.class));
            bean.setWaybillNo(taskBean.getWaybillNo());
            bean.setTaskId(taskBean.getTaskId());
            bean.setTaskType(taskBean.getTaskType());
            bean.setElectronicWaybill(isElectronicWaybill(taskBean));
            bean.setDestCityCode(taskBean.getDestCityCode());
        }
        return bean;
    }


    /**
     * 判断是否电子运单
     */
    public boolean isElectronicWaybill(OffLineTaskBean taskBean){
        // True only when the parsed order info's isHhtWaybill is exactly "1"; a missing order
        // detail or order info, or a value such as "0", gives false.
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(taskBean.getJsonContent(),
                TaskDetailResp.class);
        OrderDetailVo orderDetail = taskDetailResp.getOrderDetail();

        if(orderDetail != null){
            OrderInfoVo orderInfo = orderDetail.getOrderInfo();
            if(orderInfo != null){
                String isHhtWaybill = orderInfo.getIsHhtWaybill();
                if(!StringUtils.isEmpty(isHhtWaybill) && "1".equals(isHhtWaybill)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳至制单的页面
     */
    private Intent toEditInformationActivityIntent(ScanQueryResultBean resultBean) {
        Intent intent = new Intent();
        // The extra keys are these literal strings, so the receiving screen must read the same
        // text.
        intent.putExtra("ExtraKeys.Key_waybill_no", resultBean.getWaybillNo());
        intent.putExtra("ExtraKeys.Key_From_Flag", EleWaybillFlag.FLAG_LIST);
        intent.setAction("activity.N2TakexContainerActivity_JV");
        intent.putExtra("taskId", resultBean.getTaskId());
        return intent;
    }

    /**
     * 更加任务类型跳转至任务详情还是送件页面
     * @return intent
     */
    private Intent toDetailActivityIntent(ScanQueryResultBean resultBean) {
        Intent intent;
        // Task type "P" opens the courier details screen keyed by task id only; any other type,
        // null included, opens the send detail screen with task id and waybill number.
        if ("P".equals(resultBean.getTaskType())) {
            intent = new Intent("activity.CourierDetailsActivity_JV");
            intent.putExtra("skip_type", "scan_query");
            intent.putExtra("taskId", resultBean.getTaskId());
        }else {
            intent = new Intent("activity.SendExDetailActivityJV");
            intent.putExtra("taskId", resultBean.getTaskId());
            intent.putExtra("waybillNo", resultBean.getWaybillNo());
        }
        return intent;
    }

    /**
     * 跳转至历史详情页面
     *
     * @return
     */
    private Intent toHistoryActivityIntent(ScanQueryResultBean resultBean) {
        // The history detail screen reads the task id under key_task_id, not taskId as the other
        // intents use.
        Intent intent = new Intent("activity.TaskHistoryDetailActivity_JV");
        intent.putExtra("skip_type", "scan_query");
        intent.putExtra("key_task_id", resultBean.getTaskId());
        intent.putExtra("waybillNo", resultBean.getWaybillNo());
        return intent;
    }

    /**
     * Only used when no view is attached; handleNext and showWaybillNoUnExist clear it after use.
     */
    public void setContext(Context context) {
        mContext = context;
    }
}
