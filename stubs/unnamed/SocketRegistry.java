// Stand-in for a library internal (Java-WebSocket's AbstractWebSocket) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The open connections of a websocket endpoint, and the check for lost ones: a connection whose
 * last pong is older than the cutoff is closed, any other open one is pinged.
 */
public class SocketRegistry {
    /** Close code for a connection closed abnormally. */
    public static final int ABNORMAL_CLOSE = 1006;

    public final Collection<RegisteredSocket> connections = new ArrayList<>();
    private final Object syncConnectionLost = new Object();
    /** How long a connection may stay without a pong, in nanoseconds. */
    public long connectionLostTimeout = 60_000_000_000L;

    /** A copy of the connections open now. */
    public Collection<RegisteredSocket> getConnections() {
        synchronized (connections) {
            return new ArrayList<>(connections);
        }
    }

    /** The lock guarding the lost-connection settings. */
    public static Object access$000(SocketRegistry registry) {
        return registry.syncConnectionLost;
    }

    /** The lost-connection timeout, in nanoseconds. */
    public static long access$100(SocketRegistry registry) {
        return registry.connectionLostTimeout;
    }

    /** Closes the connection when its last pong is older than the cutoff, else pings it. */
    public static void _access$200(SocketRegistry registry, RegisteredSocket connection, long minimumPongTime) {
        if (!connection.isOpen()) {
            return;
        }
        if (connection.getLastPong() < minimumPongTime) {
            connection.closeConnection(ABNORMAL_CLOSE,
                    "The connection was closed because the other endpoint did not respond with a pong in time.");
        } else {
            connection.sendPing();
        }
    }
}
