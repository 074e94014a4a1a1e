/*
 * Lets the user choose how many child waybill numbers to attach and lists that many numbers from a
 * local pool, downloading more when the pool is too small. Numbers already chosen arrive through
 * PARAMS_SELECTED and prefill the count field. Each later edit of that field runs
 * setNoramlInputSubWaybillSize, which validates the count, caps it below maxNum, and asks the
 * presenter to load numbers locally or to download first. The presenter reports back through
 * showSubWaybillCount and showIsDownload for the pool size and through showSubInfo for the numbers
 * to list. Confirm marks the listed numbers as used and returns them.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.N;
import com.sf.network.http.utils.NetWorkUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.TakexAddChildWaybillAdapter;
import com.elmelix.anteraja.takex.newui.presenter.second.AddSubWaybillConstract;
import com.elmelix.anteraja.takex.newui.presenter.second.impl.AddSubWaybillPresenter;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommonLoadingDialog;
import com.elmelix.unite.extra.util.ExtraUtil;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:添加子运单
 */
public class TakexAddChildWaybill extends MvpbActivity<AddSubWaybillConstract.View, AddSubWaybillConstract.Presenter> implements AddSubWaybillConstract.View {

    public static final String PARAMS_SELECTED = "TAKEX_ADD_CHILD_WAYBILL_PARAMS_SELECTED";
    public static final String KEY_RESULT_CHILD_WAYBILL_CODE = "child_waybill_code";
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.takex_downLoad)
    TextView mTakexDownLoad;
    @BindView(R.id.takex_childWaybillCount)
    EditText mTakexChildWaybillCount;
    @BindView(R.id.takex_remain_value)
    TextView mTakexRemainValue;
    @BindView(R.id.takex_recyclerView)
    RecyclerView mTakexRecyclerView;
    @BindView(R.id.text_confirm)
    TextView mTakexConfirm;
    /**
     * Running count of locally available child numbers; a first sync resets it, and each download
     * adds to it.
     */
    private int waybillCount = 0;
    /**
     * Limit read from the presenter; counts at or above it are clamped to maxNum - 1.
     */
    private int maxNum;
    /**
     * Set when a count exceeds the pool and a download was started, so that showSubWaybillCount
     * loads the requested numbers once the download reports.
     */
    private boolean autoLoad;
    /**
     * Last valid count typed; the deferred load after an automatic download uses it.
     */
    private int size;
    /**
     * Numbers currently shown; it is also the list the adapter starts with.
     */
    ArrayList<String> mList = new ArrayList<>();
    /**
     * Numbers passed in by the caller; leaving without confirming hands these back to
     * setUsedSubwaybill.
     */
    private List<String> originSubWaybillList;
    private CommonLoadingDialog mProgressDialog;
    private TakexAddChildWaybillAdapter mAdapter = null;

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every change re-runs validation, including programmatic setText calls such as the
            // clamp.
            setInputSubWaybillSize(s);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takex_add_child_waybill);
        ButterKnife.bind(this);
        initTopBar();
        // Must run after bind because it writes the count field, and before initView attaches the
        // watcher, so the prefilled count does not trigger a load.
        getIntentData();
        initView();
        getPresenter().loadData(mList);
        maxNum = getPresenter().getMaxChildNum();
    }

    @NonNull
    @Override
    public AddSubWaybillConstract.Presenter createPresenter() {
        return new AddSubWaybillPresenter();
    }

    public void getIntentData() {
        try {
            if (getIntent() != null) {
                // If the intent has no extras, the resulting exception is caught and logged, and
                // the screen continues with an empty list.
                originSubWaybillList = getIntent().getExtras().getStringArrayList(PARAMS_SELECTED);
                if (!N.isEmpty(originSubWaybillList)) {//根据已经填过的运单号设置
                    mList.clear();
                    mList.addAll(originSubWaybillList);
                    // Set before the watcher exists, so it shows the count without fetching
                    // numbers again.
                    mTakexChildWaybillCount.setText(Integer.toString(mList.size()));//初始化子运单的数目
                } else {
                    // With nothing preselected, the keyboard is opened and focus is moved to the
                    // count field.
                    ExtraUtil.showInputMethod(this, 200);
                    ExtraUtil.getFocusForView(mTakexChildWaybillCount);
                }
            }
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
        }
    }

    private void setInputSubWaybillSize(Editable s) {
        if (s == null) {
            return;
        }
        setNoramlInputSubWaybillSize(s);
    }

    private void setNoramlInputSubWaybillSize(Editable s) {
        // Non-numeric text is ignored without feedback, and empty text clears both the list and
        // the adapter.
        if (s.length() > 0) {
            String str = s.toString();
            boolean isNumber = StringUtils.isNumber(str);
            if (isNumber) {
                size = Integer.parseInt(str);
                // Zero disables confirm and leaves the previous list shown.
                if (size <= 0) {
                    ToastUtils.showShort(this, getString(R.string.takex_sub_waybill_error_hint));
                    mTakexConfirm.setEnabled(false);
                    return;
                }
                // E.g. with maxNum 100, typing 150 shows the limit 99 and rewrites the field to
                // 99, and the watcher call that follows handles 99 normally.
                if (size >= maxNum) {
                    ToastUtils.showShort(this, getString(R.string.takex_child_waybill_number_limit, (maxNum - 1)));
                    size = maxNum - 1;
                    mTakexChildWaybillCount.setText(String.valueOf(size));
                    return;
                }
                mTakexConfirm.setEnabled(true);
                // The pool size is read back from the remaining label that showSubWaybillCount
                // updates; with label 20 and count 30 a download of 30 starts, and with label 40
                // the 30 numbers load locally.
                int remainValue = Integer.parseInt(mTakexRemainValue.getText().toString());
                if (remainValue < size) {
                    // When offline with too few numbers, only a toast shows; confirm stays enabled
                    // and the list is unchanged.
                    if (!NetWorkUtil.isNetworkConnected(this)) {
                        ToastUtils.showShort(this, getString(R.string.com_network_error));
                        return;
                    }
                    //若本地子运单号不够用，则从服务器下载
                    autoLoad = true;
                    // The matching loadSubInfo follows in showSubWaybillCount, because autoLoad is
                    // true.
                    getPresenter().downloadSubWaybillNo(size);
                } else {
                    //本地下载子运单号足够返回
                    getPresenter().loadSubInfo(size);
                    // Cleared so that a later pool update does not reload numbers.
                    autoLoad = false;
                }

            }
        } else if (s.length() == 0) {
            mList.clear();
            mAdapter.clear();
        }
    }

    private void initView() {
        mTakexRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TakexAddChildWaybillAdapter(mList);
        mTakexRecyclerView.setAdapter(mAdapter);
        // Both the constructor and setList receive mList, so the adapter starts from the same
        // contents the activity holds.
        mAdapter.setList(mList);
        mTakexChildWaybillCount.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher so text changes during teardown do not reach the presenter.
        mTakexChildWaybillCount.removeTextChangedListener(textWatcher);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Leaving through back hands the originally passed numbers to setUsedSubwaybill, the same
        // as the toolbar's up button.
        getPresenter().setUsedSubwaybill(originSubWaybillList);
        super.onBackPressed();
    }

    private void initTopBar() {
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().setUsedSubwaybill(originSubWaybillList);
                finish();
            }
        });
        mToolBar.setTitle(getString(R.string.takex_child_waybill));
    }

    @OnClick(R.id.takex_downLoad)
    public void onDownLoadClick() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            ToastUtils.showShort(this, getString(R.string.com_user_network_error));
            return;
        }
        // A manual download fetches a fixed batch of 50; it is refused when offline or when the
        // pool already holds maxNum or more.
        if (waybillCount >= maxNum) {
            ToastUtils.showShort(this, getString(R.string.takex_child_waybill_number_use_out_first));
            return;
        }
        getPresenter().downloadSubWaybillNo(50);//每次50个
    }

    @Override
    public void showSubWaybillCount(int waybillCount, boolean isFirstAsync) {
        // After an automatic download, loads the requested count; this call runs before
        // waybillCount is updated below.
        if (autoLoad) {
            getPresenter().loadSubInfo(size);
        }
        // A first sync sets the count outright, and later reports from showIsDownload add to it,
        // e.g. a first sync of 10 then a download of 50 gives 60.
        if (isFirstAsync) {
            this.waybillCount = waybillCount;//重置数目
        } else {
            this.waybillCount += waybillCount;//总数累加
        }
        // The label is capped at maxNum, e.g. with maxNum 100 and 130 stored it shows 100 while
        // waybillCount keeps 130.
        if (this.waybillCount >= maxNum) {
            mTakexRemainValue.setText(Integer.toString(maxNum));
        } else {
            mTakexRemainValue.setText(Integer.toString(this.waybillCount));
        }
        hideProgressDialog();
    }

    private void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showSubInfo(@NonNull List<String> subWaybillNo) {
        // Contents are replaced in place, so mList stays the same object while the adapter
        // receives the presenter's list.
        mList.clear();
        mList.addAll(subWaybillNo);
        mAdapter.setList(subWaybillNo);
    }

    @Override
    public void showIsDownload(int count) {
        // A finished download adds its count to the running pool total.
        showSubWaybillCount(count, false);

    }

    @Override
    public void showLoadingView() {
        // The dialog is created once on first use and reused afterwards.
        if (mProgressDialog == null) {
            mProgressDialog = new CommonLoadingDialog(this);
            mProgressDialog.setText(getString(R.string.takex_download_sub_waybill));
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void showDownloadFailedView() {
        hideProgressDialog();
        ToastUtils.showShort(this, getString(R.string.takex_download_subwaybill_failed));
    }

    @OnClick(R.id.text_confirm)
    public void onConfirmClick() {
        gotoBack();
    }

    /**
     * 返回已选的子运单号
     */
    private void gotoBack() {
        // The adapter's list is both handed to setUsedSubwaybill and returned under
        // KEY_RESULT_CHILD_WAYBILL_CODE.
        getPresenter().setUsedSubwaybill(mAdapter.getList());
        Intent resultIntent = new Intent();
        //子运单号
        resultIntent.putStringArrayListExtra(KEY_RESULT_CHILD_WAYBILL_CODE, mAdapter.getList());
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
