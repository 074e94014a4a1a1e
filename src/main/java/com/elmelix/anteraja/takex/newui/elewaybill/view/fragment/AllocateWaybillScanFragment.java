/*
 * Accepts a waybill number from the camera, an alternative scanner or manual entry, checks it
 * against the waybill handed over by the container, and submits that bean as a pickup through the
 * presenter. The container passes data by showing this fragment, which reads the bean and entrance
 * flag in onHiddenChanged. Every input source ends in handleResult, which stamps version and
 * suspicious-action data on the bean and guards against repeats with isHandingScanResult. It then
 * either submits directly or first shows the clock warning built by validateTime. The
 * showScanPickupResult callback keeps or clears that guard and opens the pickup screen on success.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.second.SearchResultActivity;
import com.elmelix.anteraja.takex.newui.elewaybill.N2FragmentContainer;
import com.elmelix.anteraja.takex.newui.elewaybill.TexnBackListener;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.AllocateWaybillScanContract;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl.AllocateWaybillScanPresenter;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.utils.FastExecuteUtils;
import com.elmelix.anteraja.takex.newui.widget.check.NotEmptyCheck;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseFragment;
import com.elmelix.unite.business.utils.App;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.comui.widget.dialog.InputDialog;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class AllocateWaybillScanFragment extends ScanBaseFragment<AllocateWaybillScanContract.View, AllocateWaybillScanContract.Presenter>
        implements AllocateWaybillScanContract.View, TexnBackListener, View.OnClickListener {

    /**
     * 上门取件
     */
    private static final String INTENT_VALUE = "toTaskTake";
    /**
     * Extra key whose value toTaskTake selects the pickup task screen in the activity started
     * through the com.elmelix.task_JV action.
     */
    private static final String INTENT_ACTION = "action";
    /**
     * Request code checked in onActivityResult; a RESULT_OK for it ends this screen.
     */
    public static final int REQUEST_PAYMENT = 1001;
    private ScannerView mScannerView;
    private SurfaceView mSurfaceView;
    private RelativeLayout mCaptureCropLayout;
    private CheckBox mBtnLight;
    private TextView mTextScanTips;
    private WaybillBean mWaybillBean;
    // 标示是否正在处理扫描结果，避免快速點兩下能生成兩個任務
    private boolean isHandingScanResult;
    public static final String TASK_ID = "taskId";
    /**
     * Task id of the bean received when shown; the back dialog uses it to choose between finishing
     * the activity and a normal back.
     */
    private String mTaskId;

    /**
     * Mirrors the container's show/hide state; each time it turns false, onHiddenChanged reloads
     * the data.
     */
    private boolean mHidden;
    /**
     * Entrance flag from the container data; only FLAG_LOCAL and FLAG_LOCAL_PRINTED turn on the
     * number match and the back confirmation.
     */
    private int mFlagFrom;
    private String mWaybillNo;
    /**
     * Set by the back dialog's confirm button so the following onBackPressed lets one press
     * through.
     */
    private boolean hasConfirmBack;
    private CustomDialogNew mTipDialog;
    private InputDialog mManualAddDialog;


    private ImageButton buttonScanAlt;

    /**
     * Static, so the 1500 ms scan throttle is shared by every instance of this fragment; holds the
     * time of the last accepted result or the last onResume.
     */
    private static long currentTimemillis = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_take_new_allocate_waybill_scan, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are assigned before super.onViewCreated, so the getters below already return them
        // if the base class reads them during its own setup.
        mScannerView = view.findViewById(R.id.scan_view);
        mSurfaceView = view.findViewById(R.id.surface_view);
        mCaptureCropLayout = view.findViewById(R.id.capture_crop_layout);
        mBtnLight = view.findViewById(R.id.btnLight);
        mTextScanTips = view.findViewById(R.id.scan_tips);
        buttonScanAlt = view.findViewById(R.id.buttonScanAlt);

        view.findViewById(R.id.tv_allocation_scan_manual_add).setOnClickListener(this);
        view.findViewById(R.id.btn_pay).setOnClickListener(this);
        view.findViewById(R.id.btn_continue).setOnClickListener(this);
        view.findViewById(R.id.buttonScanAlt).setOnClickListener(this);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        mHidden = hidden;
        if (!hidden) {
            Bundle data = ((N2FragmentContainer) getActivity()).getCurrentData();
            // The bean may be null; then the task id and waybill number keep their previous
            // values.
            mWaybillBean = (WaybillBean) data.getSerializable("key_data_from_n2fragment_container");
            if (mWaybillBean != null) {
                mTaskId = mWaybillBean.getTaskId();
                mWaybillNo = mWaybillBean.getWaybillNo();
            }
            // getInt returns 0 when the flag is absent.
            mFlagFrom = data.getInt("ExtraKeys.Key_From_Flag");
        }

    }

    private boolean ishandleResultNeedReturn(String[] resultlist) {
        return (mManualAddDialog != null && mManualAddDialog.isShowing())
                || mHidden
                || FastExecuteUtils.isFastExecute(1500)
                || CollectionUtils.isEmpty(resultlist);
    }

    /**
     * Returns true to drop a result when fewer than 1500 ms have passed since the stored time or
     * the list is empty; only an accepted result moves the stored time. Example: a result accepted
     * at t=10000 and a frame at t=11200 gives 1200 < 1500, so that frame is dropped without moving
     * the mark, and a frame at t=11600 then passes.
     */
    public static boolean isFastExecute(String resultlist[]) {
        long time = System.currentTimeMillis() - currentTimemillis;
        if (time < 1500 || CollectionUtils.isEmpty(resultlist)) {
            return true;
        }
        currentTimemillis = System.currentTimeMillis();
        return false;
    }


    @Override
    public void handleResult(String[] resultlist) {

        /** 1.两帧扫描的时间间隔过短，拦截结果
         * 2.resultlist的个数为0应该丢掉
         */
        if (isFastExecute(resultlist))
            return;

        // Only the first decoded code is used; the throttle check has already rejected an empty
        // list.
        String qrCodeno = resultlist[0];

        //获取qr单号，如果为空，则直接使用原单号
        String waybillno = QRWaybillUtils.getQRWaybillNo(qrCodeno);
        if (StringUtils.isEmpty(qrCodeno)) {
            ToastUtils.showShort(getActivity(), getString(R.string.takex_new_scan_uncorrect_waybill));
            return;
        }
        // Example: if getQRWaybillNo yields an empty string for a plain barcode, the raw code
        // itself becomes the number compared with mWaybillNo.
        waybillno = !StringUtil.isEmpty(waybillno) ? waybillno : qrCodeno;

        // For entrances FLAG_LOCAL and FLAG_LOCAL_PRINTED the scanned number must equal the waybill
        // already loaded. Any other entrance accepts any code but still submits the loaded bean.
        if ((mFlagFrom != EleWaybillFlag.FLAG_LOCAL && mFlagFrom != EleWaybillFlag.FLAG_LOCAL_PRINTED)
                || waybillno.equals(mWaybillNo)) {

            // The app's version name and code are written onto the bean before submission; if the
            // lookup fails, only the trace is printed and handling goes on without them.
            PackageManager manager = App.getContext().getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(getActivity().getPackageName(), 0);
                if (info != null && mWaybillBean != null) {
                    String versionName = info.versionName;
                    int versioncode = info.versionCode;
                    mWaybillBean.setVersionName(versionName);
                    mWaybillBean.setVersionCode(versioncode);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The bean's suspicious-action flag is overwritten with the global ActionWarningBean
            // state at scan time.
            if (mWaybillBean != null && ActionWarningBean.getInstance().isSuspiciousAction()) {
                mWaybillBean.setSuspiciousAction(true);
            } else if (mWaybillBean != null) {
                mWaybillBean.setSuspiciousAction(false);
            }
            // A bean without a task id gets a newly generated pickup id here, so the repeat check
            // below runs against that id.
            if (mWaybillBean != null && StringUtils.isEmpty(mWaybillBean.getTaskId())) {
                mWaybillBean.setTaskId(TaskIdGenerator.genPickupId());
            }

            //正在处理或任务已取件/已填写时不重复处理
            if (isHandingScanResult || mWaybillBean == null || getPresenter().isPickedOrWritten(mWaybillBean.getTaskId())) {
                ToastUtils.showShort(getActivity(), getActivity().getString(R.string.takex_new_no_rep));
                return;
            }

            // Set before the pickup is submitted. Only a failed result or a cancelled clock warning
            // clears it, so after a success every further scan gets the no-repeat toast.
            this.isHandingScanResult = true;
            ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
            if (!StringUtils.isEmpty(mWaybillBean.getWaybillNo()))
                mTextScanTips.setText(getString(R.string.takex_waybill_no) + mWaybillBean.getWaybillNo());

            // isForceLogout must be refreshed before validateTime, because the delayed dialog
            // reads the field to choose its variant.
            String maxDiffTime = TaskUtil.getMaxDiffTime_IsForceLogout(AppContext.getAppContext());

            isForceLogout = StringUtil.isForceLogout(maxDiffTime);

            // With an invalid device clock, submission waits for the user's choice in the warning
            // dialog; otherwise it is sent at once.
            if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
                validateTime(mWaybillBean);
                TakeTaskLogUtils.d("ValidateTimeServer: validate server time with local");
            } else {
                getPresenter().handleScanPickupEvent(mWaybillBean);
            }
        } else {
            // Reached only for the local entrances when the scanned number differs from the loaded
            // one.
            ToastUtils.showShort(getActivity(), getActivity().getString(R.string.takex_new_code_diff));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting the throttle window here drops any scan result that arrives within 1500 ms of
        // the screen returning.
        currentTimemillis = System.currentTimeMillis();
    }

    /**
     * Written by handleResult just before validateTime and read inside the delayed dialog task.
     */
    boolean isForceLogout = false;

    @Override
    public void validateTime(final WaybillBean result) {

        sureToSendEmail(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Logout clears the session, finishes all activities and unregisters offline work
                // before starting the login screen. FLAG_ACTIVITY_NEW_TASK is required because the
                // start uses the application context rather than an activity.
                UserInfoManager.getInstance().logout();
                ActivityManager.getInstance().finishAllActivity();
                OffLineBusinessManager.getInstance().offLineUnRegister();
                Intent intent1 = new Intent("LoginDetailActivityJV");
                intent1.putExtra("is_need_auto_login", false);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getAppContext().startActivity(intent1);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

                // Dismissing the warning submits the same bean anyway, and the repeat guard set in
                // handleResult stays on.
                getPresenter().handleScanPickupEvent(result);
            }
        }, isForceLogout);
    }

    @Override
    public void showScanPickupResult(boolean success) {

        // A failed submission clears the repeat guard so the same waybill can be scanned again; a
        // success leaves it set.
        this.isHandingScanResult = success;
        String successMsg = getActivity().getString(R.string.takex_new_take_success_short);
        ToastUtils.showLong(AppContext.getAppContext(), success ? successMsg : getActivity().getString(R.string.takex_new_take_fail));
        if (success) {
            gotoDelivery();
        }
    }

    /**
     * Replaced with a new builder each time the delayed task in sureToSendEmail runs.
     */
    private CustomDialogV.Builder showDialogConfirm;

    @Override
    public ScannerView getScannerView() {
        return mScannerView;
    }

    @Override
    public CheckBox getBtnLight() {
        return mBtnLight;
    }

    @Override
    public RelativeLayout getCaptureCropLayout() {
        return mCaptureCropLayout;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public AllocateWaybillScanPresenter createPresenter() {
        return new AllocateWaybillScanPresenter();
    }

    @Override
    public boolean onBackPressed() {
        // Back passes through when the entrance is not FLAG_LOCAL or FLAG_LOCAL_PRINTED, or the user
        // already confirmed.
        // hasConfirmBack is reset so the next back asks again. Returning true consumes the press.
        if (hasConfirmBack || !isNeedToShowTipDialog()) {
            hasConfirmBack = false;
            return false;
        }
        showTipDialog();
        return true;
    }

    private void showTipDialog() {
        if (mTipDialog == null) {
            // Built once and reused on later back presses; it cannot be cancelled by Back or an
            // outside touch, so one of its two buttons must be chosen.
            mTipDialog = new CustomDialogNew.Builder(getActivity())
                    .setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.take_new_confirm_back_dialog_msg))
                    .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Set before the activity's own back handling runs, so if that
                            // handling reaches this fragment's onBackPressed the press passes
                            // through instead of reopening the dialog. A task already picked up or
                            // written ends the activity outright.
                            hasConfirmBack = true;
                            if (getPresenter().isPickedOrWritten(mTaskId))
                                getActivity().finish();
                            else
                                getActivity().onBackPressed();
                        }
                    })
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .create();
            mTipDialog.setCanceledOnTouchOutside(false);
            mTipDialog.setCancelable(false);
        }
        if (!mTipDialog.isShowing()) {
            mTipDialog.show();
        }
    }

    private boolean isNeedToShowTipDialog() {
        return mFlagFrom == EleWaybillFlag.FLAG_LOCAL || mFlagFrom == EleWaybillFlag.FLAG_LOCAL_PRINTED;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tv_allocation_scan_manual_add) {
            // The NotEmptyCheck is handed to the dialog builder as its input check.
            NotEmptyCheck iCheck = new NotEmptyCheck();
            showWaybillNoInputDialog(iCheck);
        } else if (id == R.id.btn_continue) {
            // When the container was opened from search results, the pickup screen is started and
            // the search result activity is finished before gotoDelivery runs.
            if (((N2TakexContainerActivity) getActivity()).getWhetherIsFromSearchResutlActivity()) {
                Intent intentJV = new Intent("com.elmelix.task_JV");
                intentJV.putExtra(INTENT_ACTION, "toTaskTake");
                intentJV.putExtra("is_from_print", true);
                startActivity(intentJV);
                ActivityManager.getInstance().finishActivity(SearchResultActivity.class);
            }
            gotoDelivery();
        } else if (id == R.id.buttonScanAlt) {
            Intent intent = new Intent(getActivity(), ScanNewActivity.class);
            // The alternative scanner's result comes back through onActivityResult and joins the
            // normal handleResult path.
            startActivityForResult(intent, ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
        }
    }

    /**
     * Starts the pickup task screen through the com.elmelix.task_JV action, marked as coming from
     * printing; this screen itself stays open.
     */
    private void gotoDelivery() {
        //跳转到取件界面
        Intent intent = new Intent("com.elmelix.task_JV");
        intent.putExtra(INTENT_ACTION, "toTaskTake");
        intent.putExtra("is_from_print", true);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After payment the current activity always finishes.
        if (requestCode == REQUEST_PAYMENT && resultCode == Activity.RESULT_OK) {
            //收银台付款成功进入取件界面并结束当前界面
            if (((N2TakexContainerActivity) getActivity()).getWhetherIsFromSearchResutlActivity()) {
                Intent intent = new Intent("com.elmelix.task_JV");
                intent.putExtra(INTENT_ACTION, INTENT_VALUE);
                startActivity(intent);
                ActivityManager.getInstance().finishActivity(SearchResultActivity.class);
            }
            getActivity().finish();
        } else if (requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
            if (resultCode == Activity.RESULT_OK) {
                // Passed in as a one-element array, so it goes through the same throttle, number
                // match and repeat guard as a camera scan.
                String result = data.getStringExtra("SCAN_RESULT_ALTERNATIVE");
                handleResult(new String[]{result});
            }
        }
    }

    @Override
    protected void showWaybillNoInputDialog(ICheck check) {
        PickupInputDialogBuilder builder = new PickupInputDialogBuilder(getActivity());
        builder.setTitle(getString(R.string.cb_manual_add));
        builder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        builder.setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String str) {
                dialog.dismiss();
            }
        }).setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String str) {
                if (StringUtils.isEmpty(str)) {
                    ToastUtils.showShort(getActivity(), getString(R.string.takex_invalid_waybill_number));
                    return;
                }
                // Text passes only if it is a valid waybill number or a child bill. A rejected
                // entry leaves the dialog open and shows a toast.
                if (WaybillNoUtil.validate(str) || WaybillNoUtil.isChildBill(str)) {
                    dialog.dismiss();
                    handleResult(new String[]{str});
                } else {
                    ToastUtils.showShort(getActivity(), getString(R.string.courier_invalidate_waybill_no));
                }
            }
        });
        builder.setICheck(check);
        mInputDialog = builder.create();
        // Limits entry to 25 characters.
        mInputDialog.setMaxLength(25);
        builder.addListener(mInputDialog);
        mInputDialog.show();
    }

    private void sureToSendEmail(final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener, final boolean isForceLogout) {

        // The dialog appears 1000 ms after the call, unless the screen was left by then. With force
        // logout it has no dismiss button and can't be closed by touching outside, so logout is the
        // only way out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 1000 ms delay can outlive the fragment's attachment; without this check,
                // getActivity and getString would run while detached.
                if (!isAdded()) {
                    return;
                }
                showDialogConfirm = new CustomDialogV.Builder(getActivity());
                showDialogConfirm.setTitle(getString(R.string.text_tip));
                showDialogConfirm.setMessage(getString(R.string.validate_time_message_dialog));

                showDialogConfirm.setCancelOnTouchOutside(!isForceLogout);
                showDialogConfirm.setPositiveButton(getString(R.string.text_logout),
                        positiveListener);
                showDialogConfirm.setNegativeButton(isForceLogout ? null : getString(R.string.text_dismiss),
                        negativeListener);
                // Cancelling the dialog (touch outside or Back) drops the scan, so the next scan is taken.
                CustomDialogV timeDialog = showDialogConfirm.create();
                timeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        isHandingScanResult = false;
                    }
                });
                timeDialog.show();
            }
        }, 1000);
    }
}
