/*
 * A one-button notice dialog with a title, a message, an optional "check details" link and a
 * confirm button, all wired up in the constructor. Either control dismisses the dialog and then
 * calls the matching DialogButtonClick method. Any other dismissal, such as back or an outside
 * dismiss() call, is reported through onDismiss instead. The isBtnClickDismiss flag keeps these
 * two paths apart, so each close produces exactly one callback.
 */
package com.elmelix.unite.courierm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elmelix.unite.courierm.R;

public class NotifyGeneralDialog extends Dialog {

    private TextView mTextTitle;           // 标题
    private TextView mTextDescription;     // 说明
    private TextView mTextCheckDetails;    // 详情
    private Button mBtnOk;                 // 知道啦按钮

    private DialogButtonClick mButtonClick; // 按钮点击监听器
    private Context mContext;
    /**
     * True only between a control's click and the dismiss listener that follows it; it tells that
     * listener to stay quiet.
     */
    private boolean isBtnClickDismiss;


    public NotifyGeneralDialog(Context context) {
        super(context, R.style.OneButtonDialogStyle);
        mContext = context;
        init();
    }

    public NotifyGeneralDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }


    public void init() {
        setContentView(R.layout.dialog_main_general_notify);
        setCanceledOnTouchOutside(false);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextDescription = (TextView) findViewById(R.id.textDescription);
        mTextCheckDetails = (TextView) findViewById(R.id.textCheckDetails);
        mBtnOk = (Button) findViewById(R.id.btnConfirm);

        mTextCheckDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must be set before dismiss(), since the dismiss listener reads it to skip
                // the generic onDismiss callback.
                isBtnClickDismiss = true;
                NotifyGeneralDialog.this.dismiss();
                if (mButtonClick != null) {
                    mButtonClick.buttonCheckDetails();
                }
            }
        });

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBtnClickDismiss = true;
                NotifyGeneralDialog.this.dismiss();
                if (mButtonClick != null) {
                    mButtonClick.buttonOkClick();
                }
            }
        });

        // Dialog keeps a single dismiss listener, so a caller's own setOnDismissListener would
        // replace this one and the onDismiss callback would stop.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isBtnClickDismiss && mButtonClick != null) {
                    mButtonClick.onDismiss();
                }

                // The flag is reset on every dismissal, so the next showing starts from a
                // non-button state.
                isBtnClickDismiss = false;
            }
        });
    }

    /**
     * 设置按钮点击监听器
     */
    public void setDialogOnClickListener(DialogButtonClick buttonClick) {
        mButtonClick = buttonClick;
    }

    /**
     * This takes a CharSequence, so styled text can be shown. An empty value is set as is and does
     * not hide the view.
     */
    public void setDialogMsg(CharSequence message) {
        mTextDescription.setText(message);
    }

    public void setDialogTitle(String title) {
        mTextTitle.setText(title);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setCheckDetailsVisibility(int visibility) {
        mTextCheckDetails.setVisibility(visibility);
    }

    public void setBtnOk(String btnOk) {
        mBtnOk.setText(btnOk);
    }

    public interface DialogButtonClick {
        void buttonOkClick();

        void buttonCheckDetails();

        void onDismiss();
    }
}
