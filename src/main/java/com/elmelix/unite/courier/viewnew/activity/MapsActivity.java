/*
 * Shows a courier's tagged pickup and delivery tasks as markers on a Google map, along with task
 * counts and a tappable waybill list. initData starts two worker threads that ask the presenter
 * for pickup and delivery tasks. The presenter answers through the show* callbacks, which store
 * the lists and call markedLocation. The map arrives on its own schedule through onMapReady, which
 * also runs markedLocation, so markers appear whichever of map or data comes last. Tapping a
 * marker fills the RecyclerView with the waybill numbers grouped at that position, and tapping a
 * row looks the waybill up in the stored task details to open the matching detail screen.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.viewnew.adapter.MapsAdapter;
import com.elmelix.unite.courier.viewnew.presenter.MapsContract;
import com.elmelix.unite.courier.viewnew.presenter.MapsPresenter;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.activity.SendExDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own MVP view, map-ready callback and list-row click listener. The presenter comes
 * from createPresenter and is reached through getPresenter.
 */
public class MapsActivity extends MvpbActivity<MapsContract.View,MapsContract.Presenter> implements MapsContract.View,OnMapReadyCallback, MapsAdapter.MyItemClickListener {

    private Button btnRefresh;

    private ComTopBarNew toolBar;
    private TextView tvUntagged, tvTagged;
    private TextView countPickupTagged, countPickupUntagged,countDeliveryUnTagged,countDeliveryTagged;
    private RecyclerView rvWaybillList;

    private ProgressDialog mProgressDialog;
    private GoogleMap map;
    private MapsAdapter mapsAdapter;

    /**
     * Full task details from the presenter, which onItemClick uses to map a tapped waybill number
     * back to its task id and freeze flag. Each stays null until the presenter delivers it.
     */
    private List<TaskDetailResp> detailRespListPickup;
    private List<TaskDetailResp> detailRespListDeliv;

    /**
     * The tagged lists feed the markers. All four lists stay null until the matching presenter
     * callback runs, and markedLocation skips a null list.
     */
    private List<OrderInfoVo> listPickupTagged,listPickupUnTagged;
    private List<WaybillInfoVo> listDeliveryTagged,listDeliveryUnTagged;

    /**
     * Task type codes sent to the presenter with the pickup and delivery requests.
     */
    private String taskTypePickup = "P";
    private String taskTypeDelivery = "D";
    private OffLineTaskBean.TypeBean sendTaskStatus = OffLineTaskBean.HANDOVERED;
    private int sendExceptionType = 1;

