package unnamed;

/**
 * Stand-in for Apache Thrift's TTransportException (WhisperLink stack): a transport failure
 * carrying Thrift's transport error code (0 unknown, 1 not open, 2 already open, 3 timed out,
 * 4 end of file).
 */
public class RouteException extends ProtocolException2 {
    public int errorCode;
    /** The same code, under the name some pieces read. */
    public int type;
    /** The same code, under the name the callback pieces read. */
    public int reason;

    public RouteException() {
        super();
    }

    public RouteException(int errorCode) {
        super();
        this.errorCode = errorCode;
        this.type = errorCode;
        this.reason = errorCode;
    }

    public RouteException(String message) {
        super(message);
    }

    public RouteException(Throwable cause) {
        super(cause);
    }

    public RouteException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.type = errorCode;
        this.reason = errorCode;
    }

    public RouteException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        this.type = errorCode;
        this.reason = errorCode;
    }

    public RouteException(String message, Throwable cause) {
        super(message, cause);
    }
}
