/*
 * Runs the pickup scan screen, where scanned or typed waybill numbers go to a presenter and its
 * callbacks update the screen or move to the next one. Camera scans, the alternative scanner's
 * result and confirmed manual input all go through handleResult, which debounces, tags the
 * presenter with the task id and waybill type, and then either asks about device time or calls
 * handleScanResult. The presenter answers through showScanResult, showPickUpResult,
 * changeBottomButtonText and related view methods. excutingFlag is shared by these paths: it is
 * set before a request and cleared in the callbacks, so only one scan or completion runs at a
 * time.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.R2;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.anteraja.takex.newui.presenter.PickUpScanContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.PickUpScanPresenter;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comcourier.ui.popup.PullDownPopuwindow;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class PickUpScanActivity extends ScanBaseActivity<PickUpScanContract.View, PickUpScanContract.Presenter> implements PickUpScanContract.View {
    /**
     * The same key sends the scanned list to PickUpOnSiteDetailActivity and reads the edited list
     * back in onActivityResult.
     */
    private static final String MORE_WAYBILL_TAG = "MORE_WAYBILL_TAG";
    /**
     * Told apart from ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN_DETAIL_ACTIVITY = 1;
    private PickUpScanPresenter mPresenter;
    /**
     * Computed once in initData; passed to the time-check dialog, where true blocks dismissing it
     * by touching outside.
     */
    boolean isForceLogout = false;
    /**
     * True while a scan or completion request is pending. handleResult and onComplete do nothing
     * while it is set. showScanResult, showPickUpResult, changeBottomButtonText and validateTime
     * clear it.
     */
    private boolean excutingFlag = false;
    @BindView(R2.id.layoutScanned)
    LinearLayout layoutScanned;
    @BindView(R2.id.btn_use_location_waybill_no)
    Button mBtnUseLocationWaybillNo;
	@BindView(R2.id.tv_bag_count)
    TextView mTvWaybillCount;
    @BindView(R2.id.tv_bag_count_desc)
    TextView mTvWaybillCountDesc;
    @BindView(R2.id.btn_complete)
    Button mComplete;
	@BindView(R2.id.btn_scan_receive)
    Button mScanReceive;
	private ProgressDialog mProgressDialog;
	@BindView(R2.id.mUnEditTextDecodeResult)
	UnEditableWaybillNoEditText mTextDecodeResult;
    /**
     * Replaced only by the intent extra or by a non-empty value in setTaskId.
     */
    private String mTaskId = "";
    @BindView(R2.id.btn_light)
    CheckBox mBtnLight;
    @BindView(R2.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout;
    @BindView(R2.id.preview_view)
    SurfaceView mSurfaceView;
    @BindView(R2.id.capture_scan_line)
    ScannerView mScannerView;
	@BindView(R2.id.buttonScanAlt)
	ImageButton buttonScanAlt;
	@BindView(R2.id.tvScanTips)
	TextView scanTips;
    @BindView(R2.id.elementUniteActionBar)
    SendToolBar toolBar;
	/**
	 * Static, so every instance of this screen shares one debounce timestamp.
	 */
	private static long currentTimemillis;
	private PullDownPopuwindow pullDownPopuwindow;
	private VolumeWeightBean volumeWeightBean;
	private String productCode;
	private double realWeight;
	private boolean isFromSearchResultActivity;
	/**
	 * The field starts at 0, but initData sets 1 when the intent has no type_waybill extra.
	 */
	private int mWaybillType = 0;
	/**
	 * Returns true when fewer than i ms have passed since the last accepted call. Only accepted
	 * calls move the timestamp. With i=1500 and a call accepted at t=0, calls at 500 and 1400 are
	 * rejected and one at 1600 is accepted, which moves the timestamp to 1600.
	 */
	public static boolean isFastExecute(int i) {
		boolean bl = false;
		if (System.currentTimeMillis() - currentTimemillis < i) {
			bl = true;
		} else {
			currentTimemillis = System.currentTimeMillis();// 记录此次操作的时间
		}
		return bl;
	}
    private boolean isForbidScanBarCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pickup_scan);
		// areaCode is an inherited field; it is filled before anything else runs.
		areaCode = UserInfoManager.getInstance().getCourierUserInfo().getAreaCode();
		// initData reads only the intent, so it can run before binding. initView uses the bound
		// views and must come after ButterKnife.bind.
		initData();
		ButterKnife.bind(this);
		initPullDownPopupWindow();
		initView();
	}

	private void initData() {
		if (getIntent() != null) {
			if (getIntent().hasExtra("key_task_id")) {
				this.mTaskId = this.getIntent().getStringExtra("key_task_id");
			}
			// When the extra is present its value is used (the 0 default is never needed); when it
			// is absent the type becomes 1.
			if (getIntent().hasExtra("type_waybill")) {
				this.mWaybillType = this.getIntent().getIntExtra("type_waybill", 0);
			} else {
                this.mWaybillType = 1;
            }
            if (getIntent().hasExtra("isForbidScanBarCode")) {
                this.isForbidScanBarCode = this.getIntent().getBooleanExtra("isForbidScanBarCode", false);
                TakeTaskLogUtils.d("禁止扫描关联单号新流程，跳转扫描界面 taskId: %s，isForbidScanBarCode： %s", mTaskId, isForbidScanBarCode);
            }
        }
        isForceLogout = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(this));
    }

	public void initView() {
		// Hidden by default; only the forbid-scan mode below shows it, as a next-step button.
		mBtnUseLocationWaybillNo.setVisibility(View.GONE);
        // Non-Chinese languages get the smaller tag-size text in the toolbar.
        if (!LanguageUtil.isChinese(AppContext.getAppContext())) {
            toolBar.setTitleViewSize(R.dimen.com_tag_size);
            toolBar.setRightTextSize(R.dimen.com_tag_size);
        } else {
            toolBar.setTitleViewSize(R.dimen.com_bar_size);
            toolBar.setRightTextSize(R.dimen.com_bar_size);
        }
        toolBar.setTitle(getString(R.string.courier_main_tab_new_take));
		toolBar.setUpMode(ComTopBarNew.NAVIGATION_TEXT_MODE);
		toolBar.setMiddleImgOption(R.mipmap.topbar_icon_pull_down, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pullDownPopuwindow != null) {
					pullDownPopuwindow.show(toolBar);
				}
			}
		});
		toolBar.setUpTextNavigate(getString(R.string.comcourier_new_manual_add), getResources().getColor(R.color.comm_color1_new), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Manual entry reaches the same handleResult path as camera scans once the dialog
				// is confirmed.
				showWaybillNoInputDialog(new ValidateWaybillCheck());
			}
		});
		// These values are only kept so setSearchResult can pass them on unchanged to
		// N2TakexContainerActivity.
		if (getIntent().hasExtra("is_from_search_result_activity")) {
			this.isFromSearchResultActivity = getIntent().getBooleanExtra("is_from_search_result_activity", false);
			if (isFromSearchResultActivity) {
				this.productCode = getIntent().getStringExtra("searchResultActivity_product_type_code");
				this.realWeight = getIntent().getDoubleExtra("searchResultActivity_realWeight", 0);
				this.volumeWeightBean = getIntent().getParcelableExtra("searchResultActivity_volumeWeightBean");
			}
		}
        // In forbid-scan mode the tip text changes, the next-step button appears and the presenter
        // is told of the mode.
        if (isForbidScanBarCode) {
            scanTips.setText(R.string.scan_waybill_or_QRcode_new);
            mBtnUseLocationWaybillNo.setVisibility(View.VISIBLE);
            mBtnUseLocationWaybillNo.setText(R.string.takex_new_next_step);
            getPresenter().setForbidScanBarCode(true);
        }

	}

	private void initPullDownPopupWindow() {
		pullDownPopuwindow = new PullDownPopuwindow(this);
		pullDownPopuwindow.setOnSelectAndOrderCheckedListener(new PullDownPopuwindow.OnSelectAndOrderCheckedListener() {
			@Override
			public void OnCheckedListener(String tabType, View parent) {
				// Only the tv_task_send entry reacts: it opens the send scan screen by action name
				// and closes this one. Other entries are ignored.
				if (parent.getId() == R.id.tv_task_send) {
					startActivity(new Intent("activity.GhostScanActivityJV"));
					PickUpScanActivity.this.finish();
				}
			}
		});
	}

	/**
	 * 创建P
	 */
	@NonNull
	@Override
	public PickUpScanContract.Presenter createPresenter() {
		// The same instance is kept as mPresenter and is used both directly and through
		// getPresenter().
		mPresenter = new PickUpScanPresenter();
		return mPresenter;
	}

	@Override
	public void handleResult(String[] results) {
		// The debounce runs first. The timestamp therefore moves even when the checks below later
		// drop the scan.
		if (isFastExecute(1500)) {
			return;
		}

		// Results are dropped while the manual input dialog is showing, and for null or empty
		// arrays.
		if (isDialogShowing() || results ==  null || results.length <= 0) {
			return;
		}
		if (!excutingFlag) {
			// Set before the presenter is called. Scans stay blocked until one of the view
			// callbacks clears the flag.
			excutingFlag = true;
			RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
			mPresenter.setmTaskId(mTaskId);
			mPresenter.setWaybillType(mWaybillType);
			// If the device time is judged invalid, the scan waits on the dialog in validateTime.
			// Its dismiss button continues with handleScanResult.
			if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())){
				validateTime(results);
			}else {
				getPresenter().handleScanResult(results);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the debounce window, so scans in the first 1500 ms after resuming are ignored.
		currentTimemillis = System.currentTimeMillis();
	}
	private boolean isDialogShowing() {
		return mInputDialog != null && mInputDialog.isShowing();
	}
	@Override
	public void showScanResult(int resultCode, Object data) {
		// Code 1 carries the waybill to show and 2 opens the edit screen. Code 4 carries a comma
		// list, 5 is a repeat scan and 18 opens the task detail. 6, 7, 9, 12 and 26 only show a
		// toast. Unknown codes do nothing, and the flag is cleared in every case.
		switch (resultCode) {
			case 1:
                showcommonWaybill((String) data);
                break;
			case 2:
				gotoInfomationEditView((String) data, mTaskId);
				break;
			case 4:
				showScanResultExist(data);
                break;
            case 5:
                ToastUtils.showShort(this, getString(R.string.takex_scan_repeat));
                RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
                break;
            case 6:
                ToastUtils.showShort(this, getString(R.string.takex_tips_task_complete));
                break;
            case 7:
                ToastUtils.showShort(this, getString(R.string.takex_tips_invalid_qrcode));
                break;
            case 9:
                ToastUtils.showShort(this, getString(R.string.takex_tips_scan_other_task));
                break;
            case 12:
                ToastUtils.showShort(this, (String) data);
                break;
            case 18:
                gotoTaskDetail(mTaskId);
                break;
			case 26:
                ToastUtils.showShort(this, getString(R.string.takex_scan_handover));
                break;
			default:
				break;
		}
		excutingFlag = false;
	}


	private void showScanResultExist(Object data) {
        // Only when nothing has been scanned yet does the edit screen open. It uses the second and
        // third comma fields as waybill and task id, so "x,W1,T9" opens W1 under task T9.
        if (getPresenter().getScanWaybillNoSize() == 0) {
            String[] s = ((String) data).split(",");
            gotoInfomationEditView(s[1],s[2]);
        } else {
            ToastUtils.showShort(this, getString(R.string.takex_task_exist));
        }

    }

    private void showcommonWaybill(String result) {
        // An empty result restores the scan tips and hides the list and the complete button.
        if (!StringUtils.isEmpty(result)) {
            scanTips.setVisibility(View.GONE);
            layoutScanned.setVisibility(View.VISIBLE);
            mComplete.setVisibility(View.VISIBLE);
            // With exactly one waybill the button reads complete-pickup, or next-step in
            // forbid-scan mode. Any other count shows the confirm text.
            if (getPresenter().getScanWaybillNoSize() == 1) {
                if (!isForbidScanBarCode) {
                    mComplete.setText(R.string.takex_btn_complete_pickup);
                } else {
                    mComplete.setText(R.string.takex_new_next_step);
                }
				} else {
					mComplete.setText(getString(R.string.fengbox_recycle_confirm));
				}
				mTextDecodeResult.setText(result);
				// The count is formatted into an HTML string resource and rendered with
				// Html.fromHtml.
				mTvWaybillCount.setText(Html.fromHtml(getString(R.string.takex_new_scan_waybill_count, getPresenter().getScanWaybillNoSize())));
                mTvWaybillCountDesc.setText(getString(R.string.takex_new_waybill_count_desc, getPresenter().getScanWaybillNoSize()));
                if (getPresenter().getScanWaybillNoSize() > 0) {
                    mBtnUseLocationWaybillNo.setVisibility(View.GONE);
                }
            } else {
                scanTips.setVisibility(View.VISIBLE);
                layoutScanned.setVisibility(View.GONE);
                mComplete.setVisibility(View.GONE);
            }
    }

	@Override
    public void showPickUpResult(int result, String errorMsg) {
        // 0 means success and 1 shows a failure toast; other values are ignored. The flag is
        // cleared afterwards in all cases.
        switch (result) {
            case 0:
                pickUpScanSuccess();
                break;
            case 1:
                ToastUtils.showShort(this, getString(R.string.takex_pickup_fail));
                break;
            default:
                break;
        }
		excutingFlag = false;
	}

	private void pickUpScanSuccess() {
		ToastUtils.showShort(this, getString(R.string.takex_pickup_success));
        // A single waybill goes straight to the edit screen with an empty task id. Any other
        // count, including zero, gets the summary dialog.
        if (getPresenter().getScanWaybillNoSize() == 1) {
            gotoInfomationEditView(mPresenter.getScanWaybillNos().get(0),"");
        } else {
            showPickupSuccessDialog();
        }
	}

	/**
	 * The task id extra may be empty here, as pickUpScanSuccess passes "". This screen finishes
	 * after starting the next one.
	 */
	public void gotoInfomationEditView(String waybillNo, String taskID) {
		Intent intent = new Intent();
        intent.putExtra("taskId", taskID);
		intent.setClass(this, N2TakexContainerActivity.class);
		intent.putExtra("ExtraKeys.Key_waybill_no", waybillNo);
		intent.putExtra("ExtraKeys.Key_From_Flag", EleWaybillFlag.FLAG_LIST);
		// Search-result extras are forwarded only when this screen was itself opened from the
		// search result.
		if (isFromSearchResultActivity) {
			setSearchResult(intent);
		}
		startActivity(intent);
		finish();
	}

	/*进入任务详情界面*/
	private void gotoTaskDetail(String taskID) {
		Intent intent = new Intent(this, CourierDetailsActivity.class);
		intent.putExtra("taskId", taskID);
		startActivity(intent);
		finish();
	}

	private void setSearchResult(Intent intent) {
		intent.putExtra("is_from_search_result_activity", true);
		intent.putExtra("searchResultActivity_product_type_code", productCode);
		intent.putExtra("searchResultActivity_realWeight", realWeight);
		// The cast picks the Parcelable overload of putExtra.
		intent.putExtra("searchResultActivity_volumeWeightBean", (Parcelable) volumeWeightBean);
	}

	@OnClick({R2.id.btn_complete, R2.id.layoutScanned, R2.id.btn_scan_receive, R2.id.buttonScanAlt})
    public void onclick(View v) {
        if (v.getId() == R.id.btn_complete) {
            // An empty mTaskId leaves whatever task id the presenter already holds.
            if (!StringUtils.isEmpty(mTaskId)) {
                mPresenter.setmTaskId(mTaskId);
            }
			onComplete();
		} else if (v.getId() == R.id.layoutScanned) {
			Intent intent = new Intent(this, PickUpOnSiteDetailActivity.class);
			// The detail screen gets the current list and may return an edited one under the same
			// key.
			intent.putStringArrayListExtra(MORE_WAYBILL_TAG, mPresenter.getScanWaybillNos());
			startActivityForResult(intent, REQUEST_CODE_SCAN_DETAIL_ACTIVITY);
		} else if (v.getId() == R.id.btn_scan_receive) {
            getPresenter().pickupPrintedTaskList();
        } else if (v.getId() == R.id.buttonScanAlt) {
            startActivityForResult(new Intent(this, ScanNewActivity.class), ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
        }
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_DETAIL_ACTIVITY) {
			ArrayList<String> scanWaybillNoList = data.getStringArrayListExtra(MORE_WAYBILL_TAG);
			// The returned list replaces the presenter's list of valid waybills.
			mPresenter.setValidWaybillNos(scanWaybillNoList);
        } else if (resultCode == Activity.RESULT_OK && requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
            // The alternative scanner's text goes through handleResult, so the same debounce and
            // busy flag apply.
            handleResult(new String[]{data.getStringExtra("SCAN_RESULT_ALTERNATIVE")});
		}
	}

	private void onComplete() {
        // Guards against a double submit; showPickUpResult clears the flag.
        if (!excutingFlag) {
            excutingFlag = true;
            getPresenter().pickupUnite();
        }
	}
    @Override
    public void showProgressView() {
		// The location/next-step button is disabled while the dialog shows and re-enabled in
		// hideProgressView.
		mBtnUseLocationWaybillNo.setEnabled(false);
		// Created once, made non-cancelable and reused by later calls.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this,getString(R.string.takex_excuting_tips));
			mProgressDialog.setCancelable(false);
		}

		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	@Override
	public void hideProgressView() {
		mBtnUseLocationWaybillNo.setEnabled(true);
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	public void changeBottomButtonText(String result) {
		// The presenter's callback for the printed-task path; it shows the receive button and the
		// current count and clears the busy flag.
		mBtnUseLocationWaybillNo.setVisibility(View.GONE);
		mScanReceive.setVisibility(View.VISIBLE);
		layoutScanned.setVisibility(View.VISIBLE);
		mTextDecodeResult.setText(result);
		mTvWaybillCount.setText(Html.fromHtml(getString(R.string.takex_new_scan_waybill_count, getPresenter().getScanWaybillNoSize())));
        mTvWaybillCountDesc.setText(getString(R.string.takex_new_waybill_count_desc, getPresenter().getScanWaybillNoSize()));
        excutingFlag = false;
    }

    @Override
    public void hideBottomButton() {
        mScanReceive.setVisibility(View.GONE);
        layoutScanned.setVisibility(View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
    }

	private void showPickupSuccessDialog() {
		CustomDialogNew.Builder builder = new CustomDialogNew.Builder(this);
		// The dialog can't be cancelled. Its only button opens the task screen with action
		// toTaskTake and finishes this one.
		builder.setTitle(getString(R.string.text_tip)).setMessage(getString(R.string.takex_new_pick_up_tips, getPresenter().getScanWaybillNoSize()))
				.setPositiveButton(getString(R.string.uc_btn_known), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						Intent intent = new Intent("com.elmelix.task_JV");
						intent.putExtra("action", "toTaskTake");
						startActivity(intent);
						finish();
					}
				});
		CustomDialogNew cdn = builder.create();
		cdn.setCanceledOnTouchOutside(false);
		cdn.setCancelable(false);
		cdn.show();
	}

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
	/**
	 * Rebuilt each time sureToSendEmail shows the dialog.
	 */
	private CustomDialogV.Builder showDialogConfirm;

	@Override
	public void validateTime(final String[] result) {
		// Cleared at once, so the scan that triggered the check no longer blocks new ones while
		// the dialog is pending.
		excutingFlag = false;
		sureToSendEmail(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Logout logs out the user, finishes all activities and unregisters offline
				// business before opening login.
				UserInfoManager.getInstance().logout();
				ActivityManager.getInstance().finishAllActivity();
				OffLineBusinessManager.getInstance().offLineUnRegister();
				Intent intent = new Intent("LoginDetailActivityJV");
				intent.putExtra("is_need_auto_login", false);
				// Needed because the login screen is started from the application context, not
				// from an activity.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				AppContext.getAppContext().startActivity(intent);

			}
		}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				dialogInterface.dismiss();
				// Dismissing continues with the scan that was held back.
				getPresenter().handleScanResult(result);

			}
		}, isForceLogout);
	}

	@Override
	public void setTaskId(String taskId) {
		// Empty ids are ignored so a known task id is never cleared.
		if (!StringUtils.isEmpty(taskId)) {
			mTaskId = taskId;
		}
	}

	private void sureToSendEmail(final DialogInterface.OnClickListener okListener, final DialogInterface.OnClickListener cancelListener, final boolean isForceLogout) {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		// The confirm dialog appears 1000 ms after any progress dialog is dismissed, unless the
		// screen is gone by then.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// The delay can outlive the screen, so no dialog is built for a destroyed
				// activity.
				if (isDestroyed()) {
					return;
				}
				showDialogConfirm = new CustomDialogV.Builder(PickUpScanActivity.this);
				showDialogConfirm.setTitle(getString(R.string.text_tip));
				showDialogConfirm.setMessage(getString(R.string.validate_time_message_dialog));
				// In force-logout mode, touching outside does not close the dialog, and the
				// negative button gets a null label instead of the dismiss text.
				showDialogConfirm.setCancelOnTouchOutside(!isForceLogout);
				showDialogConfirm.setPositiveButton(getString(R.string.text_logout), okListener);
				showDialogConfirm.setNegativeButton(isForceLogout ? null : getString(R.string.text_dismiss), cancelListener);
				showDialogConfirm.create().show();
			}
		}, 1000);
	}

    @Override
    protected void showWaybillNoInputDialog(ICheck icheck) {
        final PickupInputDialogBuilder builder = new PickupInputDialogBuilder(this);
        builder.setTitle(getString(R.string.cb_manual_add));
        builder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        builder.setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String content) {
                dialog.dismiss();
            }
        }).setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String content) {
                // Dismissing first matters because handleResult drops input while mInputDialog
                // reports that it is showing.
                dialog.dismiss();
                handleResult(new String[]{content});
            }
        });
        builder.setICheck(icheck);
        // mInputDialog is the inherited field that isDialogShowing reads.
        mInputDialog = builder.create();
        // Input is capped at 25 characters.
        mInputDialog.setMaxLength(25);
        builder.addListener(mInputDialog);
        mInputDialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        final EditText editText = mInputDialog.getEditText();
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = editText.getText().toString();
                // Removes every character outside the class. Inside the class, "+-_" is a range
                // from '+' to '_', so it also admits digits, uppercase letters and punctuation
                // such as '[' and '^'. Spaces fall outside and are removed.
                String matchStr = "[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*";
                Pattern p = Pattern.compile(matchStr);
                java.util.regex.Matcher matcher = p.matcher(content);
                String replaceAll = matcher.replaceAll("").trim();
                if (!content.equals(replaceAll)) {
                    // The cursor keeps its distance from the end of the text. For "AB%C" with the
                    // cursor after '%', i=3, l=4 and k=3, so i=2, which puts the cursor between B
                    // and C.
                    int i = editText.getSelectionStart();
                    int l = content.length(); // 处理前字符串长度
                    int j = i - l;
                    int k = replaceAll.length(); // 处理后字符串长度
                    i = j + k; // 输入“非法字符”后光标现在所应该在的地方

                    // Only the upper end is clamped to the new length.
                    if (i > k) i = k;

                    // setText fires this watcher again, but the text now matches its filtered
                    // form, so the second pass changes nothing.
                    editText.setText(replaceAll);
                    editText.setSelection(i);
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
}
