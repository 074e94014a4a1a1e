/*
 * Shows a full-screen popup listing up to two contacts, a new one and an old one, each with a name
 * and tel and mobile icons. A tap on an icon either dials through a caller-supplied listener or
 * opens an SMS compose screen. The constructor inflates the layout and wires clicks. setData then
 * stores the contacts and the mode and sets which rows and icons are visible, and showBottom or
 * show displays the popup. The popup actually shown is the inner mPopPhone, so dismissPop closes
 * it. After a tap, isCallPhoneResult reports whether the listener's call succeeded.
 */
package com.elmelix.unite.comcourier.ui.popup;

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

import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.util.ComCourierTaskUtil;
import com.elmelix.unite.comcourier.util.PhoneCallHelper;
import com.elmelix.unite.comui.utils.StringUtils;

public class PhonePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Window that holds the inflated layout; every show and dismissPop call acts on it, not on
     * this instance.
     */
    private PopupWindow mPopPhone;

    private ImageView mImgNewTel;
    private ImageView mImgNewMobile;
    private ImageView mImgOldTel;
    private ImageView mImgOldMobile;

    private Button mBtnCancel;

    private TextView mTextDismiss;

    private TextView mTextNewName;

    private TextView mTextOldName;

    private LinearLayout mLayoutNew;
    private LinearLayout mLayoutOld;

    /**
     * True selects dialing through the listener; false selects SMS and hides both tel icons.
     */
    private boolean isCall = false;

    private String mNewName;
    private String mNewTel;
    private String mNewMobile;
    private String mOldName;
    private String mOldTel;
    private String mOldMobile;

    private PhoneCallHelper.PhoneTaskListener listener;

    /**
     * Result of the last icon tap: the listener's return in call mode, false in SMS mode; stays
     * false until a tap.
     */
    private boolean isCallPhoneResult = false;

    private Context mContext;

    public PhonePopupWindow(Context context) {
        mContext = context;
        initView(context);
    }

    private void initView(Context mContext ) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_comcourier_phone, null);

        // MATCH_PARENT in both directions makes the popup cover the whole window; being focusable
        // and outside-touchable lets it take key events and touches around its content.
        mPopPhone = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopPhone.setBackgroundDrawable(new ColorDrawable(0x7F7F7F));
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

        mTextDismiss.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mImgOldTel.setOnClickListener(this);
        mImgOldMobile.setOnClickListener(this);
        mImgNewTel.setOnClickListener(this);
        mImgNewMobile.setOnClickListener(this);
    }

    /**
     * Must be called before any icon tap, because setPhoneOrMsg uses the listener without a null
     * check. Both rows are refreshed on each call, so calling it again with other contacts
     * replaces the earlier state.
     */
    public void setData(boolean _isCall,String newName,String newtel,String newMobile,
                        String oldName,String oldTel,String oldMobile,PhoneCallHelper.PhoneTaskListener  _listener){
         isCall = _isCall;
         this.mNewName = newName;
         this.mNewTel = newtel;
         this.mNewMobile = newMobile;
         this.mOldName = oldName;
         this.mOldTel = oldTel;
         this.mOldMobile = oldMobile;
         this.listener = _listener;

         setNewDeliveryInfo();
         setOldDeliveryInfo();
     }

    public boolean isCallPhoneResult(){
        return isCallPhoneResult;
    }



    private void setNewDeliveryInfo(){

        // A row needs a non-empty name and at least one number; otherwise it is hidden and its
        // name cleared. For example, a name with tel set and mobile empty passes, but in SMS mode
        // its tel icon is then hidden too, leaving the name with no icon.
        if(isEmptyForDeliveryContacts(mNewName) || isEmptyForDeliveryPhone(mNewTel,mNewMobile)){
            mLayoutNew.setVisibility(View.GONE);
            mTextNewName.setText("");
            return;
        }

        mTextNewName.setText(mNewName);
        mLayoutNew.setVisibility(View.VISIBLE);

        if(isCall) {
            setHideDeliveryForPhone(mImgNewTel, mImgNewMobile, StringUtils.isEmpty(mNewTel),
                    StringUtils.isEmpty(mNewMobile) );
        }else{
            // In SMS mode the tel icon is always passed as hidden, so only the mobile icon can
            // show.
            setHideDeliveryForPhone(mImgNewTel, mImgNewMobile, true,
                    StringUtils.isEmpty(mNewMobile) );
        }
    }

    private void setOldDeliveryInfo(){

        if(isEmptyForDeliveryContacts(mOldName) || isEmptyForDeliveryPhone(mOldTel,mOldMobile)){
            mLayoutOld.setVisibility(View.GONE);
            mTextOldName.setText("");
            return;
        }

        mTextOldName.setText(mOldName);
        mLayoutOld.setVisibility(View.VISIBLE);

        if(isCall) {
            setHideDeliveryForPhone(mImgOldTel, mImgOldMobile, StringUtils.isEmpty(mOldTel),
                    StringUtils.isEmpty(mOldMobile) );
        }else{
            setHideDeliveryForPhone(mImgOldTel, mImgOldMobile, true,
                    StringUtils.isEmpty(mOldMobile) );
        }
    }

    private boolean isEmptyForDeliveryPhone(String tel,String mobile){
        return StringUtils.isEmpty(tel) && StringUtils.isEmpty(mobile);
    }

    private boolean isEmptyForDeliveryContacts(String name){
        return StringUtils.isEmpty(name);
    }


    /**
     * Each flag true makes that icon GONE, false makes it VISIBLE; GONE also removes the icon's
     * space from the layout.
     */
    private void setHideDeliveryForPhone(ImageView tel,ImageView msg,boolean isTel,boolean ismsg){

        if(isTel){
            tel.setVisibility(View.GONE);
        }else{
            tel.setVisibility(View.VISIBLE);
        }

        if(ismsg){
            msg.setVisibility(View.GONE);
        }else{
            msg.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each icon branch acts on the number that setData stored for that icon, then closes the
        // popup; a tap on any other view id does nothing.
        if(id == R.id.textDismiss || id == R.id.btnCancel) {
            dismissPop();
        }else if(id == R.id.imgNewTel){
            setPhoneOrMsg(mNewTel);
            dismissPop();
        }else if(id == R.id.imgNewMobile){
            setPhoneOrMsg(mNewMobile);
            dismissPop();
        }else if(id == R.id.imgOldTel){
            setPhoneOrMsg(mOldTel);
            dismissPop();
        }else if(id == R.id.imgOldMobile){
            setPhoneOrMsg(mOldMobile);
            dismissPop();
        }
    }


    /**
     * In call mode the listener decides how to dial and its boolean is kept. In SMS mode the
     * result is reset to false and the compose screen opens with the number.
     */
    private void setPhoneOrMsg(String phone){
        if(isCall) {
            isCallPhoneResult = listener.call(phone);
        }else {
            isCallPhoneResult = false;
            ComCourierTaskUtil.sendMsg(mContext,phone);
        }
        this.dismiss();
}
    /**
     * 隐藏界面
     */
    public void dismissPop() {
        if (mPopPhone != null && mPopPhone.isShowing()) {
            mPopPhone.dismiss();
        }
    }

    /**
     * 从底部弹出
     */
    public void showBottom(View v){
        // Skips when the popup is already showing or there is no anchor; exceptions from
        // showAtLocation are logged, not rethrown.
        if (mPopPhone != null && !mPopPhone.isShowing() && v != null){
            try{
                mPopPhone.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }catch (Exception e){
                TakeTaskLogUtils.e(e);
            }
        }
    }

    /**
     * popwindow在v的下面弹出
     */
    public void show(View v) {
        // Drops below v with a 2-pixel vertical offset; unlike showBottom it does not catch
        // exceptions.
        if (null != mPopPhone && !mPopPhone.isShowing() && null != v) {
            mPopPhone.showAsDropDown(v, 0, 2);
        }
    }
}
