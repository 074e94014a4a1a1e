/*
 * Connects DDSPickupActivity's five view fields to the views in its layout and routes
 * confirm-button clicks to its onClick. The constructor looks each view up by id in source and
 * throws if a required view is missing or of the wrong type. unbind undoes this, nulling the
 * fields and removing the listener.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.unite.dds.R;

public class DDSPickupActivity_ViewBinding<T extends DDSPickupActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the listener from the same view it was set on.
     */
    private View completeBtnView;

    @UiThread
    public DDSPickupActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", SendToolBar.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
        target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'mSelectAll'", CheckBox.class);
        target.mSelectText = Utils.findRequiredViewAsType(source, R.id.seletText, "field 'mSelectText'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mCompleteBtn' and method 'onClick'");
        target.mCompleteBtn = Utils.castView(view, R.id.btn_sure, "field 'mCompleteBtn'", Button.class);
        completeBtnView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling
        // target.onClick.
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
        // A second unbind throws, since the first one clears target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mToolbar = null;
        target.mListView = null;
        target.mSelectAll = null;
        target.mSelectText = null;
        target.mCompleteBtn = null;

        completeBtnView.setOnClickListener(null);
        completeBtnView = null;

        this.target = null;
    }
}
