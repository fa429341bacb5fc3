package unnamed;

/**
 * Stand-in for Apache Thrift's TProtocolException (WhisperLink stack): data that the protocol
 * cannot read or write.
 */
public class TransportException extends ProtocolException2 {
    public TransportException(String message) {
        super(message);
    }
}
