/*
 * Shows the outcome of a pickup handover: how many waybills succeeded or failed. Buttons lead to
 * printing, closing, retrying the failures, or detail lists. start packs the response, the
 * success, fail and exception lists and both codes into the intent. onCreate reads them and
 * chooses a layout with initView, then points the presenter at a DDSBasePickupActivity wrapper.
 * resetData lets a retry result redraw this same screen.
 */
package com.elmelix.unite.dds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.contract.DDSPickupResultContract;
import com.elmelix.unite.dds.presenter.DDSPickupResultPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :揽件交接结果界面
 * </pre>
 */
public class DDSPickupResultActivity extends BaseDdsActivity<DDSPickupResultContract.View
        , DDSPickupResultContract.Presenter> implements DDSPickupResultContract.View {
    /**
     * Extra keys shared by start and initData; each value start writes is read back under the same
     * key.
     */
    private static final String TMS_DATA = "TMS_DATA";
    private static final String SUCC_WAYBLIIS = "SUCC_WAYBLIIS";
    private static final String FAIL_WAYBILLS = "FAIL_WAYBILLS";
    private static final String POINT_CODE = "POINT_CODE";//网点代码
    private static final String HANDOVER_CODE = "HANDOVER_CODE";//交接单号
    private static final String EXCEPTION_WAYBILLNOS = "EXCEPTION_WAYBILLNOS";

    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;

    @BindView(R.id.btn1)
    Button mBtn1;
    @BindView(R.id.btn2)
    Button mBtn2;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.successText)
    TextView mSucText;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.failText)
    TextView mFailText;

    @BindView(R.id.reBtn)
    RelativeLayout mReBtn;
    @BindView(R.id.success)
    RelativeLayout mSuccess;
    @BindView(R.id.fail)
    RelativeLayout mFail;

    /**
     * Screen state; resetData replaces all of it, so a retry can redraw without opening a new
     * screen.
     */
    private UploadTmsWaybillResp mResp;
    private List<String> mSuccWaybills;
    private List<String> mFailWaybills;
    private List<String> mExceptionWaybills;//异常件集合

    private String mPointCode;//网点代码
    private String mHandoverCode;//交接单号

    private DDSBasePickupActivity mBasePickupActivity;//用于接管第一个界面的presenter

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_pickup_result);
        ButterKnife.bind(this);

        // initData must run before initView, which reads these fields, and the wrapper is built
        // afterwards because it needs mHandoverCode.
        initTopBar();
        initData();
        initView();

        mBasePickupActivity = new DDSBasePickupActivity(this, mHandoverCode);
        getPresenterImpl().setView(mBasePickupActivity);
    }

    public static void start(Context context, UploadTmsWaybillResp resp, ArrayList<String> succWaybills,
                             ArrayList<String> failWaybills, ArrayList<String> exceptionWaybills, String pointCode, String handoverCode) {
        Intent intent = new Intent(context, DDSPickupResultActivity.class);
        intent.putExtra(TMS_DATA, resp);
        intent.putStringArrayListExtra(SUCC_WAYBLIIS, succWaybills);
        intent.putStringArrayListExtra(FAIL_WAYBILLS, failWaybills);
        intent.putStringArrayListExtra(EXCEPTION_WAYBILLNOS, exceptionWaybills);
        intent.putExtra(POINT_CODE, pointCode);
        intent.putExtra(HANDOVER_CODE, handoverCode);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public DDSPickupResultContract.Presenter createPresenterImpl() {
        return new DDSPickupResultPresenter();
    }

    private void initData() {
        mResp = (UploadTmsWaybillResp) getIntent().getSerializableExtra(TMS_DATA);
        mSuccWaybills = getIntent().getStringArrayListExtra(SUCC_WAYBLIIS);
        mFailWaybills = getIntent().getStringArrayListExtra(FAIL_WAYBILLS);
        mExceptionWaybills = getIntent().getStringArrayListExtra(EXCEPTION_WAYBILLNOS);
        mPointCode = getIntent().getStringExtra(POINT_CODE);
        mHandoverCode = getIntent().getStringExtra(HANDOVER_CODE);
    }

    private void initView() {
        // No response or no successful waybill counts as full failure: only the fail panel and
        // retry button show, with a count of 0 when the fail list is null. Example: response
        // present, 0 successes and 4 failures shows the fail icon and 4.
        if (mResp == null || mSuccWaybills == null || mSuccWaybills.isEmpty()) {
            mReBtn.setVisibility(View.VISIBLE);
            mSuccess.setVisibility(View.GONE);
            mDivider.setVisibility(View.GONE);
            mFail.setVisibility(View.VISIBLE);
            mIcon.setImageResource(R.drawable.login_com_user_fail);
            mFailText.setText(Html.fromHtml(getString(R.string.dds_upload_fail_result, mFailWaybills == null ? 0 : mFailWaybills.size())));
        } else if (mFailWaybills == null || mFailWaybills.isEmpty()) {
            mDivider.setVisibility(View.GONE);
            mSuccess.setVisibility(View.VISIBLE);
            mFail.setVisibility(View.GONE);
            mReBtn.setVisibility(View.GONE);
            mIcon.setImageResource(R.drawable.login_com_user_success);
            mSucText.setText(Html.fromHtml(getString(R.string.dds_upload_success_result, mSuccWaybills.size())));
        } else {
            // Mixed result: both panels, the divider and the retry button, under the fail icon.
            mDivider.setVisibility(View.VISIBLE);
            mSuccess.setVisibility(View.VISIBLE);
            mFail.setVisibility(View.VISIBLE);
            mReBtn.setVisibility(View.VISIBLE);
            mIcon.setImageResource(R.drawable.login_com_user_fail);
            mSucText.setText(Html.fromHtml(getString(R.string.dds_upload_success_result, mSuccWaybills.size())));
            mFailText.setText(Html.fromHtml(getString(R.string.dds_upload_fail_result, mFailWaybills.size())));
        }
    }

    @OnClick({R.id.btn1, R.id.btn2, R.id.reBtn, R.id.success, R.id.fail})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn1) {
            // Printing opens with the handover code and response, and this screen closes.
            DDSPrintActivity.start(this, mHandoverCode, mResp);
            finish();
        } else if (id == R.id.btn2) {
            finish();
        } else if (id == R.id.reBtn) {
            //重新揽件
            getPresenterImpl().pickUpWaybills(mPointCode, mHandoverCode, mFailWaybills, null, mExceptionWaybills, 2);
        } else if (id == R.id.success) {
            // Success and fail panels open the detail screen with the matching list and top-bar
            // mode.
            DDSPackageDetailActivity.start(this, mSuccWaybills, DDSPackageDetailActivity.TOPBAR_HANDOVER_SUCCESS);
        } else if (id == R.id.fail) {
            DDSPackageDetailActivity.start(this, mFailWaybills, DDSPackageDetailActivity.TOPBAR_HANDOVER_FAIL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the wrapper created in onCreate.
        mBasePickupActivity.destory();
    }

    @Override
    public void resetData(UploadTmsWaybillResp resp, ArrayList<String> succWaybills,
                          ArrayList<String> failWaybills, ArrayList<String> exceptionWaybills, String pointCode, String handoverCode) {
        // Every field, including the codes and lists the retry button reads, is replaced before
        // the view is redrawn.
        mResp = resp;
        mSuccWaybills = succWaybills;
        mFailWaybills = failWaybills;
        mPointCode = pointCode;
        mHandoverCode = handoverCode;
        mExceptionWaybills = exceptionWaybills;
        initView();
    }

    private void initTopBar() {
        mToolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE);
        mToolBar.setTitle(getString(R.string.dds_receiving));
        // Button text size depends on language: Chinese uses one font dimension, others a
        // different one.
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mBtn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font1));
            mBtn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font1));
        } else {
            mBtn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font4));
            mBtn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font4));
        }
    }
}
