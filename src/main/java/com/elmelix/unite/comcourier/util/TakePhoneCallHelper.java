/*
 * Starts a call to one party of an order for a task. It first records the dial for the courier and
 * task off the calling thread. It then passes chooseOneToCall a label and the landline and mobile
 * numbers: the label is the localized role text joined to the contact name, taken from the
 * consignee or the sender side of the order.
 */
package com.elmelix.unite.comcourier.util;

import android.content.Context;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.mvpb.utils.ActivityManager;

/**
 * Phone call for a pickup task: dials the sender of the order (or the consignee when isRecer).
 */
public class TakePhoneCallHelper extends PhoneCallHelper {

    public void setPhoneTask(final Context context, OrderInfoVo orderInfoVo, final boolean isRecer,
                             final String taskId, boolean isShowTitle, PhoneTaskListener phoneTaskListener) {
        // The save runs on a background thread, so the call choice does not wait for it; its last
        // argument is true when the sender is called and false for the consignee.
        ThreadUtils.execFunAsync(new Runnable() {
            @Override
            public void run() {
                //保存是否拨打电话
                OffLineBusinessManager.getInstance().saveDailForTaskId(UserInfoManager.getInstance()
                        .getCourierUserInfo().getId(), taskId, !isRecer);
            }
        });
        if (isRecer) {
            // currentActivity() must return an activity here, since getString is called on it
            // directly.
            chooseOneToCall(context, isShowTitle, ActivityManager.getInstance().currentActivity()
                            .getString(R.string.com_courier_receiver_text) + orderInfoVo.getConsigneeContact(),
                    orderInfoVo.getConsigneeTel(), orderInfoVo.getConsigneeMobile(), phoneTaskListener);
        } else {
            chooseOneToCall(context, isShowTitle, ActivityManager.getInstance().currentActivity()
                            .getString(R.string.com_courier_sender_text) + orderInfoVo.getDeliveryContact(),
                    orderInfoVo.getDeliveryTel(), orderInfoVo.getDeliveryMobile(), phoneTaskListener);
        }
    }
}
