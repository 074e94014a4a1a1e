/*
 * Contract for the transfer-task manager. The presenter loads the delivery task code, and the view
 * either starts a transfer with it or shows an error message.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

/**
 * @Description 转交任务管理
 */

public interface DDSTransferManagerContract {

    interface View extends IDdsView,IProgress{


        void showError(String  errorMsg);


        void startTransfer(String deliveryCode);
    }

    interface Presenter extends IDdsPresenter{


        void loadDeliveryTaskCode();

    }
}
