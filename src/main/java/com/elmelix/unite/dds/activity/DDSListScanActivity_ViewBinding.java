/*
 * Connects the activity's view fields to views found in a source view and wires the complete
 * button to the activity's onClick, then undoes all of it in unbind. Every lookup is required, so
 * a missing id or a view of the wrong type fails at bind time instead of surfacing later as a null
 * or cast error.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.scan.ScannerView;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSListScanActivity_ViewBinding<T extends DDSListScanActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener set on it.
     */
    private View viewCompleteBtn;

    @UiThread
    public DDSListScanActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
        target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
        target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
        target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
        target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'mSelectAll'", CheckBox.class);
        target.mSelectText = Utils.findRequiredViewAsType(source, R.id.seletText, "field 'mSelectText'", TextView.class);
        target.mInputText = Utils.findRequiredViewAsType(source, R.id.textInput, "field 'mInputText'", EditText.class);
        target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        View view;
        // The button is looked up once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mCompleteBtn' and method 'onClick'");
        target.mCompleteBtn = Utils.castView(view, R.id.btn_complete, "field 'mCompleteBtn'", Button.class);
        viewCompleteBtn = view;
        // The debouncing listener forwards clicks to the activity's onClick while dropping repeat
        // clicks delivered in quick succession, which keeps a double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.buttonScanAlt = Utils.findRequiredViewAsType(source, R.id.buttonScanAlt, "field 'buttonScanAlt'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolBar = null;
        target.mScannerView = null;
        target.mSurfaceView = null;
        target.mCaptureCropLayout = null;
        target.mBtnLight = null;
        target.mListView = null;
        target.mSelectAll = null;
        target.mSelectText = null;
        target.mInputText = null;
        target.mBtnOk = null;
        target.mCompleteBtn = null;
        target.buttonScanAlt = null;

        // Removing the listener drops its reference to the activity along with the field
        // references above.
        viewCompleteBtn.setOnClickListener(null);
        viewCompleteBtn = null;

        this.target = null;
    }
}
