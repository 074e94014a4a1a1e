/*
 * Contract for the handover result screen. The view is reset with the upload response, the
 * success, illegal and repeat waybill lists, a queue task id and a task status. Its presenter adds
 * nothing to BasePickup's submission and view-binding calls.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;

import java.util.ArrayList;

/**
 * @Description 交接结果界面与presenter分离出此类
 */

public interface DDSPickupResultContract {

    interface View extends IDdsView {

        void resetData(UploadTmsWaybillResp result, ArrayList<String> successWaybillnos, ArrayList<String> illegalWaybillList, ArrayList<String> repeatWaybillList, String queueTaskId, String taskStatus);

    }

    interface Presenter extends DDSBasePickupContract.BasePickup {
    }
}
