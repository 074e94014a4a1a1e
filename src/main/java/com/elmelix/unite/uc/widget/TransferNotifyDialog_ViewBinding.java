/*
 * Connects a TransferNotifyDialog's fields to the views of its layout in the ButterKnife Unbinder
 * style. The constructor looks up each view by id in source and writes it into the target's
 * matching field. unbind writes null into the same fields so the dialog no longer holds its views.
 * The constructor must run once the dialog's layout is inside source, and unbind may run only once
 * per binding.
 */
package com.elmelix.unite.uc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.CustomEditText;

/**
 * Binds the views of a TransferNotifyDialog from its content view and clears them on unbind.
 */
public class TransferNotifyDialog_ViewBinding<T extends TransferNotifyDialog> implements Unbinder {
  /**
   * The dialog whose fields are filled; it becomes null after unbind, which is how a second unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public TransferNotifyDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is of
    // another type, so binding fails at once if the layout lacks any of these views.
    target.mTextContact = Utils.findRequiredViewAsType(source, R.id.textContact, "field 'mTextContact'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'mTextAddress'", TextView.class);
    target.mTextRemark = Utils.findRequiredViewAsType(source, R.id.textRemark, "field 'mTextRemark'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'mTextContent'", TextView.class);
    // The waybill field is bound as CustomEditText, so the view with this id must be that type
    // rather than a plain TextView.
    target.mTextWaybillNo = Utils.findRequiredViewAsType(source, R.id.textWaybillNo, "field 'mTextWaybillNo'", CustomEditText.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'mBtnOk'", Button.class);
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'mLayoutContainer'", LinearLayout.class);
    target.delayTimeTxt = Utils.findRequiredViewAsType(source, R.id.delayTimeTxt, "field 'delayTimeTxt'", TextView.class);
    // countTimeCm is bound as a Chronometer; starting and stopping it is up to the dialog.
    target.countTimeCm = Utils.findRequiredViewAsType(source, R.id.countTimeCm, "field 'countTimeCm'", Chronometer.class);
    target.delayRemainTxt = Utils.findRequiredViewAsType(source, R.id.delayRemainTxt, "field 'delayRemainTxt'", TextView.class);
    // The label views A to E are two TextViews followed by three LinearLayouts, and the types must
    // match the layout.
    target.mTextLabelA = Utils.findRequiredViewAsType(source, R.id.textLabelA, "field 'mTextLabelA'", TextView.class);
    target.mTextLabelB = Utils.findRequiredViewAsType(source, R.id.textLabelB, "field 'mTextLabelB'", TextView.class);
    target.mLayoutLabelC = Utils.findRequiredViewAsType(source, R.id.layoutLabelC, "field 'mLayoutLabelC'", LinearLayout.class);
    target.mLayoutLabelD = Utils.findRequiredViewAsType(source, R.id.layoutLabelD, "field 'mLayoutLabelD'", LinearLayout.class);
    target.mLayoutLabelE = Utils.findRequiredViewAsType(source, R.id.layoutLabelE, "field 'mLayoutLabelE'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here, so a new binding must be added to both
    // lists.
    target.mTextContact = null;
    target.mTextAddress = null;
    target.mTextRemark = null;
    target.mTextContent = null;
    target.mTextWaybillNo = null;
    target.mBtnCancel = null;
    target.mBtnOk = null;
    target.mLayoutContainer = null;
    target.delayTimeTxt = null;
    target.countTimeCm = null;
    target.delayRemainTxt = null;
    target.mTextLabelA = null;
    target.mTextLabelB = null;
    target.mLayoutLabelC = null;
    target.mLayoutLabelD = null;
    target.mLayoutLabelE = null;

    // Clearing target last marks this binding as spent.
    this.target = null;
  }
}
