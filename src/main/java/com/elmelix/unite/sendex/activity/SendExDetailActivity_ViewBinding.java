/*
 * Binds the detail screen's views into fields of the activity passed in, and wires eight of them
 * to the activity's single onClick handler. The constructor looks up each required view in source
 * by id, checks its class and stores it on target. Views that also take clicks are kept in the
 * numbered private fields so that unbind can detach their listeners later. unbind reverses all of
 * this: it clears the target's view fields, removes the click listeners, then drops target, so it
 * works once per binding and a second call throws.
 */
package com.elmelix.unite.sendex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.ExpandTextView;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

/**
 * The type parameter lets this binding serve SendExDetailActivity or any subclass, since it only
 * touches fields and the onClick method that a subclass inherits.
 */
public class SendExDetailActivity_ViewBinding<T extends SendExDetailActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; a null value is how unbind detects
     * that the binding was already released.
     */
    protected T target;
    /**
     * Each of these eight fields keeps one clickable view found in the constructor, only so that
     * unbind can remove its listener; the activity never sees them.
     */
    private View view2131492946;
    private View view2131492949;
    private View view2131492935;
    private View view2131492954;
    private View view2131492952;
    private View view2131492932;
    private View view2131492950;
    private View view2131493148;

    @UiThread
    public SendExDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.layoutSX = Utils.findRequiredViewAsType(source, R.id.layout_sx, "field 'layoutSX'", LinearLayout.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
        target.tabReceiveInfo = Utils.findRequiredViewAsType(source, R.id.tab_receive_info, "field 'tabReceiveInfo'", RadioButton.class);
        target.tabSendInfo = Utils.findRequiredViewAsType(source, R.id.tab_send_info, "field 'tabSendInfo'", RadioButton.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", ExpandTextView.class);
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", ExpandTextView.class);
        target.llRedressAddress = Utils.findRequiredViewAsType(source, R.id.ll_redress_address, "field 'llRedressAddress'", LinearLayout.class);
        target.tvRedressAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_redress_address_detail, "field 'tvRedressAddressDetail'", ExpandTextView.class);
        // The field ivQuestionMark is filled from the iv_question_remark id, so renaming either
        // side must keep this pairing intact.
        target.ivQuestionMark = Utils.findRequiredViewAsType(source, R.id.iv_question_remark, "field 'ivQuestionMark'", ImageView.class);
        target.tvCompanyDetail = Utils.findRequiredViewAsType(source, R.id.tv_company_detail, "field 'tvCompanyDetail'", TextView.class);
        target.tvRemarkOrder = Utils.findRequiredViewAsType(source, R.id.tv_remark_order, "field 'tvRemarkOrder'", TextView.class);
        target.layoutAddressNote = Utils.findRequiredViewAsType(source, R.id.layoutAddressNote, "field 'layoutAddressNote'", LinearLayout.class);
        // lebelAddressNote is bound from the labelAddressNote id; the field and the id are spelled
        // differently, and each must match its own declaration.
        target.lebelAddressNote = Utils.findRequiredViewAsType(source, R.id.labelAddressNote, "field 'lebelAddressNote'", TextView.class);
        target.tvContactDetail = Utils.findRequiredViewAsType(source, R.id.tv_contact_detail, "field 'tvContactDetail'", TextView.class);
        target.tabRadioGroup = Utils.findRequiredViewAsType(source, R.id.tab_radio_group, "field 'tabRadioGroup'", RadioGroup.class);
        target.twoDimensionalCode = Utils.findRequiredViewAsType(source, R.id.two_dimensional_code, "field 'twoDimensionalCode'", TextView.class);
        target.tvWaybillFee = Utils.findRequiredViewAsType(source, R.id.tv_waybill_fee, "field 'tvWaybillFee'", TextView.class);
        target.layoutFee = Utils.findRequiredViewAsType(source, R.id.layout_fee, "field 'layoutFee'", LinearLayout.class);
        target.layoutGuideContainer = Utils.findRequiredViewAsType(source, R.id.layout_guide_container, "field 'layoutGuideContainer'", FrameLayout.class);
        // One variable is reused for every clickable view. findRequiredView fetches it untyped,
        // castView then checks its class for the field, and the same untyped reference is kept for
        // the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onClick'");
        target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
        view2131492946 = view;
        // Every click listener here forwards to the one target.onClick, so the activity must tell
        // the views apart by the View it receives. DebouncingOnClickListener drops further clicks
        // on any such listener until the main thread has handled the first one, which stops a
        // double tap from starting the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.unHandoverLayout = Utils.findRequiredViewAsType(source, R.id.relate_Unhandover_layout, "field 'unHandoverLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_send_handover, "field 'btnHandover' and method 'onClick'");
        target.btnHandover = Utils.castView(view, R.id.btn_send_handover, "field 'btnHandover'", Button.class);
        view2131492949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_exception, "field 'btnException' and method 'onClick'");
        target.btnException = Utils.castView(view, R.id.btn_exception, "field 'btnException'", Button.class);
        view2131492935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onClick'");
        target.btnTransfer = Utils.castView(view, R.id.btn_transfer, "field 'btnTransfer'", Button.class);
        view2131492954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_sure, "field 'btnSendSure' and method 'onClick'");
        target.btnSendSure = Utils.castView(view, R.id.btn_send_sure, "field 'btnSendSure'", Button.class);
        view2131492952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.contactMethod = Utils.findRequiredViewAsType(source, R.id.contact_method, "field 'contactMethod'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
        // btnCall and, further down, btnSendMessage are cast to TextView rather than Button, so
        // the layout may use any TextView subclass for them.
        target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", TextView.class);
        view2131492932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTaskDetailContent = Utils.findRequiredViewAsType(source, R.id.llTaskDetailContent, "field 'llTaskDetailContent'", LinearLayout.class);
        target.layoutDataEmpty = Utils.findRequiredViewAsType(source, R.id.layoutDataEmpty, "field 'layoutDataEmpty'", RelativeLayout.class);
        target.llContactInformation = Utils.findRequiredViewAsType(source, R.id.ll_contact_information, "field 'llContactInformation'", LinearLayout.class);
        target.sendxSvDetail = Utils.findRequiredViewAsType(source, R.id.sendx_sv_detail, "field 'sendxSvDetail'", ScrollView.class);
        target.llMysterious = Utils.findRequiredViewAsType(source, R.id.ll_mysterious, "field 'llMysterious'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_send_message, "field 'btnSendMessage' and method 'onClick'");
        target.btnSendMessage = Utils.castView(view, R.id.btn_send_message, "field 'btnSendMessage'", TextView.class);
        view2131492950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.commonTopRemindYellowItem = Utils.findRequiredViewAsType(source, R.id.common_top, "field 'commonTopRemindYellowItem'", CommonTopRemindYellowItem.class);
        target.mTwoDimensionalCodePng = Utils.findRequiredViewAsType(source, R.id.two_dimensional_code_png, "field 'mTwoDimensionalCodePng'", TextView.class);
        target.mTvSendexSubWaybillCount = Utils.findRequiredViewAsType(source, R.id.tv_sendex_sub_waybill_count, "field 'mTvSendexSubWaybillCount'", TextView.class);
        // This LinearLayout row is clickable too and goes to the same onClick as the buttons.
        view = Utils.findRequiredView(source, R.id.ll_sendex_sub_waybill_tag, "field 'mLlSendexSubWaybillTag' and method 'onClick'");
        target.mLlSendexSubWaybillTag = Utils.castView(view, R.id.ll_sendex_sub_waybill_tag, "field 'mLlSendexSubWaybillTag'", LinearLayout.class);
        view2131493148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Found without a class check, so the field receives a plain View and any view class under
        // this id is accepted.
        target.hasHandoverLayout = Utils.findRequiredView(source, R.id.relate_HasHandover_layout, "field 'hasHandoverLayout'");
        target.tvBatchVerifyFailedTip = Utils.findRequiredViewAsType(source, R.id.tv_batch_verify_failed_tip, "field 'tvBatchVerifyFailedTip'", TextView.class);
        target.mLayoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'mLayoutRemark'", LinearLayout.class);
        target.sendexProgressGuide = Utils.findRequiredViewAsType(source, R.id.sendex_progress_guide, "field 'sendexProgressGuide'", SendexProgressGuide.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind: target is nulled at the end, so a repeated call throws
        // instead of touching an activity whose views are gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing every view field lets the views be released while the activity object still
        // exists; the activity must not read these fields after unbind.
        target.layoutSX = null;
        target.toolBar = null;
        target.tabReceiveInfo = null;
        target.tabSendInfo = null;
        target.llAddress = null;
        target.tvAddressDetail = null;
        target.llTag = null;
        target.tvTag = null;
        target.llRedressAddress = null;
        target.tvRedressAddressDetail = null;
        target.ivQuestionMark = null;
        target.tvCompanyDetail = null;
        target.tvRemarkOrder = null;
        target.layoutAddressNote = null;
        target.lebelAddressNote = null;
        target.tvContactDetail = null;
        target.tabRadioGroup = null;
        target.twoDimensionalCode = null;
        target.tvWaybillFee = null;
        target.layoutFee = null;
        target.layoutGuideContainer = null;
        target.btnPublish = null;
        target.unHandoverLayout = null;
        target.btnHandover = null;
        target.btnException = null;
        target.btnTransfer = null;
        target.btnSendSure = null;
        target.contactMethod = null;
        target.btnCall = null;
        target.rvTag = null;
        target.tvTime = null;
        target.llTaskDetailContent = null;
        target.layoutDataEmpty = null;
        target.llContactInformation = null;
        target.sendxSvDetail = null;
        target.llMysterious = null;
        target.btnSendMessage = null;
        target.commonTopRemindYellowItem = null;
        target.mTwoDimensionalCodePng = null;
        target.mTvSendexSubWaybillCount = null;
        target.mLlSendexSubWaybillTag = null;
        target.hasHandoverLayout = null;
        target.tvBatchVerifyFailedTip = null;
        target.mLayoutRemark = null;
        target.sendexProgressGuide = null;

        // Each listener is an anonymous class that captured target, so it is removed before the
        // reference is dropped; otherwise a view that outlives this binding would keep calling
        // onClick on the released activity.
        view2131492946.setOnClickListener(null);
        view2131492946 = null;
        view2131492949.setOnClickListener(null);
        view2131492949 = null;
        view2131492935.setOnClickListener(null);
        view2131492935 = null;
        view2131492954.setOnClickListener(null);
        view2131492954 = null;
        view2131492952.setOnClickListener(null);
        view2131492952 = null;
        view2131492932.setOnClickListener(null);
        view2131492932 = null;
        view2131492950.setOnClickListener(null);
        view2131492950 = null;
        view2131493148.setOnClickListener(null);
        view2131493148 = null;

        // Done last, after all fields and listeners are cleared, so the null check at the top
        // rejects any later call.
        this.target = null;
    }
}
