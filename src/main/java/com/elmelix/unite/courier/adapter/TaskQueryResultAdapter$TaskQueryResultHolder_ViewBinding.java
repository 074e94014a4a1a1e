/*
 * Fills the three TextViews of a TaskQueryResultHolder by id in the constructor and clears them on
 * unbind; a missing or wrongly typed view makes findRequiredViewAsType throw, naming the field in
 * its message.
 */
package com.elmelix.unite.courier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.courier.R;

public class TaskQueryResultAdapter$TaskQueryResultHolder_ViewBinding<T extends TaskQueryResultAdapter.TaskQueryResultHolder> implements Unbinder {

    protected T target;

    @UiThread
    public TaskQueryResultAdapter$TaskQueryResultHolder_ViewBinding(T target, View source) {
        // The target is kept so that unbind can clear the same holder's fields.
        this.target = target;

        target.mqrDate = Utils.findRequiredViewAsType(source, R.id.tv_qr_data, "field 'mqrDate'", TextView.class);
        target.mPickupData = Utils.findRequiredViewAsType(source, R.id.tv_qr_pickup_data, "field 'mPickupData'", TextView.class);
        target.mDeliveryData = Utils.findRequiredViewAsType(source, R.id.tv_qr_delivery_data, "field 'mDeliveryData'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mqrDate = null;
        target.mPickupData = null;
        target.mDeliveryData = null;

        this.target = null;
    }
}
