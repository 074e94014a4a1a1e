/*
 * Runs the QR-code step of electronic-waybill pickup. Camera results and manually typed text both
 * go to the presenter's handScanResult, with a flag that is false for camera results and true for
 * manual entry. The presenter reports back through the show methods, which raise toasts or toggle
 * a progress dialog. It can also call nextStep, which hands the waybill, task id and FLAG_QR_CODE
 * to the hosting N2FragmentContainer. While the manual-entry dialog is showing, camera results are
 * ignored.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.N2FragmentContainer;
import com.elmelix.anteraja.takex.newui.elewaybill.TexnBackListener;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.ScanQrCodeWaybillContract;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl.ScanQrCodeWaybillPresenter;
import com.elmelix.unite.business.scan.ScanBaseFragment;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.InputDialog;

/**
 * 说明：扫描电子运单二维码页面
 */

public class ScanQrCodeWaybillFragment extends ScanBaseFragment<ScanQrCodeWaybillContract.View, ScanQrCodeWaybillContract.Presenter>
        implements ScanQrCodeWaybillContract.View, TexnBackListener, View.OnClickListener {

    /**
     * The barcode page uses FLAG_BAR_CODE for the same extra. The next fragment receives it under
     * "ExtraKeys.Key_From_Flag".
     */
    private int fromFlag = EleWaybillFlag.FLAG_QR_CODE;// 标记揽件来源标识

    ScannerView mScannerView;
    SurfaceView mSurfaceView;
    RelativeLayout mCaptureCropLayout;
    CheckBox mBtnLight;
    TextView mTvScanQrManualAdd;//手动添加二维码

    /**
     * Replaced each time the manual-entry button is tapped; handleResult checks it to suppress
     * camera results.
     */
    private InputDialog mManualAddDialog;
    private ProgressDialog mProgressDialog;

    public static ScanQrCodeWaybillFragment newInstance(Bundle bundle) {
        ScanQrCodeWaybillFragment fragment = new ScanQrCodeWaybillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ntakex_scan_qrcode_waybill, null);
        // Reads the logged-in courier's area code into areaCode each time the view is created,
        // before the views are bound.
        areaCode = UserInfoManager.getInstance().getCourierUserInfo().getAreaCode();
        initUIView(view);
        return view;
    }

    private void initUIView(View view) {
        mScannerView = (ScannerView) view.findViewById(R.id.scan_view);
        mSurfaceView = (SurfaceView) view.findViewById(R.id.surface_view);
        mCaptureCropLayout = (RelativeLayout) view.findViewById(R.id.capture_crop_layout);
        mBtnLight = (CheckBox) view.findViewById(R.id.btnLight);
        mTvScanQrManualAdd = (TextView) view.findViewById(R.id.tv_scan_qr_manual_add);

        // The fragment itself is the click listener, and onClick dispatches by view id.
        mTvScanQrManualAdd.setOnClickListener(this);
    }

    @Override
    public ScannerView getScannerView() {
        return mScannerView;
    }

    @Override
    public CheckBox getBtnLight() {
        return mBtnLight;
    }

    @Override
    public RelativeLayout getCaptureCropLayout() {
        return mCaptureCropLayout;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public void handleResult(String[] result) {
        // While the manual dialog is showing, camera results are dropped.
        if (mManualAddDialog != null && mManualAddDialog.isShowing()) {
            return;
        }
        // false marks a camera result; the manual dialog passes true for the same call.
        getPresenter().handScanResult(result, false);
    }

    @Override
    public ScanQrCodeWaybillContract.Presenter createPresenter() {
        return new ScanQrCodeWaybillPresenter();
    }

    /**
     * Uses the same bundle keys as the barcode page, so the next fragment reads both entry points
     * the same way. The host activity must be an N2FragmentContainer.
     */
    @Override
    public void nextStep(String waybillNo, String taskId) {
        Bundle bundle = new Bundle();
        bundle.putString("ExtraKeys.Key_waybill_no", waybillNo);
        bundle.putString("ExtraKeys.KEY_task_id", taskId);
        bundle.putInt("ExtraKeys.Key_From_Flag", fromFlag);
        ((N2FragmentContainer) getActivity()).nextFragment(bundle);
    }

    @Override
    public void showInvalidQrCodeView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_qr_code_order_parse_error));
    }

    @Override
    public void showInvalidWaybillNoView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_scan_uncorrect_waybill));
    }

    @Override
    public void showPickupFailedView() {
        ToastUtils.showShort(getActivity(), getString(R.string.takex_new_pick_up_on_site_error));
    }

    @Override
    public void showErrorView(String message) {
        // Null or empty messages produce no toast, so presenter errors without text pass silently.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showShort(getActivity(), message);
        }
    }

    @Override
    public void showQrCodePickUpedView() {
        ToastUtils.showShort(getActivity(), getString(R.string.take_new_waybill_has_pick_up_to_search));
    }

    @Override
    public void showProgressView() {
        if (mProgressDialog == null) {
            // Not cancelable and created once, then reused. Its message is a QR-download text
            // rather than the generic loading text.
            mProgressDialog = new ProgressDialog(getActivity(), getString(R.string.takex_new_down_qr_info));
            mProgressDialog.setCancelable(false);
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showNoWaybillInfoView() {
        ToastUtils.showShort(getActivity(), getString(R.string.qr_code_get_data_callback_null));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_scan_qr_manual_add) { //手动添加二维码
            showManualAddDialog();
        }
    }

    /**
     * 手动添加二维码
     */
    private void showManualAddDialog() {
        // A new dialog is built on every tap. The field is assigned before any button can be
        // pressed, so the callbacks can dismiss it through mManualAddDialog.
        mManualAddDialog = new InputDialog.Builder(getActivity()).setOnButtonClickListener(new InputDialog.OnButtonClickListener() {
            @Override
            public void buttonOkClick(String text) {
                mManualAddDialog.dismiss();
                // Calls the presenter directly instead of going through handleResult, so the
                // dialog guard is not involved. The true flag marks manual entry.
                getPresenter().handScanResult(new String[]{text}, true);
            }

            @Override
            public void buttonCancelClick() {
                mManualAddDialog.dismiss();
            }
        }).create();
        if (!mManualAddDialog.isShowing()) {
            mManualAddDialog.show();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns false for every back press, so this fragment never consumes it.
        return false;
    }

}
