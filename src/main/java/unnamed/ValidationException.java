/*
 * Filter subtype whose optional message is set directly on the inherited field.
 */
package unnamed;

public final class ValidationException extends ServiceFilter {
    public ValidationException(String message) {
        this.message = message;
    }

    public ValidationException() {}
}
