/*
 * Connects the handover activity's annotated fields to the views in its layout. It routes clicks
 * on the by-piece button, the one-key button and the transfer phone icon to the activity's single
 * onClick method. The constructor looks up every view by id and keeps the three clickable ones so
 * that unbind can detach their listeners. unbind clears the activity's fields so no view is held
 * after unbinding.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSSendexHandOverActivity_ViewBinding<T extends DDSSendexHandOverActivity> implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View view2131492976;
    private View view2131493288;
    private View view2131493517;

    @UiThread
    public DDSSendexHandOverActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Fails with the given description if the layout has no view with this id or it has the
        // wrong type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
        target.topCountTv = Utils.findRequiredViewAsType(source, R.id.package_and_waybill_count_tv, "field 'topCountTv'", TextView.class);
        target.packageRv = Utils.findRequiredViewAsType(source, R.id.sendex_handover_rv, "field 'packageRv'", RecyclerView.class);
        // Clickable views are first fetched as plain Views and then cast, so the same reference
        // can be kept for the listener.
        view2131492976 = Utils.findRequiredView(source, R.id.by_piece_btn, "field 'byPieceBtn' and method 'onClick'");
        target.byPieceBtn = Utils.castView(view2131492976, R.id.by_piece_btn, "field 'byPieceBtn'", Button.class);
        // The debouncing listener drops a second click that comes before the first one's handling
        // resets, so a fast double tap calls onClick once.
        view2131492976.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131493288 = Utils.findRequiredView(source, R.id.onekey_btn, "field 'OneKeyBtn' and method 'onClick'");
        target.OneKeyBtn = Utils.castView(view2131493288, R.id.onekey_btn, "field 'OneKeyBtn'", Button.class);
        view2131493288.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tranferLayout = Utils.findRequiredViewAsType(source, R.id.sendex_detail_tranfer_rl, "field 'tranferLayout'", RelativeLayout.class);
        target.tranferImg = Utils.findRequiredViewAsType(source, R.id.tranfer_img, "field 'tranferImg'", ImageView.class);
        target.tranferName = Utils.findRequiredViewAsType(source, R.id.tranfer_name_tv, "field 'tranferName'", TextView.class);
        target.tranferId = Utils.findRequiredViewAsType(source, R.id.tranfer_id_tv, "field 'tranferId'", TextView.class);
        view2131493517 = Utils.findRequiredView(source, R.id.tranfer_telephone_iv, "field 'tranferTelephone' and method 'onClick'");
        target.tranferTelephone = Utils.castView(view2131493517, R.id.tranfer_telephone_iv, "field 'tranferTelephone'", ImageView.class);
        view2131493517.setOnClickListener(new DebouncingOnClickListener() {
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
        // A second call to unbind throws instead of running on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolBar = null;
        target.topCountTv = null;
        target.packageRv = null;
        target.byPieceBtn = null;
        target.OneKeyBtn = null;
        target.tranferLayout = null;
        target.tranferImg = null;
        target.tranferName = null;
        target.tranferId = null;
        target.tranferTelephone = null;

        // Listeners are detached because they reference target. Otherwise a view could keep the
        // activity reachable.
        view2131492976.setOnClickListener(null);
        view2131492976 = null;
        view2131493288.setOnClickListener(null);
        view2131493288 = null;
        view2131493517.setOnClickListener(null);
        view2131493517 = null;

        this.target = null;
    }
}
