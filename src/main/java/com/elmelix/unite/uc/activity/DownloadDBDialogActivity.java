/*
 * Transparent, dialog-style activity that offers to download the services database and then shows
 * download and unzip progress. OK asks the presenter to download, and the presenter reports back
 * through the view methods. showDownloadDbProgress hides the dialog layout behind a horizontal
 * progress dialog, and updateDBProgress moves that progress. unZipDB starts the extraction, whose
 * state changes arrive as messages on a main-thread handler. showUpdateAppFailed restores the
 * layout as a retry prompt. Intent extras set the cancel button's visibility, whether back closes
 * the screen, and the message text. When extraction completes, the handler calls the file-name fix
 * on the extracted database and finishes the activity.
 */
package com.elmelix.unite.uc.activity;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.ZipUtils;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.presenter.servicesdb.DownloadDBDialogContract;
import com.elmelix.unite.uc.presenter.servicesdb.impl.DownloadDBDialogPresenter;
import com.elmelix.unite.uc.services.db.ServiceDbUtil;
import com.elmelix.unite.uc.utils.UcLogUtil;

import java.lang.ref.WeakReference;

import net.lingala.zip4j.exception.ZipException;

public class DownloadDBDialogActivity extends MvpbActivity<DownloadDBDialogContract.View, DownloadDBDialogContract.Presenter> implements DownloadDBDialogContract.View {

    @BindView(R2.id.dialog_msg)
    TextView mDialogMessage;
    @BindView(R2.id.dialog_cancel)
    Button mDialogCancel;
    @BindView(R2.id.img_line)
    View mImgLine;
    @BindView(R2.id.dialog_ok)
    Button mDialogOk;
    @BindView(R2.id.layout_download_db_dialog)
    LinearLayout mLayoutDownloadDbDialog;

    private ProgressDialog mProgress;
    /**
     * The back key is ignored by default. Only the KEY_CANCELABLE_BY_BACK_KEY extra or
     * setCancelable(true) turns it on.
     */
    private boolean isCancelable = false;

