/*
 * Shows a non-cancelable dialog with a description text and OK and cancel buttons, and reports the
 * choice through the dialogButtonClick listener. Set the text and the listener first, then call
 * showDialog with the current display, which shows the dialog at 85% of the screen width.
 */
package com.elmelix.unite.comuser.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elmelix.unite.comuser.R;

/**
 * 密码即将过期/已过期提醒：确定去修改密码，取消继续
 */
public class PwdExpireDialog {

    private final Dialog mDialog;
    private final TextView mDescription;
    private dialogButtonClick mListener;

    public PwdExpireDialog(Context context) {
        mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.dialog_com_user_pwd_expire);
        // Because the dialog is not cancelable, back presses and outside touches leave it open, so
        // one of the two buttons must be used.
        mDialog.setCancelable(false);
        mDescription = (TextView) mDialog.findViewById(R.id.txtPwdExpireDescription);
        mDialog.findViewById(R.id.btnPwdExpireOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener can open another screen with this
                // dialog already gone; with no listener set, either button only closes the dialog.
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.buttonOkClick();
                }
            }
        });
        mDialog.findViewById(R.id.btnPwdExpireCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.buttonCancelClick();
                }
            }
        });
    }

    /**
     * 以屏幕宽度的85%显示
     */
    public void showDialog(Display display) {
        mDialog.show();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        // The width is applied to the window after show(); for example, a display 1080 px wide
        // gives 918 px.
        params.width = (int) (size.x * 0.85);
        mDialog.getWindow().setAttributes(params);
    }

    public void setDialogDescriptionValue(String description) {
        mDescription.setText(description);
    }

    public void setDialogOnClickListener(dialogButtonClick listener) {
        mListener = listener;
    }

    public interface dialogButtonClick {
        void buttonOkClick();

        void buttonCancelClick();
    }
}
