/*
 * Runs the courier login screen: it reads an account number and password, checks them on the
 * device, and hands the login, remembered-password and expiry checks to a LoginDetailPresenter. A
 * separate LoginPresenter attempts token auto-login when the screen opens. Both a manual success
 * and an auto-login success take the same password-expiry path, which ends in an expiry dialog or
 * in a jump onward through LinkUtils. A counter of certain failure codes switches error reporting
 * from a toast to a find-password dialog. onCreate must bind the views before anything touches the
 * fields, and the presenter must already be available, because setSelectedAndVisible calls it.
 */
package com.elmelix.unite.comuser.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.widget.CustomDialogV;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.R2;
import com.elmelix.unite.comuser.presenter.login.LoginConstract;
import com.elmelix.unite.comuser.presenter.login.LoginDetailContract;
import com.elmelix.unite.comuser.presenter.login.LoginDetailPresenter;
import com.elmelix.unite.comuser.presenter.login.LoginPresenter;
import com.elmelix.unite.comuser.ui.dialog.CustomDialog;
import com.elmelix.unite.comuser.ui.dialog.PwdExpireDialog;
import com.elmelix.unite.comuser.utils.EditPwdUtil;
import com.elmelix.unite.comuser.utils.LinkUtils;
import com.elmelix.unite.comuser.utils.PreferenceUtils;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 登录界面
 */
public class LoginDetailActivity extends MvpbActivity<LoginDetailContract.View, LoginDetailContract.Presenter> implements TextWatcher, View.OnTouchListener, LoginDetailContract.View, LoginConstract.View {
    /**
     * Used only for auto-login. It is created and attached in onCreate after the views are bound,
     * and autoLogin is started from there.
     */
    private LoginPresenter mLoginPresenter;

    @BindView(R2.id.editTxtCardOrTelNum)
    EditText editTxtCardOrTelNum;
    @BindView(R2.id.editTxtPwd)
    EditText editTxtPwd;
    @BindView(R2.id.imgPasswordVisible)
    ImageView imgPasswordVisible;
    @BindView(R2.id.btnLogin)
    Button btnLogin;
    @BindView(R2.id.layoutLoginDetail)
    LinearLayout layoutLoginDetail;
    @BindView(R2.id.txtErrorNum)
    TextView txtErrorNum;
    @BindView(R2.id.txtShowVersion)
    TextView txtShowVersion;
    @BindView(R2.id.remindPassword)
    CheckBox remindPassword;
    private CustomDialogV.Builder showDialogConfirm; // 自定义对话框
    /**
     * TELPHONE_TAG is read in onCreate to prefill the account field. FIND_NUMBER_FLAG and
     * IS_EMPLOYEE_FLAG are written when the failure dialog launches FindPwdActivity.
     */
    public static final String TELPHONE_TAG = "TELPHONE_TAG"; // 手机登录标识
    public static final String FIND_NUMBER_FLAG = "FIND_NUMBER_FLAG"; // 工号找回密码标识
    public static final String FORGOT_NUMBER_FLAG = "FORGOT_NUMBER_FLAG";
    public static final String IS_EMPLOYEE_FLAG = "EmployeeFlag"; // 自有工号找回密码标识
    public static final String IS_EMPLOYEE = "isEmployee";
    private String mUserName, mTelPhoneNum;
    /**
     * Replaced by each showProgress call, so dismissProgress only closes the most recent prompt.
     */
    private CommDialogPrompt dialogPrompt;

    /**
     * Read with a default of true, so an intent without this extra still auto-logs in whenever a
     * token is stored.
     */
    public static final String IS_NEED_AUTO_LOGIN = "is_need_auto_login"; // 进入登录界面，是否需要自动登录，默认自动登录

    /**
     * Created once on the first showNormalToast call and reused after that.
     */
    private Toast mToast;
    private boolean mIsPasswordVisible = false;

