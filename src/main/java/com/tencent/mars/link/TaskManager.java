/*
 * Routes MQTT traffic between the transport callbacks and tasks. Outgoing tasks go through
 * MqttWriter. onRead classifies each incoming message as a push, a heartbeat reply, a reply to a
 * task registered in readWriteMapper, or a reply to the single pending noop or identify task, and
 * fills the transport header with the command id, seq and success flag for that class. Noop and
 * identify tasks are held in their own slots, which are set when their buffers are written and
 * cleared when their reply matches. Ordinary tasks are looked up by id in readWriteMapper and
 * removed in onReadEnd.
 */
package com.tencent.mars.link;

import com.sf.sgs.access.protocol.wire.MqttPingResp;
import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.tencent.mars.stn.StnLogicExt;
import com.tencent.mars.xlog.SfLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class TaskManager {

    private static final String TAG = "TaskManager";

    private final MqttReader reader;

    private final MqttWriter writer;


    private Task taskIdentify;
    private Task noopTask;
    final ReadWriteMapper readWriteMapper;

    final PushRecvListener pushRecvListener;

    public TaskManager(PushRecvListener pushRecvListener) {
        this.pushRecvListener = pushRecvListener;
        this.readWriteMapper = new ReadWriteMapper();
        this.writer = new MqttWriter(this);
        this.reader = new MqttReader(this);
    }


    public void onRead(MqttWireMessage message, StnLogicExt.NetMsgXpHeader header) {

        if (message instanceof MqttPushMessage) {
            //push data
            SfLog.d(TAG, "onRead  recv push data:%s", message);
            reader.onReadPush((MqttPushMessage) message);

            // Push messages carry no task id here, so header.seq is left unchanged.
            header.cmdid = Task.CMD_ID_PUSH;
            header.isSuccess = true;

            return;
        } else if (message instanceof MqttPingResp) {
            SfLog.d(TAG, "onRead  recv heartbeat data:%s", message);
            header.cmdid = Task.CMD_ID_NOOP;
            header.isSuccess = true;
            // Heartbeat replies are reported with seq 0, and only a noop task whose seq is 0 is
            // matched and handed to the reader.
            header.seq = 0;
            checkIsNoopRequest(0, message);
            return;
        }

        //request/response data
        final int taskId = Task.getTaskIdByMessageId(message);
        final Task task = readWriteMapper.getTaskByTaskId(taskId);
        SfLog.d(TAG, "onRead taskId:%s", taskId);

        header.seq = taskId;
        header.cmdid = Task.CMD_ID_REQUEST;
        header.isSuccess = true;
        //succ data
        if (task != null) {
            SfLog.d(TAG, "onRead recvId:%s succ", taskId);
            header.cmdid = task.getCmdId();
            reader.onResponse(task, message);
            return;
        }


        //fail data
        if (checkIsNoopRequest(taskId, message)) {
            header.cmdid = Task.CMD_ID_NOOP;
            SfLog.e(TAG, "onRead  recv noop data:%s taskId:%s", message, taskId);
            return;
        }

        if (checkIsIdentifyRequest(taskId, message)) {
            header.cmdid = Task.CMD_ID_IDENTIFY;
            SfLog.e(TAG, "onRead  recv idIdentify data:%s taskId:%s", message, taskId);
            return;
        }

        //no task push msg
        header.cmdid = Task.CMD_ID_PUSH;
        SfLog.e(TAG, "onRead  recv push data:%s taskId:%s", message, taskId);
    }

    public void send(Task task) {
        this.writer.write(task);
    }

    private boolean checkIsIdentifyRequest(int taskId, MqttWireMessage message) {

        // The slot is cleared when the reply matches, so a pending identify task is matched at
        // most once.
        final Task identifyTask = taskIdentify;
        if (identifyTask != null && taskId == identifyTask.getSeq()) {
            taskIdentify = null;
            reader.onIdentifyResponse(identifyTask, message);
            return true;
        }

        return false;
    }

    private synchronized boolean checkIsNoopRequest(int taskId, MqttWireMessage message) {

        final Task noopTask = this.noopTask;

        if (noopTask != null && taskId == noopTask.getSeq()) {
            this.noopTask = null;
            reader.onNoopResponse(noopTask, message);
            return true;
        }

        return false;
    }


    public void onWriteNormal(int taskId, ByteArrayOutputStream os) {

        SfLog.i(TAG, "onWriteNormal taskID:%d", taskId);

        // Only tasks already added to readWriteMapper are written; an unknown id leaves os
        // untouched.
        final Task task = readWriteMapper.getTaskByTaskId(taskId);
        if (task != null) {
            try {
                os.write(task.getData());
                SfLog.i(TAG, "onWriteNormal taskID:%d  cmdID:%d succ", task.getSeq(), task.getCmdId());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized byte[] onWriteNoopBuffer(Task noopTask) {
        // The slot is set before encoding so that a heartbeat reply can be matched against this
        // task's seq. Both this method and checkIsNoopRequest lock the TaskManager.
        this.noopTask = noopTask;
        this.noopTask.onCreateNoopRequest();

        SfLog.d(TAG, "send noop data:%s", noopTask);
        return this.noopTask.getData();
    }

    public void onWriteIdentify(Task identifyTask, ByteArrayOutputStream os, int[] CMDID) {

        try {
            // Only one identify request may be pending; a new call supersedes a stale pending one.
            if (taskIdentify != null) {
                SfLog.i(TAG, "onWriteIdentify replaces pending taskID:%d", taskIdentify.getSeq());
            }

            taskIdentify = identifyTask;
            taskIdentify.onCreateIdentifyRequest();
            os.write(identifyTask.getData());
            // CMDID is an out-parameter whose first element returns the identify command id to the
            // caller.
            CMDID[0] = identifyTask.getCmdId();
            SfLog.i(TAG, "onWriteIdentify taskID:%d  cmdID:%d succ", taskIdentify.getSeq(), taskIdentify.getCmdId());
            SfLog.d(TAG, "send identify data:%s", taskIdentify);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onReadEnd(int taskId, int errType, int errCode) {
        SfLog.i(TAG, "onReadEnd taskID:%d, errType:%d, errCode:%d", taskId, errType, errCode);

        final Task task = readWriteMapper.getTaskByTaskId(taskId);
        if (task != null) {
            // The task is removed before onRspFail runs, so a reply arriving after this no longer
            // finds it and falls through to the noop, identify or push branches.
            readWriteMapper.removeTaskByTaskId(task.getSeq());
            task.onRspFail(errType, errCode);
            SfLog.i(TAG, "onReadEnd error taskID:%d, errType:%d, errCode:%d", taskId, errType, errCode);
        } else {
            SfLog.i(TAG, "onReadEnd succ taskID:%d, errType:%d, errCode:%d", taskId, errType, errCode);
        }
    }

}
