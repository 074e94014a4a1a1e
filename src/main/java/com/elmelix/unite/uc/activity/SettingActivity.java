/*
 * Settings screen whose rows start other screens or run actions: logout, language, password,
 * about, an online training page, an offline database check and an offline data upload. Most rows
 * only start an activity, several through implicit action strings. The upload flow keeps one
 * ActiveHttpCallBack in mActiveHttpCallBack while a request runs and drives one reused
 * ProgressDialog from its events. isDismissUploadDataDialog records that the dialog was closed, so
 * later progress only changes its text. The database row asks ComModuleBridge for a check result,
 * and showUpdateDbDialog maps that result to a dialog screen.
 */
package com.elmelix.unite.uc.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.http.ActiveHttpCallBack;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.presenter.setting.SettingContract;
import com.elmelix.unite.uc.presenter.setting.SettingPresenter;

/**
 * 设置页面
 *
 */
public class SettingActivity extends MvpbActivity<SettingContract.View, SettingContract.Presenter> implements SettingContract.View {

    private static final String IS_EMPLOYEE = "is_employee";
    /**
     * Extra key on the login intent sent at logout, always with the value false there.
     */
    public static final String IS_NEED_AUTO_LOGIN = "is_need_auto_login";
    private static final String MODULE_NAME_SERVER_DB_CALL_BACK = "com.elmelix.unite.comcourier.presenter.impl.DownloadDBDialogPresenter";
    public static final String TRANSFER_STATUS = "transfer_status";

    @BindView(R2.id.toolBar)
    ComTopBarNew mToolBar;

    /**
     * Non-null while an upload started here is treated as running; onUploadDataClick checks it to
     * avoid a second request, and removeUpdateDataCallback clears it.
     */
    private ActiveHttpCallBack mActiveHttpCallBack;
    /**
     * True once the upload dialog has been dismissed, by the dismiss listener or by
     * removeUpdateDataCallback; while true, showUpdateDataDialog only updates the message and
     * never shows the dialog.
     */
    private boolean isDismissUploadDataDialog;
    /**
     * Created lazily by showUpdateDataDialog and reused for every later upload.
     */
    private ProgressDialog mAlertDialog;

    @Override
    protected void attachBaseContext(Context base) {
        // The language is applied to the base context before the activity's resources are used, so
        // all text on this screen follows it.
        String language = LanguageUtil.defaultIn(base);
        super.attachBaseContext(LanguageUtil.attachBaseContext(base, language));
    }

