/*
 * Dialog with one button, inflated from a fixed layout: title and message text views, a web view
 * for HTML or URL content, and a confirm button. The constructor builds every view, so any setter
 * can be called right after construction. The confirm button dismisses the dialog, then notifies
 * the optional DialogButtonClick listener. Touches outside the dialog do not close it.
 */
package com.elmelix.unite.comcourier.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comui.utils.StringUtils;

public class OneButtonDialog extends Dialog {

    //上下文对象
    private Context mContext;

    private TextView mTextTitle;
    private TextView mTextMessage;

    private Button mBtnOk;

    private WebView mWebMessage;

    private DialogButtonClick mButtonClick;

    public OneButtonDialog(Context context) {
        super(context, R.style.OneButtonDialogStyle);
        mContext = context;
        init();
    }

    public void init() {
        setContentView(R.layout.dialog_com_courier_one_button);
        setCanceledOnTouchOutside(false);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextMessage = (TextView) findViewById(R.id.textMessage);
        mWebMessage = (WebView) findViewById(R.id.webMessage);

        mBtnOk = (Button) findViewById(R.id.btnConfirm);
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the listener runs with this dialog already
                // closed.
                dismiss();
                if (mButtonClick != null) {
                    mButtonClick.buttonOkClick();
                }
            }
        });
    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns the callback off.
     */
    public void setDialogOnClickListener(DialogButtonClick click) {
        mButtonClick = click;
    }


    /**
     * gravity takes Android Gravity flags and sets how the message text is aligned.
     */
    public void setDialogMsg(CharSequence msg, int gravity) {
        mTextMessage.setText(msg);
        mTextMessage.setGravity(gravity);
    }

    public void setDialogTitle(String title, int gravity) {
        mTextTitle.setText(title);
        mTextTitle.setGravity(gravity);
    }

    public void setDialogMsg(CharSequence msg) {
        mTextMessage.setText(msg);
    }

    public void setDialogTitle(String title) {
        mTextTitle.setText(title);
    }

    public void setBtnOk(String btnOk) {
        mBtnOk.setText(btnOk);
    }

    public void setBtnOkColor(int textColor) {
        mBtnOk.setTextColor(textColor);
    }

    public void setBtnOkEnabled(boolean enabled) {
        mBtnOk.setEnabled(enabled);
    }

    public WebView getWebMessage() {
        return mWebMessage;
    }

    /**
     * When the HTML string is empty, the URL is loaded. Otherwise the HTML is rendered as UTF-8
     * with no base URL, and the url argument is not used.
     */
    public void setWebMessage(String webMsgHtml, String url) {
        if (StringUtils.isEmpty(webMsgHtml)) {
            mWebMessage.loadUrl(url);
        } else {
            mWebMessage.loadDataWithBaseURL(null, webMsgHtml, "text/html", "utf-8", null);
        }
    }

    /**
     * Invoked after the confirm button has dismissed the dialog.
     */
    public interface DialogButtonClick {
        void buttonOkClick();
    }

}
