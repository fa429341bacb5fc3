// Stand-in for Apache Thrift's TException (WhisperLink stack) under the name the callback pieces of
// unnamed/ catch; ProtocolException2 (the same exception as the other pieces name it) extends it.
package unnamed;

/** A failure of the Thrift protocol or transport layers. Unchecked, as ProtocolException2. */
public class ConnectionException extends RuntimeException {
    /**
     * Thrift's TException extends Exception and must be declared or caught; this one need not be.
     */
    public ConnectionException() {
        super();
    }

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
