/*
 * Lets the user edit a waybill's sender and receiver details. Each side has a four-level address
 * (sub-district, district, city, province) and a free-text street address, and all values live in
 * the inherited mSendGetInformation object. showInformation fills the views from that object and
 * decides whether the sender side may be edited. Region picks from the popup or from history
 * results in onActivityResult write names and codes straight into mSendGetInformation, while the
 * level text views only display them. refreshInformation copies the typed fields back, and
 * isCompleteWrite checks them in a fixed order.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.AddressSelPopBean;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.anteraja.takex.newui.widget.AddressSelectPopupWindow;
import com.elmelix.anteraja.takex.newui.widget.CustomPhoneNumberEditText;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;

/**
 * The sender fields start disabled and are unlocked only when the loaded sender data is
 * incomplete. The receiver fields are always editable.
 */
public class PostInfo4LevelEditFragment extends BasePostInfoEditFragment {

    /**
     * Shows the sender's four levels joined by commas, smallest level first, for example
     * "Kel,Kec,Kota,Prov".
     */
    protected TextView mTvSendLevelAddress;
    /**
     * A second tap target for the sender region popup. It is made visible only by
     * sendMsgCanEnabled.
     */
    protected TextView mTvSendSelectLevel;
    protected TextView mTvGetLevelAddress;
    protected TextView mTvGetSelectLevel;

    /**
     * The watchers are kept in fields so onDestroy can detach the same instances that
     * initViewListener attached.
     */
    private AddressTextWatcher mSendAddressTextWatcher;
    private AddressTextWatcher mGetAddressTextWatcher;

    protected Button mBtnSendSmartFill;
    protected Button mBtnGetSmartFill;
    /**
     * Becomes true once the loaded sender data is found incomplete. It gates the sender region
     * popup. Nothing shown here sets it back to false.
     */
    private boolean isSendMsgCanEdit = false;
    /**
     * Used as the anchor view when the address popup is shown at the bottom.
     */
    private LinearLayout linearLayout_top;

    /**
     * Creates the fragment and passes the bundle as its arguments, so it is restored together with
     * the fragment.
     */
    public static PostInfo4LevelEditFragment newInstance(Bundle bundle) {
        PostInfo4LevelEditFragment fragment = new PostInfo4LevelEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout params in the root of the layout file are not
        // applied against the container.
        View rootView = inflater.inflate(R.layout.fragment_takex_new_post_information_4level_edit, null);
        initView(rootView);
        return rootView;
    }

    @Override
    protected void initView(View view) {
        //寄件人
        mTvSendName = (EditText) view.findViewById(R.id.tv_send_name);
        // The sender name, phone, company and street fields start read-only. sendMsgCanEnabled is
        // the only place shown that re-enables them.
        mTvSendName.setEnabled(false);
        mTvSendTelephone = (EditText) view.findViewById(R.id.tv_send_telephone);
        mTvSendTelephone.setEnabled(false);
        mTvSendCompany = (EditText) view.findViewById(R.id.tv_send_company);
        mTvSendCompany.setEnabled(false);
        mTvSendLevelAddress = (TextView) view.findViewById(R.id.tv_send_level_address);
        mTvSendSelectLevel = (TextView) view.findViewById(R.id.tv_send_select_level);
        mTvSendAddress = (EditText) view.findViewById(R.id.tv_send_address);
        mTvSendAddress.setEnabled(false);

        //收件人
        mTvGetName = (EditText) view.findViewById(R.id.tv_get_name);
        // The receiver phone uses the custom phone field. onActivityResult writes to it only when
        // the inherited enableGetTelephone flag allows it.
        mTvGetTelephone = (CustomPhoneNumberEditText) view.findViewById(R.id.tv_get_telephone);
        mTvGetCompany = (EditText) view.findViewById(R.id.tv_get_company);
        mTvGetLevelAddress = (TextView) view.findViewById(R.id.tv_get_level_address);
        mTvGetSelectLevel = (TextView) view.findViewById(R.id.tv_get_select_level);
        mTvGetAddress = (EditText) view.findViewById(R.id.tv_get_address);

        //保存信息勾选框
        mTakexCbSaveSendInformation = (CheckBox) view.findViewById(R.id.takex_cb_save_send_information);
        mTakexCbSaveReceiveInformation = (CheckBox) view
                .findViewById(R.id.takex_cb_save_receive_information);

        mTvSelectHistorySend = (TextView) view.findViewById(R.id.tv_select_history_send);
        mTvSelectHistoryGet = (TextView) view.findViewById(R.id.tv_select_history_get);

        mLayoutSendCall = (LinearLayout) view.findViewById(R.id.ll_send_call);
        mLayoutSendMsg = (LinearLayout) view.findViewById(R.id.ll_send_msg);
        llReceiveInfo = (LinearLayout) view.findViewById(R.id.ll_receive_info);

        mBtnSendSmartFill = (Button) view.findViewById(R.id.btn_send_smart_fill);
        mBtnGetSmartFill = (Button) view.findViewById(R.id.btn_get_smart_fill);

        linearLayout_top = (LinearLayout) view.findViewById(R.id.top_lin);
    }

