/*
 * Connects PrinterMainAddMaterialsActivity to its layout in one pass. Each required view is found
 * in the root, cast to its field type and stored in the activity, and eight views are wired to the
 * activity's single onClick(View). The binding keeps those eight views itself so unbind can remove
 * their listeners, then clears all twenty-three fields and its target. Construction must follow
 * layout inflation and run on the UI thread.
 */
package com.elmelix.printer.print.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

/**
 * Binds PrinterMainAddMaterialsActivity's views and @OnClick ids, in ButterKnife's generated form. The activity's annotations carry bare numbers that match no resource; the ids here are the names its onClick compares against and the names its fields stand for.
 */
public class PrinterMainAddMaterialsActivity_ViewBinding<T extends PrinterMainAddMaterialsActivity> implements Unbinder {
  /**
   * Set once by the constructor and cleared last by unbind; a null value marks the binding as
   * already unbound.
   */
  protected T target;

  /**
   * One reference per clickable view, including two that have no activity field; unbind needs them
   * to detach the listeners.
   */
  private View view_select_printer_ll;
  private View view_add_printer_img;
  private View view_add_printer_txt;
  private View view_one_materials_rb;
  private View view_multiple_materials_rb;
  private View view_printer_btn;
  private View view_layout_third_sub_waybill_print;
  private View view_go_on_pickup;

