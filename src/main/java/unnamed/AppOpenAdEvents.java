/*
 * Two names for one Bus object, so a post on either reaches the subscribers of both.
 */
package unnamed;

/**
 * Event channel that asks for the app-open ad: TRUE once per remote screen session.
 */
public final class AppOpenAdEvents {
    public static final Bus events = new Bus();
    /** The same channel as {@link #events}. */
    public static final Bus showRequested = events;

    private AppOpenAdEvents() {
    }
}
