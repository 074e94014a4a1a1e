/*
 * Dialog that offers an app update and acts as the view of an UpdateAppPresenter, which it builds
 * from the UploadSdkBean given at construction. onCreate inflates the layout and routes every
 * button to onClick. onAttachedToWindow then sizes the window, draws the initial buttons and
 * attaches the presenter, and onDetachedFromWindow detaches it again. Update and retry clicks ask
 * the presenter to download, install asks it to install, and the show callbacks swap which
 * buttons, text and progress bar are visible. currDialogDisplayStatus lets the success or failure
 * view be redrawn whenever the window regains focus.
 */
package com.elmelix.unite.uc.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.presenter.aboutjvapp.UpdateAppContract;
import com.elmelix.unite.uc.presenter.aboutjvapp.UpdateAppPresenter;

public class NewUpdateAppDialog extends Dialog implements View.OnClickListener, UpdateAppContract.View {

    private TextView tvDescription;
    private TextView tvUpdateApp;//升级
    private TextView tvRetryUpdateApp;//重试
    private TextView tvInstallApk;//安装
    private TextView tvDelayToUpgrade;//下次提醒
    private TextView tvDelayToRetryUpgrade;//下次提醒
    private ProgressBar mUpdateAppProgress;
    private UploadSdkBean uploadSdkBean;
    private ShouldUpdateApp shouldUpdateApp;

    private UpdateAppContract.Presenter mUpdateAppPresenter;
    /**
     * These are the values of currDialogDisplayStatus; onWindowFocusChanged redraws only for the
     * success and failure values.
     */
    private static final int DIALOG_DISPLAY_INIT_STATUS = 0;//DIALOG初始化显示
    private static final int DIALOG_DISPLAY_SUCCESS_STATUS = 1;//DIALOG下载成功显示
    private static final int DIALOG_DISPLAY_FAILURE_STATUS = 2;//DIALOG下载失败显示
    /**
     * The success and failure views record a state; starting a download puts back the initial
     * state, which the downloading view leaves in place.
     */
    private int currDialogDisplayStatus = DIALOG_DISPLAY_INIT_STATUS;

    private NewUpdateAppDialog(Context context) {
        super(context, R.style.dialog);
    }

    private NewUpdateAppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Uses the default dialog theme, unlike the private constructors. The bean must be non-null,
     * because the init view, the failure view and createPresenter all read it.
     */
    public NewUpdateAppDialog(@NonNull Context context, UploadSdkBean bean) {
        super(context);
        setUploadSdkBean(bean);
    }

    public NewUpdateAppDialog(@NonNull Context context, UploadSdkBean bean, ShouldUpdateApp sup) {
        super(context);
        this.shouldUpdateApp = sup;
        setUploadSdkBean(bean);
    }

