/*
 * Shows the sub-waybills of one parent waybill and lets the user start a child hand-over for them.
 * launch passes a serializable parameter bean. onCreate binds the views, then getIntentData copies
 * the parent number and the two waybill-number sets out of that bean and gives them to the
 * presenter. Only after that does initView, which depends on those fields, set up the title, the
 * button and the parent number and ask the presenter to query by that number. The other View
 * methods are contract callbacks that fill the grid, show progress and show the parent's warehouse
 * state, and a hand-over started here closes this screen when it returns.
 */
package com.elmelix.unite.sendex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.R2;
import com.elmelix.unite.sendex.action.ChildParentAllPresentNotFinishedAction;
import com.elmelix.unite.sendex.adapter.SubWaybillListAdapter;
import com.elmelix.unite.sendex.bean.SubwayListParamBean;
import com.elmelix.unite.sendex.presenter.SubWaybillListContract;
import com.elmelix.unite.sendex.presenter.impl.SubWaybillListPresenter;
import com.elmelix.unite.sendex.util.TaskTypeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 子母单列表
 */
public class SubWaybillListActivity extends MvpbActivity<SubWaybillListContract.View, SubWaybillListContract.Presenter> implements SubWaybillListContract.View, View.OnClickListener {
    /**
     * Extra key shared by launch and getIntentData; both must use it for the bean to arrive.
     */
    private static final String EXTRA_KEY = "subwayListParamBean";
    /**
     * Request code that onActivityResult matches to recognise the return from the child hand-over
     * screen.
     */
    private static final int REQUEST_CODE_CHILD_HANDOVER = 0x1F43;

    @BindView(R2.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R2.id.tv_sendex_adapter_parent_waybill_no)
    TextView mTvSendexAdapterParentWaybillNo;
    @BindView(R2.id.tv_sendex_parent_waybill_state)
    TextView mTvSendexParentWaybillState;
    @BindView(R2.id.rv_sendex_adapter_sub_waybill)
    RecyclerView mRvSendexAdapterSubWaybill;
    @BindView(R2.id.btn_send_one_key_handover)
    Button mBtnSendOneKeyHandover;

    private ProgressDialog dialogPrompt;
    /**
     * These start empty so that the counts and loops below still work when the bean carries no
     * waybill detail; getIntentData replaces them with the detail's own sets otherwise.
     */
    private Set<String> mHandedOverWaybillNos = new HashSet<>();
    private Set<String> mTobeHandOverWaybillNos = new HashSet<>();
    private SubwayListParamBean mSubwayListParamBean;
    private String mTaskType;
    private String mParentWaybillNo;
    private ChildParentWaybillDetail mChildParentWaybillDetail;
    /**
     * Numbers shown in the grid, filled from one of the two sets in getIntentData;
     * initRecyclerView removes the parent number from it.
     */
    List<String> mSubWaybills = new ArrayList<>();

    public static void launch(Activity activity, SubwayListParamBean subwayListParamBean) {
        Intent intent = new Intent(activity, SubWaybillListActivity.class);
        intent.putExtra(EXTRA_KEY, subwayListParamBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendx_sub_waybill_list);
        ButterKnife.bind(this);
        getIntentData();
        initView();
    }

    @NonNull
    @Override
    public SubWaybillListContract.Presenter createPresenter() {
        return new SubWaybillListPresenter();
    }

    private void initView() {
        mToolBar.setUpNavigate();
        findViewById(R.id.btn_send_one_key_handover).setOnClickListener(this);
        int count;
        // For task type DT the count is the number of waybills still waiting to be handed over.
        // For any other type it is the number already handed over, and the button is hidden.
        if ("DT".equals(mTaskType)) {
            count = mTobeHandOverWaybillNos.size();
            // For DT, the button is only made visible here, so with zero waiting the layout's own
            // visibility applies; only a missing detail hides it below.
            if (count > 0) {
                mBtnSendOneKeyHandover.setVisibility(View.VISIBLE);
            }
            // The parent number is recoloured when the chosen set has entries but does not include
            // the parent itself, for example a waiting set {A2, A3} with parent A1.
            if (!mTobeHandOverWaybillNos.isEmpty() && !mTobeHandOverWaybillNos.contains(mParentWaybillNo)) {
                mTvSendexAdapterParentWaybillNo.setTextColor(getResources().getColor(R.color.comm_color7));
            }
        } else {
            count = mHandedOverWaybillNos.size();
            mBtnSendOneKeyHandover.setVisibility(View.GONE);
            if (!mHandedOverWaybillNos.isEmpty() && !mHandedOverWaybillNos.contains(mParentWaybillNo)) {
                mTvSendexAdapterParentWaybillNo.setTextColor(getResources().getColor(R.color.comm_color7));
            }
        }
        // The title is set only when mChildParentWaybillDetail is present. Without it there is
        // nothing to hand over, so the hand-over button is hidden.
        if (mChildParentWaybillDetail != null) {
            // The title shows the chosen count against the detail's total: DT with three waiting
            // out of five gives the format arguments 3 and 5.
            mToolBar.setTitle(String.format(getString(R.string.sendex_parent_waybill_title), count, mChildParentWaybillDetail.getSumWaybillSize()));
        } else {
            mBtnSendOneKeyHandover.setVisibility(View.GONE);
        }
        mTvSendexAdapterParentWaybillNo.setText(mParentWaybillNo);
        // Runs last, after the fields and views above are set, and uses mParentWaybillNo.
        getPresenter().queryTasksByWaybillNo(mParentWaybillNo);
    }


