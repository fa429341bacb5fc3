/*
 * Holds one shared Bus for session events, created once with the class; the private constructor
 * prevents instances.
 */
package unnamed;

/**
 * Event channel of a remote session: TRUE when a session with the TV starts, after which the
 * remote screens run their session counters (app-open ad, interstitial, marketing page).
 */
public final class StatusEvents {
    public static final Bus events = new Bus();

    private StatusEvents() {
    }
}
