/*
 * Shows hand-over tasks as a checkable list and submits the chosen ones through the presenter.
 * Loading starts in onCreate and again whenever the bridge delivers REFRESH_UN_HAND_OVER_COUNT.
 * The presenter answers through the view callbacks, which refill the shared tasks list, push it to
 * the adapter and update the title count and the empty layout. Selection is held in three places
 * that every handler keeps in step: the adapter's position-keyed flags, onkeyHandoverTaskList and
 * count. Submitting first checks the device time and may offer a logout, then asks for
 * confirmation and shows progress until the presenter reports success or failure.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.PreferConstant;
import com.elmelix.unite.courier.viewnew.adapter.TaskHandoverAdapter;
import com.elmelix.unite.courier.viewnew.presenter.HandOverConstract;
import com.elmelix.unite.courier.viewnew.presenter.HandOverPresenter;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IResultDataCallback so it can register with ComModuleBridge and be asked by other
 * modules to reload.
 */
public class HandOverActivity extends MvpbActivity<HandOverConstract.View, HandOverConstract.Presenter> implements HandOverConstract.View, IResultDataCallback {

    //pull_to_refresh_recyclerview
    @BindView(R.id.mPullrecycle)
    RecyclerView prvTakexTask;
    /**
     * Built in initView over tasks; row selection flags are read and written through
     * getIsSelected() by row position.
     */
    TaskHandoverAdapter taskAdapter;
    //第一次进入该界面全选
    private List<TaskDetailResp> tasks = new ArrayList<>(0);
    /**
     * Tasks picked for hand-over; count mirrors its size, is the number shown in the confirm
     * dialog, and this list is what the presenter receives.
     */
    private List<TaskDetailResp> onkeyHandoverTaskList = new ArrayList<>(0);
    private int count = 0;
    /**
     * True from onCreate until the first successful refresh; it decides between auto-selecting
     * everything and clearing the selection.
     */
    private boolean isFirstLoad = false;
    @BindView(R.id.chx_select_all)
    CheckBox chxSelectAll;
    private static final int TASK_HANDOVER_REFRESH_CODE = 100;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.layout_handover_hasdata)
    LinearLayout layoutHasdata;
    @BindView(R.id.layout_no_hasdata)
    LinearLayout layoutNodata;
    @BindView(R.id.tv_onekey_handover)
    TextView tvOnekeyHandover;
    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;

    /**
     * 打印单类型（纸面、电子）
     */
    public static final int TYPE_PAPER_WAYBILL = 0;
    public static final int TYPE_ELEC_WAYBILL = 1;
    /**
     * Recomputed on each tap of the hand-over button and passed to the time-check dialog.
     */
    boolean isForceLogout = false;
    /**
     * Progress dialog; while it is showing, oneKeyHandover ignores further taps.
     */
    private CommDialogPrompt mDialogPrompt = null;

    /**
     * 1.全选
     * 2.选择全部
     * 3.全部交接
     * 4.交接单列表更新
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_new_handover);
        // Binding must come before initView, which uses the bound toolbar, list and text views.
        ButterKnife.bind(this);
        initView();
        mDialogPrompt = new CommDialogPrompt(this);
        // Registered under this class name; onDestroy unregisters with the same key, so the bridge
        // stops calling a finished activity.
        ComModuleBridge.registerDataCallback("com.elmelix.unite.courier.viewnew.activity.HandOverActivity", this);
        // isFirstLoad is set only after the request is issued, so a result delivered inside this call
        // would not auto-select all.
        getPresenter().refreshTaskList("", "P", OffLineTaskBean.WRITTED);
        isFirstLoad = true;
    }

    @Override
    protected void onDestroy() {
        ComModuleBridge.unregisterDataCallback("com.elmelix.unite.courier.viewnew.activity.HandOverActivity", this);
        super.onDestroy();
    }

    @Override
    public Bundle callResult(int callCode, Bundle callData) {
        // Only REFRESH_UN_HAND_OVER_COUNT is acted on, reloading with the same arguments as
        // onCreate; after the first load this reload clears the selection. Every code returns
        // null.
        switch (callCode) {

            //刷新接口
            case PreferConstant.REFRESH_UN_HAND_OVER_COUNT:
                getPresenter().refreshTaskList("", "P", OffLineTaskBean.WRITTED);
                break;
            default:
                break;
        }
        return null;
    }

    public void initView() {
        // tasks is still empty here, so the title shows (0) until data arrives.
        toolBar.setTitle(getString(R.string.takex_new_handover_list) + "(" + tasks.size() + ")");
        toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE);
        toolBar.setUpNavigate(com.elmelix.unite.comui.R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        taskAdapter = new TaskHandoverAdapter(this, tasks, null);
        prvTakexTask.setAdapter(taskAdapter);
        prvTakexTask.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter.setOnItemClickListener(new TaskHandoverAdapter.OnItemClickListener() {
            @Override
            public void onSelectClick(int position, View view, boolean checked) {
                // Flags are keyed by row position, so they match rows only until tasks changes;
                // each refresh and hand-over resets them.
                taskAdapter.getIsSelected().put(position, checked);
                if (checked) {
                    count++;
                    onkeyHandoverTaskList.add(tasks.get(position));
                } else {
                    count--;
                    onkeyHandoverTaskList.remove(tasks.get(position));
                    // Unchecking any row clears select-all, but checking every row again does not
                    // re-check it. Example: with 3 selected, unchecking row 1 gives count 2 and an
                    // unchecked box.
                    chxSelectAll.setChecked(false);
                }
                tvSelectCount.setText(String.format(getString(R.string.courier_has_choose), String.valueOf(count)));
            }

            @Override
            public void onItemClick(int position, View view) {

            }
        });
    }

    /**
     * Used on first load only. It marks every task as selected and clears isFirstLoad so later refreshes
     * start with nothing selected.
     */
    private void showSelectAllView() {
        chxSelectAll.setChecked(true);
        onkeyHandoverTaskList.clear();
        onkeyHandoverTaskList.addAll(tasks);
        count = onkeyHandoverTaskList.size();
        tvSelectCount.setText(String.format(getString(R.string.courier_has_choose), String.valueOf(onkeyHandoverTaskList.size())));
        selectAll();
        isFirstLoad = false;
    }

    private void selectAll() {
        for (int i = 0; i < tasks.size(); i++) {
            taskAdapter.getIsSelected().put(i, true);
        }
        // Redraws every row so the checkboxes reflect the new flags.
        taskAdapter.notifyDataSetChanged();
    }

    private void cancelSelectAll() {
        // The loop bound is the current tasks.size(), so this must run before tasks shrinks or is
        // cleared if it is to reach every old position.
        for (int i = 0; i < tasks.size(); i++) {
            taskAdapter.getIsSelected().put(i, false);
        }
        taskAdapter.notifyDataSetChanged();
    }

    private void clearSelection() {
        chxSelectAll.setChecked(false);
        onkeyHandoverTaskList.clear();
        count = 0;
        tvSelectCount.setText(String.format(getString(R.string.courier_has_choose), String.valueOf(count)));
        cancelSelectAll();
    }

    @OnClick(R.id.buttonReturn)
    public void onClick() {
        // Opens the screen for action com.elmelix.task_JV with the extra action=toTaskTake;
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and closes the activities
        // above it.
        Intent intentHostoryFollowCourier = new Intent();
        intentHostoryFollowCourier.putExtra("action", "toTaskTake");
        intentHostoryFollowCourier.setAction("com.elmelix.task_JV");
        intentHostoryFollowCourier.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentHostoryFollowCourier);
    }

    @OnClick(R.id.chx_select_all)
    public void OnCheckAllClick() {
        // With no tasks, the click leaves the selection untouched.
        if (tasks.isEmpty()) {
            return;
        }
        // A CheckBox toggles itself before its click handler runs, so isChecked here is the new
        // state.
        if (chxSelectAll.isChecked()) {
            onkeyHandoverTaskList.clear();
            onkeyHandoverTaskList.addAll(tasks);
            count = onkeyHandoverTaskList.size();
            selectAll();
        } else {
            onkeyHandoverTaskList.clear();
            count = 0;
            cancelSelectAll();
        }
        tvSelectCount.setText(String.format(getString(R.string.courier_has_choose), String.valueOf(onkeyHandoverTaskList.size())));
    }

    @Override
    public void showLoadMoreSuccess(List<TaskDetailResp> datas) {
        // Replaces the list rather than appending to it; selection flags, the empty layout and the
        // count text are left as they were.
        if (tasks != null && !tasks.isEmpty()) {
            tasks.clear();
        }
        tasks.addAll(datas);
        taskAdapter.setTask(tasks);
        toolBar.setTitle(getString(R.string.takex_new_handover_list) + "(" + tasks.size() + ")");
    }

    public void refreshHandoverList(List<TaskDetailResp> onkeyHandoverTask) {
        // removeAll matches by equals against the handed-over list; the remaining tasks move up,
        // so their positions no longer match the old flags.
        tasks.removeAll(onkeyHandoverTask);
        toolBar.setTitle(getString(R.string.takex_new_handover_list) + "(" + tasks.size() + ")");
        taskAdapter.setTask(tasks);
    }

    @Override
    public void showRefreshSuccess(List<TaskDetailResp> datas) {
        if (tasks != null && !tasks.isEmpty()) {
            // cancelSelectAll runs before clear because its loop is bounded by tasks.size(); after
            // clearing it would reset nothing.
            cancelSelectAll();
            tasks.clear();
        }
        tasks.addAll(datas);
        taskAdapter.setTask(tasks);
        toolBar.setTitle(getString(R.string.takex_new_handover_list) + "(" + tasks.size() + ")");
        showLayout(tasks);
        // Auto-select runs only on the first successful load, while isFirstLoad is still true.
        if (isFirstLoad) {
            showSelectAllView();
        } else {
            clearSelection();
        }
    }

    @Override
    public void showRefeshFailure() {
        dismissProgress();
        // Copies the current list, then clears and refills tasks from the copy, so the items stay
        // the same while the adapter and the layout are applied again.
        List<TaskDetailResp> previous = new ArrayList<>(tasks);
        if (tasks != null && !tasks.isEmpty()) {
            tasks.clear();
        }
        tasks.addAll(previous);
        taskAdapter.setTask(tasks);
        showLayout(tasks);
    }

    @Override
    public void showHandOverSuccess() {
        // Removal reads onkeyHandoverTaskList before the next line clears it; in the other order
        // nothing would be removed.
        refreshHandoverList(onkeyHandoverTaskList);
        onkeyHandoverTaskList.clear();
        count = 0;
        tvSelectCount.setText(String.format(getString(R.string.courier_has_choose), String.valueOf(count)));
        cancelSelectAll();
        // Switches to the empty layout when every task has been handed over.
        showLayout(tasks);
        dismissProgress();
        ToastUtils.showShort(this, getString(R.string.courier_new_handover_success_msg));

    }

    @Override
    public void showHandOverFailure() {
        dismissProgress();
        ToastUtils.showShort(this, getString(R.string.courier_new_handover_failure_msg));
    }

    @Override
    public void validateTime() {
        // The positive button logs out; the negative button dismisses the dialog and continues
        // with the hand-over.
        sureToSendEmail(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //退出登录
                UserInfoManager.getInstance().logout();
                ActivityManager.getInstance().finishAllActivity();
                OffLineBusinessManager.getInstance().offLineUnRegister();
                Intent intent = new Intent("LoginDetailActivityJV");
                intent.putExtra("is_need_auto_login", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                oneKeyHandover();
            }
        }, isForceLogout);

    }

    @OnClick(R.id.tv_onekey_handover)
    public void OnOnekeyHandOverClick() {
        // Evaluated before the time check so the dialog knows whether logout is forced.
        isForceLogout = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(HandOverActivity.this));
        // When the device time fails ValidateTimeServer, the user must choose between logging out
        // and continuing before anything is handed over.
        if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
            validateTime();
        } else {
            oneKeyHandover();
        }
    }

    private void oneKeyHandover() {
        // A progress dialog already on screen means a hand-over request is running, so the tap is
        // dropped.
        if (mDialogPrompt != null && mDialogPrompt.isProgressShow()) {
            return;
        }
        // With nothing selected, no dialog appears.
        if (count > 0) {
            CustomDialogNew.Builder builder = new CustomDialogNew.Builder(this);
            // Example: 4 selected tasks give the confirm message formatted with 4.
            builder.setMessage(getString(R.string.courier_new_onkey_handover, count));
            builder.setTitle(getString(R.string.tv_remind_dialog_tips)).setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    showProgress();
                    // Passes the live selection list; showHandOverSuccess later removes those same
                    // tasks from tasks.
                    getPresenter().OneKeyHandOver(onkeyHandoverTaskList);
                }
            }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    /**
     * 布局
     */
    public void showLayout(List<TaskDetailResp> tasks) {
        if (!tasks.isEmpty()) {
            layoutHasdata.setVisibility(View.VISIBLE);
            layoutNodata.setVisibility(View.GONE);
        } else {
            // Overwrites the title that callers set just before, dropping the (0) count.
            toolBar.setTitle(getString(R.string.takex_new_handover_list));
            layoutHasdata.setVisibility(View.GONE);
            layoutNodata.setVisibility(View.VISIBLE);
        }
    }

    public void showProgress() {
        if (mDialogPrompt != null) {
            mDialogPrompt.showProgress(getString(R.string.uc_loading));
        }
    }

    public void dismissProgress() {
        if (mDialogPrompt != null) {
            mDialogPrompt.dismissProgress();
        }
    }

    @Override
    @NonNull
    public HandOverConstract.Presenter createPresenter() {
        return new HandOverPresenter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen by any route finishes it, so a later visit starts a new instance that
        // reloads and auto-selects everything.
        finish();
    }

    private String getWaybillNos() {
        // Builds the numbers with List.toString, for example [n1, n2]; a task with no waybill adds
        // an empty string.
        List<String> waybillNos = new ArrayList<>();
        if (onkeyHandoverTaskList != null && !onkeyHandoverTaskList.isEmpty()) {
            for (TaskDetailResp taskDetailResp : onkeyHandoverTaskList) {
                waybillNos.add(getWaybillNo(taskDetailResp));
            }
        }
        return waybillNos.toString();
    }

    private String getWaybillNo(TaskDetailResp taskDetailResp) {
        // A null anywhere in the chain yields an empty string instead of throwing.
        if (null == taskDetailResp || null == taskDetailResp.getWaybillDetail()
                || null == taskDetailResp.getWaybillDetail().getWaybill()) {
            return "";
        } else {
            return taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
        }
    }

    private void sureToSendEmail(DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean forceLogout) {
        CustomDialogV.Builder builder = new CustomDialogV.Builder(this);
        builder.setTitle(this.getString(com.elmelix.unite.sendex.R.string.text_tip));
        String message = this.getString(com.elmelix.unite.sendex.R.string.validate_time_message_dialog);
        builder.setMessage(message);
        // A forced logout turns off dismissal by touching outside and passes null as the dismiss
        // button text.
        builder.setCancelOnTouchOutside(!forceLogout);
        builder.setPositiveButton(this.getString(com.elmelix.unite.sendex.R.string.text_logout), positiveListener);
        String negative = forceLogout ? null : this.getString(com.elmelix.unite.sendex.R.string.text_dismiss);
        builder.setNegativeButton(negative, negativeListener);
        builder.create().show();
    }

}
