// Stand-in for a library internal (Java-WebSocket's WebSocket) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** One websocket connection as the lost-connection check sees it. */
public interface RegisteredSocket {
    boolean isOpen();

    /** When the last pong arrived, in System.nanoTime units. */
    long getLastPong();

    void sendPing();

    void closeConnection(int code, String message);
}
