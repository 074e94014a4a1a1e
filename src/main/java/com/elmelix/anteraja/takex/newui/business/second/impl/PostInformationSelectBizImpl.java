/*
 * Implements post-information selection by forwarding list, query, paging, save and delete calls
 * to a PostInformationSelectModelImpl, and the selected-position calls to the PickupMemoryModel
 * that this model hands out. The get-side and send-side positions are stored apart, so each side
 * restores its own choice.
 */
package com.elmelix.anteraja.takex.newui.business.second.impl;

import com.elmelix.anteraja.takex.newui.business.second.PostInformationSelectBiz;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.anteraja.takex.newui.model.second.PickupMemoryModel;
import com.elmelix.anteraja.takex.newui.model.second.PostInformationSelectModel;
import com.elmelix.anteraja.takex.newui.model.second.impl.PostInformationSelectModelImpl;

import java.util.List;

import rx.Observable;

public class PostInformationSelectBizImpl implements PostInformationSelectBiz {
    private PostInformationSelectModel postInformationSelectModel = new PostInformationSelectModelImpl();
    /**
     * Taken from the model above during field initialisation. It must stay declared after
     * postInformationSelectModel, because fields initialise in order and that model would still be
     * null otherwise.
     */
    private PickupMemoryModel model = postInformationSelectModel.getPickupMemoryModel();

    @Override
    public Observable<List<HistoryPostInformationBean>> getHistoryPostInfoList(boolean isPick) {
        return postInformationSelectModel.queryPostInformation(isPick);
    }

    @Override
    public Observable<Boolean> deleteDeliveryAdds(List<HistoryPostInformationBean> listAdd) {
        return postInformationSelectModel.deleteListDeliveryAddrs(listAdd);
    }

    @Override
    public Observable<List<HistoryPostInformationBean>> queryPostInformationByCondition(String condition, boolean isPick) {
        return postInformationSelectModel.queryPostInformationByCondition(condition,isPick);
    }

    @Override
    public Observable<List<HistoryPostInformationBean>> queryPostInformationByConditionForPaging(String conditon, boolean isPick, long page) {
        return postInformationSelectModel.queryPostInformationByConditionForPaging(conditon,isPick,page);
    }

    @Override
    public Observable<Boolean> saveHistoryPostInformationBean(List<HistoryPostInformationBean> list) {
        return postInformationSelectModel.saveHistoryPostInformationBean(list);
    }

    @Override
    public Observable<Boolean> onlySaveHistoryPostInformationBean(List<HistoryPostInformationBean> list) {
        return postInformationSelectModel.onlySaveHistoryPostInformationBean(list);
    }

    @Override
    public int getGetSavedPosition() {
        // The get side is read through getHistorySelectPosition, while it is saved through
        // saveGetSelectPosition.
        return model.getHistorySelectPosition();
    }

    @Override
    public int getSendSavedPosition() {
        // The send side is read through sendHistorySelectPosition.
        return model.sendHistorySelectPosition();
    }

    @Override
    public void saveGetSelectPosition(int position) {
        model.saveGetSelectPosition(position);
    }

    @Override
    public void saveSendSelectPosition(int position) {
        model.saveSendSelectPosition(position);
    }
}
