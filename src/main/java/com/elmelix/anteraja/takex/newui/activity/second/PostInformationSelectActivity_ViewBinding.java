/*
 * Connects a PostInformationSelectActivity to the views inside the given root view. The
 * constructor stores the toolbar, search field, history list, data and empty containers, delete
 * row and tip view in the activity's fields, and sends clicks on the search field to the
 * activity's onClick. unbind undoes all of this and may run only once.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;

public class PostInformationSelectActivity_ViewBinding<T extends PostInformationSelectActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the activity's field so unbind can still remove the click listener after
     * that field is nulled.
     */
    private View etSearchAccordingSomethingView;

    @UiThread
    public PostInformationSelectActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", SendToolBar.class);
        // The quoted description goes into the error raised when the id is missing from the layout
        // or the view has the wrong type, so a bad layout fails here at bind time.
        view = Utils.findRequiredView(source, R.id.et_search_according_something, "field 'mEtSearchAccordingSomething' and method 'onClick'");
        target.mEtSearchAccordingSomething = Utils.castView(view, R.id.et_search_according_something, "field 'mEtSearchAccordingSomething'", EditText.class);
        etSearchAccordingSomethingView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mRvPostInformationHistory = Utils.findRequiredViewAsType(source, R.id.rv_post_information_history, "field 'mRvPostInformationHistory'", RecyclerView.class);
        target.llDataView = Utils.findRequiredViewAsType(source, R.id.ll_data_view, "field 'llDataView'", LinearLayout.class);
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.delete_history, "field 'relativeLayout'", RelativeLayout.class);
        target.commonTopRemindYellowItem = Utils.findRequiredViewAsType(source, R.id.sync_tips, "field 'commonTopRemindYellowItem'", CommonTopRemindYellowItem.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of touching views that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;
        target.mEtSearchAccordingSomething = null;
        target.mRvPostInformationHistory = null;
        target.llDataView = null;
        target.llEmptyView = null;
        target.relativeLayout = null;
        target.commonTopRemindYellowItem = null;

        // The listener is removed through the kept view because the activity's field was set to
        // null just above.
        etSearchAccordingSomethingView.setOnClickListener(null);
        etSearchAccordingSomethingView = null;

        this.target = null;
    }
}
