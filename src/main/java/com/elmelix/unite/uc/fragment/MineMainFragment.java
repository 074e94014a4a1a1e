/*
 * Shows the courier's identity, today's counts and a list of shortcut rows, and keeps them
 * current. onCreateView finds the views. onViewCreated builds the rows, fills the user fields from
 * UserInfoManager and registers this page with ComModuleBridge under MINE_MESSAGE_NAME;
 * onDestroyView removes it, so bridge calls arrive only while the views exist. Each onResume asks
 * the presenter for the unread count and the history counts. The presenter answers through the
 * MineMainContrat.View methods, which write to the text views and the adapter and ignore answers
 * that come while the views are missing.
 */
package com.elmelix.unite.uc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.constant.NavigateConsts;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.MvpbFragment;
import com.elmelix.unite.uc.activity.BulkPickupMenuEmergencyActivity;
import com.elmelix.unite.uc.activity.CourierFAQActivity;
import com.elmelix.unite.uc.activity.SettingActivity;
import com.elmelix.unite.uc.activity.SystemMessageActivity;
import com.elmelix.unite.uc.adapter.MineMainAdapter;
import com.elmelix.unite.uc.base.OnItemClickListener;
import com.elmelix.unite.uc.bean.ViewData;
import com.elmelix.unite.uc.constant.ComConstans;
import com.elmelix.unite.uc.presenter.me.MineMainContrat;
import com.elmelix.unite.uc.presenter.me.MineMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的: the courier, today's pickup and delivery counts (tapping one opens the task history of
 * that type) and the rows that open the user-centre screens; the system message row shows the
 * unread count. Bridge code 101 recounts the unread messages, 102 (net code changed) shows the
 * user again.
 */
