/*
 * Shows a modal dialog with a title, a message shown either as plain text or in a WebView, and a
 * single confirm button. Every constructor ends in init, which inflates the layout, looks up the
 * four views and wires the button so that a tap dismisses the dialog and then runs the registered
 * DialogButtonClick, if there is one. The setters only change views found in init, so they can be
 * called at any point after construction. setViewVisibility chooses which of the two message views
 * is shown, and setWebMessage fills the WebView from an HTML string or from a URL.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.utils.StringUtils;

public class OneButtonDialog extends Dialog {
    private TextView mTextTitle;
    private TextView mTextMessage;
    private WebView mWebMessage;
    private Button mBtnOk;

    /**
     * Optional callback set through setDialogOnClickListener. When it is null, the button only
     * closes the dialog.
     */
    private DialogButtonClick mButtonClick;

    public OneButtonDialog(Context context) {
        super(context, R.style.dialog);
        init(true);
    }

    public OneButtonDialog(Context context, int theme) {
        super(context, theme);
        init(true);
    }

    public OneButtonDialog(Context context, int theme, boolean showTitle) {
        super(context, theme);
        init(showTitle);
    }

    /**
     * Both arguments are View visibility constants. For example, setViewVisibility(View.GONE,
     * View.VISIBLE) hides the text message and shows the web message.
     */
    public void setViewVisibility(int mess, int web) {
        mTextMessage.setVisibility(mess);
        mWebMessage.setVisibility(web);
    }

    /**
     * requestWindowFeature has to run before setContentView, because Android rejects window
     * features requested after content has been added. That is why the title flag is handled first
     * here.
     */
    public void init(boolean showTitle) {
        if (!showTitle) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.dialog_takex_one_button);
        // Taps outside the dialog do not close it, so closing takes a deliberate action such as
        // the confirm button.
        this.setCanceledOnTouchOutside(false);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextMessage = (TextView) findViewById(R.id.textMessage);
        mWebMessage = (WebView) findViewById(R.id.webMessage);
        mBtnOk = (Button) findViewById(R.id.btnConfirm);

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback can open
                // another dialog without this one still being on top.
                dismiss();
                if (mButtonClick != null) {
                    mButtonClick.buttonOkClick();
                }
            }
        });
    }

    public interface DialogButtonClick {
        void buttonOkClick();
    }

    public void setDialogOnClickListener(DialogButtonClick buttonClick) {
        this.mButtonClick = buttonClick;
    }

    public void setDialogMsg(CharSequence message, int gravity) {
        mTextMessage.setText(message);
        mTextMessage.setGravity(gravity);
    }

    /**
     * Same as the two-argument form with Gravity.CENTER.
     */
    public void setDialogMsg(CharSequence message) {
        mTextMessage.setText(message);
        mTextMessage.setGravity(Gravity.CENTER);
    }

    public void setDialogTitle(CharSequence title) {
        mTextTitle.setText(title);
        mTextTitle.setGravity(Gravity.CENTER);
    }

    public void setDialogTitle(CharSequence title, int gravity) {
        mTextTitle.setText(title);
        mTextTitle.setGravity(gravity);
    }

    public void setBtnOk(String text) {
        mBtnOk.setText(text);
    }

    public WebView getWebMessage() {
        return mWebMessage;
    }

    /**
     * A non-empty first argument is loaded as UTF-8 HTML with no base URL, and url is then
     * ignored. Only an empty or null first argument makes url get loaded.
     */
    public void setWebMessage(String date, String url) {
        if (StringUtils.isEmpty(date)) {
            mWebMessage.loadUrl(url);
        } else {
            mWebMessage.loadDataWithBaseURL(null, date, "text/html", "utf-8", null);
        }

    }

}
