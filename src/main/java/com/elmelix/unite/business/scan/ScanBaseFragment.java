/*
 * Fragment version of the activity scan base. The FastScan engine and its IResult listener are
 * built in onViewCreated, while the ContentBean record lasts as long as the fragment instance.
 * Visibility drives the camera: onResume and becoming shown both call init, which binds the crop
 * view and surface unless red scan is on, while onPause and becoming hidden pause the engine.
 * Decoded strings are trimmed, passed to handleResult and recorded, and a failed open finishes the
 * host activity. onDestroy releases the engine and queues the finished record for saving and event
 * upload.
 */
package com.elmelix.unite.business.scan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.sf.scan.ScannerView;
import com.elmelix.unite.business.R;
import com.elmelix.unite.business.scan.lib.FastScan;
import com.elmelix.unite.business.scan.lib.FastScanFactory;
import com.elmelix.unite.business.scan.lib.IResult;
import com.elmelix.unite.business.scan.lib.ScanOpenException;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.business.utils.dispatcher.ContentBean;
import com.elmelix.unite.business.utils.dispatcher.CountScanInfoManager;
import com.elmelix.unite.business.utils.dispatcher.DefaultSaveTaskRequest;
import com.elmelix.unite.business.utils.dispatcher.NewBuriedRequest;
import com.elmelix.unite.business.utils.dispatcher.ScanInfo;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.mvpb.MvpbFragment;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public abstract class ScanBaseFragment<V extends MvpbView, P extends MvpbPresenter<V>> extends MvpbFragment<V, P>
        implements ScanResultCallback {
    private static final String TAG = ScanBaseFragment.class.getSimpleName();
    /**
     * Set once the engine exists, so an onHiddenChanged call before onViewCreated does not touch a
     * null engine.
     */
    private boolean mIsOnCreated;
    /**
     * Created only once per fragment instance and kept when the view is recreated, so scans from
     * every view of this fragment go into one record.
     */
    private ContentBean mContentBean;
    private FastScan mFastScan;
    private int mScanType;
    /**
     * Set by subclasses and read only in onDestroy for the record.
     */
    protected String areaCode;
    protected CustomInputDialogNew mInputDialog;
    private CommDialogPrompt mDialogPrompt;
    private SDScannerUtil mSdScannerUtil;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSdScannerUtil = SDScannerUtil.getInstance();
        if (mContentBean == null) {
            mContentBean = new ContentBean();
        }
        mScanType = mSdScannerUtil.getScanType();
        mContentBean.setScanType(mScanType);
        // When the view is recreated on the same fragment instance, the previous engine is
        // released before a new one is built.
        if (mFastScan != null) {
            mFastScan.onDestory();
        }
        mFastScan = FastScanFactory.getFastScan(mScanType);
        // The engine is bound to the host activity, not to the fragment.
        mFastScan.onCreate(getActivity());
        mFastScan.setIResult(new IResult() {
            @Override
            public void showProgress() {
                showLoadingDialog();
            }

            @Override
            public void dimissProgress() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String data) {
                // Empty results are ignored. Others are trimmed, so " ABC123 " becomes "ABC123",
                // before the handler and the record see them.
                if (!StringUtils.isEmpty(data)) {
                    data = data.trim();
                    handleResult(new String[]{data});
                    mContentBean.addInfo(new ScanInfo(data));
                }
            }

            @Override
            public void onFail(int code) {
                // catchFail finishes the host activity, not just this fragment.
                mSdScannerUtil.catchFail(getActivity());
                if (code == -3) {
                    mContentBean.setErrors("系统时间不同步,东大扫描注册失败");
                } else {
                    mContentBean.setErrors("错误编码：" + String.valueOf(code));
                }

            }

            // Open success and failure are not tracked here.
            @Override
            public void onOpenScanSuccess() {

            }

            @Override
            public void onOpenScanFail() {

            }
        });
        mIsOnCreated = true;
        BusinessLogUtils.d("开启%d款扫描", mScanType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the camera; showing rebinds the views the same way onResume does.
        if (mIsOnCreated) {
            if (hidden) {
                mFastScan.onPause();
            } else {
                init();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still resumes along with its host, and skipping init keeps its camera
        // off.
        if (!isHidden()) {
            init();
        }
    }

    /**
     * Changed only by openRedScan and closeRedScan; while it is true, init leaves the camera
     * unbound.
     */
    private boolean isOpenRedScan = false;

    private void init() {
        try {
            // A ScanOpenException is only logged, so the torch listener is still attached below.
            if (!isOpenRedScan) {
                mFastScan.setCropView(getCaptureCropLayout());
                mFastScan.onResume(getSurfaceView());
            }
        } catch (ScanOpenException e) {
            BusinessLogUtils.e("init: %s", e);
        }
        initScanListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the engine even when the fragment is hidden; init rebinds it later.
        mFastScan.onPause();
        dismissLoadingDialog();
    }

    /**
     * supply SurfaceView
     *
     * @return {@link SurfaceView}
     */
    public abstract SurfaceView getSurfaceView();

    /**
     * Not called by this class.
     */
    public abstract ScannerView getScannerView();

    /**
     * supply the view which marks the scan crop area
     *
     * @return {@link RelativeLayout}
     */
    public abstract RelativeLayout getCaptureCropLayout();

    /**
     * supply the {@link CheckBox} which open/off the light
     *
     * @return {@link CheckBox}
     */
    public abstract CheckBox getBtnLight();

    /**
     * Each call replaces the torch listener, because the checkbox keeps only one.
     */
    public void initScanListener() {
        getBtnLight().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mFastScan.openLight();
                } else {
                    mFastScan.offLight();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The engine is released first; then the record gets exit time and areaCode and is queued
        // for saving and tracking, with the host activity as context.
        mFastScan.onDestory();
        super.onDestroy();
        mContentBean.setExitTime(DateUtil.getDateTime());
        mContentBean.setAreaCode(areaCode);
        CountScanInfoManager.getInstance(getActivity()).addRequest(new DefaultSaveTaskRequest(mContentBean));//保存数据
        CountScanInfoManager.getInstance(getActivity()).addRequest(new NewBuriedRequest(mContentBean, this.getClass()));
    }


    /**
     * The prompt is created on the first progress request and reused afterwards.
     */
    private void showLoadingDialog() {
        if (mDialogPrompt == null) {
            mDialogPrompt = new CommDialogPrompt(getActivity());
        }
        mDialogPrompt.showProgress("加载中...");
    }

    private void dismissLoadingDialog() {
        if (mDialogPrompt != null) {
            mDialogPrompt.dismissProgress();
        }
    }

    protected void showWaybillNoInputDialog(ICheck check) {
        // Confirm passes the typed text to handleResult as entered, without trimming or adding it
        // to the scan record.
        mInputDialog = new CustomInputDialogNew.Builder(getActivity())
                .setTitle(R.string.cb_manual_add)
                .setHintMessage(R.string.cb_manual_add_waybill)
                .setNegativeButton(R.string.cb_cancel, new CustomInputDialogNew.OnClickListener() {
                    @Override
                    public void onClick(CustomInputDialogNew dialog, String content) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.cb_confirm, new CustomInputDialogNew.OnClickListener() {
                    @Override
                    public void onClick(CustomInputDialogNew dialog, String content) {
                        dialog.dismiss();
                        handleResult(new String[]{content});
                    }
                })
                .setICheck(check)
                .create();
        mInputDialog.show();
    }

    /**
     * 打开 red scan 扫描模式
     */
    protected void openRedScan() {
        // The flag changes only if the engine exists, so both methods do nothing before
        // onViewCreated.
        if (mFastScan != null) {
            mFastScan.openRedScan();
            isOpenRedScan = true;
        }
    }

    /**
     * 关闭 red scan 扫描模式
     */
    protected void closeRedScan() {
        if (mFastScan != null) {
            mFastScan.closeRedScan();
            isOpenRedScan = false;
        }
    }
}
