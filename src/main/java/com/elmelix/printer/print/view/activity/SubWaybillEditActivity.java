/*
 * Lets the user choose which sub waybills of a PickupBean to keep, and returns the bean with that
 * choice. launchForResult passes the bean as a serializable extra; onCreate sets up the views,
 * reads the extra and fills a RecyclerView whose first row is the main waybill. The adapter
 * reports selection changes through onChangeSelectCount, which updates the count label and the
 * select-all box. Finish writes the adapter's selected numbers into the bean and returns it under
 * the same key with RESULT_OK; the back arrow finishes without setting a result.
 */
package com.elmelix.printer.print.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sf.corebaselib.util.N;
import com.elmelix.printer.print.adapter.SubWaybillAdapter;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.SubWaybillSelectBean;
import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;
import java.util.List;

/**
 * 子母件-编辑子母件
 *
 */

public class SubWaybillEditActivity extends MvpbActivity
        implements View.OnClickListener, SubWaybillAdapter.SubWaybillChangeSelectListener {


    /**
     * One key serves both the input extra and the result extra, so the caller reads the edited
     * bean back with it in onActivityResult.
     */
    public static final String KEY_PRINT_SUB_PRINT_BEAN = "key_print_sub_print_bean";
    private ComTopBarNew mToolBar;
    private RecyclerView mRvSubWaybill;
    private TextView mTvSelectCount;
    private CheckBox mCbSubWaybillSelectAll;

    private SubWaybillAdapter mSubWaybillAdapter;
    /**
     * Stays null when the launching intent lacks the extra; initData then returns early and no
     * adapter is created.
     */
    private PickupBean mPickupBean;

    /**
     * The bean is read back with getSerializableExtra, so it must travel as a Serializable.
     */
    public static void launchForResult(Activity activity, PickupBean pickupBean, int requestCode) {
        Intent intent = new Intent(activity, SubWaybillEditActivity.class);
        intent.putExtra(KEY_PRINT_SUB_PRINT_BEAN, pickupBean);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdpart_sub_waybill_edit);
        // Order matters: initView fills the view fields that initTopBar and initData use, and
        // initIntent must set mPickupBean before initData reads it.
        initView();
        initTopBar();
        initIntent();
        initData();
    }

    private void initView() {
        mToolBar = (ComTopBarNew) findViewById(R.id.toolBar);
        mRvSubWaybill = (RecyclerView) findViewById(R.id.rv_sub_waybill);
        mTvSelectCount = (TextView) findViewById(R.id.tv_select_count);
        mCbSubWaybillSelectAll = (CheckBox) findViewById(R.id.cb_sub_waybill_select_all);
        mCbSubWaybillSelectAll.setOnClickListener(this);
        findViewById(R.id.tv_finish).setOnClickListener(this);

    }


    private void initTopBar() {
        // Shows a count of 0 until initData replaces it with the real total.
        mToolBar.setTitle(getString(R.string.third_part_child_mom_count_title, "0"));
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(KEY_PRINT_SUB_PRINT_BEAN)) {
                mPickupBean = (PickupBean) intent.getSerializableExtra(KEY_PRINT_SUB_PRINT_BEAN);
            }
        }
    }

    private void initData() {
        if (mPickupBean == null) {
            return;
        }
        mSubWaybillAdapter = new SubWaybillAdapter(this, buildSubWaybillList(), this);
        mRvSubWaybill.setLayoutManager(new LinearLayoutManager(SubWaybillEditActivity.this));
        mRvSubWaybill.setAdapter(mSubWaybillAdapter);
        mSubWaybillAdapter.notifyItemCountChange();

        // The title counts only sub waybills, not the main row. For example, a bean with three sub
        // numbers shows 3 while the list has four rows.
        mToolBar.setTitle(getString(R.string.third_part_child_mom_count_title, (N.isEmpty(mPickupBean.getAllSubWaybillNos()) ? 0 : mPickupBean.getAllSubWaybillNos().size()) + ""));

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // isChecked is read after the click has already toggled the box, so the adapter receives
        // the new state.
        if (id == R.id.cb_sub_waybill_select_all) {
            mSubWaybillAdapter.setSelectAll(mCbSubWaybillSelectAll.isChecked());
        } else if (id == R.id.tv_finish) {
            Intent intent = new Intent();
            // The bean's sub waybill list is replaced by the adapter's selection, and the whole
            // bean is sent back.
            mPickupBean.setSubWaybillNos(mSubWaybillAdapter.buildSelectedSubWaybillNos());
            intent.putExtra(KEY_PRINT_SUB_PRINT_BEAN, mPickupBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onChangeSelectCount(int count, boolean isSelectAll) {
        mTvSelectCount.setText(getString(R.string.courier_has_choose, Integer.toString(count)));
        mCbSubWaybillSelectAll.setChecked(isSelectAll);
    }

    @Override
    public MvpbPresenter createPresenter() {
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView mvpbView) {

            }

            @Override
            public void detachView(boolean b) {

            }
        };
    }


    /**
     * 因为编辑中加了主单，故这里构造了SubWaybillSelectBean List
     */
    private List<SubWaybillSelectBean> buildSubWaybillList() {

        // Returns null rather than an empty list when there are no sub waybills; initData still
        // hands this result to the adapter.
        if (mPickupBean == null || N.isEmpty(mPickupBean.getAllSubWaybillNos())) {
            return null;
        }

        List<SubWaybillSelectBean> waybillSelectBeanList = new ArrayList<>();
        //主单
        waybillSelectBeanList.add(new SubWaybillSelectBean(mPickupBean.getWaybillNo(), true, true));
        List<String> pickSubWaybillList = mPickupBean.getSubWaybillNos();
        // With an earlier selection, a sub row starts selected only if its number is in
        // getSubWaybillNos. For example, all = [A, B, C] and selected = [B] give rows main, A off,
        // B on, C off. With no earlier selection, every sub row starts unselected.
        if (!N.isEmpty(pickSubWaybillList)) {
            for (String waybill : mPickupBean.getAllSubWaybillNos()) {
                waybillSelectBeanList.add(new SubWaybillSelectBean(waybill, pickSubWaybillList.contains(waybill), false));
            }
        } else {
            for (String waybill : mPickupBean.getAllSubWaybillNos()) {
                waybillSelectBeanList.add(new SubWaybillSelectBean(waybill, false, false));
            }
        }

        return waybillSelectBeanList;
    }


}
