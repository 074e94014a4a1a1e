/*
 * Contract for cancelling transfers. The presenter cancels a delivery task by code, or cancels a
 * transfer for a code and its waybills. The view reports a timeout for a task code or a Boolean
 * cancel result.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

import java.util.List;

/**
 * @Description 转交任务取消
 */

public interface DDSTransferTaskCancelContract {

    interface View extends IDdsView, IProgress {

        void timeOut(String taskCode);

        void cancelResult(Boolean isSuccess);
    }

    interface Presenter extends IDdsPresenter {

        void cancelDeliveryTask(String taskCode);

        void cancelTurnHandover(String transferTaskCode, List<String> waybillNos);

    }
}
