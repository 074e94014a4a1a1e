/*
 * Holds one waybill being edited and turns it into a freight price and a validation result for the
 * screen supplied by a subclass through getView(). The pricing path runs from checkOfflineDb
 * through the same-day cache in PvsOnlineDao, then getPriceOnline, then the freight stored on the
 * order, and each step falls back to the next. getPrice does a separate local PriceCalculate
 * lookup and falls back to the same order freight. Every path writes the total fee and both
 * freight fields on the shared mWaybillBean and then calls showPrice, so initData (or a bean
 * passed through resetDefaultData) must be in place first.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.db.dao.PvsOnlineDao;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.MaxWeightOps;
import com.elmelix.anteraja.takex.newui.bean.OnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.Params;
import com.elmelix.anteraja.takex.newui.bean.ReqOnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.Service;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.entity.FeeManifest;
import com.elmelix.anteraja.takex.newui.entity.FeeResult;
import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.anteraja.takex.newui.presenter.ReceiveConstract;
import com.elmelix.anteraja.takex.newui.presenter.second.OnlinePvsBiz;
import com.elmelix.anteraja.takex.newui.utils.TaskUtil;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.PrinterSettingBean;
import com.elmelix.printer.print.biz.PrinterMainBiz;
import com.elmelix.printer.print.biz.impl.PrinterMainBizImpl;
import com.elmelix.printer.print.util.PrintPickupBeanUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.paymethod.exception.DataFailedException;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comcourier.sfservice.price.ServerDbException;
import com.elmelix.unite.comcourier.sfservice.utils.RxBus;
import com.elmelix.unite.comui.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 描述：运单实体操作
 *
 */
public abstract  class  WaybillPresenter<V extends ReceiveConstract.View> implements ReceiveConstract.Presenter<V> {

    /**
     * Entrance value that both custom self-send electronic waybill checks compare against
     * mWaybillBean.getEntrance().
     */
    private static final int CUSTOM_SELF_SEND_LOCAL = 10;

    /**
     * Waybill shared by every method here. It is created by initData, and the pricing code
     * dereferences its FeeManifest, FeeResult and OrderInfoVo without null checks.
     */
    protected WaybillBean mWaybillBean;
    /**
     * Holds at most the latest price lookup. Both checkOfflineDb and getPriceOnline clear it
     * before adding, which unsubscribes any earlier lookup so a late reply cannot overwrite a
     * newer price.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    //是否来自运单搜索页面
    protected boolean isFromSearchResultActivity;

    protected double weight;
    // 是否修改了联系信息
    protected boolean isChangeContactInfo;
    // “寄件人手机号或座机” 如有修改则置为true(默认为false)
    protected boolean isChangeDeliveryMobOrTel = false;
    // “收件人手机号或座机” 如有修改则置为true(默认为false)
    protected boolean isChangeConsigneeMobOrTel = false;
    // “收件人县(郡)级行政区划” 如有修改则置为true(默认为false)
    protected boolean isChangeConsigneeCounty = false;

    /**
     * Weight given to a new waybill, and to any waybill whose weight is not positive when it
     * passes through resetDefaultData.
     */
    protected static final double DEFAULT_WEIGHT = 1.0;
    protected PickupNewBiz pickupNewBiz = new PickupNewBizImpl();
    protected PrinterMainBiz printerMainBiz = new PrinterMainBizImpl();
    /**
     * Set by setWeight when a valid new weight differs from the previous one, and read by
     * ischangeInfomation.
     */
    protected boolean isChangeWeight;
    protected boolean isChangeAddressForBatch;
    protected String destCityCode;
    /**
     * Sent as the calculation type of each online request, and used as the first key both when
     * today's cache is read and when a fresh result is stored.
     */
    private String calculationType = "origin_destination_identifier";
    protected OnlinePvsBiz onlinePvs = new OnlinePvsImpl();

    /**
     * One request object reused by every getPriceOnline call, which overwrites its params,
     * calculation type and cmdm code each time.
     */
    ReqOnlinePvsBean reqOnlinePvsBean = new ReqOnlinePvsBean();
    protected String productCode;

    protected MaxWeightOps maxWeightOps;
    protected VolumeWeightBean volumeWeightBean;