  @UiThread
  public PrinterMainAddMaterialsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // An id missing from the inflated layout, or bound to a view of another type, makes this call
    // throw, so every id below must exist in the layout.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mToolBar'", ComTopBarNew.class);
    target.materialsImg = Utils.findRequiredViewAsType(source, R.id.materials_img, "field 'materialsImg'", ImageView.class);
    target.materialsRg = Utils.findRequiredViewAsType(source, R.id.rg_materials, "field 'materialsRg'", RadioGroup.class);
    target.specificationTxt = Utils.findRequiredViewAsType(source, R.id.specification_txt, "field 'specificationTxt'", TextView.class);
    target.selectPrinterTxt = Utils.findRequiredViewAsType(source, R.id.select_printer_txt, "field 'selectPrinterTxt'", TextView.class);
    // printer_btn is both a field and a click source, so it is found once with findRequiredView,
    // then cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.printer_btn, "field 'printBtn' and method 'onClick'");
    target.printBtn = Utils.castView(view, R.id.printer_btn, "field 'printBtn'", Button.class);
    view_printer_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onClick, which must branch on the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    // The field name matches the one in the main print screen's binding, but the id here is
    // printer_check_btn_ll rather than print_check_btn_ll.
    target.printerCheckBtnLL = Utils.findRequiredViewAsType(source, R.id.printer_check_btn_ll, "field 'printerCheckBtnLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_on_pickup, "field 'goOnPickupBt' and method 'onClick'");
    target.goOnPickupBt = Utils.castView(view, R.id.go_on_pickup, "field 'goOnPickupBt'", Button.class);
    view_go_on_pickup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.printerMaterialLl = Utils.findRequiredViewAsType(source, R.id.printer_material_ll, "field 'printerMaterialLl'", LinearLayout.class);
    // The two material radio buttons get click listeners in addition to their RadioGroup, so a tap
    // on either reaches onClick even when that button is already checked.
    view = Utils.findRequiredView(source, R.id.one_materials_rb, "field 'oneMaterialsRb' and method 'onClick'");
    target.oneMaterialsRb = Utils.castView(view, R.id.one_materials_rb, "field 'oneMaterialsRb'", RadioButton.class);
    view_one_materials_rb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_materials_rb, "field 'multipleMaterialsRb' and method 'onClick'");
    target.multipleMaterialsRb = Utils.castView(view, R.id.multiple_materials_rb, "field 'multipleMaterialsRb'", RadioButton.class);
    view_multiple_materials_rb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSubAll = Utils.findRequiredViewAsType(source, R.id.tv_sub_all, "field 'mTvSubAll'", TextView.class);
    target.mTvHadSelected = Utils.findRequiredViewAsType(source, R.id.tv_had_selected, "field 'mTvHadSelected'", TextView.class);
    // The three checkboxes and their row layouts use printer_-prefixed ids, unlike the checkbox
    // ids in the main print screen's binding.
    target.mainWaybillCb = Utils.findRequiredViewAsType(source, R.id.printer_main_waybill_cb, "field 'mainWaybillCb'", CheckBox.class);
    target.attachJointCb = Utils.findRequiredViewAsType(source, R.id.printer_attached_joint_cb, "field 'attachJointCb'", CheckBox.class);
    target.stubCb = Utils.findRequiredViewAsType(source, R.id.printer_stub_cb, "field 'stubCb'", CheckBox.class);
    target.mainWaybillLayout = Utils.findRequiredViewAsType(source, R.id.ll_printer_main_waybill, "field 'mainWaybillLayout'", LinearLayout.class);
    target.attachJointLayout = Utils.findRequiredViewAsType(source, R.id.ll_printer_attached_joint, "field 'attachJointLayout'", LinearLayout.class);
    target.stubLayout = Utils.findRequiredViewAsType(source, R.id.ll_printer_stub, "field 'stubLayout'", LinearLayout.class);
    target.printerFcLl = Utils.findRequiredViewAsType(source, R.id.printer_fc_ll, "field 'printerFcLl'", LinearLayout.class);
    // Uses the same id and field name as in the main print screen's binding.
    view = Utils.findRequiredView(source, R.id.layout_third_sub_waybill_print, "field 'mLayoutThirdSubWaybillPrint' and method 'onClick'");
    target.mLayoutThirdSubWaybillPrint = Utils.castView(view, R.id.layout_third_sub_waybill_print, "field 'mLayoutThirdSubWaybillPrint'", LinearLayout.class);
    view_layout_third_sub_waybill_print = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_printer_ll, "field 'selectPrinterLl' and method 'onClick'");
    target.selectPrinterLl = Utils.castView(view, R.id.select_printer_ll, "field 'selectPrinterLl'", LinearLayout.class);
    view_select_printer_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // scanner is bound as a field only; this binding adds no click handling to it, and unbind only
    // nulls its field.
    target.scanner = Utils.findRequiredViewAsType(source, R.id.scanner, "field 'scanner'", Button.class);
    // add_printer_img and add_printer_txt have no fields, yet both are clickable and both reach
    // onClick, so onClick must handle both ids.
    view = Utils.findRequiredView(source, R.id.add_printer_img, "method 'onClick'");
    view_add_printer_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_printer_txt, "method 'onClick'");
    view_add_printer_txt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: fields first, then listeners, then target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here, instead of failing later on a null view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.materialsImg = null;
    target.materialsRg = null;
    target.specificationTxt = null;
    target.selectPrinterTxt = null;
    target.printBtn = null;
    target.printerCheckBtnLL = null;
    target.goOnPickupBt = null;
    target.printerMaterialLl = null;
    target.oneMaterialsRb = null;
    target.multipleMaterialsRb = null;
    target.mTvSubAll = null;
    target.mTvHadSelected = null;
    target.mainWaybillCb = null;
    target.attachJointCb = null;
    target.stubCb = null;
    target.mainWaybillLayout = null;
    target.attachJointLayout = null;
    target.stubLayout = null;
    target.printerFcLl = null;
    target.mLayoutThirdSubWaybillPrint = null;
    target.selectPrinterLl = null;
    target.scanner = null;

    // Each anonymous listener holds target, so clearing it stops a view that outlives the activity
    // from keeping the activity alive.
    view_select_printer_ll.setOnClickListener(null);
    view_select_printer_ll = null;
    view_add_printer_img.setOnClickListener(null);
    view_add_printer_img = null;
    view_add_printer_txt.setOnClickListener(null);
    view_add_printer_txt = null;
    view_one_materials_rb.setOnClickListener(null);
    view_one_materials_rb = null;
    view_multiple_materials_rb.setOnClickListener(null);
    view_multiple_materials_rb = null;
    view_printer_btn.setOnClickListener(null);
    view_printer_btn = null;
    view_layout_third_sub_waybill_print.setOnClickListener(null);
    view_layout_third_sub_waybill_print = null;
    view_go_on_pickup.setOnClickListener(null);
    view_go_on_pickup = null;

    // Cleared last so the null check at the top catches any later call.
    this.target = null;
  }
}
