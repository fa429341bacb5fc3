package unnamed;

/**
 * Stand-in for WhisperLink's WPTException: a transport failure with a WhisperLink status code
 * (e.g. 1006 no route, 1011 connection failed, 1012 timed out, 6xx header errors).
 */
public class WptException extends RouteException {
    /** The WhisperLink status code, under the name the router reads. */
    public int code;

    public WptException(int errorCode) {
        super(errorCode);
        this.code = errorCode;
    }

    public WptException(int errorCode, String message) {
        super(errorCode, message);
        this.code = errorCode;
    }

    public WptException(int errorCode, Throwable cause) {
        super(errorCode, cause);
        this.code = errorCode;
    }
}
