/*
 * Hosts the courier home task list as a pager of seven task-list fragments: four for pickup ("P")
 * and three for delivery ("D"), chosen with two radio-group tab bars. getCurrentFragment picks the
 * page from taskType plus taskStatus or sendTaskStatus, and switchTab jumps the pager to that
 * fragment's index from indexMap and asks it to reload. Refresh and network commands arrive
 * through a bridge data callback, which is registered in onCreateView and removed in onDestroy.
 * Offline broadcasts pass through a three-second debounce before the current list refreshes. A
 * yellow remind bar shows offline state and, when tapped while data is pending, starts an offline
 * upload whose callback is dropped on completion, exception or detach.
 */
package com.elmelix.unite.courier.viewnew.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import com.elmelix.unite.courierm.widget.support.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.NetworkHelper;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.http.ActiveHttpCallBack;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.widget.CustomViewPager;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.receiver.OfflineReceiver;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.ui.popup.PullDownPopuwindow;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.LogUtil;
import com.elmelix.unite.courier.util.PreferConstant;
import com.elmelix.unite.courier.util.TaskNormalUtil;
import com.elmelix.unite.courier.util.TaskTimeOutUtil;
import com.elmelix.unite.courier.util.TaskUtil;
import com.elmelix.unite.courier.viewnew.activity.HandOverActivity;
import com.elmelix.unite.courier.viewnew.activity.SearchTaskActivtiy;
import com.elmelix.unite.courier.viewnew.adapter.SimpleTaskAdapter;
import com.elmelix.unite.courier.viewnew.presenter.SimpleTaskConstract;
import com.elmelix.unite.courier.viewnew.presenter.SimpleTaskPresenter;
import com.elmelix.unite.courier.widget.popupwindow.TaskTimeOutPopupwindow;
import com.elmelix.unite.courier.widget.view.RemindTipsBar;
import com.elmelix.unite.mvpb.MvpbFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * 首页任务列表
 */
