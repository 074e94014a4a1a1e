/*
 * Runs the electronic-waybill pickup screen. It reads the entrance flag, waybill number, task id
 * and task detail from the fragment arguments, asks N2EleWaybillPresenter to load the waybill, and
 * then enables, hides or locks fields and buttons by entrance, task status, smartbox flags and the
 * presenter's required-parameter check. The presenter's WaybillBean is the shared state that every
 * callback reads and writes, while currentEntrance and printType pick which buttons exist and how
 * printing ends. Clicks open other screens with startActivityForResult, and onActivityResult folds
 * their results back in. The offline price database is checked in onCreate through reCopyDb, with
 * ComModuleBridge calling back into callResult.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DynCompUtil;
import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.MetaDataUtils;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.corebaselib.util.SimpleTextWatcher;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.UIUtils;
import com.sf.network.http.utils.NetWorkUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.PostInfo4LevelEditActivity;
import com.elmelix.anteraja.takex.newui.activity.second.SearchResultActivity;
import com.elmelix.anteraja.takex.newui.bean.ReprintAwb;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.elewaybill.N2FragmentContainer;
import com.elmelix.anteraja.takex.newui.elewaybill.TexnBackListener;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.N2EleWaybillContract;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl.N2EleWaybillPresenter;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.electric.ElectricEntrustedItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.electric.ElectricPayMethodItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.electric.ElectricSenderReceiverItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractSubTwoLineItemView;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.IUpdateView;
import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.SendGetInformation;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.ghost.view.TakexSendingActivity;
import com.elmelix.anteraja.takex.newui.manager.LocalPrintSaveManager;
import com.elmelix.anteraja.takex.newui.manager.pvs.AssetsDatabaseManager;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.anteraja.takex.newui.presenter.ReceivePrintConstract;
import com.elmelix.anteraja.takex.newui.presenter.impl.WaybillPresenter;
import com.elmelix.anteraja.takex.newui.utils.DecimalNormalizer;
import com.elmelix.anteraja.takex.newui.utils.ElectronicWaybillPresenterUtil;
import com.elmelix.anteraja.takex.newui.utils.TakePreferencesUtils;
import com.elmelix.anteraja.takex.newui.widget.OneButtonDialog;
import com.elmelix.anteraja.takex.newui.widget.SubTwoLineItemView;
import com.elmelix.printer.PrinterLinstener;
import com.elmelix.printer.PrinterManage;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.PrinterSettingBean;
import com.elmelix.printer.print.constant.PrinterConstant;
import com.elmelix.printer.print.presenter.impl.PrinterMainPresenter;
import com.elmelix.printer.print.util.PrintPickupBeanUtil;
import com.elmelix.printer.print.util.PrinterListenerManager;
import com.elmelix.printer.print.view.activity.PrinterMainAddMaterialsActivity;
import com.elmelix.printer.print.view.activity.PrinterSettingActivity;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.NewSubItemView;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import dynamic_component.view.DynamicallyComponentActivity;

import java.io.File;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One fragment serves as the view for both the N2 electronic-waybill contract and the
 * receive-print contract. It also handles back presses, printer progress and completion, and the
 * bridge data callback used for the price database.
 */
