/*
 * Error type that carries only the message passed to its base class.
 */
package unnamed;

public final class MissingFieldException extends BaseError {
  public MissingFieldException(String errorMessage) {
    super(errorMessage);
  }
}
