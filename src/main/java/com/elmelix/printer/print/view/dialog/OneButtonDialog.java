/*
 * Builds a dialog with a title, a text message, a web message area and one confirm button, and
 * touches outside it do not close it. The constructor applies the style and runs init, which
 * inflates the layout and looks up every view. Because of that, the setters work before show().
 * Pressing the button dismisses the dialog first and then calls the optional DialogButtonClick
 * callback.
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

public class OneButtonDialog extends Dialog{

	private Context mContext;
	private TextView mTextTitle;
	private TextView mTextMessage;
	private WebView mWebMessage;
	private Button mBtnOk;
	/**
	 * Null until setDialogOnClickListener is called; while it is null, the button only dismisses
	 * the dialog.
	 */
	private DialogButtonClick mButtonClick;

	public OneButtonDialog(Context context) {
		super(context,R.style.OneButtonDialogStyle);
		mContext = context;
		init();
	}
	
	public void init(){
		setContentView(R.layout.dialog_com_courier_one_button);
		setCanceledOnTouchOutside(false);
		mTextTitle = (TextView)findViewById(R.id.textTitle);
		mTextMessage = (TextView)findViewById(R.id.textMessage);
		mWebMessage = (WebView)findViewById(R.id.webMessage);
		mBtnOk = (Button)findViewById(R.id.btnConfirm);
		mBtnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismissing before the callback means a callback that opens another dialog runs
				// with this one already closed.
				dismiss();
				if(mButtonClick != null){
					mButtonClick.buttonOkClick();
				}
			}
		});
	}
	public void setDialogOnClickListener(DialogButtonClick listener){
		mButtonClick = listener;
	}
	
	public void setDialogMsg(CharSequence msg,int gravity){
		mTextMessage.setText(msg);
		mTextMessage.setGravity(gravity);
	}
	
	public void setDialogTitle(String title,int gravity){
		mTextTitle.setText(title);
		mTextTitle.setGravity(gravity);
	}
	
	public void setDialogMsg(CharSequence msg){
		mTextMessage.setText(msg);
	}
	
	public void setDialogTitle(String title){
		mTextTitle.setText(title);
	}
	
	public void setBtnOk(String text){
		mBtnOk.setText(text);
	}
	
	public void setBtnOkColor(int color){
		mBtnOk.setTextColor(color);
	}
	
	public void setBtnOkEnabled(boolean enabled){
		mBtnOk.setEnabled(enabled);
	}
	
	public WebView getWebMessage() {
		return mWebMessage;
	}

	/**
	 * If content is empty by StringUtils.isEmpty, imageUrl is loaded as a URL; otherwise content
	 * is rendered as UTF-8 HTML and imageUrl is ignored.
	 */
	public void setWebMessage(String content, String imageUrl) {
		if (StringUtils.isEmpty(content)) {
			mWebMessage.loadUrl(imageUrl);
		} else {
			// With a null base URL, relative links or image paths inside content have nothing to
			// resolve against.
			mWebMessage.loadDataWithBaseURL(null, content, "text/html", "utf-8",
					null);
		}
	}

	public interface DialogButtonClick {
		public void buttonOkClick();
	}
}
