/*
 * Binds the download dialog's message text, cancel and OK buttons, divider view and layout from a
 * source view into the target activity's fields, and sends clicks on both buttons to the target's
 * single onClick. The constructor does all binding; unbind reverses it by clearing the target
 * fields, detaching both click listeners and dropping the target. The two button views are also
 * kept in their own fields, so their listeners can still be removed after the target fields are
 * nulled.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;

public class DownloadDBDialogActivity_ViewBinding<T extends DownloadDBDialogActivity> implements Unbinder {
  protected T target;

  private View dialogCancelView;

  private View dialogOkView;

  @UiThread
  public DownloadDBDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mDialogMessage = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'mDialogMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "field 'mDialogCancel' and method 'onClick'");
    target.mDialogCancel = Utils.castView(view, R.id.dialog_cancel, "field 'mDialogCancel'", Button.class);
    dialogCancelView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so one tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_ok, "field 'mDialogOk' and method 'onClick'");
    target.mDialogOk = Utils.castView(view, R.id.dialog_ok, "field 'mDialogOk'", Button.class);
    dialogOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgLine = Utils.findRequiredView(source, R.id.imgLine, "field 'mImgLine'");
    target.mLayoutDownloadDbDialog = Utils.findRequiredViewAsType(source, R.id.layout_download_db_dialog, "field 'mLayoutDownloadDbDialog'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialogMessage = null;
    target.mDialogCancel = null;
    target.mDialogOk = null;
    target.mImgLine = null;
    target.mLayoutDownloadDbDialog = null;

    // The listeners are detached through the saved view references, because target.mDialogCancel
    // and target.mDialogOk were nulled just above.
    dialogCancelView.setOnClickListener(null);
    dialogCancelView = null;
    dialogOkView.setOnClickListener(null);
    dialogOkView = null;

    this.target = null;
  }
}
