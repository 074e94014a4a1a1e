/*
 * Connects the views of a GhostScanActivity layout to its fields and sends clicks on five views to
 * its onClick. The constructor looks up each id in source, casts it where the field has a type,
 * keeps each clickable view in a private field, and gives it a DebouncingOnClickListener. unbind
 * reverses this: it nulls the activity's fields, detaches the listeners and drops target, and a
 * second call throws IllegalStateException.
 */
package com.elmelix.unite.sendex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.scan.ScannerView;
import com.elmelix.unite.sendex.R;

public class GhostScanActivity_ViewBinding<T extends GhostScanActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * These private view fields exist only so unbind can detach the click listener set on each view.
   */
  private View btnHandoverByPieceView;

  private View btnHandoverByPackageView;

  private View buttonScanAltView;

  private View btnCompleteView;

  private View waybillLayoutView;

  @UiThread
  public GhostScanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from source or the view has another type.
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.waybillNum = Utils.findRequiredViewAsType(source, R.id.waybillNum, "field 'waybillNum'", TextView.class);
    target.waybillCount = Utils.findRequiredViewAsType(source, R.id.waybillCount, "field 'waybillCount'", TextView.class);
    target.layoutComplete = Utils.findRequiredViewAsType(source, R.id.layout_complete, "field 'layoutComplete'", LinearLayout.class);
    target.layoutHandover = Utils.findRequiredViewAsType(source, R.id.layout_handover, "field 'layoutHandover'", LinearLayout.class);
    View view;
    // The quoted text names both the field and the method, so a missing view is reported against
    // either.
    view = Utils.findRequiredView(source, R.id.btn_handover_by_piece, "field 'btnHandoverByPiece' and method 'onClick'");
    target.btnHandoverByPiece = Utils.castView(view, R.id.btn_handover_by_piece, "field 'btnHandoverByPiece'", Button.class);
    btnHandoverByPieceView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main thread runs its posted re-enable, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick tells the five views apart by it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_handover_by_package, "field 'btnHandoverByPackage' and method 'onClick'");
    target.btnHandoverByPackage = Utils.castView(view, R.id.btn_handover_by_package, "field 'btnHandoverByPackage'", Button.class);
    btnHandoverByPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutGhost = Utils.findRequiredView(source, R.id.layout_ghost, "field 'layoutGhost'");
    view = Utils.findRequiredView(source, R.id.buttonScanAlt, "field 'buttonScanAlt' and method 'onClick'");
    target.buttonScanAlt = Utils.castView(view, R.id.buttonScanAlt, "field 'buttonScanAlt'", ImageButton.class);
    buttonScanAltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecycleview'", RecyclerView.class);
    // btn_complete and waybillLayout get a listener but no activity field, so only this class
    // holds their views.
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waybillLayout, "method 'onClick'");
    waybillLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnLight = null;
    target.mCaptureCropLayout = null;
    target.mScannerView = null;
    target.mSurfaceView = null;
    target.waybillNum = null;
    target.waybillCount = null;
    target.layoutComplete = null;
    target.layoutHandover = null;
    target.btnHandoverByPiece = null;
    target.btnHandoverByPackage = null;
    target.layoutGhost = null;
    target.buttonScanAlt = null;
    target.mRecycleview = null;

    // Each anonymous listener holds the final target, so clearing the listeners stops the views
    // from keeping the activity reachable after unbind.
    btnHandoverByPieceView.setOnClickListener(null);
    btnHandoverByPieceView = null;
    btnHandoverByPackageView.setOnClickListener(null);
    btnHandoverByPackageView = null;
    buttonScanAltView.setOnClickListener(null);
    buttonScanAltView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    waybillLayoutView.setOnClickListener(null);
    waybillLayoutView = null;

    this.target = null;
  }
}
