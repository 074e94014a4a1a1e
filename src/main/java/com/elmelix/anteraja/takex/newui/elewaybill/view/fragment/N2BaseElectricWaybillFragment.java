/*
 * Base screen for viewing and editing one electronic waybill, built as an MVP fragment whose
 * presenter holds the shared waybill bean that every handler reads and writes. onViewCreated
 * registers a local "printComplete" receiver, builds the item-view helpers from the bound layouts,
 * then runs initData, the subclass's initFlag and the weight-field cursor listener, in that order.
 * Clicks either go to abstract hooks that subclasses implement or start the volume-weight,
 * parcel-size and sub-waybill activities. Their results come back through onActivityResult and are
 * written into the presenter's waybill. showDetails redraws the screen on the UI thread and
 * records the waybill being edited in CacheDataManager, and onDestroyView clears that record and
 * unregisters the receiver.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.NumberParseUtils;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.SizeParcelActivity;
import com.elmelix.anteraja.takex.newui.activity.VolumeWeightActivity;
import com.elmelix.anteraja.takex.newui.activity.second.TakexAddChildWaybill;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.elewaybill.N2FragmentContainer;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.ProductTypeItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.SubwayBillItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.WeightItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractSubTwoLineItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.IUpdateView;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.manager.CacheDataManager;
import com.elmelix.anteraja.takex.newui.presenter.ReceiveConstract;
import com.elmelix.anteraja.takex.newui.presenter.impl.WaybillPresenter;
import com.elmelix.anteraja.takex.newui.utils.DecimalNormalizer;
import com.elmelix.anteraja.takex.newui.utils.TakexFileLog;
import com.elmelix.anteraja.takex.newui.widget.OneButtonDialog;
import com.elmelix.anteraja.takex.newui.widget.SubTwoLineItemView;
import com.elmelix.anteraja.takex.newui.widget.ToggleButton;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.ScreenUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.NewSubItemView;
import com.elmelix.unite.mvpb.MvpbFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * V and P tie the fragment to a presenter of the ReceiveConstract family, and the fragment is
 * itself that contract's View. Subclasses supply the printing, address, destination, completion
 * and item-view factory hooks.
 */
public abstract class N2BaseElectricWaybillFragment<V extends ReceiveConstract.View, P extends ReceiveConstract.Presenter<V>> extends MvpbFragment<V, P> implements ReceiveConstract.View {
    /**
     * Request codes are compared in onActivityResult and must stay distinct. Only mark-exception,
     * child-waybill, volume-weight and size-parcel results are routed by this class.
     */
    public static final int REQUEST_PAYMENT = 1001;
    protected static final int REQUEST_CODE_PRINTERSETTING = 352;
    protected static final int REQUEST_CODE_GET_AND_SEND = 273;
    public static final int REQUEST_CODE_MARK_EXCEPTION = 290;
    /**
     * Created lazily by showLoading or showLoadingPrgrs and then reused, so at most one loading
     * dialog exists per fragment.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * Only dismissed here; nothing in this class assigns it, so hideMsgProgress does nothing while
     * it is null.
     */
    protected ProgressDialog mMsgProgressDialog;
    protected DecimalNormalizer mRealWeightNormalizer1;
    protected String mOldCityCode, mWaybillNo, mMonetaryUnit, mTaskId;
    /**
     * Passed to the next fragment as "ExtraKeys.Key_From_Flag"; it stays -1 unless something sets
     * it first.
     */
    protected int currentEntrance = -1;
    protected boolean isHidden = false;
    /**
     * Refreshed from getPickupBean() each time the volume-weight screen is opened.
     */
    private PickupBean mPickupBean;

