/*
 * Binds the five views of the sub-waybill list screen into the activity's fields and clears them
 * again. The constructor looks up each id in source and throws IllegalStateException if one is
 * missing or of the wrong class. unbind nulls the fields and then target.
 */
package com.elmelix.unite.sendex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;

public class SubWaybillListActivity_ViewBinding<T extends SubWaybillListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SubWaybillListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The source must contain all five ids; the activity reads these fields in initView and
        // its callbacks only after this binding has run.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
        target.mTvSendexAdapterParentWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_sendex_adapter_parent_waybill_no, "field 'mTvSendexAdapterParentWaybillNo'", TextView.class);
        target.mTvSendexParentWaybillState = Utils.findRequiredViewAsType(source, R.id.tv_sendex_parent_waybill_state, "field 'mTvSendexParentWaybillState'", TextView.class);
        target.mRvSendexAdapterSubWaybill = Utils.findRequiredViewAsType(source, R.id.rv_sendex_adapter_sub_waybill, "field 'mRvSendexAdapterSubWaybill'", RecyclerView.class);
        target.mBtnSendOneKeyHandover = Utils.findRequiredViewAsType(source, R.id.btn_send_one_key_handover, "field 'mBtnSendOneKeyHandover'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled last, so this check makes a repeated unbind throw instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;
        target.mTvSendexAdapterParentWaybillNo = null;
        target.mTvSendexParentWaybillState = null;
        target.mRvSendexAdapterSubWaybill = null;
        target.mBtnSendOneKeyHandover = null;

        this.target = null;
    }
}
