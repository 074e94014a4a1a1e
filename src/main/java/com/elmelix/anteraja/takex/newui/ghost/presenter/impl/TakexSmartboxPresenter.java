/*
 * Turns a task's smartbox order number into the text that the smartbox screen encodes as a QR
 * code. The view passes in a TaskDetailResp through setTaskDetailResp and attaches itself. It then
 * calls onGenerateCode, which reads the order number from the order detail's ext info, wraps it as
 * a one-key JSON object and hands the JSON string back through the view's showResult.
 * getTaskDetail reads from the waybill detail instead and fills the three package-level string
 * fields.
 */
package com.elmelix.anteraja.takex.newui.ghost.presenter.impl;

import com.elmelix.anteraja.takex.newui.ghost.presenter.TakexSmartboxContract;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.sendex.biz.PodQrBiz;
import com.elmelix.unite.sendex.biz.impl.PodQrBizImpl;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.subscriptions.CompositeSubscription;

public class TakexSmartboxPresenter implements TakexSmartboxContract.Presenter {
    private PodQrBiz podQr = new PodQrBizImpl();
    private TakexSmartboxContract.View view;
    private CompositeSubscription subscription = new CompositeSubscription();
    protected SendWaybillBean mSendWaybillBean = new SendWaybillBean();
    protected TaskDetailResp taskDetailResp = new TaskDetailResp();

    /**
     * These three start as empty strings and are written only by getTaskDetail.
     */
    String smartboxNo = "";
    String size = "";
    String bookingCode ="";

    @Override
    public void onGenerateCode() {
        Smartbox smartboxBean = taskDetailResp.getOrderDetail().getOrderInfo().getExtInfo().getSmartbox();

        String smartbox_order_no = smartboxBean.getSmartbox_order_no();


        Map<String, Object> data = new HashMap<>();
        data.put("smartbox_order_no", smartbox_order_no);

        JSONObject jsonObject = new JSONObject(data);

        // The view receives text of the form {"smartbox_order_no": <order number>}, and it
        // receives it synchronously, so attachView must have been called before onGenerateCode.
        view.showResult(jsonObject.toString());
    }

    @Override
    public void setWaybillBean(SendWaybillBean mSendWaybillBean) {
        this.mSendWaybillBean = mSendWaybillBean;
    }

    @Override
    public void setTaskDetailResp(TaskDetailResp taskDetailResp) {
        this.taskDetailResp = taskDetailResp;
    }

    @Override
    public void attachView(TakexSmartboxContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
    }

    private void getTaskDetail(){
        smartboxNo = taskDetailResp.getWaybillDetail().getExtInfo().getSmartbox().getSmartbox_no_delivery();
        // The size is built as height x length x width; for example, 10, 20 and 30 give
        // "10x20x30".
        size = taskDetailResp.getWaybillDetail().getWaybill().getBillHigh() + "x"
                + taskDetailResp.getWaybillDetail().getWaybill().getBillLong() + "x" +
                taskDetailResp.getWaybillDetail().getWaybill().getBillWidth();
        bookingCode = taskDetailResp.getWaybillDetail().getWaybill().getOriginId();

        System.out.println("GetRequireSMARTBOX: " + smartboxNo + " " + size + " " + bookingCode);
    }
}
