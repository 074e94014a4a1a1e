/*
 * Shows the tasks of one pickup point grouped by delivery contact, and lets the courier call or
 * text the contact, select waybills and mark the selected ones as exceptions. The static
 * TaskPickupPoint must be set through setTaskPickupPoints before the screen starts. onCreate
 * builds the views and asks the presenter to load tasks, and the presenter answers through the
 * show* callbacks, which fill the phone number, coordinates, title count, address and the grouped
 * awbPickupPoint list. Before marking, the screen checks the courier's distance from the pickup
 * coordinates and the configured operating hours; a failed check opens a warning dialog whose
 * callback continues with the suspicious flag set, and passing both continues with it cleared.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.util.BetweenTimeOperation;
import com.sf.corebaselib.widget.DialogActionWarning;
import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.activity.BulkPickupActivity;
import com.elmelix.anteraja.takex.newui.utils.PhoneUtils;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.exception.ListExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.ListTaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskPickupPoint;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.util.ComCourierTaskUtil;
import com.elmelix.unite.comcourier.util.TaskDetailFieldUtil;
import com.elmelix.unite.comui.utils.ScreenUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ExpandTextView;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.bean.AwbPickupPoint;
import com.elmelix.unite.courier.viewnew.adapter.PickAwbListAdapter;
import com.elmelix.unite.courier.viewnew.presenter.PickupPointDetailConstract;
import com.elmelix.unite.courier.viewnew.presenter.PickupPointDetailPresenter;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PickupPointDetailActivity extends MvpbActivity<PickupPointDetailConstract.View, PickupPointDetailConstract.Presenter> implements PickupPointDetailConstract.View, PickAwbListAdapter.OnItemSelected, DialogActionWarning.ActionWarn {
    private RecyclerView recyclerView;
    private PickAwbListAdapter adapter;
    private SendToolBar toolBar;
    /**
     * Static so a caller can hand over the pickup point before the activity exists; every instance
     * shares it, and it keeps its last value until replaced.
     */
    private static TaskPickupPoint taskPickupPoints;
    /**
     * Groups built from the loaded tasks; markException and gotoBulkMenu read each task's checked
     * flag from the groups held here.
     */
    private ArrayList<AwbPickupPoint> awbPickupPoint = new ArrayList<>();
    /**
     * Request code for the exception screen; onActivityResult finishes this screen when it
     * returns.
     */
    private static final int REMARKALL = 999;
    /**
     * Pickup coordinates received through showCoordinate; while both are zero, which is the
     * default, getRadius treats the point as having no coordinate.
     */
    private double lat;
    private double longtitude;
    /**
     * Written by getRadius and read right after it in onClickRemarkAll; true means the courier is
     * farther away than the configured radius.
     */
    private boolean radius;
    private ExpandTextView tv_address;
    /**
     * Empty until showContactInfo runs; while it is empty the call button does nothing and the SMS
     * button shows an error toast.
     */
    private String phoneNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_point_detail);
        initView();
    }

    @Override
    public void showLoadFailed() {

    }

    @Override
    public void showLoadSuccess(List<TaskDetailResp> list) {
        // The grouped result is appended to awbPickupPoint.
        getAwbBasedShipper(list);
    }

    @Override
    public void showTaskCount(String val) {
        setCountTitle(val);
    }

    @Override
    public void showAddress(String val) {
        setAddressUI(val);
    }

    @Override
    public void showContactInfo(String val) {
        phoneNumber = val;
    }

    @Override
    public void showCoordinate(double lat, double longtitude) {
        this.lat = lat;
        this.longtitude = longtitude;
    }

    @NonNull
    @Override
    public PickupPointDetailConstract.Presenter createPresenter() {
        return new PickupPointDetailPresenter();
    }

    /**
     * A load is requested only when a pickup point was set beforehand; otherwise the presenter is
     * never called.
     */
    private void initData() {
        getIntent();
        if (taskPickupPoints != null) {
            getPresenter().loadTaskList(taskPickupPoints);
        }
    }

    /**
     * Must be called before the activity is started, because initData reads the field during
     * onCreate.
     */
    public static void setTaskPickupPoints(TaskPickupPoint taskPickupPointsx) {
        taskPickupPoints = taskPickupPointsx;
    }

    private void initView() {
        toolBar = findViewById(R.id.toolBar);
        recyclerView = findViewById(R.id.listAWB);
        CheckBox checkBox = findViewById(R.id.checkSelectAll);
        TextView textCall = findViewById(R.id.new_btn_call);
        TextView textSms = findViewById(R.id.new_btn_send_message);
        tv_address = findViewById(R.id.tv_address);

        // Initial title from resources; setCountTitle replaces it once the presenter reports the
        // count.
        String menuString = getString(com.elmelix.anteraja.takex.newui.R.string.pickup_point_title);
        toolBar.setTitle(menuString);
        toolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        textCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phoneNumber)) {
                    ComCourierTaskUtil.callMobile(PickupPointDetailActivity.this, phoneNumber);
                }

            }
        });

        textSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // An smsto URI with ACTION_SENDTO opens a message composer addressed to the
                    // number; nothing is sent automatically.
                    Uri smsUri = Uri.parse("smsto:" + phoneNumber);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
                    PickupPointDetailActivity.this.startActivity(intent);
                } else {
                    ToastUtils.showLong(getApplicationContext(), getString(com.elmelix.anteraja.takex.newui.R.string.com_courier_secret_error_text));
                }

            }
        });
        // Select and unselect pass the activity's own group list to the adapter; the adapter
        // itself is assigned later in initView.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    adapter.selectAll(awbPickupPoint);
                } else {
                    adapter.unSelectAll(awbPickupPoint);
                }
            }
        });
        // initData runs before initRecyclerView, so the load request goes out before the adapter
        // exists, and the adapter gets a copy of whatever awbPickupPoint holds at that moment.
        initData();
        initRecyclerView();
    }

    @Override
    public void onItemSelect(TaskDetailResp t) {
        // Only logs the waybill number; the selection state itself lives on the task's checked
        // flag.
        if (t.getChecked()) {
            System.out.println("Checked: " + t.getWaybillDetail().getWaybill().getWaybillNo());
        }

    }

    private void initRecyclerView() {
        // The adapter receives a new ArrayList holding the same group objects, so groups added to
        // awbPickupPoint later do not appear in it.
        adapter = new PickAwbListAdapter(this, new ArrayList<>(awbPickupPoint), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void setAddressUI(String address) {
        tv_address.setSymbolText(getString(R.string.takex_see_more), getString(R.string.takex_retract));
        // The text width is the screen width minus 65 times the value ScreenUtils returns, which
        // leaves room beside the address.
        tv_address.initWidth(ScreenUtils.getScreenWidth(this) - ScreenUtils.getScreenDesityDpi(this) * 65);
        tv_address.setMaxLines(2);
        tv_address.setCloseText(address);
    }

    private void setCountTitle(String total) {
        if (toolBar != null) {
            // Example: a total of "5" gives the title "Pick Up per Point(5)". The null check
            // covers a count arriving while toolBar is unset.
            toolBar.setTitle("Pick Up per Point" + "(" + total + ")");
        }
    }

    /**
     * The checks run in order, distance first and then operating hours. Only when both pass is the
     * exception screen opened directly, with the suspicious flag false. Otherwise a warning dialog
     * shows the configured text, and passingData continues from there.
     */
    public void onClickRemarkAll(View v) {
        getRadius();
        if (radius == true) {
            getConfirmationPage(ConfigProvider.getInstance().isTextRadius());
        } else {
            if (isTwoTimeBetween() == false)
                getConfirmationPage(ConfigProvider.getInstance().isTextOpertHour());
            else {
                ActionWarningBean.getInstance().setSuspiciousAction(false);
                markException();
            }
        }
    }

    public void getConfirmationPage(String abnormalText) {
        DialogActionWarning.newInstance(abnormalText).show(getFragmentManager(), "radius warn");
    }

    public void getRadius() {
        // When no location is available the courier is placed at 0,0, so against real pickup
        // coordinates the distance is large and the check fails.
        LocationUtil locationUtil = new LocationUtil(getApplicationContext());
        double currentLongtitude;
        double currentLatitude;
        if (locationUtil.canGetLocation()) {
            currentLatitude = locationUtil.getLatitude();
            currentLongtitude = locationUtil.getLongitude();
        } else {
            currentLatitude = 0.0;
            currentLongtitude = 0.0;
        }
        float[] result = new float[2];
        // Location.distanceBetween writes the distance in meters into result[0].
        Location.distanceBetween(currentLatitude, currentLongtitude, lat, longtitude, result);
        int radius = ConfigProvider.getInstance().isRadius();
        // Example: with a configured radius of 100, a distance of 150.5 gives true and a distance
        // of 80 gives false. Pickup coordinates of 0,0 always give false.
        if (lat == 0.0 && longtitude == 0.0) {
            this.radius = false;
        } else {
            this.radius = result[0] > radius;
        }

    }

    /**
     * Returns true when no operating hours are configured. Otherwise the configuration is parsed
     * as a JSON array of objects with begin and end strings. The loop skips entries with a blank
     * bound, logs and skips an entry on ParseException, and stops with true at the first window
     * that BetweenTimeOperation reports as containing the current time.
     */
    public boolean isTwoTimeBetween() {
        boolean result = false;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String beginTime = null;
        String endTime = null;
        // The current time is compared as HH:mm:ss text in the device's default time zone.
        String currentTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        String operHour = ConfigProvider.getInstance().isOperationalHour();
        if (StringUtils.isBlank(operHour)) {
            return true;
        } else {
            JsonArray jsonArray = new JsonArray();
            JsonParser jsonParser = new JsonParser();
            jsonArray = jsonParser.parse(operHour).getAsJsonArray();

            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                // Every entry must carry both a begin and an end key, because the values are read
                // without a presence check.
                beginTime = jsonObject.get("begin").getAsString();
                endTime = jsonObject.get("end").getAsString();

                if (StringUtils.isBlank(beginTime) || StringUtils.isBlank(endTime)) {
                    continue;
                }

                try {
                    result = BetweenTimeOperation.isTimeBetweenTwoTimeA(beginTime, endTime,
                            currentTime);
                    if (result == true) {
                        break;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            return result;
        }
    }

    public void onClickBulkPickup(View v) {
        // Only shows a "not available yet" toast; BulkPickupActivity is not opened from here.
        ToastUtils.showShort(PickupPointDetailActivity.this, "Fitur belum tersedia, segera hadir");
    }


    /**
     * Builds one AwbPickupPoint per delivery contact. The first pass counts tasks per contact and
     * skips tasks without one. The second pass collects, for each contact, the tasks whose contact
     * matches ignoring case and whose status is not WRITTED. Example: contact A with three tasks
     * (one of them WRITTED) and contact B with one task give the groups A(2) and B(1). A contact
     * whose tasks are all WRITTED gets no group. Every task needs order detail, order info and a
     * task status, since these are read without null checks.
     */
    private void getAwbBasedShipper(List<TaskDetailResp> taskDetailResp) {
        ArrayList<TaskDetailResp> listAwbDelivery = new ArrayList<>();
        List<TaskDetailResp> list = new ArrayList<>();
        HashMap<String, Integer> listShipperCountAwb = new HashMap<String, Integer>();

        //Looping To get Counter of Awb
        for (TaskDetailResp listAwb : taskDetailResp) {
            if (listAwb.getOrderDetail().getOrderInfo().getDeliveryContact() != null) {
                if (listShipperCountAwb.containsKey(listAwb.getOrderDetail().getOrderInfo().getDeliveryContact())) {
                    listShipperCountAwb.put(listAwb.getOrderDetail().getOrderInfo().getDeliveryContact(), ((listShipperCountAwb.get(listAwb.getOrderDetail().getOrderInfo().getDeliveryContact()) + 1)));
                } else {
                    listShipperCountAwb.put(listAwb.getOrderDetail().getOrderInfo().getDeliveryContact(), 1);
                }
            }
        }
        System.out.println(listShipperCountAwb);
        //Group the not yet written Awb by delivery contact
        for (String keyMap : listShipperCountAwb.keySet()) {
            System.out.println(keyMap);
            for (TaskDetailResp listAwb : taskDetailResp) {

                if (keyMap.equalsIgnoreCase(listAwb.getOrderDetail().getOrderInfo().getDeliveryContact()) && !listAwb.getTaskVo().getStatus().equalsIgnoreCase("WRITTED")) {
                    listAwbDelivery.add(listAwb);
                }
                continue;
            }
            int counter = listShipperCountAwb.get(keyMap);
            for (int i = 0; i < counter; i++) {
                listAwbDelivery.addAll(list);
            }
            if (listAwbDelivery.size() > 0)
                awbPickupPoint.add(new AwbPickupPoint(listAwbDelivery.get(0).getOrderDetail().getOrderInfo().getDeliveryContact(), new ArrayList<>(listAwbDelivery)));
            listAwbDelivery.clear();
        }


    }

    /**
     * Collects the checked tasks of all groups in group order and turns each into an
     * ExceptionParamsBean, then starts the exception screen with the whole list. If nothing is
     * checked, a toast saying the waybill list is empty is shown instead.
     */
    private void markException() {
        List<TaskDetailResp> checkedList = new ArrayList<>();
        List<ExceptionParamsBean> mergedList = new ArrayList<>();

        for (int i = 0; i < awbPickupPoint.size(); i++) {
            List<TaskDetailResp> taskDetailRespListx = awbPickupPoint.get(i).getTaskDetailResps();
            for (int j = 0; j < taskDetailRespListx.size(); j++) {
                if (taskDetailRespListx.get(j).getChecked()) {
                    checkedList.add(taskDetailRespListx.get(j));
                }
            }
        }

        if (!checkedList.isEmpty()) {
            for (int i = 0; i < checkedList.size(); i++) {
                ExceptionParamsBean exceptionParamsBean = new ExceptionParamsBean();
                exceptionParamsBean.setTaskId(checkedList.get(i).getTaskVo().getId());
                exceptionParamsBean.setWaybillNo(checkedList.get(i).getWaybillDetail().getWaybill().getWaybillNo());
                exceptionParamsBean.setOrderNo(null);
                // Without order info the checkword is set to empty, and the order type and the
                // limited exception codes stay unset.
                if (checkedList.get(i).getOrderDetail() != null && checkedList.get(i).getOrderDetail().getOrderInfo() != null) {
                    exceptionParamsBean.setCheckword(checkedList.get(i).getOrderDetail().getOrderInfo().getCheckword());
                    exceptionParamsBean.setOrderType(checkedList.get(i).getOrderDetail().getOrderInfo().getOrderType());
                    exceptionParamsBean.setLimitedExceptionCodes(checkedList.get(i).getLimitedExceptionCodes());
                } else {
                    exceptionParamsBean.setCheckword("");
                }
                mergedList.add(exceptionParamsBean);
            }
            // The phone, mobile and contact name come only from the first checked task and are
            // sent for the whole batch.
            String tel = PhoneUtils.getTel(checkedList.get(0), true);
            String mobile = TaskDetailFieldUtil.getMobile(checkedList.get(0));
            String contactName = TaskDetailFieldUtil.getContactName(checkedList.get(0));

            if (!mergedList.isEmpty()) {
                ListExceptionParamsBean exceptionParams = new ListExceptionParamsBean(mergedList);
                Intent intent = new Intent();
                // The target screen is resolved through an action string. The REMARKALL request
                // code routes its result back to onActivityResult.
                intent.setAction("activity.TaskMarkExceptionActivity_JV");
                intent.putExtra("EXCEPTION_TASK_TYPE_KEY", 2);
                intent.putExtra("LIST_EXCEPTION_KEY", exceptionParams);
                intent.putExtra("key_task_exception_tel", tel);
                intent.putExtra("key_task_exception_mobile", mobile);
                intent.putExtra("key_task_exception_contact", contactName);
                intent.putExtra("mark_exception_task_status", 1);
                startActivityForResult(intent, REMARKALL);
            }

        } else ToastUtils.showShort(this, "Daftar Awb Kosong");


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, closes this screen.
        if (requestCode == REMARKALL) {
            finish();
        }
    }

    /**
     * Gathers the checked tasks the same way markException does and opens BulkPickupActivity with
     * them; nothing happens when no task is checked.
     */
    private void gotoBulkMenu() {
        List<TaskDetailResp> mergedList = new ArrayList<>();
        for (int i = 0; i < awbPickupPoint.size(); i++) {
            List<TaskDetailResp> taskDetailRespList = awbPickupPoint.get(i).getTaskDetailResps();
            for (int j = 0; j < taskDetailRespList.size(); j++) {
                if (taskDetailRespList.get(j).getChecked()) {
                    mergedList.add(taskDetailRespList.get(j));
                }
            }
        }

        if (!mergedList.isEmpty()) {
            ListTaskDetailResp taskDetailResps = new ListTaskDetailResp(mergedList);
            Intent intent;
            intent = new Intent(PickupPointDetailActivity.this, BulkPickupActivity.class);
            intent.putExtra("BULK_PICKUP_POINT", taskDetailResps);
            startActivity(intent);
        }
    }


    @Override
    public void passingData(boolean isok) {
        new ActionWarningBean();
        ActionWarningBean.getInstance().setSuspiciousAction(true);
        markException();
    }
}
