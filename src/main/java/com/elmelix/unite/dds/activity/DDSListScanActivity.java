/*
 * Runs a waybill list screen that starts from a list passed in the launching intent, lets the user
 * tick rows on and off, and adds more numbers by camera scan, by a separate scanner screen or by
 * typed input. Each typed value or alternative-scanner result is handed on for processing, and the
 * presenter's verdict arrives in showDoResult as a result code that decides whether the number is
 * added, offered for deletion or only reported in a toast. In upload mode the complete button asks
 * for confirmation and then submits the selected, unselected and exception lists through the
 * presenter; in transfer mode it returns the adapter's data to the caller. The executingFlag and
 * the three dialog checks keep a second scan from starting while one is pending or a dialog is
 * open.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.util.InputMethodUtil;
import com.sf.scan.ScannerView;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSListAdapter;
import com.elmelix.unite.dds.base.BaseDdsScanActivity;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.contract.DDSListScanContract;
import com.elmelix.unite.dds.presenter.DDSListScanPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运单列表扫描：快件上传或转交
 */
public class DDSListScanActivity extends BaseDdsScanActivity<DDSListScanContract.View, DDSListScanContract.Presenter>
        implements DDSListScanContract.View {

    /**
     * Intent extra keys written by the two start methods and read back in onCreate, initData and
     * getWaybillList, so a renamed key must change on both sides.
     */
    private final static String HANDOVER_CODE = "HANDOVER_CODE";
    private final static String JOINTPOINT_CODE = "JOINTPOINT_CODE";
    private final static String LIST_WAYBILLNOS = "LIST_WAYBILLNOS";
    // 传入参数，标识此Activity的用途
    private final static String PARAMS_SCAN_TYPE = "PARAMS_SCAN_TYPE";
    public final static String UNSELECT_LIST = "UNSELECT_LIST";
    public final static String SELECT_LIST = "SELECT_LIST";

    /**
     * Values of mScanType; onCreate reads the extra with upload as the default, so an intent
     * without it behaves as an upload.
     */
    private static final int SCAN_TYPE_UPLOAD = 0;
    private static final int SCAN_TYPE_TRANSFER = 2;

    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;
    private int mScanType = SCAN_TYPE_UPLOAD;

    @BindView(R.id.scan_view)
    ScannerView mScannerView;
    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.btnLight)
    CheckBox mBtnLight;
    @BindView(R.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.cbSelectAll)
    CheckBox mSelectAll;
    @BindView(R.id.seletText)
    TextView mSelectText;
    @BindView(R.id.textInput)
    EditText mInputText;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.btn_complete)
    Button mCompleteBtn;
    @BindView(R.id.buttonScanAlt)
    ImageButton buttonScanAlt;

    /**
     * Set when a scan is handed to the presenter and cleared in showDoResult; while it is set,
     * handResult drops further scans so only one number is processed at a time.
     */
    private boolean executingFlag;
    private DDSListAdapter mAdapter;
    /**
     * Dialogs are built lazily; mDialog and mDelConfirmDialog are nulled by their buttons so the
     * next request builds a new one with current text, while mBackConfirmDialog is kept and
     * reused.
     */
    private CustomDialogNew mDialog;
    private CustomDialogNew mDelConfirmDialog;
    private CustomDialogNew mBackConfirmDialog;

    /**
     * Created only in upload mode and given to the presenter through setView; it stays null in
     * transfer mode, which is why onDestroy checks it.
     */
    private DDSBasePickupActivity mBasePickupActivity;
    /**
     * Read from the intent only in upload mode; in transfer mode both stay null.
     */
    private String handoverCode, pointCode;

    @Override
    public ScannerView getScannerView() {
        return mScannerView;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public CheckBox getBtnLight() {
        return mBtnLight;
    }

    @Override
    public RelativeLayout getCaptureCropLayout() {
        return mCaptureCropLayout;
    }

    /**
     * Launches in upload mode with the handover and point codes; the list is only cast to
     * Serializable, so it must be an ArrayList for getWaybillList's cast to succeed.
     */
    public static void startForUpload(Activity from, List<CbWaybillBean> waybillNos, String handoverCode, String pointCode, int requestCode) {
        Intent intent = new Intent(from, DDSListScanActivity.class);
        intent.putExtra(LIST_WAYBILLNOS, (Serializable) waybillNos);
        intent.putExtra(HANDOVER_CODE, handoverCode);
        intent.putExtra(JOINTPOINT_CODE, pointCode);
        intent.putExtra(PARAMS_SCAN_TYPE, SCAN_TYPE_UPLOAD);
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches in transfer mode without codes; on completion the caller receives RESULT_OK and the
     * list under RESULT_CBWAYBILLS for this requestCode.
     */
    public static void startForTransfer(Activity from, List<CbWaybillBean> waybillNos, int requestCode) {
        Intent intent = new Intent(from, DDSListScanActivity.class);
        intent.putExtra(LIST_WAYBILLNOS, (Serializable) waybillNos);
        intent.putExtra(PARAMS_SCAN_TYPE, SCAN_TYPE_TRANSFER);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_list_scan);
        ButterKnife.bind(this);

        // The scan type must be known before initTopbar and initListView run, because titles and
        // button text are chosen from it.
        mScanType = getIntent().getIntExtra(PARAMS_SCAN_TYPE, SCAN_TYPE_UPLOAD);
        if (mScanType == SCAN_TYPE_UPLOAD) { // 上传类型
            // Codes are loaded first because the pickup helper is built with handoverCode.
            initData();
            mBasePickupActivity = new DDSBasePickupActivity(this, handoverCode);
            getPresenterImpl().setView(mBasePickupActivity);
        }
        initTopbar();
        initInputText();
        initListView();
    }

    private void initData() {
        handoverCode = getIntent().getStringExtra(HANDOVER_CODE);
        pointCode = getIntent().getStringExtra(JOINTPOINT_CODE);
    }

    private void initListView() {
        final List<CbWaybillBean> list = getWaybillList();
        mAdapter = new DDSListAdapter(this, list);
        // Deleting a row through the adapter also drops that number from the presenter's exception
        // list, keeping the two in step.
        mAdapter.setOnCheckDeleteListener(new DDSListAdapter.OnCheckDeleteListener() {
            @Override
            public void onDelete(String waybillNo) {
                getPresenterImpl().removeExceptionWaybillNo(waybillNo);
            }
        });
        mListView.setAdapter(mAdapter);

        // Select-all starts ticked; refreshTextView then corrects it to match the adapter's real
        // selection count.
        mSelectAll.setChecked(true);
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
                // The checkbox has already toggled when onClick runs, so its new state is applied
                // to every row.
                mAdapter.setSelectAll(mSelectAll.isChecked());
                refreshTextView();
            }
        });

        buttonScanAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the alternative scanner; its result comes back through onActivityResult.
                startActivityForResult(new Intent(DDSListScanActivity.this, ScanNewActivity.class), ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful alternative scan is handled; data is assumed non-null for RESULT_OK,
        // and the single result is wrapped in a one-element array.
        if (Activity.RESULT_OK == resultCode && requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
            final String resultString = data.getStringExtra("SCAN_RESULT_ALTERNATIVE");
            handleResult(new String[]{resultString});
        }
    }

    private void refreshTextView() {
        // Example: 5 rows with 3 selected show 5 and 3, enable the complete button and untick
        // select-all; with all 5 selected select-all is ticked; with 0 rows the button is disabled
        // and select-all stays ticked.
        int count = mAdapter.getCount();
        int select = mAdapter.getSelectCount();
        mSelectText.setText(getString(R.string.dds_list_scan_select_txt, count, select));

        // The label carries the selection count, using the handover text in upload mode and the
        // other text for any other mode.
        mCompleteBtn.setText(mScanType == SCAN_TYPE_UPLOAD ?
                getString(R.string.dds_btn_handover, select) : getString(R.string.dds_btn_arryment, select));

        if (count > 0) {
            mCompleteBtn.setEnabled(select != 0);
            mSelectAll.setChecked(count == select);
        } else {
            mSelectAll.setChecked(true);
            mCompleteBtn.setEnabled(false);
        }
    }

    private List<CbWaybillBean> getWaybillList() {
        // Returns null when the extra is missing; the cast requires the caller to have passed an
        // ArrayList.
        List<CbWaybillBean> data = (ArrayList<CbWaybillBean>) getIntent().getSerializableExtra(LIST_WAYBILLNOS);
        return data;
    }

    private void initInputText() {
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = mInputText.getText().toString();
                // Empty input only shows a hint; otherwise the field is cleared before processing
                // so the next entry starts blank.
                if (StringUtils.isEmpty(value)) {
                    ToastUtils.showShort(DDSListScanActivity.this, getString(R.string.dds_pls_input_hint));
                } else {
                    mInputText.setText("");
                    handResult(value);
                    InputMethodUtil.hideSoftInput(DDSListScanActivity.this);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mBasePickupActivity) {
            mBasePickupActivity.destory();
        }
    }

    /**
     * Reached through the view binding's click listener. Nothing happens without at least one
     * selected row; upload asks for confirmation first, transfer returns at once.
     */
    @OnClick(R.id.btn_complete)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_complete) {
            if (mAdapter.getSelectCount() > 0) {
                if (mScanType == SCAN_TYPE_UPLOAD) {
                    showDialog(getString(R.string.dds_pickup_trasfer_title), getString(R.string.dds_pickup_trasfer_message, mAdapter.getSelectCount()));
                } else if (mScanType == SCAN_TYPE_TRANSFER) {
                    // 交件处理，返回调用页
                    Intent result = new Intent();
                    // Sends the adapter's data list back to the caller and closes the screen.
                    result.putExtra("RESULT_CBWAYBILLS", (Serializable) mAdapter.getData());
                    setResult(RESULT_OK, result);
                    finish();
                }
            } else {
                ToastUtils.showShort(this, getString(R.string.dds_handover_tip));
            }

        }
    }


    private void initTopbar() {
        toolBar.setTitle(mScanType == SCAN_TYPE_UPLOAD ? R.string.dds_list_scan_title : R.string.dds_list_scan_title2);
        // 设置左上角的返回监听
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        toolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar arrow through onBackPressed so it also asks for confirmation.
                onBackPressed();
            }
        });
    }

    /**
     * Entry point for typed values and the presenter-facing scan path. Values arriving while any
     * dialog is open or a previous scan is pending are dropped silently; otherwise the flag is set
     * and the beep plays before the presenter checks the number, told whether this is an upload.
     */
    @Override
    public void handResult(String value) {
        if (isDelDialogShowing() || isBackDialogShowing() || isConfirmDialogShowing()) {
            return;
        }
        if (executingFlag) {
            return;
        }

        executingFlag = true;
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        getPresenterImpl().doScanWaybillNo(value, mScanType == SCAN_TYPE_UPLOAD);
    }

    @NonNull
    @Override
    public DDSListScanContract.Presenter createPresenterImpl() {
        return new DDSListScanPresenter();
    }

    @Override
    public void showDoResult(int what, Object obj) {
        switch (what) {
            case DDSListScanContract.EMPTY:
                // 空单号
                ToastUtils.showShort(this, getString(R.string.dds_empty_waybill));
                break;
            case DDSListScanContract.WAYBILL_ILLEGAL:
                ToastUtils.showShort(this, getString(R.string.dds_illegal_waybillno));
                break;
            case DDSListScanContract.DELETEITEM:
                // 单号已在列表中
                showDeleteItemDialog((String) obj);
                break;
            case DDSListScanContract.WAYBILL_STATE_ERROR:
                ToastUtils.showShort(this, getString(R.string.dds_pickup_validate_no_error5));
                break;
            case DDSListScanContract.ADDITEM:
                addWaybillNoItem((String) obj);
                break;
            case DDSListScanContract.PREVIEW_ERROR:
                ToastUtils.showShort(this, getString(R.string.dds_preview_error_message));
                break;
            case DDSListScanContract.ADDEXCEPTION:
                getPresenterImpl().addExceptionItem((String) obj);
                break;
            default:
                break;
        }

        // Cleared after every code, unknown ones included, so scanning is never left blocked after
        // a callback.
        executingFlag = false;
    }

    private void addWaybillNoItem(String waybillNo) {
        // A number already in the list is reselected instead of added twice; new rows start
        // selected.
        if (mAdapter.containsWaybillNo(waybillNo)) {
            mAdapter.selectWaybillNo(waybillNo);
        } else {
            CbWaybillBean data = new CbWaybillBean();
            data.setWaybillNo(waybillNo);
            data.setSelected(true);
            mAdapter.add(data);
        }
        refreshTextView();
    }

    private void showDeleteItemDialog(final String waybillNo) {
        // The captured waybillNo fixes both the message and the delete target, so the buttons null
        // the field to let the next duplicate scan build a dialog for its own number.
        if (null == mDelConfirmDialog) {
            // The number is HTML-escaped before going into the formatted message so its characters
            // show as text rather than markup.
            mDelConfirmDialog = new CustomDialogNew.Builder(this)
                    .setTitle(R.string.dds_del_waybill_title)
                    .setMessage(Html.fromHtml(getString(R.string.dds_delete_item_message, TextUtils.htmlEncode(waybillNo))))
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mAdapter.removeWaybillNo(waybillNo);
                            getPresenterImpl().removeExceptionWaybillNo(waybillNo);
                            refreshTextView();
                            dialog.dismiss();
                            mDelConfirmDialog = null;
                        }
                    })
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mDelConfirmDialog = null;
                        }
                    })
                    .create();
        }

        // Keeps the same dialog from being shown twice.
        if (!mDelConfirmDialog.isShowing()) {
            mDelConfirmDialog.show();
        }
    }

    /**
     * These three checks let handResult ignore scans while any dialog is on screen.
     */
    private boolean isDelDialogShowing() {
        if (null != mDelConfirmDialog && mDelConfirmDialog.isShowing()) {
            return true;
        }

        return false;
    }

    private boolean isBackDialogShowing() {
        if (null != mBackConfirmDialog && mBackConfirmDialog.isShowing()) {
            return true;
        }

        return false;
    }

    private boolean isConfirmDialogShowing() {
        if (null != mDialog && mDialog.isShowing()) {
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        if (null == mBackConfirmDialog) {
            // Unlike the other dialogs it is never cleared, so the same instance is shown each
            // time.
            mBackConfirmDialog = new CustomDialogNew.Builder(this)
                    .setTitle(mScanType == SCAN_TYPE_UPLOAD ? R.string.dds_list_scan_title : R.string.dds_list_scan_title2)
                    .setMessage(R.string.dds_back_confirm_message)
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Calls the superclass directly because this class's onBackPressed
                            // would only show the dialog again.
                            DDSListScanActivity.super.onBackPressed();
                        }
                    })
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        if (!mBackConfirmDialog.isShowing()) {
            mBackConfirmDialog.show();
        }
    }

    @Override
    public List<CbWaybillBean> getSelectWaybillNos() {
        return mAdapter.getSeleteItems();
    }

    private void showDialog(String title, String message) {
        // Title and message, including the selection count, are fixed when built; both buttons
        // null the field so the next tap rebuilds it with the current count.
        if (null == mDialog) {
            mDialog = new CustomDialogNew.Builder(this)
                    .setTitle(title).setMessage(message)
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Selection is checked again at confirm time; the submission sends the
                            // intent's point and handover codes, the selected and unselected rows,
                            // and the presenter's exception list.
                            if (mAdapter.getSelectCount() > 0) {
                                getPresenterImpl().pickUpWaybills(pointCode, handoverCode,
                                        mAdapter.getSelectWaybillList(),
                                        mAdapter.getUnSelectWaybillList(),
                                        getPresenterImpl().getExceptionWaybillList(), 1);
                            } else {
                                ToastUtils.showShort(DDSListScanActivity.this, getString(R.string.dds_handover_tip));
                            }
                            dialog.dismiss();
                            mDialog = null;
                        }
                    })
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mDialog = null;
                        }
                    })
                    .create();
        }

        if (null != mDialog && !mDialog.isShowing()) {
            mDialog.show();
        }


    }
}
