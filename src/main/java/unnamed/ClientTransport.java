/*
 * Contract for a client transport: it opens a connection to a socket address with options and a
 * logger, exposes its current connections and its scheduled executor, and is released through
 * Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

public interface ClientTransport extends Closeable {
    SubTransport newConnection ( SocketAddress address, TransportOptions connection, TransportLogger listener );
    Collection getConnections ();
    ScheduledExecutorService getScheduledExecutor ();
}