    /**
     *  初始化DIALOG显示
     */
    @Override
    public void showInitView() {
        // Back presses and outside touches cannot close the dialog; in this class, only the delay
        // buttons call dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvDescription.setText(getContext().getString(R.string.couriermain_update_app_description, uploadSdkBean.getUpdateDescription()));
        tvUpdateApp.setVisibility(View.VISIBLE);
        if (!uploadSdkBean.isForceUpdate()) {
            tvDelayToUpgrade.setVisibility(View.VISIBLE);
        }else{
            tvDelayToUpgrade.setVisibility(View.GONE);
        }
        mUpdateAppProgress.setVisibility(View.GONE);
        tvDelayToRetryUpgrade.setVisibility(View.GONE);
        tvRetryUpdateApp.setVisibility(View.GONE);
        tvInstallApk.setVisibility(View.GONE);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            // Focus comes back, for example, after another window has covered the dialog. The
            // saved state restores the matching buttons, while the initial state is left as drawn.
            if(DIALOG_DISPLAY_SUCCESS_STATUS == currDialogDisplayStatus){
                showDownLoadSuccessView();
            }else if(DIALOG_DISPLAY_FAILURE_STATUS == currDialogDisplayStatus){
                showDownLoadFailedView();
            }
        }

    }

    /**
     *  下载DIALOG显示
     */
    @Override
    public void showUpdatingView(int progress) {
        // progress is read against a fixed maximum of 100; for example, 42 fills 42 of 100.
        mUpdateAppProgress.setMax(100);
        mUpdateAppProgress.setProgress(progress);
        mUpdateAppProgress.setVisibility(View.VISIBLE);
        // This string comes from the current activity held by ActivityManager, not from the
        // dialog's own context.
        tvDescription.setText(ActivityManager.getInstance().currentActivity().getString(R.string.downloadconfigutils_downloading));
        tvDelayToUpgrade.setVisibility(View.GONE);
        tvDelayToRetryUpgrade.setVisibility(View.GONE);
        tvUpdateApp.setVisibility(View.GONE);
        tvRetryUpdateApp.setVisibility(View.GONE);
        tvInstallApk.setVisibility(View.GONE);
    }

    /**
     *  下载失败DIALOG显示
     */
    @Override
    public void showDownLoadFailedView() {
        tvDescription.setText(ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_update_failed_tip));
        tvRetryUpdateApp.setVisibility(View.VISIBLE);
        if (!uploadSdkBean.isForceUpdate()) {
            tvDelayToRetryUpgrade.setVisibility(View.VISIBLE);
        }else{
            tvDelayToRetryUpgrade.setVisibility(View.GONE);
        }
        tvDelayToUpgrade.setVisibility(View.GONE);
        tvUpdateApp.setVisibility(View.GONE);
        mUpdateAppProgress.setVisibility(View.GONE);
        tvInstallApk.setVisibility(View.GONE);
        currDialogDisplayStatus = DIALOG_DISPLAY_FAILURE_STATUS;
    }

    /**
     *  下载成功DIALOG显示
     */
    @Override
    public void showDownLoadSuccessView() {
        tvDescription.setText(ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_download_finish_tip));
        mUpdateAppProgress.setMax(100);
        mUpdateAppProgress.setProgress(100);
        mUpdateAppProgress.setVisibility(View.VISIBLE);
        tvInstallApk.setVisibility(View.VISIBLE);
        tvDelayToUpgrade.setVisibility(View.GONE);
        tvUpdateApp.setVisibility(View.GONE);
        tvRetryUpdateApp.setVisibility(View.GONE);
        tvDelayToRetryUpgrade.setVisibility(View.GONE);
        currDialogDisplayStatus = DIALOG_DISPLAY_SUCCESS_STATUS;
        // Writes 0 under status_need_update, the key onClick compares with 3 to decide whether the
        // delay buttons may close the dialog.
        SharePreferencesUtil.putInt(ActivityManager.getInstance().currentActivity(), "status_need_update", 0);//下载完成
    }

    @Override
    public void createPresenter() {
        // Built from the bean stored by the constructor. It is called from onAttachedToWindow, so
        // getPresenter() returns null before the window is attached.
        mUpdateAppPresenter = new UpdateAppPresenter(uploadSdkBean);
    }
    @Override
    public UpdateAppContract.Presenter getPresenter() {
        return mUpdateAppPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, before onAttachedToWindow calls showInitView, which needs them.
        setContentView(R.layout.dialog_courier_main_update_app);
        tvDescription = (TextView) findViewById(R.id.tv_description);
        tvUpdateApp = (TextView) findViewById(R.id.tv_update_app);
        tvRetryUpdateApp = (TextView) findViewById(R.id.tv_retry_update_app);
        tvInstallApk = (TextView) findViewById(R.id.tv_install_apk);
        tvDelayToUpgrade = (TextView) findViewById(R.id.tv_delay_to_upgrade);
        tvDelayToRetryUpgrade = (TextView) findViewById(R.id.tv_delay_to_retry_upgrade);
        mUpdateAppProgress = (ProgressBar) findViewById(R.id.pb_update_app_progress);
        tvUpdateApp.setOnClickListener(this);
        tvRetryUpdateApp.setOnClickListener(this);
        tvInstallApk.setOnClickListener(this);
        tvDelayToUpgrade.setOnClickListener(this);
        tvDelayToRetryUpgrade.setOnClickListener(this);
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window =  getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus 182 pixels; for example, a screen 1080 pixels wide gives
        // a dialog 898 pixels wide.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels - 182;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Order matters here: the init view is drawn first, then the presenter is created, and
        // only then attached, since attachView is called on getPresenter()'s result.
        showInitView();
        createPresenter();
        getPresenter().attachView(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Update and retry share one path: lock cancelling, reset the state, and start a fresh
        // download through the presenter.
        if (id == R.id.tv_update_app || id == R.id.tv_retry_update_app) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            currDialogDisplayStatus = DIALOG_DISPLAY_INIT_STATUS;
            getPresenter().downLoadAPK();
        } else if (id == R.id.tv_install_apk) {
            getPresenter().installApk();
        } else if (id == R.id.tv_delay_to_upgrade || id == R.id.tv_delay_to_retry_upgrade) {

            // The saved status decides here, not uploadSdkBean.isForceUpdate(). Any stored value
            // other than 3 closes the dialog; 3 keeps it open and only shows a toast.
            if (SharePreferencesUtil.getInt(ActivityManager.getInstance().currentActivity(), "status_need_update") != 3) {//非强制更新，可以忽视
                dismiss();
            } else {
                ToastUtils.showShort(ActivityManager.getInstance().currentActivity(),"Silahkan update aplikasi");
            }

        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaches the presenter, passing false, before the window goes away; the presenter exists
        // at this point because onAttachedToWindow created it.
        getPresenter().detachView(false);
        super.onDetachedFromWindow();
    }

    private void setUploadSdkBean(UploadSdkBean bean) {
        this.uploadSdkBean = bean;
    }

    public interface ShouldUpdateApp {
        /**
         * 升级app操作
         */
        void updateApp();
    }
}
