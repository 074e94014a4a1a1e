package stubserver;

/**
 * STAND-IN (stubs/): starts the push server stand-in ({@link PushServer}) with the backend
 * stand-in, on the port that system property push.port (or env PUSH_PORT) names, by default
 * {@link PushServer#DEFAULT_PORT} (the port of the manifest's defaultHosts); a push server that
 * already runs in this JVM is used instead. Answers "/stub/push/send" {alias, content[, type]}:
 * pushes content to the channels bound to alias and returns the message id.
 */
public class SfcorePart implements StubServer.Part {
    @Override
    public void register(StubServer s) {
        String port = System.getProperty("push.port", System.getenv("PUSH_PORT"));
        if (PushServer.current() == null) {
            try {
                s.push = PushServer.start(port == null ? PushServer.DEFAULT_PORT : Integer.parseInt(port));
            } catch (Exception e) {
                throw new IllegalStateException("push stand-in did not start", e);
            }
        }
        s.on("/stub/push/send", r -> {
            PushServer push = PushServer.current();
            if (push == null) {
                throw new StubServer.Fail("push-off", "no push stand-in runs");
            }
            String type = r.str("type");
            return push.push(r.str("alias"), type.isEmpty() ? (byte) 1 : Byte.parseByte(type), r.str("content"));
        });
    }
}