    @Override
    @NonNull
    public SettingContract.Presenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uc_setting_new);
        ButterKnife.bind(this);
        initTopBar();
    }

    private void initTopBar() {
        mToolBar.setTitle(getString(R.string.setting));
        mToolBar.setUpNavigate();
    }

    @OnClick(R2.id.btnLogout)
    public void onLogoutClick() {
        // User data is logged out and every tracked activity finished before offline work is
        // unregistered and the login screen is started by its action string, with auto-login
        // turned off.
        UserInfoManager.getInstance().logout();
        ActivityManager.getInstance().finishAllActivity();
        OffLineBusinessManager.getInstance().offLineUnRegister();
        Intent intent = new Intent("LoginDetailActivityJV");
        intent.putExtra(IS_NEED_AUTO_LOGIN, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_help_feedback)
    public void onFeedbackClick() {

    }

    @OnClick(R2.id.ll_select_language)
    public void onSelectLanguage() {
        Intent i = new Intent();
        i.setClass(this, SelectLanguageActivity.class);
        startActivity(i);
    }

    @OnClick(R2.id.tutorial_online_training)
    public void onGetLinkTutorOnline() {

        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://belajar.anteraja.id/login/index.php")));
    }

    @OnClick(R2.id.ll_change_password)
    public void onChangePasswordClick() {
        Intent intent = new Intent("ChangePwdActivity_JV");
        // Sends UserInfoManager's courier-login flag under the is_employee key.
        intent.putExtra(IS_EMPLOYEE, UserInfoManager.getInstance().isCourierLogin());
        startActivity(intent);
    }

    @OnClick(R2.id.ll_download_offline_db)
    public void onOfflineClick() {
        // Sends request code 100 to the database presenter through ComModuleBridge and reads
        // server_db_check_result, which defaults to 0 and so falls into the default branch of
        // showUpdateDbDialog.
        Bundle bundle = ComModuleBridge.getData("com.elmelix.unite.uc.presenter.servicesdb.impl.DownloadDBDialogPresenter", 100, null);
        showUpdateDbDialog(bundle.getInt("server_db_check_result", 0));
    }

    @OnClick(R2.id.ll_upload_records)
    public void onRecordsClick() {
        startActivity(new Intent(this, UploadLogActivity.class));
    }

    @OnClick(R2.id.ll_upload_data)
    public void onUploadDataClick() {
        // With no network, the user gets only a toast and no request starts.
        if (!NetWorkUtil.isNetworkConnected(AppContext.getAppContext())) {
            ToastUtils.showShort(this, getString(R.string.courier_text_none_network));
            return;
        }
        // An upload is already running: instead of starting another, clear the dismissed flag and
        // show the existing dialog again so its progress becomes visible.
        if (mActiveHttpCallBack != null) {
            isDismissUploadDataDialog = false;
            if (mAlertDialog != null && !mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }
            return;
        }
        String id = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String token = TokenManager.getToken();
        // The searching text is shown before the request starts; the first positive onProgress
        // replaces it.
        showUpdateDataDialog(getString(R.string.searching));
        mActiveHttpCallBack = new ActiveHttpCallBack() {
            @Override
            public void onProgress(long curNum, long totalNum) {
                Log.i("activeUpload", "curNum=" + curNum + ",totalNum=" + totalNum);
                // A total of 0 means there is nothing to upload, so the user gets a toast and
                // everything is torn down. A positive total shows counts such as "3 / 10", and a
                // negative total changes nothing.
                if (totalNum == 0) {
                    ToastUtils.showShort(SettingActivity.this, getString(R.string.text_none_offline_task));
                    dismissUpdateDataDialog();
                } else if (totalNum > 0) {
                    showUpdateDataDialog(curNum + " / " + totalNum);
                }
            }

            @Override
            public void isComplete() {
                ToastUtils.showShort(SettingActivity.this, getString(R.string.courier_text_upload_done));
                dismissUpdateDataDialog();
            }

            @Override
            public void isUploading() {
                ToastUtils.showShort(SettingActivity.this, getString(R.string.courier_text_uploading));
            }

            @Override
            public void onException(String errorCode, String message) {
                ToastUtils.showShort(SettingActivity.this, getString(R.string.upload_error));
                dismissUpdateDataDialog();
            }

            @Override
            public void onRequestFail(long id, String resultcode, String desc) {
                String text = getString(R.string.di) + id + getString(R.string.upload_fail);
                ToastUtils.showShort(SettingActivity.this, text);
            }
        };
        // Reset before the request so that later progress events show the dialog again, even if an
        // earlier upload's dialog was dismissed.
        isDismissUploadDataDialog = false;
        OffLineBusinessManager.getInstance().activeUploadOfflineRequest(id, token, mActiveHttpCallBack);
    }


    @OnClick(R2.id.ll_about_jv)
    public void onAboutJV() {
        Intent intent = new Intent();
        intent.setClass(this, AboutJVAppActivity.class);
        startActivity(intent);
    }

    private void showUpdateDataDialog(String message) {
        // After a dismissal only the text changes, so the user who closed the dialog is not shown
        // it again by each progress event.
        if (isDismissUploadDataDialog) {
            if (mAlertDialog != null) {
                mAlertDialog.setMessage(message);
            }
            return;
        }
        // Built once: outside touches cannot cancel it, and its dismiss listener sets the flag.
        if (mAlertDialog == null) {
            mAlertDialog = new ProgressDialog(this);
            mAlertDialog.setCanceledOnTouchOutside(false);
            mAlertDialog.setTitle(getString(R.string.courier_text_uploading));
            mAlertDialog.setMax(100);
            mAlertDialog.setProgress(0);
            mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Any dismissal, such as the back key or dismissUpdateDataDialog, sets the
                    // flag that stops progress calls from reopening the dialog.
                    isDismissUploadDataDialog = true;
                }
            });
        }
        mAlertDialog.setMessage(message);
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    private void dismissUpdateDataDialog() {
        // The callback is cleared first, so the next upload click starts a fresh request; the
        // dialog is then hidden only if it is showing.
        removeUpdateDataCallback();
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void removeUpdateDataCallback() {
        // Sets the dismissed flag, drops the local callback and asks OffLineBusinessManager to
        // remove its upload callback, so later events no longer reach this screen.
        isDismissUploadDataDialog = true;
        mActiveHttpCallBack = null;
        OffLineBusinessManager.getInstance().removeUploadCallBack();
    }

    public void showUpdateDbDialog(int checkResult) {
        // 1 opens the dialog screen with the download_db message, 2 and 3 with update_db, and 4
        // with no_match_db. Any other value, including the default 0, shows a toast and sends
        // request code 110 to the same presenter.
        switch (checkResult) {
            case 1:
                //需要更新正常资源包
                Intent intent1 = new Intent("activity.DownloadDBDialogActivityJV");
                intent1.putExtra("key_dialog_msg", getString(R.string.downloadconfigutils_download_db));
                startActivity(intent1);
                break;
            case 2:
                //需要更新差分资源包
                Intent intent2 = new Intent("activity.DownloadDBDialogActivityJV");
                intent2.putExtra("key_dialog_msg", getString(R.string.downloadconfigutils_update_db));
                // Only case 2 shows the cancel button and allows back-key cancel. Case 3
                // shows the same message without these extras.
                intent2.putExtra("key_btn_cancel_visible", View.VISIBLE);
                intent2.putExtra("key_cancelable_by_back_key", true);
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent("activity.DownloadDBDialogActivityJV");
                intent3.putExtra("key_dialog_msg", getString(R.string.downloadconfigutils_update_db));
                startActivity(intent3);
                break;
            case 4:
                //数据库文件不匹配
                Intent intent4 = new Intent("activity.DownloadDBDialogActivityJV");
                intent4.putExtra("key_dialog_msg", getString(R.string.downloadconfigutils_no_match_db));
                startActivity(intent4);
                break;
            default:
                ToastUtils.showLong(this, getString(R.string.setting_toast_uc_new_db));
                ComModuleBridge.getData("com.elmelix.unite.uc.presenter.servicesdb.impl.DownloadDBDialogPresenter", 110, null);
                break;
        }
    }
}