    /**
     * Butter Knife fields are null until the view is bound, so code that touches them must run
     * after binding.
     */
    @BindView(2131493276) LinearLayout layoutContainer;
    @BindView(2131493281) LinearLayout mLayoutEditable;
    @BindView(2131493373) LinearLayout mLayoutPrice;
    @BindView(2131493374) LinearLayout llFunction1;
    @BindView(2131493375) LinearLayout llFunction23;
    @BindView(2131493330) LinearLayout mlayoutSubControls;
    @BindView(2131493126) EditText etRealWeight1;
    @BindView(2131492961) Button btnComplete;
    @BindView(2131493063) SubTwoLineItemView cvTakexDestinationCode;
    @BindView(2131493951) TextView tvWaybillNo;
    @BindView(2131493067) SubTwoLineItemView cvSendThing;
    @BindView(2131492985) Button btnPrintImme;
    @BindView(2131492983) Button btnPrint;
    @BindView(2131493066) NewSubItemView cvTakexProductType;
    @BindView(2131493069) NewSubItemView cvTakexChildWaybill;
    @BindView(2131492980) ToggleButton btnPickupMemory;
    @BindView(2131493404) LinearLayout llWeight;
    @BindView(2131493402) View llVolumeWeight;
    @BindView(2131493828) TextView tvExpressFreight1;
    @BindView(2131493829) TextView tvExpressFreightUnit1;
    @BindView(2131493064) SubTwoLineItemView cvPayMethod;
    @BindView(2131493880) TextView tvRemark;
    @BindView(2131492992) LinearLayout btnReceiptSendInfo;
    @BindView(2131493393) LinearLayout mButtonSize;
    @BindView(2131493935) TextView tvValueSize;
    @BindView(2131493536) TextView imgRemark;
    @BindView(2131493872) TextView tvProductTypeTips;
    @BindView(2131493011) Button mButtonLightWeight1;
    /**
     * Helpers built in initItemView; each refresh method checks its helper for null before using
     * it.
     */
    private IUpdateView mSendReceiverItemView;
    private ProductTypeItemView mProductTypeItemView;
    private WeightItemView mWeightItemView;
    private AbstractSubTwoLineItemView mPayMethodView;
    /**
     * False while the remark is collapsed to its fixed height, true while it is expanded; the
     * remark_img click flips it.
     */
    boolean isZhangkai = false;

