/*
 * A Dialog whose show and dismiss skip the call when the hosting Activity is finishing, and log
 * any exception instead of throwing it. Each constructor keeps the context it was given so those
 * checks can test it. Callers can attach an arbitrary object with setTag and read it back with
 * getTag.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.elmelix.unite.comui.utils.LogUtils;

public class BaseDialog extends Dialog {

    private Context mCtx;
    private Object mTag;

    public BaseDialog(Context context, boolean cancelable,
                      DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mCtx = context;
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        mCtx = context;
    }

    public BaseDialog(Context context) {
        super(context);
        mCtx = context;
    }

    @Override
    public void dismiss() {
        try {
            // With an Activity context, only the finishing state is checked, not isShowing. Any
            // other context dismisses only a showing dialog.
            if (mCtx instanceof Activity) {
                if (!((Activity) mCtx).isFinishing()) {
                    super.dismiss();
                }
            } else {
                if (isShowing()) {
                    super.dismiss();
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage(), e);
        }
    }

    @Override
    public void show() {
        try {
            // The constructor context wins over the owner activity when it is an Activity. With no
            // activity at all, the dialog is shown unconditionally.
            Activity activity = getOwnerActivity();
            if (mCtx instanceof Activity) {
                activity = (Activity) mCtx;
            }
            if (null != activity) {
                if (!activity.isFinishing() && null != activity.getWindow()) {
                    super.show();
                }
            } else {
                super.show();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage(), e);
        }
    }

    public void setTag(Object tag) {
        this.mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }
}
