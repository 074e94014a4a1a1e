/*
 * Lets the user pick how many package labels to print for a handover, then sends that many pickup
 * records to the printer screen. onCreate reads the upload response and the handover code from the
 * intent. It then calls initView to build the count grid, and initToolbar after it, because
 * initToolbar uses the toolbar that initView looks up. A tap on a grid cell stores the count in
 * mNeedPackageCount. The print button turns that count into PickupBean records, stores them in
 * PrintTransmitDataUtils and opens PrinterMainActivity.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.util.PrintTransmitDataUtils;
import com.elmelix.printer.print.view.activity.PrinterMainActivity;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.PackagesCountAdapter;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.view.SpaceItemDecoration;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

public class DDSPrintActivity extends Activity implements View.OnClickListener{

    private ComTopBarNew mToolbar;
    private RecyclerView mGridView;
    private PackagesCountAdapter mAdapter;
    /**
     * Number of labels chosen in the grid; it stays 0 until a cell is tapped, and the print button
     * refuses to go on while it is 0.
     */
    private int mNeedPackageCount;
    private static final String TAG_DDS4_UPLOAD_RESP = "TAG_DDS4_UPLOAD_RESP";
    private static final String HANDOVER_CODE = "HANDOVER_CODE";
    private UploadTmsWaybillResp mUploadTmsWaybillResp;
    private String handoverCode;

    /**
     * Puts the response and handover code under the same keys that onCreate reads back; the
     * response comes back through getSerializableExtra.
     */
    public static void start(Activity activity, String handoverCode, UploadTmsWaybillResp results) {
        Intent intent = new Intent(activity, DDSPrintActivity.class);
        intent.putExtra(TAG_DDS4_UPLOAD_RESP, results);
        intent.putExtra(HANDOVER_CODE, handoverCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the shared ActivityManager here and removed again in onDestroy, so the
        // two calls have to stay paired.
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_sync_hand_print);
        mUploadTmsWaybillResp = (UploadTmsWaybillResp)getIntent().getSerializableExtra(TAG_DDS4_UPLOAD_RESP);
        handoverCode = getIntent().getStringExtra(HANDOVER_CODE);
        DdsLogUtils.d("handoverCode = %s", handoverCode);
        // initView must come first because it assigns mToolbar, which initToolbar dereferences.
        initView();
        initToolbar();
    }

    private void initToolbar() {
        mToolbar.setTitle(getString(R.string.sync_hand_print_title));
        mToolbar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }

    private void initView() {
        mToolbar = findViewById(R.id.toolBar);
        mGridView = findViewById(R.id.gridview);
        findViewById(R.id.btn_print).setOnClickListener(this);
        initPackages();
    }

    private void initPackages() {
        // Passes 10 to the adapter and lays the cells out five to a row; a tap at position p means
        // p + 1 labels, so position 2 selects 3.
        mAdapter = new PackagesCountAdapter(this, 10);
        mGridView.setLayoutManager(new GridLayoutManager(this, 5));
        mGridView.setAdapter(mAdapter);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.x44);
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.x32);
        mGridView.addItemDecoration(new SpaceItemDecoration(horizontalSpacing, verticalSpacing));
        mAdapter.setOnItemClick(new PackagesCountAdapter.OnItemClick() {
            @Override
            public void onClick(View view, int position) {
                mNeedPackageCount = position + 1;
                mAdapter.setSelectItem(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_print) {
            // Stops printing before any count has been chosen.
            if (mNeedPackageCount <= 0) {
                ToastUtils.showShort(this, this.getString(R.string.sync_hand_print_count_pls));
                return;
            }
            List<PickupBean> pickupBeanList = new ArrayList<>();
            // Builds one record per label, and every record holds the same values; for example, a
            // count of 3 yields three identical beans.
            for(int i = 0;i < mNeedPackageCount ; i++){
                PickupBean pickupBean = new PickupBean();
                // Template type 2 is set on every bean, even when the response is null and no
                // address fields get filled in.
                pickupBean.setPrintTemplateType(2);
                if(mUploadTmsWaybillResp!=null){
                    pickupBean.setCityPieceTaskId(mUploadTmsWaybillResp.getBagNo());//大包号
                    pickupBean.setConsigneeAddr(mUploadTmsWaybillResp.getDestAddr());//收件地址
                    pickupBean.setDestDeptCode(mUploadTmsWaybillResp.getDestCode());//目的网点
                    // With no contact mobile, both mobile and telephone are set to empty strings;
                    // otherwise only the mobile is set and the telephone is left untouched.
                    if(!StringUtils.isEmpty(mUploadTmsWaybillResp.getContactMobile())){
                        pickupBean.setConsigneeMobile(mUploadTmsWaybillResp.getContactMobile());
                    }else{
                        pickupBean.setConsigneeMobile("");
                        pickupBean.setConsigneeTel("");
                    }
                }
                pickupBeanList.add(pickupBean);
            }
            // The list is stored before the printer activity is started, so it is already in place
            // when that screen opens.
            PrintTransmitDataUtils.getInstance().setPickupBeanList(pickupBeanList);
            Intent intent = new Intent(this, PrinterMainActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }
}
