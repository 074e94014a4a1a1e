/*
 * Binds the signature screen's views into the activity's fields by id. Clicks on the confirm,
 * rewrite and signer-row views are routed to the activity's onClick through debouncing listeners.
 * The constructor fills the fields and sets the listeners; unbind clears both. unbind can run only
 * once and throws on a second call.
 */
package com.elmelix.unite.sendex.ghost.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.ui.widget.FingerPaintView;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

public class ElectricSignSendActivity_ViewBinding<T extends ElectricSignSendActivity> implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    /**
     * The three clicked views are stored so that unbind can remove their listeners.
     */
    private View view2131492928;
    private View view2131492924;
    private View view2131493150;

    @UiThread
    public ElectricSignSendActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is not found, and the description string names the
        // field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
        target.mTvSignResult = Utils.findRequiredViewAsType(source, R.id.tv_sign_result, "field 'mTvSignResult'", TextView.class);
        target.mSignView = Utils.findRequiredViewAsType(source, R.id.signView, "field 'mSignView'", FingerPaintView.class);
        target.mSignTips = Utils.findRequiredViewAsType(source, R.id.tv_sign_tips, "field 'mSignTips'", TextView.class);
        target.mGuide = Utils.findRequiredViewAsType(source, R.id.sendex_progress_guide, "field 'mGuide'", SendexProgressGuide.class);
        // The confirm button is both a field and a click target, so one lookup serves both.
        // castView checks its type.
        view = Utils.findRequiredView(source, R.id.btnWriteSure, "field 'btnWriteSure' and method 'onClick'");
        target.btnWriteSure = Utils.castView(view, R.id.btnWriteSure, "field 'btnWriteSure'", Button.class);
        view2131492928 = view;
        // A debounced listener ignores a click that arrives right after another debounced click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRewrite, "method 'onClick'");
        view2131492924 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sign_people, "method 'onClick'");
        view2131493150 = view;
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
        // A second call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;
        target.mTvSignResult = null;
        target.mSignView = null;
        target.mSignTips = null;
        target.mGuide = null;
        target.btnWriteSure = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view2131492928.setOnClickListener(null);
        view2131492928 = null;
        view2131492924.setOnClickListener(null);
        view2131492924 = null;
        view2131493150.setOnClickListener(null);
        view2131493150 = null;

        this.target = null;
    }
}
