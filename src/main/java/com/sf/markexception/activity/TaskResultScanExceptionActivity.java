/*
 * Shows the outcome of a batch exception scan from the ScanExceptionResult serialized into the
 * launching intent. The top bar shows the total count, two lines show the success and failure
 * counts, and the failed records are listed below. onCreate runs initView, then initViewListener,
 * then initProcess; the later steps read the record and views that initView fills in, and they
 * skip record-dependent work when the "scan_exception_detail" extra is absent. Tapping the failure
 * line shows or hides the list and swaps its arrow icon, unless there are no failures, in which
 * case the list stays hidden and the line ignores taps.
 */
package com.sf.markexception.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sf.corebaselib.widget.DividerItemDecoration;
import com.sf.markexception.R;
import com.sf.markexception.adapter.FailureScanExceptionAdapter;
import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.abnormal.bean.ScanExceptionResult;
import com.elmelix.unite.comui.widget.ComTopBarNew;

import java.util.List;

/**
 * Description : 扫描结果详情
 */
public class TaskResultScanExceptionActivity extends Activity {
    private Button mBtnClose;
    private RecyclerView rvFailureList;
    private ComTopBarNew mToolBar;
    private TextView mTextSuccessScan;
    private TextView mTextFailScan;
    /**
     * Failure rows taken from the record; left null when no extra arrived, which the text and list
     * setup treat as zero failures.
     */
    private List<FailureScanExceptionBean> mFailDatas;
    private ScanExceptionResult mExcetionRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_result_scan_exception);
        // Order matters: views and the record must be set before listeners and texts touch them.
        initView();
        initViewListener();
        initProcess();
    }


    private void initView() {
        // Without the extra, the record and failure list stay null, so the title, counts and list
        // are never filled from data.
        if (getIntent() != null && getIntent().hasExtra("scan_exception_detail")) {
            mExcetionRecord = (ScanExceptionResult) getIntent().getSerializableExtra("scan_exception_detail");
            mFailDatas = mExcetionRecord.getmFailDetails();
        }

        mTextSuccessScan = findViewById(R.id.success_records_scan);
        mTextFailScan = findViewById(R.id.fail_records_scan);
        mBtnClose = findViewById(R.id.btnClose);
        rvFailureList = findViewById(R.id.rv_failure_list);
        mToolBar = findViewById(R.id.toolBar);

    }

    protected void initViewListener() {
        if (mExcetionRecord != null) {
            String total = getString(R.string.abnormal_scan_excpetion_total_detail);
            String exceptionNum = mExcetionRecord.getmTotalCount() + "";
            // For example, a total count of 5 gives the title "<total label> ( 5 )".
            mToolBar.setTitle(total + " ( " + exceptionNum + " )");
        }

        mToolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE);

        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaskResultScanExceptionActivity.this.finish();
            }
        });

        mTextFailScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isShown is true only when the list and all its ancestors are visible, so a list
                // hidden for any reason becomes visible on the next tap.
                if (rvFailureList.isShown()) {
                    // INVISIBLE keeps the list's space in the layout rather than collapsing it.
                    rvFailureList.setVisibility(View.INVISIBLE);
                    mTextFailScan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_gantan_red, 0 , R.drawable.icon_hide_exception_list, 0);
                } else {
                    rvFailureList.setVisibility(View.VISIBLE);
                    mTextFailScan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_gantan_red, 0 , R.drawable.icon_show_exception_list, 0);
                }
            }
        });
    }

    protected void initProcess() {
        initScanResultText();
        initFailureList();
    }

    private void initScanResultText() {
        if (mExcetionRecord != null) {
            mTextSuccessScan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_yes_right, 0, 0, 0);
            // The success count comes from the record's own field, but the failure count below is
            // the size of the failure list, shown as 0 when that list is null.
            mTextSuccessScan.setText(String.format(getString(R.string.abnormal_scan_exception_success_num_new), mExcetionRecord.getmSuccessCount()));
            mTextFailScan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_gantan_red, 0,R.drawable.icon_show_exception_list, 0);
            mTextFailScan.setText(getString(R.string.abnormal_scan_exception_fail_num_new, String.valueOf(mFailDatas == null ? 0 : mFailDatas.size())));
        }
    }

    private void initFailureList() {
        if (mFailDatas != null && !mFailDatas.isEmpty()) {
            rvFailureList.setLayoutManager(new LinearLayoutManager(this));
            rvFailureList.addItemDecoration(new DividerItemDecoration(this, 1));
            FailureScanExceptionAdapter adapter = new FailureScanExceptionAdapter(mFailDatas);
            rvFailureList.setAdapter(adapter);
        } else {
            rvFailureList.setVisibility(View.INVISIBLE);
            mTextFailScan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_gantan_red, 0,0, 0);
            mTextFailScan.setClickable(false);
        }
    }
}
