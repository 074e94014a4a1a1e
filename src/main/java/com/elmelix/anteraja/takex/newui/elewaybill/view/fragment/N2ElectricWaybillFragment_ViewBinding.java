/*
 * Extends the base waybill form binding with the fields and click targets that belong only to
 * N2ElectricWaybillFragment. The super constructor binds the shared views and routes their clicks
 * to onClick first. This constructor then binds seventeen more fields and routes seven more views
 * to performClick, keeping them in its own click0 to click6. unbind runs in reverse: its own
 * fields and listeners are cleared first, and super.unbind, which clears target, comes last.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.widget.SubTwoLineItemView;
import com.elmelix.unite.comui.widget.NewSubItemView;

/**
 * Binds the views that N2ElectricWaybillFragment adds to its base form (bound first by the super
 * binding) and routes its own clicks to target.performClick.
 */
public class N2ElectricWaybillFragment_ViewBinding<T extends N2ElectricWaybillFragment> extends N2BaseElectricWaybillFragment_ViewBinding<T> {

    /**
     * These are separate from the base class's private click fields of the same names, and each
     * class removes only its own listeners.
     */
    private View click0, click1, click2, click3, click4, click5, click6;

    @UiThread
    public N2ElectricWaybillFragment_ViewBinding(final T target, View source) {
        // Must come first because it sets this.target, which both unbind methods depend on, and it
        // fails early if a base-form view is missing.
        super(target, source);

        // One debouncing listener for every clicked view: rapid repeated taps reach performClick once.
        DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes on the tapped view, so performClick must branch on its id, and views
                // wired in the base binding never reach it.
                target.performClick(p0);
            }
        };
        View view;
        target.btnPickup = Utils.findRequiredViewAsType(source, R.id.btn_pickup, "field 'btnPickup'", Button.class);
        target.btnMarkException = Utils.findRequiredViewAsType(source, R.id.btn_mark_exception2, "field 'btnMarkException'", Button.class);
        target.btnPrint2 = Utils.findRequiredViewAsType(source, R.id.btn_print2, "field 'btnPrint2'", Button.class);
        // btn_receipt becomes a field here, but its clicks stay routed to onClick by the base
        // binding, and no listener is added for it in this class.
        target.btnReceipt = Utils.findRequiredViewAsType(source, R.id.btn_receipt, "field 'btnReceipt'", Button.class);
        target.rlReceiveInfo = Utils.findRequiredViewAsType(source, R.id.rl_receive_info, "field 'rlReceiveInfo'", RelativeLayout.class);
        target.linearPrint = Utils.findRequiredViewAsType(source, R.id.llFunction5, "field 'linearPrint'", LinearLayout.class);
        target.cvPostcode = Utils.findRequiredViewAsType(source, R.id.card_cv_postcode3, "field 'cvPostcode'", NewSubItemView.class);
        target.llFunction6 = Utils.findRequiredViewAsType(source, R.id.ll_function6, "field 'llFunction6'", LinearLayout.class);
        target.btnPrintNew = Utils.findRequiredViewAsType(source, R.id.btn_print_new, "field 'btnPrintNew'", Button.class);
        // Reassigns llVolumeWeight, which the base constructor already set from the same id. This
        // lookup also requires a LinearLayout, and it stores the same view object.
        target.llVolumeWeight = Utils.findRequiredViewAsType(source, R.id.ll_volume_weight, "field 'llVolumeWeight'", LinearLayout.class);
        target.btnLanjut = Utils.findRequiredViewAsType(source, R.id.btn_mark_except1, "field 'btnLanjut'", Button.class);
        target.llFunction5 = Utils.findRequiredViewAsType(source, R.id.ll_function5, "field 'llFunction5'", LinearLayout.class);
        // Field only: taps on btn_return_list are routed to onClick by the base binding.
        target.mBtnReturnList = Utils.findRequiredViewAsType(source, R.id.btn_return_list, "field 'mBtnReturnList'", Button.class);
        // The id rl_grand_father_layout must be a NestedScrollView, or the lookup throws.
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.rl_grand_father_layout, "field 'mNestedScrollView'", NestedScrollView.class);
        target.btnTakePicture = Utils.findRequiredViewAsType(source, R.id.btn_take_picture, "field 'btnTakePicture'", Button.class);
        target.cvSubWaybill = Utils.findRequiredViewAsType(source, R.id.card_cv_sub_waybill4, "field 'cvSubWaybill'", NewSubItemView.class);
        target.cvSubAddress = Utils.findRequiredViewAsType(source, R.id.card_full_address1, "field 'cvSubAddress'", SubTwoLineItemView.class);
        // Every view from here on shares the one listener above, so one debounce covers them all.
        view = Utils.findRequiredView(source, R.id.btn_pickup, "method 'performClick'");
        click0 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_mark_exception2, "method 'performClick'");
        click1 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_print2, "method 'performClick'");
        click2 = view;
        view.setOnClickListener(onClick);
        // rl_send_info is a click target only and gets no field.
        view = Utils.findRequiredView(source, R.id.rl_send_info, "method 'performClick'");
        click3 = view;
        view.setOnClickListener(onClick);
        // rl_receive_info is both the field rlReceiveInfo and a click target, so its taps reach
        // performClick.
        view = Utils.findRequiredView(source, R.id.rl_receive_info, "method 'performClick'");
        click4 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_print_new, "method 'performClick'");
        click5 = view;
        view.setOnClickListener(onClick);
        // The view at btn_mark_except1 is stored as btnLanjut, and its taps go to performClick.
        view = Utils.findRequiredView(source, R.id.btn_mark_except1, "method 'performClick'");
        click6 = view;
        view.setOnClickListener(onClick);
    }

    /**
     * Checks target first because super.unbind, which nulls target, must not run until this
     * class's fields and listeners are cleared.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnPickup = null;
        target.btnMarkException = null;
        target.btnPrint2 = null;
        target.btnReceipt = null;
        target.rlReceiveInfo = null;
        target.linearPrint = null;
        target.cvPostcode = null;
        target.llFunction6 = null;
        target.btnPrintNew = null;
        // The base unbind nulls this field again afterwards, which changes nothing.
        target.llVolumeWeight = null;
        target.btnLanjut = null;
        target.llFunction5 = null;
        target.mBtnReturnList = null;
        target.mNestedScrollView = null;
        target.btnTakePicture = null;
        target.cvSubWaybill = null;
        target.cvSubAddress = null;

        // Removing each listener drops the views' references to the listener object, which
        // captures target.
        click0.setOnClickListener(null);
        click0 = null;
        click1.setOnClickListener(null);
        click1 = null;
        click2.setOnClickListener(null);
        click2 = null;
        click3.setOnClickListener(null);
        click3 = null;
        click4.setOnClickListener(null);
        click4 = null;
        click5.setOnClickListener(null);
        click5 = null;
        click6.setOnClickListener(null);
        click6 = null;

        // Called last because it nulls target, after which another unbind on this binding throws
        // at the check above.
        super.unbind();
    }
}
