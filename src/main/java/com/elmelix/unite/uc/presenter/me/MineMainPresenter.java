/*
 * Loads the unread message count and the task history summary through MineMainBiz and pushes each
 * result to the attached view. Each query is an Observable run through RxUtils.applySchedulers and
 * kept in one CompositeSubscription, so detachView can cancel every pending query at once;
 * attachView must come first, since both queries report into mView.
 */
package com.elmelix.unite.uc.presenter.me;

import android.app.Fragment;
import android.content.Context;

import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.uc.biz.MineMainBiz;
import com.elmelix.unite.uc.biz.MineMainBizImpl;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class MineMainPresenter implements MineMainContrat.Presenter {

    public static final String TAG = "MineMainPresenter";

    private MineMainBiz mMineMainBiz = new MineMainBizImpl();

    private MineMainContrat.View mView;

    private Context mContext;

    //用于统一管理订阅事件，解决内存泄露问题
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    public void queryUnReadMessageCount() {
        // Each call adds a new subscription, so repeated calls run side by side until detachView
        // clears them.
        mCompositeSubscription.add(mMineMainBiz.queryUnReadMessageCount()
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<Integer>() {
                @Override
                public void onCompleted() {
                    //ignore
                }

                @Override
                public void onError(Throwable e) {
                    //ignore
                }

                @Override
                public void onNext(Integer integer) {
                    // A result can arrive after detachView has set mView to null, hence the check.
                    if (mView != null) {
                        mView.showUnReadMessageCount(integer);
                    }
                }
            })
        );
    }

    @Override
    public void queryHistoryCount() {
        mCompositeSubscription.add(mMineMainBiz.queryHistoryCount()
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<TaskHistoryMid>() {
                @Override
                public void onCompleted() {
                    //ignore
                }

                @Override
                public void onError(Throwable e) {
                    //ignore
                }

                @Override
                public void onNext(TaskHistoryMid taskHistoryMid) {
                    mView.showHistoryCount(taskHistoryMid);
                }
            })
        );
    }

    @Override
    public void attachView(MineMainContrat.View view) {
        mView = view;
        // The view must be a Fragment that is currently attached to an activity; otherwise the
        // cast fails or getActivity returns null.
        mContext = ((Fragment) mView).getActivity().getApplicationContext();
    }

    @Override
    public void detachView(boolean b) {
        if (mCompositeSubscription != null) {
            // clear unsubscribes the pending queries but leaves the composite usable, so a later
            // attachView followed by a query still works.
            mCompositeSubscription.clear();
        }
        mView = null;
    }
}
