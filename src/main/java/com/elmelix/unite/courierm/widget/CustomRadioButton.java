/*
 * RadioButton subclass that adds no behaviour: its three constructors only forward to the matching
 * RadioButton constructors, so it checks, draws and reads XML attributes exactly as a RadioButton
 * does.
 */
package com.elmelix.unite.courierm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Bottom-bar tab of the home screen.
 */
public class CustomRadioButton extends RadioButton {

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
