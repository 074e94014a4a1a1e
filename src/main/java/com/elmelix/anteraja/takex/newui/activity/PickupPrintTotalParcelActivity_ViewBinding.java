/*
 * Binds the views of a pickup scanning screen into fields of the target activity, then releases
 * them when unbound. The constructor finds each view by its resource id under the given root view
 * and casts it to the field's widget type. unbind sets the same fields to null and drops the
 * target reference. The layout holding every listed id must already be inflated before the
 * constructor runs, and unbind may succeed only once.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;

public class PickupPrintTotalParcelActivity_ViewBinding<T extends PickupPrintTotalParcelActivity> implements Unbinder {
  /**
   * A non-null target means the bindings are live; unbind relies on null to detect a repeated
   * call.
   */
  protected T target;

  @UiThread
  public PickupPrintTotalParcelActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the named class, and the quoted
    // string names the field in that error. Since assignments run in order, a failure here leaves
    // earlier fields set and later ones untouched.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", SendToolBar.class);
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
    target.scanTips = Utils.findRequiredViewAsType(source, R.id.scan_tips, "field 'scanTips'", TextView.class);
    target.layoutScanned = Utils.findRequiredViewAsType(source, R.id.layoutScanned, "field 'layoutScanned'", LinearLayout.class);
    // The layout must declare this custom widget, or a subclass of it, at textDecodeResult, or the
    // cast check fails.
    target.mTextDecodeResult = Utils.findRequiredViewAsType(source, R.id.textDecodeResult, "field 'mTextDecodeResult'", UnEditableWaybillNoEditText.class);
    target.mTvWaybillCount = Utils.findRequiredViewAsType(source, R.id.tv_waybill_count, "field 'mTvWaybillCount'", TextView.class);
    target.mTvWaybillCountDesc = Utils.findRequiredViewAsType(source, R.id.tv_waybill_count_desc, "field 'mTvWaybillCountDesc'", TextView.class);
    target.mComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'mComplete'", Button.class);
    target.mScanReceive = Utils.findRequiredViewAsType(source, R.id.btn_scan_receive, "field 'mScanReceive'", Button.class);
    target.mBtnUseLocationBookingCode = Utils.findRequiredViewAsType(source, R.id.btn_use_bookingcode, "field 'mBtnUseLocationBookingCode'", Button.class);
    target.shipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'shipperName'", EditText.class);
    target.shipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipper_address, "field 'shipperAddress'", EditText.class);
    target.totalParcel = Utils.findRequiredViewAsType(source, R.id.tv_total_parcel, "field 'totalParcel'", EditText.class);
    // Field and id names differ here, so a rename must keep the id tv_satria_name.
    target.satriaNotes = Utils.findRequiredViewAsType(source, R.id.tv_satria_name, "field 'satriaNotes'", EditText.class);
    target.buttonScanAlt = Utils.findRequiredViewAsType(source, R.id.buttonScanAlt, "field 'buttonScanAlt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view lets the view tree be freed while the activity object may still be
    // referenced.
    target.toolBar = null;
    target.mScannerView = null;
    target.mSurfaceView = null;
    target.mCaptureCropLayout = null;
    target.mBtnLight = null;
    target.scanTips = null;
    target.layoutScanned = null;
    target.mTextDecodeResult = null;
    target.mTvWaybillCount = null;
    target.mTvWaybillCountDesc = null;
    target.mComplete = null;
    target.mScanReceive = null;
    target.mBtnUseLocationBookingCode = null;
    target.shipperName = null;
    target.shipperAddress = null;
    target.totalParcel = null;
    target.satriaNotes = null;
    target.buttonScanAlt = null;

    // Clearing target makes any later unbind call hit the check above.
    this.target = null;
  }
}
