package stubserver;

/**
 * STAND-IN (stubs/): starts the push server stand-in ({@link PushServer}) with the backend
 * stand-in when system property push.port (or env PUSH_PORT) names its port, and answers
 * "/stub/push/send" {alias, content[, type]}: pushes content to the channels bound to alias and
 * returns the message id.
 */
public class SfcorePart implements StubServer.Part {
    @Override
    public void register(StubServer s) {
        String port = System.getProperty("push.port", System.getenv("PUSH_PORT"));
        if (port != null && PushServer.current() == null) {
            try {
                PushServer.start(Integer.parseInt(port));
            } catch (Exception e) {
                throw new IllegalStateException("push stand-in did not start", e);
            }
        }
        s.on("/stub/push/send", r -> {
            PushServer push = PushServer.current();
            if (push == null) {
                throw new StubServer.Fail("push-off", "no push stand-in runs (set push.port)");
            }
            String type = r.str("type");
            return push.push(r.str("alias"), type.isEmpty() ? (byte) 1 : Byte.parseByte(type), r.str("content"));
        });
    }
}
