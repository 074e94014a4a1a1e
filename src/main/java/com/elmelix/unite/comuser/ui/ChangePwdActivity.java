/*
 * Changes the signed-in user's password. The launching intent gives an employee flag that sets the
 * length limit of the three password fields. On confirm, the input is checked locally, then the
 * old and new passwords go out through UserHttpRequest. On success, the stored courier password is
 * cleared if a courier is logged in. Then all activities are finished, the user is logged out, the
 * token is cleared and the login screen opens without auto login. On failure, the server's toast
 * message is shown. Both callbacks wrap their UI work in runOnUiThread. The presenter does
 * nothing, because the screen calls the request helper directly.
 */
package com.elmelix.unite.comuser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBar;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comuser.R;
import com.elmelix.unite.comuser.R2;
import com.elmelix.unite.comuser.model.UserHttpRequest;
import com.elmelix.unite.comuser.utils.EditPwdUtil;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.mvpb.utils.ActivityManager;

/**
 * 修改密码
 */
public class ChangePwdActivity extends MvpbActivity {

    @BindView(R2.id.toolBar)
    ComTopBar toolBar;
    @BindView(R2.id.textOldPwd)
    EditText textOldPwd;
    @BindView(R2.id.layoutOldPwd)
    LinearLayout layoutOldPwd;
    @BindView(R2.id.textNewPwd)
    EditText textNewPwd;
    @BindView(R2.id.layoutNewPwd)
    LinearLayout layoutNewPwd;
    @BindView(R2.id.textNewPwdAgain)
    EditText textNewPwdAgain;
    @BindView(R2.id.layoutNewPwdAgain)
    LinearLayout layoutNewPwdAgain;
    @BindView(R2.id.btnConfirm)
    Button btnConfirm;

    /**
     * Stays false when the intent has no "is_employee" extra. It is only passed on to
     * EditPwdUtil.setMaxLength.
     */
    private boolean isEmployee = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_change_pwd);
        ButterKnife.bind(this);
        // Must run before initView, which reads isEmployee to set the field limits.
        getIntentData(getIntent());
        initView();
    }

    @Override
    @NonNull
    public MvpbPresenter createPresenter() {
        // An empty presenter that only satisfies MvpbActivity. No state or callbacks pass through
        // it.
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {

            }

            @Override
            public void detachView(boolean isReturnStatus) {

            }
        };
    }


    private void getIntentData(Intent data) {
        // A null intent or a missing extra leaves the default of false.
        if (data != null && data.hasExtra("is_employee")) {
            isEmployee = data.getBooleanExtra("is_employee", false);
        }
    }

    private void initView() {
        toolBar.setTitle(getString(R.string.modify_password));
        toolBar.setUpNavigateMode();
        // All three fields get the same flag and limit of 20. How the flag changes the limit is
        // decided inside EditPwdUtil.
        EditPwdUtil.setMaxLength(isEmployee, 20, textOldPwd);
        EditPwdUtil.setMaxLength(isEmployee, 20, textNewPwd);
        EditPwdUtil.setMaxLength(isEmployee, 20, textNewPwdAgain);
    }


    @OnClick(R2.id.btnConfirm)
    public void onClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            requestChangePwd();
        }
    }

    private void requestChangePwd() {

        // The value is trimmed, so whitespace-only input becomes empty before the check, and
        // leading or trailing spaces never reach the server.
        String oldPwd = textOldPwd.getText().toString().trim();
        if (StringUtils.isEmpty(oldPwd)) {
            ToastUtils.showShort(this, getString(R.string.old_pwd_not_null));
            return;
        }
        String newPwd = textNewPwd.getText().toString().trim();
        String newPwdAgain = textNewPwdAgain.getText().toString().trim();
        if (StringUtils.isEmpty(newPwd)) {
            ToastUtils.showShort(this, getString(R.string.new_pwd_not_null));
            return;
        }

        //原密码允许小于8位，但为了保证新密码正确性，这里校验新密码
        if (newPwd.length() < 8) {
            ToastUtils.showShort(this, getString(R.string.password_length_error_hint));
            return;
        }

        // Runs only after the length test, so a 7-character pair that also differs reports the
        // length error. The comparison is exact and case-sensitive on the trimmed values.
        if (!newPwd.equals(newPwdAgain)) {
            ToastUtils.showShort(this, getString(R.string.new_passwords_do_not_match));
            return;
        }

        // Shown before the request starts. Both onSuccess and onFailed close it.
        showProgress();
        UserHttpRequest.changePwd(oldPwd, newPwd, new ICallBack() {
            @Override
            public void onSuccess(int tag, String response) {
                // Only for a courier login. It removes the stored password kept under that
                // courier's username.
                if (UserInfoManager.getInstance().isCourierLogin()) {
                    CourierUserInfoBean courierUserInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
                    UserInfoManager.getInstance().clearPassword(courierUserInfoBean.getUsername());
                }
                // UI work is wrapped in runOnUiThread, so it runs on the main thread whichever
                // thread delivers the callback.
                ChangePwdActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        ToastUtils.showShort(ChangePwdActivity.this, getString(R.string.change_pwd_success));
                        // Order matters here. All screens are finished and the session and token
                        // are cleared before the login screen starts, so nothing returns the user
                        // to a signed-in page.
                        ActivityManager.getInstance().finishAllActivity();
                        //注销
                        UserInfoManager.getInstance().logout();
                        TokenManager.clear();
                        Intent intent = new Intent(ChangePwdActivity.this, LoginDetailActivity.class);
                        intent.putExtra("is_need_auto_login", false);
                        // NEW_TASK is set because the earlier activities have just been finished.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailed(int tag, String message, final String toastMsg) {
                ChangePwdActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        ToastUtils.showShort(ChangePwdActivity.this, toastMsg);
                    }
                });
            }
        });
    }


    /**
     * Created on first use and reused for later requests.
     */
    CommDialogPrompt mCommDialogPrompt;

    private void showProgress() {
        if (mCommDialogPrompt == null) {
            mCommDialogPrompt = new CommDialogPrompt(this);
        }
        mCommDialogPrompt.showProgress();
    }

    private void dismissProgress() {
        // Guards the case where progress was never shown.
        if (mCommDialogPrompt != null) {
            mCommDialogPrompt.dismissProgress();
        }

    }


}
