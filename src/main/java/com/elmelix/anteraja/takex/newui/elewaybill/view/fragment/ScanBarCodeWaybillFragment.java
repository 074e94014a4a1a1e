/*
 * Runs the barcode-scanning step of electronic-waybill pickup. Each decoded code, and each number
 * typed in the manual dialog, goes through handleResult to the presenter. The presenter calls back
 * into the show methods, which update the count, the last result and the buttons, or raise toasts.
 * The presenter can call nextStep with one waybill and a task id, which opens the next fragment
 * with FLAG_BAR_CODE. It can also call nextStep with a list, which shows a dialog that leads back
 * to the task list. The task id and task detail are read from the fragment arguments once the view
 * exists. The task id is refreshed from the hosting N2FragmentContainer each time the fragment is
 * shown again.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.N2FragmentContainer;
import com.elmelix.anteraja.takex.newui.elewaybill.TexnBackListener;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.ScanBarCodeWaybillContract;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl.ScanBarCodeWaybillPresenter;
import com.elmelix.anteraja.takex.newui.utils.PhoneUtils;
import com.elmelix.unite.business.scan.ScanBaseFragment;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comcourier.util.TaskDetailFieldUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;
import com.elmelix.unite.comui.widget.dialog.CustomDialog;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialog;

import java.util.List;

/**
 * 说明：扫描电子运单条形码页面
 */

