/*
 * Routes a same-city push message to DDSPushManager. It reads the PushBean, parses its content as
 * JSON and dispatches on pushMessageType. For example, content
 * {"pushMessageType":"912","pushContent":"x"} calls handCollectionPush with the bean and "x".
 * Unknown types are ignored, and any parse or handler exception is logged and swallowed.
 */
package com.elmelix.unite.dds.action;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.sf.offline.base.bean.PushBean;
import com.elmelix.unite.dds.core.DDSPushManager;
import com.elmelix.unite.dds.util.DdsLogUtils;

import org.json.JSONObject;

/**
 * @Description: 同城推送消息处理
 */
public class PushNotifyActionDelegate implements IActionDelegate {

    @Override
    public void runAction(Bundle params, IActionCallback callBack, Object... args) throws DelegateException {
        // A null or empty bundle is logged and rejected before any cast.
        if (params == null || params.size() == 0) {
            DdsLogUtils.e("PushNotify params wrong , bundle : %s", params);
            return;
        }

        PushBean pushBean = (PushBean) params.getSerializable("PushBean");

        String content = pushBean.content;

        try {
            JSONObject json = new JSONObject(content);
            // getString throws JSONException when either key is missing, so such a message lands
            // in the catch below.
            String pushMessageType = json.getString("pushMessageType");
            String pushContent = json.getString("pushContent");
            switch (pushMessageType) {
                // 同城-揽收转交接推送
                case "910":
                    DdsLogUtils.d("同城收件转交接推送 content = %s ", pushContent);
                    DDSPushManager.getInstance().handTransferPush(pushBean, pushContent);
                    break;

                // 同城-代收推送
                case "912":
                    DdsLogUtils.d("同城代收推送 content = %s ", pushContent);
                    DDSPushManager.getInstance().handCollectionPush(pushBean, pushContent);
                    break;

                // 同城-班次推送
                case "909":
                    DdsLogUtils.d("同城班次推送 content = %s ", pushContent);
                    DDSPushManager.getInstance().handDDSTimerNotify(pushBean, pushContent);
                    break;
                // 同城-派件转交接推送
                case "960":
                    DdsLogUtils.d("同城派件转交接推送 content = %s", pushContent);
                    DDSPushManager.getInstance().handDeliveryTurnPush(pushBean, pushContent);
                    break;
                // 同城-异步交接推送
                case "923":
                    DdsLogUtils.d("同城异步交接推送 content = %s", pushContent);
                    // This is the only handler that receives just the content, not the PushBean.
                    DDSPushManager.getInstance().handUnSyncPickedupWaybills(pushContent);
                    break;
                // Unlisted message types fall through with no action.
                default:
                    break;
            }
        } catch (Exception e) {
            DdsLogUtils.e(e);
        }
    }
}
