package unnamed;

/** Stand-in for a WhisperLink server transport entry: the transport (untyped, as read). */
public class TransportPair {
    public Object transport;

    public TransportPair(Object transport) {
        this.transport = transport;
    }

    /** The server's listener on the transport. */
    public Object listener;

    public TransportPair(Object transport, Object listener) {
        this.transport = transport;
        this.listener = listener;
    }
}
