/*
 * Presenter base for an electronic waybill form that merges sender and receiver details into the
 * shared waybill bean, records what changed against the original order, and validates required
 * fields before printing. Callers set contact information, package count or waybill number; each
 * setter updates mWaybillBean, which the superclass holds, and re-renders it through the attached
 * view. setSendGetInformation also saves the chosen sender and receiver entries to history in the
 * background and derives the destination city code from the sender's region codes.
 * checkRequiredParams checks fields in a fixed order and defers to the superclass only when all of
 * its own checks pass.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.business.second.PostInformationSelectBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.PostInformationSelectBizImpl;
import com.elmelix.anteraja.takex.newui.entity.SendGetInformation;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.anteraja.takex.newui.presenter.ReceivePrintConstract;
import com.elmelix.anteraja.takex.newui.utils.ElectronicWaybillPresenterUtil;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public abstract class ElectronicWaybillPresenter extends WaybillPresenter<ReceivePrintConstract.View>
        implements ReceivePrintConstract.Presenter<ReceivePrintConstract.View> {

    public final static String PREFIX_IS_ADDRESS_EDITED = "prefix_is_address_edited";

    private boolean isQueryingWarehouse = false;

    /**
     * Holds the contact information from the latest setSendGetInformation call.
     */
    private SendGetInformation mSendGetInformation;


    /**
     * Package count written into the bean by initData; setPkgNumber can override it later.
     */
    public static final int DEFAULT_PKG_NUMBER = 1;

    /**
     * Persists contact history entries for saveHistoryList; each presenter instance creates its
     * own.
     */
    private PostInformationSelectBiz mPostInformationSelectBiz = new PostInformationSelectBizImpl();

    /**
     * Set by attachView and cleared by detachView, so getView() returns null between a detach and
     * the next attach; the setters below call it without checking.
     */
    private ReceivePrintConstract.View mView;

    @Override
    public ReceivePrintConstract.View getView() {
        return mView;
    }

    @Override
    public void attachView(ReceivePrintConstract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        mView = null;
    }

    /**
     * Runs the superclass setup first, then starts with one package and sets the order's waybill
     * flag to "1"; it relies on getOrderInfoVo() being non-null once super.initData() has run.
     */
    @Override
    public void initData() {
        super.initData();
        mWaybillBean.setPkgNumber(DEFAULT_PKG_NUMBER);
        mWaybillBean.getOrderInfoVo().setIsHhtWaybill("1");
    }

    /**
     * 设置包裹数量
     *
     * @param pkgNumber 包裹数量
     */
    @Override
    public void setPkgNumber(int pkgNumber) {
        mWaybillBean.setPkgNumber(pkgNumber);
        // Re-renders so the new count shows at once; this needs an attached view.
        getView().showDetails(mWaybillBean);
    }


    /**
     * 设置寄返件信息
     *
     * @param information 寄返件信息
     */
    @Override
    public void setSendGetInformation(SendGetInformation information, boolean isSaveSend, boolean isSaveReceive) {
        mSendGetInformation = information;
        // History is saved before the order is touched, and only for the halves the caller
        // flagged.
        saveHistoryList(mSendGetInformation, isSaveSend, isSaveReceive);
        OrderInfoVo orderInfoVo = mWaybillBean.getOrderInfoVo();
        // With no order yet, a fresh empty OrderInfoVo is compared against and filled, and it is
        // attached to the bean at the end.
        if (orderInfoVo == null) {
            orderInfoVo = new OrderInfoVo();
        }
        // Passing false makes the comparison return false unless the bean is in written status;
        // when this flag comes out true, isChangeAddressForBatch is not recomputed and keeps its
        // earlier value.
        isChangeContactInfo = ischangeAddr(orderInfoVo, mSendGetInformation, false);
        if (!isChangeContactInfo) {
            isChangeAddressForBatch = ischangeAddr(orderInfoVo, mSendGetInformation, true);
        }//如果收件人或者寄件人信息有修改，批量改址就不起作用
        // Each phone flag is true unless the new number equals both the order's landline and
        // mobile; for example order landline "A", mobile "B" and new number "B" gives true because
        // "B" differs from "A".
        isChangeDeliveryMobOrTel = isChangeDeliveryMobOrTel(orderInfoVo, mSendGetInformation);
        isChangeConsigneeMobOrTel = isChangeConsigneeMobOrTel(orderInfoVo, mSendGetInformation);
        // The county flag is only recomputed when the order already has a county; otherwise it
        // keeps its prior value.
        if (orderInfoVo.getConsigneeCounty() != null) {
            isChangeConsigneeCounty = !orderInfoVo.getConsigneeCounty().equals(mSendGetInformation.getGetDistrict());
        }
        ElectronicWaybillPresenterUtil.setWayBillAndOrderInfoVoAddInfo(mWaybillBean, orderInfoVo, mSendGetInformation);
        orderInfoVo.setSimpleConsigneeAddr(mSendGetInformation.getGetSimpleAddress());
        mWaybillBean.setSimpleConsigneeAddr(mSendGetInformation.getGetSimpleAddress());
        String subDistrictCode = mSendGetInformation.getSendSubDistrictCode();
        String subDistrict = mSendGetInformation.getSendDistrictCode();
        String cityCode = mSendGetInformation.getSendCityCode();
        String provinceCode = mSendGetInformation.getSendProvinceCode();
        // Picks the most specific non-empty sender region code: sub-district, then district, then
        // city, then province. For example an empty sub-district and district "D1" gives "D1"; a
        // null or empty province with nothing finer becomes "". The result is stored as the
        // destination code on the bean and the order.
        if (!TextUtils.isEmpty(subDistrictCode)) {
            provinceCode = subDistrictCode;
        } else if (!TextUtils.isEmpty(subDistrict)) {
            provinceCode = subDistrict;
        } else if (!TextUtils.isEmpty(cityCode)) {
            provinceCode = cityCode;
        } else if (TextUtils.isEmpty(provinceCode)) {
            provinceCode = "";
        }
        mWaybillBean.setTempDestCityCode(provinceCode);
        orderInfoVo.setDestCityCode(provinceCode);
        mWaybillBean.setDestCityCode(provinceCode);
        // The order is attached last so a newly created OrderInfoVo becomes part of the bean.
        mWaybillBean.setOrderInfoVo(orderInfoVo);
        getView().showDetails(mWaybillBean);
    }

    /**
     * 寄件人、收件人的姓名、电话、地址中有一个与订单信息不同，则认为地址有改变
     *
     * @return true 需要改址
     */
    private boolean ischangeAddr(OrderInfoVo orderInfoVo, SendGetInformation sendGetInformation, boolean isFromSaveButton) {
        // When isFromSaveButton is true this check is skipped, so the save path always compares
        // fields.
        if (!mWaybillBean.isWrittenStatus() && !isFromSaveButton) {
            return false;//如果是保存扫面进来的，可以不考虑是否是已写单状态
        }
        if (orderInfoVo == null || sendGetInformation == null) {
            return false;
        }
        String sendName = sendGetInformation.getSendName();
        String sendTel = sendGetInformation.getSendTelephone();
        String sendAddress = sendGetInformation.getSendAddress();
        String receiveName = sendGetInformation.getGetName();
        String receiveTel = sendGetInformation.getGetTelephone();
        String receiveAddress = sendGetInformation.getGetAddress();
        // Six fields are compared exactly with equals, so a null order field or a difference only
        // in spaces counts as a change; the sender phone is matched only against the delivery
        // mobile and the receiver phone only against the consignee mobile.
        return !sendName.equals(orderInfoVo.getDeliveryContact()) || !sendTel.equals(orderInfoVo.getDeliveryMobile()) || !sendAddress.equals(orderInfoVo.getDeliveryAddr())
                || !receiveName.equals(orderInfoVo.getConsigneeContact()) || !receiveTel.equals(orderInfoVo.getConsigneeMobile()) || !receiveAddress.equals(orderInfoVo.getConsigneeAddr());
    }

    /**
     * @return true 寄件人电话有改变
     */
    private boolean isChangeDeliveryMobOrTel(OrderInfoVo orderInfoVo, SendGetInformation sendGetInformation) {
        if (orderInfoVo == null || sendGetInformation == null) {
            return false;
        }
        String sendTel = sendGetInformation.getSendTelephone();
        return !sendTel.equals(orderInfoVo.getDeliveryTel()) || !sendTel.equals(orderInfoVo.getDeliveryMobile());
    }


    /**
     * @return true 收件人电话有改变
     */
    private boolean isChangeConsigneeMobOrTel(OrderInfoVo orderInfoVo, SendGetInformation sendGetInformation) {
        if (orderInfoVo == null || sendGetInformation == null) {
            return false;
        }
        String receiveTel = sendGetInformation.getGetTelephone();
        return !receiveTel.equals(orderInfoVo.getConsigneeTel()) || !receiveTel.equals(orderInfoVo.getConsigneeMobile());
    }

    @Override
    public void saveInformation(WaybillBean waybillBean) {

    }

    @Override
    public void setWaybillNo(String waybillNo) {
        // Stores the number and re-renders; no format check is done here.
        mWaybillBean.setWaybillNo(waybillNo);
        getView().showDetails(mWaybillBean);
    }

    /**
     * Returns the string resource id of the first missing field: sender phone (landline or mobile
     * is enough), name, address, then the same three for the receiver, then both province ids, pay
     * method and package name. With no order info every field stays empty, so the first check
     * fails and delivery_phone_hint is returned.
     */
    @Override
    public int checkRequiredParams() {
        String sendTel = "";
        String sendMobile = "";
        String sendName = "";
        String sendAddress = "";
        String sendLevel = "";
        String receiverTel = "";
        String receiverMobile = "";

        String receiverName = "";
        String receiverAddress = "";
        String receiverLevel = "";
        if (mWaybillBean.getOrderInfoVo() != null) {
            sendTel = mWaybillBean.getOrderInfoVo().getDeliveryTel();
            sendMobile = mWaybillBean.getOrderInfoVo().getDeliveryMobile();
            sendName = mWaybillBean.getOrderInfoVo().getDeliveryContact();
            sendAddress = mWaybillBean.getOrderInfoVo().getDeliveryAddr();
            sendLevel = mWaybillBean.getOrderInfoVo().getDeliveryProvinceID();
            receiverTel = mWaybillBean.getOrderInfoVo().getConsigneeTel();
            receiverMobile = mWaybillBean.getOrderInfoVo().getConsigneeMobile();
            receiverName = mWaybillBean.getOrderInfoVo().getConsigneeContact();
            receiverAddress = mWaybillBean.getOrderInfoVo().getConsigneeAddr();
            receiverLevel = mWaybillBean.getOrderInfoVo().getConsigneeProvinceID();

        }
        if (StringUtils.isEmpty(sendTel) && StringUtils.isEmpty(sendMobile)) {
            return R.string.delivery_phone_hint;
        } else if (StringUtils.isEmpty(sendName)) {
            return R.string.delivery_name_hint;
        } else if (StringUtils.isEmpty(sendAddress)) {
            return R.string.delivery_addr_hint;
        } else if (StringUtils.isEmpty(receiverTel) && StringUtils.isEmpty(receiverMobile)) {
            return R.string.receiver_phone_hint;
        } else if (StringUtils.isEmpty(receiverName)) {
            return R.string.receiver_name_hint;
        } else if (StringUtils.isEmpty(receiverAddress)) {
            return R.string.receiver_addr_hint;
        } else if (StringUtils.isEmpty(sendLevel)) {
            return R.string.delivery_level_hint;
        } else if (StringUtils.isEmpty(receiverLevel)) {
            return R.string.receiver_level_hint;
        } else {
            final String payMethod = mWaybillBean.getPayMethod();
            if (StringUtils.isEmpty(payMethod)) {
                return R.string.receiver_pay_type_input_hint;
            } else if (StringUtils.isEmpty(mWaybillBean.getCustId())) {
                // A customer id is only demanded for pay methods "4" and "15"; for example pay
                // method "4" with an empty customer id returns input_month_knot_card_number, while
                // any other method goes straight to the package-name check.
                if (payMethod.equals("4") || payMethod.equals("15")) {
                    return R.string.input_month_knot_card_number;
                }
            }
            if (StringUtils.isEmpty(mWaybillBean.getPkgName())) {
                return R.string.recieve_pkgname_empty_hint;
            }
            // Reached only when every check above has passed.
            return super.checkRequiredParams();
        }
    }

    @Override
    public boolean isQueryingWarehouse() {
        return isQueryingWarehouse;
    }

    /**
     * 保存历史输入框数据
     *
     * @param mSendGetInformation
     */
    @Override
    public void saveHistoryList(SendGetInformation mSendGetInformation,boolean isSaveSend, boolean isSaveReceive) {
        // The sender entry is added before the receiver entry, so the list holds zero, one or two
        // beans.
        List<HistoryPostInformationBean> inputElement = new ArrayList<>();
        if (isSaveSend) {
            inputElement.add(getSendBean(mSendGetInformation));
        }
        if (isSaveReceive) {
            inputElement.add(getReceiverBean(mSendGetInformation));
        }
        // With neither flag set there is nothing to store and no database call is made.
        if (inputElement.isEmpty()){
            return;
        }
        // Saves in the background through the shared scheduler transformer; emitted values are
        // ignored and only errors are reported through ErrorUtil, so the caller neither waits nor
        // learns of a failure.
        mPostInformationSelectBiz.
                saveHistoryPostInformationBean(inputElement).
                compose(RxUtils.<Object>applySchedulers()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(Object o) {
            }
        });

    }

    /**
     * Maps the sender half into a history entry marked as delivery and tagged with the current
     * courier's username; the sender city code fills both destCityCode and cityId.
     */
    private HistoryPostInformationBean getSendBean(SendGetInformation mSendGetInformation) {
        HistoryPostInformationBean sendBean = new HistoryPostInformationBean();
        sendBean.setContact(mSendGetInformation.getSendName());
        sendBean.setAddr(mSendGetInformation.getSendAddress());
        sendBean.setCompany(mSendGetInformation.getSendCompany());
        sendBean.setTel(mSendGetInformation.getSendTelephone());
        sendBean.setDestCityCode(mSendGetInformation.getSendCityCode());
        sendBean.setUserName(UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        sendBean.setIsDelivery(true);

        sendBean.setProvince(mSendGetInformation.getSendProvince());
        sendBean.setProvinceId(mSendGetInformation.getSendProvinceCode());
        sendBean.setCity(mSendGetInformation.getSendCity());
        sendBean.setCityId(mSendGetInformation.getSendCityCode());
        sendBean.setDistrict(mSendGetInformation.getSendDistrict());
        sendBean.setDistrictId(mSendGetInformation.getSendDistrictCode());
        sendBean.setSubdistrict(mSendGetInformation.getSendSubDistrict());
        sendBean.setSubdistrictId(mSendGetInformation.getSendSubDistrictCode());
        sendBean.setSimpleAddr(mSendGetInformation.getSendSimpleAddress());
        return sendBean;
    }

    /**
     * Receiver counterpart marked as non-delivery; unlike the sender entry, its destCityCode comes
     * from the information's destination code rather than its city code.
     */
    private HistoryPostInformationBean getReceiverBean(SendGetInformation mSendGetInformation) {
        HistoryPostInformationBean receiverBean = new HistoryPostInformationBean();
        receiverBean.setContact(mSendGetInformation.getGetName());
        receiverBean.setAddr(mSendGetInformation.getGetAddress());
        receiverBean.setTel(mSendGetInformation.getGetTelephone());
        receiverBean.setCompany(mSendGetInformation.getGetCompany());
        receiverBean.setDestCityCode(mSendGetInformation.getDestCityCode());
        receiverBean.setUserName(UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        receiverBean.setIsDelivery(false);

        receiverBean.setProvince(mSendGetInformation.getGetProvince());
        receiverBean.setProvinceId(mSendGetInformation.getGetProvinceCode());
        receiverBean.setCity(mSendGetInformation.getGetCity());
        receiverBean.setCityId(mSendGetInformation.getGetCityCode());
        receiverBean.setDistrict(mSendGetInformation.getGetDistrict());
        receiverBean.setDistrictId(mSendGetInformation.getGetDistrictCode());
        receiverBean.setSubdistrict(mSendGetInformation.getGetSubDistrict());
        receiverBean.setSubdistrictId(mSendGetInformation.getGetSubDistrictCode());
        receiverBean.setSimpleAddr(mSendGetInformation.getGetSimpleAddress());
        return receiverBean;
    }
}
