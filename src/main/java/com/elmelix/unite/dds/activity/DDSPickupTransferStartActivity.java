/*
 * Lets the user choose which waybills to hand over to another user and then submit the handover.
 * start passes in the waybill numbers and the receiving user id, and onCreate closes the screen if
 * the list is empty or otherwise asks the presenter to load the tasks. The presenter returns them
 * split into selected and unselected lists through refreshDataList, which builds the adapter and
 * wires the row and select-all listeners. A scan screen can replace the adapter's data through
 * onActivityResult. The confirm button submits only the selected waybills, and the presenter
 * answers with turnHandoverSuccess or showToastError.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSListAdapter;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.contract.DDSPickupTransferStartContract;
import com.elmelix.unite.dds.presenter.DDSPickupTransferStartPresenter;

import java.util.ArrayList;
import java.util.List;

public class DDSPickupTransferStartActivity extends
    DDSBaseModelActivity<DDSPickupTransferStartContract.View, DDSPickupTransferStartContract.Presenter>
    implements DDSPickupTransferStartContract.View {

  private static final String WAYBILLNO_LIST = "WAYBILLNO_LIST";
  private static final String PARAMS_USER_ID = "PARAMS_USER_ID";
  /**
   * Extra key under which the scan screen is expected to return a serializable list of
   * CbWaybillBean.
   */
  public static final String RESULT_CBWAYBILLS = "RESULT_CBWAYBILLS";
  /**
   * Request code matched in onActivityResult so that only the scan screen's result is accepted.
   */
  private static final int REQUEST_SCAN = 1;
  @BindView(R.id.name)
  TextView tvName;
  @BindView(R.id.number)
  TextView tvNumber;
  @BindView(R.id.listview)
  ListView mListView;
  @BindView(R.id.toolBar)
  ComTopBarNew mToolbar;
  @BindView(R.id.trans_msg)
  TextView mTipMsg;
  @BindView(R.id.dialer)
  ImageView mDialerView;
  @BindView(R.id.cbSelectAll)
  CheckBox mSelectAll;
  @BindView(R.id.seletText)
  TextView mSelectText;
  @BindView(R.id.btn_sure)
  Button mCompleteBtn;

  private DDSListAdapter mAdapter;

  private String mUserId;

  /**
   * The list is cast to ArrayList for the extra, so callers must pass an ArrayList or the cast
   * throws.
   */
  public static void start(Activity activity, List<String> waybillNoList, String orgToId) {
    Intent intent = new Intent(activity, DDSPickupTransferStartActivity.class);
    intent.putStringArrayListExtra(WAYBILLNO_LIST, (ArrayList<String>) waybillNoList);
    intent.putExtra(PARAMS_USER_ID, orgToId);
    activity.startActivity(intent);
  }

  @NonNull
  @Override
  public DDSPickupTransferStartContract.Presenter createPresenterImpl() {
    return new DDSPickupTransferStartPresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dds_pickup_transfer_start);
    ButterKnife.bind(this);
    mUserId = getIntent().getStringExtra(PARAMS_USER_ID);
    List<String> waybillNoList = getIntent().getStringArrayListExtra(WAYBILLNO_LIST);
    // Without waybills there is nothing to transfer; returning here also skips toolbar and list
    // setup.
    if (waybillNoList == null || waybillNoList.isEmpty()) {
      finish();
      return;
    }
    initTopbar();
    initView();
    initList(waybillNoList);
  }

  private void initView() {
    tvNumber.setText(mUserId);
  }

  private void initTopbar() {
    mToolbar.setTitle(R.string.takex_dds_task_transfer_title);
    mToolbar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    mToolbar.setUpTextNavigate(R.string.dds_scan_list_title, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Hands the current adapter data to the scan screen; the adapter is created only in
        // refreshDataList.
        DDSListScanActivity.startForTransfer(DDSPickupTransferStartActivity.this, mAdapter.getData(), REQUEST_SCAN);
      }
    });
  }

  private void initList(List<String> waybillNoList) {
    getPresenterImpl().loadTaskList(waybillNoList);
  }

  /**
   * Keeps the counter text, confirm button and select-all box in step with the adapter. With 5
   * rows and 0 selected, the button is disabled and select-all is unchecked. With 5 of 5 selected,
   * the box is checked. With no rows, the button is disabled and the box is checked.
   */
  private void refreshTextView() {
    int all = mAdapter.getCount();
    int selected = mAdapter.getSelectCount();
    mSelectText.setText(getString(R.string.dds_list_scan_select_txt, all, selected));

    if (all > 0) {
      mCompleteBtn.setEnabled(selected != 0);
      mSelectAll.setChecked(all == selected);
    } else {
      mCompleteBtn.setEnabled(false);
      mSelectAll.setChecked(true);
    }
  }

  @OnClick(R.id.btn_sure)
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_sure:
        // Sends only the checked waybills, not the full list.
        getPresenterImpl().turnHandover(mUserId, mAdapter.getSelectWaybillList());
        break;
      default:
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled scan or a result for another request code leaves the list unchanged.
    if (RESULT_OK == resultCode && REQUEST_SCAN == requestCode) {
      List<CbWaybillBean> list = (List<CbWaybillBean>) data.getSerializableExtra(RESULT_CBWAYBILLS);
      mAdapter.setData(list);
      refreshTextView();
    }
  }

  @Override
  public void showToastError() {
    ToastUtils.showShort(this, getString(R.string.dds_transfer_start_error_msg));
  }

  @Override
  public void turnHandoverSuccess() {
    DDSTransferSuccessActivity.start(this);
    finish();
  }

  @Override
  public void refreshDataList(List<String> selectedWaybillList, List<String> unSelectedWaybillList) {
    // Selected numbers are added first and unselected ones after, so checked rows start at the
    // top; a null or empty input adds nothing.
    List<CbWaybillBean> list = new ArrayList<>();
    if (selectedWaybillList != null && !selectedWaybillList.isEmpty()) {
      for (String waybillNo : selectedWaybillList) {
        CbWaybillBean cb = new CbWaybillBean();
        cb.setSelected(true);
        cb.setWaybillNo(waybillNo);
        list.add(cb);
      }
    }
    if (unSelectedWaybillList != null && !unSelectedWaybillList.isEmpty()) {
      for (String waybillNo : unSelectedWaybillList) {
        CbWaybillBean cb = new CbWaybillBean();
        cb.setSelected(false);
        cb.setWaybillNo(waybillNo);
        list.add(cb);
      }
    }
    // A new adapter replaces any earlier one; the listeners below read mAdapter when clicked, so
    // they always act on the latest adapter.
    mAdapter = new DDSListAdapter(this, list);
    mListView.setAdapter(mAdapter);
    refreshTextView();
    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mAdapter.setSelectItem(position);
        refreshTextView();
      }
    });
    mSelectAll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The CheckBox has already toggled when its click listener runs, so isChecked gives the
        // new state to apply to every row.
        mAdapter.setSelectAll(mSelectAll.isChecked());
        refreshTextView();
      }
    });
  }
}
