// Stand-in for the Firebase analytics connector's holder of its event configuration (a library
// internal that only library pieces of unnamed/ use).
package unnamed;

/** Holds the one event configuration. */
public final class EventConfigHolder {
    public static final EventConfig entry = new EventConfig();

    private EventConfigHolder() {
    }
}
