/*
 * Presenter for the allocate-waybill scan screen. It sends a scanned waybill to the scan-pickup
 * business object and passes the boolean result to the attached view, and it answers two
 * synchronous questions from the offline task store for the current courier. attachView must run
 * before handleScanPickupEvent, because it creates the CompositeSubscription that holds the
 * pending request. detachView clears that subscription, which drops any pending result, and then
 * releases the view.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.IAllocateWaybillScanBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.AllocateWaybillScanBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.AllocateWaybillScanContract;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.utils.TakexFileLog;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * 运单分配扫描 Presenter
 */
public class AllocateWaybillScanPresenter implements AllocateWaybillScanContract.Presenter {

    /**
     * Created in attachView and set to null in detachView, so it is non-null only while a view is
     * attached.
     */
    private CompositeSubscription compositeSubscription = null;

    private IAllocateWaybillScanBiz mAllocateWaybillScanBiz = new AllocateWaybillScanBizImpl();

    private AllocateWaybillScanContract.View mView;

    @Override
    public void attachView(AllocateWaybillScanContract.View view) {
        this.mView = view;
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void detachView(boolean retainInstance) {

        // The null check lets detachView run twice, or before any attach, without failing.
        if (compositeSubscription != null) {
            compositeSubscription.clear();
            compositeSubscription = null;
        }
        this.mView = null;
    }

    @Override
    public void handleScanPickupEvent(WaybillBean waybillBean) {

        // A null bean only shows a toast; no request is sent and the view gets no
        // showScanPickupResult call.
        if (waybillBean == null) {
            ToastUtils.showShort(AppContext.getAppContext(), "WaybillBean is null!");
            return;
        }

        compositeSubscription.add(
                mAllocateWaybillScanBiz.handScanPickupAsync(waybillBean)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {
                            }

                            // A failure is logged with the waybill number and reported to the view
                            // as false, so the view still gets a result instead of nothing.
                            @Override
                            public void onError(Throwable e) {
                                ErrorUtil.error(e);
                                TakexFileLog.d("编辑信息失败，运单号：%s", waybillBean.getWaybillNo());
                                mView.showScanPickupResult(false);
                            }

                            @Override
                            public void onNext(Boolean scanPickupResult) {
                                mView.showScanPickupResult(scanPickupResult);
                            }
                        })
        );
    }

    @Override
    public boolean judgeWaybillIsUsed(String waybillNo) {
        // The single number is wrapped in a list for the batch query, with an empty string as the
        // second argument. The number counts as used when at least one of today's tasks for this
        // courier matches it; a null or empty result means unused.
        List<String> values = new ArrayList<>();
        values.add(waybillNo);
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        List<OffLineTaskBean> list = OffLineBusinessManager.getInstance()
                .queryTodayListByWaybillNos(courierId, "", values);
        return list != null && !list.isEmpty();
    }

    @Override
    public boolean isPickedOrWritten(String waybillNo) {
        // 获取本地存储的最新数据
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();

        // The waybill number is passed as the task id for this lookup. The result is true only for
        // the PICKUPED, WRITTED or FINISH status; a missing task or any other status gives false.
        OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().getTaskBeanForTaskId(courierId, waybillNo);

        if (offLineTaskBean != null) {
            String taskStatus = offLineTaskBean.getTaskStatus();
            if (OffLineTaskBean.PICKUPED.status.equals(taskStatus)
                    || OffLineTaskBean.WRITTED.status.equals(taskStatus)
                    || OffLineTaskBean.FINISH.status.equals(taskStatus)) {
                return true;
            }
        }
        return false;
    }

}
