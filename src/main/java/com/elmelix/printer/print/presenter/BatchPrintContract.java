/*
 * Defines the presenter and view contract for batch printing. The presenter loads the printable
 * list and runs one-key printing. The view receives the list, a load failure, or the pickup beans
 * to print.
 */
package com.elmelix.printer.print.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.TaskPrintResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface BatchPrintContract {
    interface Presenter extends MvpbPresenter<View> {
        /**
         * 异步加载打印列表
         */
        void loadPrintDataAsync(String currentTaskType, OffLineTaskBean.TypeBean currentTaskNo,String currentPrintType);

        void oneKeyPrintAsync(List<TaskPrintResp> list,String currentPrintType);

    }

    interface View extends MvpbView {

        void showLoadDataFailed();

        void showLoadDataSuccess(List<TaskPrintResp> list);

        void handleOneKeyPrint(List<PickupBean> list);
    }
}
