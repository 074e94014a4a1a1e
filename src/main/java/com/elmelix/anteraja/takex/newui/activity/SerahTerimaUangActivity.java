/*
 * Shows a dated list of cash transactions, with totals, and can show a QR code for the current
 * total. The presenter loads the list and calls back showResultList, which stores it, updates the
 * totals and the amount, and filters it into one of three tabs. At start, initView either shows
 * the time-validation dialog or requests today's list. The QR button shows a loading dialog and
 * asks the presenter for a code; showResult draws it and expands the sliding panel. The panel
 * listener forces full brightness while expanded and restores it on collapse, and the date picker
 * reloads the list for the chosen day.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.QRBarcodeUtil;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.SerahTerimaUangAdapter;
import com.elmelix.anteraja.takex.newui.bean.SerahTerimaUangBean;
import com.elmelix.anteraja.takex.newui.bean.SerahTerimaUangTransaction;
import com.elmelix.anteraja.takex.newui.model.TypeTransactionModel;
import com.elmelix.anteraja.takex.newui.presenter.SerahTerimaUangContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.SerahTerimaUangPresenter;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.widget.timeselect.SelectDateDialog;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

public class SerahTerimaUangActivity
    extends MvpbActivity<SerahTerimaUangContract.View, SerahTerimaUangContract.Presenter>
    implements SerahTerimaUangContract.View, View.OnClickListener, SerahTerimaUangAdapter.OnSerahTerimaClicked {

  /**
   * Brightness the window had before the panel expanded; it is written back on collapse. It is 1
   * until the first expand.
   */
  private Float screenBrightness = 1F;
  @BindView(R.id.toolBar) ComTopBarNew mToolbar;
  private RecyclerView listSerahTerima;
  private TextView txtUangDiterima;
  private TextView txtIncentive;
  private Button btnQrCode;
  SerahTerimaUangAdapter adapter;
  private ArrayList<SerahTerimaUangBean> serahTerimaUangBeans = new ArrayList<>();
  private SlidingUpPanelLayout slidingUpPanelLayout;
  private LinearLayout layout_no_hasdata;
  private ProgressBar progress_bar_cod;
  private RadioButton btnTertunda, btnTerkirim, btnTransfer;
  private RadioGroup btnFilter;
  private View contentBarcode;
  private TextView textAmount, labelCode, txtDate;
  private ImageView imageQrCode;
  /**
   * Total from the last list response, kept as text. showResult parses it with Integer.parseInt,
   * so it must hold an integer string; it is "0" until a list arrives.
   */
  private String amount = "0";
  private ProgressDialog mProgressDialog;
  /**
   * When true, the time-validation dialog has no dismiss button and ignores touches outside it, so
   * logout is the only way out.
   */
  boolean isForceLogout = false;
  private CustomDialogV.Builder showDialogConfirm;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_serah_terima_uang);
    // Binding must come before initToolbar, which uses the bound mToolbar.
    ButterKnife.bind(this);
    initToolbar();
    initView();
    initListener();
    // initData must run after initView, because the adapter it updates is created in
    // initRecyclerView.
    initData();
  }

  @NonNull
  @Override
  public SerahTerimaUangContract.Presenter createPresenter() {
    return new SerahTerimaUangPresenter();
  }

  @Override
  public void onClick(android.view.View view) {
    switch (view.getId()){
      case R.id.btnQrCode: {
        // The loading dialog is closed again by showResult on success or by showFailedResultQR on
        // failure.
        showLoading();
        presenter.onGenerateCode();
        break;
      }
      case R.id.txtDate:{
        selectTime();
        break;
      }
    }
  }

  @Override
  public void showResult(String result, String referenceNumber) {
    dismissLoading();
    // The QR bitmap encodes the presenter's result string, while the label shows the reference
    // number separately.
    generateQrCode(result);
    labelCode.setText(referenceNumber);
    // Shows the total stored by the last showResultList, not a value from this response.
    textAmount.setText(String.format(getString(R.string.serah_terima_uang_text_currency), StringUtil.formatCurrency(Integer.parseInt(amount))));
    slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
  }

  @Override public void showFailedResultQR(String messages) {
    ToastUtils.showShort(this, messages);
    dismissLoading();
  }

  @Override
  public void showLoading() {
    // The dialog is built once and then reused; it is not cancelable, so the user waits for the
    // presenter's answer.
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
      mProgressDialog.setCancelable(false);
    }
    // The isShowing check keeps repeated calls from showing the dialog twice.
    if (!mProgressDialog.isShowing()) {
      mProgressDialog.show();
    }
  }

  @Override
  public void dismissLoading() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void showProgressBar() {
    progress_bar_cod.setVisibility(android.view.View.VISIBLE);
  }

  @Override
  public void dissmissProgressBar() {
    progress_bar_cod.setVisibility(android.view.View.GONE);
  }

  @Override public void validateTime() {
    // The positive action logs the user out, finishes every activity tracked by ActivityManager,
    // unregisters offline handling and starts the login action with auto-login off. The negative
    // action just loads today's list.
    sureToSendEmail(new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        UserInfoManager.getInstance().logout();
        ActivityManager.getInstance().finishAllActivity();
        OffLineBusinessManager.getInstance().offLineUnRegister();
        Intent intent = new Intent("LoginDetailActivityJV");
        intent.putExtra("is_need_auto_login", false);
        // CLEAR_TOP makes the login screen replace any instance of it already in the task, on top
        // of the finishAllActivity call.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
      }
    }, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Dismissing the dialog still loads the data, so the screen is not left empty.
        presenter.onGetHistoryList(getDateNow());
      }
    }, isForceLogout);
  }

  @Override public void onCLickItem(SerahTerimaUangBean serahTerimaUangBean) {

  }

  private void initToolbar() {
    mToolbar.setTitle(R.string.serah_terima_uang, getResources().getColor(R.color.white));
    // Magenta background with a white, bold title; the back icon routes through onBackPressed.
    mToolbar.setBackground(getResources().getColor(R.color.magenta));
    mToolbar.setTitleBold();
    mToolbar.setUpNavigate(R.drawable.icon_uc_back_step_white, new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View v) {
        onBackPressed();
      }
    });
  }

  private void initView() {
    listSerahTerima = (RecyclerView) findViewById(R.id.listSerahTerima);
    txtUangDiterima = (TextView) findViewById(R.id.txtUangDiterima);
    txtIncentive = (TextView) findViewById(R.id.txtIncentive);
    txtDate = (TextView) findViewById(R.id.txtDate);
    btnQrCode = (Button) findViewById(R.id.btnQrCode);
    btnQrCode.setOnClickListener(this);
    txtDate.setOnClickListener(this);
    slidingUpPanelLayout = (SlidingUpPanelLayout) findViewById(R.id.slidingLayout);
    layout_no_hasdata = (LinearLayout) findViewById(R.id.layout_no_hasdata);
    progress_bar_cod = (ProgressBar) findViewById(R.id.progress_bar_cod);
    btnTertunda = (RadioButton) findViewById(R.id.btnTertunda);
    btnTerkirim = (RadioButton) findViewById(R.id.btnTerkirim);
    btnTransfer = (RadioButton) findViewById(R.id.btnTransfer);
    btnFilter = (RadioGroup) findViewById(R.id.btnFilter);
    contentBarcode = findViewById(R.id.contentBarcode);
    textAmount = (TextView) contentBarcode.findViewById(R.id.textAmount);
    labelCode = (TextView) contentBarcode.findViewById(R.id.labelCode);
    imageQrCode = (ImageView) contentBarcode.findViewById(R.id.imageQrCode);
    // Must be set before validateTime runs below, because the dialog reads it to decide whether it
    // can be dismissed.
    isForceLogout = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(this));
    // On an invalid server time, the dialog is shown instead of requesting data; its dismiss
    // button loads the list later.
    if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
      validateTime();
    } else {
      presenter.onGetHistoryList(getDateNow());
    }
    // The adapter is created only here, after the history request has been sent.
    initRecyclerView();
  }

  private void initData() {
    adapter.updateSerahTerimaList(serahTerimaUangBeans);
    // Fills the date label with today's date from DateUtils, the same source getDateNow uses for
    // the first request.
    txtDate.setText(DateUtils.getDate());
  }

  private void initListener() {
    slidingUpPanelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
      @Override public void onPanelSlide(android.view.View panel, float slideOffset) {

      }

      @Override
      public void onPanelStateChanged(android.view.View panel, SlidingUpPanelLayout.PanelState previousState,
          SlidingUpPanelLayout.PanelState newState) {
        // The current brightness is saved before it is forced to 1.0, so the collapse branch can
        // restore it, including a system-default value. Other states, such as dragging, change
        // nothing.
        if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
          android.view.WindowManager.LayoutParams layout = getWindow().getAttributes();
          screenBrightness = layout.screenBrightness;
          layout.screenBrightness = 1.0F;
          getWindow().setAttributes(layout);
        } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
          android.view.WindowManager.LayoutParams layout = getWindow().getAttributes();
          layout.screenBrightness = screenBrightness;
          getWindow().setAttributes(layout);
        }
      }
    });

    btnFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup radioGroup, int position) {
        // Any change of the checked filter re-splits the list already in memory, without a new
        // request.
        showingFilterList(serahTerimaUangBeans);
      }
    });

    btnTertunda.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View v) {
        // The date label is shown only with btnTransfer, so the date picker is reachable only from
        // that tab.
        txtDate.setVisibility(android.view.View.GONE);
      }
    });

    btnTerkirim.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View v) {
        txtDate.setVisibility(android.view.View.GONE);
      }
    });

    btnTransfer.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View v) {
        txtDate.setVisibility(android.view.View.VISIBLE);
      }
    });
  }

  /**
   * Splits the list into three buckets and hands the adapter only the bucket for the checked
   * filter.
   */
  private void showingFilterList(ArrayList<SerahTerimaUangBean> serahTerimaUangBeanArrayList) {
    ArrayList<SerahTerimaUangBean> pendingList = new ArrayList<>();
    ArrayList<SerahTerimaUangBean> deliveredList = new ArrayList<>();
    ArrayList<SerahTerimaUangBean> transferedList = new ArrayList<>();

    for (SerahTerimaUangBean item : serahTerimaUangBeanArrayList) {
      // The action code decides first. DELIVERED_CLAIMED and CASH_PROCESS count as pending,
      // DELIVERY_SUCCESS as delivered, and CASH_HANDOVER_FROM_SATRIA, CASH_PAID and CASH_SUCCESS
      // as transferred. Any other code appears in no tab.
      if (item.getActionCode() != null) {
        if (item.getActionCode().equals(TypeTransactionModel.DELIVERED_CLAIMED.toString()) || item.getActionCode()
            .equals(TypeTransactionModel.CASH_PROCESS.toString())) {
          pendingList.add(item);
        } else if (item.getActionCode().equals(TypeTransactionModel.DELIVERY_SUCCESS.toString())) {
          deliveredList.add(item);
        } else if (item.getActionCode().equals(TypeTransactionModel.CASH_HANDOVER_FROM_SATRIA.toString())) {
          transferedList.add(item);
        } else if (item.getActionCode().equals(TypeTransactionModel.CASH_PAID.toString()) || item.getActionCode()
            .equals(TypeTransactionModel.CASH_SUCCESS.toString())) {
          transferedList.add(item);
        }
      } else if (item.getTransactionTypeCode() != null) {
        if (item.getTransactionTypeCode().equals(TypeTransactionModel.CASH_TRANSFERED.toString())) {
          transferedList.add(item);
        }
      } else {
        // An item with neither code, e.g. both null, still appears under the transfer tab.
        transferedList.add(item);
      }
    }

    if (btnFilter.getCheckedRadioButtonId() == R.id.btnTertunda) {
      adapter.updateSerahTerimaList(pendingList);
    } else if (btnFilter.getCheckedRadioButtonId() == R.id.btnTerkirim) {
      adapter.updateSerahTerimaList(deliveredList);
    } else {
      adapter.updateSerahTerimaList(transferedList);
    }
  }

  private void initRecyclerView() {
    // The adapter receives a copy of the initial list; later content arrives only through
    // updateSerahTerimaList.
    adapter = new SerahTerimaUangAdapter(new ArrayList<SerahTerimaUangBean>(serahTerimaUangBeans), this, this);
    listSerahTerima.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    listSerahTerima.setAdapter(adapter);
  }

  private void generateQrCode(String result) {
    // The QR image is 800 by 800 pixels and replaces the previous image on each success.
    Bitmap bitmap = QRBarcodeUtil.generateQR(result, 800, 800);
    imageQrCode.setImageBitmap(bitmap);
  }

  private void selectTime() {
    SelectDateDialog selectDateDialog = new SelectDateDialog(this);
    // Opens on today's date, with the month from DateUtil passed reduced by one.
    selectDateDialog.show(Integer.parseInt(DateUtil.getDateOfYear()), Integer.parseInt(DateUtil.getDateOfMonth()) - 1,
        Integer.parseInt(DateUtil.getDateOfDay()));
    // The listener is attached after show; it fires only when the user confirms.
    selectDateDialog.setOnClickListener(getDateListener());
  }

  @NonNull
  private SelectDateDialog.OnClickListener getDateListener() {
    return new SelectDateDialog.OnClickListener() {
      // Pads month and day to two digits. For example, month 3 and day 7 become "03" and "07": the
      // label shows year-03-07 and the request uses year0307, the same dashless form as
      // getDateNow.
      @Override public boolean onSure(int year, int month, int day, long timestamp) {
        String fillAdd = String.valueOf(month);
        if (month < 10) {
          fillAdd = "0" + fillAdd;
        }
        String fillAddDay = String.valueOf(day);
        if (day < 10) {
          fillAddDay = "0" + fillAddDay;
        }
        String show = year + "-" + fillAdd + "-" + fillAddDay;
        txtDate.setText(show);
        String result = year + fillAdd + fillAddDay;
        presenter.onGetHistoryList(result);
        return false;
      }

      @Override public boolean onCancel() {
        return false;
      }
    };
  }

  @Override protected void attachBaseContext(Context context) {
    // Wraps the base context with the language LanguageUtil picks by default, so resources load in
    // that locale.
    super.attachBaseContext(LanguageUtil.attachBaseContext(context, LanguageUtil.defaultIn(context)));
  }

  private String getDateNow() {
    String date = DateUtils.getDate();
    // Strips every '-', so the request date has the same digits-only form as the one built in
    // onSure.
    return date.replace("-", "");
  }

  @Override public void showResultList(SerahTerimaUangTransaction serahTerimaUangTransaction) {
    // The button is enabled unless the total is exactly the string "0".
    btnQrCode.setEnabled(StringUtil.isEmpty(serahTerimaUangTransaction.getTotalAmount()) ||
        (!serahTerimaUangTransaction.getTotalAmount().equals("0")));
    // A null amount becomes "0" before parseInt; non-numeric text would throw there.
    String tempAmount = serahTerimaUangTransaction.getTotalAmount() != null ? serahTerimaUangTransaction.getTotalAmount() : "0";
    String tempPending =
        serahTerimaUangTransaction.getPendingDeliveryAmount() != null ? serahTerimaUangTransaction.getPendingDeliveryAmount() : "0";
    txtUangDiterima.setText(String.format(getString(R.string.serah_terima_uang_text_currency), StringUtil.formatCurrency(Integer.parseInt(tempAmount))));
    txtIncentive.setText(String.format(getString(R.string.serah_terima_uang_text_currency), StringUtil.formatCurrency(Integer.parseInt(tempPending))));
    // The stored list is replaced only by a non-empty response. An empty one keeps the old list in
    // memory, but isDataExist(false) below hides the list view.
    if (serahTerimaUangTransaction.getTransactions() != null && serahTerimaUangTransaction.getTransactions()
        .size() > 0) {
      serahTerimaUangBeans = (ArrayList<SerahTerimaUangBean>) serahTerimaUangTransaction.getTransactions();
    }
    showingFilterList(serahTerimaUangBeans);
    // Saved for showResult, which shows this total beside the QR code.
    amount = tempAmount;
    isDataExist(
        serahTerimaUangTransaction.getTransactions() != null && serahTerimaUangTransaction.getTransactions().size() > 0);
  }

  /**
   * Toggles the list and the empty-state layout so that exactly one is visible.
   */
  private void isDataExist(boolean isExist) {
    if (isExist) {
      layout_no_hasdata.setVisibility(android.view.View.GONE);
      listSerahTerima.setVisibility(android.view.View.VISIBLE);
    } else {
      layout_no_hasdata.setVisibility(android.view.View.VISIBLE);
      listSerahTerima.setVisibility(android.view.View.GONE);
    }
  }

  private void sureToSendEmail(DialogInterface.OnClickListener onClickLogOut, DialogInterface.OnClickListener onClickCancel, boolean isForceLogout) {
    showDialogConfirm = new CustomDialogV.Builder(this);
    showDialogConfirm.setTitle(getString(R.string.text_tip));
    showDialogConfirm.setMessage(getString(R.string.validate_time_message_dialog));
    // With force logout on, outside touches are ignored and the negative button gets a null label,
    // leaving logout as the only choice.
    showDialogConfirm.setCancelOnTouchOutside(!isForceLogout);
    showDialogConfirm.setPositiveButton(getString(R.string.text_logout), onClickLogOut);
    showDialogConfirm.setNegativeButton(!isForceLogout ? getString(R.string.text_dismiss) : null, onClickCancel);
    showDialogConfirm.create().show();
  }
}
