/*
 * Acts as the pickup view for a host Activity rather than being an Activity itself. It shows a
 * blocking busy dialog and a separate upload progress dialog. After a handover, it routes the
 * result by the host's type: start the result screen, return data to the caller, or refresh in
 * place. The intent-extra keys below are the contract read by whoever receives that returned
 * result. The host reference is held until destory() clears it.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.contract.DDSBasePickupContract;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;

/**
 * @Description: 同城Base揽件Activity
 */

public class DDSBasePickupActivity implements DDSBasePickupContract.BaseView {
    /**
     * These are the intent-extra keys for the response and the three waybill lists returned to a
     * DDSListScanActivity caller.
     */
    public static final String RESULT_DATA = "RESP";
    public static final String SUCCESS_WAYBILLNOS = "SUCCESS_WAYBILLNOS";
    public static final String FAIL_WAYBILLNOS = "FAIL_WAYBILLNOS";
    public static final String EXCEPTION_WAYBILLNOS = "EXCEPTION_WAYBILLNOS";
    /**
     * This is only logged here; handoverResult uses its own handoverCode parameter.
     */
    private String handoverCode;
    public Activity mActivity;
    /**
     * 上传运单进度条
     */
    private AlertDialog mLoadingDialog;
    private ProgressBar mProgressBar;
    private TextView mProgressText;
    private ProgressDialog mProgressDialog;

    public DDSBasePickupActivity(Activity activity, String handoverCode) {
        mActivity = activity;
        this.handoverCode = handoverCode;
        DdsLogUtils.d("handoverCode = %s", handoverCode);
    }

    /**
     * Clears the host reference; every other method dereferences mActivity, so none may run after
     * this.
     */
    public void destory() {
        this.mActivity = null;
    }

    @Override
    public void showUploadWaybillsProgressView(int waybillNumber) {
        // The dialog is built only once per show/hide cycle, so a repeat call keeps the existing
        // total in its text.
        if (mLoadingDialog == null) {
            mLoadingDialog = new AlertDialog.Builder(mActivity).create();
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            // show() runs before the window content is set, so the custom layout placed on the
            // window replaces the dialog's own layout.
            mLoadingDialog.show();
            Window window = mLoadingDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            View view = View.inflate(mActivity, R.layout.dds_upload_loading, null);
            mProgressBar = (ProgressBar) view.findViewById(R.id.progress);
            mProgressText = (TextView) view.findViewById(R.id.progress_txt);
            // The text starts at "0" of waybillNumber.
            mProgressText.setText(
                    mActivity.getString(R.string.dds_upload_tms_loading_progress, "0", String.valueOf(waybillNumber))
            );
            window.setContentView(view);
        }
        showLoadingDialog();
    }

    private void showLoadingDialog() {
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            DdsLogUtils.d("进度条显示!");
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideUploadWaybillsProgressView() {
        // Dropping the dialog and its views makes the next show build a fresh dialog with the new
        // total.
        if (mLoadingDialog != null) {
            DdsLogUtils.d("进度条消失!");
            mLoadingDialog.hide();
            mLoadingDialog = null;
            mProgressText = null;
            mProgressBar = null;
        }
    }

    /**
     * Valid only between show and hide, while the bar and text exist; uploadTotal must be non-zero
     * because of the division below.
     */
    @Override
    public void updateUploadWaybillsProgressView(int uploadTime, int uploadTotal, int waybillNumber) {
        mProgressBar.setProgress(uploadTime);
        mProgressBar.setMax(uploadTotal);
        // The count is scaled from batches to waybills with integer division: for example,
        // uploadTime 2, uploadTotal 5 and waybillNumber 120 give 2*120/5 = 48 of 120, while 1, 3
        // and 10 give 3.
        mProgressText.setText(
                mActivity.getString(
                        R.string.dds_upload_tms_loading_progress,
                        String.valueOf(uploadTime * waybillNumber / uploadTotal),
                        String.valueOf(waybillNumber))
        );
    }

    @Override
    public void showProgressView() {
        // This mirrors DDSBaseModelActivity: one lazily created, non-cancelable dialog that is
        // shown only when hidden.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mActivity, mActivity.getString(R.string.takex_excuting_tips));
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

    @Override
    public void handoverResult(UploadTmsWaybillResp data,
                               ArrayList<String> successWaybillNos,
                               ArrayList<String> failWaybillNos,
                               ArrayList<String> exceptionWaybillNos,
                               String pointCode, String handoverCode) {
        // From the pickup screen, the result screen is opened and the pickup screen is closed, so
        // Back does not return to it.
        if (mActivity instanceof DDSPickupActivity) {
            DDSPickupResultActivity.start(
                    mActivity, data, successWaybillNos, failWaybillNos,
                    exceptionWaybillNos, pointCode, handoverCode);
            mActivity.finish();
        } else if (mActivity instanceof DDSListScanActivity) {
            // The list-scan caller gets the response and the three lists, but not pointCode or
            // handoverCode.
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA, data);
            intent.putStringArrayListExtra(SUCCESS_WAYBILLNOS, successWaybillNos);
            intent.putStringArrayListExtra(FAIL_WAYBILLNOS, failWaybillNos);
            intent.putStringArrayListExtra(EXCEPTION_WAYBILLNOS, exceptionWaybillNos);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        } else if (mActivity instanceof DDSPickupResultActivity) {
            ((DDSPickupResultActivity) mActivity).resetData(data, successWaybillNos, failWaybillNos,
                    exceptionWaybillNos, pointCode, handoverCode);
        }
        // The notice for handoverCode is removed whenever a response exists, whatever the host type.
        if (data != null) {
            // The code used is the method's parameter, not the one given to the constructor.
            DDSNoticeTimerManager.getInstance().removeNotice(handoverCode);
        }
    }

    @Override
    public void showNetError() {
        // The message text is resolved from the current foreground activity, while the toast
        // itself is attached to the host.
        ToastUtils.showShort(mActivity, ActivityManager.getInstance()
                .currentActivity().getString(R.string.courier_text_none_network));
    }

    @Override
    public void showRequestError(String msg) {
        ToastUtils.showShort(mActivity, msg);
    }
}
