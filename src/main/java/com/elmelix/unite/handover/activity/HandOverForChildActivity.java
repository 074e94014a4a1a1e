/*
 * Screen where a courier scans or types child waybill numbers and then hands them over under their
 * parent waybill. onCreate binds the views, reads the intent extras and asks the presenter for the
 * pending numbers in ChildParentWaybillDetail; a copy of them fills the grid. Each camera or
 * manual entry goes through handleResult to the presenter's handleDecodeResult, along with the
 * pending list, the display flag and the displayed waybill. The presenter calls back
 * handleReturnWaybill to update the view and re-enable confirm. Confirm calls relatedHandOver, and
 * handOverFinish closes the screen with RESULT_OK on success.
 */
package com.elmelix.unite.handover.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.scan.ScannerView;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comui.widget.dialog.CustomDialog;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialog;
import com.elmelix.unite.handover.presenter.HandOverForChildContract;
import com.elmelix.unite.handover.presenter.impl.HandOverForChildPresenter;
import com.elmelix.unite.sendex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认二票件扫描的界面
 */
public class HandOverForChildActivity extends ScanBaseActivity<HandOverForChildContract.View,
        HandOverForChildContract.Presenter> implements HandOverForChildContract.View {
    /**
     * Extra keys shared by launch, launchForResult and getIntentData. TASK_DETAIL_RESP is set only
     * by launch, and WAYBILL_INFO_VO_KEY only by launchForResult.
     */
    private static final String CHILD_WAYBILL_KEY = "CHILD_WAYBILL_KEY";
    private static final String DT_TASKID_KEY = "DT_TASKID_KEY";
    private static final int REQUEST_CODE_DOUBLE_DELIVER = 8010;
    private static final String TASK_DETAIL_RESP = "TASK_DETAIL_RESP";
    private static final String WAYBILL_INFO_VO_KEY = "WAYBILL_INFO_VO_KEY";
    /**
     * While this dialog is showing, handleResult drops camera results.
     */
    private CustomDialog customManualDialog;
    /**
     * Created anew by each showProgress, and set back to null by dismissProgress.
     */
    private CommDialogPrompt dialogPrompt;

    private WaybillAdapter mAdapter;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.btnLight)
    CheckBox mBtnLight;
    @BindView(R.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout;
    /**
     * Set by handleReturnWaybill and passed to the presenter with each scan, where
     * RepeatScanAction compares it with the new number.
     */
    private String mDisplayWaybill;

    private String mDtTaskId;
    @BindView(R.id.et_waybillno)
    UnEditableWaybillNoEditText mEtWaybillno;
    @BindView(R.id.rv_related_waybill)
    RecyclerView mRvRelatedWaybill;
    @BindView(R.id.scan_view)
    ScannerView mScannerView;
    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.tv_related_waybill)
    TextView mTvRelatedWaybill;
    private TaskDetailResp mTaskDetailResp;
    private WaybillInfoVo mWaybillInfo;
    /**
     * Shown in the related-waybill label; it stays 0 until handleReturnWaybill sets it from the
     * grid list size.
     */
    private int mRelatedWaybillCount = 0;
    /**
     * Starts as an empty instance so that initData has an object when the intent carries no
     * detail; getIntentData replaces it when the extra is present.
     */
    private ChildParentWaybillDetail mChildParentWaybillDetail = new ChildParentWaybillDetail();
    /**
     * Replaced in initData by the list the presenter returns, and passed by reference to every
     * handleDecodeResult and relatedHandOver call.
     */
    private List<String> mTobeHandOverWaybillList = new ArrayList<>();//待交接二票件运单列表
    /**
     * addAll copies the elements once, in initData, so later changes to the pending list do not
     * show in the grid.
     */
    private ArrayList<String> mTobeHandOverChildWaybillList = new ArrayList<>();//列表中显示的待交接运单
    private int mSpanCount = 2;
    /**
     * Stays false until the first handleReturnWaybill, which sets it to true.
     */
    private boolean mIsDisplay = false;

    /**
     * 启动子单交接界面
     *
     * @param activity        上下文
     * @param dtTaskId        任务id
     * @param childParentWaybillDetail 子母单详情
     * @param taskDetailResp  任务详情
     */
    public static void launch(Activity activity, String dtTaskId, ChildParentWaybillDetail childParentWaybillDetail, TaskDetailResp taskDetailResp) {
        Intent intent = new Intent(activity, HandOverForChildActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of this screen
        // and brings that instance to the front, rather than stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DT_TASKID_KEY, dtTaskId);
        intent.putExtra(CHILD_WAYBILL_KEY, childParentWaybillDetail);
        intent.putExtra(TASK_DETAIL_RESP, taskDetailResp);
        activity.startActivity(intent);
    }

    /**
     * 以带返回结果的方式启动子单交接界面
     *
     * @param activity        上下文
     * @param requestCode     请求码
     * @param dtTaskId        任务id
     * @param childParentWaybillDetail 子母单详情
     * @param waybillInfo     运单信息
     */
    public static void launchForResult(Activity activity, int requestCode, String dtTaskId, ChildParentWaybillDetail childParentWaybillDetail, WaybillInfoVo waybillInfo) {
        // Unlike launch, this sets no CLEAR_TOP flag and passes WaybillInfoVo instead of the task
        // detail. The caller receives RESULT_OK from handOverFinish.
        Intent intent = new Intent(activity, HandOverForChildActivity.class);
        intent.putExtra(DT_TASKID_KEY, dtTaskId);
        intent.putExtra(CHILD_WAYBILL_KEY, childParentWaybillDetail);
        intent.putExtra(WAYBILL_INFO_VO_KEY, waybillInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_over_for_child);
        // Binding must run before initTopBar and initData, which use the bound views.
        ButterKnife.bind(this);
        initTopBar();
        // Extras are read before initData so that the presenter works on the detail from the
        // intent.
        getIntentData();
        initData();
        initViewListener();
    }

    private void initData() {
        // The label shows 0 on entry; it is updated only in handleReturnWaybill.
        mTvRelatedWaybill.setText(getString(R.string.handover_related_waybill, mRelatedWaybillCount));
        if (mChildParentWaybillDetail != null) {
            mTobeHandOverWaybillList = getPresenter().getTobeHandoverWaybillNos(mChildParentWaybillDetail);
            mTobeHandOverChildWaybillList.addAll(mTobeHandOverWaybillList);
        }
    }

    /**
     * 其他地方跳转过来的时候，都要先取到intent中的运单实体
     */
    private void getIntentData() {
        if (getIntent() != null) {
            // Each extra is read only when present; a missing one leaves the field's default, such
            // as the empty detail object.
            if (getIntent().hasExtra(DT_TASKID_KEY)) {
                mDtTaskId = getIntent().getStringExtra(DT_TASKID_KEY);
            }
            if (getIntent().hasExtra(CHILD_WAYBILL_KEY)) {
                mChildParentWaybillDetail = (ChildParentWaybillDetail) getIntent().getSerializableExtra(CHILD_WAYBILL_KEY);
            }
            if (getIntent().hasExtra(TASK_DETAIL_RESP)) {
                mTaskDetailResp = (TaskDetailResp) getIntent().getSerializableExtra(TASK_DETAIL_RESP);
            }
            if (getIntent().hasExtra(WAYBILL_INFO_VO_KEY)) {
                mWaybillInfo = (WaybillInfoVo) getIntent().getSerializableExtra(WAYBILL_INFO_VO_KEY);
            }
        }
    }

    private void initTopBar() {
        mToolBar.setTitle(R.string.handover_related_title);
        mToolBar.setUpNavigate();
        //手动录单的按钮
        mToolBar.setUpTextOption(-1, getString(R.string.comcourier_new_manual_add), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomInputDialog.Builder builder = new CustomInputDialog.Builder(HandOverForChildActivity.this);
                customManualDialog = builder.setTitle(R.string.handover_manual_add_waybill)
                        .setHintMessage(R.string.takex_input_waybill_hint)
                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                hideSoftInput();
                            }
                        })
                        .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The typed text is wrapped in a one-element array so manual entry
                                // takes the same path as a camera result.
                                String[] scanTexts = new String[]{builder.getEditText().getText().toString()};
                                // Dismissed before handleResult, because handleResult returns at
                                // once while customManualDialog is still showing.
                                dialog.dismiss();
                                handleResult(scanTexts);
                                hideSoftInput();
                            }
                        }).create();
                builder.getEditText().setMaxLines(23);
                customManualDialog.show();
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput opens the keyboard when it is hidden, so it is called only when
        // KeyboardShown reports the keyboard as visible.
        if (KeyboardShown(mToolBar.getRootView())) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断键盘是否显示
     */
    private boolean KeyboardShown(View rootView) {
        // The threshold is in dp and scaled by screen density. At density 3.0 it becomes 300 px,
        // so a gap of 400 px between the root view's bottom and the visible frame's bottom counts
        // as keyboard shown.
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    private void initViewListener() {
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing pending, the presenter is not called and the button stays enabled.
                if (mTobeHandOverWaybillList.isEmpty()) {
                    ToastUtils.showShort(HandOverForChildActivity.this, getString(R.string.handover_no_waybill_need_to_hanover));
                    return;
                }
                // Disabled to block repeated submits while the request runs. Only
                // handleReturnWaybill enables it again; handOverFinish leaves it as it is.
                view.setEnabled(false);
                getPresenter().relatedHandOver(mDtTaskId, mChildParentWaybillDetail.getParentWaybillNo(), mTobeHandOverWaybillList);
            }
        });
    }

    @Override
    @NonNull
    public HandOverForChildContract.Presenter createPresenter() {
        HandOverForChildPresenter presenter = new HandOverForChildPresenter();
        // The presenter gets this activity so that it can call back through the View contract.
        presenter.injectActivity(this);
        return presenter;
    }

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

    @Override
    public void handleResult(String[] scanTexts) {
        // Drops camera results while the manual dialog is open, so only the typed entry is
        // handled.
        if (customManualDialog != null && customManualDialog.isShowing()) return;
        getPresenter().handleDecodeResult(scanTexts, mTobeHandOverWaybillList, mIsDisplay, mDisplayWaybill);
    }

    @Override
    public void showToast(int toastId) {
        ToastUtils.showShort(this, getString(toastId));
    }

    @Override
    public void showToast(String errDesc) {
        ToastUtils.showShort(this, errDesc);
    }

    @Override
    public void showProgress() {
        // A new prompt is made on each call, and the reference to the old one is overwritten.
        dialogPrompt = new CommDialogPrompt(this);
        dialogPrompt.showProgress(R.string.handover_pls_wait);
    }

    @Override
    public void dismissProgress() {
        if (dialogPrompt != null) {
            // Nulling the prompt makes a second dismissProgress call do nothing.
            dialogPrompt.dismissProgress();
            dialogPrompt = null;
        }
    }

    @Override
    public void handOverFinish(boolean success) {
        if (success) {
            // The result matters to a caller that used launchForResult. On failure the screen
            // stays open and shows only a toast.
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(this, getString(R.string.handover_child_handover_failed));
        }
    }

    @Override
    public void handleReturnWaybill(String displayWaybill) {
        // The count is taken from the grid list, not from the pending list.
        mRelatedWaybillCount = mTobeHandOverChildWaybillList.size();
        mDisplayWaybill = displayWaybill;
        // 重置电子运单号
        mEtWaybillno.setText(displayWaybill);
        // 重置关联运单
        mTvRelatedWaybill.setText(getString(R.string.handover_related_waybill,mRelatedWaybillCount));
        // The first call creates the adapter; after that it only refreshes the grid.
        notifyAdapter();
        // From now on, each scan is sent to the presenter with the display flag true and the
        // displayed waybill.
        mIsDisplay = true;
        // 恢复确认按钮可以点击
        mBtnConfirm.setEnabled(true);
    }

    private void notifyAdapter() {
        // The grid layout and adapter are attached lazily, on the first call, with mSpanCount
        // columns.
        if (mAdapter == null) {
            mAdapter = new WaybillAdapter();
            mRvRelatedWaybill.setLayoutManager(
                    new GridLayoutManager(this, mSpanCount));
            mRvRelatedWaybill.setAdapter(mAdapter);
        } else mAdapter.notifyDataSetChanged();
    }

    /**
     * Reads mTobeHandOverChildWaybillList directly, so each bind shows whatever that list holds at
     * that moment.
     */
    class WaybillAdapter extends RecyclerView.Adapter<WaybillAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new MyViewHolder(LayoutInflater.from(HandOverForChildActivity.this)
                    .inflate(R.layout.item_waybill, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
            myViewHolder.editText.setText(mTobeHandOverChildWaybillList.get(i));
        }

        @Override
        public int getItemCount() {
            return mTobeHandOverChildWaybillList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            UnEditableWaybillNoEditText editText;

            public MyViewHolder(View itemView) {
                super(itemView);
                // Casts the item view to the waybill text widget, found by its id in item_waybill.
                editText = (UnEditableWaybillNoEditText) itemView.findViewById(R.id.item_child_waybill_no);
            }
        }
    }
}
