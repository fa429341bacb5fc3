// Stand-in for gRPC's OkHttp client stream state for a GET call, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A call's request (its path), whether a body was sent, and its connection. */
public class SessionHolder {
    public final Request request;
    public final Connection connection;
    public boolean hasBody;

    public SessionHolder(Request request, Connection connection) {
        this.request = request;
        this.connection = connection;
    }

    /** What is called: the method path. */
    public static class Request {
        public final String path;

        public Request(String path) {
            this.path = path;
        }
    }

    /** The transport a call goes out on, with the lock that keeps its writes apart. */
    public static class Connection {
        public final Object lock = new Object();
        /** The paths sent, in order. */
        public final java.util.List<String> sent = new java.util.ArrayList<>();
    }
}
