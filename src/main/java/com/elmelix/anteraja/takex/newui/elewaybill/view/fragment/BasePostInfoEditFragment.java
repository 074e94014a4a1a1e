/*
 * Backs a form for sender and receiver details: name, phone, company and address, with the data
 * kept in one SendGetInformation object. onViewCreated runs initData, which reads the arguments
 * and either shows the passed-in data or creates an empty object. It then runs initViewListener,
 * which wires the text cleanup, the digit-rejecting name filters, the history pickers and the call
 * and message buttons, and finally the subclass's setDisable. All view fields must already be
 * bound when onViewCreated runs, because it and onDestroy use them directly. On resume, only the
 * fragment that the hosting activity reports as current moves focus to the first empty required
 * field.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.PostInfo4LevelEditActivity;
import com.elmelix.anteraja.takex.newui.activity.second.PostInformationSelectActivity;
import com.elmelix.anteraja.takex.newui.entity.SendGetInformation;
import com.elmelix.anteraja.takex.newui.widget.CustomPhoneNumberEditText;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;

/**
 * 四级揽件录入
 */

public abstract class BasePostInfoEditFragment extends Fragment {

    /**
     * Argument key. When it is true, initData sets isCustomElectric and skips reading the wrapped
     * intent entirely, so none of the intent extras are applied.
     */
    public static final String KEY_IS_CUSTOM_ELETRIC = "key_is_custom_eletric";
    /**
     * Extra put on the history-picker intent: true asks for sender history, false for receiver
     * history.
     */
    public static final String IS_SEND_HISTORY = "is_send_history";

    /**
     * These codes let the result from the sender history link be told apart from the result of the
     * receiver history link.
     */
    protected static final int REQUEST_CODE_GET_SEND_HISTORY_INFORMATION = 1;
    protected static final int REQUEST_CODE_GET_RECEIVE_HISTORY_INFORMATION = 2;

    protected CheckBox mTakexCbSaveSendInformation, mTakexCbSaveReceiveInformation;

    protected TextView mTvSelectHistorySend, mTvSelectHistoryGet;
    protected EditText mTvSendName, mTvSendTelephone, mTvSendCompany, mTvSendAddress,
            mTvGetName, mTvGetCompany, mTvGetAddress;

    protected CustomPhoneNumberEditText mTvGetTelephone;

    protected LinearLayout mLayoutSendCall, llReceiveInfo, mLayoutSendMsg;

    protected SendGetInformation mSendGetInformation;

    protected String mWaybill;

    /**
     * The watchers are kept in fields so onDestroy can remove exactly the instances that were
     * added.
     */
    private TextWatcher sendNameWatcher, sendTelephoneWatcher, sendCompanyWatcher, sendAddressWatcher,
            getNameWatcher, getTelephoneWatcher, getCompanyWatcher, getAddressWatcher;

    /**
     * Comes from the "key_is_address_unclear" extra and defaults to false when that extra is
     * absent.
     */
    protected boolean isAddressUnclear;

    /**
     * Applied to mTvGetTelephone at the end of initViewListener; because initData runs first, any
     * value from the extras is already in place.
     */
    protected boolean enableGetTelephone = true;
    /**
     * Stays "" unless the passed-in SendGetInformation carries a non-empty receiver telephone.
     */
    protected String dataOfGetTelephoneFromRemote = "";

    protected boolean isCustomElectric;


    /**
     * initData must run first so that enableGetTelephone and mSendGetInformation are set before
     * the listeners read them. showInformation runs inside initData before any filter or watcher
     * exists, so prefilled text is not cleaned or checked for digits. setDisable runs last, so any
     * enabled state it sets is not overwritten by initViewListener.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViewListener();
        setDisable();
    }

    @Override
    public void onResume() {
        super.onResume();
        initCurFocus();
    }

    @Override
    public void onDestroy() {
        // Each watcher is removed from the field it was added to; this assumes initViewListener
        // ran and the view fields are still bound.
        mTvSendName.removeTextChangedListener(sendNameWatcher);
        mTvSendTelephone.removeTextChangedListener(sendTelephoneWatcher);
        mTvSendCompany.removeTextChangedListener(sendCompanyWatcher);
        mTvSendAddress.removeTextChangedListener(sendAddressWatcher);
        mTvGetName.removeTextChangedListener(getNameWatcher);
        mTvGetTelephone.removeTextChangedListener(getTelephoneWatcher);
        mTvGetCompany.removeTextChangedListener(getCompanyWatcher);
        mTvGetAddress.removeTextChangedListener(getAddressWatcher);
        super.onDestroy();
    }

    /**
     * 初始化界面控件
     */
    protected abstract void initView(View view);

