/*
 * Wraps a Dialog that the back key cannot cancel, showing an LVCircularRing spinner and a message,
 * both taken from one inflated layout. show opens the dialog and then starts the spinner, and
 * dismiss stops the spinner before closing.
 */
package com.elmelix.unite.comcourier.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.comui.R;

public class ProgressDialog {

    Dialog mLoadingDialog;
    LVCircularRing mLoadingView;

    public ProgressDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_com_courier_loading_progress, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        mLoadingView = (LVCircularRing) v.findViewById(R.id.lv_circularring);
        TextView tipTextView = (TextView) v.findViewById(R.id.loading_text);// 提示文字

        tipTextView.setText(msg);// 设置加载信息

        mLoadingDialog = new Dialog(context, R.style.style_com_loading_dialog);// 创建自定义样式dialog
        mLoadingDialog.setCancelable(false);// 不可以用“返回键”取消
        // Only the inner dialog_view layout becomes the content, and it is sized to fill the
        // window.
        mLoadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));// 设置布局
    }

    public void show() {
        mLoadingDialog.show();
        mLoadingView.startAnim();
    }

    /**
     * Unlike dismiss, this closes the dialog without stopping the spinner's animator.
     */
    public void cancel() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    public void dismiss() {
        if (mLoadingDialog != null) {
            mLoadingView.stopAnim();
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Lets the back key cancel the dialog again after construction has turned that off.
     */
    public void setCancelable(boolean canceLable) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setCancelable(canceLable);
        }
    }

    public boolean isShowing() {
        if (mLoadingDialog != null) {
            return mLoadingDialog.isShowing();
        }
        return false;
    }

}
