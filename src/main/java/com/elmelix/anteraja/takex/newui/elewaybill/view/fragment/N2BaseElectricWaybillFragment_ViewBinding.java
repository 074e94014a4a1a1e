/*
 * Binds the base waybill form with Butter Knife. The constructor looks up each view in source and
 * assigns it to a field of target. It then attaches one shared click listener to fourteen views
 * and keeps each one in click0 to click13 so the listener can be removed later. unbind reverses
 * both steps and clears target, so it runs once per binding, and a second call throws. The
 * subclass binding for N2ElectricWaybillFragment runs this constructor first and calls this unbind
 * last.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.widget.SubTwoLineItemView;
import com.elmelix.anteraja.takex.newui.widget.ToggleButton;
import com.elmelix.unite.comui.widget.NewSubItemView;

/**
 * Binds the waybill form views of N2BaseElectricWaybillFragment and routes its clicks to
 * target.onClick. Every lookup is required: the layout must hold each id with the right type.
 */
public class N2BaseElectricWaybillFragment_ViewBinding<T extends N2BaseElectricWaybillFragment> implements Unbinder {
    /**
     * Becomes null when unbind finishes, and unbind treats that null as its already-cleared check.
     * It is protected so the subclass binding can read it in its own unbind.
     */
    protected T target;

    /**
     * Each view that gets a click listener is kept so unbind can remove that listener. The
     * numbering follows the order in which listeners are set below, not the layout order.
     */
    private View click0, click1, click2, click3, click4, click5, click6, click7, click8, click9, click10, click11, click12, click13;

