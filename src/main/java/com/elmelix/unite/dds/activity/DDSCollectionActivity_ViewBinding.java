/*
 * Connects DDSCollectionActivity's annotated fields to views in its inflated layout and routes
 * clicks on the phone text and the button to its onClick. The constructor looks up each required
 * view by id and casts it to the field's type. unbind reverses this by clearing the fields and
 * listeners, and it can succeed only once.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSCollectionActivity_ViewBinding<T extends DDSCollectionActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the two clickable views so unbind can still detach their listeners after the target's
     * fields are nulled.
     */
    private View view2131493003;
    private View view2131493000;

    @UiThread
    public DDSCollectionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the layout lacks the id or the view has another type;
        // the string names the field in that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
        target.descriptTv = Utils.findRequiredViewAsType(source, R.id.collection_descrip_tv, "field 'descriptTv'", TextView.class);
        // The clickable view is fetched untyped first because the same object is cast into the
        // field, given the listener and kept for unbind.
        view = Utils.findRequiredView(source, R.id.collection_telephone_tv, "field 'telephoneTv' and method 'onClick'");
        target.telephoneTv = Utils.castView(view, R.id.collection_telephone_tv, "field 'telephoneTv'", TextView.class);
        view2131493003 = view;
        // DebouncingOnClickListener ignores clicks that follow one another in quick succession, so
        // a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.collection_rv, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.collection_btn, "field 'submit' and method 'onClick'");
        target.submit = Utils.castView(view, R.id.collection_btn, "field 'submit'", Button.class);
        view2131493000 = view;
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
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolBar = null;
        target.descriptTv = null;
        target.telephoneTv = null;
        target.mRecyclerView = null;
        target.submit = null;

        // Clearing the listeners drops the anonymous classes' references to the activity held by
        // these views.
        view2131493003.setOnClickListener(null);
        view2131493003 = null;
        view2131493000.setOnClickListener(null);
        view2131493000 = null;

        this.target = null;
    }
}
