// Stand-in for the HTTP/2 error codes of gRPC-okhttp (gRPC is not served).
package unnamed;

/** An HTTP/2 error code, with its number on the wire. */
public enum FrameErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    FrameErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
