/*
 * Binds CourierFAQActivity's top bar and WebView fields from the given root view, and throws if
 * either view is missing or has the wrong type. unbind sets them back to null and may run only
 * once.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class CourierFAQActivity_ViewBinding<T extends CourierFAQActivity> implements Unbinder {

    protected T target;

    @UiThread
    public CourierFAQActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is cleared at the end of this method, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;
        target.mWeb = null;

        this.target = null;
    }
}
