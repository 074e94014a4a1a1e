/*
 * Stand-in for Tencent Mars' native long link: one plain TCP socket, see StnLogic.
 */
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

class LongLink {
    static final int CONNECT_TIMEOUT_MS = 10000;
    static final long RECONNECT_DELAY_MS = 5000;
    static final long NOOP_INTERVAL_MS = 30000;
    static final long TASK_TIMEOUT_MS = 15000;

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "stn-timer");
            t.setDaemon(true);
            return t;
        }
    });
    private final Map<Integer, StnLogic.Task> pending = new LinkedHashMap<>();
    private String[] hosts = new String[0];
    private int port;
    private String debugHost;
    private boolean wanted;
    private Socket socket;
    private OutputStream out;
    private Thread ioThread;
    private ScheduledFuture<?> noopFuture;
    private ScheduledFuture<?> reconnectFuture;

    synchronized void setAddress(String[] hosts, int port, String debugHost) {
        this.hosts = hosts == null ? new String[0] : hosts.clone();
        this.port = port;
        this.debugHost = debugHost;
    }

    synchronized void start() {
        wanted = true;
        connectNow();
    }

    synchronized void stop() {
        wanted = false;
        closeSocket();
        cancel(reconnectFuture);
        pending.clear();
    }

    synchronized void reconnect() {
        closeSocket();
        if (wanted) {
            connectNow();
        }
    }

    /** Connects at once unless connected or connecting. */
    synchronized void connectNow() {
        if (!wanted || ioThread != null) {
            return;
        }
        cancel(reconnectFuture);
        final List<String> targets = new ArrayList<>();
        if (debugHost != null) {
            targets.add(debugHost);
        } else {
            targets.addAll(Arrays.asList(hosts));
        }
        final int targetPort = port;
        ioThread = new Thread(new Runnable() {
            @Override
            public void run() {
                runLink(targets, targetPort);
            }
        }, "stn-longlink");
        ioThread.setDaemon(true);
        ioThread.start();
    }

    private void runLink(List<String> targets, int targetPort) {
        Socket s = null;
        for (String host : targets) {
            Socket candidate = new Socket();
            try {
                candidate.connect(new InetSocketAddress(host.trim(), targetPort), CONNECT_TIMEOUT_MS);
                s = candidate;
                break;
            } catch (IOException | IllegalArgumentException e) {
                closeQuietly(candidate);
            }
        }
        if (s == null) {
            linkDown(null, StnLogic.NETWORK_UNAVAILABLE);
            return;
        }
        try {
            synchronized (this) {
                socket = s;
                out = s.getOutputStream();
            }
            callBack().reportConnectInfo(StnLogic.CONNECTED, StnLogic.CONNECTED);
            identify();
            sendNoop();
            synchronized (this) {
                noopFuture = timer.scheduleWithFixedDelay(new Runnable() {
                    @Override
                    public void run() {
                        sendNoop();
                    }
                }, NOOP_INTERVAL_MS, NOOP_INTERVAL_MS, TimeUnit.MILLISECONDS);
            }
            redoTasks();
            readLoop(s.getInputStream());
        } catch (IOException | RuntimeException e) {
            // link lost, or a callback failed (one that comes before its caller is built): connect again
        }
        linkDown(s, StnLogic.SERVER_DOWN);
    }

    private void identify() throws IOException {
        ByteArrayOutputStream req = new ByteArrayOutputStream();
        // The identify answer is never handed to onLongLinkIdentifyResp, as Mars does; tasks are
        // sent right after the request.
        int check = callBack().getLongLinkIdentifyCheckBuffer(req, new ByteArrayOutputStream(), new int[1]);
        if (check == StnLogic.ECHECK_NOW && req.size() > 0) {
            write(req.toByteArray());
        }
    }

    private void sendNoop() {
        StnLogicExt.ICallBack ext = StnLogicExt.callBack;
        byte[] body = ext == null ? null : ext.longlinkNoopReqBody();
        if (body != null && body.length > 0) {
            try {
                write(body);
            } catch (IOException e) {
                closeSocket();
            }
        }
    }

    private void readLoop(InputStream in) throws IOException {
        byte[] buf = new byte[0];
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            byte[] joined = Arrays.copyOf(buf, buf.length + n);
            System.arraycopy(chunk, 0, joined, buf.length, n);
            buf = joined;
            while (buf.length > 0) {
                StnLogicExt.NetMsgXpHeader header = new StnLogicExt.NetMsgXpHeader();
                StnLogicExt.callBack.onLongLinkUnPack(buf, header);
                if (!header.isSuccess || header.bodyLen <= 0 || header.bodyLen > buf.length) {
                    break;
                }
                buf = Arrays.copyOfRange(buf, header.bodyLen, buf.length);
                // Packets are matched to tasks by seq only when cmdid is 1, and the task just
                // ends: its bytes never pass through buf2Resp and userContext is null, whereas
                // Mars decodes the reply with buf2Resp and passes the task's context; other
                // packets, which Mars gives to onPush, are dropped.
                if (header.cmdid == 1 && removeTask(header.seq) != null) {
                    callBack().onTaskEnd(header.seq, null, StnLogic.ECTOK, 0);
                }
            }
        }
    }

    private void linkDown(Socket s, int state) {
        synchronized (this) {
            if (s != null && socket != s) {
                return;
            }
            closeQuietly(s);
            socket = null;
            out = null;
            ioThread = null;
            cancel(noopFuture);
            if (wanted) {
                reconnectFuture = timer.schedule(new Runnable() {
                    @Override
                    public void run() {
                        connectNow();
                    }
                }, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
            }
        }
        callBack().reportConnectInfo(state, state);
    }

    void startTask(final StnLogic.Task task) {
        synchronized (this) {
            pending.put(task.taskID, task);
        }
        // retryCount is not read: a task is sent once, and again only by redoTasks or a new
        // connection, whereas Mars retries a failed task up to that count.
        long timeout = task.totalTimeout > 0 ? task.totalTimeout : TASK_TIMEOUT_MS;
        timer.schedule(new Runnable() {
            @Override
            public void run() {
                if (removeTask(task.taskID) == task) {
                    callBack().onTaskEnd(task.taskID, task.userContext, StnLogic.ECTLOCAL, StnLogic.ERR_TIMEOUT);
                }
            }
        }, timeout, TimeUnit.MILLISECONDS);
        if (isConnected()) {
            send(task);
        } else {
            connectNow();
        }
    }

    synchronized boolean hasTask(int taskID) {
        return pending.containsKey(taskID);
    }

    synchronized StnLogic.Task removeTask(int taskID) {
        return pending.remove(taskID);
    }

    synchronized void clearTasks() {
        pending.clear();
    }

    void redoTasks() {
        if (!isConnected()) {
            connectNow();
            return;
        }
        List<StnLogic.Task> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(pending.values());
        }
        for (StnLogic.Task task : tasks) {
            send(task);
        }
    }

    private void send(StnLogic.Task task) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        if (!callBack().req2Buf(task.taskID, task.userContext, buffer, new int[1], task.channelSelect)) {
            return;
        }
        try {
            // trafficData is never reported, unlike Mars, which counts the bytes sent and received
            // through it.
            write(buffer.toByteArray());
        } catch (IOException e) {
            closeSocket();
            return;
        }
        if (task.sendOnly && removeTask(task.taskID) == task) {
            callBack().onTaskEnd(task.taskID, task.userContext, StnLogic.ECTOK, 0);
        }
    }

    private synchronized boolean isConnected() {
        return out != null;
    }

    private synchronized void write(byte[] data) throws IOException {
        if (out == null) {
            throw new IOException("not connected");
        }
        out.write(data);
        out.flush();
    }

    private synchronized void closeSocket() {
        closeQuietly(socket);
    }

    private static StnLogic.ICallBack callBack() {
        return StnLogic.callBack;
    }

    private static void cancel(ScheduledFuture<?> future) {
        if (future != null) {
            future.cancel(false);
        }
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
