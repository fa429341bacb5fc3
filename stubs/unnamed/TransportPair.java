package unnamed;

/** Stand-in for a WhisperLink server transport entry: the transport (untyped, as read). */
public class TransportPair {
    public Object transport;

    public TransportPair(Object transport) {
        this.transport = transport;
    }
}
