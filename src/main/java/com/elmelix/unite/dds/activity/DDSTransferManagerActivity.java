/*
 * Shows the pending transfer tasks, a delivery one, a pickup one or both, and lets the user cancel
 * each or start the other kind of transfer. initData reads both tasks and two counts from the
 * intent, and initView shows one section per present task and decides whether the transfer button
 * appears. Cancel taps open the cancel screen for a result. onActivityResult hides the cancelled
 * section and finishes once neither section remains. The button either asks the presenter for a
 * handover code, which comes back through startTransfer, or goes straight to scanning.
 */
package com.elmelix.unite.dds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.DdsStartDeliveryTurnBean;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.contract.DDSTransferManagerContract;
import com.elmelix.unite.dds.presenter.DDSTransferManagerPresenter;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;

public class DDSTransferManagerActivity extends DDSBaseModelActivity<DDSTransferManagerContract.View, DDSTransferManagerContract.Presenter>
                                        implements DDSTransferManagerContract.View {

    /**
     * Intent extra keys read in initData. The tasks travel as Serializable extras, and the counts
     * default to 0 when absent.
     */
    public static final String PARAMS_PICKUP_TASK = "PARAMS_PICKUP_TASK";
    public static final String PARAMS_DELIVERY_TASK = "PARAMS_DELIVERY_TASK";
    public static final String PARAMS_PICKUP_COUNT = "PARAMS_PICKUP_COUNT";
    public static final String PARAMS_DELIVERY_COUNT = "PARAMS_DELIVERY_COUNT";

    private static final int REQUEST_PICKUP = 1;
    private static final int REQUEST_DELIVERY = 2;

    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;

    @BindView(R.id.btn_transfer)
    Button btnTransfer;

    @BindView(R.id.ll_delivery)
    LinearLayout llDelivery;

    @BindView(R.id.ll_pickup)
    LinearLayout llPickup;

    @BindView(R.id.tv_pickup_cancel)
    TextView tvPickupCancel;

    @BindView(R.id.tv_delivery_cancel)
    TextView tvDeliveryCancel;

    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;

    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;

    @BindView(R.id.tv_delivery_bagNum)
    TextView tvDeliveryNum;

    @BindView(R.id.tv_pickup_bagNum)
    TextView tvPickupNum;

    /**
     * Null when no pickup task was passed or after its cancel succeeds. The null checks in
     * initView, onClick and onActivityResult use this to choose what to show and do.
     */
    private TurnPickupPushBean mPickupTurn;

    private DdsStartDeliveryTurnBean mDeliveryTurn;

    /**
     * These counts come from the intent and are used only in initView to decide whether to offer
     * the transfer button.
     */
    private int mPickupCount;

    private int mDeliveryCount;

    @Override
    protected DDSTransferManagerContract.Presenter createPresenterImpl() {
        return new DDSTransferManagerPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_transfer_manager);
        ButterKnife.bind(this);
        initTopBar();
        initData();
        initView();
    }

    private void initView() {
        // Each section is visible only when its task exists. The final visibility check in
        // onActivityResult relies on this.
        llDelivery.setVisibility(mDeliveryTurn == null ? View.GONE : View.VISIBLE);
        llPickup.setVisibility(mPickupTurn == null ? View.GONE : View.VISIBLE);

        if (mDeliveryTurn != null) {
            // Only the first handover entry is shown, so getDtos must hold at least one entry here
            // or get(0) throws.
            TurnHandoverDto dto = mDeliveryTurn.getDtos().get(0);
            tvDeliveryAddress.setText(dto.getOrgAddr());
            try {
                // Parses the expected arrival as yyyy-MM-dd HH:mm:ss and shows it as HH:mm, so a
                // time of 14:30:00 shows as 14:30. On a parse failure the time text is left
                // unchanged and the error is only logged.
                tvDeliveryTime.setText(getString(R.string.dds_rider_content_one,
                        TimeUtils.longToString(TimeUtils.stringToLong(dto.getExpectArriveTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm")));
            }
            catch (ParseException e) {
                DdsLogUtils.e("DDSTransferManagerActivity initView=" + e);
            }
            tvDeliveryNum.setText(getString(R.string.dds_delivery_trans_num, dto.getBagNum(), dto.getWaybillNum()));
        }

        if (mPickupTurn != null) {
            // Html.fromHtml lets the count string carry markup. The count is the number of waybill
            // numbers in the pickup task.
            tvPickupNum.setText(Html.fromHtml(getString(R.string.dds_pickup_transfer_count, mPickupTurn.getWaybillNos().size())));
        }

        // The button appears only when exactly one task kind is present and the other kind has
        // pending work. A pickup task alone with mDeliveryCount > 0 offers a delivery transfer. A
        // delivery task alone with mPickupCount > 0 offers a pickup transfer. Both tasks, or
        // neither, hide the button.
        if (mDeliveryTurn == null && mPickupTurn != null && mDeliveryCount > 0) {
            btnTransfer.setVisibility(View.VISIBLE);
            btnTransfer.setText(R.string.dds_start_delivery_transfer_task);
        }
        else if (mDeliveryTurn != null && mPickupTurn == null && mPickupCount > 0) {
            btnTransfer.setVisibility(View.VISIBLE);
            btnTransfer.setText(R.string.dds_start_pickup_transfer_task);
        }
        else {
            btnTransfer.setVisibility(View.GONE);
        }
    }

    private void initData() {
        mPickupTurn = (TurnPickupPushBean) getIntent().getSerializableExtra(PARAMS_PICKUP_TASK);
        mDeliveryTurn = (DdsStartDeliveryTurnBean) getIntent().getSerializableExtra(PARAMS_DELIVERY_TASK);
        mPickupCount = getIntent().getIntExtra(PARAMS_PICKUP_COUNT, 0);
        mDeliveryCount = getIntent().getIntExtra(PARAMS_DELIVERY_COUNT, 0);
    }

    private void initTopBar() {
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        toolBar.setTitle(R.string.dds_transfer_manager_title);
    }

    @OnClick({R.id.tv_delivery_cancel, R.id.tv_pickup_cancel, R.id.btn_transfer})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_delivery_cancel) {
            Bundle bundle = new Bundle();
            // Request code 1 marks a delivery cancel, matched in onActivityResult.
            bundle.putString("KEY_QUEUE_TASK_ID", mDeliveryTurn.getQueueTaskId());
            bundle.putInt("KEY_CANCEL_TYPE", DDSTransferTaskCancelActivity.DELIVERY_TYPE);
            startActivityForResult(DDSTransferTaskCancelActivity.class, bundle, 1);
        }
        else if (id == R.id.tv_pickup_cancel) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_QUEUE_TASK_ID", mPickupTurn.getQueueTaskId());
            bundle.putStringArrayList("KEY_WAYBILL_LIST", (ArrayList) mPickupTurn.getWaybillNos());
            // Request code 2 marks a pickup cancel. The task's waybill numbers go along to the
            // cancel screen.
            startActivityForResult(DDSTransferTaskCancelActivity.class, bundle, 2);
        }
        else if (id == R.id.btn_transfer) {
            // With only a pickup task, a handover code is fetched first. The presenter answers
            // through startTransfer or showError.
            if (mDeliveryTurn == null && mPickupTurn != null) {//获取交接码
                getPresenterImpl().loadDeliveryTaskCode();
            }
            else if (mDeliveryTurn != null && mPickupTurn == null){
                // With only a delivery task, scanning opens directly and this screen closes.
                DDSScanActivity.startForTransfer(this);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result counts as a cancel. Other results leave both tasks as they were.
        if (resultCode == RESULT_OK) {
            // 2: pickup task cancelled, 1: delivery task cancelled
            if (requestCode == 2) {
                mPickupTurn = null;
                llPickup.setVisibility(View.GONE);
                // After a cancel, the button is shown with text for the cancelled kind. A click
                // then follows whichever onClick branch matches the tasks that remain.
                btnTransfer.setVisibility(View.VISIBLE);
                btnTransfer.setText(R.string.dds_start_pickup_transfer_task);
            }
            else if (requestCode == 1) {
                mDeliveryTurn = null;
                llDelivery.setVisibility(View.GONE);
                btnTransfer.setVisibility(View.VISIBLE);
                btnTransfer.setText(R.string.dds_start_delivery_transfer_task);
            }
        }
        // This check runs for every result. When both sections are hidden there is nothing left to
        // show, so the screen closes.
        if (llDelivery.getVisibility() == View.GONE && llPickup.getVisibility() == View.GONE) {
            finish();
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(this, errorMsg);
    }

    @Override
    public void startTransfer(String code) {
        // Passes the presenter's handover code to the scan screen, which replaces this one.
        DDSScanActivity.startForDeliveryTransfer(this, code);
        finish();
    }
}
