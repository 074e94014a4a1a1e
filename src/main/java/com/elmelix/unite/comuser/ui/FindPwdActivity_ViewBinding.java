/*
 * Binds the views and click handlers of a FindPwdActivity target from a source view hierarchy, and
 * clears them again in unbind. The constructor looks up each required view by id, assigns it to
 * the matching field on the target, and wires the two buttons' clicks to the target's handler
 * methods. It keeps its own references to the two clickable views so that unbind can detach their
 * listeners after the target's fields are nulled. A second call to unbind throws.
 */
package com.elmelix.unite.comuser.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBar;
import com.elmelix.unite.comuser.R;

public class FindPwdActivity_ViewBinding<T extends FindPwdActivity> implements Unbinder {
    /**
     * Held until unbind; null here means the bindings are already cleared, which is the state
     * unbind checks for.
     */
    protected T target;

    /**
     * Kept apart from the target's button fields because unbind nulls those fields before it
     * removes the listeners.
     */
    private View btnSureView;
    private View btnSendVerifyCodeView;

    @UiThread
    public FindPwdActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBar.class);
        target.txtCardOrTelNum = Utils.findRequiredViewAsType(source, R.id.txtCardOrTelNum, "field 'txtCardOrTelNum'", TextView.class);
        target.txtCardNumOrVerifyCode = Utils.findRequiredViewAsType(source, R.id.txtCardNumOrVerifyCode, "field 'txtCardNumOrVerifyCode'", TextView.class);
        View view;
        // One lookup serves both the typed field and the click listener, so the description names
        // both uses for ButterKnife's error when the id is missing.
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBtnSureClick'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
        btnSureView = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier debounced click
        // has been reset on the main thread, so a quick double tap reaches onBtnSureClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBtnSureClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSendVerifyCodeToFindPwd, "field 'btnSendVerifyCodeToFindPwd' and method 'onBtnSendClick'");
        target.btnSendVerifyCodeToFindPwd = Utils.castView(view, R.id.btnSendVerifyCodeToFindPwd, "field 'btnSendVerifyCodeToFindPwd'", Button.class);
        btnSendVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBtnSendClick(clickedView);
            }
        });
        target.editTxtPreNumber = Utils.findRequiredViewAsType(source, R.id.editTxtPreNumber, "field 'editTxtPreNumber'", EditText.class);
        target.layoutFindPwd = Utils.findRequiredViewAsType(source, R.id.layoutFindPwd, "field 'layoutFindPwd'", LinearLayout.class);
        target.editTxtVerifyCodeForFindPwd = Utils.findRequiredViewAsType(source, R.id.editTxtVerifyCodeForFindPwd, "field 'editTxtVerifyCodeForFindPwd'", EditText.class);
        target.txtErrorNumFindPwd = Utils.findRequiredViewAsType(source, R.id.txtErrorNumFindPwd, "field 'txtErrorNumFindPwd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is read so the null check and the clearing below act on the same reference.
        T target = this.target;
        // A second unbind, or one made after clearing, fails here instead of touching the detached
        // views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.toolBar = null;
        target.txtCardOrTelNum = null;
        target.txtCardNumOrVerifyCode = null;
        target.btnSure = null;
        target.btnSendVerifyCodeToFindPwd = null;
        target.editTxtPreNumber = null;
        target.layoutFindPwd = null;
        target.editTxtVerifyCodeForFindPwd = null;
        target.txtErrorNumFindPwd = null;

        // Detaching the listeners drops the anonymous classes' hold on the target, since each
        // keeps the final target parameter.
        btnSureView.setOnClickListener(null);
        btnSureView = null;
        btnSendVerifyCodeView.setOnClickListener(null);
        btnSendVerifyCodeView = null;

        // Nulling the target last marks the bindings as cleared for the check above.
        this.target = null;
    }
}
