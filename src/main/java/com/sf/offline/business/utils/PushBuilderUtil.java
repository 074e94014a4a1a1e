/*
 * Turns a task push of a known type code into a PushBean for a notification. isHandPush checks
 * whether a type code is one of the five handled here. getNewTaskPushBean then reads contact,
 * address, phone and order id from the JSON and fills the bean. The title, the description
 * template and the content JSON all come from the type code through the lookups below.
 */
package com.sf.offline.business.utils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.base.utils.OffLineLogUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * <h1>推送构造器</h1>
 */
public class PushBuilderUtil {
    private static final String NEW_TASK = "100";

    private static final String CHANGE_TASK = "101";

    private static final String DELETE_TASK = "102";

    private static final String URGE_TASK = "103";

    private static final String TRANSFER_TASK = "106";

    /**
     * Lookup list for isHandPush, which returns true only for these five codes; any other string,
     * including null, gives false.
     */
    private static final List<String> handPushType = Arrays.asList(NEW_TASK, CHANGE_TASK, DELETE_TASK, URGE_TASK, TRANSFER_TASK);

    public static boolean isHandPush(String type) {
        return handPushType.contains(type);
    }

    /**
     * Any exception inside the try, such as a null jsonObject or a null type reaching a switch, is
     * logged. The bean is then returned with only the fields set before the failure.
     */
    public static PushBean getNewTaskPushBean(JSONObject jsonObject, String type, long errorCount) {
        PushBean pushBean = new PushBean();
        try {
            String deliveryContact = jsonObject.optString("deliveryContact");
            String deliveryAddr = jsonObject.optString("deliveryAddr");
            String deliveryMobile = jsonObject.optString("deliveryMobile");
            String orderId = jsonObject.optString("orderId");

            pushBean.source = "App";
            pushBean.messageId = System.currentTimeMillis();
            // Joins the username, order id and errorCount with underscores. Username u1, orderId
            // A1 and errorCount 2 give u1_A1_2. A missing orderId comes back from optString as an
            // empty string, giving u1__2.
            pushBean.userId = UserInfoManager.getInstance().getCourierUserInfo().getUsername()
                    + "_" + orderId + "_" + errorCount;
            pushBean.taskId = "";
            pushBean.msgType = 1;
            pushBean.title = getTitleByType(type);
            // The arguments follow the template's order: contact, phone, address, order id. For
            // NEW_TASK and unknown types the template is empty, so the arguments are ignored and
            // the description is an empty string.
            pushBean.description = String.format(getDescriptionByType(type), deliveryContact, deliveryMobile, deliveryAddr, orderId);
            pushBean.openType = 3;
            pushBean.content = getContent(type);
            pushBean.pkgContent = "CX";
            pushBean.status = 1;
            // createTime is formatted from messageId, so both fields carry the same instant.
            pushBean.createTime = DateUtils.formatTime(pushBean.messageId);
            OffLineLogUtils.d("触发通知 %s, %s", orderId, type);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "getNewTaskPushBean is error");
        }
        return pushBean;
    }

    /**
     * 通知标题
     */
    private static String getTitleByType(String type) {
        switch (type) {
            case NEW_TASK:
                return "新单提醒";
            case CHANGE_TASK:
                return "改单提醒";
            case DELETE_TASK:
                return "撤单提醒";
            case TRANSFER_TASK:
                return "转单提醒";
            case URGE_TASK:
                return "催单提醒";
            default:
                break;
        }
        // Unknown codes get a null title.
        return null;
    }

    /**
     * 通知内容
     */
    private static String getDescriptionByType(String type) {
        StringBuilder builder = new StringBuilder();
        switch (type) {
            case NEW_TASK:
                builder.append("");
                break;
            case CHANGE_TASK:
            case DELETE_TASK:
            case URGE_TASK:
            case TRANSFER_TASK://这四种类型的模板一样，合并
                builder.append("联系人：%s").append("\n");
                builder.append("电话：%s").append("\n");
                builder.append("地址：%s").append("\n");
                builder.append("订单号：%s");
                break;
            default:
                break;
        }
        return builder.toString();
    }

    /**
     * 推送内容 JSON
     */
    public static String getContent(String type) {
        // For type 101 this yields {"pushContent":"","pushMessageType":"101"}.
        return String.format("{\"pushContent\":\"\",\"pushMessageType\":\"%s\"}", type);
    }
}
