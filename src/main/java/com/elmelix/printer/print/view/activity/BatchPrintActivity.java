/*
 * Shows the courier's print tasks in two tabs, not printed and printed, and starts a one-key print
 * for the checked rows. The print type comes from the launching Intent and picks the title. Loaded
 * tasks arrive in showLoadDataSuccess, which keeps the full list, and setPrintDataByType filters
 * it by mCurrentPrintState into the adapter. Selection changes come back through
 * BatchPrintListener. The print button hands the selected tasks to the presenter, and
 * handleOneKeyPrint opens the add-materials screen; a RESULT_OK from that screen reloads the list.
 */
package com.elmelix.printer.print.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.printer.print.adapter.BatchPrintAdapter;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.TaskPrintResp;
import com.elmelix.printer.print.presenter.BatchPrintContract;
import com.elmelix.printer.print.presenter.impl.BatchPrintPresenter;
import com.elmelix.printer.print.util.PrintStateUtil;
import com.elmelix.printer.print.util.PrintTransmitDataUtils;
import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function: 批量打印
 */
public class BatchPrintActivity extends MvpbActivity<BatchPrintContract.View, BatchPrintContract.Presenter>
        implements BatchPrintContract.View, BatchPrintAdapter.BatchPrintListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private RecyclerView mRvBatchPrint;
    private CheckBox mCbBatchPrintSelectAll;
    private LinearLayout mLayoutBatchPrintDataEmpty, mLayoutBatchPrint;
    private TextView mTvSelectCount, mTvOneKeyPrint;

    private RadioButton mRbHaveNotPrint;
    private RadioButton mRbHavePrint;

    private BatchPrintAdapter mBatchPrintAdapter;
    /**
     * Full, unfiltered result of the last load, or null after a failed load; switching tabs
     * refilters this list without loading again.
     */
    private List<TaskPrintResp> mTaskPrintRespList;
    /**
     * Print state of the visible tab, compared with TaskPrintResp.getPrintType(); "2" is the
     * not-printed tab, and the printed tab's value depends on mCurrentPrintType.
     */
    private String mCurrentPrintState = "2";
    /**
     * Stays waybill printing when the Intent has no key_printer_type; it is passed to every
     * presenter call and forwarded to the next screen.
     */
    private String mCurrentPrintType = "type_waybill_print";
    private ComTopBarNew mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_batch_print);

        // Order matters: initView finds mToolBar before initIntentData sets the title, and the
        // adapter exists before initData requests rows that end up in it.
        initView();
        initIntentData();
        initRecyclerView();
        initData();
    }

    private void initView() {
        mToolBar = (ComTopBarNew) findViewById(R.id.toolBar);
        mRvBatchPrint = (RecyclerView) findViewById(R.id.rv_batch_print);
        mTvOneKeyPrint = (TextView) findViewById(R.id.tv_one_key_print);
        mCbBatchPrintSelectAll = (CheckBox) findViewById(R.id.cb_batch_print_select_all);
        mLayoutBatchPrintDataEmpty = (LinearLayout) findViewById(R.id.layout_batch_print_data_empty);
        mLayoutBatchPrint = (LinearLayout) findViewById(R.id.layout_batch_print);
        mTvSelectCount = (TextView) findViewById(R.id.tv_select_count);

        mRbHaveNotPrint = (RadioButton) findViewById(R.id.tab_have_not_print);
        mRbHavePrint = (RadioButton) findViewById(R.id.tab_has_print);

        mTvOneKeyPrint.setOnClickListener(this);
        mCbBatchPrintSelectAll.setOnClickListener(this);

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_courier_print);
        radioGroup.setOnCheckedChangeListener(this);

        // Both tab labels read zero until the first load finishes; this needs the radio buttons
        // found above.
        updateTabCount(0, 0);

    }

    /**
     * 接收Intent数据
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("key_printer_type")) {
            mCurrentPrintType = intent.getStringExtra("key_printer_type");
        }

        // Only "type_stub_print" gets the stub title; every other type, including the default,
        // shows the batch title.
        initTopBar("type_stub_print".equals(mCurrentPrintType) ?
                R.string.courier_stub_print : R.string.courier_batch_print);

    }


    /**
     * 初始化title
     */
    private void initTopBar(int stringRes) {
        mToolBar.setTitle(getString(stringRes));
        mToolBar.setTitleBold();
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        mRvBatchPrint.setLayoutManager(new LinearLayoutManager(this));
        // Starts with a null list; rows are supplied later through setPrintData.
        mBatchPrintAdapter = new BatchPrintAdapter(this, null, this);
        mRvBatchPrint.setAdapter(mBatchPrintAdapter);
    }

    /**
     * 加载打印数据
     */
    private void initData() {
        // Also used to reload after a successful print, see onActivityResult.
        getPresenter().loadPrintDataAsync("P", OffLineTaskBean.WRITTED, mCurrentPrintType);
    }


    /**
     * 按当前打印状态筛选并展示数据，返回筛选出的条数
     **/
    private int setPrintDataByType() {
        int selectCount = 0;
        // A null or empty source list clears the adapter, shows the empty view and returns 0.
        if (mTaskPrintRespList != null && !mTaskPrintRespList.isEmpty()) {
            List<TaskPrintResp> list = new ArrayList<>();
            for (TaskPrintResp printResp : mTaskPrintRespList) {
                // Exact string match, so a task whose print type equals neither tab's state shows
                // in neither tab.
                if (mCurrentPrintState.equals(printResp.getPrintType())) {
                    list.add(printResp);
                }
            }
            selectCount = list.size();
            if (!list.isEmpty()) {
                setListVisibility(true);
                mBatchPrintAdapter.setPrintData(list);
                mBatchPrintAdapter.notifyDataSetChanged();
                mBatchPrintAdapter.notifyItemCountChange();
            } else {
                // When the visible tab has no rows, only the layouts switch to the empty view; the
                // adapter keeps its previous rows.
                setListVisibility(false);
            }
        } else {
            setListVisibility(false);
            mBatchPrintAdapter.setPrintData(new ArrayList<TaskPrintResp>());
            mBatchPrintAdapter.notifyDataSetChanged();
            mBatchPrintAdapter.notifyItemCountChange();
        }
        return selectCount;
    }

    @Override
    public BatchPrintContract.Presenter createPresenter() {
        return new BatchPrintPresenter();
    }

    private void updateTabCount(int unPrintCount, int printedCount) {
        //更新已打印个数
        mRbHavePrint.setText(getString(R.string.courier_has_print, printedCount));
        //更新未打印个数
        mRbHaveNotPrint.setText(getString(R.string.courier_has_not_print, unPrintCount));
    }

    /**
     * 设置列表的可见性和空视图的可见性
     */
    private void setListVisibility(boolean isDataExit) {
        mLayoutBatchPrint.setVisibility(isDataExit ? View.VISIBLE : View.GONE);
        mLayoutBatchPrintDataEmpty.setVisibility(isDataExit ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoadDataFailed() {
        // Clearing the list makes setPrintDataByType empty the adapter and show the empty view.
        mTaskPrintRespList = null;
        setPrintDataByType();
        updateTabCount(0, 0);
    }

    @Override
    public void showLoadDataSuccess(List<TaskPrintResp> taskPrintRespList) {

        mTaskPrintRespList = taskPrintRespList;

        // The returned count belongs to the visible tab and the rest of the list goes to the other
        // tab. Example: 10 tasks, 3 of them in state "2", on the not-printed tab give labels of 3
        // not printed and 7 printed.
        int selectedCount = setPrintDataByType();
        if ("2".equals(mCurrentPrintState)) {
            updateTabCount(selectedCount, mTaskPrintRespList.size() - selectedCount);
        } else {
            updateTabCount(mTaskPrintRespList.size() - selectedCount, selectedCount);
        }
    }

    @Override
    public void onChangeSelectCount(int selectCount, boolean isSelectAll) {

        // Called through BatchPrintListener, so the counter and the select-all box follow what the
        // adapter reports, including after rows are ticked one by one.
        mTvSelectCount.setText(getString(R.string.courier_has_choose, Integer.toString(selectCount)));
        mCbBatchPrintSelectAll.setChecked(isSelectAll);

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_one_key_print) {
            List<TaskPrintResp> printData = mBatchPrintAdapter.getSelectedPrintResp();
            // With nothing checked, show a toast and skip the presenter.
            if (printData.isEmpty()) {
                ToastUtils.showShort(BatchPrintActivity.this, getString(R.string.courier_please_select_print_task));
                return;
            }
            getPresenter().oneKeyPrintAsync(printData, mCurrentPrintType);
        } else if (id == R.id.cb_batch_print_select_all) {
            // By the time onClick runs, the checkbox has already toggled, so isChecked() is the
            // new state to apply to the rows.
            boolean isSelectAll = mCbBatchPrintSelectAll.isChecked();
            mBatchPrintAdapter.setSelectAll(isSelectAll);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code in handleOneKeyPrint; a cancelled result or any other code
        // leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 100) {
            initData();
        }
    }

    @Override
    public void handleOneKeyPrint(List<PickupBean> pickupBeenList) {
        Intent intent = new Intent();
        intent.setClass(BatchPrintActivity.this, PrinterMainAddMaterialsActivity.class);
        // The pickup list goes through the shared PrintTransmitDataUtils instance instead of an
        // Intent extra.
        PrintTransmitDataUtils.getInstance().setPickupBeanList(pickupBeenList);
        intent.putExtra("key_printer_entrance_flag", "print_batch");
        intent.putExtra("key_printer_type", mCurrentPrintType);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Only refilters the cached list; tab counts keep the values from the last load, and any
        // other checked id leaves the state unchanged.
        if (checkedId == R.id.tab_have_not_print) { //未打印
            mCurrentPrintState = "2";
        } else if (checkedId == R.id.tab_has_print) {  //已打印
            // The printed tab's state is looked up for each print type, so waybill and stub
            // printing can filter on different values.
            mCurrentPrintState = PrintStateUtil.getPrintStateByType(mCurrentPrintType);
        }
        //根据两个tab的按钮更新界面
        setPrintDataByType();
    }
}
