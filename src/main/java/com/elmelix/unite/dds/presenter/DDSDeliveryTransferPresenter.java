/*
 * Presenter for a delivery turn-handover task: it loads the task detail and then lets the user
 * accept or reject it, each through a DDSDeliveryTransBiz call whose subscription is registered
 * with mRxManager. Every action shows the progress view first and hides it in onNext or onError,
 * because onCompleted is left empty. A null detail or a false outcome becomes a localized error
 * string read from the current activity.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.business.DDSDeliveryTransBiz;
import com.elmelix.unite.dds.business.impl.DDSDeliveryTransBizImpl;
import com.elmelix.unite.dds.contract.DDSDeliveryTransferContract;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import rx.Subscriber;

public class DDSDeliveryTransferPresenter extends BaseDdsPresenter<DDSDeliveryTransferContract.View>
        implements DDSDeliveryTransferContract.Presenter {

    /**
     * Created eagerly with the concrete implementation; the load, accept and reject calls all
     * share this one instance.
     */
    private DDSDeliveryTransBiz mDDSDeliveryTransBiz = new DDSDeliveryTransBizImpl();

    @Override
    public void loadDeliveryTurnTask(String taskCode) {
        mView.showProgressView();
        mRxManager.register(mDDSDeliveryTransBiz.getTurnTaskDetail(taskCode)
                .subscribe(new Subscriber<DdsTurnHandoverPushDto>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error path must hide progress too, or the spinner would stay up after a
                // failed request.
                mView.hideProgressView();
                mView.showError(e.getMessage());
            }

            @Override
            public void onNext(DdsTurnHandoverPushDto dto) {
                mView.hideProgressView();
                // A null emission is treated as a failed load rather than an empty task.
                if (dto != null) {
                    mView.showTask(dto);
                } else {
                    mView.showError(ActivityManager.getInstance().currentActivity().
                            getString(R.string.dds_get_delivery_transfer_failed));
                }
            }
        }));
    }

    @Override
    public void acceptTask(String handoverCode) {
        mView.showProgressView();
        mRxManager.register(mDDSDeliveryTransBiz.acceptTurnTask(handoverCode).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgressView();
                mView.showError(e.getMessage());
            }

            @Override
            public void onNext(Boolean success) {
                mView.hideProgressView();
                // Only true calls acceptSuccess; false shows the accept-failed string and leaves
                // the view where it is.
                if (success) {
                    mView.acceptSuccess();
                } else {
                    mView.showError(ActivityManager.getInstance().currentActivity().
                            getString(R.string.dds_delivery_accept_failed));
                }
            }
        }));
    }

    @Override
    public void rejectTask(String handoverCode) {
        mView.showProgressView();
        mRxManager.register(mDDSDeliveryTransBiz.rejectTurnTask(handoverCode).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgressView();
                mView.showError(e.getMessage());
            }

            @Override
            public void onNext(Boolean success) {
                mView.hideProgressView();
                // Same pattern as accept: true calls rejectSuccess, and false shows the
                // reject-failed string.
                if (success) {
                    mView.rejectSuccess();
                } else {
                    mView.showError(ActivityManager.getInstance().currentActivity().
                            getString(R.string.dds_delivery_reject_failed));
                }
            }
        }));
    }
}
