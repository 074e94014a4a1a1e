/*
 * Shows the current courier's untagged tasks in two sections, pickup and delivery, and opens the
 * detail screen for a tapped row. onCreate finds the views, wires both back controls, starts two
 * background requests to the presenter (task type "P" and "D") and then shows the title taken from
 * the intent. Row-list callbacks store their data and rebuild the adapter, while the detail
 * callbacks only keep the full responses. Row taps arrive through the adapter's listener
 * interfaces and are resolved by waybill number against those responses.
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
import com.elmelix.unite.courier.viewnew.adapter.ItemUntaggedAdapter;
import com.elmelix.unite.courier.viewnew.presenter.DetailUntaggedContract;
import com.elmelix.unite.courier.viewnew.presenter.DetailUntaggedPresenter;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.activity.SendExDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself is the presenter's view and both of the adapter's tap listeners, and it
 * passes itself twice when building the adapter.
 */
public class DetailUntaggedActivity extends MvpbActivity<DetailUntaggedContract.View, DetailUntaggedContract.Presenter>
        implements DetailUntaggedContract.View, ItemUntaggedAdapter.OnListListenerPickupPickup, ItemUntaggedAdapter.OnListListenerDelivery {

    private ComTopBarNew toolBar;
    private RecyclerView rvItem;
    private TextView tvTitle;
    private Button btnBack;

    private String title;
    /**
     * Task type codes sent with the presenter requests: this one for pickup, the next for
     * delivery.
     */
    private String taskTypePickup = "P";
    private String taskTypeDelivery = "D";
    //list pickup
    private List<OrderInfoVo> listPickupUnTagged;
    //list delivery;
    private List<WaybillInfoVo> listDeliveryUnTagged;

    //list detailtask

    private List<TaskDetailResp> taskDetailRespsPickup;
    /**
     * Set only by the detail callbacks and searched by the tap handlers, so they must arrive
     * before a row is tapped.
     */
    private List<TaskDetailResp> taskDetailRespsDelivery;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, whose lookups read this layout.
        setContentView(R.layout.activity_detail_untagged);
        initView();
        initTopBar();
        initData();
        initIntentData();
    }

    @NonNull
    @Override
    public DetailUntaggedContract.Presenter createPresenter() {
        return new DetailUntaggedPresenter();
    }

    private void initView() {
        toolBar = findViewById(R.id.toolBar);
        rvItem = findViewById(R.id.rvItem);
        tvTitle = findViewById(R.id.tvTitle);
        btnBack = findViewById(R.id.btnBack);
        // Needs btnBack to have been found on the line above.
        goBackDetailMaps();
    }

    /**
     * Starts the pickup and delivery requests on two separate threads, each with the logged-in
     * courier's id. Answers return through the show… callbacks, in either order.
     */
    private void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Checked only once, right before the request.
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
        // The starting intent must hold a "BUNDLE" bundle with a "TITLE" string. The title is also
        // passed into the adapter.
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        title = bundle.getString("TITLE");
        tvTitle.setText(title);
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

    private void initWaybillView() {
        // A fresh adapter is built on every row-list arrival. A list that has not come back yet is
        // passed still unset.
        ItemUntaggedAdapter mAdapterUntagged = new ItemUntaggedAdapter(getApplicationContext(), buildItemList(), title, listPickupUnTagged,
                listDeliveryUnTagged, this, this);
        rvItem.setLayoutManager(new LinearLayoutManager(this));
        rvItem.setAdapter(mAdapterUntagged);
    }

    private List<Item> buildItemList() {
        List<Item> items = new ArrayList<>();
        Item item1 = new Item();
        Item item2 = new Item();

        // Section headers in display order: pickup, then delivery.
        item1.setItemList("Pickup");
        item2.setItemList("Delivery");

        items.add(item1);
        items.add(item2);

        return items;
    }

    //show LIST PickupUnTagged
    @Override
    public void showListTaskPickup(List<OrderInfoVo> taskVo) {
        this.listPickupUnTagged = taskVo;
        // Redraws the list with the new pickup rows.
        initWaybillView();
    }

    @Override
    public void showListTaskDelivery(List<WaybillInfoVo> taskVo) {
        this.listDeliveryUnTagged = taskVo;
        // Redraws the list with the new delivery rows.
        initWaybillView();
    }

    //show List TaskDetailResp Pickup
    @Override
    public void showListTaskDetailRespPickup(List<TaskDetailResp> taskDetailRespPickup) {
        // Only stored; it does not redraw anything.
        this.taskDetailRespsPickup = taskDetailRespPickup;
    }

    //show List TaskDetailResp Delivery
    @Override
    public void showListTaskDetailRespDelivery(List<TaskDetailResp> taskDetailRespDelivery) {
        this.taskDetailRespsDelivery = taskDetailRespDelivery;
    }

    @Override
    public void onListClick(int position, String waybillNo) {

        // Checks every stored pickup response whose order waybill number equals the tapped one. If
        // that order is frozen, a toast is shown; otherwise CourierDetailsActivity starts with the
        // task id under "taskId". Example: a tap on "W2" whose stored response has freeze true
        // shows the freeze message and opens nothing. The position argument is not read.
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

        // Same lookup as the pickup handler, but it reads the waybill detail and an unfrozen match
        // opens SendExDetailActivity instead.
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
