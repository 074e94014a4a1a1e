/*
 * Keeps a local pool of sub-waybill numbers filled and hands them to the view. Numbers come either
 * from the caller through loadData or from download batches of MAX_WAYBILLNO_SIZE. After each step
 * the presenter reads the local child-waybill count and passes it to the view, with a flag that is
 * true for background refills and false for explicit downloads. Work held in compositeSubscription
 * is dropped by detachView, while preLoadSubInfo and setUsedSubwaybill run outside it.
 * downloadSubWaybillNo uses the view at once, so attachView must come first.
 */
package com.elmelix.anteraja.takex.newui.presenter.second.impl;

import android.text.TextUtils;

import com.elmelix.anteraja.takex.newui.business.second.AddSubWaybillBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.AddSubWaybillBizImpl;
import com.elmelix.anteraja.takex.newui.model.LocalElectronicWaybillModel;
import com.elmelix.anteraja.takex.newui.presenter.second.AddSubWaybillConstract;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;

import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class AddSubWaybillPresenter implements AddSubWaybillConstract.Presenter {

    /**
     * Batch size sent with every download request, both explicit and background; the caller's
     * target size never changes it.
     */
    private static final int MAX_WAYBILLNO_SIZE = 20;

    private AddSubWaybillConstract.View view;
    private AddSubWaybillBiz addSubWaybillBiz;
    /**
     * Holds the subscriptions that detachView clears, so their callbacks stop once the view is
     * gone.
     */
    private CompositeSubscription compositeSubscription;

    public AddSubWaybillPresenter() {
        this.addSubWaybillBiz = new AddSubWaybillBizImpl();
        this.compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void loadData(List<String> list) {
        // Stores the given numbers as unused, then reads the local count. If that count is below
        // 5, a background batch download starts. For example, a count of 3 starts preLoadSubInfo,
        // so the view shows 3 now and the refilled count later.
        compositeSubscription.add(addSubWaybillBiz.addOrUpdateSubWaybillUnUsed(list)
                .map(new Func1<Boolean, Integer>() {
                    @Override
                    public Integer call(Boolean aBoolean) {
                        int childWaybillSize = addSubWaybillBiz.getLocalChildWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD);
                        if (childWaybillSize < 5) {
                            preLoadSubInfo();
                        }
                        return childWaybillSize;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        view.showSubWaybillCount(integer, true);
                    }
                })
                .compose(RxUtils.<Integer>applySchedulers())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                }));
    }

    @Override
    public void downloadSubWaybillNo(final int size) {
        view.showLoadingView();
        // The count before the request is captured so that onNext can tell whether this batch
        // added anything. The size argument only sets the target count; each request asks for
        // MAX_WAYBILLNO_SIZE numbers.
        final int localSizeBefore = addSubWaybillBiz.getLocalChildWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD);
        compositeSubscription.add(addSubWaybillBiz.downloadSubWaybill(MAX_WAYBILLNO_SIZE)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // A failed batch ends the download loop and shows the failure view instead
                        // of a count.
                        view.showDownloadFailedView();
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Re-checks the local count after each batch. For size 50 with 20 per
                        // batch, it takes three batches from zero. Each pass re-shows the loading
                        // view. Stops when a batch adds nothing to the local count.
                        int localSizeAfter = addSubWaybillBiz.getLocalChildWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD);
                        if (localSizeAfter < size && localSizeAfter > localSizeBefore) {
                            downloadSubWaybillNo(size);
                        } else {
                            // Shows the value emitted by the download rather than the local count,
                            // with isPreDownload set to false.
                            view.showSubWaybillCount(integer, false);
                        }
                    }
                }));
    }

    @Override
    public void loadSubInfo(final int waybillCount) {

        compositeSubscription.add(addSubWaybillBiz.getSubWaybillList(waybillCount)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        view.showDownloadFailedView();
                    }

                    @Override
                    public void onNext(List<String> list) {
                        // Guards against a view that detached while the query ran, and against a
                        // null result.
                        if (view == null || list == null) {
                            return;
                        }
                        // -1 asks only how many numbers are available. For example, a returned
                        // list of 12 leads to showIsDownload(12), while any other count passes the
                        // list itself to showSubInfo.
                        if (waybillCount == -1) {
                            view.showIsDownload(list.size());
                        } else {
                            view.showSubInfo(list);
                        }
                    }
                }));
    }

    /**
     * 提前下载数据
     */
    private void preLoadSubInfo() {
        // The value the download emits is discarded and replaced by a fresh local count, so the
        // view sees the pool size after the refill.
        addSubWaybillBiz.downloadSubWaybill(MAX_WAYBILLNO_SIZE)
                .map(new Func1<Integer, Integer>() {
                    @Override
                    public Integer call(Integer integer) {
                        return addSubWaybillBiz.getLocalChildWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD);
                    }
                })
                .compose(RxUtils.<Integer>applySchedulers())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // not tracked by compositeSubscription, so the view may already be detached
                        if (view != null) {
                            view.showSubWaybillCount(integer, true);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    // Errors from a background refill are dropped without logging, and the view
                    // keeps the last count it was shown.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public boolean setUsedSubwaybill(List<String> wayBillListRange) {
        // Returns true at once, before the update finishes. The update's result never reaches the
        // caller; a failed update is logged.
        addSubWaybillBiz.updateUsedWaybill(wayBillListRange)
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
        return true;
    }

    @Override
    public int getMaxChildNum() {
        // Reads the child limit from the app config. An empty or unparsable value falls back to
        // 200: "150" gives 150, while "abc" logs the parse error and gives 200.
        String child = ConfigProvider.getInstance().getAppConfig().getChild();
        if (!TextUtils.isEmpty(child)) {
            try {
                return Integer.parseInt(child);
            } catch (Exception e) {
                TakeTaskLogUtils.e(e);
            }
        }
        return 200;
    }

    @Override
    public void attachView(AddSubWaybillConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unsubscribes tracked work so that its callbacks no longer call into the removed view.
        compositeSubscription.clear();
        this.view = null;
    }
}
