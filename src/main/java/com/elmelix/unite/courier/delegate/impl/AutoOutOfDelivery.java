/*
 * Prompts the courier to hand over collected pickups. It loads recent offline tasks for the
 * logged-in user, keeps those still executing, written or printed, and narrows them through
 * TaskUtil and TaskBiz; if any remain, it shows a blocking dialog whose confirm button
 * force-submits them through PickupNewBiz. The entry points are runAction, forcePickUpBootstrap at
 * startup and forceHandOverAfterLogin, and each returns early when ConfigProvider hides the pickup
 * area. A static counter links startup to login by recording a pending handover, and it is reset
 * to -1 when the forced pickup returns or the dialog is closed while the area is hidden.
 */
package com.elmelix.unite.courier.delegate.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.biz.TaskBiz;
import com.elmelix.unite.courier.biz.TaskBizImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.TaskUtil;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Because the counter is static, one state is shared by every instance and all static entry points
 * for the life of the process.
 */
public class AutoOutOfDelivery implements IActionDelegate {
    //-1 不需要重试，0~2 为已重试次数
    private static int isNeedHandOver = -1;

    @Override
    public void runAction(Bundle input, IActionCallback callback, Object... params) throws DelegateException {
        // A hidden pickup area ends the action without touching the callback or the counter.
        if(ConfigProvider.getInstance().isHidePickupArea()) {
            CourierLogUtils.d("runAction,隐藏强制交件");
            return;
        }
        // Uses the current time as the query timestamp, whereas the static paths pass five hours
        // before now.
        forceHandoverWithHistory(System.currentTimeMillis(),input);
    }


    /**
     * 1、判断用户是否登录，未登录等待登录后触发
     * 2、已登录，准备开始出发出港
     */
    public static void forcePickUpBootstrap(){
        if(ConfigProvider.getInstance().isHidePickupArea()) {
            CourierLogUtils.d("forcePickUpBootstrap 隐藏强制交件");
            return;
        }
        // When logged in, the counter is logged and then advanced, so the first bootstrap logs 0
        // and moves the counter from -1 to 0.
        if(UserInfoManager.getInstance().isCourierLogin()) {
            CourierLogUtils.d("启动成功，已经登录，准备交件,重试次数%s",isNeedHandOver + 1);
            isNeedHandOver ++;
            // The query starts whatever the counter's value; only forceHandOverAfterLogin checks
            // the 0 to 2 window.
            forceHandoverWithHistory();
        }else {
            // When not logged in, setting the counter to 0 marks a pending handover for
            // forceHandOverAfterLogin to pick up.
            waitLoginForceHanover();
            CourierLogUtils.d("启动成功，未登录，待登录之后交件");
        }
    }

    /**
     * 登录之后根据标识判断是否需要调用出港
     */
    public static void forceHandOverAfterLogin(){
        if(ConfigProvider.getInstance().isHidePickupArea()) {
            CourierLogUtils.d("forceHandOverAfterLogin 隐藏强制交件");
            return;
        }
        // Acts only while the counter is 0, 1 or 2, that is, after a bootstrap and before the
        // forced pickup has returned; at -1 it does nothing.
        if(inReplayTry()) {
            CourierLogUtils.d("启动成功未交件，登录完成，准备交件");
            forceHandoverWithHistory();
        }
    }

    /**
     * 是否正在重试中
     * @return
     */
    private static boolean inReplayTry() {
        // Three bootstraps while logged in move the counter to 2 and a fourth makes it 3, after
        // which login no longer triggers a handover until the counter is reset.
        if(isNeedHandOver > -1 && isNeedHandOver < 3)
            return true;
        else return false;
    }

    private static void waitLoginForceHanover() {
        isNeedHandOver = 0;
    }

    /**
     * 强制交件调用
     */
    private static void  forceHandoverWithHistory(){
        // The static paths query with a timestamp five hours before now and no input bundle.
        forceHandoverWithHistory(getDateBefore(5),null);
    }


