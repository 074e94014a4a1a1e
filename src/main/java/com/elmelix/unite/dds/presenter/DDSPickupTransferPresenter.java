/*
 * Drives the screen where a courier receives a transferred pickup task. The task's push data is
 * read from the turn-task manager using the view's queue task id. The user's accept or reject is
 * then sent through the pickup biz. Both network calls show a progress view first and hide it on
 * completion or error; errors are logged through ErrorUtil and shown as a toast error. Only a true
 * result reaches the view's success callback.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.contract.DDSPickupTransferContract;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class DDSPickupTransferPresenter extends BaseDdsPresenter<DDSPickupTransferContract.View>
        implements DDSPickupTransferContract.Presenter {
    private DDSPickupBiz ddsPickupBiz;

    public DDSPickupTransferPresenter() {
        ddsPickupBiz = new DDSPickupBizImpl();
    }

    @Override
    public void getPickupTasks() {
        // No request is made here: the bean comes from DDSTurnTaskManager's holder for this queue
        // task id and is passed to fillList as is, including when it is null.
        String queueTaskId = mView.getQueueTaskId();
        TurnPickupPushBean turnPickupPushBean = DDSTurnTaskManager.getInstance().getBeanWithHolder(queueTaskId);
        mView.hideProgressView();
        mView.fillList(turnPickupPushBean);
    }

    @Override
    public void acceptTurnHandover(String taskNo, String fromDepCode, List waybillNos) {
        mView.showProgressView();
        Subscription subscription = ddsPickupBiz.acceptTurnHandOver(taskNo)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressView();
                        ErrorUtil.error(e);
                        mView.showToastError(2);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A false result leaves the screen unchanged once the progress view is
                        // hidden.
                        if (aBoolean) {
                            mView.turnHandoverSuccess();
                        }
                    }
                });
        // Registered with mRxManager so the request is tracked with the presenter's other
        // subscriptions.
        mRxManager.register(subscription);
    }

    @Override
    public void rejectTurnHandover(String taskNo, String fromDepCode, List waybillNos) {
        mView.showProgressView();
        // Mirrors acceptTurnHandover, but calls rejectTurnHandOver and reports success through the
        // view's rejectTurnHandOver.
        Subscription subscription = ddsPickupBiz.rejectTurnHandOver(taskNo)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressView();
                        ErrorUtil.error(e);
                        mView.showToastError(2);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.rejectTurnHandOver();
                        }
                    }
                });
        mRxManager.register(subscription);
    }
}
