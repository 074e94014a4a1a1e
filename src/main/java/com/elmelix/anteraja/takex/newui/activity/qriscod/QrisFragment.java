/*
 * Shows a QRIS code for a task in a WebView and drives the screen from presenter callbacks through
 * QrisContract.View. When the view is created it reads its arguments, asks the presenter to load
 * data for the task, and starts a timer. The presenter then calls showQris to load the code URL
 * and start the expiry countdown, and timerisUp to enable the process button. It calls
 * showButtonRefresh to swap in the refresh button, and showPaymentInfo to replace this fragment
 * with QrisPaymentInfoFragment. The process button asks for the transfer status by waybill number
 * and restarts a scheduler. The scheduler stops on pause and on destroy; the timer is cancelled
 * only on destroy.
 */
package com.elmelix.anteraja.takex.newui.activity.qriscod;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.sf.corebaselib.widget.ProgressDialog;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.QrisPresenter;
import com.elmelix.anteraja.takex.newui.bean.TransferQrisOvo;
import com.elmelix.anteraja.takex.newui.presenter.QrisContract;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.MvpbFragment;

public class QrisFragment extends MvpbFragment<QrisContract.View,  QrisContract.Presenter> implements  QrisContract.View {

    /**
     * Same key values as QrisCodActivity's constants; the activity writes the arguments under
     * these keys.
     */
    private static final String DATA_PAYMENT = "data_amount";
    private static final String AMOUNT_PAYMENT = "amount";
    public static final String PM_DESC = "pm_desc";
    public static final String PAYMENT_INFO = "payment_info";
    private String amount ="";
    private TaskDetailResp resp;
    private String pmdesc ="";
    private WebView webViewQrisOvo ;
    private ProgressDialog progress_bar;
    private Button btnProcessQris;
    private Button btnRefreshQris;
    private  TextView labelCount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
          return inflater.inflate(R.layout.fragment_qris_cod, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because initData writes labelCount and the presenter callbacks
        // that follow touch the buttons and the progress dialog.
        initView(view);
        initData();
        presenter.loadData(resp);
        presenter.startTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cancelTimer();
        presenter.stopScheduler();


    }

    /**
     * The scheduler stops here but is not restarted on resume; in this class only a tap on the
     * process button restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.stopScheduler();
    }

    /**
     * The process button starts disabled in initView and becomes usable only once the presenter
     * reports the timer is up.
     */
    @Override
    public void timerisUp() {
           btnProcessQris.setEnabled(true);
    }

    @Override
    public QrisContract.Presenter createPresenter() {
        return new QrisPresenter();
    }

    /**
     * The refresh click handler reverses this swap.
     */
    @Override
    public void showButtonRefresh() {
        btnRefreshQris.setVisibility(View.VISIBLE);
        btnProcessQris.setVisibility(View.GONE);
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

    /**
     * Only the exact message "gagal dapat qris" reveals the refresh button; any other failure only
     * shows a toast. The message must be non-null, since equals is called on it.
     */
    @Override
    public void showFailedResult(String message) {
        ToastUtils.showShort(getActivity(),message);
        dismissLoading();
        if(message.equals("gagal dapat qris")){
            btnRefreshQris.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The string is used as a URL for the WebView. The expiry countdown starts right after the
     * load is requested.
     */
    @Override
    public void showQris(String catgen_order) {
        generateQrisOvo(catgen_order);
        presenter.setCountdownExpired();
    }

    /**
     * QrisSuccess and QrisFailed are required by the contract and do nothing on this screen.
     */
    @Override
    public void QrisSuccess() {
    }

    @Override
    public void QrisFailed() {

    }
    private void initView(View view){
        labelCount = (TextView)view. findViewById(R.id.labelCount);
        progress_bar = new ProgressDialog(getActivity(), "Menunggu...");
        webViewQrisOvo = (WebView)view. findViewById(R.id.webViewQrisOvo);
        btnProcessQris = (Button)view. findViewById(R.id.btnProcessQris);
        btnRefreshQris = (Button)view. findViewById(R.id.btnRefreshQris);

        // Stays disabled until timerisUp.
        btnProcessQris.setEnabled(false);

        btnProcessQris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing without a task detail. A present resp must hold a waybill detail,
                // since the chained getters are not null-checked. The scheduler restarts on every tap.
                if (resp == null) {
                    return;
                }
                presenter.getTransferQris(resp.getWaybillDetail().getWaybill().getWaybillNo(),false);
                presenter.restartScheuler();
            }
        });
        // Repeats the onViewCreated sequence of loading the data and starting the timer, then puts
        // the process button back in place of the refresh button.
        btnRefreshQris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loadData(resp);
                presenter.startTimer();
                btnRefreshQris.setVisibility(View.GONE);
                btnProcessQris.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Requires arguments to be set, as QrisCodActivity does before committing. The amount string
     * is shown as-is in labelCount.
     */
    private void initData(){
        amount = getArguments().getString(AMOUNT_PAYMENT);
        resp = (TaskDetailResp)getArguments().getSerializable(DATA_PAYMENT);
        pmdesc = getArguments().getString(PM_DESC);
        labelCount.setText(amount);
    }
    /**
     * Forwards all four values, including pmdesc, to the payment-info screen. The swap goes
     * through the activity's fragment manager into its layoutQRIS container, so this fragment is
     * replaced.
     */
    private void qrisSuccessListener(TransferQrisOvo transferQrisOvo){

        Bundle args = new Bundle();
        args.putString(AMOUNT_PAYMENT, amount);
        args.putSerializable(DATA_PAYMENT,resp);
        args.putSerializable(PAYMENT_INFO,transferQrisOvo);
        args.putSerializable(PM_DESC,pmdesc);
        Fragment mFragment =  new QrisPaymentInfoFragment();
        FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();
        mFragment.setArguments(args);
        ft.replace(R.id.layoutQRIS, mFragment);
        ft.commit();
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void generateQrisOvo(String url){


        // Enables JavaScript and fits the page to the view width through the wide viewport and
        // overview mode, so the QR page renders within the WebView.
        webViewQrisOvo.getSettings().setLoadsImagesAutomatically(true);
        webViewQrisOvo.getSettings().setJavaScriptEnabled(true);
        webViewQrisOvo.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webViewQrisOvo.getSettings().setUseWideViewPort(true);
        webViewQrisOvo.getSettings().setLoadWithOverviewMode(true);
        webViewQrisOvo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                if(progress_bar!= null){
                    progress_bar.dismiss();

                }

            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress_bar.setTitle("Menunggu...");
                progress_bar.show();
            }
        });
        webViewQrisOvo.setWebViewClient(new WebViewClient());
        webViewQrisOvo.loadUrl(url);

    }

    @Override
    public void showPaymentInfo(TransferQrisOvo transferQrisOvo) {
               qrisSuccessListener(transferQrisOvo);
    }

}
