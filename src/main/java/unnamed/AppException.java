/*
 * Checked exception that carries only a message, which it passes to Exception.
 */
package unnamed;

public final class AppException extends Exception {

    public AppException(String text) {
        super(text);
    }
}
