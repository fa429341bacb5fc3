/*
 * A checked GeneralSecurityException with a message and an optional cause, so callers must catch
 * or declare it.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * A pairing secret or signature that does not match, or cannot be computed.
 */
public class SignatureException2 extends GeneralSecurityException {
    public SignatureException2(String message) {
        super(message);
    }

    public SignatureException2(String message, Throwable cause) {
        super(message, cause);
    }
}
