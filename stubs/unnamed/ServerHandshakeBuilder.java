// Stand-in for a library internal (Java-WebSocket's ServerHandshakeBuilder) that only library
// pieces of unnamed/ use.
package unnamed;

/** The opening handshake a server answers with, while it is being built. */
public interface ServerHandshakeBuilder extends ServerHandshake {
}
