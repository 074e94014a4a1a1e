/*
 * Binds the views of a printer-settings screen to fields of a PrinterSettingActivity and sends
 * clicks on eight of them to the activity's single onClick(View) handler. The constructor finds
 * each view in the source hierarchy, casts it to the expected widget type and stores it in the
 * target. For each clickable view it also keeps the view in a private field, so unbind can later
 * remove the listener. unbind is meant to run once after construction: it clears every target
 * field, removes the listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.elmelix.printer.print.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.printer.template.R;

/**
 * T lets the binding accept any PrinterSettingActivity subclass, because it only touches fields
 * and onClick declared on that class.
 */
public class PrinterSettingActivity_ViewBinding<T extends PrinterSettingActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; unbind uses that null to detect a
   * repeated call.
   */
  protected T target;

  /**
   * Each of these private View fields keeps one clickable view so unbind can remove its listener
   * without looking the view up again; they are assigned only in the constructor.
   */
  private View view2131493323;

  private View view2131492894;

  private View view2131493229;

  private View view2131493220;

  private View view2131493248;

  private View view2131493243;

  private View view2131493251;

  private View view2131493245;

  /**
   * Must run on the UI thread. Every lookup is required, so if the layout lacks one of these ids,
   * or the view is of another type, Utils throws at bind time and names the field from the
   * description string.
   */
  @UiThread
  public PrinterSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same reference serves the target field, the private field and the listener.
    view = Utils.findRequiredView(source, R.id.select_printer_ll, "field 'selectPrinterLl' and method 'onClick'");
    target.selectPrinterLl = Utils.castView(view, R.id.select_printer_ll, "field 'selectPrinterLl'", LinearLayout.class);
    view2131493323 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap calls target.onClick once. All eight listeners pass the clicked view, so onClick
    // has to tell them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
    // step and keeps no listener reference.
    target.selectPrinterTxt = Utils.findRequiredViewAsType(source, R.id.select_printer_txt, "field 'selectPrinterTxt'", TextView.class);
    target.selectPrinterImg = Utils.findRequiredViewAsType(source, R.id.select_printer_img, "field 'selectPrinterImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_printer_img, "field 'addPrinterImg' and method 'onClick'");
    target.addPrinterImg = Utils.castView(view, R.id.add_printer_img, "field 'addPrinterImg'", ImageView.class);
    view2131492894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two material radio buttons get click listeners rather than checked-change listeners, so
    // onClick runs on every tap, including a tap on a button that is already checked.
    view = Utils.findRequiredView(source, R.id.one_materials_rb, "field 'oneMaterialsRb' and method 'onClick'");
    target.oneMaterialsRb = Utils.castView(view, R.id.one_materials_rb, "field 'oneMaterialsRb'", RadioButton.class);
    view2131493229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_materials_rb, "field 'multipleMaterialsRb' and method 'onClick'");
    target.multipleMaterialsRb = Utils.castView(view, R.id.multiple_materials_rb, "field 'multipleMaterialsRb'", RadioButton.class);
    view2131493220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.printerMaterialLl = Utils.findRequiredViewAsType(source, R.id.printer_material_ll, "field 'printerMaterialLl'", LinearLayout.class);
    target.linearPrinterMainWaybill = Utils.findRequiredViewAsType(source, R.id.linear_printer_main_waybill, "field 'linearPrinterMainWaybill'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.printer_main_waybill, "field 'printerMainWaybill' and method 'onClick'");
    target.printerMainWaybill = Utils.castView(view, R.id.printer_main_waybill, "field 'printerMainWaybill'", ImageView.class);
    view2131493248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearAttachedJoint = Utils.findRequiredViewAsType(source, R.id.linear_printer_attached_joint, "field 'linearAttachedJoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.printer_attached_joint, "field 'printerAttachedJoint' and method 'onClick'");
    target.printerAttachedJoint = Utils.castView(view, R.id.printer_attached_joint, "field 'printerAttachedJoint'", ImageView.class);
    view2131493243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearStub = Utils.findRequiredViewAsType(source, R.id.linear_printer_stub, "field 'linearStub'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.printer_stub, "field 'printerStub' and method 'onClick'");
    target.printerStub = Utils.castView(view, R.id.printer_stub, "field 'printerStub'", ImageView.class);
    view2131493251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.printerType = Utils.findRequiredViewAsType(source, R.id.printer_type, "field 'printerType'", TextView.class);
    // The field is printBtn while the id is printer_btn; error messages use the description
    // string, so they name printBtn.
    view = Utils.findRequiredView(source, R.id.printer_btn, "field 'printBtn' and method 'onClick'");
    target.printBtn = Utils.castView(view, R.id.printer_btn, "field 'printBtn'", Button.class);
    view2131493245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four title-bar views are bound without listeners; this binding attaches nothing to
    // back or setting.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.settingText = Utils.findRequiredViewAsType(source, R.id.settingText, "field 'settingText'", TextView.class);
  }

  /**
   * Clears in a fixed order: target fields, then listeners, then the target itself. Nulling target
   * last keeps the null check meaningful, so a second call throws instead of calling
   * setOnClickListener on fields that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectPrinterLl = null;
    target.selectPrinterTxt = null;
    target.selectPrinterImg = null;
    target.addPrinterImg = null;
    target.oneMaterialsRb = null;
    target.multipleMaterialsRb = null;
    target.printerMaterialLl = null;
    target.linearPrinterMainWaybill = null;
    target.printerMainWaybill = null;
    target.linearAttachedJoint = null;
    target.printerAttachedJoint = null;
    target.linearStub = null;
    target.printerStub = null;
    target.printerType = null;
    target.printBtn = null;
    target.title = null;
    target.setting = null;
    target.back = null;
    target.settingText = null;

    // Each anonymous listener captures target, so removing it stops a view that outlives the
    // binding from keeping the activity reachable.
    view2131493323.setOnClickListener(null);
    view2131493323 = null;
    view2131492894.setOnClickListener(null);
    view2131492894 = null;
    view2131493229.setOnClickListener(null);
    view2131493229 = null;
    view2131493220.setOnClickListener(null);
    view2131493220 = null;
    view2131493248.setOnClickListener(null);
    view2131493248 = null;
    view2131493243.setOnClickListener(null);
    view2131493243 = null;
    view2131493251.setOnClickListener(null);
    view2131493251 = null;
    view2131493245.setOnClickListener(null);
    view2131493245 = null;

    // Setting target to null is what makes any later unbind throw "Bindings already cleared."
    this.target = null;
  }
}
