/*
 * Lets the user pick one network point from a delivery detail's organization list and then opens
 * the offline upload screen for the handover with that point's code. The detail and the handover
 * code arrive as intent extras set by start(). The screen closes immediately if either extra is
 * missing or the list is empty. A row tap only records the selection in the adapter; the confirm
 * button reads it back.
 */
package com.elmelix.unite.dds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSChoosePointAdapter;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.bean.OrgInfo;
import com.elmelix.unite.dds.util.DdsLogUtils;

/**
 * @Description: 选择同城网点
 */

public class DDSChoosePointActivity extends BaseDdsActivity implements IDdsView {
    /**
     * These extra keys are the contract between start() and onCreate.
     */
    public static final String KEY_RESP_DETAIL = "KEY_RESP_DETAIL";
    public static final String KEY_HANDOVER = "KEY_HANDOVER";
    @BindView(R.id.toolBar)
    ComTopBarNew mTopbar;
    @BindView(R.id.list_view)
    ListView mListView;

    private DDSChoosePointAdapter ddsChoosePointAdapter;
    private DdsDeliveryResDetail resDetail;
    private String handOverCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dds_choose_point);
        ButterKnife.bind(this);
        resDetail = (DdsDeliveryResDetail) getIntent().getSerializableExtra(KEY_RESP_DETAIL);
        handOverCode = getIntent().getStringExtra(KEY_HANDOVER);
        // Without both extras there is nothing to choose for, so the screen closes before any view
        // setup.
        if (resDetail == null || handOverCode == null) {
            finish();
            return;
        }
        // An empty point list would leave nothing selectable, so it is treated as fatal too.
        if (resDetail.getOrgInfos() == null || resDetail.getOrgInfos().isEmpty()) {
            DdsLogUtils.e("detail orginfos is null or empty.");
            finish();
            return;
        }
        initTopbar();
        initView();
    }

    private void initView() {
        //设置网点.
        ddsChoosePointAdapter = new DDSChoosePointAdapter(this, resDetail.getOrgInfos());
        mListView.setAdapter(ddsChoosePointAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds the selected position, so the selection exists only in the
                // adapter.
                ddsChoosePointAdapter.setSelectPos(position);
            }
        });
    }

    private void initTopbar() {
        mTopbar.setTitle(R.string.dds_choose_point_title);
        mTopbar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }

    @OnClick(R.id.btn_sure)
    public void onClick(View view) {
        // This check is redundant with the annotation but keeps the handler correct if it is wired
        // to other views.
        if (view.getId() == R.id.btn_sure) {
            OrgInfo orgInfo = ddsChoosePointAdapter.getSelectOne();
            // Confirming with nothing selected shows a hint and keeps the screen open.
            if (orgInfo != null) {
                DdsLogUtils.v("this orgInfo pointCode : %s", orgInfo.getOrgCode());
                DDSUploadOfflineTaskActivity.start(this, handOverCode, orgInfo.getOrgCode());
                // The chooser closes after handing off, so Back from the upload screen skips it.
                finish();
            } else {
                ToastUtils.showShort(this, getString(R.string.dds_pls_choose_point_msg));
                DdsLogUtils.e("select orginfo is null");
            }
        }
    }

    /**
     * The detail is put as an extra, so DdsDeliveryResDetail must be Serializable to match the
     * read in onCreate.
     */
    public static void start(Context context, DdsDeliveryResDetail detail, String handOverCode) {
        Intent intent = new Intent(context, DDSChoosePointActivity.class);
        intent.putExtra(KEY_RESP_DETAIL, detail);
        intent.putExtra(KEY_HANDOVER, handOverCode);
        context.startActivity(intent);
    }

    /**
     * The base class gets a default presenter; the screen does its work directly in the activity.
     */
    @Override
    protected IDdsPresenter createPresenterImpl() {
        return new IDdsPresenter.DefaultPresenter();
    }
}
