/*
 * Shared pickup contract. BasePickup holds the waybill submission call and the view binding, and
 * the list-scan, pickup and pickup-result presenters all extend it. BasePresenter adds init with a
 * DDSPickupBiz and a teardown call. BaseView takes upload progress, request or network errors, and
 * the handover outcome.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.business.DDSPickupBiz;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 快递揽收公共方法抽取
 */

public interface DDSBasePickupContract {

    interface BasePickup extends IDdsPresenter {

        void pickUpWaybills(String pointCode, String handoverCode, List<String> selectWaybillNos, List<String> originList, List<String> exceptionList, int tobePickupWaybillCount);

        void setView(BaseView mView);
    }

    interface BasePresenter extends BasePickup {

        void init(DDSPickupBiz pickupBiz);

        void destory();
    }

    interface BaseView extends IDdsView, IProgress {

        /**
         * The outcome arrives as separate success, fail and exception waybill lists, together with
         * the point and handover codes.
         */
        void handoverResult(UploadTmsWaybillResp resp, ArrayList<String> successWaybillNos, ArrayList<String> failWaybillNos, ArrayList<String> exceptionWaybillNos, String pointCode, String handoverCode);

        void showUploadWaybillsProgressView(int maxCount);

        void hideUploadWaybillsProgressView();

        /**
         * Progress is given as three ints after showUploadWaybillsProgressView has been called
         * with its maxCount.
         */
        void updateUploadWaybillsProgressView(int process, int success, int failed);

        void showRequestError(String msg);

        void showNetError();

    }
}