public class N2ElectricWaybillFragment extends N2BaseElectricWaybillFragment<ReceivePrintConstract.View, ReceivePrintConstract.Presenter<ReceivePrintConstract.View>>
        implements N2EleWaybillContract.View, ReceivePrintConstract.View,
        TexnBackListener, PrinterLinstener, IResultDataCallback {

    /**
     * Print modes kept in printType. The NOWAYBILL values belong to entrance FLAG_LOCAL and the
     * HASWAYBILL values to entrances that arrive with a waybill number. goPrintView and print
     * branch only on the _NEW values. Every other value goes through the
     * PrinterMainAddMaterialsActivity screen with request 304.
     */
    private static final int DEFAULT_PRINT = 0;
    private static final int NOWAYBILL_PRINT_NEW = 1;
    private static final int NOWAYBILL_PRINT_OLD = 2;
    private static final int HASWAYBILL_PRINT_NEW = 3;
    private static final int HASWAYBILL_PRINT_OLD = 4;
    public static final String RESULT_CODE_ENTRUSTED = "REQUEST_CODE_ENTRUSTED";
    public static final String RESULT_NO_ENTRUSTED = "RESULT_NO_ENTRUSTED";
    /**
     * Assigned in createPresenter and used directly throughout. It holds the WaybillBean that all
     * the view callbacks read, the same bean getPresenter().getWaybillInfo() reaches.
     */
    protected N2EleWaybillPresenter presenter;

    private boolean istakePict = false;
    private boolean isFromSearchResultActivity = false;
    private boolean isConnectPrint = false;
    private boolean isFirstShowGuide = true; //是否首次初始化
    private boolean isLockDest = false;
    /**
     * Task status taken from the "TASK_STATUS_KEY" argument and passed on to the presenter's
     * mark-exception call.
     */
    public String mTaskStatus = "";
    /**
     * Taken from taskDetailResp.getNeedtoTakePicture(), and false when that value is null. For
     * entrance FLAG_LOCAL it shows the photo button and keeps print disabled until the photo
     * screen returns a path.
     */
    private boolean isNeedToTakePict = true; //是否需要拍照
    /**
     * Package weight from the order. Both buttons of the overweight dialog write it back into the
     * weight field.
     */
    private double tempWeight = 0d;
    /**
     * Pay method from the order detail. The value "21" makes changeFunctionBtnEnable show the
     * continue button in place of print.
     */
    private String paymentMethode = "";
    /**
     * Set to true by initJvItemView when the task is WRITTED. initView then keeps the complete
     * button hidden for the list and scan entrances unless a reprint is pending.
     */
    private boolean buttonPrint = false;
    /**
     * Loaded lazily from the presenter on first use. It stays null when no setting exists and is
     * reloaded after the printer settings screen (request 352) returns OK.
     */
    private PrinterSettingBean printerSettingBean;
    private ReprintAwb reprintAwb = new ReprintAwb();
    /**
     * Drives whether the receipt button is enabled. onComplete clears it once a paid amount above
     * zero has been handled.
     */
    private boolean isNeedAReceipt;
    private boolean isPrinting;
    /**
     * Image paths returned by the photo screen (request 1005). goPrintAcitivity attaches them to
     * the PickupBean before printing.
     */
    private List<String> imageList = new ArrayList<>();

    private int printType = DEFAULT_PRINT;

    /**
     * Raw comma-separated customer-id list from the app config. showDetails splits it into
     * custids, and any match with the order's customer id blocks address editing.
     */
    private String CUSTID_FORM_OPS = "";
    /**
     * True after the weight field is tapped and false when the volume screen is opened. While
     * true, any new typed weight discards the stored volume bean so that the typed weight wins.
     */
    private boolean isEdtWeightClick = false;
    /**
     * Last non-null task status seen in goPrintAcitivity. It goes into the print intent as
     * "status".
     */
    private String taskStatus = "";

    @BindView(R.id.btn_pickup)
    Button btnPickup;

    @BindView(R.id.btn_mark_exception2)
    Button btnMarkException;

    @BindView(R.id.btn_print2)
    Button btnPrint2;

    @BindView(R.id.btn_receipt)
    Button btnReceipt;

    @BindView(R.id.rl_receive_info)
    RelativeLayout rlReceiveInfo;

    @BindView(R.id.llFunction5)
    LinearLayout linearPrint;

    @BindView(R.id.card_cv_postcode3)
    NewSubItemView cvPostcode;

    @BindView(R.id.ll_function6)
    LinearLayout llFunction6;

    @BindView(R.id.btn_print_new)
    Button btnPrintNew;

    @BindView(R.id.ll_volume_weight)
    LinearLayout llVolumeWeight;

    @BindView(R.id.btn_mark_except1)
    Button btnLanjut;

    @BindView(R.id.ll_function5)
    LinearLayout llFunction5;

    @BindView(R.id.btn_return_list)
    Button mBtnReturnList;

    @BindView(R.id.rl_grand_father_layout)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.btn_take_picture)
    Button btnTakePicture;

    @BindView(R.id.card_cv_sub_waybill4)
    NewSubItemView cvSubWaybill;

    @BindView(R.id.card_full_address1)
    SubTwoLineItemView cvSubAddress;

    /**
     * Task detail from the arguments. It may be null, and it is forwarded whole to the photo
     * screen.
     */
    private TaskDetailResp taskDetailResp;
    /**
     * Order customer id captured in showGuide. onGetAndSendInfo compares it with custids.
     */
    private String mcustid;
    private String[] custids;

    private boolean monthlyCardIdChanged;

    /**
     * Copies every postcode edit into the waybill bean and restyles the value. It is registered in
     * bindListener and removed in onDestroyView, so it only lives with the view.
     */
    private TextWatcher postCodeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            getPresenter().getWaybillInfo().setPostCode(editable.toString());
            cvPostcode.setTvValueStyle();
        }
    };

    /**
     * Value returned from onBackPressed. The confirm button of the back dialog sets it to false so
     * the next pass lets the back press through without asking again.
     */
    boolean onbackPressed = true;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before any listener is attached, because bindListener, takePicture,
        // dynamicComponent and setTextSize all touch bound fields.
        View viewRoot = inflater.inflate(R.layout.fragment_takex_elecwaybill_n2, null);

        ButterKnife.bind(this, viewRoot);
        bindListener();

        // This fragment receives printer progress and completion while its view exists.
        // onDestroyView removes it again.
        PrinterManage.getInstance().addBluetoothServiceListener(this);
        // The shared PrinterListenerManager is removed before it is added, so recreating the view
        // does not register it twice.
        PrinterManage.getInstance().removeBluetoothServiceListener(PrinterListenerManager.getInstance());
        PrinterManage.getInstance().addBluetoothServiceListener(PrinterListenerManager.getInstance());

        takePicture();
        dynamicComponent();
        setTextSize();
        return viewRoot;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The price database check runs before any view exists, so prices can be computed by the
        // time the waybill loads. It needs an attached activity for its SharedPreferences and file
        // path.
        super.onCreate(savedInstanceState);
        reCopyDb();
    }

    @Override
    public void onDestroy() {
        // Drops the bridge callback that reCopyDb registered, so a late PVS_ZIP_SUCCESS notice
        // cannot reach a destroyed fragment.
        ComModuleBridge.unregisterDataCallback(PrinterConstant.PVS_ZIP_SUCCESS, this);
        super.onDestroy();
    }

    @Override
    protected void initItemView() {
        super.initItemView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the base class has set up its views, because initProcess shows
        // and hides them at once.
        initProcess(getArguments());
    }

    /**
     * @rule 创建寄件人收件人 更新
     */
    @Override
    public IUpdateView createSendReceiverItemView() {
        return new ElectricSenderReceiverItemView();
    }

    /**
     * @rule 创建付款方式更新
     */
    @Override
    public AbstractSubTwoLineItemView createPayMethodItemView() {
        // The pay-method updater wraps the base layout's cvPayMethod row and needs the activity
        // injected before it is used.
        AbstractSubTwoLineItemView<Void, WaybillBean> payMethodItemView
                = new ElectricPayMethodItemView(cvPayMethod);

        payMethodItemView.injectParams(getActivity());

        return payMethodItemView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Caches the waybill on every stop, but only when the required-parameter check returns 0.
        saveCacheData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cvPostcode.removeOnChangLisenter(postCodeWatcher);
        PrinterManage.getInstance().removeBluetoothServiceListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Kept so the base class knows whether this fragment is currently shown.
        isHidden = hidden;
        if (!hidden) {
            // On re-show the data comes from the container's current bundle rather than
            // getArguments(), because the same fragment instance is reused. The activity must
            // implement N2FragmentContainer for this cast.
            Bundle data = ((N2FragmentContainer) getActivity()).getCurrentData();

            currentEntrance = data.getInt("ExtraKeys.Key_From_Flag", -1);

            // On re-show, data is reloaded only for FLAG_QR_CODE and FLAG_BAR_CODE. Other entrances
            // keep what is already on screen.
            if (currentEntrance == EleWaybillFlag.FLAG_BAR_CODE
                    || currentEntrance == EleWaybillFlag.FLAG_QR_CODE) {
                initProcess(data);
            }
        }
    }

    /**
     * Puts the extras into the arguments, so onViewCreated can read them after re-creation.
     */
    public static N2ElectricWaybillFragment newInstance(Bundle extras) {
        N2ElectricWaybillFragment instance = new N2ElectricWaybillFragment();
        instance.setArguments(extras);
        return instance;
    }

    /**
     * receiveData sets currentEntrance first. A missing flag (-1) leaves the screen untouched and
     * starts no load. Any other value resets the buttons, shows loading and asks the presenter to
     * load data.
     */
    private void initProcess(Bundle bundle) {
        receiveData(bundle);

        if (currentEntrance != -1) {
            initView(true);
            showLoading();
            presenter.loadData();
        }
    }

    /**
     * 根据状态进行下一步业务处理
     */
    private void gotoNext(int viewId) {
        // All three accepted ids forward the same id to showPickupForCompleteView, which picks the
        // real action. Any other id does nothing.
        if (viewId == R.id.btn_print) {
            showPickupForCompleteView(viewId);
        }
        else if (viewId == R.id.btn_print2){
            showPickupForCompleteView(viewId);
        }
        else if (viewId == R.id.btn_complete) {
            showPickupForCompleteView(viewId);
        }

    }

    private void initJvItemView(){
        //JV
        cvTakexDestinationCode.setEnabled(false);
        cvTakexProductType.setEnabled(false);

        String waybillNo = presenter.getWaybillInfo().getWaybillNo();

        cvPostcode.setEnabled(false);
        cvPayMethod.setEnabled(false);
        cvSendThing.setEnabled(false);


        // The sub-waybill row can be edited only while the number is not a back waybill and the
        // task is neither PRINTED nor WRITTED. The task status must already be set on the bean,
        // because equals is called on it directly.
        if (JVAppWaybillUtils.isBackWaybillNo(waybillNo) || presenter.getWaybillInfo().getTaskStatus().equals("PRINTED")
                || presenter.getWaybillInfo().getTaskStatus().equals("WRITTED")) {
            cvSubWaybill.setEnabled(false);
        } else {
            cvSubWaybill.setEnabled(true);
        }


        // The sub-waybill row is hidden only when the smartbox pickup flag is 1. A flag of 0, a
        // missing smartbox or missing extInfo show it. Any other flag value leaves its visibility
        // as it was.
        ExtInfo extInfo = new ExtInfo();
        Smartbox smartbox = new Smartbox();
        extInfo = presenter.getWaybillInfo().getOrderInfoVo().getExtInfo();
        if (extInfo != null){
            smartbox = extInfo.getSmartbox();
            if (smartbox != null){
                if (smartbox.getSmartbox_order_pickup() == 1){
                    cvSubWaybill.setVisibility(View.GONE);
                }else if (smartbox.getSmartbox_order_pickup() == 0){
                    cvSubWaybill.setVisibility(View.VISIBLE);
                }
            }else{
                cvSubWaybill.setVisibility(View.VISIBLE);
            }
        }else{
            cvSubWaybill.setVisibility(View.VISIBLE);
        }


        // Four status cases follow. WRITTED locks weight and size and hides complete. PICKUPED
        // locks the weight inputs and shows complete. Any status that is neither PRINTED nor
        // WRITTED gets editability from the smartbox flags. PRINTED falls to the final branch,
        // which locks everything.
        if (presenter.getWaybillInfo().getTaskStatus().equals("WRITTED")){

            // The order's size category replaces the waybill's only when it is non-zero. For
            // example, order 2 gives "Besar", while order 0 keeps whatever the waybill already
            // holds.
            int jvSize = presenter.getWaybillInfo().getOrderInfoVo().getSizeCategory();
            if (jvSize != 0){
                presenter.getWaybillInfo().setSizeCategory(jvSize);
            }

            // Size category 1 shows "Normal", 2 shows "Besar", and any other value shows a single
            // space. processPrinting treats that space as blank, so printing is refused until a
            // size is chosen.
            if (presenter.getWaybillInfo().getSizeCategory() == 1){
                tvValueSize.setText("Normal");
            }else if (presenter.getWaybillInfo().getSizeCategory() == 2){
                tvValueSize.setText("Besar");
            }else {
                tvValueSize.setText(" ");
            }

            etRealWeight1.setEnabled(false);
            mButtonLightWeight1.setEnabled(false);
            mButtonSize.setEnabled(false);
            btnComplete.setVisibility(View.GONE);
            // Records that the waybill is already written, so later initView calls keep the
            // complete button hidden.
            buttonPrint = true;

        }else if (!presenter.getWaybillInfo().getTaskStatus().equals("PRINTED") &&
                !presenter.getWaybillInfo().getTaskStatus().equals("WRITTED") ){
            if (presenter.getWaybillInfo().getTaskStatus().equals("PICKUPED")){
                if (presenter.getWaybillInfo().getSizeCategory() == 1){
                    tvValueSize.setText("Normal");
                }else if (presenter.getWaybillInfo().getSizeCategory() == 2){
                    tvValueSize.setText("Besar");
                }else {
                    tvValueSize.setText(" ");
                }
                etRealWeight1.setEnabled(false);
                mButtonLightWeight1.setEnabled(false);
                mButtonSize.setEnabled(true);
                btnComplete.setVisibility(View.VISIBLE);
                // The size button ends up disabled for PICKUPED, because this later call overrides
                // the one above it.
                mButtonSize.setEnabled(false);
            }else{
                // Worked cases: pickup 1 with delivery 0 locks weight and size and forces category
                // 1 ("Normal"). Pickup 1 with delivery 1 unlocks them. Pickup 0, or no smartbox at
                // all, also unlocks them.
                if (smartbox != null){
                    //智能柜取件且无需称重( 0:不需要 1:需要)时，重量和尺寸不可输入，默认 Normal
                    if (smartbox.getSmartbox_order_pickup() == 1){
                        if (smartbox.getSmartbox_order_delivery() == 0){
                            etRealWeight1.setEnabled(false);
                            mButtonLightWeight1.setEnabled(false);
                            mButtonSize.setEnabled(false);
                            tvValueSize.setText("Normal");
                            presenter.getWaybillInfo().setSizeCategory(1);
                        }else{
                            etRealWeight1.setEnabled(true);
                            mButtonLightWeight1.setEnabled(true);
                            mButtonSize.setEnabled(true);
                        }
                    }else{
                        //不是智能柜取件
                        etRealWeight1.setEnabled(true);
                        mButtonLightWeight1.setEnabled(true);
                        mButtonSize.setEnabled(true);
                    }
                }else{
                    etRealWeight1.setEnabled(true);
                    mButtonLightWeight1.setEnabled(true);
                    mButtonSize.setEnabled(true);
                }

            }

        }else{
            // Only PRINTED reaches this branch. The size label is refreshed from the bean and all
            // weight and size inputs are locked.
            if (presenter.getWaybillInfo().getSizeCategory() == 1){
                tvValueSize.setText("Normal");
            }else if (presenter.getWaybillInfo().getSizeCategory() == 2){
                tvValueSize.setText("Besar");
            }else {
                tvValueSize.setText(" ");
            }

            etRealWeight1.setEnabled(false);
            mButtonLightWeight1.setEnabled(false);
            mButtonSize.setEnabled(false);
        }
    }

    @Override
    public void showPickupForCompleteView(int clickId) {
        // Complete runs onBtnCompleteClick, btn_print runs the local print flow, and btn_print2
        // runs the batch flow through onComplete. Any other id is ignored.
        if (clickId == R.id.btn_complete){
            pickupForCompleteBtn();
        }else if (clickId == R.id.btn_print){
            pickupForPrintingBtn();
        }else if (clickId == R.id.btn_print2){
            batchPickupForPrint();
        }

    }

    @Override
    public void showPrice(PriceBean priceBean) {
        if (priceBean != null) {
            OrderInfoVo jvappOrder = presenter.getWaybillInfo().getOrderInfoVo();
            // A true hideShippingFeeInLabel flag in the order's extInfo hides the price block. The
            // freight value is still written below.
            if (jvappOrder.getExtInfo()!=null && jvappOrder.getExtInfo().getHideShippingFeeInLabel()!=null
                    && jvappOrder.getExtInfo().getHideShippingFeeInLabel()){
                mLayoutPrice.setVisibility(View.GONE);
            }

            tvExpressFreight1.setText(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()));
            // When a volume above zero is stored, the weight returned with the price replaces the
            // entered weight in both the field and the bean, so the screen shows the weight the
            // price was computed with.
            if (presenter.getWaybillInfo().getVolumeWeightBean() != null
                    && presenter.getWaybillInfo().getVolumeWeightBean().getVolume() > 0) {
                etRealWeight1.setText(priceBean.getWeight() + "");
                presenter.getWaybillInfo().setWeight(priceBean.getWeight());
            }

            // Caches the product name under its product code in shared preferences.
            SharePreferencesUtil.putString(getActivity(),priceBean.getProductCode(),priceBean.getProductName());
        } else {
            // A null price shows "0.0", and the button state is still recomputed below.
            tvExpressFreight1.setText("0.0");
        }
        // A result of 0 enables the buttons. A non-zero result still enables them for a return
        // waybill in PICKUPED or WRITTED. For example, number "5123" in status PICKUPED with a
        // missing field stays enabled, while "1123" is disabled.
        int result = presenter.checkRequiredParams();

        if (result == 0) {
            changeFunctionBtnEnable(true);
        }
        else if(result != 0 && presenter.getWaybillInfo().getTaskStatus().equals("PICKUPED")&& isReturn(presenter.getWaybillInfo())){
            changeFunctionBtnEnable(true);
        }
        else if(result != 0 && presenter.getWaybillInfo().getTaskStatus().equals("WRITTED")&& isReturn(presenter.getWaybillInfo())){
            changeFunctionBtnEnable(true);
        }
        else {
            changeFunctionBtnEnable(false);
        }
    }


    /**
     * Decides by the first character of the waybill number only. A "5" or "6" start counts as a
     * return waybill. An empty or null number returns false before substring is reached.
     */
    private Boolean isReturn(WaybillBean waybillBean){
        String waybillNo = waybillBean.getWaybillNo();
        if(StringUtils.isEmpty(waybillNo)){
            return false;
        }
        String result = waybillNo.substring(0,1);
        if(result.equals("5")){
            //回邮单
            return true;
        }else if(result.equals("6")){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void showPvsError(String error) {

        // The error text is used as a string resource name in the app package. An unknown name
        // resolves to id 0 and shows nothing, and any exception is only printed.
        try {
            if (getResources().getIdentifier(error, "string", getActivity().getPackageName()) != 0){
                showToast(getResources().getString(getResources().getIdentifier(error, "string", getActivity().getPackageName())));
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void reTryDialog(String error) {
        // The dialog cannot be dismissed by touching outside it. "Kembali" closes the whole
        // activity, and "Coba Lagi" repeats the online price request.
        new CustomDialogNew.Builder(getActivity())
                .setCanceledOnTouchOutside(false)
                .setTitle(R.string.text_tip)
                .setMessage(error)
                .setNegativeButton("Kembali", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getActivity().finish();
                    }
                })
                .setPositiveButton("Coba Lagi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.getPriceOnline();
                    }
                })
                .create().show();
    }

    @Override
    public void DifferentOverWeight() {
        //超重后将体积重置为NULL
        getPresenter().getWaybillInfo().setVolumeWeightBean(null);
        // Both buttons put tempWeight back into the weight field. The positive button also starts
        // mark-exception with the overweight flag true, where chooseMarkException passes false.
        new CustomDialogNew.Builder(getActivity())
                .setCanceledOnTouchOutside(false)
                .setTitle(R.string.text_tip)
                .setMessage(R.string.text_dialog_overweight)
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        etRealWeight1.setText(String.valueOf(tempWeight));
                    }
                })
                .setPositiveButton(R.string.takex_new_mark_exception, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoading();
                        presenter.goMarkException(mWaybillNo, mTaskId, mTaskStatus, true);
                        dialog.dismiss();
                        etRealWeight1.setText(String.valueOf(tempWeight));
                    }
                })
                .create().show();
    }

    /**
     * Kept as separate entry points so that showPickupForCompleteView maps each button id to one
     * named action.
     */
    private void batchPickupForPrint() {
        onBatchPickupPrint();
    }

    /**
     * 点击回档按钮
     */
    private void pickupForCompleteBtn() {

        onBtnCompleteClick();

    }

    /**
     * 点击打印按钮
     */
    private void pickupForPrintingBtn() {
        onlocalChannelPrint();
    }
    /**
     * @rule 回档动态组件
     */
    private void dynamicComponent(){

        // The continue button opens the dynamic component screen instead of printing.
        // changeFunctionBtnEnable decides when it replaces the print button.
        this.btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDyncomponent();
            }
        });
    }
    private void gotoDyncomponent(){

        Intent intent = new Intent(getActivity(), DynamicallyComponentActivity.class);
        // The type task is built from customer id, original product type, both contacts, the
        // courier's username and "Pickup", the same inputs changeFunctionBtnEnable checks. An OK
        // result on request 1006 goes on into the local print flow.
        String typeTask = DynCompUtil.dynCompTypeTask(getWaybillBean().getCustId(),
                getWaybillBean().getOrignProductTypeCode(),
                getWaybillBean().getOrderInfoVo().getConsigneeContact(),
                getWaybillBean().getOrderInfoVo().getDeliveryContact(),
                UserInfoManager.getInstance().getCourierUserInfo().getUsername(),
                "Pickup");

        intent.putExtra("TypeDynComp",typeTask);
        intent.putExtra("payMethod",getWaybillBean().getPayMethod());
        intent.putExtra("isOrderCod",getWaybillBean().getOrderInfoVo().getOrderCod());
        intent.putExtra("TypeTask","Pickup");//回档入口
        intent.putExtra("waybill",getWaybillNo());
        startActivityForResult(intent, 1006);
    }

    /**
     * @rule 打印流程 两种打印入口一个流程
     */
    public void onlocalChannelPrint() {
        // Records the waybill number as used before any check runs. With print-locking configured
        // and the waybill already printed, the product check is skipped and printing starts at
        // once. Otherwise the presenter checks the product with mode 1, while complete uses mode
        // 2.
        presenter.saveLocalWaybillNoUsed();
        //打印后不可修改且已打印的情况
        if(ConfigProvider.getInstance().isUnchangeableAfterPrint() && getWaybillBean().isWaybillHadPrint()){
            onPrinting();
        }else{
            presenter.isProductAvailable(1);
        }
    }

    public void onBtnCompleteClick() {
        //打印后不可修改且已打印的情况
        if(ConfigProvider.getInstance().isUnchangeableAfterPrint() && getWaybillBean().isWaybillHadPrint()){
            onComplete();
        }else {
            presenter.isProductAvailable(2);
        }
    }

    private void changeFunctionBtnEnable(boolean enable) {
        // The button set depends on the entrance. FLAG_LOCAL also sets photo and print visibility,
        // while the list and scan entrances only toggle enabled state. Both of those branches
        // include the complete button, which FLAG_LOCAL does not touch.
        switch (currentEntrance) {
            case EleWaybillFlag.FLAG_LOCAL:
                //是否需要上传图片
                btnPrint.setEnabled(enable);
                btnPrintNew.setEnabled(enable);
                btnPickup.setEnabled(enable);
                btnTakePicture.setEnabled(enable);
                btnLanjut.setEnabled(enable);

                if(enable){
                    // For FLAG_LOCAL, when a photo is required, print stays disabled until the
                    // photo screen returns a path (request 1005).
                    btnTakePicture.setVisibility(isNeedToTakePict?View.VISIBLE:View.GONE);
                    changePrintBtnEnable(!isNeedToTakePict);
                }else{
                    // When disabling, the photo button keeps the same visibility rule, so it does
                    // not disappear while fields are invalid.
                    btnTakePicture.setVisibility(isNeedToTakePict?View.VISIBLE:View.GONE);
                }
                /*动态组件*/
                if(DynCompUtil.dynCompValidator(getWaybillBean().getCustId(),
                        getWaybillBean().getOrignProductTypeCode(),
                        getWaybillBean().getOrderInfoVo().getConsigneeContact(),
                        getWaybillBean().getOrderInfoVo().getDeliveryContact(),
                        UserInfoManager.getInstance().getCourierUserInfo().getUsername(),
                        "Pickup") || paymentMethode.equals("21")){
                    btnLanjut.setVisibility(View.VISIBLE);
                    btnPrint.setVisibility(View.GONE);
                }else{
                    btnLanjut.setVisibility(View.GONE);
                    btnPrint.setVisibility(View.VISIBLE);
                }

                break;
            // Entrances other than FLAG_LOCAL, FLAG_QR_CODE, FLAG_BAR_CODE and FLAG_LIST leave every
            // button unchanged.
            case EleWaybillFlag.FLAG_QR_CODE:
            case EleWaybillFlag.FLAG_BAR_CODE:

                btnPrint.setEnabled(enable);
                btnPrintNew.setEnabled(enable);
                btnComplete.setEnabled(enable);
                btnTakePicture.setEnabled(enable);
                btnLanjut.setEnabled(enable);
                break;
            case EleWaybillFlag.FLAG_LIST:
                btnPrint.setEnabled(enable);
                btnPrintNew.setEnabled(enable);
                btnComplete.setEnabled(enable);
                btnTakePicture.setEnabled(enable);
                btnLanjut.setEnabled(enable);
                break;

        }
    }

    /**
     * Print and continue are toggled together because only one of them is visible at a time, as
     * set in changeFunctionBtnEnable.
     */
    private void changePrintBtnEnable(boolean enable) {
        btnPrint.setEnabled(enable);
        btnLanjut.setEnabled(enable);

    }

    @Override
    public void showFailMessage(int position) {

        // A position above 10 gets its own failure toast. Otherwise network state picks the
        // message. For example, 11 shows the skip failure, and 3 with a connection shows the
        // waybill-download message.
        if(position > 10){
            ToastUtils.showShort(getActivity(), getString(R.string.takex_tips_skiph5_fail));
            return;
        }

        if (NetWorkUtil.isNetworkConnected(getActivity())) {
            ToastUtils.showShort(getActivity(), getString(R.string.takex_down_waybill_no));
        }
        else {
            ToastUtils.showShort(getActivity(), getString(R.string.com_network_error));
        }
    }

    @Override
    public void goMarkException(Intent intent) {
        // The presenter builds the intent, and only its action is set here. The result arrives
        // under request 290, which has no case of its own in onActivityResult.
        hideProgress();
        intent.setAction("activity.TaskMarkExceptionActivity_JV");
        startActivityForResult(intent, 290);
    }

    @Override
    public void goPrintView(Intent intent) {

        // Every caller in this file puts "key_printer_waybill_mode" into the intent, so
        // getExtras() below is non-null.
        intent.setClass(getActivity(), PrinterMainAddMaterialsActivity.class);

        intent.putExtra("ExtraKeys.Key_From_Flag", currentEntrance);

        // Entrance FLAG_LOCAL hands the waybill to LocalPrintSaveManager before the print screen
        // opens.
        if (currentEntrance == EleWaybillFlag.FLAG_LOCAL) {
            LocalPrintSaveManager.getInstance().putWaybillBean(presenter.getWaybillInfo());
        }
        //新的打印
        if (intent.getExtras().containsKey("key_printer_waybill_mode") &&
                (printType == NOWAYBILL_PRINT_NEW || printType == HASWAYBILL_PRINT_NEW)) {

            goNewPrint(intent, (PickupBean) intent.getExtras().getSerializable("key_printer_waybill_mode"));
        } else{

            /*接收页面*/
            startActivityForResult(intent, 304);
        }
    }


    private void goNewPrint(final Intent intent, PickupBean pickupBean) {
        // With no printer setting or no added printer, a dialog offers the printer settings screen
        // (request 352) and nothing is printed. The user has to start printing again after setting
        // up.
        if (printerSettingBean == null) {
            printerSettingBean = getPresenter().getPrinterSetting(getActivity());
        }
        if (printerSettingBean == null || PrinterIni.getAddedPrinters().isEmpty()) {
            OneButtonDialog oneButtonDialog = new OneButtonDialog(getActivity());
            oneButtonDialog.setBtnOk(getString(R.string.sync_hand_btn_setting));
            oneButtonDialog.setDialogMsg(getString(R.string.sync_hand_btn_setting_msg), Gravity.CENTER);
            oneButtonDialog.setDialogTitle(getString(R.string.text_tip), Gravity.CENTER);
            oneButtonDialog.show();
            oneButtonDialog.setDialogOnClickListener(new OneButtonDialog.DialogButtonClick() {
                @Override
                public void buttonOkClick() {
                    PrinterSettingActivity.gotoActivityForResult(getActivity(), 0, 352);
                }
            });
            return;
        }

        // The bean is completed with the chosen printer settings before the duplicate check, so
        // that check and the print see the same data.
        pickupBean = PrintPickupBeanUtil.completionPickupBean(pickupBean, printerSettingBean);
        List<PickupBean> mPickupBeanList = new ArrayList<>();
        mPickupBeanList.add(pickupBean);

        // A true return means the duplicate dialog now owns the flow. Its confirm button calls
        // print itself.
        if (showRepeatPrintDialog(mPickupBeanList, intent)) {
            return;
        }

        print(mPickupBeanList, intent);
    }

    private void print(List<PickupBean> mPickupBeanList, Intent intent) {
        // Print errors are logged and not rethrown, so the printing toast and the follow-up step
        // below always run.
        try {
            new PrinterMainPresenter<>().doPrint(mPickupBeanList, "print_normal", null);
        } catch (Exception e) {
            TakeTaskLogUtils.e(e, "doPrint");
        }
        ToastUtils.showLong(getActivity(), getString(R.string.third_part_printing));
        // NOWAYBILL_PRINT_NEW moves on to the next fragment, and HASWAYBILL_PRINT_NEW stays on
        // this screen. Any other mode opens the intent with request 304 and leaves the next step
        // to onActivityResult.
        if (printType == NOWAYBILL_PRINT_NEW) {
            nextFragment();
        }else if (printType == HASWAYBILL_PRINT_NEW) {
            return;
        }else{
            startActivityForResult(intent, 304);
        }
    }

    private boolean showRepeatPrintDialog(final List<PickupBean> mPickupBeanList, final Intent intent) {
        // Returns true only when the presenter reports that these beans were already printed and
        // the dialog is shown. Cancel then drops the print entirely.
        if (presenter.isHadPrintTip(mPickupBeanList, "type_waybill_print")) {
            new CustomDialogNew.Builder(getActivity())
                    .setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.com_courier_duplicate_print_tip))
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            print(mPickupBeanList, intent);
                        }
                    })
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
            return true;
        }

        return false;
    }

    @Override
    public WaybillBean getWaybillBean() {
        return getPresenter().getWaybillInfo();
    }

    /**
     * @rule 二次编辑成功刷新页面
     */
    @Override
    public void showWrittenResult(boolean isSuccess) {
        // After a successful edit, a written waybill with changed information closes the activity.
        // Code after the finish calls still runs, so the log, the saved address flag and the
        // hidden complete button happen in both cases.
        if (isSuccess) {

            Toast.makeText(getActivity(),getActivity().getString(R.string.takex_tips_edit_success),Toast.LENGTH_SHORT).show();
            if(presenter.getWaybillInfo().isWrittenStatus() && presenter.ischangeInfomation()){

                if (getActivity() != null){
                    getActivity().finish();
                }

                getActivity().finish();
            }

            TakeTaskLogUtils.d("written result waybillNo:%s",getPresenter().getWaybillInfo().getWaybillNo());
            presenter.saveIsReceiveAddressModify();

            btnComplete.setVisibility(View.GONE);

        } else {
            ToastUtils.showShort(getActivity(),getActivity().getString(R.string.takex_tips_edit_failure));
        }
    }

    @Override
    public void onPrinting() {
        // Both print entry points share processPrinting.
        processPrinting();
    }

    @Override
    public void processPrinting() {
        hideMsgProgress();
        presenter.saveIsReceiveAddressModify();

        // A blank size label, including the single space set for an unknown size category, blocks
        // printing with the size toast.
        if(StringUtils.isBlank(tvValueSize.getText().toString())) {

            Toast.makeText(getActivity(),  getString(R.string.takex_size_parcel), Toast.LENGTH_SHORT).show();

        }else{
            goPrintAcitivity();
        }
    }

    public void goPrintAcitivity(){
        PickupBean pickupBean = presenter.getPickupBean();
        // A null PickupBean from the presenter means nothing is printed and no message is shown.
        if(pickupBean != null){

            // Photos taken on the photo screen go with the print job.
            pickupBean.setImages(imageList);

            /* 先获取智能柜信息*/
            ExtInfo extInfo = new ExtInfo();
            extInfo = pickupBean.getExtInfo();

            /*判断任务状态*/
            if(getPresenter().getWaybillInfo().getTaskStatus() != null){
                taskStatus = getPresenter().getWaybillInfo().getTaskStatus();
            }

            // Smartbox delivery flag 1 needs a stored volume bean with a volume other than 0
            // before printing. Flag 0, a missing smartbox or missing extInfo print at once. Any
            // other flag value does nothing.
            if (extInfo != null){
                Smartbox smartbox = new Smartbox();
                smartbox = extInfo.getSmartbox();


                if (smartbox != null){

                    if (smartbox.getSmartbox_order_delivery() == 1){//是否需要称重
                        VolumeWeightBean volumeWeightBean = new VolumeWeightBean();
                        volumeWeightBean = presenter.getWaybillInfo().getVolumeWeightBean();
                        if (volumeWeightBean != null && volumeWeightBean.getVolume() != 0){
                            Intent intent = new Intent();
                            intent.putExtra("key_printer_waybill_mode", pickupBean);
                            intent.putExtra("status",this.taskStatus);
                            goPrintView(intent);
                        }else{
                            Toast.makeText(getActivity(),  getString(R.string.takex_volume_weight), Toast.LENGTH_SHORT).show();
                        }
                    }else if(smartbox.getSmartbox_order_delivery() == 0){//不需要称重
                        Intent intent = new Intent();
                        intent.putExtra("key_printer_waybill_mode", pickupBean);
                        intent.putExtra("status",this.taskStatus);
                        goPrintView(intent);
                    }
                }else{

                    getPresenter().getWaybillInfo().getTaskStatus();

                    Intent intent = new Intent();
                    intent.putExtra("key_printer_waybill_mode", pickupBean);
                    intent.putExtra("status",this.taskStatus);
                    goPrintView(intent);
                }
            }else{
                Intent intent = new Intent();
                intent.putExtra("key_printer_waybill_mode", pickupBean);
                intent.putExtra("status",this.taskStatus);
                goPrintView(intent);
            }

        }
    }

    @Override
    public boolean onComplete() {
        presenter.saveIsReceiveAddressModify();
        TakeTaskLogUtils.d("点击打印 waybillNo:%s",getPresenter().getWaybillInfo().getWaybillNo());

        presenter.setElecSignFlag();//电子签收标志位
        btnReceipt.setEnabled(isNeedAReceipt);

        // Change equals paid minus total fee. For example, paid 50000 with a fee of 42000 gives
        // 8000, shown without grouping and with the refund text. Paid 40000 gives -2000, shown as
        // 2000 with the receipt text. A change of 0 shows no toast.
        if (presenter.getWaybillInfo().getPaidAmount() > 0) {
            double amount = presenter.getWaybillInfo().getPaidAmount() - presenter.getWaybillInfo().getTotalFee();
            double change = amount;
            if (change != 0) {
                NumberFormat format = NumberFormat.getInstance();
                format.setGroupingUsed(false);
                ToastUtils.showLong(getActivity(),
                        String.format(getActivity().getString(R.string.takex_new_charge_change), format.format(Math.abs(change)),
                                change > 0 ? getActivity().getString(R.string.takex_new_refund) : getActivity().getString(R.string.takex_btn_receipt)));
            }
            isNeedAReceipt = false;
            btnReceipt.setEnabled(isNeedAReceipt);
        }
        // Returns processWritten's answer, which onBatchPickupPrint uses to set isPrinting.
        return processWritten();
    }

    //写运单
    @Override
    public boolean processWritten() {

        hideMsgProgress();
        //显示打印提示 二次编辑拦截 需要弹窗提示
        if(presenter.ischangeInfomation() && presenter.getWaybillInfo().isWrittenStatus()){

            int result = presenter.checkRequiredParams();
            if(result == 0){
                showPrintTipsDialog();
            }else{
                ToastUtils.showShort(getActivity(), getString(result));
            }
            return false;

        }else{
            goPrintAcitivity();
        }

        return true;
    }

    private void showPrintTipsDialog() {
            // The dialog cannot be cancelled, so the user must pick one button. "Not now" only
            // writes the waybill. Print starts printing and then writes, and sets isPrinting.
            CustomDialogNew cdn =
                    new CustomDialogNew.Builder(getActivity())
                            .setTitle(R.string.text_tip)
                            .setMessage(R.string.takex_second_edit_tips)
                            .setNegativeButton(R.string.takex_print_not_now, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    presenter.written(presenter.getWaybillInfo());
                                }
                            })
                            .setPositiveButton(R.string.unite_ghost_print, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    onPrinting();
                                    presenter.written(presenter.getWaybillInfo());
                                    isPrinting = true;
                                    dialog.dismiss();
                                }
                            }).create();

            cdn.setCancelable(false);
            cdn.show();
    }
    private void showForcePrintTipDialog() {
        // Same printing choice as showPrintTipsDialog, but its negative button only closes the
        // dialog and writes nothing.
        CustomDialogNew cdn =
                new CustomDialogNew.Builder(getActivity())
                        .setTitle(R.string.text_tip)
                        .setMessage(R.string.takex_second_edit_tips)
                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(R.string.unite_ghost_print, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                onPrinting();
                                presenter.written(presenter.getWaybillInfo());
                                isPrinting = true;
                                dialog.dismiss();
                            }
                        }).create();

        cdn.setCancelable(false);
        cdn.show();
    }
    private void initView(boolean isInitWaybillNo) {
        // 重置
        UIUtils.setViewVisibility(View.GONE,
                btnPrintImme,btnComplete,
                llFunction5,
                llFunction23,
                linearPrint,
                llFunction1);

        switch (currentEntrance) {
            case EleWaybillFlag.FLAG_LIST:
            case EleWaybillFlag.FLAG_QR_CODE:
            case EleWaybillFlag.FLAG_BAR_CODE:
                // When the waybill number is being set up, a pending reprint always shows
                // complete. Otherwise buttonPrint (already written) hides it. With no number
                // setup, the print-immediately and photo buttons are shown instead.
                if (isInitWaybillNo) {
                    //二次编辑下一步
                    if (ReprintAwb.getInstance().isRePrintAwb()) {
                        btnComplete.setVisibility(View.VISIBLE);
                    } else if (buttonPrint) {
                        btnComplete.setVisibility(View.GONE);
                    } else {
                        btnComplete.setVisibility(View.VISIBLE);

                    }
                } else {
                    showNewPrintBtnForWayBill();
                    btnPrintImme.setVisibility(View.VISIBLE);
                    btnTakePicture.setVisibility(View.VISIBLE);
                }
                break;
            case EleWaybillFlag.FLAG_LOCAL:
                showNewPrintBtnForNoWayBill();
                break;
            // An unknown entrance value closes the activity.
            default:
                getActivity().finish();
        }

        if (isInitWaybillNo) {
            // A missing number shows the no-code text in its own colour instead of an empty label.
            if (StringUtils.isEmpty(mWaybillNo)) {
                tvWaybillNo.setText(getActivity().getString(R.string.takex_new_no_code));
                tvWaybillNo.setTextColor(getResources().getColor(R.color.comm_color10));
            } else {
                tvWaybillNo.setText(mWaybillNo);
            }
        }
    }

    private void showNewPrintBtnForWayBill() {
        // The with-waybill print mode is set here, and print-immediately goes through choosePrint,
        // which skips the availability check.
        printType = HASWAYBILL_PRINT_OLD;
        llFunction23.setVisibility(View.VISIBLE);
        linearPrint.setVisibility(View.GONE);
        btnPrintImme.setText(getString(R.string.takex_btn_print_immediate));
        btnPrintImme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePrint(v);
            }
        });


    }

    private void takePicture() {
        // The photo screen receives the waybill number and task detail. Its OK result on request
        // 1005 supplies the image list and enables print.
        btnTakePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), TakexSendingActivity.class);
                in.putExtra("ExtraKeys.Key_waybill_no", mWaybillNo);
                in.putExtra("taskDetailResp",taskDetailResp);
                startActivityForResult(in,1005);
            }
        });
    }

    private void showNewPrintBtnForNoWayBill() {
        // FLAG_LOCAL uses the old no-waybill print mode and shows its own button row instead of
        // the print row.
        printType = NOWAYBILL_PRINT_OLD;
        llFunction1.setVisibility(View.VISIBLE);
        linearPrint.setVisibility(View.GONE);
    }


    private void showPrintBtn() {
        if (printerSettingBean == null) {
            printerSettingBean = getPresenter().getPrinterSetting(getActivity());
        }

        // The label lists the checked parts in brackets. For example, main unchecked with attached
        // and stub checked gives base + "( " + attached + " + " + stub + " )". With nothing
        // checked, or no setting at all, only the base text is shown.
        StringBuilder printText = new StringBuilder();
        printText.append(getResources().getString(R.string.unite_ghost_print));
        if (printerSettingBean == null) {
            btnPrintNew.setText(printText.toString());
            return;
        }

        if (printerSettingBean.isMainWaybillChecked()) {
            printText.append("( " + getResources().getString(R.string.com_courier_printer_main_waybill));
        }
        if (printerSettingBean.isAttachedChecked()) {
            printText.append(printerSettingBean.isMainWaybillChecked() ? " + " : "( ");
            printText.append(getResources().getString(R.string.com_courier_printer_attached_joint));
        }
        if (printerSettingBean.isStubChecked()) {
            printText.append(printerSettingBean.isMainWaybillChecked() || printerSettingBean.isAttachedChecked() ? " + " : "( ");
            printText.append(getResources().getString(R.string.com_courier_printer_stub));
        }

        printText.append(printerSettingBean.isMainWaybillChecked() || printerSettingBean.isAttachedChecked() || printerSettingBean.isStubChecked() ? " )" : "");
        btnPrintNew.setText(printText.toString());

    }

    @Override
    public void initData() {
        // The unit label is set before the presenter initialises, which may display amounts.
        mMonetaryUnit = getString(R.string.print_yuan);
        presenter.initData();
    }

    @Override
    public PickupBean getPickupBean() {
        return presenter.getPickupBean();
    }

    @Override
    public void bindListener() {
        // Tapping the weight field selects its text for overwriting and marks the change as made
        // by the user.
        etRealWeight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etRealWeight1.setText(etRealWeight1.getText().toString());
                etRealWeight1.selectAll();
                isEdtWeightClick = true;
            }
        });

        mRealWeightNormalizer1 = new DecimalNormalizer(etRealWeight1, 3) {
            @Override
            protected void onValueChanged(double value) {
                // A weight the user types cancels any stored volume. The flag is false after the
                // volume screen, so a weight filled in from elsewhere keeps the volume.
                if(isEdtWeightClick){
                    //如果有体积则取消体积
                    getPresenter().getWaybillInfo().setVolumeWeightBean(null);
                }
                getPresenter().getWaybillInfo().setRealWeight(value);
                // The freight weight from the base class is recomputed after every change,
                // including clearing, which stores 0.0 first.
                presenter.setWeight(getFreightWeight());
            }

            @Override
            protected void onInputCleared() {
                getPresenter().getWaybillInfo().setRealWeight(0.0);

                presenter.setWeight(getFreightWeight());
            }
        };

        setWeightHide();

        cvPostcode.setOnChangLisenter(postCodeWatcher);
    }

    public void receiveData(Bundle bundle) {

        taskDetailResp = (TaskDetailResp) bundle.getSerializable("taskDetailResp");
        // Without task detail, the photo rule, tempWeight and the pay method keep their current
        // values. When task detail is present, its order detail must be non-null.
        if(taskDetailResp != null){
            if (taskDetailResp.getNeedtoTakePicture() != null){
                isNeedToTakePict = taskDetailResp.getNeedtoTakePicture();
            }else{
                isNeedToTakePict = false;
            }

            if(taskDetailResp.getOrderDetail().getOrderInfo() != null){
                tempWeight = taskDetailResp.getOrderDetail().getOrderInfo().getPkgWeight();
            }

            if (taskDetailResp.getOrderDetail().getOrderInfo() != null
                    && !StringUtil.isEmpty(taskDetailResp.getOrderDetail().getOrderInfo().getPayMethod())){
                paymentMethode = taskDetailResp.getOrderDetail().getOrderInfo().getPayMethod();
            }
        }


        // Entrance FLAG_LIST reads the task id from "taskId", while the others use
        // "ExtraKeys.KEY_task_id" and also look up a scanned waybill number.
        currentEntrance = bundle.getInt("ExtraKeys.Key_From_Flag", -1);

        if (currentEntrance == EleWaybillFlag.FLAG_LIST) {
            mWaybillNo = bundle.getString("ExtraKeys.Key_waybill_no");
            mTaskId = bundle.getString("taskId");
            mTaskStatus = bundle.getString("TASK_STATUS_KEY");
        } else {
            mWaybillNo = bundle.getString("ExtraKeys.Key_waybill_no", null);
            /*回档带入的 task id*/
            mTaskId = bundle.getString("ExtraKeys.KEY_task_id", null);
            /*回档扫码带入的运单号*/
            getScanWaybillNo(bundle, mWaybillNo);
            mTaskStatus = bundle.getString("TASK_STATUS_KEY");
        }

        // Any waybill number switches to the old with-waybill print mode. An empty number keeps
        // the mode already set.
        if (!StringUtils.isEmpty(mWaybillNo)) {
            printType = HASWAYBILL_PRINT_OLD;
        }

        // The search-result flag is read only when its key is present. Otherwise the presenter's
        // flag is left as it was.
        if (bundle.get("is_from_search_result_activity") != null) {
            isFromSearchResultActivity = bundle.getBoolean("is_from_search_result_activity");

            if (isFromSearchResultActivity) {
                setSearchResultData(bundle);

                //设置isFromSearchResultActivity参数，以便区分扫描入口
                getPresenter().setFromSearchResultActivity(true);
            } else {
                getPresenter().setFromSearchResultActivity(false);
            }
        }

        // These writes come last so the bean gets the number and task id after the
        // entrance-specific lookup above.
        presenter.getWaybillInfo().setWaybillNo(mWaybillNo);
        presenter.getWaybillInfo().setTaskId(mTaskId);
        presenter.getWaybillInfo().setEntrance(currentEntrance);
    }

    /**
     * A scanned number in the bundle is saved in preferences under the key followed by the waybill
     * number. Without one, the saved value is read back. For example, waybill "123" uses key
     * "ExtraKeys.Key_scan_waybill_no123".
     */
    private String getScanWaybillNo(Bundle data, String waybillNo) {
        String key = "ExtraKeys.Key_scan_waybill_no";
        String scanWaybillNo = data.getString(key);
        if (StringUtils.isEmpty(scanWaybillNo)) {
            scanWaybillNo = TakePreferencesUtils.getString(key + waybillNo);
        } else {
            TakePreferencesUtils.putString(key + waybillNo, scanWaybillNo);
        }
        return scanWaybillNo;
    }

    private void refreshEntrusted() {
        setEntrusted();
    }

    @Override
    public void showDetails(final WaybillBean waybillInfo) {
        super.showDetails(waybillInfo);

        //从配置读取逗号分隔的 CUSTID 列表
        CUSTID_FORM_OPS = ConfigProvider.getInstance().getAppConfig().getCustId();
        if (!TextUtils.isEmpty(CUSTID_FORM_OPS)){
            // For example, "A,B" gives {"A","B"}. An empty config value leaves custids as it was.
            String[] custid_array = CUSTID_FORM_OPS.split(",");
            if (custid_array != null && custid_array.length > 0){
                custids = custid_array;
            }
        }

        if (getActivity() != null){

            // All view updates are posted to the UI thread, so this callback may be called from
            // another thread. A null waybill stops after the base class has run.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if(waybillInfo == null){
                        return;
                    }

                    if (getSenderReceiverItemView() != null){
                        getSenderReceiverItemView().updateSelf(waybillInfo);
                    }
                    refreshEntrusted();

                    if (waybillInfo.getPostCode() != null){
                        cvPostcode.setValue(waybillInfo.getPostCode());
                    }else{
                        cvPostcode.setValue("");
                    }

                    // The sub-district comes from the waybill, or from the order when the waybill
                    // has none. The row is hidden when both are empty.
                    String city = waybillInfo.getConsigneeSubDistrict();
                    if (TextUtils.isEmpty(city)) {
                        city = waybillInfo.getOrderInfoVo().getConsigneeSubDistrict();
                    }

                    if (!TextUtils.isEmpty(city)) {
                        cvSubAddress.setValue(city);
                        cvSubAddress.setVisibility(View.VISIBLE);
                    }else{
                        cvSubAddress.setValue("");
                        cvSubAddress.setVisibility(View.GONE);
                    }


                    tvExpressFreightUnit1.setText("IDR");

                    if (getPayMethodItemView() != null){
                        getPayMethodItemView().updateSelf(waybillInfo);
                    }

                    // Button state is recomputed last, after all rows have been refreshed from the
                    // bean.
                    resetNextClick();

                    if(ConfigProvider.getInstance().isUnchangeableAfterPrint()){
                        getPresenter().getWaybillInfo().isWaybillHadPrint();
                    }
                }
            });

        }

    }

    @Override
    public void setEntrusted() {

        // The item-type row is hidden for customers that the configuration marks. The row is still
        // updated below.
        if (ConfigProvider.isHideItemTypeByCMDM(presenter.getWaybillInfo().getCustId())) {
            getView();
            cvSendThing.setVisibility(View.GONE);
        }

        // The presenter must be a WaybillPresenter for this cast to succeed.
        new ElectricEntrustedItemView(cvSendThing, (WaybillPresenter) getPresenter()).updateSelf(false);
    }

    public void setSearchResultData(Bundle bundle) {
        //产品
        if (bundle.get("searchResultActivity_product_type_code") != null) {
            getPresenter().getWaybillInfo().setTempProductTypeCode(bundle.getString("searchResultActivity_product_type_code"));
        }
        //实重
        if (bundle.get("searchResultActivity_realWeight") != null) {
            getPresenter().getWaybillInfo().setRealWeight(bundle.getDouble("searchResultActivity_realWeight", 0.0));
        }
        //体积重量
        if (bundle.get("searchResultActivity_volumeWeightBean") != null) {
            getPresenter().getWaybillInfo().setVolumeWeightBean((VolumeWeightBean) bundle.get("searchResultActivity_volumeWeightBean"));
        }
    }

    private void setSubPickupTypeStatus(){

        // Sender/receiver info, destination and pay method are locked together, first their
        // children and then the row.
        UIUtils.disableSubControls(btnReceiptSendInfo);
        btnReceiptSendInfo.setEnabled(false);

        UIUtils.disableSubControls(cvTakexDestinationCode);
        cvTakexDestinationCode.setEnabled(false);

        UIUtils.disableSubControls(cvPayMethod);
        cvPayMethod.setEnabled(false);

    }

    @Override
    public void resetNextClick() {
        // A return waybill in PICKUPED or WRITTED enables the buttons and returns early, skipping
        // resetButtomStatus. In EXECUTING it enables them and continues. Any other failure
        // disables them, and a result above 1 is shown as a string resource on the UI thread. A
        // pending warehouse query also disables them.
        int result = presenter.checkRequiredParams();

        if(result != 0 && presenter.getWaybillInfo().getTaskStatus().equals("PICKUPED")
                && isReturn(presenter.getWaybillInfo())){

            changeFunctionBtnEnable(true);
            return;

        }else if(result != 0 && presenter.getWaybillInfo().getTaskStatus().equals("WRITTED")
                && isReturn(presenter.getWaybillInfo())){
            changeFunctionBtnEnable(true);
            return;

        } else if(result != 0 && presenter.getWaybillInfo().getTaskStatus().equals("EXECUTING")
                && isReturn(presenter.getWaybillInfo())){
            changeFunctionBtnEnable(true);

        }else if (result != 0){
            changeFunctionBtnEnable(false);

            if(result > 1){
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort(getActivity(), getString(result));
                    }
                });

            }
        }else if(presenter.isQueryingWarehouse()){
            changeFunctionBtnEnable(false);
        }else {
            changeFunctionBtnEnable(true);
        }


        resetButtomStatus();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void initView() {

    }

    @Override
    public void showGuide() {

        // With print-locking on an already printed waybill, only the editable block is locked, and
        // initJvItemView does not run. Otherwise all controls are opened first, and initJvItemView
        // then re-locks the fixed fields, so this order matters.
        mcustid = presenter.getWaybillInfo().getOrderInfoVo().getCustId();
        isLockDest = false;
        if (ConfigProvider.getInstance().isUnchangeableAfterPrint() && getPresenter().getWaybillInfo().isWaybillHadPrint()) {
            //当条件为true的时候 目的地是锁定
            disableEditable();
            isLockDest = true;
            return;
        }else{

            showProduct();

            ((N2TakexContainerActivity) getActivity()).dismissInterToolbar();
        }
        initJvItemView();
    }

    private void diableAllExceptProductAndDestination() {
        // Everything except product type is locked, and product type is reopened last so the
        // general lock does not cover it.
        cvPayMethod.setEnabled(false);
        UIUtils.disableSubControls(cvPayMethod);

        UIUtils.disableSubControls(mlayoutSubControls);

        cvTakexProductType.setEnabled(true);
        UIUtils.openSubControls(cvTakexProductType);

    }

    @Override
    public void showProduct() {
        //开放所有可编辑项目
        UIUtils.openSubControls(mlayoutSubControls);

        cvPostcode.setEnabled(false);
        UIUtils.disableSubControls(cvPostcode);
    }

    @Override
    public void disableAllSubControls() {
        // The general lock does not cover product type or pay method, so each is locked on its
        // own.
        UIUtils.disableSubControls(mlayoutSubControls);

        cvTakexProductType.setEnabled(false);
        UIUtils.disableSubControls(cvTakexProductType);

        cvPayMethod.setEnabled(false);
        UIUtils.disableSubControls(cvPayMethod);
    }

    @Override
    public void disableEditable() {
        // The editable block is locked first, then item type, pay method and sender/receiver info
        // are reopened, each only when its view exists.
        UIUtils.disableSubControls(mLayoutEditable);

        if (cvSendThing != null){
            cvSendThing.setEnabled(true);
            UIUtils.openSubControls(cvSendThing);
        }

        if (cvPayMethod != null) {
            cvPayMethod.setEnabled(true);
            UIUtils.openSubControls(cvPayMethod);
        }

        if(btnReceiptSendInfo != null){
            btnReceiptSendInfo.setEnabled(true);
            UIUtils.openSubControls(btnReceiptSendInfo);
        }
    }

    @OnClick({R.id.btn_pickup, R.id.btn_mark_exception2, R.id.btn_print2, R.id.rl_send_info, R.id.rl_receive_info, R.id.btn_print_new, R.id.btn_mark_except1})
    public void performClick(View v) {
        // Two independent if chains run: the first handles exception, new print and pickup, and
        // the second handles batch print and the address rows.
        if (v.getId() == R.id.btn_mark_exception2) {
            chooseMarkException();
        }
        else if (v.getId() == R.id.btn_print_new) {
            choosePrint(v);
        }else if (v.getId() == R.id.btn_pickup){
            presenter.handPickAndWritten();
        }

        if (v.getId() == R.id.btn_print2) {
            gotoNext(R.id.btn_print2);
        }
        else if (v.getId() == R.id.rl_receive_info || v.getId() == R.id.rl_send_info) {
            onGetAndSendInfo();
        }
    }

    /**
     * @rule 回档批量打印
     */
    private void onBatchPickupPrint() {
        //检查是否子母单
        if (presenter.isMotherChildWaybill()) {
            Toast.makeText(getActivity(), getString(R.string.takex_mother_child_waybill_tips), Toast.LENGTH_LONG).show();
        }
        // onComplete runs the print flow itself and returns true. It returns false when the
        // second-edit dialog or a validation toast took over.
        if (onComplete()) {
            isPrinting = true;
        }
    }

    protected void onGetAndSendInfo() {

        // An order whose customer id is in the configured list cannot open the address editor.
        // PRINTED and WRITTED tasks are also blocked below.
        if (custids != null && custids.length > 0){
            for (int i = 0; i < custids.length; i++){
                if (TextUtils.equals(mcustid,custids[i])){
                    return;
                }
            }
        }

        if(!presenter.getWaybillInfo().getTaskStatus().equals("PRINTED") &&
                !presenter.getWaybillInfo().getTaskStatus().equals("WRITTED")){

            Intent intent = new Intent();
            intent.setClass(getActivity(), PostInfo4LevelEditActivity.class);

            WaybillBean waybill = presenter.getWaybillInfo();
            OrderInfoVo orderInfoVo = waybill.getOrderInfoVo();
            SendGetInformation information = new SendGetInformation();
            // Sender and receiver data are copied from the waybill and order into one object. The
            // return-address list travels in a nested bundle, and the OK result of request 273
            // goes back to the presenter.
            ElectronicWaybillPresenterUtil.setSendGetInformation(waybill, orderInfoVo, information);
            intent.putExtra("params_waybill", presenter.getWaybillInfo().getWaybillNo());
            information.setDeliverCompanyCode(presenter.getWaybillInfo().getOrderInfoVo().getDeliveryCustomerId());
            intent.putExtra("SEND_GET_INFO_FLAG", information);
            intent.putExtra("params_is_custom_electric", presenter.isCustomSelftEletricWaybillForIntel());
            Bundle bundle = new Bundle();
            bundle.putSerializable("return_address_info", (Serializable) orderInfoVo.getReturnList());
            intent.putExtra("return_address_info", bundle);
            startActivityForResult(intent, 273);
        }
    }

    /**
     * 获取带标志的跳转实例
     */
    private void nextFragmentWithFlag() {
        // The container gets the whole waybill bean, the entrance and the related-waybill flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data_from_n2fragment_container",
                presenter.getWaybillInfo());
        bundle.putInt("ExtraKeys.Key_From_Flag", currentEntrance);
        bundle.putString("key_from_related_waybill", "flag_from_related_waybill");
        ((N2FragmentContainer) getActivity()).nextFragment(bundle);
    }

    @Override
    protected void choosePrint(View v) {
        // Both print buttons go through gotoNext to the local print flow with its product check.
        // Print-immediately skips that check and prints at once.
        if (v.getId() == R.id.btn_print || v.getId() == R.id.btn_print_new) {
            gotoNext(R.id.btn_print);
        }else if (v.getId() == R.id.btn_print_immediately){

            TakeTaskLogUtils.d("点击立即打印 waybillNo:%s",getPresenter().getWaybillInfo().getWaybillNo());
            presenter.saveIsReceiveAddressModify();
            goPrintAcitivity();
        }
    }

    @Override
    public void enablePrintAndComplete(boolean enable) {
        // Print, new print, complete and continue are toggled as one group.
        btnPrint.setEnabled(enable);
        btnPrintNew.setEnabled(enable);
        btnComplete.setEnabled(enable);
        btnLanjut.setEnabled(enable);

    }

    private void resetButtomStatus() {
        // Only the with-waybill entrances FLAG_QR_CODE, FLAG_BAR_CODE and FLAG_LIST rebuild their
        // buttons here.
        if ((currentEntrance == EleWaybillFlag.FLAG_QR_CODE || currentEntrance == EleWaybillFlag.FLAG_BAR_CODE || currentEntrance == EleWaybillFlag.FLAG_LIST) && (printType == HASWAYBILL_PRINT_NEW || printType == HASWAYBILL_PRINT_OLD)) {
            initView(true);
        }
    }

    private void saveCacheData() {
        // A waybill that fails the required check is not cached, so an incomplete state is never
        // saved.
        if (presenter.checkRequiredParams() == 0) {
            presenter.saveInformation(presenter.getWaybillInfo());
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String waybillNo;
        // Only RESULT_OK results are handled, but resetButtomStatus runs after every result.
        if (Activity.RESULT_OK == resultCode) {
            System.currentTimeMillis();
            switch (requestCode) {
                case 273:
                    SendGetInformation information = data.getParcelableExtra("send_get_information");
                    boolean isModifySender = data.getBooleanExtra("key_is_save_send_address", false);
                    boolean isModifyReceiver = data.getBooleanExtra("key_is_save_receive_address", false);

                    presenter.setSendGetInformation(information, isModifySender, isModifyReceiver);

                    break;
                case 1001:
                    // Coming from search results, the task screen is reopened with "toTaskTake"
                    // and SearchResultActivity is finished before this activity closes.
                    if(isFromSearchResultActivity){
                        Intent intentBackToSearchResultActivity = new Intent("com.elmelix.task_JV");
                        intentBackToSearchResultActivity.putExtra("action", "toTaskTake");
                        startActivity(intentBackToSearchResultActivity);

                        ActivityManager.getInstance().finishActivity(SearchResultActivity.class);
                    }
                    getActivity().finish();
                    break;
                case 1005:
                    String path = data.getStringExtra("PHOTO_PATH");
                    imageList = data.getStringArrayListExtra("IMAGE_LIST");
                    presenter.setImageList(imageList);
                    // The image list is stored even without a path, but print is enabled only when
                    // a non-empty path comes back.
                    if ((path != null) && (!path.isEmpty())) {
                        changePrintBtnEnable(true);

                    }
                    break;
                case 1006:
                    // Returning from the dynamic component screen continues into the local print
                    // flow.
                    pickupForPrintingBtn();
                    break;
                case 352:
                    printerSettingBean = getPresenter().getPrinterSetting(getActivity());
                    break;
                case 304:
                    // For back waybills, returned non-empty codes are copied into the bean and the
                    // waybill is written. The screen moves on even when data is null.
                    if (data != null) {
                        if(JVAppWaybillUtils.isBackWaybillNo(presenter.getWaybillInfo().getWaybillNo())){
                            if(!StringUtil.isEmpty(data.getStringExtra("destTeamCode"))){
                                presenter.getWaybillInfo().setDestTeamCode(data.getStringExtra("destTeamCode"));
                            }
                            if(!StringUtil.isEmpty(data.getStringExtra("orderUnitAreaCode"))){
                                presenter.getWaybillInfo().setOrderUnitAreaCode(data.getStringExtra("orderUnitAreaCode"));
                            }
                            presenter.written(presenter.getWaybillInfo());
                        }
                    }

                    nextFragment();

                    break;
                case 284:
                    waybillNo = data.getStringExtra("Result_Key_Waybill_NO");
                    presenter.setWaybillNo(waybillNo);
                    break;

                default:
                    break;
            }
        }

        resetButtomStatus();
    }

    @Override
    protected void chooseEditAddress() {
        onGetAndSendInfo();
    }

    @Override
    protected void clickReturnListBtn() {
        // Same exit path as request 1001, taken from the return-to-list button.
        if(isFromSearchResultActivity){
            Intent intentBackToSearchResultActivity = new Intent("com.elmelix.task_JV");
            intentBackToSearchResultActivity.putExtra("action", "toTaskTake");
            startActivity(intentBackToSearchResultActivity);

            ActivityManager.getInstance().finishActivity(SearchResultActivity.class);
        }
        getActivity().finish();
    }


    @Override
    public ReceivePrintConstract.Presenter createPresenter() {
        // The field is set here so the rest of the fragment can use the presenter without casting.
        presenter = new N2EleWaybillPresenter();
        return presenter;
    }

    @Override
    protected void initFlag() {

    }

    @Override
    protected void chooseVolume2WeightView() {
        // Clearing the flag keeps the volume bean when a weight derived from it is written into
        // the field.
        isEdtWeightClick = false;
        gotoVolume2WeightView();
    }

    @Override
    protected void chooseSizeParcel() {
        gotoSizeParcel();
    }

    @Override
    protected void chooseCompleteClick() {
        gotoNext(R.id.btn_complete);
    }

    @Override
    protected void chooseMarkException() {
        showLoading();
        // Normal mark-exception passes false for the overweight flag.
        presenter.goMarkException(mWaybillNo, mTaskId, mTaskStatus, false);
    }

    private String getWaybillNo() {
        // Returns an empty string when the presenter has no waybill bean.
        if (presenter.getWaybillInfo() != null) {
            return presenter.getWaybillInfo().getWaybillNo();
        }
        return "";
    }

    @Override
    protected void showDestination(WaybillBean waybill) {
        cvTakexDestinationCode.setEnabled(false);
        OrderInfoVo order = waybill.getOrderInfoVo();

        // City and city id each fall back to the order. Both must be present to show "id-city",
        // for example "A1-X", and only then is mOldCityCode updated. Otherwise the value is
        // cleared.
        String city = waybill.getConsigneeCity();
        if (TextUtils.isEmpty(city)) {
            city = order.getConsigneeCity();
        }
        String city_id = waybill.getConsigneeCityID();
        if (TextUtils.isEmpty(city_id)) {
            city_id = order.getConsigneeCityID();
        }

        if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(city_id)) {
            mOldCityCode = city_id;
            cvTakexDestinationCode.setValue(String.format("%s-%s", mOldCityCode, city));
        }
        else {

            cvTakexDestinationCode.setValue("");
        }
    }

    @Override
    public boolean onBackPressed() {
        // A written waybill with changed information returns false at once. Otherwise, when the
        // presenter's task status is not 2 and the flag is true, the dialog is shown and true is
        // returned. Confirm clears the flag and asks the activity to go back again, and if that
        // back press reaches this method again it is not asked a second time.
        if(presenter.getWaybillInfo().isWrittenStatus() && presenter.ischangeInfomation()){

            return false;

        }else{
            if (presenter.getTaskStatus() != 2 && onbackPressed) {
                int showTips = R.string.takex_pickup_tips;

                new CustomDialogNew.Builder(getActivity())
                        .setTitle(R.string.text_tip)
                        .setMessage(showTips)
                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onbackPressed = true;
                            }
                        })
                        .setPositiveButton(R.string.takex_pickup_back_continue, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onbackPressed = false;
                                getActivity().onBackPressed();
                            }
                        })
                        .create().show();
            }
            else {
                onbackPressed = false;
            }
        }

        return onbackPressed;
    }

    @Override
    public void onPrintProgressUpdate(int i, int i1, int i2, int i3, int i4, ITemplate iTemplate, String s) {

    }

    @Override
    public void onPrintComplete(int iType, int iReason, String errInfo) {
        // The message comes only from the type code. An empty tip shows nothing.
        String errorMessage = BluetoothManager.getSpPrinterTips(iType);
        if (!StringUtils.isEmpty(errorMessage)) {
            ToastUtils.showShort(getActivity(), errorMessage);
        }
    }

    // 设置键盘隐藏
    private void setWeightHide() {
        etRealWeight1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done hides the keyboard and consumes the action. Every other action is left to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void setTextSize() {
        Context context = AppContext.getAppContext();
        // Chinese uses the larger content sizes, and every other language uses the smaller
        // dimensions.
        if (LanguageUtil.isChinese(context)) {
            btnPrintImme.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.com_content_size));
            mBtnReturnList.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.com_content_size));
            mButtonLightWeight1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font3));
        }else{
            btnPrintImme.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font5));
            mBtnReturnList.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_btn_left_padding));
            mButtonLightWeight1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_btn_left_padding));
        }
    }

    @Override
    public Bundle callResult(int code, Bundle data) {
        // Code 1 triggers one retry of the database copy, and later code-1 calls are ignored once
        // isCopyFail is set. Any other code runs the price check when a presenter exists. The
        // return value is always null.
        if (code == 1){
            if (!isCopyFail) {
                isCopyFail = true;
                reCopyDb();
            }
        }else {
            if (presenter != null) {
                checkMethodPrice();
            }
        }
        return null;
    }

    /**
     * Set by the first code-1 callback so the re-copy is retried only once during this fragment's
     * life.
     */
    private boolean isCopyFail = false;

    private void reCopyDb() {
        // The callback is registered before any re-copy starts, so its outcome reaches callResult.
        ComModuleBridge.registerDataCallback(PrinterConstant.PVS_ZIP_SUCCESS, this);
        SharedPreferences mPrefs = getActivity().getSharedPreferences(AssetsDatabaseManager.class.toString(), Context.MODE_PRIVATE);
        String dbVersionOldStr = mPrefs.getString("dbVersion", "-1");
        File dbFile = new File(String.format("/data/data/%s/database", getActivity().getApplicationInfo().packageName) + "/pr_jvpvs.db");
        // The database is rebuilt when the stored version string differs from the fixed one,
        // including the "-1" default when none was stored, or when the file is missing.
        if (!"20220201".equals(dbVersionOldStr) || !dbFile.exists()) {
            PriceCalculate.getInstance().reInitDb(getActivity());
        }
    }

    @Override
    public void checkMethodPrice () {
            // The manifest meta-data value "onlinePvs" equal to 1 sends the presenter to
            // checkOfflineDb. Any other value requests the price directly.
            if (MetaDataUtils.getIntMetaData(getActivity().getApplicationContext(), "onlinePvs") == 1){
                presenter.checkOfflineDb();
            }else{
                presenter.getPrice();
            }
    }

    @Override
    protected void chooseDestinationView(){

    }
    private boolean checkParamsIfReceiverPay(){

        // Always returns true, whatever the waybill holds.
        return true;
    }

}
