/*
 * A confirm/cancel dialog with a title and a description line, built entirely in the constructor
 * so its views exist before it is shown. Callers set the text and a dialogButtonClick listener,
 * then call showDialog, which sizes the window to the screen before showing it. Either button
 * first dismisses the dialog and then reports the choice to the listener, if one was set.
 */
package com.elmelix.unite.courierm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.R;

/**
 * 切换网点对话框
 */

public class ChangeNetCodeDialog extends Dialog {

    private TextView mTextTitle;     //标题
    private TextView mTextDescription;     //说明
    private Button mBtnOk;           //确定按钮
    private Button mBtnCancel;            //取消按钮

    /**
     * Optional; when null the buttons still close the dialog but nothing is notified.
     */
    private dialogButtonClick mButtonClick;//按钮点击监听器

    public ChangeNetCodeDialog(Context context) {
        super(context, R.style.dialog);
        init();
    }

    public ChangeNetCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    //扩展一个显示方法，传入Display,用于自适应屏幕大小
    public void showDialog(Display display){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The cast truncates, so a 1080 px wide display gives a 972 px wide dialog. Only the width
        // is changed; the height keeps whatever the window layout already had.
        lp.width = (int)(display.getWidth() * 0.9);     //宽度为显示屏的0.9
        getWindow().setAttributes(lp);
        show();
    }

    public void init(){
        setContentView(R.layout.dialog_main_change_net_code);
        // Outside touches do not close the dialog; back still cancels it by the Dialog default,
        // and that path does not call the listener.
        setCanceledOnTouchOutside(false);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextDescription = (TextView) findViewById(R.id.textDescription);
        mBtnOk = (Button) findViewById(R.id.btnOk);
        mBtnCancel = (Button) findViewById(R.id.btnCancel);

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener always runs with
                // this dialog already closed.
                ChangeNetCodeDialog.this.dismiss();
                if(mButtonClick != null) {
                    mButtonClick.buttonOkClick();
                }
            }
        });

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeNetCodeDialog.this.dismiss();
                if(mButtonClick != null) {
                    mButtonClick.buttonCancelClick();
                }
            }
        });
    }

    /**
     * 设置确定和取消点击监听器
     */
    public void setDialogOnClickListener(dialogButtonClick buttonClick){
        mButtonClick = buttonClick;
    }

    /**
     * 设置标题
     * @param title
     */
    public void setDialogTitle(String title){
        // An empty title hides the view with GONE so the layout closes up instead of leaving a
        // blank line. Text set by an earlier call stays in the view but is not shown.
        if(!StringUtils.isEmpty(title)) {
            mTextTitle.setText(title);
            mTextTitle.setVisibility(View.VISIBLE);
        } else {
            mTextTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置提示信息
     */
    public void setDialogDescriptionValue(String desc){
        if(!StringUtils.isEmpty(desc)) {
            mTextDescription.setText(desc);
            mTextDescription.setVisibility(View.VISIBLE);
        } else {
            mTextDescription.setVisibility(View.GONE);
        }
    }

    public interface dialogButtonClick{
        void buttonOkClick();
        void buttonCancelClick();
    }
}
