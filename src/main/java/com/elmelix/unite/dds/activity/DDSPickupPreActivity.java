/*
 * Shows waybill numbers split into a selected and an unselected group for pre-pickup sorting.
 * start passes the numbers in, and onCreate binds views and hands them to the presenter's
 * loadTaskList before setting up the toolbar and adapter. The two groups arrive either through
 * refreshDataList from the presenter or through a REQUEST_CODE_SCAN result. Each path stores both
 * lists and pushes them to the adapter through refreshList. The base context is wrapped with the
 * default language.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSPickupPreAdapter;
import com.elmelix.unite.dds.contract.DDSPickupPreContract;
import com.elmelix.unite.dds.presenter.DDSPickupPrePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @desc   : 揽件预分拣界面
 * </pre>
 */

public class DDSPickupPreActivity extends DDSBaseModelActivity<DDSPickupPreContract.View, DDSPickupPreContract.Presenter> implements DDSPickupPreContract.View {
    @BindView(R.id.toolBar)
    SendToolBar mToolbar;
    @BindView(R.id.listview)
    ListView mListView;

    /**
     * Created in initView; refreshList replaces its data with both current lists at once.
     */
    DDSPickupPreAdapter mAdapter;

    private static final String PARAMS_WAYBILLNOS = "PARAMS_WAYBILLNOS";
    private static final int REQUEST_CODE_SCAN = 1;
    private List<String> selectWaybillNos;
    private List<String> unSelectWaybillNos;

    /**
     * The list must be an ArrayList, since it is cast to one for putStringArrayListExtra.
     */
    public static void start(Activity activity, List<String> waybillNos) {
        Intent intent = new Intent(activity, DDSPickupPreActivity.class);
        intent.putStringArrayListExtra(PARAMS_WAYBILLNOS, (ArrayList<String>)waybillNos);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_pre_pickup);
        ButterKnife.bind(this);
        // refreshList needs mAdapter, which initView creates.
        initIntentData();
        initToolBar();
        initView();
    }

    private void initView() {
        mAdapter = new DDSPickupPreAdapter(this);
        mListView.setAdapter(mAdapter);
    }

    private void initIntentData() {
        ArrayList<String> waybillNos = getIntent().getStringArrayListExtra(PARAMS_WAYBILLNOS);
        getPresenterImpl().loadTaskList(waybillNos);
    }

    private void refreshList() {
        mAdapter.setData(selectWaybillNos, unSelectWaybillNos);
    }

    private void initToolBar() {
        // The title may wrap; for non-Chinese text the right text uses a different dimension from
        // the title.
        mToolbar.setTitleViewSingleLine(false);
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mToolbar.setTitleViewSize(R.dimen.com_bar_size);
            mToolbar.setRightTextSize(R.dimen.com_bar_size);
        } else {
            mToolbar.setTitleViewSize(R.dimen.com_tag_size);
            mToolbar.setRightTextSize(R.dimen.comm_font5);
        }
        mToolbar.setTitle(getString(R.string.takex_dds_pre_pickup_title));
        mToolbar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_SCAN == requestCode) {
                // Both groups are replaced together from the result extras, overriding what the
                // presenter last delivered.
                selectWaybillNos = data.getStringArrayListExtra("SELECT_LIST");
                unSelectWaybillNos = data.getStringArrayListExtra("UNSELECT_LIST");
                refreshList();
            }
        }
    }

    @NonNull
    @Override
    public DDSPickupPreContract.Presenter createPresenterImpl() {
        return new DDSPickupPrePresenter();
    }

    @Override
    public void refreshDataList(List<String> selectWaybillNos, List<String> unSelectWaybillNos) {
        this.selectWaybillNos = selectWaybillNos;
        this.unSelectWaybillNos = unSelectWaybillNos;
        refreshList();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        //语言设置
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }


}
