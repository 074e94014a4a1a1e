/*
 * Decides whether and how a courier may phone the sender or receiver of a waybill, then passes the
 * choice to PhoneCallHelper's popup or direct-call logic. setPhoneTask records the dial in the
 * background and blocks sender calls on secret waybills. It also blocks any call whose remark
 * holds the no-disturb keyword, and otherwise routes to callSender or callReceiver. callReceiver
 * checks the delivery-change messages and, when the receiver was changed, offers or dials the new
 * contact.
 */
package com.elmelix.unite.comcourier.util;

import android.content.Context;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.task.delivery.ChangeDeliveryInfo;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryChgOmsVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.List;

public class SendPhoneCallHelper extends PhoneCallHelper {
    /**
     * Checks run in order: a secret waybill (getSecret() == 1) blocks only sender calls, so its
     * receiver can still be called. Next, a remark containing the no-disturb keyword blocks either
     * direction, while a null or empty remark passes. Blocked calls are reported through
     * phoneTaskListener.onError.
     */
    public void setPhoneTask(final Context context,WaybillInfoVo waybillInfoVo,final boolean
            isRecer, final String taskId,final String remark,final List<DeliveryChgOmsVo> deliveryChgOmsLst,
                             boolean isShowTitle, PhoneTaskListener phoneTaskListener) {
        // Runs before the checks and regardless of them, so the flag is saved even when the call
        // is then blocked. It stores !isRecer, which is true for a sender call.
        ThreadUtils.execFunAsync(new Runnable() {
            @Override
            public void run() {
                //保存是否拨打电话
                OffLineBusinessManager.getInstance().saveDailForTaskId(UserInfoManager.getInstance()
                        .getCourierUserInfo().getId(), taskId, !isRecer);
            }
        });

        //如果是神秘件，那么给收件人的电话可以拨打，给发件人的不行
            if(!(!isRecer && (waybillInfoVo.getSecret() == 1))) {//当打给寄件人的时候，并且是神秘件的时候，
                // 根据种密件和打给发件人的判定不能打电话
                if (StringUtils.isEmpty(remark) || !remark.contains(ActivityManager.getInstance().
                        currentActivity().getString(R.string.com_courier_no_disturb_error_keyword))) {
                    if (isRecer) {
                        //给收件人打电话
                        callReceiver(context,waybillInfoVo, isShowTitle,deliveryChgOmsLst, phoneTaskListener);
                    } else {
                        //给发件人打电话
                        callSender(context,waybillInfoVo, isShowTitle,phoneTaskListener);
                    }
                } else {
                    // Logs the waybill number and reports ERROR_NOT_DISTURB.
                    ComCourierLogUtils.e("运号为%s的运单设置了电话勿扰，拨打电话失败", waybillInfoVo.getWaybillNo());
                    //通知ui勿扰
                    phoneTaskListener.onError(ActivityManager.getInstance().currentActivity().getString(R
                            .string.com_courier_no_disturb_error_text), ERROR_NOT_DISTURB);
                }
            }else{
                //通知ui神密件
                ComCourierLogUtils.e("该件为神秘件，不允许给寄件人打电话");
                // Reports ERROR_SECRET_TASK.
                phoneTaskListener.onError(ActivityManager.getInstance().currentActivity().getString(R
                        .string.com_courier_secret_error_text), ERROR_SECRET_TASK);
            }        //判定该件是否可以打电话
    }

    //拨打给发件人的电话
    private void callSender(Context context,WaybillInfoVo waybillInfoVo,boolean isShowTitle,PhoneTaskListener phoneTaskListener) {

        //发件人手机
        String senderMobile = waybillInfoVo.getDeliveryMobile();

        //发件人电话
        String senderPhone = waybillInfoVo.getDeliveryTel();

        //发件人名字
        String senderName = waybillInfoVo.getDeliveryContact();

        // Label is the sender text resource plus the contact name; string concatenation turns a
        // null name into "null".
        chooseOneToCall(context,isShowTitle,ActivityManager.getInstance().currentActivity().getString(R.string.com_courier_sender_text) + senderName,senderPhone,senderMobile,phoneTaskListener);

    }

    //拨打给收件人的电话
    private void callReceiver(Context context,WaybillInfoVo waybillInfoVo,boolean isShowTitle,List<DeliveryChgOmsVo> deliveryChgOmsLst,PhoneTaskListener phoneTaskListener) {

        //收件人电话
        String recerMobile = waybillInfoVo.getConsigneeMobile();

        String recerPhone = waybillInfoVo.getConsigneeTel();



        //检查是否有改派信息
        DeliveryChgOmsVo changeDeliveryInfoList = ComCourierTaskUtil.getDeliveryInfoForChangeList(deliveryChgOmsLst);
        // Picks a change entry from the message list and extracts its new contact details; null
        // means the receiver was not changed.
        ChangeDeliveryInfo changeDeliveryInfo = ComCourierTaskUtil.getDeliveryInfoForChange(changeDeliveryInfoList);

        // Receiver changed: in title mode the new numbers replace the old ones and flow on to
        // chooseOneToCall. Otherwise a two-contact popup lists the new contact first and the
        // original second.
        if (changeDeliveryInfo != null) {
            //收件人改派

            // 如果不是显示弹窗,就直接拨打新联系人
            if (isShowTitle) {
                //更改后的收件人手机
                recerMobile = changeDeliveryInfo.getMobile();

                //更改后的收件人电话
                recerPhone = changeDeliveryInfo.getPhone();

            } else {
                //更新界面信息
                //旧的收件人姓名
                String oldRecerName = waybillInfoVo.getConsigneeContact();

                //新的收件人姓名
                String newRecerName = changeDeliveryInfo.getContact();

                //展示
                showPhonePop(context, true,
                        ActivityManager.getInstance().currentActivity().getString(R.string.com_courier_change_receiver_new_text) + newRecerName,
                        changeDeliveryInfo.getPhone(),
                        changeDeliveryInfo.getMobile(),
                        ActivityManager.getInstance().currentActivity().getString(R.string.com_courier_change_receiver_old_text) + oldRecerName,
                        recerPhone,
                        recerMobile, phoneTaskListener);
                // Stops here so chooseOneToCall does not run as well.
                return;
            }
        }

        //收件人姓名
        String recerName = waybillInfoVo.getConsigneeContact();

        // In title mode after a change, the label keeps the waybill's original consignee name
        // while the numbers are the new ones.
        chooseOneToCall(context,isShowTitle,ActivityManager.getInstance().currentActivity().getString(R.string.com_courier_receiver_text) + recerName,recerPhone,recerMobile,phoneTaskListener);
    }
}
