/*
 * Abstract task that confirms received push messages. A subclass supplies message id strings,
 * which are joined with commas and sent once at lowest priority without retry. When the reply has
 * return code 0, its JSON array of "messageId:status" entries is parsed and each entry is recorded
 * through ConfirmLogic.INSTANCE.updateSuccess.
 */
package com.sf.network.model.task;

import com.sf.db.ConfirmLogic;
import com.sf.sgs.access.protocol.wire.push.MqttPushConfirm;
import com.sf.sgs.access.protocol.wire.push.MqttPushConfirmAck;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class MqttPushConfirmRequest extends Task<MqttPushConfirm, MqttPushConfirmAck> {
    private static final String TAG = "MqttPushConfirmRequest";

    @Override
    protected MqttPushConfirm onPreEncode() {
        MqttPushConfirm mqttPushConfirm = new MqttPushConfirm();
        String confirmData = makeConfirmData(getConfirmDataList());
        mqttPushConfirm.setMessageIds(confirmData);
        setPriority(ETASK_PRIORITY_LOWEST);
        setRetryCount(0);
        logDebug(TAG, "confirm confirmPackMessageId:%s,msg=%s",mqttPushConfirm.getMessageId(),confirmData);
        return mqttPushConfirm;
    }
    private String makeConfirmData(String[] strings) {
        // Joins the strings with commas and no trailing separator: {"7","9"} gives "7,9", one
        // element gives just that element, and an empty array gives "". A null array fails at
        // strings.length.
        StringBuffer msgBuffer = new StringBuffer();
        int i=0,len=strings.length;
        for(String s:strings){
            msgBuffer.append(s);
            if (i!=len-1){
                msgBuffer.append(",");
            }
            i++;
        }
        return msgBuffer.toString();
    }

    /**
     * 需要子类去实现
     * @return
     */
    protected abstract String[] getConfirmDataList();


    private static void logDebug(String TAG, String msg, Object... args) {
        SfLog.d(TAG,msg,args);
    }

    @Override
    protected void onTaskEnd(MqttPushConfirmAck mqttPushConfirmAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushConfirmAck, errType, errCode);

        if (mqttPushConfirmAck != null && mqttPushConfirmAck.getReturnCode() == 0) {
            removeConfirmMsg(mqttPushConfirmAck.getResultJson());
        } else {
            logDebug(TAG, "confirm fail!");
        }
    }
    /**
     * Invalid JSON leaves jsonArray null, so nothing is updated. An entry "123:2" updates message
     * 123 with status 2. An entry without ':' or with non-numeric parts throws an unchecked
     * exception that is not caught here. A JSONException stops the loop, but entries already
     * processed stay updated.
     */
    private void removeConfirmMsg(String json){
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonArray != null && jsonArray.length() > 0) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object timeMsg = jsonArray.get(i);
                    String[] times = timeMsg.toString().split(":");
                    logDebug(TAG,"confirm success messsage=%s  status=%s",times[0],times[1]);
                    long messageId= Long.parseLong(times[0]);
                    int status=Integer.parseInt(times[1]);
                    ConfirmLogic.INSTANCE.updateSuccess(messageId,status);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
