// Stand-in for a library internal (Java-WebSocket's Opcode) that only library pieces of unnamed/
// use.
package unnamed;

/** The kinds of websocket frame. */
public enum Opcode {
    CONTINUOUS, TEXT, BINARY, PING, PONG, CLOSING
}
