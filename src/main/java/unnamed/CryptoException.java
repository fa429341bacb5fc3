/*
 * A checked exception that wraps a security failure, keeps it in its own field and returns it as
 * the cause.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoException extends Exception {
    public final Throwable cause;

    public CryptoException(String message, GeneralSecurityException cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
