/*
 * Marker subtype of Handshake that adds no members.
 */
package unnamed;

public interface ServerHandshake extends Handshake {
}
