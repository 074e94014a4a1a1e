/*
 * Confirmation dialog with one message and two buttons, built from dialog_one_clear in init, which
 * both constructors call, so the setters work right after construction. Each button dismisses the
 * dialog first and then calls the matching method of the registered dialogButtonClick, if there is
 * one.
 */
package com.elmelix.unite.sendex.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.unite.sendex.R;

public class OneClearDialog extends Dialog {
    private TextView mTextTip;
    private ImageView imgLine;
    private TextView mBtnOk;
    private TextView mBtnCancel;
    private dialogButtonClick mButtonClick;

    public OneClearDialog(Context context) {
        // Uses the app's dialog style; the second constructor takes the caller's theme instead.
        super(context, R.style.dialog);
        init();
    }

    public OneClearDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    public void init() {
        this.setContentView(R.layout.dialog_one_clear);
        // Touching outside does not close it; the back key still can, and that path calls neither
        // callback.
        this.setCanceledOnTouchOutside(false);
        mTextTip = (TextView) this.findViewById(R.id.dialog_message);
        imgLine = (ImageView) this.findViewById(R.id.vertical_line);
        mBtnOk = (TextView) this.findViewById(R.id.dialog_ok);
        mBtnCancel = (TextView) this.findViewById(R.id.dialog_cancel);
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback runs, so the callback sees the dialog already
                // closed.
                dismiss();
                if (null != mButtonClick) {
                    mButtonClick.buttonOkClick();
                }
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != mButtonClick) {
                    mButtonClick.buttonCancelClick();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; with null, the buttons only close the dialog.
     */
    public void setDialogOnClickListener(dialogButtonClick buttonClickListener) {
        mButtonClick = buttonClickListener;
    }


    public void setDialogMsg(CharSequence str) {
        mTextTip.setText(str);
    }

    /**
     * Takes a string resource id instead of text.
     */
    public void setDialogMsg(int res) {
        mTextTip.setText(res);
    }

    public void setBtnOk(String ok) {
        mBtnOk.setText(ok);
    }

    public void setBtnCancel(String cancel) {
        mBtnCancel.setText(cancel);
    }

    /**
     * Receives which button closed the dialog; exactly one method runs per button tap.
     */
    public interface dialogButtonClick {
        void buttonOkClick();

        void buttonCancelClick();
    }
}
