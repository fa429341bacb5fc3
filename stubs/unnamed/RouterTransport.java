// Stand-in for WhisperLink's server transport of a router channel, a library internal that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/**
 * A server transport over a channel's own server transport: each accepted client is wrapped as the
 * server side of a WhisperLink connection, which reads the connect headers when opened.
 */
public class RouterTransport extends Transport2 {
    /** The channel's server transport, from which the channel gives its connection info. */
    public final Object endpoint;
    public final String channel;
    public final boolean secure;

    public RouterTransport(Transport2 delegate, String channel, boolean secure) {
        this.endpoint = delegate;
        this.channel = channel;
        this.secure = secure;
    }

    @Override
    public void listen() throws ProtocolException2 {
        ((Transport2) this.endpoint).listen();
    }

    @Override
    public Transport accept() throws ProtocolException2 {
        Transport client = ((Transport2) this.endpoint).accept();
        if (client == null) {
            return null;
        }
        return new WhisperLinkTransport(client, null, null, null, null, false, this.channel, null, true, null, 0, null, null, null);
    }

    @Override
    public void close() {
        ((Transport2) this.endpoint).close();
    }

    @Override
    public void interrupt() {
        ((Transport2) this.endpoint).interrupt();
    }
}
