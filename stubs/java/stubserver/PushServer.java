package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sf.sgs.access.protocol.wire.MqttPingReq;
import com.sf.sgs.access.protocol.wire.MqttPingResp;
import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindAlias;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindAliasAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTags;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTagsAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushConfirm;
import com.sf.sgs.access.protocol.wire.push.MqttPushConfirmAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnect;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnectAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushGenChannelId;
import com.sf.sgs.access.protocol.wire.push.MqttPushGenChannelIdAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushStart;
import com.sf.sgs.access.protocol.wire.push.MqttPushStartAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushStop;
import com.sf.sgs.access.protocol.wire.push.MqttPushStopAck;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN PUSH SERVER (stubs/): plays the push server of the app's TCP push channel on 127.0.0.1,
 * speaking the frames of com.sf.sgs.access.protocol: channel id, log-in with the key exchange the
 * client checks (ECDH P-256, its key signed with the key of the stand-in's own certificate, shipped
 * to the app as assets/push-standin.crt; private key in stubs/data/push/push-standin.key), alias and
 * tag binding, start/stop, heartbeat, pushed messages (AES encrypted with the agreed key) and their
 * confirms. Messages are kept until confirmed and sent again on a resend request. It is fed by
 * {@link #pushToAlias} / {@link #notifyAlias} (the backend stand-in, or the "/stub/push/send" path of
 * SfcorePart). SfcorePart starts it with the backend stand-in, on {@link #DEFAULT_PORT} (the port of
 * the manifest's defaultHosts) unless system property push.port (or env PUSH_PORT) names another.
 */
public class PushServer {
    public static final String CERTIFICATE_ID = "push-standin";
    public static final int DEFAULT_PORT = 18883;
    private static final String KEY_FILE = "stubs/data/push/push-standin.key";
    private static PushServer current;

    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    /** From the clock: an app keeps its channel over a restart of the stand-in and drops an id it has had. */
    private final AtomicLong messageIds = new AtomicLong(System.currentTimeMillis());
    private final PrivateKey signingKey;
    private ServerSocket serverSocket;

    /** What the server keeps per channel id. */
    static class Channel {
        final String id;
        int appId;
        String alias;
        String tags;
        boolean started;
        String aesKey;
        /** Pushed, not yet confirmed: id -> message (type, content). */
        final Map<Long, Object[]> unconfirmed = new LinkedHashMap<>();
        /** Confirmed ids with their status (2 received, 3 confirmed by the app). */
        final Map<Long, Integer> confirmed = new LinkedHashMap<>();

        Channel(String id) {
            this.id = id;
        }
    }

    private class Session implements Runnable {
        final Socket socket;
        Channel channel;

        Session(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                InputStream in = socket.getInputStream();
                while (true) {
                    byte[] frame = readFrame(in);
                    if (frame == null) {
                        break;
                    }
                    MqttWireMessage answer = handle(this, MqttWireMessage.decode(frame));
                    if (answer != null) {
                        send(answer);
                    }
                }
            } catch (Exception e) {
                // connection closed or a broken frame: drop the session
            } finally {
                synchronized (PushServer.this) {
                    sessions.remove(this);
                }
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }

        synchronized void send(MqttWireMessage message) throws Exception {
            OutputStream out = socket.getOutputStream();
            out.write(message.encode());
            out.flush();
        }
    }

    private PushServer(PrivateKey signingKey) {
        this.signingKey = signingKey;
    }

    /**
     * Starts a push server on the port (0 = any free port); it becomes {@link #current()}.
     */
    public static synchronized PushServer start(int port) throws Exception {
        PushServer server = new PushServer(loadKey(new File(KEY_FILE)));
        server.listen(port);
        current = server;
        return server;
    }

    /** The server started last and not stopped, or null. */
    public static synchronized PushServer current() {
        return current;
    }

    /**
     * For the backend stand-in: pushes an alias message when a push server runs; does nothing
     * otherwise.
     */
    public static void notifyAlias(String alias, String content) {
        PushServer server = current();
        if (server != null) {
            server.pushToAlias(alias, content);
        }
    }

    public void stop() {
        synchronized (PushServer.class) {
            if (current == this) {
                current = null;
            }
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        dropConnections();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    private static PrivateKey loadKey(File file) throws Exception {
        String pem = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII)
                .replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
    }

    private void listen(int port) throws IOException {
        for (int i = 0; ; i++) {
            try {
                serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
                break;
            } catch (BindException e) {
                if (i >= 120) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!serverSocket.isClosed()) {
                    try {
                        Session session = new Session(serverSocket.accept());
                        synchronized (PushServer.this) {
                            sessions.add(session);
                        }
                        Thread t = new Thread(session, "push-standin-session");
                        t.setDaemon(true);
                        t.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "push-standin-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** One frame: type byte, remaining length (7 bits a byte), body. Null at the end of the stream. */
    private static byte[] readFrame(InputStream in) throws IOException {
        int first = in.read();
        if (first < 0) {
            return null;
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(first);
        int length = 0;
        int multiplier = 1;
        int digit;
        do {
            digit = in.read();
            if (digit < 0) {
                return null;
            }
            frame.write(digit);
            length += (digit & 0x7f) * multiplier;
            multiplier *= 128;
        } while ((digit & 0x80) != 0);
        byte[] body = new byte[length];
        int off = 0;
        while (off < length) {
            int n = in.read(body, off, length - off);
            if (n < 0) {
                return null;
            }
            off += n;
        }
        frame.write(body);
        return frame.toByteArray();
    }

    private synchronized Channel channel(String id) {
        Channel c = channels.get(id);
        if (c == null) {
            c = new Channel(id);
            channels.put(id, c);
        }
        return c;
    }

    private synchronized MqttWireMessage handle(Session session, MqttWireMessage message) throws Exception {
        if (message instanceof MqttPingReq) {
            return MqttPingResp.instance;
        }
        if (message instanceof MqttPushGenChannelId) {
            Channel c = channel("ch-" + UUID.randomUUID());
            c.appId = ((MqttPushGenChannelId) message).getAppId();
            JsonObject result = new JsonObject();
            result.addProperty("channelId", c.id);
            return new MqttPushGenChannelIdAck(message.getMessageId(), 0, result.toString());
        }
        if (message instanceof MqttPushConnect) {
            return connect(session, (MqttPushConnect) message);
        }
        Channel c = session.channel;
        if (c == null) {
            return notLoggedIn(message);
        }
        if (message instanceof MqttPushBindAlias) {
            c.alias = ((MqttPushBindAlias) message).getAlias();
            return new MqttPushBindAliasAck(message.getMessageId(), 0, "{}");
        }
        if (message instanceof MqttPushBindTags) {
            c.tags = ((MqttPushBindTags) message).getTags();
            return new MqttPushBindTagsAck(message.getMessageId(), 0, "{}");
        }
        if (message instanceof MqttPushStart) {
            c.started = true;
            session.send(new MqttPushStartAck(message.getMessageId(), 0, "{}"));
            if (((MqttPushStart) message).isResend()) {
                for (Map.Entry<Long, Object[]> m : c.unconfirmed.entrySet()) {
                    deliver(session, c, m.getKey(), (Byte) m.getValue()[0], (String) m.getValue()[1]);
                }
            }
            return null;
        }
        if (message instanceof MqttPushStop) {
            c.started = false;
            return new MqttPushStopAck(message.getMessageId(), 0, "{}");
        }
        if (message instanceof MqttPushConfirm) {
            JsonArray done = new JsonArray();
            for (String item : ((MqttPushConfirm) message).getMessageIds().split(",")) {
                String[] idStatus = item.trim().split(":");
                if (idStatus.length != 2) {
                    continue;
                }
                long id = Long.parseLong(idStatus[0]);
                c.unconfirmed.remove(id);
                c.confirmed.put(id, Integer.parseInt(idStatus[1]));
                done.add(item.trim());
            }
            return new MqttPushConfirmAck(message.getMessageId(), 0, done.toString());
        }
        return null;
    }

    private static MqttWireMessage notLoggedIn(MqttWireMessage message) {
        if (message instanceof MqttPushBindAlias) {
            return new MqttPushBindAliasAck(message.getMessageId(), 4, "{}");
        }
        if (message instanceof MqttPushBindTags) {
            return new MqttPushBindTagsAck(message.getMessageId(), 4, "{}");
        }
        if (message instanceof MqttPushStart) {
            return new MqttPushStartAck(message.getMessageId(), 4, "{}");
        }
        if (message instanceof MqttPushStop) {
            return new MqttPushStopAck(message.getMessageId(), 4, "{}");
        }
        if (message instanceof MqttPushConfirm) {
            return new MqttPushConfirmAck(message.getMessageId(), 4, "[]");
        }
        return null;
    }

    /** Log-in: reuses the key agreed before when the client proves it still holds it. */
    private MqttWireMessage connect(Session session, MqttPushConnect connect) throws Exception {
        Channel c = channel(connect.getChannelId());
        c.appId = connect.getAppId();
        JsonObject result = new JsonObject();
        result.addProperty("channelId", c.id);
        result.addProperty("state", c.started ? "1" : "0");
        boolean reuse = false;
        if (c.aesKey != null && connect.getValidateKeyMsg() != null) {
            try {
                reuse = "SF".equals(aes(c.aesKey, Cipher.DECRYPT_MODE, connect.getValidateKeyMsg()));
            } catch (Exception e) {
                reuse = false;
            }
        }
        if (!reuse) {
            if (connect.getPublicKey() == null) {
                return new MqttPushConnectAck(connect.getMessageId(), 2, result.toString());
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            PublicKey clientKey = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(connect.getPublicKey())));
            javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("ECDH");
            agreement.init(pair.getPrivate());
            agreement.doPhase(clientKey, true);
            c.aesKey = hex(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()));
            String serverKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(signingKey);
            signer.update(serverKey.getBytes(StandardCharsets.UTF_8));
            result.addProperty("serverPublicKey", serverKey);
            result.addProperty("signature", Base64.getEncoder().encodeToString(signer.sign()));
            result.addProperty("certificateId", CERTIFICATE_ID);
        }
        session.channel = c;
        return new MqttPushConnectAck(connect.getMessageId(), 0, result.toString());
    }

    /**
     * Pushes a message to every channel bound to the alias (an alias message, type 1, unless
     * given). It is sent at once to the channels that are logged in and started, and kept until
     * confirmed.
     *
     * @return the message id
     */
    public long pushToAlias(String alias, String content) {
        return push(alias, (byte) 1, content);
    }

    public synchronized long push(String alias, byte messageType, String content) {
        long id = messageIds.incrementAndGet();
        for (Channel c : channels.values()) {
            if (alias != null && alias.equals(c.alias)) {
                c.unconfirmed.put(id, new Object[]{messageType, content});
                for (Session s : sessions) {
                    if (s.channel == c && c.started) {
                        try {
                            deliver(s, c, id, messageType, content);
                        } catch (Exception e) {
                            // the session ends on its own thread
                        }
                    }
                }
            }
        }
        return id;
    }

    private void deliver(Session session, Channel c, long id, byte type, String content) throws Exception {
        session.send(new MqttPushMessage(id, type, 0, aes(c.aesKey, Cipher.ENCRYPT_MODE, content)));
    }

    /** Confirm status of a pushed message on the alias's channels: 2 or 3, or null when not confirmed. */
    public synchronized Integer confirmStatus(String alias, long messageId) {
        for (Channel c : channels.values()) {
            if (alias != null && alias.equals(c.alias) && c.confirmed.containsKey(messageId)) {
                return c.confirmed.get(messageId);
            }
        }
        return null;
    }

    /** True while a channel with this alias is logged in and started. */
    public synchronized boolean isOnline(String alias) {
        for (Session s : sessions) {
            if (s.channel != null && s.channel.started && alias != null && alias.equals(s.channel.alias)) {
                return true;
            }
        }
        return false;
    }

    /** Closes every connection (the clients reconnect). */
    public synchronized void dropConnections() {
        for (Session s : new ArrayList<>(sessions)) {
            try {
                s.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** AES/CBC/PKCS5Padding with key and IV from the 64 hex digits, Base64 text. */
    private static String aes(String keyHex, int mode, String text) throws Exception {
        byte[] keyIv = new byte[32];
        for (int i = 0; i < 32; i++) {
            keyIv[i] = (byte) Integer.parseInt(keyHex.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyIv, 0, 16, "AES"), new IvParameterSpec(keyIv, 16, 16));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
