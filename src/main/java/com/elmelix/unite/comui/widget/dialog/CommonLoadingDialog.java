/*
 * Loading dialog with the R.style.Dialog theme and the dialog_comm_loading layout. setTitle and
 * both setText overloads write the same message view, which is hidden whenever the text is null or
 * empty.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmelix.unite.comui.R;

/**
 * 描述：加载中对话框：转圈 + 一行文字（setTitle 与 setText 都设置这行文字）
 */
public class CommonLoadingDialog extends Dialog {

    private ProgressBar mProgressBar;
    private TextView mTextView;

    public CommonLoadingDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_comm_loading);
        mProgressBar = (ProgressBar) findViewById(R.id.progress);
        mTextView = (TextView) findViewById(R.id.message);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overrides Dialog's own title, so the text lands in the layout's message line instead.
        setText(title == null ? null : title.toString());
    }

    public void setText(String text) {
        mTextView.setText(text);
        mTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setText(String text, int gravity) {
        setText(text);
        mTextView.setGravity(gravity);
    }

    /**
     * Returns the spinner found in the layout at construction.
     */
    public ProgressBar getProgressBar() {
        return mProgressBar;
    }
}
