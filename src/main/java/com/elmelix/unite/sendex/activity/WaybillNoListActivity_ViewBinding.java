/*
 * Puts the ComTopBarNew with id R.id.toolbar into the activity's toolBar field on construction and
 * clears it in unbind, which may run only once.
 */
package com.elmelix.unite.sendex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;

/**
 * Binds the top bar of WaybillNoListActivity. The list is looked up by the activity itself.
 */
public class WaybillNoListActivity_ViewBinding<T extends WaybillNoListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public WaybillNoListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The id here is the lowercase toolbar, not the toolBar id used by the other bindings. A
        // missing or mistyped view makes findRequiredViewAsType throw.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ComTopBarNew.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolBar = null;

        this.target = null;
    }
}
