/*
 * Shows the waybills under one handover code as a checklist, lets the user pick some, and sends
 * the picked and unpicked lists to the presenter for pickup. start packs the handover code, point
 * code and waybills into the intent. onCreate closes the screen if the code or list is missing,
 * then points the presenter at a DDSBasePickupActivity wrapper instead of this activity. fillList
 * builds the adapter, and refreshTextView re-syncs the label, button and select-all box after
 * every change. The toolbar opens the scan list for upload, and its result is forwarded to the
 * wrapper through onActivityResult.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSListAdapter;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.bean.WaybilOrigin;
import com.elmelix.unite.dds.contract.DDSPickupContract;
import com.elmelix.unite.dds.presenter.DDSPickupPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @desc   : 揽件任务扫描界面
 * </pre>
 */
public class DDSPickupActivity extends DDSBaseModelActivity<DDSPickupContract.View, DDSPickupContract.Presenter> implements DDSPickupContract.View {
    /**
     * Extra keys that start() writes and onCreate reads back for the handover code and point code.
     */
    public static final String PARAMS_HANDOVER_CODE = "PARAMS_HANDOVER_CODE";
    public static final String PARAMS_POINTCODE = "PARAMS_POINTCODE";
    public static final String PARAMS_REQUEST_WAYBILLNO_LIST = "PARAMS_REQUEST_WAYBILLNO_LIST";

    /**
     * Request code for the scan-list screen; onActivityResult only acts on results carrying it.
     */
    private final static int REQUEST_CODE_SCAN = 1;
    private final static String PARAMS_WAYBILLNOS = "PARAMS_WAYBILLNOS";