    public static final String KEY_BTN_CANCEL_VISIBLE = "key_btn_cancel_visible";
    public static final String KEY_CANCELABLE_BY_BACK_KEY = "key_cancelable_by_back_key";
    public static final String KEY_DIALOG_MSG = "key_dialog_msg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent decor background leaves only the dialog layout visible on top of the
        // previous screen.
        getWindow().getDecorView().setBackground(getResources().getDrawable(R.color.transparent));
        setContentView(R.layout.activity_com_courier_download_db_dialog);
        ButterKnife.bind(this);
        // A touch outside the window does not finish the activity, so the user has to choose a
        // button.
        setFinishOnTouchOutside(false);
        // Cancel starts hidden. This runs before handleIntent, so the KEY_BTN_CANCEL_VISIBLE extra
        // can override it.
        setBtnCancelVisible(View.GONE);
        handleIntent();
    }

    @Override
    public DownloadDBDialogContract.Presenter createPresenter() {
        return new DownloadDBDialogPresenter();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(KEY_BTN_CANCEL_VISIBLE)) {
                // The extra holds a View visibility constant such as View.VISIBLE or View.GONE,
                // and is passed straight to setBtnCancelVisible.
                int btnCancelVisible = intent.getIntExtra(KEY_BTN_CANCEL_VISIBLE, View.GONE);
                setBtnCancelVisible(btnCancelVisible);
            }
            if (intent.hasExtra(KEY_CANCELABLE_BY_BACK_KEY)) {
                isCancelable = intent.getBooleanExtra(KEY_CANCELABLE_BY_BACK_KEY, true);
            }

            if (intent.hasExtra(KEY_DIALOG_MSG)) {
                String dialogMsg = intent.getStringExtra(KEY_DIALOG_MSG);
                setDialogMsg(dialogMsg);
            }
        }
    }

    @OnClick({R2.id.dialog_cancel, R2.id.dialog_ok})
    public void onClick(View view) {
        int id = view.getId();
        //取消
        if (id == R.id.dialog_cancel) {
            finish();
        }
        //确定
        else if (id == R.id.dialog_ok) {
            getPresenter().downloadServerDb();
        }
    }

    @Override
    public void onBackPressed() {
        // When the screen is not cancelable, the back press is swallowed completely.
        if (isCancelable) {
            super.onBackPressed();
        }
    }

    public void setDialogMsg(CharSequence msg) {
        mDialogMessage.setText(msg);
    }

    @Override
    public void setDialogMsg(int resId) {
        mDialogMessage.setText(resId);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public void setBtnOk(String msg) {
        mDialogOk.setText(msg);
    }

    public void setBtnCancel(String msg) {
        mDialogCancel.setText(msg);
    }

    @Override
    public void setBtnCancelVisible(int visibility) {
        mDialogCancel.setVisibility(visibility);
        mImgLine.setVisibility(visibility);
        // VISIBLE and GONE each select a different background for OK. INVISIBLE hides cancel and
        // the divider but leaves OK's background as it was.
        if (visibility == View.VISIBLE) {
            mDialogOk.setBackgroundResource(R.drawable.selector_com_courier_round_border_white_bottom_right_corner_5);
        } else if (visibility == View.GONE) {
            mDialogOk.setBackgroundResource(R.drawable.selector_com_courier_round_border_white_bottom_left_right_corner_5);
        }
    }

    @Override
    public void showDownloadDbProgress() {
        // A new progress dialog is created on every call. The dialog layout is made INVISIBLE
        // rather than GONE, so it keeps its space while hidden.
        mProgress = new ProgressDialog(this);
        mProgress.setTitle(getString(R.string.downloadconfigutils_downloading));
        mProgress.setMax(100);
        mProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgress.setCancelable(false);
        mProgress.setCanceledOnTouchOutside(false);
        mProgress.show();
        mLayoutDownloadDbDialog.setVisibility(View.INVISIBLE);
    }

    @Override
    public void updateDBProgress(long done, long total) {
        // Skips updates that arrive after the dialog has closed or while the activity is finishing
        // or destroyed.
        if (null != mProgress && mProgress.isShowing() && !isDestroyed() && !isFinishing()) {
            // The percentage is computed in double and then truncated: 512 done of 2048 gives
            // 25.0, which becomes 25.
            mProgress.setProgress((int) (done * 100.0 / total));
        }
    }

    private void dismissDownloadProgress() {
        if (null != mProgress && !isDestroyed() && !isFinishing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void showUpdateAppFailed(BaseException exception) {
        // Logs only when there is an exception with a message. The unzip paths pass null, which
        // skips the log but still resets the UI.
        if (exception != null && !StringUtils.isEmpty(exception.getErrMsg())) {
            UcLogUtil.e("-> Download Server.db-onFailed : errorCode=%s;msg=%s", exception.getErrCode(), exception.getErrMsg());
        }
        dismissDownloadProgress();
        // The layout turns back into a retry prompt: a failure message, OK relabelled for
        // re-download, and cancel hidden. Pressing OK calls downloadServerDb again.
        setDialogMsg(R.string.com_courier_db_download_fail_plz_retry);
        setBtnCancelVisible(View.GONE);
        setBtnOk(getString(R.string.com_courier_re_download));
        mLayoutDownloadDbDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void unZipDB(String filePath, String descFile) {
        try {
            // Progress and completion are posted to NetHandler on the main looper. A ZipException
            // thrown synchronously is shown as a toast and then turned into the failure UI.
            ZipUtils.unzip(filePath, descFile, "", new NetHandler(Looper.getMainLooper(), DownloadDBDialogActivity.this));
        } catch (ZipException e) {
            UcLogUtil.e(e);
            ToastUtils.showLong(this, e.toString());
            showUpdateAppFailed(null);
        }
    }

    /**
     * 解压handler
     */
    private static class NetHandler extends Handler {

        /**
         * A weak reference means a pending message doesn't keep a finished activity alive, so
         * every case must cope with a null activity.
         */
        WeakReference<DownloadDBDialogActivity> mActivityReference;

        public NetHandler(Looper looper, DownloadDBDialogActivity activity) {
            super(looper);
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void handleMessage(Message msg) {
            DownloadDBDialogActivity activity = mActivityReference.get();
            switch (msg.what) {
                // 开始解压
                case 10000: {
                    if (null != activity
                            && activity.mProgress != null
                            && activity.mProgress.isShowing()
                            && !activity.isDestroyed() && !activity.isFinishing()) {
                        // Renames the already-showing progress dialog for the extraction stage, so
                        // the same dialog carries on.
                        activity.mProgress.setTitle(R.string.downloadconfigutils_extracting);
                    }
                    break;
                }

                // 解压进度
                case 10001: {
                    if (null != activity
                            && activity.mProgress != null
                            && activity.mProgress.isShowing()
                            && !activity.isDestroyed() && !activity.isFinishing()) {
                        // arg1 goes straight to setProgress and is measured against the maximum of
                        // 100 set in showDownloadDbProgress.
                        int progress = msg.arg1;
                        activity.mProgress.setProgress(progress);
                    }
                    break;
                }

                // 解压完成
                case 10002: {
                    if (null != activity) {
                        if (activity.mProgress != null
                                && activity.mProgress.isShowing()
                                && !activity.isDestroyed() && !activity.isFinishing()) {
                            activity.mProgress.dismiss();
                        }
                        // The toast text is read from whichever activity the manager reports as
                        // current, and the toast is shown with the application context.
                        ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.unzip_completed));
                        String filePath = ServiceDbUtil.getSdcardDirPath();
                        // The names are appended directly to the directory path, so
                        // getSdcardDirPath is expected to end with a separator. For example, "/x/"
                        // gives "/x/pr_services.db".
                        String newFilePath = filePath + "pr_services.db";
                        String oldFilePath = filePath + "services.db";
                        ZipUtils.FixFileName(oldFilePath, newFilePath);

                        // Finishes only after the file-name step, so whatever is opened next finds
                        // the database already in place.
                        activity.finish();
                    }
                    break;
                }

                // 解压失败
                case 10003: {
                    // The failure UI is restored only while the activity is alive, but the failure
                    // toast below is shown either way.
                    if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                        activity.showUpdateAppFailed(null);
                    }
                    ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.unzip_fail));
                    break;
                }

                default:
                    break;
            }
        }
    }
}
