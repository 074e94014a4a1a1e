/*
 * Works out whether a parent waybill counts as out of the warehouse. queryTasksByWaybillNo reads
 * matching task records from the offline store through queryTodayListByWaybillNos and turns each
 * stored JSON record into a TaskDetailResp. It then sets the view's warehouse state and builds its
 * list. The two waybill-number sets should be given through the setters before the result arrives;
 * a null set counts as not containing the waybill.
 */
package com.elmelix.unite.sendex.presenter.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.sendex.presenter.SubWaybillListContract;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SubWaybillListPresenter implements SubWaybillListContract.Presenter {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private SubWaybillListContract.View  mView ;
    /**
     * If either set contains the queried waybill, the waybill is marked out of the warehouse
     * regardless of its tasks.
     */
    private Set<String> mHandedOverWaybillNos;
    private Set<String> mTobeHandOverWaybillNos;

    @Override
    public void setHandedOverWaybillNos(Set<String> handedOverWaybillNos) {
        this.mHandedOverWaybillNos = handedOverWaybillNos;
    }

    @Override
    public void setTobeHandOverWaybillNos(Set<String> tobeHandOverWaybillNos) {
        this.mTobeHandOverWaybillNos = tobeHandOverWaybillNos;
    }

    @Override
    public void attachView(SubWaybillListContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView(boolean isAppExit) {
        compositeSubscription.clear();
        mView = null;
    }

    @Override
    public void queryTasksByWaybillNo(final String waybillNo) {
        // The user id is read once, when the query starts, and captured for the subscribe body.
        final String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        compositeSubscription.add(Observable.create(new Observable.OnSubscribe<List<TaskDetailResp>>() {
            @Override
            public void call(Subscriber<? super List<TaskDetailResp>> subscriber) {

                List<String> waybillList = new ArrayList<>();
                waybillList.add(waybillNo);
                List<OffLineTaskBean> taskBeans = OffLineBusinessManager.getInstance().queryTodayListByWaybillNos(userId,"",waybillList);
                // Emits one list, which is null when the store returned nothing.
                subscriber.onNext(parseforTaskDetailResp(taskBeans));
            }
        }).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<TaskDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only reported through ErrorUtil; the view's state is not
                        // set and its list is not built.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(List<TaskDetailResp> taskDetailResps) {
                        boolean isTobeHandOver = mTobeHandOverWaybillNos != null && mTobeHandOverWaybillNos.contains(waybillNo);
                        boolean isHandedOver = mHandedOverWaybillNos != null && mHandedOverWaybillNos.contains(waybillNo);
                        boolean isExistIncomplete = false;
                        if(taskDetailResps != null && !taskDetailResps.isEmpty()){
                            EXISTINCOMPLETE:for(TaskDetailResp response : taskDetailResps){
                                // Because && binds tighter than ||, a task matches if it is
                                // delivered, or child-unhandovered with this waybill among its
                                // parent detail's to-be-handed-over numbers, or child-handed-over
                                // with it among the handed-over numbers. The first match ends the
                                // loop.
                                if(response.getTaskVo().isDeliveryedType() || response.getTaskVo().isChildUnhandoveredType() && response.getChildParentWaybillDetail().getTobeHandOverWaybillNos().contains(waybillNo)
                                        || response.getTaskVo().isChildhandoveredType() && response.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(waybillNo)) {
                                    isExistIncomplete = true;
                                    break EXISTINCOMPLETE;
                                }
                            }
                        }
                        //待交接或已交接集合中有该运单 =》 该单已出仓
                        if(!isTobeHandOver && !isHandedOver){
                            // Example: the waybill is in neither set and the tasks are
                            // [undelivered, delivered]. The second task matches, so the waybill is
                            // out of the warehouse; a null list leaves it not out.
                            if(isExistIncomplete){
                                mView.setParentWaybillOutOfWarehouse();
                            }else{
                                mView.setParentWaybillNotOutOfWarehouse();
                            }
                        }else{
                            mView.setParentWaybillOutOfWarehouse();
                        }
                       mView.initRecyclerView();
                    }
                }));
    }

    /**
     * Returns null, not an empty list, for null or empty input. Otherwise it returns one entry per
     * record, in the same order.
     */
    public List<TaskDetailResp> parseforTaskDetailResp(List<OffLineTaskBean> offLineTaskBeanList){
        if(offLineTaskBeanList != null && !offLineTaskBeanList.isEmpty()){
            List<TaskDetailResp> responses = new ArrayList<>();
            for (int i = 0;i<offLineTaskBeanList.size();i++){
                TaskDetailResp response = null;
                try {
                    response = GsonUtils.json2Bean(offLineTaskBeanList.get(i).getJsonContent(), TaskDetailResp.class);
                }catch (Exception e){
                    SendLogUtils.e(e);
                    // A record whose JSON fails to parse becomes a new blank TaskDetailResp, so
                    // the output still has one entry per record.
                    response = new TaskDetailResp();
                }
                responses.add(response);
            }
            return responses;
        }
        LogUtils.e("离线库中没有数据");
        return null;
    }
}
