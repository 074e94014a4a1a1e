/*
 * Runs a camera scan screen for sending waybills. Text from the camera, from an alternative
 * scanner or from manual input is filtered, turned into a waybill number and passed to the
 * presenter. The presenter reports back through the View methods below: it switches between the
 * original, handover and complete panels, updates the count, lists child-parent waybills and opens
 * the next screens. mFirstWaybillStatus records which panel is showing and goes with every scan,
 * and excutingFlag drops new scans until the presenter calls resetExecutingFlag. Before batch
 * signing opens, three checks run in order: distance to the consignee, configured operating hours,
 * then the isPod flag with its exception records.
 */
package com.elmelix.unite.sendex.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.action.IAction;
import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.BetweenTimeOperation;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.DialogActionWarning;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.scan.ScannerView;
import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.comcourier.bean.exception.WaybillSyncronousResponse;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillExceptionVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comcourier.ui.popup.PullDownPopuwindow;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comui.widget.dialog.CustomDialog;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.handover.activity.TaskFailureDetailActivity;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.action.ScanFrequencyAction;
import com.elmelix.unite.sendex.adapter.AdapterHandoverList;
import com.elmelix.unite.sendex.bean.ChildParentPresentWaybillBean;
import com.elmelix.unite.sendex.bean.HandoverResponse;
import com.elmelix.unite.sendex.complete.activity.BatchEleSignCompleteActivity;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.ghost.presenter.GhostSendContract;
import com.elmelix.unite.sendex.ghost.presenter.impl.GhostSendPresenter;
import com.elmelix.unite.sendex.util.ScanSendUtils;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements both the presenter's View contract and DialogActionWarning.ActionWarn. That lets a
 * warning dialog opened by getConfirmationPage reach passingData on this activity.
 */
