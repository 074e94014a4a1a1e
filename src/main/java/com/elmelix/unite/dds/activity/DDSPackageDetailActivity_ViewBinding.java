/*
 * Connects a DDSPackageDetailActivity to its tool bar and waybill list. The constructor looks up
 * both views under source and stores them in the activity's fields, and unbind clears them again,
 * so each object is used for one bind and one unbind, in that order.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

/**
 * Binds the views of DDSPackageDetailActivity. Every view is required.
 */
public class DDSPackageDetailActivity_ViewBinding<T extends DDSPackageDetailActivity> implements Unbinder {
    protected T target;

    @UiThread
    public DDSPackageDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.toolBar is missing under source or is not a
        // ComTopBarNew, and the quoted field name goes into that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
        target.lvWaybillDetail = Utils.findRequiredViewAsType(source, R.id.lv_waybill_detail, "field 'lvWaybillDetail'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind ends here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolBar = null;
        target.lvWaybillDetail = null;

        this.target = null;
    }
}
