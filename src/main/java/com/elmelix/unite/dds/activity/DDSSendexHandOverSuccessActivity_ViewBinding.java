/*
 * Connects the success activity's toolbar, result text and two buttons to the views in its layout.
 * Cancel and Submit clicks go to the activity's onClick, and unbind clears these fields and
 * detaches both listeners.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSSendexHandOverSuccessActivity_ViewBinding<T extends DDSSendexHandOverSuccessActivity> implements Unbinder {
    /**
     * Set to null by unbind. A second unbind call finds it null and throws.
     */
    protected T target;

    /**
     * The cancel and submit views, kept so unbind can remove their click listeners.
     */
    private View view2131493085;
    private View view2131493087;

    @UiThread
    public DDSSendexHandOverSuccessActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
        target.descripTv = Utils.findRequiredViewAsType(source, R.id.handover_result_tv, "field 'descripTv'", TextView.class);
        view2131493085 = Utils.findRequiredView(source, R.id.handover_cancel, "field 'cancelBtn' and method 'onClick'");
        target.cancelBtn = Utils.castView(view2131493085, R.id.handover_cancel, "field 'cancelBtn'", Button.class);
        // The debouncing listener drops a repeat click that comes before the previous one resets,
        // so one fast double tap finishes the page only once.
        view2131493085.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131493087 = Utils.findRequiredView(source, R.id.handover_submit, "field 'sumbitBtn' and method 'onClick'");
        target.sumbitBtn = Utils.castView(view2131493087, R.id.handover_submit, "field 'sumbitBtn'", Button.class);
        view2131493087.setOnClickListener(new DebouncingOnClickListener() {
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
        // This check stops unbind from running twice on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolBar = null;
        target.descripTv = null;
        target.cancelBtn = null;
        target.sumbitBtn = null;

        // Detaching the listeners drops their references to target, so the views no longer keep
        // the activity reachable.
        view2131493085.setOnClickListener(null);
        view2131493085 = null;
        view2131493087.setOnClickListener(null);
        view2131493087 = null;

        this.target = null;
    }
}
