/*
 * Contract for the pre-pickup list. loadTaskList takes the DDS pickup task ids, and the view is
 * refreshed with separate to-do and done lists.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

import java.util.List;

public interface DDSPickupPreContract {

    interface View extends IDdsView, IProgress {

        void refreshDataList(List<String> tobeList, List<String> doneList);

    }

    interface Presenter extends IDdsPresenter {

        void loadTaskList(List<String> ddsPickupTaskList);

    }
}
