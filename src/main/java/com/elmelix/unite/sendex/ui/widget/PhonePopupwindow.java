/*
 * Bottom or drop-down popup that lists a new and an old contact for a waybill, each with icons for
 * a landline and a mobile number. The class is itself a PopupWindow, but what it shows and hides
 * is the full-screen inner mPopPhone inflated in initView. setData stores the contacts and sets
 * row and icon visibility. Tapping a number icon passes that number to SystemUtil.sendMsg and
 * closes the popup, while the dismiss text and the cancel button only close it. show and
 * showBottom do nothing if the popup is already showing or the anchor is null.
 */
package com.elmelix.unite.sendex.ui.widget;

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

import com.sf.corebaselib.util.SystemUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.util.SendLogUtils;

public class PhonePopupwindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private LinearLayout mLayoutNew;
    private LinearLayout mLayoutOld;
    private ImageView mImgNewTel;
    private ImageView mImgNewMobile;
    private ImageView mImgOldTel;
    private ImageView mImgOldMobile;
    private TextView mTextOldName;
    private TextView mTextNewName;
    private PopupWindow mPopPhone;
    private Button mBtnCancel;
    private String mWaybillNo;
    private String mNewName;
    private String mNewTel;
    private String mNewMobile;
    private String mOldName;
    private String mOldTel;
    private String mOldMobile;
    private String mTaskId;
    private boolean isCall = false;
    private boolean isCallPhoneResult=false;
    private TextView mTextDismiss;
    private boolean isReceive=false;

    private OnSaveDialStateListner mOnSaveDialStateListner;


    public PhonePopupwindow(Context context) {
        // Starts empty and is overwritten by setData.
        mTaskId = "";
        mContext = context;
        initView(context);
    }

    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sendx_pop_phone, null);
        // Matches the parent in both directions; being focusable lets it take key input such as
        // back.
        mPopPhone = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopPhone.setBackgroundDrawable(new ColorDrawable(0x7f7f7f));
        mPopPhone.setFocusable(true);
        mPopPhone.setOutsideTouchable(true);
        mTextDismiss = (TextView) view.findViewById(R.id.textDismiss);
        mLayoutNew = (LinearLayout) view.findViewById(R.id.layoutNew);
        mTextNewName = (TextView) view.findViewById(R.id.textNewName);
        mImgNewTel = (ImageView) view.findViewById(R.id.imgNewTel);
        mImgNewMobile = (ImageView) view.findViewById(R.id.imgNewMobile);
        mLayoutOld = (LinearLayout) view.findViewById(R.id.layoutOld);
        mTextOldName = (TextView) view.findViewById(R.id.textOldName);
        mImgOldTel = (ImageView) view.findViewById(R.id.imgOldTel);
        mImgOldMobile = (ImageView) view.findViewById(R.id.imgOldMobile);
        mBtnCancel = (Button) view.findViewById(R.id.btnCancel);
        // All six clickable views share onClick, which branches on the view id.
        mTextDismiss.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mImgOldTel.setOnClickListener(this);
        mImgOldMobile.setOnClickListener(this);
        mImgNewTel.setOnClickListener(this);
        mImgNewMobile.setOnClickListener(this);
    }

    /**
     * Each call overwrites every field and re-evaluates both contact rows from the new values.
     */
    public void setData(boolean isCall, String waybillNo, String newName, String newTel, String newMobile, String oldName, String oldTel, String oldMobile,String taskId ,boolean isReceive) {
            this.mWaybillNo = waybillNo;
            this.isCall = isCall;
            this.mNewName = newName;
            this.mNewTel = newTel;
            this.mNewMobile = newMobile;
            this.mOldName = oldName;
            this.mOldTel = oldTel;
            this.mOldMobile = oldMobile;
            this.mTaskId = taskId;
            this.isReceive=isReceive;
            setNewDeliveryInfo();
            setOldDeliveryInfo();
    }


    public boolean isCallPhoneResult(){
        return isCallPhoneResult;
    }

    private void setNewDeliveryInfo() {
        // A row is hidden when its name is empty or both of its numbers are empty; e.g. a name
        // set, tel empty and mobile set keeps the row.
        if (isEmptyForDeliveryContacts(mNewName) || isEmptyForDeliveryPhone(mNewTel, mNewMobile)) {
            mLayoutNew.setVisibility(View.GONE);
            mTextNewName.setText("");
        } else {
            mTextNewName.setText(mNewName);
            // When isCall is false the row's visibility is left as it was and the landline icon is
            // always hidden, so only the mobile number can be chosen.
            if (isCall) {
                mLayoutNew.setVisibility(View.VISIBLE);
                setHideDeliveryForPhone(mImgNewTel, mImgNewMobile, StringUtils.isEmpty(mNewTel), StringUtils.isEmpty(mNewMobile));
            }else{
                setHideDeliveryForPhone(mImgNewTel, mImgNewMobile, true, StringUtils.isEmpty(mNewMobile));
            }
        }
    }

    private void setOldDeliveryInfo() {
        // Same rules as the new-contact row, applied to the old contact.
        if (isEmptyForDeliveryContacts(mOldName) || isEmptyForDeliveryPhone(mOldTel, mOldMobile)) {
            mLayoutOld.setVisibility(View.GONE);
            mTextOldName.setText("");
        } else {
            mTextOldName.setText(mOldName);
            if (isCall) {
                mLayoutOld.setVisibility(View.VISIBLE);
                setHideDeliveryForPhone(mImgOldTel, mImgOldMobile, StringUtils.isEmpty(mOldTel), StringUtils.isEmpty(mOldMobile));
            }else{
                setHideDeliveryForPhone(mImgOldTel, mImgOldMobile, true, StringUtils.isEmpty(mOldMobile));
            }
        }
    }

    /**
     * True only when both numbers are empty; one present number is enough to keep the row.
     */
    private boolean isEmptyForDeliveryPhone(String tel, String mobile) {
        if (StringUtils.isEmpty(tel) && StringUtils.isEmpty(mobile)) {
            return true;
        }
        return false;
    }

    private boolean isEmptyForDeliveryContacts(String name) {
        if (StringUtils.isEmpty(name)) {
            return true;
        }
        return false;
    }

    /**
     * 显示（隐藏）可拨打的号码
     */
    private void setHideDeliveryForPhone(ImageView telOnView, ImageView mobileOnView, boolean isHideTel, boolean isHideMobile) {
        // Icons are removed with GONE rather than INVISIBLE, so a hidden icon takes no space in
        // the row.
        if (isHideTel) {
            telOnView.setVisibility(View.GONE);
        } else {
            telOnView.setVisibility(View.VISIBLE);
        }

        if (isHideMobile) {
            mobileOnView.setVisibility(View.GONE);
        } else {
            mobileOnView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both close actions only dismiss; each icon branch first sends to its own number.
        if (id == R.id.textDismiss || id == R.id.btnCancel) {
            dismissPop();
        } else if (id == R.id.imgNewTel) {
            setPhoneOrMsg(mNewTel);
            dismissPop();
        } else if (id == R.id.imgNewMobile) {
            setPhoneOrMsg(mNewMobile);
            dismissPop();
        } else if (id == R.id.imgOldTel) {
            setPhoneOrMsg(mOldTel);
            dismissPop();
        } else if (id == R.id.imgOldMobile) {
            setPhoneOrMsg(mOldMobile);
            dismissPop();
        }
    }
    /**
     * 向所选号码发送短信
     */
    private void setPhoneOrMsg(String data) {
        // Resets the flag reported by isCallPhoneResult to false.
        isCallPhoneResult=false;
        SystemUtil.sendMsg(mContext, data);
        // Dismisses the outer PopupWindow, not the shown mPopPhone; onClick then calls dismissPop
        // to close that one.
        dismiss();
    }

    public void dismissPop() {
        // Does nothing when the popup is not showing.
        if (null != mPopPhone && mPopPhone.isShowing()) {
            mPopPhone.dismiss();
        }
    }

    public void showBottom(View view) {
        if (null != mPopPhone && !mPopPhone.isShowing() && null != view) {
            try {
                // Exceptions from showAtLocation, for example when the anchor's window token is
                // not valid, are logged rather than thrown.
                mPopPhone.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {
                SendLogUtils.e(e);
            }
        }
    }

    public void show(View view) {
        if (null != mPopPhone && !mPopPhone.isShowing() && null != view) {
            // Anchored below the view, 2 pixels down.
            mPopPhone.showAsDropDown(view, 0, 2);
        }
    }
    /**
     * Callback that carries a dial-state flag; setOnSaveDialStateListner stores it.
     */
    public interface OnSaveDialStateListner{
        void updateCignaBookStateAfterDial(boolean dialStateFlag);
    }

    /**
     * Replaces any earlier listener; null is accepted.
     */
    public void setOnSaveDialStateListner(OnSaveDialStateListner onSaveDialStateListner){
        this.mOnSaveDialStateListner=onSaveDialStateListner;
    }
}