public class SimpleTaskfragment extends MvpbFragment<SimpleTaskConstract.View, SimpleTaskConstract.Presenter> implements
        SimpleTaskConstract.View, SimpleTaskAdapter.OnItemClickListener ,
        TaskListFragment.OnUpdateTaskCountListener ,OfflineReceiver.OfflineReceiverCallback {
    /**
     * Keys written only by newInstance; initData reads the separate key "TaskType" instead.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.rg_courier_hd_tab)
    RadioGroup btnGroupTop;
    @BindView(R.id.rg_courier_hd_send_tab)
    RadioGroup rgSendTab;
    @BindView(R.id.commonTopRemindYellowItem)
    CommonTopRemindYellowItem commonTopRemindYellowItem;
    @BindView(R.id.textView_top)
    TextView mTextTop;
    @BindView(R.id.unHandOverBar)
    RemindTipsBar mUnHandOverBar;
    @BindView(R.id.tool_bar)
    SendToolBar toolBar;
    @BindView(R.id.vp_finshed_fragment)
    CustomViewPager vpFragmentContainer;

    /**
     * getCurrentFragment matches "P" and "D" exactly, and any other value falls back to
     * unfinishFragment, while onResume and refreshTaskView treat every non-"D" value as pickup.
     */
    public String taskType = "P";// D:送件 ， P:揽件
    private TaskListFragment unfinishFragment;//待揽
    private TaskListFragment pickupedFragment;//已揽
    private TaskListFragment writtenFragment;//待交接
    private TaskListFragment takeExceptionFragment;//异常
    private TaskListFragment unhandoverFragment;//待交接
    private TaskListFragment handoveredFragment;//待派件
    private TaskListFragment sendExceptionFragment;//异常
    /**
     * Passed with the pickup status to TaskUtil.getReceiveCountBystatus; only the exception tab
     * sets it to 2.
     */
    private int exceptionTag = 1;// 标记 异常tab 的状态标志 ,1：为非异常 2为异常
    /**
     * Selects the pickup page in getCurrentFragment and is changed only by the four pickup tab
     * handlers.
     */
    OffLineTaskBean.TypeBean taskStatus = OffLineTaskBean.UNFINISH; //状态
    /**
     * status is compared only against this value, to set the hand-over flag that notifyData sends
     * to the home screen.
     */
    private static final int STATUS_NEED_HANDOVER = 2;//待交接

    private PullDownPopuwindow pullDownPopuwindow = null;//揽件/送件切换弹框
    /**
     * Set to 0, 1, STATUS_NEED_HANDOVER or 3 by the pickup tab handlers, in tab order.
     */
    private int status = 0;
    public int unpaidCount = 0; //待付件的数量
    public int unpaidHistoryCount = 0;//待收历史件数量
    public int unpaidUncompleteCount = 0;//待收未完成的件数量

    /**
     * Selects the delivery page and also decides in showDlgForD whether a timeout popup may
     * appear.
     */
    private OffLineTaskBean.TypeBean sendTaskStatus = OffLineTaskBean.UNHANDOVER; //状态
    private int sendExceptionType = 1;//异常类型 1 为正常  2为异常

    /**
     * The same list instance is handed to TaskListPagerAdapter, so clearing or refilling it here
     * changes the adapter's pages too.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Maps each child to its pager position (0-3 pickup, 4-6 delivery); switchTab unboxes the
     * lookup, so a fragment missing from the map throws NullPointerException there.
     */
    private Map<TaskListFragment,Integer> indexMap = new HashMap<>();
    private TaskListPagerAdapter taskListPagerAdapter;

    private ActiveHttpCallBack mActiveHttpCallBack;

    /**
     * Set by the three remind-bar update methods; a tap on the bar starts an upload only while
     * this is true.
     */
    private boolean hasOfflineDataNotUpload;
    /**
     * Receives bridge commands under the key used in onCreateView; it always returns null, and the
     * isAdded check drops commands that arrive while the fragment is not attached.
     */
    private com.elmelix.unite.bridge.IResultDataCallback iResultDataCallback = new com.elmelix.unite.bridge.IResultDataCallback() {
        @Override
        public Bundle callResult(int cmd, Bundle bundle) {
            if (!isAdded()) {
                return null;
            }
            switch (cmd) {
                case PreferConstant.REFRESH_RECEIVE_LIST:

                    // Only the type changes here; the tab bars and toolbar are left as they are,
                    // and the list reloaded is the one getCurrentFragment picks for the new type.
                    taskType = "P";
                    updateTaskList();

                    break;
                case PreferConstant.REFRESH_SEND_LIST:

                    taskType = "D";
                    updateTaskList();
                    break;
                // Refresh requests from the delivery detail (103) and RefreshTaskUtils (0xCB-0xCD).
                case 103:
                case 0xCB:
                case 0xCC:
                case 0xCD:
                // These commands, like the broadcast debounce, go through refreshTaskView, which
                // also refreshes the pickup hand-over count.
                case PreferConstant.REFRESH_UN_HAND_OVER_COUNT:
                    LogUtil.d(" REFRESH_UN_HAND_OVER_COUNT %s", "刷新任务列表视图");
                    refreshTaskView();
                    break;
                case 0:
                    if(isAdded()){
                        presenter.hideNetChangeBar(true);
                    }
                    break;
                case 1:
                case 2:
                    if(isAdded()){
                        presenter.showNetChangeBar();
                    }
                    break;
                case PreferConstant.REFRESH_OFFLINE_DATA_UPLOAD:
                    if (isAdded()) {
                        presenter.updateNetChangeBar(true);
                    }
                    break;
            }
            return null;
        }
    };
    private long mDeliverfromBoxCount = 0;

    private TaskTimeOutPopupwindow taskTimeOutPopupwindow;

    /**
     * Holds the outcome of the last timeout check and is returned by showDlgForP and showDlgForD.
     */
    private boolean isShowDlgForTimeOut = false;

    /**
     * Makes the "uploading" toast in onProgress appear once per upload; isComplete resets it.
     */
    private boolean isUploading = false;

    /**
     * Reloads only the visible page; the other six keep their data until they become current.
     */
    private void updateTaskList(){
        TaskListFragment curFragment = getCurrentFragment();
        if (curFragment != null) {
            curFragment.updateTaskList();
        }
    }

    /**
     * Exceptions are caught and logged because bridge callbacks and the debounced subscriber call
     * this, and a failure must not reach them.
     */
    private void refreshTaskView() {
        try {
            updateTaskList();
            if(!"D".equals(taskType)){
                getPresenter().getNeedHandOverCount(taskType,OffLineTaskBean.WRITTED);
            }
        } catch (Exception e) {
            CourierLogUtils.e(e);
        }
    }

    /**
     * setCurrentItem with false jumps straight to the page with no scroll animation, then the
     * newly current list reloads.
     */
    private void switchTab() {
        vpFragmentContainer.setCurrentItem(indexMap.get(getCurrentFragment()), false);
        updateTaskList();
    }

    /**
     * adaptToobarView resets the toolbar, so icons are rebuilt on every resume. For pickup, the
     * home screen is also told again whether the hand-over tab is active, and the count behind the
     * un-handed-over bar is re-queried.
     */
    @Override
    public void onResume() {
        super.onResume();

        changeUIStatusByTaskType();
        if (!"D".equals(taskType)) {
            notifyData(status == STATUS_NEED_HANDOVER);
            getPresenter().getNeedHandOverCount(taskType, OffLineTaskBean.WRITTED);
        }
    }

    /**
     * Example: taskType "D" with sendTaskStatus HANDOVERED returns handoveredFragment, whose
     * indexMap position is 5; an unmatched status falls back to the first tab of the type.
     */
    private TaskListFragment getCurrentFragment() {
        if("P".equals(taskType)){
            if(OffLineTaskBean.UNFINISH.equals(taskStatus)){
                return unfinishFragment;
            }else if(OffLineTaskBean.PICKUPED.equals(taskStatus)){
                return pickupedFragment;
            }else if(OffLineTaskBean.WRITTED.equals(taskStatus)){
                return writtenFragment;
            }else if(OffLineTaskBean.ALL_TC.equals(taskStatus)){
                return takeExceptionFragment;
            }
            return unfinishFragment;
        }else if("D".equals(taskType)){
            if(OffLineTaskBean.UNHANDOVER.equals(sendTaskStatus)){
                return unhandoverFragment;
            }else if(OffLineTaskBean.HANDOVERED.equals(sendTaskStatus)){
                return handoveredFragment;
            }else if(OffLineTaskBean.ALL_TC.equals(sendTaskStatus)){
                return sendExceptionFragment;
            }
            return unhandoverFragment;
        }
        return unfinishFragment;
    }

    @Override
    public void onDestroy() {
        // The key must match the one used in onCreateView, or the callback would stay registered
        // after the fragment is gone.
        ComModuleBridge.unregisterDataCallback("com.elmelix.unite.courier.view.fragment.TaskFragment", iResultDataCallback);
        unregisterPublishSubject();
        OfflineReceiver.unRegisterOfflineReceiver(this);
        super.onDestroy();

    }

    @Override
    public SimpleTaskConstract.Presenter createPresenter() {
        return new SimpleTaskPresenter();
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SimpleTaskfragment.
     */
    public static SimpleTaskfragment newInstance(String param1, String param2) {
        // initData calls getArguments(), so the fragment must be created with an arguments Bundle;
        // a plain constructor call would leave it null and initData would throw.
        SimpleTaskfragment fragment = new SimpleTaskfragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.new_fragment_simple_task_courier, null);
        // Binding comes first because every init call below touches bound views. initData must run
        // before initLayoutCustomerVoiceView, which reads taskType.
        ButterKnife.bind(this, view);
        initData();
        initPulldownPopuwindow();
        initToBar();
        initFragments();
        initBroadCastReceiver();
        initLayoutCustomerVoiceView(view);
        // Registered last, after the views and pages exist, because commands reload pages and
        // change the bars.
        ComModuleBridge.registerDataCallback("com.elmelix.unite.courier.view.fragment.TaskFragment", iResultDataCallback);
        return view;
    }

    private void initFragments() {

        // The second argument is 1 for normal lists and 2 for exception lists, the same convention
        // as exceptionTag and sendExceptionType.
        unfinishFragment = TaskListFragment.newInstance("P", 1, OffLineTaskBean.UNFINISH);
        pickupedFragment = TaskListFragment.newInstance("P", 1, OffLineTaskBean.PICKUPED);
        writtenFragment = TaskListFragment.newInstance("P", 1, OffLineTaskBean.WRITTED);
        takeExceptionFragment = TaskListFragment.newInstance("P", 2, OffLineTaskBean.ALL_TC);

        unhandoverFragment = TaskListFragment.newInstance("D", 1, OffLineTaskBean.UNHANDOVER);
        handoveredFragment = TaskListFragment.newInstance("D", 1, OffLineTaskBean.HANDOVERED);
        sendExceptionFragment = TaskListFragment.newInstance("D", 2, OffLineTaskBean.ALL_TC);
        List<TaskListFragment> finshedFragments = new ArrayList<>();
        finshedFragments.add(unfinishFragment);
        finshedFragments.add(pickupedFragment);
        finshedFragments.add(writtenFragment);
        finshedFragments.add(takeExceptionFragment);

        finshedFragments.add(unhandoverFragment);
        finshedFragments.add(handoveredFragment);
        finshedFragments.add(sendExceptionFragment);


        // List order sets the pager positions stored in indexMap, and each child reports item
        // clicks and count changes back to this fragment.
        for (int i = 0; i < finshedFragments.size(); i++) {
            TaskListFragment taskListFragment = finshedFragments.get(i);
            indexMap.put(taskListFragment,i);
            taskListFragment.setOnItemClickListener(this);
            taskListFragment.setOnUpdateTaskCountListener(this);
            fragments.add(taskListFragment);
        }
        // A limit of 6 besides the current page keeps all seven pages alive, so switching tabs
        // does not recreate them.
        vpFragmentContainer.setOffscreenPageLimit(6);

        // Pages are managed through getFragmentManager() rather than a child manager, which is the
        // manager instantiateItem uses for its own transactions.
        taskListPagerAdapter = new TaskListPagerAdapter(getFragmentManager(), fragments);
        vpFragmentContainer.setAdapter(taskListPagerAdapter);
        vpFragmentContainer.setCurrentItem(0, false);

    }

    /**
     * init data
     */
    private void initData() {
        // Defaults to pickup when the "TaskType" key is absent.
        taskType = getArguments().getString("TaskType", "P");

    }

    private void initLayoutCustomerVoiceView(View mainView) {
        // Shows the tab bar that matches the initial taskType.
        showTakeOrSendView("P".equals(taskType));
    }

    public void initBroadCastReceiver() {
        OfflineReceiver.registerOfflineReceiver(this);

    }

    /**
     * The delivery branch also hides the un-handed-over bar; for pickup its visibility is left to
     * showUnHandOverBar.
     */
    public void showTakeOrSendView(boolean isTake) {
        if (isTake) {
            btnGroupTop.setVisibility(View.VISIBLE);
            rgSendTab.setVisibility(View.GONE);
        } else {
            btnGroupTop.setVisibility(View.GONE);
            rgSendTab.setVisibility(View.VISIBLE);
            mUnHandOverBar.setVisibility(View.GONE);
        }
    }

    /**
     * 根据离线数据数量更新提示栏
     *
     * @param offlineCount
     * @param isShowText
     */
    @Override
    public void updateNetChangeBar(long offlineCount, boolean isShowText) {
        if (offlineCount > 0) {
            commonTopRemindYellowItem.setVisibility(View.VISIBLE);
            commonTopRemindYellowItem.setTextUploadVisible(true);
            commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_has_offline_data_did_not_upload));
            commonTopRemindYellowItem.setRightText(getResources().getString(R.string.uc_uploading_log_up_btn));
            hasOfflineDataNotUpload = true;
        } else {
            if (isShowText) {
                commonTopRemindYellowItem.setVisibility(View.GONE);
            } else {
                commonTopRemindYellowItem.setVisibility(View.VISIBLE);
                commonTopRemindYellowItem.setTextUploadVisible(false);
                commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_remind_off_line));
            }
            hasOfflineDataNotUpload = false;
        }
    }

    /**
     * 在断网直时显示状态
     *
     * @param offlineCount
     */
    @Override
    public void showNetChangeBar(long offlineCount) {
        if (offlineCount > 0) {
            commonTopRemindYellowItem.setVisibility(View.VISIBLE);
            commonTopRemindYellowItem.setTextUploadVisible(true);
            commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_has_offline_data_did_not_upload));
            commonTopRemindYellowItem.setRightText(getResources().getString(R.string.uc_uploading_log_up_btn));
            hasOfflineDataNotUpload = true;
        }
    }

    /**
     * 在联网之后显示状态,需要判断离线包是否为零
     *
     * @param offlineCount
     * @param isShowText
     */
    @Override
    public void hideNetChangeBar(long offlineCount, boolean isShowText) {
        if (offlineCount <= 0) {
            if (isShowText) {
                commonTopRemindYellowItem.setVisibility(View.GONE);
            } else {
                commonTopRemindYellowItem.setVisibility(View.VISIBLE);
                commonTopRemindYellowItem.setTextUploadVisible(false);
                commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_remind_off_line));
            }
            hasOfflineDataNotUpload = false;
        }
    }

    /**
     * 展示未交接区域
     *
     * @param count
     * @param dataList
     */
    private void showUnHandOverBar(int count, List<TaskDetailResp> dataList) {
        // Hidden when configuration hides the pickup area or when there is nothing to hand over; a
        // new click listener opening HandOverActivity replaces the old one on each call.
        if (ConfigProvider.getInstance().isHidePickupViewArea() || count <= 0) {
            mUnHandOverBar.setVisibility(View.GONE);
            return;
        }
        mUnHandOverBar.setVisibility(View.VISIBLE);
        mUnHandOverBar.setMiddleText(getString(R.string.courier_task_unhandover_count, count));
        mUnHandOverBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intent = new Intent(getActivity(), HandOverActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 根据当前状态，刷新数量
     */
    private void showTaskCount(OffLineTaskBean.TypeBean type) {
        // For delivery the type argument is ignored and counts come from TaskUtil; for pickup only
        // receiveCount is computed from the type and exceptionTag.
        int unHandOverCount = 0;
        int handOverCount = 0;
        int receiveCount = 0;
        if ("D".equals(taskType)){
            handOverCount = TaskUtil.getTaskCount(taskType);
            unHandOverCount = TaskUtil.getUnHandoverCount("D");
        }else {
            receiveCount = TaskUtil.getReceiveCountBystatus(type,exceptionTag);
        }
        setTaskCount(handOverCount, unHandOverCount, receiveCount);
    }

    /**
     * 设置个数
     *
     * @param handOverCount
     * @param unHandOverCount
     * @param receiveCount    揽件数量
     */
    private void setTaskCount(int handOverCount, int unHandOverCount, int receiveCount) {

        // The runnable re-checks isAdded and toolBar because the fragment may be detached between
        // posting and running.
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || SimpleTaskfragment.this.toolBar == null) {
                    return;
                }
                // With a net code the toolbar shows (unHandOverCount, handOverCount); without one
                // it shows handOverCount twice. For pickup, a receiveCount of 5 gives the pickup
                // tab title followed by "(5)".
                if ("D".equals(taskType)) {//送件
                    if (UserInfoUtils.getNetCode() != null) {
                        toolBar.setSepcialTitle(unHandOverCount, handOverCount);
                    } else {
                        toolBar.setSepcialTitle(handOverCount, handOverCount);
                    }
                } else {//揽件
                    toolBar.setTitle(getString(R.string.courier_main_tab_new_take) + "(" + receiveCount + ")");
                }

            }
        });
    }


    private void initToBar() {
        commonTopRemindYellowItem.setBackgroundColor(getResources().getColor(R.color.comm_color1_new));
        commonTopRemindYellowItem.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
        mUnHandOverBar.setBackgroundColor(getResources().getColor(R.color.comm_color2_new));
    }


    /**
     * The toolbar is reset and the right container emptied first, so repeated calls replace the
     * icons instead of stacking them. The "more" icon gets no click handler.
     */
    private void adaptToobarView(int... visibileImageIds) {

        toolBar.reset();
        List<ImageView> imgViewList = new ArrayList<>();
        toolBar.getRightContainer().removeAllViews();
        for (final int id : visibileImageIds) {
            ImageView itemImg = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_right_image_item, toolBar.getRightContainer(), false);
            itemImg.setImageResource(id);
            if (id != R.drawable.icon_courier_more) {
                itemImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        gotoOtherActivity(id);
                    }
                });
            }
            imgViewList.add(itemImg);
        }

        ImageView allImgs[] = new ImageView[imgViewList.size()];
        toolBar.setUpImgMultiOption(imgViewList.toArray(allImgs));
    }

    private void gotoOtherActivity(int id) {
        Intent intent = new Intent();
        // The search icon opens the search screen with the current task type.
        if (id == R.drawable.icon_courier_search) {
            intent.setClass(getActivity(), SearchTaskActivtiy.class);
            intent.putExtra("KEY_TASK_TYPE", taskType);
        }
        startActivity(intent);

    }

    /**
     * 根据当前任务类型类型，切换相应的按钮
     */
    private void changeUIStatusByTaskType() {

        // Both branches show the same search icon, so the toolbar looks the same for either type.
        if ("D".equals(taskType)) {
            adaptToobarView(R.drawable.icon_courier_search);
        } else {
            adaptToobarView(R.drawable.icon_courier_search);
        }

    }

    private void initPulldownPopuwindow() {
        pullDownPopuwindow = new PullDownPopuwindow(getActivity());
        pullDownPopuwindow.setOnSelectAndOrderCheckedListener(new PullDownPopuwindow.OnSelectAndOrderCheckedListener() {
            @Override
            public void OnCheckedListener(String tag, View v) {
                // The popup reports the chosen type tag, which becomes the new taskType.
                switchTakeOrSendTask(tag);
            }
        });
    }

    public void switchTakeOrSendTask(String taskType) {
        switchTakeOrSendTask(taskType, false);
    }

    public void switchTakeOrSendTask(String taskType, boolean isTaskTimeOut) {
        // taskType must be set first because notifyData, changeUIStatusByTaskType and
        // getCurrentFragment all read it.
        this.taskType = taskType;

        notifyData(status == STATUS_NEED_HANDOVER);
        changeUIStatusByTaskType();

        if ("D".equals(this.taskType)) {
            showTakeOrSendView(false);
            switchTab();
        } else {
            showTakeOrSendView(true);
            // On a timeout jump, the first pickup radio button is checked and
            // onUncompleteReiceiveClick resets the pickup state to the unfinished tab before
            // switching.
            if (isTaskTimeOut) {
                btnGroupTop.check(R.id.main_rb_market_directSend);
                onUncompleteReiceiveClick();
            } else {
                switchTab();
            }
            getPresenter().getNeedHandOverCount(this.taskType, OffLineTaskBean.WRITTED);
        }
    }

    private void notifyData(boolean isHandOver) {
        // Sends the current type and hand-over flag to the home screen through the bridge.
        Bundle data = new Bundle();
        data.putString("KEY_TASK_TYPE", taskType);
        data.putBoolean("KEY_TASK_ISHANDOVER", isHandOver);
        ComModuleBridge.notifyDataCallback("HomeActivity", PreferConstant.FLAG_NOTIFY_TO_HOMEACTIVITY, data);

    }

    @Override
    public void showUnHandOverView(int count, List<TaskDetailResp> dataList, String taskType) {
        // A result for a type that is no longer shown hides the bar instead of showing stale
        // counts.
        if (!this.taskType.equals(taskType)) {
            mUnHandOverBar.setVisibility(View.GONE);
            return;
        }

        showUnHandOverBar(count, dataList);
    }

    @Override
    public boolean onShowTimeOutDlg(boolean isDelivery, String title, final SimpleTaskBean simpleTaskBean) {
        if (isDelivery) {
            return showDlgForD(title, simpleTaskBean);
        } else {
            return showDlgForP(title, simpleTaskBean);
        }
    }

    private boolean showDlgForP(String title, final SimpleTaskBean taskDetailResp) {
        LogUtil.d("-->> OnShowTimeOutForPickUp %s", " OnShowTimeOutForPickUp 弹框 taskDetailResp.isNormalPickUp() = " + taskDetailResp.isNormalPickUp());
        // The time-limit check decides whether a popup is shown; its result is also what this
        // method returns to the caller.
        isShowDlgForTimeOut = TaskTimeOutUtil.setLimiteTimeForPickUpPop(taskDetailResp.isNormalPickUp(), TaskNormalUtil.getTimeForPopup(taskDetailResp));
        if (isShowDlgForTimeOut) {
            String waybillno = TaskUtil.getWaybillNoForP(taskDetailResp);
            showPop(getActivity(), vpFragmentContainer, title, waybillno, new TaskTimeOutPopupwindow.OnInputListener() {

                @Override
                public void goToTaskDetail() {
                    // The page is looked up when the user taps, not when the popup opens, so the
                    // detail opens from whichever list is current then.
                    TaskListFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.jumpToDetail(true, taskDetailResp);
                    }
                }

                @Override
                public void dismissListener() {

                }
            });
        }
        return isShowDlgForTimeOut;
    }

    private boolean showDlgForD(String title, final SimpleTaskBean taskDetailResp) {
        LogUtil.d("-->> OnShowTimeOutForDelivery %s", " OnShowTimeOutForDelivery 弹框 taskDetailResp.isNormalDelivery() = " + taskDetailResp.isNormalDelivery());
        //  判断是不是待交接的件不报警
        isShowDlgForTimeOut = sendTaskStatus != OffLineTaskBean.UNHANDOVER && TaskTimeOutUtil.setLimiteTimeForDeliveryPop(taskDetailResp.isNormalDelivery(), TaskNormalUtil.getTimeForPopup(taskDetailResp));
        if (isShowDlgForTimeOut) {

            String waybillno = TaskUtil.getWaybillNoForD(taskDetailResp);
            showPop(getActivity(), vpFragmentContainer, title, waybillno, new TaskTimeOutPopupwindow.OnInputListener() {
                @Override
                public void goToTaskDetail() {
                    TaskListFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.jumpToDetail(true, taskDetailResp);
                    }
                }

                @Override
                public void dismissListener() {

                }
            });
        }
        return isShowDlgForTimeOut;
    }

    private void showPop(Activity context, View anchor, String title, String wayBillNO,
                         TaskTimeOutPopupwindow.OnInputListener listener) {
        // Any earlier timeout popup is dismissed first, so at most one is shown at a time.
        if (taskTimeOutPopupwindow != null) {
            taskTimeOutPopupwindow.dismissPop();
        }
        taskTimeOutPopupwindow = new TaskTimeOutPopupwindow(context);
        taskTimeOutPopupwindow.showCenter(anchor);
        taskTimeOutPopupwindow.setPopMsg(title, wayBillNO);
        taskTimeOutPopupwindow.setOnInputListener(listener);
    }

    @OnClick(R.id.rb_market_receive)
    public void onUncompleteReiceiveClick() {
        // The pickup tab handlers set status 0, 1, 2 or 3 in tab order; only the hand-over tab
        // sends true to notifyData.
        taskStatus = OffLineTaskBean.UNFINISH;
        exceptionTag = 1;
        status = 0;
        notifyData(false);
        changeUIStatusByTaskType();
        switchTab();
    }

    @OnClick(R.id.rb_market_send)
    public void onUncompleteSendClick() {
        taskStatus = OffLineTaskBean.PICKUPED;
        exceptionTag = 1;
        status = 1;
        notifyData(false);
        changeUIStatusByTaskType();
        switchTab();

    }

    @OnClick(R.id.rb_market_unHandOver)
    public void onUncompleteWriteClick() {
        taskStatus = OffLineTaskBean.WRITTED;
        exceptionTag = 1;
        status = STATUS_NEED_HANDOVER;
        notifyData(true);
        changeUIStatusByTaskType();
        switchTab();
    }

    @OnClick(R.id.rb_market_finished_exception)
    public void onUncompleteAllClick() {
        taskStatus = OffLineTaskBean.ALL_TC;
        exceptionTag = 2;
        status = 3;
        notifyData(false);
        changeUIStatusByTaskType();
        switchTab();
    }

    @OnClick(R.id.main_rb_market_unHandOver)
    public void onUnhandOverClick() {
        // The delivery tab handlers neither call notifyData nor rebuild the toolbar; they only
        // change the page.
        sendTaskStatus = OffLineTaskBean.UNHANDOVER;
        sendExceptionType = 1;
        switchTab();
    }

    @OnClick(R.id.main_rb_market_receive)
    public void onWaittingDeliverClick() {
        sendTaskStatus = OffLineTaskBean.HANDOVERED;
        sendExceptionType = 1;
        switchTab();
    }

    @OnClick(R.id.main_rb_market_send)
    public void onExceptionClick() {
        sendTaskStatus = OffLineTaskBean.ALL_TC;
        sendExceptionType = 2;
        switchTab();
    }

    @OnClick(R.id.commonTopRemindYellowItem)
    public void onUploadOfflineData() {
        // Taps are ignored unless the bar currently shows the upload prompt.
        if (hasOfflineDataNotUpload) {
            uploadOfflineData();
        }
    }

    private void uploadOfflineData() {
        // Without a network a toast is shown and the bar stays, so the user can tap again later.
        if(!NetWorkUtil.isNetworkConnected(AppContext.getAppContext())){
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_none_network));
            return;
        }
        // The bar is hidden before the request starts; a later net change or bridge refresh can
        // show it again.
        commonTopRemindYellowItem.setVisibility(View.GONE);
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String token = TokenManager.getToken();
        mActiveHttpCallBack = new ActiveHttpCallBack() {
            @Override
            public void isUploading() {
                ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_uploading));
            }

            @Override
            public void isComplete() {
                // After success the presenter is told, the toast flag is reset and the callback is
                // released from the manager.
                getPresenter().uploadSuccess();
                isUploading = false;
                commonTopRemindYellowItem.setVisibility(View.GONE);
                removeUpdateDataCallback();

            }

            @Override
            public void onException(String processCode, String processMessage) {

                removeUpdateDataCallback();
            }

            @Override
            public void onRequestFail(long code, String message, String trackingNumber) {

            }

            @Override
            public void onProgress(long progress, long total) {
                // A total of 0 means there was nothing to upload, so this ends the upload the same
                // way as completion, without telling the presenter.
                if (total == 0) {
                    ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_none_offline_task));
                    commonTopRemindYellowItem.setVisibility(View.GONE);
                    removeUpdateDataCallback();
                    return;
                }
                if (total > 0 && !isUploading) {
                    ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_uploading));
                    isUploading = true;
                }
            }
        };

        OffLineBusinessManager.getInstance().activeUploadOfflineRequest(userId, token, mActiveHttpCallBack);
    }

    @Override
    public void uploadNum(long uploadNum) {
        // A positive number shows one message and zero or less shows the other.
        if (uploadNum > 0) {
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.dds_text_upload_fail_finish));
        } else {
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_upload_done));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the upload callback so a late upload event does not touch this fragment's views
        // after it is detached.
        removeUpdateDataCallback();
    }

    private void removeUpdateDataCallback() {
        mActiveHttpCallBack = null;
        OffLineBusinessManager.getInstance().removeUploadCallBack();
    }


    @Override
    public void updateTaskCount(OffLineTaskBean.TypeBean type) {
        showTaskCount(type);
    }

    @Override
    public void onOfflineReceiverCallback(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // The offline action carries task ids that go to the debounce. A connectivity change
            // refreshes the bar through the presenter with the current availability.
            if ("com_sf_offline_action".equals(action)) {
                List<String> taskIdList = intent.getStringArrayListExtra("taskIdList");
                offlineRcvHandler(taskIdList);
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                if (NetworkHelper.isNetworkAvailable(context)) {
                    presenter.updateNetChangeBar(true);
                } else {
                    presenter.updateNetChangeBar(false);
                }
            }
        } catch (Exception e) {
            CourierLogUtils.e(e.getMessage(), e);
        }
    }


    /**
     * Created lazily by initPublishSubject and completed and dropped in onDestroy.
     */
    private PublishSubject<List<String>> publishSubject;

    private void offlineRcvHandler(List<String> taskIdList) {
        // A null or empty id list is ignored and does not restart the debounce timer.
        if (null == taskIdList || taskIdList.isEmpty()) {
            return;
        }
        initPublishSubject();
        publishSubject.onNext(taskIdList);
    }

    /**
     * 在间隔一段事件后发送最后一个信号
     */
    private void initPublishSubject() {
        if (null == publishSubject || publishSubject.hasCompleted()) {
            publishSubject = PublishSubject.create();
            publishSubject
                    .debounce(3, TimeUnit.SECONDS)
                    .subscribe(new Subscriber<List<String>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorUtil.error(e);
                        }

                        @Override
                        public void onNext(List<String> strings) {
                            refreshTaskView();
                        }
                    });
        }
    }

    /**
     * Completing the subject ends its subscription; setting it to null makes the next broadcast
     * build a fresh one.
     */
    private void unregisterPublishSubject() {
        if (publishSubject != null) {
            publishSubject.onCompleted();
            publishSubject = null;
        }
    }

    /**
     * Joins with List.toString: ids "A" and "B" give "[A, B]", and a null or empty list gives
     * "[]"; entries with empty numbers are skipped.
     */
    private String getWaybillNos(List<TaskDetailResp> dataList) {
        List<String> waybillNos = new ArrayList<String>();
        if (dataList != null && !dataList.isEmpty()) {

            for (TaskDetailResp taskDetailRespTemp : dataList) {
                String waybillNo = getWaybillNo(taskDetailRespTemp);
                if (!StringUtils.isEmpty(waybillNo)) {
                    waybillNos.add(waybillNo);
                }
            }
        }

        return waybillNos.toString();
    }

    /**
     * Same format as getWaybillNos but with origin ids, for example "[X]", or "[]" when none are
     * found.
     */
    private String getOriginIds(List<TaskDetailResp> dataList) {
        List<String> originIds = new ArrayList<String>();
        if (dataList != null && !dataList.isEmpty()) {

            for (TaskDetailResp taskDetailRespTemp : dataList) {
                String originId = getOriginId(taskDetailRespTemp);
                if (!StringUtils.isEmpty(originId)) {
                    originIds.add(originId);
                }
            }
        }

        return originIds.toString();
    }


    private String getWaybillNo(TaskDetailResp taskDetailResp) {
        // Each level of the chain is null-checked; an empty string is returned when any part is
        // missing, and callers skip that value.
        if (taskDetailResp != null && taskDetailResp.getWaybillDetail() != null
                && taskDetailResp.getWaybillDetail().getWaybill() != null) {

            return taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
        }
        return "";
    }

    private String getOriginId(TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null && taskDetailResp.getOrderDetail() != null
                && taskDetailResp.getOrderDetail().getOrderInfo() != null) {

            return taskDetailResp.getOrderDetail().getOrderInfo().getOriginId();
        }
        return "";
    }

    /**
     * Adapter over the shared fragments list that can swap in newly built fragments when
     * isNeedReinitFragments is set.
     */
    private class TaskListPagerAdapter extends FragmentPagerAdapter {

        private FragmentManager fm;
        private List<Fragment> fragments;


        public TaskListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as removed, so it instantiates each
            // position again during a reinit.
            if(isNeedReinitFragments){
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);

            // The tag of the restored fragment is kept, so the replacement is added under the same
            // tag.
            String name = fragment.getTag();
            // During a reinit, the fragment the manager restored for this position is removed and
            // the new instance from the list is added in its place. With seven pages the flag
            // clears after seven replacements.
            if(isNeedReinitFragments){
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragment = fragments.get(position);

                fragmentTransaction.add(container.getId(),fragment, name);
                fragmentTransaction.attach(fragment);
                // commitAllowingStateLoss lets the swap commit even after the host state has been
                // saved.
                fragmentTransaction.commitAllowingStateLoss();
                initFragmentCount++;
                if(initFragmentCount >= fragments.size()){
                    isNeedReinitFragments = false;
                }
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private boolean isNeedReinitFragments;
    private int initFragmentCount;
    /**
     * Sets the flag and counter before rebuilding, so the instantiateItem calls triggered by the
     * data change swap in the new fragments; fragments is cleared because initFragments appends to
     * it.
     */
    public void reinitFragments(){
        isNeedReinitFragments = true;
        initFragmentCount = 0;
        fragments.clear();
        initFragments();
        taskListPagerAdapter.notifyDataSetChanged();
    }
}