    // 寄件人信息不完整时允许编辑
    private void sendMsgCanEnabled(String sendName, String sendTelephone, String levelAddress, String simpleAddress) {
        // The level address counts as empty when removing the commas leaves only blanks. For
        // example ",,," becomes "", which unlocks editing. Any one missing value among name,
        // phone, levels or street address is enough to enable all four sender fields and show the
        // level picker.
        if (TextUtils.isEmpty(sendName) || TextUtils.isEmpty(sendTelephone)
                || TextUtils.isEmpty(levelAddress.replace(",", "").trim())
                || TextUtils.isEmpty(simpleAddress) || TextUtils.isEmpty(simpleAddress.trim())) {
            isSendMsgCanEdit = true;
            mTvSendName.setEnabled(true);
            mTvSendTelephone.setEnabled(true);
            mTvSendCompany.setEnabled(true);
            mTvSendAddress.setEnabled(true);
            mTvSendSelectLevel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViewListener() {
        // The base class registers its own listeners first. The length filters and watchers below
        // are added on top of them.
        super.initViewListener();
        //设置输入长度限制
        mTvSendName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(155)});
        mTvGetName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(155)});

        mTvSendLevelAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示寄件人地址弹窗
                if (isSendMsgCanEdit) {
                    showAddressPop(0);
                }
            }
        });

        mTvSendSelectLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示寄件人地址弹窗
                if (isSendMsgCanEdit) {
                    showAddressPop(0);
                }
            }
        });

        // Receiver region taps always open the popup with type 1. There is no editability check on
        // this side.
        mTvGetLevelAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示收件人地址弹窗
                showAddressPop(1);
            }
        });

        mTvGetSelectLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示收件人地址弹窗
                showAddressPop(1);
            }
        });

        // Each watcher drives the smart-fill button of its own side. The button is enabled only
        // while that street field has text.
        mSendAddressTextWatcher = new AddressTextWatcher(mBtnSendSmartFill);
        mGetAddressTextWatcher = new AddressTextWatcher(mBtnGetSmartFill);
        mTvSendAddress.addTextChangedListener(mSendAddressTextWatcher);
        mTvGetAddress.addTextChangedListener(mGetAddressTextWatcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watchers registered in initViewListener, so they stop touching the buttons
        // after the fragment is destroyed.
        mTvSendAddress.removeTextChangedListener(mSendAddressTextWatcher);
        mTvGetAddress.removeTextChangedListener(mGetAddressTextWatcher);
    }

    @Override
    public void showInformation() {
        //寄件人
        mTvSendName.setText(mSendGetInformation.getSendName());
        mTvSendTelephone.setText(mSendGetInformation.getSendTelephone());
        // The short street address is preferred. The stored full address is the fallback when the
        // short one is empty.
        String sendSimpleAddress = mSendGetInformation.getSendSimpleAddress();
        if (TextUtils.isEmpty(sendSimpleAddress)) {
            sendSimpleAddress = mSendGetInformation.getSendAddress();
        }
        mTvSendAddress.setText(sendSimpleAddress);
        mTvSendCompany.setText(mSendGetInformation.getSendCompany());
        String sendProvince = mSendGetInformation.getSendProvince();
        String sendCity = mSendGetInformation.getSendCity();
        String sendDistrict = mSendGetInformation.getSendDistrict();
        String sendSubDistrict = mSendGetInformation.getSendSubDistrict();
        // Missing levels become empty strings, so all levels missing gives ",,,". This raw form is
        // passed to sendMsgCanEnabled, while the display form goes through setEmptyAddress.
        String sendLevelAddress = getNotNullAddress(sendSubDistrict) + ","
                + getNotNullAddress(sendDistrict) + ","
                + getNotNullAddress(sendCity) + ","
                + getNotNullAddress(sendProvince);
        mTvSendLevelAddress.setText(setEmptyAddress(sendLevelAddress));

        // Must run after the sender values have been read, because it judges completeness from the
        // same strings that were just displayed.
        sendMsgCanEnabled(mSendGetInformation.getSendName(), mSendGetInformation.getSendTelephone(),
                sendLevelAddress, sendSimpleAddress);

        //收件人
        mTvGetName.setText(mSendGetInformation.getGetName());
        String getSimpleAddress = mSendGetInformation.getGetSimpleAddress();
        if (TextUtils.isEmpty(getSimpleAddress)) {
            getSimpleAddress = mSendGetInformation.getGetAddress();
        }
        mTvGetAddress.setText(getSimpleAddress);
        mTvGetTelephone.setText(mSendGetInformation.getGetTelephone());
        mTvGetCompany.setText(mSendGetInformation.getGetCompany());
        String getProvince = mSendGetInformation.getGetProvince();
        String getCity = mSendGetInformation.getGetCity();
        String getDistrict = mSendGetInformation.getGetDistrict();
        String getSubDistrict = mSendGetInformation.getGetSubDistrict();
        // Built the same way as the sender's level address. No editability check follows for the
        // receiver.
        String getLevelAddress = getNotNullAddress(getSubDistrict) + ","
                + getNotNullAddress(getDistrict) + ","
                + getNotNullAddress(getCity) + ","
                + getNotNullAddress(getProvince);
        mTvGetLevelAddress.setText(setEmptyAddress(getLevelAddress));
    }

    //当四级地址都为空时，只剩下逗号
    private static String setEmptyAddress(String sendLevelAddress) {
        // Only ",,," can come from the four-part join in this class. The one- and two-comma checks
        // cover shorter inputs.
        if (",".equals(sendLevelAddress) || ",,".equals(sendLevelAddress) || ",,,".equals(sendLevelAddress)) {
            sendLevelAddress = "";
        }
        //去掉开头的逗号
        if (sendLevelAddress.startsWith(",")) {
            sendLevelAddress = sendLevelAddress.substring(1, sendLevelAddress.length());
        }
        return sendLevelAddress;
    }

    private void displayAddress() {
        showInformation();
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the views only after the base class has finished its own data setup, which
        // mSendGetInformation is expected to come from.
        displayAddress();
    }

    @Override
    public void refreshInformation() {
        // Does nothing when no information object is attached. Otherwise every view value is
        // copied back, overwriting the object's text fields.
        if (mSendGetInformation != null) {
            //寄件人
            mSendGetInformation.setSendName(mTvSendName.getText().toString());
            mSendGetInformation.setSendTelephone(mTvSendTelephone.getText().toString());
            String sendLevelAddress = mTvSendLevelAddress.getText().toString();
            String sendSimpleAddress = mTvSendAddress.getText().toString();
            mSendGetInformation.setSendSimpleAddress(sendSimpleAddress);
            // The full address is the street text plus the displayed level text. For example "Jl.
            // Mawar 5" and "Kel,Kec,Kota,Prov" give "Jl. Mawar 5,Kel,Kec,Kota,Prov". The region
            // names and codes are not taken from the views here; they were already set when a
            // region was picked.
            mSendGetInformation.setSendAddress(sendSimpleAddress
                    + "," + sendLevelAddress);
            mSendGetInformation.setSendCompany(mTvSendCompany.getText().toString());

            //收件人
            mSendGetInformation.setGetName(mTvGetName.getText().toString());
            String getLevelAddress = mTvGetLevelAddress.getText().toString();
            String getSimpleAddress = mTvGetAddress.getText().toString();
            mSendGetInformation.setGetSimpleAddress(getSimpleAddress);
            mSendGetInformation.setGetTelephone(mTvGetTelephone.getText().toString());
            mSendGetInformation.setGetAddress(getSimpleAddress
                    + "," + getLevelAddress);
            mSendGetInformation.setGetCompany(mTvGetCompany.getText().toString());
        }
    }


    @Override
    public boolean isCompleteWrite() {
        // The checks form a single else-if chain in a fixed order: sender name, phone, region,
        // street, then the phone-in-address check, followed by the same five for the receiver.
        // Only the first failure is reported.
        String strResult = "";
        boolean isComplete = true;
        if (StringUtils.isEmpty(mTvSendName.getText().toString())) {
            strResult = getString(R.string.takex_new_input_send_name);
            isComplete = false;
        } else if (StringUtils.isEmpty(mTvSendTelephone.getText().toString())) {
            strResult = getString(R.string.takex_new_input_send_telephone);
            isComplete = false;
        } else if (!isCompleteSendAddress()) {
            strResult = getString(R.string.delivery_level_hint);
            isComplete = false;
        } else if (StringUtils.isEmpty(mTvSendAddress.getText().toString())) {
            strResult = getString(R.string.takex_new_input_send_address);
            isComplete = false;
        } else if (StringUtils.containTel(mTvSendAddress.getText().toString())) {
            strResult = getString(R.string.takex_new_input_send_address_illegal);
            isComplete = false;

        } else if (StringUtils.isEmpty(mTvGetName.getText().toString())) {
            strResult = getString(R.string.takex_new_input_get_name);
            isComplete = false;
        } else if (StringUtils.isEmpty(mTvGetTelephone.getText().toString())) {
            strResult = getString(R.string.takex_new_input_get_telephone);
            isComplete = false;
        } else if (!isCompleteGetAddress()) {
            strResult = getString(R.string.receiver_level_hint);
            isComplete = false;
        } else if (StringUtils.isEmpty(mTvGetAddress.getText().toString())) {
            strResult = getString(R.string.takex_new_input_get_address);
            isComplete = false;
        } else if (StringUtils.containTel(mTvGetAddress.getText().toString())) {
            strResult = getString(R.string.takex_new_input_get_address_illegal);
            isComplete = false;
        }

        // A single short toast shows the message of the first failed check. The caller only
        // receives the boolean.
        if (!isComplete) {
            ToastUtils.showShort(getActivity(), strResult);
        }
        return isComplete;
    }

    @Override
    public boolean isSaveSendInfo() {
        // A missing checkbox counts as unchecked rather than failing.
        return null != mTakexCbSaveSendInformation && mTakexCbSaveSendInformation.isChecked();
    }

    @Override
    public boolean isSaveGetInfo() {
        return null != mTakexCbSaveReceiveInformation && mTakexCbSaveReceiveInformation.isChecked();
    }

    /**
     * District and sub-district are optional here. Only province and city must be non-empty.
     */
    private boolean isCompleteSendAddress() {
        return !StringUtils.isEmpty(mSendGetInformation.getSendProvince())
                && !StringUtils.isEmpty(mSendGetInformation.getSendCity());
    }

    private boolean isCompleteGetAddress() {
        return !StringUtils.isEmpty(mSendGetInformation.getGetProvince())
                && !StringUtils.isEmpty(mSendGetInformation.getGetCity());
    }

    /**
     * Turns null or empty parts into "" so that joining levels never inserts the text "null".
     */
    private String getNotNullAddress(String sendSubDistrict) {
        return StringUtils.isEmpty(sendSubDistrict) ? "" : sendSubDistrict;
    }

    @Override
    protected void setDisable() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 carries a sender picked from history and code 2 a receiver. Both read
            // the parcelable stored under "history_bean_key" and ignore results without it.
            if (requestCode == 1) {
                if (data.hasExtra("history_bean_key")) {
                    HistoryPostInformationBean historyPostInformationBean = data.getParcelableExtra("history_bean_key");
                    mTvSendName.setText(historyPostInformationBean.getContact());
                    mTvSendTelephone.setText(historyPostInformationBean.getTel());
                    mTvSendCompany.setText(historyPostInformationBean.getCompany());
                    String mailAddr = historyPostInformationBean.getAddr();
                    String simpleAddr = historyPostInformationBean.getSimpleAddr();
                    String sendProvince = historyPostInformationBean.getProvince();
                    String sendCity = historyPostInformationBean.getCity();
                    String sendDistrict = historyPostInformationBean.getDistrict();
                    String sendSubDistrict = historyPostInformationBean.getSubdistrict();
                    String destCityCode = historyPostInformationBean.getDestCityCode();
                    // Unlike showInformation, this level text is shown without setEmptyAddress.
                    // Missing levels therefore appear as bare commas, for example ",,Kota,Prov".
                    String sendLevelAddress = getNotNullAddress(sendSubDistrict) + ","
                            + getNotNullAddress(sendDistrict) + ","
                            + getNotNullAddress(sendCity) + ","
                            + getNotNullAddress(sendProvince);
                    mSendGetInformation.setSendProvince(sendProvince);
                    mSendGetInformation.setSendProvinceCode(historyPostInformationBean.getProvinceId());
                    mSendGetInformation.setSendCity(sendCity);
                    mSendGetInformation.setSendCityCode(historyPostInformationBean.getCityId());
                    mSendGetInformation.setSendDistrict(sendDistrict);
                    mSendGetInformation.setSendDistrictCode(historyPostInformationBean.getDistrictId());
                    mSendGetInformation.setSendSubDistrict(sendSubDistrict);
                    mSendGetInformation.setSendSubDistrictCode(historyPostInformationBean.getSubdistrictId());
                    // This runs after the city id was stored as the send city code, so the
                    // history's dest city code is the value that remains.
                    mSendGetInformation.setSendCityCode(destCityCode);

                    // The short street address is preferred, and the full history address is the
                    // fallback when it is empty.
                    mTvSendAddress.setText(StringUtils.isEmpty(simpleAddr) ? mailAddr : simpleAddr);
                    mTvSendLevelAddress.setText(sendLevelAddress);
                }

            } else if (requestCode == 2) {
                if (data.hasExtra("history_bean_key")) {
                    HistoryPostInformationBean historyPostInformationBean = data.getParcelableExtra("history_bean_key");
                    mTvGetName.setText(historyPostInformationBean.getContact());
                    // The receiver phone from history is applied only while the inherited
                    // enableGetTelephone flag is set. Otherwise the current phone is kept.
                    if (enableGetTelephone) {
                        mTvGetTelephone.setText(historyPostInformationBean.getTel());
                    }
                    mTvGetCompany.setText(historyPostInformationBean.getCompany());
                    String mailAddr = historyPostInformationBean.getAddr();
                    String simpleAddr = historyPostInformationBean.getSimpleAddr();
                    String getProvince = historyPostInformationBean.getProvince();
                    String getCity = historyPostInformationBean.getCity();
                    String getDistrict = historyPostInformationBean.getDistrict();
                    String getSubDistrict = historyPostInformationBean.getSubdistrict();
                    String destCityCode = historyPostInformationBean.getDestCityCode();
                    String getLevelAddress = getNotNullAddress(getSubDistrict) + ","
                            + getNotNullAddress(getDistrict) + ","
                            + getNotNullAddress(getCity) + ","
                            + getNotNullAddress(getProvince);
                    mSendGetInformation.setGetProvince(getProvince);
                    mSendGetInformation.setGetProvinceCode(historyPostInformationBean.getProvinceId());
                    mSendGetInformation.setGetCity(getCity);
                    mSendGetInformation.setGetCityCode(historyPostInformationBean.getCityId());
                    mSendGetInformation.setGetDistrict(getDistrict);
                    mSendGetInformation.setGetDistrictCode(historyPostInformationBean.getDistrictId());
                    mSendGetInformation.setGetSubDistrict(getSubDistrict);
                    mSendGetInformation.setGetSubDistrictCode(historyPostInformationBean.getSubdistrictId());
                    // The receiver's dest city code comes from the history entry, not from its
                    // city id.
                    mSendGetInformation.setDestCityCode(destCityCode);

                    mTvGetAddress.setText(StringUtils.isEmpty(simpleAddr) ? mailAddr : simpleAddr);
                    mTvGetLevelAddress.setText(getLevelAddress);
                }
            }

        }
    }

    //展示地址选择弹窗
    private void showAddressPop(final int addressType) {
        // A new popup is created on every tap. Type 0 preselects the sender's province and city
        // and type 1 the receiver's; any other value shows the popup with no preset or title.
        AddressSelectPopupWindow addressSelectPopupWindow = new AddressSelectPopupWindow(getActivity());
        if (addressType == 0) {
            addressSelectPopupWindow.setLocation(mSendGetInformation.getSendProvince(),
                    mSendGetInformation.getSendCity());
            addressSelectPopupWindow.setSelectAddressTitle(getString(R.string.select_sender_address));
        } else if (addressType == 1) {
            addressSelectPopupWindow.setLocation(mSendGetInformation.getGetProvince(),
                    mSendGetInformation.getGetCity());
            addressSelectPopupWindow.setSelectAddressTitle(getString(R.string.select_consignee_address));
        }
        // The selection listener is attached after showBottom. The callback can still fire,
        // because it only runs when the user picks an address.
        addressSelectPopupWindow.showBottom(linearLayout_top);
        //获取省市区街道 回调数据
        addressSelectPopupWindow.setOnSelectAddressListener(new AddressSelectPopupWindow.OnSelectAddressListener() {
            @Override
            public void onSelectAddress(AddressSelPopBean addressSelPopBean) {
                if (addressType == 0) {
                    // If the picked district matches the "none for now" label, it is stored as
                    // empty, so that label never ends up in the address data.
                    addressSelPopBean.district = getString(R.string.select_none_temporary).equals(addressSelPopBean.district) ? "" : addressSelPopBean.district;
                    // The level text is joined as town, district, city, province without null
                    // handling or setEmptyAddress. Its form can therefore differ from the text
                    // that showInformation displays.
                    String levelAddress = addressSelPopBean.town + ","
                            + addressSelPopBean.district + ","
                            + addressSelPopBean.city + ","
                            + addressSelPopBean.province;
                    // Names and codes go into mSendGetInformation here. Later checks and
                    // refreshInformation rely on this, not on the label.
                    setSendMes(addressSelPopBean.province, addressSelPopBean.city, addressSelPopBean.district,
                            addressSelPopBean.town, addressSelPopBean.provinceCode, addressSelPopBean.cityCode,
                            addressSelPopBean.districtCode, addressSelPopBean.townCode);

                    mTvSendLevelAddress.setText(levelAddress);
                } else if (addressType == 1) {
                    addressSelPopBean.district = getString(R.string.select_none_temporary).equals(addressSelPopBean.district) ? "" : addressSelPopBean.district;
                    String levelAddress = addressSelPopBean.town + ","
                            + addressSelPopBean.district + ","
                            + addressSelPopBean.city + ","
                            + addressSelPopBean.province;
                    // For the receiver, setGetMes also derives the dest city code from the picked
                    // city code.
                    setGetMes(addressSelPopBean.province, addressSelPopBean.city, addressSelPopBean.district,
                            addressSelPopBean.town, addressSelPopBean.provinceCode, addressSelPopBean.cityCode,
                            addressSelPopBean.districtCode, addressSelPopBean.townCode);
                    mTvGetLevelAddress.setText(levelAddress);
                }
            }
        });
        //窗口消失回调 暂时用不上
        addressSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

    }

    //存储寄件人的信息
    private void setSendMes(String province, String city, String district, String town,
                            String provinceCode, String cityCode, String districtCode, String townCode) {
        mSendGetInformation.setSendProvince(province);
        mSendGetInformation.setSendProvinceCode(provinceCode);
        mSendGetInformation.setSendCity(city);
        mSendGetInformation.setSendCityCode(cityCode);
        mSendGetInformation.setSendDistrict(district);
        mSendGetInformation.setSendDistrictCode(districtCode);
        mSendGetInformation.setSendSubDistrict(town);
        mSendGetInformation.setSendSubDistrictCode(townCode);
        // This repeats the city code store above with the same value.
        mSendGetInformation.setSendCityCode(cityCode);
    }

    //存储收件人的信息
    private void setGetMes(String province, String city, String district, String town,
                           String provinceCode, String cityCode, String districtCode, String townCode) {
        mSendGetInformation.setGetProvince(province);
        mSendGetInformation.setGetProvinceCode(provinceCode);
        mSendGetInformation.setGetCity(city);
        mSendGetInformation.setGetCityCode(cityCode);
        mSendGetInformation.setGetDistrict(district);
        mSendGetInformation.setGetDistrictCode(districtCode);
        mSendGetInformation.setGetSubDistrict(town);
        mSendGetInformation.setGetSubDistrictCode(townCode);
        // The receiver's city code doubles as the waybill's dest city code, keeping the two in
        // step whenever the receiver city is picked.
        mSendGetInformation.setDestCityCode(cityCode);
    }

    /**
     * Ties a view's enabled state to whether the watched text is empty. Here it drives the
     * smart-fill buttons.
     */
    class AddressTextWatcher implements TextWatcher {
        private View relevantView;

        /**
         * Leaves relevantView unset. Only the one-argument constructor is used in this class.
         */
        public AddressTextWatcher() {
        }

        public AddressTextWatcher(View view) {
            this.relevantView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including setText calls from showInformation and
            // onActivityResult, so programmatic fills also enable the button.
            if (StringUtils.isEmpty(s.toString())) {
                relevantView.setEnabled(false);
            } else {
                relevantView.setEnabled(true);
            }
        }
    }

}