    @Override
    public void detachView(boolean isTestRetain) {
        // Releases only the RxBus listener created in the serviceDbSubscribe initializer; the
        // unsubscribed check makes a second call harmless.
        if (serviceDbSubscribe != null && !serviceDbSubscribe.isUnsubscribed()) {
            serviceDbSubscribe.unsubscribe();
        }
    }

    @Override
    public void initData() {
        // Builds an empty waybill whose nested objects are all present, so later code can write
        // fee fields and read order data without null checks. For example, getWeight() returns 1.0
        // right after this call.
        mWaybillBean = new WaybillBean();
        mWaybillBean.setWeight(DEFAULT_WEIGHT);
        mWaybillBean.setFeeManifest(new FeeManifest());
        mWaybillBean.getFeeManifest().setFeeResult(new FeeResult());
        mWaybillBean.setNotifyTypes(new ArrayList<String>());
        mWaybillBean.setSubWaybillNos(new ArrayList<String>());
        mWaybillBean.setOrderInfoVo(new OrderInfoVo());
    }

    @Override
    public void setImageList(List<String> imageList) {
        mWaybillBean.setImages(imageList);
    }

    @Override
    public void setWeight(double weight) {
        // The old weight is read before anything is written, so isChangeWeight compares the new
        // value with the one held before this call.
        double oldWeight = getWaybillInfo().getWeight();

        // The difference is measured against the package weight on the order, not against the
        // previous edit. For example, an order of 2.0 and a new weight of 3.5 give a difference of
        // 1.5; with no order the difference stays 0.
        double diffWeight = 0;
        if (getWaybillInfo().getOrderInfoVo() != null) {
            diffWeight = weight - getWaybillInfo()
                    .getOrderInfoVo()
                    .getPkgWeight();
        }
        final boolean isOverWeight = isDifferentOverWeight(getWaybillInfo()
                .getCustId(), diffWeight);
        // When the configured rules reject the difference, the view is told and the weight is
        // pushed back to the order's package weight instead of the requested value, and no price
        // recheck is requested.
        if (isOverWeight) {    //超重
            getView().DifferentOverWeight();
            mWaybillBean.setWeight(getWaybillInfo().getOrderInfoVo()
                    .getPkgWeight());
        } else {                //未超重
            // The change flag is updated only when both weights are positive. BigDecimal
            // comparison treats 1.0 and 1.00 as equal, so only a real change, such as 1.0 to 1.5,
            // sets it to true.
            if (weight > 0 && oldWeight > 0) {
                isChangeWeight = BigDecimal.valueOf(oldWeight)
                        .compareTo(BigDecimal.valueOf(weight)) != 0;
            }
            mWaybillBean.setWeight(weight);
            // Asks the view to re-run the price check, because the freight depends on the new
            // weight.
            getView().checkMethodPrice();
        }

    }

