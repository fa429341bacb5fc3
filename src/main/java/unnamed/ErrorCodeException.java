/*
 * Checked exception carrying an integer error code in a public field.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public ErrorCodeException(final int code) {
        this.code = code;
    }

    public final int code;
}
