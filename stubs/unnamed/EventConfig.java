// Stand-in for the Firebase analytics connector's event-name configuration (a library internal
// that only library pieces of unnamed/ use; nothing is read from it).
package unnamed;

/** The analytics connector's event configuration. */
public class EventConfig {
}
