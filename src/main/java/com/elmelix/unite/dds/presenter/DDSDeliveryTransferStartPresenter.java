/*
 * Presenter for starting a delivery turn-handover. loadData fetches the user's task notice, shows
 * it, and then looks up the handover task that the notice points to. startTrans submits a one-item
 * handover built from that notice together with the counted bags and waybills. The notice must
 * come back into startTrans, because the handover code, task code, arrival time and origin address
 * are all copied from it. DDSTurnTaskManager is re-initialized before each start request is sent.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.business.DDSDeliveryTransBiz;
import com.elmelix.unite.dds.business.impl.DDSDeliveryTransBizImpl;
import com.elmelix.unite.dds.contract.DDSDeliveryTransferStartContract;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DDSDeliveryTransferStartPresenter extends BaseDdsPresenter<DDSDeliveryTransferStartContract.View>
        implements DDSDeliveryTransferStartContract.Presenter {
    private DDSDeliveryTransBiz ddsDeliveryTransBiz = new DDSDeliveryTransBizImpl();

    @Override
    public void loadData(String userCode) {
        mView.showProgressView();
        // Two chained requests: the notice query is subscribed on the io scheduler, the notice is
        // shown on the main thread, and then the task lookup runs back on io.
        mRxManager.register(ddsDeliveryTransBiz.queryDdsNotice(userCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<DdsTaskNoticeBean, DdsTaskNoticeBean>() {
                    @Override
                    public DdsTaskNoticeBean call(DdsTaskNoticeBean bean) {
                        // Showing the notice inside map makes it appear before the second request
                        // finishes; the bean passes through unchanged.
                        mView.showTaskNotice(bean);
                        return bean;
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<DdsTaskNoticeBean, Observable<DeliveryDdsRequestMsgContent>>() {
                    @Override
                    public Observable<DeliveryDdsRequestMsgContent> call(DdsTaskNoticeBean bean) {
                        // notice为空时返回空内容
                        if (bean == null) return Observable.just(null);
                        // 按notice的任务编码查询交接任务
                        return ddsDeliveryTransBiz.queryDeliveryTaskResp(bean.getTaskCode());
                    }
                })
                .compose(RxUtils.<DeliveryDdsRequestMsgContent>applySchedulers())
                .subscribe(new Subscriber<DeliveryDdsRequestMsgContent>() {
                    @Override
                    public void onCompleted() {
                        // Progress is hidden on completion, not in onNext, so it stays visible
                        // until the whole chain, including the nested query, has finished.
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressView();
                        mView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(DeliveryDdsRequestMsgContent content) {
                        if (content == null) {
                            mView.showError(ActivityManager.getInstance().currentActivity().
                                    getString(R.string.dds_delivery_task_not_found));
                        }
                        mView.showTask(content);
                    }
                }));
    }

    @Override
    public void startTrans(String sgsCode, DdsTaskNoticeBean noticeBean, int packageNum, int waybillNum) {
        mView.showProgressView();

        // The API takes a list, but this method always sends exactly one entry, which describes
        // this notice's handover.
        List<TurnHandoverDto> handoverDtos = new ArrayList<>();
        TurnHandoverDto dto = new TurnHandoverDto();
        handoverDtos.add(dto);

        dto.setHandoverCode(noticeBean.getHandoverCode());
        dto.setBagNum(packageNum);
        dto.setWaybillNum(waybillNum);
        dto.setTaskCode(noticeBean.getTaskCode());
        dto.setExpectArriveTime(noticeBean.getArriveTime());
        dto.setOrgAddr(noticeBean.getOrgAddr());

        // Runs before the request is sent, whether or not the start later succeeds.
        DDSTurnTaskManager.getInstance().init();

        mRxManager.register(ddsDeliveryTransBiz.startTurnTask(sgsCode, noticeBean.getHandoverCode(), handoverDtos)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressView();
                        mView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        mView.hideProgressView();
                        // A result that fails isNotNull counts as a failed start. Any other string
                        // counts as success, and its content is not used further.
                        if (!StringUtils.isNotNull(result)) {
                            mView.showError(ActivityManager.getInstance().currentActivity().
                                    getString(R.string.dds_delivery_start_failed));
                            return;
                        }
                        mView.showSuccess();
                    }
                }));
    }
}
