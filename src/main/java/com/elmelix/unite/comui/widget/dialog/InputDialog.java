/*
 * A numeric-by-default input dialog that inserts a space after every three characters as the user
 * types. A Builder collects title, hint, input type, filters, key listener and button callbacks.
 * create() only attaches the builder; onCreate applies its settings when the dialog is first
 * shown. The dialog is its own TextWatcher and rewrites the field on each change. A flag stops the
 * rewrite from handling its own change. The OK callback receives the text with all spaces removed,
 * and both buttons dismiss the dialog after their callback.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelix.unite.comui.R;

/**
 * Description 自定义输入dialog，输入内容每三位以空格分隔
 *
 */

public class InputDialog extends Dialog implements TextWatcher {
    private TextView mTvTitle;
    private EditText mEtContent;
    private Button btnNegative, btnPositive;
    private OnButtonClickListener mButtonClickListener;
    private Builder mBuilder;
    /**
     * Set before the field is rewritten, so the change event caused by setText is skipped instead
     * of reformatted again.
     */
    private boolean isChanged;//记录文本是否改变,防死循环

    public InputDialog(@NonNull Context context) {
        super(context);
    }

    public InputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected InputDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The builder must be attached before the dialog is shown, because its settings are read
        // only here, when the layout is created.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_special_input);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mEtContent = (EditText) findViewById(R.id.et_content);
        btnNegative = (Button) findViewById(R.id.btn_negative);
        btnPositive = (Button) findViewById(R.id.btn_positive);
        if (mBuilder != null) {
            if (!TextUtils.isEmpty(mBuilder.title)) {
                mTvTitle.setText(mBuilder.title);
            }
            if (!TextUtils.isEmpty(mBuilder.inputHint)) {
                mEtContent.setHint(mBuilder.inputHint);
            }

            // An input type of 0, the builder's default, falls back to TYPE_CLASS_NUMBER.
            if (mBuilder.inputType != 0) {
                mEtContent.setInputType(mBuilder.inputType);
            } else {
                mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (mBuilder.inputFilters != null && mBuilder.inputFilters.length > 0) {
                mEtContent.setFilters(mBuilder.inputFilters);
            }
            if (mBuilder.onButtonClickListener != null) {
                // A listener from the builder replaces one set earlier through
                // setOnButtonClickListener. A later setOnButtonClickListener call wins over it.
                mButtonClickListener = mBuilder.onButtonClickListener;
            }

            if (mBuilder.keyListener != null) {
                mEtContent.setKeyListener(mBuilder.keyListener);
            }
        }
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonClickListener != null) {
                    mButtonClickListener.buttonCancelClick();
                }
                dismiss();
            }
        });
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonClickListener != null) {
                    // Removes the grouping spaces, so "123 456 7" reaches the callback as
                    // "1234567".
                    String editPhoneNumber = mEtContent.getText().toString().replaceAll(" ", "");
                    mButtonClickListener.buttonOkClick(editPhoneNumber);
                }
                dismiss();
            }
        });
        mEtContent.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Entered again from the setText below. The flag is cleared and the event ignored, so the
        // text is formatted exactly once per edit.
        if (isChanged) {
            isChanged = false;
            return;
        }
        isChanged = true;
        String str = s.toString().replace(" ", "");
        StringBuffer buffer = new StringBuffer();
        int index = 0;
        // Groups of three get a trailing space only while more characters follow. "1234567"
        // becomes "123 456 7", "123456" becomes "123 456", and empty input stays empty.
        for ( ; index + 3 < str.length(); index += 3 ) {
            buffer.append(str.substring(index, index + 3) + " ");
        }
        buffer.append(str.substring(index));
        mEtContent.setText(buffer.toString());
        // The cursor always moves to the end after formatting, even when the edit was made in the
        // middle.
        mEtContent.setSelection(mEtContent.getText().length());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setmBuilder(Builder mBuilder) {
        this.mBuilder = mBuilder;
    }

    public void setOnButtonClickListener(OnButtonClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }

    public static class Builder {
        private Context mContext;
        private String title;
        private String inputHint;
        private InputFilter[] inputFilters;
        private int inputType;
        private OnButtonClickListener onButtonClickListener;
        private KeyListener keyListener;

        public Builder(Context context) {
            this.mContext = context;
            // 0 means "not set" and makes onCreate choose numeric input.
            this.inputType = 0;
        }

        public InputDialog create() {
            // Only links the builder. The views are set up later in onCreate.
            InputDialog mInputDialog = new InputDialog(mContext);
            mInputDialog.setmBuilder(this);
            return mInputDialog;
        }

        public Builder setInputHint(String inputHint) {
            this.inputHint = inputHint;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInputFilters(InputFilter[] inputFilters) {
            this.inputFilters = inputFilters;
            return this;
        }

        public Builder setOnButtonClickListener(OnButtonClickListener listener) {
            this.onButtonClickListener = listener;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setInputTypeNmberAndCharacter() {
            // The filter override returns a copy of each typed range unchanged, so characters are
            // not limited by getAcceptedChars. The listener reports TYPE_CLASS_PHONE as the input
            // type.
            keyListener = new NumberKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    return new char[0];
                }

                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_PHONE;
                }

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                           int dstart, int dend) {
                    // Keeps the typed characters from start to end as they are.
                    return new SpannableStringBuilder(source, start, end);
                }
            };
            return this;
        }
    }

    public interface OnButtonClickListener {
        void buttonCancelClick();

        void buttonOkClick(String phone);
    }
}
