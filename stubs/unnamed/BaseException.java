// Stand-in for an obfuscated library internal (an error with a code) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A failure with an error code and message. */
public class BaseException extends Exception {
    public final String errorCode;

    public BaseException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
