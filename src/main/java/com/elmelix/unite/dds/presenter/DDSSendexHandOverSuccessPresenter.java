/*
 * Counts the offline tasks returned by the upload biz, keeping only those whose JSON content
 * SpecialExceptionUtil treats as a preview waybill. The count is passed to the view's showDesView,
 * and a failure shows 0.
 */
package com.elmelix.unite.dds.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.business.DDSUploadOfflineBiz;
import com.elmelix.unite.dds.business.impl.DDSUploadOfflineBizImpl;
import com.elmelix.unite.dds.contract.DDSSendexHandOverSuccessContract;
import com.elmelix.unite.dds.util.SpecialExceptionUtil;

import java.util.Iterator;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public class DDSSendexHandOverSuccessPresenter extends BaseDdsPresenter<DDSSendexHandOverSuccessContract.View> implements DDSSendexHandOverSuccessContract.Presenter {

    private DDSUploadOfflineBiz mSyncHandUploadBiz;

    {
        mSyncHandUploadBiz = new DDSUploadOfflineBizImpl();
    }

    @Override
    public void loadWrittenData() {
        Subscription subscription;

        subscription = mSyncHandUploadBiz.startGetOfflineTasksByWaybillNos().map(new Func1<List<OffLineTaskBean>, List<OffLineTaskBean>>() {
            @Override
            public List<OffLineTaskBean> call(List<OffLineTaskBean> offLineTaskBeen) {
                // Filters the returned list in place through its iterator, so the same list object
                // flows on with non-preview tasks removed. Five tasks with two previews leave a
                // list of two, and the view shows 2.
                for (Iterator<OffLineTaskBean> iterator = offLineTaskBeen.iterator(); iterator.hasNext(); ) {
                    OffLineTaskBean offLineTaskBean = iterator.next();
                    if (!SpecialExceptionUtil.isPreviewWaybill(offLineTaskBean.getJsonContent())) {
                        iterator.remove();
                    }
                }
                return offLineTaskBeen;
            }

        }).compose(RxUtils.<List<OffLineTaskBean>>applySchedulers()).subscribe(new Subscriber<List<OffLineTaskBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showDesView(0);
            }

            @Override
            public void onNext(List<OffLineTaskBean> offLineTaskBeanList) {
                // A null list is shown as 0, the same as an error.
                mView.showDesView(offLineTaskBeanList == null ? 0 : offLineTaskBeanList.size());
            }
        });
        mRxManager.register(subscription);
    }
}
