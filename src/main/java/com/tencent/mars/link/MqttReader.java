/*
 * Delivers decoded responses to their tasks on a dedicated background thread started by the
 * constructor. The onResponse, onIdentifyResponse and onNoopResponse methods wrap the task and
 * message in a pooled Message and offer it to a priority queue ordered by task priority. The
 * thread takes one message at a time, calls the task's onRspSuccess, and returns the holder to the
 * pool. Normal responses also remove the task from the task manager's read/write map before
 * queueing. onReadPush calls the push listener directly on the caller's thread instead of
 * queueing.
 */
package com.tencent.mars.link;

import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.tencent.mars.xlog.SfLog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

public class MqttReader implements Runnable {
    private static final String TAG = "MqttReader";
    private static final int TYPE_ON_RESPONSE = 0;
    private static final int TYPE_ON_IDENTIFY_RESPONSE = 1;
    private static final int TYPE_ON_NOOP_RESPONSE = 2;
    private static final int TYPE_ON_READ_PUSH = 3;
    private final Thread thread;
    private boolean isContinue = true;
    private final TaskManager taskManager;

    public MqttReader(TaskManager taskManager) {
        this.taskManager = taskManager;
        thread = new Thread(this);
        thread.setName(TAG);
        thread.start();
    }

    @Override
    public void run() {
        while (isContinue) {
            continueProcessTaskWrappers();
        }
    }

    private void continueProcessTaskWrappers() {
        try {
            // take blocks until a message is available.
            Message message = queue.take();
            if (message == null) {
                return;
            }
            switch (message.type) {
                case TYPE_ON_RESPONSE:
                case TYPE_ON_IDENTIFY_RESPONSE:
                case TYPE_ON_NOOP_RESPONSE:
                    message.task.onRspSuccess(message.message);
                    break;
                case TYPE_ON_READ_PUSH:
                    taskManager.pushRecvListener.onRecvPush((MqttPushMessage) message.message);
                    break;
            }

            // The holder is recycled only after dispatch has returned.
            Message.addOptainPool(message);
        } catch (Exception e) {
            // Exceptions are caught per message, so one failing callback does not stop the loop.
            e.printStackTrace();
        }
    }

    private static class Message {
        /**
         * Holders beyond ten are not kept and are left to garbage collection.
         */
        private static final int MAX_SIZE = 10;
        static List<Message> pools = new ArrayList<Message>();
        Task task;
        MqttWireMessage message;
        int type;

        /**
         * Both pool methods are static synchronized on the Message class, so calls from the reader
         * thread and from callers do not interleave on the shared list.
         */
        public synchronized static Message optain() {
            Message message;
            if (pools.size() > 0) {
                message = pools.iterator().next();
                // A pooled holder is cleared first (type -1, null task and message), so no values
                // from its last use remain.
                message.type = -1;
                message.message = null;
                message.task = null;
                pools.remove(message);
            } else {
                message = new Message();
            }
            SfLog.d(TAG, "optain pools.size:%s", pools.size());
            return message;
        }

        public synchronized static void addOptainPool(Message message) {
            if (pools.size() < MAX_SIZE) {
                pools.add(message);
                SfLog.d(TAG, "addOptainPool pools.size:%s", pools.size());
            }
        }
    }

    /**
     * The head of a PriorityBlockingQueue is its least element, so a lower priority value is taken
     * first: priority 1 before 5. Order among equal priorities is not guaranteed.
     */
    private PriorityBlockingQueue<Message> queue = new PriorityBlockingQueue<Message>(100, new Comparator<Message>() {
        @Override
        public int compare(Message lhs, Message rhs) {
            if (lhs.task.getPriority() > rhs.task.getPriority()) {
                return 1;
            } else if (lhs.task.getPriority() < rhs.task.getPriority()) {
                return -1;
            } else {
                return 0;
            }
        }
    });

    public void onResponse(Task task, MqttWireMessage data) {
        // The task's mapping is dropped before queueing, so it is gone by the time the reader
        // thread calls onRspSuccess.
        taskManager.readWriteMapper.removeTaskByTaskId(task.getSeq());
        Message message = Message.optain();
        message.task = task;
        message.message = data;
        message.type = TYPE_ON_RESPONSE;
        queue.offer(message);
        SfLog.d(TAG, "read response onResponse task:%s, data:%s", task, data);
    }

    public void onIdentifyResponse(Task task, MqttWireMessage data) {
        Message message = Message.optain();
        message.task = task;
        message.message = data;
        message.type = TYPE_ON_IDENTIFY_RESPONSE;
        queue.offer(message);
        SfLog.d(TAG, "read response onIdentifyResponse task:%s, data:%s", task, data);
    }

    public void onNoopResponse(Task task, MqttWireMessage data) {
        Message message = Message.optain();
        message.task = task;
        message.message = data;
        message.type = TYPE_ON_NOOP_RESPONSE;
        queue.offer(message);
        SfLog.d(TAG, "read response onNoopResponse task:%s, data:%s", task, data);
    }

    public void onReadPush(MqttPushMessage data) {
        taskManager.pushRecvListener.onRecvPush(data);
        SfLog.d(TAG, "read push data:%s", data);
    }
}
