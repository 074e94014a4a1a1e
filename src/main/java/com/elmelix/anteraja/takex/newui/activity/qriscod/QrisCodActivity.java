/*
 * Shows the QRIS payment flow for one task in a single container, layoutQRIS. initData reads the
 * launch extras and chooses a screen from the HAS_SUCCESS_PAYMENT flag: the QR screen
 * (QrisFragment) when it is false, or the payment-info screen when it is true. The extras are
 * copied into that fragment's arguments. The back key and the toolbar up arrow both open a warning
 * dialog instead of closing. The activity closes in passingData, which returns RESULT_CANCELED to
 * the caller.
 */
package com.elmelix.anteraja.takex.newui.activity.qriscod;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.widget.DialogActionWarning;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.TransferQrisOvo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class QrisCodActivity extends AppCompatActivity implements DialogActionWarning.ActionWarn {

    /**
     * Keys for the intent extras and fragment arguments; both fragments declare their own copies
     * with the same string values, so a value changed here must also change there or the hand-off
     * reads nulls.
     */
    public static final String DATA_PAYMENT = "data_amount";
    public static final String AMOUNT_PAYMENT = "amount";
    public static final String PM_DESC = "pm_desc";
    /**
     * Request code used only by the amount-only launcher below.
     */
    public static final int QRIS_PAGE =1;
    public static final String PAYMENT_INFO = "payment_info";
    public static final String GET_TRANSFER_QRIS_OVO ="get_transfer_qris_ovo";
    public static final String HAS_SUCCESS_PAYMENT ="has_payment_success";

    private String amount="";
    private TaskDetailResp resp;
    /**
     * getBooleanExtra returns false when the extra is absent, so a missing flag selects the QR
     * screen.
     */
    private Boolean hasPayment = false;
    private String pmdesc ="";
    private TransferQrisOvo transferQrisOvo;


    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qris_cod);
        ButterKnife.bind(this);

        initToolbar();
        initData();
    }
    /**
     * Only the amount is passed, so initData reads resp, pmdesc and the transfer object as null,
     * and QrisFragment's process button then returns without doing anything.
     */
    public static void launchQrisActivity(Activity activity, String amount) {
        Intent intent = new Intent(activity, QrisCodActivity.class);
        intent.putExtra(AMOUNT_PAYMENT, amount);
        activity.startActivityForResult(intent,QRIS_PAGE);
    }
    /**
     * Uses startActivity rather than startActivityForResult, so the results this activity sets
     * when it finishes are not delivered to the caller on this path.
     */
    public static void launchQrisActivity(Activity activity, String amount, TaskDetailResp resp) {
        Intent intent = new Intent(activity, QrisCodActivity.class);
        intent.putExtra(AMOUNT_PAYMENT, amount);
        intent.putExtra(DATA_PAYMENT, resp);
        activity.startActivity(intent);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back never closes the activity directly; it only shows the confirmation dialog, and the
     * activity finishes in passingData, the ActionWarn callback this class implements.
     */
    @Override
    public void onBackPressed() {
        DialogActionWarning.newInstance("KONFIRMASI ANDA AKAN KELUAR DARI HALAMAN QRIS").show(getFragmentManager(), "qris_warn");
    }

    private void initToolbar() {
        mToolBar.setTitle("QRIS OVO");
        mToolBar.setTitleBold();
        // Routes the up arrow through onBackPressed so both ways out show the same confirmation.
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back,new View.OnClickListener(){
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }

    /**
     * Any extra missing from the intent comes back null. The transfer object is used only on the
     * payment-info branch.
     */
    private void initData(){

        amount = getIntent().getStringExtra(AMOUNT_PAYMENT);
        resp = (TaskDetailResp)getIntent().getSerializableExtra(DATA_PAYMENT);
        pmdesc = getIntent().getStringExtra(PM_DESC);
        transferQrisOvo =(TransferQrisOvo)getIntent().getSerializableExtra(GET_TRANSFER_QRIS_OVO);
        hasPayment = getIntent().getBooleanExtra(HAS_SUCCESS_PAYMENT,false);
        if(hasPayment){
            launchPaymentInfo();
        }else{
            launchQR();
        }
    }
    /**
     * replace swaps out whatever fragment layoutQRIS holds. QrisFragment reads amount, resp and
     * pmdesc from these arguments in its initData.
     */
    private void launchQR(){
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment mFragment = new QrisFragment();
        Bundle args = new Bundle();
        args.putString(AMOUNT_PAYMENT, amount);
        args.putSerializable(DATA_PAYMENT,resp);
        args.putSerializable(PM_DESC,pmdesc);
        mFragment.setArguments(args);
        ft.replace(R.id.layoutQRIS, mFragment);
        ft.commit();
    }

    /**
     * Unlike launchQR, this passes the transfer object under PAYMENT_INFO and no PM_DESC, so
     * QrisPaymentInfoFragment reads pmdesc as null and returns it as null in its RESULT_OK extra.
     */
    private void launchPaymentInfo(){
        Bundle args = new Bundle();
        args.putString(AMOUNT_PAYMENT, amount);
        args.putSerializable(DATA_PAYMENT,resp);
        args.putSerializable(PAYMENT_INFO,transferQrisOvo);
        Fragment mFragment =  new QrisPaymentInfoFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        mFragment.setArguments(args);
        ft.replace(R.id.layoutQRIS, mFragment);
        ft.commit();
    }

    /**
     * The boolean argument is ignored. Any call sets the shared ActionWarningBean flag, then
     * returns RESULT_CANCELED with a "finish_all_qris" extra that the caller can test.
     */
    @Override
    public void passingData(boolean data) {
        ActionWarningBean.getInstance().setSuspiciousAction(true);
        Intent intent = new Intent();
        intent.putExtra("finish_all_qris","finish_all_qris");
        setResult(RESULT_CANCELED,intent);
        finish();
    }
}
