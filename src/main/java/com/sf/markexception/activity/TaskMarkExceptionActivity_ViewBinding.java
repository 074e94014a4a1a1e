/*
 * Binds the views of the TaskMarkExceptionActivity layout to the activity's fields and wires three
 * of them to the activity's single onClick handler. The constructor looks up every view once from
 * the given root, and unbind later reverses that work. Each click-bound view is also kept in a
 * private field, so unbind can still reach it after the activity's own fields are cleared. The
 * binder owns the link to the activity until unbind runs, and after that it can't be used again.
 */
package com.sf.markexception.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.markexception.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class TaskMarkExceptionActivity_ViewBinding<T extends TaskMarkExceptionActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clickable views so their listeners can be removed in unbind, after
   * the activity's matching fields have been set to null.
   */
  private View mViewEtKeySearch;

  private View mViewLlTakePhoto;

  private View mViewBtnSure;

  @UiThread
  public TaskMarkExceptionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    view = Utils.findRequiredView(source, R.id.et_key_search, "field 'mEtKeySearch' and method 'onClick'");
    target.mEtKeySearch = Utils.castView(view, R.id.et_key_search, "field 'mEtKeySearch'", EditText.class);
    mViewEtKeySearch = view;
    // The debouncing listener drops quick repeat taps. The search field, photo row and confirm
    // button all call the same target.onClick, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvItemReasons = Utils.findRequiredViewAsType(source, R.id.rv_item_reasons, "field 'mRvItemReasons'", RecyclerView.class);
    target.mTvItemAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_item_appointTime, "field 'mTvItemAppointTime'", TextView.class);
    target.mEtInputRemarks = Utils.findRequiredViewAsType(source, R.id.et_input_remarks, "field 'mEtInputRemarks'", EditText.class);
    target.mEtInputPicName = Utils.findRequiredViewAsType(source, R.id.et_input_picname, "field 'mEtInputPicName'", EditText.class);
    target.mRlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'mRlItemContainer'", LinearLayout.class);
    target.mTvItemPhotoText = Utils.findRequiredViewAsType(source, R.id.tv_item_photoText, "field 'mTvItemPhotoText'", TextView.class);
    target.mRvShowPhotos = Utils.findRequiredViewAsType(source, R.id.rv_show_photos, "field 'mRvShowPhotos'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_take_photo, "field 'mLlTakePhoto' and method 'onClick'");
    target.mLlTakePhoto = Utils.castView(view, R.id.ll_take_photo, "field 'mLlTakePhoto'", LinearLayout.class);
    mViewLlTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    mViewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBtnShowMore = Utils.findRequiredViewAsType(source, R.id.btn_show_more, "field 'mBtnShowMore'", Button.class);
    // view_line is bound as a plain View with no cast, so any view type is accepted at this id.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.layout_add_photos = Utils.findRequiredViewAsType(source, R.id.layout_add_photos, "field 'layout_add_photos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mEtKeySearch = null;
    target.mRvItemReasons = null;
    target.mTvItemAppointTime = null;
    target.mEtInputRemarks = null;
    target.mEtInputPicName = null;
    target.mRlItemContainer = null;
    target.mTvItemPhotoText = null;
    target.mRvShowPhotos = null;
    target.mLlTakePhoto = null;
    target.mBtnSure = null;
    target.mBtnShowMore = null;
    target.view_line = null;
    target.layout_add_photos = null;

    // Clearing the listeners removes the anonymous classes that hold target, so these views no
    // longer keep the activity reachable.
    mViewEtKeySearch.setOnClickListener(null);
    mViewEtKeySearch = null;
    mViewLlTakePhoto.setOnClickListener(null);
    mViewLlTakePhoto = null;
    mViewBtnSure.setOnClickListener(null);
    mViewBtnSure = null;

    // Nulling target marks the binding as cleared, which is what the check above relies on.
    this.target = null;
  }
}
