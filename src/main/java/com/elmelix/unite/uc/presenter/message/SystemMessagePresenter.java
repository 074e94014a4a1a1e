/*
 * Drives the system message screen: list loads, deletes and read updates go through
 * SystemMessageBiz as Observables on RxUtils.applySchedulers, and each emitted list replaces the
 * view's list wholesale. Transfer accept and reject requests show a blocking progress dialog, then
 * on a recognised result code post refresh events through SystemMsgRefreshUtil and toast a hint.
 * Two CompositeSubscriptions split the work: list operations cancel one another, while read-all
 * and transfer requests accumulate until detachView clears both and drops the view.
 */
package com.elmelix.unite.uc.presenter.message;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.biz.SystemMessageBiz;
import com.elmelix.unite.uc.biz.SystemMessageBizImpl;
import com.elmelix.unite.uc.utils.SystemMsgRefreshUtil;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SystemMessagePresenter implements SystemMessageContract.Presenter{

    private SystemMessageContract.View mView;
    private SystemMessageBiz mBiz = new SystemMessageBizImpl();
    /**
     * Holds at most one list operation, because getSystemMessage, deleteSystemMessage and
     * updateSelectMessageRead each clear it before adding; an older list result therefore cannot
     * overwrite a newer one.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();
    /**
     * Holds read-all and transfer requests, which a list reload does not cancel; only detachView
     * clears it.
     */
    private CompositeSubscription mRequestSubscription = new CompositeSubscription();

    @Override
    public void attachView(SystemMessageContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean b) {
        mSubscription.clear();
        mRequestSubscription.clear();
        mView = null;
    }

    @Override
    public void getSystemMessage(int type) {
        // Cancels any pending load, delete or selected-read, not only an earlier load, so calling
        // this right after a delete can drop the list that delete would have emitted.
        mSubscription.clear();
        mSubscription.add(mBiz.querySystemMessage(type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<SystemMessageBean>>() {
                    @Override
                    public void onCompleted() {
                        //ignore
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handed to ErrorUtil only; the current list stays on screen.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<SystemMessageBean> systemMessageBeen) {
                        mView.setSystemMessageList(systemMessageBeen);
                    }
                })
        );
    }

    @Override
    public void updateAllMessageRead(int type) {
        // Not cleared first, so this runs alongside any list operation in mSubscription, and
        // whichever emits last sets the list.
        mRequestSubscription.add(mBiz.updateAllMessageRead(type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<SystemMessageBean>>() {
                    @Override
                    public void onCompleted() {
                        //ignore
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<SystemMessageBean> systemMessageBeans) {
                        mView.setSystemMessageList(systemMessageBeans);
                    }
                }));
    }

    @Override
    public void requestAcceptTransferWaybill(String taskReceiveCode, String commission, final SystemMessageBean systemMessageBean, String messageType) {
        // Non-cancelable progress with an empty message; it is dismissed only in onError or when
        // the result code matches the case in handleAcceptTransferOnNext.
        mView.showProgress("", false);
        mRequestSubscription.add(mBiz.acceptTransferWaybill(taskReceiveCode, commission, systemMessageBean, messageType)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {
                        //ignore
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.dismissProgress();
                        // The exception's message is shown to the user as-is, through the
                        // application context.
                        ToastUtils.showLong(AppContext.getAppContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(String regCode) {
                        // The biz reports the outcome as a string code rather than as an error;
                        // see handleAcceptTransferOnNext for the handled value.
                        handleAcceptTransferOnNext(regCode);
                    }
                }));
    }

    @Override
    public void requestRejectTransferWaybill(String taskReceiveCode, String commission, SystemMessageBean systemMessageBean) {
        mView.showProgress("", false);
        mRequestSubscription.add(mBiz.rejectTransferWaybill(taskReceiveCode, commission, systemMessageBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {
                        //ignore
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.dismissProgress();
                        ToastUtils.showLong(AppContext.getAppContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(String regCode) {
                        handleRejectTransferOnNext(regCode);
                    }

                }));
    }

    @Override
    public boolean updateMessageRead(SystemMessageBean messageBean) {
        // Mutates the caller's bean before saving, so the in-memory item shows as read even if the
        // update returns false; the database write runs on the calling thread.
        messageBean.readStatus = 1;//设置为已读
        return DefaultDbHelper.getDefaultInstance().update(SystemMessageBean.class, messageBean);
    }

    @Override
    public void deleteSystemMessage(List<SystemMessageBean> lstData, int type) {
        // Clears first, cancelling any pending load or selected-read; the list this emits replaces
        // the one on screen.
        mSubscription.clear();
        mSubscription.add(mBiz.deleteSystemMessage(lstData, type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<SystemMessageBean>>() {
                    @Override
                    public void onCompleted() {
                        //ignore
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<SystemMessageBean> systemMessageBeanList) {
                        mView.setSystemMessageList(systemMessageBeanList);
                    }
                })
        );
    }

    @Override
    public void updateSelectMessageRead(List<SystemMessageBean> lstData, int type) {
        // Same cancel-then-add pattern as deleteSystemMessage, so only the newest list operation
        // delivers its list.
        mSubscription.clear();
        mSubscription.add(mBiz.updateSelectMessageRead(lstData, type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<SystemMessageBean>>() {
                    @Override
                    public void onCompleted() {
                        //ignore
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<SystemMessageBean> systemMessageBeanList) {
                        mView.setSystemMessageList(systemMessageBeanList);
                    }
                })
        );
    }

    private void handleAcceptTransferOnNext(String regCode) {
        // Only this one code is acted on; any other code matches no case and does nothing.
        switch (regCode) {
            case "key_accept_transfer_request_success":
                // Posts a TC refresh event and an all-pages system message refresh with arguments
                // 1 and null, before dismissing progress.
                SystemMsgRefreshUtil.sendRefreshTCEvent();
                SystemMsgRefreshUtil.sendRefreshAllSystemMsgPageEvent(1, null);
                mView.dismissProgress();
                // Both the toast context and the string lookup use the current activity, so a
                // foreground activity must exist when the result arrives.
                ToastUtils.showLong(ActivityManager.getInstance().currentActivity(),
                        ActivityManager.getInstance().currentActivity().getString(R.string.uc_transfer_accept_success_hint));
                break;
        }
    }

    private void handleRejectTransferOnNext(String regCode) {
        switch (regCode) {
            case "key_reject_transfer_request_failed":
                //刷新
                SystemMsgRefreshUtil.sendRefreshAllSystemMsgPageEvent(1, null);
                mView.dismissProgress();
                // Unlike the accept path, the toast uses the application context, but the hint
                // string is still read from the current activity.
                ToastUtils.showLong(AppContext.getAppContext(),
                        ActivityManager.getInstance().currentActivity().getString(R.string.uc_transfer_reject_success_hint));
                break;
        }
    }
}
