package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

/**
 * Binds the tool bar and the language list of a SelectLanguageActivity and clears them on unbind.
 */
public class SelectLanguageActivity_ViewBinding<T extends SelectLanguageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SelectLanguageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    target.mLanguageList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'mLanguageList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mLanguageList = null;

    this.target = null;
  }
}
