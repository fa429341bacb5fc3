/*
 * Two independent Bus instances created once when the class loads. Publishers and observers must
 * use the same field, because events on one never reach the other.
 */
package unnamed;

/**
 * App-wide event channels that screens and sheets observe with their lifecycle.
 */
public final class AppEvents {
    /**
     * The device sheet's auto-connect timer: TRUE starts the sheet's auto-dismiss countdown (not
     * for premium users), FALSE hides the timer.
     */
    public static final Bus bus = new Bus();
    /** The remote screen's session state; a remote screen sets it to FALSE when a session starts. */
    public static final Bus sessionState = new Bus();

    private AppEvents() {
    }
}
