/*
 * Shows a QR code obtained from the presenter at full screen brightness, with a 60-second
 * on-screen countdown. onCreate binds the views, hands the task detail from the launch intent to
 * the presenter, shows a blocking progress dialog and asks the presenter for a code. The presenter
 * answers through showResult or one of the failure callbacks. A successful result draws the code
 * and starts the countdown; the end of the countdown, the back button or a close broadcast then
 * leaves the screen. The qrCode field also marks that the countdown timer exists, so the cancel
 * paths in the back button and the receiver check it first.
 */
package com.elmelix.unite.sendex.ghost.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.corebaselib.util.QRBarcodeUtil;
import com.sf.corebaselib.widget.ProgressDialog;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.ghost.presenter.PodSmartBoxContract;
import com.elmelix.unite.sendex.ghost.presenter.impl.PodSmartBoxPresenter;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

import java.util.Locale;

public class PodSmartBoxActivity extends MvpbActivity<PodSmartBoxContract.View, PodSmartBoxContract.Presenter> implements PodSmartBoxContract.View {

    /**
     * Extra key whose presence in the close broadcast sends the user to the home screen.
     */
    public static final String KEY_CLOSE_QR_SMARTBOX = "CLOSE_QR_SMARTBOX";
    public static final String TASK_DETAIL_RESP = "TASK_DETAIL_RESP";
    private ProgressDialog mProgressDialog;
    private SendexProgressGuide mGuide;
    /**
     * Countdown length of 60000 ms, shown as 01:00.
     */
    private long START_TIME_IN_MILLIS = 60000;
    private boolean mTimerRunning;
    /**
     * Remaining time, updated on each tick. A new timer starts from this value, not from the full
     * minute.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private ImageView imageQrCode;
    private TextView tvQrCode;
    private TextView tvTime;

    private static final String TASK_ID = "taskId";
    private static final String ORDERNO = "orderNo";
    private static final String WAYBILLNO = "waybillNo";

    private Button btnBack;
    private String qrCode = null;
    private ComTopBarNew mToolBar;
    private TaskDetailResp taskDetailResp;
    private CountDownTimer countDownTimeQr;
    /**
     * Window brightness captured before full brightness is forced, and written back in onDestroy.
     */
    private Float screenBrightness = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pod_smart_box);
        initView();
        initData();

        // Runs after initData so the presenter already holds the task detail when the code is
        // requested.
        progressQrCode();
    }

    private void initData() {
        initIntentData();
    }

    @NonNull
    @Override
    public PodSmartBoxContract.Presenter createPresenter() {
        return new PodSmartBoxPresenter();
    }

    private void initView() {
        imageQrCode = findViewById(R.id.imageQrCode);
        tvQrCode = findViewById(R.id.tvQrCode);
        tvTime = findViewById(R.id.tvTime);
        btnBack = findViewById(R.id.btnBack);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // qrCode is set only after generateQrCode has created the timer, so pauseTimer is
                // skipped when no timer exists yet.
                if (qrCode == null) {
                    toSendexDetail();
                } else {
                    pauseTimer();
                    toSendexDetail();
                }
            }
        });
        // Stores the window's brightness override, which may be the negative no-override value,
        // and sets it to 1.0, the maximum.
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        screenBrightness = layout.screenBrightness;
        layout.screenBrightness = 1.0f;
        getWindow().setAttributes(layout);
    }


    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without this extra, taskDetailResp stays null and the presenter never receives it,
            // yet toSendexDetail reads it later.
            if (intent.hasExtra(TASK_DETAIL_RESP)) {
                taskDetailResp = (TaskDetailResp) intent.getSerializableExtra(TASK_DETAIL_RESP);
                presenter.setTaskDetailResp(taskDetailResp);
            }
        }
    }


    private void progressQrCode() {
        showProgress();
        presenter.onGenerateCode();
    }

    private void generateQrCode(String qrCodeString) {
        // Renders the string as a 1000x1000 bitmap and also shows it as text below.
        Bitmap bitmap = QRBarcodeUtil.generateQR(qrCodeString, 1000, 1000);
        imageQrCode.setImageBitmap(bitmap);
        tvQrCode.setText(qrCodeString);
        // Ticks once per second from the remaining time. Each tick stores the remainder and
        // redraws the label, and expiry opens the task detail screen.
        countDownTimeQr = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateTimer();
            }

            @Override
            public void onFinish() {
                toSendexDetail();
            }
        }.start();
        mTimerRunning = true;
    }

    private void pauseTimer() {
        countDownTimeQr.cancel();
        mTimerRunning = false;
    }

    /**
     * Restores the full minute and refreshes the label without starting a timer.
     */
    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateTimer();
    }

    private void updateTimer() {
        // Splits whole seconds into minutes and seconds. For example, 59000 ms gives 59 s, so 0
        // and 59, shown as 00:59, while 60000 ms gives 01:00.
        int minutes = ((int) (mTimeLeftInMillis / 1000) / 60);
        int seconds = ((int) (mTimeLeftInMillis / 1000) % 60);

        String timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);

        tvTime.setText(timeLeftFormatted);
    }

    @Override
    public void showResult(String qrCodeString) {
        dismissProgress();
        // The timer is created before qrCode is assigned, so qrCode is non-null only once a timer
        // exists.
        generateQrCode(qrCodeString);
        qrCode = qrCodeString;
    }

    @Override
    public void showFailedResultQR(String message) {
        dismissProgress();
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and made non-cancelable so the user waits for the presenter,
        // then reused on later calls. show is skipped if it is already visible.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void showToast(int id) {

    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showFailedQrCode(String message) {
        dismissProgress();
        ToastUtils.showShort(PodSmartBoxActivity.this, message);
    }


    @Override
    public void showErrorView(String errorMessage) {
        dismissProgress();
        // An empty message only dismisses the dialog, with no toast.
        if (!StringUtils.isEmpty(errorMessage)) {
            ToastUtils.showShort(PodSmartBoxActivity.this, errorMessage);
        }
    }

    @Override
    public void showCompleteSuccess() {
        dismissProgress();
    }

    private void toSendexDetail() {
        // Opens the task detail screen by action string, passing the task id from taskDetailResp
        // (so the launch intent must have carried it) and empty waybill and order numbers.
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of that screen
        // in the task.
        Intent intent = new Intent();
        String taskId = taskDetailResp.getTaskVo().getId();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(WAYBILLNO, "");
        intent.putExtra(ORDERNO, "");
        intent.setAction("activity.SendExDetailActivityJV");
        intent.putExtra(TASK_ID, taskId);
        startActivity(intent);
    }

    /**
     * Reacts only to broadcasts carrying KEY_CLOSE_QR_SMARTBOX: it stops the countdown if one was
     * started, then opens the home screen.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra(KEY_CLOSE_QR_SMARTBOX)) {
                if (qrCode != null) {
                    pauseTimer();
                }
                gotoToHomeAct(getApplicationContext());

            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver stays registered from onResume until onStop, which unregisters it.
        registerReceiver(broadcastReceiver, new IntentFilter("com.elmelix.anteraja.receiver.TcpNotifyReceiver"));
    }

    @Override
    protected void onStop() {
        unregisterReceiver(broadcastReceiver);
        super.onStop();
    }

    private void gotoToHomeAct(Context context) {
        Intent intent = new Intent();
        try {
            // The home activity is looked up by class name at run time. If the class is absent,
            // the stack trace is printed and the intent goes on without a target, and the
            // resolveActivity check decides whether anything launches.
            intent.setClass(context, Class.forName("com.elmelix.unite.courierm.newui.activity.HomeActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        startActivity(context, intent);
    }

    private void startActivity(Context context, Intent intent) {
        // Launches only when some activity resolves the intent. NEW_TASK is added because the
        // context passed in here is the application context, which cannot start an activity
        // without it.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a code was shown. Cancelling it stops a pending onFinish
        // from opening the detail screen after this screen is gone.
        if (countDownTimeQr != null) {
            countDownTimeQr.cancel();
            mTimerRunning = false;
        }
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.screenBrightness = screenBrightness;
        getWindow().setAttributes(layout);
    }
}
