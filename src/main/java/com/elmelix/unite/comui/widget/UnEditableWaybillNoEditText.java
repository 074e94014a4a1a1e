/*
 * Both constructors run through the two-argument one, which removes the key listener so typing
 * changes nothing, and turns on text selection.
 */
package com.elmelix.unite.comui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 描述：只显示运单号的输入框：不能用键盘编辑，内容由代码设置，可选中复制
 */
public class UnEditableWaybillNoEditText extends EditText {

    public UnEditableWaybillNoEditText(Context context) {
        this(context, null);
    }

    public UnEditableWaybillNoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setTextIsSelectable(true);
    }
}