    /**
     * Item views are built from the bound layouts before initData and initFlag run, and the
     * receiver is registered first so a print broadcast can be handled as soon as the view exists.
     */
    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPrintCompleteReceiver();
        initItemView();
        initData();
        this.initFlag();
        setEditCursorListener();
    }

    /**
     * The sender/receiver view comes from a subclass factory and may be null, in which case
     * nothing is injected. The presenter is cast to WaybillPresenter, so any other presenter type
     * throws ClassCastException here.
     */
    protected void initItemView() {
        mSendReceiverItemView = createSendReceiverItemView();
        if (mSendReceiverItemView != null) {
            mSendReceiverItemView.injectView(btnReceiptSendInfo);
        }
        mPayMethodView = createPayMethodItemView();
        mProductTypeItemView = new ProductTypeItemView(cvTakexProductType, (WaybillPresenter) getPresenter());
        mWeightItemView = new WeightItemView();
        mWeightItemView.injectView(llVolumeWeight);
    }

    /**
     * Returns null before initItemView runs or when the subclass factory returned null.
     */
    public IUpdateView getSenderReceiverItemView() {
        return mSendReceiverItemView;
    }

    /**
     * Returns whatever createPayMethodItemView produced, possibly null.
     */
    public IUpdateView getPayMethodItemView() {
        return mPayMethodView;
    }

    @Override public void bindListener() {}

    protected abstract void initFlag();

    /**
     * Undoes what onViewCreated and showDetails set up: it clears the editing waybill number and
     * unregisters the print receiver so it does not outlive the view.
     */
    @Override public void onDestroyView() {
        CacheDataManager.getInstance().setEdittingWaybillNo(null);
        LocalBroadcastManager.getInstance(AppContext.getAppContext()).unregisterReceiver(printCompleteReceiver);
        super.onDestroyView();
    }

    /**
     * Any exception while building or showing the dialog, for example with no activity attached,
     * is logged and swallowed. The message is left-aligned.
     */
    @SuppressLint("RtlHardcoded") protected void showOneButtonDialog(String message, OneButtonDialog.DialogButtonClick click) {
        try {
            OneButtonDialog dialog = new OneButtonDialog(getActivity());
            dialog.setDialogMsg(message, Gravity.LEFT);
            dialog.setDialogOnClickListener(click);
            dialog.show();
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
        }
    }

    /**
     * Does nothing while the fragment is detached. Calling it while the dialog is already visible
     * does not stack a second one.
     */
    @Override public void showLoading() {
        if (isAdded()) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(getActivity(), "loading...");
                mProgressDialog.setCancelable(true);
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden. It dismisses the same
     * dialog that showLoading and showLoadingPrgrs open.
     */
    @Override public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Shares mProgressDialog with showLoading, so either method's dialog is closed by
     * hideProgress.
     */
    @Override public void showLoadingPrgrs() {
        if (isAdded()) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(getActivity(), "loading...");
                mProgressDialog.setCancelable(true);
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    public void hideMsgProgress() {
        if (mMsgProgressDialog != null && mMsgProgressDialog.isShowing()) {
            mMsgProgressDialog.dismiss();
        }
    }

    /**
     * Resolves the string resource before showing a short toast on the host activity.
     */
    @Override public void showToast(int resid) {
        ToastUtils.showShort(getActivity(), getString(resid));

    }

    @Override public void showToast(String message) {
        ToastUtils.showShort(getActivity(), message);
    }

    /**
     * One handler serves every listed view and dispatches on R.id. An id that matches no branch is
     * ignored.
     */
    @OnClick({2131493064, 2131492992, 2131493063, 2131493066, 2131493069, 2131493011, 2131492983, 2131493393, 2131492991, 2131492985, 2131492993, 2131492961, 2131492972, 2131493536})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_print) {
            choosePrint(v);
        } else if (v.getId() == R.id.btn_print_immediately) {
            choosePrint(v);
        } else if (v.getId() == R.id.btn_return_list) {
            clickReturnListBtn();
        } else if (v.getId() == R.id.btn_receipt_send_info) {
            chooseEditAddress();
        } else if (v.getId() == R.id.cv_destination_code) {
            chooseDestinationView();
        } else if (v.getId() == R.id.cv_sub_waybill) {
            // COD waybills (pay method "21") cannot have sub waybills
            if (((ReceiveConstract.Presenter) presenter).getWaybillInfo().getPayMethod().equalsIgnoreCase("21")) {
                ToastUtils.showShort(getActivity(), "Paket COD tidak bisa multikoli");
            } else {
                gotoSubWaybillView();
            }
        } else if (v.getId() == R.id.btn_volume2weight1) {
            chooseVolume2WeightView();
        } else if (v.getId() == R.id.ll_size) {
            chooseSizeParcel();
        } else if (v.getId() == R.id.btn_mark_exception) {
            chooseMarkException();
        } else if (v.getId() == R.id.btn_complete) {
            chooseCompleteClick();
        } else if (v.getId() == R.id.remark_img) {
            // Toggles the remark between a fixed height and its full wrapped height. For example,
            // if getScreenDesityDpi returns 3, the collapsed height is 3 × 45 = 135 px. The arrow
            // icon and label change to match.
            ViewGroup.LayoutParams params = tvRemark.getLayoutParams();
            Drawable drawable;
            if (isZhangkai) {
                params.height = ScreenUtils.getScreenDesityDpi(getActivity()) * 45;
                tvRemark.setLayoutParams(params);
                drawable = getResources().getDrawable(R.mipmap.img_new_takex_down);
                imgRemark.setText(R.string.takex_more);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvRemark.setLayoutParams(params);
                drawable = getResources().getDrawable(R.mipmap.img_new_takex_up);
                imgRemark.setText(R.string.takex_collapse);
            }
            imgRemark.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // The flag is flipped only after the new state is applied, so the next click reverses
            // it.
            isZhangkai = !isZhangkai;
        }
    }

    protected abstract void choosePrint(View childAt);

    /**
     * Parses the trimmed weight text with 0 passed as the default value. The result is what
     * onActivityResultVolumeWeight hands to the presenter.
     */
    protected double getFreightWeight() {
        String obj = etRealWeight1.getText().toString().trim();
        double result = NumberParseUtils.parseDouble(obj, 0D);
        return result;
    }

    protected abstract void chooseVolume2WeightView();

    /**
     * The parcel count is the main waybill plus its subs; with two sub waybills the count is 3. A
     * saved volume bean that has items but was built for a different count is discarded and
     * replaced by a fresh one, so removing a sub resets the entries. Units are converted with
     * isNeedkgToLb before sending, and the result path reverses this with isNeedLbToKg.
     */
    protected void gotoVolume2WeightView() {
        Intent intent = new Intent(getActivity(), VolumeWeightActivity.class);
        Bundle bundle = new Bundle();
        mPickupBean = getPickupBean();
        bundle.putSerializable("pickupbean", mPickupBean);
        intent.putExtra("BUNDLE", bundle);
        VolumeWeightBean volumeWeightBean = ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().getVolumeWeightBean();
        int currentCount = ((ReceiveConstract.Presenter) this.getPresenter()).getWaybillInfo().getSubWaybillNos().size() + 1;
        if (volumeWeightBean != null && volumeWeightBean.getVolumeWeigthItemBeans() != null && currentCount != volumeWeightBean.getAllowCount()) {
            volumeWeightBean = null;
        }
        if (volumeWeightBean == null) {
            volumeWeightBean = new VolumeWeightBean(currentCount);
        }
        volumeWeightBean.setAllowCount(currentCount);
        VolumeWeightActivity.isNeedkgToLb(volumeWeightBean);
        intent.putExtra("extra_intent_waybill_num", ((ReceiveConstract.Presenter) this.getPresenter()).getWaybillInfo().getWaybillNo());
        // The cast requires getSubWaybillNos to return an ArrayList; any other List type throws
        // ClassCastException.
        intent.putStringArrayListExtra("extra_intent_sub_waybill_no_list", (ArrayList<String>) ((ReceiveConstract.Presenter) this.getPresenter()).getWaybillInfo().getSubWaybillNos());
        intent.putExtra("extra_intent_volume_weight", (Parcelable) volumeWeightBean);
        startActivityForResult(intent, REQUEST_CODE_VOLUME_WEIGHT);
    }

    /**
     * Shared by gotoVolume2WeightView and the onActivityResult switch.
     */
    public static final int REQUEST_CODE_VOLUME_WEIGHT = 291;

    public static final int REQUEST_CODE_SIZE_PARCEL = 320;

    protected abstract void chooseSizeParcel();

    /**
     * No extras are sent; the chosen size returns through onActivitySizeParcel.
     */
    protected void gotoSizeParcel() {
        Intent intent = new Intent(getActivity(), SizeParcelActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SIZE_PARCEL);
    }

    protected abstract void chooseMarkException();

    protected static final int REQUEST_CODE_NOTIFICATION = 278;

    protected abstract void chooseEditAddress();

    protected static final int REQUEST_CODE_SCAN_WAYBILL_NO = 284;
    protected static final int REQUEST_CODE_CHILD_WAYBILL = 277;

    /**
     * The list is copied into a new ArrayList so the extra does not share the waybill's own list.
     * A null list sends no extra.
     */
    protected void gotoSubWaybillView() {
        List localList = ((ReceiveConstract.Presenter) this.presenter).getWaybillInfo().getSubWaybillNos();
        Intent intent = new Intent();
        intent.setClass(getActivity(), TakexAddChildWaybill.class);
        if (localList != null) {
            intent.putStringArrayListExtra("TAKEX_ADD_CHILD_WAYBILL_PARAMS_SELECTED", new ArrayList(localList));
        }
        startActivityForResult(intent, REQUEST_CODE_CHILD_WAYBILL);
    }

    private BroadcastReceiver printCompleteReceiver;

    /**
     * Registered on the application context's LocalBroadcastManager, so only in-process
     * "printComplete" broadcasts arrive here. onDestroyView unregisters the same instance.
     */
    private void initPrintCompleteReceiver() {
        printCompleteReceiver = new PrintCompleteReceiver();
        IntentFilter intentFilter = new IntentFilter("printComplete");
        LocalBroadcastManager.getInstance(AppContext.getAppContext()).registerReceiver(printCompleteReceiver, intentFilter);

    }

    protected abstract void clickReturnListBtn();

    protected static final int REQUEST_CODE_PRINT = 304;
    protected static final int PRINT_BUTTON_ENABLE = 1005;
    protected static final int PRINT_AFTER_DYNCOMP = 1006;

    /**
     * Empty by default. showDetails calls it on each refresh, so a subclass can override it to
     * draw the destination.
     */
    protected void showDestination(WaybillBean waybillBean) {}

    protected abstract void chooseDestinationView();

    protected abstract void chooseCompleteClick();

    /**
     * A null field gives 0, and empty or non-numeric text makes Float.valueOf throw, which is
     * logged and also gives 0. For example, " 2.5 " trims to "2.5" and returns 2.5f.
     */
    protected float getRealWeight(EditText etRealWeight12) {
        if (etRealWeight12 == null) {
            return 0;
        }
        try {
            String value = etRealWeight12.getText().toString().trim();
            return Float.valueOf(value);
        } catch (Exception e) {
            TakexFileLog.d("重量解析错误 %s", e);
            return 0;
        }
    }

    /**
     * Hands the presenter's waybill bean and the entrance flag to the host. The host activity must
     * be an N2FragmentContainer, or the cast throws.
     */
    protected void nextFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data_from_n2fragment_container", ((ReceiveConstract.Presenter) presenter).getWaybillInfo());
        bundle.putInt("ExtraKeys.Key_From_Flag", currentEntrance);
        N2FragmentContainer containerActvity = (N2FragmentContainer) getActivity();
        containerActvity.nextFragment(bundle);
    }

    /**
     * Does nothing before initItemView has created the weight helper.
     */
    public void refreshWeightView(WaybillBean localWaybillBean) {
        if (this.mWeightItemView != null) {
            mWeightItemView.updateSelf(localWaybillBean);
        }
    }

    public void refreshProductTypeView(WaybillBean localWaybillBean) {
        if (this.mProductTypeItemView != null) {
            mProductTypeItemView.updateSelf(localWaybillBean);
        }
    }

    /**
     * Back-waybill numbers disable the sub-waybill row. A new SubwayBillItemView wrapper is
     * created on every refresh instead of being kept in a field.
     */
    public void refreshSubwaybillView(WaybillBean waybillObj) {
        boolean isBackWaybill = JVAppWaybillUtils.isBackWaybillNo(waybillObj.getWaybillNo());
        this.cvTakexChildWaybill.setEnabled(!isBackWaybill);
        SubwayBillItemView temp = new SubwayBillItemView(this.cvTakexChildWaybill);
        temp.updateSelf(waybillObj);
    }

    /**
     * Can be called from any thread because the work is posted to the UI thread. The progress
     * dialog is hidden before the null check, so a null bean still stops the spinner.
     */
    @Override public void showDetails(final WaybillBean waybillBean) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override public void run() {
                    hideProgress();
                    if (waybillBean == null) {
                        return;
                    }
                    refreshWeightView(waybillBean);
                    showDestination(waybillBean);
                    refreshProductTypeView(waybillBean);
                    refreshSubwaybillView(waybillBean);
                    if (!StringUtils.isEmpty(waybillBean.getRemark())) {
                        // The remark is converted from HTML to plain text and its blank lines are
                        // collapsed. An empty remark leaves the earlier text and colour unchanged.
                        String remark = String.valueOf(Html.fromHtml(waybillBean.getRemark()));
                        tvRemark.setText(removeChangeLine(remark));
                        tvRemark.setTextColor(getResources().getColor(R.color.comm_color1_new));
                    }
                    tvProductTypeTips.setVisibility(View.GONE);
                    // The number recorded is the presenter's waybill number, not the one in the
                    // bean that was passed in; onDestroyView clears it.
                    CacheDataManager.getInstance().setEdittingWaybillNo(((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().getWaybillNo());
                }
            });
        }
    }

    /**
     * Collapses repeated line breaks and drops a trailing one.
     */
    private String removeChangeLine(String remark) {
        // The loop is needed because one replaceAll pass leaves pairs behind. For example,
        // "a\n\n\nb\n" becomes "a\n\nb\n" and then "a\nb\n", and the trailing-newline step then
        // gives "a\nb".
        while (remark.contains("\n\n")) {
            remark = remark.replaceAll("\n\n", "\n");
        }
        if (remark.length() > 0 && "\n".equals(remark.substring(remark.length() - 1, remark.length()))) {
            remark = remark.substring(0, remark.length() - 1);
        }
        return remark;
    }

    /**
     * Called once from initItemView; it may return null, and then no sender/receiver view is
     * injected.
     */
    public abstract IUpdateView createSendReceiverItemView();

    /**
     * Called once from initItemView; the result is returned by getPayMethodItemView.
     */
    public abstract AbstractSubTwoLineItemView createPayMethodItemView();


    /**
     * Reacts only when the broadcast's "waybillNo" extra equals the current waybill number. It
     * then marks the waybill as printed and calls disableEditable; broadcasts for other waybills
     * are ignored.
     */
    private class PrintCompleteReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            if ("printComplete".equals(intent.getAction())) {
                String waybillNo = ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().getWaybillNo();
                if (N2BaseElectricWaybillFragment.this.presenter == null || StringUtils.isEmpty(waybillNo)) {
                    return;
                }
                if (waybillNo.equals(intent.getStringExtra("waybillNo"))) {
                    ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().setWaybillHadPrint(true);
                    disableEditable();
                }
            }
        }
    }

    /**
     * Only RESULT_OK with non-null data is routed, so cancelled screens change nothing.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_MARK_EXCEPTION: {
                    onActivityResultRemarkException(data);
                    break;
                }
                case REQUEST_CODE_CHILD_WAYBILL: {
                    onActivityResultSubWaybill(data);
                    break;
                }
                case REQUEST_CODE_VOLUME_WEIGHT: {
                    onActivityResultVolumeWeight(data);
                    break;
                }
                case REQUEST_CODE_SIZE_PARCEL: {
                    onActivitySizeParcel(data);
                    break;
                }
            }
        }
    }

    /**
     * The returned bean is converted back from pounds to kilograms and stored, and a missing bean
     * clears the stored one. The weight field is then sent to the presenter again so the freight
     * is recalculated.
     */
    private void onActivityResultVolumeWeight(Intent data) {
        if (data == null) {
            return;
        }
        VolumeWeightBean volumeWeightBean = data.getParcelableExtra("extra_intent_volume_weight_result");
        VolumeWeightActivity.isNeedLbToKg(volumeWeightBean);
        if (volumeWeightBean != null) {
            ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().setVolumeWeightBean(volumeWeightBean);
        } else {
            ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().setVolumeWeightBean(null);
        }
        ((ReceiveConstract.Presenter) getPresenter()).setWeight(getFreightWeight());
    }

    /**
     * A blank value clears the label. "Normal" sets size category 1 and "Besar" sets 2; any other
     * value is shown but leaves the category as it was.
     */
    private void onActivitySizeParcel(Intent data) {
        if (data == null) {
            return;
        }
        String value = data.getStringExtra("value");
        if (StringUtils.isBlank(value)) {
            tvValueSize.setText("");
        } else {
            tvValueSize.setText(value);
        }
        if ("Normal".equals(value)) {
            ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().setSizeCategory(1);
        } else if ("Besar".equals(value)) {
            ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().setSizeCategory(2);
        }
    }

    /**
     * Stores the returned remark. When "isSpecial46PlusException" is set, the host activity is
     * finished; otherwise the screen is redrawn through showDetails.
     */
    private void onActivityResultRemarkException(Intent data) {
        if (data == null) {
            return;
        }
        String remark = data.getExtras().getString("textView");
        ((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo().setRemark(remark);
        boolean isSpecial46PlusException = data.getBooleanExtra("isSpecial46PlusException", false);
        if (isSpecial46PlusException) {
            getActivity().finish();
        } else {
            showDetails(((ReceiveConstract.Presenter) getPresenter()).getWaybillInfo());
        }
    }

    /**
     * If the result has no sub waybills but the waybill had some before, the weight row is shown
     * again. The list is then passed to the presenter even when it is null.
     */
    private void onActivityResultSubWaybill(Intent data) {
        if (data == null) {
            return;
        }
        List<String> subWaybilNos = data.getStringArrayListExtra("child_waybill_code");
        if ((subWaybilNos == null || subWaybilNos.isEmpty()) && !presenter.getWaybillInfo().getSubWaybillNos().isEmpty()) {
            llWeight.setVisibility(View.VISIBLE);
        }
        ((ReceiveConstract.Presenter) getPresenter()).setSubWaybill(subWaybilNos);
    }


    /**
     * 同屏界面输入框切换时光标位置的处理
     */
    private void setEditCursorListener() {
        // The cursor becomes visible on touch-down. Returning false lets the EditText still handle
        // the touch itself, for focus and cursor placement.
        etRealWeight1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    etRealWeight1.setCursorVisible(true);
                }
                return false;
            }
        });
    }
}
