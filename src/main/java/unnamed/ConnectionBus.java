/*
 * Static alias holding the same Bus as AppOpenAdEvents.events, read once when the class loads.
 */
package unnamed;

/**
 * The app-open ad request channel under the name the LG remote screen uses.
 */
public final class ConnectionBus {
    public static final Bus bus = AppOpenAdEvents.events;

    private ConnectionBus() {
    }
}
