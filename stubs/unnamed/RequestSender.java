// Stand-in for gRPC's OkHttp transport start of a stream, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Starts a request on a connection. */
public final class RequestSender {
    private RequestSender() {
    }

    /** Sends the request line for the path; called under connection.lock. */
    public static void send(SessionHolder.Connection connection, ServiceResponse response, String path) {
        connection.sent.add(path);
    }
}
