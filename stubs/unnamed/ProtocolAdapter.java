package unnamed;

/**
 * Stand-in for Thrift's TBinaryProtocol as WhisperLink's Connection makes it over a transport:
 * the default ("bp") protocol of a service client.
 */
public class ProtocolAdapter extends Protocol implements ProtocolHandler {
    public ProtocolAdapter(Transport transport) {
        super(transport, 0);
    }
}