public class GhostScanActivity extends ScanBaseActivity<GhostSendContract.View, GhostSendContract.Presenter>
        implements GhostSendContract.View, DialogActionWarning.ActionWarn {

    /**
     * Local request codes matched in onActivityResult: REQUEST_GATHER_INFO goes with the batch
     * signing screen and REQUEST_SCAN_DETAIL with the waybill list screen.
     */
    private static final int REQUEST_ELEC_SIGN = 201;
    private static final int REQUEST_NORMAL_SEND = 202;
    private static final int REQUEST_SCAN_DETAIL = 203;
    private static final int REQUEST_GATHER_INFO = 204;


    @BindView(R.id.layout_ghost)
    View layoutGhost;
    @BindView(R.id.layout_handover)
    LinearLayout layoutHandover;
    @BindView(R.id.layout_complete)
    LinearLayout layoutComplete;


    @BindView(R.id.btn_handover_by_piece)
    Button btnHandoverByPiece;
    @BindView(R.id.btn_handover_by_package)
    Button btnHandoverByPackage;
    @BindView(R.id.buttonScanAlt)
    ImageButton buttonScanAlt;



    public static final String WAYBILL_STATUS = "WAYBILL_STATUS";
    //waybill第一次创建的任务状态，包裹扫描无关
    private int mFirstWaybillStatus = 0;
    /**
     * Recomputed from TaskUtil on every piece-handover click, then passed to sureToSendEmail to
     * decide whether the time-check dialog can be dismissed.
     */
    boolean isForceLogout = false;
    /**
     * Set inside doAction in handleResult and cleared only when the presenter calls
     * resetExecutingFlag; while it is true every new scan is ignored. Being volatile, a write from
     * any thread is seen by the next scan.
     */
    private volatile boolean excutingFlag = false;
    @BindView(R.id.recycleview)
    RecyclerView mRecycleview;
    /**
     * maxAllowScan never drops below NORMAL_MAX through getMaxAllowScan; setMaxAllowScanCount
     * raises it when a child-parent group would push the total past it.
     */
    private static final int NORMAL_MAX = 100;
    private int maxAllowScan = NORMAL_MAX;
    /**
     * Kept for the activity's lifetime and handed to ScanFrequencyAction on every scan, so state
     * it records carries over between scans.
     */
    private Map<String, Long> historyWaybillNoMap = new HashMap<>();
    private ChildParentAdapter mChildParentAdapter;
    private String mWaybillNo;

    /**
     * Wraps the base context with the language chosen by LanguageUtil before the activity uses it,
     * so resources resolve in that language from onCreate onward.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));

    }

    /**
     * Order matters here: the layout must be set before ButterKnife binds views, and the popup
     * must exist before initView wires the toolbar icon that shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghost_scan);
        // Fills the inherited areaCode field from the logged-in courier's info.
        areaCode = UserInfoManager.getInstance().getCourierUserInfo().getAreaCode();
        ButterKnife.bind(this);
        initPullDownPopupWindow();
        getIntentData();
        initView();
    }
    SendToolBar toolBar;
    View layoutChildWaybillNum;
    /**
     * Finds the toolbar and the child-waybill header, sizes and titles the toolbar, wires the
     * manual-add text action and attaches the child-parent adapter to the list.
     */
    private void initView() {
        mRecycleview = (RecyclerView) findViewById(R.id.recycleview);
        toolBar = (SendToolBar) findViewById(R.id.toolBar);
        layoutChildWaybillNum = findViewById(R.id.layout_child_waybill_num);
        // Chinese uses the larger bar size and other languages the smaller tag size for both title
        // and right text.
        if (LanguageUtil.isChinese(this)) {
            toolBar.setTitleViewSize(R.dimen.com_bar_size);
            toolBar.setRightTextSize(R.dimen.com_bar_size);
        } else {
            toolBar.setTitleViewSize(R.dimen.com_tag_size);
            toolBar.setRightTextSize(R.dimen.com_tag_size);
        }
        toolBar.setTitle(getString(R.string.courier_main_tab_new_send));
        // The middle icon shows the pull-down popup under the toolbar; the null check keeps a
        // click harmless if the popup was never built.
        toolBar.setMiddleImgOption(R.mipmap.topbar_icon_pull_down, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pullDownPopuwindow != null)
                    pullDownPopuwindow.show(toolBar);
            }
        });

        toolBar.setUpMode(ComTopBarNew.NAVIGATION_TEXT_MODE);

        initManualDialog();

        // The adapter is created once and then kept, so its scanned list lasts across view setup.
        if (mChildParentAdapter == null) {
            mChildParentAdapter = new ChildParentAdapter();
        }
        if (mRecycleview != null) {
            mRecycleview.setAdapter(mChildParentAdapter);
            mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    /**
     * The toolbar's text button opens the manual waybill dialog with a ValidateWaybillCheck as its
     * ICheck.
     */
    private void initManualDialog() {
        toolBar.setUpTextOption(-1, getString(R.string.comcourier_new_manual_add), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出手动添加运单号Dialog
                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });
    }


    private String mRemindWaybill;

    /**
     * mRemindWaybill is set only when the extra is present and otherwise stays null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("key_remind_waybill"))
            mRemindWaybill = intent.getStringExtra("key_remind_waybill");
    }


    private PullDownPopuwindow pullDownPopuwindow;

    /**
     * Only the entry with id tv_task_receive reacts: it starts the pickup scan screen through its
     * intent action and finishes this one, so both screens are not left on the back stack.
     */
    private void initPullDownPopupWindow() {
        pullDownPopuwindow = new PullDownPopuwindow(GhostScanActivity.this);
        pullDownPopuwindow.setOnSelectAndOrderCheckedListener(new PullDownPopuwindow.OnSelectAndOrderCheckedListener() {
            @Override
            public void OnCheckedListener(String whichPopupWindow, View view) {
                if (view.getId() == R.id.tv_task_receive) {
                    Intent ecSend = new Intent("activity.PickUpScanActivityJV");
                    startActivity(ecSend);
                    finish();
                }
            }
        });
    }

    /**
     * ActionWarn callback: it opens the same batch signing screen as the normal path in
     * goEleSignSendActivity, but flags the action as suspicious first. It relies on the fields
     * stored by goEleSignSendActivity.
     */
    @Override
    public void passingData(boolean isActiveWarn) {
        ActionWarningBean.getInstance().setSuspiciousAction(true);

        Intent intent = new Intent(this, BatchEleSignCompleteActivity.class);
        intent.putExtra("PARAM_IS_ELEC_WAYBILL", eleWaybill);
        // The cast needs mWaybillNos to be an ArrayList; any other List type would throw
        // ClassCastException here.
        intent.putStringArrayListExtra("batch_waybill_list", (ArrayList<String>) mWaybillNos);
        intent.putParcelableArrayListExtra("BatchMappingBean", mSendBatchMappingBeanList);
        startActivityForResult(intent,REQUEST_GATHER_INFO);
    }

    @Override
    public void showSoundTips(PlayBeenEnum playBeenEnum) {
        RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(playBeenEnum);
    }

    /**
     * The string resource goes through Html.fromHtml, so toast texts may carry simple markup.
     */
    @Override
    public void showShort(int strId) {
        ToastUtils.showShort(this, Html.fromHtml(getString(strId)));
    }


    private CustomDialogNew repeatDeliveryDialog;

    /**
     * Asks whether to deliver a waybill that was already delivered. Both buttons null the field
     * after dismissing, so the next call builds a new dialog around the new offLineTaskBean. While
     * one dialog exists it is only shown again.
     */
    @Override
    public void showDeliveryedDialog(final OffLineTaskBean offLineTaskBean) {
        if (repeatDeliveryDialog == null) {
            repeatDeliveryDialog = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.sendx_dialog_remind))
                    .setMessage(getString(R.string.sendex_waybill_has_delivered))
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            repeatDeliveryDialog = null;
                        }
                    }).setPositiveButton(getString(R.string.sendex_continue_deliver), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Continuing hands the bean to the presenter as forced, then shows the
                            // complete panel, treating a waybill status of 2 as electronic.
                            getPresenter().handleCompleteResult(offLineTaskBean, true);
                            showCompleteLayout(ScanSendUtils.getWaybillStatus(offLineTaskBean) == 2);
                            dialog.dismiss();
                            repeatDeliveryDialog = null;
                        }
                    }).create();

            // Neither an outside touch nor back closes the dialog; this keeps repeatDeliveryDialog
            // from staying non-null after a dismissal the buttons did not handle.
            repeatDeliveryDialog.setCanceledOnTouchOutside(false);
            repeatDeliveryDialog.setCancelable(false);
        }

        if (!repeatDeliveryDialog.isShowing()) {
            repeatDeliveryDialog.show();
        }
    }

    /**
     * Sets mFirstWaybillStatus to 1, the value every following scan sends to the presenter while
     * the handover panel is shown.
     */
    @Override
    public void showHandOverLayout() {
        mFirstWaybillStatus = 1;
        toolBar.setTitle(getString(R.string.handover_scan_express_transfer));
        layoutHandover.setVisibility(View.VISIBLE);
        layoutComplete.setVisibility(View.GONE);
    }


    /**
     * The complete panel sets mFirstWaybillStatus to 2 for an electronic waybill and 3 otherwise;
     * showOriginalLayout puts it back to 0.
     */
    @Override
    public void showCompleteLayout(boolean isElectronicWaybill) {
        if (isElectronicWaybill) {
            mFirstWaybillStatus = 2;
        } else {
            mFirstWaybillStatus = 3;
        }

        toolBar.setTitle(getString(R.string.sendex_act_main_str));
        layoutHandover.setVisibility(View.GONE);
        layoutComplete.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOriginalLayout() {
        mFirstWaybillStatus = 0;
        toolBar.setTitle(getString(R.string.courier_main_tab_new_send));
        layoutHandover.setVisibility(View.GONE);
        layoutComplete.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    /**
     * Keeps the presenter in a concrete-typed field too, because showHandoverResponse calls
     * parsingDataResponseToList, which it reaches through that field.
     */
    @NonNull
    @Override
    public GhostSendContract.Presenter createPresenter() {
        presenter = new GhostSendPresenter(this);
        return presenter;
    }

    GhostSendPresenter presenter;

    @Override
    public ScannerView getScannerView() {
        return mScannerView;
    }

    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.scanner)
    ScannerView mScannerView;
    @BindView(R.id.btn_light)
    CheckBox mBtnLight;


    @BindView(R.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout;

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. REQUEST_CODE_SCAN_ALTERNATIVE is the alternative scanner
        // started from buttonScanAlt, and its text goes through the normal scan path.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SCAN_DETAIL) {
                handleScanDetailActivityResult(data);
            } else if (requestCode == REQUEST_ELEC_SIGN) {
                handleElecReturnResult(data);
            } else if (requestCode == REQUEST_NORMAL_SEND) {
                handleNormalReturnResult(data);
            } else if (requestCode == REQUEST_GATHER_INFO) {
                handleGatherInfoReturnResult(data);
            } else if (requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
                handleResult(new String[]{data.getStringExtra("SCAN_RESULT_ALTERNATIVE")});
            }
        }

    }

    /**
     * "1" in result_complete finishes this screen. Unlike the electronic and normal send results,
     * it does not clear presenter data first.
     */
    private void handleGatherInfoReturnResult(Intent data) {
        if (data != null && data.hasExtra("result_complete")) {
            String result = data.getStringExtra("result_complete");
            if ("1".equals(result)) {
                finish();
            }
        }
    }

    /**
     * Both extras may come back together and are applied in turn: first the list-screen extra,
     * then the child-parent deletion list.
     */
    private void handleScanDetailActivityResult(Intent data) {
        if (data != null) {
            //从运单列表页返回，更新扫码历史数据的内容
            if (data.hasExtra("MORE_WAYBILL_TAG")) {
                ArrayList<String> deletedWaybillNos = data.getStringArrayListExtra("MORE_WAYBILL_TAG");
                // For MORE_WAYBILL_TAG, the presenter's scanned numbers, the child-parent adapter
                // and the batch mapping beans are updated from the same list.
                getPresenter().reSetScanWaybillNos(deletedWaybillNos);
                //同步子母件列表的扫码信息
                removeWaybillNoFromRecycleView(deletedWaybillNos);
                //从waybillNo对应的BatchMappingBean列表中删除对应的列表项
                getPresenter().removeMappingBean(deletedWaybillNos);
            }

            // 处理子母件交接，运单删除逻辑
            if (data.hasExtra("EXTRA_DELTED_WAYBILLNO_LIST")) {
                ArrayList<String> deletedList = data.getStringArrayListExtra("EXTRA_DELTED_WAYBILLNO_LIST");
                getPresenter().removeChildParentWaybillNo(deletedList);
            }
        }
    }

    /**
     * Keeps in the adapter only the scanned entries that also appear in the given list and drops
     * the rest; a null or empty list clears the adapter and hides the header. For example, with
     * scanned [A, B, C] and list [A, C], B is removed and the list refreshes.
     */
    private void removeWaybillNoFromRecycleView(ArrayList<String> deletedList) {
        if (deletedList == null || deletedList.isEmpty()) {
            mChildParentAdapter.clear();
            return;
        }
        ArrayList<String> removeWaybillNos = new ArrayList<>();
        List<String> scanedWaybillNos = mChildParentAdapter.getScanedChildWaybills();

        if (scanedWaybillNos != null && !scanedWaybillNos.isEmpty()) {
            for (String waybillNo : scanedWaybillNos) {
                if (!deletedList.contains(waybillNo)) {
                    removeWaybillNos.add(waybillNo);
                }
            }
        }
        if (!removeWaybillNos.isEmpty()) {
            mChildParentAdapter.getScanedChildWaybills().removeAll(removeWaybillNos);
            mChildParentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the result "1" clears the presenter's data and finishes; any other value or a missing
     * extra leaves the screen as it is.
     */
    private void handleElecReturnResult(Intent data) {
        if (data != null && data.hasExtra("ELEC_SEND_RESULT_KEY")) {
            String result = data.getStringExtra("ELEC_SEND_RESULT_KEY");
            if ("1".equals(result)) {
                getPresenter().clearData();
                finish();
            }
        }
    }

    private void handleNormalReturnResult(Intent data) {
        if (data != null && data.hasExtra("result_complete")) {
            String result = data.getStringExtra("result_complete");
            if ("1".equals(result)) {
                getPresenter().clearData();
                finish();
            }
        }
    }

    @Override
    public void goToSendDetail(TaskDetailResp taskDetailResp, boolean click, ArrayList<SendBatchMappingBean> mSendBatchMappingBeanList) {
        goToSendDetailActivity(taskDetailResp, mSendBatchMappingBeanList);
    }

    /**
     * Pulls the waybill number, order id and task id out of the response, using an empty string
     * for any part that is absent. It then opens the detail screen with the mapping beans and
     * finishes this one.
     */
    private void goToSendDetailActivity(TaskDetailResp taskDetailResp, ArrayList<SendBatchMappingBean> mSendBatchMappingBeanList) {
        String waybillNo = "";
        WaybillDetailResp waybillDetail = taskDetailResp.getWaybillDetail();
        if (waybillDetail != null && waybillDetail.getWaybill() != null) {
            waybillNo = waybillDetail.getWaybill().getWaybillNo();
        }
        String orderNo = "";
        if (taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
            orderNo = taskDetailResp.getOrderDetail().getOrderInfo().getOrderId();
        }
        String taskId = "";
        if (taskDetailResp.getTaskVo() != null) {
            taskId = taskDetailResp.getTaskVo().getId();
        }
        Intent detailIntent = new Intent(this, SendExDetailActivity.class);
        detailIntent.putExtra("taskId", taskId);
        detailIntent.putExtra("orderNo", orderNo);
        detailIntent.putExtra("waybillNo", waybillNo);
        detailIntent.putParcelableArrayListExtra("BatchMappingBean", mSendBatchMappingBeanList);
        startActivity(detailIntent);
        finish();
    }

    private List<String> mWaybillNos;
    private boolean eleWaybill;
    private ArrayList<SendBatchMappingBean> mSendBatchMappingBeanList;

    /**
     * Stores the waybills, the electronic flag, the mapping beans and the task detail in fields,
     * because passingData, which may run later from the warning dialog, reads them back.
     */
    @Override
    public void goEleSignSendActivity(List<String> waybillNos, boolean eleWaybill, ArrayList<SendBatchMappingBean> mSendBatchMappingBeanList, TaskDetailResp beforCompleteRequest) {
        this.taskDetailResp = beforCompleteRequest;
        mWaybillNos = waybillNos;
        this.eleWaybill = eleWaybill;
        this.mSendBatchMappingBeanList = mSendBatchMappingBeanList;

        // getRadius reads taskDetailResp, so it must run after the assignment above.
        getRadius();

        // The first check that fails decides the outcome: out of radius shows the radius warning;
        // otherwise being outside the operating hours shows the hours warning; only when both pass
        // is the POD rule applied.
        if (radius) {
            getConfirmationPage(ConfigProvider.getInstance().isTextRadius());
        } else {
            if (!isTwoTimeBetween()) {

                getConfirmationPage(ConfigProvider.getInstance().isTextOpertHour());

            } else {
                    // Needs getWaybillDetail and getWaybill to be non-null; a waybill without
                    // isPod goes straight to signing with the action not flagged as suspicious.
                    if(beforCompleteRequest.getWaybillDetail().getWaybill().isPod() )
                    {
                        // An already-POD waybill proceeds only if it has an exception record with
                        // the matching code and is neither a COD nor a smartbox order.
                        if (hasRemrkDoublePOD(beforCompleteRequest) && !isCodOrder(beforCompleteRequest) && !isSmartboxOrder(beforCompleteRequest)) {

                            ActionWarningBean.getInstance().setSuspiciousAction(false);
                            Intent intent = new Intent(this, BatchEleSignCompleteActivity.class);
                            intent.putExtra("PARAM_IS_ELEC_WAYBILL", eleWaybill);
                            intent.putStringArrayListExtra("batch_waybill_list", (ArrayList<String>) mWaybillNos);
                            intent.putParcelableArrayListExtra("BatchMappingBean", mSendBatchMappingBeanList);
                            startActivityForResult(intent, REQUEST_GATHER_INFO);
                        } else {
                            // Otherwise only a fixed toast appears and no screen opens.
                            ToastUtils.showShort(getApplicationContext(),"Order Sudah melakukan POD sebelumnya, harap remarks jika ingin melanjutkan" );
                        }
                    } else {
                        ActionWarningBean.getInstance().setSuspiciousAction(false);
                        Intent intent = new Intent(this, BatchEleSignCompleteActivity.class);
                        intent.putExtra("PARAM_IS_ELEC_WAYBILL", eleWaybill);
                        intent.putStringArrayListExtra("batch_waybill_list", (ArrayList<String>) mWaybillNos);
                        intent.putParcelableArrayListExtra("BatchMappingBean", mSendBatchMappingBeanList);
                        startActivityForResult(intent, REQUEST_GATHER_INFO);
                    }

            }
        }
    }


    /**
     * Returns true as soon as any exception record's code equals "88" ignoring case, and false
     * when the list is null or has no match. Each record's code must be non-null.
     */
    private boolean hasRemrkDoublePOD(TaskDetailResp taskDetailResp) {

        List<WaybillExceptionVo> exceptionVos = taskDetailResp.getWaybillDetail().getWaybillException();
        if (exceptionVos != null) {
            for (WaybillExceptionVo vo : exceptionVos) {
                if (vo.getExceptionCode().equalsIgnoreCase("88")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Boolean.TRUE.equals makes a null getOrderCod count as not COD; getWaybillDetail itself must
     * not be null.
     */
    private boolean isCodOrder(TaskDetailResp taskDetailResp) {
        ExtInfo extInfo = taskDetailResp.getWaybillDetail().getExtInfo();
        return extInfo != null && Boolean.TRUE.equals(extInfo.getOrderCod());
    }

    /**
     * Walks down the detail, ext info and smartbox, returning false at the first missing level; it
     * is true only when the delivery value equals 1.
     */
    private boolean isSmartboxOrder(TaskDetailResp taskDetailResp) {
        WaybillDetailResp mWaybillDetailResp = taskDetailResp.getWaybillDetail();
        if (mWaybillDetailResp != null) {
            ExtInfo mExtInfo = mWaybillDetailResp.getExtInfo();
            if (mExtInfo != null) {
                Smartbox smart = mExtInfo.getSmartbox();
                if (smart != null) {
                    return (smart.getSmartbox_order_delivery().intValue() == 1);
                }
            }
        }
        return false;
    }

    private TaskDetailResp taskDetailResp;
    private boolean radius;


    /**
     * Sets radius to true when the device is farther from the consignee's coordinates than the
     * configured distance. Location.distanceBetween writes the distance in metres into results[0].
     * For example, 1200 m away with a configured 500 gives true.
     */
    public void getRadius() {

        double location_destination_lat = 0.0;
        double location_destination_lon = 0.0;

        // taskDetailResp must carry a waybill detail and waybill here; without a task detail the
        // destination stays at 0,0.
        if (taskDetailResp != null){
            location_destination_lat = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeAddrLat();
            location_destination_lon = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeAddrLng();
        }

        LocationUtil locationUtil = new LocationUtil(getApplicationContext());
        double latitudeCurrent = 0;
        double longitudeCurrent = 0;

        // When no location is available the current position stays 0,0, and the distance is
        // measured from there.
        if (locationUtil.canGetLocation()) {
            latitudeCurrent = locationUtil.getLatitude();
            longitudeCurrent = locationUtil.getLongitude();
        }

        float results[] = new float[2];
        Location.distanceBetween(latitudeCurrent, longitudeCurrent, location_destination_lat, location_destination_lon, results);

        int radius_driver = ConfigProvider.getInstance().isRadius();

        // A destination of exactly 0,0 means no consignee coordinates, so the radius check is
        // skipped and passes.
        if (location_destination_lat == 0.0 && location_destination_lon == 0.0)
            radius = false;
        else {
            radius = results[0] > radius_driver;
        }
    }

    /**
     * Returns true when no operating hours are configured or the current time falls inside any
     * configured window. The setting must be a JSON array of objects that each hold begin and end
     * strings; the time is compared as HH:mm:ss.
     */
    public boolean isTwoTimeBetween() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String times = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        String timeFromSetting = ConfigProvider.getInstance().isOperationalHour();
        if (StringUtils.isBlank(timeFromSetting)) {
            return true;
        }else {

            JsonArray jsonArray = new JsonArray();
            jsonArray = new JsonParser().parse(timeFromSetting).getAsJsonArray();

            // For example, with one window begin 08:00:00 and end 17:00:00, a time of 12:30:00
            // returns true if BetweenTimeOperation places it inside. Windows with a blank bound
            // are skipped.
            for (int i = 0; i < jsonArray.size(); i++) {

                JsonElement jsonElement = jsonArray.get(i);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                String begin = jsonObject.get("begin").getAsString();
                String end = jsonObject.get("end").getAsString();

                if (!StringUtils.isBlank(begin) && !StringUtils.isBlank(end)) {
                    try {
                        if (BetweenTimeOperation.isTimeBetweenTwoTimeA(begin, end, times)) {
                            return true;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shows DialogActionWarning with the given config text; the dialog can answer through
     * passingData, which this activity implements.
     */
    public void getConfirmationPage(String operationalHour) {

        DialogActionWarning dialogStartCycleHint = DialogActionWarning.newInstance(operationalHour);
        dialogStartCycleHint.show(getFragmentManager(), "radius warn");

    }

    @Override
    public void setHandoverButtonVisible(boolean packageVisible, boolean pieceVisible) {
        btnHandoverByPackage.setVisibility(packageVisible ? View.VISIBLE : View.GONE);
        btnHandoverByPiece.setVisibility(pieceVisible ? View.VISIBLE : View.GONE);
    }


    /**
     * Recalculates the scan limit only when a child-parent group is known and nothing from it is
     * scanned yet. Example: 3 children make 4 pieces; with 98 scanned, 102 is above 100, so the
     * limit becomes 102.
     */
    public void setMaxAllowScanCount() {
        if (mChildParentinfo != null && mChildParentinfo.getChildWaybillNos() != null
                && mChildParentAdapter.getScanedChildWaybills().size() == 0) {
            int maxCount = mChildParentinfo.getChildWaybillNos().size() + 1;//一母多子的场合，可扫描数量的最大值
            int min = mScanedWaybillCount + maxCount;
            if (min > maxAllowScan) {
                maxAllowScan = min;
            }
            // 过滤已经扫描过的子母件
            ArrayList<String> waybillNos = new ArrayList<>();
            waybillNos.addAll(mChildParentinfo.getChildWaybillNos());
            waybillNos.add(mChildParentinfo.getFatherWaybillNo());
            List<String> scanedWaybillNos = getPresenter()
                    .findOutCurrentChildParentWaybillSizeInWaybillList(waybillNos);

            // Group members already in the presenter's waybill list are subtracted, but only while
            // the limit is above NORMAL_MAX. In the example above, one member already present
            // turns 102 into 101.
            if (scanedWaybillNos.size() > 0) {
                if (maxAllowScan > NORMAL_MAX) {
                    maxAllowScan -= scanedWaybillNos.size();
                }
            }

        }
    }

    private int getMaxAllowScan() {
        if (maxAllowScan < NORMAL_MAX) {
            maxAllowScan = NORMAL_MAX;
        }
        return maxAllowScan;
    }

    /**
     * Drops the scan while the manual input dialog, the repeat delivery dialog or the progress
     * dialog is showing, so a scan cannot start a second action over an open dialog.
     */
    @Override
    public void handleResult(String[] mScanResults) {

        if (isCustomManualDialogExist() || isRepeatDialogExist()) {
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }

        final String scanResultSource = mScanResults[0];
        // The raw text, the shared history map and 5000L go to ScanFrequencyAction, and the
        // IAction wrapper runs doAction through run().
        new IAction(this, new ScanFrequencyAction(this, null, scanResultSource, historyWaybillNoMap, 5000L)) {
            @Override
            public void doAction() {
                // Only one scan is handled at a time; the flag stays set until the presenter calls
                // resetExecutingFlag.
                if (!excutingFlag) {
                    excutingFlag = true;
                    final String waybillFromBarcode = scanResultSource;
                    // A waybill number taken from QR content wins. If QRWaybillUtils finds none,
                    // the raw barcode text is used unchanged.
                    final String waybillFromQR = QRWaybillUtils.getQRWaybillNo(waybillFromBarcode);
                    final String scanResult = StringUtil.isEmpty(waybillFromQR) ? waybillFromBarcode : waybillFromQR;
                    getPresenter().handleScanResult(scanResult,"", mFirstWaybillStatus,false,false,false);
                }
            }
        }.run();
    }

    private ProgressDialog mProgressDialog;

    @Override
    public void resetExecutingFlag() {
        this.excutingFlag = false;
    }

    /**
     * The progress dialog is created once, cannot be cancelled and is shown only if not already
     * showing; while it is visible, handleResult ignores scans.
     */
    @Override
    public void showProgressView() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(GhostScanActivity.this, getString(R.string.dealing_tip));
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
    public void launchforSendExDetail(String taskId) {
        SendExDetailActivity.launchDetailActivity(GhostScanActivity.this, taskId);
    }

    private boolean isRepeatDialogExist() {
        return repeatDeliveryDialog != null && repeatDeliveryDialog.isShowing();
    }

    private boolean isCustomManualDialogExist() {
        return mInputDialog != null && mInputDialog.isShowing();
    }

    private CommDialogPrompt mWaitingDialog;

    /**
     * Each call creates a new prompt and replaces the field, so dismissWaitingDialog acts on the
     * most recently shown one.
     */
    @Override
    public void showWaitingDialog() {
        mWaitingDialog = new CommDialogPrompt(GhostScanActivity.this);
        mWaitingDialog.showProgress();
        mWaitingDialog.mCommonLoadingDialog.setText(this.getString(R.string.text_loading));

    }

    @Override
    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) {
            mWaitingDialog.dismissProgress();
        }
    }

    /**
     * A new dialog is built on each call. Its positive button asks the presenter to handle the
     * failure-detail request, and cancel only dismisses.
     */
    @Override
    public void showHandOverFailDialog(String message) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle(R.string.tip)
                .setPositiveButton(R.string.handover_check_detail, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().handleCheckFailureDetailClick();
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * The raw cast needs the presenter to supply an ArrayList of parcelable items.
     */
    @Override
    public void startFailureDetailActivity(List<FailureInfoResp> failureInfoRespList) {
        Intent intent = new Intent(this, TaskFailureDetailActivity.class);
        intent.putParcelableArrayListExtra("key_failure_detail_activity_data", (ArrayList) failureInfoRespList);
        startActivity(intent);
    }

    /**
     * Enables or disables both handover buttons together.
     */
    @Override
    public void setConfirmBtnIsAble(boolean btnAble) {
        btnHandoverByPiece.setEnabled(btnAble);
        btnHandoverByPackage.setEnabled(btnAble);
    }

    @BindView(R.id.waybillNum)
    TextView waybillNum;
    @BindView(R.id.waybillCount)
    TextView waybillCount;

    int mScanedWaybillCount = 0;

    /**
     * A count of zero hides both the complete and handover panels but leaves mFirstWaybillStatus
     * unchanged. The count is also kept for setMaxAllowScanCount.
     */
    @Override
    public void showScanResultAndCount(String waybillNo, int count) {
        if (count == 0) {
            layoutComplete.setVisibility(View.GONE);
            layoutHandover.setVisibility(View.GONE);
        }

        waybillNum.setText(waybillNo);
        waybillCount.setText(String.valueOf(count));

        mScanedWaybillCount = count;
    }


    @OnClick({R.id.btn_handover_by_piece,
            R.id.btn_handover_by_package,
            R.id.btn_complete,
            R.id.waybillLayout,
            R.id.buttonScanAlt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_handover_by_piece:
                // Piece handover first checks the device time: when ValidateTimeServer reports it
                // invalid, the time dialog is shown and the handover waits until that dialog's
                // dismiss button is pressed.
                isForceLogout = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(this));
                if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
                    validateTime();
                } else {
                    onClickHandOverByPiece();
                }
                break;
            case R.id.btn_handover_by_package:
                // Package handover goes to the presenter with false, while piece handover uses
                // newHandleHandOverRequest with true.
                getPresenter().handleHandOverRequest(false);
                break;
            case R.id.btn_complete:
                getPresenter().doCompleteHandle(false);
                break;
            case R.id.waybillLayout:
                onClickWaybillLayout();
                break;
            case R.id.buttonScanAlt:
                Intent intent = new Intent(this, ScanNewActivity.class);
                startActivityForResult(intent, ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
                break;
        }
    }

    private void onClickHandOverByPiece() {
        getPresenter().newHandleHandOverRequest(true);
    }

    /**
     * Opens the waybill list for a result; the deleted numbers come back through
     * handleScanDetailActivityResult.
     */
    private void onClickWaybillLayout() {
        ArrayList<ChildParentPresentWaybillBean> dataList = getWaybillNumberBeanList();
        WaybillNoListActivity.launchForResult(this, dataList, REQUEST_SCAN_DETAIL);
    }

    /**
     * Builds one bean per waybill number, followed by the presenter's origin ids, which are added
     * with addAll to the list returned by getWaybillNos.
     */
    private ArrayList<ChildParentPresentWaybillBean> getWaybillNumberBeanList() {
        ArrayList<ChildParentPresentWaybillBean> dataList = new ArrayList<>();
        List<String> childParentWaybillNos = getPresenter().getWaybillNos();
        childParentWaybillNos.addAll(getPresenter().getOriginIds());
        for (String waybillNo : childParentWaybillNos) {
            ChildParentPresentWaybillBean bean = new ChildParentPresentWaybillBean();
            String parentWaybillNo = getPresenter().getParentWaybillNoIfBelongToChildParentAllPresent(waybillNo);

            // An entry is marked child-parent-present, with its parent number, only when the
            // config's child-parent collect flag is on and the presenter returns a non-empty
            // parent for it.
            if (ConfigProvider.getInstance().isChildParentCollectArea()
                    && !StringUtils.isEmpty(parentWaybillNo)) {//当前运单属于所有子母件在列表中
                bean.setParentWaybillNo(parentWaybillNo);

                bean.setChildParentPresent(true);
            } else {

                bean.setChildParentPresent(false);
            }

            bean.setWaybillNo(waybillNo);
            dataList.add(bean);
        }

        return dataList;
    }

    @Override
    public void setTitleName(int sendTitleId, boolean isNeedShowTitle) {
        toolBar.setTitle(sendTitleId);

        if (isNeedShowTitle) {
            // A shown title uses NORMAL_MODE, and otherwise NAVIGATION_MODE.
            toolBar.setUpMode(ComTopBarNew.NORMAL_MODE);

        } else {
            toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        }
    }

    /**
     * Builds the manual-entry dialog, limited to 25 characters, and removes disallowed characters
     * as the user types. The positive button dismisses the dialog before calling handleResult,
     * because handleResult ignores input while this dialog is showing.
     */
    @Override
    protected void showWaybillNoInputDialog(ICheck check) {
        final PickupInputDialogBuilder waybillInputDialogBuilder = new PickupInputDialogBuilder(this);
        waybillInputDialogBuilder.setTitle(getString(R.string.cb_manual_add));
        waybillInputDialogBuilder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        waybillInputDialogBuilder.setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String value) {

                dialog.dismiss();
            }
        }).setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String value) {
                // Empty input keeps the dialog open and shows an invalid-waybill toast.
                if (!StringUtils.isEmpty(value)) {
                    dialog.dismiss();
                    handleResult(new String[]{value});
                } else {
                    ToastUtils.showShort(GhostScanActivity.this, GhostScanActivity.this.getString(R.string.takex_invalid_waybill_number));
                }
            }
        });
        waybillInputDialogBuilder.setICheck(check);
        mInputDialog = waybillInputDialogBuilder.create();
        mInputDialog.setMaxLength(25);
        waybillInputDialogBuilder.addListener(mInputDialog);
        // The input type combines a text class with the email-address variation.
        mInputDialog.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        final EditText editText = mInputDialog.getEditText();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = editText.getText().toString();
                // Removes every character outside the allowed class and trims. Calling setText
                // triggers this method again, but then the text already equals the filtered
                // result, so nothing changes and it does not loop.
                String str = Pattern.compile("[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*").matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    int len = editable.length() - str.length();
                    // The caret moves back by the number of removed characters, capped at the new
                    // length. For example, typing "AB 12" with the caret at 5 gives "AB12" with
                    // the caret at 4.
                    int selEndIndex = editText.getSelectionStart() - len;
                    if (selEndIndex > str.length()) {
                        selEndIndex = str.length();
                    }
                    editText.setText(str);
                    editText.setSelection(selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mInputDialog.show();
    }

    /**
     * Shows the time-mismatch dialog. Logout clears the user, finishes all activities, unregisters
     * offline work and opens login without auto-login; the dismiss button continues the piece
     * handover.
     */
    @Override
    public void validateTime() {
        sureToSendEmail(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //清除用户数据
                UserInfoManager.getInstance().logout();
                //清除activity
                ActivityManager.getInstance().finishAllActivity();
                // Offline work is unregistered after the activities are finished and before the
                // login screen starts.
                OffLineBusinessManager.getInstance().offLineUnRegister();
                //跳转到登录界面
                Intent mLoginTableActivity = new Intent("LoginDetailActivityJV");
                // Auto-login is turned off, and FLAG_ACTIVITY_CLEAR_TOP is set on the login
                // intent.
                mLoginTableActivity.putExtra("is_need_auto_login", false);
                mLoginTableActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mLoginTableActivity);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onClickHandOverByPiece();
            }
        }, isForceLogout);
    }

    private CustomDialogV.Builder showDialogConfirm;

    /**
     * 超过设置的时间后弹出确认框
     */
    private void sureToSendEmail(DialogInterface.OnClickListener handlerClick, DialogInterface.OnClickListener cancelClick, boolean isForceLogout) {

        // When isForceLogout is true, an outside touch does not close the dialog and the negative
        // label passed is null.
        showDialogConfirm = new CustomDialogV.Builder(this);
        showDialogConfirm.setTitle(getString(R.string.text_tip));
        showDialogConfirm.setMessage(getString(R.string.validate_time_message_dialog));

        //是否强制退出
        showDialogConfirm.setCancelOnTouchOutside(!isForceLogout);
        //显示确定按钮
        showDialogConfirm.setPositiveButton(getString(R.string.text_logout), handlerClick);

        //显示取消按钮
        String negativeMsg = !isForceLogout ? getString(R.string.text_dismiss) : null;
        // cancelClick is attached even when the label is null.
        showDialogConfirm.setNegativeButton(negativeMsg, cancelClick);
        showDialogConfirm.create().show();
    }

    /**
     * Passes the raw sync responses to the presenter for parsing; showList is the View callback
     * that takes the parsed HandoverResponse list.
     */
    @Override
    public void showHandoverResponse(List<WaybillSyncronousResponse> waybillSyncronousResponse) {

        presenter.parsingDataResponseToList(waybillSyncronousResponse);

    }

    /**
     * Shows the handover results in a list inside a dialog that cannot be cancelled, so only the
     * close button dismisses it, and that button also finishes this screen.
     */
    private void dialogResponseHandover(List<HandoverResponse> lists) {

        final View alertLayout = getLayoutInflater().inflate(R.layout.layout_handover_response, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        final Button button = (Button) alertLayout.findViewById(R.id.btn_handover_close);
        RecyclerView listResponse = (RecyclerView) alertLayout.findViewById(R.id.list_handover);


        AdapterHandoverList mAdapterHandoverList = new AdapterHandoverList(this, lists);
        listResponse.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        listResponse.setAdapter(mAdapterHandoverList);
        listResponse.setHasFixedSize(true);

        alert.setCancelable(false);
        alert.setView(alertLayout);
        final AlertDialog alertDialog = alert.create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });

        alertDialog.show();
    }

    @Override
    public void showList(List<HandoverResponse> handoverResponse) {


        dialogResponseHandover(handoverResponse);
    }

    /**
     * Lists the child-parent waybills scanned so far. getScanedChildWaybills returns the adapter's
     * own list, so callers that change it must call notifyDataSetChanged.
     */
    private class ChildParentAdapter extends RecyclerView.Adapter<ChildParentWaybillItemView> {

        private ArrayList<String> scanedChildWaybills = new ArrayList<String>();

        public ArrayList<String> getScanedChildWaybills() {
            return scanedChildWaybills;

        }

        @Override
        public ChildParentWaybillItemView onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ChildParentWaybillItemView(LayoutInflater.from(GhostScanActivity.this)
                    .inflate(R.layout.item_child_parent_waybillno, null, false));
        }

        @Override
        public void onBindViewHolder(ChildParentWaybillItemView holder, int position) {
            SendLogUtils.d("onBindViewHolder---------->");

            if (scanedChildWaybills != null && !scanedChildWaybills.isEmpty()) {
                String waybillNo = scanedChildWaybills.get(position);
                // Each row shows the number, its 1-based position and the group size, which is the
                // child count plus one for the parent; binding a row therefore needs
                // mChildParentinfo set.
                String waybillPatten = getString(R.string.sendex_child_parent_waybill_no, waybillNo, String.valueOf(position + 1), String.valueOf(mChildParentinfo.getChildWaybillNos().size() + 1));
                holder.textView.setText(waybillPatten);
            } else {
                holder.textView.setText("");
            }

        }

        @Override
        public int getItemCount() {
            if (scanedChildWaybills != null && !scanedChildWaybills.isEmpty()) {
                return scanedChildWaybills.size();
            }
            return 0;
        }

        /**
         * Empties the list and hides the child-count header only when there was something to
         * clear. It does not notify the RecyclerView itself.
         */
        public void clear() {
            if (scanedChildWaybills != null && !scanedChildWaybills.isEmpty()) {
                scanedChildWaybills.clear();
                layoutChildWaybillNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    private class ChildParentWaybillItemView extends RecyclerView.ViewHolder {
        public ChildParentWaybillItemView(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_child_waybill_no);
        }

        public TextView textView;
    }


    private DeliveryAllInBean.ChildParentVo mChildParentinfo;

    /**
     * Called for each scanned group member. A different group object clears the old entries, the
     * scan limit is recalculated, and the current number is appended only once.
     */
    @Override
    public void listChildWaybillNos(String currentWaybillNo, DeliveryAllInBean.ChildParentVo childParentinfo) {
        if (layoutChildWaybillNum.getVisibility() != View.VISIBLE) {
            layoutChildWaybillNum.setVisibility(View.VISIBLE);
        }

        // This compares object references, so a new instance with the same content also clears the
        // list.
        if (mChildParentinfo != childParentinfo) {//一母多子和不同的子母件需要clear
            mChildParentAdapter.clear();
        }

        mChildParentinfo = childParentinfo;
        // Runs after the clear and the reassignment, so for a new group the adapter is empty and
        // the limit can be raised.
        setMaxAllowScanCount();
        layoutChildWaybillNum.setVisibility(View.VISIBLE);
        if (mChildParentAdapter != null
                && mChildParentAdapter.getScanedChildWaybills() != null
                && !mChildParentAdapter.getScanedChildWaybills().contains(currentWaybillNo)) {
            mChildParentAdapter.getScanedChildWaybills().add(currentWaybillNo);
            mChildParentAdapter.notifyDataSetChanged();
        }
    }

    CustomDialogNew mChildParentCustomDialg;

    /**
     * Warns that a child-parent group was not fully scanned. The dialog is built once, with the
     * camera paused, and both buttons resume the camera and drop the dialog.
     */
    @Override
    public void showChildParentWaybillNotScanFinishedDialog(String currentWaybillNo, DeliveryAllInBean.ChildParentVo childParentInfo) {
        String waybillNoMsg = getString(R.string.sendex_child_handover_failed_msg, currentWaybillNo);

        if (mChildParentCustomDialg == null) {
            pauseCamera();
            CustomDialogNew.Builder builder = new CustomDialogNew.Builder(GhostScanActivity.this);

            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_child_parent_handover_failed, null, false);
            TextView unScanedWaybillNumTv = (TextView) contentView.findViewById(R.id.tv_child_parent_not_scaned_waybill_nums);
            TextView unScanedWaybillNosTv = (TextView) contentView.findViewById(R.id.expand_tv_not_scaned_waybillnos);
            unScanedWaybillNosTv.setMovementMethod(ScrollingMovementMethod.getInstance());
            // The scanned and unscanned lists are filled only when the dialog is built. Later
            // calls update the title alone, so those lists show the state from the first call.
            List<String> unScanWaybilNos = getUnScanWaybillNos();
            unScanedWaybillNumTv.setText(getString(R.string.sendex_child_parent_not_scaned_waybill_nums,unScanWaybilNos.size()));
            unScanedWaybillNosTv.setText(getWaybillNumbsText(unScanWaybilNos));

            TextView sacnedWaybillNumTv = (TextView) contentView.findViewById(R.id.tv_child_parent__scaned_waybill_nums);
            TextView sacnedWaybillNosTv = (TextView) contentView.findViewById(R.id.expand_tv_scaned_waybillnos);
            sacnedWaybillNosTv.setMovementMethod(ScrollingMovementMethod.getInstance());
            List<String> scanedWaybillNos = mChildParentAdapter.getScanedChildWaybills();
            sacnedWaybillNumTv.setText(getString(R.string.sendex_child_parent__scaned_waybill_nums,scanedWaybillNos.size()));
            sacnedWaybillNosTv.setText(getWaybillNumbsText(scanedWaybillNos));

            mChildParentCustomDialg = builder.setTitle(waybillNoMsg)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(getString(R.string.sendx_continue_handover), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            resumeCarmra();
                            mChildParentCustomDialg = null;
                        }
                    }).setNegativeButton(getString(R.string.sendx_cancel_handover), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            resumeCarmra();
                            mChildParentCustomDialg = null;
                            // Cancelling hands the current number and the scanned list to the
                            // presenter, then clears the adapter, in that order, so the presenter
                            // still sees what was scanned.
                            cancelChildParentCollectHandOver(currentWaybillNo);
                        }
                    }).setContentView(contentView)
                    .setCanceledOnTouchOutside(false)
                    .create();
        }

        mChildParentCustomDialg.setDialogTitle(waybillNoMsg, 3);

        // The dialog is shown only if it is not already showing.
        if (mChildParentCustomDialg != null && !mChildParentCustomDialg.isShowing()) {
            mChildParentCustomDialg.show();
        }

    }

    private void cancelChildParentCollectHandOver(String currentWaybillNo) {
        getPresenter().cancelHandOver(currentWaybillNo,mChildParentAdapter.getScanedChildWaybills());
        mChildParentAdapter.clear();//清空 子母件 关联UI
    }

    /**
     * Joins the numbers with two spaces after each, including the last; null or empty gives an
     * empty string.
     */
    private String getWaybillNumbsText(List<String> waybillNos) {
        StringBuilder sb = new StringBuilder();

        if (waybillNos == null || waybillNos.isEmpty()) {
            return sb.toString();
        }

        for (String waybillNo : waybillNos) {
            sb.append(waybillNo);
            sb.append("  ");
        }
        return sb.toString();
    }

    /**
     * Returns the group's children and parent minus those already scanned. For example, children
     * [C1, C2], parent P and scanned [C1] give [C2, P]. Nothing scanned returns the whole group,
     * and a missing group returns an empty list.
     */
    private List<String> getUnScanWaybillNos() {
        List<String> unScanWaybillNos = new ArrayList<>();
        ArrayList<String> scanedWaybillNos = mChildParentAdapter.getScanedChildWaybills();

        if (mChildParentinfo != null && mChildParentinfo.getChildWaybillNos() != null
                && !StringUtils.isEmpty(mChildParentinfo.getFatherWaybillNo())) {
            List<String> parentChildWaybillNos = new ArrayList<>();
            parentChildWaybillNos.addAll(mChildParentinfo.getChildWaybillNos());
            parentChildWaybillNos.add(mChildParentinfo.getFatherWaybillNo());

            if (scanedWaybillNos == null || scanedWaybillNos.isEmpty()) {
                return parentChildWaybillNos;
            }

            for (String waybillNo : parentChildWaybillNos) {
                if (!scanedWaybillNos.contains(waybillNo)) {
                    unScanWaybillNos.add(waybillNo);
                }
            }
        }

        return unScanWaybillNos;
    }

    /**
     * Clears the scanned list and the current group. Because mChildParentinfo becomes null, the
     * next listChildWaybillNos call with a group takes the clearing branch.
     */
    @Override
    public void clearChildWaybillRecycleViewData() {
        layoutChildWaybillNum.setVisibility(View.INVISIBLE);
        mChildParentAdapter.getScanedChildWaybills().clear();
        mChildParentinfo = null;
        mChildParentAdapter.notifyDataSetChanged();
    }

    @Override
    public void gotoDetailForReplace(String taskId) {
        gotoDetailByTaskId(taskId);
    }

    /**
     * An empty task id does nothing and keeps this screen open; otherwise the detail screen opens
     * with FLAG_ACTIVITY_CLEAR_TOP and this screen finishes.
     */
    private void gotoDetailByTaskId(String taskId) {
        if (StringUtils.isEmpty(taskId)) {
            return;
        }

        Intent intent = new Intent(this, SendExDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("taskId", taskId);
        startActivity(intent);

        finish();
    }

}
