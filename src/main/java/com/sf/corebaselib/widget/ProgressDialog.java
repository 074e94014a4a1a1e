/*
 * Sets the message and turns off cancelling by the back key and by outside taps, so only code can
 * dismiss this dialog.
 */
package com.sf.corebaselib.widget;

import android.content.Context;

/**
 * A spinner dialog with a message that the user cannot cancel.
 */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context, String msg) {
        super(context);
        setMessage(msg);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
