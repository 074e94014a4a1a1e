/*
 * Wraps one lazily created CommonLoadingDialog that can be shown with a title, a time limit and
 * cancel options. Every showProgress call re-arms a single delayed handler message; when it fires,
 * it calls the stored cancel callback and dismisses the dialog. dismissProgress drops the
 * instance, so the next show builds a fresh dialog. setTextTip and resetProgressColor may create
 * the dialog without showing it.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Message;
import android.view.Gravity;

import com.elmelix.unite.comui.R;
import com.elmelix.unite.comui.utils.HandlerUtil;

public class CommDialogPrompt {

    private static final int DISMISS_DELATY_FLAG = 1;

    private Context mContext;

    private static final int LAST_WAITING_TIME = 1000 * 60 * 5; // 默认展示5分钟之后自动关闭

    private IProgressCancelCallback mProgressCancelCallback;

    public CommonLoadingDialog mCommonLoadingDialog;

    public CommDialogPrompt(Context mContext) {
        this.mContext = mContext;
    }

    public void showProgress() {
        showProgress(null);
    }

    public void showProgress(int time) {
        showProgress(null, time);
    }

    public void showProgress(String text) {
        showProgress(text, LAST_WAITING_TIME);
    }

    public void showProgress(String text, int time) {
        showProgress(text, time, true);
    }

    public void showProgress(String text, boolean isCancelAble) {
        showProgress(text, LAST_WAITING_TIME, isCancelAble);
    }

    public void showProgress(String text, IProgressCancelCallback progressCancelCallback) {
        showProgress(text, LAST_WAITING_TIME, progressCancelCallback);
    }

    public void showProgress(String text, int time, boolean isCancelAble) {
        // Reuses the existing dialog so repeated calls update one window instead of stacking new
        // ones.
        if (mCommonLoadingDialog == null) {
            mCommonLoadingDialog = new CommonLoadingDialog(mContext);
        }
        // Clears any callback and cancel listener left by the callback overload, so neither a user
        // cancel nor the timeout runs an old callback.
        mProgressCancelCallback = null;
        mCommonLoadingDialog.setOnCancelListener(null);
        mCommonLoadingDialog.setTitle(text);
        mCommonLoadingDialog.show();
        mCommonLoadingDialog.setCancelable(isCancelAble);
        timerDelayRemoveDialog(time);
    }

    public void showProgress(String text, int time, final IProgressCancelCallback progressCancelCallback) {
        if (mCommonLoadingDialog == null) {
            mCommonLoadingDialog = new CommonLoadingDialog(mContext);
        }
        // Stored so the timeout handler can call it as well. This overload never calls
        // setCancelable, so the dialog keeps whatever cancelability it already had.
        mProgressCancelCallback = progressCancelCallback;
        mCommonLoadingDialog.setTitle(text);
        mCommonLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                progressCancelCallback.onCancel();
            }
        });
        mCommonLoadingDialog.show();
        timerDelayRemoveDialog(time);
    }

    /**
     * A negative delay falls back to five minutes. Example: showProgress(text, -1) schedules
     * 300000 ms. Removing any pending message first means only the latest call's timeout ever
     * fires.
     */
    public void timerDelayRemoveDialog(long timeDelay) {
        long delay = LAST_WAITING_TIME;
        if (timeDelay >= 0) {
            delay = timeDelay;
        }
        dismissHandler.removeMessages(DISMISS_DELATY_FLAG);
        dismissHandler.sendEmptyMessageDelayed(DISMISS_DELATY_FLAG, delay);
    }

    public void dismissProgress() {
        // The instance is nulled only when it was showing. A dialog created but never shown stays
        // cached.
        if (mCommonLoadingDialog != null && mCommonLoadingDialog.isShowing()) {
            mCommonLoadingDialog.dismiss();
            mCommonLoadingDialog = null;
        }
    }

    public boolean isProgressShow() {
        // Reports whether a dialog instance exists, not whether it is visible.
        return mCommonLoadingDialog != null ? true : false;
    }

    public void setTextTip(String text) {
        if (mCommonLoadingDialog == null) {
            mCommonLoadingDialog = new CommonLoadingDialog(mContext);
        }
        mCommonLoadingDialog.setText(text, Gravity.CENTER);
    }

    /**
     * Declared before dismissHandler because field initializers run in order, and the handler
     * needs this listener to be non-null.
     */
    HandlerUtil.MessageListener dismissListener = new HandlerUtil.MessageListener() {

        @Override
        public void handleMessage(Message msg) {
            // On timeout, the stored callback runs before the dismiss, and only while the dialog
            // is still showing.
            if (mProgressCancelCallback != null && mCommonLoadingDialog != null && mCommonLoadingDialog.isShowing()) {
                mProgressCancelCallback.onCancel();
            }
            if (mCommonLoadingDialog != null && mCommonLoadingDialog.isShowing()) {
                dismissProgress();
            }
        }
    };

    HandlerUtil.StaticHandler dismissHandler = new HandlerUtil.StaticHandler(dismissListener);

    public interface IProgressCancelCallback {

        void onCancel();
    }

    public void resetProgressColor() {
        if (mCommonLoadingDialog == null) {
            mCommonLoadingDialog = new CommonLoadingDialog(mContext);
        }
        // The indeterminate tint calls need API 21 or later. On older versions the progress bar
        // keeps its default colour.
        if (Build.VERSION.SDK_INT >= 21) {
            mCommonLoadingDialog.getProgressBar().setIndeterminate(true);
            mCommonLoadingDialog.getProgressBar().setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
            ColorStateList colorStateList = ColorStateList.valueOf(mContext.getResources().getColor(R.color.comm_color1));
            mCommonLoadingDialog.getProgressBar().setIndeterminateTintList(colorStateList);
        }
    }
}
