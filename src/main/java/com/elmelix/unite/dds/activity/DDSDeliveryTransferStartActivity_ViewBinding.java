/*
 * Binds DDSDeliveryTransferStartActivity's eight view fields by id and routes clicks on the sure
 * button to its onClick. The other views, including the dialer image, get no listener here. unbind
 * clears every field and the one listener, and a second call throws.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSDeliveryTransferStartActivity_ViewBinding<T extends DDSDeliveryTransferStartActivity> implements Unbinder {
    protected T target;

    /**
     * Only the sure button is clickable, so it is the one view kept for unbind.
     */
    private View view2131492968;

    @UiThread
    public DDSDeliveryTransferStartActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the layout lacks the id or the view's type differs from the
        // field's; the string names the field in the error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'tvNumber'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", ComTopBarNew.class);
        target.mTipMsg = Utils.findRequiredViewAsType(source, R.id.trans_msg, "field 'mTipMsg'", TextView.class);
        target.mDialerView = Utils.findRequiredViewAsType(source, R.id.dialer, "field 'mDialerView'", ImageView.class);
        // Fetched untyped first because the same view object is cast into the field, given the
        // listener and stored for unbind.
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mCompleteBtn' and method 'onClick'");
        target.mCompleteBtn = Utils.castView(view, R.id.btn_sure, "field 'mCompleteBtn'", Button.class);
        view2131492968 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not start the
        // transfer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound after the listener; the order does not matter, since each lookup is independent.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tvNumber = null;
        target.mListView = null;
        target.mToolbar = null;
        target.mTipMsg = null;
        target.mDialerView = null;
        target.mCompleteBtn = null;
        target.tvTitle = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        view2131492968.setOnClickListener(null);
        view2131492968 = null;

        this.target = null;
    }
}