    private void getIntentData() {
        if (getIntent().hasExtra(EXTRA_KEY)) {
            mSubwayListParamBean = (SubwayListParamBean) getIntent().getSerializableExtra(EXTRA_KEY);
        }
        // The bean is read here without a check, so callers must start this screen through launch
        // with a non-null bean.
        mChildParentWaybillDetail = mSubwayListParamBean.getChildParentWaybillDetail();
        mTaskType = mSubwayListParamBean.getTaskType();
        if (mChildParentWaybillDetail != null) {
            mHandedOverWaybillNos = mChildParentWaybillDetail.getHandedOverWaybillNos();
            mTobeHandOverWaybillNos = mChildParentWaybillDetail.getTobeHandOverWaybillNos();
            mParentWaybillNo = mChildParentWaybillDetail.getParentWaybillNo();
            getPresenter().setHandedOverWaybillNos(mHandedOverWaybillNos);
            getPresenter().setTobeHandOverWaybillNos(mTobeHandOverWaybillNos);
        }
        // The grid lists the handed-over set for task types that TaskTypeUtil reports as
        // child-handed-over, and the waiting set otherwise. This test is separate from the DT
        // check in initView.
        if (TaskTypeUtil.isChildhandoveredType(mTaskType)) {
            for (String str : mHandedOverWaybillNos) {
                mSubWaybills.add(str);
            }
        } else {
            for (String str : mTobeHandOverWaybillNos) {
                mSubWaybills.add(str);
            }
        }
    }

    @Override
    public void initRecyclerView() {
        // Removes the parent number so that only sub-waybills are listed; the list was built from
        // a set, so it holds at most one copy.
        if (mSubWaybills.contains(mParentWaybillNo)) {
            mSubWaybills.remove(mParentWaybillNo);
        }
        SubWaybillListAdapter adapter = new SubWaybillListAdapter(this, mSubWaybills);
        // Two-column grid; each call builds a new adapter over the current list.
        mRvSendexAdapterSubWaybill.setLayoutManager(new GridLayoutManager(this, 2));
        mRvSendexAdapterSubWaybill.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // The dialog is created on the first call and reused after that.
        if (dialogPrompt == null) dialogPrompt = new ProgressDialog(this, getString(R.string.text_loading));
        dialogPrompt.show();
    }

    @Override
    public void dismissProgress() {
        // Does nothing when no dialog has been created or it is already hidden.
        if (dialogPrompt != null && dialogPrompt.isShowing()) dialogPrompt.dismiss();
    }

    @Override
    public void showShortToast(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void setParentWaybillNotOutOfWarehouse() {
        mTvSendexParentWaybillState.setText(R.string.sendex_no_out_of_the_warehouse);
        mTvSendexParentWaybillState.setTextColor(getResources().getColor(R.color.comm_color4_new));
    }

    @Override
    public void setParentWaybillOutOfWarehouse() {
        mTvSendexParentWaybillState.setText(R.string.sendex_out_of_the_warehouse);
        mTvSendexParentWaybillState.setTextColor(getResources().getColor(R.color.comm_color3_new));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the child hand-over, whatever its resultCode, reports RESULT_OK and
        // closes this list.
        if (requestCode == REQUEST_CODE_CHILD_HANDOVER) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // initView registers this listener only on the hand-over button, so every click here means
        // hand-over.
        onClickHandOver();
    }

    private void onClickHandOver() {
        // Blocks hand-over in child-parent collect mode when the area config is on and not every
        // waybill is waiting: 3 waiting out of a total of 5 shows the toast and stops.
        // mChildParentWaybillDetail is dereferenced here and below, and initView hides the button
        // when it is null.
        if (mSubwayListParamBean.isChildParentCollect()
                && ConfigProvider.getInstance().isChildParentCollectArea()
                && mTobeHandOverWaybillNos.size() < mChildParentWaybillDetail.getSumWaybillSize()) {
            ToastUtils.showShort(this, getString(R.string.sendex_child_handover_not_out_of_the_warehouse));
            return;
        }
        // The action receives the collect flag and the waiting and total counts. The launch inside
        // doAction opens the child hand-over screen for a result with REQUEST_CODE_CHILD_HANDOVER,
        // which onActivityResult waits for.
        new IAction(this, new ChildParentAllPresentNotFinishedAction(this, null, mSubwayListParamBean.isChildParentCollect(), mTobeHandOverWaybillNos.size(), mChildParentWaybillDetail.getSumWaybillSize())) {
            @Override
            public void doAction() {
                HandOverForChildActivity.launchForResult(SubWaybillListActivity.this, REQUEST_CODE_CHILD_HANDOVER, mSubwayListParamBean.getTaskId(), mChildParentWaybillDetail, mSubwayListParamBean.getWaybillInfoVo());
            }
        }.run();
    }
}
