/*
 * Bridges Mars STN native callbacks to a TaskManager. Outgoing tasks are encoded into STN's buffer
 * in req2Buf. Identify packets and noop packets (a connect packet, or a heartbeat once connected)
 * are produced when STN asks for them. Incoming long-link bytes are decoded as MQTT wire messages
 * and handed to the task manager. The constructor registers this object as the STN callback and
 * initialises the shared MarsDefault singleton from the config's server profile, which starts the
 * native side. Subclasses report MQTT connection state and supply the connect, heartbeat and
 * optional identify tasks, and they can react to link status through the two protected hooks.
 */
package com.tencent.mars.link;

import android.content.Context;

import com.sf.network.TcpConfig;
import com.sf.network.model.MqttDecodeHandle;
import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.tencent.mars.Mars;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.stn.StnLogicExt;
import com.tencent.mars.xlog.SfLog;

import java.io.ByteArrayOutputStream;
import java.util.regex.Pattern;

public abstract class AbstractMars implements StnLogic.ICallBack, PushRecvListener, StnLogicExt.ICallBack {
    private static final String TAG = "AbstractMars";
    private final Context context;
    private final TcpConfig config;
    private final TaskManager taskManager;

    private final MqttDecodeHandle decodeHandle;

    /**
     * Read from the config at construction, and read again on each forced reConn.
     */
    private ServerProfile profile;

    public Context getContext() {
        return context;
    }

    protected void onTcpConnecFail() {

    }

    protected void onTcpConnectSuccess() {

    }

    public AbstractMars(Context context, TcpConfig config) {
        this.config = config;
        this.context = context;
        // The callbacks are registered before MarsDefault.init, because init creates Mars and
        // requests the long link right away.
        StnLogic.setCallBack(this);
        StnLogicExt.setCallBack(this);
        profile = config.getProfile();
        MarsDefault.getInstance().init(context, profile);
        taskManager = new TaskManager(this);
        decodeHandle = new MqttDecodeHandle();
    }

    @Override
    public synchronized String[] onNewDns(String host) {
        return null;
    }

    @Override
    public void onPush(int i, byte[] bytes) {
        SfLog.d(TAG, "req2Buf cmdid=%s", i);
    }

    @Override
    public boolean req2Buf(int taskId, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int cmdID) {
        // The task manager writes the encoded bytes for taskId into reqBuffer; returning true
        // reports the encoding as done for every task.
        SfLog.d(TAG, "req2Buf taskID=%s", taskId);
        taskManager.onWriteNormal(taskId, reqBuffer);
        return true;
    }

    @Override
    public int buf2Resp(int taskId, Object userContext, byte[] bytes, int[] errCode, int cmdID) {
        // Response bytes are not decoded here, since long-link packets arrive through
        // onLongLinkUnPack; every call returns the normal-failure code.
        SfLog.d(TAG, "buf2Resp write taskID=%s ", taskId);
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public int onTaskEnd(int taskId, Object userContext, int errType, int errCode) {
        // The STN task id is the Task's seq (set in MqttWriter.sendInner), so the task manager can
        // match the end of a task to its own record.
        taskManager.onReadEnd(taskId, errType, errCode);
        return 0;
    }

    @Override
    public void trafficData(int send, int recv) {
        SfLog.d(TAG, "trafficData  send%s,recv:%s", send, recv);//流量统计.发送和接收到的数据大小
    }

    @Override
    public void reportConnectInfo(int status, int longLinkStatus) {
        SfLog.d(TAG, "reportConnectInfo  status%s,longlinkstatus:%s", status, longLinkStatus);
        // Any long-link status other than CONNECTED, including intermediate ones, goes to the
        // failure hook.
        if (longLinkStatus == StnLogic.CONNECTED) {
            onTcpConnectSuccess();
        } else {
            onTcpConnecFail();
        }
    }

    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream reqBuff, ByteArrayOutputStream byteArrayOutputStream1, int[] errCode) {
        // With the default getIdentifyTask (null), this returns ECHECK_NEVER and no identify
        // packet is written; otherwise the identify packet is written into reqBuff and ECHECK_NOW
        // is returned.
        Task task = getIdentifyTask();
        if (task != null) {
            SfLog.d(TAG, "getLongLinkIdentifyCheckBuffer  taskId:%s", task.getSeq());
            taskManager.onWriteIdentify(task, reqBuff, errCode);
            return StnLogic.ECHECK_NOW;
        }
        SfLog.d(TAG, "getLongLinkIdentifyCheckBuffer  task is null");
        return StnLogic.ECHECK_NEVER;
    }

