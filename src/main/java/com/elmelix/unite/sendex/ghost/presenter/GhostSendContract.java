/*
 * Declares the view and presenter contract for the screen where waybill numbers are scanned or
 * typed, checked against child and parent sets, and then handed over or completed.
 * handleScanResult receives both the OCR text and the manual input, an input type and three mode
 * flags. The presenter also exposes the collected waybill list for reading and trimming. The view
 * side shows counts, dialogs, progress and sound tips, switches between the handover and original
 * layouts, and opens the detail, electronic-sign and failure screens.
 */
package com.elmelix.unite.sendex.ghost.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.comcourier.bean.exception.WaybillSyncronousResponse;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.bean.HandoverResponse;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;

import java.util.ArrayList;
import java.util.List;

public interface GhostSendContract {
    interface View extends MvpbView {

        /**
         * childFirst is passed straight to the detail screen; the same flag name is the parameter
         * of the presenter's doCompleteHandle.
         */
        void goToSendDetail(TaskDetailResp taskDetailResp, boolean childFirst, ArrayList<SendBatchMappingBean> sendBatchMappingBeans);

        void goEleSignSendActivity(final List<String> waybillList, boolean signExpressMark,
                                   ArrayList<SendBatchMappingBean> sendBatchMappingBeans, TaskDetailResp mTaskDetailResp);

        void showScanResultAndCount(String scanCode, int waybillCount);

        void showChildParentWaybillNotScanFinishedDialog(String childParentWaybillNo, DeliveryAllInBean.ChildParentVo mChildParentVo);

        void setConfirmBtnIsAble(boolean enable);

        void hideProgressView();

        void showHandOverLayout();

        void showOriginalLayout();

        void showHandoverResponse(List<WaybillSyncronousResponse> failureResponses);

        void showShort(int stringid);

        void showDeliveryedDialog(OffLineTaskBean offLineTaskBean);

        void setTitleName(int titleName, boolean deliveryFlag);

        void launchforSendExDetail(String launchforSendExDetail);

        void showList(List<HandoverResponse> handoverResponses);

        void clearChildWaybillRecycleViewData();

        void dismissWaitingDialog();

        void showWaitingDialog();

        void finish();

        void showProgressView();

        void gotoDetailForReplace(String replaceWaybillNo);

        void showSoundTips(PlayBeenEnum tipsEnum);

        void validateTime();

        void setHandoverButtonVisible(boolean isMainSend, boolean isDeliveryMode);

        void listChildWaybillNos(String childWaybillNo, DeliveryAllInBean.ChildParentVo childListVo);

        /**
         * The Presenter declares a method with the same name; the two are separate, and nothing in
         * this contract links a reset on one side to the other.
         */
        void resetExecutingFlag();

        void startFailureDetailActivity(List<FailureInfoResp> cancelFailureList);

        void showHandOverFailDialog(String showContent);

        void showCompleteLayout(boolean b);
    }

    interface Presenter extends MvpbPresenter<View> {
        /**
         * Takes an ArrayList rather than a List, so callers holding another List type must copy it
         * first; the same holds for removeMappingBean and reSetScanWaybillNos.
         */
        List<String> findOutCurrentChildParentWaybillSizeInWaybillList(ArrayList<String> waybillList);

        void handleCompleteResult(OffLineTaskBean offLineTaskBean, boolean matchAllScan);

        String getParentWaybillNoIfBelongToChildParentAllPresent(String createCodeScanStr);

        void clearData();

        void removeMappingBean(ArrayList<String> pmsBatchNumberList);

        void doCompleteHandle(boolean childFirst);

        List<String> getOriginIds();

        void resetExecutingFlag();

        /**
         * Both the OCR-read string and the manually entered number arrive together, so an
         * implementation must choose between them; the boolean flags describe the handover,
         * batch-quick and replace-quick modes.
         */
        void handleScanResult(final String ocrAutoScan, String numberManualInput, int inputType, boolean isHandoverMode,
                              boolean batchQuickMode, boolean replaceQuickMode);

        void handleHandOverRequest(boolean singleCheck);

        void cancelHandOver(String waybillNo, List<String> childs);

        void newHandleHandOverRequest(boolean substitutenewExpressTasks);

        void parsingDataResponseToList(List<WaybillSyncronousResponse> mScanTaskResponseList);

        /**
         * Together with removeWaybills and removeWaybill, this gives callers read and trim access
         * to the presenter's collected waybill numbers.
         */
        List<String> getWaybillNos();

        void removeWaybills(List<String> innerList);

        void removeWaybill(String waybillNo);

        /**
         * Takes a raw int status, and this contract gives no allowed range.
         */
        void setmFirstWaybillStatus(int mFirstWaybillStatus);

        void removeChildParentWaybillNo(List<String> scanCodeNumberList);

        void handleCheckFailureDetailClick();

        void reSetScanWaybillNos(ArrayList<String> noParentWaybillList);
    }
}
