/*
 * Contract for taking over transferred pickup tasks. The presenter loads the pickup tasks and
 * accepts or rejects a transfer by task id, transfer task code and waybills. The view fills its
 * list, shows int-coded errors, supplies the queue task id, and reports the accept or reject.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;

import java.util.List;

/**
 * @Description 揽件接单
 */

public interface DDSPickupTransferContract {

    interface View extends IDdsView, IProgress {


        void fillList(TurnPickupPushBean taskResp);

        void showToastError(int code);

        String getQueueTaskId();

        void turnHandoverSuccess();

        void rejectTurnHandOver();

    }

    interface Presenter extends IDdsPresenter {


        void getPickupTasks();

        /**
         * waybillNos is a raw List here and in rejectTurnHandover, so element types are not
         * checked at compile time.
         */
        void acceptTurnHandover(String taskId, String transferTaskCode, List waybillNos);

        void rejectTurnHandover(String taskId, String transferTaskCode, List waybillNos);

    }
}
