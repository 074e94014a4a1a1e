/*
 * Shows a dialog with one text field and OK/Cancel buttons, and brings up the soft keyboard each
 * time it is shown. Its views are found in onCreate, which Dialog runs on the first show, so
 * getInputText, getEditText and setTextInputHint depend on show having been called. OK dismisses
 * and then calls buttonOkClick, where the caller can read getInputText; Cancel only dismisses.
 */
package com.elmelix.unite.courier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elmelix.unite.comui.widget.CustomEditText;
import com.elmelix.unite.courier.R;

public class HandInputDialog extends Dialog {
	private Context mContext;
	private Button mBtnOk, mBtnCancel;
	private CustomEditText mTextInput;
	private dialogButtonClick mButtonClick;

	public HandInputDialog(Context context) {
		super(context, R.style.dialog);
		this.mContext = context;
	}

	public HandInputDialog(Context context, int theme) {
		super(context, theme);
		this.mContext = context;
	}

    @Override
    public void show() {
        // super.show comes first so that onCreate has assigned mTextInput before the keyboard is
        // asked to target it.
        super.show();
        //自动弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
        //显示软键盘
        imm.showSoftInput(mTextInput, 0);
        //切换软键盘
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_courier_input);
		// Tapping outside does not close the dialog, so it ends only through the buttons or other
		// dismiss paths such as back.
		setCanceledOnTouchOutside(false);
		mTextInput = (CustomEditText) findViewById(R.id.textInput);
		mBtnOk = (Button) findViewById(R.id.btnOk);
		mBtnCancel = (Button) findViewById(R.id.btnCancel);

		mBtnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismiss runs before the callback, so the callback sees a dialog that is already
				// hidden but whose text is still readable.
				dismiss();

				if (mButtonClick != null) {
					mButtonClick.buttonOkClick();
				}
			}
		});

		mBtnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	public void setDialogOnClickListener(dialogButtonClick mButtonClick) {
		this.mButtonClick = mButtonClick;
	}

	public interface dialogButtonClick {
		void buttonOkClick();
	}

	public View getEditText() {
		return mTextInput;
	}

	public String getInputText() {
		return mTextInput.getText().toString();
	}

	public void setTextInputHint(String text){
		mTextInput.setHint(text);
	}
}
