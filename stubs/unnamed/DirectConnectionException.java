// Stand-in for WhisperLink's exception of direct application connections, a library internal that
// only library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

/** The connection info of a direct application connection could not be made. */
public class DirectConnectionException extends ProtocolException2 {
    public DirectConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
