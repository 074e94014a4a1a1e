/*
 * FrameLayout that creates its own torch checkbox and exposes it through getRadioBtnLight, so
 * callers can attach their own change listener.
 */
package com.sf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

/**
 * Container of the OCR camera preview with a torch switch in its top right corner.
 */
public class OcrView extends FrameLayout {
    private final CheckBox mLight;

    public OcrView(Context context) {
        this(context, null);
    }

    public OcrView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLight = new CheckBox(context);
        // Added in the constructor, so it is the first child; FrameLayout draws children added
        // later, such as those inflated from XML, above it.
        addView(mLight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    public CompoundButton getRadioBtnLight() {
        return mLight;
    }
}
