package unnamed;

/** Stand-in for Apache Thrift's TServiceClientFactory (WhisperLink stack): a client over a protocol. */
public interface ClientFactory extends ServiceClientFactory {
    DiscoveryService newHolder(Protocol protocol);

    /** The client over a protocol that the connection manager made. */
    @Override
    default Object createClient(Object protocol) {
        if (!(protocol instanceof Protocol)) {
            throw new IllegalArgumentException("Not a protocol: " + protocol);
        }
        return newHolder((Protocol) protocol);
    }
}
