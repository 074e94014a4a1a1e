/*
 * Switch widget identical to the platform ToggleButton. It reuses that simple name, so the
 * superclass has to be written fully qualified.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The on/off switch of the waybill screen (pickup memory), declared in layouts under this name.
 */
public class ToggleButton extends android.widget.ToggleButton {

    public ToggleButton(Context context) {
        super(context);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
