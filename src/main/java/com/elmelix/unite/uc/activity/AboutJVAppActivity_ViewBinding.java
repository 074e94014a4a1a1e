/*
 * Connects AboutJVAppActivity's annotated fields to views found under the given root and sends
 * check-button clicks to onCheckVersion. The constructor throws if a required view is missing or
 * has the wrong type. unbind clears the fields and the listener, and it may run only once.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class AboutJVAppActivity_ViewBinding<T extends AboutJVAppActivity> implements Unbinder {
    protected T target;

    private View btnCheckVersionView;

    @UiThread
    public AboutJVAppActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
        View btnCheckVersion = Utils.findRequiredView(source, R.id.btn_check_version, "field 'btn_check_version' and method 'onCheckVersion'");
        target.btn_check_version = Utils.castView(btnCheckVersion, R.id.btn_check_version, "field 'btn_check_version'", Button.class);
        // The raw button is kept here so unbind can still remove its listener after the target's
        // field has been set to null.
        btnCheckVersionView = btnCheckVersion;
        // The debouncing listener ignores clicks that arrive in quick succession, so rapid taps
        // don't start several version checks.
        btnCheckVersion.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckVersion();
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is set to null at the end of this method, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_version_name = null;
        target.btn_check_version = null;
        target.toolBar = null;

        btnCheckVersionView.setOnClickListener(null);
        btnCheckVersionView = null;

        this.target = null;
    }
}
