/*
 * Shared base for completion presenters. initData creates the waybill bean that getWaybillInfo
 * returns and that subclasses fill in. compositeSubscription collects the subclasses' running
 * work, and the business object and view come from subclass overrides.
 */
package com.elmelix.unite.sendex.complete.presenter.impl;

import com.elmelix.unite.sendex.complete.biz.BaseCompleteBiz;
import com.elmelix.unite.sendex.complete.presenter.BaseCompleteContract;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseCompletePresenter<V extends BaseCompleteContract.View> implements
        BaseCompleteContract.Presenter<V> {

    /**
     * Request code sent with the task-list refresh notice after a batch completes.
     */
    protected static final int REFRESH_FLAG = 103;
    protected CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected SendWaybillBean mSendWaybillBean;

    @Override
    public void initData() {
        mSendWaybillBean = new SendWaybillBean();
    }

    @Override
    public SendWaybillBean getWaybillInfo() {
        return mSendWaybillBean;
    }


    @Override
    public boolean isChildTask() {
        return getBaseCompleteBiz().isChildTask(mSendWaybillBean);
    }

    public abstract BaseCompleteBiz getBaseCompleteBiz();

    public abstract V getView();
}
