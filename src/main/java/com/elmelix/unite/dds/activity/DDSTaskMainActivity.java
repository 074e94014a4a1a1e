/*
 * Courier screen for pickup tasks: it shows the current task's rider, arrival time and address,
 * the pickup and delivery counts, a popup transfer menu and a bar for uploading offline data. On
 * each resume it asks the presenter to reload pickup tasks and refresh the network bar, and it
 * binds the notice timer until pause. Callbacks from the presenter (showPickupTask,
 * showDeliveryTaskView), from the timer and turn-task listeners (onStart, onShow, onChange,
 * onFinish, onTimeOut) and from the offline broadcast receiver all update shared count fields.
 * assignTransferPopMenu and the transfer click handler read those fields, so the counts must be
 * current before the menu is rebuilt.
 */
package com.elmelix.unite.dds.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.http.ActiveHttpCallBack;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.receiver.OfflineReceiver;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.R2;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.bean.DDSCategory;
import com.elmelix.unite.dds.bean.DDSItem;
import com.elmelix.unite.dds.bean.DdsStartDeliveryTurnBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.contract.DDSTaskMainContract;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.dds.core.NoticeTimerListener;
import com.elmelix.unite.dds.presenter.DDSTaskMainPresenter;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.TimeUtils;
import com.elmelix.unite.dds.util.widget.ExpandSection;
import com.elmelix.unite.dds.util.widget.ExpandableLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 快递员提货任务主界面
 */
