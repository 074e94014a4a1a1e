/*
 * Connects SearchTaskActivtiy's view fields and click methods to the inflated layout, and undoes
 * that on unbind. The constructor finds each required view by id through ButterKnife's Utils,
 * casts it to the field's type, and attaches debouncing click listeners that call the activity's
 * three click handlers. The three clicked views are also kept here so unbind can detach their
 * listeners; unbind nulls every bound field and the target, so a second call throws
 * IllegalStateException.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.elmelix.unite.courier.R;

public class SearchTaskActivtiy_ViewBinding<T extends SearchTaskActivtiy> implements Unbinder {
  /**
   * Held until unbind so the click listeners can reach the activity.
   */
  protected T target;

  /**
   * The three clicked views are kept only so unbind can detach their listeners.
   */
  private View view2131494034;

  private View view2131493919;

  private View view2131493236;

  @UiThread
  public SearchTaskActivtiy_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // One lookup serves both the field and the click listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onSearchOrCancelViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131494034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchOrCancelViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_record, "field 'tvClearRecord' and method 'onClearRecordViewClicked'");
    target.tvClearRecord = Utils.castView(view, R.id.tv_clear_record, "field 'tvClearRecord'", TextView.class);
    view2131493919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearRecordViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_del, "field 'imgvDel' and method 'onImgDeleteViewClicked'");
    target.imgvDel = Utils.castView(view, R.id.imgv_del, "field 'imgvDel'", ImageView.class);
    view2131493236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImgDeleteViewClicked(clicked);
      }
    });
    // These remaining views are only assigned; no listeners are attached to them.
    target.lvHsitorySearch = Utils.findRequiredViewAsType(source, R.id.lv_hsitory_search, "field 'lvHsitorySearch'", ListView.class);
    target.layoutHistorySearch = Utils.findRequiredViewAsType(source, R.id.layout_history_search, "field 'layoutHistorySearch'", LinearLayout.class);
    target.layoutSearchResult = Utils.findRequiredViewAsType(source, R.id.seach_result_layout, "field 'layoutSearchResult'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recycleSearchResult = Utils.findRequiredViewAsType(source, R.id.recycle_search_result, "field 'recycleSearchResult'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editSearch = null;
    target.tvSearch = null;
    target.tvClearRecord = null;
    target.imgvDel = null;
    target.lvHsitorySearch = null;
    target.layoutHistorySearch = null;
    target.layoutSearchResult = null;
    target.tvCount = null;
    target.recycleSearchResult = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view2131494034.setOnClickListener(null);
    view2131494034 = null;
    view2131493919.setOnClickListener(null);
    view2131493919 = null;
    view2131493236.setOnClickListener(null);
    view2131493236 = null;

    this.target = null;
  }
}