public class ScanBarCodeWaybillFragment extends ScanBaseFragment<ScanBarCodeWaybillContract.View, ScanBarCodeWaybillContract.Presenter>
        implements ScanBarCodeWaybillContract.View, TexnBackListener {

    /**
     * Set in getData and overwritten in loadData, and pushed to the presenter both times. An empty
     * or null value keeps the mark-exception button disabled and is passed as-is into the
     * exception parameters.
     */
    private String mTaskId;//揽件任务ID

    ScannerView mScannerView;
    SurfaceView mSurfaceView;
    RelativeLayout mCaptureCropLayout;
    CheckBox mBtnLight;
    TextView mTvWaybillCount;//扫描的电子运单条形码个数
    TextView mTvWaybillCountDesc;
    TextView mTvNextStep;//扫描反馈
    TextView mTvMarkException;//标记异常
    TextView mTvAllocationLocalWaybill;//分配本地运单号
    TextView mTvTakePic;//扫描界面拍照
    TextView mTvManualAdd;//手动添加运单号
    /**
     * Shows the waybill number from the latest showScanWaybillNoSuccessView call.
     */
    UnEditableWaybillNoEditText mTextDecodeResult;
    /**
     * Created on the first showProgressView and reused afterwards.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set only from the fragment arguments. When it is null, goToMarkExceptionActivity sends an
     * empty checkword and empty contact fields.
     */
    private TaskDetailResp mTaskDetailResp;
    /**
     * Holds the most recent manual-entry dialog so that handleResult can ignore camera results
     * while that dialog is on screen.
     */
    private CustomDialog mInputDialog;

    // 标记揽件来源标识
    private int fromFlag = EleWaybillFlag.FLAG_BAR_CODE;

    /**
     * The bundle is read later in getData: "ExtraKeys.KEY_task_id" as a String and
     * "taskDetailResp" as a serialized TaskDetailResp.
     */
    public static ScanBarCodeWaybillFragment newInstance(Bundle bundle) {
        ScanBarCodeWaybillFragment fragment = new ScanBarCodeWaybillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and listeners attached before returning, so every view field is set by
        // the time onViewCreated calls getData. getData needs this because it toggles
        // mTvMarkException.
        View view = inflater.inflate(R.layout.fragment_ntakex_scan_barcode_waybill, null);
        initView(view);
        initListener();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read only after the base class's onViewCreated has run.
        getData();
    }

    /**
     * Without arguments, mTaskId stays null, the presenter gets no task id, and mark-exception is
     * disabled.
     */
    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTaskId = bundle.getString("ExtraKeys.KEY_task_id");
            mTaskDetailResp = (TaskDetailResp) bundle.getSerializable("taskDetailResp");
            getPresenter().setTaskId(mTaskId);
        }

        updateMarkBtnEnable(!StringUtils.isEmpty(mTaskId));
    }

    private void initListener() {
        mTvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().pickup();
                // Disabled right after pickup starts, so a second tap cannot start another one.
                // showPickupFailedView enables it again, and showScanWaybillNoSuccessView sets it
                // from the list size.
                mTvNextStep.setEnabled(false);
            }
        });

        mTvWaybillCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With at least one scanned waybill the tap does nothing. With a null or empty
                // list it shows a toast that no waybill has been scanned.
                if (getPresenter().getScanWaybillNos() != null && getPresenter().getScanWaybillNos().size() != 0) {
                    return;
                } else {
                    ToastUtils.showShort(getActivity(), getString(R.string.take_new_waybill_no_is_empty));
                }
            }
        });

        //手动添加运单号
        mTvManualAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showManualAddDialog();
            }
        });

        //标记异常
        mTvMarkException.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMarkExceptionActivity();

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again. The cast requires the host activity
        // to be an N2FragmentContainer.
        if (!hidden) {
            Bundle bundle = ((N2FragmentContainer) getActivity()).getCurrentData();
            loadData(bundle);
        }
    }

    private void loadData(Bundle bundle) {
        if (null == bundle) {
            return;
        }

        // The local and presenter task ids are refreshed, but mTaskDetailResp is not reloaded. A
        // bundle without the key sets mTaskId to null.
        mTaskId = bundle.getString("ExtraKeys.KEY_task_id");
        getPresenter().setTaskId(mTaskId);
        List<String> scanned = getPresenter().getScanWaybillNos();
        // A null list counts as none. For example, with task id "T1": two scanned waybills disable
        // mark-exception, and zero or one enable it.
        updateMarkBtnEnable(!StringUtils.isEmpty(mTaskId) && (scanned == null || scanned.size() <= 1));
    }

    private void initView(View view) {
        mScannerView = (ScannerView) view.findViewById(R.id.scan_view);
        mSurfaceView = (SurfaceView) view.findViewById(R.id.surface_view);
        mCaptureCropLayout = (RelativeLayout) view.findViewById(R.id.capture_crop_layout);
        mBtnLight = (CheckBox) view.findViewById(R.id.btnLight);
        mTvWaybillCount = (TextView) view.findViewById(R.id.tv_waybill_count);
        mTvWaybillCountDesc = (TextView) view.findViewById(R.id.tv_waybill_count_desc);
        mTvNextStep = (TextView) view.findViewById(R.id.tv_next_step);
        mTvMarkException = (TextView) view.findViewById(R.id.tv_mark_exception);
        mTvAllocationLocalWaybill = (TextView) view.findViewById(R.id.tv_allocation_local_waybill);
        mTvTakePic = (TextView) view.findViewById(R.id.tv_take_pic);
        mTvManualAdd = (TextView) view.findViewById(R.id.tv_manual_add);
        mTextDecodeResult = (UnEditableWaybillNoEditText) view.findViewById(R.id.textDecodeResult);

        // The count starts at 0 and goes through Html.fromHtml, so markup in the format string is
        // rendered.
        mTvWaybillCount.setText(Html.fromHtml(getString(R.string.takex_new_scan_waybill_count, 0)));
        mTvAllocationLocalWaybill.setEnabled(false);//分配本地运单号
        mTvTakePic.setEnabled(false);//扫描界面拍照
        // Stays disabled until the presenter reports a non-empty scan list.
        mTvNextStep.setEnabled(false);
    }

    /**
     * 手动添加运单号
     */
    private void showManualAddDialog() {
        // Final so that the positive-button callback can read the builder's edit text.
        final CustomInputDialog.Builder builder = new CustomInputDialog.Builder(getActivity());
        mInputDialog = builder.setTitle(getActivity().getString(R.string.comcourier_new_manual_add))
                .setHintMessage(getActivity().getString(R.string.takex_new_manual_add_waybill))
                .setNegativeButton(getActivity().getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getActivity().getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissed before handleResult so that mInputDialog no longer reports
                        // isShowing. Otherwise handleResult's guard would drop the typed number.
                        dialog.dismiss();
                        String waybillNo = builder.getEditText().getText().toString();
                        // Wrapped as a one-element array, the same shape as a camera result, so
                        // the presenter handles both the same way.
                        handleResult(new String[]{waybillNo});
                    }
                })
                .create();
        mInputDialog.show();

        // Caps manual input at 12 characters and switches to numeric input, so longer or non-digit
        // numbers cannot be typed.
        builder.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        builder.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);//设置文本框处于整型数字输入编辑模式
    }

    @Override
    public ScannerView getScannerView() {
        return mScannerView;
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
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public void handleResult(String[] result) {
        // While the manual dialog is showing, camera results are dropped, so a scan cannot slip in
        // alongside the number being typed.
        if (mInputDialog != null && mInputDialog.isShowing()) {
            return;
        }
        getPresenter().handScanResult(result);// 扫描条形码处理
    }

    @Override
    public ScanBarCodeWaybillContract.Presenter createPresenter() {
        return new ScanBarCodeWaybillPresenter();
    }

    @Override
    public void showScanWaybillNoSuccessView(List<String> res, String waybillNo) {
        // Example: with res ["A","B"], next-step is enabled, labelled with the confirm text, and
        // the count shows 2. With one entry it gets the next-step label. An empty list disables
        // it.
        mTvNextStep.setEnabled(!res.isEmpty());//出现扫描成功的提示，“扫描反馈”按钮 —— 可点击
        if (res.size() > 1) {
            mTvNextStep.setText(getActivity().getString(R.string.text_confirm));
        } else {
            mTvNextStep.setText(getActivity().getString(R.string.takex_new_next_step));//扫描反馈
        }
        mTextDecodeResult.setText(waybillNo);//条形码
        mTvWaybillCount.setText(Html.fromHtml(getString(R.string.takex_new_scan_waybill_count, res.size())));

        // With an empty waybillNo the description switches to the generic waybill text instead of
        // the count text.
        if (!StringUtils.isEmpty(waybillNo)) {
            mTvWaybillCountDesc.setText(getString(R.string.takex_new_waybill_count_desc, res.size()));
        } else {
            mTvWaybillCountDesc.setText(getString(R.string.takex_new_waybill_str));
        }
        TakeTaskLogUtils.d("电子单揽收新流程扫描条形码[barcode] waybillNo: %s; taskId: %s", waybillNo, mTaskId);

        // Same rule as loadData: mark-exception needs a task id and at most one scanned waybill.
        updateMarkBtnEnable(!StringUtils.isEmpty(mTaskId) && res.size() <= 1);
    }

    @Override
    public void showRelatedWaybillTips(String singleWaybill) {
        // Passes the single waybill straight back to the presenter; this view adds no UI of its
        // own here.
        getPresenter().handleSFTreasure(singleWaybill);
    }

    @Override
    public void showInvalidWaybillNoView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_scan_uncorrect_waybill));
    }

    @Override
    public void showPickupFailedView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_pick_up_on_site_error));
        // Re-enables next-step after a failed pickup so that the courier can retry; the click
        // handler disables it.
        mTvNextStep.setEnabled(true);
    }

    @Override
    public void showErrorView(String msg) {
        ToastUtils.showShort(getActivity(), msg);
    }

    @Override
    public void showWaybillNoIsUsedView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_waybill_is_used_tip));
    }

    @Override
    public void showInvalidWaybillTypeView() {
        ToastUtils.showShort(getActivity(), getString(R.string.take_new_scan_error_waybill_type_is_paper));
    }

    @Override
    public void showInvalidElecWaybillNoView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_is_not_electronic_waybill_no));
    }

    @Override
    public void showQrCodePickUpedView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_scan_has_picked));
    }

    @Override
    public void showProgressView() {
        // Created lazily and not cancelable, so back cannot dismiss it. The isShowing check
        // prevents a second show, and hideProgressView does nothing if it was never created.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity(), "Loading...");
            mProgressDialog.setCancelable(false);
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Hands the waybill and task id to the host container, which moves to the next fragment.
     */
    @Override
    public void nextStep(String waybillNo, String taskId) {
        Bundle bundle = new Bundle();
        bundle.putString("ExtraKeys.Key_waybill_no", waybillNo);
        bundle.putString("ExtraKeys.KEY_task_id", taskId);
        // The QR-code page sends FLAG_QR_CODE under the same key, so the next fragment can tell the
        // two entry points apart.
        bundle.putInt("ExtraKeys.Key_From_Flag", fromFlag);//name为揽件来源标记 —— value为FLAG_BAR_CODE
        ((N2FragmentContainer) getActivity()).nextFragment(bundle);
    }

    @Override
    public void nextStep(List<String> mWaybillNoList) {
        // The list variant ends this flow with a confirmation dialog instead of moving to another
        // fragment.
        showBackToListDialog(mWaybillNoList);
    }

    private void updateMarkBtnEnable(boolean enabled) {
        mTvMarkException.setEnabled(enabled);
    }

    public void showBackToListDialog(List<String> mWaybillNoList) {
        CustomDialogNew.Builder builder = new CustomDialogNew.Builder(getActivity());
        // The message is formatted with the list size. With back and outside touch disabled, the
        // single button is the only way to close the dialog.
        builder.setTitle(getString(R.string.text_tip)).setMessage(getString(R.string.takex_new_pick_up_tips, mWaybillNoList.size()))
                .setPositiveButton(getString(R.string.uc_btn_known), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Starts the task-list screen through an implicit action with the
                                // "toTaskTake" extra, then finishes the host activity.
                                Intent intent = new Intent("com.elmelix.task_JV");
                                intent.putExtra("action", "toTaskTake");
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }
                );

        CustomDialogNew dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false for every back press, so this fragment never consumes it.
        return false;
    }

    /**
     * 跳转到标记异常页面
     */
    private void goToMarkExceptionActivity() {
        // Mobile, tel and contact default to empty strings. They are filled only when the task
        // detail, its order detail and its order info are all non-null. Limited exception codes
        // need only the task detail.
        Intent intent = new Intent();
        intent.setAction("activity.TaskMarkExceptionActivity_JV");

        //组装标记异常的参数
        ExceptionParamsBean paramsBean = new ExceptionParamsBean();
        paramsBean.setTaskId(mTaskId);
        String mobile = "";
        String tel = "";
        String contact = "";
        if (mTaskDetailResp != null) {
            paramsBean.setLimitedExceptionCodes(mTaskDetailResp.getLimitedExceptionCodes());
        }
        if (mTaskDetailResp != null && mTaskDetailResp.getOrderDetail() != null
                && mTaskDetailResp.getOrderDetail().getOrderInfo() != null) {
            paramsBean.setCheckword(mTaskDetailResp.getOrderDetail().getOrderInfo().getCheckword());
            paramsBean.setOrderType(mTaskDetailResp.getOrderDetail().getOrderInfo().getOrderType());
            mobile = TaskDetailFieldUtil.getDeliveryMobileForPickUp(mTaskDetailResp.getOrderDetail());
            tel = PhoneUtils.getTel(mTaskDetailResp, true);
            contact = TaskDetailFieldUtil.getContactName(mTaskDetailResp);
        } else {
            paramsBean.setCheckword("");
        }
        intent.putExtra("key_task_exception_mobile", mobile);
        intent.putExtra("key_task_exception_tel", tel);
        intent.putExtra("key_task_exception_contact", contact);
        // Both the exception task type and mark_exception_task_status are fixed values here,
        // independent of task state.
        intent.putExtra("EXCEPTION_TASK_TYPE_KEY", 2);
        intent.putExtra("DETAIL_EXCEPTION_KEY", paramsBean);

        intent.putExtra("mark_exception_task_status", 1);
        startActivity(intent);
    }

}
