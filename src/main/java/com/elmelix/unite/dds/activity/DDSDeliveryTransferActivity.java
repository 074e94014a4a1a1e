/*
 * Shows a pushed handover task and lets the user accept or reject it. The queue task id from the
 * intent goes to the presenter, which loads the task and answers through showTask, showError,
 * acceptSuccess or rejectSuccess. showTask turns each message content into one list row holding
 * address, expected time, task code, bag count and waybill count. It then shows the owner id and
 * dismisses that owner's notification. Both buttons send the same queue task id to the presenter,
 * and both success callbacks close the screen.
 */
package com.elmelix.unite.dds.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.contract.DDSDeliveryTransferContract;
import com.elmelix.unite.dds.core.DDSPushManager;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.unite.dds.presenter.DDSDeliveryTransferPresenter;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description:Dds 接受活动
 */
public class DDSDeliveryTransferActivity extends DDSBaseModelActivity<DDSDeliveryTransferContract.View, DDSDeliveryTransferContract.Presenter> implements DDSDeliveryTransferContract.View {

    // 队列任务id
    public static final String PARAMS_QUEUE_TASK_ID = "PARAMS_QUEUE_TASK_ID";
    //标题栏
    @BindView(R.id.toolBar)
    ComTopBarNew mToolbar;
    /**
     * Shows the owner id of the pushed task, set in showTask.
     */
    @BindView(R.id.number)
    TextView tvNumber;
    @BindView(R.id.listview)
    ListView mListView;
    //确认收货
    @BindView(R.id.btn_sure)
    Button mConfirmBtn;
    /**
     * Prompt text formatted from a string resource with the owner id.
     */
    @BindView(R.id.trans_msg)
    TextView mTipMsg;
    //退回
    @BindView(R.id.btn_cancel)
    Button mCancelBtn;
    private DDSDeliveryTransAdapter mAdapter;

    /**
     * Read from the intent in onCreate and passed unchanged to load, accept and reject;
     * getStringExtra yields null when the extra is absent.
     */
    private String mQueueTaskId;


    @Override
    protected DDSDeliveryTransferContract.Presenter createPresenterImpl() {
        return new DDSDeliveryTransferPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_delivery_transfer);
        ButterKnife.bind(this);
        // Read before initData so the load request carries the id.
        mQueueTaskId = getIntent().getStringExtra(PARAMS_QUEUE_TASK_ID);
        initToolBar();
        initView();
        initData();
    }

    private void initData() {
        // Asks the presenter for the task; the result comes back through the view callbacks below.
        getPresenterImpl().loadDeliveryTurnTask(mQueueTaskId);
        DDSTurnTaskManager.getInstance().init();
    }

    private void initView() {
        // Dismisses the notification under the base turn-delivery id; showTask later also
        // dismisses the owner-specific one.
        DDSPushManager.getInstance().hideNotify(DDSPushManager.TURN_DELIVERY_REQUEST_ID);
    }

    private void initToolBar() {
        mToolbar.setTitle(R.string.dds_delivery_task_b_transfer_title);
    }

    @OnClick({R.id.btn_sure, R.id.btn_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_sure) {
            getPresenterImpl().acceptTask(mQueueTaskId);
        } else if (view.getId() == R.id.btn_cancel) {
            getPresenterImpl().rejectTask(mQueueTaskId);
        }
    }

    @Override
    public void showError(String s) {
        ToastUtils.showShort(this, s);
    }

    @Override
    public void showTask(DdsTurnHandoverPushDto deliveryDdsRequestPushDto) {
        // One row per message content, in list order; a content with no bags still gets a row but
        // keeps the bean's default counts.
        List<DDSDeliveryTaskTransBean> datas = new ArrayList<>();
        for (DeliveryDdsRequestMsgContent deliveryDdsRequestMsgContent : deliveryDdsRequestPushDto.getDeliveryDdsMsgContentRsps()) {
            DDSDeliveryTaskTransBean ddsDeliveryTaskTransBean = new DDSDeliveryTaskTransBean();
            ddsDeliveryTaskTransBean.setAddress(deliveryDdsRequestMsgContent.getOrgAddr());
            ddsDeliveryTaskTransBean.setTime(deliveryDdsRequestMsgContent.getExpectArriveTime());
            ddsDeliveryTaskTransBean.setTaskCode(deliveryDdsRequestMsgContent.getTaskCode());
            datas.add(ddsDeliveryTaskTransBean);

            List<DeliveryDdsRequestBag> bags = deliveryDdsRequestMsgContent.getBags();
            if (N.isEmpty(bags)) {
                continue;
            }
            // A bag of type 3 adds its waybill info count, and a null or empty list adds nothing;
            // any other type adds one bag. For example, bags of types 1, 2 and 3 (five waybills)
            // give bag count 2 and waybill count 5.
            int tempBagNum = 0;
            int tempWaysbillNum = 0;
            for (DeliveryDdsRequestBag deliveryDdsRequestBag : bags) {
                if (deliveryDdsRequestBag.getBagType() == 3) {
                    if (!N.isEmpty(deliveryDdsRequestBag.getDeliveryDdsWaybillInfos())) {
                        tempWaysbillNum += deliveryDdsRequestBag.getDeliveryDdsWaybillInfos().size();
                    }
                } else {
                    tempBagNum++;
                }
            }
            // Set after the bean was added to the list; this still works because the list holds
            // the same object.
            ddsDeliveryTaskTransBean.setBagNum(tempBagNum);
            ddsDeliveryTaskTransBean.setWaybillNum(tempWaysbillNum);

        }

        // Each showTask call builds a new adapter, replacing any rows shown before.
        mAdapter = new DDSDeliveryTransAdapter(this, datas);
        mListView.setAdapter(mAdapter);
        tvNumber.setText(deliveryDdsRequestPushDto.getOwnerId());
        mTipMsg.setText(getString(R.string.dds_delivery_transfer_qus2, deliveryDdsRequestPushDto.getOwnerId()));

        try {
            // The owner-specific notification id is the owner id parsed as an int, multiplied by
            // the turn-delivery id. A non-numeric owner id throws here; the exception is only
            // logged, so the task stays on screen.
            DDSPushManager.getInstance().hideNotify(Integer.parseInt(deliveryDdsRequestPushDto.getOwnerId()) * DDSPushManager.TURN_DELIVERY_REQUEST_ID);
        }catch (Exception e){
            DdsLogUtils.e("DDSDeliveryTransferActivity showTask =" + e);
        }
    }


    @Override
    public void acceptSuccess() {
        // After a successful accept the screen closes; on failure the presenter reports through
        // showError and the screen stays open.
        ToastUtils.showLong(this, getString(R.string.dds_delivery_accept_success));
        finish();
    }

    @Override
    public void rejectSuccess() {
        ToastUtils.showLong(this, getString(R.string.dds_delviery_reject_success));
        finish();
    }


}