    /**
     * mLoginEmployeeErrorTime counts failures with code -204 or 7 and decides between a toast and
     * a dialog in showLoginError. doJumpToNext resets both counters.
     */
    private int mLoginEmployeeErrorTime = 0, mLoginOutSourceErrorTime = 0;

    /**
     * Key looked up through ManifestUtils in onCreate. Until then forgotPassUrl keeps its empty
     * default.
     */
    private static final String FORGOT_PASSWORD_URL = "FORGOT_PASSWORD_URL"; //忘记密码跳转地址的配置键
    private String forgotPassUrl = ""; //忘记密码跳转地址
    /**
     * Checked in onActivityResult. Any result code returned for this request triggers the delayed
     * jump.
     */
    public static final int REQUESTCODE_RULES = 1;

    private boolean needAlarm = true;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity goes through the context that LanguageUtil
        // returns here.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_user_login_detail);
        // Must run before setSelectedAndVisible, which writes to editTxtPwd and txtErrorNum.
        ButterKnife.bind(this);
        // Clears both fields, refills the account from the last courier login, and asks the
        // presenter about a remembered password.
        setSelectedAndVisible();
        editTxtCardOrTelNum.addTextChangedListener(this);
        editTxtPwd.addTextChangedListener(this);
        // A touch on the blank layout area moves focus off the fields and hides the keyboard (see
        // onTouch).
        layoutLoginDetail.setOnTouchListener(this);

        remindPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards the account text as it is at toggle time. This also fires when
                // setRemindPsdView calls setChecked and the state changes.
                if (null != getPresenter()) {
                    getPresenter().remindPassword(editTxtCardOrTelNum.getText().toString(), isChecked);
                }
            }
        });

        forgotPassUrl = ManifestUtils.getInstance().getValueByKey(AppContext.getAppContext(), FORGOT_PASSWORD_URL);
        // Only a last login made with flag COURIER_LOGIN is prefilled; that is also the flag passed
        // to doLoginRequest in onClick().
        if (StringUtils.isEmpty(UserInfoManager.getInstance().getLastLoginUserName()) == false) {
            if (UserInfoManager.getInstance().getLastLoginFlag() == UserInfoManager.COURIER_LOGIN) {
                editTxtCardOrTelNum.setText(UserInfoManager.getInstance().getLastLoginUserName());
            }
        }
        mTelPhoneNum = getIntent().getStringExtra(TELPHONE_TAG);
        // When a phone number was passed, the fields are reset again and the phone number replaces
        // any prefilled account.
        if (StringUtils.isEmpty(mTelPhoneNum) == false) {
            setSelectedAndVisible();
            editTxtCardOrTelNum.setText(mTelPhoneNum);
        }
        // Runs again with the final account text, because the earlier call inside
        // setSelectedAndVisible saw the prefilled name before any phone extra replaced it.
        getPresenter().dealRemindPassword(editTxtCardOrTelNum.getText().toString());
        //登录检测
        mLoginPresenter = new LoginPresenter();
        mLoginPresenter.attachView(this);

        // Auto-login needs the extra, which defaults to true, and a stored token. Otherwise
        // showAutoLoginError only dismisses progress, and focus moves to the empty password field.
        if (getIntent().getBooleanExtra(IS_NEED_AUTO_LOGIN, true) && StringUtils.isEmpty(TokenManager.getToken()) == false) {
            showProgress();
            mLoginPresenter.autoLogin();
        } else {
            showAutoLoginError();
            requestFocusAndShowInputMethond();
        }
        // Example: a versionName of 2.1 gives V2.1-7. If the package lookup fails, the label is
        // V-7.
        txtShowVersion.setText("V" + getAppVersionName(this) + "-7");
    }

    @Override
    protected void onPause() {
        // The presenter check runs before super.onPause.
        getPresenter().checkFishIntercept();
        super.onPause();
    }

    @NonNull
    @Override
    public LoginDetailContract.Presenter createPresenter() {
        return new LoginDetailPresenter();
    }


    /**
     * 显示或隐藏登陆密码
     */
    @OnClick({R2.id.imgPasswordVisible})
    public void onPwdVisibleClick() {
        // Toggles between a masked text input type and a visible-password type, switching the icon
        // and the flag together.
        if (mIsPasswordVisible) {
            editTxtPwd.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            imgPasswordVisible.setImageResource(R.drawable.login_com_user_invisible);
            mIsPasswordVisible = false;
        } else {
            editTxtPwd
                    .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            imgPasswordVisible.setImageResource(R.drawable.login_com_user_visible);
            mIsPasswordVisible = true;
        }
    }

    /**
     * 忘记密码时打开配置的找回密码地址
     */
    @OnClick({R2.id.txtForgetPwd})
    public void onForgotPwdClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the URL that onCreate loaded from the manifest key FORGOT_PASSWORD_URL.
        intent.setData(Uri.parse(forgotPassUrl));
        startActivity(intent);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The layout takes focus so the edit texts lose it, and the keyboard is hidden. Returning
        // false leaves the touch unconsumed.
        layoutLoginDetail.setFocusable(true);
        layoutLoginDetail.setFocusableInTouchMode(true);
        layoutLoginDetail.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    @Override
    public void showLoginError(String code, String message) {
        // For code 20200060, a message starting with http is passed as a download URL to the
        // force-update route, and the method returns without counting a failure. An empty or null
        // message is replaced by the update text and falls through to normal handling.
        if ("20200060".equals(code)) {
            if (message != null && message.startsWith("http")) {
                showForceUpdateDialog(message);
                return;
            } else {
                if (message == null || StringUtils.isEmpty(message)) {
                    message = getString(R.string.update_newest_version);
                }
            }
        }
        // Trace: the count starts at 0. A -204 toasts and makes it 1, and a second makes it 2. The
        // next failure of any code shows the find-password dialog instead, and the count stays 2.
        // Other codes toast without counting.
        if (mLoginEmployeeErrorTime < 2) {
            showNormalToast(message);
            if (!StringUtils.isEmpty(code) && (code.equals("-204") || code.equals("7"))) {
                mLoginEmployeeErrorTime++;
            }
        } else {
            showLoginErrorDialog();
        }
    }

    private void showForceUpdateDialog(String message) {
        Bundle args = new Bundle();
        // Bundle keys and the module and action names must match what the force_update_app route
        // reads.
        args.putString("arg_courier_main_update_app_download_url", message);
        args.putString("arg_courier_main_update_app_save_name", "unite911");
        Router.builder()
                .module("com.elmelix.unite:courierMain")
                .action("force_update_app")
                .bundle(args)
                .call();
    }

    @Override
    public void requiredGps() {
        ToastUtils.showShort(this, "Silahkan nyalakan GPS anda");
    }

    @Override
    public void validateTime() {
        // When a forced logout applies, the dialog cannot be dismissed by touching outside and
        // gets null as its negative-button text.
        final boolean isForceLogOut = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(this));
        sureToSendEmail(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }, isForceLogOut);
    }

    /**
     * Both listeners passed from validateTime only dismiss the dialog.
     */
    private void sureToSendEmail(DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener cancelListener
            , boolean isForceLogOut) {
        showDialogConfirm = new CustomDialogV.Builder(this);
        showDialogConfirm.setTitle(getString(R.string.text_tip));
        showDialogConfirm.setMessage(getString(R.string.validate_time_message_dialog));
        showDialogConfirm.setCancelOnTouchOutside(!isForceLogOut);
        showDialogConfirm.setPositiveButton(getString(R.string.text_logout), onClickListener);
        showDialogConfirm.setNegativeButton(isForceLogOut ? null : getString(R.string.text_dismiss), cancelListener);
        showDialogConfirm.create().show();
    }


    @Override
    public void showLoginSuccess() {
        // Only a courier login continues. For any other login type nothing further happens here.
        if (UserInfoManager.getInstance().isCourierLogin()) {

            //进行密码过期判断
            CourierUserInfoBean userInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
            String userName = editTxtCardOrTelNum.getText().toString();

            userName.replace(" ", "");
            // Falls back to the stored user info's username when the field is empty.
            if (StringUtils.isEmpty(userName) && userInfoBean != null) {
                userName = userInfoBean.getUsername();
            }
            // Results: -1 means no warning, so the screen jumps onward. -2 means expired, and
            // cancel does not proceed. Other values are days left: 3 is formatted as 3, and 0
            // becomes the today text.
            int resultPwdExpireDate = getPresenter().isPwdExpireDate(userName);
            if (-1 != resultPwdExpireDate) {

                if (-2 == resultPwdExpireDate) {
                    //密码已经过期
                    showPwdExpireDateDialog(getString(R.string.com_user_pwd_expire_date_pwd_expired_msg), true);
                } else {
                    //密码即将过期

                    String resultDateString = String.valueOf(resultPwdExpireDate);

                    if (resultPwdExpireDate == 0) {
                        resultDateString = getString(R.string.com_user_pwd_expire_date_today_text);
                    }
                    showPwdExpireDateDialog(String.format(getString(R.string.com_user_pwd_expire_date_description), resultDateString), false);
                }
            } else {

                //页面跳转
                doJumpToNext();
            }

        }
    }

    private void doJumpToNext() {
        // Counters are reset before the screen moves on, so a later login on this instance starts
        // from zero.
        mLoginEmployeeErrorTime = 0;
        mLoginOutSourceErrorTime = 0;

        // The launching intent, with all its extras, is reused with NEW_TASK added, and the
        // activity then finishes.
        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LinkUtils.jumpToNext(this, intent);
        safeFinish();

    }

    //密码过期提醒弹窗
    private void showPwdExpireDateDialog(String expiredTipsMessage, final boolean isPWDExpired) {
        // The dialog is shown first, then its description and listener are set.
        PwdExpireDialog dialog = new PwdExpireDialog(this);
        dialog.showDialog(getWindowManager().getDefaultDisplay());
        dialog.setDialogDescriptionValue(expiredTipsMessage);
        dialog.setDialogOnClickListener(new PwdExpireDialog.dialogButtonClick() {
                    @Override
                    public void buttonOkClick() {
                        // OK always goes to ChangePwdActivity with is_employee true and closes
                        // this screen, whether the password has expired or is about to.
                        Intent intent = new Intent(LoginDetailActivity.this, ChangePwdActivity.class);
                        intent.putExtra("is_employee", true);
                        startActivity(intent);
                        safeFinish();
                    }

                    @Override
                    public void buttonCancelClick() {
                        // Cancel proceeds only for an upcoming expiry. An expired password leaves
                        // the user on this screen.
                        if (!isPWDExpired) {
                            doJumpToNext();
                        }
                    }

                });
    }

    //更新记住密码状态
    @Override
    public void setRemindPsdView(boolean isReminded) {
        // If the state changes, setChecked triggers the checkbox listener, which calls
        // presenter.remindPassword with the current account text.
        remindPassword.setChecked(isReminded);
        if (isReminded) {
            String name = UserInfoManager.getInstance().getLastLoginUserName();
            String psd = "";
            if (!StringUtils.isEmpty(name)) {
                // A password is restored only when the last login name passes isEmpNum. Otherwise
                // both fields are cleared. When isReminded is false, the fields are left as they
                // are.
                if (StringUtils.isEmpNum(name)) {
                    psd = UserInfoManager.getInstance().getPassword(name);
                } else {
                    name = psd = "";
                }
            }
            editTxtCardOrTelNum.setText(name);
            editTxtPwd.setText(StringUtils.isEmpty(psd) ? "" : psd);
        }
    }

    @OnClick(R2.id.btnLogin)
    public void onClick() {
        //当前快递员录入工号或手机号密码登录
        SharePreferencesUtil.putBoolean(getApplicationContext(), IS_EMPLOYEE, true);
        String cardOrTelNum = editTxtCardOrTelNum.getText().toString();
        if (StringUtils.isEmpty(mUserName) == false && mLoginEmployeeErrorTime > 2) {
            mUserName = cardOrTelNum;
            mLoginEmployeeErrorTime = 0;
        }

        String editLoginPwd = editTxtPwd.getText().toString();

        // Called on every tap, before any validation.
        PreferenceUtils.setLoginOut();

        // Order of checks: account format first (inline error), then an empty password (toast).
        // Only input that passes both saves the remember state and sends the login with
        // COURIER_LOGIN.
        if (!StringUtil.isEmpNum(cardOrTelNum)) {
            txtErrorNum.setText(R.string.text_input_cardnum_group);
            txtErrorNum.setVisibility(View.VISIBLE);
        } else if (StringUtils.isEmpty(editLoginPwd)) {
            ToastUtils.showShort(this, getString(R.string.text_pwd_not_empty));
        } else {

            getPresenter().remindPassword(cardOrTelNum, remindPassword.isChecked());
            getPresenter().doLoginRequest(cardOrTelNum, editLoginPwd, UserInfoManager.COURIER_LOGIN);
        }

    }


    @Override
    public void afterTextChanged(Editable paramEditable) {
        // Shared by both fields but reads only the account text, so typing in the password field
        // can also clear the inline error.
        String cardOrTelNum = editTxtCardOrTelNum.getText().toString();
        if (cardOrTelNum.length() == 0) {
            setTxtErrorVisible();
            return;
        }
        if (!StringUtils.isEmpty(cardOrTelNum)) {
            setTxtErrorVisible();
        } else {
            showError(getResources().getString(R.string.text_input_cardnum_group));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    private void setTxtErrorVisible() {
        txtErrorNum.setVisibility(View.GONE);
    }

    /**
     * 初始化账号和密码输入框，回填上次登录的工号
     */
    private void setSelectedAndVisible() {
        EditPwdUtil.setMaxLength(true, 0, editTxtPwd);
        txtErrorNum.setVisibility(View.GONE);


        // Both fields are cleared first, so a last login with a non-courier flag leaves the
        // account field empty.
        editTxtCardOrTelNum.setText("");
        editTxtPwd.setText("");
        if (StringUtils.isEmpty(UserInfoManager.getInstance().getLastLoginUserName()) == false) {
            if (UserInfoManager.getInstance().getLastLoginFlag() == UserInfoManager.COURIER_LOGIN) {
                editTxtCardOrTelNum.setText(UserInfoManager.getInstance().getLastLoginUserName());
            }
        }
        // The presenter may respond through setRemindPsdView, refilling both fields.
        getPresenter().dealRemindPassword(editTxtCardOrTelNum.getText().toString());
    }

    private void showError(String msg) {
        txtErrorNum.setText(msg);
        txtErrorNum.setVisibility(View.VISIBLE);
    }

    /**
     * 多次登录失败后，提示用户要不要找回密码
     */
    private void showLoginErrorDialog() {
        // Captures the account as typed when the dialog is built, and passes it to
        // FindPwdActivity.
        final String userNumber = editTxtCardOrTelNum.getText().toString();
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(R.string.text_find_pwd_tip);
        builder.setTitle(R.string.text_tip);
        builder.setPositiveButton(R.string.text_find_pwd, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 找回密码
                dialog.dismiss();
                // Finishes this screen before launching FindPwdActivity. Cancel only closes the
                // dialog.
                safeFinish();
                Intent intent = new Intent(LoginDetailActivity.this, FindPwdActivity.class);
                intent.putExtra(IS_EMPLOYEE_FLAG, true);
                intent.putExtra(FIND_NUMBER_FLAG, userNumber);
                startActivity(intent);
            }
        });
        builder.setNegativeButton(R.string.text_cancel,
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    public void showNormalToast(String message) {
        // A new toast layout is inflated on each call. The single Toast keeps the centered gravity
        // and short duration set when it was created.
        View toastRoot = LayoutInflater.from(this).inflate(R.layout.toast_com_user_normal, null);
        TextView toastContent = (TextView) toastRoot.findViewById(R.id.toastContent);
        LogUtils.d(message);
        toastContent.setText(message);
        if (mToast != null) {
            mToast.setView(toastRoot);
        } else {
            mToast = new Toast(this);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setView(toastRoot);
        }
        mToast.show();
    }

    @Override
    public void showProgress() {
        // Overwrites any earlier prompt reference without dismissing it.
        dialogPrompt = new CommDialogPrompt(this);
        dialogPrompt.showProgress();
        dialogPrompt.mCommonLoadingDialog.setText(getString(R.string.text_loading));
    }

    @Override
    public void dismissProgress() {
        // The reference is cleared only if the prompt is showing. A prompt that is not showing
        // stays referenced.
        if (dialogPrompt != null && dialogPrompt.isProgressShow()) {
            dialogPrompt.dismissProgress();
            dialogPrompt = null;
        }
    }

    private void showMessage(String msg) {
        try {
            // Uses the application context. Any exception is logged with a fixed tag, and the
            // message is dropped.
            ToastUtils.showShort(this.getApplicationContext(), msg);
        } catch (Exception e) {
            LogUtils.e("showMessage");
        }
    }


    @Override
    public void showAutoLoginSuccess() {
        // Closes the progress opened before autoLogin. The rest mirrors showLoginSuccess, except
        // the name comes only from stored user info, and missing info passes an empty name.
        dismissProgress();

        if (UserInfoManager.getInstance().isCourierLogin()) {

            //进行密码过期判断
            CourierUserInfoBean userInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
            String userName;
            if (userInfoBean != null) {
                userName = userInfoBean.getUsername();
            } else {
                userName = "";
            }

            int resultPwdExpireDate = getPresenter().isPwdExpireDate(userName);
            if (-1 != resultPwdExpireDate) {

                if (-2 == resultPwdExpireDate) {
                    //密码已经过期
                    showPwdExpireDateDialog(getString(R.string.com_user_pwd_expire_date_pwd_expired_msg), true);
                } else {
                    //密码即将过期

                    String resultDateString = String.valueOf(resultPwdExpireDate);

                    if (resultPwdExpireDate == 0) {
                        resultDateString = getString(R.string.com_user_pwd_expire_date_today_text);
                    }
                    showPwdExpireDateDialog(String.format(getString(R.string.com_user_pwd_expire_date_description), resultDateString), false);
                }
            } else {

                //页面跳转
                doJumpToNext();
            }

        }
    }


    @Override
    public void showAutoLoginError() {
        dismissProgress();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After 500 ms on the UI task, the screen jumps onward, disables the login button and
        // shows the jumping message.
        if (requestCode == REQUESTCODE_RULES) {
            HandlerUtil.runUITask(new Runnable() {
                @Override
                public void run() {
                    doJumpToNext();
                    LoginDetailActivity.this.btnLogin.setEnabled(false);
                    showMessage(getString(R.string.com_user_jumping));
                }
            }, 500L);
        }
    }

    private void requestFocusAndShowInputMethond() {
        // Acts only when the account has text and the password is empty. It focuses the password
        // field and asks for the keyboard after 700 ms from the Timer's thread.
        if (null != editTxtCardOrTelNum && !StringUtils.isEmpty(editTxtCardOrTelNum.getText().toString())) {
            if (null != editTxtPwd && StringUtils.isEmpty(editTxtPwd.getText().toString())) {
                editTxtPwd.requestFocus();
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) LoginDetailActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (null != imm) {
                            imm.showSoftInput(editTxtPwd, 0);
                        }
                    }
                }, 700);
            }
        }
    }

    protected void safeFinish() {
        // Several paths call this: doJumpToNext, the expiry dialog and the failure dialog. The
        // guard skips finish once finishing has begun.
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * 获得app版本名称
     */
    public static String getAppVersionName(Context context) {
        // Returns an empty string when the package is not found or the info is null.
        String versionName = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @OnClick({R2.id.editTxtCardOrTelNum, R2.id.editTxtPwd})
    public void onClickEditText(View view) {
    }
}