    @BindView(R.id.toolBar)
    SendToolBar mToolbar;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.cbSelectAll)
    CheckBox mSelectAll;
    @BindView(R.id.seletText)
    TextView mSelectText;
    @BindView(R.id.btn_sure)
    Button mCompleteBtn;

    private String handoverCode;//交接单号
    private String pointCode;
    /**
     * Waybills read from the intent; after fillList the adapter holds its own CbWaybillBean
     * copies, and all selection reads go to the adapter, not this list.
     */
    private List<WaybilOrigin> waybillNos;
    private DDSListAdapter mAdapter;
    private DDSBasePickupActivity mBasePickupActivity;//用于接管第一个界面的presenter
    /**
     * Confirmation dialog currently built, or null; showDialog decides when to rebuild it.
     */
    CustomDialogNew mDialog;

    /**
     * The list must be an ArrayList, since it is cast to one to travel as a Serializable extra;
     * any other List implementation throws ClassCastException here.
     */
    public static void start(Activity context, String code, String pointcode, List<WaybilOrigin> list) {
        Intent intent = new Intent(context, DDSPickupActivity.class);
        intent.putExtra(PARAMS_HANDOVER_CODE, code);
        intent.putExtra(PARAMS_POINTCODE, pointcode);
        intent.putExtra(PARAMS_WAYBILLNOS, (ArrayList<WaybilOrigin>)list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handoverCode = getIntent().getStringExtra(PARAMS_HANDOVER_CODE);
        pointCode = getIntent().getStringExtra(PARAMS_POINTCODE);

        waybillNos = (List<WaybilOrigin>)getIntent().getSerializableExtra(PARAMS_WAYBILLNOS);
        // Without a handover code or at least one waybill there is nothing to pick up, so the
        // screen closes before the layout is set; the wrapper then stays null, which is why
        // onDestroy checks it.
        if (StringUtils.isEmpty(handoverCode) || waybillNos == null || waybillNos.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_dds_pickup);
        ButterKnife.bind(this);

        // Presenter callbacks go to this wrapper built from the activity and handover code; it
        // must be set before the confirm dialog triggers any presenter call.
        mBasePickupActivity = new DDSBasePickupActivity(this, handoverCode);
        getPresenterImpl().setView(mBasePickupActivity);

        initToolBar();
        fillList(waybillNos);
    }

    private void initToolBar() {
        // Chinese text uses the larger bar size for title and right text, other languages the
        // smaller tag size.
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mToolbar.setTitleViewSize(R.dimen.com_bar_size);
            mToolbar.setRightTextSize(R.dimen.com_bar_size);
        } else {
            mToolbar.setTitleViewSize(R.dimen.com_tag_size);
            mToolbar.setRightTextSize(R.dimen.com_tag_size);
        }

        mToolbar.setTitle(R.string.takex_dds_task_title);
        mToolbar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        mToolbar.setUpTextNavigate(R.string.dds_scan_list_title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the adapter's current rows to the scan list for upload; its answer returns
                // through onActivityResult under REQUEST_CODE_SCAN.
                DDSListScanActivity.startForUpload(DDSPickupActivity.this, mAdapter.getData(), handoverCode, pointCode, REQUEST_CODE_SCAN);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_SCAN == requestCode) {
                // These extra keys must match the ones the scan-list screen puts in its result;
                // the response and the three lists are passed on unchanged with the point and
                // handover codes.
                UploadTmsWaybillResp resp = (UploadTmsWaybillResp)data.getSerializableExtra("RESP");
                ArrayList<String> succ = data.getStringArrayListExtra("SUCCESS_WAYBILLNOS");
                ArrayList<String> fail = data.getStringArrayListExtra("FAIL_WAYBILLNOS");
                ArrayList<String> exception = data.getStringArrayListExtra("EXCEPTION_WAYBILLNOS");

                mBasePickupActivity.handoverResult(resp, succ, fail, exception, pointCode, handoverCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate closed the screen early, so there is nothing to release.
        if (mBasePickupActivity != null) {
            mBasePickupActivity.destory();
        }
    }

    @OnClick({R.id.btn_sure})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sure) {
            // The count is checked again even though refreshTextView disables the button at zero.
            // Example: 3 selected opens the dialog with 3 in its message; 0 selected shows a toast
            // instead.
            if (mAdapter.getSelectCount() > 0) {
                showDialog(getString(R.string.dds_pickup_trasfer_title),
                        getString(R.string.dds_pickup_trasfer_message, mAdapter.getSelectCount()));
            } else {
                ToastUtils.showShort(this, getString(R.string.dds_handover_tip));
            }
        }
    }

    @NonNull
    @Override
    public DDSPickupContract.Presenter createPresenterImpl() {
        return new DDSPickupPresenter();
    }

    /**
     * Called after each list build or selection change. Example: 5 rows with 2 selected shows 5
     * and 2, enables the button and unchecks select-all; 5 of 5 checks it.
     */
    private void refreshTextView() {
        int count = mAdapter.getCount();
        int selectCount = mAdapter.getSelectCount();
        mSelectText.setText(getString(R.string.dds_list_scan_select_txt, count, selectCount));
        mCompleteBtn.setText(getString(R.string.dds_btn_handover, selectCount));

        if (count > 0) {
            mCompleteBtn.setEnabled(selectCount != 0);
            mSelectAll.setChecked(count == selectCount);
        } else {
            // With no rows the button is disabled and select-all is shown checked.
            mCompleteBtn.setEnabled(false);
            mSelectAll.setChecked(true);
        }
    }

    // 初始化数据,填充列表
    public void fillList(List<WaybilOrigin> dataList) {
        // Each WaybilOrigin becomes a CbWaybillBean carrying only its waybill number and origin
        // id; a new adapter replaces any old one, so earlier selection is not kept.
        if (null != dataList && dataList.isEmpty() == false) {
            List<CbWaybillBean> beanList = new ArrayList<CbWaybillBean>();
            for (WaybilOrigin b : dataList) {
                CbWaybillBean bean = new CbWaybillBean();
                bean.setWaybillNo(b.getWaybillNo());
                bean.setOriginId(b.getOriginId());
                beanList.add(bean);
            }
            mAdapter = new DDSListAdapter(this, beanList);
            mListView.setAdapter(mAdapter);
            refreshTextView();

            // A row tap passes its position to the adapter's selection, then the counters are
            // refreshed.
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mAdapter.setSelectItem(position);
                    refreshTextView();
                }
            });

            mSelectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click listener runs after the box has toggled, so isChecked() already
                    // holds the new state passed to the adapter.
                    mAdapter.setSelectAll(mSelectAll.isChecked());
                    refreshTextView();
                }
            });

        } else {
            // A null or empty list closes the screen.
            finish();
        }
    }

    @Override
    public void showProgressView() {
        // Progress display is delegated to the same wrapper that receives presenter callbacks.
        mBasePickupActivity.showProgressView();
    }

    @Override
    public void hideProgressView() {
        mBasePickupActivity.hideProgressView();
    }

    /**
     * Only one dialog exists at a time. Both buttons clear mDialog, and a dialog closed otherwise is
     * dropped here, so the next call builds a fresh one with the current count. While the dialog
     * shows, the title and message of later calls are ignored.
     */
    private void showDialog(String title, String msg) {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog = null;
        }
        if (mDialog == null) {
            mDialog = new CustomDialogNew.Builder(this)
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Selection is read when the user confirms: the selected and
                            // unselected waybill lists go to the presenter with the point and
                            // handover codes.
                            if (mAdapter.getSelectCount() > 0) {
                                getPresenterImpl().pickUpWaybills(pointCode, handoverCode, mAdapter.getSelectWaybillList(), mAdapter.getUnSelectWaybillList(), null, 0);
                            } else {
                                ToastUtils.showShort(DDSPickupActivity.this, getString(R.string.dds_handover_tip));
                            }
                            // Clearing mDialog after dismiss makes the next call build a dialog
                            // showing the current count.
                            dialog.dismiss();
                            mDialog = null;
                        }
                    }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mDialog = null;
                        }
                    }).create();
        }

        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }
}
