package unnamed;

/**
 * Stand-in for WhisperLink's TExternalCommunicationChannelFactory: a channel ("inet", "cloud")
 * that reaches other devices, makes client and server transports and describes its routes.
 */
public interface ExternalChannel {
    String getId();

    boolean isAvailable();

    boolean isConnected();

    Route getRoute();

    Route getRoute(Transport transport, String connectionMetadata) throws ProtocolException2;

    Route parseRoute(String connectionInfo) throws ProtocolException2;

    String getTransportKey(Route route);

    String getConnectionInfo(Transport transport) throws ProtocolException2;

    String connectionInfo(Object endpoint, boolean secure) throws ProtocolException2;

    Transport createTransport(TransportOptions options) throws ProtocolException2;

    Transport createStreamTransport(TransportOptions options) throws ProtocolException2;

    Transport2 createTransport() throws ProtocolException2;

    Transport2 createSecureTransport() throws ProtocolException2;

    /** The channel's current attribute values; none are reported unless the channel gives them. */
    default ChannelAttributes getState() {
        return null;
    }
}
