/*
 * Binds the activity's eight view fields to views found by id in the given root view, and clears
 * them again on unbind. The constructor assigns every field in turn through
 * findRequiredViewAsType, which fails if a view is missing or of the wrong type. unbind sets each
 * field and then the target to null, so a second call throws IllegalStateException.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class VolumeWeightActivity_ViewBinding<T extends VolumeWeightActivity> implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public VolumeWeightActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must exist in the layout with the given type; the quoted field name appears in
        // the error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", ComTopBarNew.class);
        target.mUniteButton = Utils.findRequiredViewAsType(source, R.id.rg_vol_unite, "field 'mUniteButton'", RadioGroup.class);
        target.mRbtnCm = Utils.findRequiredViewAsType(source, R.id.rbtn_vol_item_cm, "field 'mRbtnCm'", RadioButton.class);
        target.mRbtnPound = Utils.findRequiredViewAsType(source, R.id.rbtn_vol_item_pound, "field 'mRbtnPound'", RadioButton.class);
        target.volumeWeightContainer = Utils.findRequiredViewAsType(source, R.id.ll_volume_weight_container, "field 'volumeWeightContainer'", LinearLayout.class);
        target.mAddVolOne = Utils.findRequiredViewAsType(source, R.id.tv_add_vol_one, "field 'mAddVolOne'", TextView.class);
        target.mVolCancel = Utils.findRequiredViewAsType(source, R.id.tv_vol_cancel, "field 'mVolCancel'", TextView.class);
        target.mVolOk = Utils.findRequiredViewAsType(source, R.id.tv_vol_ok, "field 'mVolOk'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind after the target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mUniteButton = null;
        target.mRbtnCm = null;
        target.mRbtnPound = null;
        target.volumeWeightContainer = null;
        target.mAddVolOne = null;
        target.mVolCancel = null;
        target.mVolOk = null;

        // Dropping the target lets the activity be collected and makes a later unbind throw.
        this.target = null;
    }
}
