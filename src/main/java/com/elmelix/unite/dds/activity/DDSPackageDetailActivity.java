/*
 * Displays waybill numbers passed in the intent as plain rows, with a toolbar title chosen by a
 * category code. Both start methods put the list and category into the intent; onCreate reads them
 * back, falling back to an empty list and the normal category, then sets the title and binds an
 * ArrayAdapter over the list.
 */
package com.elmelix.unite.dds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;

import java.util.ArrayList;
import java.util.List;

public class DDSPackageDetailActivity extends BaseDdsActivity implements IDdsView {
    /**
     * Intent keys written by start and read by getIntentData.
     */
    public final static String PARAMS_PACKAGE_DETAIL_KEY = "PARAMS_PACKAGE_DETAIL_KEY";
    // 来源的顶部bar类型
    public final static String PARAMS_CATE = "PARAMS_CATE";
    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;
    @BindView(R.id.lv_waybill_detail)
    ListView lvWaybillDetail;

    private ArrayList<String> mWaybillList;
    private ArrayAdapter mAdapter;
    // 根据传入的Cate,决定topbar显示不一样的文字标题
    public final static int TOPBAR_NORMAL = 0;
    public final static int TOPBAR_HANDOVER_SUCCESS = 1;
    public final static int TOPBAR_HANDOVER_FAIL = 2;
    public final static int TOPBAR_CAGE = 3;
    public final static int TOPBAR_SHELF = 4;
    /**
     * Category read from the intent; a value outside the five constants leaves the toolbar title
     * unset.
     */
    private int mCate;

    public static void start(Context context, List<String> waybillList, int topbarCate) {
        Intent intent = new Intent(context, DDSPackageDetailActivity.class);
        // The list is cast to ArrayList, so callers must pass one; another List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra(PARAMS_PACKAGE_DETAIL_KEY, (ArrayList<String>) waybillList);
        intent.putExtra(PARAMS_CATE, topbarCate);
        context.startActivity(intent);
    }

    public static void start(Context context, List<String> waybillList) {
        // Shorthand for the normal category, whose title shows the list size.
        start(context, waybillList, TOPBAR_NORMAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_package_detail);
        ButterKnife.bind(this);

        getIntentData();

        initTopBar();
        // Each string in the list becomes one row; getIntentData guarantees the list is non-null.
        mAdapter = new ArrayAdapter<>(this, R.layout.dds_simple_list_item, mWaybillList);
        lvWaybillDetail.setAdapter(mAdapter);
    }

    private void initTopBar() {
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        if (mCate == TOPBAR_NORMAL) {
            // Counting categories format the list size into the title, so three waybills give a
            // title built with 3; the handover outcome categories use fixed titles.
            toolBar.setTitle(getString(R.string.sendx_sync_handover_package_detail_topbar, mWaybillList.size()));
        } else if (mCate == TOPBAR_HANDOVER_SUCCESS) {
            toolBar.setTitle(R.string.dds_pickup_succ_title);
        } else if (mCate == TOPBAR_HANDOVER_FAIL) {
            toolBar.setTitle(R.string.dds_pickup_fail_title);
        } else if (mCate == TOPBAR_CAGE) {
            toolBar.setTitle(getString(R.string.dds_newhub_cage_detail_topbar, mWaybillList.size()));
        } else if (mCate == TOPBAR_SHELF) {
            toolBar.setTitle(getString(R.string.dds_newhub_shelf_detail_topbar, mWaybillList.size()));
        }
    }

    private void getIntentData() {
        // A missing extra leaves mWaybillList null until it is replaced by an empty list, so the
        // size calls and the adapter still work and the title shows 0.
        if (getIntent() != null && getIntent().hasExtra(PARAMS_PACKAGE_DETAIL_KEY)) {
            mWaybillList = getIntent().getStringArrayListExtra(PARAMS_PACKAGE_DETAIL_KEY);
        }
        mCate = getIntent().getIntExtra(PARAMS_CATE, TOPBAR_NORMAL);

        if (mWaybillList == null) {
            mWaybillList = new ArrayList<>();
        }
    }

    @Override
    protected IDdsPresenter createPresenterImpl() {
        // Supplies the default presenter the base activity requires.
        return new IDdsPresenter.DefaultPresenter();
    }
}
