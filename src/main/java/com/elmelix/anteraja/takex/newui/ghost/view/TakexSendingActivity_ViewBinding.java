/*
 * Binds TakexSendingActivity's annotated fields and click method to its layout. The constructor
 * looks up the toolbar and the tip text view by id and wires the photo button to onTakePhotoClick
 * through a debouncing listener. unbind undoes each of these steps and then drops the target.
 */
package com.elmelix.anteraja.takex.newui.ghost.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class TakexSendingActivity_ViewBinding<T extends TakexSendingActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so that unbind can remove the click listener from the photo button.
     */
    private View view2131493006;

    @UiThread
    public TakexSendingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is absent from the layout or the view has a
        // different type; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", ComTopBarNew.class);
        target.photoTtips = Utils.findRequiredViewAsType(source, R.id.tv_photo_tips, "field 'photoTtips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_take_photo_pickup, "method 'onTakePhotoClick'");
        view2131493006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTakePhotoClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.photoTtips = null;

        view2131493006.setOnClickListener(null);
        view2131493006 = null;

        this.target = null;
    }
}
