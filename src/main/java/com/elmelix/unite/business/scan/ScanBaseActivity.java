/*
 * Base screen for barcode scanning. onCreate takes the scanner type from SDScannerUtil, builds a
 * FastScan engine for it and registers an IResult listener that turns engine events into dialog,
 * record and subclass calls. Each decoded string is trimmed, passed to the subclass through
 * handleResult, then stored in a ContentBean that also keeps the last error. onResume binds the
 * subclass's crop view and surface and hooks up the torch checkbox, while onPause stops the
 * engine. onDestroy releases the engine, stamps the record with exit time and areaCode, and queues
 * it for saving and event upload.
 */
package com.elmelix.unite.business.scan;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.SurfaceView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.apache.modularization.interfaces.delegate.ModularizationDelegate;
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
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * describe : 扫描基类
 */

public abstract class ScanBaseActivity<V extends MvpbView, P extends MvpbPresenter<V>> extends MvpbActivity<V, P>
        implements ScanResultCallback {
    private static final String TAG = ScanBaseActivity.class.getSimpleName();
    /**
     * Set by subclasses and read only in onDestroy, so it must be assigned before the screen is
     * destroyed to reach the record.
     */
    protected String areaCode;
    /**
     * Filled in onCreate from SDScannerUtil, which always returns 2; the same value selects the
     * FastScan implementation.
     */
    private int mScanType = 0;
    /**
     * Per-screen scan record: it collects each successful code and the last error text, and it is
     * queued once in onDestroy.
     */
    private ContentBean mContentBean;
    private Activity mActivity;
    /**
     * 底部扫描拾件扫描
     */
    private static final Pair CLICK_BOTTOM_SCAN_RECEIVE = Pair.create(10010, "点击底部扫描");
    /**
     * Created in onCreate, and every lifecycle callback below forwards to it, so onPause,
     * onDestroy and the torch listener rely on onCreate having run.
     */
    private FastScan mFastScan;
    protected CustomInputDialogNew mInputDialog;
    private CommDialogPrompt mDialogPrompt;
    /**
     * true:拾件扫描，需要记录埋点
     */
    protected boolean isPickUpScan = false;
    private SDScannerUtil mSdScannerUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = ScanBaseActivity.this;
        mContentBean = new ContentBean();
        mSdScannerUtil = SDScannerUtil.getInstance();
        mScanType = mSdScannerUtil.getScanType();
        mContentBean.setScanType(mScanType);
        mFastScan = FastScanFactory.getFastScan(mScanType);
        // The engine is attached to this activity and given its listener here, but the camera is
        // bound only later, in onResume.
        mFastScan.onCreate(this);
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
                // Empty results are ignored. Others are trimmed, so " ABC123\n" becomes "ABC123",
                // before the subclass handler and the record see them.
                if (!StringUtils.isEmpty(data)) {
                    data = data.trim();
                    handleResult(new String[]{data});
                    mContentBean.addInfo(new ScanInfo(data));
                }
            }

            @Override
            public void onFail(int code) {
                // catchFail shows a toast and finishes the activity, so the error text stored
                // below goes out with the record when onDestroy runs.
                mSdScannerUtil.catchFail(mActivity);
                // Code -3 gets a fixed clock-sync message, and any other code is stored as its
                // number; for example, -1 is stored as "错误编码：-1".
                if (code == -3) {
                    mContentBean.setErrors("系统时间不同步,东大扫描注册失败");
                } else {
                    mContentBean.setErrors("错误编码：" + String.valueOf(code));
                }
            }

            @Override
            public void onOpenScanSuccess() {
                recordBottomScanEvent(true);
            }

            @Override
            public void onOpenScanFail() {
                recordBottomScanEvent(false);
            }
        });
        BusinessLogUtils.d("开启%d款扫描", mScanType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views are rebound on every resume because onPause stops the engine; this also reattaches
        // the torch listener each time.
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFastScan.onPause();
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        // The engine is released before the record is finalised, so no late result can be added
        // after the request is queued.
        mFastScan.onDestory();
        super.onDestroy();
        // The record is completed with exit time and areaCode, then queued twice: once to be saved
        // and once as a tracking event tagged with the concrete subclass.
        mContentBean.setExitTime(DateUtil.getDateTime());
        mContentBean.setAreaCode(areaCode);
        CountScanInfoManager.getInstance(this).addRequest(new DefaultSaveTaskRequest(mContentBean));//保存数据
        CountScanInfoManager.getInstance(this).addRequest(new NewBuriedRequest(mContentBean, this.getClass()));
    }

    /**
     * 未开启 red scan 时，设置识别区域并打开相机扫描
     */
    private void initView() {
        // While red scan is on, the camera is not rebound. A ScanOpenException is only logged, so
        // the torch listener below is still attached.
        try {
            if (!isOpenRedScan) {
                mFastScan.setCropView(getCaptureCropLayout());
                mFastScan.onResume(getSurfaceView());
            }
        } catch (ScanOpenException e) {
            BusinessLogUtils.e("initView: %s", e);
        }

        initListener();
    }

    /**
     * Changed only by openRedScan and closeRedScan; while it is true, initView leaves the camera
     * unbound.
     */
    private boolean isOpenRedScan = false;

    /**
     * 打开 red scan 扫描模式
     */
    protected void openRedScan() {
        // The flag changes only if the engine exists, so before onCreate both calls do nothing.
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

    /**
     * 暂停相机扫描
     */
    protected void pauseCamera() {
        if (mFastScan != null) {
            mFastScan.onPause();
        }
    }

    /**
     * 恢复相机扫描
     */
    protected void resumeCarmra() {
        // Unlike initView, this binds the surface whatever the red scan state is, and it does not
        // reapply the crop view.
        if (mFastScan != null) {
            try {
                mFastScan.onResume(getSurfaceView());
            } catch (ScanOpenException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * supply the {@link CheckBox} which open/off the light
     *
     * @return {@link CheckBox}
     */
    public abstract CheckBox getBtnLight();

    /**
     * supply SurfaceView
     *
     * @return {@link SurfaceView}
     */
    public abstract SurfaceView getSurfaceView();

    /**
     * Not called by this class.
     */
    @Deprecated
    public abstract ScannerView getScannerView();

    /**
     * supply the view which marks the scan crop area
     *
     * @return {@link RelativeLayout}
     */
    public abstract RelativeLayout getCaptureCropLayout();

    private void initListener() {
        // setOnCheckedChangeListener keeps only one listener, so calling this on each resume
        // replaces the previous listener instead of stacking it.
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

    /**
     * Does nothing until showLoadingDialog has created the prompt.
     */
    private void dismissLoadingDialog() {
        if (mDialogPrompt != null) {
            mDialogPrompt.dismissProgress();
        }
    }

    private void showLoadingDialog() {
        // The prompt is created on the first progress request and reused afterwards.
        if (mDialogPrompt == null) {
            mDialogPrompt = new CommDialogPrompt(this);
        }
        mDialogPrompt.showProgress("加载中...");
    }

    /**
     * 拾件扫描时记录底部扫描打开结果的埋点
     *
     * @param isExist 扫描是否打开成功
     */
    private void recordBottomScanEvent(final boolean isExist) {
        try {
            // Only pick-up scans report. The outcome is sent as the string "true" or "false" under
            // the key "success" through the modularization delegate.
            if (isPickUpScan) {
                Bundle bundle = new Bundle();
                bundle.putString("success", String.valueOf(isExist));
                ModularizationDelegate.getInstance().getData("com.elmelix.unite:comCourier:uploadBuriedEvent", bundle, CLICK_BOTTOM_SCAN_RECEIVE,
                        getClass());
            }
        } catch (Exception e) {
            // Any failure in the tracking call is logged and swallowed, so scanning goes on.
            BusinessLogUtils.e("Error %s", e.getMessage());
        }
    }

    /**
     * 自定义的输入框输入运单号
     */
    protected void showWaybillNoInputDialog(ICheck check) {
        // Manual entry path: on confirm, the typed text goes to handleResult as entered, with no
        // trim or empty check, and it is not added to the scan record. The check is handed to the
        // dialog builder.
        mInputDialog = new CustomInputDialogNew.Builder(this)
                .setTitle(getString(R.string.cb_manual_add))
                .setHintMessage(getString(R.string.cb_manual_add_waybill))
                .setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
                    @Override
                    public void onClick(CustomInputDialogNew dialog, String content) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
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

}
