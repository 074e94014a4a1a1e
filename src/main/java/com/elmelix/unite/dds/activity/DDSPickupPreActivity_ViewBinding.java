/*
 * Puts the SendToolBar and the ListView under source into DDSPickupPreActivity's mToolbar and
 * mListView fields. unbind nulls them and drops target, so the binding cannot be cleared twice.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.unite.dds.R;

/**
 * Binds the views of DDSPickupPreActivity. Every view is required.
 */
public class DDSPickupPreActivity_ViewBinding<T extends DDSPickupPreActivity> implements Unbinder {
    protected T target;

    @UiThread
    public DDSPickupPreActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", SendToolBar.class);
        // R.id.listview must exist under source and be a ListView, or findRequiredViewAsType
        // throws with an error that names mListView.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mListView = null;

        // Cleared last, so a repeated unbind hits the null check above.
        this.target = null;
    }
}
