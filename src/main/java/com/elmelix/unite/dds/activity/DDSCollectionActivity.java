/*
 * Shows a collection confirmation screen built from a JSON payload passed as an intent extra. The
 * payload is parsed into a DTO, and its bags are flattened into display rows that feed a
 * RecyclerView adapter. onCreate runs its steps in a fixed order: bind views, dismiss the
 * collection notification, set up the top bar, parse the intent, then build the list. Tapping a
 * row opens the waybill detail screen for the bag whose number matches that row. The button closes
 * the screen, and the phone text opens the dialer.
 */
package com.elmelix.unite.dds.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.offline.base.utils.GsonUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSCollectionHandOverAdapter;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.bean.DeliverDdsCollectRepace;
import com.elmelix.unite.dds.bean.DeliveryDdsCollectBag;
import com.elmelix.unite.dds.bean.DeliveryDdsCollectPushDto;
import com.elmelix.unite.dds.core.DDSPushManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description:集货确认界面
 */
public class DDSCollectionActivity extends BaseDdsActivity implements IDdsView {

    /**
     * Intent extra key whose value is the JSON string of a DeliveryDdsCollectPushDto;
     * getIntentData reads it with getStringExtra.
     */
    public static final String PARAMS_DATA = "deliveryDdsCollectPushDto";

    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;
    @BindView(R.id.collection_descrip_tv)
    TextView descriptTv;
    @BindView(R.id.collection_telephone_tv)
    TextView telephoneTv;
    @BindView(R.id.collection_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.collection_btn)
    Button submit;

    /**
     * Bags from the payload; getIntentData replaces this list with the DTO's list, and row clicks
     * search it by bag number.
     */
    private List<DeliveryDdsCollectBag> deliveryDdsCollectBags = new ArrayList<>();
    /**
     * Display rows, one per waybill for bag type "3" and one per bag otherwise; this same instance
     * is handed to the adapter in init, so it must be filled before init runs.
     */
    private List<DeliverDdsCollectRepace> deliverDdsCollectRepaces = new ArrayList<>();
    private DDSCollectionHandOverAdapter ddsCollectionHandOverAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_collection);
        // Binding has to come first, because every later step writes to the bound views.
        ButterKnife.bind(this);
        hideNotiry();
        initTopBar();
        getIntentData();
        // Runs last so the adapter is created over the row list that is already filled and sorted,
        // with no separate change notification needed.
        init();
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ddsCollectionHandOverAdapter = new DDSCollectionHandOverAdapter(deliverDdsCollectRepaces, this);
        mRecyclerView.setAdapter(ddsCollectionHandOverAdapter);
        ddsCollectionHandOverAdapter.setOnItemClickListener(new DDSCollectionHandOverAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int layoutPosition) {
                // Compares the tapped row's product number with every bag number; each match
                // starts a detail screen with that bag's waybill list, so duplicate bag numbers
                // would open more than one screen.
                for (DeliveryDdsCollectBag pushDtoBagNo : deliveryDdsCollectBags) {
                    if (deliverDdsCollectRepaces.get(layoutPosition).getProductNo().equals(pushDtoBagNo.getBagNo())) {
                        DDSPackageDetailActivity.start(DDSCollectionActivity.this, pushDtoBagNo.getWaybillNos());
                    }
                }
            }
        });
    }

    private void initTopBar() {
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        toolBar.setTitle(R.string.dds_task_handover_help_confirmation);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Without the extra, both lists stay empty and the texts keep their layout values.
        if (intent == null || !intent.hasExtra(PARAMS_DATA)) {
            return;
        }
        String extra = intent.getStringExtra(PARAMS_DATA);
        DeliveryDdsCollectPushDto deliveryDdsCollectPushDto = GsonUtils.json2Bean(extra, DeliveryDdsCollectPushDto.class);
        telephoneTv.setText(deliveryDdsCollectPushDto.getCollectResourcePhone());
        // num counts bags whose type is not "3", wayNum counts waybills inside type "3" bags, and
        // totalNum counts waybills across all bags. For example, bag A (type "1", 4 waybills) and
        // bag B (type "3", 2 waybills) give num 1, wayNum 2, totalNum 6 and three rows: one for A
        // carrying 4, and two for B carrying 0.
        int num = 0;
        int wayNum = 0;
        int totalNum = 0;//运单总数量
        deliveryDdsCollectBags = deliveryDdsCollectPushDto.getBagNos();
        for (DeliveryDdsCollectBag pushDtoBagNo : deliveryDdsCollectBags) {
            totalNum += pushDtoBagNo.getWaybillNos().size();
            if ("3".equals(pushDtoBagNo.getBagType())) {
                wayNum += pushDtoBagNo.getWaybillNos().size();
                for (int i = 0; i < pushDtoBagNo.getWaybillNos().size(); i++) {
                    deliverDdsCollectRepaces.add(new DeliverDdsCollectRepace(pushDtoBagNo.getBagType(), pushDtoBagNo.getWaybillNos().get(i), 0));
                }

            } else {
                num += 1;
                deliverDdsCollectRepaces.add(new DeliverDdsCollectRepace(pushDtoBagNo.getBagType(), pushDtoBagNo.getBagNo(), pushDtoBagNo.getWaybillNos().size()));
            }
        }
        // Uses the row class's natural ordering, so the displayed order follows its compareTo
        // rather than the payload order.
        Collections.sort(deliverDdsCollectRepaces);
        // The source name is prefixed to a formatted string resource that receives num, wayNum and
        // totalNum in that order.
        descriptTv.setText(String.format("%s%s", deliveryDdsCollectPushDto.getCollectResourceName(), getString(R.string.dds_task_handover_collection_text, num, wayNum, totalNum)));
    }

    @OnClick({R.id.collection_btn, R.id.collection_telephone_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.collection_btn) {
            // The button only closes the screen; nothing is sent.
            finish();//点击无确认
        } else if (view.getId() == R.id.collection_telephone_tv) {
            callTranfer();//拨打号码
        }

    }

    /**
     * 拨打号码
     */
    private void callTranfer() {
        // Reads the number back from the text view that getIntentData filled from the payload;
        // empty text means nothing is dialled.
        String phone = telephoneTv.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    private void hideNotiry() {
        // Removes the notification posted under the collection request id once this screen is
        // shown.
        DDSPushManager.getInstance().hideNotify(DDSPushManager.COLLECTION_REQUEST_ID);
    }

    @Override
    protected IDdsPresenter createPresenterImpl() {
        // The screen needs no presenter logic, so the default presenter satisfies the base class.
        return new IDdsPresenter.DefaultPresenter();
    }
}
