package unnamed;

/**
 * Event channel of a remote session: TRUE when the remote screen starts (re)connecting its TV,
 * after which the screens run their session counters. The one channel of StatusEvents.
 */
public final class ReconnectEvents {
    /**
     * An alias of StatusEvents.events, so sending on started, showDialogFlow or StatusEvents
     * reaches the same subscribers.
     */
    public static final Bus started = StatusEvents.events;
    /** The same channel as {@link #started}. */
    public static final Bus showDialogFlow = started;

    private ReconnectEvents() {
    }
}
