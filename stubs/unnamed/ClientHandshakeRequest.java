// Stand-in for a library internal (Java-WebSocket's Draft) that only library pieces of unnamed/
// use: the protocol draft a server handshake is checked against.
package unnamed;

/** The websocket protocol version a handshake follows. */
public interface ClientHandshakeRequest {
}
