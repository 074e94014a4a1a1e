/*
 * Regroups the text into blocks of three characters separated by single spaces while the user
 * types, and getOrigin removes those spaces again. A TextWatcher registered at construction
 * rebuilds the whole text on each change and writes it back with setText. The isRun flag makes the
 * nested change event fired by that setText return at once. The cursor is then moved to match the
 * new spacing.
 */
package com.elmelix.unite.comui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elmelix.unite.comui.utils.LogUtils;

/********************************************************************
 * Title:自定义输入框
 ********************************************************************/

public class CustomEditText extends EditText {

    private String mText = "";

    /**
     * True between a reformat and the nested callback caused by its setText, which resets it.
     */
    private boolean isRun = false;
    
    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(mWaybillNoTextWatcher);
    }

    /**
     * Once removed, typed text is no longer regrouped.
     */
    public void removeWaybillTextChangeListener() {
        removeTextChangedListener(mWaybillNoTextWatcher);
    }

    private TextWatcher mWaybillNoTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (isRun) {
                isRun = false;
                return;
            }
            isRun = true;
            mText = "";
            String editable = charSequence.toString();
            String str = editable.replace(" ", "");

            //每3个字符插入一个空格
            int index = 0;
            // A strict < keeps a trailing space off: "1234567" becomes "123 456 7", and "123456"
            // becomes "123 456".
            while (index + 3 < str.length()) {
                mText += str.substring(index, index += 3) + " ";
            }
            mText += str.substring(index, str.length());

            // Read before setText, so this is the cursor position in the unformatted text.
            int selectEndIndex = getSelectionStart();
            setText(mText);
            // Example: typing "4" after "123" leaves the cursor at 4 and the text "123 4". 4 % 4
            // is 0 and nothing was deleted, so the cursor moves to 5, after the 4.
            try {
                //当输入字符且光标落在空格位置
                if (selectEndIndex % 4 == 0 && before == 0) {
                    //当光标从中间地方到每隔的中间，要手动在加1，才能保证手动输入一个空格，多次输入空格，只当是一个空格看待
                    if (selectEndIndex + 1 <= mText.length()) {
                        setSelection(selectEndIndex + 1);
                    }
                    //当光标从末尾地方到后面每隔的中间，不能后移动，因为末尾后面已经没有字符了
                    else {
                        setSelection(mText.length());
                    }
                }
                //当删除一个字符
                else if (before == 1 && selectEndIndex < mText.length()) {
                    setSelection(selectEndIndex);
                } else if (before == 0 && selectEndIndex < mText.length()) {
                    setSelection(selectEndIndex);
                }
                else {
                    setSelection(mText.length());
                }
            } catch (Exception e) {
                LogUtils.e(e.getMessage(), e);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Splits on single spaces and joins the parts, which drops the grouping: "123 456 7" returns
     * "1234567".
     */
    public String getOrigin(){
        String str = getText().toString();
        String[] strs = str.split(" ");
        StringBuilder strBuilder = new StringBuilder();
        for(int i=0;i<strs.length;i++){
            strBuilder.append(strs[i]);
        }
        return strBuilder.toString();
    }
}
