package unnamed;

/**
 * Stand-in for Apache Thrift's TException (as bundled with the WhisperLink discovery stack): the
 * exception of the Thrift protocol and transport layers. Unchecked here, because the shrunk
 * pieces catch it around calls that no longer declare it. The callback pieces name it
 * ConnectionException, its superclass.
 */
public class ProtocolException2 extends ConnectionException {
    public ProtocolException2() {
        super();
    }

    public ProtocolException2(String message) {
        super(message);
    }

    public ProtocolException2(Throwable cause) {
        super(cause);
    }

    public ProtocolException2(String message, Throwable cause) {
        super(message, cause);
    }
}
