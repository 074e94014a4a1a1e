/*
 * Contract for outbound express handover. The presenter builds a task-code string from a list of
 * delivery tasks and sends the handover request for that list. The view reports success or error
 * without extra data.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;

import java.util.List;

/**
 * @Description 快递外发交接
 */

public interface DDSSendexHandOverContract {

    interface View extends IDdsView,IProgress{


        void handOverSuccess();

        void handOverError();



    }

    interface Presenter extends IDdsPresenter{


        String getTaskCodeList(List<DeliveryDdsRequestMsgContent> taskList) ;

        void doHandOverRequest(List<DeliveryDdsRequestMsgContent> taskList);

    }
}
