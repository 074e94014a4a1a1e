/*
 * Shows the task list from a delivery scan result and lets the courier hand it over either all at
 * once or piece by piece. onCreate binds the views, reads the Serializable detail and the handover
 * code from the intent, then sets up the title, list and counters, all of which share dataList.
 * One-key handover asks for confirmation in a dialog and passes dataList to the presenter, which
 * answers through handOverSuccess or handOverError. By-piece handover opens another page for a
 * result. When it returns, the handed-over waybills are removed from dataList, and the page moves
 * on to the success page once the adapter has nothing left.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.adapter.DDSSendexHandOverAdpater;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsWaybillInfo;
import com.elmelix.unite.dds.contract.DDSSendexHandOverContract;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.presenter.DDSSendexHandOverPresenter;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DDSSendexHandOverActivity extends DDSBaseModelActivity<DDSSendexHandOverContract.View,
        DDSSendexHandOverContract.Presenter> implements DDSSendexHandOverContract.View {

    /**
     * 跟踪交接单id
     */
    private String handoverCode;
    /**
     * Request code for the by-piece page. onActivityResult does not check it and acts on any OK
     * result that carries the piece list.
     */
    public static final int REQ_HAND_OVER = 1000;
    /**
     * Intent key under which start puts NORMAL, the value 0.
     */
    private static final String DDS_SEND_TYPE = "DDS_SEND_TYPE";
    private static final int NORMAL = 0;
    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;
    @BindView(R.id.package_and_waybill_count_tv)
    TextView topCountTv;
    @BindView(R.id.sendex_handover_rv)
    RecyclerView packageRv;
    @BindView(R.id.by_piece_btn)
    Button byPieceBtn;
    @BindView(R.id.onekey_btn)
    Button OneKeyBtn;
    @BindView(R.id.sendex_detail_tranfer_rl)
    RelativeLayout tranferLayout;
    @BindView(R.id.tranfer_img)
    ImageView tranferImg;
    @BindView(R.id.tranfer_name_tv)
    TextView tranferName;
    @BindView(R.id.tranfer_id_tv)
    TextView tranferId;
    @BindView(R.id.tranfer_telephone_iv)
    ImageView tranferTelephone;
    /**
     * Set from resDetail.isCollectExpress() only when the task list is non-empty. It picks the
     * title, shows or hides the transfer panel, and is passed on to the success page.
     */
    private boolean isTransfer;
    /**
     * Shared by the adapter, the counters and both handover paths. After getIntentData it is the
     * list returned by resDetail.getTasks(), and by-piece results remove waybills from it in
     * place.
     */
    private List<DeliveryDdsRequestMsgContent> dataList = new ArrayList<>();
    private DdsDeliveryResDetail resDetail;

    private DDSSendexHandOverAdpater ddsSendexHandOverAdpater;

    /**
     * The detail travels as a Serializable extra, so the target page works on its own deserialized
     * copy, not on the caller's object.
     */
    public static void start(Activity activity, DdsDeliveryResDetail detail, String handoverCode) {
        Intent intent = new Intent(activity, DDSSendexHandOverActivity.class);
        intent.putExtra("DDS_SCAN_RESULT", detail);
        intent.putExtra("DDS_SCAN_TRANFER_HANDOVER_CODE", handoverCode);
        intent.putExtra(DDS_SEND_TYPE, NORMAL);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_sendex_handover);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it writes the transfer name and id views. It
        // must also run before initTopBar and initView, which read isTransfer and dataList.
        getIntentData();
        initTopBar();
        initView();
    }

    private void initTopBar() {
        //这里判断是否是中文语言
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            // Chinese text uses the comm_font0 dimension for both buttons; other languages use
            // x30. Both are read from the resources of the activity that ActivityManager reports
            // as current.
            byPieceBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityManager.getInstance().currentActivity().getResources().getDimension(R.dimen.comm_font0));
            OneKeyBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityManager.getInstance().currentActivity().getResources().getDimension(R.dimen.comm_font0));
        } else {
            byPieceBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityManager.getInstance().currentActivity().getResources().getDimension(R.dimen.x30));
            OneKeyBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityManager.getInstance().currentActivity().getResources().getDimension(R.dimen.x30));
        }
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        // isTransfer is already set here because getIntentData ran first.
        if (isTransfer) {
            toolBar.setTitle(getString(R.string.dds_task_transfer_handover_detail_title));
        } else {
            toolBar.setTitle(getString(R.string.sendex_handover_title));
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("DDS_SCAN_RESULT")) {
                resDetail = (DdsDeliveryResDetail) intent.getSerializableExtra("DDS_SCAN_RESULT");
                // When the task list is empty, isTransfer stays false and the transfer name and id
                // stay unset, so the normal title shows and the transfer panel is hidden.
                dataList = resDetail.getTasks();
                if (!N.isEmpty(dataList)) {
                    isTransfer = resDetail.isCollectExpress();
                    tranferName.setText(resDetail.getCollectResourceName());
                    tranferId.setText(resDetail.getCollectResourceId());
                }
            }
            if (intent.hasExtra("DDS_SCAN_TRANFER_HANDOVER_CODE")) {
                handoverCode = intent.getStringExtra("DDS_SCAN_TRANFER_HANDOVER_CODE");
            }
        }
    }

    private void initView() {
        ddsSendexHandOverAdpater = new DDSSendexHandOverAdpater(dataList, this);
        packageRv.setLayoutManager(new LinearLayoutManager(this));
        packageRv.setAdapter(ddsSendexHandOverAdpater);
        // Fills the header from the adapter's pack, single and total waybill counts, in that order
        // in the format string.
        topCountTv.setText(getString(R.string.sendx_sync_handover_unhandover_count_need,
                ddsSendexHandOverAdpater.getPackCount(), ddsSendexHandOverAdpater.getSingleCount(), ddsSendexHandOverAdpater.getTotalWaybillCount()));
        ddsSendexHandOverAdpater.setOnClickItenListener(new DDSSendexHandOverAdpater.OnClickItemListener() {
            @Override
            public void onClickItem(int position) {
                // A tapped row opens the detail page with that row's waybill numbers. The
                // adapter's data is checked first because the lookup goes through getData(), not
                // through dataList.
                if (null != ddsSendexHandOverAdpater.getData()) {
                    gotoPackageDetail(ddsSendexHandOverAdpater.getData().get(position).getWaybillInfos());
                }
            }
        });
        // GONE rather than INVISIBLE, so the panel takes no space in normal mode.
        tranferLayout.setVisibility(isTransfer ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.by_piece_btn, R.id.onekey_btn, R.id.tranfer_telephone_iv})
    public void onClick(View view) {
        if (view.getId() == R.id.by_piece_btn) {
            // 逐件交接
            gotoHandOverPage();
        } else if (view.getId() == R.id.onekey_btn) {
            //一键交接
            handOverConfirmDialog();
        } else if (view.getId() == R.id.tranfer_telephone_iv) {
            callTranfer();
        }
    }

    /**
     * 拨打电话
     */
    private void callTranfer() {
        // ACTION_DIAL only opens the dialer with the number filled in. An empty or null phone
        // number does nothing.
        String tranferTelephone = resDetail.getCollectResourceTelPhone();
        if (!TextUtils.isEmpty(tranferTelephone)) { //有电话
            Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tranferTelephone));
            startActivity(intentPhone);
        }
    }

    @NonNull
    @Override
    public DDSSendexHandOverContract.Presenter createPresenterImpl() {
        return new DDSSendexHandOverPresenter();
    }

    @Override
    public void handOverSuccess() {
        ToastUtils.showShort(this, getString(R.string.sendx_sync_handover_onekey_success));
        // Both the one-key success path and the by-piece paths end here.
        gotoSuccessActivity();
    }

    private void gotoSuccessActivity() {
        // Clears the pending notice for this handover code before the page leaves.
        handlerTimer();
        DDSSendexHandOverSuccessActivity.start(this, handoverCode, isTransfer, tranferName.getText().toString(), resDetail);
        // Finishing removes this page, so Back from the success page does not return to a list
        // that is already handed over.
        finish();
    }

    @Override
    public void handOverError() {
        ToastUtils.showShort(this, getString(R.string.sendx_sync_handover_onekey_fail));
    }

    private void gotoHandOverPage() {
        // The presenter builds the task code list from the same dataList. The page is started for
        // a result with REQ_HAND_OVER.
        DDSHandOverByPieceActivity.startPiecePackage(this, dataList, getPresenterImpl().getTaskCodeList(dataList),
                handoverCode, REQ_HAND_OVER);
    }

    private void handOverConfirmDialog() {
        // With zero waybills a toast is shown and no dialog opens, so the presenter never gets an
        // empty request.
        if (0 == ddsSendexHandOverAdpater.getTotalWaybillCount()) {
            ToastUtils.showShort(this, getString(R.string.sendx_sync_handover_has_no_task));
            return;
        }
        new CustomDialogNew.Builder(this)
                .setTitle(getString(R.string.text_tip))
                .setMessage(getString(R.string.sendx_sync_handover_onekey_request_ok, ddsSendexHandOverAdpater.getTotalWaybillCount()))
                .setPositiveButton(getString(R.string.fengbox_recycle_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // The dialog is dismissed before the request is sent. The outcome arrives
                        // later through handOverSuccess or handOverError.
                        getPresenterImpl().doHandOverRequest(dataList);
                    }
                })
                .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    private void gotoPackageDetail(List<DeliveryDdsWaybillInfo> list) {
        if (null != list) {
            // Collects only the waybill numbers, in list order. A null list opens nothing.
            ArrayList<String> tempList = new ArrayList<>();
            for (DeliveryDdsWaybillInfo waybillInfo : list) {
                tempList.add(waybillInfo.getWaybillNo());
            }
            DDSPackageDetailActivity.start(this, tempList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // An OK result without the PARAMS_RESULT_SUBS extra, or with an empty list, leaves the
            // page unchanged.
            if (data == null || !data.hasExtra("PARAMS_RESULT_SUBS")) {
                return;
            }
            ArrayList<String> pieceWaybillNos = data.getStringArrayListExtra("PARAMS_RESULT_SUBS");
            if (null != pieceWaybillNos && !pieceWaybillNos.isEmpty()) {
                // 更新本地数据
                Iterator<DeliveryDdsRequestMsgContent> bigPackageIterator = dataList.iterator();
                while (bigPackageIterator.hasNext()) {
                    List<DeliveryDdsRequestBag> requestBags = bigPackageIterator.next().getBags();
                    for (DeliveryDdsRequestBag deliveryDdsRequestBag : requestBags) {
                        if (deliveryDdsRequestBag.getDeliveryDdsWaybillInfos() == null) {
                            continue;
                        }
                        Iterator<DeliveryDdsWaybillInfo> waybillInfoIterator = deliveryDdsRequestBag.getDeliveryDdsWaybillInfos().iterator();
                        while (waybillInfoIterator.hasNext()) {
                            if (pieceWaybillNos.contains(waybillInfoIterator.next().getWaybillNo())) {
                                waybillInfoIterator.remove();
                            }
                        }
                    }
                }
                // adapter 更新
                ddsSendexHandOverAdpater.resetData(dataList);
                // topbar 处理
                toolBar.setUpTextNavigate(R.string.dds_task_handover_right_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoSuccessActivity();
                    }
                });
                // 顶部数量更新
                topCountTv.setText(getString(R.string.dds_task_got_two_title, ddsSendexHandOverAdpater.getPackCount()
                        , ddsSendexHandOverAdpater.getSingleCount(), ddsSendexHandOverAdpater.getTotalWaybillCount()));
                topCountTv.setTextColor(getResources().getColor(R.color.courierC9));
                // 必要情况下退出
                if (ddsSendexHandOverAdpater.getItemCount() == 0) { // 逐件已经交接完了
                    gotoSuccessActivity();
                }
            }
        }
    }

    private void handlerTimer() {
        // Removes the notice the timer manager holds under this handover code.
        DDSNoticeTimerManager.getInstance().removeNotice(handoverCode);
    }
}
