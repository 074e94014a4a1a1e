/*
 * Wires the home screen's views from a source view into fields of a HomeActivity and sends clicks
 * on its five tab buttons to the activity's onClick; unbind undoes all of it. The constructor
 * looks up each view by id with Butter Knife's required-view helpers, which throw if a view is
 * missing or of the wrong type. It keeps the five clickable views in private fields so that unbind
 * can later detach their listeners. unbind works once: it nulls target at the end, so a second
 * call throws.
 */
package com.elmelix.unite.courierm.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.widget.CustomRadioButton;
import com.elmelix.unite.courierm.widget.CustomViewPager;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {

    /**
     * Activity that receives the bindings; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * This and the next four fields exist only so unbind can remove the click listeners set on the
     * tab views.
     */
    private View ghostView;
    private View homeView;
    private View takeView;
    private View sendView;
    private View mineView;


    @UiThread
    public HomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.vpFragmentContainer = Utils.findRequiredViewAsType(source, R.id.vp_fragmentContainer, "field 'vpFragmentContainer'", CustomViewPager.class);
        View view;
        // The error text names both the field and onClick because this view serves both; the same
        // lookup, cast and listener steps repeat for each of the five tabs.
        view = Utils.findRequiredView(source, R.id.main_rb_tab_btn_ghost, "field 'mainRbTabBtnGhost' and method 'onClick'");
        target.mainRbTabBtnGhost = Utils.castView(view, R.id.main_rb_tab_btn_ghost, "field 'mainRbTabBtnGhost'", ImageView.class);
        ghostView = view;
        // Butter Knife's debouncing listener ignores a second click posted before the first has
        // been handled, then passes the clicked view on, so the shared onClick must tell the tabs
        // apart by the view it gets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_rb_tab_btn_home, "field 'mainRbTabBtnHome' and method 'onClick'");
        target.mainRbTabBtnHome = Utils.castView(view, R.id.main_rb_tab_btn_home, "field 'mainRbTabBtnHome'", CustomRadioButton.class);
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_rb_tab_btn_take, "field 'mainRbTabBtnTake' and method 'onClick'");
        target.mainRbTabBtnTake = Utils.castView(view, R.id.main_rb_tab_btn_take, "field 'mainRbTabBtnTake'", CustomRadioButton.class);
        takeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_rb_tab_btn_send, "field 'mainRbTabBtnSend' and method 'onClick'");
        target.mainRbTabBtnSend = Utils.castView(view, R.id.main_rb_tab_btn_send, "field 'mainRbTabBtnSend'", CustomRadioButton.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_rb_tab_btn_mine, "field 'mainRbTabBtnMine' and method 'onClick'");
        target.mainRbTabBtnMine = Utils.castView(view, R.id.main_rb_tab_btn_mine, "field 'mainRbTabBtnMine'", CustomRadioButton.class);
        mineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", RelativeLayout.class);
        // The two bottom lines are bound as plain View with no cast, so any view type in the
        // layout is accepted.
        target.mTakeBottomLine = Utils.findRequiredView(source, R.id.take_bottom_line, "field 'mTakeBottomLine'");
        target.mSendBottomLine = Utils.findRequiredView(source, R.id.send_bottom_line, "field 'mSendBottomLine'");
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind, because target is only nulled as the last step of this
        // method.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.vpFragmentContainer = null;
        target.mainRbTabBtnGhost = null;
        target.mainRbTabBtnHome = null;
        target.mainRbTabBtnTake = null;
        target.mainRbTabBtnSend = null;
        target.mainRbTabBtnMine = null;
        target.mLlContainer = null;
        target.mTakeBottomLine = null;
        target.mSendBottomLine = null;

        // Listeners are removed before the references are dropped so the views stop holding
        // anonymous listeners that capture target.
        ghostView.setOnClickListener(null);
        ghostView = null;
        homeView.setOnClickListener(null);
        homeView = null;
        takeView.setOnClickListener(null);
        takeView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        mineView.setOnClickListener(null);
        mineView = null;

        this.target = null;
    }
}
