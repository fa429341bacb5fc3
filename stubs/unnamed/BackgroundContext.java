// Stand-in for the background coroutine context Firebase Sessions' pieces in unnamed/ are given.
package unnamed;

/** The context background work of a sessions component runs in. */
public interface BackgroundContext {
}
