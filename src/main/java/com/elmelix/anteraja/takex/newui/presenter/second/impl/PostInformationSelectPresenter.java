/*
 * Loads, filters, deletes and syncs the stored history of address entries for the view, and saves
 * the selected row for each side (send or get) through the business layer. getHistoryList,
 * queryByCondition, syncHistoryList and deleteHistoryAddress each first clear mSubscription.
 * Starting one of them therefore cancels any still running, and only the latest result reaches the
 * view. selectedPosition is set in doOnNext before the list is delivered, so onNext shows the
 * position saved for the same side as the list.
 */
package com.elmelix.anteraja.takex.newui.presenter.second.impl;

import com.elmelix.anteraja.takex.newui.business.second.PostInformationSelectBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.PostInformationSelectBizImpl;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.anteraja.takex.newui.presenter.second.PostInformationSelectContract;
import com.elmelix.anteraja.takex.newui.utils.HistoryPostInfoUtils;
import com.elmelix.anteraja.takex.newui.utils.TakexFileLog;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PostInformationSelectPresenter implements PostInformationSelectContract.Presenter {

    private PostInformationSelectBiz mBiz;
    private PostInformationSelectContract.View mView;
    private CompositeSubscription mSubscription;

    /**
     * Stays -1 until a history list has loaded; after that it holds the position saved for the
     * side loaded last.
     */
    private int selectedPosition = -1;

    public PostInformationSelectPresenter() {
        mBiz = new PostInformationSelectBizImpl();
        mSubscription = new CompositeSubscription();
    }

    @Override
    public void attachView(PostInformationSelectContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
        if (mSubscription != null) {
            mSubscription.clear();
        }
    }

    @Override
    public void getHistoryList(final boolean isSendInfo) {
        // Cancels any running query, sync or delete so that their results cannot overwrite this
        // list.
        mSubscription.clear();
        mView.showProgress();
        mSubscription.add(mBiz.getHistoryPostInfoList(isSendInfo)
                .doOnNext(new Action1<List<HistoryPostInformationBean>>() {
                    @Override
                    public void call(List<HistoryPostInformationBean> beanList) {
                        // Picks the saved position for the side requested; isSendInfo true reads
                        // the send position, false reads the get position.
                        if (isSendInfo) {
                            selectedPosition = mBiz.getSendSavedPosition();
                        } else {
                            selectedPosition = mBiz.getGetSavedPosition();
                        }
                    }
                })
                .compose(RxUtils.<List<HistoryPostInformationBean>>applySchedulers())
                .subscribe(new Subscriber<List<HistoryPostInformationBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the progress indicator is dismissed, and the list already on screen
                        // stays as it was.
                        ErrorUtil.error(e);
                        mView.dismissProgress();
                    }

                    @Override
                    public void onNext(List<HistoryPostInformationBean> beanList) {
                        mView.setArrayList(beanList);
                        // The position is applied after the list is set so that it refers to the
                        // new rows.
                        mView.setSelectAddress(selectedPosition);
                        mView.dismissProgress();
                    }
                }));
    }

    @Override
    public void queryByCondition(String queryKey, boolean isSendInfo) {
        // Runs without a progress indicator. Clearing first means that, over repeated calls, only
        // the latest query's result reaches the view.
        mSubscription.clear();
        mSubscription.add(mBiz.queryPostInformationByCondition(queryKey, isSendInfo)
                .compose(RxUtils.<List<HistoryPostInformationBean>>applySchedulers())
                .subscribe(new Subscriber<List<HistoryPostInformationBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query leaves the current list unchanged.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<HistoryPostInformationBean> beanList) {
                        mView.setArrayList(beanList);
                    }
                }));
    }

    //TODO 也可以在Biz上再写一个方法
    @Override
    public void saveSelectedPosition(boolean isSendInfo, int position) {
        // Positions for the send and get sides are saved separately, matching the two getters that
        // getHistoryList reads.
        if (isSendInfo) {
            mBiz.saveSendSelectPosition(position);
        } else {
            mBiz.saveGetSelectPosition(position);
        }
    }

    @Override
    public void syncHistoryList() {
        mSubscription.clear();
        mView.showSyncHistoryListProgress();
        TakexFileLog.d("发起主动同步 time = %d", System.currentTimeMillis());
        // Rebuilds database entries from the sync file on an io thread. deleteSync2DBSymbol is
        // called only on successful completion, so a failed sync leaves the marker in place.
        mSubscription.add(HistoryPostInfoUtils.getInstance().buildSyncFile2DB()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        TakexFileLog.d("主动同步完毕 time = %d", System.currentTimeMillis());
                        HistoryPostInfoUtils.getInstance().deleteSync2DBSymbol();
                        mView.dismissSyncHistoryListProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        mView.dismissSyncHistoryListProgress();
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                }));
    }

    @Override
    public boolean isNeedUpdateHistoryList() {
        // Checks the same marker that syncHistoryList removes after a successful sync.
        return HistoryPostInfoUtils.getInstance().checkSync2DBSymbol();
    }

    @Override
    public void deleteHistoryAddress(boolean isSendInfo, List<HistoryPostInformationBean> beanList) {
        mSubscription.clear();
        mView.showProgress();
        // The delete result reaches the view through showResult, and an error is reported as
        // false.
        mSubscription.add(mBiz.deleteDeliveryAdds(beanList)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error is shown to the view as a failed delete and is not passed to
                        // ErrorUtil.
                        mView.showResult(false);
                        mView.dismissProgress();
                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        mView.showResult(isSuccess);
                        mView.dismissProgress();
                    }
                }));
    }
}
