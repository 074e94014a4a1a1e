/*
 * Shows the installed version name and lets the user check for a newer app. The button click goes
 * to the presenter, which drives this view in turn: showDialog and dismissDialog bracket the check
 * with a progress dialog, showAppUpdataView receives the result, and AppUpdataFail reports an
 * error. Both dialogs are built once, the first time they are needed, and then reused. onCreate
 * also registers the activity with the shared activity manager.
 */
package com.elmelix.unite.uc.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.widget.ProgressDialog;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.presenter.aboutjvapp.AboutJvAppConstract;
import com.elmelix.unite.uc.presenter.aboutjvapp.impl.AboutJvAppPresenterImpl;
import com.elmelix.unite.uc.widget.NewUpdateAppDialog;

public class AboutJVAppActivity extends MvpbActivity<AboutJvAppConstract.View, AboutJvAppConstract.Presenter> implements AboutJvAppConstract.View {

    @BindView(R2.id.tv_version_name)
    TextView tv_version_name;
    @BindView(R2.id.btn_check_version)
    Button btn_check_version;
    @BindView(R2.id.toolBar)
    ComTopBarNew toolBar;

    private NewUpdateAppDialog updateAppDialog;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uc_about_sf);
        // Binding has to happen before toolBar and tv_version_name are used below, because those
        // fields are null until then.
        ButterKnife.bind(this);
        ActivityManager.getInstance().addActivity(this);
        toolBar.setTitle(R.string.about_jvapp);
        toolBar.setUpNavigate();
        initData();
    }

    @NonNull
    @Override
    public AboutJvAppConstract.Presenter createPresenter() {
        return new AboutJvAppPresenterImpl();
    }

    private void initData() {
        // The text is "V", then the package version name, then a fixed "-7" suffix. For example,
        // version 1.2.0 is shown as "V1.2.0-7".
        tv_version_name.setText("V" + getAppVersionName(this) + "-7");
    }

    @OnClick(R2.id.btn_check_version)
    public void onCheckVersion() {
        presenter.checkAppVersion();
    }

    @Override
    public void showAppUpdataView(UploadSdkBean uploadSdkBean) {
        // A null bean means no update is available, so only a toast is shown.
        if (uploadSdkBean == null) {
            ToastUtils.showShort(this, getString(R.string.the_new_version));
            return;
        }
        // The dialog is built from the first bean it receives. Later calls only show that same
        // dialog again, even if they pass a different bean.
        if (updateAppDialog == null) {
            updateAppDialog = new NewUpdateAppDialog(this, uploadSdkBean);
        }
        if (!updateAppDialog.isShowing()) updateAppDialog.show();
    }

    //版本检测的弹出框
    @Override
    public void showDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this, getString(R.string.check_app_version_ing));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    @Override
    public void dismissDialog() {
        // Relies on showDialog having run first, because that call is what creates the dialog.
        dialog.dismiss();
    }

    @Override
    public void AppUpdataFail() {
        ToastUtils.showShort(this, getString(R.string.check_app_version_fail));
    }

    /**
     * 得到版本名
     */
    public static String getAppVersionName(Context context) {
        // Falls back to the empty string when the package lookup throws or returns no info.
        String appVersionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                appVersionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }
}
