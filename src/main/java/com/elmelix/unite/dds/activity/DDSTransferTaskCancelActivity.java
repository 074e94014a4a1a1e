/*
 * Confirms the cancellation of a handover task. The intent supplies the task id, the waybill
 * numbers and a cancel type, and the confirm button sends either the pickup or the delivery cancel
 * call to the presenter according to that type. Results come back through cancelResult or timeOut.
 * ButterKnife binds the views inside onCreate, so the bound fields can be used only after that
 * call.
 */
package com.elmelix.unite.dds.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.contract.DDSTransferTaskCancelContract;
import com.elmelix.unite.dds.presenter.DDSTransferTaskCancelPresenter;

import java.util.List;

/**
 * <ul>
 * <li>Description:交接任务取消页面</li>
 * </ul>
 */

public class DDSTransferTaskCancelActivity extends
        DDSBaseModelActivity<DDSTransferTaskCancelContract.View, DDSTransferTaskCancelContract.Presenter>
        implements DDSTransferTaskCancelContract.View, View.OnClickListener {
    /**
     * These are the values for KEY_CANCEL_TYPE; a missing extra falls back to PICKUP_TYPE, and any
     * other value makes the confirm button do nothing.
     */
    public static final int PICKUP_TYPE = 0;
    public static final int DELIVERY_TYPE = 1;
    public static final String KEY_QUEUE_TASK_ID = "KEY_QUEUE_TASK_ID";
    public static final String KEY_WAYBILL_LIST = "KEY_WAYBILL_LIST";
    public static final String KEY_CANCEL_TYPE = "KEY_CANCEL_TYPE";

    @BindView(R.id.toolBar)
    ComTopBarNew mToolbar;
    @BindView(R.id.content)
    TextView tvContent;
    @BindView(R.id.finish)
    Button mBtn1;
    @BindView(R.id.restart)
    Button mBtn2;

    private String mTaskId;
    private List<String> mWaybillNos;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_hand_task_cancel);
        ButterKnife.bind(this);
        mTaskId = getIntent().getStringExtra(KEY_QUEUE_TASK_ID);
        // This is null when the caller put no list, and it is handed as is to cancelTurnHandover.
        mWaybillNos = getIntent().getStringArrayListExtra(KEY_WAYBILL_LIST);
        mType = getIntent().getIntExtra(KEY_CANCEL_TYPE, PICKUP_TYPE);
        initView();
        initToolbar();
    }

    // 创建Presenter实例
    @NonNull
    @Override
    public DDSTransferTaskCancelContract.Presenter createPresenterImpl() {
        return new DDSTransferTaskCancelPresenter();
    }

    private void initToolbar() {
        mToolbar.setTitle(R.string.dds_handover_cancel_title);
        mToolbar.setUpMode(ComTopBarNew.NORMAL_MODE);
    }

    private void initView() {
        // The listeners are attached by id, and the bound fields mBtn1 and mBtn2 are the same
        // views, which initView relabels below.
        findViewById(R.id.finish).setOnClickListener(this);
        findViewById(R.id.restart).setOnClickListener(this);
        tvContent.setText(getString(R.string.dds_handover_cancel_content));
        mBtn1.setText(getString(R.string.text_cancel));
        mBtn2.setText(getString(R.string.text_confirm));
    }

    @Override
    public void cancelResult(Boolean isSuccess) {
        if (isSuccess) {
            ToastUtils.showShort(this, getString(R.string.dds_handover_cancel_success));
            // RESULT_OK tells the caller the task was cancelled; on failure the screen stays open
            // so the user can press confirm again.
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(this, getString(R.string.dds_handover_cancel_failed));
        }
    }

    @Override
    public void timeOut(String message) {
        ToastUtils.showShort(this, message);
        // A timeout also returns RESULT_OK and closes the screen after showing the message, so the
        // caller treats it like a success.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The finish id carries the cancel label and only closes the screen; the restart id
            // carries the confirm label and sends the cancel request.
            case R.id.finish:
                finish();
                break;
            case R.id.restart:
                if (mType == PICKUP_TYPE) {
                    getPresenterImpl().cancelTurnHandover(mTaskId, mWaybillNos);
                } else if (mType == DELIVERY_TYPE) {
                    getPresenterImpl().cancelDeliveryTask(mTaskId);
                }
                break;
            default:
                break;
        }
    }
}
