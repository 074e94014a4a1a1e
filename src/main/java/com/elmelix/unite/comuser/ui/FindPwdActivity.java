/*
 * Password recovery screen. The user enters an account, shown as a card number in employee mode,
 * and a verify code. The send button starts a 60-second countdown and asks the presenter for a
 * code for the current username. The confirm button checks the input and asks the presenter to
 * verify the code. Success opens SetPwdActivity with the employee flag, username and code, and
 * closes this screen. A text watcher on both fields enables and disables the buttons, but only in
 * employee mode. The presenter drives toasts, a prompt dialog and a progress dialog through the
 * view callbacks.
 */
package com.elmelix.unite.comuser.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBar;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.R2;
import com.elmelix.unite.comuser.presenter.findpwd.FindPwdConstract;
import com.elmelix.unite.comuser.presenter.findpwd.FindPwdPresent;
import com.elmelix.unite.comuser.ui.dialog.CustomDialog;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * 找回密码界面
 */
public class FindPwdActivity extends MvpbActivity implements TextWatcher,
        FindPwdConstract.View, View.OnTouchListener {
    /**
     * The number of one-second ticks before the send button becomes usable again.
     */
    private static final int COUNT_DOWM = 60;

    public static final String TELPHONE_TAG = "TELPHONE_TAG";
    public static final String VERIFY_CODE_TAG = "VERIFY_CODE_TAG";
    public static final String IS_SET_NEW_SECRET_TAG = "IS_SET_NEW_PWD_TAG";

    public static final String FIND_NUMBER_FLAG = "FIND_NUMBER_FLAG";

    /**
     * Read from the IS_EMPLOYEE_FLAG extra. It switches the labels to card-number wording, and
     * only when it is true do the text watcher and the empty-username check run.
     */
    private boolean mIsEmployee = false;
    @BindView(R2.id.toolBar)
    ComTopBar toolBar;
    @BindView(R2.id.editTxtPreNumber)
    EditText editTxtPreNumber;
    @BindView(R2.id.txtErrorNumFindPwd)
    TextView txtErrorNumFindPwd;
    @BindView(R2.id.editTxtVerifyCodeForFindPwd)
    EditText editTxtVerifyCodeForFindPwd;
    @BindView(R2.id.layoutFindPwd)
    LinearLayout layoutFindPwd;
    @BindView(R2.id.btnSendVerifyCodeToFindPwd)
    Button btnSendVerifyCodeToFindPwd;
    @BindView(R2.id.btnSure)
    Button btnSure;
    private String verifyCode;
    /**
     * Starts empty or with the intent value. It is re-read from the field on every text change and
     * on confirm.
     */
    private String username = "";
    @BindView(R2.id.txtCardOrTelNum)
    TextView txtCardOrTelNum;
    @BindView(R2.id.txtCardNumOrVerifyCode)
    TextView txtCardNumOrVerifyCode;

    // 唯一标识
    public final static String FORGOT_NUMBER_FLAG = "FORGOT_NUMBER_FLAG";
    //是否是员工
    public final static String IS_EMPLOYEE_FLAG = "EmployeeFlag";

    /**
     * Created in onCreate. setPresenter replaces it with whatever presenter is passed in.
     */
    private FindPwdConstract.Presenter mPresenter;
    /**
     * Holds only the most recently created progress dialog. dismissProgress closes it and sets it
     * to null.
     */
    private CommDialogPrompt dialogPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_user_find_pwd);
        ButterKnife.bind(this);
        toolBar.setTitle(getString(R.string.text_find_pwd));
        toolBar.setUpNavigateMode();
        // Touching the layout clears focus from the fields and hides the keyboard.
        layoutFindPwd.setOnTouchListener(this);
        editTxtPreNumber.addTextChangedListener(this);
        // Both fields share the one watcher, so either edit re-evaluates both values.
        editTxtVerifyCodeForFindPwd.addTextChangedListener(this);
        mPresenter = new FindPwdPresent(this);

        if (getIntent() != null) {
            if (getIntent().hasExtra(IS_EMPLOYEE_FLAG))
                mIsEmployee = getIntent().getBooleanExtra(IS_EMPLOYEE_FLAG, false);
            if (getIntent().hasExtra(FORGOT_NUMBER_FLAG))
                username = getIntent().getStringExtra(FORGOT_NUMBER_FLAG);
            // Read after FORGOT_NUMBER_FLAG, so its value wins when both extras are present.
            if (getIntent().hasExtra(FIND_NUMBER_FLAG)) {
                username = getIntent().getStringExtra(FIND_NUMBER_FLAG);
            }
        }

        // 是否是找回员工或普通用户密码
        if (mIsEmployee) {
            txtCardOrTelNum.setText(R.string.text_input_cardnum);
            txtErrorNumFindPwd.setText(R.string.text_input_cardnum_group);
            CourierUserInfoBean courierUserInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
            if (courierUserInfoBean != null) {
                String mobile = courierUserInfoBean.getMobile();
                if (mobile != null) {
                    // Masks the fourth to seventh characters and needs at least 7 of them. For
                    // example, "13812345678" becomes "138" + "****" + "5678".
                    String maskedMobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
                    txtCardNumOrVerifyCode.setText(getResources().getString(R.string.text_input_cardnum_verify_code) + maskedMobile);
                }
            }
            txtCardNumOrVerifyCode.setText(R.string.text_input_cardnum_verify_code);
        }
        // setText fires afterTextChanged, which in employee mode may disable the send button. The
        // next line enables it afterwards in any case.
        if (!StringUtils.isEmpty(username)) {
            editTxtPreNumber.setText(username);
            btnSendVerifyCodeToFindPwd.setEnabled(true);
        }
    }


    @Override
    @NonNull
    public MvpbPresenter createPresenter() {
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {

            }

            @Override
            public void detachView(boolean isReturnStatus) {

            }
        };
    }

    @OnClick(R2.id.btnSendVerifyCodeToFindPwd)
    public void onBtnSendClick(View v) {
        // The countdown starts first and disables the button. The username sent is the value from
        // the last text change or the intent, and it is not re-read here.
        doCountDown();
        mPresenter.doGetVerifyCodeRequestForFindPwd(username);
    }

    @OnClick(R2.id.btnSure)
    public void onBtnSureClick(View v) {
        username = editTxtPreNumber.getText().toString();
        verifyCode = editTxtVerifyCodeForFindPwd.getText().toString();
        // An empty account is rejected only in employee mode. The code checks below apply in both
        // modes.
        if (mIsEmployee) {
            if (StringUtils.isEmpty(username)) {
                ToastUtils.showShort(FindPwdActivity.this, getString(R.string.text_input_cardnum_group));
                return;
            }
        }
        if (StringUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort(FindPwdActivity.this, getString(R.string.text_verify_code_notnull));
            return;
        }
        // Needs exactly 6 characters. "12345" is rejected and "123456" passes. The characters
        // themselves are not checked here.
        if (verifyCode.length() != 6) {
            ToastUtils.showShort(FindPwdActivity.this, getString(R.string.login_verify_code_error));
            return;
        }

        mPresenter.doCheckVerifyCodeRequestForFindPwd(username, verifyCode);

    }

    /**
     * Making the layout focusable and requesting focus pulls focus off the edit texts. Returning
     * false lets the touch event carry on as usual.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 让设置的内容失去焦点
        layoutFindPwd.setFocusable(true);
        layoutFindPwd.setFocusableInTouchMode(true);
        layoutFindPwd.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }


    @Override
    public void showLongToast(String msg) {

    }

    @Override
    public void showShortToast(String msg) {

    }

    /**
     * Created as a field, so it is bound to the looper of the thread that builds the activity.
     */
    private Handler mHandler = new Handler();
    private Runnable mTimeRunable;
    /**
     * Seconds left in the countdown. It is reset to COUNT_DOWM when the countdown ends or is
     * cleared.
     */
    private int mTimeLeft = COUNT_DOWM;

    private void doCountDown() {
        // Removes a pending tick from an earlier countdown, so only one tick chain is ever posted.
        mHandler.removeCallbacks(mTimeRunable);

        mTimeRunable = new Runnable() {
            @Override
            public void run() {
                // Trace: the first tick turns 60 into 59 and shows it. Ticks continue down to 1.
                // On the 60th tick the value reaches 0, is reset to 60, and the button is
                // re-enabled.
                mTimeLeft--;
                if (mTimeLeft > 0) {
                    btnSendVerifyCodeToFindPwd.setText(getString(R.string.countdown_hint, "" + Integer.toString(mTimeLeft)));
                    mHandler.postDelayed(this, 1000);
                } else {
                    mTimeLeft = COUNT_DOWM;
                    btnSendVerifyCodeToFindPwd.setText(getString(R.string.text_send_verify_code));
                    btnSendVerifyCodeToFindPwd.setEnabled(true);
                }
            }
        };

        // The first tick fires one second after the click. Until then the button keeps its
        // original text.
        mHandler.postDelayed(mTimeRunable, 1000);
        btnSendVerifyCodeToFindPwd.setEnabled(false);
    }

    /**
     * Stops any pending tick and restores the send button at once, so the user can request another
     * code right away.
     */
    private void clearCountDown() {
        mHandler.removeCallbacks(mTimeRunable);
        mTimeLeft = COUNT_DOWM;
        btnSendVerifyCodeToFindPwd.setText(getString(R.string.text_send_verify_code));
        btnSendVerifyCodeToFindPwd.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // 监听手机号码或者验证码输入框
    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are re-read whichever one changed. Outside employee mode the buttons are
        // left as they are.
        username = editTxtPreNumber.getText().toString();
        verifyCode = editTxtVerifyCodeForFindPwd.getText().toString();
        if (mIsEmployee) {
            if (StringUtils.isEmpNum(username)) {
                showBtnAndMessageVisible(verifyCode);
            } else {
                showErrorMessage();
            }
        }
    }

    private void showErrorMessage() {
        txtErrorNumFindPwd.setVisibility(View.VISIBLE);
        txtCardOrTelNum.setVisibility(View.GONE);
        btnSendVerifyCodeToFindPwd.setEnabled(false);
        btnSure.setEnabled(false);
    }

    private void showBtnAndMessageVisible(String verifyCode) {
        txtErrorNumFindPwd.setVisibility(View.GONE);
        txtCardOrTelNum.setVisibility(View.VISIBLE);
        // After the first tick the value stays between 1 and 59, so typing then does not re-enable
        // a button that is counting down.
        if (mTimeLeft == 0 || mTimeLeft == COUNT_DOWM)
            btnSendVerifyCodeToFindPwd.setEnabled(true);

        // Confirm is usable only while a code has been typed.
        if (!StringUtils.isEmpty(verifyCode))
            btnSure.setEnabled(true);
        else
            btnSure.setEnabled(false);
    }

    @Override
    public void onTelNotExist(String errMessage) {
        CustomDialog.Builder builder = new CustomDialog.Builder(FindPwdActivity.this);
        // Falls back to the unregistered-number text when the presenter passes null.
        builder.setMessage(errMessage == null ? getResources().getString(R.string.text_telnum_unregister)
                : errMessage);
        builder.setTitle(R.string.text_tip);
        builder.setNegativeButton(R.string.text_cancel,
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Clears the countdown before the dialog appears, so a new code can be requested for
        // another number.
        clearCountDown();
        builder.create().show();
    }

    @Override
    public void getVerifyCodeSuccess(String response) {
        // A null response falls back to the generic success text.
        ToastUtils.showShort(FindPwdActivity.this, response == null ? getString(R.string.text_get_verifycode_success) : response);
    }

    @Override
    public void getVerifyCodeResponseFail(String errMessage) {
        // Always shows the generic network-failure text. errMessage is not displayed.
        ToastUtils.showShort(FindPwdActivity.this, getString(R.string.text_network_fail));
    }

    @Override
    public void checkVerifyCodeSuccess(String response) {
        // Passes on the employee flag, the username and code checked on confirm, and the
        // set-new-password flag. finish removes this screen from the back stack.
        Intent intent = new Intent(FindPwdActivity.this, SetPwdActivity.class);
        intent.putExtra("is_employee", mIsEmployee);
        intent.putExtra(TELPHONE_TAG, username);
        intent.putExtra(VERIFY_CODE_TAG, verifyCode);
        intent.putExtra(IS_SET_NEW_SECRET_TAG, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void checkVerifyCodeResponseFail(String errMessage) {
        ToastUtils.showShort(FindPwdActivity.this, errMessage);
        // Clearing the field fires the watcher. Confirm is also disabled here directly, which
        // matters outside employee mode, where the watcher does not touch the buttons.
        editTxtVerifyCodeForFindPwd.setText("");
        btnSure.setEnabled(false);
    }

    @Override
    public void setPresenter(FindPwdConstract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProgress() {
        // Each call builds a new dialog and stores it in the field that dismissProgress reads.
        dialogPrompt = new CommDialogPrompt(FindPwdActivity.this);
        dialogPrompt.showProgress();
        dialogPrompt.mCommonLoadingDialog.setText(getString(R.string.text_loading));
    }

    @Override
    public void showProgress(String msg) {
        dialogPrompt = new CommDialogPrompt(FindPwdActivity.this);
        dialogPrompt.showProgress();
        dialogPrompt.mCommonLoadingDialog.setText(msg);
    }

    @Override
    public void dismissProgress() {
        if (dialogPrompt != null) {
            dialogPrompt.dismissProgress();
            // Set to null, so a repeated dismiss does nothing.
            dialogPrompt = null;
        }
    }


}
