/*
 * Binds TakexAddChildWaybill's layout. The constructor resolves the toolbar, download label, count
 * field, remaining label, list and confirm label into the activity's fields, and attaches
 * debounced click handlers that call onDownLoadClick and onConfirmClick. The two clickable views
 * are also kept in private fields, so unbind can detach their listeners before nulling every field
 * and clearing target; a second unbind throws IllegalStateException.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class TakexAddChildWaybill_ViewBinding<T extends TakexAddChildWaybill>
        implements Unbinder {
    /**
     * Activity whose fields are filled; unbind clears it.
     */
    protected T target;

    /**
     * Holds the download view so unbind can remove its listener.
     */
    private View view2131493691;

    /**
     * Holds the confirm view so unbind can remove its listener.
     */
    private View view2131493743;

    @UiThread
    public TakexAddChildWaybill_ViewBinding(final T target, View source) {
        this.target = target;

        View view;

        target.mToolBar =
                Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'",
                        ComTopBarNew.class);
        // One lookup serves both the field and the click handler, and castView then checks that
        // the view is a TextView.
        view = Utils.findRequiredView(source, R.id.takex_downLoad,
                "field 'mTakexDownLoad' and method 'onDownLoadClick'");
        target.mTakexDownLoad =
                Utils.castView(view, R.id.takex_downLoad, "field 'mTakexDownLoad'", TextView.class);
        view2131493691 = view;
        // Download clicks pass through ButterKnife's debouncing listener, which drops rapid repeat
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownLoadClick();
            }
        });
        // A missing id or a wrong view type makes the lookup fail with the quoted field name in
        // the message.
        target.mTakexChildWaybillCount =
                Utils.findRequiredViewAsType(source, R.id.takex_childWaybillCount,
                        "field 'mTakexChildWaybillCount'", EditText.class);
        target.mTakexRemainValue =
                Utils.findRequiredViewAsType(source, R.id.takex_remain_value, "field 'mTakexRemainValue'",
                        TextView.class);
        target.mTakexRecyclerView =
                Utils.findRequiredViewAsType(source, R.id.takex_recyclerView, "field 'mTakexRecyclerView'",
                        RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.text_confirm,
                "field 'mTakexConfirm' and method 'onConfirmClick'");
        target.mTakexConfirm =
                Utils.castView(view, R.id.text_confirm, "field 'mTakexConfirm'", TextView.class);
        view2131493743 = view;
        // The confirm view uses the same debouncing as the download view, then calls
        // onConfirmClick.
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
        // Reads target into a local first, so a second unbind is detected before any field is
        // touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mToolBar = null;
        target.mTakexDownLoad = null;
        target.mTakexChildWaybillCount = null;
        target.mTakexRemainValue = null;
        target.mTakexRecyclerView = null;
        target.mTakexConfirm = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        view2131493691.setOnClickListener(null);
        view2131493691 = null;
        view2131493743.setOnClickListener(null);
        view2131493743 = null;

        this.target = null;
    }
}
