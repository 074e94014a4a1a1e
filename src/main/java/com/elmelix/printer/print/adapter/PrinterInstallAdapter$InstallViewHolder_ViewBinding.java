/*
 * Connects the name, address and install-button fields of a
 * PrinterInstallAdapter.InstallViewHolder to one printer item's views, and clears them again on
 * unbind.
 */
package com.elmelix.printer.print.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.printer.template.R;

public class PrinterInstallAdapter$InstallViewHolder_ViewBinding<T extends PrinterInstallAdapter.InstallViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PrinterInstallAdapter$InstallViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, and names the field in
    // the error.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_aipi_name, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_aipi_addr, "field 'mAddressTv'", TextView.class);
    target.mInstallBtn = Utils.findRequiredViewAsType(source, R.id.btn_aipi_install, "field 'mInstallBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNameTv = null;
    target.mAddressTv = null;
    target.mInstallBtn = null;

    this.target = null;
  }
}
