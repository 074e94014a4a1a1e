/*
 * Lets the user start handing a task to another user named by an intent extra. onCreate reads the
 * user and the task code, asks the presenter to load the task, then sets up the bar and shows the
 * user. showTask reads the notice stored by showTaskNotice for the row's address, time and task
 * code, so that callback must arrive first. showTask also stores the bag and waybill counts, which
 * the sure button passes with the user and notice to startTrans; showSuccess closes the screen.
 */
package com.elmelix.unite.dds.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSDeliveryTransAdapter;
import com.elmelix.unite.dds.bean.DDSDeliveryTaskTransBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.contract.DDSDeliveryTransferStartContract;
import com.elmelix.unite.dds.presenter.DDSDeliveryTransferStartPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * description:移交活动
 */
public class DDSDeliveryTransferStartActivity extends DDSBaseModelActivity<DDSDeliveryTransferStartContract.View,
        DDSDeliveryTransferStartContract.Presenter> implements DDSDeliveryTransferStartContract.View {

    /**
     * Extra holding the receiving user's identifier, shown in tvNumber and passed to startTrans.
     */
    public static final String PARAMS_USER_ID = "PARAMS_USER_ID";
    /**
     * Extra with the task code used to load the task.
     */
    public static final String PARAMS_TASK_CODE = "PARAMS_TASK_CODE";

    @BindView(R.id.toolBar)
    ComTopBarNew mToolbar;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.number)
    TextView tvNumber;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.btn_sure)
    Button mCompleteBtn;
    @BindView(R.id.trans_msg)
    TextView mTipMsg;
    @BindView(R.id.dialer)
    ImageView mDialerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String mUserName;
    private String mTaskCode;
    private DDSDeliveryTransAdapter mAdapter;
    /**
     * Notice stored by showTaskNotice; null until that callback runs.
     */
    private DdsTaskNoticeBean mNoticeBean;
    /**
     * Copied from the row bean in showTask; they stay 0 until showTask receives non-null content.
     */
    private int bagNum;
    private int waybillNum;

    @Override
    protected DDSDeliveryTransferStartContract.Presenter createPresenterImpl() {
        return new DDSDeliveryTransferStartPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_delivery_transfer_start);
        ButterKnife.bind(this);
        // initData must run before initView, which shows the mUserName that initData reads.
        initData();
        initTopbar();
        initView();
    }

    private void initData() {
        mUserName = getIntent().getStringExtra(PARAMS_USER_ID);
        mTaskCode = getIntent().getStringExtra(PARAMS_TASK_CODE);
        // getStringExtra yields null when the extra is absent, and that null goes to loadData as
        // is.
        getPresenterImpl().loadData(mTaskCode);
    }

    private void initView() {
        tvNumber.setText(mUserName);
    }

    private void initTopbar() {
        mToolbar.setTitle(R.string.takex_dds_task_transfer_title);
        mToolbar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }

    @OnClick(R.id.btn_sure)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_sure) {
            // Sends the counts last stored by showTask; before showTask has run they are still 0.
            getPresenterImpl().startTrans(mUserName, mNoticeBean, bagNum, waybillNum);
        }
    }

    @Override
    public void showError(String s) {
        ToastUtils.showLong(this, s);
    }

    @Override
    public void showTaskNotice(DdsTaskNoticeBean ddsTaskNoticeBean) {
        this.mNoticeBean = ddsTaskNoticeBean;
    }

    @Override
    public void showTask(DeliveryDdsRequestMsgContent deliveryDdsRequestMsgContent) {
        List<DDSDeliveryTaskTransBean> datas = new ArrayList<>();
        DDSDeliveryTaskTransBean ddsDeliveryTaskTransBean = new DDSDeliveryTaskTransBean();
        ddsDeliveryTaskTransBean.setAddress(mNoticeBean.getOrgAddr());
        ddsDeliveryTaskTransBean.setTime(mNoticeBean.getArriveTime());
        ddsDeliveryTaskTransBean.setTaskCode(mNoticeBean.getTaskCode());
        datas.add(ddsDeliveryTaskTransBean);

        // With null content the row still appears with the notice fields, and the stored counts
        // are left as they were.
        if (deliveryDdsRequestMsgContent != null) {
            List<DeliveryDdsRequestBag> bags = deliveryDdsRequestMsgContent.getBags();
            if (!N.isEmpty(bags)) {
                int tempBagNum = 0;
                int tempWaysbillNum = 0;
                for (DeliveryDdsRequestBag deliveryDdsRequestBag : bags) {
                    // A bag of type 3 adds its waybill info count, and any other type counts as
                    // one bag. For example, bags of types 3 (2 waybills), 3 (1 waybill) and 1 give
                    // waybill count 3 and bag count 1.
                    if (deliveryDdsRequestBag.getBagType() == 3) {
                        if (!N.isEmpty(deliveryDdsRequestBag.getDeliveryDdsWaybillInfos())) {
                            tempWaysbillNum += deliveryDdsRequestBag.getDeliveryDdsWaybillInfos().size();
                        }
                    } else {
                        tempBagNum++;
                    }
                }
                ddsDeliveryTaskTransBean.setBagNum(tempBagNum);
                ddsDeliveryTaskTransBean.setWaybillNum(tempWaysbillNum);
            }
            // Read back from the bean, so with an empty bag list these take the bean's default
            // values.
            bagNum = ddsDeliveryTaskTransBean.getBagNum();
            waybillNum = ddsDeliveryTaskTransBean.getWaybillNum();
        }
        // A new adapter replaces any earlier one, showing this single row.
        mAdapter = new DDSDeliveryTransAdapter(this, datas);
        mListView.setAdapter(mAdapter);

    }

    @Override
    public void showSuccess() {
        // Closes the screen only after the presenter reports success.
        ToastUtils.showLong(this, getString(R.string.dds_delivery_transfer_success));
        finish();
    }



}
