/*
 * Contract for the offline-upload screen. The presenter fetches hand-upload tasks, optionally
 * compressed, and syncs their offline requests. It also extracts waybill numbers, or waybill and
 * origin pairs, from task lists. The view gets the task list, per-item progress, and either a
 * finish callback with the failed tasks or a string-coded error.
 */
package com.elmelix.unite.dds.contract;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.bean.WaybilOrigin;

import java.util.List;

/**
 * @Description: 离线任务上传界面与presenter接口
 */

public interface DDSUploadOfflineTaskContract {

    /**
     * A String code, matching the String code parameter of View.onError rather than the int codes
     * used in other contracts.
     */
    String ERROR_HAS_REQUEST_FAILED = "has_request_failed";

    interface View extends IDdsView {

        void setTaskBeanList(List<OffLineTaskBean> taskBeanList);

        void showError();

        void showProgressView();

        void hideProgressView();

        void onProgress(long current, long total);

        void onNext();

        /**
         * Receives the tasks whose upload failed, so the list can be empty on full success.
         */
        void onFinish(List<OffLineTaskBean> uploadErrors);

        void onError(String code,String msg);


    }

    interface Presenter extends IDdsPresenter {

        void getHandUploadTasksByWaybillNos(boolean needCompress);

        void syncHandUploadOfflineRequest(List<OffLineTaskBean> taskBeans);

        List<String> getWaybillNos(List<OffLineTaskBean> taskBeanList, boolean isDelivery);

        List<WaybilOrigin> getWaybillandOriginNo(List<OffLineTaskBean> offLineTaskBeans, boolean b);
    }

}