    /**
     * Must run on the UI thread once source has been inflated. A missing id or a wrong view type
     * makes Utils throw with the quoted field or method string in the message, and target stays
     * bound up to the failing lookup.
     */
    @UiThread
    public N2BaseElectricWaybillFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // One debouncing listener for every clicked view: rapid repeated taps reach onClick once.
        DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes on the tapped view itself, so target.onClick must tell the fourteen views
                // apart by their ids.
                target.onClick(p0);
            }
        };
        // Reused for every click lookup; only click0 to click13 keep the references.
        View view;
        // All field lookups run before any listener is set, so a failing field lookup leaves no
        // listener attached.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
        target.mLayoutEditable = Utils.findRequiredViewAsType(source, R.id.layout_editable, "field 'mLayoutEditable'", LinearLayout.class);
        // The id and the field name differ here, since ll_function0 fills mLayoutPrice. An error
        // message shows the field name from the description string, not the id.
        target.mLayoutPrice = Utils.findRequiredViewAsType(source, R.id.ll_function0, "field 'mLayoutPrice'", LinearLayout.class);
        target.llFunction1 = Utils.findRequiredViewAsType(source, R.id.ll_function1, "field 'llFunction1'", LinearLayout.class);
        target.llFunction23 = Utils.findRequiredViewAsType(source, R.id.ll_function23, "field 'llFunction23'", LinearLayout.class);
        target.mlayoutSubControls = Utils.findRequiredViewAsType(source, R.id.layout_sub_controls, "field 'mlayoutSubControls'", LinearLayout.class);
        target.etRealWeight1 = Utils.findRequiredViewAsType(source, R.id.et_real_weight1, "field 'etRealWeight1'", EditText.class);
        target.btnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btnComplete'", Button.class);
        target.cvTakexDestinationCode = Utils.findRequiredViewAsType(source, R.id.cv_destination_code, "field 'cvTakexDestinationCode'", SubTwoLineItemView.class);
        target.tvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_waybill_no, "field 'tvWaybillNo'", TextView.class);
        target.cvSendThing = Utils.findRequiredViewAsType(source, R.id.cv_send_thing, "field 'cvSendThing'", SubTwoLineItemView.class);
        target.btnPrintImme = Utils.findRequiredViewAsType(source, R.id.btn_print_immediately, "field 'btnPrintImme'", Button.class);
        target.btnPrint = Utils.findRequiredViewAsType(source, R.id.btn_print, "field 'btnPrint'", Button.class);
        target.cvTakexProductType = Utils.findRequiredViewAsType(source, R.id.cv_product_type, "field 'cvTakexProductType'", NewSubItemView.class);
        target.cvTakexChildWaybill = Utils.findRequiredViewAsType(source, R.id.cv_sub_waybill, "field 'cvTakexChildWaybill'", NewSubItemView.class);
        target.btnPickupMemory = Utils.findRequiredViewAsType(source, R.id.btn_pickup_memory, "field 'btnPickupMemory'", ToggleButton.class);
        target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
        // Looked up as a plain View here. The subclass binding looks up the same id again as a
        // LinearLayout, so for that fragment the view at ll_volume_weight must be a LinearLayout.
        target.llVolumeWeight = Utils.findRequiredViewAsType(source, R.id.ll_volume_weight, "field 'llVolumeWeight'", View.class);
        target.tvExpressFreight1 = Utils.findRequiredViewAsType(source, R.id.tv_express_freight1, "field 'tvExpressFreight1'", TextView.class);
        target.tvExpressFreightUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_express_freight_unit1, "field 'tvExpressFreightUnit1'", TextView.class);
        target.cvPayMethod = Utils.findRequiredViewAsType(source, R.id.cv_pay_method, "field 'cvPayMethod'", SubTwoLineItemView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.btnReceiptSendInfo = Utils.findRequiredViewAsType(source, R.id.btn_receipt_send_info, "field 'btnReceiptSendInfo'", LinearLayout.class);
        target.mButtonSize = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'mButtonSize'", LinearLayout.class);
        target.tvValueSize = Utils.findRequiredViewAsType(source, R.id.tv_value_size, "field 'tvValueSize'", TextView.class);
        // The view at remark_img is bound as a TextView, and the same view is also click13 below.
        target.imgRemark = Utils.findRequiredViewAsType(source, R.id.remark_img, "field 'imgRemark'", TextView.class);
        target.tvProductTypeTips = Utils.findRequiredViewAsType(source, R.id.tv_product_type_tips, "field 'tvProductTypeTips'", TextView.class);
        target.mButtonLightWeight1 = Utils.findRequiredViewAsType(source, R.id.btn_volume2weight1, "field 'mButtonLightWeight1'", Button.class);
        // Click views are looked up by id a second time, apart from the fields. A view can
        // therefore be both a field and a click target, as cv_pay_method and btn_complete are, or
        // a click target only.
        view = Utils.findRequiredView(source, R.id.cv_pay_method, "method 'onClick'");
        click0 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_receipt_send_info, "method 'onClick'");
        click1 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.cv_destination_code, "method 'onClick'");
        click2 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.cv_product_type, "method 'onClick'");
        click3 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.cv_sub_waybill, "method 'onClick'");
        click4 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_volume2weight1, "method 'onClick'");
        click5 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_print, "method 'onClick'");
        click6 = view;
        view.setOnClickListener(onClick);
        // The view at ll_size is both the field mButtonSize and a click target, so its taps reach
        // onClick.
        view = Utils.findRequiredView(source, R.id.ll_size, "method 'onClick'");
        click7 = view;
        view.setOnClickListener(onClick);
        // This class keeps no field for btn_receipt. The subclass binds it as btnReceipt but adds
        // no listener, so its taps still go to onClick and never to performClick.
        view = Utils.findRequiredView(source, R.id.btn_receipt, "method 'onClick'");
        click8 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_print_immediately, "method 'onClick'");
        click9 = view;
        view.setOnClickListener(onClick);
        // btn_return_list gets its field, mBtnReturnList, only in the subclass binding, while its
        // click is wired here.
        view = Utils.findRequiredView(source, R.id.btn_return_list, "method 'onClick'");
        click10 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
        click11 = view;
        view.setOnClickListener(onClick);
        // btn_mark_exception is a click target only. The subclass binds a different id,
        // btn_mark_exception2, to btnMarkException.
        view = Utils.findRequiredView(source, R.id.btn_mark_exception, "method 'onClick'");
        click12 = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.remark_img, "method 'onClick'");
        click13 = view;
        view.setOnClickListener(onClick);
    }

    /**
     * Clears every field the constructor set and removes all fourteen listeners. Subclasses must
     * call it because of CallSuper, and the subclass binding calls it last, after its own
     * clearing.
     */
    @CallSuper
    @Override
    public void unbind() {
        // The local copy means the null check and all the clearing below use one reference.
        T target = this.target;
        // A second call finds target null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the fragment stop referencing the old view tree. The views
        // themselves are not changed.
        target.layoutContainer = null;
        target.mLayoutEditable = null;
        target.mLayoutPrice = null;
        target.llFunction1 = null;
        target.llFunction23 = null;
        target.mlayoutSubControls = null;
        target.etRealWeight1 = null;
        target.btnComplete = null;
        target.cvTakexDestinationCode = null;
        target.tvWaybillNo = null;
        target.cvSendThing = null;
        target.btnPrintImme = null;
        target.btnPrint = null;
        target.cvTakexProductType = null;
        target.cvTakexChildWaybill = null;
        target.btnPickupMemory = null;
        target.llWeight = null;
        target.llVolumeWeight = null;
        target.tvExpressFreight1 = null;
        target.tvExpressFreightUnit1 = null;
        target.cvPayMethod = null;
        target.tvRemark = null;
        target.btnReceiptSendInfo = null;
        target.mButtonSize = null;
        target.tvValueSize = null;
        target.imgRemark = null;
        target.tvProductTypeTips = null;
        target.mButtonLightWeight1 = null;

        // The shared listener captures target, so removing it stops the views from keeping the
        // fragment alive through their listeners.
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
        click7.setOnClickListener(null);
        click7 = null;
        click8.setOnClickListener(null);
        click8 = null;
        click9.setOnClickListener(null);
        click9 = null;
        click10.setOnClickListener(null);
        click10 = null;
        click11.setOnClickListener(null);
        click11 = null;
        click12.setOnClickListener(null);
        click12 = null;
        click13.setOnClickListener(null);
        click13 = null;

        // Cleared last, so any later unbind fails the null check above.
        this.target = null;
    }
}
