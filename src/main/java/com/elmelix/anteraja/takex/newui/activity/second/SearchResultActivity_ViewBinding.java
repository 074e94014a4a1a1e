/*
 * Connects SearchResultActivity to its views. The constructor finds fifteen views inside the root
 * view and stores each in the activity. It sends clicks on six of them (the destination and
 * product rows, both weight fields and both buttons) to onViewClicked. unbind nulls all fifteen
 * fields, removes the six click listeners and marks the binding as cleared, so it may run only
 * once.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
    protected T target;

    /**
     * Each clickable view is also kept here, so unbind can remove its listener after the
     * activity's field has been nulled.
     */
    private View destinationRlView;
    private View productTypeRlView;
    private View frailGoodWeightEtView;
    private View weightEtView;
    private View frailGoodButtonView;
    private View takeExpressButtonView;

    /**
     * Runs on the UI thread once the activity's layout is in place. A missing id or a view of the
     * wrong type fails here with an error that names the quoted field.
     */
    @UiThread
    public SearchResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
        target.destinationCityTv = Utils.findRequiredViewAsType(source, R.id.destination_city_tv, "field 'destinationCityTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.destination_rl, "field 'destinationRl' and method 'onViewClicked'");
        target.destinationRl = Utils.castView(view, R.id.destination_rl, "field 'destinationRl'", RelativeLayout.class);
        destinationRlView = view;
        // Each debouncing listener ignores a click that follows another too closely. It passes the
        // clicked view on, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.productTypeTv = Utils.findRequiredViewAsType(source, R.id.product_type_tv, "field 'productTypeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.product_type_rl, "field 'productTypeRl' and method 'onViewClicked'");
        target.productTypeRl = Utils.castView(view, R.id.product_type_rl, "field 'productTypeRl'", RelativeLayout.class);
        productTypeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frail_good_weight_et, "field 'frailGoodWeightEt' and method 'onViewClicked'");
        target.frailGoodWeightEt = Utils.castView(view, R.id.frail_good_weight_et, "field 'frailGoodWeightEt'", EditText.class);
        frailGoodWeightEtView = view;
        // Clicks on the weight fields reach onViewClicked in addition to the touch listeners the
        // activity adds after binding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.frailGoodRl = Utils.findRequiredViewAsType(source, R.id.frail_good_rl, "field 'frailGoodRl'", RelativeLayout.class);
        target.weightTv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'weightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.weight_et, "field 'weightEt' and method 'onViewClicked'");
        target.weightEt = Utils.castView(view, R.id.weight_et, "field 'weightEt'", EditText.class);
        weightEtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carriageTv = Utils.findRequiredViewAsType(source, R.id.carriage_tv, "field 'carriageTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frail_good_button, "field 'frailGoodButton' and method 'onViewClicked'");
        target.frailGoodButton = Utils.castView(view, R.id.frail_good_button, "field 'frailGoodButton'", Button.class);
        frailGoodButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.take_express_button, "field 'takeExpressButton' and method 'onViewClicked'");
        target.takeExpressButton = Utils.castView(view, R.id.take_express_button, "field 'takeExpressButton'", Button.class);
        takeExpressButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up as a plain View with no cast, matching the field's declared type.
        target.frailViewLine = Utils.findRequiredView(source, R.id.frail_view_line, "field 'frailViewLine'");
        target.productTypeRangeTv = Utils.findRequiredViewAsType(source, R.id.product_type_range_tv, "field 'productTypeRangeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Reading target into a local and checking it makes a second unbind throw instead of
        // working on views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolBar = null;
        target.destinationCityTv = null;
        target.destinationRl = null;
        target.productTypeTv = null;
        target.productTypeRl = null;
        target.frailGoodWeightEt = null;
        target.frailGoodRl = null;
        target.weightTv = null;
        target.weightEt = null;
        target.carriageTv = null;
        target.frailGoodButton = null;
        target.timeTv = null;
        target.takeExpressButton = null;
        target.frailViewLine = null;
        target.productTypeRangeTv = null;

        // Listeners are removed through the kept views, not the activity fields, which are null by
        // this point.
        destinationRlView.setOnClickListener(null);
        destinationRlView = null;
        productTypeRlView.setOnClickListener(null);
        productTypeRlView = null;
        frailGoodWeightEtView.setOnClickListener(null);
        frailGoodWeightEtView = null;
        weightEtView.setOnClickListener(null);
        weightEtView = null;
        frailGoodButtonView.setOnClickListener(null);
        frailGoodButtonView = null;
        takeExpressButtonView.setOnClickListener(null);
        takeExpressButtonView = null;

        // Clearing target last marks the binding as spent for the check at the top of unbind.
        this.target = null;
    }
}
