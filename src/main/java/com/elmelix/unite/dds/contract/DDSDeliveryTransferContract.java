/*
 * Contract for receiving a transferred delivery task. The presenter loads the pending transfer for
 * a delivery courier and then accepts or rejects it by transfer task code. The view shows the
 * task, an error message, or accept or reject success.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;

/**
 * @Description 派件转交任务接收
 */

public interface DDSDeliveryTransferContract {

    interface View extends IDdsView, IProgress {


        void showTask(DdsTurnHandoverPushDto taskResp);

        void showError(String msg);

        void acceptSuccess();

        void rejectSuccess();

    }

    interface Presenter extends IDdsPresenter {


        void loadDeliveryTurnTask(String deliveryCourierId);

        void acceptTask(String transferTaskCode);

        void rejectTask(String transferTaskCode);

    }
}
