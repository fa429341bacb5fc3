/*
 * Holds a message digest and exposes a timeout object, created once per instance, as the sink's
 * result.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestWrapper implements DataSink {

    public final MessageDigest digest;
    public final SinkTimeout result = new SinkTimeout();

    public MessageDigestWrapper(MessageDigest digest) {this.digest = digest;}

    @Override public final SinkTimeout getResult() {return result;}
}
