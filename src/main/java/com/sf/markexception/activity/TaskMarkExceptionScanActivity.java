/*
 * Collects waybill numbers from camera scans or a manual-entry dialog and submits them together
 * with the exception details passed in through the intent. handleResult drops results while the
 * manual dialog is open and throttles the rest. handle2Result then rejects invalid, duplicate,
 * over-limit and pickup-task waybills and puts accepted ones at the head of mExceptionWaybills,
 * the list the adapter renders. The submit button strips spaces and calls setTaskScanException,
 * which disables the button and asks the presenter to mark the exceptions. The presenter's
 * scanException callback builds a ScanExceptionResult and either hands the intent's images to
 * upload or opens the result screen at once.
 */
package com.sf.markexception.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.FastExecuteUtils;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.ProgressDialog;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.markexception.R;
import com.sf.markexception.biz.TaskMarkExceptionBiz;
import com.sf.markexception.biz.TaskMarkExceptionBizImpl;
import com.sf.markexception.presenter.TaskMarkExceptionScanContract;
import com.sf.markexception.presenter.impl.TaskMarkExceptionScanPresenter;
import com.sf.markexception.utils.ExceptionDateUtil;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.scan.ScannerView;
import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.abnormal.bean.ScanExceptionResult;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.ui.dialog.OneButtonDialog;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.CustomTextViewUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description:扫描标记异常页面
 */


public class TaskMarkExceptionScanActivity extends ScanBaseActivity<TaskMarkExceptionScanContract.View, TaskMarkExceptionScanContract.Presenter> implements TaskMarkExceptionScanContract.View {

