/*
 * Binds DDSDeliveryTransferActivity's fields to views by id and wires the sure and cancel buttons
 * to its single onClick, which tells them apart by view id. unbind nulls every bound field,
 * detaches both listeners and clears the target, and it throws if called a second time.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSDeliveryTransferActivity_ViewBinding<T extends DDSDeliveryTransferActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove the listeners from the two buttons.
     */
    private View view2131492968;
    private View view2131492942;

    @UiThread
    public DDSDeliveryTransferActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the layout lacks the id or the view's class does not match the
        // field type; the string names the field in the error.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'tvNumber'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", ComTopBarNew.class);
        target.mTipMsg = Utils.findRequiredViewAsType(source, R.id.trans_msg, "field 'mTipMsg'", TextView.class);
        // Clickable views are fetched untyped, then cast, because the same view object also
        // receives the listener and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mConfirmBtn' and method 'onClick'");
        target.mConfirmBtn = Utils.castView(view, R.id.btn_sure, "field 'mConfirmBtn'", Button.class);
        view2131492968 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not send accept
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mCancelBtn' and method 'onClick'");
        target.mCancelBtn = Utils.castView(view, R.id.btn_cancel, "field 'mCancelBtn'", Button.class);
        view2131492942 = view;
        // Routes cancel to the same onClick, which then calls rejectTask.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvNumber = null;
        target.mListView = null;
        target.mToolbar = null;
        target.mTipMsg = null;
        target.mConfirmBtn = null;
        target.mCancelBtn = null;

        // Removing the listeners releases the anonymous classes' references to the activity.
        view2131492968.setOnClickListener(null);
        view2131492968 = null;
        view2131492942.setOnClickListener(null);
        view2131492942 = null;

        this.target = null;
    }
}
