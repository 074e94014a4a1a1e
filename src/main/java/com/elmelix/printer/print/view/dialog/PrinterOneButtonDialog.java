/*
 * Builds a one-button dialog from its own layout, using either a default theme or one the caller
 * passes. init inflates the layout and binds the title, text, web view and button during
 * construction, so every setter can run before show(). setViewVisibility lets callers choose
 * between the text message and the web message. The button dismisses the dialog and then calls the
 * listener if one was set.
 */
package com.elmelix.printer.print.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.utils.StringUtils;

public class PrinterOneButtonDialog extends Dialog {

	private Context mContext;
	private TextView mTextTitle;
	private TextView mTextMessage;
	private WebView mWebMessage;
	private Button mBtnOk;
	private DialogButtonClick mButtonClick;

	public PrinterOneButtonDialog(Context context) {
		super(context, R.style.Dialog);
		mContext = context;
		init();
	}

	public PrinterOneButtonDialog(Context context, int theme) {
		super(context, theme);
		init();
	}

	/**
	 * Both arguments are View visibility constants and are applied independently; for example,
	 * (View.GONE, View.VISIBLE) shows only the web message, and nothing stops both being visible.
	 */
	public void setViewVisibility(int tvvisiable, int wvvisiable) {
		mTextMessage.setVisibility(tvvisiable);
		mWebMessage.setVisibility(wvvisiable);
	}

	public void init() {
		setContentView(R.layout.dialog_third_one_button);
		setCanceledOnTouchOutside(false);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mTextMessage = (TextView) findViewById(R.id.textMessage);
		mWebMessage = (WebView) findViewById(R.id.webMessage);
		mBtnOk = (Button) findViewById(R.id.btnConfirm);
		mBtnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
				if (mButtonClick != null) {
					mButtonClick.buttonOkClick();
				}
			}
		});
	}

	public void setDialogOnClickListener(DialogButtonClick listener) {
		mButtonClick = listener;
	}

	public void setDialogMsg(CharSequence msg) {
		mTextMessage.setText(msg);
	}

	public void setDialogTitle(String title) {
		mTextTitle.setText(title);
	}

	public void setBtnOk(String text) {
		mBtnOk.setText(text);
	}

	public WebView getWebMessage() {
		return mWebMessage;
	}

	public void setWebMessage(String content,
			String imageUrl) {
		if (StringUtils.isEmpty(content)) {
			mWebMessage.loadUrl(imageUrl);
		} else {
			mWebMessage.loadDataWithBaseURL(null, content, "text/html",
					"utf-8", null);
		}
	}

	/**
	 * This is a separate type from OneButtonDialog.DialogButtonClick, so a listener written for
	 * that dialog does not fit this one.
	 */
	public interface DialogButtonClick {
		public void buttonOkClick();
	}
}