public class DDSTaskMainActivity extends BaseDdsActivity<DDSTaskMainContract.View, DDSTaskMainContract.Presenter>
        implements DDSTaskMainContract.View,
        DDSTurnTaskManager.OnTurnTaskListener,
        NoticeTimerListener,
        View.OnClickListener,
        OfflineReceiver.OfflineReceiverCallback {

    /**
     * Banner at the top: it reports offline data waiting for upload or no network, and a tap on it
     * starts the upload.
     */
    @BindView(R2.id.ctt_task_item)
    CommonTopRemindYellowItem commonTopRemindYellowItem;
    @BindView(R2.id.timeTextView)
    TextView mTimerText;
    /**
     * Container for the arrival-time and address rows. Every task state makes it visible,
     * including the empty state.
     */
    @BindView(R2.id.ll_timer_container)
    LinearLayout mTimerContainer;
    /**
     * Expandable section that lists delivery items. It is hidden whenever there is no delivery
     * section or no current task.
     */
    @BindView(R2.id.dds_delivery_task_view)
    ExpandableLayout mDeliveryLayout;
    @BindView(R2.id.call_rider)
    RelativeLayout mCallRider;
    @BindView(R2.id.address)
    TextView mAddress;
    @BindView(R2.id.rider_time1)
    TextView mRiderTime1;
    @BindView(R2.id.rider_time2)
    TextView mRiderTime2;
    @BindView(R2.id.tv_dds_task_main_rider_name)
    TextView mRiderName;
    @BindView(R2.id.tv_pickup_count)
    TextView mTvPickupCount;
    @BindView(R2.id.ctl_dds_task_list)
    ComTopBarNew mTopBar;
    /**
     * Row that holds the countdown tip text from onShow. showEmptyStateView hides it.
     */
    @BindView(R2.id.ll_dds_timer)
    LinearLayout mMainLine;

    /**
     * Size of the pickup task list from the presenter. It is passed to the scan screen and shown
     * in the pickup count text.
     */
    private int mPickupCount;
    /**
     * Set from the delivery section only for some task types, and reset to 0 when the section or
     * the task goes away. A value above 0 enables the transfer menu.
     */
    private int mDeliveryTaskCount;//派件任务数
    private ProgressDialog mProgressDialog;
    private String mKnightMobile;//骑士电话

    /**
     * Callback for the offline upload in progress. removeUpdateDataCallback sets it back to null.
     */
    private ActiveHttpCallBack mActiveHttpCallBack;
    /**
     * True while the banner offers an upload or reports no network, so a tap on the banner tries
     * the upload.
     */
    private boolean hasOfflineDataNotUpload;//是否有离线数据待上传
    /**
     * Makes the "uploading" toast show only once per upload. showUploadComplete clears it.
     */
    private boolean isUploading = false;//是否已经开始上传离线数据
    /**
     * Notice for the current task, or null after onFinish. Its task code goes to the transfer scan
     * screens.
     */
    private DdsTaskNoticeBean mDdsTaskNoticeBean;//当前所在分区的提货任务信息
    //已扫未交接运单总数
    private int totalPickupWaybillSize;
    /**
     * Popup for the top bar's "more" menu. Its rows are not bound by ButterKnife, because they
     * live in a separately inflated layout.
     */
    PopupWindow popupWindow;
    LinearLayout popContainer;

    /**
     * True only when the notice asks for handover and its task type is "P". It selects which
     * pickup count template is shown.
     */
    private boolean isNeedHandover;//是否需要交接
    View transferView;
    TextView tvTransfer;
    ImageView ivTransfer;

    /**
     * Sets up the views, registers the activity as the turn-task listener and registers the
     * offline receiver. Data loading waits for onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A user who is not a courier is sent away before any layout is set or any listener is
        // registered.
        if (!UserInfoManager.getInstance().isCourierLogin()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_ddstask_main);
        initPopMenuView();
        ButterKnife.bind(this);
        DDSTurnTaskManager.getInstance().setOnTurnTaskListener(this);
        initTopBar();
        registerReceiver();
    }

    private void initPopMenuView() {
        // The popup layout is inflated with no parent, so it is measured with its own wrap_content
        // sizes.
        popContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dds_main_popwindow_toobar_more, null, false);
        // The last argument makes the popup focusable, so it takes touch and key input while it is
        // open.
        popupWindow = new PopupWindow(popContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        transferView = popContainer.findViewById(R.id.ll_dds_transfer); //转交
        tvTransfer = (TextView) popContainer.findViewById(R.id.tv_dds_transfer);
        ivTransfer = (ImageView) popContainer.findViewById(R.id.iv_transfer);

        popupWindow.setOutsideTouchable(true);
        // A transparent background is set so that outside touches can dismiss the popup on
        // platform versions that need one.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The transfer row is wired to this activity's onClick by hand, because @OnClick only
        // covers views inside the bound layout.
        transferView.setOnClickListener(this);
    }

    /**
     * Rebuilds the transfer menu from the cached counts, then asks the presenter for fresh pickup
     * tasks and network state. The menu is rebuilt again when the results arrive.
     */
    private void initData() {
        assignTransferPopMenu();
        getPresenterImpl().loadPickupTask();
        getPresenterImpl().updateNetChangeBar();
    }

    private void registerReceiver() {
        //注册广播接收者
        OfflineReceiver.registerOfflineReceiver(this);
    }

    private void initTopBar() {
        // 标题和背景颜色
        mTopBar.setTitle(R.string.dds_task_list_title, getResources().getColor(R.color.white));
        // The right-hand text set here is replaced later, when showNetChangeBar finds offline
        // data.
        mTopBar.setBackground(getResources().getColor(R.color.magenta));
        mTopBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        // 顶部栏右侧设置
        mTopBar.setUpImgOneOption(R.mipmap.icon_dds_more_white, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });
        //返回上一级按钮
        mTopBar.setUpNavigate(R.drawable.icon_uc_back_step_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DDSTaskMainActivity.this.finish();
            }
        });
        commonTopRemindYellowItem.setBackgroundColor(getResources().getColor(R.color.comm_color1_new));
        commonTopRemindYellowItem.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
        commonTopRemindYellowItem.setRightText(getString(R.string.dds_boxs_upload));
    }

    private void showMoreMenu() {
        // Anchors the popup at the top-end of the window, moved down by the top bar's measured
        // height so it opens just below the bar.
        popupWindow.showAtLocation(mTopBar, Gravity.END | Gravity.TOP, 0, mTopBar.getMeasuredHeight());
    }

    /**
     * 根据转交任务状态设置转交菜单
     */
    private void assignTransferPopMenu() {
        // An existing transfer in either direction comes first. The menu then leads to transfer
        // management, whatever the counts are.
        TurnPickupPushBean pickupTaskBean = DDSTurnTaskManager.getInstance().getBeanWithOwner();
        DdsStartDeliveryTurnBean deliveryTaskBean = DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn();
        if (pickupTaskBean != null || deliveryTaskBean != null) {
            transferView.setEnabled(true);
            transferView.setClickable(true);
            tvTransfer.setText(R.string.dds_transfer_manager_title);
            tvTransfer.setTextColor(Color.BLACK);
            ivTransfer.setImageResource(R.mipmap.icon_dds_trans_enable);
        } else {
            tvTransfer.setText(R.string.dds_start_transfer_task);

            // With no transfer yet, the start-transfer entry needs at least one scanned pickup
            // waybill or one delivery item. For example, pickup 0 and delivery 0 greys the entry
            // out, while pickup 0 and delivery 3 enables it.
            if (totalPickupWaybillSize <= 0 && mDeliveryTaskCount <= 0) {
                transferView.setClickable(false);
                tvTransfer.setTextColor(getResources().getColor(R.color.dds_pop_menu_disable));
                ivTransfer.setImageResource(R.mipmap.icon_dds_trans_disable);
            } else {
                transferView.setClickable(true);
                tvTransfer.setTextColor(Color.BLACK);
                ivTransfer.setImageResource(R.mipmap.icon_dds_trans_enable);
            }
        }
    }

    /**
     * Data is reloaded on every resume, so changes made on screens opened from here show up on
     * return. The notice timer is bound only while the activity is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //每次进来都得重新加载数据
        initData();
        DDSNoticeTimerManager.getInstance().bindTimer(DDSNoticeTimerManager.DDS, DDSTaskMainActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DDSNoticeTimerManager.getInstance().unBindTimer();
    }

    /**
     * Undoes the registrations from onCreate and drops any pending upload callback, so that no
     * broadcast, turn-task event or upload progress reaches a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OfflineReceiver.unRegisterOfflineReceiver(this);
        DDSTurnTaskManager.getInstance().removeListener();
        removeUpdateDataCallback();
    }

    @Override
    @OnClick({R2.id.btn_scan, R2.id.call_rider, R2.id.ll_pickup})
    public void onClick(View v) {
        // btn_scan, call_rider and ll_pickup arrive through @OnClick. The popup's transfer row
        // arrives through the listener set in initPopMenuView.
        int id = v.getId();
        if (id == R.id.btn_scan) {
            //需要将今日待提件数量传入
            Intent commit = new Intent(this, DDSScanActivity.class);
            // The scan screen receives the size of today's pending pickup list, not the scanned
            // waybill total.
            commit.putExtra("KEY_PICKUP_COUNT", mPickupCount);
            startActivity(commit);
        } else if (id == R.id.call_rider) {
            // With no rider phone, the tap is ignored without a message. A number that is not a
            // mobile number shows a toast instead.
            if (StringUtils.isEmpty(mKnightMobile)) {
                return;
            }
            //仅支持拨打手机号码
            if (!StringUtils.isMobileNO(mKnightMobile)) {
                ToastUtils.showShort(this, getString(R.string.sendx_sync_handover_not_illegal_mobile));
                return;
            }
            DDSUtil.callMobile(this, mKnightMobile);
        } else if (id == R.id.ll_dds_transfer) {
            //工具栏转交：已有转交任务时进入转交管理
            TurnPickupPushBean pickupTaskBean = DDSTurnTaskManager.getInstance().getBeanWithOwner();
            DdsStartDeliveryTurnBean deliveryTaskBean = DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn();
            // Transfer management gets whichever task beans exist, plus both counts.
            if (pickupTaskBean != null || deliveryTaskBean != null) {
                Bundle bundle = new Bundle();
                if (pickupTaskBean != null) {
                    bundle.putSerializable("PARAMS_PICKUP_TASK", pickupTaskBean);
                }
                if (deliveryTaskBean != null) {
                    bundle.putSerializable("PARAMS_DELIVERY_TASK", deliveryTaskBean);
                }
                bundle.putInt("PARAMS_PICKUP_COUNT", totalPickupWaybillSize);
                bundle.putInt("PARAMS_DELIVERY_COUNT", mDeliveryTaskCount);
                startActivity(DDSTransferManagerActivity.class, bundle);
            } else if (totalPickupWaybillSize > 0 && mDeliveryTaskCount > 0) {//转交提货和派件
                Bundle bundle = new Bundle();
                bundle.putInt("PARAM_SCAN_TYPE", DDSScanActivity.SCAN_TYPE_TRANSFER);
                if (mDdsTaskNoticeBean != null) {
                    bundle.putString("PARAM_TASK_CODE", mDdsTaskNoticeBean.getTaskCode());
                }
                startActivity(DDSScanActivity.class, bundle);
            } else if (totalPickupWaybillSize > 0) {//转交提货
                DDSScanActivity.startForTransfer(this);
            } else if (mDeliveryTaskCount > 0 && mDdsTaskNoticeBean != null) {
                DDSScanActivity.startForDeliveryTransfer(this, mDdsTaskNoticeBean.getTaskCode());
            }
            // The popup is dismissed after every transfer tap, whichever branch ran.
            popupWindow.dismiss();
        } else if (id == R.id.ll_pickup) {
            // The pickup row opens the upload screen only when scanned waybills are waiting for
            // handover.
            if (totalPickupWaybillSize > 0)
                DDSUploadOfflineTaskActivity.startForArrgment(this);
        }
    }

    @NonNull
    @Override
    public DDSTaskMainContract.Presenter createPresenterImpl() {
        return new DDSTaskMainPresenter();
    }

    /**
     * A null section hides the list and zeroes the delivery count. Otherwise the count may be
     * updated, the transfer menu is rebuilt and the list is redrawn.
     */
    @Override
    public void showDeliveryTaskView(final ExpandSection<DDSCategory, DDSItem> section) {
        if (section != null) {
            // The count comes from section.parent.des2 only for task types D04, D02 and D07. For
            // other types the previous mDeliveryTaskCount is kept.
            if (mDdsTaskNoticeBean != null && ("D04".equals(mDdsTaskNoticeBean.getDdsTaskType())
                    || "D02".equals(mDdsTaskNoticeBean.getDdsTaskType())
                    || "D07".equals(mDdsTaskNoticeBean.getDdsTaskType()))) {
                mDeliveryTaskCount = section.parent.des2;
            }
            // Runs after the count update, so the transfer menu's enabled state matches the new
            // delivery count.
            assignTransferPopMenu();
            mDeliveryLayout.setVisibility(View.VISIBLE);
            ExpandableLayout.Renderer<DDSCategory, DDSItem> renderer = new ExpandableLayout.Renderer<DDSCategory, DDSItem>() {
                // Parent rows show HTML-formatted titles. The arrow points one way at -90 degrees
                // when expanded and the other way at 90 degrees when collapsed.
                @Override
                public void renderParent(View view, DDSCategory model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.delivery_dds_count)).setText(Html.fromHtml(model.title));
                    ((ImageView) view.findViewById(R.id.delivery_pull_arrow)).
                            setRotation(isExpanded ? -90 : 90);
                }

                @Override
                public void renderChild(View view, final DDSItem model, int parentPosition, int childPosition) {
                    ((TextView) view.findViewById(R.id.delivery_name)).setText(model.message);
                    // A child with tag greater than 0 shows an arrow and opens package details.
                    // Tag 1 uses the normal top bar, tag 2 the cage one and any other positive tag
                    // the shelf one.
                    view.findViewById(R.id.imgArrow).setVisibility(model.tag > 0 ? View.VISIBLE : View.GONE);
                    if (model.tag > 0) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ArrayList packageList = (ArrayList) model.obj;
                                // An empty or null package list makes the tap do nothing, even
                                // though the arrow is shown.
                                if (packageList != null && !packageList.isEmpty()) {
                                    DDSPackageDetailActivity.start(DDSTaskMainActivity.this, (ArrayList) model.obj,
                                            (model.tag == 1 ? DDSPackageDetailActivity.TOPBAR_NORMAL : (model.tag == 2 ? DDSPackageDetailActivity.TOPBAR_CAGE : DDSPackageDetailActivity.TOPBAR_SHELF)));
                                }
                            }
                        });
                    }
                }

                @Override
                public void parentClick(View view, boolean isExpanded) {
                    // Tells the presenter the expand state, so it can keep it for later loads.
                    getPresenterImpl().setDeliverySectionExpand(isExpanded);
                    ((ImageView) view.findViewById(R.id.delivery_pull_arrow)).
                            setRotation(isExpanded ? -90 : 90);
                }
            };
            mDeliveryLayout.setRenderer(renderer);

            // Old sections and views are cleared first, so repeated loads on each resume replace
            // the list instead of adding to it.
            if (mDeliveryLayout.getSections() != null) {
                mDeliveryLayout.getSections().clear();
                mDeliveryLayout.removeAllViews();
            }
            mDeliveryLayout.addSection(section);
        } else {
            mDeliveryTaskCount = 0;
            mDeliveryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the scanned-not-handed-over total before rebuilding the menu, then stores the pending
     * list size. A null list counts as 0.
     */
    @Override
    public void showPickupTask(List<String> pickupTaskList, int pickupCount) {
        totalPickupWaybillSize = pickupCount;
        assignTransferPopMenu();
        mPickupCount = pickupTaskList == null ? 0 : pickupTaskList.size();
        //提货数量
        mTvPickupCount.setText(Html.fromHtml(getString(
                isNeedHandover ? R.string.dds_task_main_pickup_count_2 : R.string.dds_task_main_pickup_count_1,
                pickupCount, mPickupCount)));
    }

    /**
     * 展示提货任务信息
     *
     * @param ddsTaskNoticeBean
     */
    private void handleDDSTaskView(final DdsTaskNoticeBean ddsTaskNoticeBean) {
        // An empty arrival time means there is no scheduled task, so the empty state is shown. The
        // delivery task is loaded in either case.
        if (!StringUtils.isEmpty(ddsTaskNoticeBean.getArriveTime())) {
            try {
                // Only the sync area shows the rider's name and the call button.
                if (DDSUtil.isSyncDDSArea()) {
                    //对上展示
                    if (!StringUtils.isEmpty(ddsTaskNoticeBean.getJointUserName()))
                        mRiderName.setText(ddsTaskNoticeBean.getJointUserName());
                    mCallRider.setVisibility(View.VISIBLE);
                } else {
                    mCallRider.setVisibility(View.GONE);
                }
                mTimerContainer.setVisibility(View.VISIBLE);
                mKnightMobile = ddsTaskNoticeBean.getJointUserPhone();
                String exactTime = ddsTaskNoticeBean.getExactTime();
                long arrived;
                // The exact time wins over the planned arrival time when present. Both are parsed
                // as yyyy-MM-dd HH:mm:ss, and a parse error skips the rest of the display, which
                // is logged.
                if (!StringUtils.isEmpty(exactTime)) {
                    arrived = TimeUtils.stringToLong(exactTime, "yyyy-MM-dd HH:mm:ss");
                } else {
                    arrived = TimeUtils.stringToLong(ddsTaskNoticeBean.getArriveTime(), "yyyy-MM-dd HH:mm:ss");
                }
                long now = System.currentTimeMillis();
                if (DDSUtil.isSyncDDSArea()) {
                    //对上展示
                    if (arrived > now) {//尚未到达
                        mAddress.setText(ddsTaskNoticeBean.getOrgAddr());
                        mRiderTime1.setVisibility(View.VISIBLE);
                        mRiderTime1.setText(getString(R.string.dds_rider_content_one, TimeUtils.longToString(arrived, "HH:mm")));
                        mRiderTime2.setVisibility(View.VISIBLE);
                        mRiderTime2.setText(getString(R.string.dds_rider_content_two, 5));
                    } else if ((arrived + (5 * 60 * 1000)) > now) {
                        mAddress.setText(ddsTaskNoticeBean.getOrgAddr());
                        mRiderTime1.setVisibility(View.VISIBLE);
                        mRiderTime1.setText(getString(R.string.dds_rider_timer_arrived_msg,
                                TimeUtils.longToString(arrived + (5 * 60 * 1000), "HH:mm")));
                        mRiderTime2.setVisibility(View.GONE);
                    } else {
                        mAddress.setText(ddsTaskNoticeBean.getOrgAddr());
                        mRiderTime1.setVisibility(View.VISIBLE);
                        mRiderTime1.setText(getString(R.string.dds_rider_unsync_content, TimeUtils.longToString(arrived, "HH:mm")));
                        mRiderTime2.setVisibility(View.GONE);
                    }
                } else {
                    //不对上展示
                    if (arrived > now) {
                        mAddress.setText(ddsTaskNoticeBean.getOrgAddr());
                        mRiderTime1.setVisibility(View.VISIBLE);
                        mRiderTime1.setText(getString(R.string.dds_rider_unsync_content, TimeUtils.longToString(arrived, "HH:mm")));
                        mRiderTime2.setVisibility(View.GONE);
                    } else {
                        mAddress.setText(ddsTaskNoticeBean.getOrgAddr());
                        mRiderTime1.setVisibility(View.VISIBLE);
                        mRiderTime1.setText(getString(R.string.dds_rider_unsync_content, TimeUtils.longToString(arrived, "HH:mm")));
                        mRiderTime2.setVisibility(View.GONE);
                    }
                }
            } catch (ParseException e) {
                DdsLogUtils.e(e);
            }
        } else {
            showEmptyStateView();
        }
        // Runs after the rider view is filled, even after an empty arrival time or a parse error,
        // so the delivery list always follows the current notice.
        getPresenterImpl().loadDeliveryTask(ddsTaskNoticeBean);
    }

    @Override
    public void needHideDeliverView() {
        // Guarded so the call does nothing if the views are not bound.
        if (mDeliveryLayout != null) {
            mDeliveryTaskCount = 0;
            mDeliveryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When the timer expires, data is reloaded as on resume.
     */
    @Override
    public void onTimeOut() {
        initData();
    }

    @Override
    public void showProgressView() {
        // The dialog is created lazily and cannot be cancelled, and it is shown only if not
        // already visible, so repeated calls stack nothing.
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
    public void showUploadComplete(long waybillNoCount) {
        // A count above 0 means some waybills were left, so the "finished with failures" toast is
        // shown. Otherwise the upload-done toast is shown.
        if (waybillNoCount > 0) {
            ToastUtils.showShort(AppContext.getAppContext(),
                    getString(R.string.dds_text_upload_fail_finish));
        } else {
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_upload_done));
        }
        // Clearing the flag lets the next upload show its "uploading" toast again. The banner is
        // then reset from the presenter's fresh network state.
        isUploading = false;
        //隐藏上传顶部布局栏
        commonTopRemindYellowItem.setVisibility(View.GONE);
        removeUpdateDataCallback();
        getPresenterImpl().updateNetChangeBar();
    }

    //收到提货推送
    @Override
    public void onStart(DdsTaskNoticeBean ddsTaskNoticeBean) {
        // Keeps the notice for later transfer taps and for redisplay on offline broadcasts, then
        // recomputes the handover flag before drawing.
        mDdsTaskNoticeBean = ddsTaskNoticeBean;
        mTopBar.setTitle(R.string.dds_task_list_title, getResources().getColor(R.color.white));
        isNeedHandover = ddsTaskNoticeBean.isNeedHandover() && "P".equalsIgnoreCase(ddsTaskNoticeBean.getTaskType());
        // Redraws the pickup text at once with the handover template, using the current cached
        // counts.
        if (isNeedHandover && mTvPickupCount != null) {
            mTvPickupCount.setText(Html.fromHtml(
                    getString(R.string.dds_task_main_pickup_count_2, totalPickupWaybillSize, mPickupCount)));
        }
        handleDDSTaskView(ddsTaskNoticeBean);
    }

    @Override
    public void onShow(String tip, String flag, String commandCode) {
        // The first run of digits in the tip is drawn 1.4 times larger. A tip with no digits is
        // shown plain.
        int[] pos = getPosForMsg(tip);
        SpannableString spannableString = new SpannableString(tip);
        if (pos[0] >= 0) {
            spannableString.setSpan(new RelativeSizeSpan(1.4f), pos[0], pos[1],
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mMainLine.setVisibility(View.VISIBLE);
        mTimerText.setVisibility(View.VISIBLE);
        mTimerText.setText(spannableString);
    }

    /**
     * Returns the start and end-exclusive offsets of the first digit run, or {-1, -1} if there is
     * none. For example, "Leave in 15 min" gives {9, 11}.
     */
    private static int[] getPosForMsg(String msg) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(msg);
        int start = -1;
        int end = -1;
        if (matcher.find()) {
            String num = matcher.group();
            // indexOf finds the same position the matcher did, because any earlier copy of these
            // digits would have been matched first.
            start = msg.indexOf(num);
            end = start + num.length();
        }
        return new int[]{start, end};
    }

    @Override
    public void onChange(long timerMills) {
        // Each timer tick shows the given time as HH:mm in the arrived message and hides the
        // second row.
        try {
            mRiderTime1.setText(getString(R.string.dds_rider_timer_arrived_msg,
                    TimeUtils.longToString(timerMills, "HH:mm")));
            mRiderTime2.setVisibility(View.GONE);
        } catch (ParseException e) {
            DdsLogUtils.e("DDSTaskMainActivity onChange =" + e);
        }
    }

    @Override
    public void onFinish() {
        // Clearing the notice turns off task-code transfers, and the empty state resets the
        // delivery and handover state.
        mDdsTaskNoticeBean = null;
        mTopBar.setTitle(R.string.dds_task_list_title, getResources().getColor(R.color.white));
        showEmptyStateView();
    }

    /**
     * Resets the screen to the no-task state. The handover flag, the delivery count and the
     * presenter's expand state are cleared too, so the next task starts fresh.
     */
    private void showEmptyStateView() {
        isNeedHandover = false;
        if (mTvPickupCount != null) {
            mTvPickupCount.setText(Html.fromHtml(getString(R.string.dds_task_main_pickup_count_1, totalPickupWaybillSize, mPickupCount)));
        }
        mMainLine.setVisibility(View.GONE);
        mTimerContainer.setVisibility(View.VISIBLE);
        mAddress.setVisibility(View.VISIBLE);
        mAddress.setText(getString(R.string.dds_task_main_no_schedual_task));
        mRiderTime1.setVisibility(View.VISIBLE);
        mRiderTime1.setText(getString(R.string.dds_task_main_no_schedual_task));
        mRiderTime2.setVisibility(View.GONE);
        mDeliveryLayout.setVisibility(View.GONE);
        mCallRider.setVisibility(View.GONE);
        mDeliveryTaskCount = 0;
        getPresenterImpl().setDeliverySectionExpand(false);
    }

    @Override
    public void showNetChangeBar(long offLineCount) {
        // Three states: offline records waiting, which offers an upload; online with nothing
        // waiting, which hides the banner; and offline with no count, which shows a no-network
        // notice. The flag is true in the first and last states.
        if (offLineCount > 0) {
            commonTopRemindYellowItem.setVisibility(View.VISIBLE);
            commonTopRemindYellowItem.setTextUploadVisible(true);
            commonTopRemindYellowItem.setText(getResources().
                    getString(R.string.courier_has_offline_data_did_not_upload));
            commonTopRemindYellowItem.setRightText(getResources().getString(R.string.uc_uploading_log_up_btn));
            hasOfflineDataNotUpload = true;
        } else if (NetWorkUtil.isNetworkConnected(this)) {
            //隐藏顶部框，不影响其他的布局
            commonTopRemindYellowItem.setVisibility(View.GONE);
            hasOfflineDataNotUpload = false;
        } else {
            //无网络时，不能显示离线数据数量
            commonTopRemindYellowItem.setVisibility(View.VISIBLE);
            commonTopRemindYellowItem.setTextUploadVisible(false);
            commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_remind_off_line));
            hasOfflineDataNotUpload = true;
        }
    }

    @OnClick(R2.id.ctt_task_item)
    public void onUploadOfflineData() {
        // Taps on the banner do nothing unless it is offering an upload or reporting no network.
        if (hasOfflineDataNotUpload) {
            uploadOfflineData();
        }
    }

    /**
     * 上传离线数据
     */
    private void uploadOfflineData() {
        // With no network, only a toast is shown, and the banner stays visible.
        if (!NetWorkUtil.isNetworkConnected(AppContext.getAppContext())) {
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_none_network));
            return;
        }
        // The banner is hidden as soon as the upload starts. showNetChangeBar brings it back if
        // records remain.
        commonTopRemindYellowItem.setVisibility(View.GONE);
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String token = TokenManager.getToken();

        DdsLogUtils.d("---->上传离线任务：OffLineBusinessManager.getInstance().activeUploadOfflineRequest()--->userId=%1s", userId);
        mActiveHttpCallBack = new ActiveHttpCallBack() {
            @Override
            public void onProgress(long curNum, long totalNum) {
                DdsLogUtils.d("---->上传离线任务onProgress()：--->curNum=%1s;totalNum=%2s", Long.toString(curNum), Long.toString(totalNum));
                Log.i("activeUpload", "curNum=" + curNum + ",totalNum=" + totalNum);
                //totalNum：离线任务总个数，curNum：离线任务已上传完成个数
                if (totalNum == 0) {
                    ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_none_offline_task));
                    commonTopRemindYellowItem.setVisibility(View.GONE);
                    removeUpdateDataCallback();
                } else if (totalNum > 0 && !isUploading) {
                    ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_uploading));
                    isUploading = true;
                }
            }

            @Override
            public void isComplete() {
                DdsLogUtils.d("---->上传离线完成:isUploading()");
                // The presenter decides the outcome of the finished upload.
                getPresenterImpl().isUploadComplete();
            }

            @Override
            public void isUploading() {
                DdsLogUtils.d("---->上传离线任务:isUploading()");
                ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_uploading));
            }

            @Override
            public void onException(String exceptionCode, String exceptionMessage) {
                DdsLogUtils.d("---->上传离线任务:onException():errCode=%1s;errMsg=%2s", exceptionCode, exceptionMessage);
                // An exception only drops the callback, with no toast. A request failure shows a
                // toast with the response code but keeps the callback.
                removeUpdateDataCallback();
            }

            @Override
            public void onRequestFail(long respCode, String errCode, String errMsg) {
                DdsLogUtils.d("---->上传离线任务:onRequestFail():errCode=%1s;errMsg=%2s", errCode, errMsg);
                ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_upload_failed, String.valueOf(respCode)));
            }

        };
        OffLineBusinessManager.getInstance().activeUploadOfflineRequest(userId, token, mActiveHttpCallBack);
    }

    /**
     * 移除离线上传回调
     */
    private void removeUpdateDataCallback() {
        mActiveHttpCallBack = null;
        OffLineBusinessManager.getInstance().removeUploadCallBack();
    }

    @Override
    public void onOfflineReceiverCallback(Context context, Intent intent) {
        // Intents with no action are ignored.
        if (intent == null || StringUtils.isEmpty(intent.getAction())) {
            return;
        }

        // The offline action reloads everything and redraws the current task. A connectivity
        // change only refreshes the banner.
        if ("com_sf_offline_action".equals(intent.getAction())) {
            initData();
            if (mDdsTaskNoticeBean != null) {
                handleDDSTaskView(mDdsTaskNoticeBean);
            }
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            getPresenterImpl().updateNetChangeBar();
        }
    }
}
