/*
 * Edits a phone number and clears the text, showing the phone hint, whenever its length is not 7,
 * 8 or 11. That check runs once at construction and again on every focus change, whether focus is
 * gained or lost. After each edit the current length is stored in phoneLength. The static
 * isRightLength accepts 7, 8, 11 or 12.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class CustomPhoneNumberEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    int phoneLength = 0;

    public CustomPhoneNumberEditText(Context context) {
        super(context);
        initListener();
    }

    public CustomPhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
    }

    public CustomPhoneNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListener();
    }

    private void initListener() {
        this.addTextChangedListener(this);
        this.setOnFocusChangeListener(this);
        // Empty text also fails this check, and resetting it simply shows the hint; the listener
        // is already attached, so the reset updates phoneLength to 0.
        if (getText().length() != 7 && getText().length() != 8 && getText().length() != 11) {
            this.setText("");
            this.setHint(ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_phone_hint));
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Also runs for the setText("") resets, which leave phoneLength at 0.
        phoneLength = this.getText().length();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both gaining and losing focus, so a 10-digit entry is wiped as soon as the user
        // leaves the field.
        if (getText().length() != 7 && getText().length() != 8 && getText().length() != 11) {
            this.setText("");
            this.setHint(ActivityManager.getInstance().currentActivity().getString(R.string.takex_new_phone_hint));
        }
    }

    //填充手机号的时候校验是否在规定的长度
    public static boolean isRightLength(int phoneLength) {
        return phoneLength == 7 || phoneLength == 8 || phoneLength == 11 || phoneLength == 12;
    }
}