    /**
     * 强制交件调用
     */
    private static void forceHandoverWithHistory(long time, final Bundle input) {
        if(ConfigProvider.getInstance().isHidePickupArea()) {
            CourierLogUtils.d("forceHandoverWithHistory 隐藏强制交件");
            return;
        }
        // A fresh PickupNewBiz and TaskBiz are built for each run; the biz is captured for the
        // dialog's confirm button.
        final PickupNewBiz biz = new PickupNewBizImpl();
        final TaskBiz taskBiz = new TaskBizImpl();
        // Emits the courier id once; the filter drops an empty id, so nothing is queried or shown
        // without one.
        Observable.just(UserInfoManager.getInstance().getCourierUserInfo().getId())
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .map(new Func1<String, List<OffLineTaskBean>>() {
                    @Override
                    public List<OffLineTaskBean> call(String userid) {
                        return OffLineBusinessManager.getInstance().queryAllByTime(userid, time);
                    }
                })
                .flatMap(new Func1<List<OffLineTaskBean>, Observable<List<OffLineTaskBean>>>() {
                    @Override
                    public Observable<List<OffLineTaskBean>> call(List<OffLineTaskBean> list) {
                        // flatMap is used because filterUnHandover returns an Observable that
                        // emits the filtered list once.
                        return filterUnHandover(list);
                    }
                })
                .map(new Func1<List<OffLineTaskBean>, List<OffLineTaskBean>>() {
                    @Override
                    public List<OffLineTaskBean> call(List<OffLineTaskBean> list) {
                        return TaskUtil.filterMarkException46Or55(list);
                    }
                })
                .map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
                    @Override
                    public List<TaskDetailResp> call(List<OffLineTaskBean> list) {
                        // Converts the offline beans into TaskDetailResp objects, which feed both
                        // the dialog count and the forced pickup.
                        return taskBiz.parseforTaskDetailRespforHandOver(list);
                    }
                })
                .flatMap(new Func1<List<TaskDetailResp>, Observable<List<TaskDetailResp>>>() {
                    @Override
                    public Observable<List<TaskDetailResp>> call(List<TaskDetailResp> taskDetailResps) {
                        // Narrows the list again via TaskBiz before RxUtils.applySchedulers sets
                        // the threads.
                        return taskBiz.filterUnPrinted(taskDetailResps);
                    }
                })
                .compose(RxUtils.<List<TaskDetailResp>>applySchedulers())
                .subscribe(new Action1<List<TaskDetailResp>>() {
                    // Held per subscription; each run builds a new subscriber, so each run starts
                    // with no dialog.
                    CustomDialogNew mCustomDialog;
                    @Override
                    public void call(final List<TaskDetailResp> taskDetailResps) {
                        CourierLogUtils.d("强制交件查库完成");
                        // A dialog is shown only for a non-empty result and only if this
                        // subscription has none yet.
                        if(mCustomDialog == null && !N.isEmpty(taskDetailResps))
                                showDialog(taskDetailResps);
                    }

                    private void showDialog(final List<TaskDetailResp> taskDetailResps) {
                        Activity current = ActivityManager.getInstance().currentActivity();
                        // If a dialog is already shown in the current activity, only its message
                        // is updated with the new count; otherwise a new one is built on the
                        // current activity.
                        if(mCustomDialog != null && current ==  mCustomDialog.getContext()) {
                            TextView textView = (TextView)mCustomDialog.findViewById(R.id.message);
                            textView.setText(ActivityManager.getInstance().currentActivity().getString(
                                    R.string.courier_dialog_please_out_of_delivery_now, taskDetailResps.size()));
                        }else {
                            mCustomDialog = new CustomDialogNew.Builder(current)
                                    .setTitle(R.string.text_tip)
                                    .setMessage(ActivityManager.getInstance().currentActivity().getString(R.string.courier_dialog_please_out_of_delivery_now, taskDetailResps.size()))
                                    .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, int whichButton) {
                                            // The setting is checked again at click time; if the
                                            // area is now hidden, the counter is reset to -1 and
                                            // the dialog is dismissed without submitting.
                                            if (ConfigProvider.getInstance().isHidePickupArea()) {
                                                CourierLogUtils.d("点击弹窗 隐藏强制交件");
                                                isNeedHandOver = -1;
                                                if(dialog != null){
                                                    mCustomDialog = null;
                                                    dialog.dismiss();
                                                }
                                                return;
                                            } else
                                                pickUpReal(dialog, biz, taskDetailResps);
                                        }
                                    }).create();
                            // Neither back nor an outside touch closes the dialog, so only the
                            // confirm button dismisses it.
                            mCustomDialog.setCancelable(false);
                            mCustomDialog.setCanceledOnTouchOutside(false);
                        }
                        // Shows and logs only when the dialog is not already visible, so the count
                        // and waybill numbers are logged once per show.
                        if(!mCustomDialog.isShowing()){
                            mCustomDialog.show();
                            CourierLogUtils.d("显示强制交件对话框，未交接的数量为：%s",taskDetailResps.size());
                            CourierLogUtils.d("需强制交件的运单号：%s",getWaybillNo(taskDetailResps));
                        }
                    }

                    // Builds log text from the waybill numbers, each followed by a comma and a
                    // space, so two tasks give "W1, W2, ". Entries with any null step are skipped,
                    // and an empty list gives Empty.
                    private String getWaybillNo(List<TaskDetailResp> taskDetailResps) {
                        if(!N.isEmpty(taskDetailResps)) {
                            StringBuilder sb = new StringBuilder();
                            for(TaskDetailResp resp : taskDetailResps){
                                if(resp == null || resp.getOrderDetail() == null || resp.getOrderDetail().getOrderInfo() == null || resp.getOrderDetail().getOrderInfo().getWaybillNo() == null)
                                    continue;
                                sb.append(resp.getOrderDetail().getOrderInfo().getWaybillNo()).append(", ");
                            }
                            return sb.toString();
                        }else
                            return "Empty";
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from anywhere in the chain, including the query and filters, end
                        // here and are only logged, so no dialog appears.
                        CourierLogUtils.e(throwable, "强制交件报错");
                    }
                });
    }

    /**
     * Submits every listed task in one forced pickup; subscribing here starts it.
     */
    private static void pickUpReal(final DialogInterface dialog, PickupNewBiz biz, List<TaskDetailResp> taskDetailResps) {
        biz.oneKeyPickupByForce(taskDetailResps)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (dialog != null)
                            dialog.dismiss();
                        // Any emitted result, true or false, clears the counter; the error path
                        // below dismisses the dialog but keeps the counter, so a later login can
                        // trigger the handover again.
                        isNeedHandOver = -1;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
    }

    private static Observable<List<OffLineTaskBean>> filterUnHandover(List<OffLineTaskBean> list) {
        return  Observable.from(list)
                .filter(new Func1<OffLineTaskBean, Boolean>() {
                    @Override
                    public Boolean call(OffLineTaskBean offLineTaskBean) {
                        // Status is compared by calling equals on the task's own value, so a task
                        // with a null status makes the filter throw and the chain ends in the
                        // error handler.
                        return offLineTaskBean.getTaskStatus().equals("EXECUTING") ||
                                offLineTaskBean.getTaskStatus().equals("WRITTED") ||
                                offLineTaskBean.getTaskStatus().equals("PRINTED");
                    }
                })
                .toList();
    }


    /**获取5小时之前的时间戳（参数未使用）
     * @param beforeDay  未使用
     * @return
     */
    public static long getDateBefore(final int beforeDay) {
        // 18000000 ms is 5 × 3600 × 1000, so the result is exactly five hours before the current
        // time.
        Calendar now = Calendar.getInstance();
        return now.getTimeInMillis() - 18000000L;
    }
}
