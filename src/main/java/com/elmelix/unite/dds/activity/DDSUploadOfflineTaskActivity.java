/*
 * Uploads locally stored offline pickup tasks while showing progress, then forwards their waybill
 * numbers to the next pickup screen. Three static starters write a from-type extra, adding a
 * handover code and point code or a holder id where needed. onCreate closes the screen when a
 * required extra is empty or the type is unknown. initData asks the presenter for tasks,
 * setTaskBeanList keeps them and starts the upload, onNext fetches again with the local flag set,
 * and onFinish picks the next screen by fromType and closes this one.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.contract.DDSUploadOfflineTaskContract;
import com.elmelix.unite.dds.presenter.DDSUploadOfflineTaskPresenter;

import java.util.List;

public class DDSUploadOfflineTaskActivity extends
        BaseDdsActivity<DDSUploadOfflineTaskContract.View, DDSUploadOfflineTaskContract.Presenter>
        implements
            DDSUploadOfflineTaskContract.View {
    /**
     * This is the intent key for the from-type; its values are the three private INTO_ constants,
     * and each static starter writes exactly one of them.
     */
    public static final String KEY_INTO_OFFLINE_UPLOAD = "INTO_OFFLINE_UPLOAD";// 1：进入取件接口，2：从交接页面进入，3：从转运取件上传跳转
    private int fromType;// 1：进入取件接口，2：从交接页面进入，3：从转运取件上传跳转
    private static final int INTO_PICKUP_FROM_MAIN = 1;// 进入取件接口
    private static final int INTO_OFFLINE_UPLOAD_FROM_DDS4 = 2;// 从交接页面进入
    private static final int INTO_OFFLINE_UPLOAD_FROM_TRANSFER = 3;// 从转运取件上传跳转
    public static final String PARAMS_HANDOVER_CODE = "PARAMS_HANDOVER_CODE";
    public static final String PARAMS_POINTCODE = "PARAMS_POINTCODE";
    public static final String KEY_HOLDER_USER_ID = "KEY_HOLDER_USER_ID";
    /**
     * 交接码
     */
    private String mHandoverCode;
    /**
     * 点部代码
     */
    private String mPointCode;
    /**
     * Set only for the transfer entry, from KEY_HOLDER_USER_ID, and passed on to
     * DDSPickupTransferStartActivity.
     */
    private String mHolderId;
    private TextView mProgressText;
    private ProgressBar mProgressBar;
    private ComTopBarNew mToolbar;
    /**
     * Stays null until setTaskBeanList accepts a non-empty list; onProgress reads its size, so
     * progress updates depend on that call having run.
     */
    private List<OffLineTaskBean> mTaskBeanList;
    /**
     * Created on the first showProgressView and reused by later calls.
     */
    private ProgressDialog mProgressDialog;

    /**
     * 供交接页面跳转用
     *
     * @param activity
     * @param handoverCode
     * @param pointCode
     */
    public static void start(Activity activity, String handoverCode, String pointCode) {
        Intent intent = new Intent(activity, DDSUploadOfflineTaskActivity.class);
        intent.putExtra(KEY_INTO_OFFLINE_UPLOAD, INTO_OFFLINE_UPLOAD_FROM_DDS4);
        intent.putExtra(PARAMS_HANDOVER_CODE, handoverCode);
        intent.putExtra(PARAMS_POINTCODE, pointCode);
        activity.startActivity(intent);
    }

    /**
     * 供交接转移页面跳转
     *
     * @param activity
     * @param holderId
     */
    public static void startFromTransfer(Activity activity, String holderId) {
        Intent intent = new Intent(activity, DDSUploadOfflineTaskActivity.class);
        intent.putExtra(KEY_INTO_OFFLINE_UPLOAD, INTO_OFFLINE_UPLOAD_FROM_TRANSFER);
        intent.putExtra(KEY_HOLDER_USER_ID, holderId);
        activity.startActivity(intent);
    }

    /**
     * 供取件接口跳转
     *
     * @param activity
     */
    public static void startForArrgment(Activity activity) {
        Intent intent = new Intent(activity, DDSUploadOfflineTaskActivity.class);
        intent.putExtra(KEY_INTO_OFFLINE_UPLOAD, INTO_PICKUP_FROM_MAIN);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_hand_upload_offline_task);
        // A missing extra defaults to the handover entry, which then needs a non-empty handover
        // code or the screen closes.
        fromType = getIntent().getIntExtra(KEY_INTO_OFFLINE_UPLOAD, INTO_OFFLINE_UPLOAD_FROM_DDS4);
        if (fromType == INTO_OFFLINE_UPLOAD_FROM_DDS4) {
            mHandoverCode = getIntent().getStringExtra(PARAMS_HANDOVER_CODE);
            mPointCode = getIntent().getStringExtra(PARAMS_POINTCODE);
            if (StringUtils.isEmpty(mHandoverCode)) {
                finish();
                return;
            }
        } else if (fromType == INTO_OFFLINE_UPLOAD_FROM_TRANSFER) {
            mHolderId = getIntent().getStringExtra(KEY_HOLDER_USER_ID);
            if (StringUtils.isEmpty(mHolderId)) {
                finish();
                return;
            }
        } else if (fromType != INTO_PICKUP_FROM_MAIN) {
            finish();
            return;
        }
        // Views must be found before initToolbar and initData, because the toolbar setup and the
        // later progress callbacks use the fields set here.
        initView();
        initToolbar();
        initData();
    }

    private void initData() {
        // 非本地上传方式到达本页面，获取本地单号
        getPresenterImpl().getHandUploadTasksByWaybillNos(false);
    }

    private void initToolbar() {
        mToolbar.setTitle(R.string.sync_hand_uploading_title);
        mToolbar.setUpMode(ComTopBarNew.NORMAL_MODE);
    }

    private void initView() {
        mProgressText = (TextView) findViewById(R.id.text);
        mProgressBar = (ProgressBar) findViewById(R.id.progress);
        mToolbar = (ComTopBarNew) findViewById(R.id.toolBar);
    }

    @Override
    public DDSUploadOfflineTaskContract.Presenter createPresenterImpl() {
        return new DDSUploadOfflineTaskPresenter();
    }

    /**
     * initData passes false while this call passes true; that flag is the only difference between
     * the first fetch and this one.
     */
    @Override
    public void onNext() {
        // 最后一个数据项进度条
        onProgress(100, 100);
        // 本地提交方式，重新获取单号
        getPresenterImpl().getHandUploadTasksByWaybillNos(true);
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        if (errorCode == null) {
            return;
        }
        // Only offline_un_network maps to 0, which shows the fixed no-network text. Every other
        // code, known or not, shows errorMsg, or the generic upload-failed text when errorMsg is
        // empty. A null code shows nothing.
        final int error;
        switch (errorCode) {
            case "offline_unknown":
                error = 5;
                break;
            case "offline_collection_empty":
                error = 1;
                break;
            case "offline_img_empty":
                error = 3;
                break;
            case "offline_user_empty":
                error = 2;
                break;
            case "offline_un_register":
                error = 4;
                break;
            case "offline_un_network":
                error = 0;
                break;
            default:
                error = -1;
                break;
        }
        // 0 表示无网络
        if (error != 0) {
            ToastUtils.showLong(this,
                    TextUtils.isEmpty(errorMsg) ? getString(R.string.sync_hand_uploading_failed) : errorMsg);
        } else {
            ToastUtils.showLong(this, getString(R.string.sync_hand_net_no_use));
        }
    }

    @Override
    public void onProgress(long progress, long total) {
        // The maximum is set on every call so the bar follows whatever total is passed; onNext and
        // onFinish both pass 100 of 100.
        mProgressBar.setMax((int) total);
        mProgressBar.setProgress((int) progress);
        // The count uses integer division: with progress 100 of total 100 and three tasks the text
        // reads 3/3, while 50 of 100 gives a quotient of 0 and reads 0/3.
        mProgressText.setText(((int) (progress / total)) * mTaskBeanList.size() + "/" + mTaskBeanList.size());
    }

    @Override
    public void setTaskBeanList(List<OffLineTaskBean> beanlist) {
        // A null or empty list leaves nothing to upload, so the screen closes without starting a
        // request.
        if (CollectionUtils.isEmpty(beanlist)) {
            TakeTaskLogUtils.e("setTaskBeanList is Empty.");
            finish();
            return;
        }
        mTaskBeanList = beanlist;
        // The counter restarts at zero for the new list before the upload request goes out.
        mProgressText.setText("0/" + mTaskBeanList.size());
        getPresenterImpl().syncHandUploadOfflineRequest(mTaskBeanList);
    }

    @Override
    public void showProgressView() {
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressView() {
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The handover and transfer entries call the presenter with the flag true and the main pickup
     * entry with false. The handover entry uses getWaybillandOriginNo and also passes the handover
     * and point codes.
     */
    private void gotoPickupActivity(List<OffLineTaskBean> taskbeans) {
        if (fromType == INTO_OFFLINE_UPLOAD_FROM_DDS4) {
            DDSPickupActivity.start(this, mHandoverCode, mPointCode,
                    getPresenterImpl().getWaybillandOriginNo(taskbeans, true));
        } else if (fromType == INTO_OFFLINE_UPLOAD_FROM_TRANSFER) {
            DDSPickupTransferStartActivity.start(this, getPresenterImpl().getWaybillNos(taskbeans, true), mHolderId);
        } else if (fromType == INTO_PICKUP_FROM_MAIN) {
            DDSPickupPreActivity.start(this, getPresenterImpl().getWaybillNos(taskbeans, false));
        }
        // 关闭此页面
        finish();
    }

    @Override
    public void onFinish(List<OffLineTaskBean> taskBeans) {
        // A null or empty result closes the screen without opening any pickup page.
        if (taskBeans == null || taskBeans.isEmpty()) {
            finish();
            return;
        }
        // 最后一个数据项进度条
        onProgress(100, 100);
        gotoPickupActivity(taskBeans);
    }

    @Override
    public void showError() {
        ToastUtils.showLong(this, getString(R.string.sync_hand_get_data_failed));
    }
}
