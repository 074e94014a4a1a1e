/*
 * Requests a handover QR code for a smart-box delivery. Callers set the task detail and then call
 * onGenerateCode. That call first cancels any earlier request, then reads the box number, a
 * high×long×width size string and the origin id from the task detail. It sends these with the
 * waybill number and the courier's username through PodQrBiz. The result reaches the attached view
 * as a code, a missing-code message, an error code or a fixed failure message; detachView cancels
 * the request and drops the view.
 */
package com.elmelix.unite.sendex.ghost.presenter.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.paymethod.exception.DataFailedException;
import com.elmelix.unite.sendex.bean.Content;
import com.elmelix.unite.sendex.biz.PodQrBiz;
import com.elmelix.unite.sendex.biz.impl.PodQrBizImpl;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.ghost.presenter.PodSmartBoxContract;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PodSmartBoxPresenter implements PodSmartBoxContract.Presenter {

  private PodSmartBoxContract.View view;
  private CompositeSubscription subscription;
  private PodQrBiz podQr;
  protected SendWaybillBean mSendWaybillBean;
  /**
   * Starts as an empty TaskDetailResp, but onGenerateCode reads nested fields from it, so
   * setTaskDetailResp must be given a populated one first.
   */
  protected TaskDetailResp taskDetailResp;

  /**
   * These three are refilled by getTaskDetail on every onGenerateCode call and keep their last
   * values afterwards.
   */
  String smartboxNo = "";
  String size = "";
  String bookingCode = "";

  public PodSmartBoxPresenter() {
    podQr = new PodQrBizImpl();
    subscription = new CompositeSubscription();
    mSendWaybillBean = new SendWaybillBean();
    taskDetailResp = new TaskDetailResp();
  }


  @Override
  public void attachView(PodSmartBoxContract.View view) {
    this.view = view;
  }

  @Override
  public void detachView(boolean b) {
    subscription.clear();
    view = null;
  }

  @Override
  public void onGenerateCode() {
    // Cancels any request still running so that only the newest one reaches the view.
    subscription.clear();
    getTaskDetail();
    CourierUserInfoBean courierUserInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
    String waybillNo = taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();

    Subscription mSubscription = podQr.reqHandoverQrCode(smartboxNo, size, bookingCode,
        waybillNo, courierUserInfoBean.getUsername())
        .compose(RxUtils.<Content>applySchedulers())
        .subscribe(new Subscriber<Content>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            ErrorUtil.error(e);
            // A DataFailedException shows its error code; an AppDataException and every other
            // error show the same fixed message.
            if (e instanceof AppDataException) {
              view.showFailedQrCode("gagal mendapatkan data dari server");

            } else if (e instanceof DataFailedException) {
              view.showErrorView(((DataFailedException) e).getErrCode());
            } else {
              view.showFailedQrCode("gagal mendapatkan data dari server");
            }
          }

          @Override
          public void onNext(Content content) {
            // A response with no handover box code is reported as a failure.
            if (content.getHandoverBoxCode() != null) {
              view.showResult(content.getHandoverBoxCode());
            } else {
              view.showFailedResultQR("Tidak mendapatkan QR");
            }
          }
        });
    subscription.add(mSubscription);
  }

  @Override
  public void setWaybillBean(SendWaybillBean mSendWaybillBean) {
    this.mSendWaybillBean = mSendWaybillBean;
  }

  @Override
  public void setTaskDetailResp(TaskDetailResp mTaskDetailResp) {
    this.taskDetailResp = mTaskDetailResp;
  }

  private void getTaskDetail() {
    smartboxNo = taskDetailResp.getWaybillDetail().getExtInfo().getSmartbox()
        .getSmartbox_no_delivery();
    // Joined in high, long, width order; for example, 10, 20 and 30 give "10x20x30".
    size = taskDetailResp.getWaybillDetail().getWaybill().getBillHigh() + "x" +
        taskDetailResp.getWaybillDetail().getWaybill().getBillLong() + "x" +
        taskDetailResp.getWaybillDetail().getWaybill().getBillWidth();
    bookingCode = taskDetailResp.getWaybillDetail().getWaybill().getOriginId();

    System.out.println("GetRequireSMARTBOX: "+smartboxNo+" "+size+" "+bookingCode);
  }
}
