/*
 * Holds one Bus, created at class load and shared by every sender and listener.
 */
package unnamed;

/**
 * App-wide event channels.
 */
public final class Events {
    /** Fired when onboarding is done and the remote screen of the connected TV should open. */
    public static final Bus navigateToRemoteScreen = new Bus();

    private Events() {
    }
}
