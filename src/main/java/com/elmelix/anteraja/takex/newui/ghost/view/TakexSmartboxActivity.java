/*
 * Shows a smartbox pickup QR code together with its box name, order number and waybill, at full
 * screen brightness. onCreate runs initView, initData and progressQrCode in that order: the views
 * are looked up and brightness is raised, the TaskDetailResp from the launch intent goes to the
 * presenter, and a progress dialog is shown while the presenter is asked for the code. The
 * presenter answers through showResult, which closes the dialog and draws the code. onDestroy
 * restores the earlier brightness, and the Next button returns result code 4 to the caller.
 */
package com.elmelix.anteraja.takex.newui.ghost.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.corebaselib.util.QRBarcodeUtil;
import com.sf.corebaselib.widget.ProgressDialog;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.ghost.presenter.TakexSmartboxContract;
import com.elmelix.anteraja.takex.newui.ghost.presenter.impl.TakexSmartboxPresenter;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

import java.util.Locale;

public class TakexSmartboxActivity extends MvpbActivity<TakexSmartboxContract.View, TakexSmartboxContract.Presenter> implements TakexSmartboxContract.View {
    /**
     * Intent extra key under which the caller passes the serialized TaskDetailResp.
     */
    public static final String TASK_DETAIL_RESP = "TASK_DETAIL_RESP";
    /**
     * Used as the result code, not as a request code, when Next closes the screen.
     */
    private static final int REQUEST_CODE_SMARTBOX_NEXT = 4;
    private static final String TASK_ID = "taskId";
    /// QR SMARTBOX
    public static final String KEY_CLOSE_QR_SMARTBOX = "CLOSE_QR_SMARTBOX";

    //color bright
    private Float screenBrightness = 1F;
    private CountDownTimer countDownTimeQr;
    /**
     * One minute; resetTimer starts mTimeLeftInMillis again from this value.
     */
    private long START_TIME_IN_MILLIS = 60000;
    private TaskDetailResp taskDetailResp;

    private boolean mTimerRunning;
    private SendexProgressGuide mGuide;
    private ComTopBarNew mToolBar;
    private TextView tvTime;
    private String qrCode = null;

    private ImageView imageQrCode;
    private TextView tvSmartbox, tvOrderNo, tvWaybill;

    private static final String ORDERNO = "orderNo";

    private static final String WAYBILLNO = "waybillNo";

    private ProgressDialog mProgressDialog;

    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takex_smartbox);
        initView();
        initData();
        progressQrCode();
    }

    private void initData() {
        initIntentData();
    }


    private void initView() {
        imageQrCode = findViewById(R.id.imageQrCode);

        tvSmartbox = findViewById(R.id.tvSmartboxName);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        tvWaybill = findViewById(R.id.tvWaybill);
        tvTime = findViewById(R.id.tvTime);

        Button btnBack = findViewById(R.id.btnBack);
        Button btnNext = findViewById(R.id.btnNext);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller sees resultCode 4 with an empty intent rather than RESULT_OK.
                setResult(REQUEST_CODE_SMARTBOX_NEXT, intent);
                finish();
            }
        });

        //maximize screen brightness, keeping the previous value
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Saves the window's current brightness override (Android uses -1 for no override) so that
        // onDestroy can put it back; the value 1 means full brightness.
        screenBrightness = lp.screenBrightness;
        lp.screenBrightness = 1;
        getWindow().setAttributes(lp);
    }

    @NonNull
    @Override
    public TakexSmartboxContract.Presenter createPresenter() {
        return new TakexSmartboxPresenter();
    }

    @Override
    public void showErrorView(String message) {
        dismissProgress();
        // An empty message only dismisses the dialog, without showing a toast.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showShort(this, message);
        }

    }

    @Override
    public void showToast(@StringRes int resId) {

    }

    private void progressQrCode() {
        // The dialog opens before the request because the presenter's reply, delivered through
        // showResult, is what dismisses it.
        showProgress();
        presenter.onGenerateCode();
    }

    private void generateQrCode(String bookingCode) {
        // Needs the taskDetailResp read from the launch intent. The string passed in is encoded
        // unchanged; coming from TakexSmartboxPresenter, it is the JSON text holding the smartbox
        // order number.
        Smartbox smartbox = taskDetailResp.getOrderDetail().getOrderInfo().getExtInfo().getSmartbox();
        // Renders the code as a bitmap of 1000 by 1000 pixels.
        Bitmap bitmap = QRBarcodeUtil.generateQR(bookingCode, 1000, 1000);
        imageQrCode.setImageBitmap(bitmap);

        tvSmartbox.setText(smartbox.getSmartbox_pickup_name());
        tvOrderNo.setText(smartbox.getSmartbox_order_no());
        tvWaybill.setText(taskDetailResp.getOrderDetail().getOrderInfo().getWaybillNo());

        mTimerRunning = true;
    }

    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateTimer();
    }


    private void updateTimer() {
        // For example, 75000 ms gives 75 s, which is 1 minute and 15 seconds, shown as 01:15;
        // START_TIME_IN_MILLIS shows as 01:00.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d",
                minutes, seconds);
        tvTime.setText(timeLeftFormatted);
    }

    @Override
    public void showResult(String bookingCode) {
        dismissProgress();
        generateQrCode(bookingCode);
        // Stored after drawing, so the last encoded text remains available.
        qrCode = bookingCode;
    }

    @Override
    public void showFailedResultQR(String failedCode) {
        dismissProgress();
        ToastUtils.showShort(this, failedCode);
    }

    @Override
    public void showProgress() {
        // The dialog is built once, made non-cancelable so waiting cannot be dismissed by the
        // user, and then reused; show is skipped if it is already visible.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(com.elmelix.unite.sendex.R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // Without the TASK_DETAIL_RESP extra, neither this field nor the presenter's copy is set
        // here.
        if (intent != null) {
            if (intent.hasExtra(TASK_DETAIL_RESP)) {
                taskDetailResp = (TaskDetailResp) intent.getSerializableExtra(TASK_DETAIL_RESP);
                presenter.setTaskDetailResp(taskDetailResp);
            }
        }
    }


    @Override
    public void dismissProgress() {
        // Does nothing if no dialog was ever created or if it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showFailedQrCode(String messageError) {
        dismissProgress();
        ToastUtils.showShort(this, messageError);
    }

    @Override
    public void showCompleteSuccess() {
        dismissProgress();
    }

    private void toSendexDetail() {
        // Opens the detail screen by action name, clearing activities above it in the back stack,
        // with the waybill and order numbers left empty and only the task id filled in.
        Intent intent = new Intent();
        String taskId = taskDetailResp.getTaskVo().getId();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(WAYBILLNO, "");
        intent.putExtra(ORDERNO, "");
        intent.setAction("activity.SendExDetailActivityJV");
        intent.putExtra(TASK_ID, taskId);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the brightness value that initView saved.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = screenBrightness;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void gotoToHomeAct(Context context) {
        Intent intent = new Intent();
        try {
            // The home screen class is looked up by name at run time; if it cannot be loaded, the
            // intent is left without a target class.
            Class<?> cls = Class.forName("com.elmelix.unite.courierm.newui.activity.HomeActivity");
            intent.setClass(context, cls);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        startActivity(context, intent);
    }

    private void startActivity(Context context, Intent intent) {
        // Launches only when some activity resolves the intent; NEW_TASK is added because the
        // given context need not be an activity.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
