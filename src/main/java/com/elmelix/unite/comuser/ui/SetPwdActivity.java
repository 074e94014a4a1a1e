/*
 * Screen where the user enters a password to set or reset it, with the phone number, verification
 * code and mode flags passed in as intent extras. onCreate binds views, reads the extras, switches
 * title and hint in new-password mode and creates a SetPwdPresent holding this activity as its
 * view. Typing toggles the confirm button by whether the field is empty. Confirming checks format
 * and length before passing phone, password and code to the presenter, whose results come back
 * through the progress and updatePwd callbacks. On success a dialog moves the user on to
 * LoginDetailActivity with the phone number.
 */
package com.elmelix.unite.comuser.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBar;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.presenter.setpwd.SetPwdConstract;
import com.elmelix.unite.comuser.presenter.setpwd.SetPwdPresent;
import com.elmelix.unite.comuser.ui.dialog.CustomDialog;
import com.elmelix.unite.comuser.utils.EditPwdUtil;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public class SetPwdActivity extends MvpbActivity implements TextWatcher, SetPwdConstract.View, View.OnTouchListener {
    /**
     * Extra keys shared with callers; the key string for IS_SET_NEW_SECRET_TAG differs from the
     * constant's name, so callers should pass the constant rather than a literal.
     */
    public static final String TELPHONE_TAG = "TELPHONE_TAG";
    public static final String VERIFY_CODE_TAG = "VERIFY_CODE_TAG";
    public static final String IS_SET_NEW_SECRET_TAG = "IS_SET_NEW_PWD_TAG";
    @BindView(R.id.toolBar)
    ComTopBar toolBar;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.editTxtSetPwd)
    EditText editTxtSetPwd;
    @BindView(R.id.txtSetPwd)
    TextView txtSetPwd;
    @BindView(R.id.txtSetPwdError)
    TextView txtSetPwdError;
    @BindView(R.id.layoutSetPwd)
    LinearLayout layoutSetPwd;
    /**
     * Created in onCreate, but setPresenter can replace it; onClick uses whichever instance was
     * set last.
     */
    private SetPwdConstract.Presenter mPresenter;
    /**
     * The empty defaults are overwritten in onCreate, and getStringExtra returns null for a
     * missing extra, so these can be null and are passed on unchanged.
     */
    private String mTelPhoneNum = "";
    private String mVerifyCode = "";
    private boolean mIsSetNewPwd = false;
    /**
     * Read from the literal key "is_employee", which has no constant here, and passed to
     * EditPwdUtil.setMaxLength.
     */
    private boolean isEmployee = false;
    /**
     * Non-null only while a dialog shown by showProgress has not yet been dismissed.
     */
    private CommDialogPrompt dialogPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_user_set_pwd);
        ButterKnife.bind(this);
        toolBar.setTitle(getString(R.string.text_set_pwd));
        toolBar.setUpNavigateMode();
        mTelPhoneNum = getIntent().getStringExtra(TELPHONE_TAG);
        mVerifyCode = getIntent().getStringExtra(VERIFY_CODE_TAG);
        mIsSetNewPwd = getIntent().getBooleanExtra(IS_SET_NEW_SECRET_TAG, false);
        isEmployee = getIntent().getBooleanExtra("is_employee", false);
        if (mIsSetNewPwd) {
            toolBar.setTitle(getString(R.string.text_title_set_newpwd));
            txtSetPwd.setHint(getString(R.string.text_input_pwd_group1));
        }
        // The activity is its own TextWatcher, so afterTextChanged drives the confirm button and
        // hint state.
        editTxtSetPwd.addTextChangedListener(this);
        layoutSetPwd.setOnTouchListener(this);

        mPresenter = new SetPwdPresent(this);

        EditPwdUtil.setMaxLength(isEmployee, 0, editTxtSetPwd);

    }

    /**
     * Attach and detach do nothing here; reset requests go through mPresenter instead.
     */
    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {

            }

            @Override
            public void detachView(boolean retainInstance) {

            }
        };
    }


    /**
     * Format is checked before length: a format failure swaps the hint for the error text, while a
     * format-valid password under 8 characters only gets a toast. For example, a 6-character
     * password that passes isPasswordFormat shows the length toast, and only passwords of 8 or
     * more characters reach doResetPasswordRequest.
     */
    @OnClick(R.id.btnConfirm)
    public void onClick() {
        final String mPwd = editTxtSetPwd.getText().toString();
        if (!StringUtils.isPasswordFormat(mPwd)) {
            txtSetPwd.setVisibility(View.GONE);
            txtSetPwdError.setVisibility(View.VISIBLE);
        } else if (mPwd.length() < 8) {
            ToastUtils.showShort(SetPwdActivity.this, getString(R.string.password_length_error_hint));
        } else {
            mPresenter.doResetPasswordRequest(mTelPhoneNum, mPwd, mVerifyCode);
        }

    }

    /**
     * Making the layout focusable and requesting focus pulls focus off the password field before
     * the keyboard is hidden; returning false leaves the event to other handlers.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        layoutSetPwd.setFocusable(true);
        layoutSetPwd.setFocusableInTouchMode(true);
        layoutSetPwd.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Only btnConfirm's enabled state depends on emptiness; both branches restore the hint and
     * hide the error, so any edit clears an error that onClick showed.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (StringUtils.isEmpty(editTxtSetPwd.getText().toString())) {
            btnConfirm.setEnabled(false);
            txtSetPwd.setVisibility(View.VISIBLE);
            txtSetPwdError.setVisibility(View.GONE);
        } else {
            btnConfirm.setEnabled(true);
            txtSetPwd.setVisibility(View.VISIBLE);
            txtSetPwdError.setVisibility(View.GONE);
        }

    }

    @Override
    public void showProgress() {
        // Each call creates a new dialog and overwrites dialogPrompt, so dismissProgress can reach
        // only the latest one.
        dialogPrompt = new CommDialogPrompt(this);
        dialogPrompt.showProgress();
        dialogPrompt.mCommonLoadingDialog.setText(getString(R.string.text_loading));
    }

    @Override
    public void showProgress(String str) {
        dialogPrompt = new CommDialogPrompt(this);
        dialogPrompt.showProgress();
        dialogPrompt.mCommonLoadingDialog.setText(str);
    }

    @Override
    public void dismissProgress() {
        // The null check makes repeated dismiss calls harmless, and clearing the field records
        // that no dialog is showing.
        if (dialogPrompt != null) {
            dialogPrompt.dismissProgress();
            dialogPrompt = null;
        }

    }

    @Override
    public void updatePwdSuccess(String result) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(R.string.text_change_pwd_success);
        builder.setTitle(R.string.text_tip);
        // Finishes this screen, then starts login with the phone number under TELPHONE_TAG so
        // LoginDetailActivity gets it as an extra.
        builder.setPositiveButton(R.string.text_to_login, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SetPwdActivity.this.finish();
                Intent intent = new Intent(SetPwdActivity.this, LoginDetailActivity.class);
                intent.putExtra(TELPHONE_TAG, mTelPhoneNum);
                startActivity(intent);
            }
        });
        builder.create().show();
    }

    @Override
    public void updatePwdFail(String errmsg) {
        ToastUtils.showShort(SetPwdActivity.this, errmsg);
    }

    /**
     * Lets the presenter register itself, replacing the instance created in onCreate.
     */
    @Override
    public void setPresenter(SetPwdConstract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * These toast callbacks show nothing; presenter errors reach the user through updatePwdFail.
     */
    @Override
    public void showToast(String str) {

    }

    @Override
    public void showLongToast(String str) {

    }

    @Override
    public void showShortToast(String str) {

    }
}
