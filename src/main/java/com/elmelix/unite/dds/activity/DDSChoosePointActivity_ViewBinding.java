/*
 * Binds DDSChoosePointActivity's toolbar and list fields to their views and wires the confirm
 * button to its onClick. ButterKnife's DebouncingOnClickListener drops rapid repeat clicks.
 * unbind() reverses all of this.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSChoosePointActivity_ViewBinding<T extends DDSChoosePointActivity> implements Unbinder {
    protected T target;

    private View btnSureView;

    @UiThread
    public DDSChoosePointActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so a layout change that
        // removes a view fails fast here.
        view = Utils.findRequiredView(source, R.id.toolBar, "field 'mTopbar'");
        target.mTopbar = Utils.castView(view, R.id.toolBar, "field 'mTopbar'", ComTopBarNew.class);
        view = Utils.findRequiredView(source, R.id.list_view, "field 'mListView'");
        target.mListView = Utils.castView(view, R.id.list_view, "field 'mListView'", ListView.class);
        // The button view is kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTopbar = null;
        target.mListView = null;

        // Removing the listener stops a late click from reaching an activity whose bindings are
        // gone.
        btnSureView.setOnClickListener(null);
        btnSureView = null;

        this.target = null;
    }
}
