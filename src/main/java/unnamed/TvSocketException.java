/*
 * Passes both message and cause straight to Exception, so the underlying failure shows in the
 * stack trace.
 */
package unnamed;

/**
 * A failure of the TV socket (opening handshake, network), handed to onConnectError.
 */
public class TvSocketException extends Exception {
    public TvSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
