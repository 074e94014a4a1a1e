/*
 * Menu of print types that opens the matching print screen. The batch and stub entries both open
 * BatchPrintActivity and differ only in the key_printer_type extra, which that screen uses for its
 * title and for its load and print requests. The attached-joint entry opens
 * CourierPrintScanActivity without that extra. The wanted-print entry has a click listener but no
 * branch, so tapping it starts nothing.
 */
package com.elmelix.printer.print.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elmelix.printer.print.presenter.PrintTypeChooseContract;
import com.elmelix.printer.print.presenter.impl.PrintTypeChoosePresenter;
import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

/**
 * @Function: 打印类型选择界面
 */
public class PrintTypeChooseActivity extends MvpbActivity<PrintTypeChooseContract.View, PrintTypeChooseContract.Presenter> implements PrintTypeChooseContract.View, View.OnClickListener {

    private ComTopBarNew mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_print_type_choose);

        initView();
        initTopBar();
    }

    private void initView() {
        mToolBar = (ComTopBarNew) findViewById(R.id.toolBar);

        findViewById(R.id.layout_courier_batch_print).setOnClickListener(this);
        findViewById(R.id.layout_courier_stub_print).setOnClickListener(this);
        findViewById(R.id.layout_courier_attached_joint_print).setOnClickListener(this);
        findViewById(R.id.layout_courier_wanted_print).setOnClickListener(this);
    }

    /**
     * 初始化title
     */
    private void initTopBar() {
        mToolBar.setBackground(getResources().getColor(R.color.magenta));
        mToolBar.setTitle(getString(R.string.courier_print_type), getResources().getColor(R.color.white));
        mToolBar.setTitleBold();
        mToolBar.setUpNavigate(R.drawable.icon_uc_back_step_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public PrintTypeChooseContract.Presenter createPresenter() {
        return new PrintTypeChoosePresenter();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A new Intent has no component, and the getComponent check below relies on that for taps
        // that match no branch.
        Intent intent = new Intent();
        if (R.id.layout_courier_batch_print == id) { //批量打印
            intent.putExtra("key_printer_type", "type_waybill_print");
            intent.setClass(this, BatchPrintActivity.class);

        } else if (R.id.layout_courier_stub_print == id) {  //补打运单
            intent.putExtra("key_printer_type", "type_stub_print");
            intent.setClass(this, BatchPrintActivity.class);

        } else if (R.id.layout_courier_attached_joint_print == id) { //附联单打印

            // No key_printer_type is set for this screen.
            intent.setClass(this, CourierPrintScanActivity.class);
        }
        // 没有目标页面的入口不跳转
        if (intent.getComponent() != null) {
            startActivity(intent);
        }
    }
}
