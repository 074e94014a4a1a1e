/*
 * Connects SelectCommonBoxTypeActivity to its layout. The constructor looks up the toolbar and
 * recycler view by id, stores them in the activity's fields, and wires the add and complete
 * buttons to onAddClick and onConfirmClick through DebouncingOnClickListener. unbind reverses this
 * by nulling the fields and detaching the listeners; a second call throws because target was
 * cleared by the first.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

/**
 * 选择常用箱型
 */
public class SelectCommonBoxTypeActivity_ViewBinding<T extends SelectCommonBoxTypeActivity>
        implements Unbinder {
    /**
     * Activity whose fields are filled; it becomes null after unbind.
     */
    protected T target;

    /**
     * Kept so unbind can detach the add button's click listener.
     */
    private View view2131493859;

    private View view2131492931;

    @UiThread
    public SelectCommonBoxTypeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;

        // The lookup fails if the id is missing or the view has another type, and the quoted name
        // appears in the error.
        target.toolBar =
                Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'",
                        ComTopBarNew.class);
        target.recyclerView =
                Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'",
                        RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_new_add, "method 'onAddClick'");
        view2131493859 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnComplete, "method 'onConfirmClick'");
        view2131492931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.toolBar = null;
        target.recyclerView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view2131493859.setOnClickListener(null);
        view2131493859 = null;
        view2131492931.setOnClickListener(null);
        view2131492931 = null;

        this.target = null;
    }
}
