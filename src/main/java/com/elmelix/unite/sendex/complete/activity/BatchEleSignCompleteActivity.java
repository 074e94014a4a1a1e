/*
 * Batch delivery step. onCreate copies the batch waybill numbers, the e-sign flag and the mapping
 * list from the launching intent into the presenter's bean, then asks the presenter to load data;
 * showDetail then hides the fee total and relabels the button as "next". The user must take a
 * photo first: the photo screen opens with request code 101, and its OK result supplies the photo
 * names and path. The next-step button writes those names into the bean as images and calls
 * handleCompleteClick. Results from the e-sign screen are handled by the base class through the
 * super call in onActivityResult.
 */
package com.elmelix.unite.sendex.complete.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.complete.presenter.BatchCompleteContract;
import com.elmelix.unite.sendex.complete.presenter.impl.BatchCompletePresenter;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.ghost.view.SendExTakePhotoActivity;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

import java.util.ArrayList;

/**
 * 批量电子签单-妥投
 */
public class BatchEleSignCompleteActivity extends
        BaseCompleteActivity<BatchCompleteContract.View, BatchCompleteContract.Presenter<BatchCompleteContract.View>>
        implements BatchCompleteContract.View{

    /**
     * Kept distinct from the base REQUEST_CODE_ELE_SIGN (4112) so both results can pass through
     * the same onActivityResult chain.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 101;

    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;

    @BindView(R.id.txtStoreCode)
    TextView txtStoreCode;


    @BindView(R.id.tv_cash_month_fee_result)
    TextView mTvCashMonthFeeResult;

    @BindView(R.id.ll_cash_month_fee_total)
    LinearLayout mLlCashMonthFeeTotal;

    @BindView(R.id.btn_next_step)
    Button mBtnComplete;

    @BindView(R.id.sendex_progress_guide)
    SendexProgressGuide sendexProgressGuide;

    @BindView(R.id.tv_photo_tips)
    TextView photoTips;

    /**
     * Starts empty and is replaced by the list returned from the photo screen each time it returns
     * OK.
     */
    private ArrayList<String> imageNames = new ArrayList<>();

    /**
     * Stays null until a photo result arrives; the next-step button treats null as "no photo
     * taken".
     */
    private String photoPath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghost_send_gather_info);
        // Binding must run before initTopBar, which uses mToolBar and sendexProgressGuide.
        ButterKnife.bind(this);
        initTopBar();
        // Intent data is copied before loadData so the presenter already has the waybill list when
        // it loads.
        initIntentData();
        getPresenter().loadData();
    }

    private void initTopBar() {
        // Html.fromHtml renders any markup in the string resource, and String.valueOf turns the
        // result into plain title text.
        mToolBar.setTitle(String.valueOf(Html.fromHtml(getString(R.string.sendx_send_gather_info))));
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESULT_OK without the result_complete extra that finishActivity
                // adds, so the caller can tell the two cases apart.
                Intent intent = getIntent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        sendexProgressGuide.setStatus(2);
    }

    /**
     * 初始化传参
     */
    private void initIntentData() {
        Intent i = getIntent();
        // The bean is filled only when the list key is present; otherwise the emptiness check
        // below decides.
        if (null != i && i.hasExtra("batch_waybill_list")) {
            getPresenter().initData();
            getWaybillInfo().setBatchWaybillNoList(i.getStringArrayListExtra("batch_waybill_list"));
            // Defaults to false when the flag extra is absent.
            getWaybillInfo().setEleSignWaybill(i.getBooleanExtra("PARAM_IS_ELEC_WAYBILL", false));//是否为电签单
            getWaybillInfo().setBatchMappingList(i.getParcelableArrayListExtra("BatchMappingBean"));
        }
        // finish only schedules closing; the log line below and loadData in onCreate still run
        // afterwards.
        if (N.isEmpty(getWaybillInfo().getBatchWaybillNoList())) {
            ToastUtils.showShort(this, "\u59a5\u6295\u7684\u8fd0\u5355\u53f7\u5217\u8868\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u8bd5");
            finish();
        }
        SendTaskLogUtils.d("\u6279\u91cf\u59a5\u6295\uff0c\u8fd0\u5355\u53f7\u4e3a\uff1a" + GsonUtils.array2Json(getWaybillInfo().getBatchWaybillNoList()) + "  \u662f\u5426\u4e3a\u7535\u7b7e\u5355\uff1a" + getWaybillInfo().isEleSignWaybill() + "  BatchMappingBean:" + GsonUtils.array2Json(getWaybillInfo().getBatchMappingList()));
    }

    /**
     * 显示明细
     */
    @Override
    public void showDetail(SendWaybillBean waybillBean) {
        mLlCashMonthFeeTotal.setVisibility(View.GONE);
        mBtnComplete.setText(getString(R.string.sendx_next));
    }


    @OnClick({R.id.ll_take_photo, R.id.btn_next_step})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_take_photo:
                Intent intent = new Intent(this, SendExTakePhotoActivity.class);
                // Passes the current bean and the last photo path, which is null before the first
                // photo.
                intent.putExtra("ELEC_SEND_BEAN", getPresenter().getWaybillInfo());
                intent.putExtra("PHOTO_PATH", photoPath);
                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                break;
            case R.id.btn_next_step:
                if (photoPath == null) {
                    ToastUtils.showShort(this, getString(R.string.sendex_not_take_photo));
                    return;
                }
                // The photo names replace the bean's images just before submitting.
                getPresenter().getWaybillInfo().setImages(imageNames);
                getPresenter().handleCompleteClick();
                break;
            default:
        }
    }

    @Override
    protected void updateViewFromResult(int result) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class still handles REQUEST_CODE_ELE_SIGN results.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {//拍照
                // Both values are replaced only on an OK photo result; a cancelled retake keeps
                // the previous photo.
                imageNames = data.getStringArrayListExtra("PHOTO_NAME");
                photoPath = data.getStringExtra("PHOTO_PATH");
            }
        }
    }

    @Override
    public BatchCompleteContract.Presenter<BatchCompleteContract.View> createPresenter() {
        return new BatchCompletePresenter();
    }
}
