/*
 * Contract for starting a delivery transfer. loadData fetches a courier's task for showTask and
 * showTaskNotice. startTrans sends the transfer for a DDS code with its notice bean, an int
 * transfer type and an int data status, and the view answers with showSuccess or showError.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;

public interface DDSDeliveryTransferStartContract {
    interface View extends IDdsView, IProgress {


        void showSuccess();

        void showError(String msg);

        void showTask(DeliveryDdsRequestMsgContent taskResp);

        void showTaskNotice(DdsTaskNoticeBean ddsNotificationTaskInfo);

    }

    interface Presenter extends IDdsPresenter {


        void loadData(String deliveryCourierId);

        void startTrans(String ddsCode, DdsTaskNoticeBean ddsNotificationTaskInfo, int transferType, int dataStatus);

    }
}
