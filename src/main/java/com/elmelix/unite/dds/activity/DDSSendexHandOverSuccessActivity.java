/*
 * Final page after a successful handover, showing a result text and offering to continue or leave.
 * It reads the handover code, helper flag, helper name and scan detail from the intent. With a
 * valid handover code it asks the presenter for the count of written tasks, and showDesView
 * receives that count. In normal mode with a positive count, Submit opens either the
 * point-choosing page or, when the stored org code is among the detail's org infos, the
 * offline-task upload page. Each Cancel and Submit path ends by finishing this page.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.bean.OrgInfo;
import com.elmelix.unite.dds.contract.DDSSendexHandOverSuccessContract;
import com.elmelix.unite.dds.presenter.DDSSendexHandOverSuccessPresenter;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.UserUniteInfoManager;

import java.util.List;

/**
 * 代录结果页面
 */
public class DDSSendexHandOverSuccessActivity extends BaseDdsActivity<DDSSendexHandOverSuccessContract.View,
        DDSSendexHandOverSuccessContract.Presenter> implements DDSSendexHandOverSuccessContract.View {
    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;
    @BindView(R.id.handover_result_tv)
    TextView descripTv;
    @BindView(R.id.handover_cancel)
    Button cancelBtn;
    @BindView(R.id.handover_submit)
    Button sumbitBtn;

    private String handOverCode;
    /**
     * True when the handover was recorded on someone else's behalf. In that case Submit skips
     * point selection and upload entirely.
     */
    private boolean isHelpHandOVer = false;
    private String replayName = "";
    /**
     * Stays 0 until showDesView reports a count, so before then Submit only finishes the page.
     */
    private int mWrittenCount;
    /**
     * Supplies the org infos that the stored org code is checked against.
     */
    private DdsDeliveryResDetail resDetail;

    public static void start(Activity activity, String handoverCode, boolean isHelpHandOver, String replayName,
                             DdsDeliveryResDetail resDetail) {
        Intent intent = new Intent(activity, DDSSendexHandOverSuccessActivity.class);
        intent.putExtra("DDS_SCAN_TRANFER_HANDOVER_CODE", handoverCode);
        intent.putExtra("DDS_SCAN_TRANFER_HANDOVER_FLAG", isHelpHandOver);
        intent.putExtra("DDS_SCAN_TRANFER_HANDOVER_NAME_KEY", replayName);
        intent.putExtra("DDS_SCAN_RESULT", resDetail);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_sendex_handover_success);
        ButterKnife.bind(this);
        initTopBar();
        // getIntentData must run before init, because init reads handOverCode and isHelpHandOVer.
        getIntentData();
        init();
    }

    @NonNull
    @Override
    public DDSSendexHandOverSuccessContract.Presenter createPresenterImpl() {
        return new DDSSendexHandOverSuccessPresenter();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("DDS_SCAN_TRANFER_HANDOVER_CODE")) {
            handOverCode = intent.getStringExtra("DDS_SCAN_TRANFER_HANDOVER_CODE");
        }
        if (intent.hasExtra("DDS_SCAN_TRANFER_HANDOVER_FLAG")) {
            isHelpHandOVer = intent.getBooleanExtra("DDS_SCAN_TRANFER_HANDOVER_FLAG", false);
        }
        if (intent.hasExtra("DDS_SCAN_TRANFER_HANDOVER_NAME_KEY")) {
            replayName = intent.getStringExtra("DDS_SCAN_TRANFER_HANDOVER_NAME_KEY");
        }
        if (intent.hasExtra("DDS_SCAN_RESULT")) {
            resDetail = (DdsDeliveryResDetail) intent.getSerializableExtra("DDS_SCAN_RESULT");
        }
    }

    private void init() {
        // The written-task count is only requested for a code that DDSUtil accepts as a handover
        // code. Otherwise mWrittenCount stays 0.
        if (DDSUtil.isHandOverCode(handOverCode)) {
            getPresenterImpl().loadWrittenData();
        }
        if (isHelpHandOVer) { // 代录状态
            // The helper success text is followed directly by the helper name, with no separator
            // added.
            descripTv.setText(String.format("%s%s", getResources().getString(R.string.dds_task_handover_success_helper), replayName));
        }
    }


    private void initTopBar() {
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        toolBar.setTitle(getString(R.string.dds_task_handover_success_text));
    }

    @OnClick({R.id.handover_cancel, R.id.handover_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.handover_cancel) {
            finish();
        } else if (view.getId() == R.id.handover_submit) {
            // Helper mode goes straight to the final finish() call below.
            if (!isHelpHandOVer) {// 代录逻辑免去节点的选择
                if (mWrittenCount > 0 && DDSUtil.isHandOverCode(handOverCode)) {
                    String orgCode = UserUniteInfoManager.getInstance().getTakeJointPointCode();
                    // The isEmpty check runs first, so isNeedChoose never sees an empty or null
                    // code. For example, with org infos X and Y and a stored code Y, isNeedChoose
                    // returns false and the upload page opens.
                    if (StringUtils.isEmpty(orgCode) || isNeedChoose(resDetail.getOrgInfos(), orgCode)) {
                        // 选中的orgCode为空 or 选取的点不在可选点列表
                        DDSChoosePointActivity.start(this, resDetail, handOverCode);
                        // The return skips the upload start and the second finish() below.
                        finish();
                        return;
                    }
                    DDSUploadOfflineTaskActivity.start(this, handOverCode, orgCode);
                }
            }
            finish();
        }
    }

    /**
     * Returns false only when some org info has exactly this code. A null list or no match returns
     * true, meaning a point must be chosen.
     */
    private boolean isNeedChoose(List<OrgInfo> infoList, String orgCode) {
        // true 需要选择点
        if (null != infoList) {
            for (OrgInfo orgInfo : infoList) {
                if (orgCode.equals(orgInfo.getOrgCode())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void showDesView(int writtenNumber) {
        this.mWrittenCount = writtenNumber;
        // A count of 0 stores 0 and leaves the existing description text unchanged.
        if (writtenNumber > 0) {
            descripTv.setText(getResources().getString(R.string.dds_task_handover_success_taxt_has_task, writtenNumber));
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LanguageUtil with the language from defaultIn, so the
        // resources this page loads come from the returned context.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }
}
