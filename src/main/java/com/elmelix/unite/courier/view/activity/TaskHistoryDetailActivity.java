/*
 * Shows one finished or exception-marked task and offers the follow-up actions. onCreate reads the
 * task id from the intent and asks the presenter for the details. The presenter answers through
 * getTaskDetailSuccess, getTaskDetailError or showTaskDelete, and reports the destination city
 * through initView. The loaded TaskDetailResp is kept and read again by the click handlers for
 * phone numbers, exception parameters and the signature lookup, so an action taken before it
 * arrives falls back to empty values.
 */
package com.elmelix.unite.courier.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.presenter.TaskHistoryDetailPresenter;
import com.elmelix.unite.courier.presenter.impl.TaskHistoryDetailContract;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.activity.UserSignActivity;

import java.io.ByteArrayOutputStream;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 历史任务详情: a finished or exception-marked task, read from the local task store. Shows the
 * waybill, both addresses, the destination city, the goods and fees; the customer's signature
 * when one was kept; calls sender or receiver; a delivery not yet completed can still be
 * delivered, and either kind can be marked with an exception.
 */
public class TaskHistoryDetailActivity extends MvpbActivity<TaskHistoryDetailContract.View, TaskHistoryDetailContract.Presenter>
        implements TaskHistoryDetailContract.View {

    public static final String KEY_TASK_ID = "key_task_id";
    /**
     * launch sets only the task id, so this extra may be absent; the waybill is then filled in
     * from the order detail.
     */
    public static final String KEY_WAYBILL_NO = "waybillNo";

    ComTopBarNew toolBar;
    TextView tvHistoryWaybill;
    TextView tvHistorySendAddress;
    TextView tvHistoryReceiveAddress;
    TextView tvHistoryDestination;
    TextView tvHistoryProductType;
    TextView tvHistoryTuoji;
    TextView tvHistoryPayType;
    TextView tvHistoryWeight;
    TextView tvHistoryCount;
    View tvWatbillFreight;
    TextView tvHistoryFee;
    View mLayout;
    TextView tvHistoryRemark;
    LinearLayout llUserSign;
    LinearLayout layoutBottomPickUp;
    LinearLayout layoutBottomSend;
    TextView btnSendSure;
    ImageView ivCompleteStatus;
    TextView tvHistoryMark;
    TextView tvExceptionMark;
    LinearLayout lytPayType;

    private Unbinder mUnbinder;
    private CommDialogPrompt mDialogPrompt;
    private String mTaskId;
    /**
     * Starts from the intent extra and is replaced by the order's waybill number whenever the
     * detail carries a non-empty one.
     */
    private String mWaybillNo;
    /**
     * Null until the first successful detail load.
     */
    private TaskDetailResp mTaskDetailResp;

    public static void launch(Activity activity, String taskId) {
        Intent intent = new Intent(activity, TaskHistoryDetailActivity.class);
        intent.putExtra(KEY_TASK_ID, taskId);
        activity.startActivity(intent);
    }

    @NonNull
    @Override
    public TaskHistoryDetailContract.Presenter createPresenter() {
        return new TaskHistoryDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_history_detail);
        // The unbinder is kept so that onDestroy can release the binding.
        mUnbinder = ButterKnife.bind(this);
        toolBar.setTitle(getString(R.string.takex_details));
        toolBar.setUpNavigate();
        mTaskId = getIntent().getStringExtra(KEY_TASK_ID);
        mWaybillNo = getIntent().getStringExtra(KEY_WAYBILL_NO);
        // The reply comes back through one of the view callbacks.
        getPresenter().doGetTaskDetailRequest(mTaskId);
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is closed before super.onDestroy, so its window does not outlive the
        // activity.
        dismissProgress();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void getTaskDetailSuccess(TaskDetailResp data) {
        mTaskDetailResp = data;
        TaskDetailVo taskVo = data.getTaskVo();
        OrderInfoVo orderInfo = data.getOrderDetail() == null ? null : data.getOrderDetail().getOrderInfo();
        // Task type "P" is a pickup; any other type, or a missing task, shows the delivery
        // actions.
        boolean isPickup = taskVo != null && "P".equals(taskVo.getTaskType());
        layoutBottomPickUp.setVisibility(isPickup ? View.VISIBLE : View.GONE);
        layoutBottomSend.setVisibility(isPickup ? View.GONE : View.VISIBLE);
        tvHistoryRemark.setText(taskVo == null ? "" : StringUtils.ifNullStr(taskVo.getRemark()));
        if (orderInfo != null) {
            String waybillNo = orderInfo.getWaybillNo();
            // An empty waybill in the order keeps the one taken from the intent.
            if (!StringUtils.isEmpty(waybillNo)) {
                mWaybillNo = waybillNo;
            }
            tvHistorySendAddress.setText(StringUtils.ifNullStr(orderInfo.getDeliveryAddr()));
            tvHistoryReceiveAddress.setText(StringUtils.ifNullStr(orderInfo.getConsigneeAddr()));
            tvHistoryProductType.setText(StringUtils.ifNullStr(orderInfo.getProductTypeName()));
            tvHistoryTuoji.setText(StringUtils.ifNullStr(orderInfo.getPkgName()));
            tvHistoryPayType.setText(StringUtils.ifNullStr(orderInfo.getPayMethod()));
            // The pay row is hidden when the pay method is null or empty.
            lytPayType.setVisibility(StringUtils.isEmpty(orderInfo.getPayMethod()) ? View.GONE : View.VISIBLE);
            tvHistoryWeight.setText(String.valueOf(orderInfo.getPkgWeight()));
            tvHistoryCount.setText(String.valueOf(orderInfo.getPkgNumber()));
            tvHistoryFee.setText(String.valueOf(orderInfo.getPkgFreight()));
            if (!StringUtils.isEmpty(orderInfo.getDestCityCode())) {
                // The presenter reports the city name through initView.
                getPresenter().doGetDesCityByCode(orderInfo.getDestCityCode());
            }
        }
        // Set after the order block, so it shows whichever waybill number won.
        tvHistoryWaybill.setText(StringUtils.ifNullStr(mWaybillNo));
        // Only a delivery can be complete, and then the done icon replaces the deliver button; for
        // a pickup, complete stays false and the delivery layout is already hidden.
        boolean complete = !isPickup && getPresenter().isTaskComplete(mTaskId);
        ivCompleteStatus.setVisibility(complete ? View.VISIBLE : View.GONE);
        btnSendSure.setVisibility(complete ? View.GONE : View.VISIBLE);
        long makeTaskTime = taskVo == null ? 0 : taskVo.getCreateTime();
        // A create time of 0 is used when the task is missing while checking for a stored
        // signature.
        llUserSign.setVisibility(getPresenter().userSignImgExists(mTaskId, makeTaskTime) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView(LocationIDN desLocation) {
        // A null location leaves the destination text unchanged.
        if (desLocation != null) {
            tvHistoryDestination.setText(StringUtils.ifNullStr(desLocation.getDistName()));
        }
    }

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lly_user_sign) {
            // Uses the same task id and create time as the visibility check in
            // getTaskDetailSuccess, so the opened image matches the row that was shown.
            long makeTaskTime = mTaskDetailResp == null || mTaskDetailResp.getTaskVo() == null
                    ? 0 : mTaskDetailResp.getTaskVo().getCreateTime();
            getPresenter().showUserSignImg(mTaskId, makeTaskTime);
        } else if (id == R.id.tv_deliver_ok) {
            // Opens the delivery screen through an implicit action with an empty order number,
            // then finishes so that going back does not return here.
            Intent intent = new Intent("activity.SendExDetailActivityJV");
            intent.putExtra("taskId", mTaskId);
            intent.putExtra("waybillNo", mWaybillNo);
            intent.putExtra("orderNo", "");
            startActivity(intent);
            finish();
        } else if (id == R.id.tv_history_mark) {
            markException(2);
        } else if (id == R.id.tv_history_mark_d) {
            markException(1);
        } else if (id == R.id.tv_contact_sender) {
            OrderInfoVo orderInfo = getOrderInfo();
            // Before the detail has loaded the number is null, and call then only shows a toast.
            call(orderInfo == null ? null : orderInfo.getDeliveryMobile());
        } else if (id == R.id.tv_contact_deliver) {
            OrderInfoVo orderInfo = getOrderInfo();
            call(orderInfo == null ? null : orderInfo.getConsigneeMobile());
        }
    }

    private OrderInfoVo getOrderInfo() {
        return mTaskDetailResp == null || mTaskDetailResp.getOrderDetail() == null
                ? null : mTaskDetailResp.getOrderDetail().getOrderInfo();
    }

    private void call(String mobile) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showShort(this, getString(R.string.takex_new_contact));
            return;
        }
        // ACTION_DIAL only fills in the dialer; the user still has to place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    /**
     * Opens the exception screen for this task; taskType 2 is a pickup, 1 a delivery.
     */
    private void markException(int taskType) {
        ExceptionParamsBean exceptionParamsBean = new ExceptionParamsBean();
        exceptionParamsBean.setTaskId(mTaskId);
        exceptionParamsBean.setWaybillNo(mWaybillNo);
        exceptionParamsBean.setOrderNo("");
        OrderInfoVo orderInfo = getOrderInfo();
        // Exception codes, checkword and order type are passed only when order info exists;
        // otherwise just an empty checkword goes along.
        if (orderInfo != null) {
            exceptionParamsBean.setCheckword(orderInfo.getCheckword());
            exceptionParamsBean.setOrderType(orderInfo.getOrderType());
            exceptionParamsBean.setLimitedExceptionCodes(mTaskDetailResp.getLimitedExceptionCodes());
        } else {
            exceptionParamsBean.setCheckword("");
        }
        // The exception screen is reached by action name, with the task status extra set to 1.
        Intent intent = new Intent("activity.TaskMarkExceptionActivity_JV");
        intent.putExtra("EXCEPTION_TASK_TYPE_KEY", taskType);
        intent.putExtra("DETAIL_EXCEPTION_KEY", exceptionParamsBean);
        intent.putExtra("mark_exception_task_status", 1);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        showProgress(getString(R.string.sendx_querying_task_detail));
    }

    @Override
    public void showProgress(String message) {
        // Created on first use and reused for every later progress message.
        if (mDialogPrompt == null) {
            mDialogPrompt = new CommDialogPrompt(this);
        }
        mDialogPrompt.showProgress(message);
    }

    @Override
    public void dismissProgress() {
        // Does nothing when no progress is showing.
        if (mDialogPrompt != null && mDialogPrompt.isProgressShow()) {
            mDialogPrompt.dismissProgress();
        }
    }

    @Override
    public void getTaskDetailError(String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void showTaskDelete() {
        // Called when the task is no longer in the store; it closes the progress, tells the user
        // and closes the screen.
        dismissProgress();
        ToastUtils.showShort(this, getString(R.string.courier_task_not_exist));
        finish();
    }

    @Override
    public void launchUserSignActivity(Bitmap userSignBitmap) {
        // A null bitmap means no signature was stored.
        if (userSignBitmap == null) {
            ToastUtils.showShort(this, getString(R.string.courier_user_sign_not_exist));
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; the encoded bytes travel as
        // the intent extra.
        userSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        Intent intent = new Intent(this, UserSignActivity.class);
        intent.putExtra(UserSignActivity.USER_SIGN_IMG_PATH, out.toByteArray());
        startActivity(intent);
    }
}