    /**
     * Each field gets its own FilterTextWatcher that holds that field as its target, so cleaned
     * text is written back to the view that produced it.
     */
    protected void initViewListener() {
        sendNameWatcher = new FilterTextWatcher(mTvSendName);
        sendTelephoneWatcher = new FilterTextWatcher(mTvSendTelephone);
        sendCompanyWatcher = new FilterTextWatcher(mTvSendCompany);
        sendAddressWatcher = new FilterTextWatcher(mTvSendAddress);
        getNameWatcher = new FilterTextWatcher(mTvGetName);
        getTelephoneWatcher = new FilterTextWatcher(mTvGetTelephone);
        getCompanyWatcher = new FilterTextWatcher(mTvGetCompany);
        getAddressWatcher = new FilterTextWatcher(mTvGetAddress);

        mTvSendName.addTextChangedListener(sendNameWatcher);
        // setFilters replaces the whole filter array on the field. Returning "" drops the inserted
        // chunk and shows a toast, while null keeps it. Typing "3" after "Ann" is rejected;
        // pasting "Ann3" rejects the entire paste, because the check looks at the whole source.
        mTvSendName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (StringUtils.containNumber(source.toString())) {
                    ToastUtils.show(getActivity(), getString(R.string.takex_new_input_name_illegal), Toast.LENGTH_SHORT);
                    return "";
                }
                return null;
            }
        }});
        mTvSendTelephone.addTextChangedListener(sendTelephoneWatcher);
        mTvSendCompany.addTextChangedListener(sendCompanyWatcher);
        mTvSendAddress.addTextChangedListener(sendAddressWatcher);
        mTvGetName.addTextChangedListener(getNameWatcher);
        // The receiver name uses the same digit-rejecting filter as the sender name.
        mTvGetName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (StringUtils.containNumber(source.toString())) {
                    ToastUtils.show(getActivity(), getString(R.string.takex_new_input_name_illegal), Toast.LENGTH_SHORT);
                    return "";
                }
                return null;
            }
        }});
        mTvGetTelephone.addTextChangedListener(getTelephoneWatcher);
        mTvGetCompany.addTextChangedListener(getCompanyWatcher);
        mTvGetAddress.addTextChangedListener(getAddressWatcher);

        // Opens the history picker flagged for sender history; the result comes back under
        // REQUEST_CODE_GET_SEND_HISTORY_INFORMATION.
        mTvSelectHistorySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PostInformationSelectActivity.class);
                intent.putExtra(IS_SEND_HISTORY, true);
                startActivityForResult(intent, REQUEST_CODE_GET_SEND_HISTORY_INFORMATION);

            }
        });
        // Same picker flagged for receiver history, with its own request code.
        mTvSelectHistoryGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PostInformationSelectActivity.class);
                intent.putExtra(IS_SEND_HISTORY, false);
                startActivityForResult(intent, REQUEST_CODE_GET_RECEIVE_HISTORY_INFORMATION);

            }
        });
        // Both the call and message layouts pass true, so they act on the sender telephone field.
        mLayoutSendCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhoneTask(true);
            }
        });

        mLayoutSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMsgTask(true);
            }
        });

        mTvGetTelephone.setEnabled(enableGetTelephone);
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * PostInfo4LevelEditActivity.
     */
    private void initCurFocus() {
        BasePostInfoEditFragment curPostInfoEditFragment = ((PostInfo4LevelEditActivity) getActivity()).getCurPostInfoEditFragment();
        if (curPostInfoEditFragment == this) {
            curPostInfoEditFragment.initFocus();
        }
    }

    /**
     * The required fields are checked in form order, with the company fields skipped. The first
     * empty one gets focus; if all are filled, focus is left unchanged.
     */
    private void initFocus() {
        if (StringUtils.isEmpty(mTvSendName.getText().toString())) {
            requestFocus(mTvSendName);
        } else if (StringUtils.isEmpty(mTvSendTelephone.getText().toString())) {
            requestFocus(mTvSendTelephone);
        } else if (StringUtils.isEmpty(mTvSendAddress.getText().toString())) {
            requestFocus(mTvSendAddress);
        } else if (StringUtils.isEmpty(mTvGetName.getText().toString())) {
            requestFocus(mTvGetName);
        } else if (StringUtils.isEmpty(mTvGetTelephone.getText().toString())) {
            requestFocus(mTvGetTelephone);
        } else if (StringUtils.isEmpty(mTvGetAddress.getText().toString())) {
            requestFocus(mTvGetAddress);
        }
    }

    /**
     * The view is made focusable first because requestFocus returns false on a view that cannot
     * take focus.
     */
    private void requestFocus(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    protected abstract void setDisable();


    /**
     * android.intent.action.CALL places the call directly instead of opening the dialer, which
     * requires the call-phone permission at runtime.
     */
    private void setPhoneTask(boolean isSendInformation) {
        String taskMobieNumber = isSendInformation ? mTvSendTelephone.getText().toString() : mTvGetTelephone.getText().toString();

        if (!doJudgePhoneIsCorrect(taskMobieNumber)) {
            ToastUtils.showShort(getActivity(), getString(R.string.takex_new_phone_error));
            return;
        }

        // For a number of 0812, this builds the URI "tel:0812".
        String phoneNumber = "tel:" + taskMobieNumber;
        Intent phoneIntent = new Intent("android.intent.action.CALL", Uri.parse(phoneNumber));
        startActivity(phoneIntent);
    }

    /**
     * Only emptiness is checked, so any non-empty text such as "12ab" passes.
     */
    private boolean doJudgePhoneIsCorrect(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber);
    }

    private void setMsgTask(boolean isSendInformation) {
        String taskMobieNumber = isSendInformation ? mTvSendTelephone.getText().toString() : mTvGetTelephone.getText().toString();

        if (!doJudgePhoneIsCorrect(taskMobieNumber)) {
            ToastUtils.showShort(getActivity(), getString(R.string.takex_new_phone_error));
            return;
        }

        // The smsto scheme with ACTION_SENDTO opens a messaging app with the recipient already
        // filled in.
        Uri smsToUri = Uri.parse("smsto:" + taskMobieNumber);
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        startActivity(mIntent);
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        // With null arguments nothing is read, and setSendGetInformation then creates an empty
        // object.
        if (getArguments() != null) {
            if (getArguments().getBoolean(KEY_IS_CUSTOM_ELETRIC, false)) {
                isCustomElectric = true;
            } else {
                setIntentMess();
            }
        }
        setSendGetInformation();
    }

    /**
     * The launch intent is nested in the arguments under "intent". Each extra overwrites its field
     * only when present, so the field defaults hold otherwise; the exception is isAddressUnclear,
     * which is always reset to the extra or false.
     */
    private void setIntentMess() {
        Intent intent = getArguments().getParcelable("intent");
        if (intent != null) {
            if (intent.hasExtra("SEND_GET_INFO_FLAG"))
                mSendGetInformation = intent.getParcelableExtra("SEND_GET_INFO_FLAG");
            if (intent.hasExtra("SEND_ENABLE_GET_TELEPHONE"))
                enableGetTelephone = intent.getBooleanExtra("SEND_ENABLE_GET_TELEPHONE", true);

            isAddressUnclear = intent.getBooleanExtra("key_is_address_unclear", false);
            if (intent.hasExtra("params_waybill"))
                mWaybill = intent.getStringExtra("params_waybill");
            if (intent.hasExtra("params_is_custom_electric")) {
                isCustomElectric = intent.getBooleanExtra("params_is_custom_electric", false);
            }
        }
    }

    /**
     * When data was passed in, it is shown and a non-empty receiver telephone is recorded.
     * Otherwise a new empty object is created, so getSendGetInfo does not return null once
     * initData has run.
     */
    private void setSendGetInformation() {
        if (mSendGetInformation != null) {
            showInformation();
            if (!StringUtils.isEmpty(mSendGetInformation.getGetTelephone())) {
                dataOfGetTelephoneFromRemote = mSendGetInformation.getGetTelephone();
            }
        } else {
            mSendGetInformation = new SendGetInformation();
        }
    }

    public abstract void showInformation();

    public abstract void refreshInformation();

    /**
     * 是否填写完成
     */
    public abstract boolean isCompleteWrite();

    public abstract boolean isSaveSendInfo();

    public abstract boolean isSaveGetInfo();

    /**
     * Returns the same instance the fragment holds, not a copy.
     */
    public SendGetInformation getSendGetInfo() {
        return mSendGetInformation;
    }

    /**
     * Strips HTML tags and then special characters from whatever is typed or pasted into its
     * target field.
     */
    class FilterTextWatcher implements TextWatcher {
        View relevantView;

        public FilterTextWatcher(View relevantView) {
            this.relevantView = relevantView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * setText fires this watcher again, but on that pass the text already equals its cleaned
         * form, so nothing changes and the recursion stops. Text that the cleanup leaves unchanged
         * is never reset.
         */
        @Override
        public void afterTextChanged(Editable s) {
            String oriText = s.toString();
            String replacedText = StringUtils.delSpacialCode(StringUtils.delHTMLTag(s.toString()));
            if (!oriText.equals(replacedText))
                if (relevantView != null && relevantView instanceof TextView) {
                    ((TextView) relevantView).setText(replacedText);
                }
        }
    }

}
