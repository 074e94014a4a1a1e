/*
 * Scanning screen that treats each code either as a user id or as a handover/terminal code,
 * depending on the scan type read from the intent. Camera results arriving through handResult and
 * typed entries from the manual dialog both pass through handleScanResult. That method lets one
 * result through at a time, guarded by executingFlag, and hands it to the presenter. The presenter
 * answers through the view callbacks: error callbacks clear the flag so scanning resumes, while
 * most navigation callbacks open another screen and finish this one. tabType, set from the scan
 * type or from the title-bar pull-down, decides where a scanned user id leads.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comcourier.ui.popup.PullDownPopuwindow;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.R2;
import com.elmelix.unite.dds.base.BaseDdsScanActivity;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.contract.DDSScanContract;
import com.elmelix.unite.dds.presenter.DDSScanPresenter;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.UserUniteInfoManager;

public class DDSScanActivity extends BaseDdsScanActivity<DDSScanContract.View, DDSScanContract.Presenter>
    implements DDSScanContract.View {
  /**
   * Intent extra keys; PARAM_SCAN_TYPE holds one of the SCAN_TYPE_* values, and PARAM_TASK_CODE is
   * only put by startForDeliveryTransfer.
   */
  public static final String PARAM_SCAN_TYPE = "PARAM_SCAN_TYPE";
  public static final String PARAM_TASK_CODE = "PARAM_TASK_CODE";
  public static final int SCAN_TYPE_HANDOVER = 1;//进入交接扫件扫面列表

  public static final int SCAN_TYPE_TRANSFER_PICKUP = 2;//交件揽件中转扫面进入交接扫描列表

  public static final int SCAN_TYPE_TRANSFER_DELIVERY = 3;//交件派件中转扫件

  /**
   * SCAN_TYPE_TRANSFER is the only type that shows a title-bar pull-down for switching between
   * pickup and delivery; none of the start helpers here pass it.
   */
  public static final int SCAN_TYPE_TRANSFER = 4;
  /**
   * Read in onCreate as pickupCount and 0 when absent; at 0 the pickup and choose-point paths show
   * an empty-schedule toast instead of navigating.
   */
  public static final String KEY_PICKUP_COUNT = "KEY_PICKUP_COUNT";
  /**
   * Values for tabType; they only change where gotoTransferView leads.
   */
  private static final int TAB_SCAN_PICKUP = 1;
  private static final int TAB_SCAN_DELIVERY = 2;

  /**
   * Bound fields are package-visible because DDSScanActivity_ViewBinding assigns them directly.
   */
  @BindView(R2.id.scan_view)
  ScannerView mScannerView;
  @BindView(R2.id.surface_view)
  SurfaceView mSurfaceView;
  @BindView(R2.id.btnLight)
  CheckBox mBtnLight;
  @BindView(R2.id.capture_crop_layout)
  RelativeLayout mCaptureCropLayout;
  private int mScanType;
  @BindView(R2.id.scan_tips)
  TextView mScanTip;
  @BindView(R2.id.buttonScanAlt)
  ImageButton buttonScanAlt;
  private PullDownPopuwindow pullDownPopuwindow;
  private int tabType = TAB_SCAN_PICKUP;

  /**
   * These four getters hand the bound views to the base class; the fields stay null until
   * ButterKnife.bind runs in onCreate.
   */
  @Override
  public ScannerView getScannerView() {
    return mScannerView;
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

  /**
   * Starts without a scan type, so onCreate falls back to SCAN_TYPE_HANDOVER.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(activity, DDSScanActivity.class);
    activity.startActivity(intent);
  }

  private int pickupCount;
  private String taskCode;

  /**
   * Passes no task code, so taskCode stays null and tabType stays TAB_SCAN_PICKUP.
   */
  public static void startForTransfer(Activity activity) {
    Intent intent = new Intent(activity, DDSScanActivity.class);
    intent.putExtra(PARAM_SCAN_TYPE, SCAN_TYPE_TRANSFER_PICKUP);
    activity.startActivity(intent);
  }

  public static void startForDeliveryTransfer(Activity activity, String taskCode) {
    Intent intent = new Intent(activity, DDSScanActivity.class);
    intent.putExtra(PARAM_SCAN_TYPE, SCAN_TYPE_TRANSFER_DELIVERY);
    intent.putExtra(PARAM_TASK_CODE, taskCode);
    activity.startActivity(intent);
  }

  /**
   * Camera results from the base class come in here and go through the same gate as manual
   * entries.
   */
  @Override
  protected void handResult(String result) {
    this.handleScanResult(result);
  }

  private void handleScanResult(String result) {
    // Results are dropped while the manual-entry dialog is open, so camera reads are ignored while
    // the user types.
    if (isManualDialogShowing()) {
      return;
    }

    // executingFlag lets one result through until a callback calls resetScanFlag or the screen
    // finishes; results arriving in the meantime are discarded, not queued.
    if (!executingFlag) {
      executingFlag = true;
      ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
      // Transfer scan types send the code as a user id; handover scanning sends it as a scan
      // result.
      if (isScanUserType()) {
        getPresenterImpl().handUserId(result);
      } else {
        getPresenterImpl().handScanResult(result);
      }
    }
  }

  private boolean isScanUserType() {
    return mScanType == SCAN_TYPE_TRANSFER_PICKUP
        || mScanType == SCAN_TYPE_TRANSFER_DELIVERY
        || mScanType == SCAN_TYPE_TRANSFER
        ;
  }

  /**
   * Starts false, so the first result is accepted.
   */
  private boolean executingFlag;

  /**
   * Success path for a handover scan: opens the handover screen with the detail and terminal code
   * and closes this one, so the flag is not reset.
   */
  @Override
  public void showScanResult(String terminalCode, DdsDeliveryResDetail detail) {
    DDSSendexHandOverActivity.start(this, detail, terminalCode);
    finish();
  }

  /**
   * Shows the handover code, or an error text when it is empty, and stays on this screen ready for
   * another scan.
   */
  @Override
  public void getResultHandOverCode(String handOverCode) {
    ToastUtils.showShort(this,
        StringUtils.isEmpty(handOverCode) ? getString(R.string.sendex_handover_code_error_tip)
            : handOverCode);
    resetScanFlag();
  }

  @Override
  public void gotoTransferView(String userId) {
    // The delivery tab passes the user id and taskCode in a bundle, and taskCode is null unless
    // the screen was opened through startForDeliveryTransfer; the pickup tab opens the offline
    // upload screen instead.
    if (tabType == TAB_SCAN_DELIVERY) {
      Bundle bundle = new Bundle();
      bundle.putString("PARAMS_USER_ID", userId);
      bundle.putString("PARAMS_TASK_CODE", taskCode);
      startActivity(DDSDeliveryTransferStartActivity.class, bundle);
    } else {
      DDSUploadOfflineTaskActivity.startFromTransfer(this, userId);
    }
    finish();
  }

  @Override
  public void showError(int type, String error) {
    // Only ERROR_USERID and ERROR_UNKNOW show a toast, and any other type just clears the flag; an
    // empty message falls back to a generic string.
    if (type == DDSScanContract.ERROR_USERID) {
      ToastUtils.showShort(this, getString(R.string.dds_input_userid_error));
    } else if (type == DDSScanContract.ERROR_UNKNOW) {
      ToastUtils.showShort(this,
          StringUtils.isEmpty(error) ? getString(R.string.dds_newhub_error) : error);
    }
    resetScanFlag();
  }

  @Override
  public void goToPickupPage(String terminalNum) {
    // A valid handover code always finishes the screen but opens the upload screen only when
    // pickupCount is positive; an invalid code keeps the screen open and re-enables scanning.
    if (DDSUtil.isHandOverCode(terminalNum)) {
      if (pickupCount <= 0) {
        ToastUtils.showShort(this, getString(R.string.toast_empty_schedual));
      } else {
        DDSUploadOfflineTaskActivity.start(this, terminalNum,
            UserUniteInfoManager.getInstance().getTakeJointPointCode());
      }
      finish();
    } else {
      ToastUtils.showShort(this, getString(R.string.dds_task_scan_the_handdover_not_exist));
      resetScanFlag();
    }
  }

  @Override
  public void gotoChoosePointPage(DdsDeliveryResDetail deliveryResDetail, String terminalNum) {
    // Finishes whether or not it navigates; with pickupCount at 0 the user only sees the
    // empty-schedule toast.
    if (pickupCount <= 0) {
      ToastUtils.showShort(this, getString(R.string.toast_empty_schedual));
    } else {
      DDSChoosePointActivity.start(this, deliveryResDetail, terminalNum);
    }
    finish();
  }

  @Override
  public void gotoTcsLoginActivity(String startHandOverTerminal) {
    DDSTcsLoginActivity.start(this, startHandOverTerminal);
    finish();
  }

  /**
   * Overrides a contract or base method, so code outside this class may also reopen the scan gate.
   */
  @Override
  public void resetScanFlag() {
    executingFlag = false;
  }

  @NonNull
  @Override
  public DDSScanContract.Presenter createPresenterImpl() {
    return new DDSScanPresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ddsscan);
    // The extras are read before binding and initTopBar, because both initTopBar and initScanView
    // branch on mScanType. Missing extras give SCAN_TYPE_HANDOVER, a pickupCount of 0 and a null
    // taskCode.
    mScanType = this.getIntent().getIntExtra(PARAM_SCAN_TYPE, SCAN_TYPE_HANDOVER);
    pickupCount = this.getIntent().getIntExtra(KEY_PICKUP_COUNT, 0);
    taskCode = this.getIntent().getStringExtra(PARAM_TASK_CODE);
    // Delivery transfer opens on the delivery tab; every other type opens on pickup.
    if (mScanType == SCAN_TYPE_TRANSFER_DELIVERY) {
      tabType = TAB_SCAN_DELIVERY;
    }
    // Binding has to happen before initTopBar and initScanView, which dereference mTopBar and
    // mScanTip.
    ButterKnife.bind(this);
    initTopBar();
    initScanView();
  }

  private void initScanView() {
    // Only transfer types replace the tip; handover scanning keeps the text from the layout.
    if (isScanUserType()) {
      mScanTip.setText(R.string.dds_scan_code_dest2);
    }
  }

  @BindView(R2.id.toolBar)
  SendToolBar mTopBar;

  private void initTopBar() {
    // Chinese locales get the com_bar_size text for title and right text; other languages get
    // smaller dimension resources.
    if ((LanguageUtil.isChinese(AppContext.getAppContext()))) {
      mTopBar.setTitleViewSize(R.dimen.com_bar_size);
      mTopBar.setRightTextSize(R.dimen.com_bar_size);
    } else {
      mTopBar.setTitleViewSize(R.dimen.com_tag_size);
      mTopBar.setRightTextSize(R.dimen.comm_font5);
    }
    if (mScanType == SCAN_TYPE_TRANSFER_PICKUP) {
      mTopBar.setTitle(getString(R.string.dds_transfer_scan_pickup_title));
    } else if (mScanType == SCAN_TYPE_TRANSFER_DELIVERY) {
      mTopBar.setTitle(getString(R.string.dds_transfer_scan_delivery_title));
    } else if (mScanType == SCAN_TYPE_TRANSFER) {
      // The pull-down is created before the middle icon is wired, so the click handler finds it;
      // for other scan types it stays null.
      initPullDownPopupWindow();
      mTopBar.setTitle(getString(R.string.dds_transfer_scan_pickup_title));
      mTopBar.setMiddleImgOption(R.mipmap.topbar_icon_pull_down, new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (pullDownPopuwindow != null) {
            pullDownPopuwindow.show(mTopBar);
          }
        }
      });
    } else {
      mTopBar.setTitle(getString(R.string.scan_text));
    }
    mTopBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    // The right-side text opens the manual-entry dialog in every scan type.
    mTopBar.setUpTextNavigate(getString(R.string.comcourier_new_manual_add),
        getResources().getColor(R.color.comm_color1_new), new View.OnClickListener() {
          @Override public void onClick(View v) {
            showManualAddDialog();
          }
        });
  }

  private void initPullDownPopupWindow() {
    pullDownPopuwindow = new PullDownPopuwindow(this);
    pullDownPopuwindow.setOnSelectAndOrderCheckedListener(
        new PullDownPopuwindow.OnSelectAndOrderCheckedListener() {
          // The pull-down only switches tabType and the title; a code scanned afterwards is still
          // sent as a user id, because isScanUserType looks at mScanType, not at the tab.
          @Override public void OnCheckedListener(String name, View listener) {
            if (listener.getId() == R.id.tv_task_send) {
              tabType = TAB_SCAN_DELIVERY;
              mTopBar.setTitle(R.string.dds_transfer_scan_delivery_title);
            } else if (listener.getId() == R.id.tv_task_receive) {
              tabType = TAB_SCAN_PICKUP;
              mTopBar.setTitle(R.string.dds_transfer_scan_pickup_title);
            }
          }
        });
  }

  private CustomInputDialogNew mInputDialog;

  /**
   * 手工录入弹框
   */
  private void showManualAddDialog() {
    // The builder is final so the confirm handler can read its edit text after the dialog has been
    // dismissed.
    final CustomInputDialogNew.Builder builder = new CustomInputDialogNew.Builder(this);
    mInputDialog = builder.setTitle(getString(R.string.comcourier_new_manual_add))
        .setHintMessage(
            isScanUserType() ? R.string.dds_task_scan_transfer_hint : R.string.dds_scan_code_dest1)
        .setInputType("Normal")
        .setNegativeButton(getString(R.string.text_cancel), new CustomInputDialogNew.OnClickListener() {
          @Override
          public void onClick(CustomInputDialogNew dialog, String number) {
            dialog.dismiss();
          }
        }).setPositiveButton(getString(R.string.text_confirm), new CustomInputDialogNew.OnClickListener() {
          @Override
          public void onClick(CustomInputDialogNew dialog, String number) {
            // Dismissing first matters, because handleScanResult drops input while
            // isManualDialogShowing is true; the typed value would be lost if the dialog still
            // reported itself as showing.
            dialog.dismiss();
            String waybillNo = builder.getEditText().getText().toString();
            handleScanResult(waybillNo);
          }
        }).create();

    mInputDialog.show();
    // Filters and input type are applied after show(); user ids are limited to 8 digits, and other
    // codes to 25 characters of text.
    if (isScanUserType()) {
      builder.getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(8) });
      builder.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    } else {
      builder.getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(25) });
      builder.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    }
  }

  /**
   * 判断弹窗是否显示
   */
  private boolean isManualDialogShowing() {
    return mInputDialog != null && mInputDialog.isShowing();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (resultCode) {
      // Any other result code, such as a cancel, is ignored.
      case Activity.RESULT_OK:
        // Only the alternate-scanner request is handled; its result string is wrapped in a
        // one-element array for handleResult.
        switch (requestCode) {
          case ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE:
            handleResult(new String[]{data.getStringExtra("SCAN_RESULT_ALTERNATIVE")});
            break;
        }
        break;
    }
  }

  @OnClick(R2.id.buttonScanAlt)
  public void onClick(View v) {
    // Opens the alternate scanner for a result, which comes back in onActivityResult under
    // REQUEST_CODE_SCAN_ALTERNATIVE.
    if (v.getId() == R.id.buttonScanAlt) {
        Intent scanIntent = new Intent(this, ScanNewActivity.class);
        startActivityForResult(scanIntent, ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
    }
  }
}