    /**
     * Waybill numbers for the marker tapped last. Each marker click replaces this with a new list
     * and hands it to a fresh adapter.
     */
    public List<String> listWaybill = new ArrayList<>();
    public HashMap<LatLng, List<String>> listLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // initView must run first: it finds the count views and toolBar that the presenter
        // callbacks and initTopBar write to.
        initView();
        initData();
        initTopBar();
    }


    @NonNull
    @Override
    public MapsContract.Presenter createPresenter() {
        return new MapsPresenter();
    }


    private void initView() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map loads asynchronously and is delivered to onMapReady later. Until then the map
        // field is null, so markedLocation returns early.
        mapFragment.getMapAsync(this);

        toolBar = findViewById(R.id.toolBar);
        countPickupTagged = findViewById(R.id.countPickupTagged);
        countPickupUntagged = findViewById(R.id.countPickupUntagged);
        countDeliveryTagged = findViewById(R.id.countDeliveryTagged);
        countDeliveryUnTagged = findViewById(R.id.countDeliveryUnTagged);
        rvWaybillList = findViewById(R.id.rvWaybillList);
        tvUntagged = findViewById(R.id.tvUntagged);
        tvTagged = findViewById(R.id.tvTagged);
        btnRefresh = findViewById(R.id.btnRefresh);
        // These calls only attach click listeners; nothing is loaded until a label is tapped.
        goToDetailTagged();
        goToDetailUnTagged();

        refreshMaps();
    }
    private void initData() {
        // Each request runs on its own new thread, so the pickup and delivery replies may arrive
        // in either order. Each reply redraws the markers on its own.
        Thread threadPickup = new Thread(new Runnable() {
            @Override
            public void run() {
                if (!Thread.currentThread().isInterrupted()) {
                    // The courier id comes from the logged-in user held by UserInfoManager.
                    getPresenter().getTaskListPickup(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskTypePickup);
                }
            }
        });
        threadPickup.start();

        Thread threadDelivery = new Thread(new Runnable() {
            @Override
            public void run() {
                if (!Thread.currentThread().isInterrupted()) {
                    getPresenter().getTaskListDelivery(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskTypeDelivery);
                }
            }
        });
        threadDelivery.start();
    }

    private void initListWaybill() {
        // A new adapter is built on each marker tap around the current listWaybill. Row taps come
        // back to this activity through onItemClick.
        mapsAdapter = new MapsAdapter(getApplicationContext(), listWaybill, this);
        rvWaybillList.setLayoutManager(new LinearLayoutManager(this));
        rvWaybillList.setAdapter(mapsAdapter);
    }

    private void initTopBar() {
        toolBar.setTitle(getString(R.string.takex_new_maps));
        toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
        toolBar.setUpNavigate(com.elmelix.unite.comui.R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Storing the map before calling markedLocation lets it draw any task lists that arrived
        // before the map was ready.
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        markedLocation();
        // The location layer is enabled only when fine location is already granted. Otherwise both
        // branches request it with code 1001, and the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableUserLocation();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1001);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1001);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1001) {
            // An empty grantResults, which occurs when the request is cancelled, leaves the
            // location layer off.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableUserLocation();
            }
        }
    }

    private void enableUserLocation() {
        map.setMyLocationEnabled(true);
    }

    /**
     * Runs after each of the pickup and delivery results arrives, and once the map is ready. Each
     * run that finds the map ready rebuilds the grouping
     * from both tagged lists and adds markers. Untagged lists are stored but never plotted.
     */
    private void markedLocation() {
        // This early return makes presenter replies harmless before the map exists; onMapReady
        // calls this method again once it does.
        if (map == null) {
            return;
        }
        // This local grouping of position to waybill numbers is rebuilt on each run. It shadows
        // the field of the same name, and this local is what the click listener reads.
        HashMap<LatLng, List<String>> listLocation = new HashMap<>();
        if (listPickupTagged != null) {
            for (OrderInfoVo info : listPickupTagged) {
                LatLng latLngPickupTagged = new LatLng(info.getDeliveryAddrLat(), info.getDeliveryAddrLng());

                // Tasks at exactly the same latitude and longitude share one entry, because LatLng
                // compares by its coordinates. For example, two tagged pickups at one point give a
                // single key holding both waybill numbers, yet two markers are still added at that
                // spot.
                if (listLocation.get(latLngPickupTagged) != null) {
                    List<String> waybillCurrent = listLocation.get(latLngPickupTagged);
                    waybillCurrent.add(info.getWaybillNo());
                    listLocation.put(latLngPickupTagged, waybillCurrent);
                } else {
                    List<String> listWaybill = new ArrayList<>();
                    listWaybill.add(info.getWaybillNo());
                    listLocation.put(latLngPickupTagged, listWaybill);
                }

                MarkerOptions markerOptionsPickupTagged = new MarkerOptions().position(latLngPickupTagged);
                markerOptionsPickupTagged.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA));
                map.addMarker(markerOptionsPickupTagged);
                // The camera moves for every task, so after both loops it rests on the last tagged
                // location processed, at zoom level 10.
                map.moveCamera(CameraUpdateFactory.zoomTo(10));
                map.moveCamera(CameraUpdateFactory.newLatLng(latLngPickupTagged));
            }
        }

        // Deliveries use the consignee coordinates and green markers, where pickups use magenta.
        // They go into the same map, so a pickup and a delivery at one point share one waybill
        // list.
        if (listDeliveryTagged != null) {
            for (WaybillInfoVo info : listDeliveryTagged) {
                LatLng latLngDeliveryTagged = new LatLng(info.getConsigneeAddrLat(), info.getConsigneeAddrLng());

                if (listLocation.get(latLngDeliveryTagged) != null) {
                    List<String> waybillCurrent = listLocation.get(latLngDeliveryTagged);
                    waybillCurrent.add(info.getWaybillNo());
                    listLocation.put(latLngDeliveryTagged, waybillCurrent);
                } else {
                    List<String> listWaybill = new ArrayList<>();
                    listWaybill.add(info.getWaybillNo());
                    listLocation.put(latLngDeliveryTagged, listWaybill);
                }

                MarkerOptions markerOptionsDeliveryTagged = new MarkerOptions().position(latLngDeliveryTagged);
                markerOptionsDeliveryTagged.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
                map.addMarker(markerOptionsDeliveryTagged);
                map.moveCamera(CameraUpdateFactory.zoomTo(10));
                map.moveCamera(CameraUpdateFactory.newLatLng(latLngDeliveryTagged));
            }
        }

        // The listener is installed again on each run, so it always reads the latest grouping.
        markedClicked(listLocation);
    }

    private void markedClicked(HashMap<LatLng, List<String>> listLocation) {
        if (listLocation != null) {
            // The tapped marker's position is the lookup key. A position with no entry yields an
            // empty list.
            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    listWaybill = new ArrayList<>();
                    if (listLocation.get(marker.getPosition()) != null) {
                        listWaybill.addAll(listLocation.get(marker.getPosition()));
                    }
                    initListWaybill();
                    // Returning false leaves the map's default marker-click behaviour in place as
                    // well.
                    return false;
                }
            });
        }
    }



    @Override
    public void showListTaskPickup(List<OrderInfoVo> listTaggedPickup, List<OrderInfoVo> listUnTaggedPickup) {
        // The presenter calls this when pickup tasks arrive. The lists are stored before the
        // redraw, so a later reply also redraws the delivery tasks already stored.
        listPickupTagged = listTaggedPickup;
        listPickupUnTagged = listUnTaggedPickup;

        markedLocation();
    }

    @Override
    public void showListTaskDelivery(List<WaybillInfoVo> listTaggedDeliv, List<WaybillInfoVo> listUnTaggedDeliv) {
        listDeliveryTagged = listTaggedDeliv;
        listDeliveryUnTagged = listUnTaggedDeliv;

        markedLocation();
    }

    /**
     * These details are kept only for lookups in onItemClick; no markers are drawn from them.
     */
    @Override
    public void showListTaskDetailRespPickup(List<TaskDetailResp> detailResps) {
        detailRespListPickup = detailResps;
    }

    @Override
    public void showListTaskDetailRespDelivery(List<TaskDetailResp> detailResps) {
        detailRespListDeliv = detailResps;
    }

    private void goToDetailTagged() {
        tvTagged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MapsActivity.this, DetailTaggedActivity.class);
                Bundle ldb = new Bundle();
                // The target screen receives its title inside a nested Bundle stored under the key
                // BUNDLE.
                ldb.putString("TITLE","Tagged");
                intent.putExtra("BUNDLE",ldb);
                startActivity(intent);
            }
        });
    }

    private void goToDetailUnTagged() {
        tvUntagged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MapsActivity.this, DetailUntaggedActivity.class);
                Bundle ldb = new Bundle();
                ldb.putString("TITLE","Un Tagged");
                intent.putExtra("BUNDLE",ldb);
                startActivity(intent);
            }
        });
    }

    private void refreshMaps() {
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh repeats both requests on new threads, and their replies run
                // markedLocation again.
                initData();
            }
        });
    }

    @Override
    public void showCountTaggedAndUntaggedPickup(int countTagged, int countUntagged) {
        // Counts are shown as plain decimal text.
        countPickupTagged.setText(Integer.toString(countTagged));
        countPickupUntagged.setText(Integer.toString(countUntagged));
    }

    @Override
    public void showCountTaggedAndUntaggedDelivery(int countTagged, int countUntagged) {
        countDeliveryTagged.setText(Integer.toString(countTagged));
        countDeliveryUnTagged.setText(Integer.toString(countUntagged));
    }

    @Override
    public void showProgressLoading() {
        // Posting to the UI thread lets the presenter call this from the worker threads started in
        // initData. The dialog is created once, cannot be cancelled by the user, and is shown only
        // if it is not already visible.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(MapsActivity.this,getString(R.string.takex_excuting_tips));
                    mProgressDialog.setCancelable(false);
                }
                if(!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        });
    }

    @Override
    public void hideProgressLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check covers a hide that arrives before any show has created the
                // dialog.
                if(mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, String waybillNo) {
        // Each list is scanned to its end with no early exit. A pickup detail whose order waybill
        // number equals the tapped one shows a toast if the order is frozen; otherwise it opens
        // the courier details screen with the task id.
        if (detailRespListPickup != null) {
            for (TaskDetailResp taskDetailResp : detailRespListPickup) {
                String id = taskDetailResp.getTaskVo().getId();
                if (taskDetailResp.getOrderDetail().getOrderInfo().getWaybillNo().equals(waybillNo)) {
                    if (taskDetailResp.getOrderDetail().getOrderInfo().getFreeze()) {
                        ToastUtils.showShort(this, getString(R.string.freeze_task));
                    } else {
                        Intent intent = new Intent(this, CourierDetailsActivity.class);
                        intent.putExtra("taskId", id);
                        startActivity(intent);
                    }
                }
            }
        }

        // Delivery details are matched on the waybill detail, and a match opens the send-exception
        // detail screen instead.
        if (detailRespListDeliv != null) {
            for (TaskDetailResp taskDetailResp : detailRespListDeliv) {
                String id = taskDetailResp.getTaskVo().getId();
                if (taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo().equals(waybillNo)) {
                    if (taskDetailResp.getWaybillDetail().getWaybill().getFreeze()) {
                        ToastUtils.showShort(this, getString(R.string.freeze_task));
                    } else {
                        Intent intent = new Intent(this, SendExDetailActivity.class);
                        intent.putExtra("taskId", id);
                        startActivity(intent);
                    }
                }
            }
        }
    }
}
