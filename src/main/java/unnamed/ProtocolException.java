/*
 * Checked exception that carries only a message; it is distinct from java.net.ProtocolException.
 */
package unnamed;

public final class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }
}
