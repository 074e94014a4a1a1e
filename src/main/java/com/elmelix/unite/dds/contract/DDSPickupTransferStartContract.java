/*
 * Contract for starting a pickup transfer. The presenter loads the in-progress waybills and hands
 * the selected tasks to another courier by user id. The view refreshes two lists and reports
 * success or a generic error.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

import java.util.List;

/**
 * @Description 快递揽收转交
 */

public interface DDSPickupTransferStartContract {

    interface View extends IDdsView, IProgress {

        void refreshDataList(List<String> list, List<String> waybillNos);

        void showToastError();

        void turnHandoverSuccess();

    }

    interface Presenter extends IDdsPresenter {

        void turnHandover(String courierUserId, List<String> selectedTaskList);

        void loadTaskList(List<String> doingWaybillLists);

    }
}
