/*
 * Declares the contract for a sub-waybill list screen. The presenter is given sets of handed-over
 * and to-be-handed-over waybill numbers. It then looks up tasks for one waybill and tells the view
 * whether the parent waybill has left the warehouse.
 */
package com.elmelix.unite.sendex.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.Set;

public interface SubWaybillListContract {

    interface Presenter extends MvpbPresenter<View> {

        void queryTasksByWaybillNo(String waybillNo);

        void setHandedOverWaybillNos(Set<String> handedOverWaybillNos);

        void setTobeHandOverWaybillNos(Set<String> tobeHandOverWaybillNos);
    }

    interface View extends MvpbView {

        void showProgress();

        void dismissProgress();

        void initRecyclerView();

        void setParentWaybillOutOfWarehouse();

        void setParentWaybillNotOutOfWarehouse();

        void showShortToast(String msg);
    }
}
