/*
 * Shows a pickup handover offered by another courier and lets this user accept or reject it.
 * onCreate reads a queue task id from the intent and asks the presenter for the pending tasks. The
 * presenter answers through fillList with a push bean, which replaces the queue task id, records
 * the owner id and fills the waybill list. The accept and cancel buttons send the queue task id,
 * owner id and the adapter's waybills to the presenter. The presenter reports back through
 * turnHandoverSuccess, rejectTurnHandOver or showToastError, and the first two close the screen.
 */
package com.elmelix.unite.dds.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.SyncHandDetailAdapter;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.contract.DDSPickupTransferContract;
import com.elmelix.unite.dds.core.DDSPushManager;
import com.elmelix.unite.dds.presenter.DDSPickupTransferPresenter;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.util.List;

public class DDSPickupTransferActivity extends
    DDSBaseModelActivity<DDSPickupTransferContract.View, DDSPickupTransferContract.Presenter>
    implements DDSPickupTransferContract.View {

  /**
   * Intent extra key for the queue task id; the value is replaced once the presenter delivers the
   * push bean.
   */
  public static final String PARAMS_QUEUE_TASK_ID = "PARAMS_QUEUE_TASK_ID";

  @BindView(R.id.name)
  TextView tvName;
  @BindView(R.id.number)
  TextView tvNumber;
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.listview)
  ListView mListView;
  @BindView(R.id.toolBar)
  ComTopBarNew mToolbar;
  @BindView(R.id.trans_msg)
  TextView mTipMsg;

  private SyncHandDetailAdapter mAdapter;

  private String mQueueTaskId;
  /**
   * Set only in fillList, so it stays null until the presenter has answered.
   */
  private String mOwnerId;

  @NonNull
  @Override
  public DDSPickupTransferContract.Presenter createPresenterImpl() {
    return new DDSPickupTransferPresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dds_pickup_transfer);
    ButterKnife.bind(this);
    mQueueTaskId = getIntent().getStringExtra(PARAMS_QUEUE_TASK_ID);
    initToolBar();
    initView();
    initData();
  }

  private void initView() {
    // Clears the general handover-request notification; fillList later clears the owner-specific
    // one.
    DDSPushManager.getInstance().hideNotify(DDSPushManager.TURN_PICKUP_REQUEST_ID);
    // The tip string is formatted with an empty argument.
    mTipMsg.setText(getString(R.string.dds_pickup_transfer_qus2, ""));
  }

  private void initToolBar() {
    mToolbar.setTitle(R.string.takex_dds_task_b_transfer_title);
  }

  private void initData() {
    getPresenterImpl().getPickupTasks();
  }

  @OnClick({R.id.btn_sure, R.id.btn_cancel})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_sure:
        // Uses the adapter built in fillList, so this assumes the presenter has already delivered
        // the list.
        getPresenterImpl().acceptTurnHandover(mQueueTaskId, mOwnerId, mAdapter.getData());
        break;
      case R.id.btn_cancel:
        getPresenterImpl().rejectTurnHandover(mQueueTaskId, mOwnerId, mAdapter.getData());
        break;
      default:
        break;
    }
  }

  private void fillList(List<String> waybillList) {
    // With nothing to hand over, the user gets a toast and the screen closes instead of showing an
    // empty list.
    if (waybillList == null || waybillList.isEmpty()) {
      ToastUtils.showShort(this, getString(R.string.dds_pickup_transfer_tips));
      finish();
      return;
    }

    mTvTitle.setText(getString(R.string.takex_dds_task_edit_title, waybillList.size()));
    mAdapter = new SyncHandDetailAdapter(this, waybillList);
    mAdapter.setShowDelBtn(false);
    mListView.setAdapter(mAdapter);
  }

  @Override
  public void fillList(TurnPickupPushBean pushMsgBean) {

    if (pushMsgBean == null) {
      finish();
      return;
    }
    // The notification id is ownerId parsed as an integer and multiplied by
    // TURN_PICKUP_REQUEST_ID, so ownerId "12" gives 12 times that constant; if parsing throws, the
    // assignment never happens and the plain constant is used.
    int code = DDSPushManager.TURN_PICKUP_REQUEST_ID;
    try {
      code = Integer.parseInt(pushMsgBean.getOwnerId());
      code *= DDSPushManager.TURN_PICKUP_REQUEST_ID;
    } catch (Exception e) {
      DdsLogUtils.e("HomeTabPresenterImpl requestCode cast error: %s", e);
    }
    DDSPushManager.getInstance().hideNotify(code);

    mOwnerId = pushMsgBean.getOwnerId();
    tvNumber.setText(pushMsgBean.getOwnerId());
    // Overwrites the id read from the intent, so later button clicks and getQueueTaskId use the
    // bean's id.
    mQueueTaskId = pushMsgBean.getQueueTaskId();
    fillList(pushMsgBean.getWaybillNos());
  }

  @Override
  public void showToastError(int queueType) {
    // Types 2 and 1 show different messages; any other value shows no toast.
    if (queueType == 2) {
      ToastUtils.showShort(this, getString(R.string.dds_transfer_error_msg));
    } else if (queueType == 1) {
      ToastUtils.showShort(this, getString(R.string.dds_transfer_start_error_msg));
    }
  }

  @Override
  public void turnHandoverSuccess() {
    DDSTransferSuccessActivity.start(this);
    finish();
  }

  @Override
  public void rejectTurnHandOver() {
    ToastUtils.showShort(this, getString(R.string.dds_transfer_reject_start_success));
    finish();
  }

  @Override
  public String getQueueTaskId() {
    // Returns the intent's id until the bean arrives, and the bean's id after that.
    return mQueueTaskId;
  }
}