public class MineMainFragment extends MvpbFragment<MineMainContrat.View, MineMainPresenter>
        implements MineMainContrat.View, IResultDataCallback, OnItemClickListener<ViewData> {

    /**
     * Values of "what" that callResult acts on; callers of the bridge must send exactly these
     * numbers.
     */
    public static final int CODE_REFRESH_UNREAD_MESSAGE = 101;
    public static final int CODE_REFRESH_NET_CODE = 102;
    /**
     * Extra key and values for the task history screen: the receive count block sends
     * receive_express and the dispatch count block sends send_express.
     */
    private static final String TASK_TYPE_KEY = "type";
    private static final String TASK_RECEIVE_TYPE = "receive_express";
    private static final String TASK_SEND_TYPE = "send_express";

    private TextView mTextUserName;
    private TextView mTextUserNo;
    private TextView mTextNetCode;
    private TextView mTextReceiveCount;
    private TextView mTextDispatchCount;
    private TextView mTextChildWaybillCount;
    private RecyclerView mOptionsItem;
    /**
     * Created in onViewCreated, so it is null before then; showUnReadMessageCount checks for that.
     */
    private MineMainAdapter mAdapter;

    public static MineMainFragment newFragment() {
        return new MineMainFragment();
    }

    @NonNull
    @Override
    public MineMainPresenter createPresenter() {
        return new MineMainPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All view lookups happen here; until this runs the text fields are null, which
        // showUserInfo and showHistoryCount test for.
        View view = inflater.inflate(R.layout.fragment_uc_mine_main, container, false);
        mTextUserName = view.findViewById(R.id.textUserName);
        mTextUserNo = view.findViewById(R.id.textUserNo);
        mTextNetCode = view.findViewById(R.id.textNetCode);
        mTextReceiveCount = view.findViewById(R.id.textReceiveCount);
        mTextDispatchCount = view.findViewById(R.id.textDispatchCount);
        mTextChildWaybillCount = view.findViewById(R.id.textChildWaybillCount);
        mOptionsItem = view.findViewById(R.id.mineOptionsItem);
        // Tapping a count block opens the task history filtered to that block's type.
        view.findViewById(R.id.ll_uc_receive_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTaskHistory(TASK_RECEIVE_TYPE);
            }
        });
        view.findViewById(R.id.ll_uc_dispatch_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTaskHistory(TASK_SEND_TYPE);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets this fragment as its click listener, so every row tap ends in
        // onItemClick.
        mAdapter = new MineMainAdapter(getActivity(), this);
        mOptionsItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOptionsItem.setAdapter(mAdapter);
        // The rows are built once per view; the emergency row depends on the config as it stands
        // at this moment.
        mAdapter.setLists(buildOptions());
        showUserInfo();
        // Registered only after the views and adapter exist, so callResult never writes to unset
        // fields through the bridge.
        ComModuleBridge.registerDataCallback(ComConstans.ComBridgeModuleName.MINE_MESSAGE_NAME, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both queries run on every resume, so the counts are fresh after returning from any
        // screen opened here.
        presenter.queryUnReadMessageCount();
        presenter.queryHistoryCount();
    }

    @Override
    public void onDestroyView() {
        ComModuleBridge.unregisterDataCallback(ComConstans.ComBridgeModuleName.MINE_MESSAGE_NAME, this);
        super.onDestroyView();
    }

    /**
     * Row order is system messages, then emergency pickup when enabled, then FAQ, then settings;
     * each ViewData carries the activity class its row opens.
     */
    private List<ViewData> buildOptions() {
        List<ViewData> options = new ArrayList<>();
        options.add(new ViewData(MineMainAdapter.TYPE_OPTION, R.drawable.ic_uc_mine_message,
                R.string.system_message, SystemMessageActivity.class));
        // Boolean.TRUE.equals treats a null answer from the config as false.
        if (Boolean.TRUE.equals(ConfigProvider.isShowEmergencyPickup(getActivity()))) {
            options.add(new ViewData(MineMainAdapter.TYPE_OPTION, R.drawable.ic_uc_mine_emergency,
                    R.string.courier_main_emergency_pickcup, BulkPickupMenuEmergencyActivity.class));
        }
        options.add(new ViewData(MineMainAdapter.TYPE_OPTION, R.drawable.ic_uc_mine_problem,
                R.string.mine_common_problem, CourierFAQActivity.class));
        options.add(new ViewData(MineMainAdapter.TYPE_OPTION, R.drawable.ic_uc_mine_setting,
                R.string.setting, SettingActivity.class));
        return options;
    }

    private void showUserInfo() {
        CourierUserInfoBean userInfo = UserInfoManager.getInstance().getCourierUserInfo();
        // Returns when no user info is stored or the views are not inflated yet; mTextUserName
        // stands for all three text fields, which are found together.
        if (userInfo == null || mTextUserName == null) {
            return;
        }
        mTextUserName.setText(userInfo.getFullName());
        mTextUserNo.setText(userInfo.getUsername());
        mTextNetCode.setText(userInfo.getNetCode());
    }

    private void startTaskHistory(String type) {
        // The history screen is opened by intent action through ComModuleBridge rather than by
        // class, and the type extra selects the list it shows.
        Intent intent = new Intent(NavigateConsts.Courier.TASK_HISTORY);
        intent.putExtra(TASK_TYPE_KEY, type);
        ComModuleBridge.startActivity(getActivity(), intent);
    }

    @Override
    public void onItemClick(View view, int position, ViewData data) {
        // Each row opens the activity named in its ViewData; the FAQ page also gets a url extra,
        // which is the HTTP address from ManifestUtils with "/faq" appended.
        Intent intent = new Intent(getActivity(), data.goClass);
        if (data.goClass == CourierFAQActivity.class) {
            intent.putExtra("url", ManifestUtils.getInstance().getHttpAddr(getActivity()) + "/faq");
        }
        startActivity(intent);
    }

    @Override
    public Bundle callResult(int what, Bundle arguments) {
        // The instance that ComModuleBridge creates for itself is never shown, so only an
        // attached page reacts.
        if (!isAdded() || presenter == null) {
            return null;
        }
        // Codes other than 101 and 102 are ignored, and the result is null in every case.
        switch (what) {
            case CODE_REFRESH_UNREAD_MESSAGE:
                presenter.queryUnReadMessageCount();
                break;
            case CODE_REFRESH_NET_CODE:
                showUserInfo();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void showToast(int resId) {
        ToastUtils.showShort(getActivity(), getString(resId));
    }

    @Override
    public void showUnReadMessageCount(Integer unReadMessageCount) {
        // A null count is ignored and the previous badge stays.
        if (mAdapter != null && unReadMessageCount != null) {
            mAdapter.setUnReadMessageCount(unReadMessageCount);
        }
    }

    @Override
    public void showHistoryCount(TaskHistoryMid taskHistoryMid) {
        // A null mTextReceiveCount means the views are not created; the other two count views are
        // found together with it.
        if (taskHistoryMid == null || mTextReceiveCount == null) {
            return;
        }
        // pickCount fills the receive field and compCount the dispatch field; the child waybill
        // count is formatted into a string resource.
        mTextReceiveCount.setText(String.valueOf(taskHistoryMid.pickCount));
        mTextDispatchCount.setText(String.valueOf(taskHistoryMid.compCount));
        mTextChildWaybillCount.setText(getString(R.string.mine_fragment_uc_today_dispatch_childwaybill_count,
                taskHistoryMid.compChildWaybillNoCount));
    }

    @Override
    public void setButtonState(Boolean state) {
        if (mOptionsItem != null) {
            // A null state disables the option list, the same as false.
            mOptionsItem.setEnabled(Boolean.TRUE.equals(state));
        }
    }
}
