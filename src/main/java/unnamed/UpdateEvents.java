/*
 * Holds one Bus in a final static field, created when the class is first used, so all callers
 * share it.
 */
package unnamed;

/**
 * Event channel of the banner ad of the remote screens: TRUE when a banner may be loaded, FALSE
 * when the ad container is to be hidden.
 */
public final class UpdateEvents {
    public static final Bus events = new Bus();

    private UpdateEvents() {
    }
}
