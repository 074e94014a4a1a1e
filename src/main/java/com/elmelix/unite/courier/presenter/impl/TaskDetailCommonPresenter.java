/*
 * Presenter for a task detail screen: it checks an employee id, transfers a waybill to another
 * user, and looks up the users who can receive a transfer, then reports each result to the
 * attached view. Requests from the business layer run through RxUtils.applySchedulers, and
 * callbacks check the view for null because they can arrive after detachView. attachView must come
 * before loadEmpId, loadTransferWaybill or getOtherUserInfos, because those call view.showProgress
 * without a null check. getOtherUserInfos uses locally stored users first and requests them only
 * when that store is empty.
 */
package com.elmelix.unite.courier.presenter.impl;

import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.bean.ComOtherUserInfo;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;
import com.elmelix.unite.courier.biz.TaskDetailCommonBiz;
import com.elmelix.unite.courier.biz.TaskDetailCommonBizImpl;
import com.elmelix.unite.courier.presenter.TaskDetailCommonConstract;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TaskDetailCommonPresenter implements TaskDetailCommonConstract.Presenter {

    /**
     * Set by attachView and set to null by detachView, so every asynchronous callback checks it
     * before use.
     */
    TaskDetailCommonConstract.View view;

    /**
     * Collects the subscriptions from loadEmpId, loadTransferWaybill and
     * getOtherUserInfosByWhereFormDB so detachView can cancel them together; the request in
     * getOtherUserInfos is not added, so its callbacks depend on the null view check alone.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();

    TaskDetailCommonBiz taskDetailCommonBiz = new TaskDetailCommonBizImpl();

    private int mTaskType = 0;

    private List<String> hours;
    private List<String> minutes;
    /**
     * Positions in hours and minutes; each is -1 when the padded time string is not in the list,
     * since that is what indexOf returns.
     */
    private int curLeftIndex, curRightIndex;//当前时间选中下标

    public TaskDetailCommonPresenter() {

    }

    @Override
    public void loadEmpId(String empId) {
        view.showProgress();
        // The emitted value is cast to Boolean in onNext, so any other type emitted by
        // requestEmpID throws ClassCastException there.
        compositeSubscription.add(taskDetailCommonBiz.requestEmpID(empId).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
                if (null != view) {
                    // The throwable's message may be null, and it is passed on unchanged.
                    view.showFailureMsg(e.getMessage());
                }
            }

            @Override
            public void onNext(Object s) {
                if (null != view) {
                    view.showEmpId((Boolean) s);
                }
            }
        }));
    }

    @Override
    public void loadTransferWaybill(String taskId, String transUserId, String transUserName, String remark, String waybillNo,
                                    boolean exception) {
        view.showProgress();
        compositeSubscription.add(taskDetailCommonBiz.requestTransferWaybill(taskId, transUserId, transUserName, remark, waybillNo,
                exception).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
                if (null != view) {
                    // The error detail is only logged through ErrorUtil; the view gets null
                    // instead of a message.
                    view.showFailureMsg(null);
                }
            }

            @Override
            public void onNext(Object s) {
                if (null != view) {
                    // Progress is dismissed before the success callback; a null emission would
                    // throw on toString.
                    view.dismissProgress();
                    view.showTransferSuccesssAndCallback(s.toString());
                }
            }
        }));
    }

    @Override
    public int getTaskType(String taskType) {
        return taskDetailCommonBiz.getTaskType(taskType);
    }

    @Override
    public List<ComOtherUserInfo> getTransferUserList() {
        return taskDetailCommonBiz.getTransferUseridList();
    }

    @Override
    public void getOtherUserInfos(final boolean isShow) {
        // The local list is checked first, and the request below runs only when it is null or
        // empty.
        List<OtherUserInfoBean> otherUserList = taskDetailCommonBiz.getAllOtherUserInfosFormDB();
        if (otherUserList == null || otherUserList.isEmpty()) {

            view.showProgress();
            taskDetailCommonBiz.getOtherUserInfos().compose(RxUtils.<List<OtherUserInfoBean>>applySchedulers())
                    .subscribe(new Action1<List<OtherUserInfoBean>>() {
                        @Override
                        public void call(List<OtherUserInfoBean> otherUserInfoBeanList) {

                            // Returns before dismissProgress because a detached view can no longer
                            // be updated.
                            if (view == null) {
                                return;
                            }

                            view.dismissProgress();
                            if (otherUserInfoBeanList == null || otherUserInfoBeanList.isEmpty()) {

                                // With isShow false the fetch still runs, but the presenter shows
                                // neither the result nor the failure.
                                if (isShow) {
                                    view.onShowTurnUserFail(ActivityManager.getInstance().currentActivity().getString
                                            (R.string.turn_user_info_error_hints));
                                }

                            } else {

                                if (isShow) {
                                    view.onShowTurnUserSuccessful(otherUserInfoBeanList);
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (view == null) {
                                return;
                            }
                            view.dismissProgress();

                            // A BaseException supplies its own error text; any other throwable
                            // gets the generic string resource from the current activity.
                            if (throwable instanceof BaseException) {
                                String msg = ((BaseException) throwable).getErrMsg();
                                if (isShow) {view.onShowTurnUserFail(msg);}
                            } else {

                                if (isShow) {
                                    view.onShowTurnUserFail(ActivityManager.getInstance().currentActivity().getString
                                            (R.string.turn_user_info_error_hints));
                                }
                            }
                        }
                    });
        } else if (isShow) {
            view.onShowTurnUserSuccessful(otherUserList);
        }
    }

    @Override
    public void getOtherUserInfosByWhereFormDB(String where) {
        // No progress is shown here, and errors are only logged, so the view gets no failure
        // callback.
        compositeSubscription.add(taskDetailCommonBiz.getOtherUserInfosByWhereFormDB(where).compose(RxUtils.<List<OtherUserInfoBean>>applySchedulers())
                .subscribe(new Subscriber<List<OtherUserInfoBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<OtherUserInfoBean> otherUserList) {
                        if (null != view) {
                            // A null result becomes an empty list so the view always receives a
                            // non-null list.
                            if (otherUserList == null) {
                                otherUserList = new ArrayList<OtherUserInfoBean>();
                            }
                            view.onShowTurnUserSuccessful(otherUserList);
                        }
                    }
                }));
    }

    /**
     * 计算当前时间在小时和分钟列表中的下标
     */
    private void getCurData() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String curHour, curMinute;
        // Zero padding makes the strings match the list entries: at 9:05 this gives "09" and "05",
        // whose indexes are 9 and 5.
        if (hour < 10) curHour = "0" + hour;
        else curHour = String.valueOf(hour);
        if (minute < 10) curMinute = "0" + minute;
        else curMinute = String.valueOf(minute);
        // hours and minutes must already be built by getTimeList, or this throws
        // NullPointerException.
        curLeftIndex = hours.indexOf(curHour);
        curRightIndex = minutes.indexOf(String.valueOf(curMinute));
    }

    //获取小时和分钟的list集合
    private void getTimeList() {
        // Each list holds its index as a two-digit string, so index 7 holds "07" and 23 holds
        // "23"; a value's position equals its number.
        hours = new ArrayList<String>();
        minutes = new ArrayList<String>();
        for (int index = 0; index < 24; index++) {
            if (index < 10) {
                hours.add("" + 0 + index);
            } else {
                hours.add("" + index);
            }

        }

        for (int index = 0; index < 60; index++) {
            if (index < 10) {
                minutes.add("" + 0 + index);
            } else {
                minutes.add("" + index);
            }
        }
    }

    @Override
    public void attachView(TaskDetailCommonConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (null != compositeSubscription) {
            // clear unsubscribes everything but keeps the composite usable, so requests made after
            // a later attachView can still be added.
            compositeSubscription.clear();
        }
        this.view = null;
    }

}
