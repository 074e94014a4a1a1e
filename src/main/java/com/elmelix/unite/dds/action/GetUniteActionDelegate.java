/*
 * Takes the courier's unit plans from the bundle, saves them to UserUniteInfoManager, and then
 * requests point data for the delivery area and the pickup area. Both requests share one
 * GetPointDataModel. Each request that completes recomputes the point-sync flag on
 * DDSNoticeTimerManager from DDSUtil.isSyncDDSArea(). The flag therefore reflects the state after
 * whichever request finishes last. A failed request is only logged and does not touch the flag.
 */
package com.elmelix.unite.dds.action;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.model.GetPointDataModel;
import com.elmelix.unite.dds.model.impl.GetPointDataModelImpl;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.UserUniteInfoManager;

import rx.Subscriber;

/**
 * @Description: 拉取单元区域Action
 */

public class GetUniteActionDelegate implements IActionDelegate {

    private GetPointDataModel getPointDataModel = new GetPointDataModelImpl();

    @Override
    public void runAction(Bundle args, IActionCallback iActionCallback, Object... objects) throws DelegateException {
        // A null bundle makes the whole action a no-op.
        if (args != null) {
            DdsLogUtils.d("获取到单元区域信息.");
            // The bean is stored under "worksUnite"; its delivery, pickup and common plans are
            // saved separately below.
            WorksUniteCodesBean worksUniteCodes = (WorksUniteCodesBean) args.getSerializable("worksUnite");
            UserUniteInfoManager.getInstance().saveSendxUniteCode(worksUniteCodes.getDeliveryPlan());
            UserUniteInfoManager.getInstance().saveTakeUniteCode(worksUniteCodes.getPickupPlan());
            UserUniteInfoManager.getInstance().saveSendBoxUniteCode(worksUniteCodes.getCommonPlan());

            //同城投递取件区域
            String sendUnitAreaCode = UserUniteInfoManager.getInstance().getSendUnitAreaCode();
            getPointDataModel
                    .requestSendJointData(sendUnitAreaCode)
                    .subscribe(new Subscriber<Boolean>() {
                        // Under the Rx contract, onCompleted and onError are exclusive, so only a
                        // request that succeeds updates the sync flag.
                        @Override
                        public void onCompleted() {
                            //同步揽收和投递同城的区域以后，就初始化点位相关内容
                            DDSNoticeTimerManager.getInstance().setIsSyncPoint(DDSUtil.isSyncDDSArea());
                        }

                        @Override
                        public void onError(Throwable e) {
                            DdsLogUtils.e(e);
                        }

                        // The Boolean result of each request is ignored; only completion matters.
                        @Override
                        public void onNext(Boolean aBoolean) {

                        }
                    });

            //同城揽收取件区域
            String takeUniteAreaCode = UserUniteInfoManager.getInstance().getTakeUniteAreaCode();
            // The pickup request is subscribed independently of the delivery one and is not
            // chained after it.
            getPointDataModel
                    .requestTakeJointData(takeUniteAreaCode)
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                            //同步揽收和投递同城的区域以后，就初始化点位相关内容
                            DDSNoticeTimerManager.getInstance().setIsSyncPoint(DDSUtil.isSyncDDSArea());
                        }

                        @Override
                        public void onError(Throwable e) {
                            DdsLogUtils.e(e);
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {

                        }
                    });
        }
    }

}
