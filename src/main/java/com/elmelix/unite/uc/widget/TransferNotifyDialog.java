/*
 * Dialog that shows a task notice: contact, address, remark, waybill number, a pickup or send
 * badge, grouped labels and a time-limit timer, all filled from a TransNotifyBean by setDialogMsg.
 * onCreate binds the views with ButterKnife and wires both buttons to close the dialog and then
 * call the DialogButtonClick listener. setDialogMsg needs those views, so it must run after
 * onCreate. The timer counts down to the bean's limit time through CountDownTime, and once that
 * time has passed a Chronometer counts up the overrun. The dismiss listener cancels the countdown.
 */
package com.elmelix.unite.uc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.CustomEditText;
import com.elmelix.unite.uc.bean.TaskLabelListBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.utils.CountDownTime;
import com.elmelix.unite.uc.utils.UcLogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class TransferNotifyDialog extends Dialog {

    @BindView(R2.id.textContact)
    TextView mTextContact;
    @BindView(R2.id.textAddress)
    TextView mTextAddress;
    @BindView(R2.id.textRemark)
    TextView mTextRemark;
    @BindView(R2.id.textContent)
    TextView mTextContent;
    @BindView(R2.id.textWaybillNo)
    CustomEditText mTextWaybillNo;
    @BindView(R2.id.btnCancel)
    Button mBtnCancel;
    @BindView(R2.id.btnOk)
    Button mBtnOk;
    private Context mContext;
    private DialogButtonClick mButtonClick;
    @BindView(R2.id.layoutContainer)
    LinearLayout mLayoutContainer;
    @BindView(R2.id.delayTimeTxt)
    TextView delayTimeTxt;
    @BindView(R2.id.countTimeCm)
    Chronometer countTimeCm;
    /**
     * Only one countdown is held: setDisplayTimer cancels the previous one before replacing it,
     * and dismissal cancels the current one.
     */
    private CountDownTime countDownTime;
    @BindView(R2.id.delayRemainTxt)
    TextView delayRemainTxt;

    @BindView(R2.id.textLabelA)
    TextView mTextLabelA;//待取件、待交件
    @BindView(R2.id.textLabelB)
    TextView mTextLabelB;
    @BindView(R2.id.layoutLabelC)
    LinearLayout mLayoutLabelC;
    @BindView(R2.id.layoutLabelD)
    LinearLayout mLayoutLabelD;
    @BindView(R2.id.layoutLabelE)
    LinearLayout mLayoutLabelE;


    public TransferNotifyDialog(Context context) {
        super(context, R.style.style_uc_transfer_notify_dialog);
        // The context is kept for string and resource lookups and for inflating label items in
        // setDialogMsg.
        mContext = context;
    }

    public TransferNotifyDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_uc_transfer_notify);
        ButterKnife.bind(this);

        // Back still cancels the dialog but outside touches do not; cancelling also dismisses, so
        // the dismiss listener below runs either way.
        this.setCanceledOnTouchOutside(false);

        //设置字体为粗体
        mBtnOk.getPaint().setFakeBoldText(true);
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog triggers the dismiss listener, which cancels the countdown;
                // the caller is then called back. With no listener set, the button only closes the
                // dialog.
                dismiss();
                if (mButtonClick != null) {
                    mButtonClick.buttonOkClick();
                }
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mButtonClick != null) {
                    mButtonClick.buttonCancelClick();
                }
            }
        });
        // Cancelling here stops ticks from writing into the views of a dialog that has closed,
        // however it was closed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(countDownTime != null){
                    countDownTime.cancel();
                }
            }
        });
    }


    public void setDialogOnClickListener(DialogButtonClick click) {
        mButtonClick = click;
    }

    public void setDialogMsg(TransNotifyBean notifyBean) {
        try {
            // Each field gets a fallback text when empty; non-empty values get a prefix, so an
            // address becomes the uc_address1 string followed by the address.
            String sAddress = mContext.getString(R.string.uc_empty_address);
            String address = notifyBean.getAddress();
            if (!StringUtils.isEmpty(address)) {
                sAddress = mContext.getString(R.string.uc_address1) + address;
            }
            String sContact = mContext.getString(R.string.uc_no_contact);
            String contact = notifyBean.getContact();
            if (!StringUtils.isEmpty(contact)) {
                sContact = mContext.getString(R.string.uc_contacts) + contact;
            }
            if (StringUtils.isEmpty(notifyBean.getRemark())) {
                // INVISIBLE keeps the remark's space in the layout, while an empty waybill number
                // below is removed with GONE.
                mTextRemark.setVisibility(View.INVISIBLE);
            } else {
                mTextRemark.setVisibility(View.VISIBLE);
                mTextRemark.setText(notifyBean.getRemark());
            }
            String waybillNo = notifyBean.getWaybillNo();
            if (!StringUtils.isEmpty(waybillNo)) {
                mTextWaybillNo.setText(waybillNo);
            } else {
                mTextWaybillNo.setVisibility(View.GONE);
            }
            mTextContact.setText(sContact);
            mTextAddress.setText(sAddress);
            String sContent = "";
            String text = "";
            // Only task type "P" gets the pickup badge and hint; every other type, including null,
            // gets the send badge.
            if ("P".equals(notifyBean.getTaskType())) {//P取件
                text = mContext.getResources().getString(R.string.uc_transfer_hint1);
                mTextLabelA.setText(R.string.uc_take);
                mTextLabelA.setTextColor(Color.parseColor("#02c562"));
                mTextLabelA.setBackgroundResource(R.drawable.shape_uc_label_round_border_a);
            } else {
                text = mContext.getResources().getString(R.string.uc_transfer_hint);
                mTextLabelA.setText(R.string.uc_send);
                mTextLabelA.setTextColor(mContext.getResources().getColor(R.color.comm_color1));
                mTextLabelA.setBackgroundResource(R.drawable.shape_uc_label_round_border_b);
            }
            // The hint string is a format pattern filled with the user number, then placed after
            // the user name.
            sContent = notifyBean.getUserName() + String.format(text, notifyBean.getUserNo());
            mTextContent.setText(sContent);
            //[标签渲染]
            if (notifyBean.getLabels() != null)
                setLabelDetails(mContext, notifyBean.getLabels(), mTextLabelB, mLayoutLabelC, mLayoutLabelD, mLayoutLabelE);
            // 显示计时区
            setDisplayTimer(notifyBean.getLimitTime());

        } catch (Exception e) {
            // Any failure, such as unbound views or a null bean, is logged; the fields set before
            // the failure stay as they are.
            UcLogUtil.e(e);
        }
    }

    /**
     * The argument is an absolute time in milliseconds, compared with System.currentTimeMillis();
     * it is not a duration.
     */
    public void setDisplayTimer(long requestBeginTimestamp) {
        // For example, a limit 90,000 ms ahead starts a 90-second countdown that ticks each second
        // and shows 01:30 and downward. A limit 30,000 ms in the past gives -30,000 and goes to
        // the else branch.
        long delayMi = requestBeginTimestamp - System.currentTimeMillis();
        if(delayMi > 0) {
            if (countDownTime != null) {
                countDownTime.cancel();
            }
            // The listener is set right after start(); CountDownTime ignores callbacks while its
            // listener is null.
            countDownTime = new CountDownTime(delayMi, 1000);
            countDownTime.start();
            countDownTime.setOnCountDownListener(new CountDownTime.OnCountDownListener() {
                @Override
                public void onTickCountDown(long millisUntilFinished) {
                    delayTimeTxt.setText(getLongDataToString(millisUntilFinished));
                }

                @Override
                public void onFinishCountDown() {
                    // At the limit, the remaining-time text switches to the timeout text and the
                    // chronometer starts from zero to count the overrun.
                    delayRemainTxt.setText(getContext().getString(R.string.limit_timeout_text));
                    delayRemainTxt.setTextColor(getContext().getResources().getColor(R.color.colorFontAbnormal));
                    delayTimeTxt.setVisibility(View.GONE);
                    countTimeCm.setVisibility(View.VISIBLE);
                    countTimeCm.setBase(SystemClock.elapsedRealtime());
                    countTimeCm.start();
                    countDownTime.cancel();
                }
            });
        }else{
            delayRemainTxt.setText(getContext().getString(R.string.limit_timeout_text));
            delayRemainTxt.setTextColor(getContext().getResources().getColor(R.color.colorFontAbnormal));
            delayTimeTxt.setVisibility(View.GONE);
            countTimeCm.setVisibility(View.VISIBLE);
            // Adding the negative delay backdates the base, so with -30,000 the chronometer starts
            // at 00:30 and keeps counting up.
            countTimeCm.setBase(SystemClock.elapsedRealtime() + delayMi);
            countTimeCm.start();
        }
    }

    /**
     * 毫秒转 分：秒
     *
     * @param longData
     * @return
     */
    public String getLongDataToString(long longData) {
        // Formats a duration by treating it as a date since the epoch in GMT+0, so the clock
        // fields read as elapsed time. For example, 90,000 ms gives 01:30 and 5,400,000 ms gives
        // 01:30:00.
        SimpleDateFormat formatter = null;

        // 1000 * 60 * 60 is one hour in milliseconds, the point at which the hour field is added.
        if (longData < 1000 * 60 * 60) {
            formatter = new SimpleDateFormat("mm:ss");
        } else {
            formatter = new SimpleDateFormat("hh:mm:ss");
        }

        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return formatter.format(new Date(longData));
    }

    /**
     * 标签数据设置
     *
     * @param context  context
     * @param labels   labels
     * @param textLabelB textLabelB
     * @param layoutLabelC layoutLabelC
     */
    public static void setLabelDetails(Context context, List<TaskLabelListBean> labels, TextView textLabelB, LinearLayout layoutLabelC, LinearLayout layoutLabelD, LinearLayout layoutLabelE) {
        // All four label views start hidden, so null or empty labels leave none shown; a group is
        // shown again only when it gets a label.
        textLabelB.setVisibility(View.GONE);
        layoutLabelC.setVisibility(View.GONE);
        layoutLabelD.setVisibility(View.GONE);
        layoutLabelE.setVisibility(View.GONE);
        if (labels == null || labels.isEmpty()) {
            return;
        }
        List<String> listCDisplayName = new ArrayList<>();
        List<String> listDDisplayName = new ArrayList<>();
        List<String> listEDisplayName = new ArrayList<>();
        for (TaskLabelListBean label : labels) {
            // Concatenating with an empty string turns a null type into "null", which matches no
            // case and is skipped.
            String sLabelType = "" + label.getLabelType();
            String sDisplayName = "" + label.getDisplayName();
            switch (sLabelType) {
                case "B":
                    // Type B fills a single text view, so with several B labels the last one in
                    // the list is shown.
                    textLabelB.setVisibility(View.VISIBLE);
                    textLabelB.setText(sDisplayName);
                    break;
                case "C":
                    listCDisplayName.add(sDisplayName);
                    break;
                case "D":
                    listDDisplayName.add(sDisplayName);
                    break;
                case "E":
                    listEDisplayName.add(sDisplayName);
                    break;
                default:
                    break;
            }
        }
        // [标签渲染] listC
        int size1 = listCDisplayName.size();
        if (size1 > 0) {
            // Old items are cleared only when the group has new ones; an empty group keeps its old
            // children but stays hidden.
            layoutLabelC.removeAllViews();
            for (int i = 0; i < size1; i++) {
                // Each C name gets its own inflated item, added in the order the labels arrived.
                LinearLayout layoutItem = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.include_uc_push_label_a, null);
                TextView textItem = (TextView) layoutItem.findViewById(R.id.textLabelC_0);
                textItem.setText(listCDisplayName.get(i));
                layoutLabelC.addView(layoutItem);
            }
            layoutLabelC.setVisibility(View.VISIBLE);
        }
        // [标签渲染] listD
        int size2 = listDDisplayName.size();
        if (size2 > 0) {
            layoutLabelD.removeAllViews();
            for (int i = 0; i < size2; i++) {
                // D items use a different item layout and text id from C, but follow the same
                // steps.
                LinearLayout layoutItem = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.include_uc_push_label_b, null);
                TextView textItem = (TextView) layoutItem.findViewById(R.id.textLabelD_0);
                textItem.setText(listDDisplayName.get(i));
                layoutLabelD.addView(layoutItem);
            }
            layoutLabelD.setVisibility(View.VISIBLE);
        }
        // [标签渲染] listE
        int size3 = listEDisplayName.size();
        if (size3 > 0) {
            layoutLabelE.removeAllViews();
            for (int i = 0; i < size3; i++) {
                // E items likewise use their own layout and text id.
                LinearLayout layoutItem = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.include_uc_push_label_c, null);
                TextView textItem = (TextView) layoutItem.findViewById(R.id.textLabelE_0);
                textItem.setText(listEDisplayName.get(i));
                layoutLabelE.addView(layoutItem);
            }
            layoutLabelE.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callbacks for the two buttons; each one runs after the dialog has been told to dismiss.
     */
    public interface DialogButtonClick {
        void buttonOkClick();

        void buttonCancelClick();
    }
}