    @Override
    public boolean onLongLinkIdentifyResp(byte[] bytes, byte[] bytes1) {
        SfLog.d(TAG, "onLongLinkIdentifyResp  call");
        return true;
    }

    @Override
    public void requestDoSync() {
        SfLog.d(TAG, "requestDoSync");
    }

    @Override
    public String[] requestNetCheckShortLinkHosts() {
        return new String[]{};
    }

    /**
     * Default: no identify step; override to return a task.
     */
    protected Task getIdentifyTask() {
        return null;
    }

    /**
     * 长连接空闲时由STN调用：未连上时返回连接包，已连上时返回心跳包
     *
     * @return 编码后的数据，没有数据时返回空数组
     */
    @Override
    public byte[] longlinkNoopReqBody() {
        boolean isConnected = isMqttConnected();
        SfLog.d(TAG, "longlinkNoopReqBody isConnected:%s", isConnected);
        Task task;
        if (!isConnected) {//未连上
            task = getConnTask();
        } else {//已连上
            task = getHeartbeatTask();//封装心跳包
            SfLog.d(TAG, "longlinkNoopReqBody send  heartbeat pack task:%s", task.toString());
        }
        SfLog.d(TAG, "longlinkNoopReqBody send  %s task:%s", isConnected ? "heartbeat pack" : "conn pack", task.toString());
        // A null result from the encoder becomes an empty array, so a byte array is returned in
        // both branches.
        byte[] bytes = taskManager.onWriteNoopBuffer(task);
        if (bytes != null) {
            SfLog.d(TAG, "longlinkNoopReqBody bytes size:%d", bytes.length);
            return bytes;
        } else {
            SfLog.d(TAG, "longlinkNoopReqBody bytes size:%d", 0);
            return new byte[0];
        }
    }

    protected abstract boolean isMqttConnected();

    protected abstract Task getConnTask();

    protected abstract Task getHeartbeatTask();

    @Override
    public boolean isLogoned() {
        return false;
    }

    @Override
    public boolean makesureAuthed() {
        return false;
    }

    @Override
    public void onLongLinkUnPack(byte[] body, StnLogicExt.NetMsgXpHeader netMsgXpHeader) {
        // A null or empty body is marked unsuccessful without calling the decoder.
        if (body == null || body.length == 0) {
            netMsgXpHeader.isSuccess = false;
            return;
        }

        int result[] = new int[1];
        MqttWireMessage push = decodeHandle.decode(body, result);
        // The decoder reports the length of the packet it consumed in result[0], and that length
        // is passed back in the header.
        netMsgXpHeader.bodyLen = result[0];
        SfLog.d(TAG, "onLongLinkUnPack  pack len:%s", netMsgXpHeader.bodyLen);

        if (push != null) {
            netMsgXpHeader.isSuccess = true;
            taskManager.onRead(push, netMsgXpHeader);
        } else {
            SfLog.e(TAG, "onLongLinkUnPack  fail data ");
            netMsgXpHeader.isSuccess = false;
            // On a failed decode the reported length is cleared along with the success flag.
            netMsgXpHeader.bodyLen = 0;
        }
    }

    public void send(Task task) {
        taskManager.send(task);
    }

    public void onDestroy() {
        SfLog.d(TAG, "mars service native destroying");
        Mars.onDestroy();
    }

    Pattern ipPattern = Pattern.compile("(\\d*\\.){3}\\d*");

    public TcpConfig getConfig() {
        return config;
    }

    @Override
    public void reportTaskProfile(String s) {
    }

    public void reConn(boolean forced) {
        // A forced reconnect reloads the profile, pushes its hosts and single port to STN, and
        // resets STN before redoTask; an unforced one only redoes tasks on the current addresses.
        if (forced) {
            profile = config.getProfile();
            StnLogicExt.setLonglinkSvrAddrList(profile.longLinkHosts(), new int[]{profile.port()}, profile.longLinkDebugHost());
            StnLogic.reset();
        }
        StnLogic.redoTask();
    }
}
