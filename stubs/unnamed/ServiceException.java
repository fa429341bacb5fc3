// Stand-in for an obfuscated library internal (Firebase service exception) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A failure of a service call, with its code. */
public class ServiceException extends Exception {
    public final ErrorCode code;

    public ServiceException(String message, ErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