    /**
     * Placeholder text in image paths that renamePic replaces with a real waybill number.
     */
    private static final String WAYBILLNO_CHAR = "waybillNo";
    /**
     * Extra carrying the serialized ExceptionParamsBean. Without it the reason text is left as
     * laid out, and submitting only shows a hint to pick an exception type.
     */
    public static final String MARK_EXCEPTION_KEY = "MARK_EXCEPTION_KEY";
    /**
     * When this extra holds a non-empty list of image paths, scanException uploads those images
     * instead of going straight to the result screen.
     */
    public static final String MARK_EXCEPTION_IMAGE_NAME_LIST = "mark_exception_image_name_list";//图片名称list map-key
    /**
     * Read only when present, so taskType otherwise keeps its default of 0.
     */
    public static final String EXCEPTION_TASK_TYPE_KEY = "EXCEPTION_TASK_TYPE_KEY";//任务类型
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.scan_view)
    ScannerView mScanView;//扫描view
    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;//扫描view（surface）
    @BindView(R.id.tv_scanning_number)
    TextView mTvScanningNumber;//扫描个数
    @BindView(R.id.lv_item_scanning)
    ListView mLvItemScanning; //扫描单号item
    @BindView(R.id.tv_exception_reason)
    TextView mTvExceptionReason;//异常具体原因
    @BindView(R.id.btn_sure_marks)
    Button mBtnSureMarks;//上报异常
    @BindView(R.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout; //显示扫描框
    @BindView(R.id.btnLight)
    CheckBox mBtnLight; //开关是否是灯光
    private ExceptionParamsBean mExceptionParamsBean;
    /**
     * Waybills accepted so far, newest at index 0. The adapter reads this list directly, and
     * handle2Result stops adding at 100 entries.
     */
    private List<String> mExceptionWaybills = new ArrayList<>();//扫描单号
    private ExceptionScanAdapter mExceptionScanAdapter;
    /**
     * Only checked when the 100-waybill cap is hit: while it is showing, the exceed beep is
     * skipped.
     */
    private OneButtonDialog vDialog = null;
    private TaskMarkExceptionBiz mTaskMarkExceptionBiz = new TaskMarkExceptionBizImpl();
    /**
     * Submit progress dialog, created on first submit; dismissDialog closes it and re-enables the
     * submit button.
     */
    private ProgressDialog mAlertDialog;
    /**
     * Replaced in initView by the intent extra, which is null when the extra is absent, so users
     * check for null.
     */
    private List<String> imagePathList = new ArrayList<>();
    private boolean isShow = false;
    private final long currentTimeStamp = System.currentTimeMillis();//时间戳：标记异常
    /**
     * Created in initView with an empty message and dismissed by toFinish and showOnfailView.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_task_mark_exception_scanning);
        // Binding must follow setContentView and precede initView, because initView writes to the
        // bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        if (null == dialog) {
            dialog = new ProgressDialog(this, "");
        }

        //设置标题栏
        initTopBar();

        if (getIntent().hasExtra(MARK_EXCEPTION_KEY)) {
            mExceptionParamsBean = (ExceptionParamsBean) getIntent().getSerializableExtra(MARK_EXCEPTION_KEY);
            if (mExceptionParamsBean != null) {
                // The resource is a format string whose placeholder takes the exception message.
                String exceptionMsg = String.format(getString(R.string.abnormal_exception_reason_text), mExceptionParamsBean.getExceptionMsg());
                // 以下异常类型在原因前额外显示预约时间
                if ("7".equals(mExceptionParamsBean.getExceptionCode())
                        || "RSCH".equals(mExceptionParamsBean.getHandler())
                        || "83".equals(mExceptionParamsBean.getExceptionCode())
                        ||"NORMAL".equals(mExceptionParamsBean.getHandler())) {
                    // For these codes and handlers the reason has two lines: the formatted appoint
                    // time first, then the message and remark separated by two spaces.
                    mTvExceptionReason.setText(
                            getString(R.string.abnormal_format_current_appoint_time,
                                    ExceptionDateUtil.getAppointTime(mExceptionParamsBean.getAppointTime())) + "\n" +
                                    exceptionMsg + "  " +
                                    mExceptionParamsBean.getRemark());
                } else {
                    mTvExceptionReason.setText(
                            exceptionMsg + "  " +
                                    mExceptionParamsBean.getRemark());
                }
            } else {
                // A null bean after a present key clears the reason text.
                mTvExceptionReason.setText("");
            }
        }

        imagePathList = getIntent().getStringArrayListExtra(MARK_EXCEPTION_IMAGE_NAME_LIST);

        if (getIntent().hasExtra(EXCEPTION_TASK_TYPE_KEY)) {
            // getIntExtra falls back to 1 if the stored value cannot be read as an int.
            taskType = getIntent().getIntExtra(EXCEPTION_TASK_TYPE_KEY, 1);
        }

        mExceptionScanAdapter = new ExceptionScanAdapter(this);
        mLvItemScanning.setAdapter(mExceptionScanAdapter);

        // Shows a count of 0 before anything is scanned.
        updateTvScanningNumber(0);
    }


    private void initTopBar() {
        mToolBar.setTitle(getString(R.string.takex_new_mark_exception));
        mToolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE);
        // The right-hand text button opens the manual input dialog with waybill validation
        // attached.
        mToolBar.setUpTextNavigate(R.string.comcourier_new_manual_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });

    }

    @Override
    public ScannerView getScannerView() {
        return mScanView;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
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
    public void handleResult(String[] textResult) {
        // Camera results are ignored while the manual dialog is on screen, so a background scan
        // cannot add a waybill behind it.
        if (mInputDialog != null && mInputDialog.isShowing()){
            return;
        }
        // Only calls for which isFastExecute(1500) reports false are processed, throttling
        // repeated decodes within the 1500 ms window.
        if (!FastExecuteUtils.isFastExecute(1500)) {
            handle2Result(textResult);
        }
    }

    private void handle2Result(String[] textResult) {
        // Only the first decoded string is used; a null or empty array does nothing.
        if (textResult != null && textResult.length > 0) {
            final String waybillno = textResult[0];
            if (WaybillNoUtil.validate(waybillno)) {

                // A duplicate only beeps and vibrates. The sound manager depends on whether the
                // app language is Chinese.
                if (mExceptionWaybills.contains(waybillno)) {
                    if (!LanguageUtil.isChinese(AppContext.getAppContext())) {
                        RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
                    } else {
                        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
                    }
                    return;
                }
                //扫描到的运单超过最大限制
                if (mExceptionWaybills.size() >= 100) {
                    if (vDialog == null || !vDialog.isShowing()) {
                        RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_EXCEED);
                    }
                    return;
                }
                // 检查今天是否存在揽件运单，存在则提示员工标记揽件
                OffLineTaskBean task = OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo(UserInfoManager.getInstance().getCourierUserInfo().getId(), "",
                        waybillno);
                if (task != null) {
                    if ("P".equals(task.getTaskType())) {
                        ToastUtils.showShort(TaskMarkExceptionScanActivity.this, getString(R.string.marking_does_not_receiving));
                        return;
                    }
                }

                final List<String> waybill = new ArrayList<>();
                waybill.add(waybillno);


                // For a specific exception only one waybill may be held, so any scan after the
                // first is refused.
                if (!mExceptionWaybills.isEmpty() && isSpecificException(mExceptionParamsBean)) {
                    ToastUtils.showShort(TaskMarkExceptionScanActivity.this, getString(R.string.com_courier_only_scan_one_piece_waybill));
                    return;
                }

                // Inserting at index 0 keeps the newest waybill at the top, where the adapter
                // gives it the highest row number.
                mExceptionWaybills.add(0, waybillno);
                mExceptionScanAdapter.notifyDataSetChanged();
                updateTvScanningNumber(mExceptionWaybills.size());

            } else {
                ToastUtils.showShort(this, getString(R.string.abnormal_toast_illegal_waybillNo));
            }
        }
    }

    /**
     * True only when the remark's text before the first ':' equals a fixed string resource and
     * either the handler is "NORMAL" or the code is "0". A remark without ':' is compared whole; a
     * null bean or empty remark gives false.
     */
    private boolean isSpecificException(ExceptionParamsBean mExceptionParamsBean) {
        if (mExceptionParamsBean == null) {
            return false;
        }
        String remark = mExceptionParamsBean.getRemark();
        if(StringUtils.isEmpty(remark)){
            return false;
        }
        String[] split = remark.split(":");
        String firstLevel = split[0];
        return ("NORMAL".equals(mExceptionParamsBean.getHandler()) || String.valueOf(0).equals(mExceptionParamsBean.getExceptionCode())) && getString(R.string.com_courier_flag_second_level_content).equals(firstLevel);
    }

    @NonNull
    @Override
    public TaskMarkExceptionScanContract.Presenter createPresenter() {
        return new TaskMarkExceptionScanPresenter();
    }

    @OnClick(R.id.btn_sure_marks)
    public void onClick() {
        // Spaces are removed from every held waybill in place, so both the submitted list and the
        // list the adapter shows lose them.
        if (!mExceptionWaybills.isEmpty()) {
            for (int i = 0; i < mExceptionWaybills.size(); i++) {
                String waybillNo = mExceptionWaybills.get(i);
                waybillNo = waybillNo.replace(" ", "");
                mExceptionWaybills.set(i, waybillNo);
            }
            // Without exception parameters nothing is sent; a long toast asks the user to pick a
            // type.
            if (mExceptionParamsBean != null) {
                setTaskScanException();
            } else { //异常参数为空时，提示选择上报异常类型
                ToastUtils.showLong(this, getString(R.string.abnormal_exception_select_hint));
            }
        } else {
            ToastUtils.showLong(TaskMarkExceptionScanActivity.this, getString(R.string.waybillno_empty));
        }
    }

    @Override
    public void dismissDialog() {
        // The button is re-enabled only if dismiss succeeds; when dismiss throws, the error is
        // logged and the button stays disabled.
        if (null != mAlertDialog) {
            try {
                mAlertDialog.dismiss();
                mBtnSureMarks.setEnabled(true);
            } catch (Exception e) {
                ComCourierLogUtils.e(e);
            }
        }
    }


    /**
     * 更新显示扫描运单个数
     *
     * @param size
     */
    private void updateTvScanningNumber(int size) {
        // The resource is a format string taking the count as text, and the colour is applied over
        // the whole resulting string (range 0 to its length).
        String number = String.format(getString(R.string.abnormal_sub_waybill_scan_nums), String.valueOf(size));
        CustomTextViewUtil.setCustomTextColorAndSize(mTvScanningNumber, number, getResources().getColor(R.color.comm_color10), 0, number.length());
    }

    /**
     * 调用上报异常 的接口
     */
    private void setTaskScanException() {
        // Disabled until dismissDialog runs, so repeated taps cannot submit the same batch twice.
        mBtnSureMarks.setEnabled(false);
        if (null == mAlertDialog) {
            mAlertDialog = new ProgressDialog(TaskMarkExceptionScanActivity.this, getString(R.string.abnormal_hint_loading));
        }
        mAlertDialog.show();

        // Keeps at most the first 100 entries, through a view backed by the previous list.
        if (mExceptionWaybills != null && mExceptionWaybills.size() > 100) {
            mExceptionWaybills = mExceptionWaybills.subList(0, 100);
        }
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // All held waybills go in one request, stamped with the current time.
        getPresenter().markScanExceptionAsync(mExceptionParamsBean, mExceptionWaybills, courierId, System.currentTimeMillis());
        // For a specific exception only one waybill can be held. It is copied into the bean and
        // also marked through the single-waybill call.
        if(isSpecificException(mExceptionParamsBean)){
            if(mExceptionWaybills!=null && mExceptionWaybills.size()>0){
                if(mExceptionParamsBean !=null) {
                    mExceptionParamsBean.setWaybillNo(mExceptionWaybills.get(0));
                }
                getPresenter().markExceptionAsync(mExceptionParamsBean,courierId,System.currentTimeMillis());
            }
        }
    }


    /**
     * For each path containing the placeholder, the file is renamed to the path with every
     * occurrence replaced by the given number. Paths without the placeholder are left alone.
     */
    private void renamePic(String newWaybillno) {
        if (!N.isEmpty(imagePathList)) {
            File file = null;
            boolean isRename;
            for (String imagePath : imagePathList) {
                file = new File(imagePath);
                if (imagePath.contains(WAYBILLNO_CHAR)) {
                    String newImageName = imagePath.replaceAll(WAYBILLNO_CHAR, newWaybillno);
                    File nFile = new File(newImageName);
                    isRename = file.renameTo(nFile);
                }
            }
        }
    }

    /**
     * The dialog is shown before its message is set, and returned so callers can keep or close it.
     */
    protected OneButtonDialog showOneButtonDialog(String content) {
        OneButtonDialog dialog = new OneButtonDialog(this);
        dialog.show();
        dialog.setDialogMsg(content);
        return dialog;
    }

    /**
     * Built in scanException and passed to the result screen by toResultActivity.
     */
    private ScanExceptionResult scanExceptionResult;
    private ProgressDialog mProgressDialog;
    /**
     * Message of the current mProgressDialog, set in the same step as the dialog.
     */
    private String mOldProgressMessage;
    private long failTimestamp;
    /**
     * Set from the intent extra in initView.
     */
    private int taskType;

    /**
     * 标记异常处理结果
     *
     * @param failBeenList
     */
    @Override
    public void scanException(List<FailureScanExceptionBean> failBeenList) {
        // With nothing held there is no result to build, so the callback returns without
        // navigating.
        if (mExceptionWaybills == null || mExceptionWaybills.isEmpty()) {
            return;
        }
        try {
            // Success count is the held count minus the number of failure entries. For example, 5
            // waybills with 2 failures give 3 successes and a total of 5.
            int sucessCount = mExceptionWaybills.size(); //成功的总数
            if (failBeenList != null && !failBeenList.isEmpty()) {
                List<String> suc = new ArrayList<>();         //成功的单号
                int oldSize = mExceptionWaybills.size();
                // A held waybill counts as succeeded when no failure entry carries the same
                // waybill number.
                for (int i = 0; i < oldSize; i++) {
                    String waybillNo = mExceptionWaybills.get(i);
                    boolean exists = false;
                    for (FailureScanExceptionBean bean : failBeenList) {
                        if (waybillNo.equals(bean.getWaybillNo())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        suc.add(waybillNo);
                    }
                }
                sucessCount -= failBeenList.size();
                delCompleteWaybillNo(suc);
            } else {
                delCompleteWaybillNo(mExceptionWaybills);
            }

            // The total is the held list size, taken after delCompleteWaybillNo runs.
            scanExceptionResult = new ScanExceptionResult();
            scanExceptionResult.setmTotalCount(String.valueOf(mExceptionWaybills.size()));
            scanExceptionResult.setmSuccessCount(String.valueOf(sucessCount));
            scanExceptionResult.setmFailDetails(failBeenList);
            // Images go to the presenter's upload together with the waybill list; with no images
            // the result screen opens at once.
            if (imagePathList != null && !imagePathList.isEmpty()) {
                getPresenter().upload(imagePathList, mExceptionWaybills);
            } else {
                toResultActivity();
            }

        } catch (
                Exception e)

        {
            // Any error while building the result is logged and the screen stays open.
            ComCourierLogUtils.e(e);
        }
    }

    @Override
    public void toFinish() {
        // Closes the dialog created in initView before confirming success and leaving for the
        // result screen.
        dialog.dismiss();
        displayLongToast(getString(R.string.abnormal_exception_success));


        toResultActivity();
    }

    @Override
    public void showOnfailView() {
        // Closes the same dialog and reports failure; the screen stays open.
        dialog.dismiss();
        displayLongToast(getString(R.string.abnormal_exception_failure));
    }

    /**
     * The result is passed under "scan_exception_detail". finish() removes this screen, so going
     * back does not return to the scan list.
     */
    private void toResultActivity() {
        Intent intent = new Intent(TaskMarkExceptionScanActivity.this, TaskResultScanExceptionActivity.class);
        intent.putExtra("scan_exception_detail", scanExceptionResult);
        startActivity(intent);
        finish();
    }

    /**
     * 显示进度弹窗
     *
     * @param progressMessage
     */
    @Override
    public void showProgress(String progressMessage, boolean isCancelable) {
        // A new dialog is built on first use or when the message differs from the last one.
        // Otherwise the existing dialog is reused and only shown if it is hidden.
        if (mProgressDialog == null || !mOldProgressMessage.equals(progressMessage)) {
            mProgressDialog = new ProgressDialog(this, progressMessage);
            mProgressDialog.setCancelable(isCancelable);
            mOldProgressMessage = progressMessage;
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 关闭进度弹窗
     */
    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                ComCourierLogUtils.e(e);
            }
        }
    }

    /**
     * 显示toast message
     *
     * @param message
     * @param islong
     */
    @Override
    public void showStringToast(String message, boolean islong) {
        // islong picks a long toast; otherwise a short one is shown.
        if (islong) {
            ToastUtils.showLong(this, message);
        } else {
            ToastUtils.showShort(this, message);
        }
    }

    @Override
    public void submitForceFail(String party) {
    }

    /**
     * 跳转任务详情
     *
     * @param taskId
     * @param waybillNum
     * @param orderNum
     */
    @Override
    public void goTaskDetail(String taskId, String waybillNum, String orderNum, boolean isHistory, TaskDetailResp taskDetailResp) {
        // The target screen is chosen by action string: "D" and "P" tasks map to different
        // actions, and any other type leaves the action unset.
        Intent intent = new Intent();
        String taskType = taskDetailResp.getTaskVo().getTaskType();
        if ("D".equals(taskType)) {
            intent.setAction("activity.SendExDetailActivityJV");
        } else if ("P".equals(taskType)) {
            intent.setAction("activity.CourierDetailsActivity_JV");
        }

        intent.putExtra("taskId", taskId);
        intent.putExtra("waybillNo", waybillNum);
        intent.putExtra("orderNo", orderNum);
        intent.putExtra("is_history_to_task_detail_key", isHistory);
        intent.putExtra("task_detail", taskDetailResp);
        startActivity(intent);
    }


    /**
     * Gathers the failures' waybill numbers and returns the list's toString form, for example "[A,
     * B]".
     */
    private String getWaybillNoFails(List<FailureScanExceptionBean> failScanSignBeanList) {
        List<String> waybillNos = new ArrayList<>();

        for (FailureScanExceptionBean bean : failScanSignBeanList) {
            waybillNos.add(bean.getWaybillNo());
        }
        return waybillNos.toString();
    }

    private String getWaybillReasonFails(List<FailureScanExceptionBean> failScanSignBeanList) {
        List<String> waybillNos = new ArrayList<>();

        for (FailureScanExceptionBean bean : failScanSignBeanList) {
            waybillNos.add(bean.getWaybillNo());
        }
        return waybillNos.toString();
    }

    private void delCompleteWaybillNo(List<String> suc) {
    }

    @Override
    protected void showWaybillNoInputDialog(ICheck iCheck) {
        // Manual entry is limited to 25 characters. Confirm accepts input that passes either the
        // waybill or the child-bill check.
        PickupInputDialogBuilder dialogBuilder = new PickupInputDialogBuilder(this);
        dialogBuilder.setTitle(getString(R.string.cb_manual_add));
        dialogBuilder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        dialogBuilder.setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                dialog.dismiss();
            }
        });
        dialogBuilder.setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                if (!StringUtils.isEmpty(input)) {
                    if (WaybillNoUtil.validate(input) || WaybillNoUtil.isChildBill(input)) {
                        // Dismissing first matters: handleResult drops input while mInputDialog is
                        // showing, so the typed number would otherwise be lost.
                        dialog.dismiss();
                        handleResult(new String[]{input});
                    } else {
                        ToastUtils.showShort(TaskMarkExceptionScanActivity.this, getString(R.string.courier_invalidate_waybill_no));
                    }
                } else {
                    ToastUtils.showShort(TaskMarkExceptionScanActivity.this, getString(R.string.takex_invalid_waybill_number));
                }
            }
        });
        dialogBuilder.setICheck(iCheck);
        // Stored in the field that handleResult checks, to block camera results while this dialog
        // is open.
        mInputDialog = dialogBuilder.create();
        mInputDialog.setMaxLength(25);
        dialogBuilder.addListener(mInputDialog);
        mInputDialog.show();
    }


    /**
     * Has no list of its own; count, items and deletions all go straight to mExceptionWaybills in
     * the enclosing activity.
     */
    public class ExceptionScanAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        /**
         * Holder of the row most recently bound, replaced on every getView call.
         */
        ExceptionScanHolder holder = null;

        public ExceptionScanAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mExceptionWaybills.size();
        }

        @Override
        public Object getItem(int position) {
            return mExceptionWaybills.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated once and its child views cached in the tag, so recycled rows
            // skip findViewById.
            if (convertView == null) {
                holder = new ExceptionScanHolder();
                convertView = mInflater.inflate(R.layout.item_abnormal_mark_exception_scan_listview,
                        parent, false);
                holder.imgDelete = (ImageView) convertView.findViewById(R.id.img_delete_waybill);
                holder.waybillNo = (TextView) convertView.findViewById(R.id.tv_waybill_no);
                holder.waybillNumber = (TextView) convertView.findViewById(R.id.tv_waybill_number);
                convertView.setTag(holder);
            } else {
                holder = (ExceptionScanHolder) convertView.getTag();
            }
            // 每次绑定时重设，复用的行才会删除当前位置的单号
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The bounds check guards against a stale position after earlier removals; the
                    // list and count refresh either way.
                    if (position < mExceptionWaybills.size()) {
                        mExceptionWaybills.remove(position);
                    }
                    notifyDataSetChanged();
                    updateTvScanningNumber(mExceptionWaybills.size());
                }
            });

            // Rows count down from the list size, zero-padded below 10. With 3 waybills, positions
            // 0, 1 and 2 show 03, 02 and 01.
            int currentNumber = mExceptionWaybills.size() - position;
            holder.waybillNo.setText(currentNumber > 9 ? String.valueOf(currentNumber) : "0" + String.valueOf(currentNumber));
            // The stored number is shown through StringUtils.toWaybillNum.
            holder.waybillNumber.setText(StringUtils.toWaybillNum(mExceptionWaybills.get(position)));
            return convertView;
        }

        public final class ExceptionScanHolder {
            public TextView waybillNo;
            public TextView waybillNumber;
            public ImageView imgDelete;

        }
    }
}
