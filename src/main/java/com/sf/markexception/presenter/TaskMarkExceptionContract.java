/*
 * Declares the presenter and view sides of the task exception-marking screen, linked through
 * MvpbPresenter's view type parameter. The presenter side covers photo upload, second-level
 * reasons, calls, offline task loading, building and submitting the exception parameters, and
 * filling receiver or sender lists. The view side exposes the remark and picture-name inputs,
 * along with the progress, dialog, toast, list and finish callbacks. Several presenter methods are
 * synchronous boolean checks. The others return nothing, so their results can reach the screen
 * only through the view.
 */
package com.sf.markexception.presenter;

import com.sf.corebaselib.bean.exception.PhotoPathBean;
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface TaskMarkExceptionContract {
    interface Presenter extends MvpbPresenter<View> {

        /**
         * Both upload and uploads have a second overload that adds one trailing List<String>, so
         * the caller decides by overload whether that list is passed at all.
         */
        void upload(List<PhotoPathBean> photoPathBeans, String tag, int mExceptionId);

        void uploads(List<PhotoPathBean> photoPathBeans, List<String> compressPathList, int mExceptionId);

        void upload(List<PhotoPathBean> photoPathBeans, String tag, int mExceptionId, List<String> Compresslist);

        void uploads(List<PhotoPathBean> photoPathBeans, List<String> compressPathList, int mExceptionId, List<String> Compresslist);

        void getSecondLevelException(int type);

        void setCall(String mTel, String mobile, final int tag, final String mTaskId, final String mWaybillNo);

        void getList3PLfromOps();

        /**
         * Unlike the same-named method in the other two contracts, the third argument here is a
         * boolean rather than a long waybill serial number.
         */
        void markExceptionAsync(ExceptionParamsBean exceptionParamsBean, String mTaskId, boolean isPadSendx);

        void loadOfflineTaskBeanDetail(String hardNo, String mWaybillNo);

        boolean isExceptionOfWrongWeightOrFeight(FailureReason failureReason);

        /**
         * Returns an ExceptionParamsBean, the type markExceptionAsync takes, from a given bean
         * plus the hardware number, remark, rejection time, a flag and an upload path.
         */
        ExceptionParamsBean makeExceptionParamsBean(ExceptionParamsBean exceptionParamsBean, String hardNo, String mRemark, long rejectionTime, boolean b, String uploadPath);

        boolean isThisTaskIdConsigneeCalled(String mTaskId);

        boolean isThisTaskIdDeliveryCallCalled(String mTaskId);

        boolean isAfter54();

        boolean isExistOrderCode(ExceptionParamsBean exceptionParamsBean);

        /**
         * Receivers can be set through an all-items form and String-taking forms, each with
         * separate pickup and delivery group orderings; senders have only the plain all-items and
         * String forms.
         */
        void setAllReceiver();

        void setAllReceiverOrderByGroupPickup();
        void setAllReceiverOrderByGroupDelivery();

        void setReceiverLikeMessage(String s);

        void setReceiverLikeMessageOderByGroupPickup(String s);
        void setReceiverLikeMessageOderByGroupDelivery(String s);

        void setAllSend();

        void setSendLikeMessage(String s);

        void queryLoadVehicle(String remark);
    }

    interface View extends MvpbView {
        /**
         * Lets the presenter read the current remark text and required picture name from the view
         * instead of holding the input widgets.
         */
        String getRemarkEditText();

        String getPicNameRequired();

        void showProgress(String text, boolean focus);

        void dismissProgress();

        void showToastAbnormalFail();

        void showToastAbnormalErrors(String abnormalErrors);

        void showToastAbnormalSuccess();

        void showSelectTimeDialog();

        void validateTime();

        void showSecondExceptionDialog(List<SecondLevelExceptionBean> secondLevelExceptions);

        void showUploadDialog();

        void dismissUploadDialog();

        void dismissDialogLoading();

        void showDilaogLoading();

        void finishMarkException(String testViewOff);

        void updateList(int index);

        void showCheckDialog(int mWaybillOrderType);

        void loadOfflineTaskDetailSuccess();

        void showReasonListLoadFailView();

        void showPhonePop(boolean showTel,
                          final String devWaybillNo, String firTel,  String mobile,
                          final String devTaskId, final int devType,
                          final boolean isRecieveType);

        void showDialogRemarksTwentyOne(List<String> data);

        void updateCancelSendView(int sendCancel);

        /**
         * Takes a list of FailureReason, the same type whose single items
         * isExceptionOfWrongWeightOrFeight checks.
         */
        void setBackReasonListDB(List<FailureReason> list);

        void toFinish();
    }
}
