/*
 * Contract for the pickup list screen; it declares no members of its own, so its presenter offers
 * only the shared BasePickup calls.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

/**
 * @Description 快递揽件列表界面对接接口
 */

public interface DDSPickupContract {

    interface View extends IDdsView, IProgress {

    }

    interface Presenter extends DDSBasePickupContract.BasePickup {

    }
}