    @Override
    public void checkOfflineDb() {
        // Origin is the most specific non-empty sender area, and destination is the most specific
        // non-empty consignee area, as chosen by getSrcZoneCode and getProductCode.
        String originCode = getSrcZoneCode();
        String destCode = getProductCode();
        double volume = 0;
        double weight = 0;
        if (mWaybillBean.getVolumeWeightBean() != null) {
            volume = mWaybillBean.getVolumeWeightBean()
                    .getVolume()
                    .doubleValue();
        }
        // Weight is sent only when there is no positive volume, and is scaled by 1000 (for
        // example, 1.5 becomes 1500). When volume is positive, weight stays 0 and only the volume
        // is used.
        if (mWaybillBean.getVolumeWeightBean() == null || !(mWaybillBean.getVolumeWeightBean()
                .getVolume()
                .doubleValue() > 0)) {
            weight = mWaybillBean.getWeight() * 1000;
        }

        mCompositeSubscription.clear();
        // Reads a cached result for the same calculation type, customer, origin, destination,
        // weight and volume. The query runs off the main thread through RxUtils.applySchedulers.
        mCompositeSubscription.add(pickupNewBiz.getPvsDb(calculationType, mWaybillBean.getCustId(), originCode, destCode, weight, volume)
                .compose(RxUtils.<OnlinePvsBean>applySchedulers())
                .subscribe(new Subscriber<OnlinePvsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cache read shows a fee hint only; it does not fall through to
                        // the online request.
                        getView().hideProgress();
                        getView().showToast(R.string.receive_fee_hint);
                    }

                    @Override
                    public void onNext(OnlinePvsBean onlinePvsBean) {
                        if (onlinePvsBean != null) {
                            // Cached prices are accepted only if stored today. An older record
                            // causes the whole cache table to be cleared and a fresh online
                            // lookup.
                            if (DateUtils.isToday(onlinePvsBean.getDatePvs())) {
                                for (int j = 0; j < onlinePvsBean.getServices()
                                        .size(); j++) {
                                    // The service code is compared with the chosen product type
                                    // code. If today's record has no matching service, the loop
                                    // ends without changing the price or asking online.
                                    if (onlinePvsBean.getServices()
                                            .get(j)
                                            .getServiceCode()
                                            .equals(mWaybillBean.getTempProductTypeCode())) {
                                        PriceBean priceBean = new PriceBean();
                                        priceBean.setFreight(onlinePvsBean.getServices()
                                                .get(j)
                                                .getPrice());
                                        priceBean.setProductCode(onlinePvsBean.getServices()
                                                .get(j)
                                                .getServiceCode());
                                        priceBean.setProductName(onlinePvsBean.getServices()
                                                .get(j)
                                                .getServiceName());
                                        priceBean.setWeight(onlinePvsBean.getServices()
                                                .get(j)
                                                .getWeight());
                                        // Sender and receiver freight get the same value, taken
                                        // from the matched service price after NumberParseUtils
                                        // formatting and parsing.
                                        mWaybillBean.setTotalFee(priceBean.getFreight());
                                        mWaybillBean.getFeeManifest()
                                                .getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils
                                                .getDoubleToString(priceBean
                                                        .getFreight()
                                                        .doubleValue()), 0);
                                        mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight =
                                                NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean
                                                                .getFreight().doubleValue()),
                                                        0);
                                        mWaybillBean.setTempProductName(priceBean.getProductName());
                                        getView().showPrice(priceBean);
                                        // The first matching service wins, and the remaining
                                        // services are not examined.
                                        return;
                                    }
                                }
                            } else {
                                PvsOnlineDao.getInstance().queryDeleteTablePvs();
                                getPriceOnline();
                            }
                        } else {

                            // No cached record for this key means going straight to the online
                            // service.
                            getPriceOnline();
                        }
                    }
                }));


    }


    /**
     * Checks the weight increase against the JSON array of rules from ConfigProvider. Any rule for
     * which TaskUtil.checkTaskOverWeight returns true makes the result true. A negative
     * difference, or an empty customer ID with no difference, returns false without reading the
     * config. A non-empty customer ID with a difference of 0 is still checked.
     */
    private boolean isDifferentOverWeight(final String custId, double diffWeight) {
        if (StringUtil.isEmpty(custId) && diffWeight == 0 ||
                diffWeight < 0) {
            return false;
        }
        String config = ConfigProvider.getInstance()
                .getRemarkOverWeight(AppContext.getAppContext());
        // Line breaks are removed before the config text is parsed as a JSONArray.
        config = config.replaceAll("(\r\n|\n)", "");
        try {
            JSONArray jsonArray = new JSONArray(config);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject tempJson = jsonArray.getJSONObject(i);
                final boolean isOverWeight = TaskUtil.checkTaskOverWeight(custId, diffWeight, tempJson);
                if (isOverWeight) {
                    return true;
                }
            }
        } catch (JSONException e) {
            // A config that cannot be parsed is only logged, and the method then reports not
            // overweight.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setSubWaybill(List<String> subWaybills) {
        // A null list becomes an empty list, so the waybill never holds null sub-waybill numbers.
        if (subWaybills == null) {
            subWaybills = new ArrayList<>(0);
        }
        mWaybillBean.setSubWaybillNos(subWaybills);
        // The view is refreshed with the whole waybill, not just the sub-waybill list.
        getView().showDetails(mWaybillBean);
    }

    @Override
    public WaybillBean getWaybillInfo() {

        return mWaybillBean;
    }

    @Override
    public int checkRequiredParams() {
        // Returns the string resource of the first missing field, in this order: destination city
        // code, weight, real weight, product type. If all are present it returns 1 when sender
        // freight equals zero and 0 when it does not, so callers must tell resource IDs apart from
        // the values 0 and 1.
        if (TextUtils.isEmpty(mWaybillBean.getTempDestCityCode())) {

            return R.string.receive_des_city_code_hint;

        } else if (mWaybillBean.getWeight() <= 0) {

            return R.string.receive_weight_hint;

        } else if (mWaybillBean.getRealWeight() <= 0) {

            return R.string.takex_real_weight_tips;

        } else if(TextUtils.isEmpty(mWaybillBean.getTempProductTypeCode())){

            return R.string.receive_wrong_product_type_hint;
        }

        // BigDecimal compareTo ignores scale, so a freight of 0.0 counts as zero.
        int senderPayFreight = BigDecimal.valueOf(mWaybillBean.getFeeManifest()
                .getFeeResult().senderPayFreight)
                .compareTo(BigDecimal.valueOf(0));
        if (senderPayFreight == 0) {
            return 1;
        }

        return 0;
    }

    /**
     * 重置默认数据
     */
    protected WaybillBean resetDefaultData(WaybillBean mWaybill) {
        // Fills in null parts of a waybill loaded from elsewhere, in place, and returns the same
        // object. A FeeResult is created only together with a new FeeManifest. Weight and package
        // count that are not positive become 1.0 and 1.
        if (mWaybill.getFeeManifest() == null) {
            mWaybill.setFeeManifest(new FeeManifest());
            mWaybill.getFeeManifest().setFeeResult(new FeeResult());
        }
        if (mWaybill.getNotifyTypes() == null) {
            mWaybill.setNotifyTypes(new ArrayList<String>());
        }
        if (mWaybill.getSubWaybillNos() == null) {
            mWaybill.setSubWaybillNos(new ArrayList<String>());
        }
        if (mWaybill.getOrderInfoVo() == null) {
            mWaybill.setOrderInfoVo(new OrderInfoVo());
        }
        if (mWaybill.getWeight() <= 0) {
            mWaybill.setWeight(DEFAULT_WEIGHT);
        }
        if (mWaybill.getPkgNumber() <= 0) {
            mWaybill.setPkgNumber(1);
        }
        if (mWaybill.getVolumeWeightBean() == null) {
            mWaybill.setVolumeWeightBean(new VolumeWeightBean());
        }
        // The entrance is copied from the current mWaybillBean, so that bean must already exist;
        // it overwrites the incoming value only when positive.
        if (mWaybillBean.getEntrance() > 0) {
            mWaybill.setEntrance(mWaybillBean.getEntrance());
        }
        return mWaybill;
    }

    @Override
    public void setFromSearchResultActivity(boolean flag) {
        this.isFromSearchResultActivity = flag;
    }

    @Override
    public boolean ischangeInfomation() {
        // Reports a change when either the contact information or the weight has been edited.
        return isChangeContactInfo || isChangeWeight;
    }

    /**
     * 是否是自定义自选电子面单
     *
     * @return true:是 | false:不是
     */
    private boolean isCustomEleWaybill() {
        // True only for a waybill with no task status whose entrance is CUSTOM_SELF_SEND_LOCAL.
        return mWaybillBean != null && StringUtils.isEmpty(mWaybillBean.getTaskStatus()) && CUSTOM_SELF_SEND_LOCAL == mWaybillBean.getEntrance();
    }

    @Override
    public boolean isCustomSelftEletricWaybillForIntel() {
        // Either custom check is enough: the one based on order information or the one based on
        // task status.
        return isCustomEleWaybillForInfo() || isCustomEleWaybill();
    }

    /**
     * 是否是自定义自选电子面单（本地保存）
     * 处理逻辑：
     * orderInfoVo 不为空 && 为自定义自填方式 && 非电子运单
     *
     * @return (true:是 | false:不是)
     */
    private boolean isCustomEleWaybillForInfo() {
        // Requires order information present, the CUSTOM_SELF_SEND_LOCAL entrance, and an order
        // not marked as an electric waybill.
        return mWaybillBean != null && mWaybillBean.getOrderInfoVo() != null && CUSTOM_SELF_SEND_LOCAL == mWaybillBean.getEntrance() && !mWaybillBean
                .getOrderInfoVo()
                .isElectricWaybill();
    }

    /**
     * 获取打印机设置
     */
    @Override
    public PrinterSettingBean getPrinterSetting(Context context) {
        return PrintPickupBeanUtil.getPrinterSettingBean(context);
    }

    @Override
    public boolean isHadPrintTip(List<PickupBean> beans, String waybillNo) {
        // Both print queries are handed to the PrinterMainBiz implementation created with this
        // presenter.
        return printerMainBiz.isHadPrintTip(beans, waybillNo);
    }

    @Override
    public boolean isWaybillHadPrint(String waybillNo, String printType) {
        return printerMainBiz.isWaybillHadPrint(waybillNo, printType);
    }
    @Override
    public void getPriceOnline() {
        String originCode = getSrcZoneCode();
        String destCode = getProductCode();

        // The request stops with a failure toast when either area code is missing, or when
        // isInvaid finds a blocking record for the origin against the order city code, or for the
        // destination against the order destination city code.
        if (StringUtils.isEmpty(originCode) || StringUtils.isEmpty(destCode) || isInvaid(originCode, mWaybillBean
                .getOrderInfoVo()
                .getOrderCityCode()) || isInvaid(
                destCode,
                mWaybillBean
                        .getOrderInfoVo()
                        .getDestCityCode())) {
            getView().showToast(R.string.extra_toast_send_failed);
            return;
        }

        double volume = 0;
        double weight = 0;
        if (mWaybillBean.getVolumeWeightBean() != null) {
            volume = mWaybillBean.getVolumeWeightBean()
                    .getVolume();
        }
        // Uses the same weight and volume rule as checkOfflineDb, so the values stored in the
        // cache match the later cache lookups.
        if (mWaybillBean.getVolumeWeightBean() == null || !(mWaybillBean.getVolumeWeightBean()
                .getVolume()
                .doubleValue() > 0)) {
            weight = mWaybillBean.getWeight() * 1000;
        }
        Params params = new Params();
        params.setOrigin(originCode);
        params.setDestination(destCode);
        params.setVolume(volume);
        params.setWeight(weight);
        // The request carries origin, destination, volume, scaled weight, calculation type and the
        // customer ID as cmdm code.
        reqOnlinePvsBean.setParams(params);
        reqOnlinePvsBean.setCalculationType(calculationType);
        reqOnlinePvsBean.setCmdmCode(mWaybillBean.getCustId());
        reqOnlinePvsBean.setParams(params);
        // The loading indicator shown here is hidden in every onNext and onError path.
        getView().showLoadingPrgrs();
        // Clearing first cancels any pending cache lookup or earlier online request before this
        // one starts.
        mCompositeSubscription.clear();
        // Effectively final copies let the anonymous subscriber store the exact weight and volume
        // that were sent.
        double finalVolume = volume;
        double finalWeight = weight;
        mCompositeSubscription.add(onlinePvs.reqOnlinePvs(reqOnlinePvsBean)
                .compose(RxUtils.<OnlinePvsBean>applySchedulers())
                .subscribe(new Subscriber<OnlinePvsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Every failure hides progress and resets total fee and sender freight to 0.
                    // Only the AppDataException branch also clears the shown price. The
                    // DataFailedException branch offers a retry instead.
                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (e instanceof AppDataException) {
                            getView().hideProgress();
                            getView().showPvsError(((AppDataException) e).getErrCode());
                            mWaybillBean.setTotalFee(0d);
                            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0d;
                            getView().showPrice(null);
                        } else if (e instanceof DataFailedException) {
                            getView().hideProgress();
                            getView().reTryDialog(((DataFailedException) e).getErrCode());
                            mWaybillBean.setTotalFee(0d);
                            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0d;
                        } else {
                            getView().hideProgress();
                            getView().showPvsError(e.getMessage());
                            mWaybillBean.setTotalFee(0d);
                            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0d;
                        }
                    }

                    @Override
                    public void onNext(OnlinePvsBean onlinePvsBean) {
                        getView().hideProgress();
                        // Stays false when the reply is null or lists no service matching the
                        // chosen product type code, which sends pricing to the order freight.
                        boolean isHaveProduct = false;
                        if (onlinePvsBean != null) {
                            for (int j = 0; j < onlinePvsBean.getServices()
                                    .size(); j++) {
                                if (onlinePvsBean.getServices()
                                        .get(j)
                                        .getServiceCode()
                                        .equals(mWaybillBean.getTempProductTypeCode())) {
                                    isHaveProduct = true;
                                    PriceBean priceBean = new PriceBean();
                                    priceBean.setFreight(onlinePvsBean.getServices()
                                            .get(j)
                                            .getPrice());
                                    priceBean.setProductCode(onlinePvsBean.getServices()
                                            .get(j)
                                            .getServiceCode());
                                    priceBean.setProductName(onlinePvsBean.getServices()
                                            .get(j)
                                            .getServiceName());
                                    priceBean.setWeight(onlinePvsBean.getServices()
                                            .get(j)
                                            .getWeight());
                                    mWaybillBean.setTotalFee(priceBean.getFreight());
                                    mWaybillBean.getFeeManifest()
                                            .getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils
                                            .getDoubleToString(priceBean
                                                    .getFreight()
                                                    .doubleValue()), 0);
                                    mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight =
                                            NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean
                                                            .getFreight().doubleValue()),
                                                    0);
                                    mWaybillBean.setTempProductName(priceBean.getProductName());
                                    getView().showPrice(priceBean);
                                    // Stores the reply with the current time, so checkOfflineDb
                                    // can reuse it for the same key until the day changes.
                                    PvsOnlineDao.getInstance().queryInsertByDbPvs(
                                            calculationType,
                                            mWaybillBean.getCustId(),//cmdm-code
                                            onlinePvsBean.getOrigin(),
                                            onlinePvsBean.getDestination(),
                                            finalWeight,//params-weight
                                            onlinePvsBean.getServices()
                                                    .get(j)
                                                    .getWeight(),//服务重量
                                            finalVolume,//params-volume
                                            GsonUtils.bean2Json(onlinePvsBean.getServices()),//数组
                                            getCurrentTime());
                                    // Only the first matching service is priced and cached.
                                    break;
                                }
                            }

                        }
                        // A missing product in the reply is not treated as an error; pricing falls
                        // back to the freight on the order.
                        if (!isHaveProduct) {
                            getPriceBeanFromOms();
                        }
                    }
                }));
    }

    /**
     * The timestamp saved with each cached price; checkOfflineDb later compares its date with
     * today.
     */
    private Date getCurrentTime() {
        return new Date();
    }

    @Override
    public void getPrice() {

        String originCode = getSrcZoneCode();
        String destCode = getProductCode();

        // Same area validation as getPriceOnline, but on failure it only shows the toast.
        if (StringUtils.isEmpty(originCode) || StringUtils.isEmpty(destCode) || isInvaid(originCode, mWaybillBean
                .getOrderInfoVo()
                .getOrderCityCode()) || isInvaid(
                destCode,
                mWaybillBean
                        .getOrderInfoVo()
                        .getDestCityCode())) {
            getView().showToast(R.string.extra_toast_send_failed);
        } else {

            // Local calculation uses the original product type code. The weight is passed
            // unscaled, and as 0 when volume is positive; for example, with volume 0 and weight
            // 2.0 it receives volume 0 and weight 2.0.
            String jsonPrice = PriceCalculate.getInstance()
                    .getPrice(originCode, destCode, mWaybillBean.getOrignProductTypeCode(), mWaybillBean.getVolumeWeightBean() != null ? mWaybillBean
                                    .getVolumeWeightBean()
                                    .getVolume()
                                    .doubleValue() : 0,
                            mWaybillBean.getVolumeWeightBean() != null && mWaybillBean.getVolumeWeightBean()
                                    .getVolume()
                                    .doubleValue() > 0 ? 0 : mWaybillBean.getWeight(),
                            mWaybillBean.getCustId());
            if (!StringUtils.isEmpty(jsonPrice)) {

                try {
                    // A result of {} means no local price, so the order freight is used instead.
                    if (jsonPrice.equalsIgnoreCase(
                            "{}")) {//无价格结果时使用oms价格计算
                        getPriceBeanFromOms();
                    } else {
                        PriceBean priceBean = GsonUtils.json2Bean(
                                jsonPrice,
                                PriceBean.class);
                        // A result that parses to null, a JSON syntax error, or an empty result
                        // string all lead to the same order freight fallback.
                        if (priceBean != null) {
                            mWaybillBean.setTotalFee(priceBean.getFreight());
                            mWaybillBean.getFeeManifest()
                                    .getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils
                                    .getDoubleToString(priceBean
                                            .getFreight()
                                            .doubleValue()), 0);
                            mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight =
                                    NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean
                                                    .getFreight().doubleValue()),
                                            0);
                            mWaybillBean.setTempProductName(priceBean.getProductName());
                            getView().showPrice(priceBean);
                        } else {
                            getPriceBeanFromOms();

                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is logged and then handled like a missing price.
                    TakeTaskLogUtils.e(e);
                    getPriceBeanFromOms();
                }

            } else {
                getPriceBeanFromOms();

            }
        }
    }

    /**
     * Last fallback for every pricing path. It prices from the freight already on the order, so
     * pricing uses the order freight if no lookup finds a price.
     */
    private void getPriceBeanFromOms() {
        // A zero order freight or zero weight clears both the total fee and sender freight, shows
        // a hint, and shows no price.
        if (mWaybillBean.getOrderInfoVo()
                .getPkgFreight() == 0f || mWaybillBean.getWeight() == 0) {

            mWaybillBean.setTotalFee(0d);
            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0d;

            getView().showToast(R.string.receive_fee_hint);
            getView().showPrice(null);

        } else {
            // The price uses the order freight and product type with the current waybill weight;
            // for example, an order freight of 25 becomes a total fee and sender freight of 25.
            PriceBean priceBean = new PriceBean();
            priceBean.setFreight(mWaybillBean.getOrderInfoVo()
                    .getPkgFreight());
            priceBean.setWeight(mWaybillBean.getWeight());
            priceBean.setProductCode(mWaybillBean.getOrderInfoVo()
                    .getProductType());
            mWaybillBean.setTotalFee(priceBean.getFreight());
            mWaybillBean.getFeeManifest()
                    .getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils
                    .getDoubleToString(priceBean
                            .getFreight()
                            .doubleValue()), 0);
            mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight =
                    NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean
                                    .getFreight().doubleValue()),
                            0);
            mWaybillBean.setTempProductName(priceBean.getProductName());
            getView().showPrice(priceBean);
        }

    }

    /**
     * Returns the most specific non-empty sender area, checked from sub-district down to province,
     * or null if all are empty. For example, an empty sub-district with district D returns D.
     */
    private String getSrcZoneCode() {
        if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getDeliverySubDistrictID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getDeliverySubDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getDeliveryDistrictID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getDeliveryDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getDeliveryCityID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getDeliveryCityID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getDeliveryProvinceID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getDeliveryProvinceID();
        }
        return null;
    }

    /**
     * Despite the name, returns the consignee area used as the pricing destination, in the same
     * specific-to-general order, or null if all are empty.
     */
    private String getProductCode() {
        if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getConsigneeSubDistrictID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getConsigneeSubDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getConsigneeDistrictID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getConsigneeDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getConsigneeCityID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getConsigneeCityID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo()
                .getConsigneeProvinceID())) {
            return mWaybillBean.getOrderInfoVo()
                    .getConsigneeProvinceID();
        }
        return null;
    }

    /**
     * Looks up records for the given code paired with a city code; each pricing method refuses to
     * price when this returns true for either end.
     */
    private boolean isInvaid(
            String waybillNO, String dezpartyCode) {
        //判断是否可投，如果记录为空，则可投，否则为不可投。
        List<LocationIDN> list = InfoDatabaseHelper.infoDatabaseHelper()
                .loadLocationInvaidRecord(waybillNO, dezpartyCode);
        // A null or empty result counts as valid, and any returned record blocks pricing.
        return list != null && !list.isEmpty();
    }

    /**
     * Starts listening for ServerDbException events on RxBus as soon as the presenter is built.
     * Errors are passed to ErrorUtil and events are received without further handling, until
     * detachView unsubscribes.
     */
    private Subscription serviceDbSubscribe = RxBus.getDefault()
            .toObservable(ServerDbException.class)
            .compose(RxUtils.<ServerDbException>applySchedulers())
            .subscribe(new Subscriber<ServerDbException>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ErrorUtil.error(e);
                }

                @Override
                public void onNext(ServerDbException pvsBean) {
                }
            });

    /**
     * Supplied by the subclass. Every result above reaches the screen through it, so it must
     * return a live view whenever a lookup completes.
     */
    public abstract V getView();

}
