/*
 * Sends outgoing tasks to Mars STN one at a time from a single background thread. write() only
 * queues a task. The thread takes the lowest priority value first, and sendInner prepares the
 * request, registers it in the read/write map and starts a matching StnLogic.Task. After each send
 * the thread sleeps for WRITE_INTERVAL milliseconds.
 */
package com.tencent.mars.link;

import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.SfLog;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

public class MqttWriter implements Runnable {
    private static final String TAG = "MqttWriter";
    /**
     * Pause in milliseconds after each send; for example, 20 queued tasks take at least about 2
     * seconds to pass through.
     */
    private static final long WRITE_INTERVAL = 100;
    private final TaskManager taskManager;
    private PriorityBlockingQueue<Task> queue = new PriorityBlockingQueue<Task>(1000, new Comparator<Task>() {

        @Override
        public int compare(Task lhs, Task rhs) {
            if (lhs.getPriority() > rhs.getPriority()) {
                return 1;
            } else if (lhs.getPriority() < rhs.getPriority()) {
                return -1;
            } else {
                return 0;
            }
        }
    });
    private boolean isContinue = true;
    private final Thread thread;

    public MqttWriter(TaskManager taskManager) {
        this.taskManager = taskManager;
        thread = new Thread(this);
        thread.setName(TAG);
        thread.start();
    }

    public void sendInner(Task task) {
        task.onCreateNormalRequest();
        SfLog.d(TAG, "send data:%s", task);
        // If the map rejects the task, it is dropped here and STN never sees it.
        if (!taskManager.readWriteMapper.addSend2Map(task)) {
            return;
        }
        StnLogic.Task _task = new StnLogic.Task(
                2, 1,
                "", null);
        // The STN task id is the Task's seq, so req2Buf and onTaskEnd in AbstractMars receive the
        // same id the task manager used.
        _task.taskID = task.getSeq();
        _task.cmdID = task.getCmdId();
        _task.sendOnly = task.isSendOnly();
        // needAuthed false keeps the task from depending on makesureAuthed, which returns false in
        // AbstractMars.
        _task.needAuthed = false;
        _task.priority = task.getPriority();
        _task.limitFlow = false;
        _task.limitFrequency = false;
        _task.retryCount = task.getRetryCount();
        _task.serverProcessCost = task.getServerProcessCost();
        _task.totalTimeout = task.getTotalTimeout();
        SfLog.i(TAG, "sendInner   _task.taskID:%d, _task.cmdID:%d", _task.taskID, _task.cmdID);

        StnLogic.startTask(_task);
        // The result of hasTask is only logged.
        if (StnLogic.hasTask(_task.taskID)) {
            SfLog.i(TAG, "stn task started with id %d in mars succ", _task.taskID);
        } else {
            SfLog.e(TAG, "stn task start failed with id %d in mars", _task.taskID);
        }
    }

    public void write(Task task) {
        queue.offer(task);
    }

    @Override
    public void run() {
        // The writer thread runs at background priority.
        android.os.Process
                .setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        while (isContinue) {
            try {
                Task task = queue.take();
                if (task == null) {
                    return;
                }
                sendInner(task);
                // Exceptions, including interruption during the sleep, are printed and the loop
                // continues.
                Thread.sleep(WRITE_INTERVAL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
