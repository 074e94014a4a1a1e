/*
 * Popup that lists up to two contacts, a new one and an old one, each with tel and mobile icons
 * that either place a call or open messaging for the tapped number. The visible window is the
 * inner mPopPhone built in initView. Callers pass contacts through setData, which sets the title
 * and hides rows or icons, then open the window with showBottom or show. Taps go through onClick
 * to setPhoneOrMsg, which dials or sends a message through ComCourierTaskUtil. It reports to the
 * optional PhonePopCallBack: ok with the dial result in call mode, and cancel in message mode or
 * when a close control is tapped.
 */
package com.elmelix.unite.comcourier.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comcourier.util.ComCourierTaskUtil;
import com.elmelix.unite.comui.utils.StringUtils;

public class PhonePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Window that holds the inflated layout; dismissPop, show and showBottom all act on it.
     */
    private PopupWindow mPopPhone;

    private TextView mTextTitle;
    private TextView mTextDismiss;

    //上下文对象
    private Context mContext;

    private LinearLayout mLayoutNew;
    private TextView mTextNewName;
    private ImageView mImgNewTel;
    private ImageView mImgNewMobile;

    private LinearLayout mLayoutOld;
    private TextView mTextOldName;
    private ImageView mImgOldTel;
    private ImageView mImgOldMobile;

    private Button mBtnCancel;

    /**
     * Contact names and numbers kept so each icon in onClick can act on its own number.
     */
    private String mNewName;
    private String mNewTel;
    private String mNewMobile;

    private String mOldName;
    private String mOldTel;
    private String mOldMobile;

    /**
     * True means the icons dial. False means they open messaging, and the tel icons are always
     * hidden.
     */
    private boolean isCall = false;

    /**
     * Result of the last dial attempt; message mode resets it to false.
     */
    private boolean isCallPhoneResult = false;

    /**
     * Stays null with the single-argument constructor, and then no callbacks are made.
     */
    private PhonePopCallBack mCallBack = null;


    public PhonePopupWindow(Context context) {
        this.mContext = context;
        initView(context);
    }

    public PhonePopupWindow(Context context, PhonePopCallBack phonePopCallBack) {
        this(context);
        mCallBack = phonePopCallBack;
    }

    @SuppressLint("InflateParams")
    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_com_courier_phone, null);
        mPopPhone = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(0x7f7f7f);
        mPopPhone.setBackgroundDrawable(dw);
        // Focusable and outside-touchable, with a background set, lets touches outside the content
        // close the popup.
        mPopPhone.setFocusable(true);
        mPopPhone.setOutsideTouchable(true);

        // initView
        mTextTitle = (TextView) contentView.findViewById(R.id.textTitle);
        mTextDismiss = (TextView) contentView.findViewById(R.id.textDismiss);

        mLayoutNew = (LinearLayout) contentView.findViewById(R.id.layoutNew);
        mTextNewName = (TextView) contentView.findViewById(R.id.textNewName);
        mImgNewTel = (ImageView) contentView.findViewById(R.id.imgNewTel);
        mImgNewMobile = (ImageView) contentView.findViewById(R.id.imgNewMobile);

        mLayoutOld = (LinearLayout) contentView.findViewById(R.id.layoutOld);
        mTextOldName = (TextView) contentView.findViewById(R.id.textOldName);
        mImgOldTel = (ImageView) contentView.findViewById(R.id.imgOldTel);
        mImgOldMobile = (ImageView) contentView.findViewById(R.id.imgOldMobile);

        mBtnCancel = (Button) contentView.findViewById(R.id.btnCancel);

        // All six clickable views share this class's onClick, which dispatches on the view id.
        mTextDismiss.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mImgOldTel.setOnClickListener(this);
        mImgOldMobile.setOnClickListener(this);
        mImgNewTel.setOnClickListener(this);
        mImgNewMobile.setOnClickListener(this);
    }

    /**
     * Call after construction and before showing, since it fills both rows. isCall chooses between
     * call and message mode, while isCallPhone chooses only the title text.
     */
    public void setData(
            boolean isCall,
            String newName,
            String newTel,
            String newMobile,
            String oldName,
            String oldTel,
            String oldMobile,
            boolean isCallPhone) {

        this.isCall = isCall;

        mNewName = newName;
        mNewTel = newTel;
        mNewMobile = newMobile;

        mOldName = oldName;
        mOldTel = oldTel;
        mOldMobile = oldMobile;

        if (isCallPhone) {
            mTextTitle.setText(R.string.com_courier_task_detail_call_phone_title);
        } else {
            mTextTitle.setText(R.string.com_courier_task_detail_phone_title);
        }

        // Both rows are recomputed on every call, so a reused popup reflects the latest data.
        setNewDeliveryInfo();
        setOldDeliveryInfo();
    }

    private void setNewDeliveryInfo() {
        // A row is hidden when its name is empty or both of its numbers are empty. With a name and
        // only a tel number, call mode shows the row with just the tel icon, while message mode
        // shows the row with no icons at all.
        if (isEmptyForDeliveryContacts(mNewName) || isEmptyForDeliveryPhone(mNewTel, mNewMobile)) {
            mLayoutNew.setVisibility(View.GONE);
            mTextNewName.setText("");
        } else {
            mTextNewName.setText(mNewName);
            mLayoutNew.setVisibility(View.VISIBLE);
            if (isCall) {
                // Call mode shows each icon whose number is present.
                setHideDeliveryForPhone(mImgNewTel,
                        mImgNewMobile,
                        StringUtils.isEmpty(mNewTel),
                        StringUtils.isEmpty(mNewMobile));
            } else {
                // Message mode never shows the tel icon; only the mobile icon can appear.
                setHideDeliveryForPhone(mImgNewTel,
                        mImgNewMobile,
                        true,
                        StringUtils.isEmpty(mNewMobile));
            }
        }
    }

    private void setOldDeliveryInfo() {
        // Same rules as for the new contact, applied to the old contact's views.
        if (isEmptyForDeliveryContacts(mOldName) || isEmptyForDeliveryPhone(mOldTel, mOldMobile)) {
            mLayoutOld.setVisibility(View.GONE);
            mTextOldName.setText("");
        } else {
            mTextOldName.setText(mOldName);
            mLayoutOld.setVisibility(View.VISIBLE);
            if (isCall) {
                setHideDeliveryForPhone(mImgOldTel,
                        mImgOldMobile,
                        StringUtils.isEmpty(mOldTel),
                        StringUtils.isEmpty(mOldMobile));
            } else {
                setHideDeliveryForPhone(mImgOldTel,
                        mImgOldMobile,
                        true,
                        StringUtils.isEmpty(mOldMobile));
            }
        }
    }

    private boolean isEmptyForDeliveryPhone(String deliveryTel, String deliveryMobile) {
        return StringUtils.isEmpty(deliveryTel) && StringUtils.isEmpty(deliveryMobile);
    }

    private boolean isEmptyForDeliveryContacts(String deliveryContact) {
        return StringUtils.isEmpty(deliveryContact);
    }

    /**
     * isHideMsg controls the mobile icon, which is the one used for messaging.
     */
    private void setHideDeliveryForPhone(ImageView imgTel, ImageView imgMobile, boolean isHideTel, boolean isHideMsg) {
        if (isHideTel) {
            imgTel.setVisibility(View.GONE);
        } else {
            imgTel.setVisibility(View.VISIBLE);
        }
        if (isHideMsg) {
            imgMobile.setVisibility(View.GONE);
        } else {
            imgMobile.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close controls hide the window and report cancel to the callback.
        if (id == R.id.textDismiss || id == R.id.btnCancel) { //取消，消失
            dismissPop();
            if (mCallBack != null) {
                mCallBack.cancel();
            }

        } else if (id == R.id.imgNewTel) { //新单座机
            // setPhoneOrMsg runs first, so the callback fires before dismissPop closes the visible
            // window.
            setPhoneOrMsg(mNewTel);
            dismissPop();

        } else if (id == R.id.imgNewMobile) { //新单手机
            setPhoneOrMsg(mNewMobile);
            dismissPop();

        }  else if (id == R.id.imgOldTel) { //旧单座机
            setPhoneOrMsg(mOldTel);
            dismissPop();

        } else if (id == R.id.imgOldMobile) { //旧单手机
            setPhoneOrMsg(mOldMobile);
            dismissPop();
        }
    }

    /**
     * In call mode, the dial result goes to the callback's ok along with this popup. In message
     * mode, the result is cleared and the callback receives cancel.
     */
    private void setPhoneOrMsg(String phone){
        if (isCall) {
            isCallPhoneResult = ComCourierTaskUtil.callMobileImmediate(mContext, phone);
            if (mCallBack != null) {
                mCallBack.ok(this, isCallPhoneResult);
            }

        } else {
            isCallPhoneResult = false;
            ComCourierTaskUtil.sendMsg(mContext, phone);
            if (mCallBack != null) {
                mCallBack.cancel();
            }
        }
        // This dismisses the outer PopupWindow; the visible inner window is closed by the caller's
        // dismissPop.
        dismiss();
    }

    public void dismissPop() {
        // Does nothing when the inner window is missing or already hidden.
        if (mPopPhone != null && mPopPhone.isShowing()) {
            mPopPhone.dismiss();
        }
    }

    public void showBottom(View v) {
        // Returns without action when the window is already showing or there is no anchor, so
        // repeated taps do not show it twice.
        if (mPopPhone == null || mPopPhone.isShowing() || v == null) return;
        // Any exception from showAtLocation is logged and the popup stays hidden.
        try {
            mPopPhone.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            ComCourierLogUtils.e(e);
        }
    }

    public void show(View v) {
        if (mPopPhone == null || mPopPhone.isShowing() || v == null) return;
        // Shown below v, 2 pixels lower; unlike showBottom, exceptions here are not caught.
        mPopPhone.showAsDropDown(v, 0, 2);
    }

    /**
     * ok receives this popup and whether dialing succeeded; cancel covers the close controls and
     * message mode.
     */
    public interface PhonePopCallBack {
        void ok(PhonePopupWindow pop, boolean isCallPhoneResult);

        void cancel();
    }
}
