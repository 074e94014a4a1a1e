/*
 * Base helper that decides how to reach one contact: it shows a PhonePopupWindow with the numbers,
 * dials through the PhoneTaskListener, or reports an error code to it. Subclasses gather the
 * contact data and then call chooseOneToCall or showPhonePop.
 */
package com.elmelix.unite.comcourier.util;

import android.content.Context;
import android.view.View;

import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.ui.popup.PhonePopupWindow;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

/**
 * 拨打电话辅助类
 */

public class PhoneCallHelper {

    /**
     * Passed as the type argument of PhoneTaskListener.onError.
     */
    public static final int ERROR_NULL_NUMBER = 0;//电话号码列表不可用
    public static final int ERROR_NOT_DISTURB = 1;//免打扰
    public static final int ERROR_SECRET_TASK = 2;//释密件


    //弹出拨打电话的蒙层
    protected void showPhonePop(Context context,
                             boolean showDoubleContact,
                             String senderType,
                             String senderPhone,
                             String senderMobile,
                             String receiverType,
                             String receiverPhone,
                             String receiverMobile,
                             PhoneTaskListener phoneTaskListener) {

        PhonePopupWindow phonePopupWindow = new PhonePopupWindow(context);
        phonePopupWindow.setData(showDoubleContact,senderType,senderPhone,senderMobile,receiverType,receiverPhone,receiverMobile,phoneTaskListener);
        // The popup is configured first but shown only when the listener supplies an anchor view;
        // with a null view nothing appears and no callback runs.
        if (phoneTaskListener.getView() == null) return;
        phonePopupWindow.showBottom(phoneTaskListener.getView());
    }


    //选择一个号码拨打
    protected void chooseOneToCall(Context context,
                                boolean isShowTitle,
                                String phoneType,
                                String tel,
                                String mobile,
                                PhoneTaskListener phoneTaskListener) {

        //都有手机和电话，且不相同，弹出确认拨打电话的蒙层
        if (!StringUtils.isEmpty(mobile) && !StringUtils.isEmpty(tel) && !mobile.equals(tel) && !isShowTitle) {
            // Both numbers present and different outside title mode: the popup shows them under
            // phoneType, with empty sender slots. Otherwise mobile wins over tel, e.g. equal
            // numbers or title mode dial the mobile.
            showPhonePop(context, true,"",
                    "",
                    "",
                    phoneType,
                    tel,
                    mobile, phoneTaskListener);
        } else if (!StringUtils.isEmpty(mobile)) {
            //手机号存在
            phoneTaskListener.call(mobile);
        } else if (!StringUtils.isEmpty(tel)) {
            //电话存在
            phoneTaskListener.call(tel);
        } else {
            // Neither number present: reports ERROR_NULL_NUMBER with a message read from the
            // current activity's resources.
            phoneTaskListener.onError(ActivityManager.getInstance().currentActivity().getString(R.string.com_courier_secret_error_text),ERROR_NULL_NUMBER);
        }
    }


    //拨打电话的代理
    public interface PhoneTaskListener {
        View getView();
        /**
         * Its return value is not checked here.
         */
        boolean call(String number);
        void onError(String msg, int type);//类型如上
    }

}
