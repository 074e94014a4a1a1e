/*
 * Runs list, add, update and delete operations on saved box types through CommonBoxTypeBiz and
 * reports each result to the view. Each operation first clears mCompositeSubscription, so starting
 * one cancels any still running and only the latest result reaches the view. For example, a delete
 * started while the full list loads drops the list result. Add and update share
 * showUpdateOrAddResult and are told apart by its first argument.
 */
package com.elmelix.anteraja.takex.newui.presenter.second.impl;

import com.elmelix.anteraja.takex.newui.business.second.impl.CommonBoxTypeBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.CommonBoxTypeBizImpl;
import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;
import com.elmelix.anteraja.takex.newui.presenter.second.SelectCommonBoxTypeConstract;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SelectCommonBoxTypePresenter implements SelectCommonBoxTypeConstract.Presenter {

    private SelectCommonBoxTypeConstract.View view;
    private CommonBoxTypeBiz commonBoxTypeBiz;
    //用于 订阅者
    protected CompositeSubscription mCompositeSubscription;

    public SelectCommonBoxTypePresenter() {
        mCompositeSubscription = new CompositeSubscription();
        commonBoxTypeBiz = new CommonBoxTypeBizImpl();
    }

    @Override
    public void attachView(SelectCommonBoxTypeConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Clearing unsubscribes pending work so that no callback reaches the nulled view.
        this.view = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void getAllCommonBoxTypeList() {
        // Errors from the list query are ignored: nothing is logged and the view gets no callback.
        mCompositeSubscription.clear();
        mCompositeSubscription.add(commonBoxTypeBiz.queryAllCommonBoxType()
                .compose(RxUtils.<List<CommonBoxTypeBean>>applySchedulers())
                .subscribe(new Subscriber<List<CommonBoxTypeBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<CommonBoxTypeBean> boxTypeBeanList) {
                        // Runs only while the subscription is live, and detachView clears the
                        // subscription before the view reference is dropped.
                        view.showQueryAllResult(boxTypeBeanList);
                    }
                }));
    }

    @Override
    public void addCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean) {
        mCompositeSubscription.clear();
        mCompositeSubscription.add(commonBoxTypeBiz.saveCommonBoxTypeBean(commonBoxTypeBean)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed save is only logged, so no showUpdateOrAddResult call follows
                        // an error.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(Boolean boo) {
                        // true marks this as an add result, and boo is the save result from the
                        // business layer.
                        view.showUpdateOrAddResult(true, boo);
                    }
                }));
    }

    @Override
    public void deleteCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean) {
        mCompositeSubscription.clear();
        mCompositeSubscription.add(commonBoxTypeBiz.deleteCommonBoxTypeBean(commonBoxTypeBean)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(Boolean boo) {
                        // Passes the delete result straight to the view; an error above produces
                        // no call here.
                        view.showDeleteResult(boo);
                    }
                }));
    }

    @Override
    public void updateCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean) {
        mCompositeSubscription.clear();
        mCompositeSubscription.add(commonBoxTypeBiz.updateCommonBoxTypeBean(commonBoxTypeBean)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(Boolean boo) {
                        // false marks this as an update result, which shares the callback used for
                        // adds.
                        view.showUpdateOrAddResult(false, boo);
                    }
                }));
    }

}
