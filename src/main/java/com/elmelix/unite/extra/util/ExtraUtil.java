/*
 * Static helpers for input fields: they keep decimal text typed into an EditText within a set
 * number of fraction digits, give a view focus, and show the soft keyboard. The digit methods take
 * the arguments of TextWatcher.onTextChanged and rewrite the field in place. Each rewrite removes
 * the watcher first and adds it back afterwards, so setText does not call the same watcher again.
 */
package com.elmelix.unite.extra.util;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elmelix.unite.business.utils.HandlerUtil;

public class ExtraUtil {

    private static final String TAG = "ExtraUtil";

    private ExtraUtil() {
    }

    /**
     * 输入栏转换输入数字显示(默认小数点后保留2位)
     */
    public static void setTextInputDigits(EditText editText, CharSequence s, int start,
                                          int before, int count,
                                          TextWatcher textWatcher) {
        // Uses two fraction digits, so "3.141" is cut to "3.14".
        setTextInputDigits(editText, s, start, before, count, textWatcher, 2);
    }

    /**
     * 输入栏转换输入数字显示
     *
     * @param decimalDigits 小数点后位数
     */
    public static void setTextInputDigits(EditText editText, CharSequence s, final int start,
                                          int before, final int count, TextWatcher textWatcher, int decimalDigits) {
        String tempString = s.toString();
        // Runs only for non-empty text, and skips a change where count is 0 and start equals
        // before.
        if (tempString.length() > 0 && (start != before || count != 0)) {
            // 输入内容只有"."
            if (tempString.equals(".")) {
                editText.removeTextChangedListener(textWatcher);
                // A lone "." becomes "0", with the cursor placed after it.
                editText.setText("0");
                int endIndex = "0".length();
                editText.setSelection(endIndex);
                editText.addTextChangedListener(textWatcher);
            } else if (tempString.length() == 2) {
                // 以0开头，并且第二位不是"."
                if (tempString.startsWith("0") && !tempString.equals("0.")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(tempString);
                    // A leading zero followed by another character gets a point after the zero, so
                    // "05" becomes "0.5" and "00" becomes "0.0".
                    sb.insert(1, ".");
                    editText.removeTextChangedListener(textWatcher);
                    editText.setText(sb.toString());
                    editText.setSelection(sb.length());
                    editText.addTextChangedListener(textWatcher);
                }
            } else if (tempString.contains(".")) {
                // 允许的最后一位下标
                int divide = tempString.indexOf(".") + decimalDigits;
                // 位数大于给定位数
                if (tempString.length() - 1 > divide) {
                    // 去掉最后输入的一位
                    StringBuilder sb = new StringBuilder();
                    // With decimalDigits 2 and "12.345", the point is at index 2, so divide is 4.
                    // The last index, 5, exceeds it, so the final character is dropped, giving
                    // "12.34". Only one character is removed per call, and it is always the last
                    // one, wherever the cursor is.
                    String subString = tempString.substring(0, tempString.length() - 1);
                    sb.append(subString);
                    editText.removeTextChangedListener(textWatcher);
                    editText.setText(sb.toString());
                    editText.setSelection(sb.length());
                    editText.addTextChangedListener(textWatcher);
                }
            }
        }
    }

    /**
     * Follows the same steps as setTextInputDigits but allows three fraction digits, so "1.2345"
     * becomes "1.234".
     */
    public static void setTextInputDigitsThree(EditText editText, CharSequence s, final int start,
                                               int before, final int count, TextWatcher textWatcher) {
        String tempString = s.toString();
        if (tempString.length() > 0 && (start != before || count != 0)) {
            // 输入内容只有"."
            if (tempString.equals(".")) {
                editText.removeTextChangedListener(textWatcher);
                editText.setText("0");
                int endIndex = "0".length();
                editText.setSelection(endIndex);
                editText.addTextChangedListener(textWatcher);
            } else if (tempString.length() == 2) {
                // 以0开头，并且第二位不是"."
                if (tempString.startsWith("0") && !tempString.equals("0.")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(tempString);
                    sb.insert(1, ".");
                    editText.removeTextChangedListener(textWatcher);
                    editText.setText(sb.toString());
                    editText.setSelection(sb.length());
                    editText.addTextChangedListener(textWatcher);
                }
            } else if (tempString.contains(".")) {
                // 允许的最后一位下标
                int divide = tempString.indexOf(".") + 3;
                // 位数大于给定位数
                if (tempString.length() - 1 > divide) {
                    // 去掉最后输入的一位
                    StringBuilder sb = new StringBuilder();
                    String subString = tempString.substring(0, tempString.length() - 1);
                    sb.append(subString);
                    editText.removeTextChangedListener(textWatcher);
                    editText.setText(sb.toString());
                    editText.setSelection(sb.length());
                    editText.addTextChangedListener(textWatcher);
                }
            }
        }
    }

    public static void getFocusForView(View textView) {
        // Enabled and focusable are set before requestFocus because a disabled or non-focusable
        // view does not take focus.
        textView.setEnabled(true);
        textView.setFocusable(true);
        textView.requestFocus();
    }

    /**
     * 显示软键盘
     */
    public static void showInput(Context mContext, InputMethodManager imm) {
        // A null manager is looked up from the context. toggleSoftInput toggles the keyboard, so
        // it is shown only when it is currently hidden.
        if (imm == null)
            imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void showInputMethod(final Context context, long time) {
        // time is passed straight to HandlerUtil.runUITask. Inside the task, the manager is
        // fetched and handed to showInput.
        HandlerUtil.runUITask(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imManager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                showInput(context, imManager);
            }
        }, time);
    }

}
