/*
 * Starts the dialer or SMS screens for a number, and picks out delivery-change records of message
 * type 2, parsing their JSON message into ChangeDeliveryInfo. Intent failures are logged and shown
 * as a short toast whose text is read from the activity that ActivityManager reports as current.
 */
package com.elmelix.unite.comcourier.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.task.delivery.ChangeDeliveryInfo;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryChgOmsVo;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

public class ComCourierTaskUtil {

    /**
     * 更改派件信息
     */
    private static final int CHANGE_DELIVERY_INFO = 2;

    /**
     * ACTION_DIAL only fills the number into the dialer; the user still places the call. Returns
     * false when starting the activity throws, after logging and a toast.
     */
    public static boolean callMobile(Context context, String mobile){
        try {
            // create an Intent and pass it your phone number
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + mobile));
            // implement the new Intent by passing the intent variable to the
            // context method
            context.startActivity(i);
            return true;
        } catch (Exception e) {
            ComCourierLogUtils.e(e);
            ToastUtils.showShort(context,ActivityManager.getInstance().currentActivity().
                    getString(R.string.com_courier_call_fail));
            return false;
        }
    }

    public static boolean callMobileImmediate(Context context, String mobile){
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mobile));
            // NEW_TASK lets the dialer start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // This resolves to e(String, Object...), so the exception is passed as a format
            // argument rather than as the logged throwable.
            ComCourierLogUtils.e("URI exception", e);
            ToastUtils.showShort(context,ActivityManager.getInstance().currentActivity().
                    getString(R.string.com_courier_call_fail));
            return false;
        }
    }

    public static void sendMsg(Context context, String mobile){
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(Uri.parse("smsto:" + mobile));

            context.startActivity(sendIntent);
        } catch (Exception e) {
            ComCourierLogUtils.e("URI exception", e);
            ToastUtils.showShort(context,ActivityManager.getInstance().currentActivity().
                    getString(R.string.com_courier_msg_fail));
        }
    }


    /**
     * Returns null when the record is null, of another type, has an empty message, or its JSON
     * fails to parse; a parse failure is logged, not thrown.
     */
    public static ChangeDeliveryInfo getDeliveryInfoForChange(DeliveryChgOmsVo deliveryChg){
        ChangeDeliveryInfo changeDeliveryInfo = null;
        try {
            if (deliveryChg != null && deliveryChg.getMessageType() == CHANGE_DELIVERY_INFO) {
                String message = deliveryChg.getMessage();
                if (!StringUtils.isEmpty(message)){
                    changeDeliveryInfo = GsonUtils.json2Bean(message,ChangeDeliveryInfo.class);
                }
            }
        }catch (Exception e){
            ComCourierLogUtils.e(e);
        }
        return changeDeliveryInfo;
    }

    /**
     * Returns the first type-2 record in list order, or null when there is none.
     */
    public static DeliveryChgOmsVo getDeliveryInfoForChangeList(List<DeliveryChgOmsVo> list){
        List<DeliveryChgOmsVo> infoList = getDeliveryInfoListForChangeList(list);
        if(!infoList.isEmpty()){
            return infoList.get(0);
        }else{
            return null;
        }
    }

    /**
     * Never returns null: a null or empty input gives an empty list. Keeps input order, so types
     * [1, 2, 2] yield the last two records.
     */
    public static List<DeliveryChgOmsVo> getDeliveryInfoListForChangeList(List<DeliveryChgOmsVo> list){

        List<DeliveryChgOmsVo> infoList  = new ArrayList<>();

        if(list != null && !list.isEmpty()){
            for(DeliveryChgOmsVo deliveryChg : list){
                if(deliveryChg.getMessageType() == CHANGE_DELIVERY_INFO){
                    infoList.add(deliveryChg);
                }
            }
        }

        return infoList;
    }

}
