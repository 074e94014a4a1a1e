/*
 * Pairs the child-parent hand-over screen's View with its Presenter. The presenter checks a
 * scanned number and calls back handleReturnWaybill, and it runs the related hand-over, which ends
 * with handOverFinish(success). The view also offers progress hooks and toast hooks; the toast
 * takes either a string resource id or text.
 */
package com.elmelix.unite.handover.presenter;

import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface HandOverForChildContract {
    interface View extends MvpbView {
        void handleReturnWaybill(String scanNumbers);
        void showProgress();

        void dismissProgress();

        void showToast(int resId);

        void showToast(String s);

        void handOverFinish(boolean success);
    }

    interface Presenter extends MvpbPresenter<View> {
        void handleDecodeResult(String[] split, List<String> strings, boolean isTask, String taskId);

        List<String> getTobeHandoverWaybillNos(ChildParentWaybillDetail detail);

        void relatedHandOver(String dtTaskId, String parentWaybillNo, List<String> waybillNos);
    }
}
