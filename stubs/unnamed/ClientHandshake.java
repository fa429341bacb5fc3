// Stand-in for a library internal (Java-WebSocket's ClientHandshake) that only library pieces of
// unnamed/ use.
package unnamed;

/** The opening handshake a client sends. */
public interface ClientHandshake extends Handshake {
}
