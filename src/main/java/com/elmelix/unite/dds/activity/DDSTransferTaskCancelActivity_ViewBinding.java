/*
 * Assigns the activity's four view fields from the source view; Utils fails when a required id is
 * missing or the view has the wrong type. unbind nulls the fields again, so the activity keeps no
 * view references afterward.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

/**
 * <ul>
 * <li>Description:依赖注入</li>
 * </ul>
 */

public class DDSTransferTaskCancelActivity_ViewBinding<T extends DDSTransferTaskCancelActivity> implements Unbinder {
    protected T target;

    @UiThread
    public DDSTransferTaskCancelActivity_ViewBinding(T target, View source) {
        this.target = target;
        // The quoted field description goes into the error that Utils raises when the id is absent
        // or the view is of another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'",
                ComTopBarNew.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
        target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mBtn1'", Button.class);
        target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.restart, "field 'mBtn2'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first call sets target to null at its end.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target.mToolbar = null;
        target.tvContent = null;
        target.mBtn1 = null;
        target.mBtn2 = null;

        this.target = null;
    }
}
