// Stand-in for a library internal (an event type that several shrunk library pieces of unnamed/
// implement or hand on); no members of its own.
package unnamed;

/** An event handed to a listener. */
public interface Event {
}
