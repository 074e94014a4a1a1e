/*
 * Shows the current courier's tagged tasks in two sections, pickup and delivery, and opens the
 * detail screen for a tapped row. onCreate finds the views, wires both back controls, starts two
 * background requests to the presenter (task type "P" and "D") and then puts the intent's title on
 * screen. The presenter answers through the view callbacks. One pair of callbacks stores the full
 * task responses, and the other stores the row lists and rebuilds the adapter. Row taps come back
 * through the adapter's listener interfaces and are matched by waybill number against the stored
 * responses.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.bean.Item;
import com.elmelix.unite.courier.viewnew.adapter.ItemTaggedAdapter;
import com.elmelix.unite.courier.viewnew.presenter.DetailTaggedContract;
import com.elmelix.unite.courier.viewnew.presenter.DetailTaggedPresenter;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.activity.SendExDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view contract and both adapter tap listeners, so the activity passes
 * itself as both listeners when it builds the adapter.
 */
public class DetailTaggedActivity extends MvpbActivity<DetailTaggedContract.View, DetailTaggedContract.Presenter>
        implements DetailTaggedContract.View, ItemTaggedAdapter.OnListenerPickup, ItemTaggedAdapter.OnListListenerDelivery {

    private ComTopBarNew toolBar;
    private RecyclerView rvItemTagged;
    private TextView tvTitle;
    private Button btnBack;

    private String title;
    /**
     * Task type codes sent with each presenter request: this one for the pickup request, the next
     * for the delivery request.
     */
    private String taskTypePickup = "P";
    private String taskTypeDelivery = "D";
    //list detailtask

    private List<TaskDetailResp> taskDetailRespsPickup;
    /**
     * Filled only by the detail callbacks. The click handlers search these lists for the tapped
     * waybill, so they must be set before a row tap arrives.
     */
    private List<TaskDetailResp> taskDetailRespsDelivery;

    //list pickup
    private List<OrderInfoVo> listPickupTagged;
    //list delivery;
    private List<WaybillInfoVo> listDeliveryTagged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById below reads from it.
        setContentView(R.layout.activity_detail_tagged);
        initView();
        initTopBar();
        initData();
        initIntentData();
    }

    @NonNull
    @Override
    public DetailTaggedContract.Presenter createPresenter() {
        return new DetailTaggedPresenter();
    }

    private void initView() {
        rvItemTagged = findViewById(R.id.rvItemTagged);
        toolBar = findViewById(R.id.toolBar);
        tvTitle = findViewById(R.id.tvTitle);
        btnBack = findViewById(R.id.btnBack);
        // Needs btnBack, which the line above has just found.
        goBackDetailMaps();
    }

    /**
     * Runs both requests on separate threads, each with the logged-in courier's id. Results do not
     * come back from these calls but through the show… callbacks further down.
     */
    private void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Checked once, just before the request is made.
                if (!Thread.currentThread().isInterrupted()) {
                    getPresenter().getTaskListPickup(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskTypePickup);
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!Thread.currentThread().isInterrupted()) {
                    getPresenter().getTaskListDelivery(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskTypeDelivery);
                }
            }
        }).start();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // The launching intent must carry a bundle under "BUNDLE" holding a "TITLE" string, and
        // the same title is later handed to the adapter.
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        title = bundle.getString("TITLE");
        tvTitle.setText(title);
    }

    private void initWaybillView() {
        // Builds a new adapter each time either row list arrives. Until the other presenter answer
        // comes in, its list is passed still unset.
        ItemTaggedAdapter mAdapterTagged = new ItemTaggedAdapter(getApplicationContext(), buildItemList(), title, listPickupTagged,
                listDeliveryTagged, this, this);
        rvItemTagged.setLayoutManager(new LinearLayoutManager(this));
        rvItemTagged.setAdapter(mAdapterTagged);
    }

    private void initTopBar() {
        toolBar.setTitle(this.getString(R.string.takex_new_maps));
        toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
        toolBar.setUpNavigate(com.elmelix.unite.comui.R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void goBackDetailMaps() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private List<Item> buildItemList() {
        List<Item> items = new ArrayList<>();
        Item item1 = new Item();
        Item item2 = new Item();

        // Fixed section headers in display order: pickup first, then delivery.
        item1.setItemList("Pickup");
        item2.setItemList("Delivery");

        items.add(item1);
        items.add(item2);

        return items;
    }

    //show List TaskDetailResp Pickup
    @Override
    public void showListTaskDetailRespPickup(List<TaskDetailResp> taskDetailRespPickup) {
        // Only stored and not drawn; the visible rows come from showListTaskPickup.
        this.taskDetailRespsPickup = taskDetailRespPickup;
    }

    //show LIST PickupTAgged
    @Override
    public void showListTaskPickup(List<OrderInfoVo> taskVo) {
        this.listPickupTagged = taskVo;
        // Redraws the list with the new pickup rows.
        initWaybillView();
    }

    //show List TaskDetailResp Delivery
    @Override
    public void showListTaskDetailRespDelivery(List<TaskDetailResp> taskDetailRespDelivery) {
        this.taskDetailRespsDelivery = taskDetailRespDelivery;
    }

    //show LIST DeliveryTAgged
    @Override
    public void showListTaskDelivery(List<WaybillInfoVo> taskVo) {
        this.listDeliveryTagged = taskVo;
        initWaybillView();
    }

    //implement tagged pickup listener
    @Override
    public void onListClickPickup(int position, String waybillNo) {

        // Walks every stored pickup response and compares its order's waybill number with the
        // tapped one. For a match, a set freeze flag shows a toast; otherwise
        // CourierDetailsActivity opens with that task's id under "taskId". Example: tapping "W1"
        // where the stored response for "W1" has freeze false opens the details for its task id.
        // The position argument is not read.
        for (TaskDetailResp tas : taskDetailRespsPickup) {
            String taskId = tas.getTaskVo().getId();
            if (tas.getOrderDetail().getOrderInfo().getWaybillNo().equals(waybillNo)) {
                if (tas.getOrderDetail().getOrderInfo().getFreeze()) {
                    ToastUtils.showShort(this, getString(R.string.freeze_task));
                } else {
                    Intent intent = new Intent(this, CourierDetailsActivity.class);
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onListClickDelivery(int position, String waybillNo) {

        // Same matching as the pickup handler, except the waybill number and freeze flag come from
        // the waybill detail and an unfrozen match opens SendExDetailActivity.
        for (TaskDetailResp tas : taskDetailRespsDelivery) {
            String taskId = tas.getTaskVo().getId();
            if (tas.getWaybillDetail().getWaybill().getWaybillNo().equals(waybillNo)) {
                if (tas.getWaybillDetail().getWaybill().getFreeze()) {
                    ToastUtils.showShort(this, getString(R.string.freeze_task));
                } else {
                    Intent intent = new Intent(this, SendExDetailActivity.class);
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
                }
            }
        }
    }
}
