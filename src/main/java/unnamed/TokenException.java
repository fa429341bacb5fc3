/*
 * Exception carrying an error code and a message, both passed to BaseException.
 */
package unnamed;

public final class TokenException extends BaseException {
   public TokenException(String errorCode, String errorMessage) {
      super(errorCode, errorMessage);
   }
}
