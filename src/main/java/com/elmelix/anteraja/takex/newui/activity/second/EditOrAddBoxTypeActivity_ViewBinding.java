/*
 * Wires EditOrAddBoxTypeActivity to its layout: the constructor looks up the top bar, the four
 * text fields and the save button by id and type, and sends save clicks to onSaveClick. unbind
 * clears every reference so the views and the activity no longer point at each other.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class EditOrAddBoxTypeActivity_ViewBinding<T extends EditOrAddBoxTypeActivity> implements Unbinder {
  protected T target;

  private View view2131492994;

  @UiThread
  public EditOrAddBoxTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing from the layout or
    // has a different type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    target.edtBoxName = Utils.findRequiredViewAsType(source, R.id.edt_box_name, "field 'edtBoxName'", EditText.class);
    target.edtBoxLength = Utils.findRequiredViewAsType(source, R.id.et_vol_len, "field 'edtBoxLength'", EditText.class);
    target.edtBoxWidth = Utils.findRequiredViewAsType(source, R.id.et_vol_wid, "field 'edtBoxWidth'", EditText.class);
    target.edtBoxHeight = Utils.findRequiredViewAsType(source, R.id.et_vol_height, "field 'edtBoxHeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    // Keeps the save button so unbind can remove its listener later.
    view2131492994 = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap does not run onSaveClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the end of unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.edtBoxName = null;
    target.edtBoxLength = null;
    target.edtBoxWidth = null;
    target.edtBoxHeight = null;

    // Removing the listener stops the button from keeping the activity reachable.
    view2131492994.setOnClickListener(null);
    view2131492994 = null;

    this.target = null;
  }
}
