/*
 * Collects waybill numbers from four sources: a camera scanner view, a scanner that types into the
 * scanResult field, a separate scan activity, and a manual input dialog. Every source ends in
 * handleResult, which filters the input and passes it with the current list to the presenter. The
 * presenter reports back through showScanResult, and code 1 appends the item through addAwbToList.
 * waybillContents holds the list, mtotalAwb holds the count shown in totalAwb, and the adapter
 * keeps its own copy that is updated on each add and remove. sendEmail checks the list, address
 * and network, asks for confirmation and hands everything to the presenter, while leaving with
 * items pending goes through a dialog in onBackPressed.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.ScantoEmailAwbAdapter;
import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;
import com.elmelix.anteraja.takex.newui.presenter.PickuptoEmailContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.PickuptoEmailPresenter;
import com.elmelix.anteraja.takex.newui.utils.FastExecuteUtils;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as the contract view for the presenter and as the adapter's item click listener, so row
 * removals arrive in onRemoveAwb.
 */
public class PickupScantoEmailActivity extends ScanBaseActivity<PickuptoEmailContract.View, PickuptoEmailContract.Presenter>
        implements PickuptoEmailContract.View, ScantoEmailAwbAdapter.OnItemClickListener {

    LocationUtil finder;
    ScantoEmailAwbAdapter adapter;
    private ScannerView mScannerView;
    private SurfaceView mSurfaceView;
    private TextView totalAwb;
    private CheckBox mBtnLight;
    private RelativeLayout mCaptureCropLayout;
    private EditText textEmailAddress;
    private EditText textParentName;
    private RecyclerView listAwb;
    private Button buttonSendEmail;
    private CheckBox checkValidasiAwb;
    private ProgressDialog mProgressDialog;
    /**
     * The list of accepted waybills that this class owns; the same object goes to the presenter on
     * every scan and send, so it sees removals made here.
     */
    private ArrayList<ScanEmailWaybillContent> waybillContents = new ArrayList<>();
    /**
     * Count shown in totalAwb and checked against the 250 cap; addAwbToList resets it to the list
     * size, while onRemoveAwb only decrements it.
     */
    private int mtotalAwb = 0;
    private CustomDialogNew showDialogConfirm;
    private EditText scanResult;
    private ImageButton scanResultClear;
    private RelativeLayout layoutEmailDetail;
    private SendToolBar toolBar;
    private ImageButton buttonScanAlt;
    /**
     * Also feeds the time test in input_finish_checker, where delay - 1000 cancels to zero with
     * this value.
     */
    long delay = 1000L; // 1 second after user stops typing
    /**
     * Time of the last hardware scanner input, set only in executeFromScanbluetooth and 0 until
     * then.
     */
    long last_text_edit = 0;
    /**
     * Waybill waiting for input_finish_checker; written by both scanResult watcher paths and
     * cleared in handleResult after a hand-off.
     */
    String textScan = "";
    Handler handler = new Handler();
    /**
     * Carries the cleaned address from the Timer thread to the UI runnable that writes it back.
     */
    private String lastValue = "";
    /**
     * Replaced on every email edit, because a cancelled Timer cannot schedule new tasks.
     */
    private Timer timer = new Timer();
    private final long DELAY = 1000; //in ms
    /**
     * These stay 0 unless LocationUtil reports a location at send time, and values from an earlier
     * send are kept if a later one finds none.
     */
    double longitude = 0;
    double latitude = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_to_email);
        // initView must run after setContentView because it looks up every view by id.
        initView();
    }

    @Override
    public void handleResult(String[] data) {
        // Checked before any other filter; a true result drops the input silently, with no toast
        // or beep.
        if (FastExecuteUtils.isFastExecute(1000)) {
            return;
        }

        // Input is dropped while the manual dialog is open, and for null or empty arrays; only the
        // array is checked, not its elements.
        if (isDialogShowing() || data == null || data.length <= 0) {
            return;
        }
        // With 250 entries the 251st scan is rejected here with a toast and no beep.
        if (this.mtotalAwb >= 250) {
            ToastUtils.showShort(this, "Maksimal Scan 250 AWB");
            return;
        }
        // The beep plays before the presenter judges the scan, so input it later rejects has still
        // beeped.
        RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);

        // The presenter receives the live list with the scan; its answer arrives through
        // showScanResult.
        getPresenter().handleScanResult(data, waybillContents);
        // Cleared after a hand-off, so a later checker run with no new input finds textScan empty
        // and sends nothing.
        textScan = "";
    }

    @Override
    public void showScanResult(int code, Object data) {
        // Only code 1 changes the list and only -1 closes the progress dialog; -99 and any
        // unlisted code do nothing.
        switch (code) {
            case 1:
                ToastUtils.showShort(PickupScantoEmailActivity.this, "data ditambahkan");
                addAwbToList((ScanEmailWaybillContent) data);
                break;
            case -1:
                ToastUtils.showShort(PickupScantoEmailActivity.this, "Gagal mengirim email, Silahkan coba lagi");
                hideProgressView();
                break;
            case -2:
                // Code -2 needs a non-null data object, whose text is shown with a retry suffix.
                ToastUtils.showShort(PickupScantoEmailActivity.this, data.toString() + ", silahkan coba lagi");
                break;
            case -3:
                ToastUtils.showShort(PickupScantoEmailActivity.this, "data sudah ditambahkan");
                break;
            case -4:
                ToastUtils.showShort(PickupScantoEmailActivity.this, "Data tidak sesuai format");
                break;
            case -99:
                break;
        }
    }

    @NonNull
    @Override
    public PickuptoEmailContract.Presenter createPresenter() {
        return new PickuptoEmailPresenter();
    }

    /**
     * One of four hooks through which the scan base class reaches views found in initView; each
     * returns null if called before initView.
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

    @Override
    protected void showWaybillNoInputDialog(final ICheck iCheck) {
        // Builds the manual entry dialog fresh on each call and stores it in mInputDialog, which
        // isDialogShowing checks to block other scan input while it is open.
        final PickupInputDialogBuilder builder = new PickupInputDialogBuilder(this);
        builder.setTitle(getString(R.string.cb_manual_add));
        builder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        builder.setNegativeButton(getString(R.string.cb_cancel),
                (CustomInputDialogNew.OnClickListener) (dialog, input) -> dialog.dismiss());
        builder.setPositiveButton(getString(R.string.cb_confirm), (CustomInputDialogNew.OnClickListener) (dialog, input) -> {
            // Dismissing before handleResult matters, because handleResult drops input while
            // mInputDialog is showing.
            dialog.dismiss();
            handleResult(new String[]{input});
        });
        builder.setICheck(iCheck);
        mInputDialog = builder.create();
        // Manual entries are capped at 25 characters.
        mInputDialog.setMaxLength(25);
        builder.addListener(mInputDialog);
        mInputDialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText editText = mInputDialog.getEditText();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters each change through the same pattern that executeFromScanbluetooth uses
                // and rewrites the field only when something was removed.
                String str = editText.getText().toString();
                String regEx = "[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*";// strip characters outside the allowed set
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(str);
                str = m.replaceAll("").trim();
                if (!str.equals(editText.getText().toString())) {
                    // Keeps the cursor at the same distance from the end: a 4 character text with
                    // the cursor at 4 that cleans to 3 characters gives 4 - 4 + 3 = 3.
                    int index = (editText.getSelectionStart() - editText.getText().toString().length()) + str.length();
                    // Clamped so the selection never lies past the new end of the text.
                    if (index > str.length()) {
                        index = str.length();
                    }
                    // setText fires onTextChanged again, but the cleaned text then matches, so the
                    // rewrite stops after one round.
                    editText.setText(str);
                    editText.setSelection(index);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mInputDialog.show();
    }

    @Override
    public void addAwbToList(ScanEmailWaybillContent waybillContent) {
        // Appends to the owned list, pushes it to the adapter and resyncs mtotalAwb with the list
        // size.
        waybillContents.add(waybillContent);
        adapter.updateWaybillList(waybillContents);
        mtotalAwb = waybillContents.size();
        countTotalAwb();
    }

    @Override
    public void showSendEmailResult(String value) {
        ToastUtils.showShort(this, value);
        // The screen closes right after the presenter's message is shown, and the scanned list is
        // not kept.
        finish();
    }

    @Override
    public void showProgressView() {
        // Created once and reused; it cannot be cancelled, so it stays up until hideProgressView,
        // which in this class only showScanResult code -1 calls.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_CODE_SCAN_ALTERNATIVE is the request code used by buttonScanAlt. The result goes
        // through handleResult, so the same gating and the 250 cap apply.
        if (resultCode == RESULT_OK && requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
            handleResult(new String[]{data.getStringExtra("SCAN_RESULT_ALTERNATIVE")});
        }
    }

    /**
     * True only while the manual input dialog exists and is showing.
     */
    private boolean isDialogShowing() {
        return mInputDialog != null && mInputDialog.isShowing();
    }

    public void sendEmail(View view) {
        // The checks run in order (list, address, network), and the first failure shows a toast
        // and stops.
        if (waybillContents.isEmpty()) {
            ToastUtils.showShort(this, "Data Scan tidak ada");
            return;
        }
        if (textEmailAddress.getText().toString().isEmpty()) {
            ToastUtils.showShort(this, "Masukan email terlebih dahulu");
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(AppContext.getAppContext())) {
            ToastUtils.showShort(this, getString(R.string.courier_text_none_network));
            return;
        }

        // A new LocationUtil is made for each send; if it gets no location, the coordinates keep
        // their previous values.
        finder = new LocationUtil(getApplicationContext());
        if (finder.canGetLocation()) {
            latitude = finder.getLatitude();
            longitude = finder.getLongitude();
        }
        sureToSendEmail(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                CourierUserInfoBean courierUserInfoBean = UserInfoManager
                                        .getInstance()
                                        .getCourierUserInfo();
                                String email = textEmailAddress.getText().toString();
                                String shipperName = courierUserInfoBean == null ? "" : courierUserInfoBean.getFullName();
                                String nickName = textParentName.getText().toString();
                                // Joined with Java's default double formatting, so unset
                                // coordinates 0 and 0 give "0.0,0.0".
                                String Location = latitude + "," + longitude;
                                // Sends the live list and count with a final argument of false,
                                // whereas the back-press path passes true.
                                getPresenter().sendDataEmail(email, waybillContents, shipperName, mtotalAwb, nickName, "email", "unknown", Location,false);
                                showDialogConfirm.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                showDialogConfirm.dismiss();
                            }
                        }
        );
    }

    /**
     * Two-button dialog used by onBackPressed. close true gives a null negative label and turns
     * off dismissing by outside touch; close false labels the negative button and allows outside
     * touch.
     */
    private void customDialog(DialogInterface.OnClickListener positiveListener,
                              DialogInterface.OnClickListener negativeListener,boolean close ,
                              String title, String msg) {
        CustomDialogV.Builder builder = new CustomDialogV.Builder(this);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelOnTouchOutside(!close);
        // The positive button is always labelled "Kembali", whatever listener is passed.
        builder.setPositiveButton("Kembali", positiveListener);
        String closed = null;
        if (!close) {
            closed = "Tidak Kirim Email";
        }
        builder.setNegativeButton(closed, negativeListener);
        builder.create().show();
    }

    private void sureToSendEmail(DialogInterface.OnClickListener listener, DialogInterface.OnClickListener cancelListener) {
        // Stored in showDialogConfirm so both listeners in sendEmail can dismiss it; the message
        // is formatted with mtotalAwb when the dialog is created.
        showDialogConfirm = new CustomDialogNew.Builder(this)
                .setTitle(getString(com.elmelix.printer.template.R.string.text_tip))
                .setMessage(String.format(getString(com.elmelix.printer.template.R.string.scan_email_dialog_confirm_message), mtotalAwb))
                .setPositiveButton(getString(com.elmelix.printer.template.R.string.text_confirm), listener)
                .setNegativeButton(getString(com.elmelix.printer.template.R.string.text_cancel), cancelListener)
                .create();

        showDialogConfirm.show();
    }

    /**
     * Posted through handler after delay, so handleResult is called on the thread that created the
     * handler.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            // With delay at 1000 the test reduces to now > last_text_edit, which holds once any
            // time has passed since the last recorded input, including when last_text_edit is
            // still 0 after QR scans.
            if (System.currentTimeMillis() > (last_text_edit + delay - 1000)) {
                Log.e("SCANRESULT", "afterTextChanged: " + textScan, null);
                hideKeyboardFrom(PickupScantoEmailActivity.this, scanResult);
                // An empty textScan, for example after an earlier run cleared it, sends nothing.
                if (!StringUtil.isEmpty(textScan)) {
                    handleResult(new String[]{textScan});
                }
            }
        }
    };

    /**
     * Static helper that does nothing when no input method service is available.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        toolBar = findViewById(R.id.toolBar);
        mScannerView = findViewById(R.id.scan_view);
        mSurfaceView = findViewById(R.id.surface_view);
        mBtnLight = findViewById(R.id.btnLight);
        mCaptureCropLayout = findViewById(R.id.capture_crop_layout);
        totalAwb = findViewById(R.id.totalAwb);
        textEmailAddress = findViewById(R.id.textEmailAddress);
        textParentName = findViewById(R.id.textParentName);
        checkValidasiAwb = findViewById(R.id.checkValidasiAwb);
        listAwb = findViewById(R.id.listAwb);
        buttonSendEmail = findViewById(R.id.buttonSendEmail);
        layoutEmailDetail = findViewById(R.id.layoutEmailDetail);
        scanResult = findViewById(R.id.scanResult);
        scanResultClear = findViewById(R.id.scanResultClear);
        buttonScanAlt = findViewById(R.id.buttonScanAlt);

        // Focus starts in scanResult so that scanner keystrokes land there.
        scanResult.requestFocus();
        // Let the field take touches without popping up the soft keyboard
        scanResult.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The input type is TYPE_NULL only while the touch is dispatched, then restored so
                // typed scanner input still reaches the field; returning true consumes the event.
                int inType = scanResult.getInputType();
                scanResult.setInputType(InputType.TYPE_NULL);
                scanResult.onTouchEvent(event);
                scanResult.setInputType(inType);
                return true;
            }
        });

        scanResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Acts only when the text ends with either of two marker characters; until then,
                // text keeps accumulating in the field.
                if (editable.toString().endsWith(String.valueOf((char) 126)) || editable.toString().endsWith(String.valueOf((char) 172))) {
                    // Text that QRWaybillUtils turns into a waybill goes through the QR path, and
                    // anything else goes to executeFromScanbluetooth, which strips characters
                    // instead.
                    String waybillNo = QRWaybillUtils.getQRWaybillNo(editable.toString());
                    if (!StringUtil.isEmpty(waybillNo)) {
                        hideKeyboardFrom(PickupScantoEmailActivity.this, scanResult);
                        textScan = waybillNo.trim();
                        // The QR path posts the checker without updating last_text_edit.
                        handler.postDelayed(input_finish_checker, delay);
                        // Clearing fires afterTextChanged again with empty text, which has no
                        // marker and so does nothing; textScan already holds the value.
                        scanResult.getText().clear();
                    } else {
                        executeFromScanbluetooth();
                    }
                }
            }
        });

        textEmailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(final Editable s) {
                // Strip whitespace from the address once typing has paused
                timer.cancel();
                // Cancelling the old Timer drops the previous edit's pending task, so only the
                // task from the last edit runs, 1000 ms after it.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer thread; after trimming it removes spaces, tabs and
                        // newline sequences.
                        String value = s.toString().trim().replace(" ", "").replaceAll("(\r\n|\n|\t)", "");
                        // setText fires afterTextChanged again and schedules another task. The
                        // cleaned value then matches the text, which ends the cycle. Text is
                        // written back only when something was stripped from it.
                        if (!value.equals(s.toString())) {
                            lastValue = value;
                            // Views may only be changed on the UI thread, hence runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textEmailAddress.setText(lastValue);
                                }
                            });
                        }
                    }
                }, DELAY);
            }
        });

        scanResultClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing goes through the scanResult watcher, which ignores empty text.
                scanResult.getText().clear();
            }
        });

        buttonScanAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PickupScantoEmailActivity.this, ScanNewActivity.class);
                PickupScantoEmailActivity.this.startActivityForResult(intent, ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
            }
        });


        initToolbar();

        // Shows the starting count, which is 0 on a fresh screen.
        totalAwb.setText(String.format(getString(R.string.scan_email_total_awb), mtotalAwb));
        checkValidasiAwb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking only shows a toast; nothing else in this class reads the checkbox
                // state.
                if (!isChecked) {
                    ToastUtils.showShort(getApplicationContext(), "Tidak ada validasi");
                }
            }
        });
        // Set up last, after all views have been found.
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Drops any pending email cleanup task so it does not post a setText after the screen is
        // gone.
        timer.cancel();
        super.onDestroy();

    }

    private void executeFromScanbluetooth() {
        hideKeyboardFrom(this, scanResult);
        // Reads the whole field, marker included, and filters it with the same pattern as the
        // manual dialog.
        String str = scanResult.getText().toString();
        {
            String regEx = "[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*";// strip characters outside the allowed set
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(str);
            str = m.replaceAll("").trim();
        }
        textScan = str;
        // This timestamp feeds the time test in input_finish_checker.
        last_text_edit = System.currentTimeMillis();
        // The value reaches handleResult about one second later; the field is cleared at once
        // because textScan holds the value.
        handler.postDelayed(input_finish_checker, delay);
        scanResult.getText().clear();
    }

    private void initToolbar() {
        toolBar.setBackground(getResources().getColor(R.color.magenta));
        toolBar.setTitleViewSize(R.dimen.com_tag_size);
        toolBar.setTitle(getString(R.string.scan_email_awb), getResources().getColor(R.color.white));
        toolBar.setUpNavigate(R.drawable.topbar_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolBar.setRightTextSize(R.dimen.com_tag_size);
        // The right text button opens the manual dialog with a ValidateWaybillCheck.
        toolBar.setUpTextNavigate(getString(R.string.comcourier_new_manual_add), getResources().getColor(R.color.white), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });
    }

    private void initRecyclerView() {
        // The adapter gets a copy of the list, so later changes reach it only through
        // updateWaybillList and removeWaybillList.
        adapter = new ScantoEmailAwbAdapter(this, new ArrayList<>(waybillContents), this);
        listAwb.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listAwb.setAdapter(adapter);
    }

    @Override
    public void onRemoveAwb(final ScanEmailWaybillContent waybillContent) {
        // Removes the entry from the owned list and from the adapter, then lowers the count by one
        // instead of recomputing it from the list size.
        waybillContents.remove(waybillContent);
        mtotalAwb -= 1;
        adapter.removeWaybillList(waybillContent);
        countTotalAwb();
    }

    private void countTotalAwb() {
        // Formats the count into the header string resource.
        totalAwb.setText(String.format(getString(R.string.scan_email_total_awb), mtotalAwb));
    }

    @Override
    public void onBackPressed() {
        // With at least one entry, leaving needs a choice: "Kembali" only closes the dialog and
        // stays, while the other button sends the list with a final argument of true and then
        // closes the screen.
        if (mtotalAwb >= 1) {
            customDialog(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The count is checked again at click time; the list is sent only
                                // if it is still at least one, and the screen closes either way.
                                if (mtotalAwb >= 1) {
                                    CourierUserInfoBean courierUserInfoBean = UserInfoManager
                                            .getInstance()
                                            .getCourierUserInfo();
                                    String email = textEmailAddress.getText().toString();
                                    String shipperName = courierUserInfoBean == null ? "" : courierUserInfoBean.getFullName();
                                    String nickName = textParentName.getText().toString();
                                    String Location = latitude + "," + longitude;
                                    getPresenter().sendDataEmail(email, waybillContents, shipperName, mtotalAwb, nickName, "email", "unknown", Location,true);
                                }
                                finish();
                            }
                        }, false
                        , getString(R.string.text_tip)
                        ,"Apakah kamu yakin tidak mengirimkan Email ke shipper?");
        } else {
            // With no entries, the screen closes without a dialog.
            finish();
        }
    }
}
