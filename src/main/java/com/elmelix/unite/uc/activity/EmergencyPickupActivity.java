/*
 * Collects waybill numbers, from the scanner or from a manual-entry dialog, into codeContents and
 * shows them in a list with a running total, then sends them to the presenter with an email
 * address, parent name, courier details and location. handleResult is the entry point for every
 * result. It uses excutingFlag to handle one result at a time, checks whether the device time is
 * valid, and then hands the result to the presenter, either directly or through a time dialog. The
 * presenter answers through showScanResult, which adds the waybill or shows a toast and releases
 * the flag. Spaces and line breaks are removed from the email field by a timer task five seconds
 * after the last edit.
 */
package com.elmelix.unite.uc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.FastExecuteUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.adapter.EmergencyEmailAdapter;
import com.elmelix.unite.uc.presenter.EmergencyPickupContract;
import com.elmelix.unite.uc.presenter.impl.EmergencyPickupPresenter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmergencyPickupActivity extends ScanBaseActivity<EmergencyPickupContract.View, EmergencyPickupContract.Presenter>
    implements EmergencyPickupContract.View, EmergencyEmailAdapter.OnItemClickListener{


  /**
   * The adapter starts with a copy of codeContents, so later list changes reach it only through
   * updateWaybillList and removeWaybillList.
   */
  private EmergencyEmailAdapter adapter;

  /**
   * This is recomputed on every handled result. When true, the time dialog cannot be dismissed by
   * touching outside it.
   */
  boolean isForceLogout = false;

  /**
   * 当前类方法是否正在执行
   */
  private boolean excutingFlag = false;
  private String email = "";
  CheckBox mBtnLight;
  RelativeLayout mCaptureCropLayout;
  Button btnSendmail;
  ImageButton buttonScanAlt;
  ScannerView mScannerView;
  SurfaceView mSurfaceView;
  EditText scanResult;
  ImageButton scanResultClear;
  EditText textEmailAddress;
  EditText textParentName;
  TextView totalAwb;
  RecyclerView listAwb;
  /**
   * Collected waybills. This list drives the total, the back-button warning and the data that is
   * sent.
   */
  private ArrayList<String> codeContents = new ArrayList<>();
  private EmergencyPickupPresenter mPresenter;
  /**
   * Kept in step with codeContents by setting it to the list size after an add and decrementing it
   * on each removal.
   */
  private int mtotalAwb = 0;
  /**
   * Carries the cleaned email text from the timer thread to the Runnable that writes it on the UI
   * thread.
   */
  private String lastValue = "";
  /**
   * Replaced on every email edit and cancelled in onDestroy.
   */
  private Timer timer = new Timer();
  /**
   * Milliseconds of no typing before the email text is cleaned.
   */
  private final long DELAY = 5000;
  LocationUtil finder;
  /**
   * These stay 0.0 unless a location is available when sending, and are sent as
   * "latitude,longitude".
   */
  double longitude = 0.00;
  double latitude = 0.00;
  private ProgressDialog mProgressDialog;
  private boolean noSendEmail = false;
  SendToolBar toolBar;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // initView must run before initTopBar and initRecyclerView, because it looks up toolBar and
    // listAwb, which those two methods use.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_emergency_pickup);
    ButterKnife.bind(this);
    initView();
    initTopBar();
    initRecyclerView();
  }

  private void initView() {
    toolBar = (SendToolBar) findViewById(R.id.toolBar);
    mScannerView = (ScannerView) findViewById(R.id.scan_view);
    mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
    mBtnLight = (CheckBox) findViewById(R.id.btnLight);
    mCaptureCropLayout = (RelativeLayout) findViewById(R.id.capture_crop_layout);
    btnSendmail = (Button) findViewById(R.id.btnSendmail);
    scanResult = (EditText) findViewById(R.id.scanResult);
    scanResultClear = (ImageButton) findViewById(R.id.scanResultClear);
    buttonScanAlt = (ImageButton) findViewById(R.id.buttonScanAlt);
    totalAwb = (TextView) findViewById(R.id.totalAwb);
    textEmailAddress = (EditText) findViewById(R.id.textEmailAddress);
    textParentName = (EditText) findViewById(R.id.textParentName);
    listAwb = (RecyclerView) findViewById(R.id.listAwb);
    btnSendmail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        sendEmail();
      }
    });
    trimTextEmail();
    // Shows the total as 0 before anything is scanned.
    totalAwb.setText(String.format(getString(R.string.scan_email_total_awb), mtotalAwb));
  }

  private void initTopBar(){
    toolBar.setTitleViewSize(R.dimen.com_tag_size);
    toolBar.setBackground(getResources().getColor(R.color.magenta_emergency));
    toolBar.setTitle(getString(R.string.courier_main_emergency_pickcup), getResources().getColor(R.color.white));
    toolBar.setUpMode(ComTopBarNew.NAVIGATION_TEXT_MODE);
    toolBar.setRightTextSize(R.dimen.com_tag_size);
    // The text button on the right opens the manual-entry dialog with a waybill check.
    toolBar.setUpTextNavigate(getString(R.string.comcourier_new_manual_add),getResources().getColor(R.color.white), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showWaybillNoInputDialog(new ValidateWaybillCheck());
      }
    });

    toolBar.setLeftClick(new View.OnClickListener(){
      @Override
      public void onClick(View view) {
        // Going back asks for confirmation only when there are waybills that have not been sent.
        if(codeContents.size() != 0){
          warningSendEmail();
        }else {
          gotoBack();
        }
      }
    });
  }

  private void initRecyclerView() {
    adapter = new EmergencyEmailAdapter(this, new ArrayList<>(codeContents), this);
    listAwb.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    listAwb.setAdapter(adapter);
  }

  @Override
  public void onDestroy() {
    // Stops a pending email cleanup so it cannot touch views after the screen is destroyed.
    timer.cancel();
    super.onDestroy();
  }

  private void trimTextEmail() {
    textEmailAddress.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }
      @Override
      public void afterTextChanged(final Editable editable) {
        timer.cancel();
        // A java.util.Timer cannot schedule again once cancelled, so each edit replaces the timer.
        // This keeps only the last edit's task pending.
        timer = new Timer();
        timer.schedule(new TimerTask() {
          @Override public void run() {
            // The task runs on the Timer's own thread, so the progress dialog and setText go
            // through the UI-thread helpers.
            showProgressLoadingUiThread();
            final String updatedValue = editable.toString().trim()
                .replace(" ", "").replaceAll("(\r\n|\n|\t)","");
            // setText fires afterTextChanged again and schedules another run. That run finds the
            // value equal to the text and stops, which ends the loop. Text is written back only
            // when something was stripped from it.
            if(!updatedValue.equals(editable.toString())) {
              lastValue = updatedValue;
              runOnUiThread(new Runnable() {
                @Override public void run() {
                  textEmailAddress.setText(lastValue);
                }
              });
            }
            // This runs whether or not the text changed. It is posted after the setText Runnable,
            // so the UI thread runs them in that order.
            hideProgressLoadingUiThread();
          }
        }, DELAY);
      }
    });
  }


  @Override
  protected void showWaybillNoInputDialog(ICheck check) {
    PickupInputDialogBuilder builder = new PickupInputDialogBuilder(this);
    builder.setTitle(this.getString(R.string.cb_manual_add));
    builder.setHintMessage(this.getString(R.string.cb_manual_add_waybill));
    builder.setNegativeButton(this.getString(R.string.cb_cancel),
        new CustomInputDialogNew.OnClickListener() {
          @Override
          public void onClick(CustomInputDialogNew customInputDialog, String inputWaybillString) {
            customInputDialog.dismiss();
          }
        })
        .setPositiveButton(this.getString(R.string.cb_confirm),
            new CustomInputDialogNew.OnClickListener() {
              @Override
              public void onClick(CustomInputDialogNew customInputDialog, String inputWaybillString) {
                customInputDialog.dismiss();

                String inputWaybillNo = inputWaybillString;
                handleResult(new String[]{inputWaybillNo});
              }
            });

    builder.setICheck(check);

    mInputDialog = builder.create();
    // Input is limited to 25 characters.
    mInputDialog.setMaxLength(25);
    builder.addListener(mInputDialog);

    mInputDialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    final EditText editText = mInputDialog.getEditText();
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        String result = editText.getText().toString();
        // Removes every character outside the class, then trims. Inside the class, "+-_" is a
        // range from '+' to '_', which also covers the digits, the upper-case letters and most of
        // the listed punctuation.
        String expr = "[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*";
        Pattern pt = Pattern.compile(expr);
        Matcher mc = pt.matcher(result);
        String tempStr = mc.replaceAll("").trim();
        if (!result.equals(tempStr)) {
          // Keeps the cursor the same distance from the end. For example, with "ab c" and the
          // cursor at 4, the cleaned text is "abc" and the cursor moves to 4-4+3=3. Values past
          // the end are clamped to the length.
          int index = editText.getSelectionStart() - result.length() + tempStr.length();
          if (index > tempStr.length()) {
            index = tempStr.length();
          }
          // setText calls onTextChanged again, but the text is already clean the second time, so
          // it is not rewritten again.
          editText.setText(tempStr);
          editText.setSelection(index);
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });


    mInputDialog.show();
  }

  /**
   * These getters return the scanner views that initView looked up.
   */
  public ScannerView getScannerView() {
    return mScannerView;
  }

  public SurfaceView getSurfaceView() {
    return mSurfaceView;
  }

  public CheckBox getBtnLight() {
    return mBtnLight;
  }

  public RelativeLayout getCaptureCropLayout() {
    return mCaptureCropLayout;
  }

  @NonNull
  @Override
  public EmergencyPickupContract.Presenter createPresenter() {
    // The presenter is also kept in mPresenter, in addition to being returned.
    mPresenter = new EmergencyPickupPresenter();
    return mPresenter;
  }


  @Override
  public void handleResult(String[] result) {
    // When FastExecuteUtils.isFastExecute(1000) reports true, the result is dropped before
    // excutingFlag is checked or set.
    if (FastExecuteUtils.isFastExecute(1000)) {
      return;
    }
    // Only one result is handled at a time. The flag is reset in showScanResult and in the logout
    // choice or a cancel of the time dialog. Until then, later scans are ignored.
    if (!excutingFlag) {
      excutingFlag = true;
      RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(
          PlayBeenEnum.SCAN_NORMAL);

      isForceLogout = StringUtil
          .isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(this));
      // If the device time is reported as not valid, the time dialog decides what happens.
      // Otherwise the presenter receives the result together with the current list.
      if (ValidateTimeServer.isNotValidTime(AppContext
          .getAppContext())) {
        validateTime(result);
      } else {
        getPresenter().handleScanResult(result, codeContents);
      }
    }
  }

  @Override
  public void validateTime(final String[] result) {
    validateTimeDialog(new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        excutingFlag = false;
        dialog.dismiss();
        UserInfoManager.getInstance().logout();
        ActivityManager.getInstance().finishAllActivity();
        OffLineBusinessManager.getInstance()
            .offLineUnRegister();
        Intent intent = new Intent("LoginDetailActivityJV");
        intent.putExtra("is_need_auto_login", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
      }
    }, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        //继续
        getPresenter().handleScanResult(result, codeContents);
      }
    }, isForceLogout);
  }

  /**
   * When isForceLogout is set, touching outside does not dismiss the dialog, and the negative
   * button gets a null label instead of the dismiss text.
   */
  private void validateTimeDialog(DialogInterface.OnClickListener positiveClick,
      DialogInterface.OnClickListener negativeClick, boolean isForceLogout) {

    CustomDialogV.Builder builder = new CustomDialogV.Builder(this);
    builder.setTitle(getString(R.string.text_tip));
    builder.setMessage(getString(R.string.validate_time_message_dialog));
    builder.setCancelOnTouchOutside(!isForceLogout);
    builder.setPositiveButton(getString(R.string.text_logout), positiveClick);
    builder.setNegativeButton(
        !isForceLogout ? getString(R.string.text_dismiss)
            : null, negativeClick);
    // Cancelling the dialog (touch outside or Back) drops the scan, so the next scan is taken.
    CustomDialogV timeDialog = builder.create();
    timeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {
        excutingFlag = false;
      }
    });
    timeDialog.show();
  }

  @Override
  public void showScanResult(int resultCode, Object scan_data) {
    // Codes handled: 1 adds the waybill; -1 means sending failed; -2 shows the passed value with a
    // retry prompt; -3 means the waybill was already added. Any other code only releases the flag.
    switch (resultCode) {
      case 1:
        addAwbToList((String) scan_data);
        break;
      case -1:
        ToastUtils.showShort(this, "Gagal mengirim email, Silahkan coba lagi");
        break;
      case -2:
        String awb = scan_data.toString();
        ToastUtils.showShort(this, awb + ", silahkan coba lagi");
        break;
      case -3:
        ToastUtils.showShort(this, "data sudah ditambahkan");
        break;
    }
    excutingFlag = false;
  }


  @Override
  public void addAwbToList(String awb) {
    // At 250 or more waybills, a dialog is shown and the new waybill is not added.
    if(codeContents.size() >= 250){
      new CustomDialogNew.Builder(this).setTitle(R.string.text_tip)
          .setMessage("Maksimal Scan 250 AWB")
          .setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
            }
          })
          .create().show();
    }else {
      codeContents.add(awb);
      // The adapter is given the whole list after each add.
      adapter.updateWaybillList(codeContents);
      mtotalAwb = codeContents.size();
      countTotalAwb();
    }
  }

  private void countTotalAwb() {
    totalAwb.setText(String.format(getString(R.string.scan_email_total_awb), mtotalAwb));
  }

  /**
   * "Kembali Ke Menu" only closes the dialog and stays on this screen. "Tidak Kirim Email" sends
   * the data with noSendEmail true and closes the screen at once, without waiting for a reply.
   */
  public void warningSendEmail() {
    new CustomDialogNew.Builder(this).setTitle(R.string.text_tip)
        .setMessage("Apakah Kamu Yakin ?\nTidak Mengirimkan Email ke Shipper")
        .setPositiveButton("Kembali Ke Menu", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();

          }
        })
        .setNegativeButton("Tidak Kirim Email",new DialogInterface.OnClickListener(){
          @Override public void onClick(DialogInterface dialog, int which) {
            getContentSendEmail(true);
            finish();
          }
        })
        .create().show();
  }

  private void gotoBack() {
    finish();
  }

  @Override
  public void onRemoveAwb(String awb) {
    // Removes the first equal entry from codeContents, then updates the counter, the adapter and
    // the displayed total.
    codeContents.remove(awb);
    mtotalAwb--;
    adapter.removeWaybillList(awb);
    countTotalAwb();
  }

  public void sendEmail() {
    // The checks run in order: empty list, empty email, no network. Only when all three pass are
    // the location read and the data sent.
    if (codeContents.isEmpty()){
      ToastUtils.showShort(this, "Data Scan tidak ada");
    }else if (textEmailAddress.getText().toString().isEmpty()){
      ToastUtils.showShort(this, "Masukan email terlebih dahulu");
    } else if(!NetWorkUtil.isNetworkConnected(
        AppContext.getAppContext())){
      ToastUtils.showShort(this, getString(R.string.courier_text_none_network));
    }else{
      finder = new LocationUtil(this.getApplicationContext());
      // If no location is available, the previous latitude and longitude are kept, which is 0.0
      // before any successful read.
      if (finder.canGetLocation()) {
        latitude = finder.getLatitude();
        longitude = finder.getLongitude();
      }
      getContentSendEmail(false);
    }
  }

  /**
   * Missing user info becomes empty strings. For example, latitude -6.2 and longitude 106.8 become
   * "-6.2,106.8". The live codeContents list is passed to the presenter, not a copy.
   */
  private void getContentSendEmail(boolean noSendEmail){
    CourierUserInfoBean info = UserInfoManager.getInstance().getCourierUserInfo();
    ArrayList<String> awbArray = codeContents;
    String email = textEmailAddress.getText().toString();
    String parentName = textParentName.getText().toString();
    String srcPtnCode  = (info == null)?"":info.getDeptCode();
    String srcSubPtenCode  = (info == null)?"":info.getJointPointCode();
    String lat_long = latitude+","+longitude;
    String courierData = (info == null)?"":info.getFullName();
    String requestPickup = "emergency";
    String keterangan = "unknown";
    getPresenter().sendDataEmail(
        email,awbArray,parentName,srcPtnCode,srcSubPtenCode,requestPickup,keterangan,lat_long,noSendEmail,courierData);

  }

  @Override
  public void showSendEmailResult(String response){
   // Pressing OK on the server response closes the dialog and finishes the screen.
   new CustomDialogNew.Builder(this).setTitle("Pemberitahuan")
        .setMessage(response)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            finish();
          }
        })
        .create().show();
  }

  @Override
  public void showProgressLoading() {
    // The dialog is created once, made non-cancelable, and reused. It is shown only if it is not
    // already visible.
    if (mProgressDialog == null){
      mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
      mProgressDialog.setCancelable(false);
    }
    if(!mProgressDialog.isShowing()){
      mProgressDialog.show();
    }
  }

  @Override
  public void hideProgressLoading() {
    if(mProgressDialog != null && mProgressDialog.isShowing()){
      mProgressDialog.dismiss();
    }
  }

  /**
   * These wrappers let the timer thread show and hide the same progress dialog through
   * runOnUiThread.
   */
  @Override public void showProgressLoadingUiThread() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        if (mProgressDialog == null){
          mProgressDialog = new ProgressDialog(EmergencyPickupActivity.this, getString(R.string.takex_excuting_tips));
          mProgressDialog.setCancelable(false);
        }
        if(!mProgressDialog.isShowing()){
          mProgressDialog.show();
        }
      }
    });

  }

  @Override public void hideProgressLoadingUiThread() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        if(mProgressDialog != null && mProgressDialog.isShowing()){
          mProgressDialog.dismiss();
        }
      }
    });
  }

}
