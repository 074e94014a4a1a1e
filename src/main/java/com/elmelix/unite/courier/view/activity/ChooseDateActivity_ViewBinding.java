/*
 * Connects the toolBar view in the inflated layout to the activity's mToolBar field and clears it
 * again on unbind. ButterKnife.bind(this) in the activity's onCreate uses this class.
 */
package com.elmelix.unite.courier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;

public class ChooseDateActivity_ViewBinding<T extends ChooseDateActivity> implements Unbinder {

	protected T target;

	@UiThread
	public ChooseDateActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no toolBar view or it is not a
        // ComTopBarNew, so a layout mismatch fails at bind time.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'",
                ComTopBarNew.class);
    }

	@CallSuper
	@Override
	public void unbind() {
        T target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;

        this.target = null;
    }
}
