/*
 * ButterKnife binding for the activity: the constructor finds the required toolbar view in the
 * source view, checks its type and stores it in the activity's field; unbind nulls that field and
 * the target reference.
 */
package dynamic_component.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class DynamicallyComponentActivity_ViewBinding<T extends DynamicallyComponentActivity> implements Unbinder {
    protected T target;

    @UiThread
    public DynamicallyComponentActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;

        this.target = null;
    }
}
