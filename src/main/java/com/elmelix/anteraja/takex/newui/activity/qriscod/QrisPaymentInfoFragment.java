/*
 * Shows the payment confirmation for a task: the payment date, waybill number, service code,
 * consignee phone and amount, filled from the fragment arguments when the view is created.
 * showPaymentInfo updates the date label when the presenter delivers a transfer result. When that
 * result's status is "SUCCESS", it also records the COD payment for the current user's waybill in
 * the offline task store. The next button returns RESULT_OK with the payment description and
 * finishes the hosting activity.
 */
package com.elmelix.anteraja.takex.newui.activity.qriscod;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.widget.ProgressDialog;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.QrisPresenter;
import com.elmelix.anteraja.takex.newui.bean.TransferQrisOvo;
import com.elmelix.anteraja.takex.newui.presenter.QrisContract;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.mvpb.MvpbFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QrisPaymentInfoFragment extends MvpbFragment<QrisContract.View, QrisContract.Presenter>  implements QrisContract.View {

    /**
     * Same key values as in QrisCodActivity and QrisFragment; the arguments arrive under these
     * keys.
     */
    private static final String DATA_PAYMENT = "data_amount";
    private static final String AMOUNT_PAYMENT = "amount";
    public static final String PAYMENT_INFO = "payment_info";
    public static final String PM_DESC = "pm_desc";

    private String amount ="";
    private String pmdesc = "";
    private TaskDetailResp resp;
    private TextView txtLabelPembayaran;
    private TextView txtNoWaybill;
    private TextView txtServiceCode;
    private TextView txtPhoneNumber;
    private TextView txtAmount;
    private TextView txtTotalAmount;
    private  Button butNextCod;
    private ProgressDialog progress_bar;
    private String noAwb;
    private String serviceCode;
    private String phoneNumber;
    private String datePayment;
    private String totalAmount;
    private TransferQrisOvo transferQrisOvo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qris_payinfo, container, false);
    }


    @Override
    public QrisContract.Presenter createPresenter() {
        return new QrisPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come first because initData writes into the views it looks up.
        initView(view);
        initData();
    }

    /**
     * The remaining contract callbacks are empty; this screen has no QR, timer or refresh state to
     * react to.
     */
    @Override
    public void QrisSuccess() {

    }

    @Override
    public void QrisFailed() {

    }

    @Override
    public void showButtonRefresh() {

    }

    @Override
    public void showLoading() {
         progress_bar.show();

    }

    @Override
    public void dismissLoading() {
        if( progress_bar!= null && progress_bar.isShowing())
        progress_bar.dismiss();
    }

   @Override
    public void showPaymentInfo(TransferQrisOvo transferQrisOvo) {
        txtLabelPembayaran.setText(convertData(transferQrisOvo));
        if(transferQrisOvo.getStatus()!= null && transferQrisOvo.getStatus().equals("SUCCESS")){
            String userId = UserInfoUtils.getUserId();
            OffLineTaskDao.getInstance().setStatusPaymentCod(userId, resp.getWaybillDetail().getWaybill().getWaybillNo());
        }
    }

    @Override
    public void showQris(String catgen_order) {

    }

    @Override
    public void timerisUp() {

    }

    @Override
    public void showFailedResult(String message) {
    }

    private void initView(View view){
        txtLabelPembayaran = view.findViewById(R.id.txtLabelPembayaran);
        txtNoWaybill = view.findViewById(R.id.txtNoWaybill);
        txtServiceCode = view.findViewById(R.id.txtServiceCode);
        txtPhoneNumber = view.findViewById(R.id.txtPhoneNumber);
        txtAmount = view.findViewById(R.id.txtAmount);
        txtTotalAmount = view.findViewById(R.id.txtTotalAmount);
        butNextCod = view.findViewById(R.id.butNextCod);
        butNextCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResultforIntent();
            }
        });

        // Built here so that showLoading and dismissLoading have a dialog once the view exists.
        progress_bar = new ProgressDialog(getActivity(), "Menunggu...");
    }

    /**
     * A missing PAYMENT_INFO leaves the label text from the layout. resp must be non-null with a
     * waybill detail, because all three helpers dereference it. The same amount string fills both
     * the amount and total fields.
     */
    private void initData(){
        amount = getArguments().getString(AMOUNT_PAYMENT);
        pmdesc = getArguments().getString(PM_DESC);
        resp = (TaskDetailResp)getArguments().getSerializable(DATA_PAYMENT);
        transferQrisOvo=(TransferQrisOvo)getArguments().getSerializable(PAYMENT_INFO);
       if(transferQrisOvo != null) {
           txtLabelPembayaran.setText(convertData(transferQrisOvo));
       }
        txtNoWaybill.setText(getNowaybill(resp));
        txtServiceCode.setText(getServiceCode(resp));
        txtPhoneNumber.setText(getPhoneNumber(resp));
        txtAmount.setText(amount);
        txtTotalAmount.setText(amount);

    }

    /**
     * pmdesc is null when this screen was opened by QrisCodActivity.launchPaymentInfo, and set
     * when it came from QrisFragment. The result reaches the caller only if the activity was
     * started for a result.
     */
    private void setResultforIntent(){
        Intent intent = new Intent();
        intent.putExtra(PM_DESC, pmdesc);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Formats the created date as yyyy-MM-dd using SimpleDateFormat's default locale and time
     * zone, so the same timestamp can print a different day on devices in different zones. A null
     * object gives "-".
     */
    private String convertData(TransferQrisOvo obj){
        String datePayment = "-";
        if(obj!= null){
            Date createdate = new Date(obj.getCreatedDate());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date =  sdf.format(createdate);
            datePayment =date;
            System.out.println(date);
        }
        return datePayment;
    }

    /**
     * Unlike the two helpers below, this has no "-" fallback, so an absent waybill number reaches
     * setText as null.
     */
    private String getNowaybill(TaskDetailResp resp){
        String noWoybill = resp.getWaybillDetail().getWaybill().getWaybillNo();
        return noWoybill;
    }

    /**
     * Returns the product code, or "-" when StringUtil.isEmpty reports it empty.
     */
    private String getServiceCode(TaskDetailResp resp){
        String serviceCode = "-";
        WaybillInfoVo pack = resp.getWaybillDetail().getWaybill();
        if(!StringUtil.isEmpty(pack.getProductCode())){
            serviceCode = pack.getProductCode();
        }
        return serviceCode;
    }

    /**
     * Returns the consignee phone, or "-" when StringUtil.isEmpty reports it empty.
     */
    private String getPhoneNumber(TaskDetailResp resp){
        String phoneNumber = "-";
        WaybillInfoVo pack = resp.getWaybillDetail().getWaybill();
        if(!StringUtil.isEmpty(pack.getConsigneeTel())){
            phoneNumber = pack.getConsigneeTel();
        }
        return phoneNumber;
    }
}
