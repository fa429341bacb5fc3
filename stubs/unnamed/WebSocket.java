// Stand-in for a library internal (Java-WebSocket's WebSocket) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** One websocket connection, as its adapter answers on it. */
public interface WebSocket {
    /** Sends one frame on the connection. */
    void sendFrame(Framedata frame);
}
