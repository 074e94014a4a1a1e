/*
 * Scan screen for handing over waybills one at a time. onCreate flattens the passed request
 * contents into the expected waybill and bag lists for the presenter. Each camera scan or typed
 * number then goes through handResult to the presenter, which answers through View callbacks such
 * as setScanWaybillNoResult, showTipDialog and resetScanFlag. mScanned backs the ListView and is
 * refilled whenever the presenter sends a different list. Confirm asks the presenter to run the
 * hand-over, and gotoHandOverResult returns the handed-over list to the caller and finishes.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.scan.ScannerView;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsScanActivity;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsWaybillInfo;
import com.elmelix.unite.dds.contract.DDSHandOverByPieceContract;
import com.elmelix.unite.dds.presenter.DDSHandOverByPiecePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 逐件扫描交接: the courier scans the waybills of the hand-over one by one (camera or typed) and
 * confirms; the handed-over numbers go back to DDSSendexHandOverActivity under PARAMS_RESULT_SUBS.
 */
public class DDSHandOverByPieceActivity extends BaseDdsScanActivity<DDSHandOverByPieceContract.View, DDSHandOverByPieceContract.Presenter>
        implements DDSHandOverByPieceContract.View {

    /**
     * Public so the caller can read the result list in onActivityResult; the other keys are
     * private because only startPiecePackage writes them.
     */
    public static final String PARAMS_RESULT_SUBS = "PARAMS_RESULT_SUBS";
    private static final String PARAMS_DATA_LIST = "PARAMS_DATA_LIST";
    private static final String PARAMS_TASK_CODES = "PARAMS_TASK_CODES";
    private static final String PARAMS_HANDOVER_CODE = "PARAMS_HANDOVER_CODE";

    private ScannerView mScannerView;
    private SurfaceView mSurfaceView;
    private CheckBox mBtnLight;
    private RelativeLayout mCaptureCropLayout;
    private TextView mCountText;
    private Button mConfirmBtn;
    private ArrayAdapter<String> mAdapter;
    /**
     * Backing list of mAdapter; it is only changed in place and never reassigned, so the adapter
     * always sees its current contents.
     */
    private final List<String> mScanned = new ArrayList<>();
    /**
     * Request contents from the intent; null if the extra is missing, and passed unchanged to the
     * hand-over call.
     */
    private List<DeliveryDdsRequestMsgContent> mDataList;
    private String mTaskCodes;
    /**
     * Set while a scan is with the presenter; resetScanFlag clears it.
     */
    private boolean executingFlag;
    /**
     * Newest dialog shown; handResult checks it, so scans are ignored while it is open.
     */
    private CustomDialogNew mDialog;

    public static void startPiecePackage(Activity from, List<DeliveryDdsRequestMsgContent> dataList, String taskCodes,
                                         String handoverCode, int requestCode) {
        Intent intent = new Intent(from, DDSHandOverByPieceActivity.class);
        // Copied into an ArrayList so it can go in as a Serializable extra; the elements must be
        // Serializable too for the intent to be written.
        intent.putExtra(PARAMS_DATA_LIST, new ArrayList<>(dataList));
        intent.putExtra(PARAMS_TASK_CODES, taskCodes);
        intent.putExtra(PARAMS_HANDOVER_CODE, handoverCode);
        // Started for a result, so the caller gets PARAMS_RESULT_SUBS only after a confirmed
        // hand-over, and RESULT_CANCELED when the user leaves by back or the top-bar arrow.
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * These four getters supply the scanner views to the base scan activity; they return null
     * until onCreate has found them.
     */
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
     * Unchecked because the serializable extra is cast to a typed list.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_handover_by_piece);
        mScannerView = findViewById(R.id.scan_view);
        mSurfaceView = findViewById(R.id.surface_view);
        mBtnLight = findViewById(R.id.btnLight);
        mCaptureCropLayout = findViewById(R.id.capture_crop_layout);
        mCountText = findViewById(R.id.seletText);
        mConfirmBtn = findViewById(R.id.btn_complete);
        ComTopBarNew toolBar = findViewById(R.id.toolBar);
        toolBar.setTitle(R.string.dds_handover_by_piece_title);
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        toolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Example: two contents, one with bags A (waybills 1 and 2) and B (no waybill list) and
        // one with null bags, give packages [A, B] and waybills [1, 2]; a content without bags
        // adds nothing.
        mDataList = (List<DeliveryDdsRequestMsgContent>) getIntent().getSerializableExtra(PARAMS_DATA_LIST);
        mTaskCodes = getIntent().getStringExtra(PARAMS_TASK_CODES);
        ArrayList<String> waybills = new ArrayList<>();
        ArrayList<String> packages = new ArrayList<>();
        if (mDataList != null) {
            for (DeliveryDdsRequestMsgContent content : mDataList) {
                if (content.getBags() == null) {
                    continue;
                }
                for (DeliveryDdsRequestBag bag : content.getBags()) {
                    packages.add(bag.getBagNo());
                    if (bag.getDeliveryDdsWaybillInfos() != null) {
                        for (DeliveryDdsWaybillInfo info : bag.getDeliveryDdsWaybillInfos()) {
                            waybills.add(info.getWaybillNo());
                        }
                    }
                }
            }
        }
        // The presenter gets the expected lists before any scan can reach it.
        getPresenterImpl().setOriginWaybillList(waybills);
        getPresenterImpl().setOriginPackageList(packages);

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mScanned);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row asks before removing anything; the removal itself is left to the
                // presenter's removeOne.
                showDeleteItemDialog(mScanned.get(position));
            }
        });
        final EditText input = findViewById(R.id.textInput);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed numbers are trimmed, and blank input only shows a hint; the field is
                // cleared before the hand-off, so a second tap finds it empty instead of sending
                // the value again.
                String value = input.getText().toString().trim();
                if (StringUtils.isEmpty(value)) {
                    ToastUtils.showShort(DDSHandOverByPieceActivity.this, getString(R.string.dds_pls_input_hint));
                } else {
                    input.setText("");
                    handResult(value);
                }
            }
        });
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter runs the hand-over over the original contents and task codes; this
                // screen learns the outcome only through its View callbacks.
                getPresenterImpl().handleDdsNewHandOver(true, mDataList, mTaskCodes);
            }
        });
        // Passing mScanned itself skips the copy; since the list starts empty, this shows a count
        // of 0 and disables confirm.
        setScanWaybillNoResult(mScanned, false);
    }

    @NonNull
    @Override
    public DDSHandOverByPieceContract.Presenter createPresenterImpl() {
        return new DDSHandOverByPiecePresenter();
    }

    @Override
    public void handResult(String value) {
        // Drops the scan while an earlier one is still with the presenter or a dialog is open.
        // Only resetScanFlag clears the flag, so the presenter must call it after each decode or
        // scanning stays blocked.
        if (executingFlag || (mDialog != null && mDialog.isShowing())) {
            return;
        }
        executingFlag = true;
        // The normal beep plays before decoding, so every accepted scan sounds even if the
        // presenter later rejects it.
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        getPresenterImpl().handDecode(value, true);
    }

    @Override
    public void setConfirmBtnIsAble(boolean isAble) {
        mConfirmBtn.setEnabled(isAble);
    }

    @Override
    public void showTipDialog(int itemCount) {
        // itemCount is used as a string resource id, not as a count.
        showDialog(getString(itemCount), null);
    }

    @Override
    public void gotoHandOverResult(List<String> result) {
        Intent data = new Intent();
        // Copied, so the returned extra no longer depends on the presenter's list after finish.
        data.putStringArrayListExtra(PARAMS_RESULT_SUBS, new ArrayList<>(result));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showDeleteItemDialog(final String waybillNo) {
        showDialog(getString(R.string.dds_delete_item_message, waybillNo), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs from the positive button, after the dialog has been dismissed.
                getPresenterImpl().removeOne(waybillNo);
            }
        });
    }

    @Override
    public void showShortToast(int code) {
        ToastUtils.showShort(this, getString(code));
    }

    @Override
    public void resetScanFlag() {
        executingFlag = false;
    }

    @Override
    public void setScanWaybillNoResult(List<String> waybillNoList, boolean isRepeat) {
        // A list from the presenter is copied in. Passing mScanned itself skips the clear, which
        // would otherwise empty the source before addAll.
        if (waybillNoList != mScanned) {
            mScanned.clear();
            mScanned.addAll(waybillNoList);
        }
        mAdapter.notifyDataSetChanged();
        // Example: three numbers give a count of 3 and an enabled confirm button; an empty list
        // disables it.
        mCountText.setText(getString(R.string.dds_handover_by_piece_count, mScanned.size()));
        mConfirmBtn.setEnabled(!mScanned.isEmpty());
        // A repeated scan still refreshes the list, and the repeat beep follows the normal one
        // already played in handResult.
        if (isRepeat) {
            showRepeatSound();
        }
    }

    @Override
    public void showRepeatSound() {
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
    }

    /**
     * One dialog at a time; scans are dropped while it shows. A null action gives a plain notice.
     */
    private void showDialog(String message, final DialogInterface.OnClickListener onConfirm) {
        // The title is always the screen title; the confirm button dismisses the dialog first and
        // then runs the action.
        CustomDialogNew.Builder builder = new CustomDialogNew.Builder(this)
                .setTitle(R.string.dds_handover_by_piece_title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onConfirm != null) {
                            onConfirm.onClick(dialog, which);
                        }
                    }
                });
        // Only dialogs with an action get a cancel button, so a plain notice has a single button.
        if (onConfirm != null) {
            builder.setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        // mDialog always refers to the newest dialog, and that is the one handResult checks.
        mDialog = builder.create();
        mDialog.show();
    }
}
